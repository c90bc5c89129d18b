/*
 * Builds a script as numbered, typed lines grouped into sections, and stores each line either as a
 * row in a session-private temporary table or through an output writer. The init overload that is
 * called picks the sink, and whenever a session is set it wins over the writer on every save path.
 * Calls follow a fixed order: init, startSaveScript, then putStep, putHandlerStep and
 * putCommentScript calls that number steps and lines, then finishSaveScript, and finally
 * saveScript or getScriptSummary followed by cleanup. Connection settings and option flags are
 * also held here, and saveScript hands them on by passing this object to TREngPLSQLScript.
 */
package oracle.sysman.cmSDK;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sysman.vxx.vxxd.VxxdCrypt;

public class TREngScript implements TRScript
{
	//////////////// constructors //////////////////////////
	public TREngScript (TRDBAccess conn)
	{
	}


	// helper
	private void debug(String msg)
	{
		OWBCMUtil.debug("TREngScript:" + msg);
	}

	private void debug2(String msg)
	{
		debug(msg);
	}


	public void setTableWithLong (boolean tableWithLong)
	{
		m_tableWithLong = tableWithLong;
	}

	public boolean getTableWithLong ()
	{
		return m_tableWithLong;
	}

	public void setTableWithMask(boolean isMaskInPlace)
	{
		m_tableWithMask = isMaskInPlace;
	}

	public boolean getTableWithMask()
	{
		return m_tableWithMask;
	}

	public void setMapTableColumns(HashSet tableColumns)
	{
		m_mapTableColumns = tableColumns;
	}

	public HashSet getMapTableColumns()
	{
		return m_mapTableColumns;
	}

	public void setTablespaceRename(boolean useTablespaceRename)
	{
		m_useTablespaceRename = useTablespaceRename;
	}

	public boolean getUseRenameTablespace()
	{
		return m_useTablespaceRename;
	}

	public void setCommitInterval(int commitInterval)
	{
		m_commitInterval = commitInterval;
	}

	public int getCommitInterval()
	{
		return m_commitInterval;
	}

	public void setScriptId (int scriptId)
	{
		m_scriptId = scriptId;
	}

	public int getScriptId()
	{
		return m_scriptId;
	}

	public void setUser (String user)
	{
		m_user = user;
	}

	public String getUser()
	{
		return m_user;
	}

	public void setPasswd( String passwd)
	{
		m_passwd = passwd;
	}

	public String getPasswd()
	{

		// A null password is replaced by an empty string and stored, so neither callers nor
		// getEncryptedPasswd ever receive null.
		if (m_passwd == null)
		    m_passwd = "";

		return m_passwd;
	}

	public String getEncryptedPasswd()
	{
		// The cipher object is created on first use and reused; each call encrypts the current
		// password again and overwrites the cached encrypted value.
		if( crypt==null )
		    crypt = new VxxdCrypt();
		// The key passed with the password is the MGMT_PASSWORD field.
		m_encryptedPasswd = crypt.encrypt( getPasswd(), MGMT_PASSWORD );

		return m_encryptedPasswd;
	}


	public void setRole( String role)
	{
		m_role = role;
	}

	public String getRole()
	{
		return m_role;
	}


	public void setConnectionDescriptor( String desc)
	{
		m_desc = desc;
	}

	public String getConnectionDescriptor()
	{
		return m_desc;
	}

	public void setOracleHome( String oracleHome)
	{
		m_oracleHome = oracleHome;
	}

	public String getOracleHome()
	{
		return m_oracleHome;
	}


	/**
	 * Holds the result of the last getOracleLibPath call that found a separator; it is true before
	 * any such call.
	 */
	public boolean isUnix()
	{
		return m_unix;
	}

