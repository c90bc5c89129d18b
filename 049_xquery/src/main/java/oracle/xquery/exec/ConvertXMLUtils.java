/*
 * Serializes expression trees to XML and rebuilds them. createFromXML treats an element's tag as a
 * simple class name in oracle.xquery.exec, loads that class through the context class loader and
 * makes an instance with its no-argument constructor. It then fills the instance through fromXML,
 * or DefinitionFromXML when def is set. Child expressions are each wrapped in a KID element, and
 * toXMLAndTag and fromXMLUntag wrap and unwrap one child inside a named tag.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xquery.XQException;

import org.w3c.dom.NodeList;

public class ConvertXMLUtils {

 /**
  * Package prefix joined to tag names, so a ConstantExpr element loads
  * oracle.xquery.exec.ConstantExpr.
  */
 private static String classpath="oracle.xquery.exec.";
  
  public static ConvertXML createFromXML(XMLElement node,boolean def) {
    // A null node gives null, which lets callers pass getFirstChild results straight in.
    if(node == null) return(null);
    String name = node.getTagName();
    String classname = classpath + name;
    try {
      ConvertXML temp = 
        (ConvertXML)Thread.currentThread().getContextClassLoader().loadClass(classname).newInstance();
      // def picks the definition form over the plain expression form.
      return((!def) ? temp.fromXML(node) : temp.DefinitionFromXML(node));        
    }
    catch(Exception e) {
      // Any failure, such as an unknown tag, a class without a no-argument constructor or an
      // exception inside fromXML, is wrapped with the class name attached.
      throw new XQException(e,"createFromXML:" + classname);
    }
  }

  public static void toXMLKids(XMLDocument doc,XMLNode parent,
                               ConvertXML[] kids) {
    if(kids == null) return;
    int i;
    for(i=0;i<kids.length;i++) {
      XMLElement node = (XMLElement)doc.createElement("KID");
      node.appendChild(kids[i].toXML());
      parent.appendChild(node);
    }
  }

  public static ConvertXML[] fromXMLKids(ConvertXML parent,XMLElement n ) {
    NodeList list = n.getChildrenByTagName("KID");
    // No KID children gives null rather than an empty array.
    if(list == null || list.getLength() == 0) return(null);
    ConvertXML kids[] = new ConvertXML[list.getLength()];
    XMLElement node;
    int i;
    for(i=0;i<list.getLength();i++){
      node = (XMLElement)list.item(i);
      // The KID's first child must be an element, since it is cast before conversion.
      node = (XMLElement)node.getFirstChild();
      kids[i] = createFromXML(node,false);
    }
    return(kids);
  }

  public static XMLNode toXMLAndTag(XMLDocument doc, ConvertXML kid,
                                    String tag) {
    XMLNode node = kid.toXML();
    XMLElement wrap = (XMLElement)doc.createElement(tag);
    wrap.appendChild(node);
    return(wrap);
  }

  public static ConvertXML fromXMLUntag(XMLElement doc,String tag) {
    // Only the first element with this tag is used; any others are ignored.
    NodeList list = doc.getChildrenByTagName(tag);
    if(list == null || list.getLength() == 0) 
      return(null);
    XMLElement node = (XMLElement)list.item(0);
    node = (XMLElement)node.getFirstChild();
    return(ConvertXMLUtils.createFromXML(node,false) );
  }

  public static ConvertXML[] fromXMLUntagMany(XMLElement doc,String tag){
      NodeList list = doc.getChildrenByTagName(tag);
      if(list == null || list.getLength() == 0)
	  return(null);
      ConvertXML kids[] = new ConvertXML[list.getLength()];
      for(int i=0;i<list.getLength();i++) {
	 
	  // Unlike fromXMLUntag, each matching element is itself converted, so its tag must be a class
	  // name.
	  kids[i] = ConvertXMLUtils.createFromXML((XMLElement)list.item(i),false);
      }
      return(kids);
  }

  public static ConvertXML fromXMLUntag(XMLElement root){
      // Converts the root's first child, or gives null when the root has none.
      XMLElement node =(XMLElement)root.getFirstChild();
      return(node==null?null:ConvertXMLUtils.createFromXML(node,false));
  }
}
