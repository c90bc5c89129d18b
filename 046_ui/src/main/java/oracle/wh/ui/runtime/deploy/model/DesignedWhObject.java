package oracle.wh.ui.runtime.deploy.model;

import java.util.Date;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;

/**
 * An object of the design as a deployment sees it: its context, and the scripts its last
 * generation wrote.
 */
public class DesignedWhObject
{
  private final WBContext m_context;
  /**
   * The generation info is null until it is set; the scripts then come from the generation service
   * alone.
   */
  private WhGenerationInfo m_info;
  private Date m_validationDate;

  public DesignedWhObject(WBContext context)
  {
    m_context = context;
  }

  public WBContext getContext()
  {
    return m_context;
  }

  public String getName()
  {
    return m_context.getName();
  }

  /** The generation the object is in. */
  public void setGenerationInfo(WhGenerationInfo info)
  {
    m_info = info;
  }

  public void setGenerationValidationDate(Date date)
  {
    m_validationDate = date;
  }

  public Date getGenerationValidationDate()
  {
    return m_validationDate;
  }

  /** The scripts of the object's generation; those the generation service keeps where it is in none. */
  public WBGeneratedObject[] getGenerationResults() throws CMPException
  {
    // The generation info is asked first; the generation service is asked where there is no info
    // or the info has no scripts for the context.
    WBGeneratedObject[] objects = m_info == null ? null : m_info.getGeneratedObjects(m_context);
    if (objects == null)
      objects = WBServiceRegistry.getGenerationService().getGeneratedObjects(m_context);
    // The result is never null: an empty array where neither source has scripts.
    return objects == null ? new WBGeneratedObject[0] : objects;
  }
}
