package oracle.xquery.comp;

import java.io.IOException;
import java.io.Reader;

import oracle.xquery.XQMesg;
import oracle.xquery.parser.ParseException;
import oracle.xquery.parser.SimpleNode;
import oracle.xquery.parser.XPath;
import oracle.xquery.parser.XQXGen;

import org.xml.sax.SAXException;

/**
 * Compiles a query: the parser builds the syntax tree, which is written as XQueryX events to the
 * compiler (a SAXComp), which builds the execution tree.
 */
public class XQCompiler
{
  private XQMesg msg;

  public XQCompiler(XQMesg msg)
  {
    this.msg = msg;
  }

  /**
   * Parses the query text and hands its XQueryX to comp. isJavaCall tells whether the query came
   * through the Java API; the text is XQuery either way.
   */
  public void parse(Reader query, SAXComp comp, boolean isJavaCall)
    throws IOException, ParseException, SAXException
  {
    XPath parser = new XPath(query);
    SimpleNode module = parser.Module();
    // The whole module is parsed before any event reaches comp, so a ParseException leaves comp
    // with no startDocument.
    comp.startDocument();
    module.dumpSAX(new XQXGen(comp, msg));
    comp.endDocument();
  }
}
