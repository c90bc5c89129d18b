/*
 * Shows the configuration properties of the element held by the editor's context node in a tree
 * table, with one column per named configuration. The constructor registers listeners with the API
 * factory for active-configuration and name changes and a refresh consumer on the info bus, and
 * close() removes them again, so each opened editor must be closed to detach. open() sets the
 * model's sort order, adds the element as the tree root, tracks its physical and logical name, and
 * adds the active configuration's column. The toolbar is built lazily, and its controllers act on
 * the table from getGUI(), which wraps the model from getModel(). refresh() drops cached values
 * and children and redraws.
 */
package oracle.owbimpl.console.configuration.ide;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.CloseNodeCommand;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.console.configuration.common.ConfigurationConstants;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.DataItem;
import oracle.owbimpl.ide.editor.EditorUtils;
import oracle.owbimpl.ide.editor.IConfigurationList;
import oracle.owbimpl.ide.editor.OWBTreeEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
* Editor showing the configuration properties of an element, one column per configuration.
**/
public class ConfigurationEditor extends OWBTreeEditor
{

  //******************************************  Public Methods **********************************************

  /**************************** Constructor **********************************/
  ConfigurationEditor()
  { 
    super();

    // The listener instances are kept in fields so that close() can remove exactly these objects
    // from the API factory.
    m_activeConfigListener = new ActiveConfigChangeListener();
    m_configNameListener = new ConfigNameChangeListener();
    WBAPIRegistry.getAPIFactory().addPropertyChangeListener("DEFAULT_CONFIGURATION", m_activeConfigListener);
    WBAPIRegistry.getAPIFactory().addPropertyChangeListener("NAME", m_configNameListener);
    // The id returned by consumeRefresh is what close() passes to removeConsumer, and -1 marks
    // that no consumer is registered.
    m_refreshId = OWBInfoBus.getInstance().consumeRefresh(new DeletedObjectsActionListener());
  }

  /**
   * This layout name is used to save out the preferences for the navigator.
   **/
  protected String getLayoutBaseName()
  {
    // Every configuration editor stores its layout preferences under the same static name.
    return LAYOUT_NAME;
  }


  /**
   * Return the GUI component for this editor.
   * We override the base method to cast the return to 'ConfigurationTreeTable'
   * @return ConfigurationTreeTable the associated GUI component
   */
  @Override
  public ConfigurationTreeTable getGUI()
  {
    // The table is created on first use over the shared model. After refreshEditor() clears _gui,
    // the next call builds a new table over the same model.
    if (_gui == null)
    {
      _gui = new ConfigurationTreeTable(getModel());
    }
    return (ConfigurationTreeTable)_gui;
  }


  /**
   * Explicitly nullify the GUI component for this editor.
   * This will cause the editor to be re-constructed on the next getGUI() call.
   */
  public void refreshEditor()
  {
    _gui = null;
  }
  

  /**
   * The toolbar is built once and cached in m_toolbar. Each button is a local IdeAction: its
   * controller's handleEvent() acts on the current table, and update() sets the enabled state from
   * it.
   */
  public Toolbar getToolbar()
  {
    if (m_toolbar == null)
    {
     m_toolbar = new Toolbar();
     IdeAction action;

     // Manage configurations is always enabled. A CMPException from the dialog is rethrown
     // unchecked because handleEvent cannot declare it.
     action = makeAction(IdeUtils.getIcon("tb_manageList.gif"), "ManageConfigurations", null,
      new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          OWBDialogPanel dlg = (new SelectConfigurationsDialog(ConfigurationEditor.this.getGUI()));
          try
          {
            dlg.runDialog(ConfigurationEditor.this.getGUI());
            return true;
          }
          catch (CMPException e)
          {
            throw new RuntimeException(e);
          }
        }

        public boolean update(IdeAction action, Context context)
        {
          return true;
        }
      });
      m_toolbar.add(action);
      m_toolbar.addSeparator();

