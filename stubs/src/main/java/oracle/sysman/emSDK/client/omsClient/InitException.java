// Stand-in for an error of the management service client.
package oracle.sysman.emSDK.client.omsClient;

public class InitException extends Exception
{
  public InitException(String message)
  {
    super(message);
  }
}
