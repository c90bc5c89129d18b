// Stand-in for the vendor XQuery data model's sequence type: an item type (item(), a node kind test
// or an atomic type of the XML Schema hierarchy) with an occurrence indicator.
package oracle.xml.xqxp.datamodel;

import java.util.HashMap;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.util.QxName;

import org.w3c.dom.Node;

public class OXMLSequenceType
{
  public static final String XS = "http://www.w3.org/2001/XMLSchema";
  public static final String XDT = "http://www.w3.org/2005/04/xpath-datatypes";

  /** Occurrence indicators: empty-sequence(), exactly one, ?, + and *. */
  public static final int OCC_EMPTY = 0;
  public static final int OCC_ONE = 1;
  public static final int OCC_ZERO_OR_ONE = 2;
  public static final int OCC_ONE_OR_MORE = 3;
  public static final int OCC_ZERO_OR_MORE = 4;

  static final int K_EMPTY = 0;
  static final int K_ITEM = 1;
  static final int K_NODE = 2;
  static final int K_ATOMIC = 3;

  /** Atomic type ids; 0 to 22 are the primitive type ids that items report. */
  public static final int UNTYPED = 0, STRING = 1, BOOLEAN = 2, FLOAT = 3, DOUBLE = 4,
    DECIMAL = 5, DURATION = 6, DATETIME = 7, TIME = 8, DATE = 9, GYEARMONTH = 10, GYEAR = 11,
    GMONTHDAY = 12, GDAY = 13, GMONTH = 14, HEXBINARY = 15, BASE64BINARY = 16, ANYURI = 17,
    QNAME = 18, NOTATION = 19, YEARMONTHDURATION = 20, DAYTIMEDURATION = 21, INTEGER = 22,
    ANYATOMIC = 23, NUMERIC = 24;
  /** Primitive type id of nodes. */
  public static final int NODE = 90;

  private static final String[] NAMES = {
    "untypedAtomic", "string", "boolean", "float", "double", "decimal", "duration", "dateTime",
    "time", "date", "gYearMonth", "gYear", "gMonthDay", "gDay", "gMonth", "hexBinary",
    "base64Binary", "anyURI", "QName", "NOTATION", "yearMonthDuration", "dayTimeDuration",
    "integer", "anyAtomicType", "numeric",
    "normalizedString", "token", "language", "NMTOKEN", "Name", "NCName", "ID", "IDREF",
    "ENTITY", "nonPositiveInteger", "negativeInteger", "long", "int", "short", "byte",
    "nonNegativeInteger", "unsignedLong", "unsignedInt", "unsignedShort", "unsignedByte",
    "positiveInteger" };
  private static final int[] PARENT = {
    ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC,
    ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC,
    ANYATOMIC, ANYATOMIC, ANYATOMIC, ANYATOMIC, DURATION, DURATION,
    DECIMAL, -1, -1,
    STRING, 25, 26, 26, 26, 29, 30, 30,
    30, INTEGER, 34, INTEGER, 36, 37, 38,
    INTEGER, 40, 41, 42, 43,
    40 };
  private static final HashMap BY_NAME = new HashMap();

  static
  {
    for (int i = 0; i < NAMES.length; i++)
    {
      boolean xdt = i == UNTYPED || i == ANYATOMIC || i == YEARMONTHDURATION
        || i == DAYTIMEDURATION;
      if (i != NUMERIC)
        BY_NAME.put("{" + (xdt ? XDT : XS) + "}" + NAMES[i], new Integer(i));
    }
  }

  private int kind;
  private int occurrence;
  private int typeId = -1;
  private int nodeKind;
  private QxName name;
  private QxName typeName;
  private boolean nillable;
  private boolean exactlyOneElement;

  private OXMLSequenceType(int kind, int typeId, int occurrence)
  {
    this.kind = kind;
    this.typeId = typeId;
    this.occurrence = occurrence;
  }

  private static OXMLSequenceType atomic(int id, int occ)
  {
    return new OXMLSequenceType(K_ATOMIC, id, occ);
  }

  private static OXMLSequenceType node(int nodeKind, int occ)
  {
    OXMLSequenceType t = new OXMLSequenceType(K_NODE, -1, occ);
    t.nodeKind = nodeKind;
    return t;
  }

