package oracle.wh.repos.owbGen;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of the result of validating a first class object.
 */
public interface CMPValidationComponentGen
{
  /**
   * The result's own element id, not the id of the object it validates.
   */
  int getElementId();

  /** Links the result back to the object it validates, without edit notifications. */
  void internalSetValidatingElement(FirstClassObjectGen element) throws CMPException;
}
