/*
 * Parse-tree node for a single XQuery expression. Its kind is an exprType code, and for
 * comparisons, arithmetic and set operators an exprSubType code narrows it further. dumpSAX
 * switches on these codes to write the node as SAX events through XQXGen. Operators become
 * function elements named after the operator, and most other kinds become a named element around
 * their children's output. Path expressions are rebuilt as nested xpathStep elements rooted at an
 * fn:root call, and toString reports the codes for debugging.
 */
package oracle.xquery.parser;

import oracle.xquery.XQException;

import org.xml.sax.helpers.AttributesImpl;

public class ExprSingle extends SimpleNode
{
	/**
	 * Expression kind, one of the type constants below. The value 0 means unset: toString leaves
	 * it out, and dumpSAX rejects it through its default case.
	 */
	protected byte exprType;
	/**
	 * Only read for COMPARE, ARITHMETIC_OPERATOR and SET_OPERATOR, and the same number means
	 * different things under each type, e.g. 1 is EQUALS, PLUS or UNION.
	 */
	protected byte exprSubType;

	//Exptr Type
	public static final byte OR                      = 1;
	public static final byte AND                     = 2;
	public static final byte COMPARE                 = 3;
	//Exptr SupType for COMPARE
	public static final byte EQUALS                  = 1;
	public static final byte NOT_EQUALS              = 2;
	public static final byte LT                      = 3;
	public static final byte LT_EQUALS               = 4;
	public static final byte GT                      = 5;
	public static final byte GT_EQUALS               = 6;
	public static final byte VC_EQUALS               = 7;
	public static final byte VC_NOT_EQUALS           = 8;
	public static final byte VC_LT                   = 9;
	public static final byte VC_LT_EQUALS            = 10;
	public static final byte VC_GT                   = 11;
	public static final byte VC_GT_EQUALS            = 12;
	public static final byte OC_LTLT                 = 13;
	public static final byte OC_GTGT                 = 14;
	public static final byte NC_IS                   = 15;
	public static final byte NC_ISNOT                = 16;

	/**
	 * Type codes resume here after the COMPARE subtypes. Types and subtypes are separate ranges,
	 * so RANGE_EXPRESSION 4 never clashes with LT_EQUALS 4.
	 */
	public static final byte RANGE_EXPRESSION        = 4;
	public static final byte ARITHMETIC_OPERATOR     = 5;
	//Exptr SupType for ARITHMETIC_OPERATOR
	public static final byte PLUS                    = 1;
	public static final byte MINUS                   = 2;
	public static final byte MULTIPLY                = 3;
	public static final byte DIV                     = 4;
	public static final byte IDIV                    = 5;
	public static final byte MOD                     = 6;

	public static final byte UNARY_EXPR              = 6;

	//Exptr SupType for SET_OPERATOR
	public static final byte SET_OPERATOR             = 7;
	/**
	 * UNION and VBAR are both written as the UNION function, so the two spellings serialize
	 * identically.
	 */
	public static final byte UNION                    = 1;
	public static final byte VBAR                     = 2;
	public static final byte INTERSECT                = 3;
	public static final byte EXCEPT                   = 4;

	public static final byte PARANTHESIZED_EXPR      = 8;
	public static final byte PATH_EXPR           	 = 9;
	public static final byte PREDICATED_EXPR      	 = 10;
	//Node Types
	public static final byte ANY_KIND_TEST        	 = 11;
	public static final byte TEXT_TEST        	     = 12;
	public static final byte COMMENT_TEST        	 = 13;
	public static final byte NAME_WITH_AXIS        	 = 14;
	public static final byte ELEMENT_TEST         	 = 15;
	public static final byte PI_TEST              	 = 16;
	public static final byte DOCUMENT_TEST        	 = 17;
	public static final byte ANY_ITEM_TYPE        	 = 18;
	public static final byte ATTRIBUTE_TEST       	 = 19;

	//Expression Types
	public static final byte INSTANCE_OF_EXPR     	 = 20;
	public static final byte TREAT_EXPR           	 = 21;
	public static final byte CASTABLE_EXPR        	 = 22;
	public static final byte CAST_EXPR            	 = 23;
	public static final byte TYPESWITCH_EXPR        = 24;
	public static final byte VALIDATE_EXPR        	 = 25;
	public static final byte XML_COMMENT          	 = 26;
	public static final byte XML_CDATA_SECTION    	 = 27;
	public static final byte COMPUTED_XML_COMMENT   = 28;
	public static final byte COMPUTED_TEXT        	 = 29;
	public static final byte COMPUTED_DOCUMENT    	 = 30;
	public static final byte ORDERED_EXPR         	 = 31;
	public static final byte UNORDERED_EXPR         = 32;
	public static final byte SCHEMA_ELEMENT_TEST    = 33;
	public static final byte SCHEMA_ATTRIBUTE_TEST  = 34;
	public static final byte EXTENSION_EXPR         = 35;

