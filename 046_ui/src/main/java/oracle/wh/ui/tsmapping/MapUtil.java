package oracle.wh.ui.tsmapping;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * The images of the mapping editor's operators and attributes, and its strings.
 */
public class MapUtil
{
  private static final String MEDIA = "/oracle/wh/ui/tsmapping/images/";

  /** The mapping editor's string of the key. */
  public static String nls(String key)
  {
    return oracle.wh.repos.sdk.mapping.WBMapHelper.nls(key);
  }

  public static String nls(String key, String[] args)
  {
    return oracle.wh.repos.sdk.mapping.WBMapHelper.nls(key, args);
  }

  /** The path of the title image of operators of the type, such as TABLE. */
  public static String getTitleIconPath(String operatorType)
  {
    // A null type gives the generic operator image; other types are lower-cased, so TABLE gives
    // .../images/table_title.gif.
    return MEDIA + (operatorType == null ? "operator" : operatorType.toLowerCase()) + "_title.gif";
  }

  /** The icon of the attribute: that of its data type. */
  public static Icon getAttributeIcon(WBMapAttribute attribute) throws CMPException
  {
    String type = attribute.getDataType();
    // A null data type falls back to attribute_any.gif; NUMBER gives attribute_number.gif.
    return CommonUtils.getIcon(MEDIA + "attribute_" + (type == null ? "any" : type.toLowerCase()) + ".gif");
  }
}
