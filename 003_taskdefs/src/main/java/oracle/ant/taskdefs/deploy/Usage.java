/*
 * Prints help text for the deployment tasks at build time. A static initializer builds one help
 * string per task name and stores it in a shared table. When the task runs, execute() calls the
 * no-argument getUsage(). That method picks either the stored task name or the "all" key. The
 * one-argument getUsage() then resolves that key, falling back to the "all" text for any name it
 * does not hold, and the result goes out through the inherited log method.
 */
package oracle.ant.taskdefs.deploy;

import java.util.Hashtable;

import org.apache.tools.ant.BuildException;

/**
 * <p><strong>Description:</strong>
 *   Displays task usage information for JSR88 tasks.</p>
 * <p><strong>Parameters:</strong><br>
 *   Attribute   Type             Required    Description<br>
 *   ---------   ----             --------    ---------------------<br>
 *   taskName    String           no          The name of the task to describe. If omitted, all tasks are listed.
 *   </p>
 *
 **/ 

public class Usage extends JSR88BaseTask
{
    /**
     * Shared by every Usage instance and filled exactly once, when the class is initialized. In
     * the shown code it is only read after that, so concurrent lookups see the same fixed
     * contents. Keys are case-sensitive task names such as "deploy", plus the special keys
     * "usage", "validUri" and "all". Values are raw Objects that are always Strings. Hashtable
     * rejects null keys, so callers must never look up null.
     */
    private static Hashtable _usages = new Hashtable();
    /**
     * The key requested by this instance. While it is null, getUsage() asks for the "all" summary
     * instead, so this field never reaches the Hashtable as a null key.
     */
    private String _taskName = null;

