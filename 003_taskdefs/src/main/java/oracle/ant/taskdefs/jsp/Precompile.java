package oracle.ant.taskdefs.jsp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Execute;
import org.apache.tools.ant.taskdefs.PumpStreamHandler;
import org.apache.tools.ant.types.FileSet;
import org.apache.tools.ant.types.Path;

/***
 * <pre>
 * Precompiles JavaServer Pages (JSPs).
 * </pre>
 */
public class Precompile extends Task {

    // Main class for the precompiler, found in ojspc.jar
    private static final String JSP_PRECOMPILER_CLASS = "oracle.jsp.tools.Jspc";

    // Invalid Exit value
    public static final int INVALID = Integer.MAX_VALUE;

    // Precompilation exit value
    private int exitValue = INVALID;

    // Oracle home symbol
    private static final String ORACLE_HOME = "oracle.home";

    // Oracle home value
    private String oracleHome = null;

    // Current project
    private Project currentProject;

    // Fail on error
    private boolean failOnError = true;

    // List of arguments
    private ArrayList args = new ArrayList();

    // JSP files
    private ArrayList files = new ArrayList();

    // Filesets containing JSP files
    private ArrayList fileSets = new ArrayList();

    /***
     * <pre>
     * Adds a file with a single JSP to precompile.
     * </pre>
     */
    public void setFile (File file) {
        // The file is stored as an absolute path string, and its place in the argument list
        // follows the order in which attributes were set.
        files.add(file.getAbsolutePath());
    }

    /***
     * <pre>
     * Adds a group of given JSP to precompile.
     * </pre>
     */
    public void addFileSet(FileSet fileSet) {
        fileSets.add(fileSet);
    }

    /***
     * <pre>
     * Set Oracle home path
     * </pre>
     */
    private void setOracleHome() {
        if (currentProject != null) {
            oracleHome = currentProject.getProperty(ORACLE_HOME);
        }

        // If the oracle.home is not set, there is nothing we can do
        if ((oracleHome == null) || (oracleHome.length() == 0)) {
            // This throws only when failOnError is true. Otherwise execution continues with
            // oracleHome unset.
            handleBuildError("Property " + ORACLE_HOME + " is not set");
        }
    }

