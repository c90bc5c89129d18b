// Stand-in for the security provider's user manager (oracle.security.jazn.realm.UserManager).
package oracle.security.jazn.realm;

import oracle.security.jazn.spi.xml.XMLRealmUser;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UserManager
{
    /** The role whose user members administer the server. */
    private static final String ADMIN_ROLE = "oc4j-administrators";

    private final Element realm;

    UserManager(Element realm)
    {
        this.realm = realm;
    }

    /**
     * The first user member of the administrators role, from
     * &lt;roles&gt;&lt;role&gt;&lt;name&gt;oc4j-administrators&lt;/name&gt;&lt;members&gt;&lt;member&gt;&lt;type&gt;user&lt;/type&gt;&lt;name&gt;...;
     * null when the role has none.
     */
    public RealmUser getAdminUser()
    {
        NodeList roles = realm.getElementsByTagName("role");
        for (int i = 0; i < roles.getLength(); i++)
        {
            Element role = (Element) roles.item(i);
            if (!ADMIN_ROLE.equals(Realm.childText(role, "name")))
                continue;
            NodeList members = role.getElementsByTagName("member");
            for (int j = 0; j < members.getLength(); j++)
            {
                Element member = (Element) members.item(j);
                if ("user".equals(Realm.childText(member, "type")))
                    return getUser(Realm.childText(member, "name"));
            }
        }
        return null;
    }

    /** The user of that name, or null. */
    public RealmUser getUser(String name)
    {
        NodeList users = realm.getElementsByTagName("user");
        for (int i = 0; i < users.getLength(); i++)
        {
            Element user = (Element) users.item(i);
            if (name.equals(Realm.childText(user, "name")))
                return new XMLRealmUser(name, Realm.childText(user, "credentials"));
        }
        return null;
    }
}
