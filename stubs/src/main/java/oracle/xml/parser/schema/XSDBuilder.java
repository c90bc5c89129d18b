// Stand-in for the vendor XML library's schema builder: JAXP compiles the schema documents.
package oracle.xml.parser.schema;

import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import oracle.xml.parser.v2.XMLError;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class XSDBuilder
{
  private EntityResolver resolver;
  private XMLError error;

  public void setEntityResolver(EntityResolver resolver)
  {
    this.resolver = resolver;
  }

  public void setError(XMLError error)
  {
    this.error = error;
  }

  public XMLSchema build(String targetNamespace, URL location) throws XSDException
  {
    return build(new InputSource(location.toString()));
  }

  public XMLSchema build(Reader in, String baseURL) throws XSDException
  {
    InputSource src = new InputSource(in);
    src.setSystemId(baseURL);
    return build(src);
  }

  public XMLSchema build(InputSource in) throws XSDException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
      if (resolver != null)
        b.setEntityResolver(resolver);
      Document doc = b.parse(in);
      SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
      if (error != null)
        sf.setErrorHandler(error);
      ArrayList docs = new ArrayList();
      docs.add(doc);
      return new XMLSchema(sf.newSchema(new DOMSource(doc, in.getSystemId())), docs);
    }
    catch (Exception e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }
}
