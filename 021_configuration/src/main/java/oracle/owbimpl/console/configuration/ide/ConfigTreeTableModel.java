/*
 * Drives a tree table whose rows are the configuration properties of inspected objects and whose
 * columns are one per named configuration, with column 0 holding the row labels. addItem wraps
 * each inspectable in a PropertySelector limited to configuration properties and appends it to the
 * shared root list. It also keeps the last extensible object added as the source of every cell
 * value. Columns live in two parallel lists, configuration objects and their names, so a column
 * can still be found by name after its configuration is deleted, and a column index is always list
 * index plus one. Tree navigation dispatches on node type (DataItem, List, PropertySelector,
 * property folder), and selection changes on the element refresh the first root entry.
 */
package oracle.owbimpl.console.configuration.ide;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import oracle.ide.controls.TreeTableModel;
import oracle.owbimpl.console.configuration.common.ConfigurationConstants;
import oracle.owbimpl.ide.editor.DataItem;
import oracle.owbimpl.ide.table.OWBTreeTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.jcommon.inspector.PropertiesTree;
import oracle.wh.ui.jcommon.inspector.PropertySelector;

public class ConfigTreeTableModel extends OWBTreeTableModel implements PropertySelectionChangeListener
{

  /**
   * The list shared with the superclass as the tree root; addItem appends DataItems to it and
   * selectionChanged reads its first entry.
   */
  private List root;
  private List collapsed;

  // Column 0 holds the property names; configuration columns start at 1.
  private ArrayList<WBNamedConfiguration> configurations = new ArrayList<WBNamedConfiguration>();
  /**
   * Last known name of each configuration at the same index, used by getDeletedConfigColumnIndex
   * and removeDeletedConfigColumn to find a column by name; renameColumn keeps it current.
   */
  private ArrayList<String> configNames = new ArrayList<String>();

  /**
   * The most recently added WBExtensible; every configuration cell value is read from it, and it
   * is the default target of getWBProperty and setWBPropertyToDefault.
   */
  WBExtensible _elem;

  ConfigTreeTableModel(List root)
  {
    super(root);
    this.root = root;
    collapsed = new ArrayList();
  }

