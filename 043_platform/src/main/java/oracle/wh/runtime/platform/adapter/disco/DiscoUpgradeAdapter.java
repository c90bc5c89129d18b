/*
 * Deploys Discoverer End User Layer metadata by collecting the script text of every
 * non-DatabaseLink object, wrapping it in an EndUserLayerExport XML document and importing it.
 * prepare and deploy pick the same route: DIRECT with a DISCO_HOME directory runs an external
 * script through DiscoDeploymentHelper, DIRECT without one imports in-process through
 * DiscovererBuilder and EulBuilder, and any other IntegrationType hands the document to
 * ServerWriter for transfer to a URI. In the DIRECT routes prepare runs a log-only import to build
 * an HTML impact report, and deploy runs the real import and turns its log into messages and
 * object statuses. The fields db and eb are set by connect and used by the import and disconnect
 * code, while log and logFile are reassigned by every step that needs a log, so each reader sees
 * the temp file set most recently. deploy reads the script defined during prepare through
 * getLatestPreparedScript, so prepare must run first.
 */
package oracle.wh.runtime.platform.adapter.disco;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import oracle.disco.eul.builder.DiscovererBuilder;
import oracle.disco.eul.builder.EnumImportMatchType;
import oracle.disco.eul.builder.EnumImportResolutionType;
import oracle.disco.eul.builder.EulBuilder;
import oracle.disco.eul.builder.ImportRequest;
import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.UpgradeAdapter;
import oracle.wh.runtime.platform.adapter.odb.DeployDBLinkHelper;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.ServerWriter;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**	
* This class provides an upgrade adapter for the Disco provider.
*
*/

