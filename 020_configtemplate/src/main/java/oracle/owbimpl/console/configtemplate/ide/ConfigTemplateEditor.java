package oracle.owbimpl.console.configtemplate.ide;

import java.awt.Component;
import java.util.ArrayList;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.editor.OWBTreeEditor;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * Editor of configuration templates: the configuration properties of each class, their seeded
 * defaults and their values in the template set opened (and the others chosen). The menu of
 * the editor's commands is ConfigTemplateMenu's; its toolbar is shown above.
 */
public class ConfigTemplateEditor extends OWBTreeEditor
{
  static
  {
    // the menu follows the active view, adding its items while a template editor is active
    Ide.addActiveViewListener(ConfigTemplateMenu.getInstance());
  }

  public ConfigTemplateEditor()
  {
    super();
  }

  /**
   * Built on first use. The superclass field is cast, so only a ConfigTemplateTreeTableModel may
   * be stored in it.
   */
  private ConfigTemplateTreeTableModel getModel()
  {
    if (_model == null)
      _model = new ConfigTemplateTreeTableModel(new ArrayList());
    return (ConfigTemplateTreeTableModel) _model;
  }

  /**
   * Built on first use over the same model, so table and model share the template columns.
   */
  public ConfigurationTemplateTreeTable getGUI()
  {
    if (_gui == null)
      _gui = new ConfigurationTemplateTreeTable(getModel());
    return (ConfigurationTemplateTreeTable) _gui;
  }

  public Component getFixedTopMargin()
  {
    // The toolbar comes from the shared menu instance, not from this editor.
    return ConfigTemplateMenu.getInstance().getToolbar();
  }

  /**
   * Shows the classes of the default model, and the template set of the node: the object of a
   * navigator node, or the node's data.
   */
  public void open()
  {
    try
    {
      getModel().addClasses(ModelServiceHelper.getDefaultModel().getClassDefinitions());
      Node n = getContext().getNode();
      // A navigator node is instantiated from its context; any other node gives its data; no node
      // gives no template.
      Object data = n instanceof TreeNode ? ((TreeNode) n).getContext().instantiate() : n == null ? null : n.getData();
      if (data instanceof WBUserConfigTemplateSet)
        getGUI().addTemplate((WBUserConfigTemplateSet) data);
      // Expanded after loading, so every class row shows its properties.
      getGUI().expandAll();
    }
    catch (CMPException e)
    {
      // open declares no checked exception, so repository errors are rethrown unchecked.
      throw new RuntimeException(e);
    }
  }
}