  public static final OXMLSequenceType EMPTY_SEQUENCE = new OXMLSequenceType(K_EMPTY, -1, OCC_EMPTY);
  public static final OXMLSequenceType ITEM_ONE = new OXMLSequenceType(K_ITEM, -1, OCC_ONE);
  public static final OXMLSequenceType ITEM_ZERO_OR_ONE = new OXMLSequenceType(K_ITEM, -1, OCC_ZERO_OR_ONE);
  public static final OXMLSequenceType ITEM_ONE_OR_MORE = new OXMLSequenceType(K_ITEM, -1, OCC_ONE_OR_MORE);
  public static final OXMLSequenceType ITEM_ZERO_OR_MORE = new OXMLSequenceType(K_ITEM, -1, OCC_ZERO_OR_MORE);
  public static final OXMLSequenceType NODE_ONE = node(0, OCC_ONE);
  public static final OXMLSequenceType NODE_ZERO_OR_ONE = node(0, OCC_ZERO_OR_ONE);
  public static final OXMLSequenceType NODE_ONE_OR_MORE = node(0, OCC_ONE_OR_MORE);
  public static final OXMLSequenceType NODE_ZERO_OR_MORE = node(0, OCC_ZERO_OR_MORE);
  public static final OXMLSequenceType ANYATOMIC_ONE = atomic(ANYATOMIC, OCC_ONE);
  public static final OXMLSequenceType ANYATOMIC_ZERO_OR_ONE = atomic(ANYATOMIC, OCC_ZERO_OR_ONE);
  public static final OXMLSequenceType ANYATOMIC_ZERO_OR_MORE = atomic(ANYATOMIC, OCC_ZERO_OR_MORE);
  public static final OXMLSequenceType NUMERIC_ONE = atomic(NUMERIC, OCC_ONE);
  public static final OXMLSequenceType NUMERIC_ZERO_OR_ONE = atomic(NUMERIC, OCC_ZERO_OR_ONE);
  public static final OXMLSequenceType NUMERIC_ZERO_OR_MORE = atomic(NUMERIC, OCC_ZERO_OR_MORE);
  public static final OXMLSequenceType TUNTYPED = atomic(UNTYPED, OCC_ONE);
  public static final OXMLSequenceType TSTRING = atomic(STRING, OCC_ONE);
  public static final OXMLSequenceType TSTRING_ZERO_OR_ONE = atomic(STRING, OCC_ZERO_OR_ONE);
  public static final OXMLSequenceType TSTRING_ZERO_OR_MORE = atomic(STRING, OCC_ZERO_OR_MORE);
  public static final OXMLSequenceType TBOOLEAN = atomic(BOOLEAN, OCC_ONE);
  public static final OXMLSequenceType TFLOAT = atomic(FLOAT, OCC_ONE);
  public static final OXMLSequenceType TDOUBLE = atomic(DOUBLE, OCC_ONE);
  public static final OXMLSequenceType TDECIMAL = atomic(DECIMAL, OCC_ONE);
  public static final OXMLSequenceType TINTEGER = atomic(INTEGER, OCC_ONE);
  public static final OXMLSequenceType TINTEGER_ZERO_OR_ONE = atomic(INTEGER, OCC_ZERO_OR_ONE);
  public static final OXMLSequenceType TDURATION = atomic(DURATION, OCC_ONE);
  public static final OXMLSequenceType TDATETIME = atomic(DATETIME, OCC_ONE);
  public static final OXMLSequenceType TDATE = atomic(DATE, OCC_ONE);
  public static final OXMLSequenceType TTIME = atomic(TIME, OCC_ONE);
  public static final OXMLSequenceType TANYURI = atomic(ANYURI, OCC_ONE);
  public static final OXMLSequenceType TQNAME = atomic(QNAME, OCC_ONE);
  public static final OXMLSequenceType TNOTATION = atomic(NOTATION, OCC_ONE);

  /** The type of one atomic value of the given type id with the given occurrence. */
  public static OXMLSequenceType getConstantType(int occurrence, int typeId)
  {
    return atomic(typeId, occurrence);
  }

