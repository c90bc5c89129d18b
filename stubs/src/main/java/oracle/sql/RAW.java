// Stand-in for the vendor driver's oracle.sql.RAW: SQL binary data.
package oracle.sql;

public class RAW extends Datum
{
  private final byte[] m_bytes;

  public RAW(byte[] bytes)
  {
    m_bytes = bytes;
  }

  public Object toJdbc()
  {
    return m_bytes;
  }

  public byte[] getBytes()
  {
    return m_bytes;
  }

  /** The bytes as upper-case hexadecimal digits, two per byte. */
  public String stringValue()
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : m_bytes)
      sb.append(String.format("%02X", b & 0xff));
    return sb.toString();
  }
}
