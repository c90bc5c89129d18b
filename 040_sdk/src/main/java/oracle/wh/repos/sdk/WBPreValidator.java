package oracle.wh.repos.sdk;

/**
 * Readies the validators of the names of the repository's classes before many objects are
 * checked. The validators are made for each check from the naming rules of the platform, so
 * there is nothing to read ahead.
 */
public class WBPreValidator
{
  /**
   * Does nothing, because getValidator builds a new validator on each call.
   */
  public static void hashValidators()
  {
  }

  /** The validator of the property of the class: a name follows the naming rules of the platform. */
  public static WBConstraintValidator getValidator(String className, String propertyName)
  {
    // propertyName must not be null, since equals is called on it; only NAME follows the ORACLE
    // naming rules.
    if (propertyName.equals("NAME"))
      return new WBStringValidator("ORACLE", className, "NamedString", true);
    return new WBStringValidator("String");
  }
}
