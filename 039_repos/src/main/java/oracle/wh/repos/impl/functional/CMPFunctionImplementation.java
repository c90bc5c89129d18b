package oracle.wh.repos.impl.functional;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The code of a function on a platform: its SYNTAX, for the platform its PLATFORM value names.
 */
public class CMPFunctionImplementation extends CMPElement implements WBFunctionImplementation
{
  public CMPFunctionImplementation(OWBRoot element)
  {
    super(element);
  }

  public WBPlatform getPlatform() throws CMPException
  {
    String name = getRawPropertyValue("PLATFORM");
    return name == null ? getCurrentPlatform() : WBAPIRegistry.getAPIFactory().getPlatform(name);
  }

  /** The expression that calls the function: its syntax. */
  public String getExpression() throws CMPException
  {
    return getSyntax();
  }

  public String getSyntax() throws CMPException
  {
    return getRawPropertyValue("SYNTAX");
  }
}
