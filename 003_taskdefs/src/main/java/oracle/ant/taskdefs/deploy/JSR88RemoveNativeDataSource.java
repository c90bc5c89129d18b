package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Removes a native data source from an application.
 */
public class JSR88RemoveNativeDataSource extends JSR88BaseTask 
{
    private String applicationName=null;
    private String dataSourceName=null;

    /**
     * Executes a <code>&lt;jsr88.removenativedatasource&gt;</code> element.
     */     
    public void execute() throws BuildException 
    {
        super.execute();
        doRemoveNativeDataSource();
        teardown();
    }

    /**
     * Removes a native data source from an application.
     */         
    private void doRemoveNativeDataSource() throws BuildException
    {
        try
        {
            // Unlike the managed data source task, this one requires the application name as well
            // as the data source name.
            checkArgIsNull(applicationName, "applicationName" );
            checkArgIsNull(dataSourceName, "dataSourceName" );
            log(_locHelper.getMessage("removeNativeDataSource", dataSourceName));   
            this.deploymentManager.removeNativeDataSource(applicationName, dataSourceName);
            log(_locHelper.getMessage("removeNativeDataSource_completes"));
        } 
        catch(Exception e)
        {
            log(_locHelper.getMessage("removeNativeDataSource_failed"));                                
            // Resources are released before the error is rethrown or logged; with
            // continue-on-error the build goes on.
            teardown();
            if (!isContinueOnError())
            {
                throw new BuildException(e.getMessage(), e);
            }
            else
            {
                log(_locHelper.getMessage("error")+e.getMessage()+"\n"+ e.getCause());
            }
        }    
    }

    /**
     * Gets the applicationName parameter from <code>&lt;jsr88.removenativedatasource&gt;</code>
     */       
    public String getApplicationName() 
    {
        return applicationName;
    }

    /**
     * Sets the applicationName parameter from <code>&lt;jsr88.removenativedatasource&gt;</code>
     */      
    public void setApplicationName(String applicationName) 
    {
        this.applicationName = applicationName;
    }  


    /**
     * Gets the dataSourceName parameter from <code>&lt;jsr88.removenativedatasource&gt;</code>
     */     
    public String getDataSourceName() 
    {
        return dataSourceName;
    }

    /**
     * Sets the dataSourceName parameter from <code>&lt;jsr88.removenativedatasource&gt;</code>
     */          
    public void setDataSourceName(String dataSourceName) 
    {
        this.dataSourceName = dataSourceName;
    }  
  
}