  /** The atomic type of the given name (an XML Schema built-in type). */
  public static OXMLSequenceType createValueType(QxName name, int occurrence, XMLSchema schema)
  {
    OXMLSequenceType t = atomic(lookup(name), occurrence);
    t.name = name;
    if (t.typeId < 0 && schema != null)
    {
      QxName base = schema.getBaseType(name);
      if (base != null)
        t.typeId = lookup(base);
    }
    return t;
  }

  /** The schema type of a validated node; the stand-in's nodes carry none, so always null. */
  public static OXMLSequenceType createValueType(XMLNode node)
  {
    return null;
  }

  public static OXMLSequenceType createNodeType(short nodeKind, int occurrence)
  {
    return node(nodeKind, occurrence);
  }

  public static OXMLSequenceType createNodeType(QxName name, QxName typeName, int nodeKind,
                                                boolean nillable, int occurrence)
  {
    return createNodeType(name, typeName, nodeKind, nillable, occurrence, null, false);
  }

  public static OXMLSequenceType createNodeType(QxName name, QxName typeName, int nodeKind,
                                                boolean nillable, int occurrence,
                                                XMLSchema schema, boolean exactlyOneElement)
  {
    OXMLSequenceType t = node(nodeKind, occurrence);
    t.name = isWildcard(name) ? null : name;
    t.typeName = typeName;
    t.nillable = nillable;
    t.exactlyOneElement = exactlyOneElement;
    return t;
  }

  /** The type of one item of the given kind, for item.getItemType(). */
  static OXMLSequenceType ofNode(XMLNode n)
  {
    return node(n.getNodeType(), OCC_ONE);
  }

  static int lookup(QxName name)
  {
    if (name == null)
      return -1;
    String ns = name.getNamespaceURI() == null ? "" : name.getNamespaceURI();
    Integer id = (Integer) BY_NAME.get("{" + ns + "}" + name.getLocalPart());
    return id == null ? -1 : id.intValue();
  }

  private static boolean isWildcard(QxName n)
  {
    return n == null || ("*".equals(n.getNamespaceURI()) && "*".equals(n.getLocalPart()));
  }

  /** The name of an atomic type id, as xs:name. */
  public static String typeName(int id)
  {
    return id >= 0 && id < NAMES.length ? NAMES[id] : "?";
  }

  /** Whether atomic type a is b or derived from it. */
  static boolean derives(int a, int b)
  {
    if (a < 0 || b < 0)
      return false;
    if (b == ANYATOMIC)
      return true;
    if (b == NUMERIC)
      return derives(a, DECIMAL) || a == FLOAT || a == DOUBLE || a == NUMERIC;
    for (int t = a; t >= 0; t = PARENT[t])
      if (t == b)
        return true;
    return false;
  }

  /** The primitive type id of an atomic type id: integer types report integer. */
  static int primitive(int id)
  {
    int t = id;
    while (t > INTEGER && t != ANYATOMIC && t != NUMERIC && PARENT[t] >= 0)
      t = PARENT[t];
    return t;
  }

  public int getOccurence()
  {
    return occurrence;
  }

  /** The atomic type id, or -1 for node and item types. */
  public int getTypeId()
  {
    return typeId;
  }

  public int getPrimitiveTypeId()
  {
    return kind == K_NODE ? NODE : primitive(typeId);
  }

  public boolean isAtomic()
  {
    return kind == K_ATOMIC;
  }

  public boolean isNode()
  {
    return kind == K_NODE;
  }

  public short getNodeKind()
  {
    return (short) nodeKind;
  }

  public QxName getName()
  {
    return name;
  }

  private static boolean occursWithin(int a, int b)
  {
    switch (b)
    {
      case OCC_ZERO_OR_MORE:
        return true;
      case OCC_ONE_OR_MORE:
        return a == OCC_ONE || a == OCC_ONE_OR_MORE;
      case OCC_ZERO_OR_ONE:
        return a == OCC_ONE || a == OCC_ZERO_OR_ONE || a == OCC_EMPTY;
      case OCC_ONE:
        return a == OCC_ONE;
      default:
        return a == OCC_EMPTY;
    }
  }

  /** Whether every sequence of this type is of type t. */
  public boolean isOfType(OXMLSequenceType t)
  {
    if (kind == K_EMPTY)
      return occursWithin(OCC_EMPTY, t.occurrence);
    return occursWithin(occurrence, t.occurrence) && isOfTypeIgnoreOccurence(t);
  }

