/*
 * Evaluates a name as a one-step child-axis path whose step matches the name's local part, with
 * the namespace set from the prefix on first evaluation.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class Identifier extends Expr
{
	private String name;
	private String prefix;
	private String localName;
	private PathStep step = null;
	private XpathExpr path = null;
	private boolean bResolved = false;

	public Identifier(String name)
	{
		this.setName(name);
		prefix = XQueryUtils.getPrefix(name);
		localName = XQueryUtils.getLocalName(name);

		// 3: child axis
		step = new PathStep( 3, localName, null, null);
		path = new XpathExpr();
		path.addStep(step);
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void getStrRep(StringBuffer sr)
	{
		sr.append(this.name);
	}

	public void toSql(XQXGen gen) {
	  ConstantExpr.toSql(gen,name);
	}

	public Expr optimize(OptimizeContext c) {
	   return this;
	}

	public XMLNode toXML()
	{
		throw new XQException("toXML not implemented");
	}

						// this return the value of a path step whose local name
						// and namespace uri is equal to the variable name
   public OXMLSequence Evaluate(QueryState st)
	{
      // Resolution runs once and is cached in bResolved, so later evaluations reuse the first
      // namespace even under another QueryState. A real prefix resolves through st, a * prefix or
      // an unprefixed * name gives *, a plain unprefixed name takes the default element namespace,
      // and an empty prefix leaves it null.
      if (!this.bResolved)
      {
			String namespace = null;
			if (this.prefix != null && !this.prefix.equals("") && !this.prefix.equals("*"))
			{
				namespace = st.resolveNamespacePrefix(this.prefix);
			}
			else if (this.prefix != null && this.prefix.equals("*"))
			{
				namespace = "*";
			}
			else if ((this.prefix == null || this.prefix.equals("*")) && "*".equals(this.localName))
			{
				namespace = "*";
			}
			else if (this.prefix == null)
			{
				namespace = st.getDefaultElemNS();
			}

         step.setNamespace(namespace);
         this.bResolved = true;
      }

      return path.Evaluate(st);
	}
}
