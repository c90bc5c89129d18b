/*
 * Server-side helpers for a runtime running inside the database. They read platform facts from
 * system properties, use the in-database default JDBC connection, and move the runtime's two
 * property files between owb/bin/admin and a per-instance sub-directory. switchToSubDir and
 * rollBackSwitch undo each other around the sub_dir platform property: the first copies the files
 * into the sub-directory, inserts its name into log paths and records the property last; the
 * second restores the files, strips the name and clears the property. Property-file reads, writes
 * and touches go through one FileAccess, chosen by operating system and cached.
 */
package oracle.wh.runtime.server;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.security.AccessControlException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

public class Util 
{  
  private final static boolean enabled = true;
  /**
   * Set by getFileAccess on first use and reused for every later call.
   */
  private static FileAccess fileAccess = null;

  /**
   * Returns the oracle.aurora.rdbms.oracle_home system property with one trailing file separator
   * removed, so callers can append paths that start with '/'.
   */
  public static String getOracleHome()
  {
     String oraLocation = null;
     Properties p = System.getProperties();
     oraLocation = p.getProperty("oracle.aurora.rdbms.oracle_home");
     if (oraLocation.endsWith(File.separator))
       oraLocation = oraLocation.substring(0, oraLocation.length()-1);
     
     return oraLocation;
  }

  /**
   * Maps the oracle.server.version system property to a short release string by prefix, and throws
   * SQLException for any prefix not listed.
   */
  public static String getServerVersion()
                  throws SQLException
  {
    String version = null;
    Properties p = System.getProperties();
    String fullVersion = p.getProperty("oracle.server.version");
    
    if (fullVersion.startsWith("11.2"))
       version = "11.2";
    else if (fullVersion.startsWith("12"))
      version = "12";
    else if (fullVersion.startsWith("11.1"))
        version = "11.1";
	else if (fullVersion.startsWith("10.2"))
		version = "10.2";
	else if (fullVersion.startsWith("10.1"))
		version = "10.1";
	else if (fullVersion.startsWith("9.2."))
		version = "9.2";
	else if (fullVersion.startsWith("9.0."))
		version = "9.0";
	else if (fullVersion.startsWith("8.1."))
		version = "8.1";
	else 
		throw new SQLException("Incompatible server version: "+fullVersion);
	
	return version;
  }

  /**
   * Returns 'NT' when os.name starts with WINDOWS in any letter case, and 'Unix' otherwise.
   * getFileAccess, rollBackSwitch and switchToSubDir compare the result with the literal 'NT'.
   */
  public static String getOperatingSystem()
  {
    String osName = null;
    Properties p = System.getProperties();
    if (p.getProperty("os.name").toUpperCase().startsWith("WINDOWS"))
			osName = "NT";
		else
			osName = "Unix";
		
		return osName;
  }

