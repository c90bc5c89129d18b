/*
 * Implements an Ant task that removes a managed data source by name through the deployment manager
 * from JSR88BaseTask. execute performs base setup, removal and teardown. A failure is logged, torn
 * down and then rethrown as a BuildException unless continue-on-error is set.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Removes a managed data source.
 */
public class JSR88RemoveManagedDataSource extends JSR88BaseTask 
{
    /**
     * Optional: it is passed to removeManagedDataSource as is, possibly null.
     */
    private String applicationName=null;
    private String dataSourceName=null;

    /**
     * Executes a <code>&lt;jsr88.removemanageddatasource&gt;</code> element.
     */     
    public void execute() throws BuildException 
    {
        super.execute();
        doRemoveManagedDataSource();
        teardown();
    }

    /**
     * Removes a managed data source.
     */         
    private void doRemoveManagedDataSource() throws BuildException
    {
        try
        {
            // Only the data source name is required. The check sits inside the try, so a missing
            // name is handled like any failed removal.
            checkArgIsNull(dataSourceName, "dataSourceName" );
            log(_locHelper.getMessage("removeManagedDataSource", dataSourceName));   
            deploymentManager.removeManagedDataSource(applicationName, dataSourceName);
            log(_locHelper.getMessage("removeManagedDataSource_completes"));
        } 
        catch(Exception e)
        {
            log(_locHelper.getMessage("removeManagedDataSource_failed"));                            
            // Needed before the rethrow, since the exception skips the teardown in execute.
            teardown();
            if (!isContinueOnError())
            {
                throw new BuildException(e.getMessage(), e);
            }
            else
            {
                // The message and cause are joined by a newline, and a missing cause prints as
                // null.
                log(_locHelper.getMessage("error")+e.getMessage()+"\n"+ e.getCause());
            }
        }    
    }

    /**
     * Gets the applicationName parameter from <code>&lt;jsr88.removemanageddatasource&gt;</code>
     */         
    public String getApplicationName() 
    {
        return applicationName;
    }

    /**
     * Sets the applicationName parameter from <code>&lt;jsr88.removemanageddatasource&gt;</code>
     */      
    public void setApplicationName(String applicationName) 
    {
        this.applicationName = applicationName;
    }  


    /**
     * Gets the dataSourceName parameter from <code>&lt;jsr88.removemanageddatasource&gt;</code>
     */       
    public String getDataSourceName() 
    {
        return dataSourceName;
    }

    /**
     * Sets the dataSourceName parameter from <code>&lt;jsr88.removemanageddatasource&gt;</code>
     */        
    public void setDataSourceName(String dataSourceName) 
    {
        this.dataSourceName = dataSourceName;
    }  
  
}
