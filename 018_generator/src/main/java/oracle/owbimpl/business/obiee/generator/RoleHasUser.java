/*
 * Links one user to one role; the constructor sets both ends through the setters, and either may
 * be replaced later.
 */
package oracle.owbimpl.business.obiee.generator;

public class RoleHasUser extends SiebelObject { 

    User user;
    Role role;

    public RoleHasUser(User user, Role role) {
        setUser(user);
        setRole(role);
    }
    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public Role getRole() {
        return role;
    }
}
