/*
 * Deploys a target's pending scripts into the EUL. It joins the text of every script whose run
 * audit status is 15005 into one EndUserLayerExport XML document. deploy chooses one of three
 * routes from the store's IntegrationType and the DISCO_HOME property: an external eulbuilder
 * process, the in-process DiscovererBuilder API, or a transfer through ServerWriter to the store's
 * URI. Scripts with status 15001 are closed as 15003, and DatabaseLink objects go through
 * DeployDBLinkHelper instead. setfinal then writes one final status onto every non-DatabaseLink
 * object, and the direct routes turn their temporary log file into messages and an attached log.
 * The fields carry the connection and log writer from deployDirect into deployScript and
 * disconnect, so those run in that order.
 */
package oracle.wh.runtime.platform.adapter.disco;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import oracle.disco.eul.builder.DiscovererBuilder;
import oracle.disco.eul.builder.EnumImportMatchType;
import oracle.disco.eul.builder.EnumImportResolutionType;
import oracle.disco.eul.builder.EulBuilder;
import oracle.disco.eul.builder.ImportRequest;
import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.odb.DeployDBLinkHelper;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.ServerWriter;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Connection state lives in instance fields, so deploy calls on the same instance share eb, db,
 * log and connectOK.
 */
public class DiscoDeploymentAdapter implements DeploymentAdapter {
    /**
     * Set in deployDirect by db.getEul once the connection succeeds and used by deployScript to
     * run the metadata import; it stays null otherwise.
     */
    private EulBuilder eb = null;
    /**
     * Created in deployDirect from the user/password@tns string; disconnect closes it only when
     * connectOK is true.
     */
    private DiscovererBuilder db;
    /**
     * Writer over the temporary log file opened in deployDirect; it is handed to the builder,
     * getEul and importMetadata so their output lands in the file that deployDirect reads back
     * afterwards.
     */
    private Writer log = null;
    /**
     * Becomes true only after both the DiscovererBuilder constructor and getEul succeed;
     * deployScript, the log read-back in deployDirect and disconnect all check it.
     */
    private boolean connectOK = false;

    /**
     * Perform the deployment operation.
     * Loops through all the Objects in the context's ObjectDefinitions,
     * collects the text of their pending Scripts and imports it into the
     * Discoverer EUL, either directly (through the EUL builder API or an
     * external eulbuilder script when DISCO_HOME is set) or indirectly by
     * transferring the export file to the configured URI.<BR>
     * While looping through Objects and Scripts, the code checks whether
     * an abort has been requested and, if so, stops processing.<BR>
     *
     * @param context, the DeploymentContext that provides all information
     * about the Store, Project and Script definitions.
     *
     * @exception InfrastructureException, a fatal error occured
     */
    public void deploy(DeploymentContext context) throws InfrastructureException {
        Store store = context.getStore();

        // The match is exact and case-sensitive: only "DIRECT" chooses a direct import, and any
        // other value, including a missing parameter, chooses the URI transfer in deployIndirect.
        String integrationType = store.getParameter("IntegrationType");
        if (integrationType != null && integrationType.equals("DIRECT")) {
            String disco_home = null;
            try {
                // Any failure reading the property is swallowed and leaves disco_home null, which
                // selects the in-process route below.
                disco_home =
                        PropertiesManager.getProperty(null, "property.RuntimePlatform.0.DISCO_HOME");
            } catch (Exception e) {
            }
            // The external eulbuilder route is taken only when the property names an existing
            // directory; a set but wrong path falls back to deployDirect.
            if (disco_home != null && new File(disco_home).isDirectory()) {
                TraceManager.trace("DISCO_HOME: " + disco_home);
                deployDirectViaScript(disco_home, context);
            } else
                deployDirect(context);
        } else
            deployIndirect(context);
    }


