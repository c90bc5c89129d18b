/*
 * Describes a join over several node sources with let bindings, a filter and an output variable.
 * It is not iterated directly: getNSIterator always throws, and optimize replaces it with
 * nested-loop joins under a FilterProject. toSql writes it as one SQL query over all sources.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class Join extends NodeSource
{
	public Join(NodeSource ns[], LetExpr[] letExpr, Expr fp, LetExpr out)
	{
		super(ns,out);
		setLetExprs(letExpr);
		setFilter(fp);
	}

	public Join() {}

   public XMLNode toXML()
   {
		XMLElement result = (XMLElement)getDoc().createElement("Join");
		toXMLDefault(result); toXMLOutput(result);
	   return result;
   }

	public void toSql(XQXGen gen) {
	  gen.startElement("simpleQuery");
	  gen.startElement("selectList");
	  gen.startElement("selectItem");
	  getOutVariable().toSqlDefn(gen);
	  getOutVariable().toSqlAlias(gen);
	  gen.endElement("selectItem");
	  gen.endElement("selectList");

	  gen.startElement("fromList");
	  for (int i=0; i<kids.length; i++) {
	    gen.startElement("fromItem");
	    // The first source is a plain subquery and every later one is lateral, so it can refer to
	    // the aliases of sources listed before it.
	    if (i==0) {
	      gen.startElement("fromSubquery");
	      kids[i].toSql(gen);
	      gen.endElement("fromSubquery");
	    } else {
	      gen.startElement("lateralSubquery");
	      kids[i].toSql(gen);
	      gen.endElement("lateralSubquery");
	    }
	    kids[i].getOutVariable().toSqlAlias(gen);
	    gen.endElement("fromItem");
	  }
	  gen.endElement("fromList");
	  toSqlFilter(gen);
	  gen.endElement("simpleQuery");
	}

	/**
	 * Folds the sources left to right, e.g. kids a, b, c become NLJ(NLJ(a,b),c), then puts the
	 * filter, output variable and let expressions on top.
	 */
	private NodeSource defaultOptimize() {
	  NodeSource ns;
	  ns = kids[0];
	  for (int i=1; i<kids.length; i++)
	    ns = new NLJ(ns,kids[i]);

	  FilterProject fproj = new FilterProject(ns,getFilter(),(LetExpr)getOutVariable());
	  fproj.setLetExprs(getLetExprs());
	  return fproj;
	}

	public NodeSource optimize(OptimizeContext c) {
	  super.optimize(c);
	  return defaultOptimize();
	}

	private void Usage()
	{
		throw new XQException("Join: operation not supported");
	}

	public NodeSourceIterator getNSIterator(QueryState ig)
	{
		Usage();
		return null;
	}
}
