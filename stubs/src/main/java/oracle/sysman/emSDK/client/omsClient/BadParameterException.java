// Stand-in for an error of the management service client.
package oracle.sysman.emSDK.client.omsClient;

public class BadParameterException extends Exception
{
  public BadParameterException(String message)
  {
    super(message);
  }
}
