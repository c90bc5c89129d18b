/*
 * Builds an ORDERS element with columns ID and NOTE entirely from dynamic proxies that answer by
 * method name, with properties held in a map, and passes it to ObjectTreePanel through a wizard
 * definition. The first test checks the tree's shape and the inspector rows for a selected column.
 * It also edits DESCRIPTION through the table and checks when the popup's expand and collapse
 * items are enabled. The second test builds trees through createObjectTree directly, once with a
 * name filter and once without.
 */
package oracle.wh.ui.generic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.ui.generic.tree.ObjectTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * The object tree panel on a table with two columns: the tree its definition file makes, the
 * properties of the selected node in the inspector, and the popup menu's commands on the selection.
 */
class ObjectTreePanelTest
{
  /**
   * The inspector lists these first and in this order: the test finds LOGICAL_NAME in row 0 and
   * DESCRIPTION in row 6.
   */
  private static final String[] GENERAL = { "LOGICAL_NAME", "PHYSICAL_NAME", "CREATED_BY", "CREATION_TIMESTAMP",
                                            "UPDATED_BY", "UPDATE_TIMESTAMP", "DESCRIPTION" };

  /** An object of the given interfaces answering from the map (by method name), else with defaults. */
  private static Object object(Map<String, Object> answers, Class<?>... types)
  {
    // Checks run in this order. setValueByString stores its argument as the getDisplayValue
    // answer, so later reads see the edit. getProperty looks in the "properties" map and throws
    // PropertyNotExistException for an unknown name. Then come the other map answers, then
    // toString from getName and identity hash and equals. Anything else gets false, 0 or null by
    // return type.
    return Proxy.newProxyInstance(ObjectTreePanelTest.class.getClassLoader(), types, (p, m, args) -> {
      if (m.getName().equals("setValueByString"))
        return answers.put("getDisplayValue", args[0]);
      if (m.getName().equals("getProperty"))
      {
        Object prop = ((Map<?, ?>) answers.get("properties")).get(args[0]);
        if (prop == null)
          throw new PropertyNotExistException((String) args[0]);
        return prop;
      }
      if (answers.containsKey(m.getName()))
        return answers.get(m.getName());
      if (m.getName().equals("toString"))
        return String.valueOf(answers.get("getName"));
      if (m.getName().equals("hashCode"))
        return System.identityHashCode(p);
      if (m.getName().equals("equals"))
        return p == args[0];
      return m.getReturnType() == boolean.class ? Boolean.FALSE : m.getReturnType() == int.class ? Integer.valueOf(0) : null;
    });
  }

  private static Map<String, Object> answers(Object... pairs)
  {
    Map<String, Object> m = new HashMap<String, Object>();
    for (int i = 0; i < pairs.length; i += 2)
      m.put((String) pairs[i], pairs[i + 1]);
    return m;
  }

  private static Object property(String name, String value)
  {
    // A property's getPropertyDefinition and getDefinition return the same CORE definition in
    // category Attributes, which the inspector shows in column 0.
    PropertyDefinition def = (PropertyDefinition) object(answers("getName", name, "getPropertyType", PropertyType.CORE,
                                                                 "getCategoryDisplayName", "Attributes"), PropertyDefinition.class);
    // ICON_OBJECT is proxied as a reference property and every other property as a primitive one.
    return object(answers("getName", name, "getDisplayName", name, "getDisplayValue", value, "getPropertyDefinition", def,
                          "getDefinition", def), name.equals("ICON_OBJECT") ? WBReferenceProperty.class : WBPrimitiveProperty.class);
  }

  /** An element of the class, with the general properties and a DATA_TYPE, holding the children. */
  private static WBExtensible element(String name, ClassDefinition cd, WBExtensible... children) throws Exception
  {
    Map<String, Object> props = new HashMap<String, Object>();
    for (String p : GENERAL)
      props.put(p, property(p, p.equals("PHYSICAL_NAME") ? name : p.toLowerCase()));
    // ICON_OBJECT has no value, and the inspector shows the default-icon text for it.
    props.put("ICON_OBJECT", property("ICON_OBJECT", null));
    props.put("DATA_TYPE", property("DATA_TYPE", "NUMBER"));
    WBContext[] contexts = new WBContext[children.length];
    // Children are linked only through the context's child contexts, so the tree reaches them by
    // instantiating those contexts.
    for (int i = 0; i < children.length; i++)
      contexts[i] = children[i].getContext();
    Map<String, Object> context = answers("getName", name, "getChildContexts", contexts);
    WBExtensible e = (WBExtensible) object(answers("getName", name, "getClassDefinition", cd, "properties", props,
                                                   "getContext", object(context, WBContext.class)), WBExtensible.class);
    // instantiate is added after the element exists, so the context can return its own element.
    context.put("instantiate", e);
    return e;
  }

  private static ClassDefinition tableClass()
  {
    PropertyDefinition dataType = (PropertyDefinition) object(answers("getName", "DATA_TYPE", "getPropertyType", PropertyType.CORE),
                                                              PropertyDefinition.class);
    // The class has a single property definition, DATA_TYPE. Seven general properties plus
    // ICON_OBJECT plus DATA_TYPE give the 9 inspector rows.
    return (ClassDefinition) object(answers("getName", "CMPWBTable", "getPropertyDefinitions", new PropertyDefinition[] { dataType }),
                                    ClassDefinition.class);
  }

