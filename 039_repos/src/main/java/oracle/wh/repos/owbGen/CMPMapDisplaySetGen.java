/*
 * Keeps a map display set's links and the identity of the objects it is bound to. The holder
 * (owner) and the bound object use the element's parent and referenced ids, and the named item set
 * is stored as a decimal id property. For each of the two roles in CFA_ROLES, the UOID, name, AgSg
 * and LUpd are stored as properties named after the role, so that an object in another first class
 * object can still be identified. The typed getters and setters delegate to the role-keyed methods
 * at the end of the class, and translations are read from the elements it holds.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a display set of a map: its owner (an operator) holds it, the object it is
 * bound to is its referenced element, its named item set a link property; each of the two bound
 * objects, which may live in another first class object, is also kept by UOID, name, signature
 * and time of last update (its cross first class object association).
 */
public class CMPMapDisplaySetGen extends CMPElementGen implements SecondClassObjectGen, CMPMLSTranslatableGen
{
  /**
   * The role strings are also property-name prefixes: "namedItemSet" plus "FQN" gives the property
   * namedItemSetFQN.
   */
  private static final String[] CFA_ROLES = { "referencingObject", "namedItemSet" };

  public CMPMapDisplaySetGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPMapDisplaySetGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  // ---------------------------------------------------------------- the bound objects, by name

  public void setNamedItemSetAgSg(Timestamp value) throws CMPException
  {
    // These typed accessors pass literal role names, which must match the entries in CFA_ROLES;
    // otherwise the setters return false and the getters return null without storing anything.
    setCFARefAgSg("namedItemSet", value);
  }

  public Timestamp getNamedItemSetAgSg() throws CMPException
  {
    return getCFARefAgSg("namedItemSet");
  }

  public void setNamedItemSetFQN(String value) throws CMPException
  {
    setCFARefFQN("namedItemSet", value);
  }

  public String getNamedItemSetFQN() throws CMPException
  {
    return getCFARefFQN("namedItemSet");
  }

  public void setNamedItemSetLUpd(Timestamp value) throws CMPException
  {
    setCFALUpd("namedItemSet", value);
  }

  public Timestamp getNamedItemSetLUpd() throws CMPException
  {
    return getCFALUpd("namedItemSet");
  }

  public void setNamedItemSetUOID(String value) throws CMPException
  {
    setCFARefUOID("namedItemSet", value);
  }

  public String getNamedItemSetUOID() throws CMPException
  {
    return getCFARefUOID("namedItemSet");
  }

  public void setReferencingObjectAgSg(Timestamp value) throws CMPException
  {
    setCFARefAgSg("referencingObject", value);
  }

  public Timestamp getReferencingObjectAgSg() throws CMPException
  {
    return getCFARefAgSg("referencingObject");
  }

  public void setReferencingObjectFQN(String value) throws CMPException
  {
    setCFARefFQN("referencingObject", value);
  }

  public String getReferencingObjectFQN() throws CMPException
  {
    return getCFARefFQN("referencingObject");
  }

  public void setReferencingObjectLUpd(Timestamp value) throws CMPException
  {
    setCFALUpd("referencingObject", value);
  }

  public Timestamp getReferencingObjectLUpd() throws CMPException
  {
    return getCFALUpd("referencingObject");
  }

  public void setReferencingObjectUOID(String value) throws CMPException
  {
    setCFARefUOID("referencingObject", value);
  }

  public String getReferencingObjectUOID() throws CMPException
  {
    return getCFARefUOID("referencingObject");
  }

  // ---------------------------------------------------------------- links

  public void setOwner(CMPMapAttributeGroupOwnerGen owner)
  {
    // The owner becomes the holding parent, and 0 means no owner.
    setAggregatedParentElementId(owner == null ? 0 : owner.getElementId());
  }

  public int getOwnerElementId()
  {
    return getAggregatedParentElementId();
  }

  public OWBRoot getOwner() throws CMPException
  {
    int id = getAggregatedParentElementId();
    return id == 0 ? null : CacheMediator.getInstance().instantiate(id).getElement();
  }

  public void setReferencingObject(CMPMapDisplaySetBindeeGen value) throws CMPException
  {
    // This overload sets only the id; the UOID and name stored earlier for the role stay
    // unchanged.
    setReferencedElementId(value == null ? 0 : value.getElementId());
  }

  public void setReferencingObject(CMPNameInfo value) throws CMPException
  {
    setReferencedElementId(value == null ? 0 : value.getElementId());
    // The CMPNameInfo overload also stores the UOID and name, so the bound object can be
    // identified by them as well as by id.
    setReferencingObjectUOID(value == null ? null : value.getUOID());
    setReferencingObjectFQN(value == null ? null : value.getName());
  }

  public int getReferencingObjectElementId()
  {
    return getReferencedElementId();
  }

  public OWBRoot getReferencingObject() throws CMPException
  {
    int id = getReferencedElementId();
    // Returns null both for id 0 and for an id that queryNameInfo finds no entry for, instead of
    // instantiating it.
    return id == 0 || CacheMediator.queryNameInfo(id) == null ? null : CacheMediator.getInstance().instantiate(id).getElement();
  }

