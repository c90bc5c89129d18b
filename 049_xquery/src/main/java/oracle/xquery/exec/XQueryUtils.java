/*
 * Static helpers used by the query executor. They map comparison and arithmetic operator codes to
 * and from their text forms, take single items or lists out of result sequences, and force items
 * into nodes, strings or floats. Failures from item-level comparison, arithmetic and conversion
 * are rethrown as this package's XQException with messages looked up in XQMesg. Also here are
 * QName and namespace string helpers, a JDBC connection factory driven by a system property, and
 * result printing with optional escaping through convertString. normalizeParameter atomizes and
 * promotes argument values against a signature type. The class keeps no mutable state, and the
 * sequence helpers advance the cursor of the sequence they are given.
 */
package oracle.xquery.exec;

import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.xml.namespace.QName;

import oracle.jdbc.OracleDriver;
import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.util.QxName;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;

import org.w3c.dom.Node;

/**
 * A class containing Useful utility functions
 *
 *
*/


public class XQueryUtils {

	/**
	 * Picks the larger of two type codes as the common type, so (3, 5) gives 5 and equal codes
	 * give that code.
	 */
	static int getGeneralizedType(int type1,int type2)
	{
		if (type1 < type2)
			return type2;
		return type1;
	}


	/**
	 * Renders a comparison operator code either as its keyword form (text true, e.g. 214 gives
	 * "gt") or as its symbol form (214 gives ">"), and throws for any code outside 210 to 215.
	 */
	static String typeToString(int type,boolean text)
	{
		switch(type)
		{
			case 214:
				if (text)
					return "gt";
				return ">";
			case 212:
				if (text)
					return "lt";
				return "<";
			case 213:
				if (text)
					return "le";
				return "<=";
			case 215:
				if (text)
					return "ge";
				return ">=";
			case 210:
				if (text)
					return "eq";
				return "=";
			case 211:
				if (text)
					return "ne";
				return "!=";

			default:
				throw new XQException("XQueryUtils:typeToString:"+type+
						"not supported");
		}
	}

	/**
	 * Inverse of typeToString, accepting either the keyword or the symbol spelling, so "le" and
	 * "<=" both give 213; the input must be non-null.
	 */
	static int typeFromString(String type){
		if (type.compareTo("lt") == 0 || type.compareTo("<") == 0)
			return 212;
		if (type.compareTo("le") == 0 || type.compareTo("<=") == 0)
			return 213;
		if (type.compareTo("gt") == 0 || type.compareTo(">") == 0)
			return 214;
		if (type.compareTo("ge") == 0 || type.compareTo(">=") == 0)
			return 215;
		if (type.compareTo("eq") == 0 || type.compareTo("=") == 0)
			return 210;
		if (type.compareTo("ne") == 0 || type.compareTo("!=") == 0)
			return 211;
		throw new XQException("XQueryUtils:typeFromString:"+type+
				"not supported");

	}

	 /**
	  * Items of primitive type 90 are returned as their own node. Any other item becomes a new
	  * text node holding its string form.
	  */
	 static XMLNode getNodeForce(QueryState qstate,OXMLItem item){
		if (item.getPrimitiveType() == 90)
			return item.getNode();

		// The conversion runs on a copy so the caller's item keeps its original type.
		OXMLItem tmpItem = qstate.createItem();
		tmpItem.copyItem(item);
		try
		{
			tmpItem.convert(OXMLSequenceType.TSTRING);
		}
		catch(oracle.xml.xqxp.XQException ex)
		{
			String XPTYError = ex.getMessage();
			String XQEXMessage = ex.getErrorCode();
			// Only for FORG0001 is a two-part message built, pairing that code's text with the
			// text for the exception's error code; every other failure reports just the error-code
			// text.
			if (XPTYError.equals("FORG0001")){
				throw new XQException(
						XQMesg.getInstance().getMessage0("FORG0001"),
						XQMesg.getInstance().getMessage0(XQEXMessage));
			}
			else{
				throw new XQException(
						XQMesg.getInstance().getMessage0(XQEXMessage));
			}
		}
		// The text node is created by the document that Expr.getDoc returns.
		return (XMLNode)Expr.getDoc().createTextNode(tmpItem.getString());
	}

