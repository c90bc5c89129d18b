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
  private static final String[] RESULTS = { "OK", "OK_WITH_WARNINGS", "FAILURE", "EXEC_ABORTED" };
  private static final int[] CATEGORIES = { 1, 2, 3, 3 };

  private final Connection m_connection;
  private final JRTService m_jrt;
  private final String m_user;

  /** the controllers of the executions started here, by audit id */
  private final Map m_controllers = new HashMap();

  public RuntimePlatformServiceImpl(Connection connection, JRTService jrt) throws SQLException
  {
    m_connection = connection;
    m_jrt = jrt;
    m_user = connection.getMetaData().getUserName();
    connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/oracle/wh/service/impl/runtime/query/audit.sql'");
    ResultSet rs = connection.createStatement().executeQuery(
      "select count(*) from wb_rtv_def_operator_results where execution_operator_id = " + JRT_OPERATOR);
    rs.next();
    for (int i = 0; rs.getInt(1) == 0 && i < RESULTS.length; i++)
      update("insert into wb_rtv_def_operator_results values (?, ?, ?)",
             new Object[] { new Integer(JRT_OPERATOR), RESULTS[i], new Integer(CATEGORIES[i]) });
  }

  public Connection getConnection()
  {
    return m_connection;
  }

  public QueryFactory getQueryFactory() throws QueryException
  {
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
    PreparedStatement st = m_connection.prepareStatement(
      "select object_type_id from wb_rtv_def_object_types where object_type_name = ?");
    st.setString(1, typeName);
    ResultSet rs = st.executeQuery();
    if (rs.next())
      return rs.getInt(1);
    int id = (int) nextId("select max(object_type_id) from wb_rtv_def_object_types");
    st = m_connection.prepareStatement("insert into wb_rtv_def_object_types values (?, ?)");
    st.setInt(1, id);
    st.setString(2, typeName);
    st.executeUpdate();
    return id;
  }

  private long nextId(String maxQuery) throws SQLException
  {
    ResultSet rs = m_connection.createStatement().executeQuery(maxQuery);
    rs.next();
    return rs.getLong(1) + 1;
  }

  private void update(String sql, Object[] values) throws SQLException
  {
    PreparedStatement st = m_connection.prepareStatement(sql);
    for (int i = 0; i < values.length; i++)
      st.setObject(i + 1, values[i]);
    st.executeUpdate();
    st.close();
  }

  /** An execution's object, name, description and input parameters. */
  class Specification implements ExecutionSpecification
  {
    private final ExecutionObject m_object;
    private String m_name;
    private String m_description;
    private final Map m_parameters = new HashMap();

    Specification(ExecutionObject object)
    {
      m_object = object;
      m_name = object.getObjectName();
    }

    public ExecutionObject getExecutionObject()
    {
      return m_object;
    }

    public void setExecutionName(String name)
    {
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
        synchronized (RuntimePlatformServiceImpl.this)
        {
          int type = objectTypeId(m_object.getObjectTypeName());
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
    private String m_jobID;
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

    public void executeAsync() throws DeploymentServicesException
    {
      Map soaParams = new HashMap();
      soaParams.put("UOID", m_spec.getExecutionObject().getObjectUOID());
      try
      {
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
        end(null, "FAILURE", 1);
        throw new DeploymentServicesException(e.getMessage(), e);
      }
    }

    /** The job has ended: its result goes to the audit. */
    public void handleEvent(JRTEvent event)
    {
      Job job = (Job) event.getObject();
      int status = job == null ? 3 : job.getStatus();
      String result = status == 1 ? "OK" : status == 2 ? "OK_WITH_WARNINGS" : status == 5 ? "EXEC_ABORTED" : "FAILURE";
      end(job, result, job == null ? 1 : job.getErrors());
    }

    private void end(Job job, String result, int errors)
    {
      try
      {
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
        update("update wb_rtv_audit_executions set abort_sent = 1, last_update_date = ? where audit_execution_id = ?",
               new Object[] { now(), new Long(m_auditId) });
        String jobID;
        synchronized (this)
        {
          jobID = m_jobID;
        }
        if (jobID == null)
        {
          end(null, "EXEC_ABORTED", 0);
          return;
        }
        SOAService soa = (SOAService) m_jrt.getConnectionManager().getBean("SOAService", SOAService.class);
        soa.abort(jobID, soa.validateAbortTimeout(60000), System.currentTimeMillis());
      }
      catch (Exception e)
      {
        throw new DeploymentServicesException(e.getMessage(), e);
      }
    }
  }
}
