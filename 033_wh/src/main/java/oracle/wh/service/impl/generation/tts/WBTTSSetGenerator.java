package oracle.wh.service.impl.generation.tts;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Generates the transport of a transportable tablespace set. The repository of this build holds
 * no such sets, so there is nothing it can generate them from.
 */
public class WBTTSSetGenerator
{
  public static WBGeneratedObject[] generate(WBContext context, RuntimePlatformService rtpService) throws CMPException
  {
    // Always throws, for any context, so a caller gets a CMPException naming the set rather than
    // an empty result.
    throw new CMPException("No transportable tablespace generator for " + context.getName());
  }
}
