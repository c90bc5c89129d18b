// Stands in for the code editor's line map: the lines of a text buffer by offset.
package oracle.javatools.buffer;

public interface LineMap
{
  int getLineCount();

  /** The line (from 0) the offset is on. */
  int getLineFromOffset(int offset);

  /** The offset the line (from 0) starts at. */
  int getLineStartOffset(int line);
}
