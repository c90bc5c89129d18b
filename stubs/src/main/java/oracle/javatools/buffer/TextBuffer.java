// Stands in for the code editor's text buffer: its text, lines, end-of-line type and state.
package oracle.javatools.buffer;

public interface TextBuffer
{
  int getLength();

  String getString(int offset, int count);

  LineMap getLineMap();

  /** "\n", "\r\n" or "\r". */
  String getEOLType();

  boolean isReadOnly();

  boolean isModified();
}
