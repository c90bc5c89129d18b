package oracle.owbimpl.ideimpl.tree;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import oracle.owbimpl.ideimpl.common.IdeImplConstants;
import oracle.owbimpl.nls.WbRtsBundle;
import oracle.wh.util.NLSUtils;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

/**
 * ContentHandler is a SAX handler which
 * extends the default behaviour of the SAX DocumentHandler.
 * <p>
 * ContentHandler builds an XML in memory.
 */
public class ContentHandler extends HandlerBase 
{
  
 /**
  * Constructor.
  */ 
  protected ContentHandler() 
  {
    m_stack = new Stack();
    m_idmap = new HashMap();
  }

 /**
  * Get a tree built.
  *
  *@param id tree id.
  *@return XMLBase tree base.
  */ 
  public XMLBase getTree(String id) 
  {
    return (XMLBase)m_idmap.get(id);
  }

 /**
  * Last processed node.
  */ 
  protected XMLBase prevNode;
  
 /**
  * Stack to build the XML in memory.
  */ 
  protected  Stack m_stack;
  
 /**
  * A map of id tags. It is used to set parent/child relationship
  * in the xml tree.
  */ 
  protected  HashMap m_idmap;
  
 /**
  * Last received character data
  */ 
  protected String m_chars;
  
 /**
  * A temporary storage for the last popped tree node
  */ 
  protected Object m_poppedElem;
  
 /** 
  * A temporary var to keep last peek for 'add()'.
  */ 
  protected Object m_owner;

 /** 
  * Resource bundle for folder names
  */ 
 private WbRtsBundle m_bundle = IdeImplConstants.IDEIMPL_IDE_BUNDLE;

   
  public void startDocument() throws SAXException
  {
  }

  public void characters(char[] ch, int start, int length)
  {
    m_chars = new String(ch, start, length);
  }

  public void endDocument() throws SAXException 
  {
  }

  /**
   * Every element except Tree pushes exactly one stack entry, either a node or a placeholder,
   * because endElement pops once per element. An element name not listed here pushes nothing,
   * which would unbalance the stack.
   */
  public void startElement (String name, AttributeList attr) 
        throws SAXException 
  {
    printAttributes(attr);
    Object node = null;
    
    // An idref attribute wins over the element name, so any element carrying idref becomes a
    // reference node.
    if (attr.getValue("idref") != null) 
    {
      node = new RefNode(attr.getValue("idref"),
                          attr.getValue("display"));
      m_stack.push(node);
    }
    else if (name.equals("Template")) 
    {
      node = createFolderNode(attr);
      m_stack.push(node);
    }
    else if (name.equals("Folder")) 
    {
      node = createFolderNode(attr);
      m_stack.push(node);
    }
    else if (name.equals("Instance")) 
    {
      node = createInstanceNode(attr);
      m_stack.push(node);
    }
    else if (name.equals("UserInstance"))
    {
      node = createUserInstanceNode(attr);
      // A UserInstance that is not marked as root aborts parsing with a RuntimeException.
      if(!((XMLUserInstance)node).isRoot())
        throw new RuntimeException("UserInstance should be a root node: " + node.toString());
      m_stack.push(node);
    }
    else if (name.equals("CollectionTemplates"))
    {
      // Ignore these tags.  These are synonymous to the Folder tag.
      node = null;
      m_stack.push(new Object());
    }
    // process CollectionRef
    else if (name.equals("CollectionRef")) 
    {
      processCollectionRef(attr);
      
      node = null;
      // we don't really need a node, but we should push something onto
      // the stack so it will pair up with the popping that happens later

      m_stack.push(new Object());
    }
    
    // Only nodes with an id go into the id map, so only those can be targets of a later idref.
    if (node instanceof XMLBase) 
    {
      XMLBase base_node = (XMLBase)node;
      base_node.setCustomEnable(attr.getValue("customEnable"));
      if (base_node.getId() != null)
        addToIdMap(base_node);      
    }
  }

  
  public void endElement(String name) 
  {
    // Tree pushed nothing in startElement, so it must not pop here either.
    if (name.equals("Tree")) 
    {
      return;
    }
    
    m_poppedElem = m_stack.pop();

    processEndElement(name);
  }
  
