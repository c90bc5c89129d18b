/*
 * Wraps a VdbStatement so callers can bind values and clear or close the statement, with Vdb
 * failures passed to TRDBAccess.throwAccessException. The binding methods pass only the value and
 * no position, so the wrapped statement decides which placeholder each value fills.
 * clearParameters resets both the driver's bindings and a local counter. getStatement hands out
 * the wrapped statement for operations not wrapped here.
 */
package oracle.sysman.cmSDK;

import java.io.InputStream;

import oracle.sql.CLOB;
import oracle.sysman.vdb.VdbCallableStatement;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;

public class TRDBStatement
{

  /**
   * The single statement every method delegates to; it is set once in the constructor.
   */
  private VdbStatement m_stmt = null;
  /**
   * A protected counter kept alongside the driver bindings; in the code shown it is only ever set
   * to zero, here and in clearParameters.
   */
  protected int parameterCount;

  /**
   *  TRDBStatement() constructor
   */
  public TRDBStatement(VdbStatement stmt)
  {
    m_stmt = stmt;
    parameterCount = 0;
  }


  public void bindParameter(String s)
    throws TRDBAccessException
  {
    try
    {
      m_stmt.bindParameter(s);
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }
  }

  public void bindParameter(int i)
    throws TRDBAccessException
  {
    try
    {
      m_stmt.bindParameter(i);
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }
  }

  public void bindParameter(boolean i)
    throws TRDBAccessException
  {
    try
    {
      m_stmt.bindParameter(i);
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }
  }

  public void bindParameter(CLOB c)
    throws TRDBAccessException
  {
    // This overload needs the wrapped statement to be a VdbCallableStatement at runtime, because a
    // failed cast is not one of the exceptions caught below.
    try
    {
      ((VdbCallableStatement)m_stmt).bindParameter(c);
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }
  }

  public void bindAsciiStream(InputStream s, int sLength)
    throws TRDBAccessException
  {
    try
    {
      // The stream and sLength are passed through unchanged to the wrapped statement.
      m_stmt.bindAsciiStream(s, sLength);

    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }
  }

  public void clearParameters()
    throws TRDBAccessException
  {
    // The counter is reset before the driver call, so it is zero even if clearing the driver's
    // parameters fails.
    parameterCount = 0;

    try
    {
      m_stmt.clearParameters();
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }
  }

  public void close()
    throws TRDBAccessException
  {
    try
    {
      m_stmt.close();
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }
  }

  /**
   * Returns the wrapped statement itself, so calls made on it skip the exception translation these
   * methods do.
   */
  public VdbStatement getStatement()
  {
    return m_stmt;
  }

}
