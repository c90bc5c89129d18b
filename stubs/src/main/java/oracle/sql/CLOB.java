// Stand-in for the vendor driver's CLOB: a character LOB held in the H2 database that the driver
// stand-in hands on to, with the vendor's open/close state on top.
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

public class CLOB extends Datum implements Clob
{
  public static final int MODE_READONLY = 0;
  public static final int DURATION_SESSION = 10;
  public static final int MODE_READWRITE = 1;

  private final Clob lob;
  private boolean opened = false;
  private boolean temporary = false;

  public CLOB(Clob lob)
  {
    this.lob = lob;
  }

  /**
   * A new empty LOB of the connection's session; cache and duration have no meaning in H2.
   */
  public static CLOB createTemporary(Connection conn, boolean cache, int duration)
    throws SQLException
  {
    Clob lob = conn.createClob();
    CLOB clob = lob instanceof CLOB ? (CLOB) lob : new CLOB(lob);
    clob.temporary = true;
    return clob;
  }

  public boolean isTemporary()
  {
    return temporary;
  }

  public void open(int mode)
    throws SQLException
  {
    if (mode != MODE_READONLY && mode != MODE_READWRITE)
      throw new SQLException("Invalid LOB open mode: " + mode);
    if (opened)
      throw new SQLException("LOB is already open");
    opened = true;
  }

  public void close()
    throws SQLException
  {
    if (!opened)
      throw new SQLException("LOB is not open");
    opened = false;
  }

  public boolean isOpen()
  {
    return opened;
  }

  /** A writer from the start of the LOB. */
  public Writer getCharacterOutputStream()
    throws SQLException
  {
    return setCharacterStream(1);
  }

  public Object toJdbc()
  {
    return lob;
  }

  /** The LOB's handle: H2's name for it. */
  public byte[] getLocator()
  {
    return String.valueOf(lob).getBytes(StandardCharsets.US_ASCII);
  }

  public long length() throws SQLException
  {
    return lob.length();
  }

  public String getSubString(long pos, int length) throws SQLException
  {
    return lob.getSubString(pos, length);
  }

  public Reader getCharacterStream() throws SQLException
  {
    return lob.getCharacterStream();
  }

  public Reader getCharacterStream(long pos, long length) throws SQLException
  {
    return lob.getCharacterStream(pos, length);
  }

  public InputStream getAsciiStream() throws SQLException
  {
    return lob.getAsciiStream();
  }

  public long position(String searchstr, long start) throws SQLException
  {
    return lob.position(searchstr, start);
  }

  public long position(Clob searchstr, long start) throws SQLException
  {
    return lob.position(searchstr, start);
  }

  public int setString(long pos, String str) throws SQLException
  {
    return lob.setString(pos, str);
  }

  public int setString(long pos, String str, int offset, int len) throws SQLException
  {
    return lob.setString(pos, str, offset, len);
  }

  /** The vendor's older name for setString. */
  public int putString(long pos, String str) throws SQLException
  {
    return setString(pos, str);
  }

  public OutputStream setAsciiStream(long pos) throws SQLException
  {
    return lob.setAsciiStream(pos);
  }

  public Writer setCharacterStream(long pos) throws SQLException
  {
    return lob.setCharacterStream(pos);
  }

  public void truncate(long len) throws SQLException
  {
    lob.truncate(len);
  }

  public void free() throws SQLException
  {
    lob.free();
  }

  /** Ends a temporary LOB made by createTemporary: H2 frees it. */
  public void freeTemporary() throws SQLException
  {
    free();
  }
}
