// Stand-in for the vendor XQuery built-in function libraries: the fn: functions queries use, and
// the constructor functions of the xs: and xdt: atomic types.
package oracle.xml.xqxp.functions.builtIns;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.util.QxName;
import oracle.xml.xqxp.XQException;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.OXMLFunction;
import oracle.xml.xqxp.functions.OXMLFunctionContext;
import oracle.xml.xqxp.functions.OXMLFunctionLibrary;

import org.w3c.dom.Node;

import static oracle.xml.xqxp.datamodel.OXMLSequenceType.*;

/**
 * Serves the fn: namespace from a table of lambdas keyed by name and arity; the table is built on
 * the first lookup, and concat is built separately for any arity of two or more. It serves xs: and
 * xdt: by building a one-argument cast for a known atomic type on each lookup. The stub holds only
 * the fn: functions defined below, so any other fn: name or arity gives null.
 */
public class FNLibrary extends OXMLFunctionLibrary
{
  public static final String FN = "http://www.w3.org/2005/04/xpath-functions";

  interface Body
  {
    OXMLSequence call(OXMLFunctionContext c, OXMLSequence[] a);
  }

  static class Fn extends OXMLFunction
  {
    private String name;
    private OXMLSequenceType ret;
    private OXMLSequenceType[] args;
    private Body body;

    Fn(String name, OXMLSequenceType ret, OXMLSequenceType[] args, Body body)
    {
      this.name = name;
      this.ret = ret;
      this.args = args;
      this.body = body;
    }

    public String getFunctionName()
    {
      return name;
    }

    public int getNumberArgs()
    {
      return args.length;
    }

    public OXMLSequenceType getReturnType()
    {
      return ret;
    }

    public OXMLSequenceType getArgType(int i)
    {
      return args[i];
    }

    public OXMLSequence invoke(OXMLFunctionContext ctx, OXMLSequence[] a)
    {
      return body.call(ctx, a);
    }
  }

  private static final OXMLSequenceType S1 = TSTRING_ZERO_OR_ONE;
  private static final OXMLSequenceType ITEMS = ITEM_ZERO_OR_MORE;
  private static final OXMLSequenceType ATOMS = ANYATOMIC_ZERO_OR_MORE;
  private static final OXMLSequenceType NUM1 = NUMERIC_ZERO_OR_ONE;
  private static final OXMLSequenceType NODE1 = NODE_ZERO_OR_ONE;

  private static FNLibrary fn;
  private static FNLibrary xs;
  private static FNLibrary xdt;

  private String namespace;
  private HashMap functions = new HashMap();

  private FNLibrary(String namespace)
  {
    this.namespace = namespace;
  }

  /** The library of the fn, xs or xdt namespace, or null for another namespace. */
  public static synchronized FNLibrary getLibrary(String namespace)
  {
    if (FN.equals(namespace))
    {
      if (fn == null)
        fn = createFN();
      return fn;
    }
    if (XS.equals(namespace) || XDT.equals(namespace))
    {
      if (xs == null)
      {
        xs = new FNLibrary(XS);
        xdt = new FNLibrary(XDT);
      }
      return XS.equals(namespace) ? xs : xdt;
    }
    return null;
  }

  public String getNamespace()
  {
    return namespace;
  }

  public OXMLFunction getFunction(String name, int n)
  {
    if (!FN.equals(namespace))
      return n == 1 ? constructor(name) : null;
    if (name.equals("concat") && n >= 2)
      return concat(n);
    return (OXMLFunction) functions.get(name + "/" + n);
  }

  private void def(String name, OXMLSequenceType ret, OXMLSequenceType[] args, Body body)
  {
    functions.put(name + "/" + args.length, new Fn(name, ret, args, body));
  }

  private static OXMLSequenceType[] a(OXMLSequenceType... t)
  {
    return t;
  }

  // ------------------------------------------------------------------ helpers

  static OXMLSequence empty(OXMLFunctionContext c)
  {
    return c.createSequence();
  }

  static OXMLSequence one(OXMLFunctionContext c, OXMLItem i)
  {
    OXMLSequence s = c.createSequence();
    s.appendItem(i);
    return s;
  }

