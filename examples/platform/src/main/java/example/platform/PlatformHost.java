/*
 * Runs one adapter or operator outside the runtime platform service and plays both its execution
 * context and its deployment context. main fills a PlatformHost from a properties file and from
 * script files, then runs the named class against it. The setup methods (store, parameters,
 * objects, scripts, command) are called first; the task then reads them through the context
 * interfaces and writes back messages, files, results and statuses, and each of these is also
 * printed to the stream with a leading tag such as INFO, FILE, RESULT or STATUS. customParameter
 * writes through the same lazily opened JDBC connection that getPlatformConnection hands to the
 * task, and close releases it after the task ends. The inner HostObject and HostScript instances
 * print and audit through the host that created them.
 */
package example.platform;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.wh.runtime.platform.adapter.AuditableLob;
import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.UpgradeAdapter;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;

/**
 * Does the runtime platform service's part for its adapters and operators, and no more: one
 * context for an execution or a deployment, holding the store, the parameters, the objects and
 * scripts, the context attributes and the audit (messages, files, results, statuses), printing
 * the audit as it comes. The platform's own schema is the session of jdbc:default:connection
 * (the database -Ddb.url names). Messages are looked up in the runtime platform's bundles; an
 * error is answered with the response set (22002, abort, unless changed).
 *
 * <pre>
 * java -Ddb.url=... example.platform.PlatformHost &lt;adapter or operator class&gt; &lt;context.properties&gt; [type:script-file ...]
 * </pre>
 * The properties: store.&lt;Parameter&gt; (the store), system.&lt;name&gt; (system parameters),
 * custom.&lt;name&gt; (input parameters, VARCHAR2), platform.&lt;name&gt; (platform properties),
 * object (the name of the object executed), command (22001 unless set). Each script file is
 * one object of the type named to deploy, with that script.
 */
public class PlatformHost implements ExecutionContext, DeploymentContext
{
  /**
   * text searches these in order; a key found in neither bundle is reported as the key itself.
   */
  private static final String[] BUNDLES = {
    "oracle.wh.resource.runtime.RuntimePlatformMessages",
    "oracle.wh.resource.runtime.RuntimePlatformExceptions" };

  /**
   * Every message, file, result, status and script event is printed here, besides being kept where
   * it has a field.
   */
  private final PrintStream out;
  private final long auditId;
  private final HostStore store;
  private final Map<String, String> platformProperties = new HashMap<String, String>();
  private final Map<String, HostParameter> systemParameters = new HashMap<String, HostParameter>();
  /**
   * Linked, so getCustomParameterNames yields names in the order they were first added; adding a
   * name again replaces the parameter but keeps its place.
   */
  private final Map<String, HostParameter> customParameters = new LinkedHashMap<String, HostParameter>();
  /**
   * Per-object attributes live here under keys of the form id.name;
   * getStringContextAttribute(name, id) and getRequestAuditId read them, and they can be put in
   * with that full key through setStringContextAttribute or attributes().
   */
  private final Map<String, String> attributes = new HashMap<String, String>();
  private final Map<Long, String> externalAuditIds = new HashMap<Long, String>();
  private final List<HostObject> objects = new ArrayList<HostObject>();
  /**
   * Appended by both definePreparedScript methods; only the last one is ever read back.
   */
  private final List<HostScript> preparedScripts = new ArrayList<HostScript>();
  private final List<String> messages = new ArrayList<String>();
  /**
   * Keyed by name in the order first reported; reporting a name again replaces its text.
   */
  private final Map<String, String> files = new LinkedHashMap<String, String>();
  private String objectName;
  /**
   * Read at each call of the execution object's getId, so it follows setExecutionObject.
   */
  private long objectId = 1;
  private int command = 22001;
  /**
   * What report returns for a message of type 7003; setResponse changes it.
   */
  private int response = 22002;
  private boolean recovery;
  /**
   * volatile because requestAbort may be called from another thread while the task polls
   * isAbortRequested, and the write must become visible to it.
   */
  private volatile boolean abortRequested;
  private int auditStatus;
  /**
   * Stays null until reportExecutionResult.
   */
  private int[] result;
  /**
   * Opened on the first getPlatformConnection call and closed by close.
   */
  private Connection platformConnection;

  public PlatformHost(long auditId, PrintStream out)
  {
    this.auditId = auditId;
    this.out = out;
    // The uoid is derived from the audit id, e.g. audit id 4711 gives STORE_4711, the only uoid
    // getStore(String) accepts.
    this.store = new HostStore("STORE_" + auditId);
  }

  // the host's side: what the service sets up and reads back

