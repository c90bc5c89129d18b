package oracle.xquery.parser;

/**
 * Helpers that turn quoted literal text into its value.
 */
public class ParserUtil
{

  // Basic normalization routine.  Performs the following work:
  //  - Strips off the leading and trailing quotes.
  //  - Removes doubled quotes.
  //  - Resolves the five predefined character entity references:
  //    &lt;   <
  //    &gt;   >
  //    &amp;  &
  //    &quot; "
  //    &apos; '
  //  - Resolves digit character references.
  //

  static String normalize(String toNormalize)
    throws ParseException
  {
    if (toNormalize == null || toNormalize.length() == 0)
      return toNormalize;

    // Input must start and end with a quote. A one-character string makes the substring below
    // throw. The first character decides which doubled quote is collapsed.
    boolean isEntityLiteral = toNormalize.charAt(0) == '"';

    // Stripped off the double quotes or single quotes.
    String stripped = toNormalize.substring(1, toNormalize.length() - 1);

    // An empty literal needs no further work.
    if (stripped.length() == 0)
      return stripped;
  
    // Process doubled quotes in a symmetric manner.
    String doubledQuoteProcessed = "";
    // Only the delimiting quote kind is collapsed. In a double-quoted literal, a""b becomes a"b,
    // while '' stays as it is.
    if (isEntityLiteral)
      doubledQuoteProcessed = stripped.replaceAll("\"\"", "\"");
    else
      doubledQuoteProcessed = stripped.replaceAll("''", "'");

    // Process entity and character references in one pass.  This can raise a ParseException.
    return resolveRefs(doubledQuoteProcessed);
  }

  private static String resolveRefs(String source)
    throws ParseException
  {
    StringBuffer builder = new StringBuffer(source.length());
    int start = 0;
    int pos;
    while ((pos = source.indexOf("&#", start)) != -1)
    {
      builder.append(resolveEntityRef(source.substring(start, pos)));
      int end = source.indexOf(';', pos) + 1;
      if (end == 0)
        end = source.length();
      builder.append(resolveCharRef(source.substring(pos, end)));
      start = end;
    }
    builder.append(resolveEntityRef(source.substring(start)));
    return builder.toString();
  }

  public static String resolveEntityRef(String source)
  {
    String result = source;
    // Each replacement runs on the previous result. Because &amp; comes after &lt;, "&amp;lt;"
    // becomes "&lt;" and not "<".
    result = result.replaceAll("&lt;", "<");
    result = result.replaceAll("&gt;", ">");
    result = result.replaceAll("&quot;", "\"");
    result = result.replaceAll("&apos;", "'");
    result = result.replaceAll("&amp;", "&");
    return result;
  }

  static String resolveCharRef(String source)
      throws ParseException
  {
    // Input without "&#" contains no character references and is returned unchanged.
    if (source.indexOf("&#") == -1)
      return source;

    StringBuffer builder = new StringBuffer(source.length());
    String workSource = source;
    int prevPos = -1;
    int pos = 0;
    while ((pos = workSource.indexOf("&#")) != -1)
    {
      builder.append(workSource.substring(0, pos));

      // Find the next semicolon.

      workSource = workSource.substring(pos);
      // Every "&#" must be followed by a ';'. resolveCharRefNoError is the variant that tolerates
      // a missing one.
      int semicolonPos = workSource.indexOf(';');
      // Only a lowercase 'x' selects hex, so "&#x41;" and "&#65;" both give 'A'.
      boolean isHex = workSource.charAt(2) == 'x';
      String digits = "";
      if (isHex)
        digits = workSource.substring(3, semicolonPos);
      else
        digits = workSource.substring(2, semicolonPos);

      try
      {
        if (isHex)
          builder.append((char) ((Integer.valueOf(digits, 16)).intValue()));
        else
          builder.append((char) ((Integer.valueOf(digits)).intValue()));
      }
      catch (NumberFormatException numExc)
      {
        // Unparseable digits raise a ParseException that quotes the digits and the prefix before
        // them.
        String choice = isHex ? "&#x" : "&#";
        throw new ParseException(
    "Lexical error. Encountered: \"" +
    digits +
    "\", after: \"" +
    choice +
    "\" in the StringLiteral production.");
      }

      workSource = workSource.substring(semicolonPos + 1);

    }
    builder.append(workSource);
    return builder.toString();
  }

  /**
   * Same decoding without errors. An unterminated reference stops processing and the rest is
   * copied verbatim. Unparseable digits are kept as written, e.g. "&#zz;" stays.
   */
  public static String resolveCharRefNoError(String source)
  {
    StringBuffer builder = new StringBuffer(source.length());
    String workSource = source;
    int prevPos = -1;
    int pos = 0;
    while ((pos = workSource.indexOf("&#")) != -1)
    {
      builder.append(workSource.substring(0, pos));

      // Find the next semicolon.

      workSource = workSource.substring(pos);
      int semicolonPos = workSource.indexOf(';');

      if (semicolonPos == -1)
      {
        builder.append(workSource);
        return builder.toString();
      }

      boolean isHex = workSource.charAt(2) == 'x';
      
      String digits = "";
      if (isHex)
        digits = workSource.substring(3, semicolonPos);
      else
        digits = workSource.substring(2, semicolonPos);

      try
      {
        if (isHex)
          builder.append((char) ((Integer.valueOf(digits, 16)).intValue()));
        else
          builder.append((char) ((Integer.valueOf(digits)).intValue()));
      }
      catch (NumberFormatException numExc)
      {
        builder.append(workSource.substring(0, semicolonPos + 1)); // Unable to process, append the original reference.
      }

      workSource = workSource.substring(semicolonPos + 1);
    }
    builder.append(workSource);
    return builder.toString();
  }
}