      // Restore to default is enabled only while the table reports that the current selection can
      // be restored.
      action = makeAction(IdeUtils.getIcon("tb_resetToDefault.gif"), "RestoreToDefault", null,
      new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          ConfigurationEditor.this.getGUI().restoreSelectionToDefault();
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          boolean enabled = ConfigurationEditor.this.getGUI().canRestoreSelection();
          action.setEnabled(enabled);
          return true;
        }
      });
      m_toolbar.add(action);
      m_toolbar.addSeparator();

      // Highlight needs more than one configuration column. With a count of 1 the test 1 > 1 is
      // false and the button stays disabled.
      action = makeAction(IdeUtils.getIcon("T_highlight.png"), "Highlight", null,
      new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          ConfigurationEditor.this.getGUI().setHighlighting(true);
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          boolean enabled = ((IConfigurationList)ConfigurationEditor.this.getGUI()).getConfigurationCount() > 1 ;
          action.setEnabled(enabled);
          return true;
        }
      });
      m_toolbar.add(action);

      action = makeAction(IdeUtils.getIcon("T_clearhighlight.png"), "ClearHighlight", null,
      new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          ConfigurationEditor.this.getGUI().setHighlighting(false);
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          // Clear highlight also needs more than one column, and it is enabled only while
          // highlighting is on.
          boolean enabled = ((IConfigurationList)ConfigurationEditor.this.getGUI()).getConfigurationCount() > 1 &&
            ConfigurationEditor.this.getGUI().isHighlighting() ;
          action.setEnabled(enabled);
          return true;
        }
      });
      m_toolbar.add(action);
      m_toolbar.addSeparator();


      // Expand all and collapse all take their enabled state from the table's canExpandAll() and
      // canCollapseAll().
      action = makeAction(OracleIcons.getIcon("expandall.png"), "ExpandAll", null,
      new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          ConfigurationEditor.this.getGUI().expandAll();
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          boolean enabled = ConfigurationEditor.this.getGUI().canExpandAll();
          action.setEnabled(enabled);
          return true;
        }
      });
      m_toolbar.add(action);

      action = makeAction(OracleIcons.getIcon("collapseall.png"), "CollapseAll", null,
      new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          ConfigurationEditor.this.getGUI().collapseAll();
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          boolean enabled = ConfigurationEditor.this.getGUI().canCollapseAll();
          action.setEnabled(enabled);
          return true;
        }
      });
      m_toolbar.add(action);

      // This listener is added once, when the toolbar is built, to the tree of the table current
      // at that time. Each selection change calls updateVisibleActions().
      getGUI().getTree().addTreeSelectionListener(new TreeSelectionListener()
      {
        public void valueChanged(TreeSelectionEvent evt)
        {
          updateVisibleActions();
        }
      });

      // ExportToFile gets a command id and a controller but is not added to the toolbar. Its
      // handler exports the whole model through EditorUtils.
      makeAction(null, "ExportToFile", null,
      new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          EditorUtils.exportToFile(getModel());
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          return true;
        }
      });
    }

    return m_toolbar;
  }


  /**
   * Finds or creates the command id by name. The label is read from IDE_BUNDLE using cmdRtsKey, or
   * cmdName when that is null; every call here passes null, so the command name is the key.
   * IdeAction.get registers the action's text and icon for that id, then newLocalAction binds a
   * local action for the id to this editor, and the given controller handles it.
   */
  private IdeAction makeAction(Icon icon, String cmdName, String cmdRtsKey, Controller controller)
  {
     int cmd_id = Ide.findOrCreateCmdID(cmdName);

     String text = ConfigurationConstants.IDE_BUNDLE.getString(cmdRtsKey != null ? cmdRtsKey : cmdName);

     IdeAction.get(cmd_id,
                  null, text,
                  "", new Integer(0),
                  icon, null,
                  true);

    IdeAction action = IdeAction.newLocalAction(cmd_id, this);
    action.addController(controller);

    return action;
  }

  /**
   * Return a margin widget that will be displayed at the top of the editor component.
   * @return Component the editor's toolbar
   */
  public Component getFixedTopMargin()
  {
    // The toolbar is the fixed top margin, so asking for the margin is what builds the toolbar.
    return getToolbar();
  }


  // Method for Managing the DataItem model
  private ConfigTreeTableModel getModel()
  {
    // The model is created lazily with an empty ArrayList. refresh() walks the top-level items
    // only when the root is an ArrayList.
    if (_model == null)
    {
      _model = new ConfigTreeTableModel(new ArrayList());
    }
    return (ConfigTreeTableModel)_model;
  }



  /**
   * Called to initialize the GUI subsequent to its creation.
   */
  public void open()
  {
    // set the sort order of the tree items
    getModel().setComparer(new Comparator<DataItem>()
    {
      // Orders property definitions by getPosition(), ascending. Positions 3 and 7 give -1, and
      // equal positions give 0.
      public int compareWithPropertyPosition(PropertyDefinition a, PropertyDefinition b) throws CMPException
      {
        int posA = a.getPosition();
        int posB = b.getPosition();

        if (posA == posB)
          return 0;
        if (posA > posB)
          return 1;
        return -1;
      }

      // The resulting order is: null items and null data first, then property definitions, then
      // property selectors, then other items by short label, with AdvancedDataItem rows after
      // those.
      public int compare(DataItem a, DataItem b)
      {
        if (a == null)
        {
          if (b == null)
            return 0;
          return -1;
        }
        if (b == null)
          return 1;

        Object dataA = a.getData();
        Object dataB = b.getData();
        if (dataA == null)
          {
          if (dataB == null)
            return 0;
          return -1;
        }
        if (dataB == null)
          return 1;
        try
        {
          if (dataA instanceof PropertyDefinition)
          {
            if (dataB instanceof PropertyDefinition)
            {
              String cat_a = ((PropertyDefinition)dataA).getCategoryDisplayName();
              String cat_b = ((PropertyDefinition)dataB).getCategoryDisplayName();

               // The sort key is the category display name followed by the property name. Category
               // "B" with name "x" gives "Bx", so properties group by category.
               String a_v = (cat_a == null ? ((PropertyDefinition)dataA).getDisplayName() : cat_a + ((PropertyDefinition)dataA).getDisplayName());
              String b_v = (cat_b == null ? ((PropertyDefinition)dataB).getDisplayName() : cat_b + ((PropertyDefinition)dataB).getDisplayName());
              
               //Chunk categories are shown in the specific order hence do not need to apply sort
              if( ((cat_a!= null && cat_a.startsWith("Chunk by number column")) )||
                ((cat_a!= null && cat_a.startsWith("Chunk by ROWID")) ))
              {
                // Only a's category is tested. When it starts with either chunk prefix, the pair
                // is ordered by position instead of by name.
                return compareWithPropertyPosition((PropertyDefinition)dataA, (PropertyDefinition)dataB);
              }
              else
              {
                // Both keys are lowercased, so "Bx" and "bX" compare as equal.
                return a_v.toLowerCase().compareTo(b_v.toLowerCase());
              }
            }
            else
              return -1;
          }
          if (dataB instanceof PropertyDefinition)
            return 1;
        }
        catch (CMPException e)
        {
          // If a property-definition accessor throws, the stack trace is printed and the
          // comparison falls through to the checks below.
          e.printStackTrace();
        } // if this fails we have no position so resort to the default below


        try
        {
          // Property selectors are ordered by their inspectable's name, ignoring case, and placed
          // before any item that is not a selector.
          if (dataA instanceof PropertySelector)
          {
            if (dataB instanceof PropertySelector)
            {
              String a_v = ((PropertySelector)dataA).getInspectable().getName();
              String b_v = ((PropertySelector)dataB).getInspectable().getName();
              return a_v.toLowerCase().compareTo(b_v.toLowerCase());
            }
            else
              return -1;
          }
          if (dataB instanceof PropertySelector)
            return 1;
        }
        catch (CMPException e)
        {
          e.printStackTrace();
        } // if this fails we have no name so resort to the default below

        // An AdvancedDataItem in a is placed after b. The b check only applies when a is not one.
        if (a instanceof DataItem.AdvancedDataItem)
          return 1;

        if (b instanceof DataItem.AdvancedDataItem)
          return -1;

        // The fallback compares short labels, ignoring case.
        return a.getShortLabel().toLowerCase().compareTo(b.getShortLabel().toLowerCase());
      }
    });


    // build the tree model
    Context ctx = getContext();
    // The node's data is the element whose configuration is shown.
    Node n = ctx.getNode();
    final Object o = n.getData();

    // The element becomes a tree item only when it is inspectable. Expanding row 0 shows its
    // properties straight away.
    if (o instanceof WBInspectable)
    {
      getModel().addItem(o);
      ( (JFastTreeTable)getGUI()).getTree().expandRow(0);
    }
    WBElement wbElem = (WBElement)o;
    // Listeners are removed from any element attached by an earlier open(), so that close() can
    // still detach the one element that holds them.
    removeNameListeners();
    m_nameElem = wbElem;
    // The listener is stored in a field so that removeNameListeners() can remove this same
    // instance.
    wbElem.addPropertyChangeListener("PHYSICAL_NAME", m_physNameListener = new PropertyChangeListener()
    { 
      public void propertyChange(PropertyChangeEvent evt)
      { 
        //fire an explicit changed event for the phys name change. We do this so that the UI can respond
        //for the changed name.
        UpdateMessage.fireObjectRenamed(n);
      } 
    });
    wbElem.addPropertyChangeListener("LOGICAL_NAME", m_logNameListener = new PropertyChangeListener()
    { 
      public void propertyChange(PropertyChangeEvent evt)
      { 
        //fire an explicit changed event for the log name change. We do this so that the UI can respond
        //for the changed name.
        UpdateMessage.fireObjectRenamed(n);
      } 
    });


    // now add the active config column
    try
    {
      // The active configuration gets the first column. Later changes add theirs through
      // ActiveConfigChangeListener.
      getGUI().addColumn(WBAPIRegistry.getAPIFactory().getActiveConfiguration());
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }

    OMUEventController.getInstance();
    // Reports this editor as started; close() pairs it with guiFinished.
    OMUEventController.guiStarting(this);
  }


  /**
   * Clearing m_nameElem makes a second call do nothing.
   */
  private void removeNameListeners()
  {
    if (m_nameElem != null)
    {
      m_nameElem.removePropertyChangeListener("PHYSICAL_NAME", m_physNameListener);
      m_nameElem.removePropertyChangeListener("LOGICAL_NAME", m_logNameListener);
      m_nameElem = null;
    }
  }

  @Override
  public void close()
  {
    // Undoes the registrations made in open() and the constructor before the base close().
    // Resetting m_refreshId to -1 makes a repeated close skip removeConsumer.
    removeNameListeners();
    if (m_refreshId != -1)
    {
      OWBInfoBus.getInstance().removeConsumer(m_refreshId);
      m_refreshId = -1;
    }

    WBAPIRegistry.getAPIFactory().removePropertyChangeListener("DEFAULT_CONFIGURATION", m_activeConfigListener);
    WBAPIRegistry.getAPIFactory().removePropertyChangeListener("NAME", m_configNameListener);


    super.close();

    OMUEventController.getInstance();
    OMUEventController.guiFinished(this, false);
  }

  
  /**
   * Update messages are ignored. Redisplay is driven by editorShown() and the listeners instead.
   */
  public void update(Object obj, UpdateMessage m)
  {
  }

  /**
   * Called to perform a lazy refresh of the editor GUI.
   * This will be invoked whenever an EditorManager.openEditor() is invoked for this Editor.
   */
  public void editorShown()
  {
    refresh();
  }


