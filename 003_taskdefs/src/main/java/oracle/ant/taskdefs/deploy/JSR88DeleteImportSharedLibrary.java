/*
 * Ant task that asks the deployment manager to delete an application's import of a shared library.
 * execute runs the base setup, then doDeleteImportSharedLibrary, then teardown. The helper
 * requires both the application name and the library name, logs the start, makes the single delete
 * call and logs completion. Errors go to the catch, which tears down and then rethrows as
 * BuildException unless continue-on-error is set.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

public class JSR88DeleteImportSharedLibrary extends JSR88BaseTask
{
    String _appName = null;

    String _name = null;



    public void      execute()
        throws BuildException
    {
        super.execute();
        
        doDeleteImportSharedLibrary();
        
        teardown();
    }



    private void     doDeleteImportSharedLibrary()
        throws BuildException
    {
        try
        {

            checkArgIsNull(_appName, "Application name");
            checkArgIsNull(_name, "Shared library name");


            log(_locHelper.getMessage("delete_import_shared_library", _name, _appName));

            deploymentManager.deleteImportSharedLibrary(_appName, _name);

            log(_locHelper.getMessage("delete_import_shared_library_completes"));

        } catch(Exception e) {
            log(_locHelper.getMessage("delete_import_shared_library_failed"));
            // Required here because the rethrow skips the teardown in execute.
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
