package oracle.wh.repos.sdk;

/**
 * A logical location of a project, with the connectors to the locations it reaches.
 */
public interface WBLogicalLocation extends WBLocation
{
  /**
   * Makes a connector of this location; setReferencedLocation sets where it leads.
   */
  WBLogicalConnector createLogicalConnector(String name) throws CMPException;

  WBContext[] getLogicalConnectorContexts() throws CMPException;
}