    /**
     * Runs once before any Usage method can execute, so the table is complete before the first
     * lookup. The message strings are locals here; after the block ends only the table keeps them
     * alive. Every message begins with one or more newlines, so concatenated sections print
     * separated from the surrounding log output.
     */
    static 
    {
        // Help for the deploy task; it is registered under "deploy" with the shared deployer URI
        // text appended. Its last line is a lone "\n", and the URI text opens with "\n\n", so a
        // blank gap separates the parameter table from the URI list.
        String _deployMsg =
            "\n<deploy>\n" + 
            "Description: (Re)deploys an EAR, WAR, RAR or EJB JAR file.\n\n" +
            "Parameters:\n" + 
            "Attribute     Type   Required            Description\n"+
            "----------    ----   -------- ----------------------\n"+

            "deployerUri   String   yes  - The uri to connect to OC4J.\n"+
            "userid        String   yes  - OC4J administrator user.\n"+
            "password      String   yes  - OC4J administrator user password.\n"+

            "file          String   yes  - The file path of the archive to\n"+
            "                              be deployed.\n"+
            "deploymentName\n"+
            "              String   yes  - The name to assign to the deployed\n"+
            "                              application.\n"+

            "targetPath    String   no   - The directory to deploy the archive\n"+
            "                              to. Default is the application\n"+
            "                              -directory defined in server.xml.\n"+

            "parent        String   no   - The name of the archive's parent \n"+
            "                              application. If omitted, sets the \n"+
            "                              'default' application as the parent.\n"+
            "deploymentDirectory \n"+
            "              String   no   - The directory containing the OC4J-\n"+
            "                              specific deployment descriptors and\n"+
            "                              generated files. Default is the \n"+
            "                              deployment-directory in server.xml.\n"+
            "enableIIOP    boolean  no   - Enable interoperability (IIOP) for\n"+
            "                              the application deployed.\n"+
            "iiopClientJar String   no   - The client path to place the IIOP\n"+
            "                              client stubs for EJBs.\n"+
            "nativeLibPath String   no   - Used for standalone RAR file \n"+
            "                              deployment only. The path to the\n"+
            "                              native libraries within the RAR.\n" +
            "grantAllPermissions \n" +
            "              boolean  no   - Used for standalone RAR file \n"+
            "                              deployment only. Grant all runtime \n"+
            "                              permissions.\n" +
            "contextRoot   String   no   - Used for standalone WAR file\n"+
            "                              deployment only. The context root\n"+
            "                              for the Web module. If omitted, the\n"+
            "                              -deploymentName value is used.\n"+        
            "sequential    boolean  no   - Deploy the archive to each OC4J\n"+
            "                              instance within the cluster in \n"+
            "                              sequence. If not included, the \n"+
            "                              archive is stimultaneously deployed\n"+
            "                              to all instances.\n"+
            "bindAllWebApps String  no   - Binds all WAR files within the EAR\n"+
            "                              to specified Web site.\n"+
            "deploymentPlan String  no   - Local deployment plan to config the\n"+
            "                              app when it is deployed.\n"+
            "\n";

        // Help for redeploy, stored under "redeploy". It starts with "\n\n" rather than "\n" like
        // the deploy text, which gives it extra leading space in the log. It lists the same three
        // connection attributes that most task entries repeat.
        String _redeployMsg=
            "\n\n<redeploy>\n" + 
            "Description: Redeploys an application, standalone WAR or \n"+
            "             standalone RAR.\n" + 
            "Parameters:\n" + 
            "Attribute       Type  Required        Description\n"+
            "----------     ------ --------   ----------------------\n"+

            "deployerUri    String   yes  - The uri to connect to OC4J.\n"+
            "userid         String   yes  - OC4J administrator user.\n"+
            "password       String   yes  - OC4J administrator user password.\n"+

            "deploymentName String   yes  - The deployed application name.\n"+
            "file           String   yes  - The file path of the archive to be\n"+
            "                               redeployed.\n"+
            "bindAllWebApps String   no   - Binds all WAR files within the EAR\n"+
            "                               to specified Web site.\n"+
            "contextRoot    String   no   - Used for standalone WAR file\n"+
            "                               redeployment only. The context root\n"+
            "                               for the Web module. If omitted, the\n"+
            "                              -deploymentName value is used.\n"+
            "keepsettings   boolean  no   - Retain current settings the application\n"+
            "                               has on the server.\n"+
            "sequential     boolean  no   - Deploy the archive to each OC4J instance\n"+
            "                               within the cluster in sequence. If not\n"+
            "                               included, the archive is simultaneously\n"+
            "                               deployed to all instances.\n"+
            "\n";

        // Help for undeploy, stored under "undeploy" with the URI text appended. Unlike the other
        // messages it ends with "\n " (newline then a space), so that space appears at the start
        // of the first URI help line.
        String _undeployMsg= 
            "\n\n<undeploy>\n" + 
            "Description: Undeploys an application, standalone WAR or \n"+
            "             standalone RAR.\n" + 
            "Parameters:\n" + 
            "Attribute       Type  Required        Description\n"+
            "----------     ------ --------   ----------------------\n"+

            "deployerUri    String   yes  - The uri to connect to OC4J.\n"+
            "userid         String   yes  - OC4J administrator user.\n"+
            "password       String   yes  - OC4J administrator user password.\n"+

            "deploymentName String   yes  - The deployed application name.\n"+
            "isConnector    boolea   no   - For undeploying a standalone RAR.\n"+
            "\n ";

        // Help for the single-WAR binding task, stored under the mixed-case key "bindWebApp". A
        // lookup of "bindwebapp" would not match and would fall back to the "all" text.
        String _bindwebappMsg=
            "\n\n<bindWebApp>\n" + 
            "Description: Binds the specified WAR to a specified web site\n"+
            "             and/or context root.\n" + 
            "Parameters:\n" + 
            "Attribute       Type  Required       Description\n"+
            "----------     ------ -------- ----------------------\n"+

            "deployerUri    String   yes  - The uri to connect to OC4J.\n"+
            "userid         String   yes  - OC4J administrator user.\n"+
            "password       String   yes  - OC4J administrator user password.\n"+

            "deploymentName String   no   - The application's name.\n"+
            "webmodule      String   no   - The Web module name.\n" +
            "webSiteName    String   no   - The website name. If omitted, \n" +
            "                               defaults to 'default-web-site'.\n" +
            "contextRoot    String   no   - Context root for the WAR file. \n" +
            "                               If omitted, the context root in \n" +
            "                               the parent application's \n" +
            "                               application.xml is used.\n" +
            "shared         Boolean  no   - Allows application to be shared\n" +
            "                               between HTTP/HTTPS, defaults to\n" +
            "                               'false'. Valid values: true/false.\n" +
            "loadOnStartup  Boolean  no   - Loads application on startup, defaults\n" +
            "                               to 'true'. Valid values: true/false.\n" +
            "accessLog      Boolean  no   - Enables access logging, defaults to\n" +
            "                               'true'. Valid values: true/false.\n" +
            "\n";

        // Help for unbindWebApp; the parameter table is a subset of the bindWebApp one. The
        // connection, name, module and site attributes are kept, and the binding options are
        // dropped.
        String _unbindwebappMsg=
            "\n\n<unbindWebApp>\n" + 
            "Description: Unbinds the specified WAR from a specified web site\n"+
            "Parameters:\n" + 
            "Attribute       Type  Required       Description\n"+
            "----------     ------ -------- ----------------------\n"+

            "deployerUri    String   yes  - The uri to connect to OC4J.\n"+
            "userid         String   yes  - OC4J administrator user.\n"+
            "password       String   yes  - OC4J administrator user password.\n"+

            "deploymentName String   no   - The application's name.\n"+
            "webmodule      String   no   - The Web module name.\n" +
            "webSiteName    String   no   - The website name. If omitted, \n" +
            "                               defaults to 'default-web-site'.\n" +
            "\n";

        // Help for bindAllWebApps, stored under that exact key. The "all" summary also names this
        // task, so the summary and the detailed entry can be found under the same spelling.
        String _bindallwebappsMsg=
            "\n\n<bindAllWebApps>\n" + 
            "Description: Binds all WAR files within the EAR to the \n"+
            "             specified web site.\n" + 
            "Parameters:\n" + 
            "Attribute       Type  Required     Description\n"+
            "----------     ------ -------- ----------------------\n"+

            "deployerUri    String   yes  - The uri to connect to OC4J.\n"+
            "userid         String   yes  - OC4J administrator user.\n"+
            "password       String   yes  - OC4J administrator user password.\n"+

            "deploymentName String   yes  - The application's name.\n"+
            "webSiteName    String   no   - The website name. If omitted, \n" +
            "                               defaults to 'default-web-site'.\n" +
            "shared         Boolean  no   - Allows application to be shared\n" +
            "                               between HTTP/HTTPS, defaults to\n" +
            "                               'false'. Valid values: true/false.\n" +
            "loadOnStartup  Boolean  no   - Loads application on startup, defaults\n" +
            "                               to 'true'. Valid values: true/false.\n" +
            "accessLog      Boolean  no   - Enables access logging, defaults to\n" +
            "                               'true'. Valid values: true/false.\n" +
            "\n";

        // Help for unbindAllWebApps. Like the single-WAR unbind text, it omits the
        // shared/loadOnStartup/accessLog options that the matching bind message lists.
        String _unbindallwebappsMsg=
            "\n\n<unbindAllWebApps>\n" + 
            "Description: Unbinds all WAR files within the EAR from the \n"+
            "             specified web site.\n" + 
            "Parameters:\n" + 
            "Attribute       Type  Required     Description\n"+
            "----------     ------ -------- ----------------------\n"+

            "deployerUri    String   yes  - The uri to connect to OC4J.\n"+
            "userid         String   yes  - OC4J administrator user.\n"+
            "password       String   yes  - OC4J administrator user password.\n"+

            "deploymentName String   yes  - The application's name.\n"+
            "webSiteName    String   no   - The website name. If omitted, \n" +
            "                               defaults to 'default-web-site'.\n" +
            "\n";

        // Help for start, stored under "start". It is the shortest per-task table: only the three
        // connection attributes plus the application name.
        String _startMsg=
            "\n\n<start>\n" + 
            "Description: Starts the specified application and its child\n"+
            "             application(s). \n" + 
            "Parameters:\n" + 
            "Attribute      Type  Required      Description\n"+
            "----------     ----- -------- ----------------------\n"+

            "deployerUri    String  yes  - The uri to connect to OC4J.\n"+
            "userid         String  yes  - OC4J administrator user.\n"+
            "password       String  yes  - OC4J administrator user password.\n"+

            "deploymentName String  yes  - The application name.\n"+
            "\n";

        // Help for restartApp, stored under the key "restartApp". The summary in _allMsg uses the
        // same name, so the detailed help can be reached by that key.
        String _restartAppMsg=
            "\n\n<restartApp>\n" + 
            "Description: Restarts the specified application and its child\n"+
            "             application(s). Set graceful to false to forcefully\n" +
            "             stop the application once timeout is reached.\n\n" + 
            "Parameters:\n" + 
            "Attribute      Type  Required      Description\n"+
            "----------     ----- -------- ----------------------\n"+

            "deployerUri    String  yes  - The uri to connect to OC4J.\n"+
            "userid         String  yes  - OC4J administrator user.\n"+
            "password       String  yes  - OC4J administrator user password.\n"+

            "deploymentName String  yes  - The application name.\n"+
            "timeout        String  no   - The amount of time for application.\n"+
            "graceful       String  no   - Default to true. \n"+
            "\n";

        // Help for stop, stored under "stop". It shares the timeout/graceful attributes with
        // restartApp, but those lines are written out separately, so editing one message does not
        // change the other.
        String _stopMsg=
            "\n\n<stop>\n" + 
            "Description: Stops the specified application and its child \n"+
            "             application(s). Once timeout is reached, the \n"+
            "             application will be stopped forcefully.\n"  +
            "Parameters:\n" + 
            "Attribute      Type   Required     Description\n"+
            "----------     -----  -------- ----------------------\n"+

            "deployerUri    String   yes  - The uri to connect to OC4J.\n"+
            "userid         String   yes  - OC4J administrator user.\n"+
            "password       String   yes  - OC4J administrator user password.\n"+

            "deploymentName String   yes  - The application name.\n"+
            "timeout        String   no   - The amount of time for applicaiton\n"+
            "                               to shutdown gracefully.\n"+
            "graceful       String   no   - Default to true.\n"+
            "\n";

        // Help for updateEJBModule. All of its attributes are marked required, including the
        // moduleName and the new file path.
        String _updateejbmoduleMsg=
            "\n\n<updateEJBModule>\n" + 
            "Description: Replaces an existing EJB module with a new EJB JAR.\n"+
            "             in the specified application.\n" + 
            "Parameters:\n" + 
            "Attribute      Type   Required        Description\n"+
            "----------     ----   -------- ----------------------\n"+

            "deployerUri    String   yes  - The uri to connect to OC4J.\n"+
            "userid         String   yes  - OC4J administrator user.\n"+
            "password       String   yes  - OC4J administrator user password.\n"+

            "deploymentName String   yes  - The application name.\n"+
            "moduleName     String   yes  - The name of the EJB JAR as\n"+
            "                               defined in application.xml.\n"+
            "file           String   yes  - The path of the new EJB JAR.\n"+
            "\n";

        // Help for installSharedLibrary. It is the only message that documents a nested element
        // (uploadCodeSource) with its own attribute. That attribute is shown indented under the
        // nested element's name.
        String _installsharedlibraryMsg=
            "\n\n<installSharedLibrary>\n" + 
            "Description: Installs a new shared library in the OC4J \n"+
            "             instance(s).\n" + 
            "Parameters:\n" + 
            "Attribute   Type   Required         Description\n"+
            "----------  -----  -------- ----------------------\n"+

            "deployerUri String   yes  - The uri to connect to OC4J.\n"+
            "userid      String   yes  - OC4J administrator user.\n"+
            "password    String   yes  - OC4J administrator user password\n"+

            "libraryName String   yes  - The name of the shared library.\n"+
            "version     String   yes  - The version of the shared library.\n"+
            "uploadCodeSource\n" +
            "            task     yes  - Nested task. Uploads multiple \n" +
            "                            jar/zip files.\n" +
            "  Attribute:\n" +
            "  codeSources String yes  - The jar/zip file to include\n" +
            "                            in the library. \n" +
            "\n";

        // Help for listApplications. It lists no connection attributes, yet it is still stored
        // with the deployer URI text appended, like the other task entries.
        String _listApplicationsMsg=
            "\n\n<listApplications>\n" + 
            "Description: Displays the status of current deployed \n"+
            "             applications in OC4J instances.\n" + 
            "Parameters:\n" + 
            "Attribute   Type   Required         Description\n"+
            "----------  -----  -------- ----------------------\n"+

            "verbose     boolean   no  - Show verbose info for applications.\n"+
            "\n";

        // Help for listWebBindings, stored under "listWebBindings". Its attributes are separated
        // by an extra blank line, which shows up as an empty line in the output.
        String _listWebBindingsMsg=
            "\n\n<listWebBindings>\n" + 
            "Description: Displays web apps bound to web sites in OC4J instances. \n" +
            "Parameters:\n" + 
            "Attribute   Type   Required         Description\n"+
            "----------  -----  -------- ----------------------\n"+

            "webSiteName String    no  - The web site name. \n" +
            "\n" +
            "verbose     boolean   no  - Show verbose info for applications.\n"+
            "\n";

        // Describes this usage task itself. It is stored alone under "usage" and is also appended
        // to the "all" summary, so the plain listing tells the reader how to ask for one task's
        // details.
        String _usageMsg=
            "\n\n<usage>                - Displays this JSR88 ant tasks usage\n" +
            "                             or detailed task usage when specify\n" +
            "                             a taskName attribute, e.g.\n"+
            "                             <oracle:usage taskName=\"deploy\"/>\n"+
            "\n";

        // Shared deployer URI reference, appended to every per-task entry. It is also stored alone
        // under "validUri". Because the entries hold concatenated copies, a change here only takes
        // effect at class initialization.
        String _validUriMsg="\n\n"+
            "Valid deployerUri are:\n" +
            "1. To target all OC4J instances in an Oracle Application Server \n"+
            "   Cluster:\n" +
            "     deployer:cluster:opmn://opmnHost[:opmnPort]/oc4jInstanceName\n\n"+
            "2. To target a specific OC4J instance within a cluster:\n"+
            "     deployer:oc4j:opmn://opmnHost[:opmnPort]/oc4jInstanceName\n"+
            "     deployer:oc4j:opmn://opmnHost[:opmnPort]/asInstanceName/oc4jInstanceName\n\n"+
            "3. To target a standalone OC4J server:\n"+
            "     deployer:oc4j:oc4jHost:rmiPort\n\n"+
            "opmnPort is the OPMN request port specified in opmn.xml. \n"+
            "If omitted, defaults to 6003.\n"+
            "\n";

        // Summary listing of the tasks with one line each. It ends without a trailing blank line;
        // the "\n\n" that opens _usageMsg supplies the separation when the two are joined for the
        // "all" key.
        String _allMsg=
            "\nThe tasks:\n"+
            "\n"+
            "<deploy>:              - Deploys an EAR, WAR, RAR or EJB JAR file.\n"+
            "<redeploy>:            - Redeploys an EAR, WAR, RAR or EJB JAR file.\n"+
            "<undeploy>:            - Undeploys an application, standalone WAR\n"+
            "                         or standalone RAR.\n"+
            "<bindWebApp>:          - Binds the specified WAR to a specified \n"+
            "                         web site and/or context root.\n"+
            "<unbindWebApp>:        - Unbinds the specified WAR from a specified \n"+
            "                         web site.\n"+
            "<bindAllWebApps>:      - Binds all WAR files within the EAR to \n"+
            "                         the specified web site.\n"+
            "<unbindAllWebApps>:    - Unbinds all WAR files within the EAR from \n"+
            "                         the specified web site.\n"+
            "<start>:               - Starts the specified application and \n"+
            "                         its child application(s).\n"+
            "<stop>:                - Stops the specified application and \n"+
            "                         its child application(s).\n"+
            "<restartApp>:          - Restarts the application and its child\n"+
            "                         application(s).\n"+
            "<installSharedLibrary>:- Installs a new shared library in OC4J\n"+
            "                         instance(s).\n"+
            "<updateEJBModule>:     - Replaces an existing EJB module with \n"+
            "                         a new EJB JAR.\n"+
            "<listApplications>:    - Displays the status of current deployed\n"+
            "                         applications in OC4J instance(s)\n"+
            "<listWebApplications>: - Displays web apps bounds to web sites\n"+
            "                         in OC4J instance(s)\n"
            ;

        // Each task key maps to its own text followed by the URI text. For example, get("deploy")
        // returns _deployMsg followed immediately by _validUriMsg.
        _usages.put("deploy", _deployMsg+_validUriMsg);
        _usages.put("redeploy", _redeployMsg+_validUriMsg);
        _usages.put("undeploy", _undeployMsg+_validUriMsg);
        _usages.put("bindWebApp", _bindwebappMsg+_validUriMsg);
        _usages.put("unbindWebApp", _unbindwebappMsg+_validUriMsg);
        _usages.put("bindAllWebApps", _bindallwebappsMsg+_validUriMsg);
        _usages.put("unbindAllWebApps", _unbindallwebappsMsg+_validUriMsg);
        _usages.put("start", _startMsg+_validUriMsg);
        _usages.put("stop", _stopMsg+_validUriMsg);
        _usages.put("restartApp", _restartAppMsg+_validUriMsg);
        _usages.put("updateEJBModule", _updateejbmoduleMsg+_validUriMsg);
        _usages.put("installSharedLibrary", _installsharedlibraryMsg+_validUriMsg);
        _usages.put("listApplications", _listApplicationsMsg+_validUriMsg);
        _usages.put("listWebBindings", _listWebBindingsMsg+_validUriMsg);
        // "usage" and "validUri" are stored without the URI suffix. Looking up "validUri" returns
        // just the URI list, and "usage" returns only the self-description.
        _usages.put("usage", _usageMsg);
        _usages.put("validUri", _validUriMsg);

        // The fallback entry. The one-argument getUsage() depends on this key being present to
        // never return null: any unknown or misspelled name resolves to this summary plus the
        // usage hint.
        _usages.put("all", _allMsg+_usageMsg);
    }