  public void addDisplaySetUsage(CMPMapDisplaySetUsageGen usage)
  {
    // A usage is added simply by making this set its holding parent; getDisplaySetUsages finds it
    // again as a child.
    usage.setAggregatedParentElementId(getElementId());
  }

  public void removeDisplaySetUsage(CMPMapDisplaySetUsageGen usage)
  {
    usage.delete();
  }

  public CMPElementGenList getDisplaySetUsages() throws CMPException
  {
    return queryChildren("CMPMapDisplaySetUsage");
  }

  public void setNamedItemSet(CMPWBNamedItemSetGen value) throws CMPException
  {
    // Stored as a decimal id string so that linkProperty can parse it back in getNamedItemSet.
    setPropertyValue("NAMEDITEMSET", value == null ? null : String.valueOf(value.getElementId()));
  }

  public void setNamedItemSet(CMPNameInfo value) throws CMPException
  {
    setPropertyValue("NAMEDITEMSET", value == null ? null : String.valueOf(value.getElementId()));
    setNamedItemSetUOID(value == null ? null : value.getUOID());
    setNamedItemSetFQN(value == null ? null : value.getName());
  }

  public int getNamedItemSetElementId() throws CMPException
  {
    String id = getPropertyValue("NAMEDITEMSET");
    return id == null ? 0 : Integer.parseInt(id);
  }

  public CMPWBNamedItemSetGen getNamedItemSet() throws CMPException
  {
    return (CMPWBNamedItemSetGen) linkProperty("NAMEDITEMSET");
  }

  /** A display set without an owner is held by the first class object it is put in. */
  public void setFirstClassObject(FirstClassObjectGen fco)
  {
    // Only takes effect when there is no holder yet; a set that already has an owner keeps it, and
    // a null object changes nothing.
    if (getAggregatedParentElementId() == 0 && fco != null)
      setAggregatedParentElementId(fco.getElementId());
  }

  public int getFirstClassObjectElementId() throws CMPException
  {
    // Walks up the holder chain instead of reading a stored id, so the result follows any change
    // of owner; 0 means no first class object was found.
    FirstClassObjectGen fco = getFirstClassObject();
    return fco == null ? 0 : fco.getElementId();
  }

  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    return findFirstClassObject();
  }

  // ---------------------------------------------------------------- translations

  public void addTranslation(CMPTranslationGen value) throws CMPException
  {
    // The translation records this set through its own setter; getTranslations then finds it among
    // the children of class CMPTranslation.
    value.setMLSTranslatable(this);
  }

  public void removeTranslation(CMPTranslationGen value)
  {
    value.delete();
  }

  public CMPElementGenList getTranslations() throws CMPException
  {
    return queryChildren("CMPTranslation");
  }

  /** The translations are its children; holding one is all adding it takes. */
  public void internalAddTranslation(CMPTranslationGen value)
  {
  }

  public void setTranslationsLoaded(boolean flag)
  {
  }

  public oracle.wh.repos.pdl.collection.OWBHashtable getTranslationsAssociationHash()
  {
    return null;
  }

  public void setTranslationsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable hash)
  {
  }

  // ---------------------------------------------------------------- cross first class object associations

  public String[] getCFAOtherRoles()
  {
    // Returns a copy, so callers cannot change the shared array that isRole checks against.
    return CFA_ROLES.clone();
  }

  private static boolean isRole(String role)
  {
    // Only these two exact strings count as roles; null and any other string give false.
    return CFA_ROLES[0].equals(role) || CFA_ROLES[1].equals(role);
  }

  public String getCFARefFQN(String role) throws CMPException
  {
    // Example: the role "referencingObject" reads the property referencingObjectFQN.
    return isRole(role) ? getPropertyValue(role + "FQN") : null;
  }

  /** Keeps the bound object's name for the role; false for a role the class does not have. */
  public boolean setCFARefFQN(String role, String fqn) throws CMPException
  {
    if (!isRole(role))
      return false;
    // The role has been checked first, so only the properties of the two known roles are ever
    // written.
    setPropertyValue(role + "FQN", fqn);
    return true;
  }

  public String getCFARefUOID(String role) throws CMPException
  {
    return isRole(role) ? getPropertyValue(role + "UOID") : null;
  }

  public boolean setCFARefUOID(String role, String uoid) throws CMPException
  {
    if (!isRole(role))
      return false;
    setPropertyValue(role + "UOID", uoid);
    return true;
  }

  public Timestamp getCFARefAgSg(String role) throws CMPException
  {
    // AgSg and LUpd values are stored through the timestamp helpers as strings in
    // Timestamp.toString form.
    return isRole(role) ? getTimestampProperty(role + "AgSg") : null;
  }

  public boolean setCFARefAgSg(String role, Timestamp agSg) throws CMPException
  {
    if (!isRole(role))
      return false;
    setTimestampProperty(role + "AgSg", agSg);
    return true;
  }

  public Timestamp getCFALUpd(String role) throws CMPException
  {
    return isRole(role) ? getTimestampProperty(role + "LUpd") : null;
  }

  public boolean setCFALUpd(String role, Timestamp lUpd) throws CMPException
  {
    if (!isRole(role))
      return false;
    setTimestampProperty(role + "LUpd", lUpd);
    return true;
  }
}
