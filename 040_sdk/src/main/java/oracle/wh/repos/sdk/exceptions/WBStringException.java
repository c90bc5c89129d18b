package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CommonUtilities;

/**
 * A string breaks a rule of its type: code 2 a missing value, 3 a missing name, 4 leading or
 * trailing blanks in a name.
 */
public class WBStringException extends WBException
{
  /** Message keys by code; 0 and 1 are not raised by the validators. */
  private static final String[] KEYS = {
    "WBInvalidStringExceptionAPI0432", "WBInvalidStringExceptionAPI0432",
    "WBMustHaveValueStringExceptionAPI0412", "WBEmptyStringExceptionAPI0411",
    "WBIlegalStringExceptionAPI0413" };

  private String m_text;

  public WBStringException(String text, int code)
  {
    // A code past the end of KEYS falls back to the key at 0, so code 7 still gets a message; the
    // code itself is kept unchanged.
    super(code, CommonUtilities.NLSTranslate(0, KEYS[code < KEYS.length ? code : 0],
                                              new Object[] { text }));
    m_text = text;
  }

  public String getText()
  {
    return m_text;
  }
}
