package oracle.wh.ui.runtime.application;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Saves a deployment's specification as XML, off the event thread: to the file chosen, or to
 * the specification's name in the directory of generated code where none is.
 */
public class FileSaveThread extends Thread
{
  private final String m_file;
  private final DeploymentSpecification m_spec;
  private final RuntimeProgressListener m_listener;
  private final DeploymentPreferences m_prefs;

  public FileSaveThread(String file, DeploymentSpecification spec, RuntimeProgressListener listener,
                        DeploymentPreferences prefs)
  {
    super("FileSaveThread");
    m_file = file;
    m_spec = spec;
    m_listener = listener;
    m_prefs = prefs;
  }

  public void run()
  {
    File file = m_file != null ? new File(m_file)
      : new File(RuntimeUtils.getCodeGenDirectory(), m_spec.getName().replace(':', '_').replace('?', '_') + ".xml");
    try
    {
      Writer w = new FileWriter(file);
      try
      {
        w.write(m_spec.toXML());
      }
      finally
      {
        // The writer is closed even when the write fails, and progress is reported only after the
        // file is written and closed.
        w.close();
      }
      m_listener.showProgressMessage(file.getPath());
      m_listener.showProgressPercentage(100);
    }
    catch (Exception e)
    {
      // On failure the listener hears nothing; the error goes to the job's exception list and to
      // the monitor.
      m_prefs.addToExceptionsList(e);
      CommonUtils.error(m_prefs.getMonitor(), e);
    }
  }
}