  /** Whether the item type of this type is that of t. */
  public boolean isOfTypeIgnoreOccurence(OXMLSequenceType t)
  {
    switch (t.kind)
    {
      case K_ITEM:
        return kind != K_EMPTY;
      case K_EMPTY:
        return kind == K_EMPTY;
      case K_NODE:
        if (kind != K_NODE)
          return false;
        if (t.nodeKind != 0 && t.nodeKind != nodeKind)
          return false;
        return t.name == null || t.name.equals(name);
      default:
        return kind == K_ATOMIC && derives(typeId, t.typeId);
    }
  }

  public boolean exactlyMatches(OXMLSequenceType t)
  {
    return t != null && kind == t.kind && typeId == t.typeId && nodeKind == t.nodeKind
      && occurrence == t.occurrence
      && (name == null ? t.name == null : name.equals(t.name));
  }

  /** Whether the names the type uses are known: built in, or declared by the schema. */
  public boolean isSchemaValid(XMLSchema schema)
  {
    if (kind == K_ATOMIC)
      return typeId >= 0;
    if (kind == K_NODE && typeName != null && lookup(typeName) < 0
        && !XS.equals(typeName.getNamespaceURI()))
      return schema != null && schema.getBaseType(typeName) != null;
    return true;
  }

  /** Whether a single item matches the item type of this type. */
  boolean matchesItem(OXMLItem item)
  {
    switch (kind)
    {
      case K_ITEM:
        return true;
      case K_EMPTY:
        return false;
      case K_NODE:
        if (item.getPrimitiveType() != NODE)
          return false;
        return matchesNode(item.getNode());
      default:
        return item.getPrimitiveType() != NODE && derives(item.getTypeId(), typeId);
    }
  }

  /** Whether a node passes the kind test of this node type. */
  public boolean matchesNode(Node n)
  {
    int k = n.getNodeType();
    if (nodeKind == Node.DOCUMENT_NODE && k == Node.DOCUMENT_NODE && name != null)
    {
      Node e = n.getFirstChild();
      while (e != null && e.getNodeType() != Node.ELEMENT_NODE)
        e = e.getNextSibling();
      return e != null && nameMatches(e);
    }
    if (nodeKind != 0 && nodeKind != k)
      return false;
    if (name == null)
      return true;
    if (k == Node.PROCESSING_INSTRUCTION_NODE)
      return name.getLocalPart().equals(n.getNodeName());
    return nameMatches(n);
  }

  private boolean nameMatches(Node n)
  {
    String local = n.getLocalName() == null ? n.getNodeName() : n.getLocalName();
    String ns = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
    String tns = name.getNamespaceURI() == null ? "" : name.getNamespaceURI();
    return ("*".equals(name.getLocalPart()) || name.getLocalPart().equals(local))
      && ("*".equals(tns) || tns.equals(ns));
  }

  public String toString()
  {
    String s;
    switch (kind)
    {
      case K_EMPTY:
        return "empty-sequence()";
      case K_ITEM:
        s = "item()";
        break;
      case K_NODE:
        s = nodeKindName() + "(" + (name == null ? "" : name.getQName()) + ")";
        break;
      default:
        s = (typeId == UNTYPED || typeId == ANYATOMIC || typeId == YEARMONTHDURATION
             || typeId == DAYTIMEDURATION ? "xdt:" : "xs:")
          + (typeId < 0 && name != null ? name.getLocalPart() : typeName(typeId));
    }
    switch (occurrence)
    {
      case OCC_ZERO_OR_ONE:
        return s + "?";
      case OCC_ONE_OR_MORE:
        return s + "+";
      case OCC_ZERO_OR_MORE:
        return s + "*";
      default:
        return s;
    }
  }

  private String nodeKindName()
  {
    switch (nodeKind)
    {
      case Node.ELEMENT_NODE:
        return "element";
      case Node.ATTRIBUTE_NODE:
        return "attribute";
      case Node.TEXT_NODE:
        return "text";
      case Node.COMMENT_NODE:
        return "comment";
      case Node.PROCESSING_INSTRUCTION_NODE:
        return "processing-instruction";
      case Node.DOCUMENT_NODE:
        return "document-node";
      default:
        return "node";
    }
  }
}
