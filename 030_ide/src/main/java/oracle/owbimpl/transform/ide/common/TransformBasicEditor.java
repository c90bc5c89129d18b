/*
 * Serves as the base for transform editors, holding the repository element and seeded flag
 * captured in preOpenImpl, the top panel that fillCenterArea fills and openImpl installs as the
 * GUI, and the NLS group used by translate. The knowledge module panel is refreshed on every
 * activate. For elements whose application platform is DB2UDB or SQLSERVER, the panel is also
 * shown on activate and its window closed on close. Loading the class attaches the open-file and
 * save-as controller. getType and getHelpInfoFor derive their results from the runtime class name.
 */
package oracle.owbimpl.transform.ide.common;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.knowledgemodule.KMAdapter;
import oracle.owbimpl.ide.knowledgemodule.KMAdapterImpl;
import oracle.owbimpl.ide.knowledgemodule.KMDockingManager;
import oracle.owbimpl.ide.knowledgemodule.KMLoader;
import oracle.owbimpl.ide.knowledgemodule.KMOptionPanel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.transform.ide.TransformIDEAddin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.util.NLSUtils;

public abstract class TransformBasicEditor extends BaseFCOEditor
{
  private JPanel top = null;
  private int m_nlsGroupId;
  private WBElement m_wbElement = null;
  private boolean m_isSeeded = false;


    private Node node;
    public Node getNode()
    {
        return node;
    }

    public void setNode(Node node)
    {
        this.node = node;
    }

    /**
     * The context's node is kept for getNode, and a TreeNode node is marked open.
     */
    public void setContext(Context context)
      {
          super.setContext(context);
          Node node = context.getNode();
          setNode(node);
          if (node != null && node instanceof TreeNode)
          {
              ((TreeNode)node).markOpen();
          }
      }

  protected void openImpl(WBContext wbCtx) throws CMPException
  {
    // Reuses a panel that fillCenterArea may already have created, so content added before opening
    // is kept.
    if (top == null)
      top = new JPanel(new BorderLayout());

    top.setLayout(new BorderLayout());
    setGUI(top);
  }

