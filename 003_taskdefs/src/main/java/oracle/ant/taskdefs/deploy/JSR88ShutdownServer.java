/*
 * Implements an Ant task that shuts down the server through the deployment manager from
 * JSR88BaseTask. The task has no attributes of its own.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Shutdown the server
 */
public class JSR88ShutdownServer extends JSR88BaseTask 
{
    /**
     * Executes a <code>&lt;jsr88.shutdownserver&gt;</code> element.
     */   
    public void execute()
    {
        // BuildException is unchecked, so execute needs no throws clause even though
        // doShutdownServer can throw it.
        super.execute();
        doShutdownServer();
        teardown();
    }

    /**
     * Shutdown the server
     */   
    private void doShutdownServer() throws BuildException
    {
        try
        {
            this.log(_locHelper.getMessage("shutdownServer", ""));
            deploymentManager.shutdown();
            this.log(_locHelper.getMessage("shutdownServer_completes"));        
        }
        catch(Exception e)
        {
            log(_locHelper.getMessage("shutdownServer_failed")); 
            // Runs before the rethrow, because throwing skips the teardown in execute.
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
