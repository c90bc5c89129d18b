/*
 * Subclasses build a text report by calling the protected append helpers from createQueryReport.
 * run swaps in an empty buffer first, so each call on the same instance returns only that run's
 * text. The helpers add right-aligned line numbers, numbered lists and word-wrapped paragraphs.
 */
package oracle.classloader.query;

import oracle.classloader.SharedCodeSource;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;

/**
 * A query that writes a text report: subclasses fill the report buffer in createQueryReport.
 */
public abstract class ReportQuery implements Query
{
  public static final String EOL = ClassLoadLogger.EOL;

  private StringBuffer report = new StringBuffer();

  public abstract void createQueryReport(String[] args) throws Exception;

  public String run(String[] args) throws Exception
  {
    // Without the new buffer, a reused query would repeat its earlier output.
    report = new StringBuffer();
    createQueryReport(args);
    return report.toString();
  }

  public StringBuffer getReportBuffer()
  {
    return report;
  }

  protected void append(String text)
  {
    report.append(text);
  }

  protected void append(Object value)
  {
    report.append(value);
  }

  protected void append(char c)
  {
    report.append(c);
  }

  protected void append(int value)
  {
    report.append(value);
  }

  protected void append(long value)
  {
    report.append(value);
  }

  protected void appendln()
  {
    report.append(EOL);
  }

  protected void appendln(String text)
  {
    report.append(text).append(EOL);
  }

  /**
   * The number right-aligned in three columns, then a space.
   */
  protected void indentLineNumber(int lineNumber)
  {
    String number = String.valueOf(lineNumber);
    // Pads to three characters: 7 gives "  7 ", while 1234 gets no padding and gives "1234 ".
    for (int i = number.length(); i < 3; i++)
      report.append(' ');
    report.append(number).append(' ');
  }

  /**
   * The number right-aligned in three columns, then ". ".
   */
  protected void appendLineNumber(int lineNumber)
  {
    String number = String.valueOf(lineNumber);
    for (int i = number.length(); i < 3; i++)
      report.append(' ');
    report.append(number).append(". ");
  }

  protected void appendNumberedList(Object[] items)
  {
    for (int i = 0; i < items.length; i++)
    {
      appendLineNumber(i + 1);
      append(items[i]);
      appendln();
    }
  }

  /**
   * Appends text word-wrapped to width columns, each line indented by indent spaces; prefix
   * starts the first line. Line breaks in the text are kept.
   */
  protected void appendWrapped(String prefix, int indent, int width, String text)
  {
    report.append(prefix);
    int column = prefix.length();
    // A limit of -1 keeps trailing empty strings, so text that ends in a newline also ends the
    // output with a line break.
    String[] lines = text.split("\n", -1);
    for (int l = 0; l < lines.length; l++)
    {
      if (l > 0)
      {
        appendln();
        column = 0;
      }
      String[] words = lines[l].split(" ");
      boolean lineStart = true;
      for (int w = 0; w < words.length; w++)
      {
        String word = words[w];
        // The first word of a line, or a word that would pass width, starts a fresh line indented
        // to indent.
        if (lineStart || column + 1 + word.length() > width)
        {
          // Example with prefix "> " and indent 4: column 2 is not past 4, so the first word stays
          // on the prefix line after two padding spaces. A prefix longer than the indent instead
          // pushes the first word to the next line.
          if (!lineStart || column > indent)
          {
            appendln();
            column = 0;
          }
          for (; column < indent; column++)
            report.append(' ');
          lineStart = false;
        }
        else
        {
          report.append(' ');
          column++;
        }
        report.append(word);
        column += word.length();
      }
    }
  }

  protected String getDisplayPath(SharedCodeSource source)
  {
    return ClassLoadEnvironment.getDisplayPath(source.getLocation().getPath());
  }

  protected void appendDisplayPath(SharedCodeSource source)
  {
    append(getDisplayPath(source));
  }
}
