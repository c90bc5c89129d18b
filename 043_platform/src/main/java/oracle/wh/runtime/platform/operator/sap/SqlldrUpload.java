/*
 * Builds a sqlldr command line from the connection and file settings, starts it and feeds it the
 * password on standard input. Its output is drained until it exits. The exit code decides the
 * result, and the log file, when present, becomes the upload log.
 */
package oracle.wh.runtime.platform.operator.sap;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Loads a data file into the target database with the SQL*Loader command
 * found in the given directory; its log file is the log of the upload.
 */
public class SqlldrUpload
{
   private String _user;
   private String _password;
   private String _tgtHost;
   private String _port;
   private String _sid;
   private String _sqlldr_directory;
   private String _ctlFile;
   private String _dataFile;
   private String _logFile;
   private String _log = "";

   public SqlldrUpload(String user, String password, String tgtHost, String port, String sid,
                       String sqlldr_directory, String ctlFile, String dataFile, String logFile)
   {
      _user = user;
      _password = password;
      _tgtHost = tgtHost;
      _port = port;
      _sid = sid;
      _sqlldr_directory = sqlldr_directory;
      _ctlFile = ctlFile;
      _dataFile = dataFile;
      _logFile = logFile;
   }

   /**
    * True when the loader ended with success (0) or warnings (2).
    */
   public boolean upload()
   {
      List command = new ArrayList();
      command.add(new File(_sqlldr_directory, "sqlldr").getPath());
      // With user u, host h, port 1521 and sid s this gives userid=u@//h:1521/s; the password
      // stays off the command line and goes to standard input instead.
      command.add("userid=" + _user + "@//" + _tgtHost + ":" + _port + "/" + _sid);
      command.add("control=" + _ctlFile);
      if (_dataFile != null)
         command.add("data=" + _dataFile);
      command.add("log=" + _logFile);

      try
      {
         // Standard error is merged into standard output, so reading that one stream to its end
         // cannot leave the process blocked on an unread error pipe.
         Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
         OutputStream in = p.getOutputStream();
         in.write((_password + "\n").getBytes());
         in.close();
         StringBuffer out = new StringBuffer();
         BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
         String line;
         while ((line = reader.readLine()) != null)
            out.append(line).append("\n");
         reader.close();
         int exit = p.waitFor();
         TraceManager.trace("sqlldr exit code = " + exit);

         File log = new File(_logFile);
         // The console output stands in only when sqlldr left no log file.
         _log = log.isFile() ? ABAPUtil.readFile(_logFile) : out.toString();
         return exit == 0 || exit == 2;
      }
      catch (Exception e)
      {
         TraceManager.trace(e);
         // Any failure to start, write or read ends the upload as failed, with the exception
         // message added to the log.
         _log = _log + e.getMessage() + "\n";
         return false;
      }
   }

   public String getLog()
   {
      return _log;
   }
}
