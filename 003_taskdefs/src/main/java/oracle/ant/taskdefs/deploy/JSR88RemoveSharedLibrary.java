/*
 * Implements an Ant task that removes one version of a shared library. After the base setup it
 * checks the name and version for null, asks the deployment manager whether that library version
 * exists, and only then removes it. Teardown follows in execute.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Removes the Shared Library
 */
public class JSR88RemoveSharedLibrary extends JSR88BaseTask 
{
    String _libraryName    = null;
    String _libraryVersion = null;

    /**
     * Executes an <code>&lt;jsr88.removesharedlibrary&gt;</code> element.
     */  
    public void execute() throws BuildException
    {
        super.execute();
        doRemoveSharedLibrary();
        teardown();
    }

    /**
     * Removes the Shared Library
     */        
    private void doRemoveSharedLibrary() throws BuildException
    {
        try
        {
            checkArgIsNull(_libraryName, "libraryName" );
            checkArgIsNull(_libraryVersion, "version" );
            log(_locHelper.getMessage("remove_shared_library", _libraryName));    
            // A missing library becomes a plain Exception carrying a localized message. It
            // therefore takes the same catch path as any other failure, and removeSharedLibrary is
            // never called for it.
            if (!deploymentManager.checkSharedLibraryExists(_libraryName, _libraryVersion))
            {
                throw new Exception(_locHelper.getMessage("shared_library_not_exist", _libraryName, _libraryVersion));
            }
            deploymentManager.removeSharedLibrary(_libraryName, _libraryVersion);
            this.log(_locHelper.getMessage("remove_shared_library_completes"));        
        }
        catch (Exception e)
        {
            log(_locHelper.getMessage("remove_shared_library_failed"));   
            // Runs before the rethrow because throwing skips the teardown in execute.
            teardown();
            if (!isContinueOnError())
            {
                throw new BuildException(e.getMessage(), e);
            }
            else
            {
                // Under continue-on-error the task only logs here, and execute still calls
                // teardown afterwards.
                log(_locHelper.getMessage("error")+e.getMessage()+"\n"+ e.getCause());
            }
        }        
    }
    
    /**
     * Sets the libraryName parameter from <code>&lt;jsr88.removesharedlibrary&gt;</code>
     */  
    public void setLibraryName(String libraryName) 
    {
        _libraryName=libraryName;
    }

    /**
     * Gets the libraryName parameter from <code>&lt;jsr88.removesharedlibrary&gt;</code>
     */  
    public String getLibraryName() 
    {
        return _libraryName;
    }
    
    /**
     * Sets the version parameter from <code>&lt;jsr88.removesharedlibrary&gt;</code>
     */     
    public void setLibraryVersion(String version) 
    {
        _libraryVersion=version;
    }    
    
    /**
     * Gets the version parameter from <code>&lt;jsr88.removesharedlibrary&gt;</code>
     */     
    public String getLibraryVersion() 
    {
        return _libraryVersion;
    }        

    
}
