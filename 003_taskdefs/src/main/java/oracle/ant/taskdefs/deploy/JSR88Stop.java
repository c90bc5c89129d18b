/*
 * Implements an Ant task that stops the deployed application named by deploymentName. The timeout
 * and graceful strings are turned into a parameter map by the base validateOptionsForApp and
 * passed to stopApplication, with base setup before and teardown after.
 */
package oracle.ant.taskdefs.deploy;

import java.util.Map;

import org.apache.tools.ant.BuildException;

/**
 * Stops an application.
 */
public class JSR88Stop extends JSR88BaseTask 
{    
    /**
     * Optional raw strings, null when unset, passed to validateOptionsForApp with timeout first.
     */
    private String timeout = null;
    private String graceful = null;

    /**
     * Executes a <code>&lt;jsr88.stop&gt;</code> element.
     */   
    public void execute() throws BuildException 
    {
        super.execute();
        doStop();
        teardown();
    }

    private void doStop() throws BuildException 
    {
        // Logged before the null check, so the stopping message appears even without a
        // deploymentName.
        this.log(_locHelper.getMessage("application_stopping", deploymentName));
        try
        {
            checkArgIsNull(deploymentName, "deploymentName" );            
            // Runs inside the try, so an exception from option validation is reported through the
            // same failure messages as a failed stop.
            Map params = validateOptionsForApp(timeout, graceful, "stop");
            this.deploymentManager.stopApplication(deploymentName, params);
            this.log(_locHelper.getMessage("application_stopped", deploymentName));        
        }
        catch (Exception e)
        {
            log(_locHelper.getMessage("application_not_stopped", deploymentName));        
            // Runs before the rethrow since the exception skips the teardown in execute. When
            // continuing, execute calls teardown again.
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
     * Gets the timeout parameter from <code>&lt;jsr88.stop&gt;</code>
     */     
    public String getTimeout() 
    {
        return timeout;
    }

    /**
     * Sets the timeout parameter from <code>&lt;jsr88.stop&gt;</code>
     */         
    public void setTimeout(String timeout) 
    {
        this.timeout = timeout;
    }

    /**
     * Gets the graceful parameter from <code>&lt;jsr88.stop&gt;</code>
     */     
    public String getGraceful() 
    {
        return graceful;
    }

    /**
     * Sets the graceful parameter from <code>&lt;jsr88.stop&gt;</code>
     */         
    public void setGraceful(String graceful) 
    {
        this.graceful = graceful;
    }


}
