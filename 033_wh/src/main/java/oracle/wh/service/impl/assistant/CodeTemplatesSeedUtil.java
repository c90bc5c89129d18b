/*
 * Seeds the built-in code templates into the global workspace while a repository is created.
 * importKM connects with the process engine's user info, switches to workspace 1, builds one file
 * path and one short name per seed-list entry, and imports them into the BUILT_IN_CT folder of the
 * public project through a proxy that rescales the importer's progress into the caller's range.
 * The folder's seeded flag is cleared before the import and set after it, then editable templates
 * and their second-class objects are marked seeded and locked before commit. The finally block
 * restores the seeding flag, disconnects and re-enables license checks.
 */
package oracle.wh.service.impl.assistant;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.Enumeration;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;
import oracle.wh.util.OWBExecutionSettings;

/**
 * This class is used to handle the process of importing KM files for the seeding process
 * unique to the repository creation.
 *
 */
public class CodeTemplatesSeedUtil {

  /**
   * Used both as the last part of the import target path under /PUBLIC_PROJECT and as the module
   * name looked up when setting flags.
   */
  private static final String BUILT_IN_CT_FOLDER_NAME = "BUILT_IN_CT";

  /**
   * Each entry is the XML file name, without ".xml", under the CodeTemplates directory, and the
   * input to fixCTName for the imported name.
   */
  private static final String[] CT_TO_SEED = {                     
      "KM_CKM Oracle"
    , "KM_CKM SQL"
    , "KM_IKM Oracle AW Incremental Update"        
    , "KM_IKM Oracle Incremental Update (MERGE)"         
    , "KM_IKM Oracle Incremental Update (PL SQL)"         
    , "KM_IKM Oracle Incremental Update"         
    , "KM_IKM Oracle Slowly Changing Dimension"
    , "KM_IKM Oracle Spatial Incremental Update"    
    , "KM_IKM SQL Control Append"
    , "KM_IKM SQL Incremental Update (row by row)"     
    , "KM_IKM SQL Incremental Update"     
    , "KM_IKM SQL to File Append"
    , "KM_IKM SQL to SQL Append"    
    , "KM_JKM DB2 UDB Consistent"                 
    , "KM_JKM DB2 UDB Simple"     
    , "KM_JKM MSSQL Consistent"
    , "KM_JKM MSSQL Simple" 
    , "KM_JKM Oracle 9i Consistent (LOGMINER)"
    , "KM_JKM Oracle 10g Consistent (LOGMINER)"
    , "KM_JKM Oracle 11g Consistent (LOGMINER)"    
    , "KM_JKM Oracle Consistent (Update Date)"     
    , "KM_JKM Oracle Consistent"     
    , "KM_JKM Oracle Simple"     
    , "KM_LKM File to Oracle (EXTERNAL TABLE)"    
    , "KM_LKM File to Oracle (SQLLDR)"    
    , "KM_LKM File to SQL"     
    , "KM_LKM Oracle to Oracle (DBLINK)"
    , "KM_LKM SQL to Oracle"  
    , "KM_LKM SQL to SQL (row by row)"  
    , "KM_LKM SQL to SQL"  
  };    
  
    /**
     * Supplies user info, the report and the seeding flag; it is dereferenced by every import
     * step.
     */
    ProcessEngine m_processEngine = null;

  public CodeTemplatesSeedUtil(ProcessEngine processEngine) {
      m_processEngine = processEngine;
  }
  /**
    * Connects to the global workspace.
    * Uses the user info of the process engine (userInfo).
    *
    * Returns the connection, or null if connecting failed.
    *
    */
   private Connection connectToGlobalWorkspace() {
       display("... Begin connectToGlobalWorkspace...  ");
       // The report is cleared first, so after this method it holds only an error from this
       // connection attempt, if any.
       m_processEngine._report.clearReport();
       
       String userName   = m_processEngine._userInfo.getUser();
       String passWord   = m_processEngine._userInfo.getPassword();
       // For host h, port 1521 and service s the connect string is "h:1521:s".
       String cstring   = m_processEngine._userInfo.getHost() + ":" 
                          + m_processEngine._userInfo.getPort() + ":"
                          + m_processEngine._userInfo.getServiceName();
       Connection conn = null;
       try { 
           // Seeding mode is off while connecting; importKM's finally block sets it back from the
           // engine's own flag.
           CacheMediator.setSeeding(false);
           ControllerInitializer.initBackendControllers();
           WBAPIRegistry.getTransactionControl().makeRawConnection(
               userName, passWord.toCharArray(), cstring
           );
           // The session runs in single-user mode with name validation skipped, and physical names
           // are used with their case preserved.
           WBAPIRegistry.getConcurrencyControl().beginSingleUserMode();
           WBAPIRegistry.getAPIFactory().setNameValidationSkipped(true);
           
           // warm up the caches
           ((CacheMediator)(Object)APIModuleRegistry.getCacheManager()).setUpCaches();
           
           WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
           WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
           
           // On any failure conn stays null and the error is only recorded in the report and
           // printed, not thrown.
           conn = CacheMediator.getConnection(); 
       } 
       catch(Exception e) {
           DebugUtility.debug(e);
           m_processEngine._report.setupReport(
               false, 1, AssistantUtil.translate("error_title"), 
               "Exception occured during getConnection " +e.toString(), false
           );
           display ("Exception = " + m_processEngine._report.getResultDesc());
       }
       
       display("... End connectToGlobalWorkspace...  ");
       return conn;
   }
    
