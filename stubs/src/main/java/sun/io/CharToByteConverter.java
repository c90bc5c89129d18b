// Stand-in for the JDK's removed sun.io.CharToByteConverter: the encoder of a named character set,
// done with java.nio.charset.
package sun.io;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

public class CharToByteConverter
{
  private final CharsetEncoder m_encoder;

  private CharToByteConverter(Charset charset)
  {
    m_encoder = charset.newEncoder();
  }

  /** The converter of the named encoding; an unknown name throws UnsupportedEncodingException. */
  public static CharToByteConverter getConverter(String encoding)
    throws UnsupportedEncodingException
  {
    try
    {
      return new CharToByteConverter(Charset.forName(encoding));
    }
    catch (IllegalCharsetNameException | UnsupportedCharsetException e)
    {
      throw new UnsupportedEncodingException(encoding);
    }
  }

  /** True if the encoding can represent the character. */
  public boolean canConvert(char c)
  {
    return m_encoder.canEncode(c);
  }
}
