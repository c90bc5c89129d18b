/*
 * Turns a query string into tokens on demand. Each getNextToken call first skips white space and
 * nested (: :) comments from the shared position, then picks a kind from the next character (name,
 * number, quoted string or operator) and moves the position past it. The line-start table built
 * once in the constructor lets lineOf and columnOf map any offset to a one-based line and column,
 * which both tokens and lexical errors report. Because getPosition and setPosition expose that
 * same position, a caller can read raw text through getInput and then resume tokenizing at any
 * offset.
 */
package oracle.xquery.parser;

import java.util.ArrayList;

/**
 * Splits query text into tokens, skipping white space and (: comments :). Names come back as
 * QName tokens (keywords too: the parser tells them apart by position); a name followed by "::"
 * becomes its axis token. The parser reads element constructors character by character from the
 * text itself and then sets the position back here.
 */
public class XPathTokenManager implements XPathConstants
{
  private String input;
  /**
   * Offset of the next unread character; every scan starts here and moves it forward.
   */
  private int pos;
  /**
   * Start offset of each line in ascending order; entry 0 is 0 and each later entry is one past a
   * newline.
   */
  private int[] lineStarts;

  public XPathTokenManager(String input)
  {
    this.input = input;
    ArrayList starts = new ArrayList();
    starts.add(new Integer(0));
    for (int i = 0; i < input.length(); i++)
      if (input.charAt(i) == '\n')
        starts.add(new Integer(i + 1));
    lineStarts = new int[starts.size()];
    for (int i = 0; i < lineStarts.length; i++)
      lineStarts[i] = ((Integer) starts.get(i)).intValue();
  }

  public String getInput()
  {
    return input;
  }

  public int getPosition()
  {
    return pos;
  }

  public void setPosition(int p)
  {
    pos = p;
  }

