package oracle.wh.service.sdk.validation;

import oracle.wh.repos.sdk.WBElement;

/**
 * A rule the validation runs on the elements of the type it names: it adds its messages to the
 * result and tells whether the element passed.
 */
public interface WBValidationRule
{
  /** The type of element the rule validates; null when that type is not available. */
  Class getValidateType();

  /**
   * Adds its messages to vr; the return value tells on its own whether e passed.
   */
  boolean validateRule(WBValidationResult vr, WBElement e);
}
