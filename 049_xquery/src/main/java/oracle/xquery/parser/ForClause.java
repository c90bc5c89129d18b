/*
 * Parse-tree node holding the variable bindings of a for clause as a VarExpr array. dumpSAX writes
 * each binding in order with no enclosing element, and dump brackets them with begin and end
 * lines. A null array yields no bindings.
 */
package oracle.xquery.parser;

public class ForClause extends SimpleNode
{
	VarExpr[] forNodeArr;

	public void setForNodeArr(VarExpr[] v)
	{
		forNodeArr = v;
	}

	public VarExpr[] getForNodeArr()
	{
		return forNodeArr;
	}


	public ForClause(int id) {
		super(id);
	}

	public ForClause(XPath p, int id) {
		super(p, id);
	}
	
	public void dumpSAX( XQXGen gen)
   	{
           if (forNodeArr != null)
	   {
		int vLen = forNodeArr.length;
		for(int index = 0; index < vLen; index++)
		{
			forNodeArr[index].dumpSAX(gen);
		}
	   }
        }

public void dump(String prefix)
	{
		System.out.println(prefix+"ForClause Begin");
		if (forNodeArr != null)
		{
			int entrySet = forNodeArr.length;
			for (int c = 0; c < entrySet; c++)
			{
				forNodeArr[c].dump(prefix+"  ");
			}
		}
		System.out.println(prefix+"ForClause End");
	}
}
