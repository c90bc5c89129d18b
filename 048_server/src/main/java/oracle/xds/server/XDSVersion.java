package oracle.xds.server;

/**
 * This class defines the version of the XML Query Service. It provides
 * a method to get at the current version.
 */
public class XDSVersion {

  private static String buildInfo =  new String(
      "XML Query Service Version: 10g (10.1.3.1.0) - (build 090727.2000.36696)");

  public XDSVersion() {}

  public static String getVersion() {
    // Every call returns the same text, since nothing in this class reassigns buildInfo.
    return buildInfo;
  }

}