  static OXMLSequence str(OXMLFunctionContext c, String v)
  {
    OXMLItem i = c.createItem();
    i.setString(TSTRING, v);
    return one(c, i);
  }

  static OXMLSequence bool(OXMLFunctionContext c, boolean v)
  {
    OXMLItem i = c.createItem();
    i.setBoolean(TBOOLEAN, v);
    return one(c, i);
  }

  static OXMLSequence integer(OXMLFunctionContext c, long v)
  {
    OXMLItem i = c.createItem();
    i.setDecimal(TINTEGER, BigDecimal.valueOf(v));
    return one(c, i);
  }

  /** The single item of s, or null when s is empty. */
  static OXMLItem opt(OXMLSequence s)
  {
    if (!s.next())
      return null;
    OXMLItem i = s.getItem();
    if (s.next())
      throw new XQException("XPTY0004");
    return i;
  }

  static String string(OXMLSequence s)
  {
    OXMLItem i = opt(s);
    return i == null ? "" : i.getString();
  }

  static ArrayList list(OXMLSequence s)
  {
    ArrayList l = new ArrayList();
    while (s.next())
      l.add(s.getItem());
    return l;
  }

  static OXMLItem contextItem(OXMLFunctionContext c)
  {
    OXMLItem i = c.getContextItem();
    if (i == null)
      throw new XQException("XPDY0002");
    return i;
  }

  static OXMLSequence atomized(OXMLFunctionContext c, OXMLItem i)
  {
    OXMLSequence s = c.createSequence();
    s.appendItem(i);
    return s.atomize();
  }

  private static OXMLItem copy(OXMLFunctionContext c, OXMLItem src)
  {
    OXMLItem i = c.createItem();
    i.copyItem(src);
    return i;
  }

  private static String name(OXMLItem i, boolean local)
  {
    if (i == null)
      return "";
    if (!FNUtil.isNode(i))
      throw new XQException("XPTY0004");
    Node n = i.getNode();
    short k = n.getNodeType();
    if (k != Node.ELEMENT_NODE && k != Node.ATTRIBUTE_NODE
        && k != Node.PROCESSING_INSTRUCTION_NODE)
      return "";
    if (local && n.getLocalName() != null)
      return n.getLocalName();
    return n.getNodeName();
  }

  private static Pattern regex(String pattern, String flags)
  {
    int f = 0;
    for (int k = 0; k < flags.length(); k++)
    {
      switch (flags.charAt(k))
      {
        case 's': f |= Pattern.DOTALL; break;
        case 'm': f |= Pattern.MULTILINE; break;
        case 'i': f |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE; break;
        case 'x': f |= Pattern.COMMENTS; break;
        default: throw new XQException("FORX0001");
      }
    }
    try
    {
      return Pattern.compile(pattern, f);
    }
    catch (RuntimeException e)
    {
      throw new XQException("FORX0002");
    }
  }

  /** Sum, or the running minimum/maximum, of atomic values: untyped become double. */
  private static OXMLItem aggregate(OXMLFunctionContext c, OXMLSequence s, int mode)
  {
    OXMLItem acc = null;
    while (s.next())
    {
      OXMLItem i = copy(c, s.getItem());
      if (FNUtil.isUntypedAtomic(i))
        i.convert(TDOUBLE);
      if (acc == null)
      {
        acc = i;
        continue;
      }
      if (mode == 0)
      {
        OXMLItem r = c.createItem();
        acc.arithmetic(i, OXMLItem.PLUS, r);
        acc = r;
      }
      else
      {
        int cmp = acc.compareValue(i);
        if (cmp == -2)
        {
          if (Double.isNaN(i.getDouble()))
            acc = i;
        }
        else if (mode < 0 ? cmp > 0 : cmp < 0)
          acc = i;
      }
    }
    return acc;
  }

  private static OXMLSequence component(OXMLFunctionContext c, OXMLSequence s, int field)
  {
    OXMLItem i = opt(s);
    if (i == null)
      return empty(c);
    XMLGregorianCalendar cal = i.getXMLCalendar();
    int v;
    switch (field)
    {
      case 0: v = cal.getYear(); break;
      case 1: v = cal.getMonth(); break;
      case 2: v = cal.getDay(); break;
      case 3: v = cal.getHour(); break;
      default: v = cal.getMinute(); break;
    }
    return integer(c, v);
  }

