/*
 * Runs generated ABAP code on an SAP system through a JCo client and can then fetch the files that
 * code writes over FTP and load them into a database with SQL*Loader. Callers build the object,
 * may call setParameters and setExecutionFM, then call launch and read getStatus, getLog,
 * getSQLLoaderLog and getRuntimePlatformExceptionKey. launch picks one deployer (pre-installed
 * report, foreground or background) and, in FTP mode, runs _ftpSqlldrFiles and then _callSqlldr.
 * The file names come from the ABAP source in _code, from the quoted DEFAULT value that follows a
 * DATAFILE or CTRLFILE parameter. _status, _log and _errMsgKey are shared results that every step
 * updates.
 */
package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.Hashtable;
import java.util.regex.Pattern;

import oracle.wh.runtime.platform.service.util.TraceManager;

public class ABAPRun
{
   private static final boolean _DEBUG1 = true;
   /**
    * Markers searched for in _code; the path is the first quoted literal after the next "DEFAULT "
    * following the marker.
    */
   private static final String DATAFILE_STR = "PARAMETER DATAFILE";
   private static final String CTRLFILE_STR = "PARAMETER CTRLFILE";
   /**
    * Prefix added to the SQL*Loader log file name, so the control file "load.ctl" gives
    * "SQLLDR_load.log".
    */
   private static final String SQLLDR_STR = "SQLLDR_";

   private String _code;
   private boolean _isBgJob;
   private String _executionFM;
   private String _abapReport;
   
   private String _appServer;
   private String _systemNo;
   private String _clientNo;
   private String _sapUser;
   private String _sapPassword;

   private String _ftpUser;
   private String _ftpPassword;
   private String _ftpDirectory;

   private String _user;
   private String _password;
   private String _tgtHost;
   private String _port;
   private String _sid;
   private String _sqlldr_directory;
   private String _tgt_directory;
   private boolean _isSapFTP;
   private boolean _installOnly;
   private int _timeOut;
   /**
    * Parameters for ABAPReport; null unless setParameters was called.
    */
   private Hashtable _paramHt;

   //Return Values
   private String _log = "";
   private String _sqlldr_log;
   /**
    * Starts at 3, the same value every failure path sets, so a status read before launch finishes
    * reads as failure; only a completed run sets 1.
    */
   private int _status = 3;
   /**
    * Stays null on success; in FTP mode launch resets it and uses null as the signal that the
    * transfer succeeded.
    */
   private String _errMsgKey;

   public ABAPRun(String code,
                  boolean isBackgroundJob,
                  String appServer,
                  String systemNo,
                  String clientNo,
                  String sapUser,
                  String sapPassword,
                  String ftpUser,
                  String ftpPassword,
                  String ftpDirectory,
                  String user,
                  String password,
                  String tgtHost,
                  String port,
                  String sid,
                  String sqlldr_directory,
                  String tgt_directory,
                  String abapReport,
                  boolean isSapFTP,
                  boolean installOnly,
                  int timeOut)
   {
      _code = code;
      _isBgJob = isBackgroundJob;

      _appServer = appServer;
      _systemNo = systemNo;
      _clientNo = clientNo;
      _sapUser = sapUser;
      _sapPassword = sapPassword;

      _ftpUser = ftpUser;
      _ftpPassword = ftpPassword;
      _ftpDirectory = ftpDirectory;

      _user = user;
      _password = password;
      _tgtHost = tgtHost;
      _port = port;
      _sid = sid;
      _sqlldr_directory = sqlldr_directory;
      _tgt_directory = tgt_directory;
      _abapReport = abapReport;
      _isSapFTP = isSapFTP;
      _installOnly = installOnly;
      _timeOut = timeOut;
   }

   /**
    * Set parameters for pre-installed report
    * @param ht Map of <parameter name, parameter value>
    */
   public void setParameters(Hashtable ht)
   {
      this._paramHt = ht;
   }
   
   /**
    * Besides being passed to the deployer, a non-empty value together with a non-empty _abapReport
    * makes launch use ABAPReport.
    */
   public void setExecutionFM(String s) {
	      _executionFM = s;
   }

   public String getLog()
   {
      return _log;
   }

   /**
    * Set only when _callSqlldr runs, so it is null without FTP or when the transfer fails.
    */
   public String getSQLLoaderLog()
   {
      return _sqlldr_log;
   }

   public int getStatus()
   {
      return _status;
   }

   public String getRuntimePlatformExceptionKey()
   {
      return _errMsgKey;
   }

