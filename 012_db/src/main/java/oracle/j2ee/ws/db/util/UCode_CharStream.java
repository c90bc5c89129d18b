/*
 * Reads characters for a lexer through the CharStream interface, turning backslash-u hex escapes
 * into single characters and CR or CR LF into one LF. readUnicodeCharacter pulls raw characters
 * from a BufferedReader and decodes escapes with a small lookahead buffer. read stores each result
 * in a circular buffer along with its line and column, and doubles that buffer when one token
 * fills it. BeginToken marks the start of a token, readChar extends it, and backup rewinds so that
 * later reads replay buffered characters; GetImage and GetSuffix copy text back out. Lexical
 * problems are reported to an optional ErrorLog.
 */
package oracle.j2ee.ws.db.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import oracle.j2ee.ws.db.publish.CharStream;
import oracle.j2ee.ws.db.sql.ErrorLog;

import sun.io.CharToByteConverter;
import sun.io.MalformedInputException;

/**
 * An implementation of interface CharStream that translates unicode escape
 * sequences and normalizes line terminators to linefeeds.
 */
public class UCode_CharStream implements CharStream {
  protected static final int DEFAULT_BUFFERSIZE = 4096;

  private static final String DEFAULT_ENCODING = "8859_1";
  private static final char LF_CHAR = '\n';
  private static final char CR_CHAR = '\r';
  private static final int EOF_CHAR = 0xFFFF;
  /**
   * Line number stored beside a buffered character to mark it as end of input; BeginToken, read
   * and readChar throw "EOF" when they find it together with EOF_CHAR.
   */
  private static final int EOF_LINE = -999;
  /**
   * True right after a CR, so that an LF immediately following it is dropped instead of counted as
   * a second line break.
   */
  private boolean crSeen;
  /**
   * Parity of consecutive backslashes: 1 after an odd run, 0 otherwise. A backslash starts an
   * escape only when it is not itself escaped, so a doubled backslash followed by u stays literal.
   */
  private int escapesSeen;
  private boolean m_processUEscapes;

  private int m_bufpos; // index of the current character
  private int m_bufsize; // buffer size
  /**
   * Number of positions backup rewound that read must replay from the buffer before it reads new
   * input.
   */
  private int m_backup; // amount backed up since last read
  private char[] m_buf; // character buffer
  private int[] m_bufcol; // column of each character
  private int[] m_bufline; // line of each character
  private int m_line; // the current line in input
  private int m_col; // the current column in input
  /**
   * Buffer index of the current token's first character; growth in read uses it to rotate the
   * token to index 0.
   */
  private int m_token_begin; // index of token's first character 

  // number of chars read for the current token
  private int tokenSize;
  private int tokenBeginLine;
  private int tokenBeginColumn;

  protected Reader m_r = null; // input stream
  protected CharToByteConverter m_charconv = null; // optional converter
  private BufferedReader m_br = null; // buffered input
  private boolean m_brEOF = false; // true once the BufferedReader has reached EOF
  protected ErrorLog m_el = null;

  /**
   * Default constructor
   */
  public UCode_CharStream() {
    this((Reader) null, null);
  }

  public UCode_CharStream(Reader in, int buffersize,
                          boolean processUCodeEscapes, ErrorLog el) {
    m_r = in;
    m_bufsize = buffersize;
    m_el = el;
    initialize();
    // Set after initialize, because initialize resets the flag to true.
    m_processUEscapes = processUCodeEscapes;
  }

  public UCode_CharStream(Reader in, int buffersize, ErrorLog el) {
    m_r = in;
    m_bufsize = buffersize;
    m_el = el;
    initialize();
  }


  private void initialize() {
    m_buf = new char[m_bufsize];
    m_bufcol = new int[m_bufsize];
    m_bufline = new int[m_bufsize];

    // Starts at -1 so the first read advances to index 0 and getEndLine and getEndColumn return -1
    // until then.
    m_bufpos = -1;
    m_backup = 0;
    m_line = 1;
    m_col = 0;
    tokenBeginLine = 1;
    tokenBeginColumn = 0;
    tokenSize = 0;

    m_token_begin = 0;

    // With a null reader, as in the default constructor, no BufferedReader is created.
    if (m_r != null)
      m_br = new BufferedReader(m_r, DEFAULT_BUFFERSIZE);

    crSeen = false;
    escapesSeen = 0;
    m_processUEscapes = true;
  }

