package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;

/**
 * A piece of what a generation delegate adds to the generated package: the objects it consists
 * of (declarations, statements, temporary tables), in order.
 */
public class PlsAssemblyContext
{
  private final ArrayList m_assemblyObjects = new ArrayList();

  public void addAssemblyObject(Object object)
  {
    m_assemblyObjects.add(object);
  }

  public Object[] getAssemblyObjects()
  {
    return m_assemblyObjects.toArray();
  }
}
