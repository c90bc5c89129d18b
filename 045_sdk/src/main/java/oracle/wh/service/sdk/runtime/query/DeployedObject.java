package oracle.wh.service.sdk.runtime.query;

/**
 * An object deployed to a location, as the runtime audit holds it: a first class object, or a
 * part of one (a column of a table, ...).
 */
public interface DeployedObject
{
  String getObjectUOID();

  String getObjectName();

  String getObjectType();

  /**
   * False for a part such as a column; getFirstClassObject then gives the object that holds it.
   */
  boolean isFirstClassObject();

  /** The first class object it is part of; itself for a first class object. */
  DeployedObject getFirstClassObject();
}
