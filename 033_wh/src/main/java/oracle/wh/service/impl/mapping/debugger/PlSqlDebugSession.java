package oracle.wh.service.impl.mapping.debugger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * The PL/SQL debugging session of a map: the operators whose rows the debugger reads as
 * subqueries.
 */
public class PlSqlDebugSession
{
  /**
   * Sessions are keyed by map UOID, so all callers for a map share one session. Access is
   * synchronized on this map.
   */
  private static final HashMap s_sessions = new HashMap();

  private final HashSet m_subQueries = new HashSet();

  /** The session of the map, made when the map's debug code is first generated. */
  public static PlSqlDebugSession getPlSqlDebugSession(WBMap map) throws CMPException
  {
    synchronized (s_sessions)
    {
      PlSqlDebugSession session = (PlSqlDebugSession) s_sessions.get(map.getUOID());
      if (session == null)
      {
        session = new PlSqlDebugSession();
        s_sessions.put(map.getUOID(), session);
      }
      return session;
    }
  }

  /** The data operators (tables, views, ...) the group's rows come from, upstream. */
  public WBMappable[] getUpstreamDataOperators(WBMapAttributeGroup group) throws CMPException
  {
    ArrayList result = new ArrayList();
    // One seen set serves the whole walk, so each operator is visited once even where paths join
    // or loop. The result is in discovery order.
    collect(group, result, new HashSet());
    return (WBMappable[]) result.toArray(new WBMappable[result.size()]);
  }

  private void collect(WBMapAttributeGroup group, ArrayList result, HashSet seen) throws CMPException
  {
    WBMapAttribute[] attrs = group.getAttributes();
    for (int i = 0; i < attrs.length; i++)
    {
      // The attributes that feed this one, one step upstream.
      WBMappable[] from = attrs[i].getConnectedMappable(1);
      for (int j = 0; j < from.length; j++)
      {
        WBMapOperator op = ((WBMapAttribute) from[j]).getAttributeGroup().getOperator();
        // Operators are told apart by UOID, not by object identity.
        if (!seen.add(op.getUOID()))
          continue;
        // The walk stops at a data operator; what feeds a table is not followed.
        if (WBMapHelper.operatorIsDataStorageType(op))
          result.add(op);
        else
        {
          // Every group except the output groups (direction 2) is followed upstream.
          WBMapAttributeGroup[] groups = op.getAttributeGroups(0);
          for (int k = 0; k < groups.length; k++)
            if (groups[k].getDirection() != 2)
              collect(groups[k], result, seen);
        }
      }
    }
  }

  /** Marks the operator as one the debugger reads through a subquery. */
  public void setSubQuery(WBMappable operator) throws CMPException
  {
    m_subQueries.add(operator);
  }
}
