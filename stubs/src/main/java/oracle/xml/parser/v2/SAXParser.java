// Stand-in for the vendor XML library's SAX parser: the Xerces SAX parser (SAX 1 and SAX 2).
package oracle.xml.parser.v2;

public class SAXParser extends org.apache.xerces.parsers.SAXParser
{
  public SAXParser()
  {
    super();
  }
}