	/**
	 * The platform is picked from whichever separator occurs last, and m_unix is set as a side
	 * effect. For example, "/u01/app/oracle" has '/' at index 8 and '\\' at -1, giving
	 * "/u01/app/oracle/lib/" with m_unix true. "C:\\oracle" gives "C:\\oracle\\bin\\" with m_unix
	 * false. With neither separator, both indexes are -1, null is returned and m_unix is left
	 * unchanged.
	 */
	public String getOracleLibPath( String oracleHome )
	{
		int slash = 0, backslash = 0;

		slash = oracleHome.lastIndexOf('/');
		backslash = oracleHome.lastIndexOf('\\');

		if(slash > backslash)
		{
		    m_unix = true;
		    return ( oracleHome + "/lib/" );
	    }
		else
	  {
		    if(backslash > slash)
		    {
			    m_unix = false;
				return ( oracleHome + "\\bin\\" );
		    }
		}

		return null;
	}

	public boolean isCopyData ()
	{
		return m_copyData;
	}

	public String getDbLinkName()
	{
		return m_dbLinkName;
	}

	public void setDbLinkName( String dbLinkName )
	{
		m_dbLinkName = dbLinkName;
	}

	public void setCopyData(boolean copyData)
	{
		m_copyData = copyData;
	}

	/* if set to true, an EXIT line is written to the ERROR section
	 * when the script is finished.
	 */
	public void setScriptGenError( boolean errorOccurred )
	{
		m_scriptErrorOccurred = errorOccurred;
	}

	public TRDBAccess getTargetDBAccess ()
	{
		return m_sess;
	}

	public void init( TRDBAccess sess)
	{
		init( sess, null);
	}

	/**
	 * Binds the database sink and creates the script table; ON COMMIT PRESERVE ROWS keeps the rows
	 * across commits for the rest of the session.
	 */
	public void init( TRDBAccess sess, ResourceBundle msgs)
	{
		m_sess = sess;

		try
		{
			// create the temporary table that holds the script lines
			String ddl = "CREATE GLOBAL TEMPORARY TABLE MGMT$REORG_SCRIPTS ("+
							"SCRIPT_LINE_NO NUMBER NOT NULL, "+
							"SCRIPT_STEP_NO NUMBER DEFAULT 0 NOT NULL, "+
							"SCRIPT_LINE_TYPE VARCHAR2(15) DEFAULT 'unknown' NOT NULL, "+
							"SCRIPT_SECTION VARCHAR2(10) DEFAULT 'unknown' NOT NULL,"+
							 "SCRIPT_LINE CLOB, " +
							 "PRIMARY KEY (SCRIPT_LINE_NO)) " +
							"ON COMMIT PRESERVE ROWS";

			// The table's existence is not checked first. Instead, an exception of type 1 with
			// Oracle error 955 (name already used) is passed over silently, other type-1 errors
			// are printed, and any other type is ignored.
			m_sess.executeDDL( ddl);

		}

		catch (TRDBAccessException e)
		{
			// ORA-00955: the table already exists
			if (e.getExceptionType() == 1 && e.getOracleError() != 955)
			System.out.println( "init (MGMT$REORG_SCRIPTS): " + e.getReason() + " : " + e.getSQLStatement());
			// log the exception, but no further.
		}
		// Without a bundle, the TRBMsg bundle for the default locale is loaded; the message keys
		// used later, such as 5001 and 5015, are looked up in it.
		if (msgs == null)
		    msgs = ResourceBundle.getBundle(TRBMsg.class.getName(), Locale.getDefault());
		m_msgs = msgs;
		// The step counter restarts at 0, so the first putStep returns step 1. Line numbers are
		// reset only in startSaveScript.
		m_steps = 0;
	}


	/**
	 * Writer-based setup. It leaves m_sess and the step counter as they are, so a session set
	 * earlier still takes precedence.
	 */
	public void init( TRScriptOutputWriter writer, ResourceBundle msgs)
	{
		m_scriptWriter = writer;
		if (msgs == null)
		    msgs = ResourceBundle.getBundle(TRBMsg.class.getName(), Locale.getDefault());
		m_msgs = msgs;
	}