    /***
     * <pre>
     * Execute task
     * </pre>
     */
    public void execute() throws BuildException {
        currentProject = getProject();

        // This must run before any path is built, since oracleHome is empty until this call.
        setOracleHome();

        // Append jsp files to the argument list
        for (Iterator it = files.iterator(); it.hasNext();) {
            // Single files come before fileset files in the jspc argument order.
            String file = (String) it.next();
            args.add(file);
        }

        // Append fileSet files to the argument list
        for (Iterator it = fileSets.iterator(); it.hasNext();) {
            FileSet fileSet = (FileSet) it.next();
            DirectoryScanner ds = fileSet.getDirectoryScanner(currentProject);
            // A fileset with no scanner or no matches adds nothing and is not an error.
            if (ds != null) {
                String[] files = ds.getIncludedFiles();
                if (files != null) {
                    String basedir =
                        ds.getBasedir().getAbsolutePath();

                    for (int i = 0; i < files.length; i++) {
                        // Included names are relative to the scanner's base directory, so they are
                        // made absolute here. Base "/w/web" and "a/b.jsp" give "/w/web/a/b.jsp".
                        args.add(basedir +
                            File.separator + files[i]);
                    }
                }
            }
        }

        // Process the addclasspath
        String pathAdded = getRequiredClasspath();
        // Every "-addClasspath" pair queued by setAddclasspath is taken out of the list here so
        // that only one merged pair reaches jspc. Each value found is put in front of what has
        // been gathered so far. With user paths A then B, the result is "B", then "A", then the
        // required classpath.
        for (Iterator it = args.iterator(); it.hasNext();) {
            if (it.next().equals("-addClasspath")) {
                it.remove();
                // The value is read right after its flag because setAddclasspath always adds the
                // two together. Both are removed so neither is passed on twice.
                String userPath = (String) it.next();
                it.remove();
                pathAdded = userPath + File.pathSeparator + pathAdded;
            }
        }
        // The merged pair goes after every JSP file name and every other option.
        args.add("-addClasspath");
        args.add(pathAdded);

        // Convert the list to an array
        String[] argsArray = new String[args.size()];
        args.toArray(argsArray);

        // Make sure ojspc.jar is present in ${OracleHome}/j2ee/home
        String under_oracle_home = "j2ee" + File.separator + "home" +
            File.separator + "ojspc.jar";
        // The existence check uses the same oracle.home that later goes into the classpath and the
        // environment.
        String ojspcJar = oracleHome + File.separator +
            under_oracle_home;

        // The return matters when failOnError is false: handleBuildError then only logs, and
        // without the return the launch would go ahead with the jar missing.
        if (!new File(ojspcJar).exists()) {
            handleBuildError("File " + under_oracle_home +
                " is not found under ORACLE_HOME" + oracleHome);

            // Without ojspc.jar there is nothing to run
            return;
        }

        // Now everything is ready to execute the compilation
        Execute exe = new Execute();
        // These settings run "java" directly and wait for it, so its exit value can be read.
        exe.setAntRun(currentProject);
        exe.setVMLauncher(true);
        exe.setSpawn(false);
        // Relative paths in the jspc arguments resolve against the project base directory, not the
        // directory Ant was started from.
        exe.setWorkingDirectory(currentProject.getBaseDir());
        // oracle.home is passed to the child both as an environment variable and as a system
        // property.
        exe.setEnvironment(new String[] { "ORACLE_HOME=" + oracleHome });
        exe.setStreamHandler(new PumpStreamHandler(System.err, System.out));

        // Five fixed entries come before the jspc arguments: launcher, oracle.home property,
        // "-classpath", its value and the main class. The jspc arguments are copied from index 5,
        // so with 3 arguments the array holds 8.
        String[] commandArray = new String[argsArray.length + 5];
        commandArray[0] = "java";
        commandArray[1] = "-Doracle.home=" + oracleHome;
        commandArray[2] = "-classpath";
        // The JVM gets only the required jars. User paths reach jspc only through its own
        // -addClasspath option.
        commandArray[3] = getRequiredClasspath();
        commandArray[4] = JSP_PRECOMPILER_CLASS;
        System.arraycopy(argsArray, 0, commandArray, 5, argsArray.length);

        exe.setCommandline(commandArray);

        try {
            exe.execute();
            // Read only after a normal run. Otherwise exitValue keeps INVALID.
            exitValue = exe.getExitValue();
        } catch (IOException ioe) {
            handleBuildError(ioe);
        }

        // INVALID means the process never returned an exit code, because an IOException was
        // handled without throwing. That case has already been reported, so only a real nonzero
        // exit is reported here.
        if ((exitValue != INVALID) && exitValue != 0) {
            handleBuildError("Jsp precompilation failed");
        }
    }

    /**
     * <pre>
     * Error handling.
     * </pre>
     */
    private void handleBuildError(String errorMessage) {
        // The error is always logged. It becomes a BuildException only when failOnError is true.
        log(errorMessage, Project.MSG_ERR);
        if (failOnError) {
            throw new BuildException(errorMessage, getLocation());
        }
    }

    private void handleBuildError(final Throwable thrown) {
        // This variant wraps the original Throwable, so its cause and stack trace stay in the
        // BuildException.
        log(thrown.getMessage(), Project.MSG_ERR);
        if (failOnError) {
            throw new BuildException(thrown, getLocation());
        }
    }

    /**
     * <pre>
     * Add the classpath needed by jspc.
     * </pre>
     */
    private String getRequiredClasspath() {

        // Platform path separator
        final String pathSep = File.pathSeparator;

        // Every entry is under oracle.home, so this value is only meaningful after setOracleHome
        // has run.
        String _classpath = oracleHome + "/j2ee/home/lib/ojsp.jar" + pathSep +
            oracleHome + "/j2ee/home/lib/oc4j-internal.jar" + pathSep +
            oracleHome + "/j2ee/home/lib/servlet.jar" + pathSep +
            oracleHome + "/j2ee/home/lib/commons-el.jar" + pathSep +
            oracleHome + "/j2ee/home/lib/bcel.jar" + pathSep +
            oracleHome + "/lib/xmlparserv2.jar" + pathSep +
            oracleHome + "/j2ee/home/lib/oc4j-schemas.jar" + pathSep +
            oracleHome + "/j2ee/home/jsp/lib/taglib/ojsputil.jar";

        // The paths are written with '/' and turned into the platform separator here. On Windows,
        // "C:\ora" + "/lib/xmlparserv2.jar" becomes "C:\ora\lib\xmlparserv2.jar". The path
        // separator between entries is left as is.
        return _classpath.replace('/', File.separatorChar);
    }

