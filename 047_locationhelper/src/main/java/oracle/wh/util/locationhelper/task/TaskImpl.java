/*
 * Runs a linked chain of jobs one at a time, following getNextJob until it is null and printing a
 * numbered heading and result message for each. With rollback enabled, each job is pushed onto a
 * stack before it runs. A false result or an exception then pops the stack, newest first, and
 * rolls back each job that asks for it, including the failing job. preProcess sets the current
 * job, step and stack before the loop, and postProcess clears them even when an exception escapes.
 */
package oracle.wh.util.locationhelper.task;

import java.util.Stack;

import oracle.wh.util.locationhelper.job.Job;

public class TaskImpl implements Task {
	private Job currentJob = null;
	private int currentStep = 0;
	private Job firstJob = null;
	private Stack<Job> jobStack = null;
	private boolean shouldRollbackWhenFail = true;
	private String description = "";
	
	public TaskImpl(String description, Job firstJob, boolean shouldRollbackWhenFail){
		this.description = description;
		this.firstJob = firstJob;
		this.shouldRollbackWhenFail = shouldRollbackWhenFail;
	}
	
	@Override
	public boolean run() throws Exception {
		preProcess();
		
		try {
			// The loop ends after the last job's successor, null, becomes current.
			while(hasMoreJob()){
				beforeCurrentJob();
				
				try{
					if(runCurrentJob()){
						afterCurrentJobSucceed();
					} else {
						afterCurrentJobFail();
						
						// Later jobs never run after a failure.
						return false;
					}
				} catch (Exception e) {
					afterCurrentJobFail();
					
					// The exception is rethrown after the rollback so the caller still sees the
					// cause.
					throw e;
				}
			}
		} finally {
			postProcess();
		}
		
		return true;
	}

	@Override
	public void preProcess() {
		currentJob = firstJob;
		// Steps are numbered from 1 in the job headings.
		currentStep = 1;
		
		if(shouldRollbackWhenFail()){
			jobStack = new Stack<Job>();
		}
		
		outputMessage(this.getDescription());
	}

	@Override
	public void postProcess() {
		currentJob = null;
		currentStep = 0;
		
		if(jobStack != null){
			jobStack.clear();
		}
		// The stack is dropped after every run, so a later call to rollback finds it null and does
		// nothing.
		jobStack = null;
	}

	@Override
	public void rollback() {
		if(jobStack != null){
			outputMessage("\nStart rollback jobs......");
			
			while(!jobStack.empty()){
				Job job = jobStack.pop();
				currentJob = job;
				
				if(job != null){
					// Each job decides for itself; for example, UpdateOWBCCHome asks for rollback
					// only after its setter succeeded.
					if(job.shouldRollbackWhenFail()){
						outputMessage("Rolling back job: " + job.getDescription() + "...... ");
					
						job.rollback();
					}
				}
			}
			
			outputMessage("Rollback complete!\n");
		}
		
	}

	@Override
	public boolean shouldRollbackWhenFail() {
		return shouldRollbackWhenFail;
	}
	
	private void outputMessage(String message){
		// Only null and the exact empty string are skipped, so whitespace-only messages are still
		// printed.
		if(message == null || "".trim().equals(message)){
			return;
		}
		
		System.out.println(message);
	}
	
	private boolean hasMoreJob(){
		return currentJob != null;
	}
	
	private void beforeCurrentJob(){
		if(shouldRollbackWhenFail){
			// The job is pushed before it runs, so a job that fails is rolled back too.
			jobStack.push(currentJob);
		}
		
		outputMessage("\n>>>>>>>>>> "+getCurrentStep()+". "+currentJob.getDescription());
	}
	
	private boolean runCurrentJob() throws Exception{
		return currentJob.run();
	}
	
	private void afterCurrentJobSucceed(){
		outputMessage(currentJob.getSuccessMessage());
		
		currentJob = currentJob.getNextJob();
		
		incrementStep();
	}
	
	private void afterCurrentJobFail(){
		outputMessage(currentJob.getFailureMessage());
		
		if(shouldRollbackWhenFail()){
			rollback();
		}
	}
	
	private void incrementStep(){
		currentStep++;
	}
	
	private int getCurrentStep(){
		return currentStep;
	}
	
	@Override
	public String getDescription() {
		return description;
	}
}
