package oracle.wh.ui.runtime.feedback.execution;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.Message;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.feedback.AbstractResultsTree;

/**
 * The results of one execution: the objects it ran, each with the runtime's messages about it,
 * and at the root the execution's name and status (executing, complete, failed, cancelled) with
 * its counts of errors and warnings.
 */
public class ExecutionResultsModel extends AbstractResultsTree
{
  private final long m_id;
  private final String m_name;
  private boolean m_aborted;
  private int m_errors;
  private int m_warnings;

  public ExecutionResultsModel(long id, String name, DefaultMutableTreeNode root)
  {
    super(root);
    m_id = id;
    m_name = name;
    setPropogate(true);
  }

  public boolean isAborted()
  {
    return m_aborted;
  }

  public void setAborted()
  {
    m_aborted = true;
    updateTopLevelStatus();
  }

  /**
   * Adds a message of the runtime about the object (or about the run, where ctx is null) under
   * the object's node.
   */
  public void addMessage(WBContext ctx, Message msg)
  {
    DefaultMutableTreeNode parent = (DefaultMutableTreeNode) getRoot();
    if (ctx != null)
    {
      DefaultMutableTreeNode node = getNode(parent, ctx, 1);
      parent = node != null ? node : createNode(parent, ctx, RuntimeUtils.getName(ctx), m_id);
    }
    addMsg(parent, msg);
    if (msg.isError())
      m_errors++;
    else if (msg.isWarning())
      m_warnings++;
    updateTopLevelStatus();
  }

  /** The root's text and level: the run's name, its status and its counts. */
  public void updateTopLevelStatus()
  {
    DefaultMutableTreeNode root = (DefaultMutableTreeNode) getRoot();
    String status;
    int level;
    if (m_aborted && !isComplete())
    {
      status = RuntimeUtils.getNLS("CancellingExecution");
      level = Message.STARTING;
    }
    else if (!isComplete())
    {
      status = RuntimeUtils.getNLS("Executing");
      level = Message.STARTING;
    }
    else if (m_aborted)
    {
      status = RuntimeUtils.getNLS("EXEC_ABORTED");
      level = Message.WARNING;
    }
    else if (m_errors > 0)
    {
      status = RuntimeUtils.getNLS("FAILURE");
      level = Message.ERROR;
    }
    else
    {
      status = RuntimeUtils.getNLS("ExecutionComplete");
      level = m_warnings > 0 ? Message.WARNING : Message.COMPLETED;
    }
    String counts = RuntimeUtils.getNLS("ErrorWarningCount", new String[] { "" + m_errors, "" + m_warnings });
    root.setUserObject(new Message(null, m_name + ": " + status + " " + counts, level));
    nodeChanged(root);
  }
}