  @Override
  public int addColumn(WBElement elem)
  {
    try
    {
      // Null, non-configuration and already present elements return -1, so no configuration gets
      // two columns.
      if(elem == null || !(elem instanceof WBNamedConfiguration) || configurations.contains(elem)) return -1;
      // The name is read before either list changes, so a CMPException leaves both lists
      // untouched.
      String name = elem.getName();
      configurations.add((WBNamedConfiguration)elem);
      // Every configuration gets its own name entry, so configNames stays parallel to
      // configurations even when names repeat.
      configNames.add(name);
      // After the add, the size equals the new column's index: with two configurations present, a
      // third goes to list index 2 and is shown in column 3.
      return configurations.size();
    }
    catch(CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  @Override
  public int getColumnIndex(WBElement elem)
  {
    if(elem == null || !(elem instanceof WBNamedConfiguration) || !configurations.contains(elem)) return -1;
    int idx = configurations.indexOf(elem);
    // Shifted by one past the property-name column.
    return idx + 1;
  }

  @Override
  public int removeColumn(WBElement elem)
  {
    if(elem == null || !(elem instanceof WBNamedConfiguration) || !configurations.contains(elem)) return -1;
    int idx = configurations.indexOf(elem);
    configurations.remove(idx);
    // Both lists drop the same index to stay parallel; the value returned is the column the
    // configuration held before removal.
    configNames.remove(idx);
    return idx + 1;
  }

  public int renameColumn(WBElement elem)
  {
    try
    {
      if(elem == null || !(elem instanceof WBNamedConfiguration) || !configurations.contains(elem)) return -1;
      int idx = configurations.indexOf(elem);
      // Only the cached name changes; getColumnName reads the name from the configuration object
      // itself.
      configNames.set(idx, elem.getName());
      return idx + 1;
    }
    catch(CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  public int getDeletedConfigColumnIndex(String name)
  {
    if(name == null || name.length() == 0 || !configNames.contains(name)) return -1;
    // indexOf finds the first entry with that name, so when names repeat the leftmost column wins.
    int idx = configNames.indexOf(name);
    return idx + 1;
  }

  public int removeDeletedConfigColumn(String name)
  {
    if(name == null || name.length() == 0 || !configNames.contains(name)) return -1;
    int idx = configNames.indexOf(name);
    configurations.remove(idx);
    // remove(name) drops the first occurrence, which sits at idx, so the lists stay aligned; for
    // names [A, B] and name B this removes index 1 and returns column 2.
    configNames.remove(name);
    return idx + 1;
  }

  public int getConfigurationCount()
  {
    return configurations.size();
  }

  @SuppressWarnings("unchecked")
  public ArrayList<WBNamedConfiguration> getConfigurations()
  {
    // Returns a shallow copy so callers cannot add or remove columns behind the model.
    return (ArrayList<WBNamedConfiguration>)configurations.clone();
  }

  public boolean isConfigurationDeleted(String deletedConfigName)
  {
    return deletedConfigName != null && deletedConfigName.length() != 0 && configNames.contains(deletedConfigName);
  }

  public WBNamedConfiguration getConfiguration(int idx)
  {
    // Takes a column index, not a list index; column 0 has no configuration and raises
    // IndexOutOfBoundsException.
    return configurations.get(idx - 1);
  }

  /**
   * Handed to DataItem both when listing and when counting children, so getChild and getChildCount
   * see the same order; null is passed through as is.
   */
  private Comparator<DataItem> comparer = null;

  public void setComparer(Comparator<DataItem> val)
  {
    comparer = val;
  }

  public void addItem(Object obj)
  {
    if(obj != null && obj instanceof WBInspectable)
    {

      // Restricts the selector to properties of type CONFIGURATION.
      PropertySelector ps = new PropertySelector((WBInspectable)obj, new PropertyType[]
        {PropertyType.CONFIGURATION})
      {
        public String getCategoryDisplayName(int index)
        {
          if(TRACE_ON)
            tracein("getCategoryDisplayName(" + index + ")");
          PropertyDefinition propertyDefinition = getPropertyDefinition(index);
          try
          {
            // Advanced properties are grouped under the bundle's Advanced category instead of
            // their own.
            if(propertyDefinition.isAdvanced())
            {
              return ConfigurationConstants.IDE_BUNDLE
                .getString("Advanced");
            }
          }
          catch(CMPException e)
          {
            throw new RuntimeException(e);
          }
          return super.getCategoryDisplayName(index);
        }
        
        @Override
        public WBProperty[] getProperties()
        {
          WBProperty[] properties = super.getProperties();
          // m_propertyStateAdapter comes from the superclass; without one, every property is
          // shown.
          if(null == m_propertyStateAdapter)
          {
              return properties;
          } 
          else
          {
              // Leave out the properties the state adapter marks as hidden
              Vector ret_properties = new Vector(100);
              for (int i = 0; i < properties.length; i++)
              {
                  if(!m_propertyStateAdapter.isHidden(properties[i]))
                  {
                      ret_properties.add(properties[i]);
                  }
              }
              WBProperty aret_properties[] = new WBProperty[ret_properties.size()];
              ret_properties.copyInto(aret_properties);
              return aret_properties;
          }
        
        }
        
      };
      // Each inspectable becomes one top-level row.
      root.add(new DataItem(ps));
    }

    if (obj instanceof WBExtensible)
    {
      // Replaces any earlier element, so all value cells follow the last object added; registering
      // as listener makes selectionChanged run when that element's selection changes.
      _elem = (WBExtensible) obj;
      _elem.addSelectionChangeListener(this);
    }


  }

  @Override
  public boolean isLeaf(Object node)
  {
    try
    {
      // The root list always has children; nodes that are not DataItems are also treated as
      // branches, and any exception is logged and treated the same way.
      if(node instanceof List)
        return false;
      if(!(node instanceof DataItem))
        return false;
      return !((DataItem)node).mayHaveChildren();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public Class getColumnClass(int column)
  {
    // TreeTableModel.class marks column 0 as the tree column, so it is drawn by the tree renderer.
    if(column == 0)
      return TreeTableModel.class;
    else
      return String.class;
  }

  @Override
  public boolean isCellEditable(Object obj, int col)
  {
    if(obj instanceof DataItem)
    {
      try
      {
        Object data = ((DataItem)obj).getData();
        // A read-only property definition is the only case that refuses editing; a CMPException
        // while checking is logged and editing stays allowed.
        if(data instanceof PropertyDefinition)
        {
          if(((PropertyDefinition)data).isPropertyReadOnly())
            return false;
        }
      }
      catch(CMPException e)
      {

        e.printStackTrace();
      }
    }
    if(super.isCellEditable(obj, col))
    {
      return true;
    }
    return true;
  }

  @Override
  public Object getChild(Object parent, int index)
  {
    try
    {
      // Each branch matches one in getChildCount; an out-of-range index or any other exception is
      // logged and yields null.
      if(parent instanceof DataItem)
      {
        return ((DataItem)parent).getChildNodes(comparer)[index];
      }
      if(parent instanceof List)
      {
        return ((List)parent).get(index);
      }
      if(parent instanceof PropertySelector)
      {
        return ((PropertySelector)parent).getPropertyDefinition(index);
      }
      if(!(parent instanceof PropertiesTree.PropertyFolder))
      {
        return null;
      }
      return ((PropertiesTree.PropertyFolder)parent).model.getData(index);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public int getChildCount(Object parent)
  {
    try
    {
      // DataItem children are counted with the same comparer getChild uses, so indexes line up.
      if(parent instanceof DataItem)
        return ((DataItem)parent).countChildNodes(comparer);
      if(parent instanceof List)
      {
        return ((List)parent).size();
      }
      if(parent instanceof PropertySelector)
        return ((PropertySelector)parent).size();
      if(!(parent instanceof PropertiesTree.PropertyFolder))
        return 0;
      return ((PropertiesTree.PropertyFolder)parent).model.getItemCount();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return 0;
    }
  }

  @Override
  public int getColumnCount()
  {
    // One column per configuration plus the property-name column.
    return getConfigurationCount() + 1;
  }

  @Override
  public String getColumnName(int column)
  {
    if(column == 0)
    {
      return ConfigurationConstants.IDE_BUNDLE.getString("Property");
    }
    // Columns past the last configuration get an empty name.
    if(column < getColumnCount())
    {
      try
      {
        return configurations.get(column - 1).getName();
      }
      catch(CMPException e)
      {
        throw new RuntimeException(e);
      }
    }
    return "";
  }

  @Override
  public Object getValueAt(Object node, int column)
  {
    Object val = _getValueAt(node, column);
    return val;
  }

  private Object _getValueAt(Object node, int column)
  {

    try
    {
      if(node instanceof DataItem)
        node = ((DataItem)node).getData();
      // The root list shows "root" as its label and blanks in columns 1 and 2.
      if(node instanceof List)
      {
        switch(column)
        {
        case 0:
          return "root";
        case 1:
        case 2:
          return "";
        default:
          return null;
        }
      }
      if(node instanceof String)
      {
        if(column == 0)
          return node;
        else
          return null;
      }
      if(node instanceof PropertySelector)
      {
        PropertySelector ps = (PropertySelector)node;
        WBInspectable ie = ps.getInspectable();
        if(ie != null && ie instanceof WBElement)
        {
          WBElement el = (WBElement)ie;
          // Rows for invalid or deleted elements show nothing, so a removed object does not keep
          // showing its name.
          if(el.isInvalid() || el.isDeleted())
            return null;
        }

        switch(column)
        {
        case 0:
          return ((PropertySelector)node).getInspectable().getName();
        default:
          return null;
        }
      }
      if(!(node instanceof PropertyDefinition))
      {
        if(node instanceof PropertiesTree.PropertyFolder)
        {
          PropertiesTree.PropertyFolder fldr = (PropertiesTree.PropertyFolder)node;
          return fldr.label;
        }
        else
          return null;
      }
      PropertyDefinition pd = (PropertyDefinition) node;
      if(column == 0)
      {
        // The definition is looked up again by name in the owning class's property sets, stopping
        // at the first set that has it; that match decides whether the label gets a category
        // prefix.
        String cat = pd.getCategoryDisplayName();
        ClassDefinition classdef = pd.getOwningClassDefinition();
        PropertyDefinition matched = null;
        PropertySetDefinition[] sets = classdef.getPropertySetDefinitions(true);
        for(PropertySetDefinition pset : sets)
        {
          matched = pset.getPropertyDefinition(pd.getName(), true);
          if(null != matched)
          {
            break;
          }
        }
        // Advanced properties are prefixed with their category, so category Performance and
        // display name Parallel give "Performance: Parallel"; other properties show pd's own
        // display name.
        if(matched.isAdvanced())
          if(cat != null)
            return cat + ": " + matched.getDisplayName();
          else
            return matched.getDisplayName();
        else 
          return pd.getDisplayName();
      }
      else if(column >= getColumnCount())
        return null;
      String prop_name = pd.getName();
      try
      {
        // The value is read from _elem under the configuration shown in this column.
        WBProperty prop = _elem.getProperty((WBConfiguration)configurations.get(column - 1), prop_name);
        if(prop == null)
          return null;
        // Scalar properties give their raw value, others their display text.
        if(prop instanceof WBScalarProperty)
          return ((WBScalarProperty)prop).getValue();
        else
          return prop.getDisplayValue();
      }
      catch(CMPException e)
      {
        // A lookup failure shows the exception message in the cell instead of a value.
        return e.getMessage();
      }

    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public WBProperty getWBProperty(WBExtensible elem, Object node, int column) throws CMPException
  {
    // Only configuration columns carry a property; column 0, columns past the last and
    // non-property nodes give null.
    if(column > 0 && column < getColumnCount())
    {
      if(node instanceof DataItem)
        node = ((DataItem)node).getData();
      if(node instanceof PropertyDefinition)
      {
        PropertyDefinition pd = (PropertyDefinition) node;
        String prop_name = pd.getName();
        // A null element falls back to the last object added through addItem.
        if(elem == null)
          elem = _elem;
        return elem.getProperty((WBConfiguration)configurations.get(column - 1), prop_name);
      }

    }
    return null;
  }

  @Override
  public void setWBPropertyToDefault(WBExtensible elem, Object node, int column) throws CMPException
  {
    // Outside configuration columns, or for nodes that are not property definitions, nothing is
    // reset.
    if(column > 0 && column < getColumnCount())
    {
      if(node instanceof DataItem)
        node = ((DataItem)node).getData();
      if(node instanceof PropertyDefinition)
      {
        PropertyDefinition pd = (PropertyDefinition) node;
        String prop_name = pd.getName();
        if(elem == null)
          elem = _elem;
        elem.setPropertyToDefaultValue((WBConfiguration)configurations.get(column - 1), prop_name);
      }
    }
  }

  @Override
  public void selectionChanged()
  {
    PropertySelector ps = null;
    // Only the first root entry is refreshed, and only when it wraps a PropertySelector.
    if(root != null && root.get(0) != null &&
       root.get(0) instanceof DataItem )
    {
      DataItem item = (DataItem)root.get(0);
      if(item.getData()!= null &&
         PropertySelector.class.isAssignableFrom(item.getData().getClass()))
        ps = (PropertySelector)item.getData();
    }
    if(ps != null)
    {
      // Drops the cached values so they are read again, then the structure-changed event on the
      // root makes the table redraw every row.
      ps.invalidateValueData();
      fireTreeStructureChanged(this, new Object[]
        {root}, new int[0], new Object[0]);
    }


  }

}
