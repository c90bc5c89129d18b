// Stand-in for the management SDK's in-process business object server: managed sessions are
// sessions of the credentials, opened over JDBC (see VdbSessionFactory).
package oracle.sysman.vbo;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;

public class VboDBServerFat
{
  private static final VdbSessionFactory s_factory = new VdbSessionFactory(false, false);

  public VdbCORBASession getManagedSession(String sessionKey, VxxTargetCredentials creds)
  {
    return new VdbCORBASession(creds);
  }

  public static VdbAutoCommitSession getACSessionFromIDLSession(VdbCORBASession session)
    throws VdbSQLException, VdbLostConnectionException
  {
    VdbIDLSession idl = new VdbIDLSession(session);
    return s_factory.getAutoCommitSession(new VxxTargetCredentials(idl.getUsername(), idl.getPassword(),
                                                                   idl.getService(), idl.getRole(), null));
  }
}
