// Stands in for the BI beans' member of a qualified data reference.
package oracle.dss.selection;

public class OlapQDRMember
{
  private final int m_type;

  private String m_data;

  public OlapQDRMember(int type)
  {
    m_type = type;
  }

  public void setData(String data)
  {
    m_data = data;
  }

  public String getData()
  {
    return m_data;
  }

  public String toString()
  {
    return m_data;
  }
}
