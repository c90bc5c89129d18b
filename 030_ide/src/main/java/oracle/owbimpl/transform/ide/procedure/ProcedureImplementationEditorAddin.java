package oracle.owbimpl.transform.ide.procedure;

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

/**
 * Editor add-in for the procedure implementation tab. Its menu title switches between the
 * implementation and expression titles depending on whether the procedure is seeded.
 */
public class ProcedureImplementationEditorAddin extends EditorAddin {

  /**
   * The menu specification for this object. Initially, this is set as null. It is
   * set on the first call of getMenuSpecification() and switched between the
   * implementation and expression specifications by getEditorWeight().
   */
  private MenuSpec m_menuSpec = null;
  private String m_implEditorTitle = TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_IMPLEMENTATION");
  private MenuSpec m_implMenuSpec = new MenuSpec(m_implEditorTitle, null, null,
                                                 null);

  private String m_exprEditorTitle =
    TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_EXPRESSION");
  private MenuSpec m_exprMenuSpec = new MenuSpec(m_exprEditorTitle, null, null, null);

  public ProcedureImplementationEditorAddin() {
    super();

  }

  /**
   * This method is used to tell OWB and the API what class to use to load this editor.
   */
  @SuppressWarnings("unchecked")
  public Class getEditorClass() {
    return ProcedureImplementationEditor.class;
  }

  /**
   * This method helps tell OWBDesktop what menu specification to use. In this case,
   * we have initialized a title for this menu specification.
   */
  public MenuSpec getMenuSpecification() {
    if (m_menuSpec == null)
      m_menuSpec = m_implMenuSpec;
    return m_menuSpec;
  }

  public boolean isDuplicable() {
    return false;
  }

  /**
   * Returns NaN for elements this editor does not handle: non-tree-node data, non-procedure nodes,
   * imported procedures, or any exception. Otherwise it returns the implementation weighting. As a
   * side effect, m_menuSpec is set to the expression spec for seeded contexts and to the
   * implementation spec otherwise, so later calls to getMenuSpecification follow the last element
   * weighed.
   */
  public float getEditorWeight(Element p_element) {

    Object obj;
    Class nodeClass = null;
    TreeFactory treeFactory = null;
    OWBTreeNode treeNode = null;
    WBContext context = null;

    try {
      obj = p_element.getData();

      if (!(obj instanceof OWBTreeNode))
        return Float.NaN;

      treeNode = (OWBTreeNode)obj;
      context = treeNode.getContext();

      boolean isSeeded = context.isSeeded();

      if (context.getType().isOfType("CMPProcedure")) {

      }

      WBContext pcontext = context.getParentContext();
      if (!pcontext.getClassName().equalsIgnoreCase("CMPSharedInstalledModule")) {
        pcontext = context.getParentContext();
        if (pcontext.getClassName().equalsIgnoreCase(""))
          ;
      }

      // The menu spec is chosen before the node-class check, so it changes even for elements that
      // end up returning NaN.
      if (isSeeded) {
        m_menuSpec = m_exprMenuSpec;
      } else {
        m_menuSpec = m_implMenuSpec;
      }

      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass = treeFactory.getNodeClassFor(OWBType.Procedure);

      if (!nodeClass.isInstance(p_element))
        return Float.NaN;


      // The element is instantiated only after the node-class check, so non-procedure nodes never
      // reach this cast.
      WBFunction elem = (WBFunction)context.instantiate();

      if (elem.isStandalone()) {
        return ProcedureConstants.EDITOR_WEIGHTING_PROCEDURE_IMPLEMENTATION;
      } else if (elem.isImported()) {
        return Float.NaN;
      } else {
        return ProcedureConstants.EDITOR_WEIGHTING_PROCEDURE_IMPLEMENTATION;
      }

    } catch (Exception p_exception) {
      p_exception.printStackTrace();
      return Float.NaN;
    }

  }
}
