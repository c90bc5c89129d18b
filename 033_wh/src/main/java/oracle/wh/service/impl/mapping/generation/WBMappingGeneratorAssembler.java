package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Collects what the generation delegates produce for a map, by handler class, for the
 * generator to place in the generated package; the generation type tells what is generated
 * (TYPE_SIMPLE, TYPE_DEBUG_CODEGEN, ...).
 */
public class WBMappingGeneratorAssembler
{
  private final String m_generationType;
  private final HashMap m_results = new HashMap();

  public WBMappingGeneratorAssembler(String generationType)
  {
    m_generationType = generationType;
  }

  public String getGenerationType()
  {
    return m_generationType;
  }

  /**
   * Results keep the order they are added in, per handler class.
   */
  public void addResult(String handlerClass, PlsAssemblyContext result)
  {
    ArrayList list = (ArrayList) m_results.get(handlerClass);
    if (list == null)
    {
      list = new ArrayList();
      m_results.put(handlerClass, list);
    }
    list.add(result);
  }

  /** The results added under the handler class, in order. */
  public PlsAssemblyContext[] getResults(String handlerClass)
  {
    ArrayList list = (ArrayList) m_results.get(handlerClass);
    // A handler with no results gives an empty array, never null; each call returns a new array.
    return list == null ? new PlsAssemblyContext[0]
                        : (PlsAssemblyContext[]) list.toArray(new PlsAssemblyContext[list.size()]);
  }
}
