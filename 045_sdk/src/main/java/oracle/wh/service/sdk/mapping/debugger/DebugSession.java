package oracle.wh.service.sdk.mapping.debugger;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * The debugging session of a map: the names of the tables the debug code reads in place of an
 * operator's (or group's) own object, by operator or group UOID.
 */
public class DebugSession
{
  /**
   * Sessions by map UOID for the life of the class: one map gets one session across all calls, and
   * nothing here removes one.
   */
  private static final HashMap s_sessions = new HashMap();

  /**
   * Operator and group UOIDs share this one map.
   */
  private final HashMap m_accessNames = new HashMap();

  /** The session of the map, made when the map's debug code is first generated. */
  public static DebugSession getDebugSession(WBMap map) throws CMPException
  {
    // Locked so that two threads asking for the same map get one shared session.
    synchronized (s_sessions)
    {
      DebugSession session = (DebugSession) s_sessions.get(map.getUOID());
      if (session == null)
      {
        session = new DebugSession();
        s_sessions.put(map.getUOID(), session);
      }
      return session;
    }
  }

  public boolean hasDebugAccessName(WBMapAttributeGroup group) throws CMPException
  {
    return m_accessNames.containsKey(group.getUOID());
  }

  public boolean hasDebugAccessName(WBMapOperator operator) throws CMPException
  {
    return m_accessNames.containsKey(operator.getUOID());
  }

  public String getDebugAccessName(WBMapAttributeGroup group) throws CMPException
  {
    return (String) m_accessNames.get(group.getUOID());
  }

  /** The debug table of the operator, else the object name as it is. */
  public String getDebugAccessName(WBMapOperator operator, String objectName) throws CMPException
  {
    String name = (String) m_accessNames.get(operator.getUOID());
    // With no debug name, the operator reads its own object.
    return name == null ? objectName : name;
  }
}
