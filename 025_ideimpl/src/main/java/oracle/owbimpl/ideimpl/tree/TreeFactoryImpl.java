/*
 * Builds tree nodes and tree models for the OWB tree. createTreeNode first asks the node type
 * registry for a node matching the XML definition. A business area shortcut whose target is a
 * user-defined object is redirected to the first child of the UDO_ROOT definition and always
 * becomes a UDOInstanceNodeImpl. When nothing is registered, a fallback class is picked from the
 * definition id and the context, and every node with a parent takes the parent's tree model.
 * getChildItemsFor builds a model, mirrors its folders and child-type definitions into an Item
 * tree, and collects the OWBTypes those definitions name.
 */
package oracle.owbimpl.ideimpl.tree;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.Icon;

import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.node.DataViewerNodeImpl;
import oracle.owbimpl.ideimpl.node.ImpactNodeImpl;
import oracle.owbimpl.ideimpl.node.LineageNodeImpl;
import oracle.owbimpl.ideimpl.node.UDOInstanceNodeImpl;
import oracle.owbimpl.ideimpl.node.UDORootNodeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.PlatformInfoProvider;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.util.NLSUtils;

/**
 * Defines utility methods to create tree nodes and models.
 */
public final class TreeFactoryImpl implements TreeFactory
{

  /**
   * Id of the XML tree definition for user-defined objects; it is also compared with folder ids to
   * choose UDORootNodeImpl.
   */
  private static final String UDO_ROOT = "UDO_ROOT";

  public TreeFactoryImpl()
  {
  }

  public Class getNodeClassFor(OWBType type) throws ClassNotFoundException
  {
    return NodeTypeRegistry.getNodeTypeRegistry().getNodeClassFor(type);
  }

  public Icon getIconFor(WBContext ctx)
  {
    return TreeNodeImpl.getIcon(ctx);
  }

  /**
   * Delegates to the three-argument overload, then sets tm, replacing the parent's model that the
   * overload copies when parent is non-null.
   */
  public static TreeNode createTreeNode(XMLBase node, WBContext cxt,
      TreeNode parent, TreeModel tm)
  {
    TreeNode tn = createTreeNode(node, cxt, parent);
    tn.setTreeModel(tm);
    return tn;
  }

  /**
   * Creates a parentless node with no XML definition, so the registry and cxt alone decide its
   * class.
   */
  public TreeNode createTreeNode(WBContext cxt)
  {
    return createTreeNode(null, cxt, null);
  }

  /**
   * Fetches the registry on first use and keeps it in the static m_nodes for later calls.
   */
  private static NodeTypeRegistry getNodeRegistry()
  {
    if (m_nodes == null)
    {
      m_nodes = NodeTypeRegistry.getNodeTypeRegistry();
    }
    return m_nodes;
  }

  public static TreeNode createTreeNode(XMLBase xmlType, WBContext cxt,
      TreeNode parent)
  {
    // Kept so that a CMPException from any repository call in the shortcut check leaves the
    // caller's definition in use.
    XMLBase xmlTypeOriginal = xmlType;
    boolean isBusinessAreaShortCutToUserDefined = false;
    try
    {
      if (cxt != null)
      {
        OWBType owb_type = OWBType.forName(cxt.getStrongTypeName());
        if (OWBType.BusinessTreeShortcut == owb_type)
        {
          WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut)cxt.instantiate();

          WBContext cxtFCO = sc.getFCOPointingTo();
          if (cxtFCO != null)
          {
            // Only the strong type name prefix marks a user-defined target; for example, a target
            // type beginning "oracle.wh.repos.impl.userDefined" swaps xmlType for the first child
            // of the UDO_ROOT definition.
            if (cxtFCO.getStrongTypeName().startsWith("oracle.wh.repos.impl.userDefined"))
            {
              XMLBase dummyparentdef = XMLTreeParser.getXMLTreeParser()
                  .getTree(UDO_ROOT);
              xmlType = dummyparentdef.getChildren()[0];
              isBusinessAreaShortCutToUserDefined = true;
            }
          }
        }
      }
    }
    catch (CMPException e)
    {
      // fall back to the original xml type
      xmlType = xmlTypeOriginal;
    }