  public int lineOf(int offset)
  {
    int line = 0;
    while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset)
      line++;
    return line + 1;
  }

  public int columnOf(int offset)
  {
    // Offset minus its line's start, plus one: offset 2 in "a\nb" gives column 1.
    return offset - lineStarts[lineOf(offset) - 1] + 1;
  }

  private char at(int i)
  {
    // Returns '\0' past the end, so lookahead near the tail needs no bounds checks in the scanning
    // loops.
    return i < input.length() ? input.charAt(i) : '\0';
  }

  static boolean isNameStart(char c)
  {
    return Character.isLetter(c) || c == '_';
  }

  static boolean isNameChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.'
      || Character.getType(c) == Character.NON_SPACING_MARK
      || Character.getType(c) == Character.COMBINING_SPACING_MARK;
  }

  private int ncName(int i)
  {
    // Returns the offset just past a name that starts at i, or i itself when no name starts there.
    if (!isNameStart(at(i)))
      return i;
    i++;
    while (isNameChar(at(i)))
      i++;
    return i;
  }

  /** Skips white space and comments from pos on. */
  private void skip() throws ParseException
  {
    while (pos < input.length())
    {
      char c = input.charAt(pos);
      if (Character.isWhitespace(c))
        pos++;
      else if (c == '(' && at(pos + 1) == ':')
      {
        int start = pos;
        // depth counts open comments, so nested pairs close only at the outer ":)": "(: (: :) :)"
        // takes depth through 1, 2, 1, 0.
        int depth = 0;
        do
        {
          if (at(pos) == '(' && at(pos + 1) == ':')
          {
            depth++;
            pos += 2;
          }
          else if (at(pos) == ':' && at(pos + 1) == ')')
          {
            depth--;
            pos += 2;
          }
          else if (pos >= input.length())
            throw lexicalError(start, "unterminated comment");
          else
            pos++;
        }
        while (depth > 0);
      }
      else
        return;
    }
  }

  ParseException lexicalError(int offset, String what)
  {
    return new ParseException("Lexical error at line " + lineOf(offset) + ", column "
                              + columnOf(offset) + ": " + what);
  }

  /**
   * Names are matched whole against this table, and each index must line up with the same index in
   * AXIS_KINDS.
   */
  private static final String[] AXES = {
    "attribute", "child", "descendant-or-self", "descendant", "following", "following-sibling",
    "parent", "ancestor", "ancestor-or-self", "preceding", "preceding-sibling", "self" };
  private static final int[] AXIS_KINDS = {
    AttributeColonColon, ChildColonColon, DescendantOrSelfColonColon, DescendantColonColon,
    FollowingColonColon, FollowingSiblingColonColon, ParentColonColon, AncestorColonColon,
    AncestorOrSelfColonColon, PrecedingColonColon, PrecedingSiblingColonColon, SelfColonColon };

  public Token getNextToken() throws ParseException
  {
    skip();
    int start = pos;
    int kind;
    char c = at(pos);
    if (pos >= input.length())
      kind = EOF;
    else if (isNameStart(c))
    {
      int end = ncName(pos);
      kind = QName;
      // prefix:local is read as one QName and prefix:* as NCNameStar; a colon followed by anything
      // else is left for the next token.
      if (at(end) == ':' && isNameStart(at(end + 1)))
        end = ncName(end + 1);
      else if (at(end) == ':' && at(end + 1) == '*')
      {
        end += 2;
        kind = NCNameStar;
      }
      else
      {
        // Only a bare name is looked up as an axis, and white space may come before "::"; a name
        // that is no axis stays a QName ending before those spaces.
        int k = end;
        while (Character.isWhitespace(at(k)))
          k++;
        if (at(k) == ':' && at(k + 1) == ':')
        {
          String name = input.substring(start, end);
          for (int a = 0; a < AXES.length; a++)
            if (AXES[a].equals(name))
            {
              pos = k + 2;
              // The image is the name plus "::" without any spaces, while the end offset lies past
              // the colons.
              return token(AXIS_KINDS[a], start, name + "::");
            }
        }
      }
      pos = end;
    }
    else if (Character.isDigit(c) || c == '.' && Character.isDigit(at(pos + 1)))
    {
      int i = pos;
      while (Character.isDigit(at(i)))
        i++;
      kind = IntegerLiteral;
      if (at(i) == '.')
      {
        kind = DecimalLiteral;
        i++;
        while (Character.isDigit(at(i)))
          i++;
      }
      // An exponent counts only when a digit follows the optional sign: "2.5E-3" is a
      // DoubleLiteral, while in "1e" the 'e' stays unread and the name check below rejects it.
      if (at(i) == 'e' || at(i) == 'E')
      {
        int j = i + 1;
        if (at(j) == '+' || at(j) == '-')
          j++;
        if (Character.isDigit(at(j)))
        {
          kind = DoubleLiteral;
          i = j;
          while (Character.isDigit(at(i)))
            i++;
        }
      }
      if (isNameStart(at(i)))
        throw lexicalError(i, "a number followed by a name");
      pos = i;
    }
    else if (c == '"' || c == '\'')
    {
      int i = pos + 1;
      while (true)
      {
        if (i >= input.length())
          throw lexicalError(start, "unterminated string literal");
        // A doubled quote is an escaped quote and stays inside the literal, so 'it''s' scans as
        // one StringLiteral whose image keeps both quotes.
        if (at(i) == c)
        {
          if (at(i + 1) == c)
            i += 2;
          else
            break;
        }
        else
          i++;
      }
      pos = i + 1;
      kind = StringLiteral;
    }
    else
    {
      // Two-character operators are tried first so that "<=" is not read as Lt followed by Equals.
      String two = input.substring(pos, Math.min(pos + 2, input.length()));
      pos += 2;
      if (two.equals("//"))
        kind = SlashSlash;
      else if (two.equals(".."))
        kind = DotDot;
      else if (two.equals(":="))
        kind = ColonEquals;
      else if (two.equals("!="))
        kind = NotEquals;
      else if (two.equals("<="))
        kind = LtEquals;
      else if (two.equals(">="))
        kind = GtEquals;
      else if (two.equals("<<"))
        kind = OrderComparisonLTLT;
      else if (two.equals(">>"))
        kind = OrderComparisonGTGT;
      else if (two.equals("(#"))
        kind = PragmaOpen;
      else if (two.equals("#)"))
        kind = PragmaClose;
      else if (two.equals("*:") && isNameStart(at(pos)))
      {
        // "*:local" is read as one StarNCName token.
        pos = ncName(pos);
        kind = StarNCName;
      }
      else
      {
        // No two-character form matched, so this backs off to leave pos just past c alone.
        pos--;
        switch (c)
        {
          case '(': kind = LParan; break;
          case ')': kind = RParan; break;
          case '[': kind = LBracket; break;
          case ']': kind = RBracket; break;
          case '{': kind = LBrace; break;
          case '}': kind = RBrace; break;
          case ',': kind = Comma; break;
          case ';': kind = Separator; break;
          case '$': kind = Dollar; break;
          case '@': kind = At; break;
          case '|': kind = VBar; break;
          case '+': kind = Plus; break;
          case '-': kind = Minus; break;
          case '*': kind = Multiply; break;
          case '?': kind = QMark; break;
          case '=': kind = Equals; break;
          case '<': kind = Lt; break;
          case '>': kind = Gt; break;
          case '/': kind = Slash; break;
          case '.': kind = Dot; break;
          default:
            throw lexicalError(start, "Encountered: \"" + c + "\"");
        }
      }
    }
    return token(kind, start, null);
  }

  private Token token(int kind, int start, String image)
  {
    // An explicit image wins, EOF gets the fixed "<EOF>", and any other token takes the source
    // text from start to pos.
    Token t = new Token(kind, image != null ? image
                        : kind == EOF ? "<EOF>" : input.substring(start, pos));
    t.beginOffset = start;
    t.endOffset = pos;
    t.beginLine = lineOf(start);
    t.beginColumn = columnOf(start);
    // End line and column point at the last character, pos - 1; for a zero-length token such as
    // EOF, max keeps them on start.
    t.endLine = lineOf(Math.max(start, pos - 1));
    t.endColumn = columnOf(Math.max(start, pos - 1));
    return t;
  }
}
