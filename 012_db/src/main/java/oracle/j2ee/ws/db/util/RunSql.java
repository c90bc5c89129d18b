/*
 * Runs SQL scripts against a database over JDBC, reading each script line by line, grouping lines
 * into statements and executing them one at a time while reporting results, warnings and compile
 * errors through an AbstractMessages sink. Connection settings come either from a supplied
 * Connection or from system properties overridden by command-line options, and main drives the
 * latter over each listed file. doit opens a file or stream into m_is, which readStatement and
 * readLine consume; @ and @@ lines recurse through include, which saves and restores the reader
 * state and per-file counters so the parent script resumes after the include line. CONNECT lines
 * replace m_conn through createConnection, and SELECT rows are printed with the stringValueOf
 * overloads.
 */
package oracle.j2ee.ws.db.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;

import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.OutputStreamMessages;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;

/** 
 * Run SQL scripts.
 *
 */
public class RunSql
{
	/**
	 * Construct using system properties or defaults.
	 *
	 * @param args command-line arguments
	 * @param amesg logging
	 */
	public RunSql(String[] args, AbstractMessages amesg) throws SQLException {
		// Fields start from fixed defaults; system properties then override them, and command-line
		// options override both.
		verbose = false;
		url = "jdbc:oracle:oci8:@";
		String user = "scott";
		String password = "tiger";
		String role = null;
		driver = "oracle.jdbc.OracleDriver";
		timeout = null;
		// called by command-line interface: use system properties or defaults as jdbc params
		user = System.getProperty("DB_USER", "scott");
		password = System.getProperty("DB_PASSWORD", "tiger");
		role = System.getProperty("DB_ROLE");

		// DB_URL wins outright; otherwise a thin URL is built only when host, port and SID are all
		// set, e.g. host "db", port "1521", SID "X" give "jdbc:oracle:thin:@db:1521:X".
		String dbUrl = System.getProperty("DB_URL");
		if (dbUrl == null) {
			String dbHost = System.getProperty("DB_HOST");
			String dbSid = System.getProperty("DB_SID");
			String dbPort = System.getProperty("DB_PORT");
			if (dbHost != null && dbSid != null && dbPort != null) {
				url = "jdbc:oracle:thin:@" + dbHost + ":" + dbPort + ":" + dbSid;
			}
		} else {
			url = dbUrl;
		}

		// Each option that takes a value advances i past it; tokens that are not options, the
		// script names, are skipped here and handled by main.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-user")) {
				// The value must be "user/password": "u/p" gives user "u" and password "p";
				// without a slash indexOf returns -1 and substring(0, -1) throws
				// StringIndexOutOfBoundsException.
				user = args[++i];

				// split to embedded password
				password = user.substring(user.indexOf("/") + 1);
				user = user.substring(0, user.indexOf("/"));
			} else if (args[i].equals("-url")) {
				url = args[++i];
			} else if (args[i].equals("-role")) {
				role = args[++i];
			} else if (args[i].equals("-log")) {
				mesg = new OutputStreamMessages(args[++i]);
			} else if (args[i].equals("-timeout")) {
				// A non-numeric value throws NumberFormatException out of the constructor.
				timeout = new Integer(args[++i]);
			} else if (args[i].equals("-output")) {
				output = args[++i];
			} else if (args[i].equals("-verbose")) {
				verbose = true;
			} 
		}

		// A non-null amesg is used as given; otherwise output, when set, selects a log file (its
		// parent directories created and any old file deleted first), and standard output is the
		// fallback.
		mesg = amesg;
		if (output == null && mesg == null) {
			mesg = new OutputStreamMessages(System.out);
		} else if (mesg == null) {
			// create output directory, set message handler to a file
			if (output.indexOf(File.separator) > -1) {
	                    (new File(output.substring(0, output.lastIndexOf(File.separator)))).mkdirs();
			}
			if ((new File(output)).exists()) {
				// remove previously created log file
				(new File(output)).delete();	
			}
			try {
				mesg = new OutputStreamMessages(new PrintStream(new FileOutputStream(output)));
			} catch (IOException ioe) {
				System.err.println("Error initializing logger");
			}
		}
		prevUser = user;
		prevRole = role;
		// Connects at once; both user and password are non-null on this path, so a failed connect
		// propagates as SQLException from the constructor.
		createConnection(user, password, role);
		numSqlFiles = 0;
		totalNumStmts = 0;
		totalNumErrors = 0;
	}
	/**
	 * Construct.
	 *
	 * @param conn jdbc connection
	 * @param amesg logging
	 */
	public RunSql(Connection conn, AbstractMessages amesg) {
		// Uses the given connection as is; prevUser stays null, so the first CONNECT line in a
		// script closes it and opens a new one through getDriver, which needs driver to be set by
		// the caller first.
		numSqlFiles = 0;
		totalNumStmts = 0;
		totalNumErrors = 0;
		mesg = amesg;
		if (mesg == null) {
			mesg = new OutputStreamMessages(System.out);
		}
               	m_conn = conn;
	}

	/**
	 * Main run method.
	 *
	 * @param args input arguments
	 * @throws Exception exception
	 */
	public static void main(String[] args) throws Exception {
		// With no arguments only the usage text is printed and nothing connects.
		if (args.length == 0) {
			System.out.println("Arguments: <sql file list>");
			System.out.println("Options: ");
			System.out.println("  -user <user>/<password>");
			System.out.println("  -role <role>");
			System.out.println("  -url <jdbc url>");
			System.out.println("  -driver <jdbc driver>");
			System.out.println("  -output <log file>");
			System.out.println("  -timeout <sql timetout>");
			System.out.println("  -verbose");
			System.out.println("Default: -user scott/tiger -url jdbc:oracle:oci8:@");
			System.out.println("Environment variables DB_URL, DB_USER, DB_PASSWORD, DB_ROLE ");
			System.out.println("can also be specified, in stead of the command line options.");
			return;
		}

		RunSql runsql = new RunSql(args, null);

		// executes sql on command-line file-list
		for (int i = 0; i < args.length; i++) {
			// Second pass over args: every option but -verbose is followed by a value, so i skips
			// it; other tokens are scripts, and a name without a dot gets ".sql", e.g. "init"
			// becomes "init.sql".
			if (!args[i].startsWith("-verbose")) {
				if (args[i].startsWith("-")) {
					i++;
				} else {
					if (args[i].indexOf(".") < 0) {
						args[i] = args[i] + ".sql";
					}
					runsql.doit(args[i], null);
				}
			}
		}

		runsql.printStatistics();
		runsql.close();
	}

	/**
	 * Errors already reported, keyed by name:type:sequence.
	 */
	private Hashtable errorsSeen;

	/**
	 * "Statement successfully executed" message.
	 */
	private String m_ok;

	/**
	 * Process one sql file. Can parse input stream for "include" style processing.
	 *
	 * @param sqlFile sql file path
	 * @param stream optional system resource stream (can be null)
	 * @throws SQLException jdbc exception
	 */
	public void doit(String sqlFile, InputStream stream) throws SQLException {
		// With no connection the file is reported and skipped without counting it.
		if (m_conn == null) {
			mesg.printError("ERROR: " + sqlFile + " not loaded due to null jdbc connection");
			return;
		}
		// Counts every processed file, including those reached by @ or @@, so numFiles exceeds the
		// command-line list when scripts include others.
		numSqlFiles++;

		// errors already reported for this file
		errorsSeen = new Hashtable();

		// new statement count for this file
		numStmts = 0;
		numErrors = 0;

		// capture current (parent) directory to include other scripts in same location
		int sqlIdx = -1;
		// A path without a separator leaves m_dir as it was, so includes resolve against the last
		// directory seen.
		if ((sqlIdx = sqlFile.lastIndexOf(File.separator)) > -1) {
			m_dir = sqlFile.substring(0, sqlIdx);
		}

		mesg = mesg;

		if (verbose) {
			mesg.printError("***** Executing SQL from " + sqlFile + " *****");
		}

		// remember the errors already present so that only new errors are reported
		Statement st = null;
		// errorsSeen is reset per call, including nested include calls, each taking a fresh
		// snapshot; a failure while reading the snapshot is swallowed, leaving only the rows read
		// so far.
		try {
			st = m_conn.createStatement();
			if (timeout != null) {
				st.setQueryTimeout(timeout.intValue());
			}

			// Records the errors already in USER_ERRORS so checkErrors only reports rows not
			// present before this file.
			ResultSet rs = st.executeQuery("select NAME, TYPE, SEQUENCE from USER_ERRORS");
			while (rs.next()) {
				errorsSeen.put(rs.getString(1) + ':' + rs.getString(2) + ':' + rs.getInt(3), "");
			}
		} catch (SQLException e) {
			// ignore
		}
		if (st != null)
			st.close();

		mesg.printError("Done.");
		try {
			// A FileNotFoundException from openFile is an IOException and lands in the catch at
			// the bottom of this method.
			if (stream != null) {
				openStream(sqlFile, stream);
			} else {
				openFile(sqlFile);
			}

			// readStatement returns null at end of input or at a QUIT or EXIT line, which ends the
			// loop.
			for (String s = readStatement(); s != null; s = readStatement()) {
				// ss, trimmed and upper-cased, is used only for keyword tests; s keeps the
				// original text that is executed.
				String ss = s.trim().toUpperCase();
				// "@@" is tested before "@" because "@@x" also starts with "@"; a bare name is
				// resolved against m_dir and given ".sql", so "@@child" inside "dir/main.sql" runs
				// "dir/child.sql".
				if (ss.startsWith("@@")) {
					// sqlplus script file inclusion
					String sqlFile1 = s.trim().substring(2);
					if (sqlFile1.indexOf(File.separator) == -1 && m_dir != null) {
						sqlFile1 = m_dir + File.separator + sqlFile1;
					} 
					if (sqlFile1.indexOf(".") < 0) {
						sqlFile1 = sqlFile1 + ".sql";
					}
					// Inclusion is recursive through m_is, which is replaced by the nested open
					// and restored afterwards so the parent continues after the include line.
					include(sqlFile1);
				} else if (s.trim().startsWith("@")) {
					// sqlplus script file inclusion
					String sqlFile1 = s.trim().substring(1);
					// Same resolution as for "@@": bare names join m_dir, and names without a dot
					// get ".sql".
					if (sqlFile1.indexOf(File.separator) == -1 && m_dir != null) {
						sqlFile1 = m_dir + File.separator + sqlFile1;
					} 
					if (sqlFile1.indexOf(".") < 0) {
						sqlFile1 = sqlFile1 + ".sql";
					}
					include(sqlFile1);
				} else if (s.trim().toUpperCase().startsWith("CONN ")
					|| s.trim().toUpperCase().startsWith("CONNECT ")) {

					// reset jdbc connection
					int idx = -1;
					// Example: "CONNECT u/p AS SYSDBA@svc" is cut at "@" to "CONNECT u/p AS
					// SYSDBA", then split into user "u", password "p AS SYSDBA", and below into
					// password "p" and role "SYSDBA".
					String aUser = null;
					String aPassword = null;
					String aRole = null;
					if ((idx = s.trim().indexOf("@")) > -1) {
						// connect identifier is ignored
						if (verbose) {
							mesg.printError("Info: ignore @ in " + s);
						}
						s = s.trim().substring(0, idx);
					}
					if (s.trim().endsWith(";")) {
						// strip terminator
						s = s.trim().substring(0, s.trim().length() - 1);
					}
					aUser = s.substring(s.indexOf(" ") + 1).trim();
					// Without a slash aPassword stays null, and createConnection then leaves the
					// current connection unchanged.
					if ((idx = aUser.indexOf("/")) > -1) {
						aPassword = aUser.substring(idx + 1);
						aUser = aUser.substring(0, idx);
					}
					if (aPassword != null) {
						// The first " AS " word, case-insensitively, splits off the role:
						// "scott/tiger as sysdba" gives password "tiger" and role "sysdba".
						if ((idx = aPassword.toUpperCase().indexOf(" AS ")) > -1) {
							aRole = aPassword.substring(idx + 4).trim();
							aPassword = aPassword.substring(0, idx).trim();
						}
					}
					createConnection(aUser, aPassword, aRole);
				} else if (isSqlplus(ss)) {
					// Script commands such as SET, PROMPT or COMMIT are not sent to the database;
					// COMMIT needs nothing because each statement is committed or auto-committed
					// below.
					if (verbose) {
						mesg.printError(s);
					}
				} else {
					// Empty statements, such as a buffer left empty after a #...# block is
					// stripped, are neither executed nor counted.
					if (!ss.equals("")) {
						st = null;
						try {
							boolean printOK = true;

							// increment statement count
							numStmts++;
							st = m_conn.createStatement();
							if (timeout != null) {
								st.setQueryTimeout(timeout.intValue());
							}
							// Queries print their own rows and row count, so the ok message is
							// suppressed for them.
							if (ss.startsWith("SELECT")) {
								printOK = false;
								executeQuery(st, s);
							} else {
								executeStatement(st, s);
							}

							// process warnings
							if (m_conn.getWarnings() != null) {
								mesg.printError(s);
								mesg.printError("    Warning: " + m_conn.getWarnings());
								m_conn.clearWarnings();
								printOK = false;
							}
							// An explicit commit is issued only when the connection is not in
							// auto-commit mode, where it may be rejected.
							if (!m_conn.getAutoCommit()) {
								m_conn.commit();
							}

							// Creating or running PL/SQL can leave compile errors in USER_ERRORS;
							// checkErrors prints new ones and suppresses the ok message, but they
							// are not added to numErrors.
							if (ss.startsWith("CREATE")
							    || ss.startsWith("BEGIN")
							    || ss.startsWith("DECLARE")) {
								// create, begin and declare
								if (checkErrors()) {
									printOK = false;
								}
							}
							if (printOK && verbose) {
								mesg.printError(m_ok);
							}
						} catch (SQLException exn) {
							// invalid sql
							numErrors++;
							// A failed statement is counted for this file, echoed with its
							// exception, and the loop goes on with the next statement.
							mesg.printError(s);
							mesg.printError("Error: " + exn);
						} finally {
							// always dispose sql statement
							try {
								if (st != null)
									st.close();
							} catch (SQLException exn) {
							}
						}
					}
				}
			}
			// Counts below 2 use the singular, so 0 and 1 both print "statement".
			closeFile();

			// statistics
			mesg.printError(new Integer(numStmts) + " statement" + (numStmts < 2 ? "" : "s") + ".");
			if (numErrors > 0) {
				mesg.printError(" " + numErrors + " error" + (numErrors < 2 ? "" : "s") + ".");
			}
			mesg.printError("\n");
			// An included file adds its counts to the totals in its own doit call, and include
			// restores the parent's per-file counts afterwards, so nothing is added twice.
			totalNumStmts += numStmts;
			totalNumErrors += numErrors;
		} catch (IOException exn) {
			// On a read failure this file's counts are not added to the totals.
			mesg.printError("Error in reading from file " + sqlFile + ":\n" + exn);
			closeFile();
		}
	}

