/*
 * Each job log record is stored as a row keyed by job ID and sequence number, with its type, UOID
 * and phase copied into columns for querying and the whole record kept as its XML line. write
 * appends rows; the readers parse rows back in sequence order and hand them to
 * JobLoggerUtils.buildJob, or list job IDs straight from the columns. Every method opens its own
 * connection from the data source and closes it before returning.
 */
package oracle.wh.jrt.server.audit;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Reads and writes the job logs kept in the audit table JRT_AUDIT_LOG (see
 * jrt_audit.sql) of the data source jdbc/AuditDS: one row for each record of
 * a job log.
 */
public class AuditTableReader implements JRTLogReader
{
  private static final String AUDIT_DS = "jdbc/AuditDS";

  /**
   * The data source is looked up anew on each call; a missing one or a failed connection becomes a
   * JRTException with a translated message.
   */
  private Connection getConnection() throws JRTException
  {
    try
    {
      DataSource ds = (DataSource) new InitialContext().lookup(AUDIT_DS);
      return ds.getConnection();
    }
    catch (Exception e)
    {
      throw new JRTException(UtilityTools.translate("log.isThrowException.AuditDSDatasourceNotAvailable"), e);
    }
  }

  /**
   * Appends a record of a job log to the table.
   */
  void write(ODLLogRecord record) throws JRTException
  {
    Connection conn = getConnection();
    // The class lock serializes writers in this JVM so that two of them don't read the same
    // MAX(SEQ).
    synchronized (AuditTableReader.class)
    {
      try
      {
        // SEQ is the job's highest SEQ plus one, 1 for its first row: a job with rows 1 and 2 gets
        // 3.
        PreparedStatement ps = conn.prepareStatement(
            "INSERT INTO JRT_AUDIT_LOG (JOB_ID, SEQ, RECORD_TYPE, UOID, PHASE, RECORD) "
            + "SELECT ?, COALESCE(MAX(SEQ), 0) + 1, ?, ?, ?, ? FROM JRT_AUDIT_LOG WHERE JOB_ID = ?");
        String jobID = record.getSupplAttribute("JOB_ID");
        ps.setString(1, jobID);
        ps.setString(2, record.getSupplAttribute("RECORD_TYPE"));
        ps.setString(3, record.getSupplAttribute("UOID"));
        ps.setString(4, record.getSupplAttribute("PHASE"));
        ps.setString(5, record.toXML());
        ps.setString(6, jobID);
        ps.executeUpdate();
        ps.close();
      }
      catch (SQLException e)
      {
        // A failed insert is only logged as a warning, so the caller sees no error.
        RuntimeLogger.getRuntimeLogger().logWarning(AuditTableReader.class, "write",
            UtilityTools.translate("errorCannotLogToAuditTable") + " " + e.getLocalizedMessage());
      }
      finally
      {
        close(conn);
      }
    }
  }

  private List readRecords(String jobID) throws JRTException
  {
    List records = new ArrayList();
    Connection conn = getConnection();
    try
    {
      PreparedStatement ps = conn.prepareStatement("SELECT RECORD FROM JRT_AUDIT_LOG WHERE JOB_ID = ? ORDER BY SEQ");
      ps.setString(1, jobID);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        ODLLogRecord record = ODLLogRecord.parse(rs.getString(1));
        // Rows that don't parse are skipped, so the list holds only whole records.
        if (record != null)
          records.add(record);
      }
      ps.close();
    }
    catch (SQLException e)
    {
      throw new JRTException(e);
    }
    finally
    {
      close(conn);
    }
    return records;
  }

  /**
   * @return whether the table holds a log of the job; false also when the
   *         audit data source is not available
   */
  public boolean hasLog(String jobID)
  {
    try
    {
      return !readRecords(jobID).isEmpty();
    }
    catch (JRTException e)
    {
      RuntimeLogger.getRuntimeLogger().logDebug(AuditTableReader.class, "hasLog", e.getMessage());
      return false;
    }
  }

  public Job getResult(String jobID) throws JRTException
  {
    RuntimeLogger.getRuntimeLogger().logDebug(AuditTableReader.class, "getResult",
        UtilityTools.translate("log.getResult.beginToGetJobFromAuditTables", jobID));
    return JobLoggerUtils.buildJob(readRecords(jobID));
  }

  public int getStatus(String jobID) throws JRTException
  {
    JobLog job = JobLoggerUtils.buildJob(readRecords(jobID));
    // A null job maps to -1, the no-log value of JRTLogReader.
    return job == null ? -1 : job.getStatus();
  }

  public String[] getJobIDs(String phase) throws JRTException
  {
    return getJobIDs(null, phase);
  }

  /**
   * The IDs of the jobs in the table that have the phase and, unless objectID
   * is null, were run for the object.
   */
  public String[] getJobIDs(String objectID, String phase) throws JRTException
  {
    long start = System.currentTimeMillis();
    List ids = new ArrayList();
    Connection conn = getConnection();
    try
    {
      // A job counts for a phase once it has a PHASE_START row for it; the object filter matches
      // the UOID of the job's JOB_START row.
      String sql = "SELECT DISTINCT JOB_ID FROM JRT_AUDIT_LOG WHERE RECORD_TYPE = 'PHASE_START' AND PHASE = ?";
      if (objectID != null)
        sql += " AND JOB_ID IN (SELECT JOB_ID FROM JRT_AUDIT_LOG WHERE RECORD_TYPE = 'JOB_START' AND UOID = ?)";
      PreparedStatement ps = conn.prepareStatement(sql);
      ps.setString(1, phase);
      if (objectID != null)
        ps.setString(2, objectID);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        ids.add(rs.getString(1));
      ps.close();
    }
    catch (SQLException e)
    {
      throw new JRTException(e);
    }
    finally
    {
      close(conn);
    }
    RuntimeLogger.getRuntimeLogger().logDebug(AuditTableReader.class, "getJobIDs",
        UtilityTools.translate(objectID == null ? "log.getJobIDsWithId.summary" : "log.getJobIDsWithIdAndPhasename.summary",
            new Object[] { String.valueOf(ids.size()), String.valueOf(System.currentTimeMillis() - start) }));
    return (String[]) ids.toArray(new String[ids.size()]);
  }

  /**
   * Errors on close are ignored so they never hide the method's result or exception.
   */
  private static void close(Connection conn)
  {
    try
    {
      conn.close();
    }
    catch (SQLException e)
    {
    }
  }
}
