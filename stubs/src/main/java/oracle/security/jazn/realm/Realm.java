// Stand-in for the security provider's realm (oracle.security.jazn.realm.Realm).
package oracle.security.jazn.realm;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Realm
{
    private final Element realm;

    Realm(Element realm)
    {
        this.realm = realm;
    }

    public UserManager getUserManager()
    {
        return new UserManager(realm);
    }

    static String childText(Element parent, String tag)
    {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(tag))
                return n.getTextContent().trim();
        return null;
    }
}