  private static OXMLSequence now(OXMLFunctionContext c, int type)
  {
    GregorianCalendar g = c.getDateTime();
    XMLGregorianCalendar x;
    try
    {
      x = DatatypeFactory.newInstance().newXMLGregorianCalendar(g);
    }
    catch (Exception e)
    {
      throw new XQException("FOER0000");
    }
    OXMLItem i = c.createItem();
    i.setCalendar(TDATETIME, x);
    if (type != DATETIME)
      i.convert(getConstantType(OCC_ONE, type));
    return one(c, i);
  }

  private static boolean deepEqual(OXMLItem a, OXMLItem b)
  {
    if (FNUtil.isNode(a) != FNUtil.isNode(b))
      return false;
    if (!FNUtil.isNode(a))
    {
      try
      {
        return a.compareValue(b) == 0;
      }
      catch (XQException e)
      {
        return false;
      }
    }
    return a.getNode().isEqualNode(b.getNode());
  }

  // ------------------------------------------------------------------ fn:

  private static OXMLFunction concat(int n)
  {
    OXMLSequenceType[] args = new OXMLSequenceType[n];
    for (int k = 0; k < n; k++)
      args[k] = ANYATOMIC_ZERO_OR_ONE;
    return new Fn("concat", TSTRING, args, (c, a) -> {
      StringBuilder sb = new StringBuilder();
      for (int k = 0; k < a.length; k++)
        sb.append(string(a[k]));
      return str(c, sb.toString());
    });
  }

