package oracle.owbimpl.ide.editor;

import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.StatusProvider;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.owbimpl.ide.knowledgemodule.KMLoader;
import oracle.owbimpl.ide.log2.OWBLogManager;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.model.SelectionListener;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.node.WBContextProvider;
import oracle.owbimpl.ide.status.StatusBarCell;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.editor.Editor;

/**
 * super class for all non pure JDeveloper Editors.  Implements SelectionEvent
 * handling of the New Selection by the Editor.
 *
 */
public abstract class BaseFCOEditor extends BaseEditor
                                    implements SelectionListener<WBContextSelectionEntry>,
                                               LegacyEditorProvider,
                                               StatusProvider
{
  private static final String CONCURRENCY_HELPER_PROP = "ConcurrencyHelper";
  private static final String SECURITY_HELPER_PROP = "SecurityHelper";

  /**
   * Default Constructor for subclasses.
   */
  public BaseFCOEditor()
  {
    super();
  }

  public void setContext(Context p_data)
  {
    super.setContext(p_data);
    // Only tree nodes get markOpen; any other node type, or no node, is passed to the base context
    // unmarked.
    Node node = p_data.getNode();
    if ((node != null) && (node instanceof TreeNode))
    {
      ((TreeNode) node).markOpen();
    }
  }

  /**
   * Whether this editor needs an associated WhConcurrencyHelper
   * in order to be opened.
   *
   * @return boolean
   */
  protected boolean needsConcurrencyHelper()
  {
    return true;
  }

  /**
   * Overridden for base implementation of isOpenAllowed.
   *
   * @return boolean
   * @see BaseEditor#isOpenAllowed
   */
  protected final boolean isOpenAllowed()
  {
    // Opening is refused when a concurrency helper is required but none has been stored on the
    // context under the "ConcurrencyHelper" property; subclasses that return false from
    // needsConcurrencyHelper can open without one.
    if (needsConcurrencyHelper() &&
        (getConcurrencyHelper() == null))
    {
      return false;
    }
    return true;
  }

  public KMLoader getKMLoader()
  {
    return null;
  }

  /**
   * For use by Subclasses in order to permit retrieval of the
   * WhConcurrencyHelper.
   *
   * @return WhConcurrencyHelper
   */
  protected final WhConcurrencyHelper getConcurrencyHelper()
  {
    return getConcurrencyHelper(getContext());
  }

  /**
   * For use by Subclasses.
   *
   * @return WhSecurityHelper
   */
  protected final WhSecurityHelper getSecurityHelper()
  {
    return getSecurityHelper(getContext());
  }

  /**
   * Get an available WhConcurrencyHelper
   *
   * @param p_context Context
   * @return WhConcurrencyHelper
   */
  public static WhConcurrencyHelper getConcurrencyHelper(Context p_context)
  {
    // A null context yields null rather than an exception, so callers must treat null as "no
    // helper available".
    WhConcurrencyHelper p_helper = p_context != null ? (WhConcurrencyHelper)p_context.getProperty
                                           (CONCURRENCY_HELPER_PROP) : null;
    return p_helper;
  }

  /**
   * For use by Editors that would like to associate a WhConcurrencyHelper with
   * their Context.
   *
   * @param p_context Context
   * @param p_helper WhConcurrencyHelper
   */
  public static void setConcurrencyHelper(Context           p_context,
                                          WhConcurrencyHelper p_helper)
  {
    // With a null context the helper is silently dropped, and a later getConcurrencyHelper on that
    // context also returns null.
    if (p_context != null)
    {
      p_context.setProperty(CONCURRENCY_HELPER_PROP, p_helper);
    }
  }

  /**
   * Get an available WhSecurityHelper
   *
   * @param p_context Context
   * @return WhSecurityHelper
   */
  public static WhSecurityHelper getSecurityHelper(Context p_context)
  {
    WhSecurityHelper p_helper = p_context != null ? (WhSecurityHelper)p_context.getProperty
                                           (SECURITY_HELPER_PROP) : null;
    return p_helper;
  }

  /**
   * For use by Editors that would like to associate a WhSecurityHelper with
   * their Context.
   *
   * @param p_context Context
   * @param p_helper WhSecurityHelper
   */
  public static void setSecurityHelper(Context          p_context,
                                          WhSecurityHelper p_helper)
  {
    if (p_context != null)
    {
      p_context.setProperty(SECURITY_HELPER_PROP, p_helper);
    }
  }

  /**
   * base implementation of open.
   */
  protected final void openImpl()
  {
    // The open sequence runs only while no GUI exists, so a repeated open on an already built
    // editor does nothing.
    if (this.getGUI() == null)
    {
      try
      {
        Context p_context = getContext();
        Node p_node = p_context != null ? p_context.getNode() : null;
        WBContext wb_ctx =
          p_node != null && p_node instanceof WBContextProvider
              ? ((WBContextProvider)p_node).getContext() : null;

        // The editor listener is registered before the FCO context is stored or any subclass hook
        // runs.
        BaseFCOEditorListener.addEditorListener();

        // The FCO context is kept so that close can unregister from the same selection model it
        // was added to here.
        _fcoContext = wb_ctx;

        //
        // Use layout name to give a unique layout
        // for any editor that may want separate
        // layouts
        //
        setPreferredLayoutBaseName(getLayoutBaseName());

        // preOpenImpl runs before openImpl; wb_ctx is null when the node is not a
        // WBContextProvider, and the log line below then throws, which the catch swallows, leaving
        // the editor without a selection listener.
        preOpenImpl(wb_ctx);
        String openEditorFor = IdeConstants.IDE_BUNDLE.getString("OpenEditorFor");
        OWBLogManager.log(openEditorFor + ": " + wb_ctx.getName() + "\n");
        openImpl(wb_ctx);
        // The selection listener is added only after openImpl succeeds; if any earlier step
        // throws, the editor never receives selection events.
        SelectionManager.getInstance().getSelectionModel(wb_ctx).addSelectionListener(this);
        (OMUEventController.getInstance()).guiStarting(this);
      }
      catch (Exception e)
      {
        // Failures are only printed, so open returns normally even when the editor was not built.
        e.printStackTrace();
      }
    }
  }

  /**
   * base implementation of close.
   */
  public void close()
  {
    // Property listeners are detached before the base close runs, while the FCO context is still
    // available to instantiate the element.
    removeEditorListeners();
    
    super.close();

    //
    // Notify the scripting event controller.
    //
    (OMUEventController.getInstance()).guiFinished(this, false);
  }

  /**
   * package scope close implementation.
   */
  protected final void baseFCOEditorClose()
  {
    if (_fcoContext != null)
    {
      // Unregistering happens before closeImpl so that an exception thrown by a subclass cannot
      // leave this editor registered on the selection model.
      SelectionManager.getInstance().
      getSelectionModel(_fcoContext).removeSelectionListener(this);
    }
    //
    // We nest the close implementation sequence so that we can ensure that
    // the selection model is properly unregistered.
    //
    try
    {
      closeImpl();
      postCloseImpl();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // These fields are cleared even when closeImpl or postCloseImpl failed.
    legacy_editor = null;
    _fcoContext = null;
  }

  /**
   * Called with the WBContext of the Context Node.
   *
   * @param wbCtx WBContext
   * @throws CMPException
   */
  protected void preOpenImpl(WBContext wbCtx) throws CMPException
  { /* do nothing */ }

  /**
   * Called with the WBContext of the Context Node if the Node is a
   * WBContextProvider.
   *
   * @param wbCtx WBContext
   * @throws CMPException
   */
  protected abstract void openImpl(WBContext wbCtx) throws CMPException;

  /**
   * Called by the package scope close implementation method.
   *
   * @throws CMPException
   */
  protected void closeImpl() throws CMPException
  { /* do nothing */ }

  /**
   * Called after the closeImpl method is called.
   *
   * @throws CMPException
   */
  protected void postCloseImpl() throws CMPException
  { /* do nothing */ }

  /**
   * Overridden view for base editor selection.
   *
   * @return oracle.ide.model.Element[]
   */
  public Element[] getSelectionFromUI()
  {
    Context p_context = getContext();
    Node p_node = p_context != null ? p_context.getNode() : null;
    // The node data is expected to be an Element; any other type raises a ClassCastException here.
    Element p_elem     = p_node != null ? (Element)p_node.getData() : null;
    WBContext  wb_ctx =
                p_elem != null && p_elem instanceof TreeNode
                    ? ((TreeNode)p_elem).getContext() : null;
    SelectionModel<WBContextSelectionEntry, WBContext> model = wb_ctx != null
       ? SelectionManager.getInstance().getSelectionModel(wb_ctx) : null;
    if (model != null)
    {
      WBContextSelectionEntry[] entries =
        model.getSelection(new WBContextSelectionEntry[0]);

      // Only the first selected entry becomes the returned element; the loop returns on its first
      // pass.
      if (entries.length > 0)
      {
        // just take the first one for now...
        for (WBContextSelectionEntry wb_ctx_entry : entries)
        {
          WBContext wb_ctx1 = wb_ctx_entry.getSelection();
          TreeNode sys_node =
            TreeFactoryFactory.getTreeFactory().createTreeNode(wb_ctx1);

          return new Element[]{sys_node};
        }
      }
    }

    // With no selection model or an empty selection, the context node's own data is returned,
    // which may be null inside the array.
    return new Element[]{p_elem};
  }

  public void selectionChanged(SelectionEvent e)
  {
    Context p_context = getContext();
    Node p_node = p_context != null ? p_context.getNode() : null;
    Element p_elem     = p_node != null ? (Element)p_node.getData() : null;
    WBContext  wb_ctx =
                p_elem != null && p_elem instanceof TreeNode
                    ? ((TreeNode)p_elem).getContext() : null;
    SelectionModel<WBContextSelectionEntry, WBContext> model = wb_ctx
       != null ? SelectionManager.getInstance().getSelectionModel(wb_ctx) : null;
    if (model != null)
    {
      WBContextSelectionEntry[] entries =
        model.getSelection(new WBContextSelectionEntry[0]);

      // The array matches the selection length, so an empty selection sends an empty array rather
      // than null.
      WBContext[] ctxs = new WBContext[entries.length];

      int i = 0;
      for (WBContextSelectionEntry entry:entries)
      {
        ctxs[i++] = entry.getSelection();
      }


      if (legacy_editor != null)
      {
        // The property name is spelled exactly as listeners must match it.
        legacy_editor.fireEditorPropertyChange(this, "SELETION_CHANGED", null, ctxs);

        if (ctxs.length > 0)
        {
        }
      }
    }
  }

  /**
   * Returns the WBContext of the FCO for the Editor.
   *
   * @return WBContext
   */
  public WBContext getFCOWBContext()
  {
    return _fcoContext;
  }



  public Editor getLegacyEditor()
  {
    return legacy_editor;
  }

  protected void setLegacyEditor(Editor e)
  {
    legacy_editor = e;
  }

  /*
  * If an editor wants to know when it become active, it can override this
  * method.
  *
  */
  public void editorShown()
  {
    refreshEditor();
    addEditorListeners();

    recordLastUsedEditor();
  }

  /*
  *   Just in case someone is interested in that moment.
  *
  */
  public void editorHidden()
  {
  }

  /**
   * Store the Class of the current Editor in the last used hashtable
   */
  public void recordLastUsedEditor()
  {
	  /* Remember this editor as the last editor used
	   * for this FCO type.
	 	*/
	  if (m_owbType == null)
	  {
		 // The type is looked up once from the FCO context and then cached; an unknown type name
		 // records nothing and is retried on the next call.
		 m_owbType = OWBType.forName(_fcoContext.getStrongTypeName());
		 if (m_owbType == null)
			return;
	  }

	  // One entry per type, so the most recently shown editor class replaces any earlier one for
	  // the same type.
	  lastUsedEditors.put(m_owbType, this.getClass());
  }

  /**
   * Returns the class of the last used editor for a given FCO type.
   * Does not check to see if the class is initially opened.
   */
  public static final Class getEditorToOpen(WBContext ctx)
  {
	  OWBType owbType = OWBType.forName(ctx.getStrongTypeName());
	  if (owbType == null)
		  return null;

	  // Returns null when the type is unknown or no editor of that type has been shown yet.
	  return (Class)lastUsedEditors.get(owbType);
  }

  /**
   * Shared across all editor instances; Hashtable rejects null keys, which the null check above
   * keeps out.
   */
  private static Hashtable lastUsedEditors = new Hashtable();

  public void addEditorListeners()
  {
  }

  public void removeEditorListeners()
  {
    PropertyChangeListener listener = null;
     try
     {
        // Listeners are stored under keys 0..size-1 in insertion order, so an index loop visits
        // all of them.
        for (int i = 0; i < m_propertyChangeListeners.size(); i++)
        {
            listener = (PropertyChangeListener)m_propertyChangeListeners.get(i);
            // The element is instantiated lazily and kept, so removal targets the same element
            // used when adding.
            if (m_wbElement == null)
                m_wbElement = this.getFCOWBContext().instantiate();
            m_wbElement.removePropertyChangeListener(listener);
        }
        // An exception part way through skips the clear, leaving the remaining listeners recorded.
        m_propertyChangeListeners.clear();
     }
     catch (Exception p_exception)
     {
        p_exception.printStackTrace();
     }
  }

  public void refreshEditor()
  {
  }

public void refreshEditorCrossFCO()
{
}

  public void getValidationMessageChangeFocus()
  {
  }

  public void addBaseFCOEditorPropertyChangeListener(PropertyChangeListener p_listener)
  {
     try
     {
        if (m_wbElement == null)
            m_wbElement = this.getFCOWBContext().instantiate();
        m_wbElement.addPropertyChangeListener(p_listener);
        // The key is the current size, giving sequential integer keys that removeEditorListeners
        // walks by index.
        m_propertyChangeListeners.put(m_propertyChangeListeners.size(), p_listener);
     }
     catch (Exception p_exception)
     {
        p_exception.printStackTrace();
     }
  }

  public void addBaseFCOEditorPropertyChangeListener(String p_listenerType,
                                                     PropertyChangeListener p_listener)
  {
     try
     {
        if (m_wbElement == null)
            m_wbElement = this.getFCOWBContext().instantiate();
        m_wbElement.addPropertyChangeListener(p_listenerType, p_listener);
        // Typed listeners are recorded like untyped ones and are removed with the single-argument
        // remove call.
        m_propertyChangeListeners.put(m_propertyChangeListeners.size(), p_listener);
     }
     catch (Exception p_exception)
     {
        p_exception.printStackTrace();
     }
  }


  private Editor legacy_editor=null;
  private WBContext  _fcoContext = null;

  private Hashtable m_propertyChangeListeners = new Hashtable();
  private WBElement m_wbElement = null;
  private OWBType m_owbType = null;

  private StatusBarCell read_only_cell =
    new StatusBarCell("ReadOnly", new String[]{"ReadOnly"})
    {
      public String getText()
      {
        WhConcurrencyHelper ch = BaseFCOEditor.this.getConcurrencyHelper();
        // The cell reads "ReadOnly" with the lock text as tooltip only while a helper exists and
        // reports read-only; otherwise it is blank with no tooltip.
        if (ch != null &&
            ch.isReadOnly())
        {
          setToolTipText(ch.getLockDisplayText());
          return "ReadOnly";
        }
        setToolTipText(null);
        return "";
      }
    };
  /**
   * The same single-cell array is returned on every call.
   */
  private JComponent[] cells = new JComponent[] { read_only_cell };

  public JComponent[] getCustomCells()
  {
    return cells;
  }

  public boolean isExpandable(JComponent jComponent)
  {
    return false;
  }
}
