/*
 * Ant task that calls the deployment manager's deleteRemoveInheritedSharedLibrary for a given
 * application and shared library. execute does the base setup, runs
 * doDeleteRemoveInheritedSharedLibrary and tears down. Both names are checked before anything is
 * logged or sent. Any exception is logged, the connection is torn down, and the error is rethrown
 * as BuildException unless continue-on-error is set, in which case only the message and cause are
 * logged.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

public class JSR88DeleteRemoveInheritedSharedLibrary extends JSR88BaseTask
{
    String _appName = null;

    String _name = null;



    public void      execute()
        throws BuildException
    {
        super.execute();
        
        doDeleteRemoveInheritedSharedLibrary();
        
        teardown();
    }



    private void     doDeleteRemoveInheritedSharedLibrary()
        throws BuildException
    {
        try
        {

            checkArgIsNull(_appName, "Application name");
            checkArgIsNull(_name, "Shared library name");


            log(_locHelper.getMessage("delete_remove_inherited_shared_library", _name, _appName));

            deploymentManager.deleteRemoveInheritedSharedLibrary(_appName, _name);

            log(_locHelper.getMessage("delete_remove_inherited_shared_library_completes"));

        } catch(Exception e) {
            log(_locHelper.getMessage("delete_remove_inherited_shared_library_failed"));
            // Done in the catch since a rethrown exception never returns to the teardown in
            // execute.
            teardown();

            if(!isContinueOnError()) {
                throw new BuildException(e.getMessage(), e);
            }
            else {
                log(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
            }
        }
    }



    public void      setAppName(String appName)
    {
        _appName = appName;
    }



    public String getAppName()
    {
        return (_appName);
    }



    public void setName(String      libraryName)
    {
        _name = libraryName;
    }



    public String getName()
    {
        return (_name);
    }
}
