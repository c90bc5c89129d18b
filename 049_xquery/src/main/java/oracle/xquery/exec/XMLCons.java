/*
 * Builds one non-element node per evaluation: an attribute, comment, CDATA section, processing
 * instruction, text node or document fragment, chosen by the type byte set at construction.
 * Evaluate switches on that byte and gets the content in one of two ways: it reads literal text
 * from name and value, or it evaluates the child expressions and the optional name expression. It
 * checks the content rules for comments, processing-instruction names and their text before
 * creating the node. Nodes come from the state's dummy document, except document content, which
 * goes into a fragment of a fresh document. Each successful case wraps its node as a single item
 * in a new sequence from the state; getStringValue and createAttribute are helpers shared by
 * several cases.
 */
package oracle.xquery.exec;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XMLUtil;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;

import org.w3c.dom.Text;

public class XMLCons extends Expr {

  /**
   * Literal name, used by the processing-instruction cases and by createAttribute when nameExpr is
   * null.
   */
  private String name;  
  /**
   * Name evaluated at run time; createAttribute prefers it over name whenever it is set, while the
   * computed PI case reads it only when name is null.
   */
  private Expr nameExpr;  
  /**
   * Literal content for the comment, CDATA and PI literal cases; toXML prints it in place of the
   * kids when non-null.
   */
  private String value;
  /**
   * One of the constants below; any other value, including the 0 left by the no-argument
   * constructor, makes Evaluate raise XQE-0001.
   */
  private byte type;

  public static final byte XML_ATTRIBUTE        = 1;
  public static final byte XML_COMMENT          = 2;
  public static final byte XML_CDATA            = 3;
  public static final byte XML_PI               = 4;
  public static final byte COMPUTED_COMMENT     = 5;
  public static final byte COMPUTED_PI          = 6;
  public static final byte COMPUTED_TEXT        = 7;
  public static final byte COMPUTED_DOCUMENT    = 8;
  public static final byte COMPUTED_ATTRIBUTE   = 10;
  
  public XMLCons(byte type, String name, Expr nameExpr, String value, Expr[] kids) {
    super(kids);
    this.type = type;
    this.name = name;
    this.nameExpr = nameExpr;
    this.value = value;
  }
  
  public XMLCons() {
    super();
    this.value = null;
    this.name = null;
    this.nameExpr = null;
    this.type = 0;
  }
  

  public String getName() {
    return name;
  }
  
  
  public byte getType() {
    return type;
  }
  
  
    
