// Stand-in for the security provider's XML realm user (oracle.security.jazn.spi.xml.XMLRealmUser).
package oracle.security.jazn.spi.xml;

import oracle.security.jazn.realm.RealmUser;

public class XMLRealmUser implements RealmUser
{
    private final String name;
    private final String credentials;

    public XMLRealmUser(String name, String credentials)
    {
        this.name = name;
        this.credentials = credentials;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The password of credentials stored in clear form, "!" followed by the password; the
     * stand-in reads no other form.
     */
    public char[] getClrCredentials()
    {
        if (credentials == null || !credentials.startsWith("!"))
            throw new IllegalStateException("credentials of " + name + " are not stored in clear form");
        return credentials.substring(1).toCharArray();
    }
}
