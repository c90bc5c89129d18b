// Stands in for the BI beans' qualified data reference: a measure dimension qualified by one
// member.
package oracle.dss.selection;

public class OlapQDR
{
  private final String m_measureDimension;
  private final String m_dimension;
  private final OlapQDRMember m_member;

  public OlapQDR(String measureDimension, String dimension, OlapQDRMember member)
  {
    m_measureDimension = measureDimension;
    m_dimension = dimension;
    m_member = member;
  }

  public String toString()
  {
    return m_dimension + "=" + m_member;
  }
}
