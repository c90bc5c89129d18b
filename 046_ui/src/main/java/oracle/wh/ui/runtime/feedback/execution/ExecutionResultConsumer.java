package oracle.wh.ui.runtime.feedback.execution;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.ui.common.CommonUtils;

/**
 * Hears the runtime's notifications of an execution and puts them in its results: a message about
 * an object goes under the object (severity 7003 an error, 7002 a warning), the end of an object's
 * run adds its status (15002 succeeded, 15004 failed), and a text ends the execution.
 */
public class ExecutionResultConsumer implements ActionListener
{
  private final ExecutionResultsModel m_model;

  public ExecutionResultConsumer(ExecutionResultsModel model)
  {
    m_model = model;
  }

  public void actionPerformed(ActionEvent e)
  {
    Object obj = e.getSource();
    // Any String source, whatever its text, ends the execution.
    if (obj instanceof String)
    {
      complete();
    }
    else if (obj instanceof oracle.wh.service.sdk.runtime.notification.Message)
    {
      oracle.wh.service.sdk.runtime.notification.Message msg = (oracle.wh.service.sdk.runtime.notification.Message) obj;
      StringBuffer text = new StringBuffer();
      try
      {
        for (MessageIterator it = msg.getIterator(); it.next(); )
          text.append(it.getMessageItem());
      }
      catch (SQLException ex)
      {
        // A failure while reading keeps the text read so far, and the message is still added.
        CommonUtils.debug(this, ex.getMessage());
      }
      // Severities other than 7003 and 7002 are info.
      int level = msg.getSeverity() == 7003 ? Message.ERROR : msg.getSeverity() == 7002 ? Message.WARNING : Message.INFO;
      m_model.addMessage(find(msg.getObjectUOID()), new Message(msg, text.toString(), level));
    }
    else if (obj instanceof ScriptRun && "end".equals(((ScriptRun) obj).getVerb()))
    {
      ScriptRun run = (ScriptRun) obj;
      int status = run.getStatus();
      // Other statuses are shown at info level, e.g. 15003 gives "Completed with status 15003".
      String text = status == 15002 ? "Succeeded" : status == 15004 ? "Failed" : "Completed with status " + status;
      int level = status == 15002 ? Message.COMPLETED : status == 15004 ? Message.ERROR : Message.INFO;
      m_model.addMessage(find(run.getObjectUoid()), new Message(run, text, level));
    }
  }

  private static WBContext find(String uoid)
  {
    try
    {
      // A null or unresolvable UOID gives null, so the message goes under the root.
      return uoid == null ? null : LookupService.getInstance().findObject(uoid);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** The execution has ended: its results are complete. */
  protected void complete()
  {
    m_model.setIsComplete();
    m_model.updateTopLevelStatus();
  }
}
