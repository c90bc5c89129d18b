package oracle.j2ee.jms.v1.tcp;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Properties;

/**
* Class for accessing unsupported option properties.  
*/
public final class TCPProperties
{
  /**
  * Contains the configured properties.
  */
  private static final Properties props = new Properties();

  /**
  * Flag determining whether the protocol warnings are enabled based on the 
  * unsupported options property.
  */
  private static boolean protocolWarningEnabled;

  /**
   * Every key read at class load is this prefix plus a suffix, so a system property is only seen
   * if it carries the full prefixed name.
   */
  private static final String PROPERTY_PREFIX =
    "oracle.j2ee.jms.v1.tcp.unsupportedOptions.";
  static final String PROPERTY_PROTOCOL_WARNING =
    PROPERTY_PREFIX + "protocolWarning";

 /**
  * Socket size expressed as a power of two.  Default is 15, which yields a
  * socket limit of 32768.
  */
  public static final String PROPERTY_SOCKET_POWER = 
    PROPERTY_PREFIX + "socketPower";
  /**
   * Read as a power of two: 15 gives 1 << 15 = 32768.
   */
  public static final int DEFAULT_SOCKET_POWER = 15; 

 /**
  * The chunk size used when transferring a large amount of data
  */
  public static final String PROPERTY_CHUNK_POWER =
    PROPERTY_PREFIX + "chunkPower";
  public static final int DEFAULT_CHUNK_POWER = 13;  // 8 kBytes

 /**
  * Length of the queue of incoming connections used by server socket.
  */
  public static final String PROPERTY_SERVER_SOCKET_BACKLOG_POWER = 
    PROPERTY_PREFIX + "srvrSocketBacklogPower";
  /**
   * Read as a power of two: 8 gives 1 << 8 = 256.
   */
  public static final int DEFAULT_SERVER_SOCKET_BACKLOG_POWER = 8;  // 256

 /**
  * Specifies the timeout in milliseconds of the server socket.
  */
  public static final String PROPERTY_SERVER_SOCKET_TIMEOUT = 
    PROPERTY_PREFIX + "srvrSocketTimeout";
  public static final int DEFAULT_SERVER_SOCKET_TIMEOUT = 0;

 /**
  * Specifies the number of TCP threads.
  */
  public static final String PROPERTY_TCP_THREADS = 
    PROPERTY_PREFIX + "tcpThreads";
  public static final int DEFAULT_TCP_THREADS = 1;

 /**
  * The minimum socket fraction expressed in power units.  Default is 1, which
  * yields a 2:1 ratio.
  */
  public static final String PROPERTY_SOCKET_FRACTION_POWER = 
    PROPERTY_PREFIX + "minSocketFractionPower";
  public static final int DEFAULT_SOCKET_FRACTION_POWER = 1;

 /**
  * Maximum socket delay in milliseconds.
  */
  public static final String PROPERTY_TCP_DELAY = 
    PROPERTY_PREFIX + "maxSocketDelay";
  public static final long DEFAULT_TCP_DELAY = 3L;

 /**
  * Period at which keep alive messages are sent.
  */
  public static final String PROPERTY_KEEP_ALIVE_PERIOD = 
    PROPERTY_PREFIX + "keepAlivePeriod";
  public static final long DEFAULT_KEEP_ALIVE_PERIOD = 0L;

 /**
  * Timeout for a keep alive message.  
  */
  public static final String PROPERTY_KEEP_ALIVE_TIMEOUT = 
    PROPERTY_PREFIX + "keepAliveTimeout";
  public static final long DEFAULT_KEEP_ALIVE_TIMEOUT = 0L;

 /**
  * Maximum number of milliseconds to pipe the accept call.
  */
  public static final String PROPERTY_MAX_MILLIS_TO_PIPE_ACCEPT = 
    PROPERTY_PREFIX + "maxMillisToPipeAccept";
  public static final long DEFAULT_MAX_MILLIS_TO_PIPE_ACCEPT = 0L;

 /**
  * The maximum number of unaccepted incoming connections.
  */
  public static final String PROPERTY_MAX_UNACCEPTED_CONNECTIONS = 
    PROPERTY_PREFIX + "maxUnacceptedConnections";
  /**
   * Integer.MAX_VALUE is stored as the string "2147483647", which still parses back as an int.
   */
  public static final int DEFAULT_MAX_UNACCEPTED_CONNECTIONS = Integer.MAX_VALUE;


