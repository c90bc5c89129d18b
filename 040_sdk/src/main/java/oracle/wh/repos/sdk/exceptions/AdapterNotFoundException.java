package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * No adapter converts the source to the target's type.
 */
public class AdapterNotFoundException extends CMPException
{
  /**
   * Carries only the message; the source and target are not kept.
   */
  public AdapterNotFoundException(String message)
  {
    super(message);
  }
}
