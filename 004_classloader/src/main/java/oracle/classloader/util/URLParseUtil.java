/*
 * Converts between plain and %-escaped URL paths using UTF-8: decode gathers runs of escaped bytes
 * and turns each run into characters, while encodePath escapes each character outside a fixed
 * allowed set byte by byte.
 */
package oracle.classloader.util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Encoding and decoding of URL paths as UTF-8 %-escapes. Unlike URLDecoder, '+' is left alone.
 */
public class URLParseUtil
{
  private static final String HEX = "0123456789ABCDEF";

  /**
   * Decodes %XX escapes; a path without '%' is returned as is.
   */
  public static String decode(String path)
  {
    if (path.indexOf('%') < 0)
      return path;

    // Consecutive escapes are gathered here so a multi-byte sequence such as %C3%A9 decodes as one
    // character, é.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    StringBuffer result = new StringBuffer(path.length());
    int length = path.length();
    for (int i = 0; i < length; i++)
    {
      char c = path.charAt(i);
      // A '%' not followed by two hex digits, as in "%zz" or a trailing "%4", is kept literally.
      if (c == '%' && i + 2 < length)
      {
        int high = Character.digit(path.charAt(i + 1), 16);
        int low = Character.digit(path.charAt(i + 2), 16);
        if (high >= 0 && low >= 0)
        {
          bytes.write((high << 4) + low);
          i += 2;
          continue;
        }
      }
      // Pending bytes are decoded before the literal so the output keeps the input order.
      flush(bytes, result);
      result.append(c);
    }
    flush(bytes, result);
    return result.toString();
  }

  /**
   * Escapes every character outside the unreserved set and '/', ':' as UTF-8 %XX.
   */
  public static String encodePath(String path)
  {
    StringBuffer result = null;
    int length = path.length();
    for (int i = 0; i < length; i++)
    {
      char c = path.charAt(i);
      if (isPathChar(c))
      {
        if (result != null)
          result.append(c);
      }
      else
      {
        if (result == null)
        {
          result = new StringBuffer(length + 16);
          // The builder is created only at the first character needing an escape, copying the
          // prefix before it; a path needing none is returned unchanged.
          result.append(path, 0, i);
        }
        byte[] utf8;
        try
        {
          utf8 = String.valueOf(c).getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          throw new InternalError(e.toString());
        }
        for (int b = 0; b < utf8.length; b++)
        {
          result.append('%');
          // Masking with 0xF drops the sign extension of negative bytes such as 0xC3; e.g. a
          // space, 0x20, becomes "%20".
          result.append(HEX.charAt((utf8[b] >> 4) & 0xF));
          result.append(HEX.charAt(utf8[b] & 0xF));
        }
      }
    }
    return (result == null) ? path : result.toString();
  }

  private static boolean isPathChar(char c)
  {
    return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
        || "/-_.~:!$&'()*+,;=@".indexOf(c) >= 0;
  }

  private static void flush(ByteArrayOutputStream bytes, StringBuffer result)
  {
    if (bytes.size() > 0)
    {
      try
      {
        result.append(bytes.toString("UTF-8"));
      }
      catch (UnsupportedEncodingException e)
      {
        throw new InternalError(e.toString());
      }
      bytes.reset();
    }
  }
}
