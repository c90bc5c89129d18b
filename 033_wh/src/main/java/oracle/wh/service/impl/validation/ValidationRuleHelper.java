package oracle.wh.service.impl.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;
import oracle.wh.util.NLSUtils;

/**
 * The base of the validation rules: it makes their numbered messages from the validation bundle
 * (VRTextVLDn the text, VRTypeVLDn whether it is an error or a warning) and tells whether the
 * element passed.
 */
public abstract class ValidationRuleHelper implements WBValidationRule
{
  /** The bundle index of the validation texts. */
  private static final int VALIDATION_BUNDLE = 5;

  /** Whether the element can be validated: it is there and not deleted. */
  protected boolean isValidationAllowed(WBValidationResult vr, WBElement e)
  {
    // Null and deleted elements are not validated.
    return e != null && !e.isDeleted();
  }

  protected void beforeValidateRules(WBValidationResult vr, WBElement e)
  {
  }

  /** True when the result holds no error about the element. */
  protected boolean afterValidateRules(WBValidationResult vr, WBElement e)
  {
    // Any error in the result fails, whatever element it is about. Warnings never fail.
    WBValidationMessage[] messages = vr.getMessages();
    for (int i = 0; i < messages.length; i++)
    {
      if (messages[i].isError())
        return false;
    }
    return true;
  }

  /** Adds message number num about the element, with args put in its text. */
  protected void createMessage(WBValidationResult vr, WBElement e, int num, String[] args)
  {
    String text = NLSUtils.getNLSString(VALIDATION_BUNDLE, "VRTextVLD" + num, args);
    String type = NLSUtils.getNLSString(VALIDATION_BUNDLE, "VRTypeVLD" + num);
    // Any type other than WarMsgKey, a missing entry included, makes an error.
    int severity = "WarMsgKey".equals(type) ? WBValidationMessage.WARNING : WBValidationMessage.ERROR;
    WBContext[] focus = null;
    try
    {
      // When the context cannot be had, the message is still added, with no focus.
      focus = new WBContext[] { e.getContext() };
    }
    catch (CMPException ex)
    {
    }
    vr.addMessage(new WBValidationMessage(severity, text, focus));
  }
}
