// Stand-in for the management SDK's exemplar of a plan: a database object definition the plan
// takes as its model; kept with the plan for the JVM once stored.
package oracle.sysman.vbo.vboz;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;

public class VbozExemplarImpl extends VboObjectImpl
{
  static final Map<Integer, List<VbozExemplarImpl>> s_byPlan = new ConcurrentHashMap<Integer, List<VbozExemplarImpl>>();

  private VdbAutoCommitSession m_source;
  private int m_planId = -1;
  private int m_type;
  private String m_schema;
  private String m_name;
  private VboDBObjectImpl m_object;

  public void setSourceSession(VdbAutoCommitSession source)
  {
    m_source = source;
  }

  public void initFromVbo(int planId, int type, String schema, String name, VboDBObjectImpl object)
    throws VboInsufficientInitException
  {
    checkInit();
    m_planId = planId;
    m_type = type;
    m_schema = schema;
    m_name = name;
    m_object = object;
  }

  public void addToDataSource() throws VboDataSourceUpdateException
  {
    if (!VbozPlanImpl.s_plans.containsKey(m_planId))
      throw new VboDataSourceUpdateException("No plan " + m_planId + " for exemplar " + m_schema + "." + m_name);
    s_byPlan.computeIfAbsent(m_planId, k -> new CopyOnWriteArrayList<VbozExemplarImpl>()).add(this);
  }

  static void removePlan(int planId)
  {
    s_byPlan.remove(planId);
  }
}
