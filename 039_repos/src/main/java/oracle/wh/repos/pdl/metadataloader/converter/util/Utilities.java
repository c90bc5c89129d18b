package oracle.wh.repos.pdl.metadataloader.converter.util;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;

/**
 * Text helpers of the converters: XML escapes and messages.
 */
public class Utilities
{
  /** The text with the characters XML reserves (&amp; &lt; &gt; &quot;) written as references. */
  public static String convertXMLReservedCharacters(String text)
  {
    // null stays null, so callers that need text map null first, as Tree does with "null".
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder(text.length() + 16);
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Apostrophes and all other characters pass through unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public static String getNLS(String key, Object[] args)
  {
    return WBMDLUtilities.getNLS(key, args);
  }
}
