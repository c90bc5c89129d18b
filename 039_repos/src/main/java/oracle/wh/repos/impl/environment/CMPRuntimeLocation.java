package oracle.wh.repos.impl.environment;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBRuntimeLocation;

/**
 * A runtime location: where a control center runs the deployed objects; its TYPE names the kind
 * of runtime.
 */
public class CMPRuntimeLocation extends CMPLocation implements WBRuntimeLocation
{
  public CMPRuntimeLocation(OWBRoot element)
  {
    super(element);
  }

  public String getType() throws CMPException
  {
    // The same stored TYPE that getSubjectLocType reads.
    return getRawPropertyValue("TYPE");
  }
}
