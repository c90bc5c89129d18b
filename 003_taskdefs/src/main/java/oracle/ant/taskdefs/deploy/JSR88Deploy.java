/*
 * Ant task that deploys an archive file under a deployment name through the deployment manager.
 * Ant sets the options through the setters. doDeploy turns the options into string entries in
 * extraParams, lets checkArgs run the context-root helpers for WAR files, and adds the
 * undeploy-previous setting from the admin properties. It then calls one of three deploy
 * overloads, chosen by whether checkArgs produced a plan stream or a plan path was given. execute
 * wraps this between the base setup and teardown, and failures inside the try become a
 * BuildException unless continue-on-error is set.
 */
package oracle.ant.taskdefs.deploy;

import com.evermind.util.AdminProperties;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import oracle.oc4j.admin.deploy.shared.util.DeploymentUtils;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.types.Path;
import org.apache.tools.ant.types.Reference;

public class JSR88Deploy extends JSR88BaseTask {

    /**
     * Options sent with the deployment, keyed by name with string values. It is filled during
     * doDeploy and never cleared, so entries from an earlier execute of the same instance remain.
     */
    private Map extraParams = new HashMap();
    private String file = null;
    private boolean redeploy = false;
    private Path deployClasspath;
    private String bindAllWebApps_attri = null;  
    private String contextRoot = null;
    private String targetPath = null;
    private String parent = null;
    private String deploymentDirectory = null;
    private boolean autoCreateTables = false;
    private boolean enableIIOP = false;
    private String iiopClientJar = null;
    private String nativeLibPath = null;
    private boolean grantAllPermissions = false;
    private boolean sequential = false;
    /**
     * 0 means unset, and then no sequentialDelay entry is sent.
     */
    private int sequentialDelay = 0;
    private String deploymentPlan = null;
    /**
     * Set only by checkArgs, for a WAR deployed with a plan. When it is not null it takes
     * precedence over the plan path.
     */
    private InputStream deploymentPlanStream = null;
    private boolean removeArchive = false;

    public void execute() throws BuildException {
        super.execute();    
        doDeploy();
        teardown();
    }

    /**
     * Builds extraParams in a fixed order and then picks one deploy overload. Boolean options are
     * sent only as "true"; a false flag leaves its key out instead of sending "false".
     */
    private void doDeploy() {
        log(_locHelper.getMessage("deployment_starting", deploymentName));

        if (bindAllWebApps_attri != null) { 
            extraParams.put("bindWebApp", bindAllWebApps_attri);
        }

        if (targetPath != null) {
            extraParams.put("targetPath", targetPath);
        }

        if (parent != null) {
            extraParams.put("parent", parent);
        }

        if (deploymentDirectory != null) {
            extraParams.put("deploymentDirectory", deploymentDirectory);
        }

        if (autoCreateTables) {
            extraParams.put("autoCreateTables", "true");
        }

        if (enableIIOP) {
            extraParams.put("enableIIOP", "true");
        }

        // An IIOP client jar path sets two keys: the request to return the client jar and the path
        // for it.
        if (iiopClientJar != null) {
            extraParams.put("returnClientJar", "true");
            extraParams.put("iiopClientJarPath", iiopClientJar);
        }

        if (nativeLibPath != null) {
            extraParams.put("nativeLibPath", nativeLibPath);
        }

        if (grantAllPermissions) {
            extraParams.put("grantAllPermissions", "true");
        }

        if (contextRoot != null) {
            extraParams.put("contextRoot", contextRoot);
        }

        // Runs after contextRoot is stored, so the helpers get a map that already holds any
        // explicit context root, and before the plan path is added. It sits outside the try, so
        // its exceptions escape without the failure log or continue-on-error handling.
        checkArgs();

        if (deploymentPlan != null) {
            extraParams.put("deploymentPlan", deploymentPlan);
        }
        
        if (removeArchive) {
            extraParams.put("removeArchive", "true");
        }
        if (sequentialDelay != 0) {
            // Example: a delay of 500 is sent as the string "500".
            extraParams.put("sequentialDelay", String.valueOf(sequentialDelay));   
        }
        
        // The admin property is negated: previous versions are undeployed unless disabled there
        boolean donotundeploy = AdminProperties.getDoNotUndeployPrevious();
        extraParams.put("undeployPrevious", donotundeploy ? "false" : "true");
        
        try {
            if (isRedeploy()) {
                log(_locHelper.getMessage("perform_redeployment", deploymentName));
            }
            checkArgIsNull(deploymentName, "deploymentName");
            checkArgIsNull(file, "file");
            
            // The stream from checkArgs comes first, then the plan path, and otherwise no plan is
            // sent. The file is made absolute against the JVM's current directory, not the project
            // base directory.
            if (deploymentPlanStream != null) {
                deploymentManager.deploy(new File(file).getAbsolutePath(), deploymentName, extraParams, deploymentPlanStream ,sequential);
            }
            else {
                if (deploymentPlan != null) 
                    deploymentManager.deploy(new File(file).getAbsolutePath(), deploymentName, extraParams,deploymentPlan,sequential);
                else
                    deploymentManager.deploy(new File(file).getAbsolutePath(), deploymentName, extraParams,sequential);
            }
            log(_locHelper.getMessage("deployment_complete", deploymentName));
        } 
        catch (Exception ex) {
            log(_locHelper.getMessage("deployment_failed", deploymentName));
            // Torn down here because the rethrow skips the teardown in execute.
            teardown();
            if (! isContinueOnError()) {
                throw new BuildException(ex.getMessage(), ex);
            }   
            else {
                log(_locHelper.getMessage("error") + ex.getMessage() + "\n" + ex.getCause());
            }          
        }
    }

