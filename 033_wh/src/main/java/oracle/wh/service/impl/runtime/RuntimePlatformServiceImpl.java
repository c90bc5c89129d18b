/*
 * Works over one JDBC connection, writing audit rows into the wb_rtv_* tables and a record of each
 * deployed object into rab_rt_wh_objects. Every new id is the table's maximum plus one, drawn
 * while this service's lock is held. An execution goes from Specification to createController,
 * which inserts the READY row and registers a Controller under its audit id, and then to
 * executeAsync, which hands the job to the runtime client with the controller as listener. A
 * deployment needs createDeploymentAuditId first, because Deployment.createController only updates
 * that row before inserting one unit row per object; deployAsync then works through the units on
 * its own thread.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.execute.SOAService;
import oracle.wh.service.impl.runtime.query.QueryFactoryImpl;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.DeploymentServicesException;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.QueryFactory;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.query.DeployedObject;

/**
 * The control center's service as the design client uses it: the audit of the runtime
 * repository (the views of query/audit.sql, made on the first connection), and the executions of
 * objects deployed to a runtime application, run through the application's client. Each
 * execution is audited: ready (16003) when its controller is made, busy (16002) while it runs,
 * complete (16004) with its result (OK, OK_WITH_WARNINGS, FAILURE, EXEC_ABORTED) when it ends.
 */
public class RuntimePlatformServiceImpl implements RuntimePlatformService
{
  static final int READY = 16003;
  static final int BUSY = 16002;
  static final int COMPLETE = 16004;

  /** the operator of the executions run in a runtime application, with its results' categories */
  static final int JRT_OPERATOR = 1000;
  /**
   * Parallel to CATEGORIES: result i is seeded with category CATEGORIES[i], so FAILURE and
   * EXEC_ABORTED share category 3. The constructor indexes CATEGORIES by RESULTS.length, so both
   * arrays must keep the same length.
   */
  private static final String[] RESULTS = { "OK", "OK_WITH_WARNINGS", "FAILURE", "EXEC_ABORTED" };
  private static final int[] CATEGORIES = { 1, 2, 3, 3 };

  private final Connection m_connection;
  private final JRTService m_jrt;
  /**
   * Read once at construction and stamped as created_by and last_updated_by on every audit row
   * this service inserts.
   */
  private final String m_user;

  /** the controllers of the executions started here, by audit id */
  private final Map m_controllers = new HashMap();

  /** the controllers of the deployments started here, by audit id */
  private final Map m_deployments = new HashMap();

  public RuntimePlatformServiceImpl(Connection connection, JRTService jrt) throws SQLException
  {
    m_connection = connection;
    m_jrt = jrt;
    m_user = connection.getMetaData().getUserName();
    // Runs the audit script on this connection each time a service is built, so the views exist
    // before any query or audit write below.
    connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/oracle/wh/service/impl/runtime/query/audit.sql'");
    // The result rows are seeded only when no row exists for JRT_OPERATOR, so a second service on
    // the same repository does not duplicate them; a partial set is left as it is.
    ResultSet rs = connection.createStatement().executeQuery(
      "select count(*) from wb_rtv_def_operator_results where execution_operator_id = " + JRT_OPERATOR);
    rs.next();
    if (rs.getInt(1) == 0)
      for (int i = 0; i < RESULTS.length; i++)
        update("insert into wb_rtv_def_operator_results values (?, ?, ?)",
               new Object[] { new Integer(JRT_OPERATOR), RESULTS[i], new Integer(CATEGORIES[i]) });
  }

  public Connection getConnection()
  {
    return m_connection;
  }

  public QueryFactory getQueryFactory() throws QueryException
  {
    // Each call builds a new factory, but all of them share this service's single connection.
    return new QueryFactoryImpl(m_connection);
  }

  public ExecutionObject createExecutionObject(String objectUOID, String objectName, String objectTypeName,
                                               String objectStoreUOID, String objectStoreType,
                                               String objectStoreVersion)
  {
    return new ExecutionObject(objectUOID, objectName, objectTypeName, objectStoreUOID, objectStoreType,
                               objectStoreVersion);
  }

