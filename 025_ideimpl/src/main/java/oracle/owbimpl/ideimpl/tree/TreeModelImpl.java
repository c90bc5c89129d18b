/*
 * Holds the root nodes of one tree, built once in the constructor from the XML definition with the
 * given id. addNode turns a definition into nodes: folders become a single node, and instance
 * definitions are expanded by getInstances. A non-displayable definition is replaced by its nodes'
 * child contexts. getInstances resolves a parent object, calls the no-argument method named by the
 * definition on it by reflection, turns the result into a WBContext array, sorts it with a cached
 * sort handler, and wraps each context in a node bound to this model. The static
 * folder_type_node_id table, filled through addFolderTypeNode, maps OWB types to the tree
 * definitions used for folder children and business area shortcuts.
 */
package oracle.owbimpl.ideimpl.tree;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;

import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.util.Assert;

/**
 * Implementation for TreeModel interface. 
 */
public class TreeModelImpl implements TreeModel
{
  public final static byte INBOUND  = 0x01;
  
  public final static byte OUTBOUND = 0x02;
  
  /**
   * CREATE has both the INBOUND and the OUTBOUND bit set.
   */
  public final static byte CREATE   = 0x03;
  
  /**
   * Constructor for TreeModelImpl
   */
  public TreeModelImpl(String id) throws CMPException
  {
    this(id, null);
  }

  /**
   * m_rootObject must be assigned before the roots are built, because addNode and getInstances
   * read it while getRoots(id) runs.
   */
  public TreeModelImpl(String id, Object rootObject) throws CMPException
  {
    this();
    m_id = id;
    m_rootObject = rootObject;
    this.m_roots = getRoots(id);
  }

  /**
   * Leaves m_id, m_rootObject and m_roots null, so getRoots() returns null until a subclass fills
   * them.
   */
  protected TreeModelImpl()
  {
    
  }

  /**
   * @see oracle.owbimpl.ide.tree.TreeModel#getRootId()
   */
  public String getRootId()
  {
    return m_id;
  }

  public Object getRootObject()
  {
    return m_rootObject;
  }
  
  /**
   * @see oracle.owbimpl.ide.tree.TreeModel#getRoots()
   */
  public TreeNode[] getRoots()
  {
    return this.m_roots;
  }

  /**
   * A null list gives null; otherwise its elements are copied into an array of exactly its size.
   */
  public final TreeNode[] toArray(ArrayList al)
  { 
    if(al == null) 
    {
      return null;
    }
    
    TreeNode [] tn = new TreeNode[al.size()];
    al.toArray(tn);
    return tn;
  } 

  

  /**
   * With a WBContext root object, a user-instance definition becomes a single node for that
   * object; otherwise its instances are listed the same way as for an instance definition.
   * Definitions of any other kind add nothing. When the definition is not displayable, the child
   * contexts of its nodes are added in their place, so a hidden folder contributes its children as
   * roots.
   */
  private void addNode(ArrayList ret_list, XMLBase node) throws CMPException
  {
    ArrayList<TreeNode> al = new ArrayList<TreeNode>();
    if (node instanceof XMLFolder)
    {
      TreeNode cxt = TreeFactoryImpl.createTreeNode(node, null, null, this);
      al.add(cxt);
    }
    else if (node instanceof XMLUserInstance)
    {
      if (m_rootObject instanceof WBContext)
      {
        TreeNode tc = TreeFactoryImpl.createTreeNode(node,
            (WBContext)m_rootObject, null, this);
        al.add(tc);
      }
      else
      {
        ArrayList list = getInstances(null, node);
        al.addAll(list);
      }
    }
    else if (node instanceof XMLInstance)
    {
      ArrayList list = getInstances(null, node);
      al.addAll(list);
    }
    
    if (node.isDisplayable())
      ret_list.addAll(al);
    else
    {
      for(TreeNode tn: al)
      {
        ret_list.addAll(tn.getChildrenContexts());            
      }
    }
  }
  
  /**
   * The capacity of 2 is only a starting size; the list grows to however many roots addNode
   * produces.
   */
  public final TreeNode[] getRoots(String id) throws CMPException
  {
    XMLBase node = XMLTreeParser.getXMLTreeParser().getTree(id);
    ArrayList al = new ArrayList(2);
    addNode(al, node);
    return  toArray(al);
  }
  