	public void setExprType(byte e)
	{
		exprType = e;
	}

	public byte getExprType()
	{
		return exprType;
	}
	public void setExprSubType(byte e)
	{
		exprSubType = e;
	}

	public byte getExprSubType()
	{
		return exprSubType;
	}
	public ExprSingle(int id) {
		super(id);
	}

	public ExprSingle(XPath p, int id) {
		super(p, id);
	}
	public void dumpSAX( XQXGen gen)
	{
		// An unrecognized subtype under COMPARE, ARITHMETIC_OPERATOR or SET_OPERATOR reaches a
		// default break and writes nothing at all, its children included.
		switch(exprType)
		{
			case OR:
				dumpFunc(gen, "OR");
				break;
			case AND:
				dumpFunc(gen, "AND");
				break;

			case COMPARE: 
				switch(exprSubType)
				{
					case EQUALS:
						dumpFunc(gen, "EQUALS");
						break;
					case NOT_EQUALS:
						dumpFunc(gen, "NOT-EQUALS");
						break;
					case LT:
						dumpFunc(gen, "LESSER-THAN");
						break;
					case LT_EQUALS:
						dumpFunc(gen, "LESSER-THAN-EQUALS");
						break;
					case GT:
						dumpFunc(gen, "GREATER-THAN");
						break;
					case GT_EQUALS:
						dumpFunc(gen, "GREATER-THAN-EQUALS");
						break;
					case VC_EQUALS:
						dumpFunc(gen, "VALUE-COMPARISON-EQ");
						break;
					case VC_NOT_EQUALS:
						dumpFunc(gen, "VALUE-COMPARISON-NE");
						break;
					case VC_LT:
						dumpFunc(gen, "VALUE-COMPARISON-LT");
						break;
					case VC_LT_EQUALS:
						dumpFunc(gen, "VALUE-COMPARISON-LE");
						break;
					case VC_GT:
						dumpFunc(gen, "VALUE-COMPARISON-GT");
						break;
					case VC_GT_EQUALS:
						dumpFunc(gen, "VALUE-COMPARISON-GE");
						break;
					case OC_LTLT:
						dumpFunc(gen, "ORDER-COMPARISON-LTLT");
						break;
					case OC_GTGT:
						dumpFunc(gen, "ORDER-COMPARISON-GTGT");
						break;
					case NC_IS:
						dumpFunc(gen, "NODE-COMPARISON-IS");
						break;
					case NC_ISNOT:
						dumpFunc(gen, "NODE-COMPARISON-ISNOT");
						break;
					default:
						break;
				}
				break;
			case RANGE_EXPRESSION:
				dumpFunc(gen, "TO");
				break;
			case ARITHMETIC_OPERATOR:
				switch(exprSubType)
				{
					case PLUS:
						dumpFunc(gen, "PLUS");
						break;
					case MINUS:
						dumpFunc(gen, "MINUS");
						break;
					case MULTIPLY:
						dumpFunc(gen, "MULTIPLY");
						break;
					case DIV:
						dumpFunc(gen, "DIVIDE");
						break;
					case IDIV:
						dumpFunc(gen, "IDIVIDE");
						break;
					case MOD:
						dumpFunc(gen, "MOD");
						break;
					default:
						break;
				}
				break;
			case UNARY_EXPR:
				gen.startElement("unaryExpr");
				dumpSAXChildren(gen);
				gen.endElement("unaryExpr");
				break;
			case SET_OPERATOR:
				switch(exprSubType)
				{
					case UNION: 
					case VBAR:
						dumpFunc(gen, "UNION");
						break;
					case INTERSECT:
						dumpFunc(gen, "INTERSECT");
						break;
					case EXCEPT:
						dumpFunc(gen, "EXCEPT");
						break;
					default:
						break;
				}
				break;
			case PARANTHESIZED_EXPR:
				// Empty parentheses become an empty exprlist. With children, no wrapper element is
				// written and the children's output stands alone.
				if(jjtGetNumChildren() == 0) 
				{
					gen.startElement("exprlist");
					gen.endElement("exprlist");
				}
				else	
					dumpSAXChildren(gen);
				break;


			case PATH_EXPR:
				dumpPathExpr(gen);
				break;
			case PREDICATED_EXPR:
				gen.startElement("predicatedExpr");
				// Child 0 is the filtered expression and must exist. Each later child is one
				// predicate, so three children give one expression followed by two predicate
				// elements in order.
				children[0].dumpSAX(gen);

				for(int i=1; i < jjtGetNumChildren(); i++)
				{
					gen.startElement("predicate");
					children[i].dumpSAX(gen);
					gen.endElement("predicate");
				}
				gen.endElement("predicatedExpr");
				break;
			case ANY_KIND_TEST :
				gen.startElement("anyKindTest");
				gen.endElement("anyKindTest");
				break;
			case TEXT_TEST :
				gen.startElement("textTest");
				gen.endElement("textTest");
				break;
			case COMMENT_TEST :
				gen.startElement("commentTest");
				gen.endElement("commentTest");
				break;
			case NAME_WITH_AXIS :
				gen.startElement("nameWithAxis");
				dumpSAXChildren(gen);
				gen.endElement("nameWithAxis");
				break;
			case ELEMENT_TEST :
				gen.startElement("elementTest");
				dumpSAXChildren(gen);
				gen.endElement("elementTest");
				break;
			case PI_TEST :
				gen.startElement("piTest");
				dumpSAXChildren(gen);
				gen.endElement("piTest");
				break;
			case DOCUMENT_TEST:
				gen.startElement("documentTest");
				dumpSAXChildren(gen);
				gen.endElement("documentTest");
				break;
			case ANY_ITEM_TYPE:
				gen.startElement("anyItemType");
				gen.endElement("anyItemType");
				break;
			case ATTRIBUTE_TEST:
				gen.startElement("attributeTest");
				dumpSAXChildren(gen);
				gen.endElement("attributeTest");
				break;
			case INSTANCE_OF_EXPR:
				gen.startElement("instanceOfExpr");
				dumpSAXChildren(gen);
				gen.endElement("instanceOfExpr");
				break;
			case TREAT_EXPR:
				gen.startElement("treatExpr");
				dumpSAXChildren(gen);
				gen.endElement("treatExpr");
				break;
			case CASTABLE_EXPR:
				gen.startElement("castableExpr");
				dumpSAXChildren(gen);
				gen.endElement("castableExpr");
				break;
			case CAST_EXPR:
				gen.startElement("castExpr");
				dumpSAXChildren(gen);
				gen.endElement("castExpr");
				break;
			case TYPESWITCH_EXPR:
				gen.startElement("typeswitchExpr");
				dumpSAXChildren(gen);
				gen.endElement("typeswitchExpr");
				break;
			case VALIDATE_EXPR:
				gen.startElement("validateExpr");
				dumpSAXChildren(gen);
				gen.endElement("validateExpr");
				break;
			case XML_COMMENT:
				gen.startElement("xmlComment");
				// A comment with no children writes empty text; otherwise child 0 must be an
				// XPathStringValue or the cast fails.
				if (children == null) gen.characters("");
				else  gen.characters(((XPathStringValue)children[0]).getStringValue());
				gen.endElement("xmlComment");
				break;
			case XML_CDATA_SECTION:
				gen.startElement("xmlCDataSection");
				// Unlike XML_COMMENT there is no empty case here, so a child of that class is
				// required.
				gen.characters(((XPathStringValue)children[0]).getStringValue());
				gen.endElement("xmlCDataSection");
				break;
			case COMPUTED_XML_COMMENT:
				gen.startElement("computedXmlComment");
				dumpSAXChildren(gen);
				gen.endElement("computedXmlComment");
				break;
			case COMPUTED_TEXT:
				gen.startElement("computedText");
				dumpSAXChildren(gen);
				gen.endElement("computedText");
				break;
			case COMPUTED_DOCUMENT:
				gen.startElement("computedDocument");
				dumpSAXChildren(gen);
				gen.endElement("computedDocument");
				break;
			case ORDERED_EXPR:
				gen.startElement("orderedExpr");
				dumpSAXChildren(gen);
				gen.endElement("orderedExpr");
				break;
			case UNORDERED_EXPR:
				gen.startElement("unorderedExpr");
				dumpSAXChildren(gen);
				gen.endElement("unorderedExpr");
				break;
			case SCHEMA_ELEMENT_TEST:
				gen.startElement("schemaElementTest");
				dumpSAXChildren(gen);
				gen.endElement("schemaElementTest");
				break;
			case SCHEMA_ATTRIBUTE_TEST:
				gen.startElement("schemaAttributeTest");
				dumpSAXChildren(gen);
				gen.endElement("schemaAttributeTest");
				break;
			case EXTENSION_EXPR:
				gen.startElement("extensionExpr");
				dumpSAXChildren(gen);
				gen.endElement("extensionExpr");
				break;
			default:
				// Reached for exprType 0 and for any code without a case; the message carries the
				// numeric type.
				throw new XQException(gen.msg.getMessage2(
							"XQE-0001",
							"ExprSingle:dumpSAX; unknown type:",
							Integer.toString(exprType)));
		}

	}


