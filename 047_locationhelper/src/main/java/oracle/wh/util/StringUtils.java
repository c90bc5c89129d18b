package oracle.wh.util;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

/**
 * String helpers: byte lengths as the repository stores names, and text substitution.
 */
public class StringUtils
{
  /**
   * The length of a name in bytes, encoded as the repository stores it (UTF-8).
   */
  public static int getByteLength(String text)
  {
    if (text == null)
      return 0;
    // This counts bytes, not chars: "é" is one char but two bytes.
    return text.getBytes(StandardCharsets.UTF_8).length;
  }

  /**
   * The longest leading part of text that fits in maxBytes bytes, never splitting a character.
   */
  public static String getByteLengthString(String text, int maxBytes)
  {
    if (text == null)
      return null;
    int bytes = 0;
    int i = 0;
    while (i < text.length())
    {
      // Steps by code point, so a surrogate pair is measured and kept whole. With maxBytes 2, "hé"
      // gives "h": h takes 1 byte, and é's 2 more would make 3. Zero or less gives "".
      int cp = text.codePointAt(i);
      int len = new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8).length;
      if (bytes + len > maxBytes)
        break;
      bytes += len;
      i += Character.charCount(cp);
    }
    return text.substring(0, i);
  }

  /**
   * Replaces every occurrence of each key of substitutions in text by its value.
   */
  public static String substituteText(String text, Map substitutions)
  {
    if (text == null || substitutions == null)
      return text;
    String result = text;
    // Keys are replaced one after another in map order, literally and not as patterns, so text put
    // in by one value can be replaced again by a later key. A null value removes its key.
    for (Iterator it = substitutions.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry entry = (Map.Entry) it.next();
      String value = entry.getValue() == null ? "" : entry.getValue().toString();
      result = result.replace(entry.getKey().toString(), value);
    }
    return result;
  }
}
