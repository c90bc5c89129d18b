package oracle.wh.repos.sdk;

/**
 * The repository SDK's checked exception. It carries the message, an optional cause and, for the
 * long form, the severity, the class and method that raised it and an error number.
 */
public class CMPException extends Exception
{
  private int m_severity;
  private String m_className;
  private String m_methodName;
  /**
   * The long-form fields stay 0 or null for exceptions built by the shorter constructors.
   */
  private int m_errorNumber;

  /** The database's message when a database error caused the exception, else null. */
  public String RepositoryErrmsg;

  /** The cause of an exception that has none. */
  public static final Throwable NULL_CAUSE = null;

  public CMPException()
  {
    super();
  }

  public CMPException(String message)
  {
    super(message);
  }

  public CMPException(Throwable cause)
  {
    // The message is the cause's toString, or null when there is no cause.
    super(cause == null ? null : cause.toString(), cause);
    RepositoryErrmsg = repositoryErrmsg(cause);
  }

  public CMPException(String message, Throwable cause)
  {
    super(message, cause);
    RepositoryErrmsg = repositoryErrmsg(cause);
  }

  public CMPException(String message, int severity, String className, String methodName,
                      int errorNumber, Throwable cause)
  {
    super(message, cause);
    m_severity = severity;
    m_className = className;
    m_methodName = methodName;
    m_errorNumber = errorNumber;
    RepositoryErrmsg = repositoryErrmsg(cause);
  }

  private static String repositoryErrmsg(Throwable cause)
  {
    // Only a SQLException cause fills RepositoryErrmsg; any other cause, or none, leaves it null.
    return cause instanceof java.sql.SQLException ? cause.getMessage() : null;
  }

  public int getSeverity()
  {
    return m_severity;
  }

  public String getClassName()
  {
    return m_className;
  }

  public String getMethodName()
  {
    return m_methodName;
  }

  public int getErrorNumber()
  {
    return m_errorNumber;
  }
}