public class DiscoUpgradeAdapter
  implements UpgradeAdapter {

  /**
   * Builds the connection string from store parameters and opens the builder and the EUL owned by
   * User, storing them in db and eb for later importMetadata and disconnect calls. Failure to
   * create the temp log or any Throwable while connecting gives false rather than an exception.
   * do_warn only controls whether a connection failure is reported, so prepareDirect passes false
   * and deployDirect passes true.
   */
  private boolean connect(DeploymentContext context, boolean do_warn)
    throws InfrastructureException {      
    /* extract parameters */
	  String filetext = null;
	  String line = null;
	 
	  Store store = context.getStore();
	  String host = store.getParameter("Host");
	  String port = store.getParameter("Port");
	  String service = store.getParameter("Service");
	  String netservice = store.getParameter("NetServiceName");
	  String user = store.getParameter("User");
	  String passwd = store.getParameter("Password");
	  String eulOwnerConnection;
	  String tns = null;
	
	  try{
	    String fileName =  new String("discoConnect");
	    String suffix = new String(".log");
	    // Replaces the shared logFile and log fields, so whatever logFile pointed to before this
	    // call is no longer reachable from this object.
	    logFile = File.createTempFile(fileName, suffix);
	    log = new BufferedWriter(new FileWriter(logFile));
	  }catch(Exception e){
	    context.reportMessage(7003,
	                          "DiscoLogFileErrorRPE2151");
	    return(false);
	  }
	
	  try{ 
	    JNIDiscovererBuilderProxy _dbp = new JNIDiscovererBuilderProxy();
	    // An empty NetServiceName counts as absent and falls back to the URL built from Host, Port
	    // and Service.
	    if(netservice != null && !netservice.equals("")){
	      tns = netservice;
	    }else{
	      tns = DatabaseConnectionFactory.getURL(host, port, service);
	    }
	    eulOwnerConnection = new String(user + "/" + passwd + "@" + tns);
	
	    db = new DiscovererBuilder(eulOwnerConnection, _dbp, log); 
	    eb = db.getEul(user,false,log);
	    log.close();
	    return(true);
	  }
	  catch(Throwable e)
	    {
	      if (do_warn)
	        {
	          // The .eex name is auditId + ".eex", the same name saveToFile gives when called with
	          // an empty suffix, as deployDirect does before connecting.
	          String filePath = context.getAuditId() + ".eex";		
	          // The password is passed as *** so the message shows user, masked password, target
	          // and file.
	          context.reportMessage(7003,
	                                "DiscoConnectionErrorRPE2150",
	                                new Object[] {user, "***", tns, filePath});
	        }
	      return(false);
	    }
	}
  /**
   * Does nothing; aborts are instead observed by the loops that test isAbortRequested before each
   * object.
   */
  public void abort()
  {
  }

  /** disconnects from the target database */
  private void disconnect(DeploymentContext context)
    throws InfrastructureException
  {
    try 
      {
        // Needs db from a successful connect; any exception here, including one from a null db,
        // becomes a reported message instead of propagating.
        db.disconnect();
      }
    catch (Exception except)
      {
	context.reportMessage(7003,
			      "DiscoDisconnectErrorRPE2153");
      }
  }
  /**
   * Imports the saved .eex file into the connected EUL with log-only set, refreshing existing
   * elements on conflict and matching by importType, and writes the outcome to a fresh temp log
   * that prepareDirect reads next. Needs eb from connect. Returns true only if importMetadata
   * returns without an exception.
   */
  private boolean deployScriptforImpact(DeploymentContext context,
					String filePath,
					EnumImportMatchType importType)
  throws InfrastructureException {		
    boolean status = false;
	
    try{
      String fileName =  new String("discoimpact");
      String suffix = new String(".log");
      logFile = File.createTempFile(fileName, suffix);
      log = new BufferedWriter(new FileWriter(logFile));

      FileReader impfile = new FileReader(filePath);
      Reader importFiles[] = new Reader[1];
      importFiles[0]= impfile;

      ImportRequest  impReq = new ImportRequest(importFiles);

      impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_REFRESH_EXISTING_ELEMENT);
      impReq.setMatchMode(importType);
      impReq.setLogOnly(true);

      eb.importMetadata(impReq,log);
      log.close();
      status = true;
    }
    catch(Exception e){
      status = false;
      context.reportMessage(7003,
			    "DiscoDeploymentErrorRPE2154");
    }
    return (status);
  }

  /** uses script approach */
  private boolean deployScriptforImpact2(DeploymentContext context,
				   String filepath,
				   boolean matchById,
				   String disco_home)
    throws InfrastructureException
  {		
    /* extract parameters */
    Store store = context.getStore();
    // Reads the same connection parameters as connect, because the external script needs its own
    // connection string.
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String netservice = store.getParameter("NetServiceName");
    String user = store.getParameter("User");
    String passwd = store.getParameter("Password");
    // The fallback is built inline as host:port/service; for example host db1, port 1521 and
    // service orcl give db1:1521/orcl.
    String tns = null;
    if(netservice != null && !netservice.equals(""))
      tns = netservice;
    else
      tns = host + ":" + port + "/" + service;
    
    // If the temp file cannot be created the exception is swallowed and logFile keeps its previous
    // value.
    try
      {
	String fileName =  new String("discoimpact");
	String suffix = new String(".log");
	logFile = File.createTempFile(fileName, suffix);
      }
    catch (IOException e)
      {}
    
    String connString = new String(user + "/" + passwd + "@" + tns);
    // With matchById true the modifiers read "-import_rename_mode refresh -identifier -log <path>
    // -log_only"; without it the -identifier flag is left out.
    String modifiers = "-import_rename_mode refresh ";
    if (matchById == true)
      modifiers = modifiers + "-identifier ";
    modifiers = modifiers +  "-log " + logFile.getAbsolutePath() + " ";
    // -log_only mirrors setLogOnly(true) in deployScriptforImpact, keeping this run in log-only
    // mode.
    modifiers = modifiers +  "-log_only";

    // The helper's boolean is returned unchanged, and the caller uses it to decide whether the
    // last log line is dropped from the report.
    boolean status = DiscoDeploymentHelper.createScriptAndRun(disco_home,filepath,connString,modifiers);
    return(status);
  }

  /** saves the script to a local file under runtime_home */
  private String saveToFile(DeploymentContext context, long auditId, 
			    String scriptText, String  suffix)
    throws InfrastructureException
  {
    try 
      {
	// Files go under runtime_home/owb/deployed_files and are named auditId + suffix + ".eex";
	// audit id 42 with suffix "impact" gives 42impact.eex, and an empty suffix gives 42.eex.
	String dirPath = context.getPlatformPropertyValue("runtime_home") + 
	  File.separator + "owb" + File.separator + "deployed_files";
	File dirFile = new File(dirPath);
	// The mkdirs result is not checked; a missing directory surfaces as an exception when the
	// stream opens.
	dirFile.mkdirs();
	String filePath = dirPath + File.separator + auditId +
	  suffix + ".eex";
	    // Written as UTF-8 to agree with the encoding named in the XML declaration the callers
	    // prepend.
	    Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath), "UTF8"));
	out.write(scriptText);
	out.close();
	return(filePath);
      }
    catch (Exception except)
      {
	// Any failure is reported and gives null, which every caller treats as no saved file.
	context.reportMessage(7002, except);
	return(null);
      }
  }
  /** prepares scripts by connecting directly to external destination */
  private void prepareDirectViaScript(String disco_home, DeploymentContext context)
    throws InfrastructureException
  {
    String report = "";
    String importString = "";
    String deployString = "";
    // In recovery mode nothing is collected, and no prepared script or 21004 enable happens.
    if (context.inRecoveryMode()) return;

    /* Iterate through arguments of the deploy request */
    ObjectDefinitions objectDefs = context.getObjectDefinitions();

    // The loop stops once an abort is requested, so the import string may cover only the objects
    // seen before that.
    for (int t = 0; t < objectDefs.getNumberOfObjects()
	   && !context.isAbortRequested() ; t++)
      {
	ObjectDefinition objectDef =
	  objectDefs.getObjectDefinition(t);

	Scripts scripts = objectDef.getScripts();

	/* get all the scripts for the current object */
	for (int s = 0; s < scripts.getNumberOfScripts(); s++)
	  {
	    /* collect the object script */
	    Script script = scripts.getScript(s);
	    // DatabaseLink objects are left out because the deploy methods send them to
	    // DeployDBLinkHelper instead; each other script's text is appended with a trailing
	    // newline.
	    if (!(objectDef.getTypeName().equals("DatabaseLink")))
	      importString += script.getText() + "\n";
	  }
      }
    // Wraps the fragments in a fixed EndUserLayerExport root under a UTF-8 XML declaration, so the
    // saved file is one export document even when it holds many objects.
    deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
      "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
      importString + "\n" + "</EndUserLayerExport>";

    String filePath = saveToFile(context, context.getAuditId(), deployString, "impact");
    if(filePath != null)
      {
	/* run the impact analysis */
	boolean retVal = false;
	
	// The <!--BY_IDENTIFIER--> marker is only detected at the very start of the joined text, so it
	// decides the match mode only when it begins the first collected fragment.
	if(importString.startsWith("<!--BY_IDENTIFIER-->"))
	  retVal = deployScriptforImpact2(context, filePath, true, disco_home);
	else 
	  retVal = deployScriptforImpact2(context, filePath, false, disco_home);
	
	/* open the file and report the results */
	try
	  {
	    // This is the log file set in deployScriptforImpact2, which assigned logFile after
	    // saveToFile ran.
	    FileReader in = new FileReader(logFile);
	    BufferedReader lnr = new BufferedReader(in);
	    
	    /* should rather write to a variable in memory*/
	    report = "<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n";
	    report += "<html>\n";
	    report += "<body>\n";
	    
	    String line = null;
	    String prevLine = null;
	    
	    /* read the first line */
	    line = lnr.readLine();
	    
	    // Reads one line ahead so the loop knows which line is last before it is written out;
	    // after a successful run the last line is skipped, after a failed run it is kept. For log
	    // lines A, B, C a success yields A and B, a failure yields A, B and C.
	    while (line != null)
	      {
		/* save the previous line */
		prevLine = line;
		
		/* read the current line: if we are at the end
		   then we must not print the previous line */
		line = lnr.readLine();
		if(line == null && retVal == true)
		  continue;
		
		/* remove CODEBASE and filename */
		int pos = prevLine.indexOf(".eex:");
		// Everything up to and including ".eex:" is cut; for example "/x/42impact.eex: refreshed"
		// becomes " refreshed". Lines left empty are not added to the report.
		if(pos >= 0)
		  prevLine = prevLine.substring(pos + 5);
		
		/* print the previous line */
		if(prevLine != null && prevLine.length() > 0)
		  report += "<br>" + prevLine + "\n";
	      }
	    
	    /* close the report */
	    report += "</html>\n";
	    report += "</body>\n";
	  }
	catch(Exception e){	    
	  // A read failure returns before definePreparedScript, so no prepared script is defined and
	  // 21004 is not enabled.
	  context.reportMessage(7003,
				"DiscoLogFileProcessingErrorRPE2152");
	  context.enable(21007);
	  disconnect(context);
	  return;
	  }
      }
    else
      {
	/* create an empty report */
	report = "<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n";
	// When the .eex file could not be saved the report is an empty HTML shell, yet the collected
	// fragments still become the prepared script.
	report += "<html>\n";
	report += "<body>\n";
	report += "</html>\n";
	report += "</body>\n";
      }
       
    // The prepared script holds the bare fragments, not the wrapped document; each deploy route
    // wraps them again after reading getLatestPreparedScript.
    context.definePreparedScript(importString,
				 true,
				 report,
                                 "text/html");
    context.enable(21004);
  }

  /**
   * Chooses the route: DIRECT with a DISCO_HOME directory runs the external script, DIRECT without
   * one connects in-process, and any other or missing IntegrationType only collects scripts.
   * deploy makes the same tests, so both phases take the same route as long as the property and
   * the directory stay the same between them.
   */
  public void prepare(DeploymentContext context)
    throws InfrastructureException
  {
    Store store = context.getStore();
    String integrationType = store.getParameter("IntegrationType");
    if(integrationType != null && integrationType.equals("DIRECT"))
      {
        String disco_home = null;
        try{
          // A missing property throws, which is expected and leaves disco_home null.
          disco_home = PropertiesManager.getProperty(null,"property.RuntimePlatform.0.DISCO_HOME");
        }catch(Exception e){ /* ignore this expected error */}
        
        // The path must exist and be a directory; a plain file or a missing path falls back to
        // prepareDirect.
        if(disco_home != null && (new File(disco_home)).isDirectory())
          {
	    TraceManager.trace("DISCO_HOME: "+disco_home);
            prepareDirectViaScript(disco_home, context);
          }
        else
          prepareDirect(context);
      }
    else
      prepareIndirect(context);
  }

  /** prepares scripts by connecting directly to external destination */
  private void prepareDirect(DeploymentContext context)
    throws InfrastructureException
  {
    String report = "";
    String importString = "";
    String deployString = "";
    if (context.inRecoveryMode()) return;

    /* Iterate through arguments of the deploy request */
    ObjectDefinitions objectDefs = context.getObjectDefinitions();

    for (int t = 0; t < objectDefs.getNumberOfObjects()
	   && !context.isAbortRequested() ; t++)
      {
	ObjectDefinition objectDef =
	  objectDefs.getObjectDefinition(t);

	Scripts scripts = objectDef.getScripts();

	/* get all the scripts for the current object */
	for (int s = 0; s < scripts.getNumberOfScripts(); s++)
	  {
	    /* collect the object script */
	    Script script = scripts.getScript(s);
	    if (!(objectDef.getTypeName().equals("DatabaseLink")))
	      importString += script.getText() + "\n";
	  }
      }
    // Connects before saving and without warnings; if the connection fails the impact analysis is
    // skipped and an empty report is produced instead of an error.
    boolean connected = connect(context, false);
    deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
      "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
      importString + "\n" + "</EndUserLayerExport>";

    String filePath = saveToFile(context, context.getAuditId(), deployString, "impact");
    if(connected && filePath != null)
      {
	/* run the impact analysis */
	boolean retVal = false;
	
	// Developer-key matching is used when the marker leads the text, display-name matching
	// otherwise.
	if(importString.startsWith("<!--BY_IDENTIFIER-->"))
	  retVal = deployScriptforImpact(context, filePath, EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
	else 
	  retVal = deployScriptforImpact(context, filePath, EnumImportMatchType.MATCH_BY_DISPLAY_NAME);
	
	/* open the file and report the results */
	try
	  {
	    // Reads the log written by deployScriptforImpact, which replaced the log file that connect
	    // created.
	    FileReader in = new FileReader(logFile);
	    BufferedReader lnr = new BufferedReader(in);
	    
	    /* should rather write to a variable in memory*/
	    report = "<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n";
	    report += "<html>\n";
	    report += "<body>\n";
	    
	    String line = null;
	    String prevLine = null;
	    
	    /* read the first line */
	    line = lnr.readLine();
	    
	    while (line != null)
	      {
		/* save the previous line */
		prevLine = line;
		
		/* read the current line: if we are at the end
		   then we must not print the previous line */
		line = lnr.readLine();
		// Same one-line look-ahead as the script route, except that empty lines are not filtered
		// here and are still written out as <br>.
		if(line == null && retVal == true)
		  continue;
		
		/* remove CODEBASE and filename */
		int pos = prevLine.indexOf(".eex:");
		if(pos >= 0)
		  prevLine = prevLine.substring(pos + 5);
		
		/* print the previous line */
		report += "<br>" + prevLine + "\n";
	      }
	    
	    /* close the report */
	    report += "</html>\n";
	    report += "</body>\n";
	  }
	catch(Exception e){	    
	  context.reportMessage(7003,
				"DiscoLogFileProcessingErrorRPE2152");
	  context.enable(21007);
	  disconnect(context);
	  return;
	  }
	// Closes the session opened by connect once the report is built; the read-failure path above
	// disconnects before returning.
	disconnect(context);
      }
    else
      {
	/* create an empty report */
	report = "<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n";
	report += "<html>\n";
	report += "<body>\n";
	report += "</html>\n";
	report += "</body>\n";
      }
    context.definePreparedScript(importString,
				 true,
				 report,
				 "text/html");

    context.enable(21004);
  }
  
  /** prepares deployment for indirect branch */
  private void prepareIndirect(DeploymentContext context)
    throws InfrastructureException{
    // The report stays empty: no connection is made and no file is written, only the fragments are
    // recorded as the prepared script.
    String report = "";
    String importString = "";
    if (context.inRecoveryMode()) return;
    /* Iterate through arguments of the deploy request */
    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    for (int t = 0; t < objectDefs.getNumberOfObjects()
	   && !context.isAbortRequested() ; t++)
      {
	ObjectDefinition objectDef =
	  objectDefs.getObjectDefinition(t);
	
	Scripts scripts = objectDef.getScripts();
	
	/* get all the scripts for the current object */
	for (int s = 0; s < scripts.getNumberOfScripts(); s++)
	  {
	    /* collect the object script */
	    Script script = scripts.getScript(s);
	    if (!(objectDef.getTypeName().equals("DatabaseLink")))
	      importString += script.getText() + "\n";
	  }
      }
    context.definePreparedScript(importString,
				 true,
				 report,
				 "text/html");
    context.enable(21004);
  }
  /**
   * Only enables 21002 on the context; nothing is done on the target.
   */
  public void unprepare(DeploymentContext context)
    throws InfrastructureException {
    context.enable(21002);
  }

   /**
    * Uses the same routing tests as prepare, so deployment follows the route whose prepare step
    * defined the prepared script.
    */
   public void deploy(DeploymentContext context)
    throws InfrastructureException
  {
    Store store = context.getStore();
    String integrationType = store.getParameter("IntegrationType");
    if(integrationType != null && integrationType.equals("DIRECT"))
      {
        String disco_home = null;
        try{
          disco_home = PropertiesManager.getProperty(null,"property.RuntimePlatform.0.DISCO_HOME");
        }catch(Exception e){ /* ignore this expected error */}
        if(disco_home != null && (new File(disco_home)).isDirectory())
          {
	    TraceManager.trace("DISCO_HOME: "+disco_home);
            deployDirectViaScript(disco_home, context);
          }
        else
          deployDirect(context);
      }
    else
      deployIndirect(context);
  }

  /**
   * Deploys database links directly and marks every other object script as finished with 15002,
   * then sends the wrapped prepared script to URI through ServerWriter with the host login
   * credentials.
   */
  private void deployIndirect(DeploymentContext context)
    throws InfrastructureException
  {
    char charPassword[] = null;
    
    // get security credentials as properties
    Store store = context.getStore();
    String hostloginuser = store.getParameter("HostLoginUser");
    String hostloginpassword = store.getParameter("HostLoginPassword");
    String uri = store.getParameter("URI");
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String netservice = store.getParameter("NetServiceName");
    String user = store.getParameter("User");
    String passwd = store.getParameter("Password");
    String completeUri = uri;

    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    for (int t = 0; t < objectDefs.getNumberOfObjects()
	   && !context.isAbortRequested() ; t++)
      {
	ObjectDefinition objectDef =
	  objectDefs.getObjectDefinition(t);
	Scripts scripts = objectDef.getScripts();
	/* get all the scripts for the current object */
	for (int s = 0; s < scripts.getNumberOfScripts(); s++)
	  {
	    /* deploy database links, report other scripts as done */ 
	    if(objectDef.getTypeName().equals("DatabaseLink")){
	      // Called once for each script of a DatabaseLink object, with the whole object definition
	      // each time.
	      DeployDBLinkHelper.deployDBLink(context,objectDef,host,port,service,user,netservice,passwd);
	      
	    }
	   else{
	     Script objectScript = scripts.getScript(s);
	     objectScript.reportOperationStart();
	     objectScript.reportOperationEnd(15002);
	   }
	  }
      }

     // saveToDest takes the password as a char array; a null password stays null.
     if (hostloginpassword != null)
       charPassword = hostloginpassword.toCharArray();
     
     // An empty host login user is turned into null before the transfer.
     if ((hostloginuser != null) &&
	 (hostloginuser.equals("")))
       hostloginuser = null;
     
     // Needs a script defined by prepare; it is reported finished with 15002 before the transfer
     // runs, whatever the transfer's outcome.
     Script script = context.getLatestPreparedScript();
     script.reportOperationStart();
     String importString = script.getText();
     String deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
      "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
       importString + "\n" + "</EndUserLayerExport>";
     script.reportOperationEnd(15002);
     
     // An empty prepared script skips the transfer and gives all non-link objects 10004; otherwise
     // they get 10001 when the transfer returns OK and 10004 on any other result.
     if (!importString.equals("")){
	String ret = saveToDest(context, hostloginuser, charPassword, completeUri, deployString);
	if (ret == null)
	  setfinal(context, 10004);
	else
	  setfinal(context, 10001);
      }
    else{
      setfinal(context, 10004);
    }
    context.enable(21001);
  }

  private void deployDirectViaScript(String disco_home, DeploymentContext context)
    throws InfrastructureException
  {
    String importString="";
    String deployString = "";
    String filetext ="";
    String line = null;
    String prevLine = null;
    boolean importOK;
    
    importOK = false;
    
    // get security credentials as properties
    Store store = context.getStore();
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String netservice = store.getParameter("NetServiceName");
    String user = store.getParameter("User");
    String passwd = store.getParameter("Password");

    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    for (int t = 0; t < objectDefs.getNumberOfObjects()
	   && !context.isAbortRequested() ; t++)
      {
	ObjectDefinition objectDef =
	  objectDefs.getObjectDefinition(t);
	Scripts scripts = objectDef.getScripts();
	/* get all the scripts for the current object */
	for (int s = 0; s < scripts.getNumberOfScripts(); s++)
	  {
	    /* deploy database links, report other scripts as done */ 
	    if(objectDef.getTypeName().equals("DatabaseLink")){
	      // Database links are deployed here, before the import, with the same store parameters
	      // used to build the import connection.
	      DeployDBLinkHelper.deployDBLink(context,objectDef,host,port,service,user,netservice,passwd);
	    }
	   else{
	     Script objectScript = scripts.getScript(s);
	     objectScript.reportOperationStart();
	     objectScript.reportOperationEnd(15002);
	   }
	  }
      }

    try{
      String fileName =  new String("discodeploy");
      String suffix = new String(".log");
      // Only the file is created; the external script writes into it through its -log modifier.
      logFile = File.createTempFile(fileName, suffix);
    }catch(Exception e){
      context.reportMessage(7003,
			    "DiscoLogFileErrorRPE2151");
      setfinal(context, 10004);
      return;
    }
     
    Script script = context.getLatestPreparedScript();
    script.reportOperationStart();
    importString = script.getText();
	  
    deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
      "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
      importString + "\n" + "</EndUserLayerExport>";

    // An empty suffix names the file auditId.eex.
    String filePath = saveToFile(context, context.getAuditId(), deployString, "");

    /* run the import script */
    String tns = null;
    if(netservice != null && !netservice.equals(""))
      tns = netservice;
    else
      tns = host + ":" + port + "/" + service;
	  
    /* connection string to be used */
    String connString = new String(user + "/" + passwd + "@" + tns);
    /* additional modifiers for the script */
    String modifiers = "-import_rename_mode refresh ";
    // For example "-import_rename_mode refresh -identifier -log /tmp/discodeploy1.log"; unlike the
    // impact run no -log_only flag is added.
    if(importString.startsWith("<!--BY_IDENTIFIER-->"))
      modifiers = modifiers + "-identifier ";
    modifiers = modifiers + "-log " + logFile.getAbsolutePath();

    /* execute script */
    importOK = DiscoDeploymentHelper.createScriptAndRun(disco_home, filePath, connString, modifiers);
    // On failure the script gets 15004 and the objects 10004, but the method goes on to read the
    // log, so its lines still reach the message stream before the importOK check returns.
    if(!importOK){
      context.reportMessage(7003,
			    "DiscoDeploymentErrorRPE2154");
      setfinal(context, 10004);
      script.reportOperationEnd(15004);
      context.enable(21001);
    }
    
    try{
      FileReader in = new FileReader(logFile);
      BufferedReader lnr = new BufferedReader(in);
      /* should rather write to a variable in memory*/
      filetext = "";
      line = lnr.readLine();
      
      while (line != null)
	{
	  /* save the previous line */
	  prevLine = line;
	  
	  /* read the current line: if we are at the end
	     then we must not print the previous line */
	  line = lnr.readLine();
	  
	  // After a successful import the last line goes into filetext untrimmed and is not reported
	  // as a message; after a failure every line, the last included, is trimmed and reported.
	  if(line == null && importOK == true){
	    filetext = filetext + "\n" + prevLine;
	    continue;
	  }
	  
	  /* remove CODEBASE and filename */
	  int pos = prevLine.indexOf(".eex:");
	  if(pos >= 0)
	    prevLine = prevLine.substring(pos + 5);
	  
	  /* print the previous line */
	  if(prevLine != null && prevLine.length() > 0)
	    context.reportMessage(7001,
				  null,
				  prevLine);
	  // Each line is added after a newline, so filetext starts with a newline.
	  filetext = filetext + "\n" + prevLine;
	}
    }
    catch(Exception e){	    
      context.reportMessage(7003,
			    "DiscoLogFileProcessingErrorRPE2152");
      setfinal(context, 10004);
      script.reportOperationEnd(15004);
      context.enable(21001);
      disconnect(context);
      return;
      }
    // A failed import returns here once its log lines are reported, skipping the success status
    // and the attached log file.
    if(importOK != true)
      return;
    Integer intMessage = new Integer(10001);
    script.reportOperationEnd(15002);
    setfinal(context, 10001);
    context.enable(21001);
    // The collected log text is attached as a plain-text file only after a successful import.
    context.reportFile("DiscoUpgradeLogFile",
		       filetext,
		       "text/plain");
  }

  /** deploy DISCO data */
  private void deployDirect(DeploymentContext context)
    throws InfrastructureException
  {
    String importString="";
    String deployString = "";
    String filetext ="";
    String line = null;
    String prevLine = null;
    boolean importOK;
    
    importOK = false;
    
    // get security credentials as properties
    Store store = context.getStore();
    String host = store.getParameter("Host");
    String port = store.getParameter("Port");
    String service = store.getParameter("Service");
    String netservice = store.getParameter("NetServiceName");
    String user = store.getParameter("User");
    String passwd = store.getParameter("Password");

    ObjectDefinitions objectDefs = context.getObjectDefinitions();
    for (int t = 0; t < objectDefs.getNumberOfObjects()
	   && !context.isAbortRequested() ; t++)
      {
	ObjectDefinition objectDef =
	  objectDefs.getObjectDefinition(t);
	Scripts scripts = objectDef.getScripts();
	/* get all the scripts for the current object */
	for (int s = 0; s < scripts.getNumberOfScripts(); s++)
	  {
	    /* deploy database links, report other scripts as done */ 
	    if(objectDef.getTypeName().equals("DatabaseLink")){
	      DeployDBLinkHelper.deployDBLink(context,objectDef,host,port,service,user,netservice,passwd);
	    }
	   else{
	     Script objectScript = scripts.getScript(s);
	     objectScript.reportOperationStart();
	     objectScript.reportOperationEnd(15002);
	   }
	  }
      }

    try{
      String fileName =  new String("discodeploy");
      String suffix = new String(".log");
      logFile = File.createTempFile(fileName, suffix);
      // This writer is soon replaced, first by connect and then before the import, each time with
      // a new temp file.
      log = new BufferedWriter(new FileWriter(logFile));
    }catch(Exception e){
      context.reportMessage(7003,
			    "DiscoLogFileErrorRPE2151");
      setfinal(context, 10004);
      return;
    }
     
    Script script = context.getLatestPreparedScript();
    script.reportOperationStart();
    importString = script.getText();
	  
    deployString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
      "<EndUserLayerExport SourceEULId=\"20030730144738\" SourceEULVersion=\"4.1.9.0.0\" MinimumCodeVersion=\"4.1.0\" ExportFileVersion=\"4.1.0\">\n" +
      importString + "\n" +
      "</EndUserLayerExport>";

    String filePath = saveToFile(context, context.getAuditId(), deployString, "");


    // Connects with warnings on, so a connection failure is reported with the password masked.
    boolean connected = connect(context, true);
    if(connected){
      try{ 
	// A fresh log captures only the import, so the lines read below come from importMetadata and
	// not from connect.
	logFile = File.createTempFile("discodeploy", ".log");
	log = new BufferedWriter(new FileWriter(logFile));
	FileReader impfile = new FileReader(filePath);
	Reader importFiles[] = new Reader[1];
	importFiles[0]= impfile;
	
	ImportRequest  impReq = new ImportRequest(importFiles);
	
	impReq.setConflictResolutionMode(EnumImportResolutionType.RESOLVE_BY_REFRESH_EXISTING_ELEMENT);
	// Automatic name generation is off, and conflicts are resolved by refreshing the existing
	// element.
	impReq.setAutoGenName(false);
	
	if(importString.startsWith("<!--BY_IDENTIFIER-->")){
	  impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DEVELOPER_KEY);
	}
	else{
	  impReq.setMatchMode(EnumImportMatchType.MATCH_BY_DISPLAY_NAME);
	}  
	eb.importMetadata(impReq,log); 
	importOK = true; 
	log.close();  
      }
      catch(Exception e){
	// After a failure the log is still read below so its error lines get reported; disconnect has
	// already run by then.
	importOK = false;
	context.reportMessage(7003,
			      "DiscoDeploymentErrorRPE2154");
	setfinal(context, 10004);
	script.reportOperationEnd(15004);
	context.enable(21001);
	disconnect(context);
      }

      try{
	FileReader in = new FileReader(logFile);
	BufferedReader lnr = new BufferedReader(in);
	
	/* should rather write to a variable in memory*/
	filetext = "";
	line = lnr.readLine();
	
	while (line != null)
	  {
	    /* save the previous line */
	    prevLine = line;
	    
	    /* read the current line: if we are at the end
	       then we must not print the previous line */
	    line = lnr.readLine();
	    
	    // Same handling of the last line as the script route; here every line is reported, with no
	    // empty-line filter.
	    if(line == null && importOK == true){
	      filetext = filetext + "\n" + prevLine;
	      continue;
	    }
	    
	    /* remove CODEBASE and filename */
	    int pos = prevLine.indexOf(".eex:");
	    if(pos >= 0)
	      prevLine = prevLine.substring(pos + 5);
	    
	    /* print the previous line */
	    
	    context.reportMessage(7001, null, prevLine);
	    filetext = filetext + "\n" + prevLine;
	    
	    
	  }
      }
      catch(Exception e){	    
	context.reportMessage(7003,
			      "DiscoLogFileProcessingErrorRPE2152");
	setfinal(context, 10004);
	script.reportOperationEnd(15004);
	context.enable(21001);
	disconnect(context);
	return;
      }
      // A failed import stops here, after its log lines have been reported.
      if(importOK != true)
	return;
      Integer intMessage = new Integer(10001);
      script.reportOperationEnd(15002);
      setfinal(context, 10001);
      // Disconnects after the object statuses are set and before 21001 is enabled.
      disconnect(context);
      context.enable(21001);
      context.reportFile("DiscoUpgradeLogFile",
			 filetext,
			 "text/plain");
    }
    else{
      // Without a connection nothing is imported, the script gets 15004 and all non-link objects
      // get 10004.
      script.reportOperationEnd(15004);
      setfinal(context, 10004);
      context.enable(21001);
    }
  }
  
  /**
   * Set by connect and null until a connection succeeds; eb receives every importMetadata call and
   * db is closed by disconnect.
   */
  private DiscovererBuilder db;
  private EulBuilder eb = null;

  /**
   * Shared between methods: each step that needs a log reassigns these, and readers use whichever
   * temp file was set last.
   */
  private Writer log = null;
  private File logFile = null;

  /* sets final status to given value for all target objects */
  private void setfinal(DeploymentContext context, int objStatus)
    throws InfrastructureException
  {
    /* Iterate through arguments of the deploy request */
    ObjectDefinitions objectDefs = context.getObjectDefinitions();

    // Stops once an abort is requested, so later objects keep their earlier status; DatabaseLink
    // objects are skipped and keep whatever status they already have.
    for (int t = 0; t < objectDefs.getNumberOfObjects() && !context.isAbortRequested() ; t++)
      {
	ObjectDefinition objectDef = objectDefs.getObjectDefinition(t);
	if(objectDef.getTypeName().equals("DatabaseLink"))
	  continue;
	else
	  objectDef.setFinalStatus(objStatus);
      }
  }

  /** saves a file to an external destination  */
  private String saveToDest(DeploymentContext context,
			  String user,
			  char[] password,
			  String url,
			  String scriptText)
    throws InfrastructureException
  {
    // Gives back "OK" only when the transfer answers exactly OK; any other answer is reported as a
    // message and gives null, as does any exception.
    try 
      {
	ServerWriter sr = ServerWriter.getInstance();
	String ret = sr.transferData(user, password, url, scriptText);
	
	if (ret.equals("OK"))
	  return (ret);
	else{
	  context.reportMessage(7003, ret);
	  return (null);
	}
      }
    catch (Exception except)
      {
	context.reportMessage(7003, except);
	return(null);
      }
  }
}
