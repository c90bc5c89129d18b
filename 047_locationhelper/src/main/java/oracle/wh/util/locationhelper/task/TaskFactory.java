/*
 * Builds the two tasks the tool offers. Each task is a chain of jobs linked through setNextJob and
 * starting with a license check. The interactive failover task chains the home, service node,
 * runtime and logical location fixes with rollback enabled. The template task only writes the
 * PL/SQL file, with rollback disabled.
 */
package oracle.wh.util.locationhelper.task;

import oracle.wh.util.locationhelper.common.Util;
import oracle.wh.util.locationhelper.job.CheckLicense;
import oracle.wh.util.locationhelper.job.FixLogicalLocations;
import oracle.wh.util.locationhelper.job.FixRuntimeLocations;
import oracle.wh.util.locationhelper.job.GenerateTemplateFile;
import oracle.wh.util.locationhelper.job.Job;
import oracle.wh.util.locationhelper.job.UpdateOWBCCHome;
import oracle.wh.util.locationhelper.job.UpdateRTServiceNodes;

public class TaskFactory {

	public static final int INTERACTION_FAIL_OVER = 1;
	public static final int GENERATE_PLSQL_TEMPLATE = 2;
	
	/**
	 * Any type code other than the two constants returns null.
	 */
	public static Task create(int type){
		switch(type){
			case INTERACTION_FAIL_OVER: return createInteractionTask();
			case GENERATE_PLSQL_TEMPLATE: return createPLSQLTemplateTask();
		}
		
		return null;
	}
	
	private static Task createPLSQLTemplateTask(){
		Job first = new CheckLicense()
						.setNextJob(new GenerateTemplateFile(Util.getFileName()));
		Task task = new TaskImpl("Generate PL/SQL template for failover", first, false);
		return task;
	}
	
	private static Task createInteractionTask(){
		// The jobs run in the order written, each nested one becoming the successor of the one
		// before.
		Job first = new CheckLicense()
						.setNextJob(new UpdateOWBCCHome()
						.setNextJob(new UpdateRTServiceNodes()
						.setNextJob(new FixRuntimeLocations()
						.setNextJob(new FixLogicalLocations()))));
		
		Task task = new TaskImpl("Run the whole failover process in interactive way", first, true);
		return task;
	}
	
}
