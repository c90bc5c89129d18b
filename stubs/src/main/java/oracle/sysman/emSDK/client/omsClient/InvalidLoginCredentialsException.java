// Stand-in for an error of the management service client.
package oracle.sysman.emSDK.client.omsClient;

public class InvalidLoginCredentialsException extends Exception
{
  public InvalidLoginCredentialsException(String message)
  {
    super(message);
  }
}
