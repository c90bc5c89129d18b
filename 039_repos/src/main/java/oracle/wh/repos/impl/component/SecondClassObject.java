package oracle.wh.repos.impl.component;

import oracle.wh.repos.sdk.CMPException;

/**
 * An object that lives inside a first class object and is locked and deployed with it.
 */
public interface SecondClassObject
{
  /**
   * The owning first class object, which is locked and deployed in its place.
   */
  FirstClassObject getFirstClassObject() throws CMPException;

  void setFirstClassObject(FirstClassObject value) throws CMPException;

  int getFirstClassObjectElementId() throws CMPException;
}