    /**
     * <pre>
     * Set additional classpath.
     * </pre>
     */
    public void setAddclasspath(Path addclasspath) {
        // The pair is only queued here. execute pulls it back out and merges it with the required
        // classpath.
        args.add("-addClasspath");
        args.add(addclasspath.toString());
    }

    /**
     * <pre>
     * Set the application base directory.
     * </pre>
     */
    public void setAppRoot(File appRoot) {
        // Each option setter adds its flag and value as two list entries, in the order Ant sets
        // the attributes.
        args.add("-appRoot");
        args.add(appRoot.getAbsolutePath());
    }

    /**
     * <pre>
     * Directory where output will be generated.
     * </pre>
     */
    public void setDir(File dir) {
        args.add("-dir");
        args.add(dir.getAbsolutePath());
    }

    /**
     * <pre>
     * Name of output file containing a list of the precompiled JSPs
     * </pre>
     */
    public void setOutput(File output) {
        args.add("-output");
        args.add(output.getAbsolutePath());
    }

    /**
     * <pre>
     * Source directory containg JSPs to be precompiled.
     * </pre>
     */
    public void setSrcdir(File srcdir) {
        args.add("-srcdir");
        args.add(srcdir.getAbsolutePath());
    }

    /**
     * <pre>
     * Mask of JSP files to batch together.
     * </pre>
     */
    public void setBatchMask(String batchMask) {
        args.add("-batchMask");
        args.add(batchMask);
    }

    /**
     * <pre>
     * Generated code compiler.
     * </pre>
     */
    public void setCompiler(String compiler) {
        args.add("-compiler");
        args.add(compiler);
    }

    /**
     * <pre>
     * Debugging level.
     * </pre>
     */
    public void setDebug(String debug) {
        args.add("-debug");
        args.add(debug);
    }

    /**
     * <pre>
     * The servlet superclass.
     * </pre>
     */
    public void setExtend(String extend) {
        args.add("-extend");
        args.add(extend);
    }

    /**
     * <pre>
     * Additional imports applied to all pages. Comma delimited.
     * </pre>
     */
    public void setExtraImports(String extraImports) {
        args.add("-extraImports");
        args.add(extraImports);
    }

    /**
     * <pre>
     * Generate code for finally to pop body.
     * </pre>
     */
    public void setFinallyPopBody(String finallyPopBody) {
        args.add("-finallyPopBody");
        args.add(finallyPopBody);
    }

    /**
     * <pre>
     * Interfaces that the servlet should implement. Comma delimited.
     * </pre>
     */
    public void setImplement(String implement) {
        args.add("-implement");
        args.add(implement);
    }

    /**
     * <pre>
     * Reuse Tag handlers as much as possible.
     * </pre>
     */
    public void setTagReuse(String tagReuse) {
        args.add("-tagReuse");
        args.add(tagReuse);
    }

    /**
     * <pre>
     * Default package name for generated pages.
     * </pre>
     */
    public void setPackageName(String packageName) {
        args.add("-packageName");
        args.add(packageName);
    }

    /**
     * <pre>
     * Compile in process.
     * </pre>
     */
    public void setCompileInProcess(boolean compileInProcess) {
        // The boolean setters add their flag only when the value is true. False adds nothing and
        // does not remove a flag added earlier.
        if (compileInProcess) {
            args.add("-compileInProcess");
        }
    }

    /**
     * <pre>
     * Delete generated source files after compile.
     * </pre>
     */
    public void setDeleteSource(boolean deleteSource) {
        if (deleteSource) {
            args.add("-deleteSource");
        }
    }

    /**
     * <pre>
     * Generate any extra .res's needed to keep .java files small.
     * </pre>
     */
    public void setExtres(boolean extres) {
        if (extres) {
            args.add("-extres");
        }
    }

    /**
     * <pre>
     * Forgive Duplicate Directives for Attributes of &lt;jsp:directive.page&gt;
     * </pre>
     */
    public void setForgiveDupDirAttr(boolean forgiveDupDirAttr) {
        if (forgiveDupDirAttr) {
            args.add("-forgiveDupDirAttr");
        }
    }

