package oracle.wh.util.locationhelper.common;

/**
 * The contract a job follows: run reports success, and rollback is invoked only if
 * shouldRollbackWhenFail is true.
 */
public interface Executable {
	/**
	 * execute op
	 */
	public boolean run() throws Exception;
	
	/**
	 * perform rollback for the operation
	 */
	public void rollback();
	
	/**
	 * 
	 * @return true if rollback should be performed when failure occurs; otherwise false
	 */
	public boolean shouldRollbackWhenFail();
	
	/**
	 * 
	 * @return name of this operation
	 */
	public String getDescription();
}
