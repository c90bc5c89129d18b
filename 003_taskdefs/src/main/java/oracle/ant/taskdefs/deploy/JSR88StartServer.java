/*
 * Implements an Ant task that calls restart on the deployment manager from JSR88BaseTask,
 * reporting progress under the restartServer message keys.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Start the server
 */
public class JSR88StartServer extends JSR88BaseTask 
{
    /**
     * Executes a <code>&lt;jsr88.startserver&gt;</code> element.
     */  
    public void execute()
    {
        super.execute();
        doStartServer();
        teardown();
    }

    /**
     * Start the server
     */   
    private void doStartServer() throws BuildException
    {
        try
        {
            this.log(_locHelper.getMessage("restartServer", ""));
            // restart() is the only server call this task makes.
            deploymentManager.restart();
            this.log(_locHelper.getMessage("restartServer_completes"));        
        }
        catch(Exception e)
        {
            log(_locHelper.getMessage("restartServer_failed")); 
            // Torn down before the rethrow, because throwing skips the teardown in execute.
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