    /**
     * Wraps the collected script text in the export envelope, saves it as <auditId>.eex under the
     * deployed_files directory and runs eulbuilder on it through DiscoDeploymentHelper. Returns
     * 15002 when the helper reports that the process ran to its end and 15004 otherwise, which the
     * caller maps to object status 10001 or 10004.
     */
    private int deployScript2(String disco_home, String connString, DeploymentContext context,
                              String importString, String logFile) throws InfrastructureException {
        String eexFile = context.getAuditId() + ".eex";

        // The header attributes are fixed literals shared with deployIndirect and deployScript;
        // importString already ends with a newline from the collecting loop, so a blank line
        // precedes the closing tag.
        String deployString =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
            importString + "\n" +
            "</EndUserLayerExport>";

        String filepath = saveToFile(context, eexFile, deployString);

        // Starts as the failure code so only a successful helper run changes it.
        int result = 15004;
        // The helper splits modifiers on whitespace, so each flag and value must be
        // space-separated; with the identifier marker and a log at /tmp/a.log this becomes
        // -import_rename_mode do_not_import -identifier -log /tmp/a.log.
        String modifiers = "-import_rename_mode do_not_import ";
        // Only the very start of the concatenated text is tested, so the marker counts only when
        // the first collected script begins with it.
        if (importString.startsWith("<!--BY_IDENTIFIER-->"))
            modifiers += "-identifier ";
        modifiers += "-log " + logFile;
        boolean status =
            DiscoDeploymentHelper.createScriptAndRun(disco_home, filepath, connString, modifiers);
        if (status)
            result = 15002;
        else
            context.reportMessage(7003, "DiscoDeploymentErrorRPE2154");
        return result;
    }


    private void deployDirectViaScript(String disco_home,
                                       DeploymentContext context) throws InfrastructureException {
        String filetext = null;
        String line = null;
        String prevLine = null;
        File logFile = null;
        String importString = "";


        Store store = context.getStore();
        String host = store.getParameter("Host");
        String port = store.getParameter("Port");
        String service = store.getParameter("Service");
        String netservice = store.getParameter("NetServiceName");
        String user = store.getParameter("User");
        String passwd = store.getParameter("Password");
        String tns = null;


        // The temporary log file is created before any script is touched; if that fails, every
        // non-DatabaseLink object is given 10004 and the method returns with all scripts left as
        // they were.
        try {
            String fileName = new String("discoEulJava");
            String suffix = new String(".log");
            logFile = File.createTempFile(fileName, suffix);
        } catch (Exception e) {
            context.reportMessage(7003, "DiscoLogFileErrorRPE2151");
            setfinal(context, 10004);
            return;
        }

        // A non-empty NetServiceName wins; otherwise host, port and service form
        // host:port/service, e.g. dbhost, 1521 and orcl give dbhost:1521/orcl.
        if (netservice != null && !netservice.equals(""))
            tns = netservice;
        else
            tns = host + ":" + port + "/" + service;
        String eulOwnerConnection = new String(user + "/" + passwd + "@" + tns);
        ObjectDefinitions objectDefs = context.getObjectDefinitions();
        // The abort flag is checked only before each object, so once an object is started all of
        // its scripts are processed.
        for (int t = 0;
             t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++) {
            ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
            Scripts scripts = objectDef.getScripts();
            for (int s = 0; s < scripts.getNumberOfScripts(); s++) {
                Script script = scripts.getScript(s); // get script for this object
                int runStatus = script.getRunAuditStatus(); // perform script status checks
                // Statuses other than 15001 and 15005 are left untouched; 15001 scripts are closed
                // as 15003 without running them.
                switch (runStatus) {
                case 15001:
                    {
                        script.reportOperationEnd(15003);
                        break;
                    }
                case 15005:
                    {
                        // DatabaseLink objects are deployed straight away with the store's
                        // connection values and never enter the import text; setfinal also skips
                        // them.
                        if (objectDef.getTypeName().equals("DatabaseLink")) {
                            DeployDBLinkHelper.deployDBLink(context, objectDef, host, port,
                                                            service, user, netservice, passwd);
                        } else {
                            script.reportOperationStart();
                            // Every script text is followed by a newline and all of them go into a
                            // single import, so one failing import affects every collected object.
                            importString = importString + script.getText() + "\n";
                            // The script is closed as 15002 as soon as its text is collected,
                            // before the import runs; the import's own outcome is recorded only in
                            // the objects' final status through setfinal.
                            script.reportOperationEnd(15002);
                        }
                        break;
                    }
                }
            } // for all scripts of this object
        } // for all objects to deploy
        // When nothing was collected, no import runs, no final status is set and no log is
        // reported.
        if (!importString.equals("")) {
            int deploystatus = deployScript2(disco_home, eulOwnerConnection, context, importString,
                                             logFile.getAbsolutePath());
            if (deploystatus == 15004)
                setfinal(context, 10004);
            else
                setfinal(context, 10001);
            // Each line is handled one step behind the reader, so prevLine is known to be the last
            // line when line comes back null: on success that last line is only added to filetext,
            // while on failure it is also reported. For lines A and B on success, A is sent as a
            // 7001 message and B is only kept in the file text.
            try {
                FileReader in = new FileReader(logFile);
                BufferedReader lnr = new BufferedReader(in);
                filetext = "";
                line = lnr.readLine();
                while (line != null) {
                    prevLine = line;
                    line = lnr.readLine();
                    if (line == null && deploystatus != 15004) {
                        filetext = filetext + "\n" + prevLine;
                        continue;
                    }
                    // Text up to and including ".eex:" is dropped, so "/dir/42.eex: bad element"
                    // is reported as " bad element".
                    int pos = prevLine.indexOf(".eex:");
                    if (pos >= 0)
                        prevLine = prevLine.substring(pos + 5);
                    // Empty lines are kept in filetext but not sent as messages.
                    if (prevLine != null && prevLine.length() > 0)
                        context.reportMessage(7001, null,
                                              prevLine);
                    filetext = filetext + "\n" + prevLine;

                }
            } catch (Exception e) {
                // On a read failure the method returns without attaching the log; final statuses
                // were already set above.
                context.reportMessage(7003,
                                      "DiscoLogFileProcessingErrorRPE2152");
                return;
            }
            // Attaches the whole processed log, which starts with a newline because every line is
            // prefixed by one.
            context.reportFile("DiscoLogFile", filetext, "text/plain");
            
        }
    }


