/*
 * Node for a name or literal in type, collation and processing-instruction positions. nodeType
 * picks the kind, and name holds the text, raw or normalized. dumpSAX emits atomicType, piTarget
 * or piValue for those three kinds. Every other code, including LOCAL_NAME, NODE_NAME, TYPE_NAME,
 * COLLATION and ATTR_VALUE, falls through to a generic QName element.
 */
package oracle.xquery.parser;

public class Qname extends SplNode {

  protected String name;

  public static final byte ATOMIC_TYPE = 1;
  public static final byte LOCAL_NAME = 2;
  public static final byte NODE_NAME = 3;
  public static final byte TYPE_NAME = 4;
  public static final byte COLLATION = 5;
  public static final byte ATTR_VALUE = 6;
  public static final byte PI_TARGET = 7;
  public static final byte PI_VALUE = 8;

  public void setName(String n)
  {
    name = n;
  }

  public void setAndNormalizeName(String n)
      throws ParseException
  {
    // Strips the surrounding quotes and resolves references through ParserUtil, throwing
    // ParseException on a malformed numeric reference.
    name = ParserUtil.normalize(n);
  }

  public String getName()
  {
    return name;
  }

    public Qname(int id) {
                super(id);
        }

        public Qname(XPath p, int id) {
                super(p, id);
        }

    public void dumpSAX(XQXGen xhandler)
    {
      switch (nodeType)
      {
        case ATOMIC_TYPE:
          xhandler.startElement("atomicType");
          xhandler.characters(getName());
          xhandler.endElement("atomicType");
          break;

        case PI_TARGET:
          xhandler.startElement("piTarget");
          xhandler.characters(getName());
          xhandler.endElement("piTarget");
          break;

        case PI_VALUE:
          xhandler.startElement("piValue");
          xhandler.characters(getName());
          xhandler.endElement("piValue");
          break;

        default: // Qname
          xhandler.startElement("QName");
          xhandler.characters(getName());
          xhandler.endElement("QName");
          break;
      }
    }

}
