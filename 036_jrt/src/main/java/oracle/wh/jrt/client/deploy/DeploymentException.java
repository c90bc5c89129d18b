package oracle.wh.jrt.client.deploy;

import oracle.wh.jrt.sdk.JRTException;

/**
 * Raised when a deployment cannot be prepared or carried out.
 */
public class DeploymentException extends JRTException {
    /**
     * A fixed serial version keeps serialized instances readable across builds of this class.
     */
    static final long serialVersionUID = -1853377616424788236L;

    public DeploymentException(String message) {
        super(message);
    }

    public DeploymentException(Throwable cause) {
        super(cause);
    }
}
