/*
 * Shows configuration properties as a tree-table: the tree column lists the items, and each
 * further column belongs to one named configuration, added or removed through the
 * IConfigurationList methods. Cell rendering, property lookup and reset-to-default all turn a view
 * row and column into a WBProperty the same way. They take the row's item, walk up its tree path
 * to the owning WBExtensible, convert the view column to a model column and ask the model. Column
 * changes keep the view's TableColumns and the model in step, shifting model indexes after a
 * removal. In highlight mode, cell renderers are wrapped in a difference-highlighting renderer,
 * and hasDifferentColumnValues reports whether a row's configuration values differ.
 */
package oracle.owbimpl.console.configuration.ide;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.owbimpl.ide.editor.DataItem;
import oracle.owbimpl.ide.editor.IConfigurationList;
import oracle.owbimpl.ide.table.HighlightDiffCellRenderer;
import oracle.owbimpl.ide.table.OWBTreeTable;
import oracle.owbimpl.ide.table.PropertyCellValueRenderer;
import oracle.owbimpl.ide.table.RowDifferenceDeterminer;
import oracle.owbimpl.ide.table.StringValueToolTipCellRendererDecorator;
import oracle.owbimpl.ide.table.SwitchingCellEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.ui.jcommon.inspector.editors.StringPropertyEditorFactory;

/*
* Class is responsible for creating the tree-table for the Configuration
*/
class ConfigurationTreeTable extends OWBTreeTable implements IConfigurationList, RowDifferenceDeterminer {

    /**
     * Installs the header tooltip decorator and builds two renderers: a blank one for cells with
     * no property and a tooltip one for the tree column. Then it sets the grid, row height, cell
     * selection and tree look; the root is hidden, so the top-level items form the first rows.
     */
    public ConfigurationTreeTable(ConfigTreeTableModel model) {
        super(model);

        TableCellRenderer header_renderer = new ConfigurationHeaderValueToolTipCellRendererDecorator(getTableHeader().getDefaultRenderer());
        getTableHeader().setDefaultRenderer(header_renderer);

        cellNotUsed = new TableCellRenderer() {
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                // The label is built once on first use and then shared by every unused cell.
                // Background and foreground are the same light gray, so the cell shows as an empty
                // grayed slot.
                if (cellNotUsed_lbl == null) {
                    cellNotUsed_lbl = new JLabel("");
                    cellNotUsed_lbl.setOpaque(true);
                    Color editor_bg_color = new Color(239, 239, 239);
                    cellNotUsed_lbl.setBackground(editor_bg_color);
                    cellNotUsed_lbl.setForeground(editor_bg_color);
                }
                return cellNotUsed_lbl;
            }
        };

        // Wraps a plain renderer so that tree-column cells show the row's property description as
        // a tooltip.
        treeTableCellRenderer =
            new ConfigurationStringValueToolTipCellRendererDecorator(this, new DefaultTableCellRenderer());

