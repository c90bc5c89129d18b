package oracle.owb.scripting.parsers;

/**
 * A token read by the token manager: its kind, its text and where the text stands in the input.
 * The parsers chain the tokens they have read through next.
 */
public class Token
{
  public int kind;
  public int beginLine;
  public int beginColumn;
  public int endLine;
  public int endColumn;
  public String image;
  /**
   * Null until a parser links the following token.
   */
  public Token next;

  public String toString()
  {
    return image;
  }
}
