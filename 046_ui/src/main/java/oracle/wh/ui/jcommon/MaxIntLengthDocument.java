package oracle.wh.ui.jcommon;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * The document of a field for a whole number of at most so many digits; made for the field, it
 * becomes the field's document, and what is not a digit or would be too long is refused.
 */
public class MaxIntLengthDocument extends PlainDocument
{
  private final int m_maxLength;

  public MaxIntLengthDocument(JTextComponent field, int maxLength)
  {
    // Set before the field takes the document, since the field may insert into it from then on.
    m_maxLength = maxLength;
    field.setDocument(this);
  }

  public void insertString(int offset, String text, AttributeSet a) throws BadLocationException
  {
    // An insert that is too long is refused whole, not cut. With a maximum of 4 and "12" held,
    // inserting "345" (2 + 3 = 5) adds nothing.
    if (text == null || !text.matches("[0-9]*") || getLength() + text.length() > m_maxLength)
      return;
    super.insertString(offset, text, a);
  }
}
