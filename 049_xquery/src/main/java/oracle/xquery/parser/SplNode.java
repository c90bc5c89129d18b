/*
 * A general parse-tree node whose byte nodeType says what it stands for, from module and prolog
 * containers to axes, occurrence indicators and declaration settings. dumpSAX turns that kind into
 * SAX events on XQXGen: containers wrap their children, markers emit an empty element, symbols
 * emit fixed text, and settings become a value attribute. Some kinds have no case of their own and
 * are only read by a parent node, such as SLASH in RelativePathExpr or ASCENDING under
 * ORDER_MODIFIER; calling dumpSAX on them throws. Subclasses such as VarExpr reuse nodeType with
 * their own values and their own dumpSAX.
 */
package oracle.xquery.parser;

import oracle.xquery.XQException;

import org.xml.sax.helpers.AttributesImpl;

public class SplNode extends SimpleNode
{
    /**
     * Kind of this node, one of the constants below. It stays 0 until setNodeType runs, and 0 has
     * no case in dumpSAX.
     */
    byte nodeType;

    /**
     * Values must stay distinct because dumpSAX switches on them. The numbering has gaps, so a new
     * kind needs an unused value and its own case.
     */
    public static final byte MAIN_MODULE = 1;
    public static final byte PROLOG = 2;
    public static final byte PARAMETER_LIST = 3;
    public static final byte EXTERNAL_VARIABLE = 4;
    public static final byte OI_STAR = 5;
    public static final byte OI_PLUS = 6;
    public static final byte OI_QMARK = 7;
    public static final byte UNARY_PLUS = 8;
    public static final byte UNARY_MINUS = 9;
    public static final byte SLASH = 10;
    public static final byte SLASH_SLASH = 11;
    public static final byte CHILD_AXIS = 12;
    public static final byte DESCENDANT_AXIS = 13;
    public static final byte ATTRIBUTE_AXIS = 14;
    public static final byte SELF_AXIS = 15;
    public static final byte DESCENDANT_OR_SELF_AXIS = 16;
    public static final byte PARENT_AXIS = 17;
    public static final byte FOLLOWING_AXIS = 18;
    public static final byte FOLLOWING_SIBLING_AXIS = 19;
    public static final byte ANCESTOR_AXIS = 20;
    public static final byte ANCESTOR_OR_SELF_AXIS = 21;
    public static final byte PRECEDING_AXIS = 22;
    public static final byte PRECEDING_SIBLING_AXIS = 23;
    public static final byte ORDER_BY = 24;
    public static final byte STABLE_ORDER_BY = 25;
    public static final byte ORDER_SPEC = 26;
    public static final byte ORDER_MODIFIER = 27;
    public static final byte ASCENDING = 28;
    public static final byte DESCENDING = 29;
    public static final byte EMPTY_GREATEST = 30;
    public static final byte EMPTY_LEAST = 31;
    public static final byte ATTRIBUTE_VALUE = 32;
    public static final byte BOUNDARY_SPACE_PRESERVE = 33;
    public static final byte BOUNDARY_SPACE_STRIP = 34;
    public static final byte SEQUENCE_TYPE = 40;
    public static final byte EMPTY_SEQUENCE_TYPE = 41;
    public static final byte NODE_NAME = 43;
    public static final byte TYPE_NAME = 44;
    public static final byte NILLABLE = 45;
    public static final byte KT_STAR = 46;
    public static final byte TYPESWITCH_EXPR_CASE_CLAUSE = 47;
    public static final byte TYPESWITCH_EXPR_DEFAULT_CLAUSE = 48;
    public static final byte EXTERNAL_DEFINITION = 49;
    public static final byte SINGLE_TYPE = 50;
    public static final byte TYPE_DECLARATION = 51;
    public static final byte VALIDATION_CONTEXT = 52;
    public static final byte SCHEMA_IMPORT = 54;
    public static final byte DEF_ELEMENT_NS = 55;
    public static final byte LIBRARY_MODULE = 56;
    public static final byte MODULE_DECL = 57;
    public static final byte MODULE_IMPORT = 58;
    public static final byte ORDERING_ORDERED =59;
    public static final byte ORDERING_UNORDERED=60;
    public static final byte NODE_BYVALUE=61;
    public static final byte NODE_BYREF=62;
    public static final byte CPNS_PRESERVE_INHERIT=63;
    public static final byte CPNS_PRESERVE_NOINHERIT=64;
    public static final byte CPNS_NOPRESERVE_INHERIT=65;
    public static final byte CPNS_NOPRESERVE_NOINHERIT=66;
    public static final byte MODULE = 67;
    public static final byte EMPTYORDERING_LEAST=68;
    public static final byte EMPTYORDERING_GREATEST=69;
    public static final byte OPTION_DECL = 70;
    public static final byte PRAGMA = 71;

