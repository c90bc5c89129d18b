/*
 * Implements an Ant task that restarts the deployed application named by deploymentName, a value
 * supplied by JSR88BaseTask. The timeout and graceful strings are turned into a parameter map by
 * the base validateOptionsForApp, and that map goes to restartApplication.
 */
package oracle.ant.taskdefs.deploy;

import java.util.Map;

import org.apache.tools.ant.BuildException;

/**
 * Restarts an application.
 */
public class JSR88RestartApp extends JSR88BaseTask 
{
    /**
     * Both values are kept as raw strings, possibly null, and handed to validateOptionsForApp with
     * timeout first.
     */
    private String graceful = null;
    private String timeout = null;
    
    /**
     * Executes a <code>&lt;jsr88.restartapp&gt;</code> element.
     */    
    public void execute() throws BuildException 
    {
        super.execute();
        doRestartApp();
        teardown();
    }

    /**
     * Restarts an application.
     */   
    private void doRestartApp() throws BuildException 
    {
        // Logged before the try and before the null check, so the restarting message appears even
        // when deploymentName is missing.
        this.log(_locHelper.getMessage("application_restarting", deploymentName));        
        try
        {
            checkArgIsNull(deploymentName, "deploymentName" );
            // Runs inside the try, so an exception from option validation is caught and reported
            // as a failed restart.
            Map params = validateOptionsForApp(timeout, graceful, "restartApp");      
            this.deploymentManager.restartApplication(deploymentName, params);

            this.log(_locHelper.getMessage("application_restarted", deploymentName));        
        }
        catch (Exception e)
        {
            this.log(_locHelper.getMessage("application_not_restarted", deploymentName));        
            // Torn down here because the rethrow below skips the teardown call in execute.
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
     * Gets the graceful parameter from <code>&lt;jsr88.restartapp&gt;</code>
     */ 
    public String getGraceful() 
    {
        return graceful;
    }

    /**
     * Sets the graceful parameter from <code>&lt;jsr88.restartapp&gt;</code>
     */    
    public void setGraceful(String graceful) 
    {
        this.graceful = graceful;
    }


    /**
     * Gets the timeout parameter from <code>&lt;jsr88.restartapp&gt;</code>
     */ 
    public String getTimeout() 
    {
        return timeout;
    }

    /**
     * Sets the timeout parameter from <code>&lt;jsr88.restartapp&gt;</code>
     */    
    public void setTimeout(String timeout) 
    {
        this.timeout = timeout;
    }

}