  public ArrayList getInstances(TreeNode parentCxt, XMLBase aNode)
      throws CMPException
  {
    ArrayList list = new ArrayList();
    Object obj = null;
    try
    {
      Object parent = aNode.getFactory();
      if (parent == null)
      {
        // Fallback order: the parent node's object, then the model's root object, then the global
        // API factory. A shortcut is followed to its target, and a context is instantiated so that
        // the named method runs on the real object.
        parent = parentCxt != null ? parentCxt.getObject() : null;
        if (parent == null)
          parent = m_rootObject != null ? m_rootObject : WBAPIRegistry
              .getAPIFactory();
        if (parent instanceof WBBusinessAreaShortCut)
        {
          parent = ((WBBusinessAreaShortCut)parent).getFCOPointingTo();
        }
        if (parent instanceof WBContext)
        {
          parent = ((WBContext)parent).instantiate();
        }
      }
      else
      {
        // Hack to convert WBAPIRegistry methods to static
        if (parent.toString().equalsIgnoreCase("APIFactory"))
          parent = WBAPIRegistry.getAPIFactory();
        else if (parent.toString().equalsIgnoreCase("SecurityControl"))
          parent = WBAPIRegistry.getSecurityControl();
        else if (parent.toString().equalsIgnoreCase("LIAFactory"))
          parent = LIAEditor.getLIAEditor().getLIAGraphManager()
              .getCurrentSelectedGraph();
      }

      // Use aNode.getName not aNode.getId
      String myMethod = aNode.getName();
      // An empty or missing method name yields an empty list.
      if (myMethod == null || "".equals(myMethod))
      {
        // No method defined so just return; no instances
        return list;
      }

      // Special case to handle folder nodes
      if (parent instanceof WBUserFolder
          && aNode.getName().compareTo("getFCOContexts") == 0)
      {
        // For folders, a node is created only for child definitions whose id is among the folder's
        // existing child types. Each one is built from the definition registered for that type
        // through addFolderTypeNode. A single non-displayable child is unwrapped by exactly one
        // level.
        XMLBase[] children = aNode.getChildren();
        if (children == null || children.length == 0)
          return list;

        HashSet child_types = ((WBUserFolder)parent).getExistingChildTypes();

        // @todo: Need to handle deeply nested folder structure
        if (children.length == 1 && !children[0].isDisplayable())
        {
          children = children[0].getChildren();
        }

        for (XMLBase child : children != null ? children : new XMLBase[0])
        {
          String type = child.getId();
          if (child_types.contains(type))
          {
            XMLBase base_node = XMLTreeParser.getXMLTreeParser().getTree(
                folder_type_node_id.get(OWBType.forName(type)));
            TreeNode node = TreeFactoryImpl.createTreeNode(base_node, null,
                parentCxt, this);
            list.add(node);
          }
        }
        return list;
      }

      // When no parent object could be resolved, the definition itself becomes one node with no
      // context.
      if (parent == null)
      {
        TreeNode tc = TreeFactoryImpl.createTreeNode(aNode, null, parentCxt,
            this);
        list.add(tc);
        return list;
      }
      
      // unwrap proxies to call the method on the invocation handler
      Class p_class = parent.getClass();
      // For a dynamic proxy, the method is looked up and invoked on the invocation handler's own
      // class, not through the proxy interface.
      if(Proxy.isProxyClass(p_class))
        parent = Proxy.getInvocationHandler(parent);

      // A null parameter list selects a public no-argument method. getMethod throws
      // NoSuchMethodException when there is none, and that is rethrown below as CMPException.
      Method m = parent.getClass().getMethod(myMethod, null);

      Assert.owbAssert(m != null,
          "Unable to locate method : " + myMethod + "  for Object : " + parent);

      // exclude foldered objects while fetching the instances
      Field incl_folders_field = null;
      try
      {
        // setBoolean with a null target works only for a public static boolean field; a missing or
        // non-static field ends in the catch, and the call then runs without this toggle.
        incl_folders_field = parent.getClass().getField("g_includeFoldered");
        incl_folders_field.setBoolean(null, false);
      }
      catch (Exception e)
      {
        incl_folders_field = null;
      }

      // unset the includeFoldered field again even if the call fails
      try
      {
        obj = m.invoke(parent, null);
      }
      finally
      {
        // The finally block runs even when the call throws and sets the static field to true,
        // whatever its value was before.
        if (incl_folders_field != null)
        {
          incl_folders_field.setBoolean(null, true);
        }
      }

      // A null result means no instances.
      if (obj == null)
      {
        return list;
      }

      WBContext[] instances = null;
      if (obj instanceof WBContext[])
        instances = (WBContext[])obj;
      else if (obj instanceof WBElement)
        instances = new WBContext[]{((WBElement)obj).getContext()};
      else if (obj instanceof WBContext) // assume this only for weakmodule...
        instances = new WBContext[]{(WBContext)obj};
      else if (obj instanceof WBElementList)
      {
        WBElementList elist = (WBElementList)obj;
        int size = elist.size();
        instances = new WBContext[size];
        WBElement elem = null;
        for (int i = 0; i < size; ++i)
        {
          elem = elist.getWBElementAt(i);
          instances[i] = elem.getContext();
        }
      }
      else
      {
        // getComponentType is non-null only for arrays, so this branch accepts any array whose
        // element type implements WBElement and converts each element to its context.
        Class ct = obj.getClass().getComponentType();
        if (ct != null && WBElement.class.isAssignableFrom(ct))
        {
          WBElement[] a = (WBElement[])obj;
          int size = a.length;
          instances = new WBContext[size];
          for (int i = 0; i < size; ++i)
          {
            instances[i] = a[i].getContext();
          }
        }
        else
        {
          instances = (WBContext[])m.invoke(parent, null);
        }
      }

      // begin sort handling
      instances = doSortHandling(aNode, instances);
      // end sort handling

      WBContext cxt = null;
      // aNode may be swapped for each shortcut instance; it is restored after every node so that
      // later instances use the original definition.
      XMLBase pNode = aNode;
      TreeNode tc;
      OWBType owb_type = null;
      for (int j = 0; j < instances.length; j++)
      {
        cxt = instances[j];

        owb_type = OWBType.forName(cxt.getStrongTypeName());
        // For a shortcut, the target's type selects its registered definition, or null if that
        // type has none. A weak module target also gets a null definition. An unknown type that is
        // not a weak module keeps the original definition. The node still receives the shortcut
        // context, which createTreeNode may redirect to a user-defined node.
        if (OWBType.BusinessTreeShortcut == owb_type)
        {
          WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut)cxt.instantiate();
          WBContext fco_ctx = sc.getFCOPointingTo();
          owb_type = OWBType.forName(fco_ctx.getStrongTypeName());

          // use the tree definition of the type the shortcut points to
          if (owb_type != null)
          {
            String type_node_id = folder_type_node_id.get(owb_type);
            aNode = type_node_id != null ? XMLTreeParser.getXMLTreeParser()
                .getTree(type_node_id) : null;
          }
          else if (fco_ctx.getClassName().equals("CMPWeakModule"))
          {
            aNode = null;
          }
        }

        tc = TreeFactoryImpl.createTreeNode(aNode, cxt, parentCxt,
            this);

        list.add(tc);

        // restore
        aNode = pNode;
      }
    }
    catch (NoSuchMethodException e)
    {      
      // Reflection failures are printed and rethrown as CMPException carrying only the exception's
      // text.
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
    catch (InvocationTargetException e)
    {      
      e.printStackTrace();            
      throw new CMPException(e.toString());     
    }
    catch (IllegalAccessException e)
    {      
      e.printStackTrace();            
      throw new CMPException(e.toString());      
    }
    return list;
  }

