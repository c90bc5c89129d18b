/*
 * Maps one work-manager element of a weblogic-application XML document to typed Java accessors,
 * storing nothing itself and reading and writing every value through the backing store returned by
 * get_store(). Each child element has a QName constant, and its methods look up, create or delete
 * the first matching child under that name. The id attribute follows the same pattern with
 * attribute lookups, plus string and XmlID views of its value. Every accessor locks monitor() and
 * calls check_orphaned() before touching the store, so callers need no particular call order
 * beyond holding an attached instance.
 */
package com.oracle.xmlns.weblogic.weblogicApplication.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.oracle.xmlns.weblogic.weblogicApplication.CapacityType;
import com.oracle.xmlns.weblogic.weblogicApplication.ContextRequestClassType;
import com.oracle.xmlns.weblogic.weblogicApplication.DispatchPolicyType;
import com.oracle.xmlns.weblogic.weblogicApplication.FairShareRequestClassType;
import com.oracle.xmlns.weblogic.weblogicApplication.MaxThreadsConstraintType;
import com.oracle.xmlns.weblogic.weblogicApplication.MinThreadsConstraintType;
import com.oracle.xmlns.weblogic.weblogicApplication.ResponseTimeRequestClassType;
import com.oracle.xmlns.weblogic.weblogicApplication.WorkManagerShutdownTriggerType;
import com.oracle.xmlns.weblogic.weblogicApplication.WorkManagerType;
import com.sun.java.xml.ns.javaee.XsdBooleanType;
import com.sun.java.xml.ns.javaee.XsdStringType;

import javax.xml.namespace.QName;

/**
 * An XML work manager type (@http://xmlns.oracle.com/weblogic/weblogic-application).
 *
 * This is a complex type.
 */
public class WorkManagerTypeImpl extends XmlComplexContentImpl implements WorkManagerType
{
    /**
     * Fixed serialization version for this class; changing it makes serialized forms written under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the instance to the schema type it represents; the base class keeps sType, and every
     * accessor below relies on that base class for the store and the lock.
     */
    public WorkManagerTypeImpl(SchemaType sType)
    {
        // The base constructor must run first, because get_store() and monitor() are provided by
        // XmlComplexContentImpl.
        super(sType);
    }
    
