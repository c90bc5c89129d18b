package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

/**
 * An attribute of a profile table, as the correction wizard offers it: accepted where its
 * profiled data type is to replace its source data type.
 */
public class CorrectionProfileAttribute
{
  private final WBProfileAttribute m_attribute;
  private boolean m_accept;

  public CorrectionProfileAttribute(WBProfileAttribute attribute)
  {
    m_attribute = attribute;
  }

  public WBAttribute getProfileAttribute()
  {
    return m_attribute;
  }

  public boolean getAcceptProfileAttribute()
  {
    return m_accept;
  }

  public void setAcceptProfileAttribute(Boolean accept)
  {
    m_accept = accept.booleanValue();
  }
}
