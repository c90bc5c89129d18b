package oracle.wh.util.expr.parser;

/**
 * Parses a SQL expression template into its tokens: identifiers (names, quoted names and
 * placeholders such as &amp;0, with their dotted parts), keywords (AND, OR, NOT, ...), literals
 * (strings and numbers) and operators, the outer join mark (+) being one operator. The root is
 * an EXPRESSION node over the tokens in order.
 */
public class SqlExpressionParser
{
  static final String[] KEYWORDS = { "AND", "OR", "NOT", "IS", "NULL", "IN", "LIKE", "BETWEEN", "EXISTS",
                                     "CASE", "WHEN", "THEN", "ELSE", "END", "SELECT", "FROM", "WHERE" };

  public static ExpressionParseTreeNode parse(String text) throws ExpressionParseException
  {
    return parse(text, false);
  }

  /**
   * With keepLayout, the whitespace and comments stay in the tree as WHITESPACE tokens and names
   * with dotted parts are DOTTED_IDENTIFIERs, so that the tokens' texts give the text back.
   */
  public static ExpressionParseTreeNode parse(String text, boolean keepLayout) throws ExpressionParseException
  {
    ExpressionParseTreeNode root = new ExpressionParseTreeNode("EXPRESSION", text);
    int i = 0;
    // A null text gives an EXPRESSION root that has no children.
    int n = text == null ? 0 : text.length();
    while (i < n)
    {
      char c = text.charAt(i);
      int j = i + 1;
      String type;
      if (Character.isWhitespace(c))
      {
        while (j < n && Character.isWhitespace(text.charAt(j)))
          j++;
        if (keepLayout)
          root.addChild(new ExpressionParseTreeNode("WHITESPACE", text.substring(i, j)));
        i = j;
        continue;
      }
      if (c == '/' && j < n && text.charAt(j) == '*')
      {
        int end = text.indexOf("*/", j + 1);
        j = end < 0 ? n : end + 2;
        if (keepLayout)
          root.addChild(new ExpressionParseTreeNode("WHITESPACE", text.substring(i, j)));
        i = j;
        continue;
      }
      if (c == '\'')
      {
        // Two quotes in a row inside a string stand for one quote and are stepped over as a pair,
        // so 'it''s' is one literal.
        while (j < n && !(text.charAt(j) == '\'' && (j + 1 >= n || text.charAt(j + 1) != '\'')))
          j += text.charAt(j) == '\'' ? 2 : 1;
        // Reaching the end means the closing quote never came.
        if (j >= n)
          throw new ExpressionParseException("unterminated string in " + text);
        j++;
        type = "LITERAL";
      }
      else if (Character.isDigit(c))
      {
        // Digits and dots are taken together, so 1.2.3 is one literal. There is no sign and no
        // exponent.
        while (j < n && (Character.isDigit(text.charAt(j)) || text.charAt(j) == '.'))
          j++;
        type = "LITERAL";
      }
      else if (c == '&' || c == '"' || Character.isLetter(c) || c == '_' || c == '$' || c == '#')
      {
        j = identifierEnd(text, i);
        // A dot joins the next name part only if the dot is not doubled and not last. So T.C is
        // one token, while in "T." the dot becomes an operator of its own.
        while (j < n && text.charAt(j) == '.' && j + 1 < n && text.charAt(j + 1) != '.')
          j = identifierEnd(text, j + 1);
        // Keywords are matched case-insensitively against the whole dotted word, so T.AND stays an
        // identifier.
        String word = text.substring(i, j).toUpperCase();
        type = "IDENTIFIER";
        for (int k = 0; k < KEYWORDS.length; k++)
          if (KEYWORDS[k].equals(word))
            type = "KEYWORD";
        // Placeholders never become DOTTED_IDENTIFIER, so &0.X stays an IDENTIFIER.
        if (keepLayout && c != '&' && identifierEnd(text, i) < j)
          type = "DOTTED_IDENTIFIER";
      }
      else if (c == '(' && text.substring(i).replaceAll("\\s", "").startsWith("(+)"))
      {
        // The operator runs up to the first closing parenthesis, taking any whitespace inside with
        // it.
        j = text.indexOf(')', i) + 1;
        type = "OPERATOR";
      }
      else
      {
        // A character of <>!= or | followed by = > or | makes one two-character operator, such as
        // <>, != or ||. Any other character is a one-character operator.
        if (j < n && "<>!=|".indexOf(c) >= 0 && "=>|".indexOf(text.charAt(j)) >= 0)
          j++;
        type = "OPERATOR";
      }
      root.addChild(new ExpressionParseTreeNode(type, text.substring(i, j)));
      i = j;
    }
    return root;
  }

  /** The end of the name part at start: a placeholder, a quoted name or a plain name. */
  static int identifierEnd(String text, int start)
  {
    int n = text.length();
    int j = start + 1;
    if (start >= n)
      return n;
    char c = text.charAt(start);
    if (c == '"')
    {
      int end = text.indexOf('"', j);
      return end < 0 ? n : end + 1;
    }
    if (c == '&')
    {
      while (j < n && Character.isDigit(text.charAt(j)))
        j++;
      return j;
    }
    while (j < n && (Character.isLetterOrDigit(text.charAt(j)) || "_$#".indexOf(text.charAt(j)) >= 0))
      j++;
    return j;
  }
}
