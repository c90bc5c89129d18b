package oracle.wh.repos.pdl.foundation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * The base of the repository's element classes: the SDK object of an element, working on its
 * stored form. CacheMediator keeps one proxy per element id.
 */
public abstract class WBProxy
{
  protected OWBRoot m_element;

  protected WBProxy(OWBRoot element)
  {
    m_element = element;
  }

  /** The stored form of the element. */
  public OWBRoot getElement()
  {
    return m_element;
  }

  public String getBaseClassName() throws oracle.wh.repos.sdk.CMPException
  {
    return m_element.getClassName();
  }

  public String getClassName() throws CMPException
  {
    return m_element.getClassName();
  }

  public String getStrongTypeName() throws CMPException
  {
    return m_element.getStrongTypeName();
  }

  /** The elements this one can be bound to; an element of no bindable kind has none. */
  public oracle.wh.repos.sdk.WBElementList getBindables() throws CMPException
  {
    return new CMPElementList();
  }

  public int getElementId()
  {
    return m_element.getElementId();
  }

  /** Throws ComponentDeletedException once the element is deleted. */
  protected void checkStatus() throws CMPException
  {
    // Every operation that must not act on a deleted element calls this first; the message carries
    // the element's name.
    if (m_element.isDeleted())
      throw new ComponentDeletedException(CommonUtilities.NLSTranslate(0, "WBCannotInstantiateExceptionAPI0400",
                                                                       new Object[] { m_element.getName() }));
  }

  /** The proxy of another stored element. */
  protected static WBProxy getProxy(OWBRoot element) throws CMPException
  {
    if (element == null)
      return null;
    // A null element has no proxy. Any other element's proxy comes from CacheMediator by id, so
    // every caller gets the one proxy of that id rather than a new wrapper around this stored
    // form.
    return CacheMediator.getInstance().instantiate(element.getElementId());
  }

  /** The proxies of a list of stored elements. */
  protected static CMPElementList getProxy(CMPElementGenList elements) throws CMPException
  {
    CMPElementList list = new CMPElementList();
    for (int i = 0; i < elements.size(); i++)
      list.addElement((oracle.wh.repos.sdk.WBElement) getProxy(elements.elementAt(i)));
    return list;
  }

  /**
   * The user folders that hold a reference to the first class object. The repository keeps no
   * user folders, so none does.
   */
  public static Object[] getFCOFolderReference(oracle.wh.repos.sdk.WBContext fco) throws CMPException
  {
    return new Object[0];
  }

  public boolean equals(Object other)
  {
    // Equality is by element id only, so two proxies of the same element are equal even if they
    // hold different stored forms.
    return other instanceof WBProxy && ((WBProxy) other).getElementId() == getElementId();
  }

  public int hashCode()
  {
    // The id is the hash, which keeps hashCode consistent with equals.
    return getElementId();
  }

  public String toString()
  {
    return m_element.toString();
  }
}
