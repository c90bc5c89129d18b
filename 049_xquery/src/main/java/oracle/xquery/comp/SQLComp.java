/*
 * Turns a stream of SAX events that describe a SQL query tree into SQL text written to one shared
 * PageBuf. SQLComp takes each startElement, characters and endElement callback, builds a small
 * handler chosen by tag name, and keeps a stack of open elements holding each handler and the
 * indent level in force when it opened. Before a new element's handler prints, the parent's
 * handler gets startChild, which is where separators such as commas, dots, " as " or set operator
 * names go between siblings. When an element closes, its indent is restored and the parent gets
 * endChild. Since every handler appends to the same buffer, output follows document order, and
 * reset clears buffer and stack between runs.
 */
package oracle.xquery.comp;

import java.io.PrintStream;
import java.util.Stack;

import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class SQLComp extends DefaultHandler
{
	private PageBuf pageBuf = new PageBuf();
	private Stack stk;

	boolean debug;

	/**
	 * Base handler whose callbacks do nothing; wrapper tags use it directly so they print nothing
	 * of their own, and subclasses override only the events they print on.
	 */
	public static class SqlSAXHdlr	{
		PageBuf pageBuf;

		SqlSAXHdlr(PageBuf pb)	{
			pageBuf	= pb;
		}
		public void startElement(String localName, Attributes attributes)	{}
		public void endElement(String localName)	{}
		public void characters(char[] ch, int start, int len)	{}
		public void startChild(String localName, Attributes attributes)	{}
		public void endChild(String localName)	{}
	}
	/**
	 * Prints "select", then "distinct " and "* " when the attributes ask for them, then separates
	 * items with commas; a missing attribute reads as "" and so adds nothing.
	 */
	public static class SelectList extends SqlSAXHdlr	{
			private int counter;

			public SelectList(PageBuf pb)	{ super(pb); }
			public void startElement(String localName, Attributes attributes)	{
				pageBuf.append("select ");
				if (getAttributeValue(attributes, "selectQuantifier").
					equals("distinct"))
					pageBuf.append("distinct ");
				if (getAttributeValue(attributes, "selectStar").equals("true"))
					pageBuf.append("* ");

				pageBuf.setIndentLevel();
				counter = 0;
			}
			public void startChild(String localName, Attributes attributes)	{
				// The post-increment makes the first child print no separator, so three items come
				// out as "a, b, c".
				if (counter++ != 0)
					pageBuf.append(", ");
			}

	}
	public static class FromList extends SqlSAXHdlr	{
			private int counter;

			public FromList(PageBuf pb)	{ super(pb); }
			public void startElement(String localName, Attributes attributes)	{
				pageBuf.newline();
				pageBuf.append("from ");
				pageBuf.setIndentLevel();
				counter = 0;
			}
			/**
			 * Unlike the select list, each item after the first starts on a new line after its
			 * comma.
			 */
			public void startChild(String localName, Attributes attributes)	{
				if (counter++ != 0)	{
					pageBuf.append(", ");
					pageBuf.newline();
				}
			}

	}
	public static class Where extends SqlSAXHdlr	{
			public Where(PageBuf pb)	{ super(pb); }
			public void startElement(String localName, Attributes attributes)	{
				pageBuf.newline();
				pageBuf.append("where ");
				pageBuf.setIndentLevel();
			}

	}
	public static class OrderByList extends SqlSAXHdlr	{
			private int counter;

			public OrderByList(PageBuf pb)	{ super(pb); }
			public void startElement(String localName, Attributes attributes)	{
				pageBuf.newline();
				pageBuf.append("order by ");
				pageBuf.setIndentLevel();
				counter = 0;
			}
			public void startChild(String localName, Attributes attributes)	{
				if (counter++ != 0)
					pageBuf.append(", ");
			}

	}
	/**
	 * Reads orderSpec when the item opens but appends " desc" only in endElement, after the item's
	 * own expression has printed; ascending or absent prints nothing.
	 */
	public static class OrderByItem extends SqlSAXHdlr	{
			boolean desc = false;

			public OrderByItem(PageBuf pb)	{ super(pb);	}
			public void startElement(String localName, Attributes attributes)	{
				desc = getAttributeValue(attributes, "orderSpec").equals("descending");
			}
			public void endElement(String localName)	{
				if (desc)
					pageBuf.append(" desc");
			}

	}
	/**
	 * Prefix form prints the name, "(" and comma-separated arguments, giving "f(a, b)"; infix form
	 * prints "(" and puts the name between arguments, so name "+" with arguments a and b gives "(a
	 * + b)".
	 */
	public static class Function extends SqlSAXHdlr	{
			private boolean infix;
			private String name;
			/**
			 * Not reset in startElement; this works because getHdlr builds a fresh handler for
			 * every element.
			 */
			private int counter = 0;

			public Function(PageBuf pb)	{
				super(pb);
				infix = false;
				name = "";
			}
			public void startElement(String name, Attributes attributes)	{
				infix = getAttributeValue(attributes, "infix").equals("true");
				this.name = getAttributeValue(attributes, "name");
				if (!infix)
					pageBuf.append(this.name);
				pageBuf.append("(");
			}
			public void startChild(String name, Attributes attributes)	{
				if (counter++ != 0)
					if (infix)
						pageBuf.append(" " + this.name + " ");
					else
						pageBuf.append(", ");
			}
			public void endElement(String localName)	{
				pageBuf.append(")");
			}

	}
	/**
	 * Replaces only the opening text; infix stays false from the constructor, so children are
	 * comma-separated and endElement closes the parenthesis.
	 */
	public static class XMLElem extends Function	{
		public XMLElem(PageBuf pb)	{ super(pb); }
		public void startElement(String name, Attributes attributes)	{
			pageBuf.append("xmlelement(");
		}

	}

	public static class XMLAttributes extends Function	{
		public XMLAttributes(PageBuf pb)	{ super(pb); }
		public void startElement(String name, Attributes attributes)	{
			pageBuf.append("xmlattributes(");
		}
	}
	/**
	 * Only "number" and "varchar" are accepted; any other datatype, including a missing one read
	 * as "", throws XQException when the element opens.
	 */
	public static class Constant extends SqlSAXHdlr
	{
			String datatype;
			String value;

			public Constant(PageBuf pb)	{
				super(pb);
			}
			public void startElement(String name, Attributes attributes)	{
				datatype = getAttributeValue(attributes, "datatype");
				if (datatype != null &&
					(datatype.equals("number") || datatype.equals("varchar")))
					value = new String();
				else
					throw new XQException("Unknown datatype " + datatype);
			}
			/**
			 * The parser may deliver text in several chunks, so each chunk is appended rather than
			 * assigned.
			 */
			public void characters(char[] buf, int start, int length)	{
				value = value + new String(buf, start, length);
			}
			public void endElement(String name)	{
				if (datatype.equals("number"))
					pageBuf.append(value);
				else
					if (datatype.equals("varchar"))
						pageBuf.append("'" + value.replace("'", "''") + "'");
			}

	}
	/**
	 * Collects the element's text and prints it as a double-quoted identifier with inner double
	 * quotes doubled, so a"b becomes "a""b"; an alias first gets a space to part it from the
	 * expression before it.
	 */
	public static class SimpleIdentifier extends SqlSAXHdlr	{
			String name;

			public SimpleIdentifier(PageBuf pb)	{
				super(pb);
			}
			public void startElement(String name, Attributes attributes)	{
				this.name = new String();
			}
			public void characters(char[] buf, int start, int length)	{
				name = name + new String(buf, start, length);
			}
			public void endElement(String localName)	{
				if (localName.equals("alias"))
					pageBuf.append(" ");

				pageBuf.append('"');
				pageBuf.append(name.replace("\"", "\"\""));
				pageBuf.append('"');
			}

	}
	/**
	 * Joins the parts given by child elements with dots, so a schema part and a table part print
	 * as "s"."t".
	 */
	public static class Identifier extends SqlSAXHdlr {
			int counter;

			public Identifier(PageBuf pb)	{	super(pb); }
			public void startElement(String localName, Attributes attributes)	{
				counter = 0;
			}
			public void startChild(String localName, Attributes attributes)	{
				startChild(localName);
			}
			public void startChild(String localName)	{
				if (counter++ != 0)
					pageBuf.append(".");
			}

	}
	/**
	 * Wraps a subquery in parentheses, preceded by the keyword when one is given, for example
	 * "exists(" ... ")".
	 */
	public static class Query extends SqlSAXHdlr	{
			String queryType;

			public Query(PageBuf pb)	{
				super(pb);
				this.queryType = null;
			}
			public Query(PageBuf pb, String queryType)	{
				super(pb);
				this.queryType = queryType;
			}
			public void startElement(String localName, Attributes attributes)	{
				if (queryType != null)
					pageBuf.append(this.queryType);
				pageBuf.append("(");
			}
			public void endElement(String localName)	{
				pageBuf.append(")");
			}
	}
	public static class MultisetQuery extends Query	{
		public MultisetQuery(PageBuf pb)	{
			super(pb, "multiset");
		}
	}
	public static class LateralSubquery extends Query	{
		public LateralSubquery(PageBuf pb)	{
			super(pb, "lateral");
		}
	}
	public static class ExistsSubquery extends Query	{
		public ExistsSubquery(PageBuf pb)	{
			super(pb, "exists");
		}
	}
	/**
	 * Prints each operand after the first with the name attribute on its own line between them;
	 * with name "union" and all="true" two operands give "(q1", "union all", "q2)" on separate
	 * lines.
	 */
	public static class SetOperation extends SqlSAXHdlr	{
			int counter = 0;
			String name;
			public SetOperation(PageBuf pb)	{	super(pb); }
			public void startElement(String localName, Attributes attributes)	{
				String all = getAttributeValue(attributes, "all");
				name = getAttributeValue(attributes, "name");
				if (all != null && all.equals("true"))
					name += " all";
				pageBuf.append("(");
			}
			public void startChild(String localName, Attributes attributes)	{
				if (counter++ != 0)	{
					pageBuf.newline();
					pageBuf.append(name);
					pageBuf.newline();
				}
			}
			public void endElement(String localName)	{
				pageBuf.append(")");
				pageBuf.newline();
			}

	}
	/**
	 * The first child is the value and the second the target type, giving "cast(x as t)".
	 */
	public static class Cast extends SqlSAXHdlr	{
			private int counter;

			public Cast(PageBuf pb)	{ super(pb); }
			public void startElement(String name, Attributes attributes)	{
				pageBuf.append("cast(");
				counter = 0;
			}
			public void startChild(String name, Attributes attributes)	{
				if (counter++ != 0)
					pageBuf.append(" as ");
			}
			public void endElement(String name)	{
				pageBuf.append(")");
			}

	}
	public static class TableExpr extends SqlSAXHdlr	{
			public TableExpr(PageBuf pb)	{ super(pb); }
			public void startElement(String localName, Attributes attributes)	{
				pageBuf.append("table(");
			}
			public void endElement(String localName)	{
				pageBuf.append(")");
			}

	}

	/**
	 * Opens with "case " and closes with " end"; the when, then and else children print their own
	 * keywords.
	 */
	public static class Case extends SqlSAXHdlr	{
		public Case(PageBuf pb)	{ super(pb); }
		public void startElement(String localName, Attributes attributes)	{
			pageBuf.append("case ");
		}
		public void endElement(String localName)	{
			pageBuf.append(" end");
		}

	}
	public static class WhenThenElse extends SqlSAXHdlr	{

		public WhenThenElse(PageBuf pb)	{ super(pb); }
		public void startElement(String localName, Attributes attributes)	{
			if (localName.equals("when"))
				pageBuf.append(" when ");
			else if (localName.equals("then"))
				pageBuf.append(" then ");
			else if (localName.equals("else"))
				pageBuf.append(" else ");
		}

	}


	// Picks the handler that prints the SQL text for the given element name.
	private SqlSAXHdlr getHdlr(String localName)	{
		if (localName.equals("subquery") ||
			localName.equals("scalarSubquery") ||
			localName.equals("fromSubquery"))
			return new Query(pageBuf);
		else if (localName.equals("existsSubquery")) {
			return new ExistsSubquery(pageBuf);
		} else if (localName.equals("multisetSubquery")) {
			return new MultisetQuery(pageBuf);
		} else if (localName.equals("lateralSubquery")) {
			return new LateralSubquery(pageBuf);
		} else if (localName.equals("setOperation")) {
			return new SetOperation(pageBuf);
		} else if (localName.equals("selectList")) {
			return new SelectList(pageBuf);
		} else if (localName.equals("fromList")) {
			return new FromList(pageBuf);
		} else if (localName.equals("where")) {
			return new Where(pageBuf);
		} else if (localName.equals("orderByList")) {
			return new OrderByList(pageBuf);
		} else if (localName.equals("orderByItem")) {
			return new OrderByItem(pageBuf);
		} else if (localName.equals("constant")) {
			return new Constant(pageBuf);
		} else if (localName.equals("function")) {
			return new Function(pageBuf);
		} else if (localName.equals("xmlElem")) {
			return new XMLElem(pageBuf);
		} else if (localName.equals("xmlAttributesList")) {
			return new XMLAttributes(pageBuf);
		} else if (localName.equals("alias") ||
			localName.equals("simpleIdentifier") ||
			localName.equals("xmlElemName"))
			return new SimpleIdentifier(pageBuf);
		else if (localName.equals("tableName") ||
			localName.equals("identifier") || localName.equals("variable")
			|| localName.equals("castType"))
			return new Identifier(pageBuf);
		else if (localName.equals("tableExpr"))
			return new TableExpr(pageBuf);
		else if (localName.equals("cast"))
			return new Cast(pageBuf);
		else if (localName.equals("case"))
			return new Case(pageBuf);
		else if (localName.equals("when") || localName.equals("then") ||
			localName.equals("else"))
			return new WhenThenElse(pageBuf);
		else if (localName.equals("selectItem") ||
			localName.equals("fromItem") ||
			localName.equals("simpleQuery") ||
			localName.equals("query") ||
			localName.equals("xmlAttribute")	)
			return new SqlSAXHdlr(pageBuf);
		else
			throw new XQException("Unknown tag: " + localName);
	}

	// One open element: its handler and the indent level to restore when it ends.
	private static class StackNode
	{
		/**
		 * Indent level captured before this element's handler wrote anything, put back when the
		 * element ends.
		 */
		int indentLevel;
		String name;
		SqlSAXHdlr hdlr;

		StackNode(SqlSAXHdlr hdlr, int indentLevel, String name)
		{
			init(hdlr, indentLevel);
			this.name = name;
		}

		void init(SqlSAXHdlr hdlr, int indentLevel) {
			this.hdlr = hdlr;
			this.indentLevel = indentLevel;
		}

		SqlSAXHdlr getHdlr() {
			return hdlr;
		}

		void setHdlr(SqlSAXHdlr hdlr) {
			this.hdlr = hdlr;
		}

		int getIndentLevel() {
			return indentLevel;
		}
	}

	/**
	 * Maps a missing attribute to "" so callers can call equals on the result without a null
	 * check.
	 */
	private static String getAttributeValue(Attributes attributes, String targetQName)
	{
		String attrValue = XQXGen.getAttrValue(attributes, targetQName);
		if (attrValue == null)
			attrValue = "";
		return attrValue;
	}

	public void display(PrintStream st)
	{
		pageBuf.display(st);
	}

	public SQLComp()
	{
		// Pretty printing is turned off on the buffer.
		pageBuf.prettyPrintOff();
		stk = new Stack();
		debug = false;
	}

	public void setDebug() {
		debug = true;
	}

	public void reset() {
		pageBuf.reset();
		stk.clear();
	}
	public void startElement(String
							 namespaceURI,
							 String localName,
							 String qname,
							 Attributes attr)
	{
		StackNode stkNode;
		SqlSAXHdlr	hdlr;
		int indentLevel;

		// Taken before any output for this element so endElement can return the buffer to the
		// parent's indent.
		indentLevel = pageBuf.getIndentLevel();

		stkNode = null;
		if (!stk.empty())
			stkNode = (StackNode) stk.peek();

		// The parent hears of the child before the child prints, so a separator lands ahead of the
		// child's text.
		if (stkNode != null)
			stkNode.getHdlr().startChild(localName, attr);
		if (debug)
			System.out.println("<" + localName + ">");
		hdlr = getHdlr(localName);
		hdlr.startElement(localName, attr);
		// Called after the handler's opening text, so the indent is set with the keyword already
		// in the buffer.
		pageBuf.setIndentLevel();
		stkNode = new StackNode(hdlr, indentLevel, localName);
		stk.push(stkNode);
	}

	public void characters(char[] buf, int start, int length)
	{
		StackNode stkNode;

		// Assumes an element is open; peek on an empty Stack throws EmptyStackException.
		stkNode = (StackNode) stk.peek();
		SqlSAXHdlr hdlr = stkNode.getHdlr();
		if (debug)
			System.out.println(new String(buf, start, length));
		hdlr.characters(buf, start, length);
 	}

	public void
	endElement(String namespaceURI, String localName, String qname)
	{
		StackNode stkNode, stkTop;
		SqlSAXHdlr hdlr;

		stkNode = (StackNode) stk.pop();
		hdlr = stkNode.getHdlr();
		stkTop = null;
		if (!stk.empty())
			stkTop = (StackNode) stk.peek();
		if (debug)	{
			System.out.println("</" + localName + ">");
			// In debug mode the closing tag's handler class is rebuilt and compared with the
			// popped one to catch mismatched nesting.
			if (hdlr.getClass() != getHdlr(localName).getClass())
				throw new XQException("foo!");
		}

		// The indent is restored before the handler's closing text, so that text is written at the
		// enclosing element's level.
		pageBuf.setIndentLevel(stkNode.getIndentLevel());
		hdlr.endElement(localName);
		// The parent is told only after the child's closing text has been written.
		if (stkTop != null)
			stkTop.getHdlr().endChild(localName);
	}

	public void endDocument()
	{
		// Ends the output with a newline.
		pageBuf.newline();
	}

}
