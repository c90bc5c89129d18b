package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.util.QxName;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;

/**
 * This class implements the construct representing a node 
 *	test specified in a step expression.
 *
 */

public class NodeTest extends Expr {

	private QxName nodeName = null;
	private QxName typeName = null;
	private boolean nillable = false;
	private int nodeType;
	private boolean schemaTest = false;
	
	// If the node type is document-node, then this is 
	// an exact match of one node to carry out a getNode() call.
	//
	boolean exactlyOneElement = false;

	public static final int ANYNODE = 0;

	/**
	 * Construct a NodeTest when a qualified name is present.
	 * The name may contain a prefix or the namespace URI
	 * along with the name.
	 *
	 */
	public NodeTest(QxName name, QxName typeName, 
		boolean nillable, int nodeType) {
		this.nodeName = name;
		this.typeName = typeName;
		this.nillable = nillable;
		this.nodeType = nodeType;
	}

	/**
	 * Construct a NodeTest when a qualified name is present
	 *
	 */
	public NodeTest(QxName name, int nodeType) {
		this.nodeName = name;
		this.nodeType = nodeType;
	}

	/**
	 * Construct a NodeTest when only the node type is present
	 *
	 */
	public NodeTest(int nodeType) {
		this.nodeType = nodeType;
	}

	/**
	 * Indicate to this test to treat this as schema-element or
	 * schema-attribute test
	 */
	public void setSchemaTest(boolean schemaOnly) {
		this.schemaTest = schemaOnly;
	}

	/**
	 * Returns the comparison type for the node.
	 * Accepted values are
	 * XMLNode.ATTRIBUTE_NODE, XMLNode.ELEMENT_NODE, XMLNode.TEXT_NODE
	 * XMLNode.DOCUMENT_NODE, XMLNode.PROCESSING_INSTRUCTION_NODE, XMLNode.COMMENT_NODE
	 *
	 */
	public int getNodeType() {
		return nodeType;
	}

	public QxName getTypeName() {
		return typeName;
	}

	public QxName getNodeName() {
		return nodeName;
	}

	/**
	 * Returns the local name of the node being compared.
	 * After namespace resolution, this name is resolved to
	 * correspond to the URI with the same prefix in the caller
	 * package or env.
	 * The result is NULL if the name part of the node is not present
	 */
	public String getLocalName() {
		return ((nodeName != null) ? nodeName.getLocalPart() : null);
	}

	/**
	 * Returns the namespace of the node if it is NOT to
	 * be available in the caller package or env.
	 * The result is NULL if the namespace in the
	 * caller package or env is to be used or if the name part
	 * of the node is not present.
	 */
	public String getNameSpace() {
		return ((nodeName != null) ? nodeName.getNamespaceURI() : null);
	}

	public boolean isNillable() {
		return nillable;
	}

	public void setNodeType(int type) {
		nodeType = type;
	}


	// Used for document-node() with a single element inside it
	// or a qualified name
	//
	public void setExactlyOneElement(boolean b) {
		exactlyOneElement = b;
	}


	public XMLNode toXML() {
		throw new XQException("toXML not implemented");
	}

	public OXMLSequence Evaluate(QueryState ctx){
		// Currently all expressions evaluate to sequence,
		// derive sequence from the context item.
		//

		OXMLItem focus = ctx.getContextItem();
		// A missing context item and a context item that is not a node are reported as different
		// errors, and both are checked before any type is built.
		if (focus == null) {
		    throw new XQException(ctx.getMesg().getMessage0("XQE-0505"));
		} else if (!FNUtil.isNode(focus)) {
		    throw new XQException(ctx.getMesg().getMessage0("XPTY0020"));
		}

		OXMLSequenceType type = getSequenceType(ctx);

		OXMLSequence seq = ctx.createSequence();
		// Only the direct children of the context node are tested; deeper descendants and
		// attributes reached through other axes are never visited here.
		XMLNode node = (XMLNode)focus.getNode().getFirstChild();

		// Loop over the children, filtering nodes based on the 
		// node test/type.
		//
		while (node != null) {
			// getNameSpace() and getLocalName() yield null when no name was given, so the test
			// then matches on node kind and type only.
			if (PathAxis.matchs(node, nodeType, getNameSpace(), getLocalName(), type)) {
				OXMLItem item = ctx.createItem();
				item.setNode(node);
				
				seq.appendItem(item);
			}

			node = (XMLNode)node.getNextSibling();
		}
		
		return seq;
	}

