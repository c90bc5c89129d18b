/*
 * Tests the XQuery engine through XQueryContext. It covers preparing queries, binding an external
 * variable or a context item, extension functions, evaluation of expressions and types, rebuilding
 * expressions from XML, reference resolution, schema validation, and the error codes reported.
 * Most tests go through eval, which prepares and runs a query in a new context and joins the
 * printed items with "|".
 */
package oracle.xquery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.XMLSequence;
import oracle.xquery.exec.BindExpr;
import oracle.xquery.exec.ConstantExpr;
import oracle.xquery.exec.ConvertXMLUtils;
import oracle.xquery.exec.QueryState;
import oracle.xquery.exec.XQueryUtils;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XQueryContextTest {

  /** The items of the result, each as XQLPlus prints it, separated by "|". */
  static String eval(String query) throws Exception {
    // A new context for each call, so no declaration or binding carries over from one evaluation
    // to the next.
    XQueryContext ctx = new XQueryContext();
    PreparedXQuery q = ctx.prepareXQuery(query);
    return items(q.executeQuery(), ctx);
  }

  /**
   * Reads the sequence to its end through next(). A sequence can only be consumed once, so call
   * this once per execution.
   */
  static String items(XMLSequence seq, XQueryContext ctx) throws Exception {
    StringBuilder sb = new StringBuilder();
    while (seq.next()) {
      StringWriter w = new StringWriter();
      XQueryUtils.printResult((OXMLItem) seq.getItem(), new PrintWriter(w), ctx.getMesg());
      // The separator is added only when text is already collected, so an item that prints as
      // empty text gets no "|" before the next item.
      sb.append(sb.length() == 0 ? "" : "|").append(w.toString().trim());
    }
    return sb.toString();
  }

  @Test
  void preparesBindsAndRunsAQuery(@TempDir Path dir) throws Exception {
    // The files are written to the temporary directory, so doc("books.xml") resolves against the
    // base URI set below.
    Files.writeString(dir.resolve("books.xml"), XQLPlusTest.BOOKS);
    XQueryContext ctx = new XQueryContext();
    Configuration conf = new Configuration();
    conf.setBaseURI(dir.toUri().toString());
    PreparedXQuery q = ctx.prepareXQuery(
      "declare variable $year as xs:integer external;\n"
      + "for $b in doc(\"books.xml\")//book[@year > $year] return string($b/title)", conf);
    // The external variable is reported under a QName with no namespace.
    assertEquals(new QName("year"), q.getExternalVarNames()[0]);
    // Binding 1993 keeps only books whose year attribute is above 1993: two titles, in document
    // order.
    q.setInt(new QName("year"), 1993);
    assertEquals("TCP/IP Illustrated|Data on the Web", items(q.executeQuery(), ctx));
    q.close();

    DOMParser p = new DOMParser();
    p.parse(dir.resolve("books.xml").toUri().toURL());
    PreparedXQuery c = ctx.prepareXQuery("count(bib/book), string(bib/book[last()]/@year)");
    OXMLItem item = c.createItem();
    item.setNode(p.getDocument());
    // The parsed document becomes the context item, so relative paths such as bib/book start at
    // the document node.
    c.setContextItem(item);
    assertEquals("3|1992", items(c.executeQuery(), ctx));
  }

  @Test
  void extensionFunctions() throws Exception {
    assertEquals("1.0", eval("ora:version()"));
    // contains, matches and replace run in the database's own JVM only
    XQException e = assertThrows(XQException.class, () -> eval("ora:matches(\"abc\", \"b\")"));
    // The function is reported as unknown with XPST0017.
    assertTrue(e.getMessage().startsWith("XPST0017"), e.getMessage());
  }

  @Test
  void evaluatesExpressionsAndTypes() throws Exception {
    assertEquals("1|3|5", eval("(1 to 5)[. mod 2 = 1]"));
    assertEquals("b", eval("(\"a\", \"b\", \"c\")[2]"));
    assertEquals("<c>2</c>", eval("(<a><b>1</b><b>2</b></a>)/b[. > 1][1]/<c>{string(.)}</c>"));
    // some over an empty sequence is false.
    assertEquals("true|false", eval("every $x in (2, 4) satisfies $x mod 2 = 0, some $x in () satisfies true()"));
    // typeswitch takes the xs:integer case, and div on integers gives the decimal 2.5, not 2.
    assertEquals("int|2.5|6", eval("typeswitch (5) case xs:string return \"str\" case xs:integer return \"int\" default return \"other\", 5 div 2, xs:integer(\"3\") * 2"));
    // Subtracting one date from another gives a dayTimeDuration: 3 January minus 1 January is P2D.
    assertEquals("2005-01-03|P2D", eval("xs:date(\"2005-01-02\") + xdt:dayTimeDuration(\"P1D\"), xs:date(\"2005-01-03\") - xs:date(\"2005-01-01\")"));
    assertEquals("49", eval("declare function local:sq($x as xs:integer) as xs:integer { $x * $x }; local:sq(7)"));
    assertEquals("<e a=\"2\">t</e>", eval("element e { attribute a { 1 + 1 }, text { \"t\" } }"));
    assertEquals("c|b|a", eval("for $s in (\"b\", \"a\", \"c\") order by $s descending return $s"));
  }

  @Test
  void followingAxisOfAnAttribute() throws Exception {
    // An attribute's following axis includes its parent's children, because they come after the
    // attribute in document order: b, c, d, then e.
    assertEquals("<b/>|<c><d/></c>|<d/>|<e/>", eval("<r><a x=\"1\"><b/><c><d/></c></a><e/></r>/a/@x/following::*"));
  }

  @Test
  void innerFilterKeepsTheOuterContextSize() throws Exception {
    // position() and last() refer to the outer sequence of five items, not to the inner (10, 20),
    // so only 5 is kept.
    assertEquals("5", eval("(1, 2, 3, 4, 5)[(10, 20)[1] = 10 and position() = last()]"));
  }

  @Test
  void unprefixedAttributeIsInNoNamespace() throws Exception {
    // The default element namespace applies to a but not to the unprefixed attribute b.
    assertEquals("<a b=\"1\" xmlns=\"urn:x\"/>", eval("declare default element namespace \"urn:x\"; <a b=\"1\"/>"));
  }

  @Test
  void aConstantAndABindVariableAreRebuiltFromTheirXml() throws Exception {
    // Each expression is turned into XML and rebuilt, keeping its constant value or its variable
    // name.
    QueryState qs = new QueryState(false);
    XMLElement constant = (XMLElement) new ConstantExpr(qs, "42", 22).toXML();
    assertEquals("42", ((ConstantExpr) ConvertXMLUtils.createFromXML(constant, false)).getValue());
    XMLElement bind = (XMLElement) new BindExpr(qs, new QName("year")).DefinitionToXML();
    assertEquals("year", ((BindExpr) ConvertXMLUtils.createFromXML(bind, true)).getCanonicalName());
  }

  @Test
  void resolvesReferencesOnce() throws Exception {
    // Each reference resolves exactly once: "&amp;quot;" gives the text "&quot;", not a quote
    // character.
    assertEquals("&quot;|\"\"|&#65;|&lt;", eval("\"&amp;quot;\", \"&quot;&quot;\", \"&amp;#65;\", string(<a>&amp;lt;</a>)"));
  }

  @Test
  void validatesADocument(@TempDir Path dir) throws Exception {
    Files.writeString(dir.resolve("t.xsd"), "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:t\">"
      + "<xs:element name=\"a\" type=\"xs:integer\"/></xs:schema>");
    Files.writeString(dir.resolve("d.xml"), "<t:a xmlns:t=\"urn:t\">1</t:a>");
    // The schema import uses the file's URI, while doc() is given the plain path.
    assertEquals("true", eval("import schema namespace t=\"urn:t\" at \"" + dir.resolve("t.xsd").toUri()
      + "\"; validate { doc(\"" + dir.resolve("d.xml") + "\") } instance of document-node()"));
  }

  @Test
  void reportsErrors() throws Exception {
    assertTrue(assertThrows(XQException.class, () -> eval("1 div 0")).getMessage().startsWith("FOAR0001"));
    assertTrue(assertThrows(XQException.class, () -> eval("\"a\" + 1")).getMessage().startsWith("XPTY0004"));
    assertTrue(assertThrows(XQException.class, () -> eval("xs:integer(\"x\")")).getMessage().startsWith("FORG0001"));
    assertTrue(assertThrows(XQException.class, () -> eval("$nope")).getMessage().startsWith("XPST0008"));
    assertTrue(assertThrows(XQException.class, () -> eval("fn:nope(1)")).getMessage().startsWith("XPST0017"));
    String syntax = assertThrows(XQException.class, () -> eval("for $x in (1, 2)\n  retrun $x")).getMessage();
    assertTrue(syntax.startsWith("XQE-0310: Encountered \"retrun\" at line 2, column 3."), syntax);
  }
}
