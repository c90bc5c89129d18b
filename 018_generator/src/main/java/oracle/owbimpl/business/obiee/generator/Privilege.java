/*
 * Wraps a single Right value. Two privileges are equal, and hash alike, when their rights are
 * equal, so they work as set elements or map keys. hashCode needs this right to be non-null, and
 * equals needs the other privilege's right to be non-null.
 */
package oracle.owbimpl.business.obiee.generator;

public class Privilege {
  Right privilege;

  public Privilege(Right right) {
    this.setPrivilege(right);
  }

  public Right getPrivilege() {
    return privilege;
  }

  public void setPrivilege(Right privilege) {
    this.privilege = privilege;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Privilege)
      return ((Privilege)o).privilege.equals(this.privilege);
    else
      return false;
  }

  @Override
  public int hashCode() {
    return privilege.hashCode();
  }
}
