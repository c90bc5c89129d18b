package oracle.wh.util.expr.parser;

/**
 * An expression text could not be parsed or expanded.
 */
public class ExpressionParseException extends RuntimeException
{
  public ExpressionParseException(String message)
  {
    // Unchecked, so the parse and expand methods need not declare or catch it.
    super(message);
  }
}