	public void cleanup()
	{
		if( m_sess != null )
		{
			// clean up is an optional step; failures are only logged.
			try
			{
				// The table is truncated before being dropped. If the truncate fails, the drop is
				// skipped because both share one try block.
				m_sess.executeDDL( "TRUNCATE TABLE MGMT$REORG_SCRIPTS");
				m_sess.executeDDL( "DROP TABLE MGMT$REORG_SCRIPTS");
			}

			catch (TRDBAccessException e)
			{
				// Type-1 error 14452 is not printed; any other failure is printed at most, and
				// none is rethrown.
				if (e.getExceptionType() == 1 && e.getOracleError() != 14452)
					System.out.println( "cleanup: " + e.getReason() + " : " + e.getSQLStatement());
	
				// log the exception, but no further.
			}
		}
		else
		{
			// The writer is cleaned up only when there is no session.
			if (m_scriptWriter != null)
				m_scriptWriter.cleanup();
		}
	}

	public TRScriptOutputWriter getScriptOutputWriter()
	{
		return m_scriptWriter;
	}

	/**
	 * Reads every stored line back as display strings. Column 1 is the line type and column 2 the
	 * body, read as a CLOB from the session or as a BLOB from the writer's result set. The result
	 * set and statement are closed in the finally block even when reading fails.
	 */
	public Vector getScriptSummary() throws TRDBAccessException
	{
		TRDBStatement stmt = null;
		TRDBResultSet result = null;
		boolean bCarrot = false,
				bComments = true;
		Vector tempVec = new Vector();
		int logLine = 0;

		// bCarrot is false, so the header is empty; bComments is true, so comment lines are kept.
		String strLineHeader = (bCarrot) ? "> " : "",
			   theLine = null,
			   lineType;


		try
		{
			if (( m_sess != null))
			{

				stmt = m_sess.createStatement( TREngSQLList.m_selectScriptLines);

				result = m_sess.executeQuery( stmt);

			}
			else
			{
				if( (m_scriptWriter != null))
				{
					result = m_scriptWriter.getScriptSummaryResultSet();
				}
			}


			while( result.next())
			{
				lineType = result.getString( 1);

				// NO-OP placeholder lines are never returned.
				if( !lineType.equals( "NO-OP") )
				{
					boolean isComment = lineType.equals( "COMMENT");

					if( !isComment || bComments)
					{
						// Only COPY DATA lines get a label, the localized message 5015 placed
						// before the body; every other type gets no label.
						if( lineType.equals( "COPY DATA"))
							lineType = m_msgs.getString( "5015");
						else
							lineType = "";

						logLine++;

						if( m_sess != null)
						{

				    	        CLOB lineClob = result.getClob( 2);

								try
								{
									theLine = TRDBAccess.readClob( lineClob);
								}

								catch( IOException ioe)
								{
									System.out.println( "IOException from readClob()");
									ioe.printStackTrace();
								}
			        	}

						else
						{
							try
							{
								// Writer results are decoded as UTF-8, chunk by chunk, using the
								// LOB's own buffer size.
								BLOB lineBlob = result.getBlob( 2);
								InputStream is = lineBlob.getBinaryStream();
								byte[] sink = new byte[ lineBlob.getBufferSize()];
								int cnt = 0;
								StringBuffer buf = new StringBuffer();

								while( (cnt = is.read( sink)) != -1)
								{
									buf.append( new String( sink, 0, cnt, "UTF-8"));
				            	}

				            	is.close();
				            	theLine = buf.toString();
							}

							catch( SQLException e)
							{
								// make a quick and dirty translation from SQLException to TRDBAccessException
								TRDBAccess.throwAccessException( e);
							}

							catch( IOException ioe)
							{
								ioe.printStackTrace();
							}
						}

						// For example, a COPY DATA row with body "INSERT ..." yields message 5015
						// followed directly by "INSERT ...", while a comment row yields only its
						// "-- ..." text.
						tempVec.addElement(((isComment) ? "" : strLineHeader) + lineType + theLine);
					}
				}
			}

		}

		finally
		{
			if( result != null)
				result.close();

			if ( stmt != null)
				stmt.close();
		}

		return tempVec;
	}

	public int getStepNo()
	{
		return m_steps;
	}

	// Parameter signatures for putStep()
	public int putStep( String sql) throws TRDBAccessException
	{
		return putStep( (Vector) null, sql);
	}

	public int putStep( String sql, int type, String schema, String name) throws TRDBAccessException
	{
		return putStep( (Vector) null, sql, type, schema, name);
	}

