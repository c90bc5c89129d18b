/*
 * Implements an Ant task that removes a factory identified by its JNDI location, using the
 * deployment manager from JSR88BaseTask. It runs the base setup, the removal and teardown in that
 * order.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Remove a JMS Factory
 */
public class JSR88RemoveJMSFactory extends JSR88BaseTask 
{
    /**
     * Exposed to Ant as the jndiLocation attribute, and jndiLocation is also the name reported
     * when the null check fails.
     */
    private String location=null;

    /**
     * Executes a <code>&lt;jsr88.removejmsfactory&gt;</code> element.
     */     
    public void execute() throws BuildException 
    {
        super.execute();
        doRemoveJMSFactory();
        teardown();
    }

    /**
     * Remove a JMS Factory
     */         
    private void doRemoveJMSFactory() throws BuildException
    {
        try
        {
            checkArgIsNull(location, "jndiLocation" );
            log(_locHelper.getMessage("removeFactory", location));
            deploymentManager.removeFactory(location);
            log(_locHelper.getMessage("removeFactory_completes"));        
        }
        catch(Exception e)
        {
            log(_locHelper.getMessage("removeFactory_failed"));                                    
            // Runs before the rethrow, because throwing skips the teardown call in execute. When
            // continuing, execute tears down a second time.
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
     * Gets the jndiLocation parameter from <code>&lt;jsr88.removejmsfactory&gt;</code>
     */         
    public String getJndiLocation() 
    {
        return location;
    }

    /**
     * Sets the jndiLocation parameter from <code>&lt;jsr88.removejmsfactory&gt;</code>
     */     
    public void setJndiLocation(String location) 
    {
        this.location = location;
    }  

}