   public void launch() throws IOException, InterruptedException
   {

      // One client built from the SAP settings with logon language "EN"; whichever deployer runs
      // below receives it.
      JCO.Client sapIF = JCO.createClient(_clientNo, _sapUser, _sapPassword, "EN", _appServer, _systemNo);
      boolean isOK = false;

      if (_installOnly)
      		{
    	  		// install-only runs as an immediate foreground install without FTP
    	  		_isBgJob = false;
    	  		_isSapFTP = false;
    	  		// A non-empty report name goes into the insert report; clearing _abapReport
    	  		// afterwards makes the foreground branch choose ABAPDeploy rather than ABAPReport.
    	  		if (_abapReport!=null && _abapReport.length()>0) 
    	  			_code = ABAPUtil.createInsertReport(_code, _abapReport);
    	  		else
    	  			_code = ABAPUtil.createInsertReport(_code);
    	  		_abapReport = null;
   	  			TraceManager.trace("SAP Installation"); 		
      		}    	  
      	  // Three paths: ABAPReport when both _abapReport and _executionFM are non-empty,
      	  // otherwise ABAPDeploy in the foreground and ABAPBgDeploy in the background.
      	  if (!_isBgJob)
      	  {
      		 if (_abapReport != null && _abapReport.length() > 0 && _executionFM != null && _executionFM.length()>0)
				 {
					   ABAPReport a = new ABAPReport(sapIF, _executionFM, _abapReport, _paramHt,_timeOut);
					   if (_executionFM != null && _executionFM.length()>0)
						a.setExecutionFM(_executionFM);
					   isOK = a.deploy();
					   // Each step's output is appended with a blank-line separator, even when it
					   // failed, so getLog shows the failing step.
					   _log = _log + a.getABAPExecutionLog() + "\n\n";
					   if (!isOK)
					   {
						   _status = 3;
						   TraceManager.trace("pre-installed ABAP report deployment failed"); 	
						   _errMsgKey = "SAPFailToExecuteABAPReportRPE1082";
						   return;
					   }
				 } else
				 {
  		     TraceManager.trace("Foreground Execution"); 
  		     ABAPDeploy a = new ABAPDeploy(sapIF, _code);
  		     if (_executionFM != null && _executionFM.length()>0)
  		     a.setExecutionFM(_executionFM);
  		     isOK = a.deploy();
  		     _log = _log + a.getABAPExecutionLog() + "\n\n";
  		     if (!isOK)
  		     {
  			   _status = 3;
  			   TraceManager.trace("Foreground Execution deployment failed"); 	
  			   _errMsgKey = "SAPFailToExecuteABAPReportRPE1082";
  			   return;
  		     }
				 }
          }
      	  else
      	  {
      		  TraceManager.trace("Background Execution"); 
		      ABAPBgDeploy a = new ABAPBgDeploy(sapIF, _code);
		      if (_executionFM != null && _executionFM.length()>0)
					a.setExecutionFM(_executionFM);
		      isOK = a.deploy();
		      _log = _log + a.getABAPExecutionLog() + "\n\n";
		      if (!isOK)
		      {
		    	_status = 3;
		    	TraceManager.trace("Background Execution deployment failed"); 	
		    	_errMsgKey = "SAPFailToExecuteABAPReportRPE1082";
		    	return;
		      }
      	  }
      	  if (_isSapFTP)
          {
	         // Loading runs only when the transfer succeeded; a failed transfer leaves status 3.
	         _errMsgKey = null;
	         _ftpSqlldrFiles();
	         if (_errMsgKey == null)
	            _callSqlldr();
         }
         else
         {
            // Without FTP, a successful deployment alone counts as success.
            _status = 1;
         }
   }

   private void _processCtlFile(String oldDataFileName,
                                String ctlFile)
   {
      TraceManager.trace("jdoe ::: process Ctrl File");
      // Keeps only the file name of the SAP-side path and puts it under _tgt_directory;
      // "/usr/out/d.dat" with "/tmp/" becomes "/tmp/d.dat".
      String newDataFileName = _getFullPath(_tgt_directory, _getRelativeFileName(oldDataFileName));
      try
      {
         String s = ABAPUtil.readFile(ctlFile);
         // replaceAll reads backslashes in the replacement as escapes, so on Windows each one is
         // doubled ("C:\t\d.dat" becomes "C:\\t\\d.dat") so that the written text keeps single
         // backslashes; Pattern.quote makes the search literal.
         if(System.getProperty("file.separator").equals("\\"))
         	newDataFileName = ABAPUtil.replaceString(newDataFileName, "\\", "\\\\");
         s = s.replaceAll(Pattern.quote(oldDataFileName), newDataFileName);
         ABAPUtil.writeFile(s, ctlFile);
      }
      catch (IOException e)
      {
         // On an I/O error the control file is left unchanged and loading still goes ahead.
         TraceManager.trace(e);
      }
   }