  /**
   * Each non-default case leaves node set, so the closing lines wrap exactly one node. Sequences
   * built from kids are handed back to the state with returnSequence once their items have been
   * read.
   */
  public OXMLSequence Evaluate(QueryState state) {
    
    XMLNode node = null;
    
    switch (type) {
    
      case XML_ATTRIBUTE:
        String tmptext = "";
        node = createAttribute(state);
        // string concatenate the kids
        for (int i=0; i<kids.length; i++) {
            // Items inside one kid are joined by single spaces, but kids are joined with nothing:
            // kids "a" and (1, 2) give "a" then "1 2", so the value is "a1 2". This case reads
            // kids.length, so kids must be non-null here.
            String tstext = "";
            OXMLSequence res = kids[i].Evaluate(state);
            OXMLSequence res2 = res.atomize();
            // concatenate them
            while (res2.next()) {
                OXMLItem item = res2.getItem();
                if (tstext.length() == 0)
                    tstext = tstext.concat(item.getLexicalValue());
                else
                    tstext = tstext.concat(" " + item.getLexicalValue());
            }
            tmptext = tmptext.concat(tstext);
            state.returnSequence(res);
            state.returnSequence(res2);
        }
        ((XMLAttr)node).setValue(tmptext);
        break;
    
      case XML_COMMENT:
        node = (XMLNode)state.getDummyDocumentNode().createComment(value);
        break;
      
      case XML_CDATA:
        node = (XMLNode)state.getDummyDocumentNode().createCDATASection(value);
        break;
        
      case XML_PI:
        node = (XMLNode)state.getDummyDocumentNode().createProcessingInstruction(name, value);
        break;
      
      case COMPUTED_COMMENT:
        // Only kids[0] is read; getStringValue joins its atomized values with spaces.
        OXMLSequence res3 = kids[0].Evaluate(state);
        String commentText = getStringValue(state, res3);
        state.returnSequence(res3);
        // Need to check for "-" or "--" - XQDY0072
        int tslen2 = commentText.length();
        // Text ending in '-' or containing "--" anywhere raises XQDY0072: "a-b" passes, while
        // "a--b" and "ab-" fail. Empty text skips the check and yields an empty comment.
        if (tslen2>0 && (commentText.charAt(tslen2-1) == '-' || commentText.indexOf("--") != -1))
          throw new XQException(state.getMesg().getMessage0("XQDY0072"));
        node = (XMLNode)state.getDummyDocumentNode().createComment(commentText);
        break;
        
      case COMPUTED_PI:
        String piName;
        String piText = "";
        // A literal name wins; otherwise the name expression must atomize to a single item of
        // primitive type 0 or 1, and any other type raises XPTY0004.
        if (name == null) {
          OXMLItem item;
          OXMLSequence res1 = nameExpr.Evaluate(state).atomize();
          item = XQueryUtils.getSingleItem(res1);
          switch (item.getPrimitiveType()) {
            case 0:
            case 1:
              piName = item.getString();
              state.returnSequence(res1);
              break;
            default:
              // error
              throw new XQException(state.getMesg().getMessage1("XPTY0004",
                                      state.getMesg().getMessage0("OXQ500")));
          }
        }
        else piName = name;
        
        // A colon after the first character raises XQDY0041, so "a:b" fails. The name "xml" in any
        // case, such as "Xml", then raises XQDY0064, while longer names like "xml-stylesheet"
        // pass.
        if (piName.indexOf(":") > 0)
          throw new XQException(state.getMesg().getMessage0("XQDY0041"));

        // Need to see if name is xml or XML
        if (piName.compareToIgnoreCase("XML") == 0)
          throw new XQException(state.getMesg().getMessage0("XQDY0064"));

        // evaluate the value - look for ? and >
        if (kids != null) {
          // Without kids the instruction gets empty text; with kids, text that contains "?>"
          // anywhere, as in "a?>b", raises XQDY0026.
          OXMLSequence res = kids[0].Evaluate(state);
          piText = getStringValue(state, res);
          state.returnSequence(res);
          int tlen = piText.indexOf("?>");
          if (tlen >= 0)
            throw new XQException(state.getMesg().getMessage0("XQDY0026"));
        }
        node = (XMLNode)state.getDummyDocumentNode().createProcessingInstruction(piName, piText);
        break;
        
      case COMPUTED_TEXT:
        String tstring = "";
        // Null kids still produce a text node, with empty content.
        if (kids != null) {
          OXMLSequence res = kids[0].Evaluate(state);
          tstring = getStringValue(state, res);
          state.returnSequence(res);
        }
        node = (XMLNode)state.getDummyDocumentNode().createTextNode(tstring);
        break;
        
      case COMPUTED_ATTRIBUTE:
        String text = "";
        // The name is resolved before the value is computed. The value comes from kids[0] alone,
        // space-joined, unlike XML_ATTRIBUTE, which concatenates every kid.
        node = createAttribute(state);
        if (kids != null) {
          OXMLSequence res = kids[0].Evaluate(state);
          text = getStringValue(state, res);
          state.returnSequence(res);
        }
        ((XMLAttr)node).setValue(text);
        break;

      case COMPUTED_DOCUMENT:
        // Content is copied into a fragment owned by this new document rather than the shared
        // dummy document.
        oracle.xml.parser.v2.XMLDocument newDoc = new oracle.xml.parser.v2.XMLDocument();
        oracle.xml.parser.v2.XMLDocumentFragment copyDocFrag = (oracle.xml.parser.v2.XMLDocumentFragment)newDoc.createDocumentFragment();
        Text tempText = null;
        
        OXMLSequence res = kids[0].Evaluate(state);
        
        while (res.next()) {
            OXMLItem item = res.getItem();
            // Items of primitive type 90 are read as nodes, and an attribute among them raises
            // XPTY0004. Pending text is flushed first so that text and nodes keep their input
            // order.
            if (item.getPrimitiveType() == 90) {
                if (item.getNode().getNodeType() == XMLNode.ATTRIBUTE_NODE)
                    throw new XQException(state.getMesg().getMessage0("XPTY0004"));

                if (tempText != null) {
                    copyDocFrag.appendChild(tempText);
                    tempText = null;
                }
        
                XMLNode tmpnode = item.getNode();
                // Document and fragment items contribute their children, each deep-copied by
                // importNode, not the container itself.
                if ((tmpnode.getNodeType() == XMLNode.DOCUMENT_FRAGMENT_NODE) ||
                    ((tmpnode.getNodeType() == XMLNode.DOCUMENT_NODE))) {
        
                    XMLNode curNode = (XMLNode)tmpnode.getFirstChild();
                    while (curNode != null) {
                        XMLNode innerCopyNode = (XMLNode)newDoc.importNode(curNode, true);
                        copyDocFrag.appendChild(innerCopyNode);
                        curNode = (XMLNode)curNode.getNextSibling();
                    }
                }
                else {
                    XMLNode copyNode = (XMLNode)newDoc.importNode(tmpnode, true);
                    copyDocFrag.appendChild(copyNode);
                }
            }
            else {
              
              // Consecutive atomic items merge into one text node, joined by spaces: (1, 2, <a/>,
              // 3) gives text "1 2", a copy of a, then text "3".
              String tstexti = item.getLexicalValue();
              if (tempText == null) {
                tempText = newDoc.createTextNode(tstexti);
              }
              else {
                tempText.appendData(" " + tstexti);
              }
            }
        }
        
        // Appends any text still pending after the last node.
        if (tempText != null) copyDocFrag.appendChild(tempText);
        state.returnSequence(res);
        node = copyDocFrag;
        
        break;
        
      default:
        throw new XQException(state.getMesg().getMessage1("XQE-0001",
          "XMLCons - unknown node"));
    }
    
    OXMLItem item = state.createItem();
    item.setNode(node);
    return state.createSequence(item);
  }

