// Stand-in for the application server's DOM helpers (com.evermind.xml.XMLUtils).
package com.evermind.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLUtils
{
    /**
     * The value of the element's attribute; null when the element does not have it.
     */
    public static String getNodeAttribute(Node node, String name)
    {
        if (!(node instanceof Element) || !((Element) node).hasAttribute(name))
            return null;
        return ((Element) node).getAttribute(name);
    }

    /**
     * The text of the element's first child element of that name; null when there is none.
     */
    public static String getSubnodeValue(Node node, String name)
    {
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name))
                return n.getTextContent();
        return null;
    }

    /**
     * The text with the XML special characters written as entities, for an attribute value.
     */
    public static String encode(String text)
    {
        if (text == null)
            return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&apos;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
