// Stands in for the code editor's line gutter: beside the pane, it numbers the pane's lines.
package oracle.javatools.editor.gutter;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

public class LineGutterPlugin extends JComponent implements EditorPlugin, DocumentListener
{
  private BasicEditorPane m_editor;
  private int m_showLineNumbers;

  /** Numbers the lines where the value is not 0. */
  public void setShowLineNumbers(int show)
  {
    m_showLineNumbers = show;
    repaint();
  }

  public void install(BasicEditorPane editor)
  {
    m_editor = editor;
    editor.getDocument().addDocumentListener(this);
  }

  public void deinstall(BasicEditorPane editor)
  {
    editor.getDocument().removeDocumentListener(this);
    m_editor = null;
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    if ("document".equals(e.getPropertyName()) && m_editor != null)
      m_editor.getDocument().addDocumentListener(this);
    repaint();
  }

  private int lineCount()
  {
    return m_editor == null || !(m_editor.getDocument() instanceof BasicDocument) ? 0
      : ((BasicDocument) m_editor.getDocument()).getLineCount();
  }

  public Dimension getPreferredSize()
  {
    FontMetrics fm = getFontMetrics(m_editor != null ? m_editor.getFont() : getFont());
    int digits = String.valueOf(Math.max(1, lineCount())).length();
    return new Dimension(m_showLineNumbers == 0 ? 8 : fm.charWidth('0') * (digits + 1) + 8,
                         m_editor == null ? 0 : m_editor.getPreferredSize().height);
  }

  protected void paintComponent(Graphics g)
  {
    if (m_editor == null || m_showLineNumbers == 0)
      return;
    FontMetrics fm = g.getFontMetrics(m_editor.getFont());
    g.setFont(m_editor.getFont());
    int lines = lineCount();
    for (int i = 0; i < lines; i++)
      g.drawString(String.valueOf(i + 1), 4, (i + 1) * fm.getHeight() - fm.getDescent() + m_editor.getInsets().top);
  }

  public void insertUpdate(DocumentEvent e)
  {
    revalidate();
    repaint();
  }

  public void removeUpdate(DocumentEvent e)
  {
    revalidate();
    repaint();
  }

  public void changedUpdate(DocumentEvent e)
  {
  }
}