/**
 * For each top-level DataItem, refresh() invalidates its PropertySelector's cached values and
 * clears its cached children so they are rebuilt on next access. It then redraws the table and
 * expands the first row again.
 */
public void refresh()
  {
    Context ctx = getContext();
    Node n = ctx.getNode();
    Object obj = n.getData();

    //get the original tree root and refresh its children values
    Object tree_root = getModel().getRoot();
    if (tree_root instanceof ArrayList)
    {
      Iterator i = ((ArrayList)tree_root).iterator();

      while (i.hasNext())
      {
        Object o = i.next();
        if (o instanceof DataItem)
        {
          PropertySelector ps = null;
          DataItem item = (DataItem)o;
          // The cast expects each top-level item's data to be a PropertySelector or null.
          ps = (PropertySelector)item.getData();
          if (ps != null)
           ps.invalidateValueData();
          ((DataItem)o).clearCachedChildNodes();


          if (obj != null && (obj instanceof WBInspectable))
          {
            ps = new PropertySelector((WBInspectable)obj,new PropertyType[]{PropertyType.CONFIGURATION});
          }

        }
        // A structure-changed message is fired for each root entry, so an empty root list fires
        // none.
        UpdateMessage.fireStructureChanged(n);
      }
    }
    getGUI().updateUI();
    ((JFastTreeTable)this.getGUI()).getTree().expandRow(0);
  }


  ///NESTED GENERIC CONFIG NAME CHANGE LISTENER
  private class ConfigNameChangeListener implements PropertyChangeListener
  {
    /**
     * Handles NAME changes reported by the API factory.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
      try
      {

        // Null events or sources are ignored.
        if (evt== null || evt.getSource() == null)
          return;
        //only react to renamed named configurations
        if(!evt.getSource().getClass().getName().endsWith("CMPNamedConfiguration"))
            return;

        // Only sources whose runtime class name ends with "CMPNamedConfiguration" reach this cast.
        WBNamedConfiguration conf= (WBNamedConfiguration) evt.getSource();
        String oldName = "";
        if(evt .getOldValue()!= null)
        {
            // renameColumn returns -1 when no column shows this configuration, and the table is
            // redrawn only when a column was found.
            int i= getGUI().renameColumn(conf);
            if(i != -1)
                ConfigurationEditor.this.getGUI().updateUI();

        }
      }
      catch (CMPException ex)
      {
          ex.printStackTrace();
      }
    }
  }

  private class ActiveConfigChangeListener implements PropertyChangeListener
  {
    /**
     * Each DEFAULT_CONFIGURATION change asks the table to add a column for the new active
     * configuration. A CMPException is rethrown unchecked.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
      try
      {
        ConfigurationEditor.this.getGUI().addColumn(WBAPIRegistry.getAPIFactory().getActiveConfiguration());
      }
      catch (CMPException e)
      {
        throw new RuntimeException(e);
      }
    }
  }

  private class DeletedObjectsActionListener implements ActionListener
  {
    /**
     * Only RefreshDataItem sources with refresh type 2, meaning deleted contexts, are acted on.
     */
    public void actionPerformed(ActionEvent e)
    {
      if(e.getSource() instanceof RefreshDataItem)
      {
        RefreshDataItem rdi = (RefreshDataItem) e.getSource();
        WBContext ctx = null;
        ctx = rdi.getContext();
        int refresh_type= -1;
        refresh_type = rdi.getRefreshType();

        // refresh type 2: contexts were deleted
        if(refresh_type != -1 && refresh_type == 2)
        {
            // the context name check is required to identify whether the deleted object is a configuration
            // or any other WBObject.
            if(ctx != null &&
                ctx.getClassName().trim().equals("CMPNamedConfiguration"))
            {
                try
                {
                    // A deleted named configuration has its column removed, matched by name, when
                    // the table reports it deleted.
                    if(getGUI().isConfigurationDeleted(ctx.getName()))
                        getGUI().removeDeletedConfColumn(ctx.getName());
                }
                catch (CMPException ex)
                {
                    ex.printStackTrace();
                }
            }
            else
            {
                // For any other deleted context, this editor checks its own element rather than
                // the deleted one.
                Context cctx = getContext();
                Node n = cctx.getNode();
                Object o = n.getData();

                // Null node data, or an element that is invalid or deleted, closes the node
                // through CloseNodeCommand.
                if (o == null)
                {
                    (new CloseNodeCommand()).close(n);
                }
                else if(o instanceof WBElement)// if a context is deleted do not reference it.
                {
                    // if the context is invalid or deleted, close the node
                    if( ((WBElement)o).isInvalid()||
                      ((WBElement)o).isDeleted())
                            (new CloseNodeCommand()).close(n);
                }
            }
        }
      }
    }
  }

  //******************************************  Class Variables **********************************************
  private static String LAYOUT_NAME = "CONFIGURATION";
  /**
   * Holds -1 when no info bus consumer is registered.
   */
  private int m_refreshId = -1;
  private Toolbar m_toolbar = null;
  private ActiveConfigChangeListener m_activeConfigListener;
  private ConfigNameChangeListener m_configNameListener;
  /**
   * The element that currently carries the name listeners, or null when there is none.
   */
  private WBElement m_nameElem = null;
  private PropertyChangeListener m_physNameListener;
  private PropertyChangeListener m_logNameListener;
}
