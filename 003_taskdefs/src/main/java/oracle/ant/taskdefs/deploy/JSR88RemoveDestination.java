package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Removes a destination from the server
 */
public class JSR88RemoveDestination extends JSR88BaseTask 
{
    private String name=null;
    /**
     * Both flags stay null unless set, and null is passed straight to removeDestination instead of
     * false.
     */
    Boolean force=null;
    Boolean removePFile=null;

    /**
     * Executes a <code>&lt;jsr88.removedestination&gt;</code> element.
     */     
    public void execute() throws BuildException   
    {
        super.execute();
        doRemoveDestination();
        teardown();
    }

    /**
     * Removes a destination from the server
     */       
    private void doRemoveDestination() throws BuildException
    {
        try
        {
            // Only the destination name is checked; force and removePFile may be null.
            checkArgIsNull(name, "name" );
            log(_locHelper.getMessage("removeDestination", name));
            deploymentManager.removeDestination(name, force, removePFile);
            log(_locHelper.getMessage("removeDestination_completes"));        
        }
        catch(Exception e)
        {
            log(_locHelper.getMessage("removeDestination_failed"));                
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
     * Gets the name parameter from <code>&lt;jsr88.removedestination&gt;</code>
     */     
    public String getName() 
    {
        return name;
    }

    /**
     * Sets the name parameter from <code>&lt;jsr88.removedestination&gt;</code>
     */     
    public void setName(String name) 
    {
        this.name = name;
    }  

    /**
     * Gets the force parameter from <code>&lt;jsr88.removedestination&gt;</code>
     */         
    public Boolean getForce() 
    {
        return force;
    }

    /**
     * Sets the force parameter from <code>&lt;jsr88.removedestination&gt;</code>
     */             
    public void setForce(Boolean force) 
    {
        this.force = force;
    }  
    
    /**
     * Gets the remove-pfile parameter from <code>&lt;jsr88.removedestination&gt;</code>
     */      
    public Boolean getRemovePFile() 
    {
        return removePFile;
    }

    /**
     * Sets the remove-pfile parameter from <code>&lt;jsr88.removedestination&gt;</code>
     */        
    public void setRemovePFile(Boolean removePFile) 
    {
        this.removePFile = removePFile;
    }      

}
