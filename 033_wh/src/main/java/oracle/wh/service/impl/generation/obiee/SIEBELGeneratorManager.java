package oracle.wh.service.impl.generation.obiee;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;

/**
 * Generates the business intelligence server's definitions of business intelligence objects.
 * The repository of this build holds no such objects, so there is nothing it can generate them
 * from.
 */
public class SIEBELGeneratorManager
{
  public static WBGeneratedObject[] generate(WBContext context, OWBType type) throws CMPException
  {
    throw new CMPException("No business intelligence server generator for " + type + " " + context.getName());
  }
}
