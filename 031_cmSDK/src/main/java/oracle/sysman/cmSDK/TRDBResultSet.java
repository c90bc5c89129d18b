/*
 * Wraps a VdbResultSet so callers can step through rows and read typed columns, with driver
 * failures caught by each method passed to TRDBAccess.throwAccessException. Callers advance with
 * next() before reading a row and call close() when finished. Long ASCII columns are read whole
 * into a String through parseISToString. The LOB getters reach the Oracle driver by casting the
 * wrapped result set.
 */
package oracle.sysman.cmSDK;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;

public class TRDBResultSet
{
  /**
   * The single wrapped result set that every getter, next() and close() delegate to; it is set
   * once in the constructor.
   */
  private VdbResultSet m_rs;


  /**
   *  TRDBResultSet() constructor
   */
  public TRDBResultSet(VdbResultSet rs)
  {
    m_rs = rs;
  }

  public boolean next()
    throws TRDBAccessException
  {
    boolean b = false;
    try
    {
      b = m_rs.next();
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }

    return b;
  }


  public int getInt(int index)
    throws TRDBAccessException
  {
    // -1 is returned only if the driver call fails and throwAccessException returns without
    // throwing; otherwise the column value is returned.
    int i = -1;
    try
    {
      i = m_rs.getInt(index);
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }

    return i;
  }

  public String getString(int index)
    throws TRDBAccessException
  {
    String s = null;
    try
    {
      s = m_rs.getString(index);
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }

    return s;
  }


  /**
   * Reads the stream line by line and joins the lines with "\n", so the result always ends with a
   * newline unless it is empty. A null stream ends the loop quietly and returns the lines read so
   * far; a read failure is rethrown as an unchecked exception.
   */
  public String parseISToString(InputStream is)
  {
    DataInputStream din = new DataInputStream(is);
    String line = null;

    StringBuffer sb = new StringBuffer();
    try
    {
      while ((line = din.readLine()) != null)
      {
        sb.append(line + "\n");
      }
    }
    catch (IOException ex)
    {
      throw new RuntimeException(ex);
    }
    catch (Exception ex)
    {
      ex.getMessage();
    }
    finally
    {
      try
      {
        // The stream is closed on every path, including after a read failure. Errors from close
        // are ignored, so they never replace the returned text or the rethrown IOException.
        is.close();
      }
      catch (Exception ex)
      {
      }
    }
    return sb.toString();
  }


  public String getStringLongColumn(int index)
    throws TRDBAccessException
  {
    String s = null;
    try
    {
      // The whole column is read into memory here, and parseISToString closes the stream once it
      // has been read.
      s = parseISToString(m_rs.getAsciiStream(index));
    }
    catch (Exception e)
    {
      debug("getStringLongColumn() Exception=" + e);
      TRDBAccess.throwAccessException(e);
    }
    return s;
  }

  public boolean getBoolean(int index)
    throws TRDBAccessException
  {
    boolean b = false;
    try
    {
      b = m_rs.getBoolean(index);
    }
    catch (VdbSQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }
    catch (VdbLostConnectionException e)
    {
      TRDBAccess.throwAccessException(e);
    }

    return b;
  }


  public CLOB getClob(int index)
    throws TRDBAccessException
  {
    CLOB c = null;
    try
    {
      // The cast requires the wrapped object to also implement OracleResultSet. Only SQLException
      // is translated here, unlike the Vdb exceptions handled by the other getters.
      c = ((OracleResultSet)m_rs).getCLOB(index);
    }
    catch (SQLException e)
    {
      debug("getClob() SQLException=" + e);
      TRDBAccess.throwAccessException(e);
    }

    return c;
  }

  public BLOB getBlob(int index)
    throws TRDBAccessException
  {
    BLOB b = null;
    try
    {
      // Needs the same OracleResultSet cast as getClob, but nothing is logged before the exception
      // is translated.
      b = ((OracleResultSet)m_rs).getBLOB(index);
    }
    catch (SQLException e)
    {
      TRDBAccess.throwAccessException(e);
    }

    return b;
  }

  public void close()
    throws TRDBAccessException
  {
    try
    {
      // Failures on close are translated like read failures, so callers must handle
      // TRDBAccessException here as well.
      m_rs.close();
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




  private void debug(String msg)
  {
    // Prefixes the class name so messages from this wrapper can be told apart in the shared
    // OWBCMUtil debug output.
    OWBCMUtil.debug("TRDBResultSet: " + msg);
  }

}