  private static FNLibrary createFN()
  {
    FNLibrary l = new FNLibrary(FN);
    // accessors
    l.def("string", TSTRING, a(), (c, x) -> str(c, contextItem(c).getString()));
    l.def("string", TSTRING, a(ITEM_ZERO_OR_ONE), (c, x) -> str(c, string(x[0])));
    l.def("data", ATOMS, a(ITEMS), (c, x) -> x[0].atomize());
    l.def("name", TSTRING, a(), (c, x) -> str(c, name(contextItem(c), false)));
    l.def("name", TSTRING, a(NODE1), (c, x) -> str(c, name(opt(x[0]), false)));
    l.def("local-name", TSTRING, a(), (c, x) -> str(c, name(contextItem(c), true)));
    l.def("local-name", TSTRING, a(NODE1), (c, x) -> str(c, name(opt(x[0]), true)));
    l.def("namespace-uri", TANYURI, a(NODE1), (c, x) -> {
      OXMLItem i = opt(x[0]);
      String ns = i == null ? null : i.getNode().getNamespaceURI();
      OXMLItem r = c.createItem();
      r.setString(TANYURI, ns == null ? "" : ns);
      return one(c, r);
    });
    l.def("node-name", TQNAME, a(NODE1), (c, x) -> {
      OXMLItem i = opt(x[0]);
      if (i == null || name(i, false).length() == 0)
        return empty(c);
      Node n = i.getNode();
      OXMLItem r = c.createItem();
      r.setQName(TQNAME, new QName(n.getNamespaceURI() == null ? "" : n.getNamespaceURI(),
                                   name(i, true), n.getPrefix() == null ? "" : n.getPrefix()));
      return one(c, r);
    });
    l.def("root", NODE1, a(NODE1), (c, x) -> {
      OXMLItem i = opt(x[0]);
      if (i == null)
        return empty(c);
      Node n = i.getNode();
      if (n.getNodeType() == Node.ATTRIBUTE_NODE && ((org.w3c.dom.Attr) n).getOwnerElement() != null)
        n = ((org.w3c.dom.Attr) n).getOwnerElement();
      while (n.getParentNode() != null)
        n = n.getParentNode();
      OXMLItem r = c.createItem();
      r.setNode((XMLNode) n);
      return one(c, r);
    });
    // numbers
    l.def("number", TDOUBLE, a(ANYATOMIC_ZERO_OR_ONE), (c, x) -> {
      OXMLItem i = opt(x[0]);
      OXMLItem r = c.createItem();
      try
      {
        if (i == null)
          throw new XQException("FORG0001");
        r.copyItem(i);
        r.convert(TDOUBLE);
      }
      catch (XQException e)
      {
        r.setDouble(TDOUBLE, Double.NaN);
      }
      return one(c, r);
    });
    l.def("abs", NUM1, a(NUM1), (c, x) -> unary(c, x[0], 0));
    l.def("ceiling", NUM1, a(NUM1), (c, x) -> unary(c, x[0], 1));
    l.def("floor", NUM1, a(NUM1), (c, x) -> unary(c, x[0], 2));
    l.def("round", NUM1, a(NUM1), (c, x) -> unary(c, x[0], 3));
    l.def("round-half-to-even", NUM1, a(NUM1), (c, x) -> unary(c, x[0], 4));
    // strings
    l.def("string-join", TSTRING, a(TSTRING_ZERO_OR_MORE, TSTRING), (c, x) -> {
      String sep = string(x[1]);
      StringBuilder sb = new StringBuilder();
      for (boolean first = true; x[0].next(); first = false)
        sb.append(first ? "" : sep).append(x[0].getItem().getString());
      return str(c, sb.toString());
    });
    l.def("substring", TSTRING, a(S1, TDOUBLE), (c, x) ->
      str(c, substring(string(x[0]), opt(x[1]).getDouble(), Double.POSITIVE_INFINITY)));
    l.def("substring", TSTRING, a(S1, TDOUBLE, TDOUBLE), (c, x) ->
      str(c, substring(string(x[0]), opt(x[1]).getDouble(), opt(x[2]).getDouble())));
    l.def("string-length", TINTEGER, a(), (c, x) ->
      integer(c, contextItem(c).getString().codePointCount(0, contextItem(c).getString().length())));
    l.def("string-length", TINTEGER, a(S1), (c, x) -> {
      String s = string(x[0]);
      return integer(c, s.codePointCount(0, s.length()));
    });
    // trim() strips every character up to U+0020, while the XPath normalize-space strips only
    // space, tab, carriage return and newline; the same holds for the one-argument form below.
    l.def("normalize-space", TSTRING, a(), (c, x) ->
      str(c, contextItem(c).getString().trim().replaceAll("[ \t\r\n]+", " ")));
    l.def("normalize-space", TSTRING, a(S1), (c, x) ->
      str(c, string(x[0]).trim().replaceAll("[ \t\r\n]+", " ")));
    // upper-case and lower-case use Java's default-locale case mapping, so results can change with
    // the JVM locale, unlike the XPath functions, whose mapping does not depend on a locale.
    l.def("upper-case", TSTRING, a(S1), (c, x) -> str(c, string(x[0]).toUpperCase()));
    l.def("lower-case", TSTRING, a(S1), (c, x) -> str(c, string(x[0]).toLowerCase()));
    l.def("translate", TSTRING, a(S1, TSTRING, TSTRING), (c, x) -> {
      String s = string(x[0]);
      String from = string(x[1]);
      String to = string(x[2]);
      StringBuilder sb = new StringBuilder();
      // The loop walks UTF-16 units, so a character outside the Basic Multilingual Plane is looked
      // up as two surrogate halves, where the XPath translate treats it as one character.
      for (int k = 0; k < s.length(); k++)
      {
        int p = from.indexOf(s.charAt(k));
        if (p < 0)
          sb.append(s.charAt(k));
        else if (p < to.length())
          sb.append(to.charAt(p));
      }
      return str(c, sb.toString());
    });
    // contains, starts-with and ends-with here ignore the default collation that the context
    // supplies and match plain UTF-16 text, whereas the XPath functions use that collation.
    l.def("contains", TBOOLEAN, a(S1, S1), (c, x) ->
      bool(c, string(x[0]).indexOf(string(x[1])) >= 0));
    l.def("starts-with", TBOOLEAN, a(S1, S1), (c, x) ->
      bool(c, string(x[0]).startsWith(string(x[1]))));
    l.def("ends-with", TBOOLEAN, a(S1, S1), (c, x) ->
      bool(c, string(x[0]).endsWith(string(x[1]))));
    l.def("substring-before", TSTRING, a(S1, S1), (c, x) -> {
      String s = string(x[0]);
      int p = s.indexOf(string(x[1]));
      return str(c, p < 0 ? "" : s.substring(0, p));
    });
    l.def("substring-after", TSTRING, a(S1, S1), (c, x) -> {
      String s = string(x[0]);
      String t = string(x[1]);
      int p = s.indexOf(t);
      return str(c, p < 0 ? "" : s.substring(p + t.length()));
    });
    // The order comes from String.compareTo on UTF-16 units, with no collation from the context,
    // where the XPath compare uses the default collation.
    l.def("compare", TINTEGER_ZERO_OR_ONE, a(S1, S1), (c, x) -> {
      OXMLItem i = opt(x[0]);
      OXMLItem j = opt(x[1]);
      if (i == null || j == null)
        return empty(c);
      return integer(c, Integer.signum(i.getString().compareTo(j.getString())));
    });
    // Patterns compile with Java Pattern syntax rather than XML Schema regular-expression syntax.
    // A pattern that matches the empty string is accepted by replace and tokenize, where the XPath
    // functions raise FORX0003.
    l.def("matches", TBOOLEAN, a(S1, TSTRING), (c, x) ->
      bool(c, regex(string(x[1]), "").matcher(string(x[0])).find()));
    l.def("matches", TBOOLEAN, a(S1, TSTRING, TSTRING), (c, x) ->
      bool(c, regex(string(x[1]), string(x[2])).matcher(string(x[0])).find()));
    l.def("replace", TSTRING, a(S1, TSTRING, TSTRING), (c, x) ->
      str(c, regex(string(x[1]), "").matcher(string(x[0])).replaceAll(string(x[2]))));
    l.def("replace", TSTRING, a(S1, TSTRING, TSTRING, TSTRING), (c, x) ->
      str(c, regex(string(x[1]), string(x[3])).matcher(string(x[0])).replaceAll(string(x[2]))));
    l.def("tokenize", TSTRING_ZERO_OR_MORE, a(S1, TSTRING), (c, x) -> {
      OXMLSequence r = c.createSequence();
      String s = string(x[0]);
      if (s.length() > 0)
      {
        String[] parts = regex(string(x[1]), "").split(s, -1);
        for (int k = 0; k < parts.length; k++)
        {
          OXMLItem i = c.createItem();
          i.setString(TSTRING, parts[k]);
          r.appendItem(i);
        }
      }
      return r;
    });
    l.def("codepoints-to-string", TSTRING, a(getConstantType(OCC_ZERO_OR_MORE, INTEGER)), (c, x) -> {
      StringBuilder sb = new StringBuilder();
      while (x[0].next())
        sb.appendCodePoint(x[0].getItem().getInt());
      return str(c, sb.toString());
    });
    l.def("string-to-codepoints", getConstantType(OCC_ZERO_OR_MORE, INTEGER), a(S1), (c, x) -> {
      OXMLSequence r = c.createSequence();
      String s = string(x[0]);
      for (int k = 0; k < s.length(); k = s.offsetByCodePoints(k, 1))
      {
        OXMLItem i = c.createItem();
        i.setInt(TINTEGER, s.codePointAt(k));
        r.appendItem(i);
      }
      return r;
    });
    // booleans
    l.def("true", TBOOLEAN, a(), (c, x) -> bool(c, true));
    l.def("false", TBOOLEAN, a(), (c, x) -> bool(c, false));
    l.def("boolean", TBOOLEAN, a(ITEMS), (c, x) -> bool(c, x[0].getEffectiveBooleanValue()));
    l.def("not", TBOOLEAN, a(ITEMS), (c, x) -> bool(c, !x[0].getEffectiveBooleanValue()));
    // sequences
    l.def("empty", TBOOLEAN, a(ITEMS), (c, x) -> bool(c, !x[0].next()));
    l.def("exists", TBOOLEAN, a(ITEMS), (c, x) -> bool(c, x[0].next()));
    l.def("count", TINTEGER, a(ITEMS), (c, x) -> {
      int n = 0;
      while (x[0].next())
        n++;
      return integer(c, n);
    });
    l.def("sum", ANYATOMIC_ONE, a(ATOMS), (c, x) -> {
      OXMLItem r = aggregate(c, x[0], 0);
      return r == null ? integer(c, 0) : one(c, r);
    });
    l.def("sum", ANYATOMIC_ZERO_OR_ONE, a(ATOMS, ANYATOMIC_ZERO_OR_ONE), (c, x) -> {
      OXMLItem r = aggregate(c, x[0], 0);
      return r == null ? x[1] : one(c, r);
    });
    l.def("avg", ANYATOMIC_ZERO_OR_ONE, a(ATOMS), (c, x) -> {
      ArrayList items = list(x[0]);
      if (items.isEmpty())
        return empty(c);
      OXMLSequence s = c.createSequence();
      for (int k = 0; k < items.size(); k++)
        s.appendItem((OXMLItem) items.get(k));
      OXMLItem sum = aggregate(c, s, 0);
      OXMLItem n = c.createItem();
      n.setInt(TINTEGER, items.size());
      OXMLItem r = c.createItem();
      sum.arithmetic(n, OXMLItem.DIV, r);
      return one(c, r);
    });
    l.def("min", ANYATOMIC_ZERO_OR_ONE, a(ATOMS), (c, x) -> {
      OXMLItem r = aggregate(c, x[0], -1);
      return r == null ? empty(c) : one(c, r);
    });
    l.def("max", ANYATOMIC_ZERO_OR_ONE, a(ATOMS), (c, x) -> {
      OXMLItem r = aggregate(c, x[0], 1);
      return r == null ? empty(c) : one(c, r);
    });
    l.def("distinct-values", ATOMS, a(ATOMS), (c, x) -> {
      ArrayList seen = new ArrayList();
      OXMLSequence r = c.createSequence();
      while (x[0].next())
      {
        OXMLItem i = x[0].getItem();
        boolean dup = false;
        for (int k = 0; k < seen.size() && !dup; k++)
          dup = deepEqual((OXMLItem) seen.get(k), i);
        if (!dup)
        {
          seen.add(i);
          r.appendItem(copy(c, i));
        }
      }
      return r;
    });
    l.def("reverse", ITEMS, a(ITEMS), (c, x) -> {
      ArrayList items = list(x[0]);
      OXMLSequence r = c.createSequence();
      for (int k = items.size() - 1; k >= 0; k--)
        r.appendItem(copy(c, (OXMLItem) items.get(k)));
      return r;
    });
    l.def("subsequence", ITEMS, a(ITEMS, TDOUBLE), (c, x) ->
      subsequence(c, x[0], opt(x[1]).getDouble(), Double.POSITIVE_INFINITY));
    l.def("subsequence", ITEMS, a(ITEMS, TDOUBLE, TDOUBLE), (c, x) ->
      subsequence(c, x[0], opt(x[1]).getDouble(), opt(x[2]).getDouble()));
    l.def("index-of", getConstantType(OCC_ZERO_OR_MORE, INTEGER), a(ATOMS, ANYATOMIC_ONE), (c, x) -> {
      OXMLItem key = opt(x[1]);
      OXMLSequence r = c.createSequence();
      for (int k = 1; x[0].next(); k++)
        if (deepEqual(x[0].getItem(), key))
        {
          OXMLItem i = c.createItem();
          i.setInt(TINTEGER, k);
          r.appendItem(i);
        }
      return r;
    });
    l.def("insert-before", ITEMS, a(ITEMS, TINTEGER, ITEMS), (c, x) -> {
      ArrayList items = list(x[0]);
      int pos = Math.max(1, Math.min(opt(x[1]).getInt(), items.size() + 1));
      items.addAll(pos - 1, list(x[2]));
      OXMLSequence r = c.createSequence();
      for (int k = 0; k < items.size(); k++)
        r.appendItem(copy(c, (OXMLItem) items.get(k)));
      return r;
    });
    l.def("remove", ITEMS, a(ITEMS, TINTEGER), (c, x) -> {
      int pos = opt(x[1]).getInt();
      OXMLSequence r = c.createSequence();
      for (int k = 1; x[0].next(); k++)
        if (k != pos)
          r.appendItem(copy(c, x[0].getItem()));
      return r;
    });
    l.def("exactly-one", ITEM_ONE, a(ITEMS), (c, x) -> card(c, x[0], 1, 1, "FORG0005"));
    l.def("zero-or-one", ITEM_ZERO_OR_ONE, a(ITEMS), (c, x) -> card(c, x[0], 0, 1, "FORG0003"));
    l.def("one-or-more", ITEM_ONE_OR_MORE, a(ITEMS), (c, x) ->
      card(c, x[0], 1, Integer.MAX_VALUE, "FORG0004"));
    l.def("unordered", ITEMS, a(ITEMS), (c, x) -> x[0]);
    l.def("deep-equal", TBOOLEAN, a(ITEMS, ITEMS), (c, x) -> {
      ArrayList p = list(x[0]);
      ArrayList q = list(x[1]);
      boolean eq = p.size() == q.size();
      for (int k = 0; eq && k < p.size(); k++)
        eq = deepEqual((OXMLItem) p.get(k), (OXMLItem) q.get(k));
      return bool(c, eq);
    });
    // context
    l.def("position", TINTEGER, a(), (c, x) -> integer(c, c.getContextPosition()));
    l.def("last", TINTEGER, a(), (c, x) -> integer(c, c.getContextSize()));
    l.def("current-dateTime", TDATETIME, a(), (c, x) -> now(c, DATETIME));
    l.def("current-date", TDATE, a(), (c, x) -> now(c, DATE));
    l.def("current-time", TTIME, a(), (c, x) -> now(c, TIME));
    l.def("static-base-uri", TANYURI, a(), (c, x) -> {
      if (c.getBaseURI() == null)
        return empty(c);
      OXMLItem r = c.createItem();
      r.setString(TANYURI, c.getBaseURI());
      return one(c, r);
    });
    l.def("year-from-date", TINTEGER_ZERO_OR_ONE, a(getConstantType(OCC_ZERO_OR_ONE, DATE)),
          (c, x) -> component(c, x[0], 0));
    l.def("month-from-date", TINTEGER_ZERO_OR_ONE, a(getConstantType(OCC_ZERO_OR_ONE, DATE)),
          (c, x) -> component(c, x[0], 1));
    l.def("day-from-date", TINTEGER_ZERO_OR_ONE, a(getConstantType(OCC_ZERO_OR_ONE, DATE)),
          (c, x) -> component(c, x[0], 2));
    l.def("year-from-dateTime", TINTEGER_ZERO_OR_ONE,
          a(getConstantType(OCC_ZERO_OR_ONE, DATETIME)), (c, x) -> component(c, x[0], 0));
    l.def("month-from-dateTime", TINTEGER_ZERO_OR_ONE,
          a(getConstantType(OCC_ZERO_OR_ONE, DATETIME)), (c, x) -> component(c, x[0], 1));
    l.def("day-from-dateTime", TINTEGER_ZERO_OR_ONE,
          a(getConstantType(OCC_ZERO_OR_ONE, DATETIME)), (c, x) -> component(c, x[0], 2));
    l.def("hours-from-dateTime", TINTEGER_ZERO_OR_ONE,
          a(getConstantType(OCC_ZERO_OR_ONE, DATETIME)), (c, x) -> component(c, x[0], 3));
    l.def("minutes-from-dateTime", TINTEGER_ZERO_OR_ONE,
          a(getConstantType(OCC_ZERO_OR_ONE, DATETIME)), (c, x) -> component(c, x[0], 4));
    // QNames and errors
    l.def("QName", TQNAME, a(S1, TSTRING), (c, x) -> {
      String ns = string(x[0]);
      String qn = string(x[1]);
      int p = qn.indexOf(':');
      OXMLItem r = c.createItem();
      r.setQName(TQNAME, p < 0 ? new QName(ns, qn)
                               : new QName(ns, qn.substring(p + 1), qn.substring(0, p)));
      return one(c, r);
    });
    l.def("local-name-from-QName", getConstantType(OCC_ZERO_OR_ONE, 30),
          a(getConstantType(OCC_ZERO_OR_ONE, QNAME)), (c, x) -> {
      OXMLItem i = opt(x[0]);
      return i == null ? empty(c) : str(c, i.getQName().getLocalPart());
    });
    l.def("namespace-uri-from-QName", getConstantType(OCC_ZERO_OR_ONE, ANYURI),
          a(getConstantType(OCC_ZERO_OR_ONE, QNAME)), (c, x) -> {
      OXMLItem i = opt(x[0]);
      return i == null ? empty(c) : str(c, i.getQName().getNamespaceURI());
    });
    l.def("error", EMPTY_SEQUENCE, a(), (c, x) -> {
      throw new XQException("FOER0000");
    });
    l.def("error", EMPTY_SEQUENCE, a(getConstantType(OCC_ONE, QNAME)), (c, x) -> {
      throw new XQException(opt(x[0]).getQName().getLocalPart(), "FOER0000", null);
    });
    l.def("error", EMPTY_SEQUENCE, a(getConstantType(OCC_ZERO_OR_ONE, QNAME), TSTRING), (c, x) -> {
      OXMLItem q = opt(x[0]);
      throw new XQException(q == null ? "FOER0000" : q.getQName().getLocalPart(), "FOER0000",
                            string(x[1]));
    });
    return l;
  }

