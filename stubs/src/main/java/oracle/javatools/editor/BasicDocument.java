// Stands in for the code editor's document: its text buffer with lines, its language (by file
// extension), and whether it changed since it was last marked unmodified.
package oracle.javatools.editor;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.PlainDocument;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;

public class BasicDocument extends PlainDocument implements TextBuffer, LineMap
{
  private String m_language;
  private boolean m_modified;
  private boolean m_readOnly;

  public BasicDocument()
  {
    addDocumentListener(new DocumentListener()
      {
        public void insertUpdate(DocumentEvent e)
        {
          m_modified = true;
        }

        public void removeUpdate(DocumentEvent e)
        {
          m_modified = true;
        }

        public void changedUpdate(DocumentEvent e)
        {
        }
      });
  }

  /** The language the text is in, by a file extension such as ".sql". */
  public void setLanguageSupport(String extension)
  {
    m_language = extension;
  }

  public String getLanguageSupport()
  {
    return m_language;
  }

  public LineMap getLineMap()
  {
    return this;
  }

  public TextBuffer getTextBuffer()
  {
    return this;
  }

  public int getLineCount()
  {
    return getDefaultRootElement().getElementCount();
  }

  public int getLineFromOffset(int offset)
  {
    return getDefaultRootElement().getElementIndex(offset);
  }

  public int getLineStartOffset(int line)
  {
    Element e = getDefaultRootElement().getElement(line);
    return e == null ? getLength() : e.getStartOffset();
  }

  public String getString(int offset, int count)
  {
    try
    {
      return getText(offset, count);
    }
    catch (BadLocationException e)
    {
      throw new IndexOutOfBoundsException(e.getMessage());
    }
  }

  /** The document keeps its lines with "\n". */
  public String getEOLType()
  {
    return "\n";
  }

  public boolean isReadOnly()
  {
    return m_readOnly;
  }

  public void setReadOnly(boolean readOnly)
  {
    m_readOnly = readOnly;
  }

  public boolean isModified()
  {
    return m_modified;
  }

  public void setModified(boolean modified)
  {
    m_modified = modified;
  }
}
