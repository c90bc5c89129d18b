/*
 * Names the URI credential store type, its version "0", which StoredPassword also uses, and its
 * URI, User and Password keys.
 */
package oracle.wh.runtime.common.constants;

public interface URI
{
  // Credential store definitions
  static final String STORE_TYPE = "URI";
  static final String STORE_VERSION_ANY = "0";
  // Store fields
  static final String STORE_URI = "URI";
  static final String STORE_User = "User";
  static final String STORE_Password = "Password";
}
