// Stand-in for the vendor XML library's schema validator: JAXP validates a DOM node against the
// schema set as the "fixedSchema" property.
package oracle.xml.parser.schema;

import java.util.HashMap;

import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Validator;

import oracle.xml.parser.v2.XMLError;

import org.w3c.dom.Node;

public class XSDValidator
{
  private HashMap properties = new HashMap();
  private XMLError error;

  public void setXMLProperty(String name, Object value)
  {
    properties.put(name, value);
  }

  public void setError(XMLError error)
  {
    this.error = error;
  }

  /** Validates the node; problems go to the error handler set, or are thrown. */
  public void validate(Node node) throws Exception
  {
    XMLSchema schema = (XMLSchema) properties.get("fixedSchema");
    Validator v = schema.getSchema().newValidator();
    if (error != null)
      v.setErrorHandler(error);
    v.validate(new DOMSource(node));
  }
}
