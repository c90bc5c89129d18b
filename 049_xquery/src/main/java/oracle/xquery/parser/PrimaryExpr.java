/*
 * Node for primary expressions: literals, function calls, variables, context steps, names and
 * constructors. Its kind is exprType, and for names also exprSubType. The parser stores the token
 * text in name, either raw or normalized through ParserUtil. dumpSAX switches on exprType to emit
 * the matching XQX elements, recursing into children for calls and constructors. The
 * computed-constructor cases cut a fixed number of leading characters and the final character off
 * name, in place, then drop all XML white space. QNAME, ATTR_VALUE and COMPUTED_NAMESPACE have no
 * case and raise an XQException.
 */
package oracle.xquery.parser;

import oracle.xquery.XQException;

import org.xml.sax.helpers.AttributesImpl;

public class PrimaryExpr extends ExprSingle {

  protected String name;

  /**
   * Values for the inherited exprType, matched in dumpSAX.
   */
  public static final byte QNAME = 1;
  public static final byte STRING_LITERAL = 2;
  public static final byte INTEGER_LITERAL = 3;
  public static final byte DECIMAL_LITERAL = 4;
  public static final byte DOUBLE_LITERAL = 5;
  public static final byte FUNCTION_CALL = 6;
  public static final byte ATTR_VALUE = 7;
  public static final byte ELEMENT_CONSTRUCTOR = 8;
  public static final byte DOT = 9;
  public static final byte DOT_DOT = 10;
  public static final byte VARIABLE = 11;

  public static final byte NAME = 12;

  /**
   * These two are exprSubType codes for NAME and reuse the values 1 and 2 of QNAME and
   * STRING_LITERAL. They are only meaningful when compared against exprSubType.
   */
  public static final byte SIMPLE_NAME = 1;
  public static final byte WILDCARD    = 2;

  public static final byte XML_PI  = 13;

  public static final byte COMPUTED_XML_PI  = 14;
  public static final byte COMPUTED_ELEMENT  = 15;
  public static final byte COMPUTED_ATTRIBUTE  = 16;
  public static final byte COMPUTED_NAMESPACE  = 17;
  public static final byte POS_VARIABLE  = 18;

  public void setName(String n)
  {
    name = n;
  }

  /**
   * Strips quotes, collapses doubled quotes and resolves references; a malformed numeric reference
   * throws ParseException.
   */
  public void setAndNormalizeName(String n)
      throws ParseException
  {
    name = ParserUtil.normalize(n);
  }

  public String getName()
  {
    return name;
  }

    public PrimaryExpr(int id) {
                super(id);
        }

        public PrimaryExpr(XPath p, int id) {
                super(p, id);
        }

    public String toString() 
    {
         return toString(null);
    }

    public String toString(String prefix) 
    {
        // The inherited id indexes jjtNodeName; a zero exprType or exprSubType is left out of the
        // text.
        String tab = prefix + XPathTreeConstants.jjtNodeName[id];
        String ret = tab;
        if (name != null) 
            ret += " : name = " + name;
        if (exprType != 0) 
            ret += " : exprType = " + exprType;
        if (exprSubType != 0) 
            ret += " : exprSubtype = " + exprSubType;

        return ret;
    }