 /**
  * Process end tag. 
  *
  *@param name element name.
  */
  private void processEndElement(String name)
  {
    // Placeholder Objects pushed for CollectionTemplates and CollectionRef reach here, but they
    // are not XMLBase, so they only clear prevNode.
    if (m_poppedElem != null) 
    {
      if(m_poppedElem instanceof RefNode)
      {
        // The ref node has already been popped, so peek returns the element that encloses the
        // reference, which becomes the copy's owner.
        m_owner = m_stack.peek();
        prevNode = handleRefNode((RefNode)m_poppedElem);
      }
      else if (!(m_poppedElem instanceof XMLBase)
                || ((XMLBase)m_poppedElem).getId() != null)
        prevNode = null;
      
      if (m_poppedElem instanceof XMLBase && !m_stack.empty()) 
      {
        m_owner = m_stack.peek();
        XMLBase node = (XMLBase)m_poppedElem;
        // Do not override root, because root is set explicitly
        if( m_owner instanceof XMLBase && !node.isRoot() && node.isEnabled())
          node.setOwner((XMLBase)m_owner);
        
        /* Necessary to preserve the hierarchy */
        prevNode = node; 
      }
    }
  } 
  
 /**
  * Handle ref node. 
  *
  *@param thisNode RefNode type.
  */
  private XMLBase handleRefNode(RefNode thisNode)
  {
    // The referenced id has to be defined earlier in the document; a forward reference is not in
    // the map yet. A missing id is logged, and the call on the next line then fails on the null.
    XMLBase node = (XMLBase)m_idmap.get(thisNode.getRefId());
    
    if (node == null)
    {
      System.out.println("ContentHandler: RefId " + thisNode.getRefId() + " for " + thisNode.getDisplay() + " is not found");
    }
    
    // A memento copy is changed, so the display flags below do not alter the shared original that
    // other references also use.
    node = node.createMemento();
    String display = thisNode.getDisplay();
    boolean none = "none".equals(display);
    boolean root = "root".equals(display);
    boolean all = "all".equals(display);
    boolean child = "child".equals(display);

    // The display value decides two flags. none hides the root and the children, root shows only
    // the root, child shows only the children, and all shows both. Any other value leaves the copy
    // as it was.
    if(none || root)
      // set children display off
      internalSetDisplay(node, false);
    if(all || child)
      // set children display on
      internalSetDisplay(node, true);
    if(all || root)
      // set root display on
      node.m_display = true;
    if(none || child)
      // set root display off
      node.m_display = false;
    
    return add(node);
  }

 /**
  *  Process CollectionRef node. 
  *
  *@param attr attribute list.
  */
  // create a lookup table in TreeModel mapping "forType" 
  //   to the RefId of CollectionRef node
  private void processCollectionRef(AttributeList attr)
  {
	String forType = attr.getValue("forType");
    String refId = attr.getValue("id");
    // This fills a static lookup in TreeModelImpl that maps forType to the CollectionRef id, so
    // the lookup outlives this handler.
    TreeModelImpl.addFolderTypeNode(forType, refId);
  }

 /**
  * Create a folder node. (We assume <Template> and <Folder> 
  * attributes are the same for now).
  *
  *@param attr attribute list.
  */
  private XMLBase createFolderNode(AttributeList attr)
  {
    String attributeName = "";
    attributeName = attr.getValue("name");
    String name = "";
    // The localized folder name falls back to the NLS string when the bundle returns null, an
    // unresolved marker ending in "??", or an empty string.
    if (attributeName != null) 
        name = m_bundle.getString(attributeName);          	    
    if (name == null) 
    {
        name = NLSUtils.getNLSString(1, attributeName);
    } 
    else 
    {
      if (name.endsWith("??")) 
      {
          name = NLSUtils.getNLSString(1, attributeName);
      }  
      else if (name.equals("")) 
      {
          name = NLSUtils.getNLSString(1, attributeName);
      }  
    }
    name.trim();    
    
    String id = attr.getValue("id");
    String display = attr.getValue("display");
    String root = attr.getValue("root");
    String icon = attr.getValue("icon");
    String childType = attr.getValue("ownedTypes");
    String factory = attr.getValue("factory");
    String commonFolderProcessing = attr.getValue("useCommonFolderProcessing");
    String hide = attr.getValue("hide");
    String sortHandlerClassName = attr.getValue("sortHandler");
    String importWizard = attr.getValue("importWizard");
        
    XMLFolder node = new XMLFolder(null,name,id,display,root,childType);
    node.setIcon(icon);
    node.setFactory(factory);
    node.setSortHandlerClassName(sortHandlerClassName);
    node.setUseCommonFolderProcessing(commonFolderProcessing); 
    node.setHide(hide);
    node.setImportWizard(importWizard);

      return node;
  }
  
