package oracle.wh.repos.owbGen;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of an object that lives in a first class object.
 */
public interface SecondClassObjectGen
{
  /**
   * Sets the first class object this lives in. That object is locked and versioned as a whole.
   */
  void setFirstClassObject(FirstClassObjectGen fco) throws CMPException;

  FirstClassObjectGen getFirstClassObject() throws CMPException;

  /**
   * Deletes this object.
   */
  void delete();
}