    /**
     * In-process counterpart of deployDirectViaScript with the same collection loop and status
     * handling, but the import goes through the DiscovererBuilder API and its log writer rather
     * than an external process, and the connection is closed at the end.
     */
    private void deployDirect(DeploymentContext context) throws InfrastructureException {
        String filetext = null;
        String line = null;
        String prevLine = null;
        File logFile = null;
        String importString = "";

        Store store = context.getStore();
        String host = store.getParameter("Host");
        String port = store.getParameter("Port");
        String service = store.getParameter("Service");
        String netservice = store.getParameter("NetServiceName");
        String user = store.getParameter("User");
        String passwd = store.getParameter("Password");
        String tns = null;
        // Used here only to name the export file in the connection error message; deployScript
        // builds the same name for the file it saves.
        String eexFile = context.getAuditId() + ".eex";

        try {
            String fileName = new String("discoEulJava");
            String suffix = new String(".log");
            logFile = File.createTempFile(fileName, suffix);
            // The writer stays open in the log field so the builder and the import write into this
            // file before it is read back.
            log = new BufferedWriter(new FileWriter(logFile));
        } catch (Exception e) {
            context.reportMessage(7003, "DiscoLogFileErrorRPE2151");
            setfinal(context, 10004);
            return;
        }
        // Throwable is caught, so Errors as well as exceptions from connecting are reported (with
        // the password masked as ***) without stopping the method: scripts are still collected and
        // closed as 15002, deployScript then returns 15004 because connectOK is false, and
        // non-DatabaseLink objects end with 10004.
        try {

            JNIDiscovererBuilderProxy dbp = new JNIDiscovererBuilderProxy();
            if (netservice != null && !netservice.equals(""))
                tns = netservice;
            else
                tns = DatabaseConnectionFactory.getURL(host, port, service);
            String eulOwnerConnection = new String(user + "/" + passwd + "@" + tns);
            db = new DiscovererBuilder(eulOwnerConnection, dbp, log);
            eb = db.getEul(user, false, log);
            connectOK = true;
        } catch (Throwable e) {
            TraceManager.trace(e);
            context.reportMessage(7003, "DiscoConnectionErrorRPE2150",
                                  new Object[] { user, "***", tns, eexFile });
        }

        ObjectDefinitions objectDefs = context.getObjectDefinitions();
        for (int t = 0;
             t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++) {
            ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
            Scripts scripts = objectDef.getScripts();
            for (int s = 0; s < scripts.getNumberOfScripts(); s++) {
                Script script = scripts.getScript(s); // get script for this object
                int runStatus = script.getRunAuditStatus(); // perform script status checks
                switch (runStatus) {
                case 15001:
                    {
                        script.reportOperationEnd(15003);
                        break;
                    }
                case 15005:
                    {
                        if (objectDef.getTypeName().equals("DatabaseLink")) {
                            DeployDBLinkHelper.deployDBLink(context, objectDef, host, port,
                                                            service, user, netservice, passwd);
                        } else {
                            script.reportOperationStart();
                            importString = importString + script.getText() + "\n";
                            script.reportOperationEnd(15002);
                        }
                        break;
                    }
                }
            } // for all scripts of this object
        } // for all objects to deploy
        if (!importString.equals("")) {
            int deploystatus = deployScript(context, importString);
            if (deploystatus == 15004)
                setfinal(context, 10004);
            else
                setfinal(context, 10001);
            // Without a connection the log is neither read nor attached.
            if (connectOK) {
                try {
                    FileReader in = new FileReader(logFile);
                    BufferedReader lnr = new BufferedReader(in);
                    filetext = "";
                    line = lnr.readLine();
                    while (line != null) {
                        prevLine = line;
                        line = lnr.readLine();
                        if (line == null && deploystatus != 15004) {
                            filetext = filetext + "\n" + prevLine;
                            continue;
                        }
                        int pos = prevLine.indexOf(".eex:");
                        if (pos >= 0)
                            prevLine = prevLine.substring(pos + 5);
                        // Unlike the script route, empty lines are sent as messages too.
                        context.reportMessage(7001, null,
                                              prevLine);
                        filetext = filetext + "\n" + prevLine;
                    }
                } catch (Exception e) {
                    context.reportMessage(7003,
                                          "DiscoLogFileProcessingErrorRPE2152");
                    return;
                }
                context.reportFile("DiscoLogFile", filetext, "text/plain");
            }
        }
        // Runs after the log read-back; it does nothing when the connection never succeeded.
        disconnect(context);
    }


