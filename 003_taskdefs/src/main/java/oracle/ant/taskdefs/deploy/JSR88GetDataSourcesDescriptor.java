/*
 * Ant task that fetches an application's data-sources descriptor from the deployment manager and
 * prints it. execute runs the base setup, doGetDataSourcesDescriptor and teardown. Failures are
 * rethrown as BuildException unless continue-on-error is set.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

public class JSR88GetDataSourcesDescriptor extends JSR88BaseTask {
    
    private String      applicationName;

    public void execute() throws BuildException {
        super.execute();

        doGetDataSourcesDescriptor();

        teardown();
    }           

    private void doGetDataSourcesDescriptor() throws BuildException {    
        try {
            log(_locHelper.getMessage("getDataSourcesDescriptor", applicationName));
            // Printed to standard output rather than through the Ant log. applicationName is not
            // checked, so a null is passed as is.
            System.out.println(deploymentManager.getDataSourcesDescriptor(applicationName));
            log(_locHelper.getMessage("getDataSourcesDescriptor_completes"));
        } 
        catch (Exception e) {
            log(_locHelper.getMessage("getDataSourcesDescriptor_failed"));
            // Needed because the rethrow skips the teardown in execute.
            teardown();
            if (! isContinueOnError()) {
                throw new BuildException(e.getMessage(), e);
            }  
            else {
                log(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
            }          
        }
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(
        String applicationName) {
        this.applicationName = applicationName;
    }
}
