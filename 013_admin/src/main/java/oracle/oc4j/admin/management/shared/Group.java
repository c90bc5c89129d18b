package oracle.oc4j.admin.management.shared;

import java.io.Serializable;

/**
 * A group (role) of an application's security realm, as its management beans hand it out.
 */
public class Group implements Serializable {

  /**
   * A fixed serialVersionUID keeps serialized groups readable across recompiles. Changing it makes
   * existing streams fail to deserialize.
   */
  static final long serialVersionUID = 2973590128461238573L;

  private final String name_;
  private final String description_;

  public Group(String name, String description) {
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