  public HostStore store()
  {
    return store;
  }

  public void setPlatformProperty(String name, String value)
  {
    platformProperties.put(name, value);
  }

  public HostParameter systemParameter(String name, String value)
  {
    // Every system parameter is made with mode 3001; the same name again replaces the earlier one.
    HostParameter p = new HostParameter(name, value, 3001);
    systemParameters.put(name, p);
    return p;
  }

  /** A parameter of the task; the runtime keeps its value in the platform's schema by audit id. */
  public HostParameter customParameter(String name, String value, int mode)
  {
    HostParameter p = new HostParameter(name, value, mode);
    // The map entry is made before the write, so it stays even if the write below fails.
    customParameters.put(name, p);
    // Both statements come from the cached platform connection, so the first custom parameter is
    // what opens it.
    try (java.sql.PreparedStatement delete =
           getPlatformConnection().prepareStatement("DELETE FROM OWBSYS.WB_RT_TASK_VARIABLES WHERE AUDIT_ID = ?");
         java.sql.PreparedStatement insert =
           getPlatformConnection().prepareStatement("INSERT INTO OWBSYS.WB_RT_TASK_VARIABLES VALUES (?, ?)"))
    {
      // Deleting first leaves at most the one row inserted below for this audit id, so setting a
      // parameter again overwrites its stored value.
      delete.setLong(1, p.getAuditId());
      delete.executeUpdate();
      insert.setLong(1, p.getAuditId());
      insert.setString(2, value);
      insert.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("The task parameter " + name + " could not be kept", e);
    }
    return p;
  }

  public void setExecutionObject(String name, long id)
  {
    objectName = name;
    objectId = id;
  }

  public void setCommand(int command)
  {
    this.command = command;
  }

  public void setResponse(int response)
  {
    this.response = response;
  }

  public void setRecovery(boolean recovery)
  {
    this.recovery = recovery;
  }

  public void requestAbort()
  {
    // Only sets the flag; the task sees it when it calls isAbortRequested.
    abortRequested = true;
  }

  public HostObject addObject(String uoid, String typeName, String clientInfo)
  {
    HostObject o = new HostObject(uoid, typeName, clientInfo);
    objects.add(o);
    return o;
  }

  public List<String> messages()
  {
    // The live list, with each line already carrying its INFO, WARNING or ERROR prefix.
    return messages;
  }

  public Map<String, String> files()
  {
    return files;
  }

  /** {result number, result code}, or null before the execution has ended. */
  public int[] result()
  {
    return result;
  }

  public int auditStatus()
  {
    return auditStatus;
  }

  public Map<String, String> attributes()
  {
    return attributes;
  }

  public void close() throws SQLException
  {
    if (platformConnection != null)
      platformConnection.close();
  }

  // AdapterContext

  public Store getStore()
  {
    return store;
  }

  public String getPlatformPropertyValue(String name)
  {
    return platformProperties.get(name);
  }

  public boolean isAbortRequested()
  {
    return abortRequested;
  }

  public boolean inRecoveryMode()
  {
    return recovery;
  }

  public void trace(String message)
  {
    out.println("TRACE " + message);
  }

  // AuditableItem

  public long getAuditId()
  {
    return auditId;
  }

  public int reportMessage(int msgType, String textKey)
  {
    return report(msgType, text(textKey, null));
  }

  public int reportMessage(int msgType, String textKey, Object[] params)
  {
    return report(msgType, text(textKey, params));
  }

  public int reportMessage(int msgType, String textKey, String params)
  {
    // With a null key the params string itself is the text, unformatted; otherwise it becomes
    // argument {0} of the looked-up text.
    return report(msgType, textKey == null ? params : text(textKey, new Object[] { params }));
  }

  public int reportMessage(int msgType, Throwable error)
  {
    // String.valueOf gives the throwable's toString, or "null" for a null error.
    return report(msgType, String.valueOf(error));
  }

  public int reportMessage(int msgType, String textKey, Throwable error)
  {
    return report(msgType, text(textKey, new Object[] { error }));
  }

  public void reportFile(String name, String text, String contentType)
  {
    files.put(name, text);
    // Only the length of the text is printed; the text itself is kept in files.
    out.println("FILE " + name + " (" + contentType + ", " + text.length() + " characters)");
  }

  private static String text(String key, Object[] params)
  {
    for (String bundle : BUNDLES)
    {
      try
      {
        // getBundle also throws MissingResourceException when a bundle cannot be found, so a
        // missing bundle falls through to the next one just like a missing key.
        String text = ResourceBundle.getBundle(bundle).getString(key);
        // Without params the text is returned as written, so MessageFormat quoting and braces are
        // not processed.
        return params == null ? text : MessageFormat.format(text, params);
      }
      catch (MissingResourceException e)
      {
        // next bundle
      }
    }
    return key;
  }

