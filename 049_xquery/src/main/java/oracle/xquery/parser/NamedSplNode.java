/*
 * Parse-tree node for prolog-style declarations. nodeType holds one of the byte codes below and
 * name holds the declaration's text. dumpSAX switches on nodeType to emit one XQX element carrying
 * the name as character data, and for some kinds it also emits the children's output. The version,
 * validation-mode and encoding cases trim name in place before writing it, so getName reflects the
 * trimmed value afterwards. Any code outside 1 to 11 raises an XQException.
 */
package oracle.xquery.parser;

import java.util.StringTokenizer;

import oracle.xquery.XQException;

public class NamedSplNode extends SplNode
{

    protected String name;

  /**
   * Codes 1 to 11 are stored in the inherited nodeType and matched case by case in dumpSAX.
   */
  public static final byte PROLOG_VARIABLE = 1;
	
	

  public static final byte DEFAULT_COLLATION = 2;

  public static final byte XQUERY_VERSION = 3; 

  public static final byte BASE_URI = 4;

  public static final byte CONSTRUCTION_DECL = 5;

  public static final byte VARIABLE_BINDING = 6;
  
  public static final byte VALIDATE_MODE = 7;

  public static final byte NAMESPACE_PREFIX = 8;

  public static final byte TARGET_NS = 9;

  public static final byte TARGET_LOC = 10;
  
  public static final byte XQUERY_VERSION_ENCODING = 11;



  public void setName(String n)
  {
    name = n;
  }

  /**
   * ParserUtil.normalize strips the first and last characters as quotes, collapses doubled quotes
   * and resolves entity and character references; a malformed numeric reference throws
   * ParseException.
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

    public NamedSplNode(int id) {
                super(id);
        }

        public NamedSplNode(XPath p, int id) {
                super(p, id);
        }

    public String toString() 
    {
         return toString(null);
    }

    public String toString(String prefix) 
    {
        // The inherited id indexes jjtNodeName to give the node kind's printable name.
        String tab = prefix + XPathTreeConstants.jjtNodeName[id];
        String ret = tab + " nodeType = " + nodeType;
        if (name != null) 
            ret += " : name = " + name;

        return ret;
    }

    public void dumpSAX(XQXGen xhandler)
    {
      switch (nodeType)
      {
        case PROLOG_VARIABLE: if(true) {
		      // The variable's name is written as text, then its child nodes are emitted inside
		      // the same element.
		      xhandler.startElement("prolog_variable");
                      //Handle the variable 
		      xhandler.characters(getName());
		      dumpSAXChildren(xhandler);
		      xhandler.endElement("prolog_variable");
		      break;
		      }

        case DEFAULT_COLLATION:
          xhandler.startElement("default_collation");
          xhandler.characters(name);
          xhandler.endElement("default_collation");
          break;

        // Takes the text between the first and last quote of one kind, checking double quotes
        // first; for a name of "1.0" in double quotes, start is 0, end is 4 and the result is 1.0.
        case XQUERY_VERSION:
	  int start = 0;
	  int end = 0;

	  // Version literal enclosed in double quotes
	  if(name.indexOf('"') != -1)
	  {
		  start = name.indexOf('"');
		  end = name.lastIndexOf('"');
	  }
	  // Version literal enclosed in single quotes
	  else
	  {
		  start = name.indexOf("'");
		  end = name.lastIndexOf("'");
	  }
	  // Overwrites name, so the following getName call returns the bare version text.
	  name = name.substring(start+1,end);
          xhandler.startElement("version");
          xhandler.characters(getName());
          xhandler.endElement("version");
          dumpSAXChildren(xhandler);
	  break;

	case BASE_URI:
          xhandler.startElement("base_uri");
          xhandler.characters(name);
          xhandler.endElement("base_uri");
          break;

	case CONSTRUCTION_DECL:
          xhandler.startElement("constructionDecl");
	  xhandler.characters(getName());
	  xhandler.endElement("constructionDecl");
	  break;

	case VARIABLE_BINDING:
          xhandler.startElement("variableBinding");
	  xhandler.characters(getName());
	  xhandler.endElement("variableBinding");
	  break;
        case VALIDATE_MODE: if(true) {
          // The mode is the second token of the declaration
	  StringTokenizer st = new StringTokenizer(name);
	  st.nextToken();
	  name = st.nextToken();
          xhandler.startElement("validationMode");
	  xhandler.characters(name);
	  xhandler.endElement("validationMode");
	  break;
	  }

	case NAMESPACE_PREFIX:
          xhandler.startElement("namespacePrefix");
	  xhandler.characters(getName());
	  xhandler.endElement("namespacePrefix");
	  break;
	
	case TARGET_NS:
          xhandler.startElement("targetNamespace");
	  xhandler.characters(getName());
	  xhandler.endElement("targetNamespace");
	  break;

	case TARGET_LOC:
          xhandler.startElement("targetLocation");
	  xhandler.characters(name);
	  xhandler.endElement("targetLocation");
	  break;
	
	case XQUERY_VERSION_ENCODING:
          xhandler.startElement("encoding");
	  // Drops the first and last characters as surrounding quotes, so a quoted UTF-8 becomes
	  // UTF-8; a name shorter than two characters throws from substring.
	  name = name.substring(1,name.length()-1);
	  xhandler.characters(name);
	  xhandler.endElement("encoding");
	  break;
	  

        default:
          // Unknown codes are reported with message XQE-0001.
          throw new XQException(xhandler.msg.getMessage1("XQE-0001",
                    "NamedSplNode: unknown type"));
      }
    }

}