	/**
	 * Writes a function element whose name attribute is the operator label and whose content is
	 * every child in order. For example, a + b with ARITHMETIC_OPERATOR and PLUS becomes function
	 * name="PLUS" around both operands.
	 */
	private void dumpFunc(XQXGen gen, String fName)
	{
		gen.startElement("function", XQXGen.getAttrs("name", fName));
		dumpSAXChildren(gen);
		gen.endElement("function");
	}

        public String toString(String prefix)
	{
		// Looks up the node name by id in the generated name table, and a zero code is omitted.
		// For type 3 with subtype 2 the result is the prefix and name followed by " : exprType = 3
		// : exprSubtype = 2".
		String result = prefix + XPathTreeConstants.jjtNodeName[id];
		if (exprType != 0)
		 	result += (" : exprType = " + exprType);
		if (exprSubType != 0)
		 	result += (" : exprSubtype = " + exprSubType);
		return result;
	}


	/**
	 * Writes fn:root applied to the context item, standing for the root that a leading slash
	 * selects. Outside the JServer VM the call is wrapped in treatExpr with a documentTest
	 * sequence type, while inside that VM the bare call is written.
	 */
	private void dumpLeadingSlash(XQXGen gen) {	
                boolean addTreatExpr = true;
                if ((System.getProperty("java.vm.name")).equals("JServer VM"))  {
                   addTreatExpr = false;
                }

		if (addTreatExpr) gen.startElement("treatExpr");
		gen.startElement("functionCall", XQXGen.getAttrs("name", "fn:root"));
		gen.startElement("dot");
		gen.endElement("dot");
		gen.endElement("functionCall");	
		if (addTreatExpr) {
		   gen.startElement("sequenceType");
		   gen.startElement("documentTest");
                   gen.endElement("documentTest");
		   gen.endElement("sequenceType");
		   gen.endElement("treatExpr");	
		}
	}
	// node type 10 is a "/" step, 11 a "//" step
	private void dumpPathExpr(XQXGen gen) {	
		// A slash with nothing after it writes only the root expression.
		if ((children[0] instanceof SplNode) && children.length == 1)  {
			dumpLeadingSlash(gen);
		}
		else if (children[0] instanceof SplNode) {
			AttributesImpl attrs = null;
			SplNode leading = (SplNode) children[0];
			if (children[1] instanceof RelativePathExpr) {
				RelativePathExpr relative = (RelativePathExpr) children[1];
				SplNode[]   prefixArr = relative.getPrefixArr();
				ExprSingle[]  exprArr = relative.getExprArr();
				int len = exprArr.length;
				// Opens one xpathStep per prefix, from the last down to index 1, so later steps
				// enclose earlier ones. Prefix 0 is never read, because the leading slash's step
				// is opened next in its place.
				for(int i=len-1; i > 0;i--) {
					if (prefixArr[i].getNodeType() == SplNode.SLASH) {
						attrs = XQXGen.getAttrs("step", "SLASH");	
						gen.startElement("xpathStep", attrs);
					}
					else if (prefixArr[i].getNodeType() == SplNode.SLASH_SLASH) {
						attrs = XQXGen.getAttrs("step", "SLASHSLASH");	
						gen.startElement("xpathStep", attrs);
					}
				}
				if (leading.getNodeType() == SplNode.SLASH) 
					attrs = XQXGen.getAttrs("step", "SLASH");
				else 
				if (leading.getNodeType() == SplNode.SLASH_SLASH) 
					attrs = XQXGen.getAttrs("step", "SLASHSLASH");
				
				// This innermost step takes the leading slash's kind and holds the root expression
				// followed by exprArr[0].
				gen.startElement("xpathStep", attrs);
				
				dumpLeadingSlash(gen);

				// Each expression closes one step, innermost first. With exprArr holding a, b and
				// c, the opens go prefix 2, prefix 1, then leading, and the closes after a, b and
				// c nest as step(step(step(root, a), b), c). Opens and closes balance only when
				// every prefix from index 1 on is SLASH or SLASH_SLASH.
				for(int i=0; i < len; i++) {
					exprArr[i].dumpSAX(gen);
					gen.endElement("xpathStep");
				}
			}	
			else if (children[1] instanceof ExprSingle) 
			{
				// A single expression after the slash gives one xpathStep holding the root
				// expression and that expression.
				if (leading.getNodeType() == SplNode.SLASH) 
					attrs = XQXGen.getAttrs("step", "SLASH");
				else 
				if (leading.getNodeType() == SplNode.SLASH_SLASH) 
					attrs = XQXGen.getAttrs("step", "SLASHSLASH");
				gen.startElement("xpathStep", attrs);
				dumpLeadingSlash(gen);
				children[1].dumpSAX(gen);
				gen.endElement("xpathStep");
			}

		}
	}	
}
