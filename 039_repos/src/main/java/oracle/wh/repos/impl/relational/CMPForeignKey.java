package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;

/**
 * A foreign key of an entity over its attributes, referring to a unique key (the element it
 * references).
 */
public class CMPForeignKey extends CMPItemSet implements WBForeignKey
{
  public CMPForeignKey(OWBRoot element)
  {
    super(element);
  }

  public void setCompositeAttributes(WBAttribute[] attrs) throws CMPException
  {
    // Attributes that are not CMPAttributes make toCMPAttributes throw ArrayStoreException.
    internalSetCompositeAttributes(CMPUniqueKey.toCMPAttributes(attrs));
  }

  public WBUniqueKey getUniqueId() throws CMPException
  {
    // An id of 0 means no unique key is referred to.
    int id = getStoredElement().getReferencedElementId();
    return id == 0 ? null : (WBUniqueKey) CacheMediator.getInstance().instantiate(id);
  }

  public void setUniqueId(WBUniqueKey key) throws CMPException
  {
    checkEditable();
    // A null key stores 0, which getUniqueId reads back as null.
    getStoredElement().setReferencedElementId(key == null ? 0 : key.getElementId());
  }

  /** The module of the entity holding the foreign key. */
  public oracle.wh.repos.sdk.WBApplication getReferingApplication() throws CMPException
  {
    return getOwningEntity().getApplication();
  }

  /** The entity holding the unique key referred to. */
  public WBEntity getReferingRelation() throws CMPException
  {
    // With no unique key set, there is no referred entity either.
    WBUniqueKey key = getUniqueId();
    return key == null ? null : (WBEntity) key.getParent();
  }
}