  private int report(int msgType, String text)
  {
    // 7001 prints INFO and 7002 prints WARNING; every other type, 7003 included, prints ERROR.
    String line = (msgType == 7001 ? "INFO " : msgType == 7002 ? "WARNING " : "ERROR ") + text;
    messages.add(line);
    out.println(line);
    // Only type 7003 gets the response set; e.g. with the default response, 7003 returns 22002 and
    // 7001 returns 22003.
    return msgType == 7003 ? response : 22003;
  }

  // ExecutionContext

  public WarehouseObject getExecutionObject()
  {
    // The anonymous object reads the host's fields at each call instead of copying them, so a
    // later setExecutionObject shows through.
    return new WarehouseObject()
    {
      public long getId()
      {
        return objectId;
      }

      public String getName()
      {
        return objectName;
      }

      public Store getStore()
      {
        return store;
      }
    };
  }

  public String getExecutionName()
  {
    return objectName;
  }

  public Store getStore(String uoid) throws InfrastructureException
  {
    // A uoid other than the host's store uoid, null included, fails the equals test and is
    // rejected.
    if (!store.getUoid().equals(uoid))
      throw new InfrastructureException(new IllegalArgumentException("No store " + uoid));
    return store;
  }

  public int getCommand()
  {
    return command;
  }

  public Iterator getCustomParameterNames()
  {
    return customParameters.keySet().iterator();
  }

  public ExecutionParameter getCustomParameter(String name)
  {
    return customParameters.get(name);
  }

  public ExecutionParameter getSystemParameter(String name)
  {
    HostParameter p = systemParameters.get(name);
    // An unknown name registers a new parameter with a null value and mode 3001, so later calls
    // return that same object.
    return p != null ? p : systemParameter(name, null);
  }

  public String getSystemParameterValue(String name)
  {
    HostParameter p = systemParameters.get(name);
    // Also null for a parameter registered by getSystemParameter with no value.
    return p == null ? null : p.value;
  }

  public Connection getPlatformConnection()
  {
    try
    {
      // Opened through DriverManager on first use, then reused; a failure is wrapped in an
      // unchecked exception, so callers need not handle SQLException.
      if (platformConnection == null)
        platformConnection = DriverManager.getConnection("jdbc:default:connection");
      return platformConnection;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("No connection to the platform's schema", e);
    }
  }

  public String getPlatformWorkspace()
  {
    // Set through the property platform.workspace in main's properties file.
    return platformProperties.get("workspace");
  }

  public void reportExecutionResult(int resultNumber, int resultCode)
  {
    result = new int[] { resultNumber, resultCode };
    // 1 prints SUCCESS and 2 prints WARNING; any other number prints FAILURE, while the pair is
    // kept unchanged in result.
    out.println("RESULT " + (resultNumber == 1 ? "SUCCESS" : resultNumber == 2 ? "WARNING" : "FAILURE")
                + " (" + resultCode + ")");
  }

  public String getExternalAuditId(long id)
  {
    return externalAuditIds.get(id);
  }

  public void setExternalAuditId(long id, String externalAuditId)
  {
    externalAuditIds.put(id, externalAuditId);
  }

  public String getRequestAuditId(long id)
  {
    // Reads the attribute keyed by the id, e.g. id 42 reads 42.request_audit_id.
    return attributes.get(id + ".request_audit_id");
  }

  public String getStringContextAttribute(String name)
  {
    return attributes.get(name);
  }

  public String getStringContextAttribute(String name, long id)
  {
    return attributes.get(id + "." + name);
  }

  public void setStringContextAttribute(String name, String value)
  {
    attributes.put(name, value);
  }

  // DeploymentContext

  public int getAuditStatus()
  {
    return auditStatus;
  }

  public void enable(int status)
  {
    // The same field is read by getAuditStatus and auditStatus, which give 0 until this is called.
    auditStatus = status;
    out.println("STATUS " + status);
  }

  public ObjectDefinitions getObjectDefinitions()
  {
    // A view over the live object list, indexed in addObject order; an index out of range throws
    // from List.get.
    return new ObjectDefinitions()
    {
      public int getNumberOfObjects()
      {
        return objects.size();
      }

      public ObjectDefinition getObjectDefinition(int index)
      {
        return objects.get(index);
      }
    };
  }