  /**
   * Values are captured once at class load; system properties changed later are not seen.
   */
  static
  {
    /**
    * Privileged action for reading the configured properties.
    */
    PrivilegedAction<Object> readPropsAction = new PrivilegedAction<Object>() 
    { 
      // Fills props with every key, so the getters only see a null value for a key not listed
      // here.
      public Object run()
      { 
        // Boolean.getBoolean is true only when the property is set to "true", ignoring case;
        // anything else, or absent, gives false.
        protocolWarningEnabled = Boolean.getBoolean(PROPERTY_PROTOCOL_WARNING);

        props.setProperty(PROPERTY_CHUNK_POWER, 
                          System.getProperty(PROPERTY_CHUNK_POWER, String.valueOf(DEFAULT_CHUNK_POWER)));
        props.setProperty(PROPERTY_KEEP_ALIVE_PERIOD, 
                          System.getProperty(PROPERTY_KEEP_ALIVE_PERIOD, String.valueOf(DEFAULT_KEEP_ALIVE_PERIOD)));
        props.setProperty(PROPERTY_KEEP_ALIVE_TIMEOUT, 
                          System.getProperty(PROPERTY_KEEP_ALIVE_TIMEOUT, String.valueOf(DEFAULT_KEEP_ALIVE_TIMEOUT)));
        props.setProperty(PROPERTY_MAX_MILLIS_TO_PIPE_ACCEPT, 
                          System.getProperty(PROPERTY_MAX_MILLIS_TO_PIPE_ACCEPT, String.valueOf(DEFAULT_MAX_MILLIS_TO_PIPE_ACCEPT)));
        props.setProperty(PROPERTY_MAX_UNACCEPTED_CONNECTIONS, 
                          System.getProperty(PROPERTY_MAX_UNACCEPTED_CONNECTIONS, String.valueOf(DEFAULT_MAX_UNACCEPTED_CONNECTIONS)));
        props.setProperty(PROPERTY_SERVER_SOCKET_BACKLOG_POWER, 
                          System.getProperty(PROPERTY_SERVER_SOCKET_BACKLOG_POWER, String.valueOf(DEFAULT_SERVER_SOCKET_BACKLOG_POWER)));
        props.setProperty(PROPERTY_SERVER_SOCKET_TIMEOUT, 
                          System.getProperty(PROPERTY_SERVER_SOCKET_TIMEOUT, String.valueOf(DEFAULT_SERVER_SOCKET_TIMEOUT)));
        props.setProperty(PROPERTY_SOCKET_FRACTION_POWER, 
                          System.getProperty(PROPERTY_SOCKET_FRACTION_POWER, String.valueOf(DEFAULT_SOCKET_FRACTION_POWER)));
        props.setProperty(PROPERTY_SOCKET_POWER, 
                          System.getProperty(PROPERTY_SOCKET_POWER, String.valueOf(DEFAULT_SOCKET_POWER)));
        props.setProperty(PROPERTY_TCP_DELAY, 
                          System.getProperty(PROPERTY_TCP_DELAY, String.valueOf(DEFAULT_TCP_DELAY)));
        props.setProperty(PROPERTY_TCP_THREADS, 
                          System.getProperty(PROPERTY_TCP_THREADS, String.valueOf(DEFAULT_TCP_THREADS)));
        return null; 
      } 
    }; 
    // Runs with this class's own permissions, so reading system properties still works when
    // calling code lacks that permission.
    AccessController.doPrivileged(readPropsAction);
  }

  /**
  * Gets an integer property.
  * @param prop The property to read.
  * @return The configured property.
  */
  static int getIntProperty(String prop)
  {
    // Parses on every call; a malformed configured value throws NumberFormatException here, not at
    // class load, and an unknown key passes null and fails too.
    return Integer.valueOf(props.getProperty(prop));
  }

  /**
  * Gets a long property.
  * @param prop The property to read.
  * @return The configured property.
  */
  static long getLongProperty(String prop)
  {
    // Parses on every call; a malformed configured value throws NumberFormatException here, not at
    // class load.
    return Long.valueOf(props.getProperty(prop));
  }

  /**
  * Returns the state of the protocol warning option.
  */
  static boolean getProtocolWarning()
  {
    return protocolWarningEnabled;
  }

  static int getSocketPower()
  {
    return getIntProperty(PROPERTY_SOCKET_POWER);
  }

  static int getServerSocketBacklogPower()
  {
    return getIntProperty(PROPERTY_SERVER_SOCKET_BACKLOG_POWER);
  }

  static int getChunkPower()
  {
    return getIntProperty(PROPERTY_CHUNK_POWER);
  }

  static int getTCPThreads()
  {
    return getIntProperty(PROPERTY_TCP_THREADS);
  }

  static long getTCPDelayMillis()
  {
    return getLongProperty(PROPERTY_TCP_DELAY);
  }

  static int getSocketFractionPower()
  {
    return getIntProperty(PROPERTY_SOCKET_FRACTION_POWER);
  }

  static long getMillisToPipeAccept()
  {
    return getLongProperty(PROPERTY_MAX_MILLIS_TO_PIPE_ACCEPT);
  }

  static int getMaxUnacceptedPipes()
  {
    return getIntProperty(PROPERTY_MAX_UNACCEPTED_CONNECTIONS);
  }

  static long getKeepAlivePeriodMillis()
  {
    return getLongProperty(PROPERTY_KEEP_ALIVE_PERIOD);
  }

  static long getKeepAliveTimeoutMillis()
  {
    return getLongProperty(PROPERTY_KEEP_ALIVE_TIMEOUT);
  }

  static int getServerSocketTimeout()
  {
    return getIntProperty(PROPERTY_SERVER_SOCKET_TIMEOUT);
  }
}
