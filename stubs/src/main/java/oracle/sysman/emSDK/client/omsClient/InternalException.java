// Stand-in for an error of the management service client.
package oracle.sysman.emSDK.client.omsClient;

public class InternalException extends Exception
{
  public InternalException(String message)
  {
    super(message);
  }
}
