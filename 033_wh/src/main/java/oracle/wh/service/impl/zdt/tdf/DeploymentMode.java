package oracle.wh.service.impl.zdt.tdf;

/**
 * One way of deploying a map (downtime or uptime) that a Tdf holds.
 */
public class DeploymentMode {

	/**
	 * Holds no state, so every instance is alike.
	 */
	public DeploymentMode() {

	}
}