  /**
   * Constructor with <code>java.io.Reader</code> for input stream.
   * 
   * @param in
   *          <code>Reader</code> containing the input.
   * @param el
   *          <code>ErrorLog</code> for reporting lexical errors.
   */
  public UCode_CharStream(Reader in, ErrorLog el) {
    this(in, DEFAULT_BUFFERSIZE, el);
  }

  public UCode_CharStream(Reader in, boolean processUCodeEscapes, ErrorLog el) {
    this(in, DEFAULT_BUFFERSIZE, processUCodeEscapes, el);
  }

  /**
   * Constructor with <code>java.io.InputStream</code> for input stream.
   * 
   * @param in
   *          <code>InputStream</code> containing the input.
   * @param el
   *          <code>ErrorLog</code> for reporting lexical errors.
   */
  public UCode_CharStream(InputStream in, int buffersize, String encoding,
                          ErrorLog el) throws UnsupportedEncodingException {
    m_el = el;
    // A null or empty encoding falls back to the file.encoding system property, or to 8859_1 if
    // that is unset. The InputStreamReader constructor throws UnsupportedEncodingException for an
    // unknown name.
    if ((encoding == null) || (encoding.equals("")))
      encoding = System.getProperty("file.encoding", DEFAULT_ENCODING);
    m_charconv = CharToByteConverter.getConverter(encoding);
    m_r = new InputStreamReader(in, encoding);
    m_bufsize = buffersize;
    initialize();
  }

  public UCode_CharStream(InputStream in, ErrorLog el)
      throws UnsupportedEncodingException {
    this(in, DEFAULT_BUFFERSIZE, null, el);
  }

  public UCode_CharStream(InputStream in, String encoding, ErrorLog el)
      throws UnsupportedEncodingException {
    this(in, DEFAULT_BUFFERSIZE, encoding, el);
  }

  public UCode_CharStream(InputStream in, int buffersize, ErrorLog el)
      throws UnsupportedEncodingException {
    this(in, buffersize, null, el);
  }

  /**
   * Resets the token length before reading, so the first character read counts as length 1 and
   * becomes the token's begin line, column and index.
   */
  public char BeginToken() throws IOException {
    tokenSize = 0;
    read();
    int i = m_buf[m_bufpos];
    if ((i == EOF_CHAR) && (m_bufline[m_bufpos] == EOF_LINE))
      throw new IOException("EOF");
    tokenBeginLine = m_bufline[m_bufpos];
    tokenBeginColumn = m_bufcol[m_bufpos];
    m_token_begin = m_bufpos;
    return (char) i;
  }

  private void read() throws IOException {
    int j;
    int k;
    tokenSize++;

    // After a backup, characters already buffered are replayed instead of read again, with their
    // stored line and column.
    if (m_backup > 0) {
      m_backup--;
      m_bufpos = (m_bufpos + 1) % m_bufsize;
      if ((m_buf[m_bufpos] == EOF_CHAR)
          && (m_bufline[m_bufpos] == EOF_LINE))
        throw new IOException("EOF");
    } else {
      int i = readUnicodeCharacter();
      if (i == -1) {
        throw new IOException("EOF");
      } else {
        m_bufpos = (m_bufpos + 1) % m_bufsize;
        // The token fills the whole buffer, so the arrays are doubled and rotated so that the
        // token starts at 0. Example: with size 4, token begin 1, chars at 1, 2 and 3, the new
        // char wraps to slot 0; the copy order 1, 2, 3, 0 puts it at index 3, which is why
        // m_bufpos becomes the old size minus 1.
        if (tokenSize >= m_bufsize) {
          char[] tmp = new char[m_bufsize + m_bufsize];
          int[] tmpline = new int[m_bufsize + m_bufsize];
          int[] tmpcol = new int[m_bufsize + m_bufsize];

          for (j = 0, k = m_token_begin; k < m_bufsize; k++, j++) {
            tmp[j] = m_buf[k];
            tmpline[j] = m_bufline[k];
            tmpcol[j] = m_bufcol[k];
          }
          for (int k2 = 0; k2 < m_token_begin; k2++, j++) {
            tmp[j] = m_buf[k2];
            tmpline[j] = m_bufline[k2];
            tmpcol[j] = m_bufcol[k2];
          }
          m_token_begin = 0;
          m_bufpos = m_bufsize - 1;
          m_bufsize += m_bufsize;
          m_buf = tmp;
          m_bufline = tmpline;
          m_bufcol = tmpcol;

        }
        m_buf[m_bufpos] = (char) i;
        if (i == LF_CHAR) {
          m_bufline[m_bufpos] = m_line;
          m_bufcol[m_bufpos] = m_col;

          // The LF of a CR LF pair: the CR was already stored as LF, so this slot is given back
          // and read recurses to fetch the next character in its place.
          if (crSeen) {
            // skip this linefeed
            crSeen = false;
            tokenSize--;
            m_bufpos--;
            // compensate the column counter
            m_col = 0;
            read();
          } else {
            m_line++;
            m_col = 0;
          }
        } else if (i == CR_CHAR) {
          // A lone CR is stored as LF so callers see one line terminator form.
          m_buf[m_bufpos] = LF_CHAR;
          crSeen = true;

          m_bufline[m_bufpos] = m_line;
          m_bufcol[m_bufpos] = m_col;

          m_line++;
          m_col = 0;
        } else {
          crSeen = false;
          // A negative value tags the slot with EOF_LINE so readers of the buffer treat it as end
          // of input.
          if (i < 0)
            m_bufline[m_bufpos] = EOF_LINE;
          else
            m_bufline[m_bufpos] = m_line;
          m_bufcol[m_bufpos] = m_col;
        }
      }
    }
  }

