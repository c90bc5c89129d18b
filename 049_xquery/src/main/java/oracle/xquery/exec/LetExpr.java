/*
 * A variable whose value is computed from a bound expression. setLetValue evaluates that
 * expression, checks it against any user-specified type, and stores it in runtime frame slot
 * valueIndex. Type checking, datatype, optimization and SQL generation all go through the bound
 * expression.
 */
package oracle.xquery.exec;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class LetExpr extends Variable 
{
	private Expr letExpr;

	public XMLNode DefinitionToXML() 
	{
		XMLElement result = (XMLElement)getDoc().createElement("LetExpr");
		result.setAttribute("name",qname.toString());
		result.appendChild(letExpr.toXML());
		return result;
	}
	
	public XMLNode toXML()
	{
		return super.DefinitionToXML();
	}
	
	/**
	 * Rebuilds the QName from the name attribute, reads the bound expression from the element's
	 * child, and registers this variable in the symbol table under the name string as written.
	 */
	public ConvertXML DefinitionFromXML(XMLElement node)
	{
		String sname = node.getAttribute("name");
		qname = XQueryUtils.createQNameFromString(null, sname);
		letExpr = (Expr)ConvertXMLUtils.fromXMLUntag(node);
    getSymbolTable().put(sname, this);
    return this;
	}
	
	public void toSqlDefn(XQXGen gen) {
	  letExpr.toSql(gen);
	}
	
	public void toSql(XQXGen gen) {
	  toSqlDefn(gen);
	}
	
	protected void toSqlSuper(XQXGen gen)
	{
		super.toSql(gen);
	}
	
	public void typeCheck()
	{
		letExpr.typeCheck();
	}
		
	public int getDatatype()
	{
		return letExpr.getDatatype();
	}
	
	public LetExpr(QueryState st, Expr letExpr, QName qname, int valueIndex)
	{
		super(st, qname, valueIndex);
		this.letExpr = letExpr;
	}

	public LetExpr(QueryState st, Expr letExpr, QName qname)
	{
		super(st, qname);
		this.letExpr = letExpr;
	}
	
	public LetExpr(QueryState st, Expr letExpr, QName qname, OXMLSequenceType declType)
	{
		super(st, qname, declType);
		this.letExpr = letExpr;
	}
	
	public LetExpr(QueryState st, Expr letExpr)
	{
		super(st);
		this.letExpr = letExpr;
	}
		
	public Expr optimize(OptimizeContext c) {
	   // The optimized expression replaces the stored one; the variable itself is returned
	   // unchanged.
	   letExpr = letExpr.optimize(c);
	   return this;
	}
	
	public void setLetValue(QueryState st)
	{
	    OXMLSequence result = letExpr.Evaluate( st );
 		
	    /*
 	    ** let expression type override
 	    */
 	    if (userSpecifiedType != null)
 	    {
 	   		// A value that fails the declared type raises XPTY0004; a matching value is stamped
 	   		// with that type.
 	   		if (! result.isOfType(userSpecifiedType))
 	   		{
 	   			throw new XQException(st.getMesg().getMessage0("XPTY0004"));
 	   		}
 	   
 	   		result.setKnownType(userSpecifiedType);
 	    }
	   st.getRuntimeFrame()[valueIndex] = result;
	  
	}

}
