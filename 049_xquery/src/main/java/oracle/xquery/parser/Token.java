package oracle.xquery.parser;

/**
 * A token of the query text: its kind (XPathConstants), its text, where it begins and ends, and
 * the token after it once that is read.
 */
public class Token
{
  public int kind;
  public int beginLine, beginColumn, endLine, endColumn;
  /** Character offsets of the token in the query text, end exclusive. */
  public int beginOffset, endOffset;
  public String image;
  public Token next;
  public Token specialToken;

  public Token()
  {
  }

  public Token(int kind, String image)
  {
    this.kind = kind;
    this.image = image;
  }

  public String toString()
  {
    return image;
  }
}