   /*
    * Prepares for the import of the KM files by first connecting to the repository and 
    * then importing the files.
    * Connects to repository. 
    * Uses the connection specified in the user info of the process engine (userInfo)
    *
    * Throws Exceptions on errors. Sets up Report info for the load
    *
    */
   public void importKM(WBProgressListener listener, double prog_start, double prog_end) throws Exception {
       display("... Begin importKM()...");
       Connection conn = null;
       try { 
           WBAPIRegistry.getAPIFactory().setLicenseCheckEnabled(false );   // load all KMs regardless of licensing

           conn = connectToGlobalWorkspace();

           // this operation takes place at the global WS during seeding
           m_processEngine.setWorkspaceID( 1 );
           WBAPIRegistry.getWorkspaceService().setWorkspaceID( 1 );

           SunopsisKMImport imp = SunopsisKMImport.getInstance();
           
           StringBuffer buffer = new StringBuffer();
           // The directory is <home>/owb/misc/CodeTemplates/ with a trailing separator, so each
           // file is ctHome + entry + ".xml".
           buffer.append(OWBExecutionSettings.getOWBHomeDir());
           buffer.append(File.separator).append("owb");
           buffer.append(File.separator).append("misc");
           buffer.append(File.separator).append("CodeTemplates");                     
           buffer.append(File.separator);
            
           final String ctHome = buffer.toString();
           final int length = CT_TO_SEED.length;
           
           String[] names = new String[length]; 
           File[] codeTemplates = new File[length];
           for ( int i = 0; i < length; i++) {
               codeTemplates[i] = new File ( ctHome + CT_TO_SEED[i] + ".xml" );
               names[i] = fixCTName( CT_TO_SEED[i] );
           }
   
           // The module's seeded flag is false during the import and set true only after the
           // import returns; if the import throws, it stays false.
           setSeedingFinished(false);

           // The wrapper maps the importer's 0–100 progress into prog_start..prog_end and keeps
           // the importer's completion notifications from reaching the caller's listener.
           String[] ret = imp.importKM(codeTemplates, names, "/PUBLIC_PROJECT/" + BUILT_IN_CT_FOLDER_NAME, true, 
                                       ProgressListenerWrapper.factory(listener, prog_start, prog_end)
           );

           setSeedingFinished(true);
           
           display("importKM ret.length = " + ret.length);  
           setCTsReadonly();
           CacheMediator.commit();
           // Reports the end of the range on the caller's listener once everything is committed.
           listener.showProgressPercentage(prog_end);
       }
       catch (Exception e) {
           DebugUtility.debug(e);
           m_processEngine._report.setupReport(false, 1,
                                  AssistantUtil.translate("error_title"), 
                                  "Exception occured while importing code templates. " +e.toString(), false);
   
           display (m_processEngine._report.getResultDesc());
           // The report description becomes the message and the original exception is kept as the
           // cause.
           throw new Exception ( m_processEngine._report.getResultDesc(), e );
       }
       finally {
           try {
               // Errors during cleanup are printed, not thrown, so they never replace an exception
               // from the try block.
               CacheMediator.setSeeding(m_processEngine._isSeeding);
               WBAPIRegistry.getTransactionControl().disconnect();
               conn.close();
           }
           catch (Exception e) { 
               e.printStackTrace();
           }
           // Outside the inner try, so license checks are re-enabled even when disconnecting or
           // closing fails.
           WBAPIRegistry.getAPIFactory().setLicenseCheckEnabled( true );     
       }
       display("... End importKM()...");
    
   }    
    
   /**
    * Finds the BUILT_IN_CT module in the global shared project and does nothing when it is absent;
    * the module is made editable only around the flag change and left not editable.
    */
   private void setSeedingFinished( boolean finished ) throws CMPException {
       CMPTaskFlowInstalledModule built_in_ctf  = (CMPTaskFlowInstalledModule ) WBAPIRegistry.getAPIFactory().getGlobalSharedProject().findTaskFlowApplication( BUILT_IN_CT_FOLDER_NAME );
       if ( built_in_ctf != null ) {
           built_in_ctf.setEditable(true);
           built_in_ctf.setSeeded( finished );
           built_in_ctf.setEditable(false);
       }
   }
   
