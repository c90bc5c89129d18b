package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;

/**
 * Generates the End User Layer definitions of business intelligence objects (item folders,
 * business areas, lists of values, drill paths). The repository of this build holds no such
 * objects, so there is nothing it can generate them from.
 */
public class EULGeneratorManager
{
  public static WBGeneratedObject[] generate(WBContext context, OWBType type) throws CMPException
  {
    // Always throws a CMPException naming the type and the object; no scripts are ever returned.
    throw new CMPException("No End User Layer generator for " + type + " " + context.getName());
  }
}
