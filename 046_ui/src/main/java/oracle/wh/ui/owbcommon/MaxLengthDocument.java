package oracle.wh.ui.owbcommon;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text document that holds at most its maximum number of characters: an insertion that would
 * go past it is refused.
 */
public class MaxLengthDocument extends PlainDocument
{
  private final int m_maxLength;

  public MaxLengthDocument(int maxLength)
  {
    m_maxLength = maxLength;
  }

  public void insertString(int offset, String text, AttributeSet a) throws BadLocationException
  {
    // An insertion that would overflow is dropped whole, not cut to fit. With a maximum of 10 and
    // 8 characters held, inserting "abc" (total 11) is refused.
    if (text != null && getLength() + text.length() > m_maxLength)
      return;
    super.insertString(offset, text, a);
  }
}
