/*
 * Builds SClass entries from a newline-separated text description of classes, read line by line
 * through a one-line pushback buffer that peek, next and hasMore share. A "class " or "interface"
 * header starts a class. The lines that follow give extends, implements, constructors and methods
 * until the next header. begin_error ... end_error blocks are printed as reflection errors, and
 * any other stray line is printed as an internal error.
 */
package oracle.j2ee.ws.db.genproxy;

import java.util.StringTokenizer;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;

public class DbResolver extends Resolver
{
  private StringTokenizer m_input;
  public DbResolver(AbstractMessages mesg, Options options)
  { super(options);
    m_mesg = mesg; }
  public void addResolution(String classDescription)
  {
    // StringTokenizer treats a run of newlines as one delimiter, so empty lines never reach the
    // loop; lines holding only spaces are skipped by the trim test below.
    m_input = new StringTokenizer(classDescription, "\n");
    while (hasMore()) {
      String line = peek();
      if (line.startsWith("class ") || line.startsWith("interface")) {
        boolean isInterface = line.startsWith("interface ");
        next(); 
        processClass(isInterface?line.substring("interface ".length()):line.substring("class ".length()), 
        isInterface);
      }
      else if (line.startsWith("begin_error ")) {
        next();
        processError(line.substring("begin_error ".length()));
      }
      else if (line.trim().equals(""))
        next();
      else {
        next();
        m_mesg.printError("INTERNAL ERROR: DB reflection returns '" + line + "'");
      }
    }
  }
  private void processError(String mesg)
  {
    String n;
    // Appends each line up to end_error, joined by newlines; without an end_error the rest of the
    // input is consumed.
    while ((n = next()) != null && !n.equals("end_error"))
      mesg = mesg + "\n" + n;
    m_mesg.printError("ERROR: error reflecting Java class in server: " + mesg);
  }
  private void processClass(String klasse, boolean isInterface)
  {
    boolean methodSeen = false;
    SClass sc = new SClass(this, klasse, isInterface);
    putClass(klasse, sc);
    String line;
    // Stops at the next header without consuming it, so addResolution sees that header through the
    // pushback buffer.
    while ((line = peek()) != null
    && !line.startsWith("class ") 
    && !line.startsWith("interface ") 
    && !line.startsWith("begin_error ")
    && !line.equals("begin_error")) 
    {
      next();  
      line = line.trim();
      if (line.equals(""))
        continue;
      if (line.startsWith("implements ")) 
      {
        sc.setInterfaces(line.substring("implements ".length()).trim());
        continue;
      }
      if (line.startsWith("extends ")) {
        sc.setSuperclass(line.substring("extends ".length()).trim());
        continue;
      }
      // Lines starting with the class name (qualified or simple) are constructors
      if (line.startsWith(klasse) 
      || (klasse.indexOf(".") > -1 
      && line.startsWith(klasse.substring(klasse.lastIndexOf(".") + 1))))
        sc.addConstructor(new SConstructor(line));
      else sc.addMethod(new SMethod(line));
    }
  }
  private boolean hasMore()
  {
    return m_pushed != null ? true : m_input.hasMoreTokens();
  }
  private String next()
  {
    if (m_pushed != null)
    {
      String tmp = m_pushed;
      m_pushed = null;
      return tmp;
    }
    if (m_input.hasMoreTokens())
      return m_input.nextToken();
    else
      return null;
  }
  /**
   * Reads one token into m_pushed and returns it without consuming it; next returns and clears
   * m_pushed before reading further.
   */
  private String peek()
  {
    if (m_pushed != null)
      return m_pushed;
    else if (m_input.hasMoreTokens())
      return m_pushed = m_input.nextToken();
    else
      return null;
  }
  private String m_pushed = null;
  private String m_package;
  private AbstractMessages m_mesg;
}
