package oracle.owbimpl.console.configuration.ide;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ide.Context;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;

/**
 * Editor addin registering the configuration editor for configuration nodes.
 **/
public class ConfigurationEditorAddin extends EditorAddin
{
   
   /**
    * Resolves a repository context to its element, following business area shortcuts to their
    * target, then opens the editor on a configuration node; other object types are ignored.
    */
   public static void showEditorFor(Object obj)
   {
     try
     {
        Context c = new Context();

        if (obj instanceof WBContext)
        {
          obj = ((WBContext)obj).instantiate();
          if (obj instanceof WBBusinessAreaShortCut)  //Editor does not support business area short cut, so we open the object it points to
          {
            obj = ((WBBusinessAreaShortCut)obj).getFCOContext().instantiate();
          }
            
        }

        if (obj instanceof WBElement)
        {
          OWBConfigurationNode config_node = new OWBConfigurationNode((WBElement)obj);
          c.setNode(config_node);
          OpenEditorOptions opts = new OpenEditorOptions(c);
          EditorManager.getEditorManager().openEditor(opts);
        }
     }
     catch(Exception e)
     {
      // Errors are rethrown unchecked so callers on the info bus need no handling.
      throw new RuntimeException(e);
     }
  } 

  //******************************************  Public Methods **********************************************
  public void initialize()
  {
    EditorManager.getEditorManager().register(this, new Class[] {OWBConfigurationNode.class});

    // open editors for the contexts requested over the info bus
    OWBInfoBus.getInstance().consume("LaunchOMUConfigure", new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        // The event source must be a WBContext array; each context gets its own editor.
        for (WBContext ctx : (WBContext[]) evt.getSource())
          showEditorFor(ctx);

        // After opening, the console frame is brought forward if one exists.
        if (CommonUtils.getConsoleFrame() != null)
          OWBSwingHelper.ensureVisible( CommonUtils.getConsoleFrame());
      }
    });
  }

  

  public Class getEditorClass()
  {
    return ConfigurationEditor.class;
  }


  /**
   * Return the weight that this editor gives to the requested element.
   *
   * @return float a small negative weight for configuration nodes, NaN otherwise
   */
  public float getEditorWeight(Element element)
  {
    // The slightly negative weight lets other editors win for the same node; NaN declines every
    // other element.
    if (element instanceof OWBConfigurationNode)
      return -0.001f;
    return Float.NaN;
  }

  /**
   * Synchronized so concurrent callers share the single lazily created empty menu spec.
   */
  public synchronized MenuSpec getMenuSpecification()
  {
    if (menuSpec == null)
    {
      menuSpec = new MenuSpec(null, null, null, null);
    }

    return menuSpec;
  }

  public boolean isDefault()
  {
    return true;
  }

  private MenuSpec menuSpec = null;
}
