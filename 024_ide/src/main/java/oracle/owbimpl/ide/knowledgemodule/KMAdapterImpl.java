/*
 * Reads and writes an object's knowledge-module name as the raw value of its KNOWLEDGE_MODULE
 * property.
 */
package oracle.owbimpl.ide.knowledgemodule;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * The knowledge module of a repository object, kept with the object (its KNOWLEDGE_MODULE).
 */
public class KMAdapterImpl implements KMAdapter
{
  private final WBElement m_object;

  public KMAdapterImpl(WBElement object)
  {
    m_object = object;
  }

  public WBElement getObject()
  {
    return m_object;
  }

  public String getKMName() throws CMPException
  {
    // The object must be a CMPElement; any other WBElement makes this cast, and the setter's,
    // throw ClassCastException.
    return ((CMPElement) m_object).getRawPropertyValue("KNOWLEDGE_MODULE");
  }

  public void setKMName(String name) throws CMPException
  {
    ((CMPElement) m_object).setRawPropertyValue("KNOWLEDGE_MODULE", name);
  }
}
