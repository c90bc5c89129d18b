package oracle.xquery.comp;

import java.io.PrintStream;

/**
 * A text buffer for generated SQL that keeps an indentation level: newline starts a new line
 * indented to that level. With pretty printing on, long lines are also broken at a space.
 */
public class PageBuf
{
  private static final int WIDTH = 80;

  private StringBuffer text = new StringBuffer();
  private int lineStart = 0;
  private int indentLevel = 0;
  private boolean prettyPrint = true;

  public void append(String s)
  {
    text.append(s);
    // Only the text just appended can overflow. Once the line passes 80 columns, the part after
    // its last space moves to a new, indented line.
    if (prettyPrint && column() > WIDTH)
    {
      int space = text.lastIndexOf(" ");
      // The space must lie beyond the indentation and some content, or the break would only
      // produce another empty line; such a line stays long.
      if (space > lineStart + indentLevel)
      {
        String rest = text.substring(space + 1);
        text.setLength(space);
        newline();
        text.append(rest);
      }
    }
  }

  public void append(char c)
  {
    append(String.valueOf(c));
  }

  private int column()
  {
    return text.length() - lineStart;
  }

  public void newline()
  {
    text.append('\n');
    lineStart = text.length();
    for (int i = 0; i < indentLevel; i++)
      text.append(' ');
  }

  public int getIndentLevel()
  {
    return indentLevel;
  }

  /** Sets the indentation to the current column. */
  public void setIndentLevel()
  {
    // Counted from the line start, indentation included: after "  SELECT " the level is 9.
    indentLevel = column();
  }

  public void setIndentLevel(int level)
  {
    indentLevel = level;
  }

  public void prettyPrintOff()
  {
    prettyPrint = false;
  }

  public void reset()
  {
    // The pretty-print setting survives a reset.
    text.setLength(0);
    lineStart = 0;
    indentLevel = 0;
  }

  public void display(PrintStream out)
  {
    out.print(text);
    out.flush();
  }

  public String toString()
  {
    return text.toString();
  }
}
