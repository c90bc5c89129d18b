/*
 * Registers FunctionImplementationEditor for function nodes that are standalone or not imported,
 * with weight 0.498, and returns NaN otherwise. getEditorWeight also picks the menu title: the
 * expression title for seeded functions that are not public Oracle, and the implementation title
 * otherwise. getMenuSpecification returns whichever spec getEditorWeight last chose, defaulting to
 * the implementation one.
 */
package oracle.owbimpl.transform.ide.function;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.transform.ide.common.TransformConstants;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.ui.transform.TransformUtil;

public class FunctionImplementationEditorAddin extends EditorAddin
{
  /**
   * Shared between getEditorWeight, which sets it, and getMenuSpecification, which reads it.
   */
  private MenuSpec m_menuSpec = null;
  private String m_implEditorTitle = TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_IMPLEMENTATION");
  private MenuSpec m_implMenuSpec = new MenuSpec(m_implEditorTitle, null, null, null);
  private String m_exprEditorTitle = TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_EXPRESSION");
  private MenuSpec m_exprMenuSpec = new MenuSpec(m_exprEditorTitle, null, null, null);

    /**
     * @see EditorAddin#getEditorClass()
     */
    public Class getEditorClass()
    {
        return FunctionImplementationEditor.class;
    }

  /**
   * @see EditorAddin#getMenuSpecification()
   */
  public MenuSpec getMenuSpecification()
  {
    // Before any weighting has run, the implementation title is used.
    if (m_menuSpec == null)
    {
        m_menuSpec = m_implMenuSpec;
    }

    return m_menuSpec;
  }

  /**
   * @see EditorAddin#isDuplicable()
   */
  public boolean isDuplicable()
  {
    return false;
  }

  /**
   * Return the weight which indicates how closely this editor is associated to
   * the given element
   *
   * @param p_element The element
   * @return The weight, or Float.NaN if this editor is not appropriate
   * for the element.
   */
  public float getEditorWeight(Element p_element)
  {
    Class nodeClass = null;
    TreeFactory treeFactory = null;
    OWBTreeNode treeNode = null;
    WBContext context = null;
    boolean isSeeded = false;
    boolean isPublicOracle = false;

    try
    {
      Object obj = p_element.getData();
      // Elements whose data is not a tree node are rejected before any state changes.
      if(! (obj instanceof OWBTreeNode))
        return Float.NaN;

      treeNode = (OWBTreeNode)obj;
      context = (WBContext)treeNode.getContext();
      isSeeded = context.isSeeded();
      isPublicOracle = TransformUtil.isPublicOracle(context);
      // The menu spec is switched before the function-type check, so an OWBTreeNode of another
      // type still changes it.
      if(isSeeded && !isPublicOracle)
        m_menuSpec = m_exprMenuSpec;
      else
        m_menuSpec = m_implMenuSpec;

      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass = treeFactory.getNodeClassFor(OWBType.Function);
      // The check is made on the element itself, not on its data object.
      if(nodeClass.isInstance(p_element))
      {
        WBFunction elem = (WBFunction)context.instantiate();
        // A function that is both imported and not standalone gets no implementation editor.
        if(elem.isStandalone() || (!(elem.isImported())))
        {
          return FunctionConstants.EDITOR_WEIGHTING_FUNCTION_IMPLEMENTATION;
        }
        else
        {
          return Float.NaN;
        }
      }
      else
      {
        return Float.NaN;
      }
    }
    catch (Exception p_exception)
    {
      // Any failure, such as a null context, yields NaN so the editor is not offered.
      p_exception.printStackTrace();
      return Float.NaN;
    }
  }

}
