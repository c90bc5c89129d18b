package oracle.wh.service.impl.mapping.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

/**
 * Checks of the expressions of map operators (conditions, attribute expressions) before code is
 * generated from them.
 */
public class ExpressionHelper
{
  /** The expression refers to an input attribute that is not connected. */
  public static final int UNCONNECTED_ATTRIBUTE = 1112;
  /** The expression refers to an attribute the operator does not have. */
  public static final int UNKNOWN_ATTRIBUTE = 1113;

  /** True for a template that holds nothing but blanks and comments. */
  public static boolean sqlExpressionTemplateIsBlank(String template)
  {
    if (template == null)
      return true;
    String t = template.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("--[^\n]*", "");
    return t.trim().length() == 0;
  }

  /**
   * Checks each attribute the expression refers to: 0 when all are there and connected upstream
   * (when checkConnected), else UNKNOWN_ATTRIBUTE, or UNCONNECTED_ATTRIBUTE with the attribute's
   * name in unconnected[0].
   */
  public static int standardExpressionValidation(WBMapExpression expression, boolean checkConnected,
                                                 String[] unconnected) throws CMPException
  {
    // The used indices are positions in attrs. The check stops at the first problem, so only one
    // attribute is ever reported.
    int[] used = expression.getUsedChildIndices();
    WBMapAttribute[] attrs = expression.getAttributes();
    for (int i = 0; i < used.length; i++)
    {
      // An index past the attributes stops the check at once with UNKNOWN_ATTRIBUTE.
      if (used[i] >= attrs.length)
        return UNKNOWN_ATTRIBUTE;
      WBMapAttribute attr = attrs[used[i]];
      // Attributes of output groups (2) are not checked; every other attribute needs an incoming
      // connection.
      if (checkConnected && attr.getAttributeGroup().getDirection() != 2
          && !WBMapHelper.isConnected(attr, 1))
      {
        // unconnected is optional, and only its first slot is written.
        if (unconnected != null && unconnected.length > 0)
          unconnected[0] = WBMapHelper.getMappableFullName(attr);
        return UNCONNECTED_ATTRIBUTE;
      }
    }
    return 0;
  }

  /** The aggregation functions; the first five give numbers of numbers. */
  private static final String[] AGGREGATES = { "SUM", "AVG", "STDDEV", "VARIANCE", "MEDIAN", "COUNT", "MIN", "MAX" };

  public static boolean isNumericAggregateFunction(String function)
  {
    // Only SUM to MEDIAN are checked. COUNT, MIN and MAX are aggregates but not numeric ones, so
    // reordering AGGREGATES changes this answer.
    for (int i = 0; i < 5; i++)
      if (AGGREGATES[i].equalsIgnoreCase(function))
        return true;
    return false;
  }

  /** True when the expression calls an aggregation function. */
  public static boolean expressionContainsAggregationFunction(WBMapExpression expression)
  {
    if (expression == null || expression.getTemplate() == null)
      return false;
    java.util.Vector tokens = oracle.wh.util.expr.parser.SqlExpressionParser.parse(expression.getTemplate()).getChildren();
    // A call needs a following token, so the last token is never taken as a call.
    for (int i = 0; i + 1 < tokens.size(); i++)
      if (isAggregateCall(tokens, i))
        return true;
    return false;
  }

  private static boolean isAggregateCall(java.util.Vector tokens, int i)
  {
    String text = ((oracle.wh.util.expr.parser.ExpressionParseTreeNode) tokens.get(i)).getNodeText();
    String next = ((oracle.wh.util.expr.parser.ExpressionParseTreeNode) tokens.get(i + 1)).getNodeText();
    // A name counts only when "(" follows it, so a column named SUM is not an aggregate; the case
    // of the name is ignored.
    if (!next.equals("("))
      return false;
    for (int k = 0; k < AGGREGATES.length; k++)
      if (AGGREGATES[k].equalsIgnoreCase(text))
        return true;
    return false;
  }