  /**
   * Maps a sort handler class name to its sortAscending method. It is shared by all models, so
   * each class is looked up reflectively once.
   */
  private static Hashtable<String, Method> sort_methods = new Hashtable<String, Method>();

  /**
   * The handler class comes from the definition, defaulting to AlphabeticByName, and it must offer
   * a public sortAscending(WBContext[]), which is invoked with a null target. If the class or
   * method is missing, this is printed and the instances are returned unsorted. Exceptions thrown
   * inside the sorter become RuntimeException.
   */
  private static WBContext[] doSortHandling(XMLBase aNode,
      WBContext[] instances) throws CMPException
  {
    final String ALPHABETIC_SORT_CLASS = "oracle.owbimpl.ideimpl.tree.handlers.AlphabeticByName";
    final String ALPHABETIC_SORT_METHOD = "sortAscending";

    Method m = null;
    String sortHandlerClassName = aNode.getSortHandlerClassName();
    if (sortHandlerClassName == null)
    {
      // default to sorting alphabetically by name
      sortHandlerClassName = ALPHABETIC_SORT_CLASS;
    }
    try
    {
      m = sort_methods.get(sortHandlerClassName);
      if (m == null)
      {
        Class sortClass = Class.forName(sortHandlerClassName);
        m = sortClass.getMethod(ALPHABETIC_SORT_METHOD, WBContext[].class);
        if (m != null)
        {
          sort_methods.put(sortHandlerClassName, m);
        }
      }
      if (m != null)
      {
        // The array is wrapped in WBContext[][] so that invoke's varargs passes it as one argument
        // instead of spreading its elements.
        Object o = m.invoke(null, new WBContext[][]{instances});
        instances = (WBContext[])o;
      }
    }
    catch (NoSuchMethodException e)
    {
      e.printStackTrace();
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    catch (InvocationTargetException e)
    {
      throw new RuntimeException(e);
    }
    catch (IllegalAccessException e)
    {
      throw new RuntimeException(e);
    }
    return instances;
  }

  /**
   * Only ids that resolve to a tree definition are stored, because addFolderTypeNode checks each
   * id before calling put.
   */
  private static Hashtable<OWBType, String> folder_type_node_id  = new Hashtable<OWBType, String>();

  /**
   * Fixed when the model is constructed; getRoots() returns this same array on every call.
   */
  private TreeNode[]                        m_roots;

  private String                            m_id;

  private Object                            m_rootObject;

  /**
   * An unknown type name or an id with no tree definition is printed and ignored. Registering the
   * same type again replaces the earlier id.
   */
  public static void addFolderTypeNode(String forType, String id)
  {
    OWBType owb_type = OWBType.forName(forType);
    if (owb_type == null)
    {
      System.out.println("Unknown Type >" + forType + "<");
    }
    else if (id == null
        || XMLTreeParser.getXMLTreeParser().getTree(id) == null)
    {
      System.out.println("Unknown id >" + id + "<  for Type >" + forType + "<");
    }
    else
    {
      folder_type_node_id.put(owb_type, id);
    }
  }
}
