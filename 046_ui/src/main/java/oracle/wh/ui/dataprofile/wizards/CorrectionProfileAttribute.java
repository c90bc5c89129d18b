package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;

/**
 * An attribute of a profile table, as the correction wizard offers it: accepted where its
 * profiled data type is to replace its source data type in the corrected table the schema
 * generation service makes.
 */
public class CorrectionProfileAttribute
{
  private final WBProfileAttribute m_attribute;
  private final SchemaGenerationService m_service;

  public CorrectionProfileAttribute(WBProfileAttribute attribute, SchemaGenerationService service)
  {
    m_attribute = attribute;
    m_service = service;
  }

  public WBAttribute getProfileAttribute()
  {
    return m_attribute;
  }

  public boolean getAcceptProfileAttribute()
  {
    // The choice is stored in the service, not here, so any wrapper of this attribute over the
    // same service sees it.
    return m_service.isAcceptProfiledDataType(m_attribute);
  }

  public void setAcceptProfileAttribute(Boolean accept)
  {
    // A null value throws NullPointerException on unboxing.
    m_service.setAcceptProfiledDataType(m_attribute, accept.booleanValue());
  }
}
