package oracle.owb.scripting.parsers;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;

/**
 * The characters of a command as the token manager reads them. It keeps what it has read, so a
 * token's text can be taken and characters read ahead can be given back.
 */
public class SimpleCharStream
{
  private Reader input;
  /**
   * Everything read is kept from the start, so tokens' images and positions can be worked out and
   * characters given back.
   */
  private StringBuffer read = new StringBuffer();
  // index of the next character to hand out, and of the first character of the current token
  private int pos;
  private int tokenBegin;

  public SimpleCharStream(Reader input)
  {
    this.input = input;
  }

  /** Starts a token at the next character and returns that character. */
  public char BeginToken() throws IOException
  {
    tokenBegin = pos;
    return readChar();
  }

  /** The next character; EOFException at the end of the input. */
  public char readChar() throws IOException
  {
    // The input is read only when no given-back characters are waiting.
    if (pos == read.length())
    {
      int c = input.read();
      if (c == -1)
        throw new EOFException();
      read.append((char) c);
    }
    return read.charAt(pos++);
  }

  /** Gives back the given number of characters read. */
  public void backup(int amount)
  {
    // The amount must not exceed the number of characters read since the token began.
    pos -= amount;
  }

  /** The text of the current token. */
  public String GetImage()
  {
    return read.substring(tokenBegin, pos);
  }

  public int getBeginLine()
  {
    return line(tokenBegin);
  }

  public int getBeginColumn()
  {
    return column(tokenBegin);
  }

  public int getEndLine()
  {
    // End positions are those of the token's last character.
    return line(pos - 1);
  }

  public int getEndColumn()
  {
    return column(pos - 1);
  }

  private int line(int index)
  {
    // Lines count from 1 by the newlines before the index.
    int line = 1;
    for (int i = 0; i < index; i++)
      if (read.charAt(i) == '\n')
        line++;
    return line;
  }

  private int column(int index)
  {
    // Columns count from 1. On the first line lastIndexOf gives -1. In "ab\ncd", 'd' at index 4
    // follows the newline at 2, so its column is 2.
    return index - read.lastIndexOf("\n", index - 1);
  }
}
