package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Generates the objects a data profile keeps its results in. The repository of this build holds
 * no data profiles, so there is nothing it can generate them from.
 */
public class WBProfileGenerator
{
  public static WBGeneratedObject[] generate(WBContext context, RuntimePlatformService rtpService) throws CMPException
  {
    // Always throws, naming the object; no scripts are ever returned.
    throw new CMPException("No data profile generator for " + context.getName());
  }
}