	public int putStep( String sql, Vector comments) throws TRDBAccessException
	{
		return putStep( comments, sql);
	}

	public int putStep( String sql, Vector comments, int type, String schema, String name) throws TRDBAccessException
	{
		return putStep( comments, sql, type, schema, name);
	}

	public int putStep( Vector comments, String doit) throws TRDBAccessException
	{
		return putStep( comments, doit, (String) null);
	}

	private int putStep( Vector comments, String doit, int type, String schema, String name) throws TRDBAccessException
	{
		// Uses SQL with no undo and flags 0, so no commit, grant or drop-tablespace line is added.
		return putStep( comments, "SQL", doit, (String) null, (String) null, 0, (String) null, type, schema, name);
	}

	public  int putStep( Vector comments, String doit, String undo) throws TRDBAccessException
	{
		// The undo text is passed along, but the ten-argument putStep does not write it.
		return putStep( comments, "SQL", doit, "SQL", undo, 0, null, CM_OBJ_TYPE_DEFAULT, null, null);
	}

	public int putStep( String opType, String stepBody, int flags, String user) throws TRDBAccessException
	{
		return putStep( null, opType, stepBody, null, null, flags, user, CM_OBJ_TYPE_DEFAULT, null, null);
	}

	public int putStep( String opType, String stepBody, int flags, String user, int type, String schema, String name) throws TRDBAccessException
	{
		return putStep( null, opType, stepBody, null, null, flags, user, type, schema, name);
	}

	// if this is called (as opposed to one of the above) assume no processGrant.
	public int putStep( Vector comments, String doitHow, String doit, String undoHow, String undo) throws TRDBAccessException {
		return putStep( comments, doitHow, doit, undoHow, undo, 0, null, CM_OBJ_TYPE_DEFAULT, null, null);
	}

	/**
	 * Central step writer. An empty doit writes nothing and returns the current count without
	 * advancing it. A null doit still advances the counter and produces a NO-OP line. For example,
	 * with m_steps at 4, the comments and the body are all saved under step 5, and 5 is returned.
	 */
	protected int putStep( Vector comments, String doitHow, String doit, String undoHow, String undo, int flags, String user, int type, String schema, String name) throws TRDBAccessException {

		if( doit != null && doit.equals( "") )
			return m_steps;

		int m_stepNo = ++m_steps;

		if( comments != null)
		{
			CMUtilComment comment;

			for( Enumeration theEnum = comments.elements(); theEnum.hasMoreElements(); )
			{
				comment = (CMUtilComment) theEnum.nextElement();

	    		        // Comments are saved under the new step in the PROCEED section before the
	    		        // body line, so they come earlier in line order.
	    		        putCommentProceed( m_stepNo, comment);
			}
		}

		// ignore the undo step
		bodyProceed( doitHow, doit, flags, user, type, schema, name);

		return m_stepNo;

	}

	// comments do not evoke a step number increase.
	public void putCommentProceed(int step, CMUtilComment comment)
			throws TRDBAccessException {
		putCommentProceed(step, comment, false);
	}

	public void putCommentProceed(int step, CMUtilComment comment,
			boolean deferSetStep) throws TRDBAccessException {

		String cmtType = "COMMENT";

		// Written under the given step without changing the step counter; the text is "-- "
		// followed by the localized message.
		saveScriptLine(new TREngStepEntry(cmtType, "-- "
				+ comment.getMessage(m_msgs), step), "PROCEED");
	}

	public void stepBody (String opType, String sql, int flags, String user) throws TRDBAccessException
	{
		bodyProceed( opType, sql, flags, user, CM_OBJ_TYPE_DEFAULT, null, null);
	}

	public void startStep()
	{
		// Advances the counter without writing anything. Later add* calls read m_steps, so their
		// lines attach to this step.
		m_steps++;
	}

	public void startStep (int type, String schema, String name)
	{
		startStep();		// drop type, schema and name info for now.
	}

	public void finishStep()
	{
		// keep for now.
	}