  private static OXMLSequence unary(OXMLFunctionContext c, OXMLSequence s, int op)
  {
    OXMLItem i = opt(s);
    if (i == null)
      return empty(c);
    OXMLItem r = copy(c, i);
    int p = r.getPrimitiveType();
    if (p == FLOAT || p == DOUBLE)
    {
      double d = r.getDouble();
      switch (op)
      {
        case 0: d = Math.abs(d); break;
        case 1: d = Math.ceil(d); break;
        case 2: d = Math.floor(d); break;
        case 3: d = Double.isNaN(d) || Double.isInfinite(d) ? d : Math.floor(d + 0.5); break;
        default: d = Math.rint(d);
      }
      r.setDouble(r.getItemType(), d);
    }
    else
    {
      BigDecimal d = r.getDecimal();
      switch (op)
      {
        case 0: d = d.abs(); break;
        case 1: d = d.setScale(0, RoundingMode.CEILING); break;
        case 2: d = d.setScale(0, RoundingMode.FLOOR); break;
        case 3: d = d.add(new BigDecimal("0.5")).setScale(0, RoundingMode.FLOOR); break;
        default: d = d.setScale(0, RoundingMode.HALF_EVEN);
      }
      r.setDecimal(r.getItemType(), d);
    }
    return one(c, r);
  }