  /**
   * Activates this editor.  Effectively, this makes this editor current.
   */
    public void activate()
    {
        refreshKnowledgeModulePanel();
    try
    {
     // The refresh above runs for every platform; the element is instantiated again only to read
     // its platform name. Any exception is printed without stopping activation.
     WBFunction func = (WBFunction) getFCOWBContext().instantiate();
     if (func.getApplication() != null && func.getApplication().getPlatform() != null)
     {
        WBPlatform platform = func.getApplication().getPlatform();
        if ("DB2UDB".equals(platform.getName()) || "SQLSERVER".equals(platform.getName()))
        showKnowledgeModulePanel(func);
     }
    }catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Tells this editor to close.  It is called after
   * Removing this component from any visual elements,
   * like tabs in TabPanes.  Overriders of this method
   * must call super.closeImpl().
   * @throws CMPException
   */
  public void closeImpl() throws CMPException
  {
    super.closeImpl();
    /**
     * when close the editor, dockable manager should get info
     */
    KMDockingManager manager = KMDockingManager.getInstance();
    // Exceptions while looking up the platform are ignored, so closing still finishes.
    try{
      WBFunction func = (WBFunction) getFCOWBContext().instantiate();
      if (func.getApplication() != null && func.getApplication().getPlatform() != null)
      {
        WBPlatform platform = func.getApplication().getPlatform();
        if ("DB2UDB".equals(platform.getName()) || "SQLSERVER".equals(platform.getName()))
         manager.closeKMWindow();
      }
    }catch(Exception e)
    {
    }
   }

   public void showKnowledgeModulePanel(WBFunction function)
   {

     // Needs the loader created by initKMLoader, as preOpenImpl does. The panel is built only when
     // the loader has none yet, so later activations reuse it.
     KMOptionPanel panel = m_kmLoader.getKMPanel();
     if (panel == null)
     {
       KMAdapter adapter = new KMAdapterImpl(function);
       panel = m_kmLoader.createKMPanel(function, adapter);
       panel.setPreferredSize(new Dimension(400, 250));
     }

    refreshKnowledgeModulePanel();
  }

  public void initKMLoader()
  {
      if (m_kmLoader == null)
      {
         m_kmLoader = new KMLoader();
      }
  }



 public void refreshKnowledgeModulePanel()
  {
  /**
   * when active this editor, dockable manager should get info
   */
    KMDockingManager manager = KMDockingManager.getInstance();
    manager.refreshKMPanel(this);
  }

  /** **KM **/
  private KMLoader m_kmLoader = null;

  public KMLoader getKMLoader()
  {
    return m_kmLoader;
  }

  protected void preOpenImpl(WBContext wbCtx) throws CMPException
  {
    initKMLoader();
    m_isSeeded = wbCtx.isSeeded();
    m_wbElement = wbCtx.instantiate();
  }

  protected boolean isGlobal()
  {
    WBContext ctx = getFCOWBContext();
    try
    {
      // Walks from this editor's context up through its parents and returns true at the first
      // whose id equals the global shared project's element id. A null context ends the walk with
      // false, and a CMPException is printed and also gives false.
      int gbl_id = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().
          getElementId();
      while (ctx != null)
      {
        if (ctx.getId() == gbl_id)
        {
          return true;
        }
        ctx = ctx.getParentContext();
      }
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * cmd id
   *
   */
  static final String OPEN_FILE_CMD = "OpenFile";
  static final String SAVE_AS_FILE_CMD = "SaveAsFile";

  //register the controller of the open and save actions when init
  static {
    // findOrCreateCmdID ensures the IDs exist so TransformIDEAddin's findCmdID lookups resolve.
    // When IdeAction.find returns null, no controller is attached to that action. This runs once
    // at class load, and each action gets its own controller instance.
    int open_cmd_id = Ide.findOrCreateCmdID(OPEN_FILE_CMD);
    IdeAction openAction = IdeAction.find(open_cmd_id);
    if(openAction != null){
        openAction.addController(new TransformIDEAddin());
    }
    int save_cmd_id = Ide.findOrCreateCmdID(SAVE_AS_FILE_CMD);
    IdeAction saveAction = IdeAction.find(save_cmd_id);
    if(saveAction != null){
        saveAction.addController(new TransformIDEAddin());
    }
  }

  /**
   * cache the type
   *
   */
  private String _type = null;

  public String getType()
  {
    // The class name is cached, but isGlobal is checked on every call; a subclass a.b.Foo inside
    // the global shared project yields "a.b.FooGlobal".
    if (_type == null) {
      _type = getClass().getName();
    }
    return (isGlobal() ? (_type+"Global") : _type);
  }

  public void fillCenterArea(JComponent c)
  {
    // Each call replaces whatever component an earlier call placed in the panel.
    if (top == null)
      top = new JPanel(new BorderLayout());
    else
      top.removeAll();

    top.setBorder(new EmptyBorder(5,5,5,5));
    top.add(c, BorderLayout.CENTER);
  }

  public WBElement getWBElement()
  {
    return m_wbElement;
  }

  public boolean isSeeded()
  {
    return m_isSeeded;
  }

  public String translate(String key)
  {
    // Uses the group set by setNLSGroupId, which is 0 until set.
    return NLSUtils.getNLSString(m_nlsGroupId,key);
  }

  public static String translate(int nlsGroupId,
                          String key)
  {
    return NLSUtils.getNLSString(nlsGroupId,key);
  }


  public String translate(String key,
                          Object[] args)
  {
    return NLSUtils.getNLSString(m_nlsGroupId,key,args);
  }


  public void setNLSGroupId(int nlsGroupId)
  {
    m_nlsGroupId = nlsGroupId;
  }

  protected String getLayoutBaseName()
  {
    return null;
  }

  public HelpInfo getHelpInfo()
  {
    return getHelpInfoFor(getClass());
  }

  public static HelpInfo getHelpInfoFor(Class clazz)
  {
    String className = clazz.getName();
    // Only the simple name is used; the kind is appended first and then the part, each taking its
    // first match in the order shown. FunctionParametersEditor gives "F1_FUNCTION_PARAMETERS".
    // Name is tested before Parameters, so a name containing both gets "_NAME", and a name
    // matching none stays "F1".
    className = className.substring( className.lastIndexOf(".")+1 );
    String topicString = "F1";

    if (className.indexOf("Function") >= 0)
      topicString += "_FUNCTION";
    else if (className.indexOf("Procedure") >= 0)
      topicString += "_PROCEDURE";

    if (className.indexOf("Name") >= 0)
      topicString += "_NAME";
    else if (className.indexOf("Parameters") >= 0)
      topicString += "_PARAMETERS";
    else if (className.indexOf("Implementation") >= 0)
      topicString += "_IMPLEMENTATION";

    HelpTopicDataItem item = null;
    try
    {
        // the help topic is a static field of HelpTopicDataItem named after the editor kind
        item = (HelpTopicDataItem)HelpTopicDataItem.class.getField(topicString).get(null);
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
    return new HelpInfo(item.getHelpTopic());
  }
}