	protected void addOraSql( String whichSection, String whatText, String sqlType) throws TRDBAccessException
	{
		addOraSql( whichSection, whatText, sqlType, CM_OBJ_TYPE_DEFAULT, null, null);
	}
	protected void addOraSql( String whichSection, String whatText, String sqlType, int type, String schema, String name) throws TRDBAccessException
	{
		// Records the line under the current m_steps, so a step must already have been started by
		// putStep or startStep.
		saveScriptLine( new TREngStepEntry( sqlType, whatText, m_steps, type, schema, name), whichSection);
	}

	protected void addCopyData( String whichSection, String whatText) throws TRDBAccessException
	{
		saveScriptLine( new TREngStepEntry( "COPY DATA", whatText, m_steps), whichSection);
	}

	protected void addTCL( String whichSection, String whatText) throws TRDBAccessException
	{
		saveScriptLine( new TREngStepEntry( "TCL", whatText, m_steps), whichSection);
	}

	protected void addOraCommit( String whichSection) throws TRDBAccessException
	{
		saveScriptLine( new TREngStepEntry( "COMMIT", "COMMIT", m_steps), whichSection);
	}


	protected void addProcessGrant( String whichSection, String user, String whatText) throws TRDBAccessException
	{
		// For example, user "SCOTT" and text "GRANT X" become "{SCOTT} GRANT X".
		String grantText = "{" + user + "} " + whatText;

		saveScriptLine( new TREngStepEntry( "PROCESS GRANT", grantText, m_steps), whichSection);
	}

	protected void addProcessDropTbsp( String whichSection, String whatText) throws TRDBAccessException
	{
		saveScriptLine( new TREngStepEntry( "DROP TABLESPACE", whatText, m_steps), whichSection);
	}

	protected void bodyProceed (String doitHow, String doit, int flags, String user, int type, String schema, String name) throws TRDBAccessException
	{
		// Flag bits: 2 appends a COMMIT line, 4 stores the text as a PROCESS GRANT line, and 8
		// stores it as a DROP TABLESPACE line. For example, flags 6 writes a grant line followed
		// by COMMIT.
		boolean commit = (flags & 2) != 0;
    boolean processGrant = (flags & 4) != 0;
    boolean dropTbsp = (flags & 8) != 0;

			// I don't want to assume that if nothing is returned, there's nothing to do.
			// therefore force a NO-OP line into the script file for that case.
		if(doit == null || doitHow == "NO-OP")
		{
			// The text is a single space because saveScriptLine skips empty text.
			saveScriptLine (new TREngStepEntry( "NO-OP", " ", m_steps), "PROCEED");
		}
		else
		if( doitHow == "SQL" || doitHow == " SQL CLEANUP")
		{
      // If both bits 4 and 8 are set, the grant branch wins. The commit bit is honored only in
      // this SQL branch.
      if( processGrant) {
        addProcessGrant("PROCEED", user, doit);
      }
      else if( dropTbsp ) {
        addProcessDropTbsp("PROCEED", doit);
      }
      else {
        addOraSql( "PROCEED", doit, doitHow, type, schema, name);
      }

			if( commit)
		        addOraCommit( "PROCEED");

		}

		else
		if( doitHow == "COPY DATA") {
			addCopyData( "PROCEED", doit);
		}
		else
		if( doitHow == "TCL") {
			addTCL( "PROCEED", doit);
		}

	}

	// just like bodyProceed but steps do not continue to increase!
	protected void bodyHandler (int stepId, String doitHow, String doit, int flags, String user) throws TRDBAccessException
	{
			// I don't want to assume that if nothing is returned, there's nothing to do.
			// therefore force a NO-OP line into the script file for that case.
		boolean commit = (flags & 2) != 0;
    boolean processGrant = (flags & 4) != 0;

		// Handler lines must carry the caller's stepId. m_steps is therefore swapped for the
		// duration, because the add* helpers read it, and restored afterwards so normal step
		// numbering continues. Only SQL (with grant and commit bits) and TCL are handled here.
		int stepNo = m_steps;
		m_steps = stepId;

		if( doit == null || doitHow == "NO-OP")
			saveScriptLine (new TREngStepEntry( "NO-OP", " ", stepId), "HANDLER");
		else
		{
			if( doitHow == "SQL")
			{
        if( processGrant)
          addProcessGrant("HANDLER", user, doit);
        else
				addOraSql( "HANDLER", doit, doitHow);

			if( commit)
			    addOraCommit( "HANDLER");

			}

			else
			if( doitHow == "TCL")
				addTCL( "HANDLER", doit);
		} // a real step entry to proceed handler


		m_steps = stepNo;

	}

