/*
 * Builds element nodes for direct and computed element constructors. Evaluate dispatches on the
 * type byte. Both paths push the constructor's namespace declarations onto the query state, create
 * the element with createElement so its own name resolves against them, evaluate the kids into
 * content, then pop the declarations. Node items are copied in by addNodeToElement, which flattens
 * documents and fragments, sets attributes and deep-imports everything else, while runs of atomic
 * values become text nodes. With neither a name nor a name expression, the container is a document
 * fragment.
 */
package oracle.xquery.exec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XMLUtil;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.parser.XQXGen;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class XMLElem extends Expr {

  
  /**
   * Computed name; when set, createElement uses it instead of elemName, and toSql rejects it.
   */
  private Expr elemNameExpr;
  private String elemName;
  /**
   * Prefix-to-URI map of the constructor's namespace declarations. It is pushed on the state while
   * evaluating, and for literal names it is written onto the element as xmlns: attributes.
   */
  private HashMap namespaceHT;   // any namespace decl.
  /**
   * Default element namespace declared on the constructor. It gives an unprefixed elemName its
   * namespace and is written as an xmlns attribute, but only the direct path pushes it onto the
   * state.
   */
  private String defaultNamespaceURI;
  private byte type;
  /**
   * Set after the first direct evaluation, so normalizeLiteral rewrites kids only once per object.
   * The whitespace setting of that first state then holds for all later evaluations.
   */
  private boolean literalsNormalized = false;
  // Constants
  public static final byte DIRECT_ELEMENT_CONSTRUCTOR   = 1;
  public static final byte COMPUTED_ELEMENT_CONSTRUCTOR = 2;

  public XMLElem(byte type, String elemName, Expr[] kids, HashMap nshash, String defaultURI) {
    super(kids);
    this.type = type;
    this.elemName = elemName;
    this.namespaceHT = nshash;     // any namespace decl.
    this.defaultNamespaceURI = defaultURI;
  }
  
  public XMLElem(byte type, Expr nameExpr, Expr[] kids, HashMap nshash, String defaultURI) {
    super(kids);
    this.type = type;
    this.elemNameExpr = nameExpr;
    this.namespaceHT = nshash;     // any namespace decl.
    this.defaultNamespaceURI = defaultURI;
  }
  
  public XMLElem() {
    super();
  }
  
  public void setElementName(String name) {
    this.elemName = name;
  }
  
  /**
   * Serializes as DirectXMLElem or ComputedXMLElem, with the literal name as a name attribute and
   * the name expression wrapped in a tagname element, followed by the kids.
   */
  public XMLNode toXML() {
    XMLElement dm;
    
    if (type == DIRECT_ELEMENT_CONSTRUCTOR)
      dm = (oracle.xml.parser.v2.XMLElement)getDoc().createElement("DirectXMLElem");
    else
      dm = (oracle.xml.parser.v2.XMLElement)getDoc().createElement("ComputedXMLElem");

    // first add in the name then process the kids
    if (elemName != null) dm.setAttribute("name", elemName);
    if (elemNameExpr != null) {
      dm.appendChild(ConvertXMLUtils.toXMLAndTag(getDoc(), elemNameExpr, "tagname"));
    }
    toXMLKids(dm);
    
    return dm;
  }
  
  // convert me from format (tree) to node (flat)
  public ConvertXML fromXML(XMLElement element) {
    // do my attrs
    elemName = element.getAttribute("name");
    // Reads back the tagname child that toXML writes; the type and namespace fields are not
    // restored here.
    elemNameExpr = (Expr)ConvertXMLUtils.fromXMLUntag(element, "tagname");
    
    fromXMLKids(element);
    return this;
  }
  
  /**
   * With a literal name, emits an xmlElem holding the name and the kids; with no name, emits an
   * xmlconcat function over the kids. A computed name raises an exception.
   */
  public void toSql(oracle.xquery.parser.XQXGen xgen) {
    if (elemNameExpr != null) {
      throw new XQException("tag expressions not implemented");
    }
    if (elemName != null) {
      int curattr = 0;
      
      xgen.startElement("xmlElem");
      xgen.startElement("xmlElemName");
      xgen.characters(elemName);
      xgen.endElement("xmlElemName");
      toSqlDefault(xgen);
      xgen.endElement("xmlElem");
      
    }
    else {
      // doing concat
      xgen.startElement("function", XQXGen.createAttrs("name", "xmlconcat"));
      toSqlDefault(xgen);
      xgen.endElement("function");
    }
  }
  
  /**
   * Optimizes the name expression and keeps whatever expression the optimizer returns, then lets
   * the base class handle the kids.
   */
  public Expr optimize(OptimizeContext opt) {
    
    if (elemNameExpr != null) elemNameExpr = elemNameExpr.optimize(opt);
    return super.optimize(opt);
  }
  
  public void typeCheck() {
    if (elemNameExpr != null) elemNameExpr.typeCheck();
    super.typeCheck();
  }
  
  /**
   * Drops whitespace-only string-literal kids (datatype 1) unless whitespace is preserved. It
   * rewrites kids in place.
   */
  private void normalizeLiteral(QueryState state) {
    // allign counts the kept kids, which are packed to the front of newKids in their original
    // order. kids is replaced only when something was dropped: kids (" ", x, "\n") without
    // whitespace preservation become just (x).
    int allign = 0;
    Expr[] newKids = new Expr[kids.length];
    for (int i=0; i<kids.length; i++) {
      boolean savenode = true;
      if ((kids[i] instanceof ConstantExpr) &&
                  (((ConstantExpr)kids[i]).getDatatype() == 1)) {
        // trim strips every character up to U+0020, so tabs and newlines count as whitespace here.
        String text = ((ConstantExpr)kids[i]).getValue();
        
        // The parser has already resolved the references in the text.
        if (!state.getWhiteSpacePreserve() && text.trim().length() == 0)
          // whitespace-only text is dropped unless whitespace is preserved
          savenode = false;
            
      }
      if (savenode)
        newKids[allign++] = kids[i];
    }
    // re-align
    if (allign != kids.length) {
      kids = new Expr[allign];
      System.arraycopy(newKids, 0, kids, 0, allign);
    }
  }
  
  public OXMLSequence Evaluate(QueryState state) {
    if (type == COMPUTED_ELEMENT_CONSTRUCTOR)
        return EvalCompCons(state);
    else
        return EvalDirectCons(state);
  }
  
  //
  // this is the direct constructor eval function.
  // does all the normalization.
  //
  private OXMLSequence EvalDirectCons(QueryState state) {

    oracle.xml.parser.v2.XMLElement copyElem;
    OXMLItem item;
    boolean reachedNonAttr = false;
    boolean reachedAttr = false;
    
    // get the doc
    XMLDocument dom = state.getDummyDocumentNode();
  
    // push the namespace decls onto the state stack
    if (namespaceHT != null) {
        // Pushed before createElement so that the element's own prefix and the names inside the
        // kids resolve against this constructor's declarations.
        state.pushNamespaceHT(namespaceHT);
    }
    
    // push the default namespace onto the state stack
    if (defaultNamespaceURI != null) {
        state.pushDefaultElemNS(defaultNamespaceURI);
    }
    
    // create new default element with the names attr.
    copyElem = createElement(state);
    
    // process the kids
    if (kids != null) {
        // 0 to n-1 are the element content
        oracle.xml.parser.v2.XMLAttr copedAttr = null;
        Text tempText = null;
        int dummyIndex = 0;
        
        if (!literalsNormalized) {
            normalizeLiteral(state);
            literalsNormalized = true;
        }
        
        // An attribute raises XQTY0024 only when an earlier attribute was seen and reachedNonAttr
        // is true. Any atomic item sets reachedNonAttr, but a non-attribute node sets it only
        // after an attribute: (attr a, element e, attr b) fails, while (element e, attr a) and (1,
        // attr a) pass.
        for (int i=0; i < kids.length; i++) {
            OXMLSequence res = null;
            boolean seenAtomic = false;
            
            res = kids[i].Evaluate(state);
            while (res.next()) {
                item = res.getItem();
                
                if (item.getPrimitiveType() == 90) {
                    // have a node check for attribute
                    XMLNode tmpnode = item.getNode();
                    if (tmpnode.getNodeType() == XMLNode.ATTRIBUTE_NODE) {
                        if (reachedAttr == false)
                            reachedAttr = true;
                        else if (reachedNonAttr == true) {
                            // error because we've already seen an attr
                            throw new XQException(state.getMesg().getMessage0("XQTY0024"));
                        }
                    }
                    else {
                        // reached a non attribute node
                        if (reachedAttr == true)
                            reachedNonAttr = true;
                    }
                    
                    // Pending text is flushed before the node so that text and nodes keep their
                    // input order.
                    if (tempText != null) {
                        copyElem.appendChild(tempText);
                        tempText = null;
                    }
                    
                    addNodeToElement(dom, tmpnode, copyElem);
                }
                else {
                    reachedNonAttr = true;
                    
                    // The string conversion works on a copy, leaving the item in res as it is.
                    OXMLItem strItem = state.createItem();
                    strItem.copyItem(item);
                    XQueryUtils.convert(strItem, OXMLSequenceType.TSTRING);
                    String tstext = strItem.getString();
                    if (tempText == null)
                        tempText = dom.createTextNode(tstext);
                    else {
                        // Atomics from the same kid are space-separated, but text from adjacent
                        // kids is joined directly: kids "a" and (1, 2) give "a1 2".
                        if (seenAtomic) {
                            tempText.appendData(" " + tstext);
                        } else {
                            tempText.appendData(tstext);
                        }
                    }
                }
                // Set for nodes too. After a node the pending text is already null, so the next
                // atomic starts a new text node without a leading space.
                seenAtomic = true;
            }
        }
        
        // Text left after the last kid is appended after all other content.
        if (tempText != null) copyElem.appendChild(tempText);
        // nothing to do for attibutes since they are appended directly
        // into the copied element.
    }
    
    // pop the namespace decl.
    if (namespaceHT != null) {
        // These pops mirror the pushes, so the declarations are in scope only while this element
        // and its content are built.
        state.popNamespaceHT();
    }
    
    // pop the default namespace
    if (defaultNamespaceURI != null) {
        state.popDefaultElemNS();
    }
    
    // create a sequence with the item in it.
    item = state.createItem();
    item.setNode(copyElem);
    return state.createSequence(item);
  }
  
  /**
   * Content comes from kids[0] alone. Unlike the direct path, only namespaceHT is pushed, literals
   * are not normalized, and every run of consecutive atomic items is joined with spaces.
   */
  private OXMLSequence EvalCompCons(QueryState state) {
      
    oracle.xml.parser.v2.XMLElement copyElem;
    oracle.xml.parser.v2.XMLDocument dom = state.getDummyDocumentNode();
    Text tempText = null;
    boolean reachedNonAttr = false;
    
    // push the namespace decls onto the state stack
    if (namespaceHT != null) {
        state.pushNamespaceHT(namespaceHT);
    }
  
    // create new default element with the names attr.
    copyElem = createElement(state);
    
    // process the kids
    if (kids != null) {
        // kid 0 is always the new nodes
        OXMLSequence res = kids[0].Evaluate(state);
        
        while (res.next()) {
            OXMLItem item = res.getItem();
            if (item.getPrimitiveType() == 90) {
                
                // check if reachedNonAttr
                XMLNode tmpnode = item.getNode();
                // Any attribute after a non-attribute node or an atomic item raises XQTY0024:
                // (attr a, "x", attr b) fails at b.
                if ((reachedNonAttr) && (tmpnode.getNodeType() == XMLNode.ATTRIBUTE_NODE))
                    throw new XQException(state.getMesg().getMessage0("XQTY0024"));
                
                if (!reachedNonAttr && (tmpnode.getNodeType() != XMLNode.ATTRIBUTE_NODE))
                  reachedNonAttr = true;
              
                if (tempText != null) {
                    copyElem.appendChild(tempText);
                    tempText = null;
                }
                
                addNodeToElement(dom, tmpnode, copyElem);
            }
            else {
                reachedNonAttr = true;
                
                // convert the item to a string
                OXMLItem strItem = state.createItem();
                strItem.copyItem(item);
                XQueryUtils.convert(strItem, OXMLSequenceType.TSTRING);
                String tstext = strItem.getString();
                if (tempText == null)
                    tempText = dom.createTextNode(tstext);
                else
                    tempText.appendData(" " + tstext);
            }
        }
        
        if (tempText != null) copyElem.appendChild(tempText);
        state.returnSequence(res);
    }
    
    // pop the namespace decl.
    if (namespaceHT != null) {
        state.popNamespaceHT();
    }
    
    // create a sequence with the item in it.
    OXMLItem item = state.createItem();
    item.setNode(copyElem);
    return state.createSequence(item);
  }
  
  
  private oracle.xml.parser.v2.XMLElement createElement(QueryState state) {
    oracle.xml.parser.v2.XMLElement newElem = null;
    String prefix, namespaceURI = null;
    
    // With neither a name nor a name expression the container is a document fragment, so the
    // content is returned without a wrapping element.
    if (elemName == null && elemNameExpr == null) {
      newElem = (oracle.xml.parser.v2.XMLElement) state.getDummyDocumentNode().createDocumentFragment();
    }
    else if (elemNameExpr != null) {
    
      // The name must atomize to a single item. Primitive types 0 and 1 are converted to a QName,
      // type 18 is used as is, and others raise XPTY0004. The element takes the QName's namespace
      // URI and the item's lexical value.
      OXMLSequence res = elemNameExpr.Evaluate(state);
      OXMLSequence res1 = res.atomize();
      OXMLItem item = null;
      item = XQueryUtils.getSingleItem(res1);
      QName qname = null;
      
      switch (item.getPrimitiveType()) {
        case 0:
        case 1:
          XQueryUtils.convert(item, OXMLSequenceType.TQNAME);
          qname = item.getQName();
          break;

        case 18:
          qname = item.getQName();
          break;

        default:
          throw new XQException(state.getMesg().getMessage0("XPTY0004"));
      }
      newElem = (oracle.xml.parser.v2.XMLElement) 
        state.getDummyDocumentNode().createElementNS(qname.getNamespaceURI(), item.getLexicalValue());
      
      state.returnSequence(res);
      state.returnSequence(res1);
    }
    else {
      // get the prefix
      prefix = XMLUtil.getPrefix(elemName);
      // A prefix must resolve through the state or XPST0008 is raised. An unprefixed name takes
      // this constructor's default namespace, else the state's current default element namespace,
      // else none. For example, "p" with xmlns="u" gets namespace u.
      if (prefix != "") {
        namespaceURI = state.resolveNamespacePrefix(prefix);
        if (namespaceURI == null) {
          // exception
          throw new XQException(state.getMesg().getMessage0("XPST0008"), 
          state.getMesg().getMessage1("XQE-0501", prefix));
        }
      }
      else if (defaultNamespaceURI != null) {
          namespaceURI = defaultNamespaceURI;
      }
      else if (!state.emptyDefaultElemNS())
        namespaceURI = state.getDefaultElemNS();
        
      newElem = (oracle.xml.parser.v2.XMLElement) 
        state.getDummyDocumentNode().createElementNS(namespaceURI, elemName);
        
      // have to put in the namespaces as attr.
      if (defaultNamespaceURI != null) {
          // Only the literal-name path writes the declarations as attributes; elements named by an
          // expression get none.
          newElem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", defaultNamespaceURI);
      }
      // any other namespace definitions
      if (namespaceHT != null) {
          Set<String> keyset = namespaceHT.keySet();
          for (Iterator<String> iter = keyset.iterator(); iter.hasNext() ; ) {
              String key = iter.next();
              String value = (String)namespaceHT.get(key);
              newElem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                                    "xmlns:" + key, value);
          }
      }
    }

    // set the typeid
    newElem.setPrimitiveTypeId(0);
    
    return newElem;
    
  }
  
  /**
   * Document and fragment nodes are not added themselves; their children are added one by one,
   * recursing so that nested fragments also flatten.
   */
  private void addNodeToElement(XMLDocument dom, XMLNode node, XMLElement copyElem) {
    
    switch(node.getNodeType()) {

      case XMLNode.DOCUMENT_FRAGMENT_NODE:
      case XMLNode.DOCUMENT_NODE: {
    
        Node curNode = node.getFirstChild();
        while (curNode != null) {
          addNodeToElement(dom, (XMLNode)curNode, copyElem);
          curNode = curNode.getNextSibling();
        }
        break;
      }
      case XMLNode.ATTRIBUTE_NODE:
        String nyi = "";
        // getAttributeNS returns "" for a missing attribute, so the attribute is set unless one
        // with the same namespace and local name already has a non-empty value, in which case
        // XQDY0025 is raised. An existing attribute with an empty value is overwritten.
        if (copyElem.getAttributeNS(((XMLAttr)node).getNamespaceURI(), ((XMLAttr)node).getLocalName()).length() == 0)
          copyElem.setAttributeNS(((XMLAttr)node).getNamespaceURI(), ((XMLAttr)node).getName(), 
              ((XMLAttr)node).getValue());
        else 
          // this is an error if two attributes having same name are inserted
          throw new XQException(XQMesg.getInstance().getMessage0("XQDY0025"));
        break;
        
      default:
        // Every other node kind is deep-copied into the dummy document before being appended, so
        // the source node stays where it was.
        XMLNode copyNode = (XMLNode)dom.importNode(node, true);
        copyElem.appendChild(copyNode);
    }
  }

}