  /**
   * Lookahead characters read while checking for an escape that turned out invalid;
   * convBufferIndex is the next one to replay, convBufferNext the fill count.
   */
  private int[] convBuffer = new int[CONV_BUFFER_SIZE];

  private int convBufferIndex = 0;

  private int convBufferNext = 0;

  /**
   * Returns the next character, or -1 once input is exhausted. The first end of the reader yields
   * a synthetic LF; later calls return -1.
   */
  private int readUnicodeCharacter() throws IOException {
    int i;
    if (convBufferIndex >= convBufferNext) {
      try {
        if (m_brEOF)
          i = -1;
        else {
          i = m_br.read();
          if (i == -1) {
            m_brEOF = true;
            i = (int) LF_CHAR;
          }
        }
        m_col++;
        // an unescaped backslash may start a unicode escape sequence;
        // characters read ahead are kept in convBuffer
        if (m_processUEscapes && i == 0x5C && escapesSeen == 0) {
          int j = m_br.read();
          convBuffer[convBufferNext++] = j;
          if (j == 0x75) {
            while ((j = m_br.read()) == 0x75)
              convBuffer[convBufferNext++] = j;
            convBuffer[convBufferNext++] = j;
            int ch3 = 0, v = 0;
            if ((ch3 = hex(j)) < 0) {
              illegalUcodeCharacter(j, convBufferNext - 1);
            } else {
              j = m_br.read();
              convBuffer[convBufferNext++] = j;
              if ((v = hex(j)) < 0) {
                illegalUcodeCharacter(j, convBufferNext - 1);
              } else {
                ch3 = (ch3 * HEX_RADIX) + v;
                j = m_br.read();
                convBuffer[convBufferNext++] = j;
                if ((v = hex(j)) < 0) {
                  illegalUcodeCharacter(j, convBufferNext - 1);
                } else {
                  ch3 = (ch3 * HEX_RADIX) + v;
                  j = m_br.read();
                  convBuffer[convBufferNext++] = j;
                  if ((v = hex(j)) >= 0) {
                    ch3 = (ch3 * HEX_RADIX) + v;
                    m_col += convBufferNext;
                    convBufferNext = 0;
                    convBufferIndex = 0;
                    // Returns before the backslash parity update, so a decoded character, even a
                    // backslash, does not change escapesSeen.
                    return ch3;
                  }
                  illegalUcodeCharacter(j, convBufferNext - 1);
                }
              }
            }
          }
        }
      } catch (IOException exn) {
        // Malformed bytes are reported to the error log and the exception is still rethrown.
        if (exn instanceof MalformedInputException)
          illegallyEncodedCharacter();
        throw exn;
      }
    } else {
      i = convBuffer[convBufferIndex++];
      m_col++;
      // Once every saved character has been replayed, both indexes reset so the buffer can be
      // refilled from 0.
      if (convBufferIndex == convBufferNext) {
        convBufferIndex = 0;
        convBufferNext = 0;
      }
    }

    if (i == 0x5c) {
      escapesSeen++;
      escapesSeen = escapesSeen % 2;
    } else {
      escapesSeen = 0;
    }

    return i;
  }

  /**
   * Gives the value 0 to 15 of a hex digit in either case, or -1 for any other character.
   */
  int hex(int ch) {
    if ('0' <= ch && ch <= '9')
      return ch - '0';
    if ('A' <= ch && ch <= 'F')
      return ch - 'A' + 10;
    if ('a' <= ch && ch <= 'f')
      return ch - 'a' + 10;
    return -1;
  }

