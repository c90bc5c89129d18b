package oracle.j2ee.ws.db.sql;

/**
 * Splits a SQL text into tokens: words, quoted names, string literals, numbers, single
 * punctuation characters and runs of white space or comments. Every character of the text belongs
 * to exactly one token, so the tokens put together give the text back.
 */
public class SQLUtilTokenManager
{
  /**
   * EOF comes with an empty image; the parser's loop stops on it.
   */
  public static final int EOF = 0;
  public static final int WORD = 1;
  public static final int QUOTED_NAME = 2;
  public static final int STRING = 3;
  public static final int NUMBER = 4;
  public static final int PUNCTUATION = 5;
  public static final int SPACE = 6;

  private final ErrorLog m_el;
  private final CharStream m_in;

  /** Kind of the last token read by next(). */
  int kind;
  /** Text of the last token read by next(). */
  String image;
  /** Index of the first character of the last token. */
  int begin;

  public SQLUtilTokenManager(ErrorLog el, CharStream in)
  {
    m_el = el;
    m_in = in;
  }

  String getText()
  {
    return m_in.getText();
  }

  /** Reads the next token into kind, image and begin. */
  void next() throws ParseException
  {
    // begin is taken before reading, so error positions point at the token's first character.
    begin = m_in.getPosition();
    StringBuffer sb = new StringBuffer();
    int c = m_in.read();
    if (c < 0)
    {
      kind = EOF;
      image = "";
      return;
    }
    sb.append((char) c);
    // Comments count as space, so the parser skips them like white space yet keeps them in the
    // text.
    if (Character.isWhitespace((char) c)
        || (c == '-' && m_in.peek() == '-')
        || (c == '/' && m_in.peek() == '*'))
    {
      kind = SPACE;
      readSpace(c, sb);
    }
    else if (c == '\'' || c == '"')
    {
      kind = (c == '"') ? QUOTED_NAME : STRING;
      readQuoted((char) c, sb);
    }
    else if (Character.isLetter((char) c) || c == '_' || c == ':')
    {
      // A leading ':' makes a host variable such as ":x" one word; later characters may also be
      // '_', '$' or '#'.
      kind = WORD;
      while (m_in.peek() >= 0
             && (Character.isLetterOrDigit((char) m_in.peek()) || "_$#".indexOf(m_in.peek()) >= 0))
        sb.append((char) m_in.read());
    }
    else if (Character.isDigit((char) c))
    {
      // Only digits and dots: in "1.5e3" the number is "1.5" and "e3" is a word.
      kind = NUMBER;
      while (m_in.peek() >= 0 && (Character.isDigit((char) m_in.peek()) || m_in.peek() == '.'))
        sb.append((char) m_in.read());
    }
    else
      kind = PUNCTUATION;
    image = sb.toString();
  }

  private void readSpace(int c, StringBuffer sb) throws ParseException
  {
    while (true)
    {
      if (c == '-' && m_in.peek() == '-')
      {
        // A line comment stops before the newline, which the next pass takes as white space.
        while (m_in.peek() >= 0 && m_in.peek() != '\n')
          sb.append((char) m_in.read());
      }
      else if (c == '/' && m_in.peek() == '*')
      {
        sb.append((char) m_in.read());
        int prev = 0;
        while (true)
        {
          int d = m_in.read();
          if (d < 0)
            throw error("unterminated comment", sb.length());
          sb.append((char) d);
          if (prev == '*' && d == '/')
            break;
          prev = d;
        }
      }
      // The run goes on over white space and further comments, so one SPACE token can hold several
      // of them.
      int p = m_in.peek();
      if (p < 0 || !(Character.isWhitespace((char) p) || p == '-' || p == '/'))
        return;
      if (!Character.isWhitespace((char) p))
      {
        // only a comment start continues the run
        String rest = m_in.getText().substring(m_in.getPosition());
        // A lone '-' or '/' is left for the next token.
        if (!rest.startsWith("--") && !rest.startsWith("/*"))
          return;
      }
      c = m_in.read();
      sb.append((char) c);
    }
  }

  private void readQuoted(char quote, StringBuffer sb) throws ParseException
  {
    while (true)
    {
      int d = m_in.read();
      if (d < 0)
        throw error("unterminated " + (quote == '"' ? "quoted name" : "string literal"), 0);
      sb.append((char) d);
      if (d == quote)
      {
        // A doubled quote stands for the quote itself and does not end the token: 'it''s' is one
        // string.
        if (m_in.peek() == quote)
          sb.append((char) m_in.read());
        else
          return;
      }
    }
  }

  private ParseException error(String what, int offset)
  {
    // The position is one-based; the error is also logged when there is a log.
    String message = "SQL text: " + what + " at position " + (begin + 1);
    if (m_el != null)
      m_el.addEntry(message, 0, begin + 1);
    return new ParseException(message);
  }
}