    /**
     * Each QName pairs the weblogic-application namespace with one child's local name; the store
     * matches children by this exact pair, so a misspelt local name would make getters return null
     * and setters create a wrongly named element.
     */
    private static final QName NAME$0 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "name");
    /**
     * Used by the response-time-request-class accessors; the fair-share and context variants below
     * follow the same layout with their own local names.
     */
    private static final QName RESPONSETIMEREQUESTCLASS$2 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "response-time-request-class");
    private static final QName FAIRSHAREREQUESTCLASS$4 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "fair-share-request-class");
    private static final QName CONTEXTREQUESTCLASS$6 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "context-request-class");
    /**
     * Local name of the request-class-name string child, held as XsdStringType rather than a
     * structured type.
     */
    private static final QName REQUESTCLASSNAME$8 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "request-class-name");
    /**
     * The min and max thread constraints each have two separate children here: a structured
     * constraint and a string naming one, each with its own get, set, add and unset methods.
     */
    private static final QName MINTHREADSCONSTRAINT$10 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "min-threads-constraint");
    private static final QName MINTHREADSCONSTRAINTNAME$12 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "min-threads-constraint-name");
    private static final QName MAXTHREADSCONSTRAINT$14 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "max-threads-constraint");
    private static final QName MAXTHREADSCONSTRAINTNAME$16 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "max-threads-constraint-name");
    /**
     * Capacity follows the same pairing of a structured child (capacity) and a string name child
     * (capacity-name).
     */
    private static final QName CAPACITY$18 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "capacity");
    private static final QName CAPACITYNAME$20 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "capacity-name");
    private static final QName WORKMANAGERSHUTDOWNTRIGGER$22 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "work-manager-shutdown-trigger");
    /**
     * Local name of the boolean child, read and written as XsdBooleanType rather than a Java
     * boolean.
     */
    private static final QName IGNORESTUCKTHREADS$24 = 
        new QName("http://xmlns.oracle.com/weblogic/weblogic-application", "ignore-stuck-threads");
    /**
     * Used only by the attribute accessors at the end, through find_attribute_user,
     * add_attribute_user and remove_attribute rather than the element calls.
     */
    private static final QName ID$26 = 
        new QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public DispatchPolicyType getName()
    {
        // Holding monitor() for the whole body keeps the store lookup and the return atomic with
        // respect to other threads that lock the same monitor.
        synchronized (monitor())
        {
            // Runs before any store access in every accessor, so an instance detached from its
            // store fails here instead of reading stale data.
            check_orphaned();
            DispatchPolicyType target = null;
            // Index 0 selects the first "name" child; the cast assumes the store yields a
            // DispatchPolicyType for this QName, and any other type would throw
            // ClassCastException.
            target = (DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
            // No "name" child gives null, so callers must check; this class has no isSetName or
            // unsetName, so a null return is the only way to detect absence.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "name" element
     */
    public void setName(DispatchPolicyType name)
    {
        // The lock spans the lookup and the possible add, so two threads setting the name at once
        // cannot both find nothing and each append a child.
        synchronized (monitor())
        {
            check_orphaned();
            DispatchPolicyType target = null;
            // Find-or-create: with no "name" child, the lookup returns null and the add below
            // creates one, so a first call leaves exactly one child.
            target = (DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
            }
            // Writes the argument into the first existing child; calling setName twice still
            // leaves one child, holding the second value.
            target.set(name);
        }
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    public DispatchPolicyType addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DispatchPolicyType target = null;
            // Appends without checking for an existing child; after setName then addNewName there
            // are two "name" children, and getName and setName keep using the first.
            target = (DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "response-time-request-class" element
     */
    public ResponseTimeRequestClassType getResponseTimeRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponseTimeRequestClassType target = null;
            // Returns the first response-time-request-class child as held by the store, or null
            // when none exists.
            target = (ResponseTimeRequestClassType)get_store().find_element_user(RESPONSETIMEREQUESTCLASS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "response-time-request-class" element
     */
    public boolean isSetResponseTimeRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every child with this QName, so the result is true for one or
            // more; after two addNew calls it is still true.
            return get_store().count_elements(RESPONSETIMEREQUESTCLASS$2) != 0;
        }
    }
    
    /**
     * Sets the "response-time-request-class" element
     */
    public void setResponseTimeRequestClass(ResponseTimeRequestClassType responseTimeRequestClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponseTimeRequestClassType target = null;
            // Same find-or-create path as setName: reuse index 0 if present, otherwise append one
            // child, then write the value.
            target = (ResponseTimeRequestClassType)get_store().find_element_user(RESPONSETIMEREQUESTCLASS$2, 0);
            if (target == null)
            {
                target = (ResponseTimeRequestClassType)get_store().add_element_user(RESPONSETIMEREQUESTCLASS$2);
            }
            target.set(responseTimeRequestClass);
        }
    }
    
    /**
     * Appends and returns a new empty "response-time-request-class" element
     */
    public ResponseTimeRequestClassType addNewResponseTimeRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponseTimeRequestClassType target = null;
            // Each call appends one more child; only the first is visible to the get, set and
            // unset methods.
            target = (ResponseTimeRequestClassType)get_store().add_element_user(RESPONSETIMEREQUESTCLASS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "response-time-request-class" element
     */
    public void unsetResponseTimeRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; with two such children, one call leaves one and
            // isSetResponseTimeRequestClass stays true until a second call.
            get_store().remove_element(RESPONSETIMEREQUESTCLASS$2, 0);
        }
    }
    
    /**
     * Gets the "fair-share-request-class" element
     */
    public FairShareRequestClassType getFairShareRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FairShareRequestClassType target = null;
            // The fair-share accessors repeat the same pattern with FAIRSHAREREQUESTCLASS$4 as the
            // key.
            target = (FairShareRequestClassType)get_store().find_element_user(FAIRSHAREREQUESTCLASS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "fair-share-request-class" element
     */
    public boolean isSetFairShareRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is based on the child count, not on whether the child holds content, so an
            // empty child added by addNewFairShareRequestClass counts as set.
            return get_store().count_elements(FAIRSHAREREQUESTCLASS$4) != 0;
        }
    }
    
    /**
     * Sets the "fair-share-request-class" element
     */
    public void setFairShareRequestClass(FairShareRequestClassType fairShareRequestClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FairShareRequestClassType target = null;
            // Looks up the first fair-share child so that an existing one is overwritten rather
            // than duplicated.
            target = (FairShareRequestClassType)get_store().find_element_user(FAIRSHAREREQUESTCLASS$4, 0);
            if (target == null)
            {
                target = (FairShareRequestClassType)get_store().add_element_user(FAIRSHAREREQUESTCLASS$4);
            }
            // Reached either with the existing child or with the one just appended, so target is
            // not null here.
            target.set(fairShareRequestClass);
        }
    }
    
    /**
     * Appends and returns a new empty "fair-share-request-class" element
     */
    public FairShareRequestClassType addNewFairShareRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FairShareRequestClassType target = null;
            // The returned child is empty until the caller fills it in, and it is already attached
            // to this element.
            target = (FairShareRequestClassType)get_store().add_element_user(FAIRSHAREREQUESTCLASS$4);
            return target;
        }
    }
    
    /**
     * Unsets the "fair-share-request-class" element
     */
    public void unsetFairShareRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first fair-share child only; any further ones added through addNew stay
            // in place.
            get_store().remove_element(FAIRSHAREREQUESTCLASS$4, 0);
        }
    }
    
    /**
     * Gets the "context-request-class" element
     */
    public ContextRequestClassType getContextRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextRequestClassType target = null;
            // Context-request-class lookup; as with the other getters, absence gives null rather
            // than an empty object.
            target = (ContextRequestClassType)get_store().find_element_user(CONTEXTREQUESTCLASS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "context-request-class" element
     */
    public boolean isSetContextRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nonzero count means at least one context-request-class child; use this before unset
            // or get when null would be a problem.
            return get_store().count_elements(CONTEXTREQUESTCLASS$6) != 0;
        }
    }
    
    /**
     * Sets the "context-request-class" element
     */
    public void setContextRequestClass(ContextRequestClassType contextRequestClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextRequestClassType target = null;
            // Two-step write: locate index 0, append only when absent, then overwrite the contents
            // in the set call below.
            target = (ContextRequestClassType)get_store().find_element_user(CONTEXTREQUESTCLASS$6, 0);
            if (target == null)
            {
                target = (ContextRequestClassType)get_store().add_element_user(CONTEXTREQUESTCLASS$6);
            }
            target.set(contextRequestClass);
        }
    }
    
    /**
     * Appends and returns a new empty "context-request-class" element
     */
    public ContextRequestClassType addNewContextRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContextRequestClassType target = null;
            // Unconditional append; mixing this with setContextRequestClass can leave several
            // context children, of which the setter touches only the first.
            target = (ContextRequestClassType)get_store().add_element_user(CONTEXTREQUESTCLASS$6);
            return target;
        }
    }
    
    /**
     * Unsets the "context-request-class" element
     */
    public void unsetContextRequestClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 is the target, so removal order is first-in, first-out across repeated unset
            // calls.
            get_store().remove_element(CONTEXTREQUESTCLASS$6, 0);
        }
    }
    
    /**
     * Gets the "request-class-name" element
     */
    public XsdStringType getRequestClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Returns the string child as an XsdStringType wrapper; callers read its text from
            // that object, not from a plain String.
            target = (XsdStringType)get_store().find_element_user(REQUESTCLASSNAME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "request-class-name" element
     */
    public boolean isSetRequestClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts request-class-name children; zero means the element is absent.
            return get_store().count_elements(REQUESTCLASSNAME$8) != 0;
        }
    }
    
    /**
     * Sets the "request-class-name" element
     */
    public void setRequestClassName(XsdStringType requestClassName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Find-or-create keyed by REQUESTCLASSNAME$8, so repeated sets keep one child.
            target = (XsdStringType)get_store().find_element_user(REQUESTCLASSNAME$8, 0);
            if (target == null)
            {
                target = (XsdStringType)get_store().add_element_user(REQUESTCLASSNAME$8);
            }
            // Overwrites the contents of the existing or newly appended string child with the
            // argument.
            target.set(requestClassName);
        }
    }
    
    /**
     * Appends and returns a new empty "request-class-name" element
     */
    public XsdStringType addNewRequestClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Adds a further request-class-name child each call, even if one already exists.
            target = (XsdStringType)get_store().add_element_user(REQUESTCLASSNAME$8);
            return target;
        }
    }
    
    /**
     * Unsets the "request-class-name" element
     */
    public void unsetRequestClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first request-class-name child.
            get_store().remove_element(REQUESTCLASSNAME$8, 0);
        }
    }
    
    /**
     * Gets the "min-threads-constraint" element
     */
    public MinThreadsConstraintType getMinThreadsConstraint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MinThreadsConstraintType target = null;
            // Reads the structured min-threads constraint child; the separately named
            // min-threads-constraint-name child has its own accessors below and is not touched
            // here.
            target = (MinThreadsConstraintType)get_store().find_element_user(MINTHREADSCONSTRAINT$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "min-threads-constraint" element
     */
    public boolean isSetMinThreadsConstraint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one min-threads-constraint child exists; it does not look at
            // min-threads-constraint-name.
            return get_store().count_elements(MINTHREADSCONSTRAINT$10) != 0;
        }
    }
    
    /**
     * Sets the "min-threads-constraint" element
     */
    public void setMinThreadsConstraint(MinThreadsConstraintType minThreadsConstraint)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MinThreadsConstraintType target = null;
            // First child or null; null leads to one append before the write, so the element never
            // gains more than one child through this path.
            target = (MinThreadsConstraintType)get_store().find_element_user(MINTHREADSCONSTRAINT$10, 0);
            if (target == null)
            {
                target = (MinThreadsConstraintType)get_store().add_element_user(MINTHREADSCONSTRAINT$10);
            }
            // The write goes to the first min-threads-constraint child only.
            target.set(minThreadsConstraint);
        }
    }
    
    /**
     * Appends and returns a new empty "min-threads-constraint" element
     */
    public MinThreadsConstraintType addNewMinThreadsConstraint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MinThreadsConstraintType target = null;
            // Appends a new empty constraint child and returns it for the caller to fill in.
            target = (MinThreadsConstraintType)get_store().add_element_user(MINTHREADSCONSTRAINT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "min-threads-constraint" element
     */
    public void unsetMinThreadsConstraint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first min-threads-constraint child; the name child is unaffected.
            get_store().remove_element(MINTHREADSCONSTRAINT$10, 0);
        }
    }
    
    /**
     * Gets the "min-threads-constraint-name" element
     */
    public XsdStringType getMinThreadsConstraintName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Uses MINTHREADSCONSTRAINTNAME$12, distinct from the structured constraint's QName,
            // so the two children are independent in the store.
            target = (XsdStringType)get_store().find_element_user(MINTHREADSCONSTRAINTNAME$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "min-threads-constraint-name" element
     */
    public boolean isSetMinThreadsConstraintName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count-based presence test for the min-threads constraint name child.
            return get_store().count_elements(MINTHREADSCONSTRAINTNAME$12) != 0;
        }
    }
    
    /**
     * Sets the "min-threads-constraint-name" element
     */
    public void setMinThreadsConstraintName(XsdStringType minThreadsConstraintName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Find-or-create for the name string; an existing child is reused rather than
            // duplicated.
            target = (XsdStringType)get_store().find_element_user(MINTHREADSCONSTRAINTNAME$12, 0);
            if (target == null)
            {
                target = (XsdStringType)get_store().add_element_user(MINTHREADSCONSTRAINTNAME$12);
            }
            target.set(minThreadsConstraintName);
        }
    }
    
    /**
     * Appends and returns a new empty "min-threads-constraint-name" element
     */
    public XsdStringType addNewMinThreadsConstraintName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Each call adds another min-threads-constraint-name child.
            target = (XsdStringType)get_store().add_element_user(MINTHREADSCONSTRAINTNAME$12);
            return target;
        }
    }
    
    /**
     * Unsets the "min-threads-constraint-name" element
     */
    public void unsetMinThreadsConstraintName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first min-threads-constraint-name child.
            get_store().remove_element(MINTHREADSCONSTRAINTNAME$12, 0);
        }
    }
    
    /**
     * Gets the "max-threads-constraint" element
     */
    public MaxThreadsConstraintType getMaxThreadsConstraint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MaxThreadsConstraintType target = null;
            // Max-threads constraint lookup, mirroring the min-threads methods with
            // MAXTHREADSCONSTRAINT$14.
            target = (MaxThreadsConstraintType)get_store().find_element_user(MAXTHREADSCONSTRAINT$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "max-threads-constraint" element
     */
    public boolean isSetMaxThreadsConstraint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more max-threads-constraint children.
            return get_store().count_elements(MAXTHREADSCONSTRAINT$14) != 0;
        }
    }
    
    /**
     * Sets the "max-threads-constraint" element
     */
    public void setMaxThreadsConstraint(MaxThreadsConstraintType maxThreadsConstraint)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MaxThreadsConstraintType target = null;
            // Reuses index 0 when present; an append happens only on the first set.
            target = (MaxThreadsConstraintType)get_store().find_element_user(MAXTHREADSCONSTRAINT$14, 0);
            if (target == null)
            {
                target = (MaxThreadsConstraintType)get_store().add_element_user(MAXTHREADSCONSTRAINT$14);
            }
            target.set(maxThreadsConstraint);
        }
    }
    
    /**
     * Appends and returns a new empty "max-threads-constraint" element
     */
    public MaxThreadsConstraintType addNewMaxThreadsConstraint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MaxThreadsConstraintType target = null;
            // Unconditional append of an empty max-threads-constraint child.
            target = (MaxThreadsConstraintType)get_store().add_element_user(MAXTHREADSCONSTRAINT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "max-threads-constraint" element
     */
    public void unsetMaxThreadsConstraint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first max-threads-constraint child only.
            get_store().remove_element(MAXTHREADSCONSTRAINT$14, 0);
        }
    }
    
    /**
     * Gets the "max-threads-constraint-name" element
     */
    public XsdStringType getMaxThreadsConstraintName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // String child naming a max-threads constraint, or null when absent.
            target = (XsdStringType)get_store().find_element_user(MAXTHREADSCONSTRAINTNAME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "max-threads-constraint-name" element
     */
    public boolean isSetMaxThreadsConstraintName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of the max-threads name child, counted independently of the structured
            // constraint.
            return get_store().count_elements(MAXTHREADSCONSTRAINTNAME$16) != 0;
        }
    }
    
    /**
     * Sets the "max-threads-constraint-name" element
     */
    public void setMaxThreadsConstraintName(XsdStringType maxThreadsConstraintName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Locate-or-append before writing, as in the other setters.
            target = (XsdStringType)get_store().find_element_user(MAXTHREADSCONSTRAINTNAME$16, 0);
            if (target == null)
            {
                target = (XsdStringType)get_store().add_element_user(MAXTHREADSCONSTRAINTNAME$16);
            }
            target.set(maxThreadsConstraintName);
        }
    }
    
    /**
     * Appends and returns a new empty "max-threads-constraint-name" element
     */
    public XsdStringType addNewMaxThreadsConstraintName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Appends another max-threads-constraint-name child each call.
            target = (XsdStringType)get_store().add_element_user(MAXTHREADSCONSTRAINTNAME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "max-threads-constraint-name" element
     */
    public void unsetMaxThreadsConstraintName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first max-threads-constraint-name child.
            get_store().remove_element(MAXTHREADSCONSTRAINTNAME$16, 0);
        }
    }
    
    /**
     * Gets the "capacity" element
     */
    public CapacityType getCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CapacityType target = null;
            // First capacity child cast to CapacityType, or null when the element has none.
            target = (CapacityType)get_store().find_element_user(CAPACITY$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "capacity" element
     */
    public boolean isSetCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts capacity children, not capacity-name children.
            return get_store().count_elements(CAPACITY$18) != 0;
        }
    }
    
    /**
     * Sets the "capacity" element
     */
    public void setCapacity(CapacityType capacity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CapacityType target = null;
            // The lookup guards the append, so setCapacity on an element that already has capacity
            // keeps the child count at one.
            target = (CapacityType)get_store().find_element_user(CAPACITY$18, 0);
            if (target == null)
            {
                target = (CapacityType)get_store().add_element_user(CAPACITY$18);
            }
            target.set(capacity);
        }
    }
    
    /**
     * Appends and returns a new empty "capacity" element
     */
    public CapacityType addNewCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CapacityType target = null;
            // Returns a fresh empty capacity child already attached to this element.
            target = (CapacityType)get_store().add_element_user(CAPACITY$18);
            return target;
        }
    }
    
    /**
     * Unsets the "capacity" element
     */
    public void unsetCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first capacity child.
            get_store().remove_element(CAPACITY$18, 0);
        }
    }
    
    /**
     * Gets the "capacity-name" element
     */
    public XsdStringType getCapacityName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Capacity-name string child, kept apart from the structured capacity child.
            target = (XsdStringType)get_store().find_element_user(CAPACITYNAME$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "capacity-name" element
     */
    public boolean isSetCapacityName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one capacity-name child is present.
            return get_store().count_elements(CAPACITYNAME$20) != 0;
        }
    }
    
    /**
     * Sets the "capacity-name" element
     */
    public void setCapacityName(XsdStringType capacityName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Find-or-create keyed by CAPACITYNAME$20.
            target = (XsdStringType)get_store().find_element_user(CAPACITYNAME$20, 0);
            if (target == null)
            {
                target = (XsdStringType)get_store().add_element_user(CAPACITYNAME$20);
            }
            target.set(capacityName);
        }
    }
    
    /**
     * Appends and returns a new empty "capacity-name" element
     */
    public XsdStringType addNewCapacityName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdStringType target = null;
            // Appends a capacity-name child each call regardless of existing ones.
            target = (XsdStringType)get_store().add_element_user(CAPACITYNAME$20);
            return target;
        }
    }
    
    /**
     * Unsets the "capacity-name" element
     */
    public void unsetCapacityName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first capacity-name child.
            get_store().remove_element(CAPACITYNAME$20, 0);
        }
    }
    
    /**
     * Gets the "work-manager-shutdown-trigger" element
     */
    public WorkManagerShutdownTriggerType getWorkManagerShutdownTrigger()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WorkManagerShutdownTriggerType target = null;
            // Reads the first work-manager-shutdown-trigger child, or null when absent.
            target = (WorkManagerShutdownTriggerType)get_store().find_element_user(WORKMANAGERSHUTDOWNTRIGGER$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "work-manager-shutdown-trigger" element
     */
    public boolean isSetWorkManagerShutdownTrigger()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Nonzero count of shutdown-trigger children.
            return get_store().count_elements(WORKMANAGERSHUTDOWNTRIGGER$22) != 0;
        }
    }
    
    /**
     * Sets the "work-manager-shutdown-trigger" element
     */
    public void setWorkManagerShutdownTrigger(WorkManagerShutdownTriggerType workManagerShutdownTrigger)
    {
        synchronized (monitor())
        {
            check_orphaned();
            WorkManagerShutdownTriggerType target = null;
            // Reuses the first shutdown-trigger child when present; otherwise appends one before
            // the write.
            target = (WorkManagerShutdownTriggerType)get_store().find_element_user(WORKMANAGERSHUTDOWNTRIGGER$22, 0);
            if (target == null)
            {
                target = (WorkManagerShutdownTriggerType)get_store().add_element_user(WORKMANAGERSHUTDOWNTRIGGER$22);
            }
            target.set(workManagerShutdownTrigger);
        }
    }
    
    /**
     * Appends and returns a new empty "work-manager-shutdown-trigger" element
     */
    public WorkManagerShutdownTriggerType addNewWorkManagerShutdownTrigger()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WorkManagerShutdownTriggerType target = null;
            // Appends an empty shutdown-trigger child for the caller to populate.
            target = (WorkManagerShutdownTriggerType)get_store().add_element_user(WORKMANAGERSHUTDOWNTRIGGER$22);
            return target;
        }
    }
    
    /**
     * Unsets the "work-manager-shutdown-trigger" element
     */
    public void unsetWorkManagerShutdownTrigger()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first shutdown-trigger child.
            get_store().remove_element(WORKMANAGERSHUTDOWNTRIGGER$22, 0);
        }
    }
    
    /**
     * Gets the "ignore-stuck-threads" element
     */
    public XsdBooleanType getIgnoreStuckThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdBooleanType target = null;
            // Returns the boolean child as an XsdBooleanType wrapper, or null when absent.
            target = (XsdBooleanType)get_store().find_element_user(IGNORESTUCKTHREADS$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ignore-stuck-threads" element
     */
    public boolean isSetIgnoreStuckThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Absence and a false value are different states: this returns false only when no
            // ignore-stuck-threads child exists at all.
            return get_store().count_elements(IGNORESTUCKTHREADS$24) != 0;
        }
    }
    
    /**
     * Sets the "ignore-stuck-threads" element
     */
    public void setIgnoreStuckThreads(XsdBooleanType ignoreStuckThreads)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdBooleanType target = null;
            // Find-or-create for the boolean child, so repeated sets overwrite one child.
            target = (XsdBooleanType)get_store().find_element_user(IGNORESTUCKTHREADS$24, 0);
            if (target == null)
            {
                target = (XsdBooleanType)get_store().add_element_user(IGNORESTUCKTHREADS$24);
            }
            target.set(ignoreStuckThreads);
        }
    }
    
    /**
     * Appends and returns a new empty "ignore-stuck-threads" element
     */
    public XsdBooleanType addNewIgnoreStuckThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdBooleanType target = null;
            // Appends another ignore-stuck-threads child each call.
            target = (XsdBooleanType)get_store().add_element_user(IGNORESTUCKTHREADS$24);
            return target;
        }
    }
    
    /**
     * Unsets the "ignore-stuck-threads" element
     */
    public void unsetIgnoreStuckThreads()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ignore-stuck-threads child, returning the element to the unset
            // state when only one existed.
            get_store().remove_element(IGNORESTUCKTHREADS$24, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, because an element can carry
            // a given attribute at most once.
            target = (SimpleValue)get_store().find_attribute_user(ID$26);
            if (target == null)
            {
                // A missing id attribute gives null rather than an empty string.
                return null;
            }
            // Returns the attribute's text as a plain String; use xgetId for the typed XmlID view.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Returns the typed XmlID for the attribute, or null when absent, since the lookup
            // result is returned unchecked.
            target = (XmlID)get_store().find_attribute_user(ID$26);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by a non-null lookup instead of a count, since at most one id
            // attribute can exist.
            return get_store().find_attribute_user(ID$26) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create for the attribute: the add runs only when no id is present, so the
            // attribute is never duplicated.
            target = (SimpleValue)get_store().find_attribute_user(ID$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$26);
            }
            // Writes the text form of the value into the located or newly added attribute.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Same find-or-create path as setId, but the value is written from an XmlID object
            // through set rather than from a String.
            target = (XmlID)get_store().find_attribute_user(ID$26);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$26);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the id attribute by name; afterwards getId and xgetId return null and
            // isSetId returns false.
            get_store().remove_attribute(ID$26);
        }
    }
}