 /**
  * Create an instance of the XML node.
  *
  *@param attr attribute list.
  */
  private XMLBase createInstanceNode(AttributeList attr)
  {
    String methodName = attr.getValue("methodName");
    String display = attr.getValue("display");
    String root = attr.getValue("root");
    String icon = attr.getValue("icon");
    String childType = attr.getValue("ownedTypes");
    String factory = attr.getValue("factory");
    String commonFolderProcessing = attr.getValue("useCommonFolderProcessing");
    String hide = attr.getValue("hide");
    String sortHandlerClassName = attr.getValue("sortHandler");
    String importWizard = attr.getValue("importWizard");

    XMLBase node = new XMLInstance(null,methodName,display,root);
    // An empty icon attribute is treated like a missing one, which keeps the node's default icon.
    if (!(icon == null || icon.equals(""))) {
      node.setIcon(icon);
    }
    node.setChildType(childType);
    node.setFactory(factory);
    node.setSortHandlerClassName(sortHandlerClassName);
    node.setUseCommonFolderProcessing(commonFolderProcessing);
    node.setHide(hide);
    node.setImportWizard(importWizard);
    
    return node;
  }

  /**
    * Create a user instance of the XML node.
    *
    *@param attr attribute list.
    */
  private XMLBase createUserInstanceNode(AttributeList attr)
  {
    String methodName = attr.getValue("methodName");
    String id = attr.getValue("id");
    String display = attr.getValue("display");
    String root = attr.getValue("root");
    String commonFolderProcessing = attr.getValue("useCommonFolderProcessing");
    String hide = attr.getValue("hide");
    String sortHandlerClassName = attr.getValue("sortHandler");
    String importWizard = attr.getValue("importWizard");

    XMLBase node = new XMLUserInstance(null,methodName,id,display,root);
    String childType = attr.getValue("ownedTypes");

    node.setChildType(childType);
    node.setUseCommonFolderProcessing(commonFolderProcessing); 
    node.setSortHandlerClassName(sortHandlerClassName);
    node.setHide(hide);
    node.setImportWizard(importWizard);
    
    return node;
  }

 /**
  * Add a node to the tree.
  *
  *@param node XMLBase node.
  */
  private XMLBase add(XMLBase node) 
  {
    // The node is attached to the element on top of the stack, and that element also becomes
    // prevNode.
    Object owner = m_stack.peek();

    if (owner instanceof XMLBase) 
    {
      prevNode = (XMLBase)owner;
      node.setOwner(prevNode);
    }
    return node;
  }
  
 /**
  * Add a node to the node map. It is used to map a node
  * through its id to speedup creation of reference nodes.
  *
  *@param node XMLBase node.
  */
  private void addToIdMap(XMLBase node) 
  {
    if (node.getId() != null)
      m_idmap.put(node.getId(),node);
  }
  
 /**
  * Method sets display value for all child nodes.
  *
  *@param parent parent node.
  *@param disp display value.
  */
  private void internalSetDisplay(XMLBase parent, boolean disp) 
  {
    if(parent.m_childrenNodes != null)
    {
      Iterator it = parent.m_childrenNodes.iterator();
      while(it.hasNext()) 
      {
        XMLBase node = (XMLBase)it.next();
        // Only folder descendants get the new display value, but the recursion still goes down
        // through instances to reach folders nested below them.
        if(node instanceof XMLFolder)
          // Do we really need to set instances?
          node.m_display = disp;
        internalSetDisplay(node, disp);
      }
    }
  }

  public void traceName(AttributeList attr, String value) 
  {
  }

  private void printAttributes(AttributeList attr) 
  {
  }

 /**
  * Print the built tree.
  */
  public void printDetails() 
  {
  }

 /**
  * Print children nodes.
  */
  public void printChildren(XMLBase node) 
  {
  }

 
 /**
  * Test parsing.
  */
  public static void testmain() throws Exception
  {
    XMLTreeParser.getXMLTreeParser();
  }
}