  private static String children(TreeNode node)
  {
    StringBuilder b = new StringBuilder();
    // Children's toString values joined, for example "[Definition, ID, NOTE]".
    for (int i = 0; i < node.getChildCount(); i++)
      b.append(i == 0 ? "" : ", ").append(node.getChildAt(i));
    return "[" + b + "]";
  }

  private static TreePath path(TreeNode root, int... indexes)
  {
    TreePath path = new TreePath(root);
    TreeNode node = root;
    // Indexes are followed from the root, so path(root, 0, 0) is the class node inside the
    // Definition folder.
    for (int i : indexes)
      path = path.pathByAddingChild(node = node.getChildAt(i));
    return path;
  }

  private static <T> T find(java.awt.Container c, Class<T> type)
  {
    for (java.awt.Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      // Depth-first search; it returns the first component of the type, or null.
      if (child instanceof java.awt.Container && find((java.awt.Container) child, type) != null)
        return find((java.awt.Container) child, type);
    }
    return null;
  }

  @Test
  void showsTheTreeOfTheDefinitionTheSelectedPropertiesAndRunsItsCommands() throws Exception
  {
    ClassDefinition cd = tableClass();
    WBExtensible id = element("ID", cd);
    WBExtensible orders = element("ORDERS", cd, id, element("NOTE", cd));
    OWBWizardDefinition def = new OWBWizardDefinition();
    def.setObject(orders);
    ObjectTreePanel panel = new ObjectTreePanel(def, null);
    ObjectTree tree = panel.m_tree;
    TreeNode root = (TreeNode) tree.getModel().getRoot();
    assertEquals("ORDERS", root.toString());
    // The Definition folder comes first, followed by the children in their context order.
    assertEquals("[Definition, ID, NOTE]", children(root));
    assertEquals("[CMPWBTable]", children(root.getChildAt(0)));

    // a column: the general properties first, then those of its class
    tree.setSelectionPath(path(root, 1));
    JTable props = find(panel, JTable.class);
    // Column 1 holds the property's name and column 2 its value. Row 7 is ICON_OBJECT and row 8 is
    // DATA_TYPE.
    assertEquals(9, props.getRowCount());
    assertEquals("LOGICAL_NAME", props.getValueAt(0, 1));
    assertEquals("ID", props.getValueAt(1, 2));
    assertEquals(oracle.wh.util.NLSUtils.getNLSString(1, "iconSetUseDefaultIcon"), props.getValueAt(7, 2));
    assertEquals("NUMBER", props.getValueAt(8, 2));
    assertEquals("Attributes", props.getValueAt(8, 0));
    // Rows 0 and 5 are read-only, while row 6 (DESCRIPTION) is editable.
    assertFalse(props.isCellEditable(0, 2));
    assertFalse(props.isCellEditable(5, 2));
    assertTrue(props.isCellEditable(6, 2));
    props.setValueAt("orders of the day", 6, 2);
    assertEquals("orders of the day", props.getValueAt(6, 2));
    // The edit reaches the column's element through setValueByString.
    assertEquals("orders of the day", id.getProperty("DESCRIPTION").getDisplayValue());
    assertTrue(panel.onExit());

    // a class definition shows no properties, and is not editable
    tree.setSelectionPath(path(root, 0, 0));
    assertEquals(0, props.getRowCount());

    // the popup menu's commands act on the selected node
    TreePath folder = path(root, 0);
    tree.setSelectionPath(folder);
    JMenuItem expand = panel.m_popupMenu.getItem(0), collapse = panel.m_popupMenu.getItem(1);
    // Showing the popup sets the items' enabled state for the selection; an expanded folder cannot
    // be expanded.
    tree.showPopupMenu(0, 0);
    assertFalse(expand.isEnabled());
    collapse.doClick();
    assertFalse(tree.isExpanded(folder));
    tree.showPopupMenu(0, 0);
    assertTrue(expand.isEnabled());
    assertFalse(collapse.isEnabled());
    expand.doClick();
    assertTrue(tree.isExpanded(folder));
    // NOTE has no children, so neither item is enabled.
    tree.setSelectionPath(path(root, 2));
    tree.showPopupMenu(0, 0);
    assertFalse(expand.isEnabled());
    assertFalse(collapse.isEnabled());
  }

  @Test
  void leavesOutEmptyFoldersAndObjectsTheFilterDoesNotMatch() throws Exception
  {
    WBExtensible orders = element("ORDERS", null, element("ID", null), element("NOTE", null));
    // With a null class the Definition folder is empty and left out, and the filter "n*" keeps
    // NOTE but not ID.
    ObjectTree tree = ObjectTreePanel.createObjectTree(ObjectTreePanel.OBJECT_TREE_DEF, orders, false, null, "n*", false);
    assertEquals("[NOTE]", children((TreeNode) tree.getModel().getRoot()));
    // Without a filter, the empty Definition folder is shown along with both columns.
    tree = ObjectTreePanel.createObjectTree(ObjectTreePanel.OBJECT_TREE_DEF, orders, true);
    assertEquals("[Definition, ID, NOTE]", children((TreeNode) tree.getModel().getRoot()));
    assertEquals("[]", children(((TreeNode) tree.getModel().getRoot()).getChildAt(0)));
  }
}
