/*
 * Turns a batch of element contexts into first class objects by instantiating each context in
 * turn, keeping the results in the same order as the input.
 */
package oracle.wh.repos.pdl.component;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Loads many first class objects at once.
 */
public class MassLoader
{
  private static final MassLoader s_instance = new MassLoader();

  public static MassLoader getInstance()
  {
    return s_instance;
  }

  /**
   * Each instantiated element is cast to FirstClassObject, so a context for any other kind of
   * element throws ClassCastException. An empty input gives an empty array.
   */
  public FirstClassObject[] massInstantiate(WBContext[] contexts) throws CMPException
  {
    FirstClassObject[] objects = new FirstClassObject[contexts.length];
    for (int i = 0; i < contexts.length; i++)
      objects[i] = (FirstClassObject) contexts[i].instantiate();
    return objects;
  }
}
