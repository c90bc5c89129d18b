// Stands in for the code editor's text utilities.
package oracle.javatools.editor;

import oracle.javatools.buffer.TextBuffer;

public class Utilities
{
  /** The column (from 0) of the offset on the line, tabs counting up to the next tab stop. */
  public static int getColumnFromOffset(TextBuffer buffer, int line, int offset, int tabSize)
  {
    int start = buffer.getLineMap().getLineStartOffset(line);
    String text = buffer.getString(start, Math.max(0, offset - start));
    int column = 0;
    for (int i = 0; i < text.length(); i++)
      column = text.charAt(i) == '\t' && tabSize > 0 ? (column / tabSize + 1) * tabSize : column + 1;
    return column;
  }
}
