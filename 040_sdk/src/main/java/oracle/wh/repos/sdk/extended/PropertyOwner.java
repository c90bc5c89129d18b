package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;

/**
 * An object that holds extended properties, looked up by name.
 */
public interface PropertyOwner
{
  /**
   * The property of that name; throws PropertyNotExistException when the owner's class defines
   * no such property.
   */
  WBProperty getProperty(String name) throws CMPException, PropertyNotExistException;

  /**
   * An inspectable that has no physical name of its own gives its name here.
   */
  String getPhysicalName() throws CMPException;
}
