package oracle.wh.service.sdk.runtime;

import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;

/**
 * The objects a deployment deploys, in order: each with the location it goes to, the action
 * taken on it (1 create, 2 drop, 3 replace, 4 upgrade, 5 create or replace) and the scripts its
 * generation wrote.
 */
public class RuntimeObjectList
{
  /**
   * Four parallel vectors: index i of each describes the same object, so add must append to all
   * four.
   */
  private final Vector m_objects = new Vector();
  private final Vector m_locations = new Vector();
  private final Vector m_actions = new Vector();
  private final Vector m_scripts = new Vector();

  public void add(WBContext object, WBContext location, int action, WBGeneratedObject[] scripts)
  {
    m_objects.add(object);
    m_locations.add(location);
    m_actions.add(Integer.valueOf(action));
    // A null script array is stored as an empty one, so getScripts never returns null for an added
    // entry.
    m_scripts.add(scripts == null ? new WBGeneratedObject[0] : scripts);
  }

  public int getCount()
  {
    return m_objects.size();
  }

  /**
   * Vector.get throws ArrayIndexOutOfBoundsException for i outside 0 to getCount() - 1.
   */
  public WBContext getObject(int i)
  {
    return (WBContext) m_objects.get(i);
  }

  public WBContext getLocation(int i)
  {
    return (WBContext) m_locations.get(i);
  }

  public int getAction(int i)
  {
    return ((Integer) m_actions.get(i)).intValue();
  }

  public WBGeneratedObject[] getScripts(int i)
  {
    return (WBGeneratedObject[]) m_scripts.get(i);
  }
}
