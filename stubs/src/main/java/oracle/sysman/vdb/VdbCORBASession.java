// Stand-in for the management SDK's remote session handle: the credentials it was opened with.
package oracle.sysman.vdb;

import oracle.sysman.vxx.VxxTargetCredentials;

public class VdbCORBASession
{
  final VxxTargetCredentials m_creds;

  public VdbCORBASession(VxxTargetCredentials creds)
  {
    m_creds = creds;
  }
}
