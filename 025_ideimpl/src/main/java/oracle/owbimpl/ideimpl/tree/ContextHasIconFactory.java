package oracle.owbimpl.ideimpl.tree;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Create Icons stored in the FCO context
 */
class ContextHasIconFactory
  implements IconFactory
{
  /**
   * Gets a ContextHasIconFactory
   *
   * @return IconFactory
   */
  public static IconFactory getFactory()
  {
    return new ContextHasIconFactory();
  }

  /**
   * Get a tree icon based on the WBContext
   *
   * @param type OWBType of the context
   * @param cxt WBContext
   * @return Icon
   * @exception CMPException
   */
  public Icon getTreeIcon(OWBType type, WBContext cxt) throws CMPException
  {
    Icon icon = null;

    if (cxt != null)
    {
      WBIcon iconObject = null;
      // try to create an icon object
      WBContext iconContext = cxt.getIconObjectContext();

      // An object without an icon context gets null, which lets another factory supply the icon.
      if (iconContext != null)
      {
        try
        {
          iconObject = (WBIcon)iconContext.instantiate();
        }
        catch (ComponentDeletedException ignored_ex)
        {
          iconObject = null;
        }
      }
      if (iconObject != null)
      {
        icon = iconObject.getTreeIcon();
      }
      // else assume not at this level
    }
    return icon;
  }
  
  private ContextHasIconFactory()
  {}
}
