/*
 * Holds the settings for one deployment: a downtime and an uptime DeploymentMode, a WBMap and an
 * annotation string, each read and replaced through plain getters and setters.
 */
package oracle.wh.service.impl.zdt.tdf;

import java.util.Vector;

import oracle.wh.repos.sdk.mapping.WBMap;

public class Tdf {

	/**
	 * Both modes start as fresh instances, so their getters return an object unless a setter
	 * passed null.
	 */
	private DeploymentMode downtimeMode = new DeploymentMode();

	private DeploymentMode uptimeMode = new DeploymentMode();

	private WBMap owbMap = null;

	private String mdlAnnotation = null;

	/**
	 * Static, so every instance shares this one list; 10 is only its starting capacity.
	 */
	public static Vector parallelExecutionParameters = new Vector(10);

	public Tdf() {

	}

	public DeploymentMode getDowntimeMode() {
		return downtimeMode;
	}

	public DeploymentMode getUptimeMode() {
		return uptimeMode;
	}

	public void setOwbMap(WBMap owbMap) {
		this.owbMap = owbMap;
	}

	public WBMap getOwbMap() {
		return owbMap;
	}

	public void setMdlAnnotation(String mdlAnnotation) {
		this.mdlAnnotation = mdlAnnotation;
	}

	public String getMdlAnnotation() {
		return mdlAnnotation;
	}

	/***
	 * Sets the downtime mode to deploy
	 * @param downtimeMode
	 */
    public void setDowntimeMode(DeploymentMode downtimeMode) {
		this.downtimeMode = downtimeMode;
    }

	/***
	 * Sets the uptime mode to deploy
	 * @param uptimeMode
	 */
	public void setUptimeMode(DeploymentMode uptimeMode) {
		this.uptimeMode = uptimeMode;
	}
}