	/**
	 * Builds a string per primitive type: integer types use getInt when the value is within range
	 * and the decimal form otherwise, doubles use String.valueOf, and unlisted types fall back to
	 * the lexical value.
	 */
	private static String getStringForce(OXMLItem item){
		switch (item.getPrimitiveType())
		{
			case 5:
			case 22:
				if (item.withinRange())
					return String.valueOf(item.getInt());
        		else
					return item.getDecimal().toString();
			case 3:
			case 4:
				return String.valueOf(item.getDouble());
			case 0:
			case 1:
				return item.getString();
			case 2:
				return String.valueOf(item.getBoolean());
			case 90:
				return item.getNode().getText();
		}
		return item.getLexicalValue();
	}

	/**
	 * Accepts only primitive types 22, 3, 90 and 1, parsing the text for 90 and 1 with
	 * Float.parseFloat, which throws NumberFormatException for text that is not a number; other
	 * types raise XQException.
	 */
	public static float getFloatForce(OXMLItem item){
		int primType = item.getPrimitiveType();
		if (primType == 22)
			return item.getInt();
		if (primType == 3)
			return (float)item.getDouble();
		if (primType == 90)
		    return Float.parseFloat(item.getNode().getText());
		if (primType == 1)
		    return Float.parseFloat(item.getString());

		throw new XQException("XQueryUtils:getFloatForce()");
	}

	/**
	 * Drains the sequence into a new list, so the sequence's cursor is at its end afterwards.
	 */
	public static OXMLItemList getItemList(OXMLSequence seq){
		OXMLItemList iList = new OXMLItemList();
		while(seq.next())
			iList.addItem(seq.getItem());
		return iList;
	}

	public static void printResult(OXMLItem item, PrintWriter writer, XQMesg mesg) throws Exception{
		printResult(item,writer,mesg,false);
	}

	/**
	 * Node items are printed without a trailing newline, while QName and atomic items end with
	 * println; escape only affects the atomic branch.
	 */
	public static void printResult(OXMLItem item, PrintWriter writer, XQMesg mesg,boolean escape) throws Exception
	{
		int type = item.getPrimitiveType();
		String itemString;

		if (type == 90)
		{
				XMLNode node = item.getNode();
				// Under the JServer VM, attribute nodes print just their value, and attributes
				// whose getSpecified is false print nothing and return before the flush.
				if (node.getNodeType() == XMLNode.ATTRIBUTE_NODE && System.getProperty("java.vm.name").equals("JServer VM"))
				{
					if (((XMLAttr)node).getSpecified()==false)
						return;
					else
						writer.print(((XMLAttr)node).getText());
				}
				else
				{
					node.print(writer);
				}
		}
		else if (type == 18)
		{
				javax.xml.namespace.QName qname= item.getQName();
				// QNames print in the form {namespace}:local, e.g. "{urn:x}:a".
				writer.println('{'+ qname.getNamespaceURI()+"}:"+qname.getLocalPart());
		}
		else
		{
			itemString = item.getLexicalValue();
			if (escape)
			{
				itemString=convertString(itemString.toCharArray(),0,itemString.length());
			}
			writer.println(itemString);
		}

		writer.flush();
	}

	public static boolean effectiveBoolValue(oracle.xml.xqxp.datamodel.OXMLSequence seq)
	{
		return seq.getEffectiveBooleanValue();
	}

	/*
	 * Dis-tinguishes between a node and a non-node (atomic value).
	 */
	private static boolean atomicValue(OXMLItem itm)
	{
		if (itm.getPrimitiveType() == 90)
			return false;
		else
			return true;
	}

	/**
	 * Reads at most two items: an empty sequence and a sequence with a second item both throw, so
	 * the result is the only item.
	 */
	public static OXMLItem getSingleItem(OXMLSequence seq){
		if (!seq.next())
		{	// ERROR! the Sequence was empty.
			throw new XQException("empty sequence encountered where a sequence of length one is expected");
		}
		OXMLItem i = seq.getItem();
		if (seq.next())
		{	// ERROR! This is not a single item.
			throw new XQException("sequence of length greater than one where a sequence of length one is expected");
		}
		return i;

	}


  /**
   * Same as getSingleItem except that an empty sequence yields null instead of an error.
   */
  public static OXMLItem getEmptyOrSingleItem(OXMLSequence seq){
    if (!seq.next())
      return null;
    else{
      OXMLItem i = seq.getItem();
		if (seq.next())
		{	// ERROR! This is not a single item.
			throw new XQException("sequence of length greater than one where a sequence of length one is expected");
		}
		return i;
  }
  }
/* Helper Functions  */

