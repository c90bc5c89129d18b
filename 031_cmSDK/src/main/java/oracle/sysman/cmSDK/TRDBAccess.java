/*
 * Wraps a VdbAutoCommitSession for the destination database, so callers work with TRDBStatement,
 * TRDBCallableStatement and TRDBResultSet wrappers and see only TRDBAccessException. Statements
 * are created here from SQL text, then passed back to executeQuery, execute or executeDML, which
 * unwrap the Vdb statement and run it on the same session. Every Vdb failure caught here goes
 * through throwAccessException, which always throws, so each method returns its value only on
 * success. The CLOB helpers write a string into a session-duration temporary CLOB, read one back
 * through a 32K-char buffer, and free it.
 */
package oracle.sysman.cmSDK;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.SQLException;

import oracle.sql.CLOB;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbCallableStatement;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;

/**
 * <p>Class responsible for accessing the destination database</p>
 *
 */
public  class TRDBAccess
{
	/**
	 * The user connection to the destination database
	 */
	private  VdbAutoCommitSession m_connection;
	

    /* PARAMETER based contructor */
    public TRDBAccess(VdbAutoCommitSession conn)
    {
        // The session is stored as given and used by every statement made through this object. A
        // null session fails only when a method first uses it.
        m_connection = conn;
    }
	
    public TRDBStatement createStatement(String sql) throws TRDBAccessException
    {
        TRDBStatement sa = null;
        try{
            VdbStatement pStmt = m_connection.createStatement(sql);
            sa = new TRDBStatement(pStmt);
        }
        catch (VdbSQLException e){
            throwAccessException(e);
        } catch (VdbLostConnectionException e) {
            throwAccessException(e);
       }
        // sa stays null only on the catch paths, and those never return because
        // throwAccessException always throws.
        return sa;
    }

    public TRDBCallableStatement createCallableStatement(String sql) throws TRDBAccessException
    {
        TRDBCallableStatement sa = null;
        try {
            VdbCallableStatement cStmt = m_connection.createCallableStatement(sql);
            sa = new TRDBCallableStatement(cStmt);
        } catch (VdbSQLException e){
            throwAccessException(e);
        } catch (VdbLostConnectionException e){
            throwAccessException(e);
        }
        return sa;
    }

    public TRDBResultSet executeQuery(TRDBStatement stmt) throws TRDBAccessException
    {
        TRDBResultSet rsa = null;
        try {
            VdbStatement pStmt = stmt.getStatement();
            // getSession returns the same m_connection, so the query runs on the session that
            // created the statement only if the caller used this TRDBAccess for both.
            VdbResultSet rs = this.getSession().executeQuery(pStmt);
            rsa =  new TRDBResultSet(rs);
        } catch (VdbSQLException e){
            throwAccessException(e);
        } catch (VdbLostConnectionException e){
            throwAccessException(e);
        }
        return rsa;
    }

    public boolean execute(TRDBCallableStatement stmt) throws TRDBAccessException
    {
        try {
            VdbCallableStatement cStmt = stmt.getStatement();
            // The result set from executeQuery is discarded, so results come back only through the
            // statement's out parameters, read with getLong. The method returns true whenever no
            // exception is raised.
            this.getSession().executeQuery(cStmt);
        } catch (VdbSQLException e){
            throwAccessException(e);
        }catch (VdbLostConnectionException e){
            throwAccessException(e);
        }
        return true;
    }
    
    public int executeDML(TRDBStatement stmt) throws TRDBAccessException
    {
        // -1 is never returned to a caller, since a failure throws. On success retval holds the
        // value from executeDML.
        int retval = -1;
        try {
            VdbStatement pStmt = stmt.getStatement();
            retval = this.getSession().executeDML(pStmt);
        } catch (VdbSQLException e){
            throwAccessException(e);
        }catch (VdbLostConnectionException e){
            throwAccessException(e);
    }
        return retval;
    }

    public void executeDDL(String ddlSQL) throws TRDBAccessException
    {
        try {
            m_connection.executeDDL(ddlSQL);
        } catch (VdbSQLException e){
            throwAccessException(e);
        } catch (VdbLostConnectionException e){
            throwAccessException(e);
        }
    }

    public int compareDatabaseProductVersionTo(String v2) throws TRDBAccessException
    {
        int compareValue = 0;
        try{
            String v1 = m_connection.getDatabaseProductVersion();
            // The result is whatever VdbSession.compareVersion gives for the server's product
            // version against v2, with the database version passed first.
            compareValue = VdbSession.compareVersion(v1, v2);
    }
        catch (VdbSQLException e){
           throwAccessException(e);
        }catch (VdbLostConnectionException e){
           throwAccessException(e);
    }
        return compareValue;
    }

    public boolean isCompatibleVersionEqualOrHigher(String v) throws TRDBAccessException
    {
        boolean isEqOrHigher = false;
        try {
            // Any comparison result of zero or more counts as equal or higher. A negative result
            // leaves false.
            isEqOrHigher = (m_connection.compareDatabaseCompatibleVersionTo(v) >= 0);           
        } catch (VdbSQLException e) {
            throwAccessException(e);
        }catch (VdbLostConnectionException e){
            throwAccessException(e);
        }
        return isEqOrHigher;
    }
    

  	/**
	 * Return the connect descriptor of the destination database connection
	 *
	 * @return the connect descriptor
	 */
    public String getConnectionDescriptor() {
      return m_connection.getConnectDescriptor();
    }
    
