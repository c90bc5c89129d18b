package oracle.wh.repos.pdl.metadataloader;

/**
 * Helpers of the metadata import.
 */
public class MDLImportUtil
{
  /** The text with every occurrence of the pattern replaced. */
  public static String replaceString(String text, String pattern, String replacement)
  {
    if (text == null || pattern == null || pattern.length() == 0)
      return text;
    StringBuilder sb = new StringBuilder(text.length());
    int from = 0;
    int at;
    while ((at = text.indexOf(pattern, from)) >= 0)
    {
      sb.append(text, from, at).append(replacement);
      from = at + pattern.length();
    }
    return sb.append(text.substring(from)).toString();
  }
}