   private String _getSQLLoaderLogFileName(String ctlFile)
   {
      String logFile;
      // Cuts at the first dot, not the last, so "load.v1.ctl" gives "load.log".
      int index = ctlFile.indexOf(".");
      if (index == -1)
      {
         logFile = ctlFile + ".log";
      }
      else
      {
         logFile = ctlFile.substring(0, index) + ".log";
      }
      return SQLLDR_STR + logFile;
   }

   private String _getFullPath(String directory,
                               String fileName)
   {
      // A null name gives null, which is how _callSqlldr passes no data file in the single-file
      // case.
      if (fileName == null)
         return null;
      
      String s;
      // Avoids a doubled separator: "/tmp/" and "/tmp" both give "/tmp/a.dat".
      if (directory.endsWith(File.separator))
      {
         s = directory + fileName;
      }
      else
      {
         s = directory + File.separator + fileName;
      }

      return s;
   }

   private String _getFileAbsolutePath(String pattern)
   {
      // Returns null when the marker is absent, which _isDataSameAsCtl uses to tell whether a
      // separate control file exists.
      int index1 = _code.indexOf(pattern);

      if (index1 == -1)
      {
         return null;
      }

      int index2 = _code.indexOf("DEFAULT ", index1);
      int qindex1 = _code.indexOf("'", index2) + 1;
      // Extra quotes right after the opening one are skipped, so the path starts at the first
      // character that is not a quote.
      while (_code.charAt(qindex1) == '\'')
      {
         qindex1++;
      }
      int qindex2 = _code.indexOf("'", qindex1);
      String path = _code.substring(qindex1, qindex2);
      return path;
   }

   private String _getFileAbsolutePathForFTP(String s)
   {

      if (s == null)
      {
         return null;
      }

      // Backslashes become forward slashes for the ftp URL; with _ftpDirectory set, only the last
      // segment is kept under it, so "/usr/out/d.dat" with "/tmp" gives "/tmp/d.dat", and a name
      // with no slash is returned unchanged.
      s = s.replace('\\', '/');

      if ((_ftpDirectory == null) || (_ftpDirectory.length() == 0))
         return s;
      else
      {
         System.out.println("fileName = " + s + " _ftpDirectory = " + _ftpDirectory);

         int index = s.lastIndexOf("/");

         if (index== -1) return s;

         s = _ftpDirectory + s.substring(index);

         System.out.println("ftp file name = " + s);
         TraceManager.trace("ftp file name = " + s);

         return s;
      }
   }

   /**
    * Returns the text after the last "/", else after the last "\", else the whole path; prefix is
    * only printed.
    */
   private String _getRelativeFileName(String path)
   {
      String prefix = null;
      String fileName = null;
      int index;

      // find the last separator
      index = path.lastIndexOf("/");
      if (index != -1)
      {
         prefix = path.substring(0, index);
         if (prefix.length() == 0)
         {
            prefix = "/";
         }
         fileName = path.substring(index + 1);
      }
      else
      {
         if((index = path.lastIndexOf("\\")) != -1) {
            prefix = path.substring(0, index);
	        if (prefix.length() == 0)
	        {
	           prefix = "\\";
	        }
	        fileName = path.substring(index + 1);
        }
        else
        {
           prefix = "";
           fileName = path;
        }
      }

      System.out.println(path + " = " + prefix + " + " + fileName);
      return fileName;
   }

   /**
    * With no CTRLFILE parameter in the code, the data file also serves as the SQL*Loader control
    * file.
    */
   private boolean _isDataSameAsCtl()
   {
      return _getFileAbsolutePath(CTRLFILE_STR) == null;
   }

   private boolean _transferData(String fileName,
                                 File localfile)
   {
      try
      {
         // the JDK's FTP client, through an ftp: URL (;type=i: binary); closing the stream ends
         // the session
         InputStream is = new URI("ftp", _ftpUser + ":" + _ftpPassword, _appServer, -1,
                                  "/" + fileName + ";type=i", null, null).toURL().openStream();
         OutputStream os = new BufferedOutputStream(new FileOutputStream(localfile));

         byte[] buf = new byte[1024];
         int len = is.read(buf);
         // Copies in 1024-byte chunks until read reports end of stream.
         while (len > 0)
         {
            os.write(buf, 0, len);
            len = is.read(buf);
         }
         os.flush();
         os.close();
         is.close();

         return true;

      }
      catch (Exception e)
      {
         TraceManager.trace(e);

         // The exception message goes into the log, and false lets _ftpSqlldrFiles report the
         // transfer failure.
         _log = _log + e.getMessage() + "\n\n";
         return false;
      }
   }

