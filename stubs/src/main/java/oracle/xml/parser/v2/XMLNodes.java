// Stand-in helper for the vendor XML library's nodes: text, printing and XPath through the JDK.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

/**
 * Backs the default methods of XMLNode. Text is gathered by walking child nodes recursively.
 * Attributes and text nodes are written by hand, and every other node goes through a new JDK
 * identity transformer. Each XPath expression is evaluated with a new JDK XPath, mapping prefixes
 * through the given NSResolver when there is one.
 */
final class XMLNodes
{
  private XMLNodes()
  {
  }

  static void appendText(Node n, StringBuilder sb)
  {
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
    {
      switch (c.getNodeType())
      {
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
          sb.append(c.getNodeValue());
          break;
        case Node.ELEMENT_NODE:
        case Node.ENTITY_REFERENCE_NODE:
          appendText(c, sb);
          break;
        default:
          break;
      }
    }
  }

  /** Writes the node as XML, ending with a line break. */
  static void print(Node n, Writer out) throws IOException
  {
    write(n, out);
    out.write("\n");
  }

  private static void write(Node n, Writer out) throws IOException
  {
    switch (n.getNodeType())
    {
      case Node.ATTRIBUTE_NODE:
        out.write(n.getNodeName() + "=\"" + escape(n.getNodeValue(), true) + "\"");
        return;
      case Node.TEXT_NODE:
        out.write(escape(n.getNodeValue(), false));
        return;
      default:
        break;
    }
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      if (n.getNodeType() == Node.DOCUMENT_NODE)
      {
        out.write("<?xml version=\"1.0\"?>\n");
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          t.transform(new DOMSource(c), new StreamResult(out));
      }
      else
        t.transform(new DOMSource(n), new StreamResult(out));
    }
    catch (TransformerException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  static String escape(String s, boolean attr)
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append(attr ? "&quot;" : "\""); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  static Object evaluate(Node n, String expr, final NSResolver ns, QName type)
    throws XSLException
  {
    XPath xp = XPathFactory.newInstance().newXPath();
    if (ns != null)
    {
      xp.setNamespaceContext(new NamespaceContext()
      {
        public String getNamespaceURI(String prefix)
        {
          return ns.resolveNamespacePrefix(prefix);
        }

        public String getPrefix(String uri)
        {
          return null;
        }

        public Iterator getPrefixes(String uri)
        {
          return null;
        }
      });
    }
    try
    {
      return xp.evaluate(expr, n, type);
    }
    catch (XPathExpressionException e)
    {
      throw new XSLException(e.getMessage());
    }
  }
}
