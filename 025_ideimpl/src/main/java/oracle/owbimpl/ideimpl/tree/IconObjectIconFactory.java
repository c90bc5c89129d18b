package oracle.owbimpl.ideimpl.tree;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIcon;

/**
 * Creates a factory to get icons from the IconObject
 */
class IconObjectIconFactory
  implements IconFactory
{
 
 /**
  * Gets a IconObjectIconFactory
  *
  * @return IconFactory
  */
  public static IconFactory getFactory()
  {
    return new IconObjectIconFactory();
  }
  
  /**
   * Get a tree icon based on the IconObject icon
   *
   * @param type OWBType of the context
   * @param cxt WBContext
   * @return Icon
   * @exception CMPException
   */
  public Icon getTreeIcon(OWBType type, WBContext cxt) throws CMPException
  {
    Icon icon = null;
    
    // Only contexts of type Icon are handled; any other type returns null.
    if (OWBType.Icon == type)
    {
      WBIcon iconObject = (WBIcon)cxt.instantiate();
      icon = iconObject.getTreeIcon();
    }
    
    return icon;
  }
  
  private IconObjectIconFactory()
  {}
}
