package oracle.j2ee.ws.db.publish;

import java.io.IOException;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;

/**
 * Reads the input file (and the -sql, -types and -sqlstatement options, which become input
 * text). The input is a list of declarations, keywords in any case, "--" starting a comment:
 *
 * <pre>
 *   SQL name [GENERATE javaClass] [AS javaClass[#interface]]
 *            [TRANSLATE member AS javaName {, member AS javaName}]
 *   TYPE name ...                  (the same, for a SQL type)
 *   SQLSTATEMENTS_TYPE javaClass [AS javaClass]
 *            TRANSLATE "statement" AS method {, "statement" AS method}
 * </pre>
 *
 * A SQL name is schema.name or name, each part a SQL identifier or a name in double quotes. The
 * first pass (CompilationUnit(Options)) only notes the schemas named; the second
 * (CompilationUnit(Publisher)) queues the declared types for publishing.
 */
public class IntypeParser
{
  /**
   * Token kinds. EOF is set when the stream throws IOException, so the end of input arrives as an
   * exception.
   */
  private static final int EOF = 0;
  private static final int IDENT = 1;
  private static final int QUOTED = 2;
  private static final int PUNCT = 3;

  private CharStream m_in;
  private String m_fileName;
  private AbstractMessages m_mesg;

  private int m_kind;
  private String m_image;
  private int m_line;
  private int m_column;
  /**
   * One token of lookahead: peek() reads into the m_ fields and sets this flag, and the next
   * next() keeps that token.
   */
  private boolean m_peeked = false;

  public IntypeParser(CharStream in)
  {
    m_in = in;
  }

  public void initParser(String fileName, AbstractMessages mesg)
  {
    m_fileName = fileName;
    m_mesg = mesg;
  }

  //////////////////////////////////////////////////////////////////
  // tokens

  /** Reads the next token into m_kind, m_image, m_line, m_column. */
  private void next() throws ParseException
  {
    if (m_peeked)
    {
      m_peeked = false;
      return;
    }
    try
    {
      char c;
      while (true)
      {
        c = m_in.BeginToken();
        if (Character.isWhitespace(c))
          continue;
        // A single '-' is punctuation and is given back; "--" skips to the end of the line.
        if (c == '-')
        {
          char d = m_in.readChar();
          if (d == '-')
          {
            // A comment with no newline before the end of input throws here, and the outer catch
            // yields EOF.
            while (m_in.readChar() != '\n')
              ;
            continue;
          }
          m_in.backup(1);
        }
        break;
      }
      m_line = m_in.getBeginLine();
      m_column = m_in.getBeginColumn();
      // '#' may continue an identifier but never start one.
      if (Character.isLetter(c) || c == '_' || c == '$')
      {
        char d;
        try
        {
          do
            d = m_in.readChar();
          while (Character.isLetterOrDigit(d) || d == '_' || d == '$' || d == '#');
          // The loop read one character past the identifier; give it back so it starts the next
          // token.
          m_in.backup(1);
        }
        catch (IOException eof)
        {
          // the input ends right after the identifier
        }
        m_kind = IDENT;
        m_image = m_in.GetImage();
      }
      else if (c == '"')
      {
        // Inside quotes a doubled quote stands for one: "a""b" gives a"b. An unclosed quote ends
        // in EOF, and the partial name is dropped.
        StringBuffer sb = new StringBuffer();
        while (true)
        {
          char d = m_in.readChar();
          if (d == '"')
          {
            char e;
            try
            {
              e = m_in.readChar();
            }
            catch (IOException eof)
            {
              // the input ends right after the closing quote
              break;
            }
            if (e != '"')
            {
              m_in.backup(1);
              break;
            }
          }
          sb.append(d);
        }
        m_kind = QUOTED;
        m_image = sb.toString();
      }
      else
      {
        m_kind = PUNCT;
        m_image = String.valueOf(c);
      }
    }
    catch (IOException e)
    {
      m_kind = EOF;
      m_image = "<EOF>";
    }
  }

  private void peek() throws ParseException
  {
    if (!m_peeked)
    {
      next();
      m_peeked = true;
    }
  }

  private boolean isKeyword(String keyword)
  {
    return m_kind == IDENT && m_image.equalsIgnoreCase(keyword);
  }

  private ParseException error(String expected)
  {
    // The position is that of the last token read, which may be a peeked one.
    return new ParseException("Encountered \"" + m_image + "\" at line " + m_line + ", column "
                              + m_column + ". Was expecting " + expected + ".");
  }

  private void expectKeyword(String keyword) throws ParseException
  {
    next();
    if (!isKeyword(keyword))
      throw error(keyword);
  }

  /** A name part: an identifier as written, or a name in quotes kept in quotes. */
  private String namePart() throws ParseException
  {
    next();
    if (m_kind == IDENT)
      return m_image;
    if (m_kind == QUOTED)
      return "\"" + m_image + "\"";
    throw error("a name");
  }

