package oracle.wh.service.impl.runtime;

import java.sql.Connection;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The actions a deployment takes on an object at its location, on the runtime repository of the
 * connection.
 */
public class DeploymentAction
{
  /** kinds of object whose create script replaces what is there (CREATE OR REPLACE) */
  private static final String[] REPLACEABLE = { "CMPMap", "CMPFunction", "CMPProcedure", "CMPWBView", "CMPPackage",
                                                "CMPTransformation" };

  private final Connection m_connection;

  public DeploymentAction(Connection connection)
  {
    m_connection = connection;
  }

  /**
   * Whether the object's create can run again at the location over what a deployment left
   * there; a table's cannot, it is dropped first.
   */
  public boolean isObjectCreateRepeatable(WBContext object, WBContext location) throws CMPException
  {
    // Only the kinds listed give true. Any other kind, a table among them, gives false.
    for (int i = 0; i < REPLACEABLE.length; i++)
      if (object.isOfType(REPLACEABLE[i]))
        return true;
    return false;
  }
}
