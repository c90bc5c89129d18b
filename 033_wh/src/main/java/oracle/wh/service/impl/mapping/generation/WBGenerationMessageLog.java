package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The messages of one map's generation, by number and arguments, each with its severity. A fatal
 * message stops the generation; errors let it finish but leave the map undeployable.
 */
public class WBGenerationMessageLog
{
  public static final int INFO = 0;
  public static final int WARNING = 1;
  public static final int ERROR = 2;
  public static final int FATAL = 3;

  /**
   * This table is indexed by severity, so toString expects severities 0 to 3 only.
   */
  private static final String[] SEVERITY_NAMES = { "INFO", "WARNING", "ERROR", "FATAL" };

  private final ArrayList m_messages = new ArrayList();
  /**
   * The value is -1 until a message is added, so an empty log is neither an error nor fatal.
   */
  private int m_maxSeverity = -1;
  private boolean m_dropMode;
  private WBMapExecutionUnit m_currentExecutionUnit;
  private final java.util.HashMap m_transientConnections = new java.util.HashMap();
  private final java.util.HashMap m_contexts = new java.util.HashMap();

  public void addMessage(int severity, int number, String[] args)
  {
    m_messages.add(new Object[] { Integer.valueOf(severity), Integer.valueOf(number), args });
    // Severity only rises: one fatal message keeps isFatal true for the life of the log.
    m_maxSeverity = Math.max(m_maxSeverity, severity);
  }

  public void warn(int number, String[] args)
  {
    addMessage(WARNING, number, args);
  }

  public void error(int number, String[] args)
  {
    addMessage(ERROR, number, args);
  }

  public void fatal(int number, String[] args)
  {
    addMessage(FATAL, number, args);
  }

  /**
   * Adds an expression validation result: blocking results are fatal, the others warnings.
   * Returns whether the message blocks the generation.
   */
  public boolean add(int number, String[] args, boolean blocking)
  {
    addMessage(blocking ? FATAL : WARNING, number, args);
    return blocking;
  }

  public boolean isFatal()
  {
    return m_maxSeverity >= FATAL;
  }

  public boolean isError()
  {
    return m_maxSeverity >= ERROR;
  }

  public void setGenerationDropMode(boolean dropMode)
  {
    m_dropMode = dropMode;
  }


  public WBMapExecutionUnit getCurrentExecutionUnit()
  {
    return m_currentExecutionUnit;
  }

  public void setCurrentExecutionUnit(WBMapExecutionUnit unit)
  {
    m_currentExecutionUnit = unit;
  }

  /** The platform the execution unit's code runs on: that of its map's module. */
  public WBPlatform getExUnitPlatform(WBMapExecutionUnit unit) throws CMPException
  {
    // A unit without a physical map, or whose logical object is not a WBMap, has no platform, and
    // null is returned.
    Object map = unit.getPhysicalMap() == null ? null : unit.getPhysicalMap().getLogicalObject();
    return map instanceof WBMap ? ((WBMap) map).getApplication().getPlatform() : null;
  }

  /** The connections the analysis of the map's execution units makes for the time of the generation. */
  public java.util.Map getTransientConnections()
  {
    return m_transientConnections;
  }

  /** Keeps a value one execution unit's generation hands on to the next ones. */
  public void addContext(String key, String value)
  {
    // A later value under the same key replaces the earlier one.
    m_contexts.put(key, value);
  }

  public Object getContext(String key)
  {
    return m_contexts.get(key);
  }

  /** One line per message: severity, number and arguments. */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < m_messages.size(); i++)
    {
      Object[] m = (Object[]) m_messages.get(i);
      sb.append(SEVERITY_NAMES[((Integer) m[0]).intValue()]).append(' ').append(m[1]);
      String[] args = (String[]) m[2];
      // Null args prints the number alone; otherwise the line reads, for example, "ERROR 1333: M,
      // U".
      for (int j = 0; args != null && j < args.length; j++)
        sb.append(j == 0 ? ": " : ", ").append(args[j]);
      sb.append('\n');
    }
    // An empty log prints "no messages" rather than an empty string.
    return sb.length() == 0 ? "no messages" : sb.toString();
  }
}
