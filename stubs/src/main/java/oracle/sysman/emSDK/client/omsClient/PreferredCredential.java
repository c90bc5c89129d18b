// Stand-in for a user's preferred credentials for a target.
package oracle.sysman.emSDK.client.omsClient;

public interface PreferredCredential
{
  String getUsername();

  String getPassword();

  String getTargetData();
}
