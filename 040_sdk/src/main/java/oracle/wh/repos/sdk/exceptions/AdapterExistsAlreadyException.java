package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * An adapter is already registered for that pair of source and target types.
 */
public class AdapterExistsAlreadyException extends CMPException
{
  /**
   * Carries only the message; the clashing types are not kept as fields.
   */
  public AdapterExistsAlreadyException(String message)
  {
    super(message);
  }
}
