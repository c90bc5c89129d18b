// Stand-in for the management SDK's destination of a plan: the database a plan's script is
// deployed to, with its state, its deployment id and the output of each execution; kept by name for
// the JVM once stored. The translator that writes a destination's script is not here: a
// translation is refused (the script's lines are read from the repository's VBZ$SCRIPTS).
package oracle.sysman.vbo.vboz;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozLogLine;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vxx.VxxTargetCredentials;

public class VbozDestinationImpl extends VboObjectImpl
{
  private static final Map<String, VbozDestinationImpl> s_destinations = new ConcurrentHashMap<String, VbozDestinationImpl>();
  private static final AtomicInteger s_ids = new AtomicInteger();

  private String m_name;
  private int m_planId = -1;
  private int m_deploymentId = -1;
  private VxxTargetCredentials m_source;
  private VxxTargetCredentials m_destination;
  private short m_state;
  private short m_lastStoredState;
  private final List<List<VbozLogLine>> m_executions = new ArrayList<List<VbozLogLine>>();

  public void initExisting(Locale locale, VdbAutoCommitSession session, String name, int version)
    throws VboInitFailureException
  {
    VbozDestinationImpl stored = s_destinations.get(name);
    if (stored == null)
      throw new VboInitFailureException("No destination " + name);
    initCreating(locale, session);
    m_name = name;
    m_planId = stored.m_planId;
    m_deploymentId = stored.m_deploymentId;
    m_source = stored.m_source;
    m_destination = stored.m_destination;
    m_state = stored.m_state;
  }

  public void setDestinationName(String name)
  {
    m_name = name;
  }

  public void setPlanId(int planId)
  {
    m_planId = planId;
  }

  public void setSourceCredentials(VxxTargetCredentials source)
  {
    m_source = source;
  }

  public void setDestinationCredentials(VxxTargetCredentials destination)
  {
    m_destination = destination;
  }

  public void updateDataSource(boolean create) throws VboDataSourceUpdateException, VboValidateException
  {
    if (m_name == null || m_destination == null)
      throw new VboValidateException("A destination needs a name and credentials");
    if (!VbozPlanImpl.s_plans.containsKey(m_planId))
      throw new VboDataSourceUpdateException("No plan " + m_planId + " for destination " + m_name);
    if (create && m_deploymentId == -1)
      m_deploymentId = s_ids.incrementAndGet();
    s_destinations.put(m_name, this);
  }

  static void removePlan(int planId)
  {
    s_destinations.values().removeIf(d -> d.m_planId == planId);
  }

  public int getDeploymentId() throws VboInsufficientInitException
  {
    checkInit();
    return m_deploymentId;
  }

  public void startTranslation(VbozTranslatorStatusCallback callback, String actionOwner)
    throws VbozDestinationException, VboInsufficientInitException
  {
    checkInit();
    throw new VbozDestinationException("The change-management translator is not available for " + m_name);
  }

  public void stopTranslation() throws VbozDestinationException, VboInsufficientInitException
  {
    checkInit();
  }

  /** The lines of the impact log: none, there is no translator. */
  public VbozLogLine[] getLogLinesSince(short logType, int lineNo)
    throws VbozDestinationException, VboInsufficientInitException
  {
    checkInit();
    return new VbozLogLine[0];
  }

  /** The lines of the script: none, there is no translator. */
  public VbozLogLine[] getScriptLines(boolean withComments, boolean proceedOnly)
    throws VbozDestinationException, VboInsufficientInitException
  {
    checkInit();
    return new VbozLogLine[0];
  }

  /** Begins an execution of the given type; its history id. */
  public synchronized int startingExecution(int execType, String actionOwner)
    throws VbozDestinationException, VboInsufficientInitException
  {
    checkInit();
    m_lastStoredState = m_state;
    m_executions.add(new ArrayList<VbozLogLine>());
    return m_executions.size() - 1;
  }

  public synchronized void saveOutputLogLine(int historyId, int lineNo, String line)
    throws VbozDestinationException, VboInsufficientInitException
  {
    checkInit();
    if (historyId < 0 || historyId >= m_executions.size())
      throw new VbozDestinationException("No execution " + historyId + " of " + m_name);
    m_executions.get(historyId).add(new VbozLogLine(lineNo, line));
  }

  public synchronized VbozLogLine[] getOutputLogLines(int historyId)
    throws VbozDestinationException, VboInsufficientInitException
  {
    checkInit();
    if (historyId < 0 || historyId >= m_executions.size())
      throw new VbozDestinationException("No execution " + historyId + " of " + m_name);
    return m_executions.get(historyId).toArray(new VbozLogLine[0]);
  }

  /** The state before the last execution began. */
  public short getLastStoredStatus() throws VboInsufficientInitException
  {
    checkInit();
    return m_lastStoredState;
  }

  public void setState(short state) throws VbozDestinationException, VboInsufficientInitException
  {
    checkInit();
    m_state = state;
  }
}
