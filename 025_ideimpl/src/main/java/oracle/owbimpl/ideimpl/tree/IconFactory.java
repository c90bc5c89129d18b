package oracle.owbimpl.ideimpl.tree;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;

/**
 * Interface that defines the behavior of a Factory that manufactures icons.
 * Implementations of this interface manufacture icons for specific tree nodes.
 *
*/
interface IconFactory
{
  /**
   * Manufactures the icon to be used for the tree node.
   * @param   type The type of the context.
   * @param   ctx The context.
   * @return  Returns the icon that should be used for the given
   *          node, or null.
   * @exception CMPException
   **/
  public Icon getTreeIcon(OWBType type, WBContext ctx) throws CMPException;

}
