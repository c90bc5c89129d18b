/*
 * Exposes a SOAP service that runs one preconfigured task through a database stored procedure and
 * returns its numeric result. The constructor reads connection and task settings from a classpath
 * properties resource into fields. The four web methods all lead into runWithParams. It looks up a
 * job-ID generator and a logger through JNDI and logs the job start. It then sets the workspace
 * and calls RUN_TASK on one connection in a single transaction, and logs the outcome. Both JNDI
 * objects are cached in fields after their first successful lookup.
 */
package oracle.wh.jrt.sdk.packaging.dbWebService;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.WebServiceLogger;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;

@WebService(portName = "HttpSoap11")
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL,
             parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class PfWebServiceImpl {

    /**
     * Each setting stays null if the resource or its key is absent; runWithParams then binds SQL
     * NULL for the workspace, location, task type and task name.
     */
    private String dataSource = null;
    private String workspace = null;
    private String locationName = null;
    private String taskName = null;
    private String taskType = null;
    private String uoid = null;
    private String jndiName = null;
    /**
     * Cleared only when loading the properties throws; runWithParams then skips all work and
     * returns 0.
     */
    private boolean valid = true;
    private JobIDGenerator jobIdGenerator;
    private WebServiceLogger wsLogger;

    /**
     * Looks up the generator on the first call and reuses it afterwards. If the plain name fails,
     * it retries with the name qualified by the interface name. If that also fails, the field
     * keeps its previous value, so callers may get null.
     */
    private JobIDGenerator getJobIdGenerator() {
        try {
            if (jobIdGenerator == null) {
                jobIdGenerator =
                        (JobIDGenerator)new InitialContext().lookup("JobIDGenerator");
            }
        } catch (NamingException ne) {
            // Fall back to the JNDI name qualified with the interface name.
            try {
                jobIdGenerator =
                        (JobIDGenerator)new InitialContext().lookup("JobIDGenerator#" +
                                                                    JobIDGenerator.class.getName());
            } catch (NamingException ex) {

            }

        }
        return jobIdGenerator;
    }

    /**
     * Same lookup-and-cache steps as getJobIdGenerator, for the logger that records job start, end
     * and outcome.
     */
    private WebServiceLogger getWsLogger() {
        try {
            if (wsLogger == null) {
                wsLogger =
                        (WebServiceLogger)new InitialContext().lookup("WebServiceLogger");
            }
        } catch (NamingException ne) {
            // Fall back to the JNDI name qualified with the interface name.
            try {
                wsLogger =
                        (WebServiceLogger)new InitialContext().lookup("WebServiceLogger#" +
                                                                      WebServiceLogger.class.getName());
            } catch (NamingException ex) {

            }

        }
        return wsLogger;
    }

    public PfWebServiceImpl() {
        try {
            String prop_loc = "others.tcl";
            // Resolved through the thread's context class loader. A missing resource is not an
            // error and leaves every setting null.
            InputStream ins =
                Thread.currentThread().getContextClassLoader().getResourceAsStream(prop_loc);
            if (ins != null) {
                Properties prop = new Properties();
                prop.load(ins);
                this.dataSource = prop.getProperty("data_source");
                this.workspace = prop.getProperty("workspace");
                this.locationName = prop.getProperty("location_name");
                this.taskName = prop.getProperty("task_name");
                this.taskType = prop.getProperty("task_type");
                this.uoid = prop.getProperty("UOID");
                this.jndiName = prop.getProperty("jndi_name");
            }
        } catch (Exception e) {
            this.valid = false;
            e.printStackTrace();
        }
    }

    @WebMethod
    public int run() {
        // Both parameter strings default to a single comma, the same value runWithParams binds for
        // a null, and the task runs synchronously.
        return runWithParams(",", ",", false);
    }

    @WebMethod
    public int runWithSystemParam(@WebParam(name =
                                            "system_params") String system_params) {
        return runWithParams(system_params, ",", false);
    }

    @WebMethod
    public int runWithCustomParam(@WebParam(name =
                                            "custom_params") String custom_params) {
        return runWithParams(",", custom_params, false);
    }

    /**
     * Returns the task's numeric result, 3 when any step throws, and 0 when the constructor marked
     * the instance invalid. The finally block runs on every path, closing the JDBC objects and
     * ending the logged job even after the error return.
     */
    @WebMethod
    public int runWithParams(@WebParam(name =
                                       "system_params") String system_params,
                             @WebParam(name =
                                       "custom_params") String custom_params,
                             @WebParam(name = "isAsync") Boolean isAsync) {
        Connection conn = null;
        OracleCallableStatement ocs = null;
        String jobID = null;
        try {
            if (this.valid) {
                String objectID = uoid;
                // Called only to fill wsLogger, which the lines below read directly.
                getWsLogger(); // initializes wsLogger
                jobID = getJobIdGenerator().getCount();
                // jobStart and setWSLogger register the job ID before logWSStart records the
                // parameters; the finally block ends the job with logWSEnd and then jobEnd.
                wsLogger.jobStart(jobID, objectID, jndiName, false);
                wsLogger.setWSLogger(jobID, objectID);
                wsLogger.logWSStart(jobID, taskName, taskType, system_params,
                                    custom_params, "runWithParams");
                DataSource ods =
                    (DataSource)new InitialContext().lookup(dataSource);
                conn = ods.getConnection();
                // With autocommit off, setting the workspace and running the task are committed
                // together by the single commit after RUN_TASK.
                conn.setAutoCommit(false);
                ocs =
                        (OracleCallableStatement)conn.prepareCall("BEGIN OWBSYS.WB_RT_SCRIPT_UTIL.SET_WORKSPACE(:1); END;");
                if (workspace == null) {
                    ocs.setNull(1, Types.VARCHAR);
                } else {
                    ocs.setString(1, workspace);
                }
                ocs.executeUpdate();

                // The two calls differ only in the last literal argument: 1 when isAsync is true,
                // 0 otherwise.
                if (isAsync) {
                    ocs =
                            (OracleCallableStatement)conn.prepareCall("BEGIN :1 := OWBSYS.WB_RT_SCRIPT_UTIL.RUN_TASK(:2 ," +
                                                                      ":3 ," +
                                                                      ":4 ," +
                                                                      ":5 ," +
                                                                      ":6 ," +
                                                                      "0 ," +
                                                                      "1 ); END;");
                } else {
                    ocs =
                            (OracleCallableStatement)conn.prepareCall("BEGIN :1 := OWBSYS.WB_RT_SCRIPT_UTIL.RUN_TASK(:2 ," +
                                                                      ":3 ," +
                                                                      ":4 ," +
                                                                      ":5 ," +
                                                                      ":6 ," +
                                                                      "0 ," +
                                                                      "0 ); END;");
                }

                ocs.registerOutParameter(1, Types.NUMERIC);
                if (locationName == null) {
                    ocs.setNull(2, Types.VARCHAR);
                } else {
                    ocs.setString(2, locationName);
                }
                if (this.taskType == null) {
                    ocs.setNull(3, Types.VARCHAR);
                } else {
                    ocs.setString(3, this.taskType);
                }
                if (this.taskName == null) {
                    ocs.setNull(4, Types.VARCHAR);
                } else {
                    ocs.setString(4, this.taskName);
                }
                // A null parameter string is bound as a single comma rather than SQL NULL,
                // matching the default that run passes.
                if (custom_params == null) {
                    ocs.setString(5, ",");
                } else {
                    ocs.setString(5, custom_params);
                }
                if (system_params == null) {
                    ocs.setString(6, ",");
                } else {
                    ocs.setString(6, system_params);
                }
                ocs.executeUpdate();
                conn.commit();
                // The OUT value is read after the commit while ocs is still open, and ocs is
                // closed only after this read.
                BigDecimal result = ocs.getBigDecimal(1);
                ocs.close();
                conn.close();
                // Clearing conn keeps the finally block from closing it again. ocs stays set, and
                // closing an already closed JDBC statement has no effect.
                conn = null;
                try {
                    // A failure to log the success message is printed but does not change the
                    // returned result.
                    if (wsLogger != null) {
                        wsLogger.logWS(jobID,
                                       wsLogger.translate("WebServiceExecuted", new Object[0]),
                                       result.intValue());
                    }
                } catch (JRTException je) {
                    je.printStackTrace();
                }

                return result.intValue();

            }
        } catch (Exception e) {
            try {
                if (wsLogger != null) {
                    // Logs the error with status 3, the same value returned below. jobID is still
                    // null if the failure came before it was assigned.
                    wsLogger.logWS(jobID, e.getLocalizedMessage(), 3);
                }
            } catch (JRTException je) {
                je.printStackTrace();
            }
            e.printStackTrace();
            return 3;
        } finally {
            try {
                if (ocs != null)
                    ocs.close();
                if (conn != null)
                    conn.close();
            } catch (SQLException ex) {

            }
            if (wsLogger != null) {
                try {
                    wsLogger.logWSEnd(jobID);
                    wsLogger.jobEnd(jobID);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // Reached only when valid is false, because the valid branch always returns from the try
        // or the catch.
        return 0;
    }
}
