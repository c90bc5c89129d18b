// Stand-in for the vendor driver's oracle.sql.BLOB: a binary LOB held in the H2 database that the
// driver stand-in hands on to.
package oracle.sql;

import java.nio.charset.StandardCharsets;
import java.sql.Blob;

public class BLOB extends Datum
{
  private final Blob m_lob;

  public BLOB(Blob lob)
  {
    m_lob = lob;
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
