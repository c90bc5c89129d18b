package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The value a property shows, worked out from its stored value.
 */
public interface ValueInterpreter
{
  /**
   * The value the property shows, worked out from its stored value.
   */
  Object getInterpretedValue(WBProperty property) throws CMPException;
}
