/*
 * Implements an Ant task that removes a data source connection pool, given by name, through the
 * deployment manager that JSR88BaseTask sets up. execute runs the base setup, then the removal,
 * then teardown. A failure is logged and torn down, then either rethrown as a BuildException or,
 * under continue-on-error, logged with its message and cause.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Removes a database connection from an application.
 */
public class JSR88RemoveDataSourceConnectionPool extends JSR88BaseTask 
{
    /**
     * May stay null: only name is checked, and applicationName is passed to the removal call
     * unchanged.
     */
    private String applicationName=null;
    private String name=null;

    /**
     * Executes a <code>&lt;jsr88.removedatasourceconnectionpool&gt;</code> element.
     */     
    public void execute()
    {
        super.execute();
        doRemoveDataSourceConnectionPool();
        teardown();
    }
  
    /**
     * Removes a database connection from an application.
     */     
    private void doRemoveDataSourceConnectionPool() throws BuildException
    {
        try
        {
            // The check is inside the try, so a failed check takes the same logging, teardown and
            // continue-on-error path as a failed removal.
            checkArgIsNull(name, "name" );
            log(_locHelper.getMessage("removeDataSourceConnectionPool", name));   
            deploymentManager.removeDataSourceConnectionPool(applicationName, name);
            log(_locHelper.getMessage("removeDataSourceConnectionPool_completes"));            
        } 
        catch(Exception e)
        {
            log(_locHelper.getMessage("removeDataSourceConnectionPool_failed"));                                                        
            // Torn down here because rethrowing skips the teardown in execute. Under
            // continue-on-error, execute calls teardown again after this method returns.
            teardown();
            if (!isContinueOnError())
            {
                throw new BuildException(e.getMessage(), e);
            }
            else
            {
                // An exception without a cause appends the text null, since the cause is
                // concatenated as is.
                log(_locHelper.getMessage("error")+e.getMessage()+"\n"+ e.getCause());
            }
        }    
    }
  
    /**
     * Gets the applicationName parameter from <code>&lt;jsr88.removedatasourceconnectionpool&gt;</code>
     */    
    public String getApplicationName() 
    {
        return applicationName;
    }
    
    /**
     * Sets the applicationName parameter from <code>&lt;jsr88.removedatasourceconnectionpool&gt;</code>
     */    
    public void setApplicationName(String applicationName) 
    {
        this.applicationName = applicationName;
    }  

    /**
     * Gets the name parameter from <code>&lt;jsr88.removedatasourceconnectionpool&gt;</code>
     */      
    public String getName() 
    {
        return name;
    }
    
    /**
     * Sets the name parameter from <code>&lt;jsr88.removedatasourceconnectionpool&gt;</code>
     */      
    public void setName(String name) 
    {
        this.name = name;
    }  
  
}
