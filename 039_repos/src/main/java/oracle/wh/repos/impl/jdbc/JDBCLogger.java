/*
 * Reads four on/off switches from the preference properties once, at class load, and counts only a
 * case-insensitive "true" as on. A single lazily created instance then acts on them. It can turn
 * on cursor sharing or server-side SQL tracing for the current connection's session, and with
 * client profiling on it times SQL queries per thread and logs the elapsed milliseconds. Each
 * startLogSqlQuery must be followed by endLogSqlQuery on the same thread.
 */
package oracle.wh.repos.impl.jdbc;

import java.io.CharArrayWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.OWBPreferences;

public class JDBCLogger {
	
	private static String CURSOR_SHARING = "CursorSharing";
	private static String CLIENT_PROFILE = "ClientProfile";
	private static String SQL_TRACE = "SqlTrace";
	private static String SERVER_PROFILE = "ServerProfile";
	private static String FILENAME = "ClientProfile.log";
	private static boolean cursorshare = false;
	private static boolean clientdebug = false;
	private static boolean serverdebug = false;
	private static boolean sqltrace = false;
	private PrintWriter printer;
	private static JDBCLogger debugger = null;
	/**
	 * Start time in milliseconds of each thread's open query; Hashtable is synchronized, so
	 * threads can record concurrently.
	 */
	private static Map<Thread, Long> QueryTime = new Hashtable<Thread, Long>();

	static {
		cursorshare = false;
		clientdebug = false;
		serverdebug = false;
		sqltrace = false;
		try {
			Properties p = OWBPreferences.getPreferenceProperties();
			String s = p.getProperty(CURSOR_SHARING);
			if (s!=null && s.equalsIgnoreCase("true"))
				cursorshare = true;
			s = p.getProperty(CLIENT_PROFILE);
			if (s!=null && s.equalsIgnoreCase("true"))
				clientdebug = true;
			s = p.getProperty(SQL_TRACE);
			if (s!=null && s.equalsIgnoreCase("true"))
				sqltrace = true;
			s = p.getProperty(SERVER_PROFILE);
			if (s!=null && s.equalsIgnoreCase("true"))
				serverdebug = true;
		}
		catch (Exception e) {
			// On failure, client profiling, cursor sharing and server tracing go off; sqltrace is
			// not reset, but only endLogSqlQuery reads it, after returning early when client
			// profiling is off.
			e.printStackTrace();
			cursorshare = false;
			clientdebug = false;
			serverdebug = false;
		}
	}

	public static JDBCLogger getInstance()
	{
		if(debugger==null) {
			debugger = new JDBCLogger();
		}
		return debugger;
	}

	private  JDBCLogger() {
		try {
			if(clientdebug)
			{
				// Autoflush writes each println through at once; if the file cannot be opened,
				// output goes to System.err. With client profiling off the printer stays null, and
				// the logging methods check that flag before using it.
				printer = new PrintWriter(new FileWriter(FILENAME), true);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			printer = new PrintWriter(System.err, true);
		}
	}
	
	protected void finalize()
	{
		printer.flush();		
	}

	boolean isCursorSharingOn()
	{
		return cursorshare;
	}
	
	boolean isClientLoggerOn()
	{
		return clientdebug;
	}
	
	boolean isServerLoggerOn()
	{
		return serverdebug;
	}

	public void enableCursorSharing() throws CMPException {	
		if (!isCursorSharingOn())
			return;
		MCMUtils.executeQuery("alter session set cursor_sharing = force", 
				false,false,CMPConnection.getConnection(),new DefaultSQLExecutionHandler());
	}
	
	public void enableServerLog() throws CMPException {	
		if (!isServerLoggerOn())
			return;
		MCMUtils.executeQuery("alter session set sql_trace = true",
			false,false,CMPConnection.getConnection(),new DefaultSQLExecutionHandler());
		MCMUtils.executeQuery("alter session set events '10046 trace name context forever, level 12'",
			false,false,CMPConnection.getConnection(),new DefaultSQLExecutionHandler());
	}
	
	public  void startLogSqlNext(Thread t, String sql, Object wrapper) {

	}
	
	public  void endLogSqlNext(Thread t, String sql, Object wrapper) {
	}
	
	public  void startLogSqlQuery(Thread t, String sql, Object wrapper) {
		if (!isClientLoggerOn())
			return;
		// A leftover entry means an earlier query on this thread never reached endLogSqlQuery; it
		// is reported, then overwritten.
		if (QueryTime.get(t)!=null)
			printer.println("WARNING: overwriting sql query log time for " + sql);
		QueryTime.put(t, new Long(System.currentTimeMillis()));
	}
	
	public  void endLogSqlQuery(Thread t, String sql, Object wrapper) {
		if (!isClientLoggerOn())
			return;
		long time = System.currentTimeMillis();
		// Needs a prior startLogSqlQuery on this thread, else get returns null and longValue
		// throws; a start at 1000 ms and an end at 1250 ms log "Time: 250 millis".
		time -= QueryTime.get(t).longValue();
		if (sqltrace)
			new Exception().printStackTrace(printer);
		printer.println("Time: " + time + " millis for SQL query " + sql);
		// Clearing the entry keeps the next start on this thread from warning.
		QueryTime.remove(t);
	}
	
	private String exceptionToString( Exception ex) {
    	CharArrayWriter stwriter = new CharArrayWriter();
    	PrintWriter pw = new PrintWriter(stwriter);
		ex.printStackTrace(pw);
    	String stackTrace = ex.toString()+"\n"+stwriter.toString();
    	return stackTrace;
    }	
}
