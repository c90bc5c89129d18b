// Stand-in for the management service's users (reached only once signed in, see EMClient).
package oracle.sysman.emSDK.client.omsClient;

public interface UserManager
{
  User getCurrentUser();
}