    TreeNode tn = getNodeRegistry()
        .newTreeNode(xmlType, cxt, parent);

    // For shortcuts to user-defined objects the registry result is replaced, so such nodes are
    // never null here.
    if (isBusinessAreaShortCutToUserDefined)
    {
      tn = new UDOInstanceNodeImpl(xmlType, cxt, parent);
    }

    // no registered node type, choose a default implementation
    if (tn == null)
    {
      // Fallback order: a UDO_ROOT folder, then a base node for missing, zero-id or platform
      // contexts, then an OWB object node.
      String id = xmlType == null ? null : xmlType.getId();

      // The UDO_ROOT id only counts when the definition is an XMLFolder; a non-folder with that id
      // falls through to the other branches.
      if (id != null && xmlType instanceof XMLFolder
          && id.equals(UDO_ROOT))
      {
        // root folder of user defined objects
        tn = new UDORootNodeImpl(xmlType, cxt, parent);
      }
      else if (cxt == null || cxt.getId() == 0
          || cxt instanceof PlatformInfoProvider)
      {
        // no node type specified, use 'base node'
        tn = new TreeNodeImpl(xmlType, cxt, parent);
      }
      else
      {
        // A real repository object with a nonzero id gets OWBTreeNodeImpl, whose class registers
        // drag and drop and explorer support.
        tn = new OWBTreeNodeImpl(xmlType, cxt, parent);
      }
    }

    if (parent != null)
    {
      // Children share their parent's model; with no parent the caller has to set one, as the
      // four-argument overload does.
      tn.setTreeModel(parent.getTreeModel());
    }

