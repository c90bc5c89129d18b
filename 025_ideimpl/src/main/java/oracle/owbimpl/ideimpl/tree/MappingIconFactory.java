package oracle.owbimpl.ideimpl.tree;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.ui.tsmapping.MapUtil;

/**
 * Returns Mapping Icons
 */
class MappingIconFactory
  implements IconFactory
{
  /**
   * Gets a MappingIconFactory
   *
   * @return IconFactory
   */
  public static IconFactory getFactory()
  {
    return new MappingIconFactory();
  }

  /**
   * Gets a tree icon based on the WBContext
   * Mapping supports MapOperator, MapAttributeGroup, and MapAttribute.
   * Returns null for unsupported.
   *
   * @param type - the OWBType of the WBContext
   * @param cxt - WBContext
   * @return Icon
   */
  public Icon getTreeIcon(OWBType type, WBContext cxt) throws CMPException
  {
    Icon icon = null;

    if (cxt != null && type != null)
    {
      ModelDefinition model = cxt.getModel();
      ClassDefinition operatorDef = OWBType.MapOperator.getClassDefinition(model);
      ClassDefinition classDef = type.getClassDefinition(model);
      // Any subtype of MapOperator is covered here, and this check comes before the exact-type
      // checks below.
      if (operatorDef.isAssignableFrom(classDef))
      {
        WBMapOperator operator = (WBMapOperator)cxt.instantiate();
        String operatorType = operator.getOperatorType();
        Class  operatorClass = operator.getClass();
        // The icon resource is looked up relative to the operator's runtime class, with a path
        // chosen by the operator type.
        icon = new ImageIcon(ImageUtils.getImageResource(operatorClass, MapUtil.getTitleIconPath(operatorType)));
      }
      else if (type == OWBType.MapAttributeGroup)
      {
        icon = new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_paramfolder.gif"));
      }
      else if (type == OWBType.MapAttribute)
      {
        icon = MapUtil.getAttributeIcon((WBMapAttribute)cxt.instantiate());
      }
    }
    return icon;
  }

  private MappingIconFactory()
  {}
}
