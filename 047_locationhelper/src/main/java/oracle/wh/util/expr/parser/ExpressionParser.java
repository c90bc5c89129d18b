package oracle.wh.util.expr.parser;

/**
 * Access to the parse trees the expression parsers build.
 */
public class ExpressionParser
{
  /**
   * Each call makes a new iterator over the tree below root.
   */
  public static ExpressionParseTreeIterator getParseTreeIterator(ExpressionParseTreeNode root)
  {
    return new ExpressionParseTreeIterator(root);
  }
}
