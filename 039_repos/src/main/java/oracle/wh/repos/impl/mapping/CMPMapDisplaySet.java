package oracle.wh.repos.impl.mapping;

import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.items.CMPWBNamedItemSet;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetBindeeGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * oracle.wh.repos.impl.mapping.CMPMapDisplaySet
 * <p>
 * A display set of a map attribute group owner: an ordered selection of map
 * attributes, kept as display set usages. A display set can be bound to a
 * referencing object or to a named item set.
 */
public class CMPMapDisplaySet extends CMPAccessControlledElement
    implements SecondClassObject, CMPMLSTranslatable, CFAOwner, WBMapDisplaySet
{
    /**
     * Creates a new CMPMapDisplaySet.
     * <p>
     * Create a new <CODE>CMPMapDisplaySet</CODE>
     *
     * @param elem
     *            The subject
     * @exception CMPException
     */
    public CMPMapDisplaySet(CMPMapDisplaySetGen elem) throws CMPException
    {
        super(elem);
    }

    /**
     * Every access to the element goes through checkStatus first, so a call on an object in the
     * wrong state fails before any data is read.
     */
    private CMPMapDisplaySetGen getSubject() throws CMPException
    {
        checkStatus();

        return (CMPMapDisplaySetGen)m_element;
    }

    /**
     * Sets the <CODE>namedItemSetAgSg</CODE> of the <CODE>oracle
     * .wh.repos.impl.items.
     * CMPWBNamedItemSet</CODE> (optional).
     *
     * @param value
     *            the new <CODE>namedItemSetAgSg</CODE>.
     * @exception CMPException
     */
    public void setSubjectNamedItemSetAgSg(Timestamp value) throws CMPException
    {
        getSubject().setNamedItemSetAgSg(value);
    }

    /**
     * Returns the <CODE>namedItemSetAgSg</CODE> of the
     * <CODE>oracle.wh.repos.impl.items.CMPWBNamedItemSet</CODE>.
     *
     * @return <CODE>java.sql.Timestamp</CODE> as the property type.
     * @exception CMPException
     */
    public Timestamp getSubjectNamedItemSetAgSg() throws CMPException
    {
        return getSubject().getNamedItemSetAgSg();
    }

    /**
     * Sets the <CODE>namedItemSetFQN</CODE> of the <CODE>oracle
     * .wh.repos.impl.items.
     * CMPWBNamedItemSet</CODE> (optional).
     *
     * @param value
     *            the new <CODE>namedItemSetFQN</CODE>.
     * @exception CMPException
     */
    public void setSubjectNamedItemSetFQN(String value) throws CMPException
    {
        getSubject().setNamedItemSetFQN(value);
    }

    /**
     * Returns the <CODE>namedItemSetFQN</CODE> of the
     * <CODE>oracle.wh.repos.impl.items.CMPWBNamedItemSet</CODE>.
     *
     * @return <CODE>java.lang.String</CODE> as the property type.
     * @exception CMPException
     */
    public String getSubjectNamedItemSetFQN() throws CMPException
    {
        return getSubject().getNamedItemSetFQN();
    }

    /**
     * Sets the <CODE>namedItemSetLUpd</CODE> of the <CODE>oracle
     * .wh.repos.impl.items.
     * CMPWBNamedItemSet</CODE> (optional).
     *
     * @param value
     *            the new <CODE>namedItemSetLUpd</CODE>.
     * @exception CMPException
     */
    public void setSubjectNamedItemSetLUpd(Timestamp value)
        throws CMPException
    {
        getSubject().setNamedItemSetLUpd(value);
    }

    /**
     * Returns the <CODE>namedItemSetLUpd</CODE> of the
     * <CODE>oracle.wh.repos.impl.items.CMPWBNamedItemSet</CODE>.
     *
     * @return <CODE>java.sql.Timestamp</CODE> as the property type.
     * @exception CMPException
     */
    public Timestamp getSubjectNamedItemSetLUpd() throws CMPException
    {
        return getSubject().getNamedItemSetLUpd();
    }

    /**
     * Sets the <CODE>namedItemSetUOID</CODE> of the <CODE>oracle
     * .wh.repos.impl.items.
     * CMPWBNamedItemSet</CODE> (optional).
     *
     * @param value
     *            the new <CODE>namedItemSetUOID</CODE>.
     * @exception CMPException
     */
    public void setSubjectNamedItemSetUOID(String value) throws CMPException
    {
        getSubject().setNamedItemSetUOID(value);
    }

    /**
     * Returns the <CODE>namedItemSetUOID</CODE> of the
     * <CODE>oracle.wh.repos.impl.items.CMPWBNamedItemSet</CODE>.
     *
     * @return <CODE>java.lang.String</CODE> as the property type.
     * @exception CMPException
     */
    public String getSubjectNamedItemSetUOID() throws CMPException
    {
        return getSubject().getNamedItemSetUOID();
    }

    /**
     * Sets the <CODE>referencingObjectAgSg</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.
     * CMPMapDisplaySetBindee</CODE> (optional).
     *
     * @param value
     *            the new <CODE>referencingObjectAgSg</CODE>.
     * @exception CMPException
     */
    public void setSubjectReferencingObjectAgSg(Timestamp value)
        throws CMPException
    {
        getSubject().setReferencingObjectAgSg(value);
    }

    /**
     * Returns the <CODE>referencingObjectAgSg</CODE> of the
     * <CODE>oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee</CODE>.
     *
     * @return <CODE>java.sql.Timestamp</CODE> as the property type.
     * @exception CMPException
     */
    public Timestamp getSubjectReferencingObjectAgSg() throws CMPException
    {
        return getSubject().getReferencingObjectAgSg();
    }

    /**
     * Sets the <CODE>referencingObjectFQN</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.
     * CMPMapDisplaySetBindee</CODE> (optional).
     *
     * @param value
     *            the new <CODE>referencingObjectFQN</CODE>.
     * @exception CMPException
     */
    public void setSubjectReferencingObjectFQN(String value)
        throws CMPException
    {
        getSubject().setReferencingObjectFQN(value);
    }

    /**
     * Returns the <CODE>referencingObjectFQN</CODE> of the
     * <CODE>oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee</CODE>.
     *
     * @return <CODE>java.lang.String</CODE> as the property type.
     * @exception CMPException
     */
    public String getSubjectReferencingObjectFQN() throws CMPException
    {
        return getSubject().getReferencingObjectFQN();
    }

    /**
     * Sets the <CODE>referencingObjectLUpd</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.
     * CMPMapDisplaySetBindee</CODE> (optional).
     *
     * @param value
     *            the new <CODE>referencingObjectLUpd</CODE>.
     * @exception CMPException
     */
    public void setSubjectReferencingObjectLUpd(Timestamp value)
        throws CMPException
    {
        getSubject().setReferencingObjectLUpd(value);
    }

    /**
     * Returns the <CODE>referencingObjectLUpd</CODE> of the
     * <CODE>oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee</CODE>.
     *
     * @return <CODE>java.sql.Timestamp</CODE> as the property type.
     * @exception CMPException
     */
    public Timestamp getSubjectReferencingObjectLUpd() throws CMPException
    {
        return getSubject().getReferencingObjectLUpd();
    }

    /**
     * Sets the <CODE>referencingObjectUOID</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.
     * CMPMapDisplaySetBindee</CODE> (optional).
     *
     * @param value
     *            the new <CODE>referencingObjectUOID</CODE>.
     * @exception CMPException
     */
    public void setSubjectReferencingObjectUOID(String value)
        throws CMPException
    {
        getSubject().setReferencingObjectUOID(value);
    }

    /**
     * Returns the <CODE>referencingObjectUOID</CODE> of the
     * <CODE>oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee</CODE>.
     *
     * @return <CODE>java.lang.String</CODE> as the property type.
     * @exception CMPException
     */
    public String getSubjectReferencingObjectUOID() throws CMPException
    {
        return getSubject().getReferencingObjectUOID();
    }

    /**
     * Sets the <CODE>owner</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.CMPMapAttributeGroupOwner</CODE> (mandatory).
     *
     * @param value
     *            the new <CODE>owner</CODE>.
     * @exception CMPException
     */
    public void setSubjectOwner(CMPMapAttributeGroupOwner value)
        throws CMPException
    {
        CMPMapAttributeGroupOwnerGen elem = null;

        if(value!=null)
        {
            // A null value clears the owner. A non-null value must be a WBProxy, because it is
            // unwrapped to its element.
            elem = (CMPMapAttributeGroupOwnerGen)((WBProxy)value).getElement();
        }

        getSubject().setOwner(elem);
    }

    /**
     * Returns the <CODE>ownerElementId</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.CMPMapAttributeGroupOwner</CODE>.
     *
     * @return <CODE>int</CODE> as the property type.
     * @exception CMPException
     */
    public int getOwnerElementId() throws CMPException
    {
        return getSubject().getOwnerElementId();
    }

    /**
     * Returns the <CODE>owner</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.CMPMapAttributeGroupOwner</CODE>.
     *
     * @return <CODE>oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner
     *         </CODE> as the property type.
     * @exception CMPException
     */
    public CMPMapAttributeGroupOwner getSubjectOwner() throws CMPException
    {
        return (CMPMapAttributeGroupOwner)getProxy(
            (OWBRoot)getSubject().getOwner());
    }

    /**
     * Sets the <CODE>referencingObject</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.CMPMapDisplaySetBindee</CODE> (mandatory).
     *
     * @param value
     *            the new <CODE>referencingObject</CODE>.
     * @exception CMPException
     */
    public void setSubjectReferencingObject(CMPMapDisplaySetBindee value)
        throws CMPException
    {
        CMPMapDisplaySetBindeeGen elem = null;

        if(value!=null)
        {
            elem = (CMPMapDisplaySetBindeeGen)((WBProxy)value).getElement();
        }

        getSubject().setReferencingObject(elem);
    }

    /**
     * Sets the <CODE>referencingObject</CODE> of the
     * <CODE>oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee</CODE>
     * (mandatory) from a name info.
     *
     * @param value The new <CODE>referencingObject</CODE>.
     * @exception CMPException
     */
    public void setSubjectReferencingObject(CMPNameInfo value)
        throws CMPException
    {
        getSubject().setReferencingObject(value);
    }

    /**
     * Returns the <CODE>referencingObjectElementId</CODE> of the
     * <CODE>oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee</CODE>.
     *
     * @return <CODE>int</CODE> as the property type.
     * @exception CMPException
     */
    public int getReferencingObjectElementId() throws CMPException
    {
        return getSubject().getReferencingObjectElementId();
    }

    /**
     * Returns the <CODE>referencingObject</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.CMPMapDisplaySetBindee</CODE>.
     *
     * @return <CODE>oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee
     *         </CODE> as the property type.
     * @exception CMPException
     */
    public CMPMapDisplaySetBindee getSubjectReferencingObject()
        throws CMPException
    {
        return (CMPMapDisplaySetBindee)getProxy(
            (OWBRoot)getSubject().getReferencingObject());
    }

    /**
     * Adds the <CODE>displaySetUsage</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.
     * CMPMapDisplaySetUsage</CODE> instance to the <CODE>displaySetUsages
     * </CODE> collection.
     *
     * @param value
     *            CMPMapDisplaySetUsage element to be added to the
     *            <CODE>displaySetUsages</CODE> list.
     * @exception CMPException
     */
    public void addSubjectDisplaySetUsage(CMPMapDisplaySetUsage value)
        throws CMPException
    {
        // Unlike the setters, a null value here ends in a NullPointerException.
        CMPMapDisplaySetUsageGen elem = (CMPMapDisplaySetUsageGen)
                                         ((WBProxy)value).getElement();

        getSubject().addDisplaySetUsage(elem);
    }

    /**
     * Removes the <CODE>displaySetUsage</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.
     * CMPMapDisplaySetUsage</CODE> instance from the <CODE>displaySetUsages
     * </CODE> collection.
     *
     * @param value
     *            CMPMapDisplaySetUsage element to be deleted from the
     *            <CODE>displaySetUsages</CODE> list.
     * @exception CMPException
     */
    public void removeSubjectDisplaySetUsage(CMPMapDisplaySetUsage value)
        throws CMPException
    {
        CMPMapDisplaySetUsageGen elem = (CMPMapDisplaySetUsageGen)
                                         ((WBProxy)value).getElement();

        getSubject().removeDisplaySetUsage(elem);
    }

    /**
     * Returns all the <CODE>displaySetUsages</CODE> of the <CODE>oracle
     * .wh.repos.impl.mapping.CMPMapDisplaySetUsage</CODE> for this <CODE>
     * CMPMapDisplaySet</CODE>.
     *
     * @return <CODE>oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage
     *         </CODE> as the property type.
     * @exception CMPException
     */
    public CMPElementList getSubjectDisplaySetUsages() throws CMPException
    {
        return getProxy(getSubject().getDisplaySetUsages());
    }

    /**
     * Sets the <CODE>namedItemSet</CODE> of the <CODE>oracle
     * .wh.repos.impl.items.CMPWBNamedItemSet</CODE> (mandatory).
     *
     * @param value
     *            the new <CODE>namedItemSet</CODE>.
     * @exception CMPException
     */
    public void setSubjectNamedItemSet(CMPWBNamedItemSet value)
        throws CMPException
    {
        CMPWBNamedItemSetGen elem = null;

        if(value!=null)
        {
            elem = (CMPWBNamedItemSetGen)((WBProxy)value).getElement();
        }

        getSubject().setNamedItemSet(elem);
    }

    /**
     * Sets the <CODE>namedItemSet</CODE> of the <CODE>
     * oracle.wh.repos.impl.items.CMPWBNamedItemSet</CODE> (mandatory) from a
     * name info.
     *
     * @param value The new <CODE>namedItemSet</CODE>.
     * @exception CMPException
     */
    public void setSubjectNamedItemSet(CMPNameInfo value) throws CMPException
    {
        getSubject().setNamedItemSet(value);
    }

    /**
     * Returns the <CODE>namedItemSetElementId</CODE> of the <CODE>oracle
     * .wh.repos.impl.items.CMPWBNamedItemSet</CODE>.
     *
     * @return <CODE>int</CODE> as the property type.
     * @exception CMPException
     */
    public int getNamedItemSetElementId() throws CMPException
    {
        return getSubject().getNamedItemSetElementId();
    }

    /**
     * Returns the <CODE>namedItemSet</CODE> of the <CODE>oracle
     * .wh.repos.impl.items.CMPWBNamedItemSet</CODE>.
     *
     * @return <CODE>oracle.wh.repos.impl.items.CMPWBNamedItemSet</CODE> as the
     *         property type.
     * @exception CMPException
     */
    public CMPWBNamedItemSet getSubjectNamedItemSet() throws CMPException
    {
        return (CMPWBNamedItemSet)getProxy(getSubject().getNamedItemSet());
    }

    /**
     * Sets the <CODE>firstClassObject</CODE> of the <CODE>oracle
     * .wh.repos.impl.component.
     * FirstClassObject</CODE> (mandatory) which is the owner of this
     * <CODE>SecondClassObject</CODE>.
     *
     * @param value
     *            the new <CODE>firstClassObject</CODE>.
     * @exception CMPException
     */
    public void setFirstClassObject(FirstClassObject value)
        throws CMPException
    {
        FirstClassObjectGen elem = null;

        if(value!=null)
        {
            elem = (FirstClassObjectGen)((WBProxy)value).getElement();
        }

        getSubject().setFirstClassObject(elem);
    }

    /**
     * Returns the <CODE>firstClassObjectElementId</CODE> of the
     * <CODE>FirstClassObject</CODE> which is the owner of this
     * <CODE>SecondClassObject</CODE>.
     *
     * @return <CODE>int</CODE> as the property type.
     * @exception CMPException
     */
    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }

    /**
     * Returns the <CODE>firstClassObject</CODE> of the <CODE>FirstClassObject
     * </CODE> which is the owner of this <CODE>SecondClassObject</CODE>.
     *
     * @return <CODE>oracle.wh.repos.impl.component.FirstClassObject</CODE> as
     *         the property type.
     * @exception CMPException
     */
    public FirstClassObject getFirstClassObject() throws CMPException
    {
        return (FirstClassObject)getProxy(
            (OWBRoot)getSubject().getFirstClassObject());
    }

    /**
     * Adds the <CODE>translation</CODE> of the <CODE>oracle
     * .wh.repos.impl.mls.CMPTranslation</CODE>
     * instance to the <CODE>translations</CODE> collection.
     *
     * @param value
     *            CMPTranslation element to be added to the <CODE>translations
     *            </CODE> list.
     * @exception CMPException
     */
    public void addTranslation(CMPTranslation value) throws CMPException
    {
        CMPTranslationGen elem = (CMPTranslationGen)
                                 ((WBProxy)value).getElement();

        getSubject().addTranslation(elem);
    }

    /**
     * Removes the <CODE>translation</CODE> of the <CODE>oracle
     * .wh.repos.impl.mls.CMPTranslation</CODE>
     * instance from the<CODE>translations</CODE> collection.
     *
     * @param value
     *            CMPTranslation element to be deleted from the
     *            <CODE>translations</CODE> list.
     * @exception CMPException
     */
    public void removeTranslation(CMPTranslation value)
        throws CMPException
    {
        CMPTranslationGen elem = (CMPTranslationGen)
                                 ((WBProxy)value).getElement();

        getSubject().removeTranslation(elem);
    }

    /**
     * Returns all the <CODE>translations</CODE> of the <CODE>oracle
     * .wh.repos.impl.mls.
     * CMPTranslation</CODE> for this <CODE>CMPTranslatable</CODE>.
     *
     * @return <CODE>oracle.wh.repos.impl.mls.CMPTranslation</CODE> as the
     *         property type.
     * @exception CMPException
     */
    public CMPElementList getTranslations() throws CMPException
    {
        return getProxy(getSubject().getTranslations());
    }

    /**
     * Returns the roles of all foreign references of this object.
     *
     * @return <CODE>String[]</CODE> an array of all possible foreign refs of
     *         this object.
     *
     * @exception CMPException
     */
    public String[] getCFAOtherRoles() throws CMPException
    {
        return getSubject().getCFAOtherRoles();
    }

    /**
     * Retrieve the fully qualified name of the object referenced by this object
     * with a target role.
     *
     * @param otherRole
     *            the role of the referenced object.
     * @exception CMPException
     * @return <code>String</code> The FQN of the foreign object
     *
     */
    public String getCFARefFQN(String otherRole) throws CMPException
    {
        return getSubject().getCFARefFQN(otherRole);
    }

    /**
     * UOID setter of the CFA system.
     *
     * @param otherRole
     *            the role of the referenced object.
     * @param UOID
     *            of the other object referenced this object has.
     * @return boolean for success.
     * @exception CMPException
     */
    public boolean setCFARefUOID(String otherRole, String UOID)
        throws CMPException
    {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    /**
     * Retrieve the UOID of the object referenced by this object with a target
     * role.
     *
     * @param otherRole
     *            the role of the referenced object.
     * @exception CMPException
     * @return <code>String</code> The UOID of the foreign object
     *
     */
    public String getCFARefUOID(String otherRole) throws CMPException
    {
        return getSubject().getCFARefUOID(otherRole);
    }

    /**
     * FQN setter of the CFA system.
     *
     * @param otherRole
     *            the role of the referenced object.
     * @param FQN
     *            of the other object referenced this object has.
     * @return boolean for success.
     *
     * @exception CMPException
     */
    public boolean setCFARefFQN(String otherRole, String FQN)
        throws CMPException
    {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    /**
     * AgSg getter of the CFA system.
     *
     * @param otherRole
     *            the role of the referenced object.
     * @return <CODE>java.sql.Timestamp</CODE> of the requested object.
     * @exception CMPException
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        return getSubject().getCFARefAgSg(otherRole);
    }

    /**
     * AgSg setter of the CFA system.
     *
     * @param otherRole
     *            the role of the referenced object.
     * @param AgSg
     *            of the other object referenced this object has.
     * @return boolean for success.
     * @exception CMPException
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
        throws CMPException
    {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    /**
     * LUpd getter of the CFA system.
     *
     * @param otherRole
     *            the role of the referenced object.
     * @return <CODE>java.sql.Timestamp</CODE> of the requested object.
     *
     * @exception CMPException
     */
    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        return getSubject().getCFALUpd(otherRole);
    }

    /**
     * LUpd setter of the CFA system.
     *
     * @param otherRole
     *            the role of the referenced object.
     * @param LUpd
     *            of the other object referenced this object has.
     * @return boolean for success.
     * @exception CMPException
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd)
        throws CMPException
    {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

    /**
     * Checks if the <code>className</code> associated to this type of Object.
     * Can be Overriden for classes with multiple binding definitions. This
     * method provides a default implementation for simple binding.
     *
     * @param className
     *            to be checked.
     * @return boolean True when <code>className</code> is binding to this type,
     *         false otherwise.
     * @exception CMPException
     */
    @Override
    public boolean isBinding(String className)
        throws CMPException
    {
        // The complex check is also run, although for this class it always returns false.
        if(isSimpleBinding(className))
        {
            return true;
        }
        else if(isComplexBinding(className))
        {
            return true;
        }

        return false;
    }

    /**
     * Creates a binding with the provided <code>CMPNameInfo</code>, as a
     * simple or complex binding depending on <code>className</code>.
     *
     * @param value
     *            of the CMPNameInfo to be binded.
     * @param className
     *            of the CMPNameInfo to be binded.
     * @exception CMPException
     */
    @Override
    public void setBindable(CMPNameInfo value, String className)
        throws CMPException
    {
        if(isSimpleBinding(className))
        {
            setSimpleBindable(value, className);
        }
        else if(isComplexBinding(className))
        {
            setComplexBindable(value, className);
        }
        else
        {
            // Any class name that is neither simple nor complex fails here.
            throw new CMPException(value+" is not bound to "+this);
        }
    }

    /**
     * Returns all bindees of this object, simple and complex.
     *
     * @return CMPElementList of NameInfos of all bindees of all types binded
     *         to this object.
     * @exception CMPException
     */
    @Override
    public CMPElementList getBindables() throws CMPException
    {
        // A null list of complex bindees is skipped, so the result is never null and may be empty.
        CMPElementList list = new CMPElementList();

        CMPElementList lst = getSimpleBindables();

        if(lst!=null)
        {
            list.append(lst);
        }

        lst = getComplexBindables();

        if(lst!=null)
        {
            list.append(lst);
        }

        return list;
    }

    /**
     * Checks if the <code>className</code> associated to this type of Object,
     * with ignoring multiple binding definitions. This method only handles
     * simple bindings defined for this type of <code>CMPOWBBindable</code>.
     *
     * @param className
     *            to be checked.
     * @return boolean True when <code>className</code> is binding to this type,
     *         false otherwise.
     * @exception CMPException
     */
    static public boolean isSimpleBinding(String className)
        throws CMPException
    {
        try
        {
            // Matching uses isAssignableFrom, so subclasses of either type also count as bound. A
            // class name that cannot be found is rethrown as a CMPException.
            if(Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
            {
                return true;
            }
            else if(Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
            {
                return true;
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException(cfe.getMessage());
        }

        return false;
    }

    /**
     * Adds a simple binding for the <code>CMPNameInfo</code>. The class of
     * the bound element is given by <code>className</code>.
     *
     * @param value
     *            of the CMPNameInfo to be binded.
     * @param className
     *            of the element of the CMPNameInfo to be binded.
     * @exception CMPException
     */
    public void setSimpleBindable(CMPNameInfo value, String className)
        throws CMPException
    {
        try
        {
            if(Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
            {
                setSubjectReferencingObject(value);
            }
            else if(Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
            {
                setSubjectNamedItemSet(value);
            }
            else
            {
                throw new CMPException("Not a bindable : "+className);
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException(cfe.getMessage());
        }
    }

    /**
     * Returns a list of <code>CMPNameInfo</code>s for simple binding set to
     * this <code>CMPObject</code>. Repeated simple-binding will be shown
     * multiple times.
     *
     * @return CMPElementList of NameInfos bound to this object assuming simple
     *         binding only.
     * @exception CMPException
     */
    public CMPElementList getSimpleBindables() throws CMPException
    {
        // The result holds up to two entries: the referencing object first, then the named item
        // set. Each one is left out when it is unset.
        CMPElementList gList = new CMPElementList();

         WBProxy root = null;
         root = (WBProxy)getSubjectReferencingObject();

         if(root !=null)
         {
            gList.addElement((WBProxy)getSubjectReferencingObject());
         }

         root = getSubjectNamedItemSet();

         if(root !=null)
         {
            gList.addElement(getSubjectNamedItemSet());
         }

        return gList;
    }

    /**
     * Checks if the <code>className</code> is bound to this type of Object
     * by a complex binding. This class has no complex bindings.
     *
     * @param className
     *            to be checked.
     * @return boolean always false.
     * @exception CMPException
     */
    static public boolean isComplexBinding(String className)
        throws CMPException
    {
        return false;
    }

    /**
     * Adds a complex binding for the <code>CMPNameInfo</code>. This class has
     * no complex bindings, so this always throws.
     *
     * @param value
     *            of the CMPNameInfo to be binded.
     * @param className to be bound by the <code>CMPNameInfo</code> given.
     * @exception CMPException always.
     */
    public void setComplexBindable(CMPNameInfo value, String className)
        throws CMPException
    {
        throw new CMPException(this+" is not bound to : "+value);
    }

    /**
     * Returns the complex bindees of this object. This class has no complex
     * bindings.
     *
     * @return always null.
     * @exception CMPException
     */
    public CMPElementList getComplexBindables() throws CMPException
    {
        return null;
    }

    /**
     * Returns the classnames this class can be bound to.
     *
     * @return <CODE>java.lang.String[]</CODE> classnames of the return
     *         elements.
     * @exception CMPException
     */
    static public String[] getBindableClassnames() throws CMPException
    {
        String[] classNames = {"CMPMapDisplaySetBindee","CMPWBNamedItemSet"};

        return classNames;
    }

    /**
     * Returns the classnames and roles of the bindings of this class, as
     * groups of owning classname, owning role, bound classname and bound role.
     *
     * @return Object[] of the paths of intersection classes.
     * @exception CMPException
     */
    static public Object[] getBindingIntersectionClassnamesAndRoles()
        throws CMPException
    {
        // The entries come in groups of four: owning class, owning role, bound class and bound
        // role. The two groups here cover referencingObject and namedItemSet.
        Object[] names = {"CMPMapDisplaySet","","CMPMapDisplaySetBindee","referencingObject","CMPMapDisplaySet","","CMPWBNamedItemSet","namedItemSet"};

        return names;
    }

    /**
     * Returns the least cardinality allowed from this type of
     * <code>CMPOWBBindable</code>, through another object denoted by <code>
     * className</code>.
     *
     * @param className
     *            of the other class to be bound.
     * @return int the min number of bindable associations this
     *         <code>CMPObject</code> must have for
     *         a designer to leave this <code>CMPObject</code> without errors in
     *         a valid state, or -1 if <code>className</code> is not bound.
     * @exception CMPException
     */
    public int getMinBindingCardinality(String className)
        throws CMPException
    {
        try
        {
            // The referencing object is optional (0..1) and the named item set is required (1..1).
            // A class that is not bound gives -1.
            if(Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
            {
                return 0;
            }
            else if(Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
            {
                return 1;
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException(cfe.getMessage());
        }

        return -1;
    }

    /**
     * Returns the maximum cardinality allowed from this type of
     * <code>CMPOWBBindable</code>, through
     * another <code>CMPObject</code> denoted by <code>className</code>.
     *
     * @param className
     *            of the other class to be bound.
     * @return int the maximum number of bindable associations this
     *         <code>CMPObject</code> can have for a
     *         designer allowing this type of binding, to leave this
     *         <code>CMPObject</code> in a valid state, or -1 if
     *         <code>className</code> is not bound.
     * @exception CMPException
     */
    public int getMaxBindingCardinality(String className)
        throws CMPException
    {
        try
        {
            if(Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
            {
                return 1;
            }
            else if(Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
            {
                return 1;
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException(cfe.getMessage());
        }

        return -1;
    }

    private static final CMPMapAttribute[] EMPTY_ATTRIBUTE_ARRAY = new
            CMPMapAttribute[0];
    private WBMapAttribute[] allAttributes = null;
    private boolean needRefreshAllAttributesCache = true;

    public WBMapAttributeGroupOwner getOwner() throws CMPException
    {
        return getSubjectOwner();
    }

    /**
     * Assumes the owner is a WBMapOperator; any other owner type throws a ClassCastException here.
     */
    public WBMapOperator getOperator() throws CMPException
    {
        return (WBMapOperator)getSubjectOwner();
    }

    /**
     * Compares the cached attributes against the current usages as sets: equal count and every
     * cached attribute still present. A change of order alone reads as unchanged, and with no
     * cache yet this always reports a change.
     */
    private boolean isDisplaySetUsageChanged() throws CMPException
    {
        if(allAttributes !=null)
        {
            CMPElementList list = getSubjectDisplaySetUsages();
            int size = list.size();

            // A different count is a change at once, which also covers a usage added or removed
            // when the other attributes stay the same.
            if(this.allAttributes.length != size)
            {
                return true;
            }

            WBMapAttribute[] result = new WBMapAttribute[size];

            for(int i = 0; i < size; i++)
            {
                CMPMapDisplaySetUsage usage = (CMPMapDisplaySetUsage)list.elementAt(i);
                result[i] = usage.getSubjectAttribute();
            }

            int il = this.allAttributes.length;

            // Each cached attribute is searched for among the current ones, so the cost grows with
            // the square of the size. With 3 cached and 3 current attributes, up to 9 comparisons
            // are made.
            for(int i = 0; i < il; i++)
            {
                boolean find = false;

                for(int j = 0; j < size; j++)
                {
                    if(result[j].equals(this.allAttributes[i]))
                    {
                        find = true;
                        break;
                    }
                }

                if(!find)
                    return true;
            }

            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Returns the attributes of the usages in order of position. The array is rebuilt when there
     * is no cache yet, when this object added or removed an attribute, or when the usages changed
     * in some other way. Callers get the cached array itself, not a copy.
     */
    public WBMapAttribute[] getAttributes() throws CMPException
    {
        // The checks run in order, so the usage comparison only runs once the cache is present and
        // not marked stale.
        if((this.allAttributes == null) || needRefreshAllAttributesCache ||
                isDisplaySetUsageChanged())
        {
            CMPElementList list = getSubjectDisplaySetUsages();
            // Order the usages by their position.
            list.sort(SortUtils.OrderedElementComparator);
            int size = list.size();
            WBMapAttribute[] result = new WBMapAttribute[size];

            for(int i = 0; i < size; i++)
            {
                CMPMapDisplaySetUsage usage = (CMPMapDisplaySetUsage)list.elementAt(i);
                result[i] = usage.getSubjectAttribute();
            }

            // A rebuild replaces the cached array rather than filling it in place, so arrays
            // handed out earlier keep their old contents.
            this.allAttributes = result;
            needRefreshAllAttributesCache = false;
        }

        return this.allAttributes;
    }

    /**
     * Keeps the position order of getAttributes(). The group is matched by identity, not by
     * equals(), so a different proxy for the same group matches nothing. With no match the result
     * is an empty array.
     */
    public WBMapAttribute[] getAttributes(WBMapAttributeGroup group)
        throws CMPException
    {
        WBMapAttribute[] attrs = getAttributes();
        int size = attrs.length;
        ArrayList list = new ArrayList(size);

        for(int i = 0; i < size; i++)
        {
            if(attrs[i].getAttributeGroup() == (Object)group)
            {
                list.add(attrs[i]);
            }
        }

        // The array passed in has length zero, so toArray always allocates a new array of the
        // right size.
        return (CMPMapAttribute[])list.toArray(
            EMPTY_ATTRIBUTE_ARRAY);
    }

    /**
     * Adds the attribute at the end of the display set. An attribute that is already present is
     * left alone, so adding it twice does nothing.
     */
    public void addAttribute(WBMapAttribute attribute) throws CMPException
    {
        CMPElementList list = getSubjectDisplaySetUsages();
        // The new position equals the current usage count. With usages at positions 0, 1 and 2 the
        // new one gets 3, as long as the positions stay dense.
        int newPosition = list.size();

        for(int i = 0; i < newPosition; i++)
        {
            CMPMapDisplaySetUsage usage = (CMPMapDisplaySetUsage)list.elementAt(i);

            if(usage.getSubjectAttribute().equals(attribute))
            {
                return;
            }
        }

        // Add new DisplaySetUsage:
        String usageName = WBMapHelper.getMappableFullName(attribute);
        // The usage is created with this display set as its parent and is named after the
        // attribute's physical name. It is never passed to addSubjectDisplaySetUsage here.
        CMPMapDisplaySetUsage usage =
            ProxyFactory.getProxyFactory().createCMPMapDisplaySetUsage(true,
                this, attribute.getPhysicalName());
        usage.setLogicalName(usageName);
        usage.setSubjectPosition(newPosition);
        // The cast requires the implementation class; any other WBMapAttribute fails here with a
        // ClassCastException after the usage has already been created.
        usage.setSubjectAttribute(
            (oracle.wh.repos.impl.mapping.CMPMapAttribute)attribute);
        // Marks the cache stale so the next getAttributes() rebuilds it, whatever the usage
        // comparison would find.
        needRefreshAllAttributesCache = true;
    }

    /**
     * Removes only the first usage whose attribute matches. Positions of the usages after it are
     * left as they were, so gaps can remain.
     */
    public void removeAttribute(WBMapAttribute attribute) throws CMPException
    {
        CMPElementList list = getSubjectDisplaySetUsages();
        int c = list.size();

        for(int i = 0; i < c; i++)
        {
            CMPMapDisplaySetUsage usage = (CMPMapDisplaySetUsage)list.elementAt(i);

            if(usage.getSubjectAttribute().equals(attribute))
            {
                removeSubjectDisplaySetUsage(usage);
                needRefreshAllAttributesCache = true;
                break;
            }
        }
    }

    /**
     * Always 0 for this class.
     */
    public int getDisplaySetType() throws CMPException
    {
        return 0;
    }

    /**
     * A display set counts as predefined when its note contains the marker text anywhere. A null
     * note means not predefined.
     */
    public boolean isPredefined() throws CMPException
    {
        String note = getNote();

        if(note == null)
        {
            return false;
        }

        return(note.indexOf("PREDEFINED_DISPLAY_SET") >= 0);
    }

    /**
     * Setting true replaces the whole note with the marker, unless the marker is already present.
     * Setting false clears the whole note, but only when the marker is present.
     */
    public void setIsPredefined(boolean value) throws CMPException
    {
        if(value)
        {
            if(isPredefined())
            {
                return;
            }

            setNote("PREDEFINED_DISPLAY_SET");
        }
        else
        {
            if(isPredefined())
            {
                setNote("");
            }
        }
    }

    /**
     * Returns null when there is no referencing object; otherwise returns that object's context.
     */
    public WBContext getReferencingObject() throws CMPException
    {
        if(getSubjectReferencingObject()==null)
        {        
            return null;
        }        
        else
        {        
            return getSubjectReferencingObject().getContext();
        }
    }

    public void setReferencingObject(WBContext context) throws CMPException
    {
        // The context must also be a CMPNameInfo. Any other kind of context fails with a
        // ClassCastException.
        setSubjectReferencingObject((CMPNameInfo)context);
    }
}
