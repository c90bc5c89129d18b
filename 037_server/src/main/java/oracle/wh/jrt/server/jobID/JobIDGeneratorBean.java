/*
 * Hands out job IDs one after another and keeps the next one in a properties file, so numbering
 * carries on across restarts. Both local methods and the remote getCount take the class lock,
 * which guards the static count shared by every bean instance. Inside the lock they load the
 * count, which reads the file only on the first call. getCountLocal then returns the current
 * value, advances it by one and writes it back at once. getCurrentCountLocal only reports the
 * value that would be handed out next.
 */
package oracle.wh.jrt.server.jobID;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.ejb.Remote;
import javax.ejb.Singleton;

import oracle.wh.jrt.sdk.jobID.JobIDGenerator;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * Hands out job IDs 1, 2, 3 ... The ID to hand out next is the current count;
 * it is kept in jobid.info in the runtime's deployment directory, so IDs keep
 * growing across restarts.
 */
@Singleton(name = "JobIDGenerator", mappedName = "JobIDGenerator")
@Remote(JobIDGenerator.class)
public class JobIDGeneratorBean implements JobIDGenerator, JobIDGeneratorLocal
{
  /** the ID handed out next; 0 until read from the file */
  private static long count = 0;

  public String getCount()
  {
    return getCountLocal();
  }

  public String getCountLocal()
  {
    synchronized (JobIDGeneratorBean.class)
    {
      // Suppose the file holds count=7 on the first call: load sets count to 7, this call returns
      // "7", and save stores 8.
      load();
      long id = count++;
      save();
      return String.valueOf(id);
    }
  }

  public String getCurrentCountLocal()
  {
    synchronized (JobIDGeneratorBean.class)
    {
      load();
      return String.valueOf(count);
    }
  }

  private static File getFile()
  {
    return new File(ServerExecUtil.getJRTAppDeployPath(), "jobid.info");
  }

  private static void load()
  {
    // A positive count means the file has already been read, so later calls skip the disk; a
    // missing or unreadable file leaves the count at 1.
    if (count > 0)
      return;
    count = 1;
    File file = getFile();
    if (!file.exists())
      return;
    try
    {
      Properties props = new Properties();
      InputStream in = new FileInputStream(file);
      try
      {
        props.load(in);
      }
      finally
      {
        in.close();
      }
      // A file without a "count" key starts at 1; a value that is not a number throws
      // NumberFormatException, which the IOException handler does not catch.
      count = Long.parseLong(props.getProperty("count", "1"));
    }
    catch (IOException e)
    {
      // On a read error the count stays at the 1 set above, so numbering restarts from 1.
      RuntimeLogger.getRuntimeLogger().logError(JobIDGeneratorBean.class, "load", e.getLocalizedMessage());
    }
  }

  private static void save()
  {
    try
    {
      File file = getFile();
      // Creates the deploy directory on first save, because FileOutputStream cannot create missing
      // parent directories.
      file.getParentFile().mkdirs();
      Properties props = new Properties();
      props.setProperty("count", String.valueOf(count));
      OutputStream out = new FileOutputStream(file);
      try
      {
        props.store(out, null);
      }
      finally
      {
        out.close();
      }
    }
    catch (IOException e)
    {
      // A failed save is only logged: the caller still gets its ID and the in-memory count has
      // already moved on.
      RuntimeLogger.getRuntimeLogger().logError(JobIDGeneratorBean.class, "save", e.getLocalizedMessage());
    }
  }
}
