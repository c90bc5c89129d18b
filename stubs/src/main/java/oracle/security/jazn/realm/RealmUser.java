// Stand-in for the security provider's realm user (oracle.security.jazn.realm.RealmUser).
package oracle.security.jazn.realm;

public interface RealmUser
{
    String getName();
}
