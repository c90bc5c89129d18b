package oracle.ant.taskdefs.deploy;

import java.util.HashMap;
import java.util.Map;

import oracle.oc4j.admin.deploy.shared.util.DeploymentUtils;

import org.apache.tools.ant.BuildException;

/**
 * Redeploys an application.
 */
public class JSR88Redeploy extends JSR88BaseTask 
{
    /**
     * Options are gathered here and passed to redeploy; checkArgs may add context-root entries as
     * well.
     */
    private Map     extraParams           = new HashMap();
    private String  bindAllWebAppsValue   = null;
    private String  contextRoot           = null;
    private boolean keepsettings          = false;
    private boolean sequential            = false;
    private int     sequentialDelay       = 0;
    private String  file                  = null;
    private boolean removeArchive         = false;
    private boolean failureRecovery       = false;

    /**
     * Executes a <code>&lt;jsr88.redeploy&gt;</code> element.
     */   
    public void execute() throws BuildException 
    {
        super.execute();
        doRedeploy();
        teardown();
    }
  
    /**
     * Redeploys an application.
     */    
    public void doRedeploy() throws BuildException 
    {
        try
        {
            // Only options that were set are added, so unset options stay absent from the map
            // instead of appearing as false or zero.
            if (bindAllWebAppsValue != null)
                extraParams.put("bindWebApp", bindAllWebAppsValue);
            if (removeArchive)
                extraParams.put("removeArchive", "true");
            if (failureRecovery)
                extraParams.put("failureRecovery", "true");
            // A delay of zero counts as unset and is never sent.
            if (sequentialDelay != 0)
                extraParams.put("sequentialDelay", String.valueOf(sequentialDelay));
            if (contextRoot != null)
                extraParams.put("contextRoot", contextRoot);
                
            // The deployment name and file must be present before checkArgs, which reads both.
            checkArgIsNull(deploymentName, "deploymentName" );
            checkArgIsNull(file, "file" );
            // This has to run after an explicit contextRoot has been put in the map, because the
            // helpers receive that same map.
            checkArgs();
            log(_locHelper.getMessage("redeploy_application", deploymentName)); 
            // Both keepsettings and sequential are passed as plain booleans, so they are always
            // sent, with false as the default.
            this.deploymentManager.redeploy(file, deploymentName, extraParams, keepsettings, sequential);
            this.log(_locHelper.getMessage("redeploy_application_completes", deploymentName));
        }
        catch (Exception e)
        {
            this.log(_locHelper.getMessage("redeploy_failed", deploymentName));
            // Resources are released before the error is rethrown or logged.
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
     * Gets the keepsettings parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */
    public boolean getKeepsettings() 
    {
        return keepsettings;
    }

    /**
     * Sets the keepsettings parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */
    public void setKeepsettings(boolean keepsettings) 
    {
        this.keepsettings = keepsettings;
    }
 
    /**
     * Gets the sequential parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */   
    public boolean getSequential() 
    {
        return sequential;
    }

    /**
     * Sets the sequential parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */  
    public void setSequential(boolean sequential) 
    {
        this.sequential = sequential;
    }
  
    /**
     * Gets the sequentialDelay parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */  
    public int getSequentialDelay() 
    {
        return sequentialDelay;
    }
  
    /**
     * Sets the sequentialDelay parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */  
    public void setSequentialDelay(int sequentialDelay) 
    {
        this.sequentialDelay = sequentialDelay;
    }

    /**
     * Gets the file parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */    
    public String getFile() 
    {
        return file;
    }

    /**
     * Sets the file parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */    
    public void setFile(String file) 
    {
        this.file = file;
    }

    /**
     * Gets the bindAllWebApps parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */    
    public String getBindAllWebApps() 
    {
        return bindAllWebAppsValue;
    }

    /**
     * Sets the bindAllWebApps parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */        
    public void setBindAllWebApps(String webSiteName) 
    {
        this.bindAllWebAppsValue = webSiteName;
    }
    
    /**
     * Gets the removeArchive parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */    
    public boolean getRemoveArchive()
    {
        return removeArchive;
    }

    /**
     * Sets the removeArchive parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */  
    public void setRemoveArchive(boolean removeArchive)
    {
        this.removeArchive = removeArchive;
    }

    /**
     * Gets the failureRecovery parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */    
    public boolean getFailureRecovery()
    {
        return failureRecovery;
    }

    /**
     * Sets the failureRecovery parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */  
    public void setFailureRecovery(boolean failureRecovery)
    {
        this.failureRecovery = failureRecovery;
    }

    /**
     * Gets the contextRoot parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */    
    public String getContextRoot()
    {
        return contextRoot;
    }

    /**
     * Sets the contextRoot parameter from <code>&lt;jsr88.redeploy&gt;</code>
     */ 
    public void setContextRoot(String contextRoot)
    {
        this.contextRoot = contextRoot;
    }

    /**
     * Checks the validity of the redeploy parameters
     */     
    private void checkArgs()
    {
        // The archive and default context roots are only looked up for a WAR file and only when
        // keepsettings is false.
        if (!keepsettings && DeploymentUtils.isWar(file))
        {
            DeploymentUtils.findContextRootInArchive(file, extraParams);
            DeploymentUtils.setDefaultContextRoot(deploymentName, extraParams);
        }
    }            
  
}
