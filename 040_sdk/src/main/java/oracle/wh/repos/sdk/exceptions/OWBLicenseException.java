package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * The repository is not licensed for a feature or option that an operation needs.
 */
public class OWBLicenseException extends CMPException
{
  /**
   * Carries only the message, which alone names the missing feature.
   */
  public OWBLicenseException(String message)
  {
    super(message);
  }
}
