// Stand-in for the management service's targets (reached only once signed in, see EMClient).
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;

public interface TargetManager
{
  Target getNode(Target target) throws InternalException;

  String getTNSAddress(Target target);
}
