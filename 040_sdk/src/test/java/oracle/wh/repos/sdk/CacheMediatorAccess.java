package oracle.wh.repos.sdk;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/** Loads an element by id the way a context does. */
final class CacheMediatorAccess
{
  static WBElement instantiate(int elementId) throws CMPException
  {
    // The cast throws ClassCastException when the id loads something other than a WBElement.
    return (WBElement) CacheMediator.getInstance().instantiate(elementId);
  }
}