   /**
    * Turns a seed entry into the imported template name: uppercase, drop the first "KM_", turn the
    * next "KM" into "CT", abbreviate words, and turn spaces and parentheses into underscores. For
    * example "KM_IKM Oracle Incremental Update" becomes "ICT_ORACLE_INCR_UPD".
    */
   private String fixCTName ( String ctname ) {
       ctname = ctname.toUpperCase();
       ctname = ctname.replaceFirst("KM_","");
       ctname = ctname.replaceFirst("KM","CT");
       ctname = ctname.replaceAll("INCREMENTAL","INCR");
       ctname = ctname.replaceAll("UPDATE","UPD");
       ctname = ctname.replaceAll("SLOWLY CHANGING DIMENSION","SCD");
       // " (" is replaced before "(" so a space followed by a parenthesis gives one underscore,
       // not two.
       ctname = ctname.replaceAll(" \\(", "_");
       ctname = ctname.replaceAll("\\(", "_");
       ctname = ctname.replaceAll("\\)", "_");
       ctname = ctname.replaceAll(" ", "_");
       // Drops trailing underscores left by a closing parenthesis, e.g.
       // "ICT_ORACLE_INCR_UPD_MERGE_" becomes "ICT_ORACLE_INCR_UPD_MERGE"; a name made only of
       // underscores does not match and is kept.
       ctname = ctname.replaceAll("^(.*[^_])[_]+$", "$1");
       // Names over 30 characters keep their first 24 and last 5 characters joined by an
       // underscore, exactly 30 in all: "JCT_ORACLE_10G_CONSISTENT_LOGMINER" (34) becomes
       // "JCT_ORACLE_10G_CONSISTEN_MINER".
       if ( ctname.length() > 30 ) {
           ctname = ctname.substring(0, 24 ) + "_" + ctname.substring( ctname.length() - 5 );
       }
       return ctname;
   }
    
   /**
    * Locks every template in the BUILT_IN_CT module that is still editable: the template and its
    * editable second-class objects become seeded, not deletable, not renamable and not editable.
    * Templates already locked are skipped, so a second run changes nothing.
    */
   private void setCTsReadonly() throws Exception {
       WBContext []  moduleCtxArray = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getKMTaskFlowInstalledModuleContexts();
       for ( WBContext moduleCtx : moduleCtxArray ) {
           if ( moduleCtx.getObjectName().equals(BUILT_IN_CT_FOLDER_NAME)) {
               WBTaskFlowApplication module = (WBTaskFlowApplication)moduleCtx.instantiate();
               WBContext[] kmCtxArray = module.getTaskFlowContexts();
               for ( WBContext kmCtx : kmCtxArray ) {
                   CMPTaskFlow km = (CMPTaskFlow) kmCtx.instantiate();
                   if ( km.isEditable() ) {
                       Enumeration enumeration = km.getSecondClassObjects().elements();
                       while (enumeration.hasMoreElements()) {
                           CMPElement sco = (CMPElement) enumeration.nextElement();
                           if ( sco.isEditable() ) {
                               sco.setSeeded( true );
                               sco.setCustomerDeletable(false);
                               sco.setCustomerRenamable(false);
                               // Editable is cleared only after the other flags are set, in the
                               // same order used for the template itself below.
                               sco.setEditable(false);
                           }    
                       }
                       km.setSeeded( true );
                       km.setCustomerDeletable(false);
                       km.setCustomerRenamable(false);
                       km.setEditable(false);
                   }    
               }     
           }
       }
   }

    private void display(String message) {
        DebugUtility.debug( message );
        System.out.println( message );
    }
       
    /**
     * Dynamic-proxy handler placed between the importer and the caller's listener:
     * notifyCompletion calls are dropped, progress percentages are rescaled, and any other call is
     * forwarded unchanged.
     */
    private static class ProgressListenerWrapper implements InvocationHandler {
                
        private WBProgressListener proxyObj = null;
        private double prog_start;
        private double prog_end;
        
        public ProgressListenerWrapper(WBProgressListener progressListener, double prog_start, double prog_end) {
            proxyObj = progressListener;
            this.prog_start = prog_start;
            this.prog_end = prog_end;
        }
        
        public static WBProgressListener factory (WBProgressListener obj, double prog_start, double prog_end) {
            
            // The proxy implements only the interfaces declared directly on the listener's own
            // class, loaded through that class's loader.
            Class clazz = obj.getClass();
            ProgressListenerWrapper wrapper = new ProgressListenerWrapper(obj, prog_start, prog_end);
            return (WBProgressListener) Proxy.newProxyInstance(clazz.getClassLoader(), clazz.getInterfaces(), wrapper);
        }
    
        
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object ret = null;
            if (method.getName().equals("notifyCompletion")) {
                // The value is ignored because the proxied methods return void.
                return void.class;
    		}
    		else if (method.getName().equals("showProgressPercentage")) {
                // The boxed Double is unboxed into the rescaling method below, so the original
                // listener receives the mapped value.
                showProgressPercentage( ((Double)args[0]) );
                return void.class;
    		}
    		else {
                // Forwarded calls run on the original listener with the same arguments; an
                // exception it throws comes back wrapped in InvocationTargetException.
                ret = method.invoke(proxyObj, args);
    		}
    		return ret;
    	}
            
        public void showProgressPercentage(double percentageDone) {
            // Linear map from 0–100 into prog_start..prog_end: with start 20, end 60 and 50
            // percent, 20 + (40*50)/100 = 40.
            double prog_ind = prog_start + (((prog_end-prog_start)*percentageDone)/100);
            proxyObj.showProgressPercentage( prog_ind );
        }
 
    }
}