    public static void throwAccessException(Exception e) throws TRDBAccessException 
    {
    	TRDBAccessException throwMe = null;
    	
    	// VdbSQLException is checked first, so its own errorCode, oracleError, reason and sqlStmt
    	// fields are copied. Both SQL branches give type SQL and keep the original as the SQL
    	// exception.
    	if (e instanceof VdbSQLException) {
    		VdbSQLException sqlE = (VdbSQLException) e;
    		throwMe = new TRDBAccessException(e.getMessage(),
					TRDBAccessException.SQL);
    		throwMe.setErrorCode(sqlE.errorCode);
    		throwMe.setOracleError(sqlE.oracleError);
    		throwMe.setReason(sqlE.reason);
    		throwMe.setSQLStatement(sqlE.sqlStmt);
    		throwMe.setSQLException(sqlE);
    	} else if (e instanceof SQLException) {
    		SQLException sqlE = (SQLException) e;
    		throwMe = new TRDBAccessException(e.getMessage(),
					TRDBAccessException.SQL);
    		throwMe.setErrorCode(sqlE.getErrorCode());
    		// A plain SQLException has no separate Oracle error or statement. Its error code
    		// therefore fills both code slots, and its SQLState is stored in the SQL statement
    		// slot.
    		throwMe.setOracleError(sqlE.getErrorCode());
    		throwMe.setReason(sqlE.getMessage());
    		throwMe.setSQLStatement(sqlE.getSQLState());
    		throwMe.setSQLException(sqlE);
        } else {
        	// Every other exception, whatever its class, becomes LOST_CONNECTION with only its
        	// message kept.
        	throwMe = new TRDBAccessException(e.getMessage(),
					TRDBAccessException.LOST_CONNECTION);
        }
    	throw throwMe;
    }

    
    /**
     
     * Accept a string and writes it to a temporary Clob
     * Caller should free the clob using freeClob()
     * 
     * @param txt String to be written to the clob
     * @return Clob containing the string
     * @throws TRDBAccessException
     */
    public CLOB  writeToClob(String txt) 
			throws TRDBAccessException
    {
        Writer w = null;
        CLOB cObj = null;
        try {
            // The temporary CLOB is created with caching off and session duration, so it outlives
            // this call. The caller owns it and must pass it to freeClob.
            cObj = CLOB.createTemporary(this.getSession().getConnection(), false, CLOB.DURATION_SESSION);
            w = cObj.getCharacterOutputStream();
            w.write(txt);
            w.flush();
        }
        catch (SQLException e) {
            throwAccessException(e);
        } catch (VdbSQLException e) {
		    throwAccessException(e);
        } catch (VdbLostConnectionException e) {
            throwAccessException(e);
        } catch (IOException e)   {
            System.out.println("IOException in writeToClob()");
            e.printStackTrace();
            throwAccessException(e);
        } finally {
            // Closing the writer in finally runs on success and failure alike. An IOException on
            // close is ignored so it cannot replace the exception already being thrown.
            try {
                if (w != null)
                    w.close();
            }
            catch (IOException ioe)   {
                ;
            }
        }
        return cObj;
    } 
    
    /**
     
     * Reads Clob a string and returns it
     * @param clob clob to be read
     * @return String that was written to clob
     * @throws TRDBAccessException
     * @throws IOException 
     */
  public static String readClob(CLOB clob)
			throws TRDBAccessException, IOException
    {
        Reader rclob = null;
        String cTxt = null;
        try {
            rclob = clob.getCharacterStream();
            StringWriter sw = new StringWriter();
            pipe(rclob, (Writer)sw);
            cTxt = sw.toString();
        }
        catch (SQLException e)
        {
            throwAccessException(e);
        } catch (IOException e)  {
            System.out.println("IOException in readClob()");
            e.printStackTrace();
            // The IOException is rethrown unchanged rather than wrapped, which is why readClob
            // also declares IOException.
            throw e;
        } finally {
            try {
                if (rclob != null) { rclob.close(); }
                // The CLOB is closed if it is open, but it is not freed, so a temporary CLOB read
                // here still needs freeClob.
                if ( clob != null && clob.isOpen() )   { clob.close(); }
            }
            catch (SQLException e)    {
                ; // Do nothing, best try at cleanup
            }

        }
        return cTxt;
    }
    
    /**
     * 32*1024 gives 32768 chars per read in pipe.
     */
    private static  final  int CHUNK_SIZE = 32*1024;

    /**
     
     * Pipes Reader to Writer until no more data
     * 
     * @param r Reader
     * @param w Writer
     * @return int number of chars transferred
     * @throws java.io.IOException
     */
    private static int pipe(Reader r, Writer w)
		throws IOException
    {
        char[] buffer = new char[CHUNK_SIZE];
        int iCharsRead=0;
        int iCharsWritten=0;
        while (true) {
            // read returns -1 at end of stream. For a 70000-char CLOB whose reader fills the
            // buffer each time, the loop reads 32768, 32768, then 4464, and returns 70000.
            iCharsRead = r.read(buffer, 0, CHUNK_SIZE);
            if (iCharsRead < 0) {
                break;
            }
            w.write(buffer, 0, iCharsRead);
            iCharsWritten += iCharsRead;
        }
        // Flushing once after the loop pushes any buffered chars out before the caller reads the
        // writer.
        w.flush();
        return iCharsWritten;
    }

    public void freeClob(CLOB c) throws TRDBAccessException {
        try {
            // Only frees a temporary CLOB. Null or non-temporary CLOBs are skipped without
            // error.
            if (c != null && c.isTemporary() ) {
                c.freeTemporary();
            }
        }
        catch (SQLException e) {
            throwAccessException(e);
        }

    }
    /**
     * Return the session associated with this executing connection.
     * @return the connection
     */
    public VdbAutoCommitSession getSession() { return m_connection; }
}