  /**
   * Reads this instance's number and the runtime platform version, builds a key such as '11.2[1]'
   * for version 11.2 on instance 1, and returns the value stored under that key in OWBRTPS. Any
   * failure, including an empty result set whose getString then throws, is printed and yields null
   * rather than an exception.
   */
  public static String getRuntimeHome()
  {
    Connection righConn;
    String rthome=null;
    int instance_number=0;
    String runtime_version;
    
    try
    {
      // The default connection is the database session this code is already running in, so no
      // credentials are passed.
      righConn = DriverManager.getConnection("jdbc:default:connection:");
        
      PreparedStatement pr = righConn.prepareStatement("SELECT instance_number FROM v$instance");
      try {
            ResultSet rs=pr.executeQuery();
            rs.next();
            instance_number = rs.getInt(1);
            System.out.println("###check instance number###: " + instance_number );
      }
      finally
      {
      pr.close();
      }
      
      pr = righConn.prepareStatement("SELECT property_value from OWBSYS.wb_rt_platform_properties where property_path=?");
      try {
        pr.setString(1, "property.RuntimePlatform.0.version");
        ResultSet rs=pr.executeQuery();
        rs.next();
        runtime_version = rs.getString(1);
        System.out.println("###check runtime version###: " + runtime_version );  
      }
      finally
      {
      pr.close();
      }
          
     // Same key shape that updateHomePath writes, with the runtime version in the place of its
     // instance type.
     String theKey = runtime_version+"["+instance_number+"]";
     
     pr = righConn.prepareStatement("SELECT value from OWBSYS.OWBRTPS where key = ?");
     try
     {
        pr.setString(1, theKey);
        ResultSet rs=pr.executeQuery();
        rs.next();
        rthome = rs.getString(1);
        System.out.println("###check runtime home###: " + rthome );
     }
     finally
     {
       pr.close();
     }
     
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    System.out.println(" getRuntimeHome " + rthome);
    return rthome;
  }  
    
  /**
   * Reverses switchToSubDir. It reads the recorded sub_dir name, restores Runtime.properties and
   * rtrepos.properties from that sub-directory into owb/bin/admin, deletes the sub-directory's
   * files and the directory, clears the sub_dir property and removes sub_dir.tmp. A missing source
   * file, or any failure while restoring, is printed and returns early, before anything is deleted
   * or the property is cleared. A null or empty oracleHomePath throws SQLException.
   */
  public static void rollBackSwitch( String oracleHomePath )
            throws SQLException
  {
    Connection righConn = DriverManager.getConnection("jdbc:default:connection:");
    String subDirName = null;
    if (oracleHomePath != null && oracleHomePath.length() >= 1)
	{
	  PreparedStatement pr = righConn.prepareStatement("SELECT property_value from owbsys.wb_rt_platform_properties where property_path=?");
	  try
	  {
	    pr.setString(1, "property.RuntimePlatform.0.sub_dir");
	    ResultSet rs=pr.executeQuery();
	    rs.next();
	    subDirName = rs.getString(1);
	    // An unset property is only reported here, and processing continues with a null name.
	    if (subDirName == null || subDirName.length() <=0)
	    {
              System.out.println("### sub_dir have not been set yet, Please run setup_rt_for_multi_instances.sql first ###: ");
	    }
	    else
	    {
	      // Names with path separators, and the names '.' and '..', are rejected before the name
	      // builds paths that are later deleted.
	      if (!isSubDirName(subDirName))
	      {
	        throw new SQLException("Invalid sub-directory name: " + subDirName);
	      }
	      System.out.println("### Roll back process for sub_dir: " + subDirName + " has been triggered ### ");  
	    }
	  }
	  finally
	  {
	    pr.close();
	  }
	  
	// The source is the copy in the sub-directory; the target is the admin-level file that
	// switchToSubDir renamed away.
	String newPropertyFileName = oracleHomePath + "/owb/bin/admin/" + subDirName + "/Runtime.properties";
    String backupPropertyFileName = oracleHomePath + "/owb/bin/admin/" + "Runtime.properties";
		Properties oraProperties = null;
		try
		{
          File file = new File(newPropertyFileName);
		  if (file.exists() && file.canRead()) 
		  {
	    	System.out.println("The file " + backupPropertyFileName + " will be recovered");	
			oraProperties = new Properties();
			loadProperties(oraProperties, newPropertyFileName);
			// make sure the runtime properties file exists
			getFileAccess().touch(backupPropertyFileName);
			String fileSeparator = "/";
			
			String pathString = "property.RuntimePlatform.0.messages";
			int lastIndexOfSub = -1;
			// A missing key is given the default log path under %RTHOME%.
			if (oraProperties.containsKey(pathString))
			{
			  String messageFile = oraProperties.getProperty(pathString);
			  if (getOperatingSystem().equals("NT"))
				fileSeparator = "\\";
			  // Removes the name and the separator before it, undoing switchToSubDir:
			  // '%RTHOME%/owb/log/inst1/OWBSYS.log' with sub_dir 'inst1' finds the name at index
			  // 17 and becomes '%RTHOME%/owb/log/OWBSYS.log'. A path without the name is kept as
			  // it is.
			  lastIndexOfSub = messageFile.lastIndexOf(subDirName);
			  if (lastIndexOfSub > -1) 
              {
				// drop the sub-directory from the log path
			    oraProperties.setProperty(pathString, messageFile.substring(0, lastIndexOfSub-1) + messageFile.substring(lastIndexOfSub + subDirName.length()));
              }
			}
			else
			{
              oraProperties.setProperty(pathString, "%RTHOME%/owb/log/OWBSYS.log");
			}
			
			// The exceptions log path is restored the same way as the messages path.
			pathString = "property.RuntimePlatform.0.exceptions";
			lastIndexOfSub = -1;
			if (oraProperties.containsKey(pathString))
			{
			  String messageFile = oraProperties.getProperty(pathString);
			  lastIndexOfSub = messageFile.lastIndexOf(subDirName);
			  if (lastIndexOfSub > -1) 
              {
				// drop the sub-directory from the log path
			    oraProperties.setProperty(pathString, messageFile.substring(0, lastIndexOfSub-1) + messageFile.substring(lastIndexOfSub + subDirName.length()));
              }
            }
			else
			{
              oraProperties.setProperty(pathString, "%RTHOME%/owb/log/OWBSYS.log");
			}
			
			// now write out to the file
			storeProperties(oraProperties, backupPropertyFileName, "recovered from sub");
		  }
		  else
		  {
		    System.out.println("###There is no backup file found :" + newPropertyFileName + "###");
			return;
		  }
		}
        catch (Exception e)
		{
		  e.printStackTrace();
		  return;
		}
		
        // rtrepos.properties is copied back unchanged.
        newPropertyFileName = oracleHomePath + "/owb/bin/admin/" + subDirName + "/rtrepos.properties";
        backupPropertyFileName = oracleHomePath + "/owb/bin/admin/" + "rtrepos.properties";
		oraProperties = null;
		try
		{
          File file = new File(newPropertyFileName);
		  if (file.exists() && file.canRead()) 
		  {
	    	System.out.println("The file " + backupPropertyFileName + " will be recovered");	
			oraProperties = new Properties();
			loadProperties(oraProperties, newPropertyFileName);
			// make sure the runtime properties file exists
			getFileAccess().touch(backupPropertyFileName);
			// now write out to the file
			storeProperties(oraProperties, backupPropertyFileName, "recovered from sub");
		  }
		  else
		  {
		    System.out.println("###There is no backup file found :" + newPropertyFileName + "###");
			return;
		  }
		}
        catch (Exception e)
		{
		  e.printStackTrace();
		  return;
		}
	  
	  String os = null;
	  try
	  {
	    os = getOperatingSystem();
	  }
	  catch (Exception e)
	  {
        e.printStackTrace();
	  }
	  File subDir = null;
	  // On Windows the directory path goes through WindowsFileAccess.resolvePath, so it is mapped
	  // the same way as the property-file paths that getFileAccess handles there.
	  if (os != null && os.equals("NT"))
	  {
        subDir = new File(new WindowsFileAccess().resolvePath(oracleHomePath + "/owb/bin/admin/" + subDirName));
      }
      else
      {
        subDir = new File(oracleHomePath + "/owb/bin/admin/" + subDirName);
      }
    
	  if (subDir.exists() && subDir.isDirectory())
	  {
        System.gc();
        // Only files directly inside the sub-directory are deleted, then the directory itself.
        // File.delete reports failure by returning false, and a directory that still holds entries
        // is not removed.
        if (subDir.listFiles().length == 0)
        {
        subDir.delete();
        }
        else
        {
        File fileList[] = subDir.listFiles();
        int size = subDir.listFiles().length;
        for (int i = 0; i < size; i++) 
        {
         fileList[i].delete();
        }
        subDir.delete();
        }
		
	    // With sub_dir cleared, switchToSubDir will proceed again for any name.
	    pr = righConn.prepareStatement("update owbsys.wb_rt_platform_properties set PROPERTY_VALUE = NULL where property_path='property.RuntimePlatform.0.sub_dir'");
	    try
	    {
	      pr.execute();
	    }
	    finally
	    {
	      pr.close();
	    }
	    
	    // remove special file sub_dir.tmp
	    String tmpFileName = oracleHomePath + "/owb/bin/admin/" + "sub_dir.tmp";
        File tmpFile = new File(tmpFileName);
		if (tmpFile.exists())
		  tmpFile.delete();
		  
	    System.out.println("### Files in sub-directory moved back to admin directory, sub-directory removed ###");  
	  }
	}
    else
    {
      throw new SQLException("Can not retrieve the runtime home, Exit!");
    }
  }
  
  public static void switchToSubDir( String oracleHomePath, String subDirName )
            throws IOException, SQLException
  {
    // Validated before any database or file access, so a name such as '..' or 'a/b' never reaches
    // a path.
    if (!isSubDirName(subDirName))
    {
      throw new SQLException("Invalid sub-directory name: " + subDirName);
    }

    Connection righConn = DriverManager.getConnection("jdbc:default:connection:");

    if (oracleHomePath != null && oracleHomePath.length() >= 1)
	{
	  PreparedStatement pr = righConn.prepareStatement("SELECT property_value from owbsys.wb_rt_platform_properties where property_path=?");
	  try
	  {   
	    pr.setString(1, "property.RuntimePlatform.0.sub_dir");
	    
	    ResultSet rs=pr.executeQuery();
        rs.next();

	    String theSubDirName = rs.getString(1);
	    System.out.println("###check original sub_dir property###: " + theSubDirName );

		// check if is OK to proceed
	    String tmpFileName = oracleHomePath + "/owb/bin/admin/" + "sub_dir.tmp";
        File tmpFile = new File(tmpFileName);
	    // Proceeds only when sub_dir is unset. When it already equals subDirName, the first repeat
	    // call creates sub_dir.tmp and returns quietly; once sub_dir.tmp exists, or for any other
	    // name, the already-configured message is printed instead.
	    if (theSubDirName != null && theSubDirName.length() > 0)
	    {   		 			 
          if (theSubDirName.equals(subDirName) && !tmpFile.exists())
	      {
            System.out.println(" ### Sub-directory $ORACLE_HOME/owb/bin/admin/" + subDirName + " already exists - nothing to do. Exit " + " ###");
			tmpFile.createNewFile();
            return;
	      }
          else
          {
            System.out.println(" ### Configuration has already occurred for instance " + subDirName + " already exists -" + "If you need to reset, please run 'rollback_setup_rt_for_multi_instances.sql' first. Exit " + " ###");
            return; 
          }
		}
	  }
	  finally
	  {
	     pr.close();
	  }
	    
	// check if the sub directory is there, if not, then create
	String newPropertyFileName = oracleHomePath + "/owb/bin/admin/" + subDirName + "";
	File subDir = new File(newPropertyFileName);
	try 
	{
		subDir.mkdir();
	}
	catch (Exception e)
	{
		throw new SQLException("Unable to create directory: "+newPropertyFileName);
	}
	  
	// OK, now we have a base directory
	newPropertyFileName = oracleHomePath + "/owb/bin/admin/" + subDirName + "/" + "Runtime.properties";
	String oldPropertyFileName = oracleHomePath + "/owb/bin/admin/" + "Runtime.properties";
	try
	{
	  Properties oraProperties = new Properties();
	  loadProperties(oraProperties, oldPropertyFileName);
	 
	  String pathString = "property.RuntimePlatform.0.messages";
     int lastIndexOfSub = -1;
	 // Starts as '/' and is switched to a backslash on Windows only inside the messages branch;
	 // the exceptions branch reuses whatever value was left.
	 String fileSeparator = "/";
     if (oraProperties.containsKey(pathString))
	 {
	    String messageFile = oraProperties.getProperty( pathString );
		if (getOperatingSystem().equals("NT"))
				fileSeparator = "\\";
		// Inserts subDirName before the last separator: '%RTHOME%/owb/log/OWBSYS.log' with 'inst1'
		// has its last '/' at index 16 and becomes '%RTHOME%/owb/log/inst1/OWBSYS.log'. A path
		// without that separator, such as a forward-slash path on Windows, is left unchanged.
		lastIndexOfSub = messageFile.lastIndexOf(fileSeparator);
	    if (lastIndexOfSub > -1)
          oraProperties.setProperty( pathString, messageFile.substring(0, lastIndexOfSub+1) + subDirName + messageFile.substring(lastIndexOfSub));
	 }
	 else
	 {
	   // A missing key gets a default log path that already includes the sub-directory.
	   oraProperties.setProperty( pathString, "%RTHOME%/owb/log/" + subDirName + "/" + "OWBSYS.log");
	 }
		
	 pathString = "property.RuntimePlatform.0.exceptions";
	 lastIndexOfSub = -1;
     if (oraProperties.containsKey(pathString))
	 {
	    String messageFile = oraProperties.getProperty( pathString );
		lastIndexOfSub = messageFile.lastIndexOf(fileSeparator);
	    if (lastIndexOfSub > -1)
		  oraProperties.setProperty( pathString, messageFile.substring(0, lastIndexOfSub+1) + subDirName + messageFile.substring(lastIndexOfSub));
	 }
	 else
	 {
	   oraProperties.setProperty( pathString, "%RTHOME%/owb/log/" + subDirName + "/" + "OWBSYS.log");
	 }
	  
	 // The new file is created through the file access first, so its path is resolved the same way
	 // as the later store.
	 getFileAccess().touch(newPropertyFileName);
	 storeProperties(oraProperties, newPropertyFileName, "Sub Properties");
	 System.out.println("### File Runtime.properties moved to the sub-directory: $ORACLE_HOME/owb/bin/admin/" + subDirName + " ###"); 
	 System.out.println("### Rename the old file Runtime.properties to Runtime.properties_" + subDirName + " ###");
		 
     File oldfile = new File(oldPropertyFileName);
     File newfile = new File(oldPropertyFileName+"_"+subDirName);
	 		
     // fall back to copying when the rename fails
		
	 System.gc();
     // If the rename fails, the bytes are copied in 1024-byte chunks and the original is deleted,
     // giving the same end state as a rename.
     if (!oldfile.renameTo(newfile))
     {		 
       // Copy file to new filename 
       InputStream in = new FileInputStream(oldfile);
       OutputStream out = new FileOutputStream(newfile);

       byte[] buf = new byte[1024];
       int len;
       while ((len = in.read(buf)) > 0)
       {
         out.write(buf, 0, len);
       }
       in.close();
       out.close();
		   
	   oldfile.delete();
     } 
		
    }
    catch (Exception e)
	{
      e.printStackTrace();
	  // Any failure in this block, including the copy fallback, is reported as missing access to
	  // the new file.
	  throw new SQLException("OWBSYS is not granted access to " + newPropertyFileName + "! Please fix this error.");
    }
	
    // rtrepos.properties goes through the same steps, without any property edits.
    newPropertyFileName = oracleHomePath + "/owb/bin/admin/" + subDirName + "/" + "rtrepos.properties";
    oldPropertyFileName = oracleHomePath + "/owb/bin/admin/" + "rtrepos.properties";
    try
	{
      Properties oraProperties = new Properties();
      loadProperties(oraProperties, oldPropertyFileName);
      getFileAccess().touch(newPropertyFileName);
	  storeProperties(oraProperties, newPropertyFileName, "Sub Properties");
	  System.out.println("### File rtrepos.properties moved to the sub-directory: $ORACLE_HOME/owb/bin/admin/" + subDirName + " ###"); 
	  System.out.println("### Rename the old file Runtime.properties to rtrepos.properties_" + subDirName + " ###");
		 
      File oldfile = new File(oldPropertyFileName);
      File newfile = new File(oldPropertyFileName+"_"+subDirName);
				
		 
      if (!oldfile.renameTo(newfile))
      {
         // fall back to copying when the rename fails
         // Copy file to new filename 
         InputStream in = new FileInputStream(oldfile);
         OutputStream out = new FileOutputStream(newfile);

         byte[] buf = new byte[1024];
         int len;
         while ((len = in.read(buf)) > 0)
         {
           out.write(buf, 0, len);
         }
         in.close();
         out.close();
		   
	     oldfile.delete();
       } 
    }
    catch (Exception e)
	{
      e.printStackTrace();
	  throw new SQLException("OWBSYS is not granted access to " + newPropertyFileName + "! Please fix this error.");
    }
	
	// Written only after both files are in place; rollBackSwitch and later calls of this method
	// read this property.
	pr = righConn.prepareStatement("update owbsys.wb_rt_platform_properties set property_value=? where property_path=?");
	try
	{   
	pr.setString(1, subDirName);
	pr.setString(2, "property.RuntimePlatform.0.sub_dir");
	    
    pr.execute();
	}
	finally
	{
	 pr.close();
	}
	    
	}
    else
	{
	throw new SQLException("Can not retrieve the runtime home, Exit!");
	}
  }
   
  /**
   * Starts the service command, optionally sends input to its stdin, then polls every 4 seconds,
   * up to 60 times (about 240 seconds), until the database reports the service available or the
   * process exits. Returns 1 when the service is available while the process is still running, and
   * 0 when the process had also exited by the last check. Otherwise throws IOException with up to
   * 500 characters of stderr and stdout, telling a timeout apart from an early exit.
   */
  public static int execRuntimeService( String cmdString, String input )
                   throws IOException, SQLException
  {   
    Integer exitCode = null;      
    boolean isServiceAvailable = false;
    
    System.out.println("try to start service with command: " + cmdString + " and input: " + input);
    Process theProcess = null;
    try
    {
      theProcess = getFileAccess().startProcess(cmdString);
    }
    catch (AccessControlException e)
    {
      throw new SQLException("OWBSYS is not granted access to run the command. "+
        "Please run UnifiedRepos/reset_owbcc_home.sql specifiying the path of the"+
        " Oracle Home from which the Control Center Service is being run.");
    }
    BufferedInputStream bStream = new BufferedInputStream(theProcess.getErrorStream());
    InputStream inputStream = theProcess.getInputStream();
    
    if (theProcess != null && input != null)
    {
      writeInput(theProcess, input);
    }
    
    int nCheck=0;
    // Each round checks availability first and then the exit value, so both can become set in the
    // same round.
    while ((exitCode == null) && !isServiceAvailable && (nCheck<60))
    {
      nCheck++;
      try
      {
        Thread.sleep(4000L);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      
      isServiceAvailable = isServiceAvailable();
      
      exitCode = exitValueOrNull(theProcess);
    }
    
    // Output is read only after the process has ended or the wait has run out, and readOutput
    // takes only what is already available.
    if (!isServiceAvailable)
    {
      String errOut = readOutput(bStream);
      String stdOut = readOutput(inputStream);

      if (exitCode == null)
      {
        throw new IOException("service startup timeout: err=" + errOut + " : " +
          "out=" + stdOut);
      }

      throw new IOException("service early exit: code=" + exitCode + " : " +
        "err=" + errOut + " : out=" + stdOut);
    }
    
    return (exitCode == null) ? 1 : 0;
  }
  
  /**
   * Writes the input in the platform default charset and flushes it, leaving stdin open. Failures
   * are printed and ignored, so the startup wait still runs.
   */
  private static void writeInput( Process p, String input )
  {
    try
    {
      OutputStream outputStream = p.getOutputStream();
      OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
      if (outputStreamWriter != null)
      {
        outputStreamWriter.write(input);
        outputStreamWriter.flush();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Returns the exit code, or null while the process is still running, when exitValue throws
   * IllegalThreadStateException.
   */
  private static Integer exitValueOrNull( Process p )
  {
    Integer exitCode = null;
    try
    {
      int code = p.exitValue();
      exitCode = new Integer(code);
    }
    catch (IllegalThreadStateException e)
    {
      e.getMessage();
    }
    return exitCode;
  }
  
  /**
   * Calls the database procedure service_available and treats an INTEGER out value of exactly 1 as
   * available; any other value means the service is not up yet.
   */
  private static boolean isServiceAvailable()
                  throws SQLException
  {
    int status = 0;
    Connection righConn = DriverManager.getConnection("jdbc:default:connection:");
    CallableStatement cs = righConn.prepareCall("{call service_available(?)}");
    try
    {
      cs.registerOutParameter(1, Types.INTEGER);
      cs.execute();
      
      return cs.getInt(1)==1;
    }
    finally
    {
      cs.close();
    }
  }
  
  /**
   * Reads at most 500 characters that are already available, decoding each byte as one char, so
   * neither a chatty nor a quiet process can block the error report.
   */
  private static String readOutput( InputStream in )
                  throws IOException
  {
    StringBuffer sb = new StringBuffer();
    
    int i;
    int j = 0;
    while ((j<500) && (in.available() > 0) && ((i = in.read()) >= 0))
    {
      j++;
      sb.append((char)i);
    }
    return sb.toString();
  }
  
  /**
   * Records oraHome as the home for instanceType on this database instance, in OWBRTPS under a key
   * such as '11.2[2]' for type '11.2' on instance 2. It updates an existing row or inserts a new
   * one. A null or empty oraHome falls back to getOracleHome. Before using the database it makes
   * sure owb/bin/admin/rtrepos.properties exists under that home, and turns an
   * AccessControlException into a SQLException.
   */
  public static void updateHomePath( String instanceType, String oraHome )
               throws IOException, SQLException
  {    
    if (oraHome == null || oraHome.equals(""))
      oraHome = getOracleHome();
    
    String fileName = oraHome+"/owb/bin/admin/rtrepos.properties";
    
    if (fileName != null)
    {
      try 
      {
        getFileAccess().touch(fileName);
      }
      catch (AccessControlException e)
      {
        throw new SQLException("OWBSYS is not granted access to " + fileName +
          ": " + "Please run UnifiedRepos/reset_owbcc_home.sql specifiying the path"+
          " of the Oracle Home from which the Control Center Service is being run.");
      }
    }
    
    Connection righConn = DriverManager.getConnection("jdbc:default:connection:");
    int instance_number=0;
    
    PreparedStatement pr = righConn.prepareStatement("SELECT instance_number FROM v$instance");
    try {
        ResultSet rs=pr.executeQuery();
        rs.next();
        instance_number = rs.getInt(1);
      }
      finally
      {
        pr.close();
      }
    
    String theKey = instanceType+"["+instance_number+"]";
    
    boolean exists = false;
  
    pr = righConn.prepareStatement("SELECT COUNT(*) from OWBSYS.OWBRTPS where key = ?");
    try {
      pr.setString(1, theKey);
      ResultSet rs = pr.executeQuery();
      rs.next();
      // A count above zero selects UPDATE, otherwise INSERT. Both statements take value first and
      // key second, so one binding serves either.
      exists = rs.getInt(1) > 0;
    }
    finally
    {
      pr.close();
    }
    
    if (exists)
    {
      pr = righConn.prepareStatement("UPDATE OWBSYS.OWBRTPS SET value = ? WHERE key = ?");
    }
    else
    {
      pr = righConn.prepareStatement("INSERT INTO OWBSYS.OWBRTPS(value, key) VALUES (?, ?)");
    }
    try
    {
      pr.setString(1, oraHome);
      pr.setString(2, theKey);
      pr.execute();
    }
    finally
    {
      pr.close();
    }
  }
  
  /**
   * Opens through the cached file access, so the name is resolved for the platform and a missing
   * file is created empty.
   */
  public static FileInputStream getFileInputStream( String fileName )
                     throws IOException
  {
    return getFileAccess().openInputStream(fileName);    
  }
  
  /**
   * Opens through the cached file access, creating or truncating the file at the resolved path.
   */
  public static FileOutputStream getFileOutputStream( String fileName )
                                 throws FileNotFoundException
  {
    return getFileAccess().openOutputStream(fileName);    
  }

  /** Loads the properties from the file and closes it. */
  private static void loadProperties( Properties properties, String fileName )
                     throws IOException
  {
    FileInputStream fis = getFileInputStream(fileName);
    try { properties.load(fis); } finally { fis.close(); }
  }

  /** Writes the properties to the file with the comment and closes it. */
  private static void storeProperties( Properties properties, String fileName, String comment )
                     throws IOException
  {
    FileOutputStream fos = getFileOutputStream(fileName);
    try { properties.store(fos, comment); } finally { fos.close(); }
  }
  
  /**
   * Accepts a single non-empty path component: 'inst1' passes, while '', '.', '..', 'a/b' and
   * 'a\b' are rejected, so paths built from it stay directly under owb/bin/admin.
   */
  private static boolean isSubDirName( String name )
  {
    return name != null && name.length() > 0
      && name.indexOf('/') < 0 && name.indexOf('\\') < 0
      && !name.equals(".") && !name.equals("..");
  }

  /**
   * Chooses WindowsFileAccess when the operating system is NT and PlainFileAccess otherwise, on
   * the first call only. An exception from the OS lookup is printed and leads to PlainFileAccess.
   */
  private static FileAccess getFileAccess()
  {
    if (fileAccess==null)
    {
      String os = null;
      try
      {
        os = getOperatingSystem();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      if ((os != null) && os.equals("NT"))
      {
        fileAccess = new WindowsFileAccess();
      }
      else
      {
        fileAccess = new PlainFileAccess();
      }
    }
    
    return fileAccess;
  }
}
