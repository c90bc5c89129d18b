package oracle.oc4j.admin.management.shared;

import java.io.Serializable;

/**
 * A user of an application's security realm, as its management beans hand it out.
 */
public class User implements Serializable {

  /**
   * A fixed serialVersionUID keeps serialized users readable across recompiles. Changing it makes
   * existing streams fail to deserialize.
   */
  static final long serialVersionUID = -7309419825830174066L;

  private final String name_;
  private final String description_;

  public User(String name, String description) {
    name_ = name;
    description_ = description;
  }

  public String getName() {
    return name_;
  }

  public String getDescription() {
    return description_;
  }
}