	/*
	 * Return prefix from a qualified name, or null if it has none.
	 */
	public static String getPrefix(String qName){
		// Splits at the first colon, so "a:b:c" gives prefix "a" and ":x" gives an empty prefix.
		String prefix = null;
		if (qName == null)
			return prefix;
		int colonIdx = qName.indexOf(":");
		if (colonIdx == -1)
			return prefix;
		prefix = qName.substring(0, colonIdx);
		return prefix;
	}

	/*
	 * Return LocalPart from a QName
	 */
	public static String getLocalName(String qName){
		// A name without a colon is returned whole; "a:b:c" gives "b:c".
		String localName = null;
		if (qName == null)
			return localName;
		int colonIdx = qName.indexOf(":");
		if (colonIdx == -1)
			return qName;
		localName = qName.substring(colonIdx + 1);
		return localName;
	}

	/*
	 * Returns the ascii string symbols for the arithmetic operator constants
	 */
	 static String getOperatorString(int op){
		// Codes 200 to 205 map to +, -, *, div, idiv and mod; getOperatorConstant is the exact
		// inverse.
		switch(op){
			case 200:
				return "+";
			case 201:
				return "-";
			case 202:
				return "*";
			case 203:
				return "div";
			case 204:
				return "idiv";
			case 205:
				return "mod";
		}
			//should never be here
		throw new XQException("Internal error in XQueryUtils:getOperatorString()");
	}

	/*
	 * reverse of above...
	 */
	 static int getOperatorConstant(String op)
	{
		if (op.equals("+"))
			return 200;
		if (op.equals("-"))
			return 201;
		if (op.equals("*"))
			return 202;
		if (op.equals("div"))
			return 203;
		if (op.equals("idiv"))
		    return 204;
		if (op.equals("mod"))
			return 205;

		//should never be here
		throw new XQException("Internal error in XQueryUtils:getOperatorConstant()");
	}

/*
 * Gets the construction mode constant: strip is 1, preserve is 0.
 */
	public static int getConstructionMode(String mode)
	{
		if (mode.equals("strip"))
			return 1;
		if (mode.equals("preserve"))
			return 0;

		//should never reach here.
		throw new XQException("Internal error in XQueryUtils:getConstructionMode()");
	}

	/**
	 * Inverse of getConstructionMode: 0 gives "preserve", 1 gives "strip", any other code throws.
	 */
	public static String getConstructionModeString(int mode)
	{
		switch (mode)
		{
			case 0:
				return "preserve";
			case 1:
				return "strip";
		}
		//should never reach here.
		throw new XQException("Internal error in XQueryUtils:getConstructionModeString()");
	}
/*
 * Gets the XML Schema Validation Option.
 */
	public static String getXSDValidationMode(String mode)
	{
		// Only "strict" and "lax" map to a validation option; any other mode gives null rather
		// than an error.
		if (mode.equals("strict"))
			return ("ORACLE_XSD_StrictValidation");
		if (mode.equals("lax"))
			return ("ORACLE_XSD_LaxValidation");

		return null;
	}

	/*
	 * Gets an Oracle connection Object,so that SQL statements can be executed
	 */
	public static Connection getConnection(String dbce, String dblocator) throws SQLException
	{

		String username = null;
		String passwd = null;


		// The oracle.jdbc system property can name a driver class that is loaded with the thread's
		// context class loader and registered; without it the imported OracleDriver is registered.
		// The driver is registered again on every call.
		String dbdriver = System.getProperty("oracle.jdbc");
		if (dbdriver == null)
			DriverManager.registerDriver(new OracleDriver());
		else
		{	try
			{
		 		DriverManager.registerDriver((Driver) Thread.currentThread().getContextClassLoader().loadClass(dbdriver).newInstance());

			}
			catch(Exception e)
			{
				throw new XQException(e);
			}
		}
		// A locator with no credential string is passed straight to DriverManager as the full URL.
		if (dbce == null && dblocator != null)
			return DriverManager.getConnection(dblocator);
  		// With no locator, the OCI URL with an empty service after the '@' is used.
  		if (dblocator == null)
           dblocator = "jdbc:oracle:oci8:@";
		if (dbce != null)
		{	int level = dbce.indexOf('/');
			if (level != -1)
			{
        		username = dbce.substring(0,level);
        		passwd = dbce.substring(level+1);
			}
			else
			{
				throw new XQException("Invalid Connection String");
			}
		}
		// If both arguments were null, this connects to the default locator with null user and
		// password.
		return DriverManager.getConnection(dblocator,username,passwd);
	}