	 /* Function getSequenceType
	  * Return the type of an expression
	  *
	  */ 
	  public OXMLSequenceType getSequenceType(QueryState ctx, int occurance){

		// A schema-element or schema-attribute test is always rejected at this point, before any
		// type is created, with the same error as an unknown schema name.
		if (schemaTest) {
			throw new XQException(ctx.getMesg().getMessage0("XPST0008"), 
				ctx.getMesg().getMessage1("XQE-0237", this.toString()));
		}
	  	OXMLSequenceType type = OXMLSequenceType.createNodeType(nodeName,
			typeName, nodeType, nillable,
			occurance, ctx.getSchema(), exactlyOneElement);

		// The type is checked against the schema in scope, so a name or type name the schema lacks
		// fails here instead of matching nothing later.
		if (type.isSchemaValid(ctx.getSchema()) == false) {
			throw new XQException(ctx.getMesg().getMessage0("XPST0008"), 
				ctx.getMesg().getMessage1("XQE-0237", this.toString()));

		}

		return type;
	  }

	 // Function getSequenceType
	 // Return the type of an expression
	 //
	 public OXMLSequenceType getSequenceType(QueryState ctx){
		// The occurrence passed on is 1, which is the value used for a plain single-item test.
		return getSequenceType(ctx, 1);
	 }

	public String toString() {
		// node-kind  ::= "node" "(" ")"   
		// | "text" "(" ")"  
		// | "comment" "(" ")"   
		// | "processing-instruction" "(" NCName? ")"   
		// | "document-node" "(" ( ElementTest | SchemaElementTest )? ")"
		// DocumentTest ::= "document-node" "(" (ElementTest | SchemaElementTest )? ")"
		/*
		ElementTest ::= "element" "(" (ElementNameOrWildcard ("," TypeName "?"?)?)? ")"
		SchemaElementTest ::= "schema-element" "(" ElementDeclaration ")"
		ElementDeclaration ::= ElementName
		AttributeTest ::= "attribute"  "("
			(AttribNameOrWildcard ("," TypeName)? )?   
			")"  
		| "attribute"  "("
			"attribute"   
			")"
		TypeName ::= QName
		ElementNameOrWildcard ::= ElementName | "*"
		AttribNameOrWildcard ::= AttributeName | "*"
		 */
		StringBuffer text = new StringBuffer();
		// Only the document-node case sets this; it adds the second closing parenthesis for the
		// inner element test.
		boolean addOpenParen = false;
		switch(nodeType) {
			case XMLNode.ELEMENT_NODE: 
				if (schemaTest) {
					text.append("schema-element(");
				} else {
					text.append("element(");
				}
				break;
			case XMLNode.ATTRIBUTE_NODE: 
				if (schemaTest) {
					text.append("schema-attribute(");
				} else {
					text.append("attribute(");
				}
				break;
			case XMLNode.TEXT_NODE: 
				text.append("text(");
				break;
			case XMLNode.PROCESSING_INSTRUCTION_NODE: 
				text.append("processing-instruction(");
				break;
			case XMLNode.COMMENT_NODE:
				text.append("comment(");
				break;
			case XMLNode.DOCUMENT_NODE:
				text.append("document-node(");
				// For document-node, an inner element or schema-element test is printed when
				// exactlyOneElement is set or a name is present, so with name E the result is
				// "document-node(element(E))".
				if (exactlyOneElement || (nodeName != null)) {
					addOpenParen = true;
					if (schemaTest) {
						text.append("schema-element(");
					} else {
						text.append("element(");
					}
				}
				break;
		}

		// Name, type name and the '?' are appended after any inner test opener, so for a document
		// test they end up inside the inner parentheses.
		if (nodeName != null) {
			text.append(nodeName.getQName());
		}
		if (typeName != null) { 
			text.append(", ").append(typeName.getQName());
		}
		// nillable is printed as a trailing '?', as in "element(E, T?)".
		if (nillable) { 
			text.append('?');
		}

		// In the case of document-node, add a ')' for that
		// node also
		//
		if (addOpenParen) {
			text.append(')');
		}

		// The element(s), text(s), .. etc.
		text.append(')');

		return text.toString();
	}

}