  public void definePreparedScript(Object owbObject, boolean finalObject, Object key,
                                   String contentType, String scriptKind, String scriptName,
                                   String scriptText)
  {
    // The key's string form is stored under the script name in files without being printed, unlike
    // reportFile.
    preparedScripts.add(new HostScript(scriptName, scriptText, 0));
    files.put(scriptName, String.valueOf(key));
  }

  /** The prepared text is the object's; the key (an impact report) goes with it. */
  public void definePreparedScript(Object owbObject, boolean finalObject, Object key,
                                   String contentType)
  {
    // Here the prepared text is the object's string form, under the fixed name prepared, and the
    // key is reported and printed as the file impact.
    preparedScripts.add(new HostScript("prepared", String.valueOf(owbObject), 0));
    reportFile("impact", String.valueOf(key), contentType);
  }

  public Script getLatestPreparedScript() throws InfrastructureException
  {
    if (preparedScripts.isEmpty())
      throw new InfrastructureException(new IllegalStateException("Nothing prepared"));
    // The most recently defined script, from either definePreparedScript.
    return preparedScripts.get(preparedScripts.size() - 1);
  }

  public Store getEvalStore(long index) throws InfrastructureException
  {
    // Only index 0 exists, and it is the host's single store.
    if (index != 0)
      throw new InfrastructureException(new IllegalArgumentException("No store " + index));
    return store;
  }

  /** A store with its parameters. */
  public static class HostStore implements Store
  {
    private final String uoid;
    private final Map<String, String> parameters = new HashMap<String, String>();
    private String typeVersion;

    HostStore(String uoid)
    {
      this.uoid = uoid;
    }

    public HostStore set(String name, String value)
    {
      // Returns this so main and callers can chain parameter settings.
      parameters.put(name, value);
      return this;
    }

    public void setTypeVersion(String typeVersion)
    {
      this.typeVersion = typeVersion;
    }

    public String getUoid()
    {
      return uoid;
    }

    public String getTypeVersion()
    {
      return typeVersion;
    }

    public String getParameter(String name)
    {
      return parameters.get(name);
    }
  }

  /** A parameter of the execution whose value is text. */
  public static class HostParameter implements ExecutionParameter
  {
    private final String name;
    private final String value;
    private final int mode;
    private Object outputValue;

    HostParameter(String name, String value, int mode)
    {
      this.name = name;
      this.value = value;
      this.mode = mode;
    }

    public int getMode()
    {
      return mode;
    }

    public long getAuditId()
    {
      // The int hash is widened to long before abs, so no name gives a negative id; e.g. the name
      // "a" hashes to 97 and gets audit id 97.
      return Math.abs((long) name.hashCode());
    }

    public String getPLSQLConstrainedType()
    {
      // Every parameter is typed as text, so both conversions return the expression unchanged.
      return "VARCHAR2(4000)";
    }

    public String getPLSQLToConversion(String expression)
    {
      return expression;
    }

    public String getPLSQLFromConversion(String expression)
    {
      return expression;
    }

    public Object getOutputValue()
    {
      return outputValue;
    }

    public void setOutputValue(Object value)
    {
      outputValue = value;
    }
  }

  /** An object to deploy. */
  public class HostObject implements ObjectDefinition
  {
    private final String uoid;
    private final String typeName;
    private final String clientInfo;
    private final List<HostScript> scripts = new ArrayList<HostScript>();
    /**
     * 0 until the adapter calls setFinalStatus.
     */
    private int finalStatus;

    HostObject(String uoid, String typeName, String clientInfo)
    {
      this.uoid = uoid;
      this.typeName = typeName;
      this.clientInfo = clientInfo;
    }

    /** A script to run (15005) with the given action and text. */
    public HostScript addScript(String name, int action, String text)
    {
      // Scripts keep the order added, which is the index getScript uses.
      HostScript s = new HostScript(name, text, action);
      scripts.add(s);
      return s;
    }

    public int finalStatus()
    {
      return finalStatus;
    }

    public String getUoid()
    {
      return uoid;
    }

    public String getTypeName()
    {
      return typeName;
    }

    public String getClientInfo()
    {
      return clientInfo;
    }

    public Scripts getScripts()
    {
      return new Scripts()
      {
        public int getNumberOfScripts()
        {
          return scripts.size();
        }

        public Script getScript(int index)
        {
          return scripts.get(index);
        }
      };
    }

    public void setFinalStatus(int status)
    {
      finalStatus = status;
      out.println("OBJECT " + typeName + " " + uoid + " " + status);
    }
  }