	/*
	 * Returns the part of the document name up to and including the last slash.
	 */
	public static String baseUriOf(String documentName){
		if (documentName != null)
		{
			// "dir/sub/doc.xml" gives "dir/sub/", and a name with no slash gives null.
			int slashIdx = documentName.lastIndexOf('/');
			if (slashIdx >=0)
				return (documentName.substring(0,slashIdx+1));
			return null;
		}
		return null;
	}

	/*
	 * create QName from String.
	 */
	public static QName createQNameFromString(QueryState qs, String itemString)
	{
		QName retVal;
		int index = itemString.indexOf(':');
		if(index == -1)
		{
			// An unprefixed string becomes a QName with only a local part, taking no default
			// namespace from the query state.
			retVal=new QName(itemString);
		}
		else
		{
			String prefix = itemString.substring(0,index);
			String localName = itemString.substring(index + 1);
			// The prefix is resolved through the query state; an unknown prefix raises the
			// XQE-0232 message with the prefix filled in.
			String uri = qs.resolveNamespacePrefix(prefix);
			if(uri == null)
			{
			  throw new XQException(qs.getMesg().getMessage1("XQE-0232", prefix));
			}
			retVal = new QName(uri,localName,prefix);

		}
		return retVal;
	}

	/**
	 *
	 * Tries to build a URI out of the String passed in and returns true only if it succeeds.
	 * A null or empty String is accepted.
	 *
	 */
	public static boolean validateURI(String uri)
	{
		boolean return_val = true;
		if (uri == null || uri.length() == 0)
			return return_val;
		try
		{
        		// The URI object is built only to see whether the string parses; the result is
        		// discarded.
        		URI temp = new URI(uri);
		}
		catch(URISyntaxException ex){
			return_val = false;
		}
		return return_val;
	}

	public static void compareValue(OXMLItem first, OXMLItem second, int op, OXMLItem result){
		try
		{

		first.compareValue(second,op,result);
		}
		catch(oracle.xml.xqxp.XQException ex)
		{
			String XPTYError = ex.getMessage();
			String XQEXMessage = ex.getErrorCode();
			// FOTY0012 from the data model is reported under the XPTY0004 message, paired with the
			// text for the underlying error code; other failures report only that code's text. The
			// int-returning compareValue below maps errors the same way.
			if (XPTYError.equals("FOTY0012")){
				throw new XQException(
						XQMesg.getInstance().getMessage0("XPTY0004"),
						XQMesg.getInstance().getMessage0(XQEXMessage));
			}
			else{
				throw new XQException(
						XQMesg.getInstance().getMessage0(XQEXMessage));
			}
	}
	}

	public static void arithmetic(OXMLItem item1, OXMLItem item2, int op, OXMLItem result)
	{
		try
		{
			item1.arithmetic(item2,op,result);
		}
		catch(oracle.xml.xqxp.XQException ex){
			// Unlike the comparison wrappers, every arithmetic failure reports only the text for
			// its error code.
			throw new XQException(
					XQMesg.getInstance().getMessage0(ex.getErrorCode()));

		}
	}

	public static int compareValue(OXMLItem item1, OXMLItem item2){
		try{
		   	return item1.compareValue(item2);
		}
		catch(oracle.xml.xqxp.XQException ex)
		{
			String XPTYError = ex.getMessage();
			String XQEXMessage = ex.getErrorCode();
			if (XPTYError.equals("FOTY0012")){
				throw new XQException(
						XQMesg.getInstance().getMessage0("XPTY0004"),
						XQMesg.getInstance().getMessage0(XQEXMessage));
			}
			else{
				throw new XQException(
						XQMesg.getInstance().getMessage0(XQEXMessage));
			}
		}
	}

	public static void convert(OXMLItem item1, OXMLSequenceType type)
	{
		try
		{
			item1.convert(type);
		}
		catch(oracle.xml.xqxp.XQException ex)
		{
			String XQEXMessage = ex.getErrorCode();
			throw new XQException(
				XQMesg.getInstance().getMessage0(XQEXMessage));
		}
	}

	/**
	 * Scans only direct children and returns the first element child, or null when there is none,
	 * since the loop ends with node null.
	 */
	public static Node getFirstElement(Node n)
	{
		Node node = n.getFirstChild();
		while(node != null)
		{
			if (node.getNodeType() == Node.ELEMENT_NODE)
				return node;
			node = node.getNextSibling();
		}
		return node;
	}