    public void dumpSAX(XQXGen xhandler)
    {
      switch (exprType)
      {
        case STRING_LITERAL:
          // Name must be non-null here because it is trimmed below.
          String stringConst = getName();

          // Handle special white space case. If the string constant is white space only
          // then we add a separate attribute of "spaceOnly".

          AttributesImpl attrs = XQXGen.getAttrs("datatype", "CHARSTRING");
          // A literal of only white space, such as two spaces, also gets that same text copied
          // into a spaceOnly attribute.
          if (stringConst.trim().length() == 0) // white space only.
            attrs = XQXGen.addAttr(attrs, "spaceOnly", stringConst);
          xhandler.startElement("constant", attrs);
          xhandler.characters(stringConst);
          xhandler.endElement("constant");
          break;

        case INTEGER_LITERAL:
        case DECIMAL_LITERAL:
        case DOUBLE_LITERAL:
          AttributesImpl typeAttr;

          // All three numeric kinds share the constant element and differ only in the datatype
          // attribute; the digits are written exactly as stored.
          if (exprType == INTEGER_LITERAL)
            typeAttr = XQXGen.getAttrs("datatype", "INTEGER_LITERAL");
          else if (exprType == DECIMAL_LITERAL)
            typeAttr = XQXGen.getAttrs("datatype", "DECIMAL_LITERAL");
          else
            typeAttr = XQXGen.getAttrs("datatype", "DOUBLE_LITERAL");
          xhandler.startElement("constant", typeAttr);
          String numConst = getName();
          xhandler.characters(numConst);
          xhandler.endElement("constant");
          break;

	case FUNCTION_CALL:
          xhandler.startElement("functionCall",
                                XQXGen.getAttrs("name", getName()));
          // Children are emitted in order inside the functionCall element.
          for (int i = 0; i < jjtGetNumChildren(); i++)
            jjtGetChild(i).dumpSAX(xhandler);
          xhandler.endElement("functionCall");
           break;

        case ELEMENT_CONSTRUCTOR:
          xhandler.startElement("elementConstructor");
          // The tag name comes first as its own element, then the constructor's child nodes.
          xhandler.startElement("tagName");
          xhandler.characters(getName());
          xhandler.endElement("tagName");
          dumpSAXChildren(xhandler);
          xhandler.endElement("elementConstructor");
          break;

        case DOT:
          xhandler.startElement("dot");
          xhandler.endElement("dot");
          break;

        case DOT_DOT:
          xhandler.startElement("dotdot");
          xhandler.endElement("dotdot");
          break;

        case VARIABLE:
          xhandler.startElement("variable");
          xhandler.characters(getName());
          xhandler.endElement("variable");
          break;

        case NAME:
          // Handle the case where a Name Test is represented as an ExprSingle.
          switch (getExprSubType())
          {
            case SIMPLE_NAME:
              xhandler.startElement("identifier");
              xhandler.characters(getName());
              xhandler.endElement("identifier");
              break;

            case WILDCARD:
              xhandler.startElement("identifier");
              xhandler.characters(getName());
              xhandler.endElement("identifier");
              break;
          }
          break;

        case XML_PI:
          // The target goes in an attribute. With no children the text is empty; otherwise only
          // the first child, cast to XPathStringValue, supplies the text.
          xhandler.startElement("xmlPI", XQXGen.getAttrs("target", getName()));

          // Handle the trivial case where the value is empty.
          if (children == null)
              xhandler.characters("");
          else
              xhandler.characters(((XPathStringValue) this.children[0]).getStringValue());
          xhandler.endElement("xmlPI");
          break;

        case COMPUTED_XML_PI:
          xhandler.startElement("computedXmlPI");
          if(this.name != null)
          {
              // Keeps the characters from index 22 up to, but not including, the last one; for a
              // 30-character name that is indexes 22 to 28. The result is stored back into name.
              this.name = this.name.substring(22, this.name.length() - 1);
	      xhandler.characters(trimXmlWhiteSpace(this.name));
          }
          dumpSAXChildren(xhandler);
          xhandler.endElement("computedXmlPI");
          break;

        case COMPUTED_ELEMENT:
          xhandler.startElement("computedElement");
          if(this.name != null)
          {
              // Same trimming as the PI case, but cutting 7 leading characters and the final one.
              this.name = this.name.substring(7, this.name.length() - 1);
	      xhandler.characters(trimXmlWhiteSpace(this.name));
          }
          dumpSAXChildren(xhandler);
          xhandler.endElement("computedElement");
          break;

        case COMPUTED_ATTRIBUTE:
          xhandler.startElement("computedAttribute");
          if(this.name != null)
          {
              // Same trimming, cutting 9 leading characters and the final one.
              this.name = this.name.substring(9, this.name.length() - 1);
	      xhandler.characters(trimXmlWhiteSpace(this.name));
          }
          dumpSAXChildren(xhandler);
          xhandler.endElement("computedAttribute");
          break;

        case POS_VARIABLE:
          xhandler.startElement("positionalVar");
          xhandler.characters(getName());
          xhandler.endElement("positionalVar");
          break;

        default:
          // Unhandled kinds are reported with message XQE-0007 and the numeric exprType.
          throw new XQException(xhandler.msg.getMessage1("XQE-0007"
                    , Integer.toString(exprType)));
      }
    }

/**
 * Removes every tab, carriage return, line feed and space anywhere in the string, not only at the
 * ends, so " a b " becomes "ab"; 200 is only the buffer's starting capacity.
 */
public static String trimXmlWhiteSpace(String res)
{
  StringBuffer sb = new StringBuffer(200);
  for(int i=0; i< res.length() ; i++)
  {
      if (!isXmlWhiteSpace(res.charAt(i)))
        sb.append(res.charAt(i));
  }
 return sb.toString();
}

/**
 * Only these four characters count, so other Unicode spaces are kept.
 */
private static boolean isXmlWhiteSpace(char r)
{
  if( r=='\t' ||
      r=='\r' ||
      r=='\n' ||
      r==' '
      )
   {
    return true;
   }
  return false;
}

}
