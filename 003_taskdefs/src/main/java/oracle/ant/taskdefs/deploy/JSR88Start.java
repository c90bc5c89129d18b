/*
 * Implements an Ant task that starts the deployed application named by the base task's
 * deploymentName, through the deployment manager from JSR88BaseTask.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Starts the specified application
 */
public class JSR88Start extends JSR88BaseTask 
{ 
   /**
    * Executes a <code>&lt;jsr88.start&gt;</code> element.
    */  
    public void execute() throws BuildException
    {
        super.execute();
        doStart();
        teardown();
    }
   
    /**
     * Logs the starting message before the try and before deploymentName is checked, then starts
     * the application. A failure is logged and torn down, then rethrown or, under
     * continue-on-error, logged.
     */
    private void doStart() throws BuildException 
    {
        this.log(_locHelper.getMessage("application_starting", deploymentName));
        try
        {
            checkArgIsNull(deploymentName, "deploymentName" );
            deploymentManager.startApplication(deploymentName);
            this.log(_locHelper.getMessage("application_started", deploymentName));        
        }
        catch (Exception e)
        {
            this.log(_locHelper.getMessage("application_not_started", deploymentName));        
            // Needed here since the rethrow skips the teardown in execute.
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
    
}
