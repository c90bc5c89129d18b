package oracle.wh.ui.dataprofile.wizards;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.TreeNode;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * The data profile correction wizard: the profile, the profile tables chosen for correction (a
 * tree of the profile and its tables), the module the corrected tables go to, and the schema
 * generation service that derives them.
 */
public class CorrectionWizardDefinition extends OWBWizardDefinition
{
  private final WBContext m_profile;
  private final WBContext m_targetModule;
  private final WBProfileTable[] m_tables;
  private final Frame m_parentFrame;
  /**
   * One service for the whole wizard. Accepted data types and rule choices are recorded in it, so
   * every page must use this instance.
   */
  private final SchemaGenerationService m_service = new SchemaGenerationServiceImpl();
  private final Map m_tableMap = new HashMap();
  private CorrectionProfileTable[] m_cpTables;
  private WBRepositoryObjectTree m_tree;
  private WBTable[] m_targetTables;

  public CorrectionWizardDefinition(WBContext profile, WBContext targetModule, WBProfileTable[] tables,
                                    Frame parentFrame)
  {
    super(52);
    m_profile = profile;
    m_targetModule = targetModule;
    m_tables = tables;
    m_parentFrame = parentFrame;
  }

  /** The profile corrected. */
  public WBContext getContext()
  {
    return m_profile;
  }

  public WBContext getTargetModuleContext()
  {
    return m_targetModule;
  }

  public Frame getParentFrame()
  {
    return m_parentFrame;
  }

  public SchemaGenerationService getSGService()
  {
    return m_service;
  }

  /** Whether the derivation replaces corrected tables made before. */
  public boolean getCleanDer()
  {
    return true;
  }

  /** The chosen tables as the wizard corrects them, made afresh after setCPTables(null). */
  public CorrectionProfileTable[] getCPTables()
  {
    // Built lazily, and again only after setCPTables(null). The target module is instantiated once
    // and shared by all tables.
    if (m_cpTables == null)
    {
      try
      {
        WBDatabaseModule target = (WBDatabaseModule) m_targetModule.instantiate();
        CorrectionProfileTable[] cpTables = new CorrectionProfileTable[m_tables.length];
        for (int i = 0; i < m_tables.length; i++)
          cpTables[i] = new CorrectionProfileTable(m_tables[i], target, m_service);
        // Cached only once every table is built, so a failure partway through leaves no partial
        // array.
        m_cpTables = cpTables;
      }
      catch (CMPException e)
      {
        CommonUtils.error(this, e, m_parentFrame);
        // Nothing is cached on failure, so the next call tries again.
        return new CorrectionProfileTable[0];
      }
    }
    return m_cpTables;
  }

  public void setCPTables(CorrectionProfileTable[] cpTables)
  {
    m_cpTables = cpTables;
  }

  /** The chosen tables whose corrected tables are in the target module; null where there are none. */
  public CorrectionProfileTable[] getCorrectedTableObjs() throws CMPException
  {
    CorrectionProfileTable[] cpTables = getCPTables();
    ArrayList corrected = new ArrayList();
    for (int i = 0; i < cpTables.length; i++)
      if (cpTables[i].getCorrectedTable() != null)
        corrected.add(cpTables[i]);
    // Returns null, not an empty array, when no corrected table exists, so callers must check for
    // null.
    return corrected.isEmpty() ? null
      : (CorrectionProfileTable[]) corrected.toArray(new CorrectionProfileTable[corrected.size()]);
  }

  /** The corrected tables made; null once they are cleaned up. */
  public void setTargetTables(WBTable[] tables)
  {
    m_targetTables = tables;
  }

  /** The tree of the profile with the chosen tables as its leaves. */
  public WBRepositoryObjectTree getSelectedObjectsTree() throws CMPException
  {
    if (m_tree == null)
    {
      // Built once. Later calls return the same tree and leave the path map untouched.
      Item profile = new Item(m_profile.instantiate(), null);
      OWBTreeNode root = new OWBTreeNode(profile);
      for (int i = 0; i < m_tables.length; i++)
      {
        Item table = new Item(m_tables[i], profile);
        // The item's children and the tree's nodes are filled together, so getChildren and the
        // Swing tree list the same tables.
        profile.m_children.add(table);
        OWBTreeNode leaf = new OWBTreeNode(table);
        root.add(leaf);
        // The key is the leaf's path: profile P with table T gives "P/T". Two chosen tables with
        // the same name share one key, and the later one wins.
        m_tableMap.put(getPathStringFromLeafNode(leaf), m_tables[i]);
      }
      m_tree = new WBRepositoryObjectTree(root);
    }
    return m_tree;
  }

  /** The names of the node's items from the root, joined by "/". */
  public String getPathStringFromLeafNode(OWBTreeNode node)
  {
    StringBuffer path = new StringBuffer();
    TreeNode[] nodes = node.getPath();
    for (int i = 0; i < nodes.length; i++)
      path.append(i > 0 ? "/" : "").append(((WBTree) ((OWBTreeNode) nodes[i]).getUserObject()).getName());
    return path.toString();
  }

  /** The chosen profile tables by the path of their leaves. */
  public Map getProfileTableMap()
  {
    return m_tableMap;
  }

  /** An item of the tree: the profile, or one of its chosen tables. */
  private static class Item implements WBTree
  {
    private final WBElement m_element;
    private final Item m_parent;
    private final String m_name;
    private final ArrayList m_children = new ArrayList();

    Item(WBElement element, Item parent) throws CMPException
    {
      m_element = element;
      m_parent = parent;
      // The name is read once, so a later rename of the element does not show in the tree.
      m_name = element.getName();
    }

    public WBContext getContext()
    {
      try
      {
        return m_element.getContext();
      }
      catch (CMPException e)
      {
        // Null when the element's context cannot be read.
        return null;
      }
    }

    public WBTree getParent()
    {
      return m_parent;
    }

    public boolean isFolderNode()
    {
      return false;
    }

    public String getName()
    {
      return m_name;
    }

    public String getTreeName()
    {
      return m_name;
    }

    public WBTree[] getChildren()
    {
      return (WBTree[]) m_children.toArray(new WBTree[m_children.size()]);
    }

    public String getIcon()
    {
      return null;
    }
  }
}
