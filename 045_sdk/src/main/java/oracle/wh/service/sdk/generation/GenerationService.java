package oracle.wh.service.sdk.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.extended.WBConfiguration;

/**
 * Makes generated objects and keeps the last generation results of each object.
 */
public interface GenerationService
{
  /** New, empty generated objects. */
  WBGeneratedObject[] createGeneratedObjects(int count) throws CMPException;

  /** The results kept for the object; none where it has not been generated. */
  WBGeneratedObject[] getGeneratedObjects(WBContext context) throws CMPException;

  /** Keeps the results for the object, in place of those kept before. */
  void setGeneratedObjects(WBContext context, WBGeneratedObject[] objects) throws CMPException;

  /** The results kept for the object, whatever configuration they were generated in. */
  WBGeneratedObject[] getAllGeneratedObjects(WBContext context, WBConfiguration configuration) throws CMPException;
}
