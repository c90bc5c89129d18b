package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a first class object: one that is locked, versioned and deployed as a whole.
 */
public interface FirstClassObjectGen
{
  /**
   * The object's element id, which is the key the cache finds it by.
   */
  int getElementId();

  /** The objects that live in it. */
  CMPElementGenList getSecondClassObjects() throws CMPException;
}
