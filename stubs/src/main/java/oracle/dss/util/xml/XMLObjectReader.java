// Stands in for the BI beans' XML object reader: parses the XML (the JDK's JAXP) into object nodes.
package oracle.dss.util.xml;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XMLObjectReader
{
  private final String m_xml;

  public XMLObjectReader(String xml)
  {
    m_xml = xml;
  }

  public ObjectNode readObjectNode() throws Exception
  {
    return toNode(DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new ByteArrayInputStream(m_xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement());
  }

  private static ObjectNode toNode(Element element)
  {
    ObjectNode node = new ObjectNode(element.getTagName());
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
      node.setAttribute(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
      if (child instanceof Element)
        node.getChildren().add(toNode((Element)child));
    return node;
  }
}