    public String getBindAllWebApps() {
        return bindAllWebApps_attri;
    }

    public void setBindAllWebApps(String webSiteName) {
        bindAllWebApps_attri = webSiteName;
    }

    public String getContextRoot() {
        return contextRoot;
    }

    public void setContextRoot(String contextRoot) {
        this.contextRoot = contextRoot;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public boolean isRedeploy() {
        return redeploy;
    }

    public void setRedeploy(boolean redeploy) {
        this.redeploy = redeploy;
    }

    public String getParent() {
        return parent;
    }
    
    public void setParent(String parent) {
        this.parent = parent;
    }
    
    public String getTargetPath() {
        return targetPath;
    }
    
    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }
    
    public String getDeploymentDirectory() {
        return deploymentDirectory;
    }
    
    public void setDeploymentDirectory(String d) {
        deploymentDirectory = d;
    }
    
    public boolean getAutoCreateTables() {
        return autoCreateTables;
    }

    public void setAutoCreateTables(boolean b) {
        autoCreateTables = b;
    }
    
    public boolean getEnableIIOP() {
        return enableIIOP;
    }

    public void setEnableIIOP(boolean enable) {
        enableIIOP = enable;
    }

    public String getIiopClientJar() {
        return iiopClientJar;
    }

    public void setIiopClientJar(String jar) {
        iiopClientJar = jar;
    }

    public String getNativeLibPath() {
        return nativeLibPath;
    }
    
    public void setNativeLibPath(String path) {
        nativeLibPath = path;
    }
    
    public boolean getGrantAllPermissions() {
        return grantAllPermissions;
    }

    public void setGrantAllPermissions(boolean permissions) {
        grantAllPermissions = permissions;
    }

    public boolean getSequential() {
        return sequential;
    }

    public void setSequential(boolean sequential){
        this.sequential = sequential;
    }

     public String getDeploymentPlan() {
        return deploymentPlan;
    }
    
    public void setDeploymentPlan(String deploymentPlan) {
        this.deploymentPlan = deploymentPlan;
    }

    public boolean getRemoveArchive() {
        return removeArchive;
    }

    public void setRemoveArchive(boolean removeArchive) {
        this.removeArchive = removeArchive;
    }

    public int getSequentialDelay() {
        return sequentialDelay;
    }
    
    public void setSequentialDelay(int delay) {
        this.sequentialDelay = delay;
    }


    /**
     * Ant calls this for a classpath attribute. The first Path is kept as given, and later ones
     * are appended to it.
     */
    public void setClasspath(Path classpath) {
        if (deployClasspath == null) {
            deployClasspath = classpath;
        }
        else {
            deployClasspath.append(classpath);
        }
    }

    public Path getClasspath() {  
        return deployClasspath;
    } 

    /**
     * Used for a nested classpath element: creates an empty project-bound Path on first use and
     * returns a new child path inside it for Ant to fill.
     */
    public Path createClasspath() {
        if (deployClasspath == null) {
            deployClasspath = new Path(getProject());
        }
        return deployClasspath.createPath();
    }

    /**
     * Reference form: the referenced path becomes a new child of the classpath through
     * createClasspath.
     */
    public void setClasspathRef(Reference r) {
        createClasspath().setRefid(r);
    }

    /**
     * Acts only on files that DeploymentUtils.isWar accepts. With a plan, the plan helper's result
     * is kept as the plan stream. The archive helper and then the default helper, given the
     * deployment name, always run on extraParams for WARs.
     */
    private void checkArgs() {

        if (DeploymentUtils.isWar(file)) {
            if(deploymentPlan != null)
                deploymentPlanStream = DeploymentUtils.findContextRootInDeploymentPlan(file,extraParams, deploymentPlan);
            DeploymentUtils.findContextRootInArchive(file, extraParams);
            DeploymentUtils.setDefaultContextRoot(deploymentName, extraParams);
        }
    }
}