  /** A dotted name. */
  private String dottedName() throws ParseException
  {
    StringBuffer sb = new StringBuffer(namePart());
    while (true)
    {
      peek();
      if (m_kind != PUNCT || !m_image.equals("."))
        return sb.toString();
      next();
      sb.append('.').append(namePart());
    }
  }

  private String javaName() throws ParseException
  {
    String name = dottedName();
    // Quotes are dropped for Java names: "a"."B" gives a.B.
    return name.replace("\"", "");
  }

  //////////////////////////////////////////////////////////////////
  // declarations

  /** One declaration, as read. */
  private static class Declaration
  {
    String keyword;
    String schema;
    String name;
    String generate;
    String use;
    String useItf;
    Vector translations = new Vector();
  }

  /** Reads the next declaration, or null at the end. */
  private Declaration declaration() throws ParseException
  {
    next();
    // Stray semicolons between declarations are skipped.
    while (m_kind == PUNCT && m_image.equals(";"))
      next();
    if (m_kind == EOF)
      return null;
    Declaration d = new Declaration();
    if (isKeyword("SQL") || isKeyword("TYPE"))
    {
      // Upper-cased so the second pass can compare with equals.
      d.keyword = m_image.toUpperCase();
      String first = namePart();
      // At most one dot is read here, so a SQL name has at most a schema and a name.
      peek();
      if (m_kind == PUNCT && m_image.equals("."))
      {
        next();
        d.schema = first;
        d.name = namePart();
      }
      else
        d.name = first;
      peek();
      if (isKeyword("GENERATE"))
      {
        next();
        d.generate = javaName();
        // Peek again so the AS test below sees the token after the GENERATE name.
        peek();
      }
      if (isKeyword("AS"))
      {
        next();
        d.use = javaName();
        // '#' may stand in a SQL name, so "User#Itf" is read as one token
        int hash = d.use.indexOf('#');
        if (hash > 0)
        {
          d.useItf = d.use.substring(hash + 1);
          d.use = d.use.substring(0, hash);
        }
        peek();
        // A '#' after a quoted name or after a space arrives as punctuation instead of inside the
        // identifier.
        if (m_kind == PUNCT && m_image.equals("#"))
        {
          next();
          d.useItf = javaName();
          peek();
        }
      }
      if (isKeyword("TRANSLATE"))
      {
        next();
        do
        {
          String member = namePart();
          expectKeyword("AS");
          String javaName = namePart();
          // The member is stored without quotes, the Java name as written.
          d.translations.addElement(new String[] { member.replace("\"", ""), javaName });
          peek();
          if (m_kind == PUNCT && m_image.equals(","))
          {
            next();
            continue;
          }
          break;
        } while (true);
      }
      return d;
    }
    if (isKeyword("SQLSTATEMENTS_TYPE"))
    {
      d.keyword = "SQLSTATEMENTS_TYPE";
      d.generate = javaName();
      peek();
      if (isKeyword("AS"))
      {
        next();
        d.use = javaName();
      }
      expectKeyword("TRANSLATE");
      do
      {
        // The statement must be a quoted token; doubled quotes in it stand for one.
        next();
        if (m_kind != QUOTED)
          throw error("a SQL statement in double quotes");
        String stmt = m_image;
        expectKeyword("AS");
        String method = namePart();
        d.translations.addElement(new String[] { stmt, method });
        peek();
        if (m_kind == PUNCT && m_image.equals(","))
        {
          next();
          continue;
        }
        break;
      } while (true);
      return d;
    }
    throw error("SQL, TYPE or SQLSTATEMENTS_TYPE");
  }

  /** First pass: notes the schema of each declaration in the options. */
  public void CompilationUnit(Options options) throws ParseException
  {
    try
    {
      // Every declaration is still fully parsed, so syntax errors surface in this pass.
      for (Declaration d = declaration(); d != null; d = declaration())
        if (d.schema != null)
          options.addSqlDeclSchema(d.schema.replace("\"", ""));
    }
    catch (ParseException e)
    {
      // The failure is recorded in the options before the exception goes on.
      options.setIntypeFatal(true);
      throw e;
    }
  }

  /** Second pass: queues each declared type for publishing. */
  public void CompilationUnit(Publisher publisher) throws ParseException
  {
    // The publisher must be a JavaPublisher; any other throws ClassCastException.
    JavaPublisher javaPublisher = (JavaPublisher) publisher;
    for (Declaration d = declaration(); d != null; d = declaration())
    {
      if (d.keyword.equals("SQLSTATEMENTS_TYPE"))
      {
        // Parallel arrays: index i of both comes from the same TRANSLATE entry.
        String[] statements = new String[d.translations.size()];
        String[] methods = new String[d.translations.size()];
        for (int i = 0; i < statements.length; i++)
        {
          statements[i] = ((String[]) d.translations.elementAt(i))[0];
          methods[i] = ((String[]) d.translations.elementAt(i))[1];
        }
        javaPublisher.addSqlStatements(d.generate, d.use, methods, statements);
      }
      else
        javaPublisher.addSqlType(d.schema, d.name, d.generate, d.use, d.useItf, d.translations,
                                 d.keyword);
    }
  }
}
