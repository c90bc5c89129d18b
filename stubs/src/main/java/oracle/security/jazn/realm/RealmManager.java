// Stand-in for the security provider's realm manager (oracle.security.jazn.realm.RealmManager).
package oracle.security.jazn.realm;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The realms of a jazn-data file: &lt;jazn-data&gt;&lt;jazn-realm&gt;&lt;realm&gt;&lt;name&gt;...
 */
public class RealmManager
{
    private final Element data;

    public RealmManager(Element data)
    {
        this.data = data;
    }

    /** The realm of that name, or null. */
    public Realm getRealm(String name)
    {
        NodeList realms = data.getElementsByTagName("realm");
        for (int i = 0; i < realms.getLength(); i++)
        {
            Element realm = (Element) realms.item(i);
            if (name.equals(Realm.childText(realm, "name")))
                return new Realm(realm);
        }
        return null;
    }
}