  public ExecutionSpecification createExecutionSpecification(ExecutionObject executionObject)
  {
    return new Specification(executionObject);
  }

  public AsyncExecutionController getAsyncExecutionController(int executionAuditId)
    throws DeploymentServicesException
  {
    // Only ids that createController registered on this instance are found; an id from another
    // service instance, or from before a restart, throws.
    synchronized (m_controllers)
    {
      Controller c = (Controller) m_controllers.get(new Long(executionAuditId));
      if (c == null)
        throw new DeploymentServicesException("No execution " + executionAuditId + " was started by this service");
      return c;
    }
  }

  /** The id of the object type of the audit views, added where it is new. */
  private synchronized int objectTypeId(String typeName) throws SQLException
  {
    // Looks the type up by name and, if it is missing, inserts it with the next id. For example,
    // with ids 1 to 7 present, a new name gets 8. On an empty table MAX gives SQL NULL, getLong
    // reads that as 0, and the first id is 1.
    PreparedStatement st = m_connection.prepareStatement(
      "select object_type_id from wb_rtv_def_object_types where object_type_name = ?");
    try
    {
      st.setString(1, typeName);
      ResultSet rs = st.executeQuery();
      if (rs.next())
        return rs.getInt(1);
    }
    finally
    {
      // The statement is closed before the insert path runs, including when the return inside the
      // try has already been taken.
      st.close();
    }
    int id = (int) nextId("select max(object_type_id) from wb_rtv_def_object_types");
    update("insert into wb_rtv_def_object_types values (?, ?)", new Object[] { new Integer(id), typeName });
    return id;
  }

  /**
   * Maximum plus one, so an id freed by a delete of the highest row is handed out again. Every
   * caller holds this service's lock, so two ids drawn here never coincide.
   */
  private long nextId(String maxQuery) throws SQLException
  {
    java.sql.Statement st = m_connection.createStatement();
    try
    {
      ResultSet rs = st.executeQuery(maxQuery);
      rs.next();
      return rs.getLong(1) + 1;
    }
    finally
    {
      st.close();
    }
  }

  /**
   * Binds values positionally from parameter 1, so the array must list one value per placeholder,
   * in the order the SQL names them.
   */
  private void update(String sql, Object[] values) throws SQLException
  {
    PreparedStatement st = m_connection.prepareStatement(sql);
    try
    {
      for (int i = 0; i < values.length; i++)
        st.setObject(i + 1, values[i]);
      st.executeUpdate();
    }
    finally
    {
      st.close();
    }
  }

  /** An execution's object, name, description and input parameters. */
  class Specification implements ExecutionSpecification
  {
    private final ExecutionObject m_object;
    private String m_name;
    private String m_description;
    /**
     * Returned live by getParameters for callers to fill in; executeAsync copies it when it
     * launches, so later changes do not reach a running job.
     */
    private final Map m_parameters = new HashMap();

    Specification(ExecutionObject object)
    {
      m_object = object;
      // The execution's name defaults to the object's name until setExecutionName replaces it.
      m_name = object.getObjectName();
    }

    public ExecutionObject getExecutionObject()
    {
      return m_object;
    }

    public void setExecutionName(String name)
    {
      // A null name is ignored, and the previous name stays.
      if (name != null)
        m_name = name;
    }

    public void setExecutionDescription(String description)
    {
      m_description = description;
    }

    public Map getParameters()
    {
      return m_parameters;
    }