    public byte getNodeType()
    {
        return nodeType;
    }

    public void setNodeType(byte nodeType)
    {
        this.nodeType = nodeType;
    }

    public SplNode(int i) {
        super(i);
    }

    public SplNode(XPath p, int i) {
        super(p, i);
    }

    // for XQXDUMPSAX 
    public void dumpSAX(XQXGen xqxGen)
    {
        // Stays null except in MODULE, which builds its own namespace attribute; the other cases
        // use XQXGen.getAttrs or no attributes at all.
        AttributesImpl attrs = null;

        // Each case writes a balanced start and end pair around its content, except ORDER_SPEC and
        // ATTRIBUTE_VALUE, which add no element and only pass through to their children.
        switch (this.getNodeType()) {

            case MODULE:
                attrs = new AttributesImpl();
                // Binds prefix q to the XQueryX namespace URI as an xmlns:q attribute in the
                // reserved xmlns namespace; this is the only case that adds a namespace
                // declaration.
                attrs.addAttribute("http://www.w3.org/2000/xmlns/", "q", "xmlns:q", "CDATA", "http://www.w3.org/2001/06/xqueryx");
                xqxGen.startElement("module", attrs);
                // Whatever dumpSAXChildren writes lands between the start and end events, so it
                // nests inside module; the other container cases work the same way.
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("module");
                break;

            case LIBRARY_MODULE:
                xqxGen.startElement("libraryModule");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("libraryModule");
                break;
 
            // Main and library modules, the prolog and the parameter list are plain containers
            // whose element name is fixed per kind.
            case MAIN_MODULE:
                xqxGen.startElement("query");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("query");
                break;

            case PROLOG:
                xqxGen.startElement("prolog");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("prolog");
                break;

            // Marker kinds such as this one and EXTERNAL_VARIABLE emit an empty element; any
            // children the node has are not written.
            case EXTERNAL_DEFINITION:
                xqxGen.startElement("externalDefinition");
                xqxGen.endElement("externalDefinition");
                break;

            case EXTERNAL_VARIABLE:
                xqxGen.startElement("external");
                xqxGen.endElement("external");
                break;

            case PARAMETER_LIST:
                xqxGen.startElement("paramList");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("paramList");
                break;
    
            // Occurrence indicators and unary signs emit their symbol as element text, for example
            // OI_QMARK gives an occurrenceIndicator holding ?.
            case OI_STAR:
                xqxGen.startElement("occurrenceIndicator");
                xqxGen.characters("*");
                xqxGen.endElement("occurrenceIndicator");
                break;
    
            case OI_PLUS:
                xqxGen.startElement("occurrenceIndicator");
                xqxGen.characters("+");
                xqxGen.endElement("occurrenceIndicator");
                break;
    
            case OI_QMARK:
                xqxGen.startElement("occurrenceIndicator");
                xqxGen.characters("?");
                xqxGen.endElement("occurrenceIndicator");
                break;
    
            case UNARY_PLUS:
                xqxGen.startElement("unarySign");
                xqxGen.characters("+");
                xqxGen.endElement("unarySign");
                break;
    
            case UNARY_MINUS:
                xqxGen.startElement("unarySign");
                xqxGen.characters("-");
                xqxGen.endElement("unarySign");
                break;
    
            // Each axis writes its name with a trailing double colon as xpathAxis text, for
            // example child::.
            case CHILD_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("child::");
                xqxGen.endElement("xpathAxis");
                break;
    
           case DESCENDANT_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("descendant::");
                xqxGen.endElement("xpathAxis");
                break;
    
            // The attribute axis uses the short form @ rather than attribute::.
            case ATTRIBUTE_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("@");
                xqxGen.endElement("xpathAxis");
                break;
    
            case SELF_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("self::");
                xqxGen.endElement("xpathAxis");
                break;
    
            case DESCENDANT_OR_SELF_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("descendant-or-self::");
                xqxGen.endElement("xpathAxis");
                break;
    
            case PARENT_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("parent::");
                xqxGen.endElement("xpathAxis");
                break;
    
            case FOLLOWING_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("following::");
                xqxGen.endElement("xpathAxis");
                break;
    
            case FOLLOWING_SIBLING_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("following-sibling::");
                xqxGen.endElement("xpathAxis");
                break;
    
            case ANCESTOR_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("ancestor::");
                xqxGen.endElement("xpathAxis");
                break;
    
            case ANCESTOR_OR_SELF_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("ancestor-or-self::");
                xqxGen.endElement("xpathAxis");
                break;
    
            case PRECEDING_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("preceding::");
                xqxGen.endElement("xpathAxis");
                break;
    
            case PRECEDING_SIBLING_AXIS:
                xqxGen.startElement("xpathAxis");
                xqxGen.characters("preceding-sibling::");
                xqxGen.endElement("xpathAxis");
                break;
    
            // Adds no element of its own and only passes through to the children.
            case ORDER_SPEC:
                dumpSAXChildren(xqxGen);
                break;
    
            case ORDER_MODIFIER:
                // These defaults are used when no child overrides them, including when children is
                // null. The collation default is the four-letter text null, not a Java null.
                String order = "ASCENDING";
                String emptyOrder = "DEFAULT";
                String orderCollation = "null";
                if (children != null) {
                    // Children are scanned in order, and a later child of the same sort overrides
                    // an earlier one. A Qname supplies the collation name. An SplNode of
                    // ASCENDING, DESCENDING, EMPTY_GREATEST or EMPTY_LEAST sets order or
                    // emptyOrder, and other SplNode kinds are ignored. Any other node class raises
                    // XQE-0004. For children DESCENDING then EMPTY_LEAST, the output is order
                    // DESCENDING, emptyOrder EMPTY_LEAST and orderCollation null.
                    for (int i=0; i<children.length; i++) {
                        if (children[i] instanceof Qname) {
                            orderCollation = ((Qname) children[i]).getName();
                        } else if (children[i] instanceof SplNode) {
                            byte nodeType_ = ((SplNode) children[i]).getNodeType();
                            if (nodeType_ == ASCENDING) {
                                order = "ASCENDING";
                            } else if (nodeType_ == DESCENDING) {
                                order = "DESCENDING";
                            } else if (nodeType_ == EMPTY_GREATEST) {
                                emptyOrder = "EMPTY_GREATEST";
                            } else if (nodeType_ == EMPTY_LEAST) {
                                emptyOrder = "EMPTY_LEAST";
                            }
                        } else {
                       		throw new XQException(xqxGen.msg.getMessage1("XQE-0004", this.getClass().getName()));
                        }
                    }
                }
    
                // All three sub-elements are always written in the fixed order order, emptyOrder,
                // orderCollation, whatever the children held; the children themselves are never
                // dumped.
                xqxGen.startElement("orderModifier");
               
                xqxGen.startElement("order");
                xqxGen.characters(order);
                xqxGen.endElement("order");
    
                xqxGen.startElement("emptyOrder");
                xqxGen.characters(emptyOrder);
                xqxGen.endElement("emptyOrder");
    
                xqxGen.startElement("orderCollation");
                xqxGen.characters(orderCollation);
                xqxGen.endElement("orderCollation");
        
                xqxGen.endElement("orderModifier");
                break;
    
            case ATTRIBUTE_VALUE:
                dumpSAXChildren(xqxGen);
                break;
    
            // Preserve maps to xmlspaceDecl with value true, and strip to value false.
            case BOUNDARY_SPACE_PRESERVE:
                xqxGen.startElement("xmlspaceDecl", XQXGen.getAttrs("value" , "true"));
                xqxGen.endElement("xmlspaceDecl");
                break;
    
            case BOUNDARY_SPACE_STRIP:
                xqxGen.startElement("xmlspaceDecl", XQXGen.getAttrs("value" , "false"));
                xqxGen.endElement("xmlspaceDecl");
                break;
    
            case SEQUENCE_TYPE:
                // Type-related containers, from here through SCHEMA_IMPORT, wrap their children in
                // an element named after the kind.
                xqxGen.startElement("sequenceType");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("sequenceType");
                break;
    
            // EMPTY_SEQUENCE_TYPE and NILLABLE are markers with no content.
            case EMPTY_SEQUENCE_TYPE:
                xqxGen.startElement("emptySequenceType");
                xqxGen.endElement("emptySequenceType");
                break;
    
            case NODE_NAME:
                xqxGen.startElement("nodeName");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("nodeName");
                break;
    
            case TYPE_NAME:
                xqxGen.startElement("typeName");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("typeName");
                break;
    
            case NILLABLE:
                xqxGen.startElement("nillable");
                xqxGen.endElement("nillable");
                break;
    
            // The wildcard name in a kind test is written as a QName element holding *.
            case KT_STAR:
                xqxGen.startElement("QName");
                xqxGen.characters("*");
                xqxGen.endElement("QName");
                break;
    
            // The last child is always written after the typeswitchCaseVariable wrapper. With
            // three children, the first two go inside the wrapper; with any other count, only the
            // first does, so two children give one inside and one after. children is indexed
            // without a null check, so it must hold at least one node.
            case TYPESWITCH_EXPR_CASE_CLAUSE:
                xqxGen.startElement("typeswitchExprCaseClause");
                xqxGen.startElement("typeswitchCaseVariable");
                if (children.length == 3) {
                    children[0].dumpSAX(xqxGen);
                    children[1].dumpSAX(xqxGen);
                } else {
                    children[0].dumpSAX(xqxGen);
                }
                xqxGen.endElement("typeswitchCaseVariable");
                children[children.length-1].dumpSAX(xqxGen);
                xqxGen.endElement("typeswitchExprCaseClause");
                break;
    
            // The default-variable wrapper appears only with exactly two children and holds the
            // first one. The last child is always written after it, so a single child gives just
            // that part.
            case TYPESWITCH_EXPR_DEFAULT_CLAUSE:
                xqxGen.startElement("typeswitchExprDefaultClause");
                if (children.length == 2) {
                    xqxGen.startElement("typeswitchDefaultVariable");
                    children[0].dumpSAX(xqxGen);
                    xqxGen.endElement("typeswitchDefaultVariable");
                }
                children[children.length-1].dumpSAX(xqxGen);
                xqxGen.endElement("typeswitchExprDefaultClause");
                break;
    
            case SINGLE_TYPE:
                xqxGen.startElement("singleType");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("singleType");
                break;
    
            case TYPE_DECLARATION:
                xqxGen.startElement("typeDeclaration");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("typeDeclaration");
                break;
    
            case VALIDATION_CONTEXT:
                xqxGen.startElement("validationContext");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("validationContext");
                break;
            case SCHEMA_IMPORT:
                xqxGen.startElement("schemaImport");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("schemaImport");
                break;
            // These three declarations emit an empty element; whatever children the node carries
            // are not written.
            case DEF_ELEMENT_NS:
                xqxGen.startElement("defaultElementNamespace");
                xqxGen.endElement("defaultElementNamespace");
                break;
            case MODULE_IMPORT:
                xqxGen.startElement("moduleImport");
                xqxGen.endElement("moduleImport");
                break;
            case MODULE_DECL:
                xqxGen.startElement("moduleDecl");
                xqxGen.endElement("moduleDecl");
                break;
            // Prolog settings map to one element whose value attribute carries the chosen option,
            // for example ORDERING_UNORDERED gives orderingDecl with value unordered.
            case ORDERING_UNORDERED:
                xqxGen.startElement("orderingDecl", XQXGen.getAttrs("value" , "unordered"));
                xqxGen.endElement("orderingDecl");
                break;
            case ORDERING_ORDERED:
                xqxGen.startElement("orderingDecl", XQXGen.getAttrs("value" , "ordered"));
                xqxGen.endElement("orderingDecl");
                break;
            case EMPTYORDERING_GREATEST:
                xqxGen.startElement("emptyOrderingDecl", XQXGen.getAttrs("value" , "greatest"));
                xqxGen.endElement("emptyOrderingDecl");
                break;
            case EMPTYORDERING_LEAST:
                xqxGen.startElement("emptyOrderingDecl", XQXGen.getAttrs("value" , "least"));
                xqxGen.endElement("emptyOrderingDecl");
                break;
            case NODE_BYVALUE:
                xqxGen.startElement("nodeDecl", XQXGen.getAttrs("value" , "byvalue"));
                xqxGen.endElement("nodeDecl");
                break;
            case NODE_BYREF:
                xqxGen.startElement("nodeDecl", XQXGen.getAttrs("value" , "byref"));
                xqxGen.endElement("nodeDecl");
                break;
            // The four copy-namespaces combinations share the copyNamespacesDecl element and
            // differ only in the value text.
            case CPNS_PRESERVE_INHERIT:
                xqxGen.startElement("copyNamespacesDecl", XQXGen.getAttrs("value" , "preserve_inherit"));
                xqxGen.endElement("copyNamespacesDecl");
                break;
            case CPNS_PRESERVE_NOINHERIT:
                xqxGen.startElement("copyNamespacesDecl", XQXGen.getAttrs("value" , "preserve_noinherit"));
                xqxGen.endElement("copyNamespacesDecl");
                break;
           case CPNS_NOPRESERVE_INHERIT:
                xqxGen.startElement("copyNamespacesDecl", XQXGen.getAttrs("value" , "nopreserve_inherit"));
                xqxGen.endElement("copyNamespacesDecl");
                break;
           case CPNS_NOPRESERVE_NOINHERIT:
                xqxGen.startElement("copyNamespacesDecl", XQXGen.getAttrs("value" , "nopreserve_noinherit"));
                xqxGen.endElement("copyNamespacesDecl");
                break;
           case OPTION_DECL:
                xqxGen.startElement("optionDecl");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("optionDecl");
                break;
           case PRAGMA:
                xqxGen.startElement("pragma");
                dumpSAXChildren(xqxGen);
                xqxGen.endElement("pragma");
                break;
            // Any nodeType without a case raises XQE-0004 naming the runtime class. This includes
            // 0, SLASH, SLASH_SLASH, ORDER_BY, STABLE_ORDER_BY and the four order-modifier values.
            default:
               	throw new XQException(xqxGen.msg.getMessage1("XQE-0004", this.getClass().getName()));

        }
    }

    /**
     * Returns prefix, the node name found in XPathTreeConstants.jjtNodeName at index id, and the
     * numeric nodeType; for a CHILD_AXIS node the text ends with nodeType = 12. id must be a valid
     * index into that array.
     */
    public String toString(String prefix) {
        String nodeString = new String(prefix + XPathTreeConstants.jjtNodeName[id]);
        nodeString = nodeString + "  nodeType = " + nodeType;
        return prefix + XPathTreeConstants.jjtNodeName[id] + "  nodeType = " + nodeType;
    }

}
