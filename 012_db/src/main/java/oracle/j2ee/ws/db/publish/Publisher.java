package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;

/**
 * Turns the types the input asks for into files. The publisher of the current run is reachable
 * from the writers through getPublisher.
 */
public abstract class Publisher
{
  /**
   * Every constructor sets this, so getPublisher returns the publisher built last until
   * initStaticVariables clears it.
   */
  private static Publisher m_publisher = null;

  protected Options m_options;
  protected SqlReflector m_reflector;
  protected AbstractMessages m_mesg;

  protected Publisher(Options options, SqlReflector reflector, AbstractMessages mesg)
  {
    m_options = options;
    m_reflector = reflector;
    m_mesg = mesg;
    // Subclass constructor bodies run after this line, so getPublisher already returns this object
    // while they run.
    m_publisher = this;
  }

  /** The publisher of the current run. */
  public static Publisher getPublisher()
  {
    return m_publisher;
  }

  public static void initStaticVariables()
  {
    // Clears the static reference so a later run in the same JVM does not see the previous
    // publisher.
    m_publisher = null;
  }

  public SqlReflector getReflector()
  {
    return m_reflector;
  }

  public AbstractMessages getMessages()
  {
    return m_mesg;
  }

  /** Reports an error of one type or method; publishing goes on with the others. */
  public void handleException(Exception e)
  {
    // A JPubException prints its message alone; any other exception goes to the message handler.
    if (e instanceof oracle.j2ee.ws.db.JPubException)
      m_mesg.printError(e.getMessage());
    else
      m_mesg.handleException(e);
  }

  /** Publishes every type of the user's schema. */
  public abstract void addAllTypes();

  /** Publishes every PL/SQL package of the user's schema. */
  public abstract void addAllPackages();

  public void addMethodFilter(MethodFilter filter)
  {
    // The filter is passed to AbstractMethodWriter through a static call, not kept by this
    // publisher.
    AbstractMethodWriter.addMethodFilter(filter);
  }

  /**
   * Writes the files.
   * @param all true to write every queued type
   * @return the files written
   */
  public abstract String[] publish(boolean all);

  /** Files that existed and were not overwritten. */
  public abstract String[] getUnOverwrittenFiles();
}
