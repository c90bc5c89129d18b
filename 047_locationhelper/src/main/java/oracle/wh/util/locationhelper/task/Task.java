/*
 * An executable unit with setup and cleanup hooks around its run.
 */
package oracle.wh.util.locationhelper.task;

import oracle.wh.util.locationhelper.common.Executable;

public interface Task extends Executable {
	
	public void preProcess();
	
	public void postProcess();
}
