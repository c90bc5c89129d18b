package oracle.owb.scripting.parsers;

/**
 * Token kinds and lexical states shared by the scripting command parsers and their token
 * manager. The kinds are those the parsers are written against; kinds of no token the manager
 * makes have no image.
 */
public interface CommonConstants
{
  /**
   * Kinds index tokenImage, whose size is set by UNEXPECTED_CHAR, so that kind must stay the
   * highest. A kind with no entry in images() has a null image.
   */
  int EOF = 0;
  int OMUSTART = 21;
  int OMUPROMPT = 22;
  int PROPERTIES = 106;
  int VALUES = 107;
  int SET = 111;
  int ADD = 114;
  int WITH = 181;
  int EXPERT = 486;
  int GUIDED_ASSISTANCE = 509;
  int PARAMETERS = 621;
  int LPAREN = 806;
  int RPAREN = 807;
  int COMMA = 808;
  int PROPERTY_NAME = 822;
  int INTEGER_LITERAL = 823;
  int FLOATING_POINT_LITERAL = 824;
  int QUOTED_STRING = 825;
  int IDENTIFIER = 827;
  /** A character that starts no token. */
  int UNEXPECTED_CHAR = 835;

  /** Lexical state of a property name list: every word is a property name. */
  int PROPERTY_NAMES = 4;
  /** Lexical state of commands: keywords, identifiers and literals. */
  int DEFAULT = 13;

  /** Literal image of each kind, indexed by kind. */
  String[] tokenImage = images();

  private static String[] images()
  {
    String[] image = new String[UNEXPECTED_CHAR + 1];
    image[EOF] = "<EOF>";
    // Keyword images are wrapped in double quotes. keyword() in the token manager wraps a word the
    // same way, so bracketed images such as <IDENTIFIER> never match a word. ParseException prints
    // these images.
    image[OMUSTART] = "\"OMUSTART\"";
    image[OMUPROMPT] = "\"OMUPROMPT\"";
    image[PROPERTIES] = "\"PROPERTIES\"";
    image[VALUES] = "\"VALUES\"";
    image[SET] = "\"SET\"";
    image[ADD] = "\"ADD\"";
    image[WITH] = "\"WITH\"";
    image[EXPERT] = "\"EXPERT\"";
    image[GUIDED_ASSISTANCE] = "\"GUIDED_ASSISTANCE\"";
    image[PARAMETERS] = "\"PARAMETERS\"";
    image[LPAREN] = "\"(\"";
    image[RPAREN] = "\")\"";
    image[COMMA] = "\",\"";
    image[PROPERTY_NAME] = "<PROPERTY_NAME>";
    image[INTEGER_LITERAL] = "<INTEGER_LITERAL>";
    image[FLOATING_POINT_LITERAL] = "<FLOATING_POINT_LITERAL>";
    image[QUOTED_STRING] = "<QUOTED_STRING>";
    image[IDENTIFIER] = "<IDENTIFIER>";
    image[UNEXPECTED_CHAR] = "<UNEXPECTED_CHAR>";
    return image;
  }
}
