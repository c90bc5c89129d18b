// Stand-in for the management service client's name of a calling application.
package oracle.sysman.emSDK.client.omsClient;

public class ApplicationName
{
  private final String m_company;
  private final String m_application;

  public ApplicationName(String company, String application)
  {
    m_company = company;
    m_application = application;
  }

  public String toString()
  {
    return m_company + "/" + m_application;
  }
}
