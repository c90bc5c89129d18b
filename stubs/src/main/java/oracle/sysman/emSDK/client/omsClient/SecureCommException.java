// Stand-in for an error of the management service client.
package oracle.sysman.emSDK.client.omsClient;

public class SecureCommException extends Exception
{
  public SecureCommException(String message)
  {
    super(message);
  }
}