	public void putHandlerStep (int stepId, int stepLine, String doitHow, String doit, int flags, String user)
		throws TRDBAccessException
	{

		// Null or empty text writes nothing, and no step number is touched.
		if( doit == null || doit.equals( "") )
			return;

		bodyHandler( stepId, doitHow, doit, flags, user);
	}


	public void putCommentScript (CMUtilComment comment) throws TRDBAccessException
	{
		// A script-level comment, saved under step 0 in the COMMENT section; a null comment is
		// ignored.
		if( comment != null)
			saveScriptLine (new TREngStepEntry( "COMMENT", "-- " + comment.getMessage( m_msgs),  0), "COMMENT");
	}


	// Save the line to this DB connection for later output.
 	protected void saveLine (TRDBAccess sess,
								TRDBStatement item,
				 			 	int lineNo,
				 			 	int stepNo,
				 			 	String stepType,
								String line,
								String section)
			throws TRDBAccessException
	{
		// Parameters are bound positionally after clearing the previous line's values: line
		// number, step, type, section, then the text as a temporary CLOB, which is freed once the
		// insert has run.
		item.clearParameters ();
		item.bindParameter (lineNo);
		item.bindParameter (stepNo);
		item.bindParameter (stepType);
		item.bindParameter (section);

		CLOB lineClob = sess.writeToClob( line);
		item.bindParameter( lineClob);
		sess.executeDML( item);
		sess.freeClob( lineClob);
	}


	/**
	 * Truncating means a new script never mixes with lines from an earlier run in the same
	 * session. The insert statement is prepared once here and reused for every line, so this call
	 * must come before saveScriptLine on the session path. On the writer path, m_lineNo is not
	 * reset.
	 */
	public void startSaveScript()
     throws TRDBAccessException
    {
		if( m_sess != null )
		{
			m_sess.executeDDL( "TRUNCATE TABLE MGMT$REORG_SCRIPTS");

			m_lineNo = 0;
			m_scriptItemStmt = m_sess.createStatement( TREngSQLList.m_saveScriptLines);
		}

		else
		{
			if (m_scriptWriter != null)
				m_scriptWriter.startSaveScript();
		}
	}

	/**
	 * Does nothing; ids are handed out by the single-name overload.
	 */
	public void addHandlerEntry(String name,
								int handlerNum)
		throws TRDBAccessException
	{
	}

	public int  addHandlerEntry( String name) throws TRDBAccessException
	{
		// Ids start at 1 and grow by one per call, whatever the name.
		int handlerNum = m_handlerId ++;
		return handlerNum;
	}

	public int addHandlerEntry(String name, int type, String schema, String objName) throws TRDBAccessException
	{
		return addHandlerEntry( name);
	}

	/**
	 * Empty text is skipped and does not use up a line number. Otherwise the number is consumed
	 * even when neither sink is set. Line numbers are the table's primary key, so they must stay
	 * unique within one script.
	 */
	public void saveScriptLine( TREngStepEntry se, String section) throws TRDBAccessException
	{
			if( se.m_text.length() > 0)
			{
	  		if( m_sess != null )
	  	    saveLine( m_sess, m_scriptItemStmt, m_lineNo, se.m_stepNo, se.m_lineType, se.m_text, section);
	  		else
	  	    if (m_scriptWriter != null)
	  		    m_scriptWriter.saveLine( m_lineNo, se.m_stepNo, se.m_lineType, se.m_text, section, se.m_objType, se.m_objSchema, se.m_objName);

	  		++m_lineNo;
			}

	}