    return tn;
  }

  public TreeModel createTreeModel(String id) throws CMPException
  {
    return new TreeModelImpl(id);
  }

  public TreeModel createTreeModel(String id, Object rootObject)
      throws CMPException
  {
    return new TreeModelImpl(id, rootObject);
  }

  /**
   * The short label fills argument {0} of the NLS pattern from bundle 38 with the context name. A
   * CMPException while building the fully qualified long label is rethrown unchecked, so label and
   * tooltip callers see a RuntimeException.
   */
  public TreeNode createLineageNode(WBContext ctx)
  {
    return new LineageNodeImpl(null, ctx, null)
      {
        @Override
        public String getShortLabel()
        {
          String title = NLSUtils.getNLSString(38,
              "mdm_editor_tab_prefix_lineage");
          return MessageFormat.format(title, getContext().getName());
        }

        @Override
        public String getLongLabel()
        {
          try
          {
            return IdeUtils.getFullyQualifiedName(getContext());
          }
          catch (CMPException e)
          {
            throw new RuntimeException(e);
          }
        }

        @Override
        public String getToolTipText()
        {
          return getLongLabel();
        }
      };
  }

  /**
   * Mirrors createLineageNode, differing only in the NLS key used for the title pattern.
   */
  public TreeNode createImpactNode(WBContext ctx)
  {
    return new ImpactNodeImpl(null, ctx, null)
      {
        @Override
        public String getShortLabel()
        {
          String title = NLSUtils.getNLSString(38,
              "mdm_editor_tab_prefix_impact");
          return MessageFormat.format(title, getContext().getName());
        }

        @Override
        public String getLongLabel()
        {
          try
          {
            return IdeUtils.getFullyQualifiedName(getContext());
          }
          catch (CMPException e)
          {
            throw new RuntimeException(e);
          }
        }

        @Override
        public String getToolTipText()
        {
          return getLongLabel();
        }
      };
  }

  /**
   * Creates the node used by the Data Viewer in the editor.
   */
  public TreeNode createDataViewerNode(WBContext ctx)
  {
    // Unlike the lineage and impact nodes, the title is the NLS prefix directly concatenated with
    // the name, and the short label, long label and tooltip are all the same text.
    return new DataViewerNodeImpl(null, ctx, null)
      {

        @Override
        public String getShortLabel()
        {
          // tab title prefix followed by the object name
          String result = NLSUtils.getNLSString(1,
              "Relational_DataViewer_Fcp_TabTitle")
              + getContext().getName();

          return result;
        }

        @Override
        public String getLongLabel()
        {
          return getShortLabel();
        }

        @Override
        public String getToolTipText()
        {
          return getShortLabel();
        }
      };
  }

  /*
   * The methods below deal with retrieving the collection of FCOs for given
   * type. This calculation needs to crawl the tree structure to assemble the
   * correct data.
   */

  class Item
  {
    /**
     * An Item stands for one node in a lightweight copy of the tree: its tag is either a folder
     * name or a child type name, and the flag marks the latter. This constructor makes a folder
     * item.
     */
    public Item(String tag)
    {
      this(tag, false);
    }

    public Item(String tag, boolean isClassDef)
    {
      m_tag = tag;
      m_isClassDef = isClassDef;
    }

    public void add(Item child)
    {
      m_children.add(child);
    }

    public String getTag()
    {
      return m_tag;
    }

    public boolean isClassDefinition()
    {
      return m_isClassDef;
    }

    public ArrayList<Item> getChildren()
    {
      return m_children;
    }

    /**
     * Returned directly by getChildren, so callers can change it.
     */
    private ArrayList<Item> m_children = new ArrayList<Item>();

    private String m_tag;
    private boolean m_isClassDef;
  }

  /**
   * Every exception is printed rather than thrown. The set is returned as filled so far, which is
   * empty if building the model or the crawl failed. Because it is a HashSet, a type reached
   * through several folders appears once.
   */
  public Collection<OWBType> getChildItemsFor(String entry)
  {
    Collection<OWBType> list = new HashSet<OWBType>();
    try
    {
      TreeModel m = createTreeModel(entry);
      TreeNode[] nodes = m.getRoots();
      ArrayList<TreeNode> roots = new ArrayList<TreeNode>(nodes.length);
      for (TreeNode node : nodes)
        roots.add(node);

      // Synthetic top item; it is not a class definition, so its tag "root" is never looked up as
      // a type.
      Item parent = new Item("root");

      addChildren(parent, roots);

      addClassDefinitions(list, parent);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Depth-first walk: each class-definition tag is resolved with OWBType.forName, and names that
   * resolve to null are skipped. Every child is visited whether or not its parent matched.
   */
  private void addClassDefinitions(Collection<OWBType> list, Item item)
  {
    if (item.isClassDefinition())
    {
      OWBType type = OWBType.forName(item.getTag());
      if (type != null)
      {
        list.add(type);
      }
    }
    for (Item i : item.getChildren())
    {
      addClassDefinitions(list, i);
    }
  }

  /**
   * Only displayable nodes produce an Item. A non-blank child type gives a class-definition item;
   * otherwise a folder gives a folder item named after the node. A node that gives no item is
   * flattened: its child definitions are attached to the current parent. For example, a hidden
   * node holding a node with child type X puts X directly under that parent.
   */
  private void addChildren(Item parent, ArrayList<TreeNode> children)
      throws Exception
  {
    for (TreeNode node : children)
    {
      Item child = null;
      if (node.isDisplayable())
      {
        String cd = node.getChildType();
        if (cd != null && cd.trim().length() > 0)
          child = new Item(cd, true);
        else if (node.isFolder())
          child = new Item(node.getName());
      }
      if (child != null)
      {
        if (parent != null)
          parent.add(child);
        addChildren(child, node.getChildrenDefinition());
      }
      else
        addChildren(parent, node.getChildrenDefinition());
    }
  }

  /**
   * Registry cache filled lazily by getNodeRegistry and shared by all TreeFactoryImpl instances.
   */
  private static NodeTypeRegistry m_nodes = null;
}
