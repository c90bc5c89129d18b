package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/**
 * The values a property naming the location of a data file may take: the file system
 * locations, then the default location; a value is stored as the location's name.
 */
public class DatafileLocationChoices extends CMPLogicalLocationChoices
{
  protected String[] getDesiredTypes()
  {
    // Compared exactly with each location's TYPE.
    return new String[] { "File System" };
  }

  protected String[] getAdditionalValues()
  {
    // Offered and accepted by validate, though no location bears this name.
    return new String[] { "USE_DEFAULT_LOCATION" };
  }

  /** The UOID of the location the value names (by name or UOID), or the value itself. */
  public String getLocationUOID(String value) throws CMPException
  {
    // A name or a UOID is accepted here.
    WBLocation loc = WBEnvironmentHelper.getLocationByNameOrUOID(value);
    // A value no location answers to comes back unchanged.
    return loc == null ? value : loc.getUOID();
  }

  /** The name of the location of that UOID, or the UOID itself. */
  public String getLocationName(String uoid) throws CMPException
  {
    WBLocation loc = WBEnvironmentHelper.getLocationByNameOrUOID(uoid);
    // A value no location answers to comes back as given.
    return loc == null ? uoid : loc.getName();
  }
}
