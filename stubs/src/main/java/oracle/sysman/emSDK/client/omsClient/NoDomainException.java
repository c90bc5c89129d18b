// Stand-in for an error of the management service client.
package oracle.sysman.emSDK.client.omsClient;

public class NoDomainException extends Exception
{
  public NoDomainException(String message)
  {
    super(message);
  }
}
