package oracle.wh.jrt.server.audit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.wh.jrt.sdk.JRTException;

/**
 * The settings of the runtime, kept in a properties file: where the job logs
 * go (the log files, the audit table or both) and the largest abort timeout.
 */
public class JRTSettings
{
  private File file;
  private Properties props = new Properties();

  public JRTSettings(File file) throws JRTException
  {
    this.file = file;
    // A missing file means every setting has its default. The file is created by the first set.
    if (file.exists())
    {
      try
      {
        InputStream in = new FileInputStream(file);
        try
        {
          props.load(in);
        }
        finally
        {
          in.close();
        }
      }
      catch (IOException e)
      {
        throw new JRTException(e);
      }
    }
  }

  /**
   * Job logs are written to the log files unless this is set false.
   */
  public boolean isLogToOdl()
  {
    // Any value other than "true" in any case reads as false, so a misspelt value turns file
    // logging off.
    return Boolean.valueOf(props.getProperty("logToOdl", "true")).booleanValue();
  }

  public void setLogToOdl(boolean value) throws JRTException
  {
    set("logToOdl", String.valueOf(value));
  }

  /**
   * Job logs are written to the audit table only if this is set true.
   */
  public boolean isLogToAuditTable()
  {
    return Boolean.valueOf(props.getProperty("logToAuditTable", "false")).booleanValue();
  }

  public void setLogToAuditTable(boolean value) throws JRTException
  {
    set("logToAuditTable", String.valueOf(value));
  }

  /**
   * @return the largest abort timeout in seconds
   */
  public int getMaxAbortTimeout()
  {
    // A value that is not a number throws NumberFormatException on every read.
    return Integer.parseInt(props.getProperty("maxAbortTimeout", "600"));
  }

  public void setMaxAbortTimeout(int seconds) throws JRTException
  {
    set("maxAbortTimeout", String.valueOf(seconds));
  }

  /**
   * Every call rewrites the whole file with all keys. The value is kept in memory even if the
   * write fails.
   */
  private synchronized void set(String key, String value) throws JRTException
  {
    props.setProperty(key, value);
    try
    {
      file.getParentFile().mkdirs();
      OutputStream out = new FileOutputStream(file);
      try
      {
        props.store(out, "JRT settings");
      }
      finally
      {
        out.close();
      }
    }
    catch (IOException e)
    {
      throw new JRTException(e);
    }
  }
}