    /**
     * Builds the same export document but, instead of importing it, sends it through ServerWriter
     * to the store's URI with the host login credentials; DatabaseLink objects are still deployed
     * through DeployDBLinkHelper, which is why the database connection parameters are read as
     * well.
     */
    private void deployIndirect(DeploymentContext context) throws InfrastructureException {
        char[] charPassword = null;
        Store store = context.getStore();
        String hostloginuser = store.getParameter("HostLoginUser");
        String hostloginpassword = store.getParameter("HostLoginPassword");
        String uri = store.getParameter("URI");
        String completeUri = uri;
        String host = store.getParameter("Host");
        String port = store.getParameter("Port");
        String service = store.getParameter("Service");
        String netservice = store.getParameter("NetServiceName");
        String user = store.getParameter("User");
        String passwd = store.getParameter("Password");

        // transferData takes the password as a char array; a missing password stays null.
        if (hostloginpassword != null)
            charPassword = hostloginpassword.toCharArray();
        // An empty login user is passed on as null, the same as a missing one.
        if (hostloginuser != null && hostloginuser.equals(""))
            hostloginuser = null;
        String importString = "";

        ObjectDefinitions objectDefs = context.getObjectDefinitions();
        for (int t = 0;
             t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++) {
            ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
            Scripts scripts = objectDef.getScripts();
            for (int s = 0; s < scripts.getNumberOfScripts(); s++) {
                Script script = scripts.getScript(s); // get script for this object
                int runStatus = script.getRunAuditStatus(); // perform script status checks
                switch (runStatus) {
                case 15001:
                    {
                        script.reportOperationEnd(15003);
                        break;
                    }
                case 15005:
                    {
                        if (objectDef.getTypeName().equals("DatabaseLink")) {
                            DeployDBLinkHelper.deployDBLink(context, objectDef, host, port,
                                                            service, user, netservice, passwd);
                        } else {
                            script.reportOperationStart();
                            importString = importString + script.getText() + "\n";
                            script.reportOperationEnd(15002);
                        }
                        break;
                    }
                }
            } // for all scripts of this object
        } // for all objects to deploy
        // Built even when nothing was collected, but sent only when importString is non-empty.
        String deployString =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
            importString + "\n" +
            "</EndUserLayerExport>";

        // Unlike the direct routes, an empty collection still sets 10004 on the non-DatabaseLink
        // objects.
        if (!importString.equals("")) {
            String ret =
                saveToDest(context, hostloginuser, charPassword, completeUri, deployString);
            // saveToDest returns null for any reply other than OK and on any exception.
            if (ret == null)
                setfinal(context, 10004);
            else
                setfinal(context, 10001);
        } else
            setfinal(context, 10004);
    }