   private void _ftpSqlldrFiles()
   {     
      boolean isOk = true;
      TraceManager.trace("Start FTP");
      // The remote name comes from the parsed path adjusted for _ftpDirectory, while the local
      // copy is named from the unadjusted path under _tgt_directory.
      String fileName = _getFileAbsolutePath(DATAFILE_STR);
      fileName = _getFileAbsolutePathForFTP(fileName);
      TraceManager.trace("file Name = "+ fileName);
      TraceManager.trace("ftp://" + _appServer + "/" + fileName);
      TraceManager.trace(_getFullPath(_tgt_directory, _getRelativeFileName(_getFileAbsolutePath(DATAFILE_STR))));
      File localfile = new File(_getFullPath(_tgt_directory, _getRelativeFileName(_getFileAbsolutePath(DATAFILE_STR))));
      isOk = isOk && _transferData(fileName, localfile);

      if (!_isDataSameAsCtl())
      {
         fileName = _getFileAbsolutePath(CTRLFILE_STR);
         fileName = _getFileAbsolutePathForFTP(fileName);
         localfile = new File(_getFullPath(_tgt_directory, _getRelativeFileName(_getFileAbsolutePath(CTRLFILE_STR))));
         // The short-circuit skips the control file transfer once the data transfer has failed.
         isOk = isOk && _transferData(fileName, localfile);
      }

      // Only failure sets the key; launch runs SQL*Loader only while it stays null.
      if (isOk == false)
      {
         _status = 3;
         _errMsgKey = "SAPFailToFtpRPE1083";
         return;
      }
   }

   private void _callSqlldr()
   {
      // In the single-file case the data file is used as the control file and dataFile stays null.
      String ctlFile = _getRelativeFileName(_getFileAbsolutePath(DATAFILE_STR));
      String dataFile = null;
      
      TraceManager.trace(_isDataSameAsCtl() ? "Only one ctl/data file" : "two files: ctl + data");

      if (_isDataSameAsCtl() == false)
      {
         dataFile = ctlFile;
         ctlFile = _getRelativeFileName(_getFileAbsolutePath(CTRLFILE_STR));
         // The downloaded control file still names the SAP-side data path, so it is rewritten to
         // point at the local copy before loading.
         _processCtlFile(_getFileAbsolutePath(DATAFILE_STR), _getFullPath(_tgt_directory, ctlFile));
      }

      // The log name comes from the bare control file name, before the directory is added.
      String logFile = _getSQLLoaderLogFileName(ctlFile);

      ctlFile = _getFullPath(_tgt_directory, ctlFile);
      dataFile = _getFullPath(_tgt_directory, dataFile);
      logFile = _getFullPath(_tgt_directory, logFile);

      TraceManager.trace("calling sqlldr");
      TraceManager.trace("ctrlfile = " + ctlFile);
      TraceManager.trace("datafile = " + dataFile);
      TraceManager.trace("logfile = " + logFile);

      SqlldrUpload sqlldr = new SqlldrUpload(_user, _password, _tgtHost, _port, _sid,
                                             _sqlldr_directory, ctlFile, dataFile, logFile);

      boolean isOK = sqlldr.upload();
      _sqlldr_log = sqlldr.getLog();
      // The loader output is kept separately and also appended to the combined log.
      _log = _log + sqlldr.getLog();

      if (!isOK)
      {
         _status = 3;
         _errMsgKey = "SAPFailToRunSqlldrRPE1084";
         return;
      }
      _status = 1;
   }


   /**
    * Reads ABAP source from /tmp/code.abap, runs it as a background job without FTP and prints the
    * resulting status and log.
    */
   public static void main(String[] args)
   {
      try
      {
         String path = "/tmp/code.abap";

         BufferedReader br = new BufferedReader(new FileReader(path));
         String code = "";

         String line;
         while ((line = br.readLine()) != null)
         {
            code += line + "\n";
         }
         br.close();

         ABAPRun ar = new ABAPRun(code,
                                  true,
                                  "sapserver.example",
                                  "70",
                                  "800",
                                  "OWB", "<SAP_PASSWORD>",
                                  "owb", "<FTP_PASSWORD>", "/tmp",
                                  "dbuser", "<DB_PASSWORD>",
                                  "dbhost.example", "1521", "dbservice.example",
                                  "/data/oracle/ora1010/bin", "/tmp/",
                                  "", false, false,10000);

         ar.launch();

         System.out.println("ABAP execution status: " + ar.getStatus());
         System.out.println("ABAP execution log:\n" + ar.getLog());

      }
      catch (Exception ignore)
      {
         ignore.printStackTrace();
      }
   }
}
