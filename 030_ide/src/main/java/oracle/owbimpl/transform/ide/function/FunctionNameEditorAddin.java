package oracle.owbimpl.transform.ide.function;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.transform.ide.common.TransformConstants;
import oracle.wh.repos.sdk.OWBType;

/**
 * Adds the name editor for function nodes.
 */
public class FunctionNameEditorAddin extends EditorAddin
{
  FunctionImplementationEditorAddin m_implAddin = null;
  FunctionParametersEditorAddin m_paraAddin = null;

  /**
   * Specifies the editor class.
   *
   * @return The type of editor that should be instantiated.
   */
  public Class getEditorClass()
  {
    return FunctionNameEditor.class;
  }

  public MenuSpec getMenuSpecification()
  {
      // If the title lookup fails, null is returned.
      MenuSpec menuSpec = null;
      String   editorTitle = "";

      try
      {
          editorTitle   = TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_NAME");
          menuSpec =  new MenuSpec(editorTitle, null, null, null);
      }catch (Exception p_exception)
      {
          p_exception.printStackTrace();
      }
      return menuSpec;
  }

  /**
   * Returns true if the editor should allow multiple instances of itself to
   * be opened.
   *
   * @return @c true if the editor should be duplicated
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
    try
    {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass = treeFactory.getNodeClassFor(OWBType.Function);
      if(nodeClass.isInstance(p_element))
      {
        return FunctionConstants.EDITOR_WEIGHTING_FUNCTION_NAME;
      }
      else
      {
        return Float.NaN ;
      }
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
      return Float.NaN ;
    }
  }

  public void setParaAddin(FunctionParametersEditorAddin paraAddin)
  {
    m_paraAddin = paraAddin;
  }

  public void setImplAddin(FunctionImplementationEditorAddin implAddin)
  {
    m_implAddin = implAddin;
  }
}
