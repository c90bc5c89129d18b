package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Vector;

/**
 * The context PL/SQL generation hands on: besides the expressions, the objects the operators
 * upstream add to the generated package, by kind.
 */
public class PlSqlGenerationContext extends WBGenerationContext
{
  private HashMap m_assemblyObjects = new HashMap();

  /** The objects of the kind (such as 13, the streams information), to read or add to. */
  public Vector getAssemblyObjectVector(int kind)
  {
    Vector objects = (Vector) m_assemblyObjects.get(Integer.valueOf(kind));
    if (objects == null)
    {
      objects = new Vector();
      m_assemblyObjects.put(Integer.valueOf(kind), objects);
    }
    return objects;
  }

  public WBGenerationContext cloneContext()
  {
    PlSqlGenerationContext copy = (PlSqlGenerationContext) super.cloneContext();
    copy.m_assemblyObjects = new HashMap();
    java.util.Iterator kinds = m_assemblyObjects.keySet().iterator();
    while (kinds.hasNext())
    {
      Object kind = kinds.next();
      copy.m_assemblyObjects.put(kind, ((Vector) m_assemblyObjects.get(kind)).clone());
    }
    return copy;
  }
}
