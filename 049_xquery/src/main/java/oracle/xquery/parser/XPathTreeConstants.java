/*
 * Numbers the kinds of parse-tree node and gives each a display name, with jjtNodeName indexed by
 * those numbers. For example, jjtNodeName[JJTXPATHSTRINGVALUE] is the entry at index 16,
 * XPathStringValue, which XPathStringValue.toString prints for its id.
 */
package oracle.xquery.parser;

/**
 * A set of constants identifiers representing the nodes produced by the JJTree parser generator.
 *
 * There is a unique integer for each node type.
 * Used by the XQuery processor
 *
 *
 */
public interface XPathTreeConstants
{
    /**
     * The 21 values run from 0 to 20 with no gaps and must stay in step with the array below;
     * JJTVOID, 0, maps to void.
     */
    int JJTVOID              = 0;
    int JJTSPLNODE           = 1;
    int JJTNAMEDSPLNODE      = 2;
    int JJTEXPR              = 3;
    int JJTFLWOREXPR         = 4;
    int JJTPRIMARYEXPR       = 5;
    int JJTVAREXPR           = 6;
    int JJTFORCLAUSE         = 7;
    int JJTLETCLAUSE         = 8;
    int JJTQNAME             = 9;
    int JJTQUANTIFIEDEXPR    = 10;
    int JJTEXPRSINGLE        = 11;
    int JJTIFEXPR            = 12;
    int JJTRELATIVEPATHEXPR  = 13;
    int JJTATTRIBUTE         = 14;
    int JJTATTRIBUTELIST     = 15;
    int JJTXPATHSTRINGVALUE  = 16;
    int JJTNAMESPACE         = 17;
    int JJTFUNCTIONDEFN      = 18;
    int JJTPARAM             = 19;
    int JJTSIMPLENODE        = 20;

    /**
     * Entry i names node kind i, so a new kind needs value 21 and its name appended after
     * SimpleNode. A node id past the last entry makes toString throw
     * ArrayIndexOutOfBoundsException.
     */
    String[] jjtNodeName = {
                              "void",
                              "SplNode",
                              "NamedSplNode",
                              "Expr",
                              "FLWORExpr",
                              "PrimaryExpr",
                              "VarExpr",
                              "ForClause",
                              "LetClause",
                              "Qname",
                              "QuantifiedExpr",
                              "ExprSingle",
                              "IfExpr",
                              "RelativePathExpr",
                              "Attribute",
                              "AttributeList",
                              "XPathStringValue",
                              "Namespace",
                              "FunctionDefn",
                              "Param",
                              "SimpleNode",
                         };
}
