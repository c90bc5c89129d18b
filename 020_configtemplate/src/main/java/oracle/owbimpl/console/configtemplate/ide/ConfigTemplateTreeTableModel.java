/*
 * Supplies the rows and columns of the configuration template tree table. The root is a list of
 * class definitions, and each class's children are its visible configuration properties,
 * recomputed on every query. Column 0 is the tree, column 1 the property's default, and the
 * template set at position k of m_templates shows in column k+2. addColumn, getColumnIndex and
 * removeColumn keep that mapping, and the table calls them so its own TableColumns' model indexes
 * stay in step.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.controls.TreeTableModel;
import oracle.owbimpl.console.configtemplate.common.ConfigTemplateConstants;
import oracle.owbimpl.ide.table.OWBTreeTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * Tree-table model of configuration templates: a row per class with configuration properties,
 * holding a row per such property; column 1 shows the seeded default, and each further column
 * the values of one template set.
 */
class ConfigTemplateTreeTableModel extends OWBTreeTableModel
{
  /**
   * The same list is handed to the superclass as the tree root, so classes added here become
   * top-level rows.
   */
  private final List<ClassDefinition> m_root;
  /**
   * The order of this list defines the columns: the set at position k is column k+2. It holds each
   * set at most once, because addColumn refuses one it already contains.
   */
  private final ArrayList<WBUserConfigTemplateSet> m_templates = new ArrayList<WBUserConfigTemplateSet>();

  ConfigTemplateTreeTableModel(List<ClassDefinition> root)
  {
    super(root);
    m_root = root;
  }

  /** Adds a row for each class of the model that has configuration properties. */
  void addClasses(ClassDefinition[] classes) throws CMPException
  {
    for (int i = 0; i < classes.length; i++)
    {
      if (configurationProperties(classes[i]).length > 0)
        m_root.add(classes[i]);
    }
  }

  /**
   * Keeps the properties of CONFIGURATION type that are not hidden, in definition order. It runs
   * anew for each child lookup, so row indexes always follow this order.
   */
  private static PropertyDefinition[] configurationProperties(ClassDefinition cd) throws CMPException
  {
    List<PropertyDefinition> defs = new ArrayList<PropertyDefinition>();
    PropertyDefinition[] all = cd.getPropertyDefinitions();
    for (int i = 0; i < all.length; i++)
    {
      if (all[i].getPropertyType() == PropertyType.CONFIGURATION && !all[i].isHidden())
        defs.add(all[i]);
    }
    return defs.toArray(new PropertyDefinition[defs.size()]);
  }

  /**
   * Returns the new column's model index, or -1 for anything that is not a template set or is
   * already shown. For example, the first set added makes the size 1 and returns column 2.
   */
  public int addColumn(WBElement elem)
  {
    if (!(elem instanceof WBUserConfigTemplateSet) || m_templates.contains(elem))
      return -1;
    m_templates.add((WBUserConfigTemplateSet) elem);
    return m_templates.size() + 1;
  }

  public int getColumnIndex(WBElement elem)
  {
    int idx = m_templates.indexOf(elem);
    // Position 0 maps to column 2, past the tree column and the default column.
    return idx < 0 ? -1 : idx + 2;
  }

  public int removeColumn(WBElement elem)
  {
    int idx = getColumnIndex(elem);
    // Removing a set moves every later template one column left; the caller renumbers its table
    // columns to match.
    if (idx > 0)
      m_templates.remove(elem);
    return idx;
  }

  int getTemplateCount()
  {
    return m_templates.size();
  }

  ArrayList<WBUserConfigTemplateSet> getTemplates()
  {
    // Returns a copy, so callers can iterate over it while the table adds or removes templates.
    return new ArrayList<WBUserConfigTemplateSet>(m_templates);
  }

  public Object getChild(Object parent, int index)
  {
    try
    {
      // The root list holds the classes; any other parent is taken to be a class definition, whose
      // children are its configuration properties.
      if (parent instanceof List)
        return ((List) parent).get(index);
      return configurationProperties((ClassDefinition) parent)[index];
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  public int getChildCount(Object parent)
  {
    try
    {
      if (parent instanceof List)
        return ((List) parent).size();
      if (parent instanceof ClassDefinition)
        return configurationProperties((ClassDefinition) parent).length;
      return 0;
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  public int getColumnCount()
  {
    return m_templates.size() + 2;
  }

  public String getColumnName(int column)
  {
    try
    {
      if (column == 0)
        return ConfigTemplateConstants.IDE_BUNDLE.getString("Property");
      if (column == 1)
        return ConfigTemplateConstants.IDE_BUNDLE.getString("SeededDefault");
      return m_templates.get(column - 2).getName();
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  public Class getColumnClass(int column)
  {
    return column == 0 ? TreeTableModel.class : String.class;
  }

  public boolean isCellEditable(Object node, int column)
  {
    return column > 1 && node instanceof PropertyDefinition;
  }

  public Object getValueAt(Object node, int column)
  {
    try
    {
      // Class rows show only their name, and their value columns stay empty.
      if (node instanceof ClassDefinition)
        return column == 0 ? ((ClassDefinition) node).getDisplayName() : null;
      if (!(node instanceof PropertyDefinition))
        return null;
      PropertyDefinition pd = (PropertyDefinition) node;
      if (column == 0)
        return pd.getDisplayName();
      if (column == 1)
        return pd.getDefaultValue();
      // Columns 2 and up show the template set's own value for this property.
      return getWBProperty(null, node, column).getDisplayValue();
    }
    catch (CMPException e)
    {
      // A repository failure shows up as its message text in the cell instead of propagating.
      return e.getMessage();
    }
  }

  /** The template value of the property row in the template set of the column. */
  public WBProperty getWBProperty(WBExtensible elem, Object node, int column) throws CMPException
  {
    // Returns null for the tree and default columns, for columns past the last template, and for
    // class rows.
    if (column < 2 || column >= getColumnCount() || !(node instanceof PropertyDefinition))
      return null;
    return m_templates.get(column - 2).getTemplateProperty((PropertyDefinition) node);
  }

  public void setWBPropertyToDefault(WBExtensible elem, Object node, int column) throws CMPException
  {
    WBProperty prop = getWBProperty(elem, node, column);
    // Setting the raw value to null clears the template's own value; the editor test then reads
    // such a cell as an empty string.
    if (prop != null)
      ((oracle.wh.repos.sdk.extended.WBScalarProperty) prop).setRawValue(null);
  }
}
