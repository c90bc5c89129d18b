/*
 * Represents one variable binding with an optional type declaration and positional variable,
 * written as either a variableInExpr or a letAssignment element according to nodeType. dumpSAX
 * reuses SplNode's nodeType field but reads it against its own two values, so VARIABLE_IN_EXPR and
 * VARIABLE_EQUALS_EXPR may share numbers with SplNode constants such as MAIN_MODULE.
 */
package oracle.xquery.parser;

import oracle.xquery.XQException;

import org.xml.sax.helpers.AttributesImpl;

public class VarExpr extends SplNode
{
    protected SimpleNode expr;
    protected PrimaryExpr variable;
    protected SplNode typeDecl;
    /**
     * Set only when a positional variable is bound; its name then becomes the positionalVar
     * attribute.
     */
    protected PrimaryExpr posVariable;

    public void setExpr(SimpleNode expr) {this.expr=expr;}

    public SimpleNode getExpr() {return expr;}

    public void setVariable(PrimaryExpr variable) {this.variable=variable;}

    public PrimaryExpr getVariable() {return variable;}

    public void setTypeDeclaration(SplNode typeDecl) { this.typeDecl= typeDecl; }

    public void setPosVariable(PrimaryExpr posVariable) {this.posVariable=posVariable;}

    public PrimaryExpr getPosVariable() {return posVariable;}

    public VarExpr(int id) {
        super(id);
    }

    public VarExpr(XPath p, int id) {
        super(p, id);
    }
    
    public static final byte VARIABLE_IN_EXPR  = 1;
    public static final byte VARIABLE_EQUALS_EXPR  = 2;

    // for XQXDumpSAX
    public void dumpSAX(XQXGen xqxGen) {
        // variable must be set before dumping, since its name always becomes the variable
        // attribute.
        AttributesImpl attrs= XQXGen.getAttrs("variable" , variable.getName());
        if (posVariable !=null) {
           XQXGen.addAttr(attrs , "positionalVar", posVariable.getName());
        }
        switch(this.getNodeType()){
            
            
            case VARIABLE_IN_EXPR:
                
                xqxGen.startElement("variableInExpr", attrs);
                // The optional type declaration is written before the bound expression, inside the
                // same element.
                if (typeDecl != null) {
                    typeDecl.dumpSAX(xqxGen);
                }
                expr.dumpSAX(xqxGen);
                xqxGen.endElement("variableInExpr");
                break;
            case VARIABLE_EQUALS_EXPR:
                xqxGen.startElement("letAssignment", attrs);
                if (typeDecl != null) {
                    typeDecl.dumpSAX(xqxGen);
                }
                expr.dumpSAX(xqxGen);
                xqxGen.endElement("letAssignment");
                break;
            // Any other nodeType raises XQE-0001 with the numeric type in the message.
            default:
                throw new XQException(xqxGen.msg.getMessage2("XQE-0001", "VarExpr:dumpSAX; unknown type:", Integer.toString(this.getNodeType())));
        }
    }

    /**
     * Prints only variable and expr, each skipped when null; typeDecl and posVariable are not
     * shown.
     */
    public void dump(String prefix) {
        if (variable != null) {
            System.out.println(prefix + "Variable Begin");
            variable.dump(prefix + "  ");
            System.out.println(prefix + "Variable END");
        }

        if (expr != null) {
            System.out.println(prefix + "In Expr Begin");
            expr.dump(prefix + "  ");
            System.out.println(prefix + "IN Expr End");
        }
    }
}
