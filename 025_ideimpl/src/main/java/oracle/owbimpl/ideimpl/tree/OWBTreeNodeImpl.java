package oracle.owbimpl.ideimpl.tree;

import java.awt.datatransfer.Transferable;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.SupportsInspection;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.util.dnd.DragHelper;
import oracle.owbimpl.ide.dnd.OWBTransferableTreeNode;
import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;

/**
 * OWBTreeNodeImpl is the generic implementation for OWB object nodes in the
 * tree. It registers drag and drop and explorer support for these nodes.
 */
public class OWBTreeNodeImpl extends TreeNodeImpl implements OWBTreeNode,
        SupportsInspection
{
  // ensure that OWB+ DND initializes properly
  static
  {
    DragDropManager dd = DragDropManager.getInstance();

    // The helper casts every dragged instance to OWBTreeNode; it is registered against that
    // interface so only such instances reach it.
    dd.registerDragHelperForInstance(new DragHelper()
      {
        public Transferable getTransferable(Object obj)
        {
          return new OWBTransferableTreeNode((OWBTreeNode)obj);
        }
      }, OWBTreeNode.class);

    // Ensure the explorer node exists to match the implementation.
    ExplorerManager        em = ExplorerManager.getExplorerManager();

    // With no explorer manager present, explorer registration is skipped silently.
    if (em != null)
    {
      try
      {
        // Failure to load the explorer class is printed and ignored, so the node class is then
        // left without an explorer registration.
        em.register(OWBTreeNodeImpl.class,
                    Class.forName("oracle.owbimpl.console.explorers.FcoObjectExplorer"),
                    null, "", null);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }

  }

  /**
   * Instantiate a PropertyModelProvider using its name.
   * @param propModelProviderName can be null
   * @return the new provider, or null if the name is empty or it cannot be created
   */
  protected static PropertyModelProvider getPropertyModelProvider(String propModelProviderName)
  {
    // get a PropertyModelProvider instance
    if (propModelProviderName == null || propModelProviderName.trim().length()==0) return null;
    // Any failure while loading, instantiating or casting is printed and turned into a null
    // result, so callers must handle null.
    try
    {
      return (PropertyModelProvider) Class.forName(propModelProviderName).newInstance();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * register explorerClassName onto <code>impl</code>.
   * @param impl the node class
   * @param explorerClassName the explorer class name, can be null
   */
  protected static void registerExplorerClass(Class impl, String explorerClassName)
  {
    // A null or blank class name registers nothing.
    if (explorerClassName == null || explorerClassName.trim().length()==0)
      return;

    ExplorerManager em = ExplorerManager.getExplorerManager();
    if (em != null)
    {
      try
      {
        // Registration happens only when an explorer manager exists; a class that cannot be found
        // is printed and skipped.
        em.register(impl, Class.forName(explorerClassName), null, "", null);
      }
      catch (ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }

  }

  public OWBTreeNodeImpl(XMLBase xmlType, WBContext cxt, TreeNode parent)
  {
    super(xmlType, cxt, parent);
  }

  @Override
  protected URL updateUrl(URL base)
    throws MalformedURLException
  {
    // make all URLs unique to Top Node
    String path = base.getPath();
    // The new path appends "!." plus the extension, so a base path "/a/b" with extension "x"
    // becomes "/a/b!.x"; with the default empty extension it becomes "/a/b!.".
    return new URL(base, path + "!." + getExtension());
  }

  public String getExtension()
  {
    // Subclasses override this to give each node type a distinct URL suffix.
    return "";
  }

  public PropertyModelProvider getPropertyModelProvider()
  {
    // Callers must accept null, which means no property model.
    return null; // default do-nothing impl
  }
}
