package oracle.owb.scripting.parsers;

/**
 * The source of the tokens a parser reads.
 */
public interface TokenManager
{
  /** The next token of the input; at the end of the input a token of kind EOF. */
  Token getNextToken();
}