  private static String substring(String s, double start, double len)
  {
    StringBuilder sb = new StringBuilder();
    double first = Math.floor(start + 0.5);
    double end = first + Math.floor(len + 0.5);
    int pos = 1;
    for (int k = 0; k < s.length(); k = s.offsetByCodePoints(k, 1), pos++)
      if (pos >= first && pos < end)
        sb.appendCodePoint(s.codePointAt(k));
    return sb.toString();
  }

  private static OXMLSequence subsequence(OXMLFunctionContext c, OXMLSequence s, double start,
                                          double len)
  {
    double first = Math.floor(start + 0.5);
    double end = first + Math.floor(len + 0.5);
    OXMLSequence r = c.createSequence();
    for (int pos = 1; s.next(); pos++)
      if (pos >= first && pos < end)
        r.appendItem(copy(c, s.getItem()));
    return r;
  }

  private static OXMLSequence card(OXMLFunctionContext c, OXMLSequence s, int min, int max,
                                   String err)
  {
    ArrayList items = list(s);
    if (items.size() < min || items.size() > max)
      throw new XQException(err);
    OXMLSequence r = c.createSequence();
    for (int k = 0; k < items.size(); k++)
      r.appendItem(copy(c, (OXMLItem) items.get(k)));
    return r;
  }

  // ------------------------------------------------------------------ xs: and xdt:

  /** The constructor function of an atomic type: a cast of its one argument. */
  private OXMLFunction constructor(String name)
  {
    QxName q = new QxName(namespace, name);
    final OXMLSequenceType t = createValueType(q, OCC_ZERO_OR_ONE, null);
    int id = t.getTypeId();
    if (id < 0 || id == ANYATOMIC || id == NOTATION)
      return null;
    final OXMLSequenceType one = getConstantType(OCC_ONE, id);
    return new Fn(name, t, a(ANYATOMIC_ZERO_OR_ONE), (c, x) -> {
      OXMLItem i = opt(x[0]);
      if (i == null)
        return empty(c);
      OXMLItem r = copy(c, i);
      r.convert(one);
      return one(c, r);
    });
  }
}
