package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * An object whose properties the property inspector shows.
 */
public interface WBInspectable extends PropertyOwner
{
  String getName() throws CMPException;
}
