/*
 * Parses a calendar's repeat expression into its frequency and up to nine BY clause values,
 * checking FREQ first and INTERVAL second, and throws ParseException with a SCHED key and an
 * offset at the first error. Only parseExpression writes the fields, so nothing changes an object
 * after it is returned.
 */
package oracle.wh.repos.sdk.schedules;

import java.text.ParseException;
import java.util.Locale;

/**
 * A repeat expression of a calendar in iCal form: FREQ first, INTERVAL (1 to 999) second, then
 * BY clauses, each KEY=VALUE and separated by ';'. The BY clauses are numbered in their iCal
 * order, BYSECOND 0 to BYSETPOS 8. A parse error names its SCHED message key.
 */
public class WBRepeatExpression
{
  /**
   * A clause's index in this array is the number getClauseValue takes, e.g. BYDAY is 3.
   */
  public static final String[] CLAUSES = { "BYSECOND", "BYMINUTE", "BYHOUR", "BYDAY", "BYMONTHDAY",
                                           "BYYEARDAY", "BYWEEKNO", "BYMONTH", "BYSETPOS" };

  /**
   * FREQ values are compared after upper-casing, so daily passes.
   */
  private static final String[] FREQUENCIES = { "YEARLY", "MONTHLY", "WEEKLY", "DAILY", "HOURLY",
                                                "MINUTELY", "SECONDLY", "ONE_TIME" };

  private final String m_frequency;
  private final String[] m_clauseValues = new String[CLAUSES.length];

  private WBRepeatExpression(String frequency)
  {
    m_frequency = frequency;
  }

  public static WBRepeatExpression parseExpression(String expression) throws ParseException
  {
    // Null gives no tokens; the split also drops spaces around each ';', so ' FREQ=DAILY ;
    // INTERVAL=1 ' gives two tokens.
    String[] tokens = expression == null ? new String[0] : expression.trim().split("\\s*;\\s*");
    // FREQ and INTERVAL are both required, so fewer than two tokens fails at offset 0.
    if (tokens.length < 2)
      throw new ParseException("SCHED-0001", 0);
    String[][] pairs = new String[tokens.length][];
    int offset = 0;
    for (int i = 0; i < tokens.length; i++)
    {
      int eq = tokens[i].indexOf('=');
      // Both a key and a value are needed, so '=X' and 'X=' are refused.
      if (eq <= 0 || eq == tokens[i].length() - 1)
        throw new ParseException("SCHED-0002: " + tokens[i], offset);
      // Keys are upper-cased with an English locale, so matching does not depend on the default
      // locale; values keep their case.
      pairs[i] = new String[] { tokens[i].substring(0, eq).trim().toUpperCase(Locale.ENGLISH),
                                tokens[i].substring(eq + 1).trim() };
      // The error offset grows by each token's length plus one for its ';'.
      offset += tokens[i].length() + 1;
    }
    if (!pairs[0][0].equals("FREQ"))
      throw new ParseException("SCHED-0003", 0);
    String frequency = pairs[0][1].toUpperCase(Locale.ENGLISH);
    if (indexOf(FREQUENCIES, frequency) < 0)
      throw new ParseException("SCHED-0004: " + pairs[0][1], 0);
    if (!pairs[1][0].equals("INTERVAL"))
      throw new ParseException("SCHED-0005", tokens[0].length() + 1);
    int interval;
    try
    {
      interval = Integer.parseInt(pairs[1][1]);
    }
    catch (NumberFormatException e)
    {
      // A non-number becomes 0, so it fails the range check below with SCHED-0006.
      interval = 0;
    }
    if (interval < 1 || interval > 999)
      throw new ParseException("SCHED-0006", tokens[0].length() + 1);
    // The interval is only checked; the result keeps the frequency and the clause values.
    WBRepeatExpression result = new WBRepeatExpression(frequency);
    for (int i = 2; i < pairs.length; i++)
    {
      int clause = indexOf(CLAUSES, pairs[i][0]);
      if (clause < 0)
        throw new ParseException("SCHED-0002: " + tokens[i], 0);
      // A clause given twice keeps its last value.
      result.m_clauseValues[clause] = pairs[i][1];
    }
    return result;
  }

  private static int indexOf(String[] names, String name)
  {
    for (int i = 0; i < names.length; i++)
    {
      if (names[i].equals(name))
        return i;
    }
    return -1;
  }

  public String getFrequency()
  {
    return m_frequency;
  }

  /** The value of BY clause number index (see CLAUSES); null when the expression has none. */
  public String getClauseValue(int index)
  {
    return m_clauseValues[index];
  }

  public boolean hasClauseValues()
  {
    for (int i = 0; i < m_clauseValues.length; i++)
    {
      // An empty value counts as absent.
      if (m_clauseValues[i] != null && m_clauseValues[i].length() > 0)
        return true;
    }
    return false;
  }
}
