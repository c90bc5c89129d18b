/*
 * Evaluates a general comparison between two operand expressions, with the operator held as an int
 * code. Evaluate atomizes both operands and returns true as soon as any pair of items, one from
 * each side, satisfies the operator, converting untyped items first. An empty side yields false.
 * toSql emits the operator as an infix function, and getPositionTest recognizes a comparison
 * between position() and a constant.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.parser.XQXGen;

//
// GeneralComparison implements
//		general comparison operators
//
public class GeneralComparison extends Expr
{
	/**
	 * Operator code, written and read by name through XQueryUtils.typeToString and typeFromString.
	 */
	private int   type;

	public XMLNode toXML()
	{
		XMLElement result = (XMLElement)getDoc().createElement("GenComp");
		result.setAttribute("type", XQueryUtils.typeToString(type,false) );
		toXMLKids(result);
		return result;
	}

	public void getStrRep(StringBuffer sr)
	{
		toKidsStrRep(sr, XQueryUtils.typeToString(type,false));
	}

	public void toSql(XQXGen gen) {

	   int kid0type = kids[0].getDatatype();
	   int kid1type = kids[1].getDatatype();
	   gen.startElement("function",XQXGen.createAttrs("name", XQueryUtils.typeToString(type,false),"infix","true"));

	   // 90: both operands are nodes
	   if (kid0type == 90 && kid1type == 90) {
	     // XMLRelop result is compared against 0
	     gen.startElement("function",XQXGen.createAttrs("name","XMLRelop"));
	     toSqlDefault(gen);
	     gen.endElement("function");
	     ConstantExpr.toSql(gen,0);
	   } else {
	     // Any other pair of datatype codes, including one node and one non-node operand, emits
	     // each kid through toSqlScalar.
	     kids[0].toSqlScalar(gen);
	     kids[1].toSqlScalar(gen);
	   }
	   gen.endElement("function");
	}

        public void toSql_LATER(XQXGen gen) {
           gen.startElement("function",XQXGen.createAttrs("name", XQueryUtils.typeToString(type,false),"infix","true"));
           toSqlDefault(gen);
           gen.endElement("function");
        }

	public int getDatatype()
	{
		// boolean
		return 2;
	}

	public ConvertXML fromXML(XMLElement node)
	{
		type = XQueryUtils.typeFromString(node.getAttribute("type"));
		fromXMLKids(node);
		return this;
	}

	public GeneralComparison(int type, Expr e1, Expr e2)
	{
		super(e1,e2);
		this.type = type;
	}

	public GeneralComparison() {}

	public OXMLSequence Evaluate(QueryState st)
	{
	  OXMLSequence arg0seq = kids[0].Evaluate(st);
	  arg0seq = arg0seq.atomize();
	  OXMLSequence arg1seq = kids[1].Evaluate(st);
	  arg1seq = arg1seq.atomize();

	  OXMLItemList list0 = XQueryUtils.getItemList(arg0seq);
	  OXMLItemList list1 = XQueryUtils.getItemList(arg1seq);


	  if (list0.getLength() == 0 || list1.getLength() == 0) {
	    // returns false
	    st.returnSequence(arg0seq);
	    st.returnSequence(arg1seq);

	    OXMLItem item = st.createItem();
	    item.setBoolean( OXMLSequenceType.TBOOLEAN, false);
	    return st.createSequence(item);
	  }

	  OXMLItem res = compareItemLists(st, list0, list1);
	  st.returnSequence(arg0seq);
	  st.returnSequence(arg1seq);
	  OXMLSequence result =  st.createSequence(res);
	  result.setKnownType( OXMLSequenceType.TBOOLEAN);
	  return result;
	}


	/**
	 * Tries every pair, with list0 in the outer loop, and stops at the first true; e.g. (1,2) =
	 * (2,3) compares 1 with 2, 1 with 3, then 2 with 2 and returns true. The single res item is
	 * overwritten each time, so a false result is the outcome of the last pair.
	 */
	private OXMLItem compareItemLists(QueryState st,
										OXMLItemList list0,
										OXMLItemList list1)
	{
	  int len0 = list0.getLength();
	  int len1 = list1.getLength();

	  OXMLItem res = st.createItem();

	  for (int i=0; i<len0; i++) {
	    OXMLItem item0 = list0.getItem(st, i);
	    for (int j=0; j<len1; j++) {
	      OXMLItem item1 = list1.getItem(st, j);
	      compareItem(st, item0, item1, res);
	      if (res.getBoolean()) return res;
	    }
	  }
	  return res;
	}

	/**
	 * Untyped items are converted on a copy: against a numeric item an untyped value becomes
	 * double, two untyped values are compared as strings, and against any other type it takes that
	 * item's type. The originals stay unchanged.
	 */
	private void compareItem(QueryState st,
								OXMLItem item0,
								OXMLItem item1,
								OXMLItem res)
	{
	  if (item0.matchesType(OXMLSequenceType.TUNTYPED)) {
	    if (item1.matchesType(OXMLSequenceType.NUMERIC_ZERO_OR_ONE)) {
	      OXMLItem cast0 = st.createItem();
	      cast0.copyItem(item0);
	      XQueryUtils.convert( cast0, OXMLSequenceType.TDOUBLE);
	      XQueryUtils.compareValue(cast0, item1, type, res);
	    } else if (item1.matchesType(OXMLSequenceType.TUNTYPED)) {
	      OXMLItem cast0 = st.createItem();
	      OXMLItem cast1 = st.createItem();
	      cast0.copyItem(item0);
	      XQueryUtils.convert( cast0, OXMLSequenceType.TSTRING);
	      cast1.copyItem(item1);
	      XQueryUtils.convert( cast1, OXMLSequenceType.TSTRING);
	      XQueryUtils.compareValue(cast0, cast1, type, res);
	    } else {
	      OXMLItem cast0 = st.createItem();
	      cast0.copyItem(item0);
	      XQueryUtils.convert( cast0, item1.getItemType());
	      XQueryUtils.compareValue(cast0, item1, type, res);
	    }
	  } else {
	    if (item1.matchesType(OXMLSequenceType.TUNTYPED)) {
	      if (item0.matchesType(OXMLSequenceType.NUMERIC_ZERO_OR_ONE)) {
	        OXMLItem cast1 = st.createItem();
	        cast1.copyItem(item1);
	        XQueryUtils.convert( cast1, OXMLSequenceType.TDOUBLE);
	        XQueryUtils.compareValue(item0, cast1, type, res);
	      } else {
	        OXMLItem cast1 = st.createItem();
	        cast1.copyItem(item1);
	        XQueryUtils.convert( cast1, item0.getItemType());
	        XQueryUtils.compareValue(item0, cast1, type, res);
	      }
	    } else {
	      XQueryUtils.compareValue(item0, item1, type, res);
	    }
	  }
	}

	/**
	 * Returns the integer of a ConstantExpr compared with position() or fn:position(), accepting
	 * codes 210, 214 or 215 with the constant on the left and 210, 212 or 213 with it on the
	 * right. Any other shape returns 0, so a constant of 0 looks the same as no match.
	 */
	public int getPositionTest() {
	   int posType;

	   if (kids != null && kids.length >= 2) {
	      Expr lhs = kids[0];
	      Expr rhs = kids[1];

	      if (lhs instanceof ConstantExpr &&
	          rhs instanceof FunctionCall &&
	          (type == 210 ||
	           type == 214 ||
	           type == 215) ) {
	         FunctionCall fc = (FunctionCall) rhs;
	         ConstantExpr ce = (ConstantExpr) lhs;

	         if (fc.fd.getFunctionName().equals("position") ||
	             fc.fd.getFunctionName().equals("fn:position")) {
	           posType = ce.getIntValue();
	         } else return 0;
	      } else if (lhs instanceof FunctionCall &&
	          rhs instanceof ConstantExpr &&
	          (type == 210 ||
	           type == 212 ||
	           type == 213)) {
	         FunctionCall fc = (FunctionCall) lhs;
	         ConstantExpr ce = (ConstantExpr) rhs;

	         if (fc.fd.getFunctionName().equals("position") ||
	             fc.fd.getFunctionName().equals("fn:position")) {
	           posType = ce.getIntValue();
	         } else return 0;
	      } else return 0;
	   } else return 0;

	   return posType;
	}
}
