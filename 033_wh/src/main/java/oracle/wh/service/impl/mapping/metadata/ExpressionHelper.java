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
    int[] used = expression.getUsedChildIndices();
    WBMapAttribute[] attrs = expression.getAttributes();
    for (int i = 0; i < used.length; i++)
    {
      if (used[i] >= attrs.length)
        return UNKNOWN_ATTRIBUTE;
      WBMapAttribute attr = attrs[used[i]];
      if (checkConnected && attr.getAttributeGroup().getDirection() != 2
          && !WBMapHelper.isConnected(attr, 1))
      {
        if (unconnected != null && unconnected.length > 0)
          unconnected[0] = WBMapHelper.getMappableFullName(attr);
        return UNCONNECTED_ATTRIBUTE;
      }
    }
    return 0;
  }

  /**
   * Checks the placeholders of a template whose attributes are not at hand: 0 when each
   * &amp; is followed by an attribute index, else UNKNOWN_ATTRIBUTE.
   */
  public static int standardExpressionValidation(String template)
  {
    for (int at = template.indexOf('&'); at >= 0; at = template.indexOf('&', at + 1))
      if (at + 1 >= template.length() || !Character.isDigit(template.charAt(at + 1)))
        return UNKNOWN_ATTRIBUTE;
    return 0;
  }

  /** The name without the double quotes around it. */
  public static String stripQuotes(String name)
  {
    if (name != null && name.length() > 1 && name.startsWith("\"") && name.endsWith("\""))
      return name.substring(1, name.length() - 1);
    return name;
  }
}
