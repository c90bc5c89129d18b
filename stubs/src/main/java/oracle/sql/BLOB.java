// Stand-in for the vendor driver's oracle.sql.BLOB: a binary LOB held in the H2 database that the
// driver stand-in hands on to.
package oracle.sql;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.SQLException;

public class BLOB extends Datum
{
  private final Blob m_lob;

  public BLOB(Blob lob)
  {
    m_lob = lob;
  }

  public InputStream getBinaryStream()
    throws SQLException
  {
    return m_lob.getBinaryStream();
  }

  /** The size of the chunks to read the LOB in. */
  public int getBufferSize()
  {
    // A fixed size here; the vendor driver works it out per LOB.
    return 32768;
  }

  public Object toJdbc()
  {
    return m_lob;
  }

  /** The LOB's handle: H2's name for it. */
  public byte[] getLocator()
  {
    return String.valueOf(m_lob).getBytes(StandardCharsets.US_ASCII);
  }
}
