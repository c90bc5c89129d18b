package oracle.owb.scripting.parsers;

import java.io.IOException;
import java.io.Reader;

/**
 * The token manager of the scripting commands, shared by their parsers. In the DEFAULT state it
 * reads keywords (in any case), identifiers, quoted strings, integer and floating point
 * literals and the punctuation of lists; in the PROPERTY_NAMES state every word is a property
 * name. White space separates tokens.
 */
public class CommonTokenManager
  implements CommonConstants, TokenManager
{
  /**
   * There is one shared instance and stream, and getInstance resets both, so only one parse can
   * run at a time.
   */
  private static CommonTokenManager tokenManager = new CommonTokenManager();
  private static SimpleCharStream inputStream;

  private int curLexState = DEFAULT;

  /** The shared token manager, reading the given characters from the DEFAULT state on. */
  public static CommonTokenManager getInstance(Reader stream)
  {
    return getInstance(new SimpleCharStream(stream));
  }

  /** The shared token manager, reading on from the given stream in the DEFAULT state. */
  public static CommonTokenManager getInstance(SimpleCharStream stream)
  {
    inputStream = stream;
    // This reset keeps a PROPERTY_NAMES switch left by an earlier parse from carrying over.
    tokenManager.curLexState = DEFAULT;
    return tokenManager;
  }

  /** The stream the shared token manager reads. */
  public static SimpleCharStream getInputStream()
  {
    return inputStream;
  }

  public void SwitchTo(int lexState)
  {
    curLexState = lexState;
  }

  public Token getNextToken()
  {
    char c;
    try
    {
      // White space is skipped. End of input ends readChar with an EOFException, and that becomes
      // an EOF token.
      do
      {
        c = inputStream.BeginToken();
      }
      while (Character.isWhitespace(c));
    }
    catch (IOException e)
    {
      return newToken(EOF);
    }

    int kind;
    // Punctuation is read in both states. In PROPERTY_NAMES a word may start with a digit or
    // underscore and contain dots, and a keyword such as VALUES is read as a plain name.
    if (c == '(')
      kind = LPAREN;
    else if (c == ')')
      kind = RPAREN;
    else if (c == ',')
      kind = COMMA;
    else if (curLexState == PROPERTY_NAMES)
      kind = isNamePart(c) && readWhile(true) >= 0 ? PROPERTY_NAME : UNEXPECTED_CHAR;
    else if (c == '\'')
      kind = readQuoted() ? QUOTED_STRING : UNEXPECTED_CHAR;
    else if (Character.isDigit(c))
      kind = readNumber();
    else if (Character.isLetter(c))
    {
      // Dots stop the word here. The word is compared with the keywords ignoring case, and
      // anything else is an identifier.
      readWhile(false);
      kind = keyword(inputStream.GetImage());
    }
    else
      kind = UNEXPECTED_CHAR;
    return newToken(kind);
  }

  private Token newToken(int kind)
  {
    Token t = new Token();
    t.kind = kind;
    // EOF reads no character, so its image is empty.
    t.image = kind == EOF ? "" : inputStream.GetImage();
    t.beginLine = inputStream.getBeginLine();
    t.beginColumn = inputStream.getBeginColumn();
    t.endLine = inputStream.getEndLine();
    t.endColumn = inputStream.getEndColumn();
    return t;
  }

  private static boolean isNamePart(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_';
  }

  /**
   * Reads on while the characters are letters, digits or underscores (and dots, in property
   * names); returns how many it read.
   */
  private int readWhile(boolean propertyName)
  {
    int count = 0;
    try
    {
      while (true)
      {
        char c = inputStream.readChar();
        if (!isNamePart(c) && !(propertyName && c == '.'))
        {
          // The character that stopped the word is given back to start the next token.
          inputStream.backup(1);
          return count;
        }
        count++;
      }
    }
    catch (IOException e)
    {
      return count;
    }
  }

  /** Reads up to the closing quote; false when the input ends first. */
  private boolean readQuoted()
  {
    try
    {
      // There is no escape: the first quote closes the string, so 'it''s' reads as 'it' then 's'.
      while (inputStream.readChar() != '\'')
        ;
      return true;
    }
    catch (IOException e)
    {
      // When the quote is not closed, everything after the opening quote is given back. For "'abc"
      // the token is "'" (UNEXPECTED_CHAR), and abc is read again as an identifier.
      inputStream.backup(inputStream.GetImage().length() - 1);
      return false;
    }
  }

  /** Reads the digits of a number, with a fraction when a dot and a digit follow. */
  private int readNumber()
  {
    // The first digit was already read by BeginToken.
    readDigits();
    try
    {
      if (inputStream.readChar() == '.')
      {
        if (readDigits() > 0)
          return FLOATING_POINT_LITERAL;
        // For "1." without a following digit the dot is given back, so the number is the integer 1
        // and the dot becomes the next token.
        inputStream.backup(1);
      }
      else
        inputStream.backup(1);
    }
    catch (IOException e)
    {
    }
    return INTEGER_LITERAL;
  }

  private int readDigits()
  {
    int count = 0;
    try
    {
      while (Character.isDigit(inputStream.readChar()))
        count++;
      inputStream.backup(1);
    }
    catch (IOException e)
    {
    }
    return count;
  }

  /** The kind of the keyword the word spells, or IDENTIFIER. */
  private static int keyword(String word)
  {
    // Null images never match, because equalsIgnoreCase is false for null.
    String image = "\"" + word + "\"";
    for (int kind = 0; kind < tokenImage.length; kind++)
      if (image.equalsIgnoreCase(tokenImage[kind]))
        return kind;
    return IDENTIFIER;
  }
}