  public final char readChar() throws IOException {
    read();
    int i = m_buf[m_bufpos];
    if ((i == EOF_CHAR) && (m_bufline[m_bufpos] == EOF_LINE))
      throw new IOException("EOF");
    else
      return (char) i;
  }

  public int getColumn() {
    return getEndColumn();
  }

  public int getLine() {
    return getEndLine();
  }

  public int getEndColumn() {
    if (m_bufpos < 0)
      return -1;
    else
      return m_bufcol[m_bufpos];
  }

  public int getEndLine() {
    if (m_bufpos < 0)
      return -1;
    else
      return m_bufline[m_bufpos];
  }

  public int getBeginColumn() {
    return tokenBeginColumn;
  }

  public int getBeginLine() {
    return tokenBeginLine;
  }

  /**
   * Moves the position back circularly and shortens the token; m_backup makes the next reads
   * return the same characters. Amounts above the buffer size are rejected.
   */
  public void backup(int amount) throws IllegalArgumentException {
    if (m_bufsize < amount)
      throw new IllegalArgumentException("backup(" + amount + ") "
          + "exceeds buffer size " + m_bufsize);

    m_bufpos -= amount;
    if (m_bufpos < 0)
      m_bufpos += m_bufsize;

    tokenSize -= amount;
    m_backup += amount;
  }

  /**
   * Copies the last tokenSize characters ending at m_bufpos. Example: size 8, position 1, length 4
   * wraps, taking indexes 6 and 7 first, then 0 and 1.
   */
  public String GetImage() throws IllegalArgumentException {
    if (tokenSize < 0)
      throw new IllegalArgumentException(
          "GetImage(): invalid token boundary");

    StringBuffer sb = new StringBuffer(tokenSize);
    if (m_bufpos + 1 >= tokenSize)
      sb.append(m_buf, m_bufpos - tokenSize + 1, tokenSize);
    else {
      sb.append(m_buf, m_bufsize - (tokenSize - m_bufpos - 1),
          tokenSize - m_bufpos - 1);
      sb.append(m_buf, 0, m_bufpos + 1);
    }
    return sb.toString();
  }

  /**
   * Same wrap-aware copy as GetImage, but for the last len characters, whatever the token length
   * is.
   */
  public char[] GetSuffix(int len) throws IllegalArgumentException {
    if (len > m_bufsize)
      throw new IllegalArgumentException("GetSuffix(" + len + ") "
          + "exceeds buffer size " + m_bufsize);

    char[] carr = new char[len];
    if (m_bufpos + 1 >= len)
      System.arraycopy(m_buf, m_bufpos - len + 1, carr, 0, len);
    else {
      System.arraycopy(m_buf, m_bufsize - (len - m_bufpos - 1), carr, 0,
          len - m_bufpos - 1);
      System.arraycopy(m_buf, 0, carr, len - m_bufpos - 1, m_bufpos + 1);
    }
    return carr;
  }

  /**
   * Drops the buffers; the stream must not be read after this.
   */
  public void Done() {
    m_buf = null;
    m_bufcol = null;
    m_bufline = null;
  }

  /**
   * For the InputStream constructors this is the InputStreamReader built there.
   */
  public Reader getReader() {
    return m_r;
  }

  ////////////////////////////////////////////////////
  ////// Error reporting routines
  ////////////////////////////////////////////////////  
  private void message(String msg, int line, int col) {
    // Messages are discarded when no ErrorLog was given.
    if (m_el != null)
      m_el.addEntry(msg, line, col);
  }

  private void illegalCharacter(char c) {
    String s = "SyntaxErrors.illegalInputCharacter((char) '" + c
        + "', " + UCodeEscape.getEscape(c) + ")";
    message(s, getEndLine(), getEndColumn());
  }

  private void illegalUcodeCharacter(int c, int advance) {
    String s = "SyntaxErrors.illegalCharacterInUnicode((char) '" + c
        + "')";
    // The column is offset from the last buffered character by the bad character's index in the
    // lookahead buffer.
    message(s, getEndLine(), getEndColumn() + advance);
  }

  private void illegallyEncodedCharacter() {
    String s = "SyntaxErrors.malformedInputCharacter()";
    message(s, getEndLine(), getEndColumn());
  }

  private static final int DECIMAL_RADIX = 10;
  private static final int HEX_RADIX = 16;
  /**
   * Capacity of the escape lookahead buffer, which holds the u's and hex digits that follow a
   * backslash.
   */
  private static final int CONV_BUFFER_SIZE = 50;
}