    /** Audits the execution as ready to run. */
    public ExecutionController createController() throws DeploymentServicesException
    {
      try
      {
        // Holding the outer lock makes the type lookup, the id draw and the insert one step
        // against every other audit writer of this service.
        synchronized (RuntimePlatformServiceImpl.this)
        {
          int type = objectTypeId(m_object.getObjectTypeName());
          // The same id serves as both the execution's id and its top-level id, so each execution
          // stands as its own top level. The value array below fills 20 placeholders in the order
          // of the column list; the three literal zeros are the error count, the warning count and
          // abort_sent.
          long id = nextId("select max(audit_execution_id) from wb_rtv_audit_executions");
          update("insert into wb_rtv_audit_executions (audit_execution_id, top_level_audit_execution_id,"
                 + " task_object_uoid, task_object_name, task_object_type_id, task_object_store_uoid, task_name,"
                 + " execution_store_uoid, execution_operator_id, execution_object_uoid, execution_object_name, execution_object_type_id,"
                 + " execution_object_store_uoid, execution_name, description, audit_status, number_of_task_errors,"
                 + " number_of_task_warnings, created_by, creation_date, last_update_date, last_updated_by, abort_sent)"
                 + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 0, ?, ?, ?, ?, 0)",
                 new Object[] { new Long(id), new Long(id), m_object.getObjectUOID(), m_object.getObjectName(),
                                new Integer(type), m_object.getObjectStoreUOID(), m_object.getObjectName(),
                                m_object.getObjectStoreUOID(), new Integer(JRT_OPERATOR), m_object.getObjectUOID(), m_object.getObjectName(),
                                new Integer(type), m_object.getObjectStoreUOID(), m_name, m_description,
                                new Integer(READY), m_user, now(), now(), m_user });
          // The controller is registered only after its row is inserted; an SQLException leaves
          // nothing registered and is rethrown wrapped.
          Controller c = new Controller(id, this);
          synchronized (m_controllers)
          {
            m_controllers.put(new Long(id), c);
          }
          return c;
        }
      }
      catch (SQLException e)
      {
        throw new DeploymentServicesException(e.getMessage(), e);
      }
    }
  }

  private static Timestamp now()
  {
    return new Timestamp(System.currentTimeMillis());
  }

  /**
   * One execution: runs the deployed application named as the object, with the object's UOID
   * and the specification's parameters, and audits its end.
   */
  class Controller implements ExecutionController, AsyncExecutionController, JRTListener
  {
    private final long m_auditId;
    private final Specification m_spec;
    /**
     * Null until the runtime client returns a job id; abort uses a null here to mean the job was
     * never launched.
     */
    private String m_jobID;
    /**
     * Guarded by the controller's monitor and set only by end, which then wakes any thread waiting
     * on the controller.
     */
    private boolean m_completed;

    Controller(long auditId, Specification spec)
    {
      m_auditId = auditId;
      m_spec = spec;
    }

    public long getExecutionAuditId()
    {
      return m_auditId;
    }

    public AsyncExecutionController getAsyncExecutionController()
    {
      return this;
    }

    /** The applications of the runtime take their parameters by name, each optional: none is mandatory. */
    public boolean hasMandatoryNonDefaultedParams()
    {
      return false;
    }

    public void executeAsync() throws DeploymentServicesException
    {
      // The runtime call receives the object's UOID in a map of its own, kept apart from the user
      // parameters passed in the copied map.
      Map soaParams = new HashMap();
      soaParams.put("UOID", m_spec.getExecutionObject().getObjectUOID());
      try
      {
        // Holding the controller's lock while marking BUSY and storing the job id means abort,
        // which reads m_jobID under the same lock, sees either null or the finished id.
        synchronized (this)
        {
          update("update wb_rtv_audit_executions set audit_status = ?, last_update_date = ? where audit_execution_id = ?",
                 new Object[] { new Integer(BUSY), now(), new Long(m_auditId) });
          m_jobID = m_jrt.execute(m_spec.getExecutionObject().getObjectName(), soaParams,
                                  new HashMap(m_spec.getParameters()), new JRTListener[] { this });
        }
      }
      catch (Exception e)
      {
        // Any failure, whether writing the BUSY row or launching the job, closes the audit as
        // FAILURE with one error and wakes any waiters before the exception is rethrown wrapped.
        end(null, "FAILURE", 1);
        throw new DeploymentServicesException(e.getMessage(), e);
      }
    }

    /** The job has ended: its result goes to the audit. */
    public void handleEvent(JRTEvent event)
    {
      Job job = (Job) event.getObject();
      // A missing job is handled as status 3. The mapping is 1 to OK, 2 to OK_WITH_WARNINGS, 5 to
      // EXEC_ABORTED, and anything else to FAILURE; a job with status 4 and 2 errors is recorded
      // as FAILURE with 2 errors.
      int status = job == null ? 3 : job.getStatus();
      String result = status == 1 ? "OK" : status == 2 ? "OK_WITH_WARNINGS" : status == 5 ? "EXEC_ABORTED" : "FAILURE";
      end(job, result, job == null ? 1 : job.getErrors());
    }

    private void end(Job job, String result, int errors)
    {
      try
      {
        // Writes COMPLETE with the result, and the job's warning count, or 0 without a job. A
        // failed audit write is only printed, so the completion flag below is still set and
        // waiters are still released.
        update("update wb_rtv_audit_executions set audit_status = ?, return_result = ?, number_of_task_errors = ?,"
               + " number_of_task_warnings = ?, last_update_date = ? where audit_execution_id = ?",
               new Object[] { new Integer(COMPLETE), result, new Integer(errors),
                              new Integer(job == null ? 0 : job.getWarnings()), now(), new Long(m_auditId) });
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
      synchronized (this)
      {
        m_completed = true;
        notifyAll();
      }
    }

    public synchronized boolean isExecutionCompleted()
    {
      return m_completed;
    }

    /** Marks the abort in the audit and aborts the job in the runtime application. */
    public void abort() throws DeploymentServicesException
    {
      try
      {
        // The abort is flagged in the audit before anything else, whether or not a job is running.
        update("update wb_rtv_audit_executions set abort_sent = 1, last_update_date = ? where audit_execution_id = ?",
               new Object[] { now(), new Long(m_auditId) });
        String jobID;
        synchronized (this)
        {
          jobID = m_jobID;
        }
        // Without a job id nothing was launched, so the audit is closed directly as EXEC_ABORTED
        // with no errors and the runtime is not called.
        if (jobID == null)
        {
          end(null, "EXEC_ABORTED", 0);
          return;
        }
        SOAService soa = (SOAService) m_jrt.getConnectionManager().getBean("SOAService", SOAService.class);
        // The abort goes through the runtime client's SOAService bean, with the 60000 ms timeout
        // first passed through validateAbortTimeout.
        soa.abort(jobID, soa.validateAbortTimeout(60000), System.currentTimeMillis());
      }
      catch (Exception e)
      {
        throw new DeploymentServicesException(e.getMessage(), e);
      }
    }
  }

  public ExecutionObject createExecutionObject(WBContext object, String nameFormat) throws DeploymentServicesException, CMPException
  {
    return createExecutionObject(object, nameFormat, null);
  }

  /** The object as deployed: its UOID, name and type, and the location it was deployed to. */
  public ExecutionObject createExecutionObject(WBContext object, String nameFormat, String taskName)
    throws DeploymentServicesException, CMPException
  {
    WBContext location = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(object);
    // An object that has no deployment location cannot be executed, so this throws instead of
    // building a partial object.
    if (location == null)
      throw new DeploymentServicesException("No location for " + object.getName());
    // nameFormat is a MessageFormat pattern whose {0} is the object's name; for example, RUN_{0}
    // with object SALES gives RUN_SALES. Single quotes in the pattern are MessageFormat quoting,
    // not literal text.
    String name = java.text.MessageFormat.format(nameFormat, new Object[] { object.getName() });
    return new ExecutionObject(object.getUOID(), name, object.getStrongTypeName(), location.getUOID(),
                               location.getStrongTypeName(), null);
  }

  public String getDefaultDeploymentName(WBContext[] objects) throws CMPException
  {
    // One object named ORDERS gives DEPLOY_ORDERS; three objects give DEPLOY_3_OBJECTS; an empty
    // array gives DEPLOY_0_OBJECTS.
    return objects.length == 1 ? "DEPLOY_" + objects[0].getName() : "DEPLOY_" + objects.length + "_OBJECTS";
  }

  public synchronized long createDeploymentAuditId(String name, String description) throws DeploymentServicesException
  {
    try
    {
      long id = nextId("select max(audit_deployment_id) from wb_rtv_audit_deployments");
      // The row starts READY with zero counts; its name and description are rewritten by
      // Deployment.createController.
      update("insert into wb_rtv_audit_deployments values (?, ?, ?, ?, 0, 0, ?, ?, ?, ?)",
             new Object[] { new Long(id), name, description, new Integer(READY), m_user, now(), now(), m_user });
      return id;
    }
    catch (SQLException e)
    {
      throw new DeploymentServicesException(e.getMessage(), e);
    }
  }

  public synchronized void deleteDeploymentAuditId(long auditId) throws DeploymentServicesException
  {
    try
    {
      // Unit rows go first and the deployment row second, so no unit row is left pointing at a
      // deployment id that is gone.
      update("delete from wb_rtv_audit_units where audit_deployment_id = ?", new Object[] { new Long(auditId) });
      update("delete from wb_rtv_audit_deployments where audit_deployment_id = ?", new Object[] { new Long(auditId) });
    }
    catch (SQLException e)
    {
      throw new DeploymentServicesException(e.getMessage(), e);
    }
  }

  public DeploymentSpecification createDeploymentSpecification(RuntimeObjectList objects,
                                                               java.beans.PropertyChangeListener listener, long auditId)
  {
    // The deployment is not registered here; getAsyncDeploymentController finds it only after its
    // createController has run.
    return new Deployment(objects, listener, auditId);
  }

  public AsyncDeploymentController getAsyncDeploymentController(int deploymentAuditId) throws DeploymentServicesException
  {
    synchronized (m_deployments)
    {
      Deployment d = (Deployment) m_deployments.get(new Long(deploymentAuditId));
      if (d == null)
        throw new DeploymentServicesException("No deployment " + deploymentAuditId + " was started by this service");
      return d;
    }
  }

  public boolean checkForDeployLockedObjects(WBContext[] objects)
  {
    // Null entries are skipped. One object held by a running deployment is enough to return true.
    for (int i = 0; i < objects.length; i++)
      if (objects[i] != null && checkForExecuteLockedObjects(objects[i]))
        return true;
    return false;
  }

  /** Whether a deployment started here that has not ended deploys the object. */
  public boolean checkForExecuteLockedObjects(WBContext object)
  {
    synchronized (m_deployments)
    {
      for (java.util.Iterator it = m_deployments.values().iterator(); it.hasNext(); )
      {
        Deployment d = (Deployment) it.next();
        // Only deployments whose deployAsync has started and that have not completed count, and
        // objects are matched by UOID.
        if (d.m_started && !d.isDeploymentCompleted())
          for (int i = 0; i < d.m_objects.getCount(); i++)
            if (d.m_objects.getObject(i).getUOID().equals(object.getUOID()))
              return true;
      }
    }
    return false;
  }

  /** The object as the deployments recorded it in RAB_RT_WH_OBJECTS. */
  public DeployedObject getDeployedObject(String objectUOID, String locationUOID) throws QueryException
  {
    try
    {
      PreparedStatement st = m_connection.prepareStatement(
        "select object_uoid, object_name, object_type, parent_wh_object_id from rab_rt_wh_objects"
        + " where object_uoid = ? and store_uoid = ?");
      st.setString(1, objectUOID);
      st.setString(2, locationUOID);
      ResultSet rs = st.executeQuery();
      // Returns null when the object was never recorded at that location, or when it was recorded
      // and later dropped; only the first row is read.
      DeployedObject o = rs.next() ? new Deployed(rs.getString(1), rs.getString(2), rs.getString(3)) : null;
      st.close();
      return o;
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public WBContext[] getReferencedLocations(WBContext object) throws CMPException
  {
    return EnvironmentUtils.getInstance().getReferencedLocations(object);
  }

  /** A first class object deployed to a location. */
  static class Deployed implements DeployedObject
  {
    private final String m_uoid, m_name, m_type;

    Deployed(String uoid, String name, String type)
    {
      m_uoid = uoid;
      m_name = name;
      m_type = type;
    }

    public String getObjectUOID()
    {
      return m_uoid;
    }

    public String getObjectName()
    {
      return m_name;
    }

    public String getObjectType()
    {
      return m_type;
    }

    public boolean isFirstClassObject()
    {
      // Each Deployed stands as its own first-class object.
      return true;
    }

    public DeployedObject getFirstClassObject()
    {
      return this;
    }
  }

  /**
   * A deployment of runtime objects: one unit an object, audited in WB_RTV_AUDIT_UNITS; deploying
   * a unit runs the scripts of its action through the runtime's script processor and records the
   * object as deployed to its location (a drop removes it).
   */
  class Deployment implements DeploymentSpecification, DeploymentController, AsyncDeploymentController
  {
    private final RuntimeObjectList m_objects;
    private final java.beans.PropertyChangeListener m_listener;
    private final long m_auditId;
    private String m_name;
    private String m_description;
    /**
     * Filled by createController in object order, so unit i deploys object i of m_objects.
     */
    private final java.util.List m_units = new java.util.ArrayList();
    /**
     * Package-visible so that checkForExecuteLockedObjects can tell a running deployment from one
     * that has only been specified.
     */
    boolean m_started;
    private boolean m_completed;
    private boolean m_aborted;

    Deployment(RuntimeObjectList objects, java.beans.PropertyChangeListener listener, long auditId)
    {
      m_objects = objects;
      m_listener = listener;
      m_auditId = auditId;
    }

    public String getName()
    {
      return m_name;
    }

    public void setName(String name)
    {
      m_name = name;
    }

    public String getDescription()
    {
      return m_description;
    }

    public void setDescription(String description)
    {
      m_description = description;
    }

    public RuntimeObjectList getRuntimeObjectList()
    {
      return m_objects;
    }

    public String toXML()
    {
      // Builds one deployment element with a unit per object, tagged with its action, holding
      // every script of that object in CDATA, whatever the action.
      StringBuffer xml = new StringBuffer("<?xml version = '1.0'?>\n<deployment name=\"" + m_name + "\">\n");
      for (int i = 0; i < m_objects.getCount(); i++)
      {
        WBGeneratedObject[] scripts = m_objects.getScripts(i);
        xml.append(" <unit name=\"").append(m_objects.getObject(i).getName()).append("\" action=\"")
          .append(m_objects.getAction(i)).append("\">\n");
        for (int j = 0; j < scripts.length; j++)
          xml.append("  <script name=\"").append(scripts[j].getScriptName()).append("\" type=\"")
            .append(scripts[j].getObjectType()).append("\"><![CDATA[").append(scripts[j].getGeneratedScriptText())
            .append("]]></script>\n");
        xml.append(" </unit>\n");
      }
      return xml.append("</deployment>\n").toString();
    }

    /** Audits the deployment's name and its units. */
    public DeploymentController createController(java.beans.PropertyChangeListener listener) throws DeploymentServicesException
    {
      try
      {
        synchronized (RuntimePlatformServiceImpl.this)
        {
          // Updates the row inserted by createDeploymentAuditId; if that row does not exist, the
          // update changes nothing and no error follows.
          update("update wb_rtv_audit_deployments set deployment_name = ?, description = ? where audit_deployment_id = ?",
                 new Object[] { m_name, m_description, new Long(m_auditId) });
          String project = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getCurrentProject().getName();
          for (int i = 0; i < m_objects.getCount(); i++)
          {
            // Each unit gets its own max-plus-one id and a row holding the current project's name
            // and the object's name.
            long id = nextId("select max(audit_unit_id) from wb_rtv_audit_units");
            WBContext o = m_objects.getObject(i);
            update("insert into wb_rtv_audit_units values (?, ?, ?, ?, 0, 0)",
                   new Object[] { new Long(id), new Long(m_auditId), project, o.getName() });
            m_units.add(new Unit(id, i));
          }
        }
        synchronized (m_deployments)
        {
          // Registered only once all unit rows are in place, so a lookup never finds a deployment
          // with part of its units missing.
          m_deployments.put(new Long(m_auditId), this);
        }
        return this;
      }
      catch (Exception e)
      {
        throw new DeploymentServicesException(e.getMessage(), e);
      }
    }

    public long getDeploymentAuditId()
    {
      return m_auditId;
    }

    public int getNumberOfUnits()
    {
      return m_units.size();
    }

    public UnitController getUnit(int index)
    {
      return (UnitController) m_units.get(index);
    }

    public boolean isDeployEnabledAllUnits()
    {
      // True when there are no units.
      for (int i = 0; i < m_units.size(); i++)
        if (!getUnit(i).isDeployEnabled())
          return false;
      return true;
    }

    public AsyncDeploymentController getAsyncDeploymentController()
    {
      return this;
    }

    public DeploymentController getDeploymentController()
    {
      return this;
    }

    public long[] getUnitAuditIds()
    {
      long[] ids = new long[m_units.size()];
      for (int i = 0; i < ids.length; i++)
        ids[i] = getUnit(i).getUnitAuditId();
      return ids;
    }

    /** Only an upgrade can be undone, and none is deployed here. */
    public boolean isUndoEnabled(long unitAuditId)
    {
      return false;
    }

    /** Deploys the units one after the other on a thread of its own; the audit tells the result. */
    public void deployAsync(int mode) throws DeploymentServicesException
    {
      try
      {
        // BUSY is written on the caller's thread, so a failing audit write throws here and no
        // thread is started.
        update("update wb_rtv_audit_deployments set audit_status = ?, last_update_date = ? where audit_deployment_id = ?",
               new Object[] { new Integer(BUSY), now(), new Long(m_auditId) });
      }
      catch (SQLException e)
      {
        throw new DeploymentServicesException(e.getMessage(), e);
      }
      synchronized (this)
      {
        m_started = true;
      }
      Thread t = new Thread("deployment " + m_auditId)
        {
          public void run()
          {
            int errors = 0;
            for (int i = 0; i < m_units.size(); i++)
            {
              // The abort flag is checked before each unit, so a unit that is already deploying
              // finishes before the loop stops.
              synchronized (Deployment.this)
              {
                if (m_aborted)
                  break;
              }
              Unit u = (Unit) getUnit(i);
              fire("MESSAGE", u.getObjectName());
              if (u.deploy() == 3)
                errors++;
              // Progress is a whole-number percentage of units done: 4 units give 25, 50, 75 and
              // 100, and 3 units give 33, 66 and 100.
              fire("PROGRESS", new Integer((i + 1) * 100 / m_units.size()));
            }
            try
            {
              // The deployment is marked COMPLETE with its error count even when an abort cut it
              // short; a failed write is only printed.
              update("update wb_rtv_audit_deployments set audit_status = ?, number_of_errors = ?, last_update_date = ?"
                     + " where audit_deployment_id = ?",
                     new Object[] { new Integer(COMPLETE), new Integer(errors), now(), new Long(m_auditId) });
            }
            catch (SQLException e)
            {
              e.printStackTrace();
            }
            synchronized (Deployment.this)
            {
              m_completed = true;
              Deployment.this.notifyAll();
            }
            // DONE is fired after m_completed is set, so a listener that checks
            // isDeploymentCompleted already sees true.
            fire("DONE", new Integer(errors));
          }
        };
      t.start();
    }

    private void fire(String name, Object value)
    {
      // With no listener the events are dropped. Each event has this deployment as its source and
      // a null old value.
      if (m_listener != null)
        m_listener.propertyChange(new java.beans.PropertyChangeEvent(this, name, null, value));
    }

    public synchronized boolean isDeploymentCompleted()
    {
      return m_completed;
    }

    public synchronized boolean isReadyForDeactivation()
    {
      // A deployment can be deactivated before it starts or after it completes, but not while its
      // thread runs.
      return m_completed || !m_started;
    }

    public void deactivate()
    {
      synchronized (m_deployments)
      {
        // Once removed, getAsyncDeploymentController throws for this id and
        // checkForExecuteLockedObjects no longer counts the deployment.
        m_deployments.remove(new Long(m_auditId));
      }
    }

    /** The units not yet deployed are left out. */
    public synchronized void abort()
    {
      m_aborted = true;
    }

    /** One object of the deployment. */
    class Unit implements UnitController
    {
      private final long m_unitId;
      private final int m_index;
      private int m_result;

      Unit(long unitId, int index)
      {
        m_unitId = unitId;
        m_index = index;
      }

      public long getUnitAuditId()
      {
        return m_unitId;
      }

      public String getObjectName()
      {
        return m_objects.getObject(m_index).getName();
      }

      public boolean isDeployEnabled()
      {
        // A unit can deploy only when it has a location and its action yields at least one script.
        return m_objects.getLocation(m_index) != null && scripts().length > 0;
      }

      public boolean supportsUpgrade()
      {
        return m_objects.getAction(m_index) == 4;
      }

      public boolean isPrepareEnabled()
      {
        return supportsUpgrade();
      }

      public void prepare(java.beans.PropertyChangeListener listener, int mode) throws DeploymentServicesException
      {
        // Always throws, whatever isPrepareEnabled reports.
        throw new DeploymentServicesException("Upgrade is not supported for " + getObjectName());
      }

      public int getResult()
      {
        return m_result;
      }

      /**
       * The scripts of the unit's action: the drop scripts for a drop, the others for a create;
       * a replace, or a create again, runs the drop scripts it was generated with first.
       */
      private WBGeneratedObject[] scripts()
      {
        // Action 2 yields only drop scripts, actions 3 and 5 yield the drop scripts followed by
        // the others, and any other action yields only the non-drop scripts.
        int action = m_objects.getAction(m_index);
        java.util.List l = new java.util.ArrayList();
        if (action == 2 || action == 3 || action == 5)
          l.addAll(scripts(true));
        if (action != 2)
          l.addAll(scripts(false));
        return (WBGeneratedObject[]) l.toArray(new WBGeneratedObject[l.size()]);
      }

      private java.util.List scripts(boolean drop)
      {
        WBGeneratedObject[] all = m_objects.getScripts(m_index);
        java.util.List l = new java.util.ArrayList();
        for (int i = 0; i < all.length; i++)
        {
          // A script counts as a drop when its type is exactly DROP or is Action_Drop in any case;
          // scripts with null text are left out of both lists.
          boolean isDrop = "DROP".equals(all[i].getObjectType()) || "Action_Drop".equalsIgnoreCase(all[i].getObjectType());
          if (isDrop == drop && all[i].getGeneratedScriptText() != null)
            l.add(all[i]);
        }
        return l;
      }

      /** Runs the scripts through the runtime's script processor; 1 when all ran, 3 when one failed. */
      int deploy()
      {
        WBGeneratedObject[] scripts = scripts();
        // The loop stops at the first script that fails, so the scripts after it never run.
        m_result = 1;
        try
        {
          for (int i = 0; i < scripts.length && m_result == 1; i++)
          {
            // Each script's text goes through a session-duration temporary CLOB that the script
            // processor runs; a non-zero return marks the unit as failed.
            oracle.sql.CLOB clob = oracle.sql.CLOB.createTemporary(m_connection, true, oracle.sql.CLOB.DURATION_SESSION);
            clob.setString(1, scripts[i].getGeneratedScriptText());
            if (oracle.wh.runtime.server.script.ScriptProcessor.executeScript(clob) != 0)
              m_result = 3;
            clob.freeTemporary();
          }
          // A failed unit leaves rab_rt_wh_objects untouched, and only its error count is written.
          WBContext o = m_objects.getObject(m_index);
          WBContext location = m_objects.getLocation(m_index);
          synchronized (RuntimePlatformServiceImpl.this)
          {
            // what the unit deployed is recorded: the object is there after a create, gone after a drop
            if (m_result == 1)
              update("delete from rab_rt_wh_objects where object_uoid = ? and store_uoid = ?",
                     new Object[] { o.getUOID(), location.getUOID() });
            // A drop (action 2) only deletes the record. Any other action deletes and then inserts
            // a fresh row with a new id, so an object has at most one row per location.
            if (m_result == 1 && m_objects.getAction(m_index) != 2)
              update("insert into rab_rt_wh_objects values (?, null, ?, ?, ?, ?, ?)",
                     new Object[] { new Long(nextId("select max(wh_object_id) from rab_rt_wh_objects")), o.getName(),
                                    o.getUOID(), o.getStrongTypeName(), location.getUOID(), location.getName() });
            // Written on success and failure alike: 1 when the unit failed, 0 otherwise.
            update("update wb_rtv_audit_units set generation_error_count = ? where audit_unit_id = ?",
                   new Object[] { new Integer(m_result == 3 ? 1 : 0), new Long(m_unitId) });
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // Any exception, including one from the audit writes, marks the unit failed and is not
          // rethrown, so the deployment thread goes on to the next unit.
          m_result = 3;
        }
        return m_result;
      }
    }
  }
}