	/**
	 * Matches on getNodeName, so the prefix is part of the comparison: "p:a" does not match an
	 * element written "q:a" or "a".
	 */
	public static Node getFirstElement(Node n, String myQName){
		Node node = n.getFirstChild();
		while(node != null)
		{
			if (node.getNodeType() == Node.ELEMENT_NODE && (node.getNodeName()).equals(myQName))
			{
				return node;
			}
			node = node.getNextSibling();
		}
		return node;
	}

	/**
	 * A "*" prefix gives a new name with "*" as its first argument and the same local part; no
	 * prefix with local part "*" gives ("*", "*"); any other name is returned as the same object.
	 */
	public static QxName handleWildcardQName(QxName qxname){
		String prefix = qxname.getPrefix();
		String localName = qxname.getLocalPart();
		QxName retName = qxname;
		if (prefix != null && prefix.equals("*"))
			retName = new QxName("*",localName);
		else if (prefix == null && localName.equals("*"))
			retName = new QxName("*","*");

		return retName;

	}

	public static String getQNameString(QName name)
	{
		String prefix = name.getPrefix();
		String localName = name.getLocalPart();
		// A null or empty prefix yields the bare local part, otherwise "prefix:local".
		if (prefix != null && !prefix.equals(""))
			return prefix+":"+localName;
		return localName;
	}

  public static int compareNodeOrder(XMLNode n1, XMLNode n2){
    return FNUtil.compareNodeOrder(n1,n2);
  }

  public static OXMLSequence normalizeParameter(QueryState qs, OXMLSequenceType signatureType, OXMLSequence value)
 	{
	
	  // Only signatures within anyAtomic* are normalized; any other signature returns the value
	  // sequence untouched and not atomized.
	  if(signatureType.isOfType(OXMLSequenceType.ANYATOMIC_ZERO_OR_MORE))
	  {
  	  value = value.atomize();

  	  // The three generic anyAtomic signatures need no promotion, so they return the atomized
  	  // sequence as it is.
  	  if((signatureType != OXMLSequenceType.ANYATOMIC_ZERO_OR_MORE)
  	     && (signatureType != OXMLSequenceType.ANYATOMIC_ONE)
  	     && (signatureType != OXMLSequenceType.ANYATOMIC_ZERO_OR_ONE))
  	  {
    	  OXMLSequence tmpValue = qs.createSequence();
    	  OXMLItem item;

    	  try
    	  {
      	  while(value.next())
      	  {
        	  item = value.getItem();

        	  // Untyped items are cast to the signature type, except that a numeric? signature
        	  // casts them to double. Items are converted in place before being appended to the
        	  // new sequence.
        	  if(item.matchesType(OXMLSequenceType.TUNTYPED))
        	  {
          	  if(signatureType == OXMLSequenceType.NUMERIC_ZERO_OR_ONE)
            	  item.convert(OXMLSequenceType.TDOUBLE);
          	  else
            	  item.convert(signatureType);
        	  }
        	  else if(signatureType.isOfType(OXMLSequenceType.NUMERIC_ZERO_OR_MORE))
        	  {
          	  // Numeric signatures promote values: float and decimal go to double when double is
          	  // expected, and decimal goes to float when float is expected.
          	  if(signatureType.isOfTypeIgnoreOccurence(OXMLSequenceType.TDOUBLE))
          	  {
            	  if(item.matchesType(OXMLSequenceType.TFLOAT))
              	item.convert(OXMLSequenceType.TDOUBLE);
            	  else if(item.matchesType(OXMLSequenceType.TDECIMAL))
              	item.convert(OXMLSequenceType.TDOUBLE);
          	  }
          	  else if(signatureType.isOfTypeIgnoreOccurence(OXMLSequenceType.TFLOAT))
          	  {
            	  if(item.matchesType(OXMLSequenceType.TDECIMAL))
              	item.convert(OXMLSequenceType.TFLOAT);
          	  }
        	  }
        	  else if(signatureType.isOfTypeIgnoreOccurence(OXMLSequenceType.TSTRING)
          	     && (item.matchesType(OXMLSequenceType.TANYURI)))
        	  {
          	  item.convert(OXMLSequenceType.TSTRING);
        	  }

        	  tmpValue.appendItem(item);
      	  }
    	  }
    	  catch(oracle.xml.xqxp.XQException ex)
    	  {
      	  String XPTYError = ex.getMessage();
      	  String XQEXMessage = ex.getErrorCode();

      	  // FORG0001 keeps its own message, FOTY0001 is reported under XPTY0004, and any other
      	  // failure reports only the text for its error code.
      	  if(XPTYError.equals("FORG0001"))
        	  throw new XQException(qs.getMesg().getMessage0("FORG0001"), qs.getMesg().getMessage0(XQEXMessage));
      	  else if(XPTYError.equals("FOTY0001"))
        	  throw new XQException(qs.getMesg().getMessage0("XPTY0004"), qs.getMesg().getMessage0(XQEXMessage));
      	  else
        	  throw new XQException(qs.getMesg().getMessage0(XQEXMessage));
    	  }

    	  // The new sequence is restarted so the caller reads it from its first item; this relies
    	  // on createSequence returning an OXQuerySequence.
    	  value = tmpValue;
    	  ((OXQuerySequence)value).restart();
  	  }
	  }

	  return value;
	}
	