	public void finishSaveScript()
     throws TRDBAccessException
    {
		try
		{
			// The EXIT line with message 5001 is written under step 0 in the ERROR section only
			// when setScriptGenError(true) was called. On the writer path the object type passed
			// is -1.
			if( m_scriptErrorOccurred )
			{
				if (m_sess != null)
					saveLine(m_sess, m_scriptItemStmt, m_lineNo, 0, "EXIT", m_msgs.getString("5001"), "ERROR");
				else
				if (m_scriptWriter != null)
					m_scriptWriter.saveLine(m_lineNo, 0, "EXIT", m_msgs.getString("5001"), "ERROR", -1, null, null);
			}

			// The line counter advances whether or not an EXIT line was written.
			++m_lineNo;
		}

		finally
		{
			// The shared insert statement is closed here, so further session saves need
			// startSaveScript to prepare it again.
			if (m_scriptItemStmt != null)
				m_scriptItemStmt.close();
		}

    }


	/**
	* Writes the saved script through TREngPLSQLScript.
	*/

	public void saveScript(String scriptFilename, String spoolFilename)
			throws TRDBAccessException, IOException, CMUtilAssertionException
	{
		debug( "saveScript() scriptFilename=" + scriptFilename);
		debug( "saveScript() spoolFilename=" + spoolFilename);
		// precondition check
		CMUtilAssertionException.assertException(scriptFilename != null,
				m_msgs.getString("8007"));
		CMUtilAssertionException.assertException(spoolFilename != null,
				m_msgs.getString("8008"));
		debug( "saveScript() m_scriptId=" + m_scriptId);
		CMUtilAssertionException.assertException(m_scriptId > 0,
				m_msgs.getString("8006"));
		debug( "saveScript() m_sess=" + m_sess);
			debug( "saveScript() m_user=" + m_user);
		CMUtilAssertionException.assertException(m_sess==null || m_user != null,
				m_msgs.getString("8009"));

		TREngPLSQLScript plsqlscript = new TREngPLSQLScript(this, scriptFilename,
				spoolFilename, m_msgs);

		plsqlscript.savePLSQL();
	}

	public TRDBStatement  getRTSScriptStatement() throws TRDBAccessException, CMUtilAssertionException
	{
		TRDBStatement stmt = null;

		// Requires a session; the statement is returned unexecuted, and the caller is responsible
		// for running and closing it.
		stmt = m_sess.createStatement( TREngSQLList.m_selectRTSScriptLines);

		return stmt;
	}

	public static final String getTurboEngPrefix(boolean isMaskInPlace)
	{
		// The mask flag picks "mgmt$mask" over "mgmt$reorg".
		return (isMaskInPlace ? s_maskPrefix : s_reorgPrefix);
	}

	//////////////////// Private //////////////////////////////////////////////
    private static final String s_reorgPrefix = "mgmt$reorg";
    private static final String s_maskPrefix = "mgmt$mask";

    private ResourceBundle m_msgs = null;


	/**
	 * The last step number handed out; it is 0 after the session init.
	 */
	private int         m_steps;
	private int         m_handlerId=1;

	private boolean     m_scriptErrorOccurred = false;
	/**
	 * Number given to the next saved line.
	 */
	private int         m_lineNo = 0;
	private TRDBAccess	m_sess = null;
	private TRScriptOutputWriter m_scriptWriter = null;
	private TRDBStatement m_scriptItemStmt = null;

	private int                m_scriptId = 0; //should be set when turboreorg called
	/**
	 * Holds 100 unless setCommitInterval is called.
	 */
	private int     m_commitInterval = 100; //default value is 100;
	private String     m_user = null;
	private boolean     m_tableWithLong = true;
	private boolean		m_useTablespaceRename = false;
    private boolean     m_tableWithMask = false;
	private HashSet     m_mapTableColumns = null;

	private String      m_passwd = "";
	private String 			m_encryptedPasswd = null;
	/**
	 * Holds "NORMAL" unless setRole is called.
	 */
	private String      m_role = "NORMAL";
	private String      m_desc = "";
	private String      m_oracleHome = "";
	private boolean     m_unix = true;
	private String      m_dbLinkName = null;
	private boolean     m_copyData = false;
	private String      MGMT_PASSWORD = "<ENCRYPTION_KEY>";
	private VxxdCrypt        crypt;

	/**
	 * -1 marks "no object type", the same default as TREngStepEntry.m_objType.
	 */
	private static int          CM_OBJ_TYPE_DEFAULT = -1;


}
