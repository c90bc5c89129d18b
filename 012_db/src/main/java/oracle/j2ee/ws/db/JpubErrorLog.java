/*
 * Collects errors by counting each entry and passing its text to an AbstractMessages sink, or to a
 * shared default sink that prints to standard output. The line and region variants drop their
 * positions and go through addEntry(String), so each entry counts as one error; warnings are
 * counted only when a caller invokes incWarningCount.
 */
package oracle.j2ee.ws.db;

import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.sql.ErrorLog;

public class JpubErrorLog extends ErrorLog
{
  private static AbstractMessages m_am_default;

  public static AbstractMessages getDefaultAbstractMessages()
  {
    return m_am_default;
  }

  static 
  {
    // The default sink's handleException prints the exception's toString through printError, which
    // writes to System.out.
    m_am_default = new AbstractMessages()
      {
	public void handleException(Exception e)
	{
	  printError(e.toString());
	}

 	public void printError(String s)
 	{
	  System.out.println(s);
 	} 
      };
  }

  private AbstractMessages m_am;
  
  public JpubErrorLog()
  { 
    this(m_am_default);
  }

  public JpubErrorLog(AbstractMessages am)
  { 
    // A null sink is replaced by the shared default, so addEntry never calls printError on null.
    m_am = am == null ? m_am_default : am;
  }

  int m_errorCount = 0;
  int m_warningCount = 0;
  String m_fileName = null;

  public void addEntry(String entry)
  {
    incErrorCount();
    m_am.printError(entry);
  }

  public void addEntry(String entry, int line, int col)
  {
    addEntry(entry);
  }

  public void addEntryRegion(String entry, int startline, int startcol, int endline, int endcol)
  {
    addEntry(entry);
  }

  public int errorCount()
  {
    return m_errorCount;
  }

  public void incErrorCount()
  {
    m_errorCount++;
  }

  public int warningCount()
  {
    return m_warningCount;
  }

  public void incWarningCount()
  {
    m_warningCount++;
  }

  public void setFileName(String s)
  {
    m_fileName = s;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public String getDefaultRegion()
  {
    return null;
  }
}