        setShowGrid(true);
        setGridColor(Color.lightGray);
        setRowHeight(19);
        setCellSelectionEnabled(true);
        getTree().setRootVisible(false);
        getTree().setShowsRootHandles(true);
        getTree().putClientProperty("JTree.lineStyle", "None");
        getTree().setCellRenderer(getTreeCellRenderer(this));
    }

    /**
     * Model column 0 of a DataItem row gets the tooltip renderer. A configuration column with no
     * property gets the blank renderer. A property whose string editor factory has a value
     * renderer gets that renderer, told whether the value is the default. Every other case falls
     * back to JTable's class-based default renderer.
     */
    public TableCellRenderer getCellRenderer(int row, int column) {
        Object renderer = null;
        Object obj = null;

        TreePath treePath = getTree().getPathForRow(row);

        if (treePath != null)
            obj = treePath.getLastPathComponent();

        // Rows whose last path component is not a DataItem skip the property lookup and use the
        // default renderer.
        if (obj != null && obj instanceof DataItem) {
            try {
                int model_col = convertColumnIndexToModel(column);

                if (model_col == 0) {
                    renderer = treeTableCellRenderer;
                } else {
                    WBProperty prop = getWBProperty(row, column);

                    if (prop == null) {
                        renderer = cellNotUsed;
                    } else {
                        // The factory is used only to obtain a value renderer for the property;
                        // getChoices is overridden to return null.
                        PropertyEditorFactory prop_fact = new StringPropertyEditorFactory(prop) {
                                protected Object[] getChoices(WBProperty property) {
                                    return null;
                                }
                            };

                        if (prop_fact.hasValueRenderer()) {
                            renderer = new PropertyCellValueRenderer(prop_fact.getValueRenderer(), prop.isDefaultValue());
                        }
                    }
                }
            } catch (PropertyNotExistException ex) {
                // A property that does not exist for this element is drawn as an unused cell, so
                // painting goes on.
                ex.printStackTrace();
                renderer = cellNotUsed;
            } catch (CMPException e) {
                // CMPException is checked and this override cannot declare it, so it is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        }

        // if we are in highlight difference mode
        // and if the cell has a renderer to play with then
        // we create our diff highlighting one that delegates the
        // highlighting mechanism to this custom renderer (this will
        // guarantee that cell's highlighted appearance will match
        // the original).
        //
        if (isHighlighting() && renderer != null && renderer != cellNotUsed) {
            renderer = new HighlightDiffCellRenderer((TableCellRenderer)renderer);
        }

        return (renderer != null ? (TableCellRenderer)renderer : super.getCellRenderer(row, column));
    }

    /**
     * Resets one cell, or every configuration column of the row when the view column maps to model
     * column 0. An edit in progress is cancelled first so that the open editor cannot commit its
     * value over the reset.
     */
    public void setWBPropertyToDefault(int row, int column) throws CMPException {
        Object obj = getItemForRow(row);
        WBExtensible elem = findOwningExtensible(row);
        int col = convertColumnIndexToModel(column);

        if (isEditing()) {
            getCellEditor().cancelCellEditing();
        }

        try {
            if (col == 0) {
                int count = getColumnCount();

                // Walks the view columns and converts each one, so every configuration column is
                // reset whatever order the columns were dragged into; the tree column is skipped.
                // Example: view order 0,2,1,3 resets model columns 2, 1 and 3.
                for (int i = 0; i < count; ++i) {
                    col = convertColumnIndexToModel(i);

                    if (col != 0) {
                        getOWBModel().setWBPropertyToDefault(elem, obj, col);
                    }
                }

                // -1 is TableModelEvent.ALL_COLUMNS, so a whole-row reset repaints every cell of
                // the row.
                column = -1;
            } else {
                getOWBModel().setWBPropertyToDefault(elem, obj, col);
            }

            tableChanged(new TableModelEvent(getModel(), row, row, column, TableModelEvent.UPDATE));

        } catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * May return null, for example when no owning WBExtensible is found for the row;
     * getCellRenderer treats null as a cell with no property.
     */
    public WBProperty getWBProperty(int row, int column) throws CMPException {
        Object obj = getItemForRow(row);
        WBExtensible elem = findOwningExtensible(row);
        WBProperty prop = getOWBModel().getWBProperty(elem, obj, convertColumnIndexToModel(column));

        return prop;
    }

    public PropertyDefinition getPropertyDefinition(int row, int column) throws CMPException {
        return null;
    }

    /**
     * JTree returns null from getSelectionRows when nothing is selected.
     */
    public boolean canRestoreSelection() {
        int[] rows = getTree().getSelectionRows();
        return (rows != null);
    }

    /**
     * Each selected row is reset as a whole, because column 0 means every configuration column in
     * setWBPropertyToDefault.
     */
    public void restoreSelectionToDefault() {
        if (isEditing()) {
            getCellEditor().cancelCellEditing();
        }

        try {
            int[] rows = getTree().getSelectionRows();

            if (rows != null) {
                for (int row : rows) {
                    setWBPropertyToDefault(row, 0);
                }
            }
        } catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null when neither the row nor any of its ancestors is a DataItem holding a
     * PropertySelector, or when the row has no path.
     */
    private WBExtensible findOwningExtensible(int row) {
        TreePath treePath = getTree().getPathForRow(row);

        // walk up the parent tree until we find a DataItem from which
        // we can get the underlying PropertySelector from which we can
        // get the Inspectable from which we can obtain the owning
        // WBExtensible object

        while (treePath != null) {
            Object obj = treePath.getLastPathComponent();

            if (obj != null && obj instanceof DataItem) {
                Object data = ((DataItem)obj).getData();

                if (data instanceof PropertySelector) {
                    return (WBExtensible)((PropertySelector)data).getInspectable();
                }
            }

            treePath = treePath.getParentPath();
        }

        return null;
    }

    // implements the IConfigurationList interface methods
    public void addColumns() {
        try {
            // Adds one column for each named configuration of the current project; addColumn
            // decides for each one whether a view column is actually created.
            WBContext[] ctxs =
                WBAPIRegistry.getAPIFactory().getCurrentProject().getNamedConfigurationContexts();
            WBElement[] elems = WBAPIRegistry.getAPIFactory().instantiateAll(ctxs);

            for (WBElement elem : elems) {
                addColumn(elem);
            }
        } catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The model assigns the column index. Only a positive index gets a view TableColumn with a
     * SwitchingCellEditor, because column 0 is the tree. The index is returned either way, so
     * callers can tell whether a column was added.
     */
    public int addColumn(WBElement elem) throws CMPException {
        int i = getOWBModel().addColumn(elem);

        if (i > 0) {
            TableColumn tc = new TableColumn(i);
            tc.setCellEditor(new SwitchingCellEditor(this));
            addColumn(tc);
        }

        return i;
    }

    public int removeColumn(WBElement elem) throws CMPException {
        // Removes the view column, then lowers by one every remaining model index at or above the
        // removed one, so the view columns keep pointing at the same data once the model drops its
        // column. Example: removing model column 2 out of 0 to 4 turns 3 and 4 into 2 and 3.
        int i = getOWBModel().getColumnIndex(elem);

        if (i > 0) {
            TableColumn tc = getColumnModel().getColumn(convertColumnIndexToView(i));
            removeColumn(tc);

            Enumeration e = getColumnModel().getColumns();

            while (e.hasMoreElements()) {
                TableColumn c = (TableColumn)e.nextElement();
                int idx = c.getModelIndex();

                if (idx >= i) {
                    c.setModelIndex(idx - 1);
                }
            }

            // The model column goes last, after its index has been used to find and reindex the
            // view columns.
            getOWBModel().removeColumn(elem);
        }

        return i;
    }

    /**
     * Updates the header text and the cell editor of the existing column and returns its model
     * index, or -1 when the element has no column.
     */
    public int renameColumn(WBElement elem) throws CMPException {
        int i = getOWBModel().getColumnIndex(elem);

        if (i > 0) {
            TableColumn tc = getColumnModel().getColumn(convertColumnIndexToView(i));
            tc.setCellEditor(new SwitchingCellEditor(this));
            tc.setHeaderValue(elem.getName());

            ((ConfigTreeTableModel)getOWBModel()).renameColumn(elem);

            return i;
        } else {
            return -1;
        }
    }

    /**
     * Both configuration methods instantiate the context's element and pass it on; they declare no
     * checked exceptions, so CMPException is rethrown unchecked.
     */
    public void removeConfiguration(WBContext ctx) {
        try {
            removeColumn(ctx.instantiate());
        } catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    public void addConfiguration(WBContext ctx) {
        try {
            addColumn(ctx.instantiate());
        } catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same view removal and reindexing as removeColumn, but finds the column by
     * configuration name among the model's deleted configurations.
     */
    public int removeDeletedConfColumn(String name) throws CMPException {
        int i = ((ConfigTreeTableModel)getOWBModel()).getDeletedConfigColumnIndex(name);

        if (i > 0) {
            TableColumn tc = getColumnModel().getColumn(convertColumnIndexToView(i));
            removeColumn(tc);

            Enumeration e = getColumnModel().getColumns();

            while (e.hasMoreElements()) {
                TableColumn c = (TableColumn)e.nextElement();
                int idx = c.getModelIndex();

                if (idx >= i) {
                    c.setModelIndex(idx - 1);
                }
            }

            ((ConfigTreeTableModel)getOWBModel()).removeDeletedConfigColumn(name);
        }

        return i;
    }

    /**
     * These queries cast the table's model to ConfigTreeTableModel and pass the call on to it.
     */
    public int getConfigurationCount() {
        return ((ConfigTreeTableModel)getOWBModel()).getConfigurationCount();
    }


    public ArrayList<WBNamedConfiguration> getConfigurations() {
        return ((ConfigTreeTableModel)getOWBModel()).getConfigurations();
    }

    public WBNamedConfiguration getConfiguration(int idx) {
        return ((ConfigTreeTableModel)getOWBModel()).getConfiguration(idx);
    }
    public boolean isConfigurationDeleted(String deletedConfigName) {
        return ((ConfigTreeTableModel)getOWBModel()).isConfigurationDeleted(deletedConfigName);
    }


    // implements the RowDifferenceDeterminer interface method
    //
    public boolean hasDifferentColumnValues(int row) {
        // Gathers the row's property from every view column, skipping nulls, and compares each
        // display value to the first, stopping at the first mismatch. With fewer than two
        // properties there is no difference. Example: values A, A, B give true at the third. A
        // CMPException can only occur while diff is still false, so the method then returns false.
        boolean diff = false;

        try {
            ArrayList<WBProperty> properties = new ArrayList<WBProperty>();

            for (int i = 0; i < getColumnCount(); ++i) {
                WBProperty p = getWBProperty(row, i);

                if (p != null) {
                    properties.add(p);
                }
            }

            int size = properties.size();

            if (size > 1) {
                String first = properties.get(0).getDisplayValue();

                for (int i = 1; !diff && i < size; ++i) {
                    String value = properties.get(i).getDisplayValue();
                    diff = first.compareTo(value) != 0;
                }
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }

        return diff;
    }

    /**
     * Built lazily by the cellNotUsed renderer.
     */
    private JLabel cellNotUsed_lbl = null;
    /**
     * The one renderer shared by all cells with no property.
     */
    private TableCellRenderer cellNotUsed = null;
    /**
     * Renderer for model column 0 of DataItem rows.
     */
    private TableCellRenderer treeTableCellRenderer = null;

    /**
     * Tooltip decorator for the tree column. The tooltip is the description of the row's property
     * in view column 1, so it appears only when that column holds a property with a non-empty
     * description.
     */
    class ConfigurationStringValueToolTipCellRendererDecorator extends StringValueToolTipCellRendererDecorator {
        ConfigurationTreeTable m_table = null;

        public ConfigurationStringValueToolTipCellRendererDecorator(ConfigurationTreeTable table,
                                                                    TableCellRenderer delegate) {
            super(delegate);
            m_table = table;
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
            Component component = null;

            try {
                WBProperty prop = m_table.getWBProperty(row, 1);

                String desc = "";

                if (prop != null) {
                    desc = prop.getDescription();
                }

                component =
                        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

                // An empty description leaves whatever tooltip the delegate set.
                if (!desc.equals("")) {
                    ((JComponent)component).setToolTipText(desc);
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return component;
        }
    }
}
