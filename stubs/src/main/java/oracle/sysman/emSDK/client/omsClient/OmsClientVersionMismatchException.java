// Stand-in for an error of the management service client.
package oracle.sysman.emSDK.client.omsClient;

public class OmsClientVersionMismatchException extends Exception
{
  public OmsClientVersionMismatchException(String message)
  {
    super(message);
  }
}
