// Stand-in for the management service's business object server: hands out sessions on its
// repository (reached only once signed in, see EMClient).
package oracle.sysman.vbo;

import oracle.sysman.vdb.VdbCORBASession;

public interface VboDBServer
{
  VdbCORBASession getRepositorySession(String sessionKey);

  void releaseRepositorySession(VdbCORBASession session);
}
