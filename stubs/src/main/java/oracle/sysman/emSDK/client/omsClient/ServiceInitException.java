// Stand-in for an error of the management service client.
package oracle.sysman.emSDK.client.omsClient;

public class ServiceInitException extends Exception
{
  public ServiceInitException(String message)
  {
    super(message);
  }
}
