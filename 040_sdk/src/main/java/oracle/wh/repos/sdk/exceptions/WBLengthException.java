/*
 * Carries the length a string was measured at, the bounds it broke and the string itself. The
 * five-argument constructor builds a translated message from these numbers, while the two-string
 * form takes a ready message and leaves the numbers at zero and isByteLength false.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CommonUtilities;

/**
 * A string is longer or shorter than its type allows, counted in characters or, where the name
 * length semantics are BYTE, in bytes.
 */
public class WBLengthException extends WBException
{
  private int m_length;
  private int m_maxLength;
  private int m_minLength;
  private String m_text;
  private boolean m_bytes;

  public WBLengthException(int length, int maxLength, int minLength, String text)
  {
    // Without the flag the length is taken as counted in characters.
    this(length, maxLength, minLength, text, false);
  }

  public WBLengthException(int length, int maxLength, int minLength, String text, boolean bytes)
  {
    super(message(length, maxLength, minLength, text, bytes));
    m_length = length;
    m_maxLength = maxLength;
    m_minLength = minLength;
    m_text = text;
    m_bytes = bytes;
  }

  public WBLengthException(String text, String message)
  {
    super(message);
    m_text = text;
  }

  private static String message(int length, int maxLength, int minLength, String text, boolean bytes)
  {
    // The bytes flag picks the byte-semantics message key; the arguments go in the order minimum,
    // maximum, measured length.
    return CommonUtilities.NLSTranslate(0, bytes ? "WBLengthByteExceptionEXP0323" : "WBLengthExceptionAPI0407",
                                        new Object[] { new Integer(minLength), new Integer(maxLength),
                                                       new Integer(length) });
  }

  public int getLength()
  {
    return m_length;
  }

  public int getMaxLength()
  {
    return m_maxLength;
  }

  public int getMinLength()
  {
    return m_minLength;
  }

  public String getText()
  {
    return m_text;
  }

  public boolean isByteLength()
  {
    return m_bytes;
  }
}
