package oracle.wh.repos.sdk;

/**
 * An object type of a module.
 */
public interface WBObjectType extends WBTypeDefinition
{
  /**
   * The module that defines the object type.
   */
  WBApplication getApplication() throws CMPException;

  /**
   * The attributes of the object type.
   */
  WBAttribute[] getAttributes() throws CMPException;
}