    /**
     * Returns "OK" only when transferData answers exactly that string; any other answer becomes
     * the text of a 7003 message, an exception is reported as a 7003 message, and both cases
     * return null.
     */
    private String saveToDest(DeploymentContext context, String user, char[] password, String url,
                              String scriptText) throws InfrastructureException {
        try {
            ServerWriter sr = ServerWriter.getInstance();
            String ret = sr.transferData(user, password, url, scriptText);
            if (ret.equals("OK"))
                return ret;
            context.reportMessage(7003, ret);
        } catch (Exception except) {
            context.reportMessage(7003, except);
        }
        return null;
    }


    /**
     * Writes one status onto each non-DatabaseLink object in order; if an abort is requested part
     * way, the remaining objects are left without a final status.
     */
    private void setfinal(DeploymentContext context,
                          int objStatus) throws InfrastructureException {
        ObjectDefinitions objectDefs = context.getObjectDefinitions();
        for (int t = 0;
             t < objectDefs.getNumberOfObjects() && !context.isAbortRequested(); t++) {
            ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
            if (!objectDef.getTypeName().equals("DatabaseLink"))
                objectDef.setFinalStatus(objStatus);
        }
    }


    /**
     * Saves the text as UTF-8, matching the encoding named in the XML header, to
     * runtime_home/owb/deployed_files/<filename>, overwriting any earlier file of that name, and
     * returns its path; on any failure it reports a 7002 message and returns null.
     */
    private String saveToFile(DeploymentContext context, String filename,
                              String scriptText) throws InfrastructureException {
        try {
            // dir to save eex files
            String dirPath =
                context.getPlatformPropertyValue("runtime_home") + (File.separator) + "owb" +
                (File.separator) + "deployed_files";
            File dirFile = new File(dirPath);
            // The mkdirs result is ignored, so an existing directory is fine and a failure to
            // create it shows up when the file is opened.
            dirFile.mkdirs();

            // file that will contain the scripts text
            String filePath = dirPath + (File.separator) + filename;
            Writer out =
                new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath),
                                                          "UTF8"));

            try {
                // write the scripts text
                out.write(scriptText);
                out.flush();
            } finally {
                // Closing in finally releases the file even if writing fails; the exception still
                // reaches the outer catch.
                out.close();
            }
            return filePath;
        } catch (Exception except) {
            context.reportMessage(7002, except);
        }
        return null;
    }


    /**
     * Disconnect errors are reported as a 7003 message rather than thrown, so deployDirect
     * finishes normally.
     */
    private void disconnect(DeploymentContext context) throws InfrastructureException {
        try {
            if (connectOK)
                db.disconnect();
        } catch (Exception except) {
            context.reportMessage(7003, "DiscoDisconnectErrorRPE2153");
        }
    }


    /**
     * Has no body; deployment stops only through the loops polling context.isAbortRequested()
     * before each object.
     */
    public void abort() {
    }

    /**
     * Saves the export document and, when connected and the file was written, imports it through
     * eb with a single reader; returns 15002 on success and 15004 otherwise. A save failure yields
     * 15004 with no further message because saveToFile already reported 7002.
     */
    private int deployScript(DeploymentContext context,
                             String importString) throws InfrastructureException {
        String eexFile = context.getAuditId() + ".eex";

        String deployString =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
            importString + "\n" +
            "</EndUserLayerExport>";

        String filepath = saveToFile(context, eexFile, deployString);

        int result = 15004;
        if (connectOK) {
            if (filepath != null) {
                try {
                    FileReader impfile = new FileReader(filepath);
                    Reader[] importFiles = new Reader[1];
                    importFiles[0] = impfile;
                    ImportRequest impReq = new ImportRequest(importFiles);
                    // Elements that conflict with existing ones are skipped rather than renamed,
                    // and generated names are turned off.
                    impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_DO_NOT_IMPORT_ELEMENT);
                    impReq.setAutoGenName(false);
                    // The same start-of-text marker as in deployScript2 switches matching from
                    // display name to developer key.
                    if (importString.startsWith("<!--BY_IDENTIFIER-->"))
                        impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
                    else
                        impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DISPLAY_NAME);
                    eb.importMetadata(impReq, log);
                    // Flushing here makes the import output reach the log file before deployDirect
                    // opens it for reading.
                    log.flush();
                    result = 15002;
                } catch (Exception e) {
                    // Any import failure becomes 15004, so the non-DatabaseLink objects end with
                    // 10004.
                    result = 15004;
                    context.reportMessage(7003,
                                          "DiscoDeploymentErrorRPE2154");
                }
            }
        }
        return result;
    }

}
