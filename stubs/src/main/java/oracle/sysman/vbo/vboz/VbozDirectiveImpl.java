// Stand-in for the management SDK's directive of a plan: changes to make to a database object;
// kept with the plan for the JVM once stored.
package oracle.sysman.vbo.vboz;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbz.vbzu.VbzuDiffCollection;
import oracle.sysman.vdb.VdbAutoCommitSession;

public class VbozDirectiveImpl extends VboObjectImpl
{
  static final Map<Integer, List<VbozDirectiveImpl>> s_byPlan = new ConcurrentHashMap<Integer, List<VbozDirectiveImpl>>();

  private VdbAutoCommitSession m_source;
  private int m_planId = -1;
  private int m_type;
  private String m_name;
  private String m_schema;
  private VbzuDiffCollection m_diffs;

  public void setSourceSession(VdbAutoCommitSession source)
  {
    m_source = source;
  }

  public void setPlanId(int planId)
  {
    m_planId = planId;
  }

  public void setDbObjTypeId(int type)
  {
    m_type = type;
  }

  public void setDbObjName(String name)
  {
    m_name = name;
  }

  public void setDbObjSchema(String schema)
  {
    m_schema = schema;
  }

  public void setDiffCollection(VbzuDiffCollection diffs)
  {
    m_diffs = diffs;
  }

  public void addToDataSource() throws VboDataSourceUpdateException
  {
    if (!VbozPlanImpl.s_plans.containsKey(m_planId))
      throw new VboDataSourceUpdateException("No plan " + m_planId + " for directive on " + m_schema + "." + m_name);
    s_byPlan.computeIfAbsent(m_planId, k -> new CopyOnWriteArrayList<VbozDirectiveImpl>()).add(this);
  }

  static void removePlan(int planId)
  {
    s_byPlan.remove(planId);
  }
}
