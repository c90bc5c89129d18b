/*
 * A chainable step with success and failure messages and a successor.
 */
package oracle.wh.util.locationhelper.job;

import oracle.wh.util.locationhelper.common.Executable;

public interface Job extends Executable {
	
	public String getSuccessMessage();
	
	public String getFailureMessage();
	
	public Job getNextJob();
}