	/*
	* Checks for namespaces fn,xs,xdt & xdb
	*/
	static boolean isBuiltIn(String uri){
		// True for the fn, XML Schema, xdt and xdb namespaces; like the checks below it calls
		// uri.equals, so a null uri throws NullPointerException.
		if (!(fnEquals(uri) ||
			uri.equals("http://www.w3.org/2001/XMLSchema") ||
			xdtEquals(uri) ||
			uri.equals("http://xmlns.oracle.com/xdb")))
			return false;
		return true;
	}
	
	/**
	* Checks the uri against the fn namespace.
	*/
	public static boolean fnEquals(String uri){		
		if (uri.equals("http://www.w3.org/2005/04/xpath-functions"))
			return true;
		return false;
	}
	
	/**
	 * Checks the uri against the local-functions namespace.
	 */
	public static boolean lcEquals(String uri){
		if (uri.equals("http://www.w3.org/2005/04/xquery-local-functions"))
			return true;
		return false;	
	}
	/**
	* Checks the uri against the xdt namespace.
	*/	 
	public static boolean xdtEquals(String uri){
		if (uri.equals("http://www.w3.org/2005/04/xpath-datatypes"))
			return true;
		return false;	
	}

	
	
	/**
	* Escape character in a String
	*/
	private static final char[] LESS_THEN_REP =  new char[] {'&','l','t',';'};
  /**
   * The replacement texts are appended as char arrays so no String is built for each escaped
   * character.
   */
  private static final char[] GREATER_THEN_REP =  new char[] {'&','g','t',';'};
  private static final char[] AMP_REP =  new char[] {'&','a','m','p',';'};
  private static final char[] QUOTE_REP =  new char[] {'&','q','u','o','t',';'} ;
	  
    

	
	/**
	 * Escapes &, <, > and " in text[start, start + length) by copying runs of ordinary characters
	 * in bulk and appending an entity for each special one; for "a&b" the result is "a&amp;b".
	 * Characters outside that range are never read.
	 */
	public static String convertString(char[] text, int start, int length) {
        int dataStart = start;
        int end = start + length;
        // The ten spare chars leave room for a few entity expansions before the buffer grows.
        StringBuffer buffer = new StringBuffer(length +10);
        for ( int counter = 0; counter < length; ++counter )
        {
            char chunk = text[counter + start];

            if ( chunk == '&' || chunk == '<' || chunk == '>' || chunk == '"')
            {
				if(counter + start - dataStart > 0)
                	buffer.append(text,dataStart,counter + start - dataStart);
                // The next unescaped run starts just past the special character, so dataStart
                // stays an absolute index into text while counter is relative to start. For "a<b"
                // with start 0, "a" is flushed, "&lt;" appended, and dataStart becomes 2.
                dataStart = counter + start + 1;


                switch ( chunk )
                {
                    case'&':
                        buffer.append(AMP_REP);
                        break;
                    case'<':
                        buffer.append(LESS_THEN_REP);
                        break;
                    case '>':
                        buffer.append(GREATER_THEN_REP);
                        break;
                    case '"':
                        buffer.append(QUOTE_REP);
                        break;

                }
            }
        }

        // Append the remaining unescaped text
       if(dataStart < end )
       {
          // Copies the tail after the last special character, or the whole range when nothing
          // needed escaping.
          buffer.append(text,dataStart,end - dataStart);
       }

      return buffer.toString() ;

    }
}
