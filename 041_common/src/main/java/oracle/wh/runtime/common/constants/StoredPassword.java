/*
 * Names the stored-password credential store type, its single version value "0", and its one
 * Password field.
 */
package oracle.wh.runtime.common.constants;

public interface StoredPassword
{
  // Credential store definitions
  static final String STORE_TYPE = "Stored Password";
  static final String STORE_VERSION_ANY = "0";
  // Store fields
  static final String STORE_Password = "Password";
}
