/*
 * Parse-tree node for a FLWOR expression that keeps its clauses in typed fields rather than
 * relying on child order. dumpSAX writes a flwr element holding each for/let clause in order,
 * optional where and orderBy elements, and then a required return element. dump prints the same
 * parts as indented text.
 */
package oracle.xquery.parser;

public class FLWORExpr extends ExprSingle
{
	SimpleNode[] forLetArray;
	ExprSingle   whereExprSingle;
	SplNode      orderByNode;
	ExprSingle   returnExprSingle;
	public void setForLetArray(SimpleNode[] sns)
	{
		forLetArray = sns;
	}
	public SimpleNode[] getForLetArray()
	{
		return forLetArray;
	}

	public void setWhereExpr(ExprSingle se)
	{
		whereExprSingle = se;
	}

	public SimpleNode getWhereExpr()
	{
		return whereExprSingle;
	}

	public void setOrderByNode(SplNode sn)
	{
		orderByNode = sn;
	}

	public SplNode getOrderByNode()
	{
		return orderByNode;
	}

	public void setReturnExpr(ExprSingle se)
	{
		returnExprSingle = se;
        }

	public SimpleNode getReturnExpr()
	{
		return returnExprSingle;
	}


	public FLWORExpr(int id)
	{
		super(id);
	}

	public FLWORExpr(XPath p, int id)
	{
		super(p, id);
	}
	public void dumpSAX( XQXGen gen)
	{
		gen.startElement("flwr");

		// forLetArray and returnExprSingle are read here without null checks, so both must be set
		// before dumpSAX. The where and order-by fields may stay null and are then skipped.
		for(int i=0; i < forLetArray.length; i++)
		{
			forLetArray[i].dumpSAX(gen);
		}

		if (whereExprSingle != null)
		{
			gen.startElement("where");
			whereExprSingle.dumpSAX(gen);
			gen.endElement("where");
		}

		if (orderByNode != null)
		{
			gen.startElement("orderBy");
			// Only the order-by node's children are written, inside this orderBy element; the node
			// itself adds no element.
			orderByNode.dumpSAXChildren(gen);
			gen.endElement("orderBy");
		}

		gen.startElement("return");
		returnExprSingle.dumpSAX(gen);
		gen.endElement("return");

		gen.endElement("flwr");
	}

	public void dump(String prefix)
	{
		System.out.println(prefix+"Flower Begin");
		if (forLetArray != null)
		{
			int entrySet = forLetArray.length;
			System.out.println(prefix+"ForLetNodeArray");
			for (int c = 0; c < entrySet; c++)
			{
				forLetArray[c].dump(prefix+"  ");
			}
		}
		if (whereExprSingle != null)
		{
			System.out.println(prefix+"WhereClause");
			whereExprSingle.dump(prefix+"  ");
		}
		if (orderByNode != null)
		{
			System.out.println(prefix+"OrderByClause");
			orderByNode.dump(prefix+"  ");
		}
		System.out.println(prefix+"ReturnExpr");
		returnExprSingle.dump(prefix+"  ");
		System.out.println(prefix+"Flower End");
	}

}