  /** The attributes the expression refers to outside the arguments of aggregation functions. */
  public static WBMapAttribute[] getNonAggregatedRefAttributes(WBMapExpression expression) throws CMPException
  {
    java.util.LinkedHashSet result = new java.util.LinkedHashSet();
    if (expression == null || expression.getTemplate() == null)
      return new WBMapAttribute[0];
    WBMapAttribute[] attrs = expression.getAttributes();
    java.util.Vector tokens = oracle.wh.util.expr.parser.SqlExpressionParser.parse(expression.getTemplate()).getChildren();
    // depth counts open parentheses. Each aggregate call pushes the depth its "(" opens, and the
    // ")" at that depth pops it; while any call is open, placeholders are skipped. For example,
    // "SUM(&0) + &1" gives only attrs[1].
    int depth = 0;
    java.util.ArrayList aggregateStarts = new java.util.ArrayList();
    for (int i = 0; i < tokens.size(); i++)
    {
      String text = ((oracle.wh.util.expr.parser.ExpressionParseTreeNode) tokens.get(i)).getNodeText();
      if (i + 1 < tokens.size() && isAggregateCall(tokens, i))
      {
        aggregateStarts.add(Integer.valueOf(depth + 1));
      }
      else if (text.equals("("))
        depth++;
      else if (text.equals(")"))
      {
        if (!aggregateStarts.isEmpty() && ((Integer) aggregateStarts.get(aggregateStarts.size() - 1)).intValue() == depth)
        {
          aggregateStarts.remove(aggregateStarts.size() - 1);
        }
        depth--;
      }
      else if (aggregateStarts.isEmpty() && text.startsWith("&"))
      {
        // "&2" and "&2.NAME" both give index 2. A "&" not followed by digits makes parseInt throw
        // NumberFormatException.
        int index = Integer.parseInt(text.substring(1).split("\\.")[0]);
        // An index past the attributes is ignored. The set keeps each attribute once, in the order
        // it is first referred to.
        if (index < attrs.length)
          result.add(attrs[index]);
      }
    }
    return (WBMapAttribute[]) result.toArray(new WBMapAttribute[result.size()]);
  }

  /**
   * The text with each GROUP.ATTRIBUTE name of the attributes (quoted or not, in any case) put as
   * the placeholder of its index; placeholders already there stay. With quoted, the result keeps
   * the names quoted where they were.
   */
  public static String createExpressionTemplate(String text, WBMapAttribute[] attrs, boolean quoted) throws CMPException
  {
    String result = text;
    for (int i = 0; i < attrs.length; i++)
    {
      String group = java.util.regex.Pattern.quote(attrs[i].getAttributeGroup().getName());
      String name = java.util.regex.Pattern.quote(attrs[i].getName());
      // Matching ignores case and allows quotes around the group and the name. A neighbouring word
      // character, $, # or a leading quote blocks a match, so GRP.A is not found inside XGRP.A or
      // GRP.AB. For example, with attrs[0] as INGRP.ID, the text ingrp."ID" + 1 becomes "&0 + 1".
      String pattern = "(?i)(?<![\\w$#\"])\"?" + group + "\"?\\.\"?" + name + "\"?(?![\\w$#])";
      result = result.replaceAll(pattern, "&" + i);
    }
    return result;
  }

  /**
   * Checks the placeholders of a template whose attributes are not at hand: 0 when each
   * &amp; is followed by an attribute index, else UNKNOWN_ATTRIBUTE.
   */
  public static int standardExpressionValidation(String template)
  {
    // Every "&" must be followed by a digit, so "&x" or a trailing "&" gives UNKNOWN_ATTRIBUTE.
    // Whether the index is in range is not checked here.
    for (int at = template.indexOf('&'); at >= 0; at = template.indexOf('&', at + 1))
      if (at + 1 >= template.length() || !Character.isDigit(template.charAt(at + 1)))
        return UNKNOWN_ATTRIBUTE;
    return 0;
  }

  /** The name without the double quotes around it. */
  public static String stripQuotes(String name)
  {
    // Exactly one pair of quotes is removed. A lone " is longer than nothing but not a pair, so it
    // is returned as it is, and "\"A\"" gives A.
    if (name != null && name.length() > 1 && name.startsWith("\"") && name.endsWith("\""))
      return name.substring(1, name.length() - 1);
    return name;
  }
}