  /**
   * Atomizes res3, converts each item to a string and joins them with single spaces: (1, 2, 3)
   * gives "1 2 3", and an empty sequence gives "". Only the atomized sequence is returned to the
   * state here; callers return res3 themselves.
   */
  private String getStringValue(QueryState state, OXMLSequence res3) {
    OXMLSequence res = res3.atomize();
    // concatenate it all together
    if (!res.next()) return "";
    OXMLItem item = res.getItem();
    XQueryUtils.convert(item, OXMLSequenceType.TSTRING);
    String commentText = item.getString();
    while (res.next()) {
      OXMLItem item2 = res.getItem();
      XQueryUtils.convert(item2, OXMLSequenceType.TSTRING);
      commentText = commentText + " " + item2.getString();
    }
    state.returnSequence(res);
    return commentText;
  }

  /**
   * Creates an attribute on the dummy document with no value set; callers assign the value
   * afterwards.
   */
  private XMLAttr createAttribute(QueryState state) {
    XMLAttr node = null;
    
    if (nameExpr != null) {
      OXMLItem item = XQueryUtils.getSingleItem(nameExpr.Evaluate(state).atomize());
      // string-like names are checked and converted to a QName, type 18 is taken as is
      switch (item.getPrimitiveType()) {
        case 0:
        case 1:
          String attrName = item.getString();
          // For string-typed names, "xmlns" and any "xmlns:" name raise XQDY0044 before the QName
          // conversion.
          if (attrName.equals("xmlns") || attrName.startsWith("xmlns:"))
            throw new XQException(state.getMesg().getMessage0("XQDY0044"));
          XQueryUtils.convert(item, OXMLSequenceType.TQNAME);
          // an unprefixed attribute name is in no namespace, whatever the default element namespace
          if (item.getQName().getPrefix().equals(""))
            item.setQName(OXMLSequenceType.TQNAME, new QName(item.getQName().getLocalPart()));
          break;
        case 18:
          break;
        default:
          throw new XQException(state.getMesg().getMessage0("XPTY0004"));
      }
      // Uses the QName's namespace URI with the prefixed lexical form from getQNameString.
      node = (XMLAttr)state.getDummyDocumentNode().createAttributeNS(item.getQName().getNamespaceURI(),
          XQueryUtils.getQNameString(item.getQName()));
    }
    else {
      // The same xmlns rule applies to a literal name. A prefix is then resolved against the
      // state, and an unbound prefix raises XPST0008 with XQE-0501 naming it. An unprefixed name
      // gets a null namespace URI, so no default namespace is applied.
      if (name.equals("xmlns") || name.startsWith("xmlns:"))
        throw new XQException(state.getMesg().getMessage0("XQDY0044"));
      
        // get the prefix
        String qname = XMLUtil.getPrefix(name);
        String namespaceURI = null;
        if (qname != "") {
          namespaceURI = state.resolveNamespacePrefix(qname);
          if (namespaceURI == null)
            throw new XQException(state.getMesg().getMessage0("XPST0008"), 
              state.getMesg().getMessage1("XQE-0501", qname));
        }
        node = (XMLAttr)state.getDummyDocumentNode().createAttributeNS(namespaceURI, name);
    }
    node.setPrimitiveTypeId(0);
    return node;
  }

  
  /**
   * Renders an XMLCons element with a type label, a Name child and a Value child. Name holds a
   * StringValue for the literal name or else the name expression's tree, and stays empty when both
   * are null. Value holds a StringValue for the literal value or else the kids' trees.
   */
  public XMLNode toXML() {
    XMLElement dm = (oracle.xml.parser.v2.XMLElement)getDoc().createElement("XMLCons");
    dm.setAttribute("type", getTypeString(type));
    // set up the Name or NameExpr element
    XMLElement nameelem = (oracle.xml.parser.v2.XMLElement)getDoc().createElement("Name");
    if (name != null) {
      XMLElement stringval = (oracle.xml.parser.v2.XMLElement)getDoc().createElement("StringValue");
      stringval.setAttribute("value", name);
      nameelem.appendChild(stringval);
    }
    else if (nameExpr != null) {
      nameelem.appendChild(nameExpr.toXML());
    }
    dm.appendChild(nameelem);
    
    XMLElement valueelem = (oracle.xml.parser.v2.XMLElement)getDoc().createElement("Value");
    if (value != null) {
      XMLElement stringval = (oracle.xml.parser.v2.XMLElement)getDoc().createElement("StringValue");
      stringval.setAttribute("value", value);
      valueelem.appendChild(stringval);
    }
    else
      toXMLKids(valueelem);
    dm.appendChild(valueelem);
    
    return dm;
  }

  // convert me from format (tree) to node (flat)
  public ConvertXML fromXML(XMLElement element) {
    throw new XQException("not implemented");
  }
  
  public void toSql(oracle.xquery.parser.XQXGen xgen) {
    throw new XQException("not implemented");
  }
  
  /**
   * Maps each type constant to its label for toXML; unknown values yield the empty string.
   */
  private String getTypeString(byte type) {
    switch(type) {

      case XML_ATTRIBUTE:
        return "xml-attribute";

      case XML_COMMENT:
        return "xml-comment";

      case XML_CDATA:
        return "xml-cdata";

      case XML_PI:
        return "xml-pi";

      case COMPUTED_COMMENT:
        return "computed-comment";

      case COMPUTED_PI:
        return "computed-pi";

      case COMPUTED_TEXT:
        return "computed-text";

      case COMPUTED_DOCUMENT:
        return "computed-document";

      case COMPUTED_ATTRIBUTE:
        return "computed-attribute";

      default:
        return "";
    }
  }
  
}