    /**
     * No-argument constructor so the build tool can instantiate the task. It adds no setup of its
     * own, since _taskName starts out null and the table already exists by the time any instance
     * is created.
     */
    public Usage()
    {
        // Leaves all initialization to JSR88BaseTask.
        super();
    }

    /**
     * Task entry point. It performs no deployment work; its only effect is writing help text
     * through the inherited log method.
     */
    public void execute() throws BuildException
    {
        // Delegates to the private no-argument overload, which chooses the key and logs the text.
        getUsage();
    }

    /**
     * Chooses which key to resolve and logs the resulting text. It never throws for an unknown
     * name, because the lookup falls back to the summary.
     */
    private void getUsage() throws BuildException
    {
        // This null check is what keeps a null key away from Hashtable.get, which would otherwise
        // throw NullPointerException. With no name set, the output is _allMsg plus _usageMsg.
        if( _taskName == null)
            log(getUsage("all"));
        else
            log(getUsage(_taskName));
    }

    /**
     * Resolves a key to its help text. The result is non-null whenever the "all" entry exists,
     * which the static initializer guarantees. For example, command "deploy" returns the deploy
     * text plus URI help, while "foo" or "Deploy" both miss and return the summary. The argument
     * must not be null.
     */
    private String getUsage(String command)
    {
        // The cast cannot fail, because the static initializer only ever stores Strings in the
        // table.
        String result = (String)_usages.get(command);
        // A missing key gives null here, so the second lookup replaces it with the summary. That
        // way the caller always has something to log.
        if(result == null)
            result = (String)_usages.get("all");

        // Returns the shared String from the table; no new text is built on each call.
        return result;
    }

    /**
     * Returns the value last stored by setTaskName, or null if none has been stored on this
     * instance.
     */
    public String getTaskName()
    {
        // May be null, which getUsage() treats as a request for the full summary.
        return _taskName;
    }

    /**
     * Stores the key to describe. Nothing is checked here: an unknown, differently cased or null
     * value is handled later, in getUsage(), by falling back to the summary.
     */
    public void setTaskName(String taskName)
    {
        // Overwrites any earlier value. Only the value in place when execute() runs determines the
        // output.
        this._taskName = taskName;
    }
}
