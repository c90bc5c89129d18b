// Stand-in for a user of the management service.
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;

public interface User
{
  PreferredCredential getPreferredCredential(Target target);

  void release();
}
