package oracle.owb.scripting.parsers;

import oracle.owb.scripting.ScriptingUtils;

/**
 * A command that does not follow its grammar. The message names the token met, where it stands
 * and the tokens that would have been taken there.
 */
public class ParseException extends Exception
{
  /** The last token taken; its next token is the one that did not fit. */
  public Token currentToken;
  /** The token sequences that would have fitted. */
  public int[][] expectedTokenSequences;
  /**
   * Images indexed by kind.
   */
  public String[] tokenImage;

  public ParseException(Token currentToken, int[][] expectedTokenSequences,
                        String[] tokenImage)
  {
    super(message(currentToken, expectedTokenSequences, tokenImage));
    this.currentToken = currentToken;
    this.expectedTokenSequences = expectedTokenSequences;
    this.tokenImage = tokenImage;
  }

  /**
   * Leaves the fields and the message null.
   */
  public ParseException()
  {
    super();
  }

  private static String message(Token currentToken, int[][] expectedTokenSequences,
                                String[] tokenImage)
  {
    StringBuffer expected = new StringBuffer();
    // The tokens within a sequence are joined by spaces and the sequences by ", ", e.g.
    // "<INTEGER_LITERAL>, <FLOATING_POINT_LITERAL>, <QUOTED_STRING>".
    for (int i = 0; i < expectedTokenSequences.length; i++)
    {
      if (i > 0)
        expected.append(", ");
      for (int j = 0; j < expectedTokenSequences[i].length; j++)
        expected.append(j > 0 ? " " : "").append(tokenImage[expectedTokenSequences[i][j]]);
    }
    // currentToken and its next must both be set; next is the token that did not fit.
    Token met = currentToken.next;
    // EOF shows as <EOF>, and any other token as its text in double quotes. Line and column count
    // from 1.
    String encountered = met.kind == CommonConstants.EOF ? tokenImage[CommonConstants.EOF]
                                                          : "\"" + met.image + "\"";
    return ScriptingUtils.getMessage("PARSE_ERROR_OMB00001",
                                     new Object[] { encountered, String.valueOf(met.beginLine),
                                                    String.valueOf(met.beginColumn),
                                                    expected.toString() });
  }
}
