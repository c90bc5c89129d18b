package tcl.lang;

import java.util.Vector;

/**
 * Hands the output of an interpreter to the result consumers registered for it. While the global
 * variable OMBBLOCK_RESULT_ROUTING is 1, output is held back. The interpreter keeps its router (as
 * its associated data), so both go together once the interpreter is no longer used.
 */
public class ScriptingResultRouter implements AssocData
{
  private static final String BLOCK_VARIABLE = "OMBBLOCK_RESULT_ROUTING";

  private static final String ASSOC_NAME = "ScriptingResultRouter";

  private final Interp m_interp;
  private final Vector m_consumers = new Vector();

  private ScriptingResultRouter(Interp interp)
  {
    m_interp = interp;
  }

  /** The router of the interpreter, made on first use. */
  public static synchronized ScriptingResultRouter getInstance(Interp interp)
  {
    ScriptingResultRouter router = (ScriptingResultRouter)interp.getAssocData(ASSOC_NAME);
    if (router == null)
    {
      router = new ScriptingResultRouter(interp);
      interp.setAssocData(ASSOC_NAME, router);
    }
    return router;
  }

  /** The interpreter is disposed of: nothing to release. */
  public void disposeAssocData(Interp interp)
  {
  }

  public void addResultConsumer(ResultConsumer consumer)
  {
    if (!m_consumers.contains(consumer))
      m_consumers.addElement(consumer);
  }

  /** Hands the output to every consumer, unless routing is blocked. */
  public void handleCommandOutput(String output)
  {
    if (isBlocked())
      return;
    for (int i = 0; i < m_consumers.size(); i++)
      ((ResultConsumer)m_consumers.elementAt(i)).handleCommandOutput(output);
  }

  /** Whether any consumer takes the output. */
  boolean hasConsumers()
  {
    return !m_consumers.isEmpty();
  }

  private boolean isBlocked()
  {
    try
    {
      return "1".equals(m_interp.getVar(BLOCK_VARIABLE, TCL.GLOBAL_ONLY).toString());
    }
    catch (TclException e)
    {
      m_interp.resetResult();
      return false;
    }
  }
}