/**
* Connect or reconnect with new proxy user.
* @param aUser to connect
* @param aPassword connection password
* @param aRole connection role
*/
	private void createConnection(String aUser, String aPassword, String aRole) throws SQLException {
		// Does nothing unless both user and password are given.
		if (aUser != null && aPassword != null) {
			if (m_conn != null) {
				boolean sameRole = false;
				if (aRole == null && prevRole == null) {
					sameRole = true;
				} else if (aRole != null && prevRole != null && 
					aRole.equalsIgnoreCase(prevRole)) {
					sameRole = true;
				}
				// The connection is kept when the user matches ignoring case and the roles are
				// both null or equal ignoring case, e.g. "SCOTT" after "scott" with no role;
				// otherwise the old one is closed first.
				if (aUser.equalsIgnoreCase(prevUser) && sameRole) {
					return;
				} else {
					// close jdbc connection
					m_conn.close();
					m_conn = null;
				}
			}
			mesg.printError("Connecting " + aUser 
				+ " to " + url + "..." + "\n");

			Properties prop = new Properties();
			prop.put("user", aUser);
			prop.put("password", aPassword);

			// sys and system always log on as sysdba
			if ("sys".equalsIgnoreCase(aUser) || "system".equalsIgnoreCase(aUser)) {
				prop.put("internal_logon", "sysdba");
			} else if ("sysdba".equalsIgnoreCase(aRole)) {
				prop.put("internal_logon", "sysdba");
			}
			// getDriver creates a fresh driver instance on each call; Driver.connect returns null
			// for a URL it does not accept, which is turned into an SQLException.
			m_conn = getDriver().connect(url, prop);
			if (m_conn == null)
				throw new SQLException("No suitable driver for " + url);
			// Auto-commit is on, so the explicit commit in doit is skipped for connections made
			// here.
			m_conn.setAutoCommit(true);
			// The previous identity is recorded only after a successful connect, so a failed
			// attempt is compared against the last good one next time.
			prevUser = aUser;
			prevRole = aRole;
		}
	}

	/**
	 * Saves the reader, file name, line counter and per-file counters, and restores them in
	 * finally even when the nested run throws, so the parent resumes at its next line.
	 */
	private void include(String sqlFile1) throws SQLException {
		InputStream is = m_is;
		String file = m_file;
		int lineNumber = m_line_number;
		int stmts = numStmts;
		int errors = numErrors;
		// Clearing m_is keeps a failed open in the nested doit from closing the parent's stream
		// through closeFile.
		m_is = null;
		try {
			doit(sqlFile1, null);
		} finally {
			m_is = is;
			m_file = file;
			m_line_number = lineNumber;
			numStmts = stmts;
			numErrors = errors;
		}
	}

	private void openFile(String file) throws IOException {
		m_is = new BufferedInputStream(new FileInputStream(file));
		m_line_number = 0;
		m_file = file;
	}

	/**
	 * The caller's stream is wrapped, and closeFile closes it through the wrapper.
	 */
	private void openStream(String name, InputStream is) throws IOException {
		m_is = new BufferedInputStream(is);
		m_line_number = 0;
		m_file = name;
	}

	private void closeFile() {
		try {
			if (m_is != null)
				m_is.close();
		} catch (Exception exn) {
		}
	}

	/**
	 * Returns true when any USER_ERRORS row is not yet in errorsSeen; a query failure is swallowed
	 * and returns what was found so far.
	 */
	private boolean checkErrors() {
		Statement st = null;
		ResultSet rs = null;
		boolean haveErrors = false;
		try {
			st = m_conn.createStatement();
			if (timeout != null) {
				st.setQueryTimeout(timeout.intValue());
			}
			rs = st.executeQuery("select NAME, TYPE, SEQUENCE, LINE, POSITION, TEXT from USER_ERRORS"
				+ " WHERE SEQUENCE>" + m_seqErrors);

			char colon = ':';
			int nameIdx = 1;
			int typeIdx = 2;
			int sequenceIdx = 3;
			int lineIdx = 4;
			int positionIdx = 5;
			int textIdx = 6;
			while (rs.next()) {
				// The key has the same name:type:sequence form as the snapshot in doit, so rows
				// that existed before the file are skipped and each new row is printed once.
				String hash = rs.getString(nameIdx) + colon
				    + rs.getString(typeIdx) + colon
				    + rs.getInt(sequenceIdx);
				if (errorsSeen.get(hash) == null) {
					errorsSeen.put(hash, "");
					haveErrors = true;
					int line = rs.getInt(lineIdx);
					int col = rs.getInt(positionIdx);
					String mesgText = rs.getString(textIdx);
					mesg.printError((m_position+line-1) + "." + col + ":" + mesgText);
				}
			}
		} catch (SQLException exn) {
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException exn) {
			}
			try {
				if (st != null)
					st.close();
			} catch (SQLException exn) {
			}
		}
		return haveErrors;
	}

	/**
	 * On failure the statement is retried once with its trailing semicolon removed, or one added
	 * when absent.
	 */
	private void executeStatement(Statement st, String s) throws SQLException
	{
                try {
                        st.executeUpdate(s);
                } catch (SQLException ora00911)  {
			if (verbose) {
				mesg.printError(ora00911.getMessage());
				mesg.printError(s);
				ora00911.printStackTrace();
			}
			try {
				// retry with the trailing semicolon removed or added
				s = s.trim();
				if (s.endsWith(";")) {
					st.executeUpdate(s.substring(0, s.length()-1));
				} else {
					st.executeUpdate(s + ";");
				}
                        } catch (SQLException e) {
				SQLException e1 = e;
				String msg = e1.getMessage();
				// When the retry fails with an "invalid character" message the first exception is
				// thrown instead, as it describes the statement as written.
				boolean invalidChar = msg != null? (msg.indexOf("invalid character") > -1) : false;
				if (invalidChar) {
					// preserve initial (non-transformed) reported error
					e1 = ora00911;
				}

				if (verbose) {
					mesg.printError(e1.getMessage());
					mesg.printError(s);
					e1.printStackTrace();
				}
				throw e1;
			}
		}
		// Update count 3 gives "Info:  ok. 3 rows updated."; 0 or -1 gives just "Info:  ok.".
		int count = st.getUpdateCount();
		m_ok = "Info:  ok." 
			+ (count > 0 ? (" " + count + " row" 
			+ (count > 1 ? "s" : "") + " updated.") : "");

        }

	/**
	 * Execute SELECT query.
	 *
	 * @param st jdbc statement
	 * @param s sql query
	 */
	private void executeQuery(Statement st, String s) throws SQLException {
		// The terminator is dropped because it is not part of the query text sent to the driver.
		if (s.endsWith(";")) {
			// remove terminator
			s = s.substring(0, s.length() - 1);
		}
		ResultSet rs = st.executeQuery(s);
		int count = 0;
		ResultSetMetaData rsm = rs.getMetaData();
		int numCols = rsm.getColumnCount();
		// A header line per column: name, type, then precision and scale, e.g. scale 0 and
		// precision 10 print "(10)", scale 2 and precision 8 print "(8,2)".
		for (int i = 1; i <= numCols; i++) {
			mesg.printError("Column " + i + ": " + rsm.getColumnLabel(i) + " " + rsm.getColumnTypeName(i));
			int prec = rsm.getPrecision(i);
			int scale = rsm.getScale(i);
			if (scale == 0) {
				if (prec != 0) {
					mesg.printError("(" + prec + ")");
				}
			} else {
				mesg.printError("(" + prec + "," + scale + ")");
			}
			mesg.printError("\n");
		}
		// Values are joined with ", " per row; the cast needs the driver's OracleResultSet so each
		// column comes back as a Datum for stringValueOf.
		while (rs.next()) {
			count++;

			mesg.printError("Row " + count + ": ");
			for (int j = 1; j <= numCols; j++) {
				mesg.printError(stringValueOf(((OracleResultSet) rs).getOracleObject(j)));
				if (j < numCols) {
					mesg.printError(", ");
				}
			}
			mesg.printError("\n");
		}
		rs.close();
		// Only counts above 1 use "rows", so 0 prints "selected 0 row.".
		mesg.printError("  selected " + count + " row" + (count > 1 ? "s" : "") + ".");
	}

	private static String stringValueOf(RAW raw) throws SQLException {
		if (raw == null)
			return "NULL";

		return raw.stringValue(); // hex string
	}

	private static String stringValueOf(ROWID rowid) throws SQLException {
		if (rowid == null)
			return "NULL";

		return rowid.stringValue();
	}

	/**
	 * Every stringValueOf overload returns "NULL" for null; character values are the only ones
	 * quoted.
	 */
	private static String stringValueOf(CHAR ch) throws SQLException {
		if (ch == null)
			return "NULL";

		return "'" + ch.stringValue() + "'";
	}

	private static String stringValueOf(NUMBER num) throws SQLException {
		if (num == null)
			return "NULL";

		return num.stringValue();
	}

	private static String stringValueOf(DATE date) throws SQLException {
		if (date == null)
			return "NULL";

		return date.stringValue();
	}

	/**
	 * Renders "TYPE(a,b)", each attribute formatted through the Datum dispatch, so nested objects
	 * recurse.
	 */
	private static String stringValueOf(STRUCT struct) throws SQLException {
		if (struct == null)
			return "NULL";

		StringBuffer sb = new StringBuffer(struct.getSQLTypeName());
		sb.append("(");
		Datum[] attr = struct.getOracleAttributes();

		for (int i = 0; i < attr.length; i++) {
			sb.append(stringValueOf(attr[i]));
			if (i < (attr.length - 1)) {
				sb.append(",");
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Shows the referenced type name and the ref object's own toString in braces.
	 */
	private static String stringValueOf(REF ref) throws SQLException {
		if (ref == null)
			return "NULL";

		return "REF " + ref.getBaseTypeName() 
			+ "{" + ref + "}";
	}

	/**
	 * Renders "TYPE[a,b]" with elements formatted through the Datum dispatch.
	 */
	private static String stringValueOf(ARRAY arr) throws SQLException {
		if (arr == null)
			return "NULL";

		StringBuffer sb = new StringBuffer(arr.getSQLTypeName());
		sb.append("[");
		Datum[] attr = arr.getOracleArray();

		for (int i = 0; i < attr.length; i++) {
			sb.append(stringValueOf(attr[i]));
			if (i < (attr.length - 1)) {
				sb.append(",");
			}
		}
		sb.append("]");

		return sb.toString();
	}

	/**
	 * LOBs show their locator bytes, not their contents, through the byte[] overload.
	 */
	private static String stringValueOf(BLOB blob) throws SQLException {
		if (blob == null)
			return "NULL";
		return "Blob{" + stringValueOf(blob.getLocator()) + "}";
	}

	private static String stringValueOf(CLOB clob) throws SQLException {
		if (clob == null)
			return "NULL";
		return "Clob{" + stringValueOf(clob.getLocator()) + "}";
	}

	private static String stringValueOf(BFILE bfile) throws SQLException {
		if (bfile == null)
			return "NULL";
		return "BFILE{" + stringValueOf(bfile.getLocator()) + "}";
	}

	/**
	 * Bytes beyond this many are not printed, only marked by up to three dots.
	 */
	private static final int MAX_BYTE_PRINT = 10;

	/**
	 * Example: 11 bytes print 20 hex digits and "."; 13 or more print 20 digits and "...".
	 */
	private static String stringValueOf(byte[] barr) throws SQLException {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < barr.length; i++) {
			if (i >= MAX_BYTE_PRINT)
				break;
			sb.append(hexValue(barr[i]));
		}
		if (MAX_BYTE_PRINT < barr.length)
			sb.append(".");
		if ((MAX_BYTE_PRINT + 1) < barr.length)
			sb.append(".");
		if ((MAX_BYTE_PRINT + 2) < barr.length)
			sb.append(".");
		return sb.toString();
	}

	private static final int HEX_RADIX = 16;
	private static final int NEGATIVE_BYTE_TO_INT = 128;

	/**
	 * Adding 256 maps a negative byte to 0..255, e.g. -1 becomes 255, giving high digit 15 and low
	 * digit 15, "FF".
	 */
	private static String hexValue(byte b) {
		int i = b;
		if (i < 0) {
		    i += 2 * NEGATIVE_BYTE_TO_INT; // unsigned value
		}
		int hn = i / HEX_RADIX;
		int ln = i - (HEX_RADIX * hn);
		return HEX_DIGIT[hn] + HEX_DIGIT[ln];
	}

	private static final String[] HEX_DIGIT = {
	    "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F",
	};

	/**
	 * Dispatches on the runtime class; a Datum of any other class prints as "<UNKNOWN: ...>" with
	 * its toString.
	 */
	private static String stringValueOf(Datum dat) throws SQLException {
		if (dat == null)
			return "NULL";

		if (dat instanceof BFILE) {
			return stringValueOf((BFILE) dat);
		} else if (dat instanceof CLOB) {
			return stringValueOf((CLOB) dat);
		} else if (dat instanceof BLOB) {
			return stringValueOf((BLOB) dat);
		} else if (dat instanceof NUMBER) {
			return stringValueOf((NUMBER) dat);
		} else if (dat instanceof REF) {
			return stringValueOf((REF) dat);
		} else if (dat instanceof STRUCT) {
			return stringValueOf((STRUCT) dat);
		} else if (dat instanceof ARRAY) {
			return stringValueOf((ARRAY) dat);
		} else if (dat instanceof DATE) {
			return stringValueOf((DATE) dat);
		} else if (dat instanceof RAW) {
			return stringValueOf((RAW) dat);
		} else if (dat instanceof CHAR) {
			return stringValueOf((CHAR) dat);
		} else if (dat instanceof ROWID) {
			return stringValueOf((ROWID) dat);
		} else {
			return "<UNKNOWN: " + dat + ">";
		}
	}

	private int m_seqErrors = -1; // starting sequence of errors
	private String m_dir; // directory containing script files (for inclusion)

	/**
	 * Used in verbose mode to echo each input line as "12: text".
	 */
	private String getPosition() {
		return m_line_number + ": ";
	}

	/**
	 * Joins trimmed lines with "\n" until a line of "/", a complete statement, a script command, a
	 * QUIT or EXIT line, or end of input.
	 */
	private String readStatement() throws IOException, SQLException {
		boolean eof = true;
		boolean eos = false;
		StringBuffer sb = new StringBuffer();
		// Lines already consumed before this statement; checkErrors adds it to error line numbers.
		m_position = m_line_number;
		for (String s = null; !eos && (s = readLine()) != null;) {
			if (verbose) {
				// output original file with line numbers
				mesg.printError(getPosition() + s);
			}

			// QUIT breaks before eof is cleared, so null is returned and any partly read statement
			// is dropped.
			if (s.trim().toUpperCase().startsWith("QUIT")) {
				if (verbose) {
					mesg.printError("Info: quit");
				}
				eof = true; // not really end of file
				break;
			} else if (s.trim().toUpperCase().startsWith("EXIT") && sb.length() == 0) {
				// EXIT ends input only between statements; inside a statement the line is appended
				// like any other.
				if (verbose) {
					mesg.printError("Info: " + s);
				}
				eof = true; // not really end of file
				break;
			} else if (s.trim().equals("") || s.trim().equals("/")) {
				// ignore
			} else {
				sb.append(s.trim());
				sb.append("\n");
			}

			// Any other line, even blank, clears eof, so a read that meets only blank lines
			// returns "", which doit ignores.
			eof = false; // for this line

			// "/" ends the statement, which is how blocks not recognised by isCompleteSQL are
			// terminated.
			if (s.trim().equals("/")) {
				// terminate the query by '/' in a line
				break;
			}

			// strip a leading block enclosed in '#' characters
			String sbTxt = sb.toString().trim();
			// Example: "#note# SELECT 1 FROM t;" leaves " SELECT 1 FROM t;"; with no closing '#'
			// the buffer is kept and reading goes on.
			if (sbTxt.startsWith("#")) {
				int sbIdx = -1;
				if ((sbIdx = sbTxt.substring(1).indexOf("#")) > -1) {
					sbIdx++;
					if (sbIdx + 1 < sbTxt.length()) {
						sb = new StringBuffer(sbTxt.substring(sbIdx+1));
					} else {
						sb = new StringBuffer();
					}
				}	
			}
			String sb2 = sb.toString().trim().toUpperCase();
			if ((isCompleteSQL(sb2, s.trim()) || isSqlplus(sb2))
			    && !(sb2.startsWith("/*") && sb2.indexOf("*/") < 0)) {
				eos = true;
			}
		}
		if (eof)
			return null;

		String s1 = sb.toString().trim();
		return s1;
	}

	/**
	 * Reads bytes up to '\n' or until read returns 0 or less, -1 marking end of stream; a '\r'
	 * stays in the line and callers trim it.
	 */
	private String readLine() throws IOException {
		// bytes, decoded as a line in the default encoding, which the scripts are written in
		ByteArrayOutputStream sb = new ByteArrayOutputStream();
		boolean eof = true;
		int ch;
		while ((ch = m_is.read()) > 0 && ch != '\n') {
			sb.write(ch);
			eof = false;
		}
		// A bare '\n' gives "" rather than null, so only end of stream with nothing read returns
		// null.
		if (eof && ch == '\n') {
			// empty line with <cr> and no spaces, and not end of file
			eof = false;
		}
		// The counter advances even at end of stream.
		m_line_number++;
		if (eof)
			return null;

		return sb.toString();
	}

	/**
	 * Current script reader, shared by readLine and swapped by include around nested files.
	 */
	private InputStream m_is = null;
	private String m_file;
	private int m_line_number;
	private int m_position; // first line number of multi-line statement

	/**
	 * Loads the class named in driver by reflection on each call and wraps reflective failures in
	 * SQLException.
	 */
	private Driver getDriver() throws SQLException {
		if (driver == null) {
			throw new SQLException("Driver attribute must be set!");
		} else {
			Driver d = null;
			try {
				mesg.printError("Loading " + driver + " using system loader.");
				// The args constructor sets the default driver class; with the other constructor
				// the caller must set driver.
				Class c = Class.forName(driver);
				d = (Driver) c.newInstance();
			} catch (ClassNotFoundException e) {
				throw new SQLException("Class Not Found: JDBC driver " + driver
						    + " could not be loaded");
			} catch (IllegalAccessException e) {
				throw new SQLException("Illegal Access: JDBC driver " + driver
						    + " could not be loaded");
			} catch (InstantiationException e) {
				throw new SQLException("Instantiation Exception: JDBC driver "
						    + driver + " could not be loaded");
			}
			return d;
		}
	}

	/**
	 * Counts every doit call that passed the null-connection check, included files among them.
	 */
	public int numFiles() {
		return numSqlFiles;
	}

	/**
	 * Totals SQLException failures only; compile errors reported by checkErrors are not counted.
	 */
	public int numErrors() {
		return totalNumErrors;
	}

	public int numStmts() {
		return totalNumStmts;
	}

	/**
	 * sb is the upper-cased buffer; last is the raw last line, so "end;" matches only through its
	 * own toUpperCase.
	 */
	private static boolean isCompleteSQL(String sb, String last) {
		if (last.toUpperCase().endsWith("END;")
		    && (sb.startsWith("DECLARE")  || sb.startsWith("BEGIN"))) {
			return true;
		} else if (last.endsWith(";")) {
			if (sb.startsWith("SELECT")
			    || sb.startsWith("INSERT")
			    || sb.startsWith("UPDATE")
			    || sb.startsWith("DELETE")
			    || sb.startsWith("GRANT")
			    || sb.startsWith("DROP")
			    || sb.startsWith("CALL")
			    || sb.startsWith("ALTER")) {
				return true;
			} else if (sb.startsWith("CREATE")) {
				// Only listed object kinds end at ";"; "CREATE OR REPLACE PROCEDURE" does not
				// match and runs until a "/" line.
				String sb1 = sb.substring("CREATE".length()).trim();
				if (sb1.startsWith("USER")
				    || sb1.startsWith("VIEW")
				    || sb1.startsWith("TABLESPACE")
				    || sb1.startsWith("TABLE")
				    || sb1.startsWith("INDEX")
				    || sb1.startsWith("SEQUENCE")
				    || sb1.startsWith("PUBLIC")
				    || sb1.startsWith("SYNONYM")
				    || sb1.startsWith("DIRECTORY")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Prefix test only, so any statement starting with "SET" or "--" counts; such a buffer ends
	 * after its first line in readStatement.
	 */
	private static boolean isSqlplus(String stmt) {
		for (int i = 0; i < m_sqlplus.length; i++) {
			if (stmt.startsWith(m_sqlplus[i]))
				return true;
		}
		return false;
	}

	private static String[] m_sqlplus = {
	    "@", "@@", "CONN", "CONNECT", "COMMIT", "SHOW", "TIMING", "SPOOL", "DISCONNECT",
	    "REM", "PROMPT", "DEFINE", "SET", "COLUMN", "PLUS/QA", "/*", "--",
	};

	/**
	 * Identity of the current connection, compared by createConnection to decide whether a CONNECT
	 * line reconnects.
	 */
	String prevUser;
	String prevRole;

	// command line arguments
	public boolean verbose;
	/**
	 * When set, applied to every Statement created in doit and checkErrors.
	 */
	public Integer timeout;
	public String output;
	/**
	 * Class name loaded by getDriver for every new connection.
	 */
	public String driver;
	public String url;
	public AbstractMessages mesg;

	// statistics
	private int numSqlFiles;
	private int totalNumStmts;
	private int totalNumErrors;
	private int numStmts; // statements per sql file 
	private int numErrors; // statement failures per sql file

	/**
	 * Prints the totals only when more than one file was processed.
	 */
	public void printStatistics() {
		if (numSqlFiles > 1) {
			mesg.printError(new Integer(numSqlFiles) + " files.");
			mesg.printError(" " + totalNumStmts + " statement" 
			+ (totalNumStmts < 2 ? "" : "s") + ".");
			if (totalNumErrors > 0) {
				mesg.printError(" " + totalNumErrors + " error" 
				+ (totalNumErrors < 2 ? "" : "s") + ".");
			}
			mesg.printError("\n");
		}
	}

	/** 
	 * Release resources.
	 */
	public void close() {
		// Close errors are ignored.
		if (m_conn != null) {
			try {
                        	m_conn.close();
                        } catch (SQLException e) {
			}
		}
	}

	/**
	 * Current connection, replaced by createConnection and used by doit and checkErrors.
	 */
	private Connection m_conn = null;
}
