/*
 * Writes error texts and exception strings, each followed by a newline, to one output stream
 * chosen at construction. Write failures are reported on standard output instead of being thrown.
 */
package oracle.j2ee.ws.db.mesg;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OutputStreamMessages implements AbstractMessages
{
  private OutputStream m_out;

  public OutputStreamMessages(OutputStream os)
  {
    m_out = os;
  }

  public OutputStreamMessages(String file)
  {
    try
    {
      // If opening fails, messages go to standard output instead.
      m_out = new FileOutputStream(file);
    }
    catch(IOException e)
    {
      System.out.println(e.getMessage());
      m_out = System.out;
    }
  }

  public void handleException(Exception e)
  {
    try
    {
      // The platform default charset turns the text into bytes.
      m_out.write((e.toString() + "\n").getBytes());
    }
    catch(IOException e2)
    {
      System.out.println(e2.getMessage());
    }
  }

  public void printError(String message)
  {
    try
    {
      m_out.write((message + "\n").getBytes());
    }
    catch(IOException e)
    {
      System.out.println(e.getMessage());
    }
  }
}
