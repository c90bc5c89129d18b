// Stand-in for the vendor XML library's node type: every node of an XMLDocument implements it; DOM work is done by Xerces.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;

import javax.xml.xpath.XPathConstants;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public interface XMLNode extends Node
{
  /** The text of this node: its value, or the text of all its descendants. */
  default String getText()
  {
    switch (getNodeType())
    {
      case ELEMENT_NODE:
      case DOCUMENT_NODE:
      case DOCUMENT_FRAGMENT_NODE:
        StringBuilder sb = new StringBuilder();
        XMLNodes.appendText(this, sb);
        return sb.toString();
      default:
        return getNodeValue();
    }
  }

  /** The document this node belongs to, or the node itself for a document. */
  default XMLDocument getDocument()
  {
    return (XMLDocument) (getNodeType() == DOCUMENT_NODE ? this : getOwnerDocument());
  }

  /** Node flags of the paged DOM; the stand-in's nodes are all in memory and carry none. */
  default boolean isNodeFlag(int flag)
  {
    return false;
  }

  /** The schema type the node was validated against; the stand-in keeps none. */
  default String getSchemaTypeName()
  {
    return null;
  }

  default int getPrimitiveTypeId()
  {
    return 0;
  }

  default void print(OutputStream out) throws IOException
  {
    Writer w = new OutputStreamWriter(out, "UTF-8");
    print(w);
  }

  default void print(PrintWriter out) throws IOException
  {
    print((Writer) out);
  }

  default void print(Writer out) throws IOException
  {
    XMLNodes.print(this, out);
    out.flush();
  }

  default NodeList selectNodes(String xpath) throws XSLException
  {
    return selectNodes(xpath, null);
  }

  default NodeList selectNodes(String xpath, NSResolver ns) throws XSLException
  {
    return (NodeList) XMLNodes.evaluate(this, xpath, ns, XPathConstants.NODESET);
  }

  default XMLNode selectSingleNode(String xpath) throws XSLException
  {
    return selectSingleNode(xpath, null);
  }

  default XMLNode selectSingleNode(String xpath, NSResolver ns) throws XSLException
  {
    return (XMLNode) XMLNodes.evaluate(this, xpath, ns, XPathConstants.NODE);
  }

  default String valueOf(String xpath) throws XSLException
  {
    return valueOf(xpath, null);
  }

  default String valueOf(String xpath, NSResolver ns) throws XSLException
  {
    return (String) XMLNodes.evaluate(this, xpath, ns, XPathConstants.STRING);
  }
}
