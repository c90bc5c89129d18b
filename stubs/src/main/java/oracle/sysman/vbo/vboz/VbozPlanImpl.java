// Stand-in for the management SDK's change plan: kept by id for the JVM once stored.
package oracle.sysman.vbo.vboz;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;

public class VbozPlanImpl extends VboObjectImpl
{
  static final Map<Integer, VbozPlanImpl> s_plans = new ConcurrentHashMap<Integer, VbozPlanImpl>();
  private static final AtomicInteger s_ids = new AtomicInteger();

  private int m_id = -1;
  private String m_name;
  private String m_objectName;
  private String m_sourceDb;
  private String m_user;

  public void initExisting(Locale locale, VdbAutoCommitSession session, String planId, int version)
    throws VboInitFailureException
  {
    VbozPlanImpl stored = s_plans.get(Integer.valueOf(planId));
    if (stored == null)
      throw new VboInitFailureException("No plan " + planId);
    initCreating(locale, session);
    m_id = stored.m_id;
    m_name = stored.m_name;
    m_objectName = stored.m_objectName;
    m_sourceDb = stored.m_sourceDb;
    m_user = stored.m_user;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public void setObjectName(String objectName)
  {
    m_objectName = objectName;
  }

  public void setSourceDb(String sourceDb)
  {
    m_sourceDb = sourceDb;
  }

  public void setCurrentActiveCMUserName(String user)
  {
    m_user = user;
  }

  /** Stores the plan (a new one gets its id) or, with create false, its changes. */
  public void updateDataSource(boolean create) throws VboDataSourceUpdateException
  {
    if (create && m_id == -1)
      m_id = s_ids.incrementAndGet();
    else if (m_id == -1)
      throw new VboDataSourceUpdateException("Plan " + m_name + " is not stored");
    s_plans.put(m_id, this);
  }

  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
    if (s_plans.remove(m_id) == null)
      throw new VboDataSourceUpdateException("No plan " + m_id);
    VbozExemplarImpl.removePlan(m_id);
    VbozDirectiveImpl.removePlan(m_id);
    VbozDestinationImpl.removePlan(m_id);
  }

  public int getPlanId() throws VboInsufficientInitException
  {
    checkInit();
    if (m_id == -1)
      throw new VboInsufficientInitException("Plan " + m_name + " is not stored");
    return m_id;
  }
}
