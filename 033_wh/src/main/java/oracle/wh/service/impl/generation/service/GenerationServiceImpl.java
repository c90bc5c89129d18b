/*
 * Keeps each object's generation results in memory, keyed by the UOID of that object's context.
 * setGeneratedObjects binds each result to the context and stores a copy of the array.
 * getGeneratedObjects and getAllGeneratedObjects return a copy of that array, or an empty array
 * when nothing was stored. Callers can therefore change the arrays they pass or receive without
 * touching the stored one, though the objects inside are shared. Storing and reading are
 * synchronized on this service.
 */
package oracle.wh.service.impl.generation.service;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.service.sdk.generation.GenerationService;

/**
 * The generation results of the session, by the UOID of the object they were generated for.
 */
public class GenerationServiceImpl implements GenerationService
{
  private final Map<String, WBGeneratedObject[]> m_results = new HashMap<String, WBGeneratedObject[]>();

  /**
   * The objects made here belong to no context until setGeneratedObjects binds them. A negative
   * count throws NegativeArraySizeException.
   */
  public WBGeneratedObject[] createGeneratedObjects(int count) throws CMPException
  {
    WBGeneratedObject[] objects = new WBGeneratedObject[count];
    for (int i = 0; i < count; i++)
      objects[i] = new WBGeneratedObjectImpl((WBContext) null);
    return objects;
  }

  public synchronized WBGeneratedObject[] getGeneratedObjects(WBContext context) throws CMPException
  {
    WBGeneratedObject[] objects = m_results.get(context.getUOID());
    return objects == null ? new WBGeneratedObject[0] : objects.clone();
  }

  public synchronized void setGeneratedObjects(WBContext context, WBGeneratedObject[] objects) throws CMPException
  {
    for (int i = 0; i < objects.length; i++)
      objects[i].setObject(context);
    // A later call for the same UOID replaces the earlier results completely.
    m_results.put(context.getUOID(), objects.clone());
  }

  public WBGeneratedObject[] getAllGeneratedObjects(WBContext context, WBConfiguration configuration)
    throws CMPException
  {
    return getGeneratedObjects(context);
  }
}