  /** A script to deploy; its content is its text, or the bytes set. */
  public class HostScript implements Script
  {
    private final String name;
    private final String text;
    private final int action;
    private byte[] bytes;
    /**
     * Reported as 15005 unless skip sets 15001.
     */
    private int runStatus = 15005;
    private int status;

    HostScript(String name, String text, int action)
    {
      this.name = name;
      this.text = text;
      this.action = action;
    }

    public HostScript skip()
    {
      runStatus = 15001;
      return this;
    }

    public HostScript setBytes(byte[] bytes)
    {
      this.bytes = bytes;
      return this;
    }

    public int status()
    {
      return status;
    }

    public int getAction()
    {
      return action;
    }

    public int getRunAuditStatus()
    {
      return runStatus;
    }

    public String getText()
    {
      return text;
    }

    public AuditableLob getLob()
    {
      return new AuditableLob()
      {
        public boolean isNull()
        {
          // Null only when neither bytes nor text is present.
          return bytes == null && text == null;
        }

        public long length()
        {
          // Bytes take precedence over text, e.g. three bytes give length 3 even if a text is also
          // set; otherwise the text's char count, or 0.
          return bytes != null ? bytes.length : text == null ? 0 : text.length();
        }

        public Object getContents()
        {
          // A byte stream when bytes were set, otherwise a reader over the text.
          return bytes != null ? new ByteArrayInputStream(bytes) : new StringReader(text);
        }
      };
    }

    public void reportOperationStart()
    {
      out.println("SCRIPT " + name + " started");
    }

    public void reportOperationEnd(int status)
    {
      // Kept for status() as well as printed.
      this.status = status;
      out.println("SCRIPT " + name + " " + status);
    }

    public int reportMessage(int msgType, Throwable error)
    {
      // Goes through the host's report, so the line lands in the host's messages and returns the
      // same codes as a host message.
      return report(msgType, name + ": " + error);
    }
  }

  /** Runs the adapter or operator named with the context described (see the class comment). */
  public static void main(String[] args) throws Exception
  {
    // At least the task class and the properties file are needed; script files are optional.
    if (args.length < 2)
    {
      System.out.println("usage: PlatformHost <adapter or operator class> <context.properties> [type:script-file ...]");
      return;
    }
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(args[1]))
    {
      props.load(in);
    }
    // The remainder keeps the audit id in 0 to 99999.
    PlatformHost host = new PlatformHost(System.currentTimeMillis() % 100000, System.out);
    // Each prefix is cut off by its length (6, 7, 7, 9), e.g. store.Host becomes the store
    // parameter Host; keys with no known prefix, such as object and command, are not handled here.
    // Properties gives no iteration order, so that is the order of the custom parameter names.
    for (String name : props.stringPropertyNames())
    {
      String value = props.getProperty(name);
      if (name.startsWith("store."))
        host.store().set(name.substring(6), value);
      else if (name.startsWith("system."))
        host.systemParameter(name.substring(7), value);
      else if (name.startsWith("custom."))
        host.customParameter(name.substring(7), value, 3001);
      else if (name.startsWith("platform."))
        host.setPlatformProperty(name.substring(9), value);
    }
    host.setExecutionObject(props.getProperty("object"), 1);
    // A command that is not an integer makes parseInt throw before the task starts.
    host.setCommand(Integer.parseInt(props.getProperty("command", "22001")));
    for (int i = 2; i < args.length; i++)
    {
      // Type before the first colon, path after it, e.g. TABLE:/tmp/t.sql gives object OBJECT_1 of
      // type TABLE with one script t.sql read as UTF-8; an argument without a colon makes
      // substring(0, -1) throw.
      int colon = args[i].indexOf(':');
      String file = args[i].substring(colon + 1);
      host.addObject("OBJECT_" + (i - 1), args[i].substring(0, colon), null)
          .addScript(Paths.get(file).getFileName().toString(), 0,
                     new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }

    // The class needs a public no-argument constructor.
    Object task = Class.forName(args[0]).getDeclaredConstructor().newInstance();
    try
    {
      // Operators only execute; upgrade adapters prepare before deploying, so what prepare defines
      // through definePreparedScript is there for getLatestPreparedScript; any other class is cast
      // to DeploymentAdapter, and a class that is none of these fails that cast.
      if (task instanceof NativeOperator)
        ((NativeOperator) task).execute(host);
      else if (task instanceof UpgradeAdapter)
      {
        ((UpgradeAdapter) task).prepare(host);
        ((UpgradeAdapter) task).deploy(host);
      }
      else
        ((DeploymentAdapter) task).deploy(host);
    }
    finally
    {
      // Runs even when the task throws, so the platform connection is released.
      host.close();
    }
  }
}
