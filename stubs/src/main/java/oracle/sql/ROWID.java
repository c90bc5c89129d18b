// Stand-in for the vendor driver's oracle.sql.ROWID: the address of a table row.
package oracle.sql;

import java.nio.charset.StandardCharsets;

public class ROWID extends Datum
{
  private final byte[] m_bytes;

  public ROWID(byte[] bytes)
  {
    m_bytes = bytes;
  }

  public Object toJdbc()
  {
    return this;
  }

  public byte[] getBytes()
  {
    return m_bytes;
  }

  public String stringValue()
  {
    return new String(m_bytes, StandardCharsets.US_ASCII);
  }
}
