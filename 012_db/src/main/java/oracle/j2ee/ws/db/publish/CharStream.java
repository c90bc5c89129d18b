package oracle.j2ee.ws.db.publish;

import java.io.IOException;

/**
 * The characters of an input file as the input parser's token manager reads them: one at a time,
 * with the ability to back up, and with line and column of each.
 */
public interface CharStream
{
  /** Reads the next character. */
  char readChar() throws IOException;

  /** Reads the first character of the next token. */
  char BeginToken() throws IOException;

  /** Gives back the last amount characters read. */
  void backup(int amount);

  /** The current token. */
  String GetImage();

  /** The last len characters read. */
  char[] GetSuffix(int len);

  /** Frees the buffers. */
  void Done();

  /**
   * Line and column of the last character read; the Begin pair give the first character of the
   * current token, the End pair its last.
   */
  int getColumn();

  int getLine();

  int getEndColumn();

  int getEndLine();

  int getBeginColumn();

  int getBeginLine();
}