    /**
     * <pre>
     * Invoke the jspc usage.
     * </pre>
     */
    public void setHelp(boolean help) {
        if (help) {
            // This only passes the flag on. Files and the other options are still sent with it.
            args.add("-help");
        }
    }

    /**
     * <pre>
     * Ignore Byte Order Mark in [UTF-8] source files.
     * </pre>
     */
    public void setIgnoreByteOrderMark(boolean ignoreByteOrderMark) {
        if (ignoreByteOrderMark) {
            args.add("-ignoreByteOrderMark");
        }
    }

    /**
     * <pre>
     * Do not compile into class files (source may be generated)
     * </pre>
     */
    public void setNoCompile(boolean noCompile) {
        if (noCompile) {
            args.add("-noCompile");
        }
    }

    /**
     * <pre>
     * Turn off xml validation for tld files.
     * </pre>
     */
    public void setNoTldXmlValidate(boolean noTldXmlValidate) {
        if (noTldXmlValidate) {
            args.add("-noTldXmlValidate");
        }
    }

    /**
     * <pre>
     * A dynamic 'include' will include complete target file; static include appends to the outfile.
     * </pre>
     */
    public void setOldIncludeFromTop(boolean oldIncludeFromTop) {
        if (oldIncludeFromTop) {
            args.add("-oldIncludeFromTop");
        }
    }

    /**
     * <pre>
     * Do not cleanup the generated source file.
     * </pre>
     */
    public void setPreserveTemp(boolean preserveTemp) {
        if (preserveTemp) {
            args.add("-preserveTemp");
        }
    }

    /**
     * <pre>
     * Reduce the tag code size.
     * </pre>
     */
    public void setReduceTagCode(boolean reduceTagCode) {
        if (reduceTagCode) {
            args.add("-reduceTagCode");
        }
    }

    /**
     * <pre>
     * Try tag handler introspection (short cut for request-time tag handlers).
     * </pre>
     */
    public void setReqTimeIntrospection(boolean reqTimeIntrospection) {
        if (reqTimeIntrospection) {
            args.add("-reqTimeIntrospection");
        }
    }

    /**
     * <pre>
     * Always use character arrays for static text.
     * </pre>
     */
    public void setStaticTextInChars(boolean staticTextInChars) {
        if (staticTextInChars) {
            args.add("-staticTextInChars");
        }
    }

    /**
     * <pre>
     * Always use my own class for static text.
     * </pre>
     */
    public void setStaticTextInOwnClass(boolean staticTextInOwnClass) {
        if (staticTextInOwnClass) {
            args.add("-staticTextInOwnClass");
        }
    }

    /**
     * <pre>
     * Use the old javac compiler.
     * </pre>
     */
    public void setUseOldCompiler(boolean useOldCompiler) {
        if (useOldCompiler) {
            args.add("-useOldCompiler");
        }
    }

    /**
     * <pre>
     * Verbose output.
     * </pre>
     */
    public void setVerbose(boolean verbose) {
        if (verbose) {
            args.add("-verbose");
        }
    }

    /**
     * <pre>
     * Displays the precompiler version.
     * </pre>
     */
    public void setVersion(boolean version) {
        if (version) {
            args.add("-version");
        }
    }

    /**
     * <pre>
     * Validate XML files (DTD and schema).
     * </pre>
     */
    public void setXmlValidate(boolean xmlValidate) {
        if (xmlValidate) {
            args.add("-xmlValidate");
        }
    }

    /**
     * <pre>
     * Reduces the size of the generated service method.
     * </pre>
     */
    public void setReduceServiceMethodSize(
        boolean reduceServiceMethodSize) {
        if (reduceServiceMethodSize) {
            args.add("-reduceServiceMethodSize");
        }
    }

    /**
     * <pre>
     * Passes -setpropertyOnErrContinue to the precompiler.
     * </pre>
     */
    public void setSetpropertyOnErrContinue(boolean setpropertyOnErrContinue) {
        if (setpropertyOnErrContinue) {
            args.add("-setpropertyOnErrContinue");
        }
    }

    /**
     * <pre>
     * Continues to process another file when
     * it cannot process a JSP.
     * </pre>
     */
    public void setIgnoreErrors(boolean ignoreErrors) {
        if (ignoreErrors) {
            args.add("-ignoreErrors");
        }
    }
}
