// Stand-in for the vendor driver's oracle.sql.CHAR: SQL text in a character set.
package oracle.sql;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CHAR extends Datum
{
  public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

  private final String m_value;
  private final Charset m_charset;

  public CHAR(String value, Charset charset)
  {
    m_value = value;
    m_charset = charset == null ? DEFAULT_CHARSET : charset;
  }

  public Object toJdbc()
  {
    return m_value;
  }

  public String stringValue()
  {
    return m_value;
  }

  public byte[] getBytes()
  {
    return m_value.getBytes(m_charset);
  }
}
