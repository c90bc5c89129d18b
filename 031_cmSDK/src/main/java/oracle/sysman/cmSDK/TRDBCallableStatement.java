/*
 * Wraps a VdbCallableStatement so that binding, out-parameter registration, reading results and
 * closing report failures as TRDBAccessException through TRDBAccess.throwAccessException. Out
 * parameters are numbered by a counter, so they are registered in statement order, then the
 * statement is run through TRDBAccess.execute and read with getLong.
 */
package oracle.sysman.cmSDK;

import oracle.sysman.vdb.VdbCallableStatement;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

public class TRDBCallableStatement
{
    private VdbCallableStatement m_stmt;
    /**
     * Holds the index of the last registered out parameter. It starts at 0, is never reset, and
     * bindParameter does not advance it.
     */
    protected int parameterCount;

    public TRDBCallableStatement(VdbCallableStatement stmt)
    {
        m_stmt = stmt;
        parameterCount = 0;
    }

    public void close()
    throws TRDBAccessException
    {
        try {
            m_stmt.close();
        }
        catch (VdbSQLException e) {
           TRDBAccess.throwAccessException(e);            
        } catch (VdbLostConnectionException e) {
          TRDBAccess.throwAccessException(e);
        }
    }

    public void bindParameter(String s)
    throws TRDBAccessException
    {
        try {
            m_stmt.bindParameter(s);
        } catch (VdbSQLException e) {
          TRDBAccess.throwAccessException(e);
        } catch (VdbLostConnectionException e) {
          TRDBAccess.throwAccessException(e);
        }
    }

    // call this in the order the parameters appear in the statement
    public void registerOutParameter(int sqlType)
    throws TRDBAccessException
    {
        try {
            // The pre-increment makes the first call register index 1, the second index 2, and so
            // on.
            m_stmt.registerOutParameter(++parameterCount, sqlType);
        }
        catch (VdbSQLException e) {
          TRDBAccess.throwAccessException(e);
        } catch (VdbLostConnectionException e) {
          TRDBAccess.throwAccessException(e);
        }
    }

    public long getLong(int parameterIndex)
    throws TRDBAccessException
    {
        long b = 0;
        try {
            b = m_stmt.getLong(parameterIndex);
        }
        catch (VdbSQLException e) {
          TRDBAccess.throwAccessException(e);
        } catch (VdbLostConnectionException e) {
          TRDBAccess.throwAccessException(e);
        }
        return b;
    }

    /**
     * Package-private so TRDBAccess.execute can reach the underlying statement.
     */
    VdbCallableStatement getStatement()
    {
        return m_stmt;
    }

}
