/*
 * Maps the work-manager complex type of the jdbc-data-source schema onto an XMLBeans store,
 * reading and writing twelve child elements and one id attribute through get_store(). Each element
 * is keyed by a QName constant. Getters fetch the first matching child, setters reuse or create
 * that child and copy the argument into it, addNew methods always append, isSet methods count
 * matches, and unset methods remove the first match. Every method takes the monitor() lock and
 * calls check_orphaned() before touching the store, so accessors on one document run one at a time
 * and never run against a detached object. The id attribute has both a plain string view and a
 * typed XmlID view.
 */
package com.oracle.xmlns.weblogic.jdbcDataSource.impl;

/**
 * An XML work-manager(@http://xmlns.oracle.com/weblogic/jdbc-data-source).
 *
 * This is a complex type.
 */
public class WorkManagerTypeImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds no state of its own. The schema type goes to the base class, and every read or write
     * below goes through get_store() rather than through fields of this class.
     */
    public WorkManagerTypeImpl(com.bea.xml.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames are the lookup keys passed to find_element_user, add_element_user,
     * count_elements and remove_element. A misspelt local name or namespace makes the matching
     * accessors miss the element without any error, so each one must match the schema exactly.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "name");
    private static final javax.xml.namespace.QName RESPONSETIMEREQUESTCLASS$2 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "response-time-request-class");
    private static final javax.xml.namespace.QName FAIRSHAREREQUESTCLASS$4 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "fair-share-request-class");
    private static final javax.xml.namespace.QName CONTEXTREQUESTCLASS$6 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "context-request-class");
    private static final javax.xml.namespace.QName REQUESTCLASSNAME$8 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "request-class-name");
    private static final javax.xml.namespace.QName MINTHREADSCONSTRAINT$10 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "min-threads-constraint");
    private static final javax.xml.namespace.QName MINTHREADSCONSTRAINTNAME$12 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "min-threads-constraint-name");
    private static final javax.xml.namespace.QName MAXTHREADSCONSTRAINT$14 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "max-threads-constraint");
    private static final javax.xml.namespace.QName MAXTHREADSCONSTRAINTNAME$16 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "max-threads-constraint-name");
    private static final javax.xml.namespace.QName CAPACITY$18 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "capacity");
    private static final javax.xml.namespace.QName CAPACITYNAME$20 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "capacity-name");
    private static final javax.xml.namespace.QName WORKMANAGERSHUTDOWNTRIGGER$22 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "work-manager-shutdown-trigger");
    private static final javax.xml.namespace.QName IGNORESTUCKTHREADS$24 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/jdbc-data-source", "ignore-stuck-threads");
    /**
     * The empty namespace URI makes this key match an unprefixed id attribute on the element, not
     * one qualified with the jdbc-data-source namespace used by the child elements.
     */
    private static final javax.xml.namespace.QName ID$26 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "name" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType getName()
    {
        // Returns the child at index 0, or null if there is none. This element has no isSet or
        // unset pair in this class, so a null result is the only way a caller learns that it is
        // absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType target = null;
            // The cast assumes the store built the bound DispatchPolicyType for this QName. If the
            // types did not line up, this line would throw ClassCastException instead of returning
            // null.
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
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
    public void setName(com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType name)
    {
        // Finds first, then creates, so a second call overwrites the existing name child instead
        // of adding another one. Two sequential calls still leave exactly one child, provided none
        // was added beforehand through addNewName.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().add_element_user(NAME$0);
            }
            // XmlObject.set copies the argument's content into the stored element. The passed
            // object is not attached to the document, so changing it afterwards does not alter
            // what was stored.
            target.set(name);
        }
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType addNewName()
    {
        // Appends without checking, unlike setName. If a name child already exists, the document
        // ends up with two, and getName keeps returning the older one at index 0. Callers fill in
        // the returned empty element in place.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.DispatchPolicyType)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Gets the "response-time-request-class" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType getResponseTimeRequestClass()
    {
        // Looks up only index 0. Any extra response-time-request-class children created by
        // repeated addNew calls cannot be reached through this getter.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType)get_store().find_element_user(RESPONSETIMEREQUESTCLASS$2, 0);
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
        // Counts matching children rather than looking one up. For example, after two addNew calls
        // the count is 2; one unset removes index 0 and leaves 1, so this still returns true until
        // every copy is gone.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESPONSETIMEREQUESTCLASS$2) != 0;
        }
    }
    
    /**
     * Sets the "response-time-request-class" element
     */
    public void setResponseTimeRequestClass(com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType responseTimeRequestClass)
    {
        // Locks monitor() across both the lookup and the possible insert, so two threads on the
        // same document cannot both see no child and each append one.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType)get_store().find_element_user(RESPONSETIMEREQUESTCLASS$2, 0);
            if (target == null)
            {
                // Runs only when no child exists yet. The new element is appended by the store and
                // then filled by the set call below.
                target = (com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType)get_store().add_element_user(RESPONSETIMEREQUESTCLASS$2);
            }
            // Overwrites the content of the first child. If several children exist, only index 0
            // changes and the rest keep their old values.
            target.set(responseTimeRequestClass);
        }
    }
    
    /**
     * Appends and returns a new empty "response-time-request-class" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType addNewResponseTimeRequestClass()
    {
        // Always adds a fresh child, even when one is already present. Use
        // setResponseTimeRequestClass instead when exactly one element must remain.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.ResponseTimeRequestClassType)get_store().add_element_user(RESPONSETIMEREQUESTCLASS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "response-time-request-class" element
     */
    public void unsetResponseTimeRequestClass()
    {
        // Removes the child at index 0 only. With duplicates present, the next one moves into
        // position 0 and becomes what the getter returns.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RESPONSETIMEREQUESTCLASS$2, 0);
        }
    }
    
    /**
     * Gets the "fair-share-request-class" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType getFairShareRequestClass()
    {
        // Same lookup pattern as the other optional elements: it returns the first
        // fair-share-request-class child, or null when count_elements would be 0.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType)get_store().find_element_user(FAIRSHAREREQUESTCLASS$4, 0);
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
        // Tests presence by count rather than by a null lookup. The result agrees with
        // getFairShareRequestClass() being non-null, because both consider the same QName.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FAIRSHAREREQUESTCLASS$4) != 0;
        }
    }
    
    /**
     * Sets the "fair-share-request-class" element
     */
    public void setFairShareRequestClass(com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType fairShareRequestClass)
    {
        // The lock covers the whole find, add and set sequence, so a reader on another thread
        // never sees the newly added child before its content has been copied in.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType)get_store().find_element_user(FAIRSHAREREQUESTCLASS$4, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType)get_store().add_element_user(FAIRSHAREREQUESTCLASS$4);
            }
            // Copies the argument into the first fair-share-request-class child, whether that
            // child was found or was just created above.
            target.set(fairShareRequestClass);
        }
    }
    
    /**
     * Appends and returns a new empty "fair-share-request-class" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType addNewFairShareRequestClass()
    {
        // Each call adds one more element. Calling it after setFairShareRequestClass gives two
        // children, and the getter keeps returning the one written by the setter.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.FairShareRequestClassType)get_store().add_element_user(FAIRSHAREREQUESTCLASS$4);
            return target;
        }
    }
    
    /**
     * Unsets the "fair-share-request-class" element
     */
    public void unsetFairShareRequestClass()
    {
        // Removes only the first child. A document holding duplicates needs one call per copy
        // before isSetFairShareRequestClass() returns false.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FAIRSHAREREQUESTCLASS$4, 0);
        }
    }
    
    /**
     * Gets the "context-request-class" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType getContextRequestClass()
    {
        // check_orphaned() runs before get_store() on every path, so the lookup never starts on an
        // object that has lost its place in the document.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType)get_store().find_element_user(CONTEXTREQUESTCLASS$6, 0);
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
        // A count of zero means no context-request-class child exists. Any positive count,
        // including duplicates, gives true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTEXTREQUESTCLASS$6) != 0;
        }
    }
    
    /**
     * Sets the "context-request-class" element
     */
    public void setContextRequestClass(com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType contextRequestClass)
    {
        // Reuses the existing first child when there is one, so any references that other code
        // holds to that element object stay valid and see the new content.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType)get_store().find_element_user(CONTEXTREQUESTCLASS$6, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType)get_store().add_element_user(CONTEXTREQUESTCLASS$6);
            }
            // The content is copied, not linked. The caller's object and the stored child are
            // separate from this point on.
            target.set(contextRequestClass);
        }
    }
    
    /**
     * Appends and returns a new empty "context-request-class" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType addNewContextRequestClass()
    {
        // The returned element is empty and already part of the document, so whatever the caller
        // writes into it goes straight into the store.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.ContextRequestClassType)get_store().add_element_user(CONTEXTREQUESTCLASS$6);
            return target;
        }
    }
    
    /**
     * Unsets the "context-request-class" element
     */
    public void unsetContextRequestClass()
    {
        // Drops the first matching child from the store. Afterwards getContextRequestClass()
        // returns the next duplicate if one exists, otherwise null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONTEXTREQUESTCLASS$6, 0);
        }
    }
    
    /**
     * Gets the "request-class-name" element
     */
    public com.sun.java.xml.ns.javaee.XsdStringType getRequestClassName()
    {
        // Returns the typed string wrapper, not a java.lang.String, so callers read the text from
        // the wrapper and get null when the element is absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().find_element_user(REQUESTCLASSNAME$8, 0);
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
        // Distinguishes an element that is absent from one that is present but empty. An empty
        // request-class-name element still counts, so this returns true for it.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REQUESTCLASSNAME$8) != 0;
        }
    }
    
    /**
     * Sets the "request-class-name" element
     */
    public void setRequestClassName(com.sun.java.xml.ns.javaee.XsdStringType requestClassName)
    {
        // Creates the element when it is missing and then copies in the wrapper's value. Passing
        // an XsdStringType built elsewhere leaves that object unattached to this document.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().find_element_user(REQUESTCLASSNAME$8, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().add_element_user(REQUESTCLASSNAME$8);
            }
            target.set(requestClassName);
        }
    }
    
    /**
     * Appends and returns a new empty "request-class-name" element
     */
    public com.sun.java.xml.ns.javaee.XsdStringType addNewRequestClassName()
    {
        // Appends a new request-class-name child with no content. It is visible to the getter only
        // if no earlier child exists.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().add_element_user(REQUESTCLASSNAME$8);
            return target;
        }
    }
    
    /**
     * Unsets the "request-class-name" element
     */
    public void unsetRequestClassName()
    {
        // Removes the first request-class-name child, which is the one that getRequestClassName()
        // and setRequestClassName() act on.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REQUESTCLASSNAME$8, 0);
        }
    }
    
    /**
     * Gets the "min-threads-constraint" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType getMinThreadsConstraint()
    {
        // Index 0 is the only position read. Because setMinThreadsConstraint also writes index 0,
        // the getter and setter always act on the same child.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType)get_store().find_element_user(MINTHREADSCONSTRAINT$10, 0);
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
        // Checks how many min-threads-constraint children there are and reports true for any
        // non-zero count.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MINTHREADSCONSTRAINT$10) != 0;
        }
    }
    
    /**
     * Sets the "min-threads-constraint" element
     */
    public void setMinThreadsConstraint(com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType minThreadsConstraint)
    {
        // Follows the find-then-add pattern, so the number of min-threads-constraint children does
        // not grow across repeated calls to this setter.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType)get_store().find_element_user(MINTHREADSCONSTRAINT$10, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType)get_store().add_element_user(MINTHREADSCONSTRAINT$10);
            }
            // Copies the given constraint into the stored child. The child object keeps its place
            // in the document, and only its content changes.
            target.set(minThreadsConstraint);
        }
    }
    
    /**
     * Appends and returns a new empty "min-threads-constraint" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType addNewMinThreadsConstraint()
    {
        // Unconditional append. Together with setMinThreadsConstraint on the same document, this
        // can leave more than one min-threads-constraint child.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.MinThreadsConstraintType)get_store().add_element_user(MINTHREADSCONSTRAINT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "min-threads-constraint" element
     */
    public void unsetMinThreadsConstraint()
    {
        // Removal is by position 0, and only the first matching child is removed on each call.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MINTHREADSCONSTRAINT$10, 0);
        }
    }
    
    /**
     * Gets the "min-threads-constraint-name" element
     */
    public com.sun.java.xml.ns.javaee.XsdStringType getMinThreadsConstraintName()
    {
        // Reads the name element, which is separate from min-threads-constraint. The two are kept
        // independently and neither accessor touches the other's QName.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().find_element_user(MINTHREADSCONSTRAINTNAME$12, 0);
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
        // Presence test based on the count for the min-threads-constraint-name QName only. It does
        // not look at min-threads-constraint.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MINTHREADSCONSTRAINTNAME$12) != 0;
        }
    }
    
    /**
     * Sets the "min-threads-constraint-name" element
     */
    public void setMinThreadsConstraintName(com.sun.java.xml.ns.javaee.XsdStringType minThreadsConstraintName)
    {
        // Creating the missing child inside the same lock as the copy means no other accessor on
        // this document sees a name element that has not been filled.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().find_element_user(MINTHREADSCONSTRAINTNAME$12, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().add_element_user(MINTHREADSCONSTRAINTNAME$12);
            }
            // Writes the wrapper's content into the first name child, replacing any earlier text
            // there.
            target.set(minThreadsConstraintName);
        }
    }
    
    /**
     * Appends and returns a new empty "min-threads-constraint-name" element
     */
    public com.sun.java.xml.ns.javaee.XsdStringType addNewMinThreadsConstraintName()
    {
        // Returns a new, empty name child that has already been appended. Filling it in is up to
        // the caller.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().add_element_user(MINTHREADSCONSTRAINTNAME$12);
            return target;
        }
    }
    
    /**
     * Unsets the "min-threads-constraint-name" element
     */
    public void unsetMinThreadsConstraintName()
    {
        // Clears the first min-threads-constraint-name child. The min-threads-constraint element,
        // if any, is left alone.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MINTHREADSCONSTRAINTNAME$12, 0);
        }
    }
    
    /**
     * Gets the "max-threads-constraint" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType getMaxThreadsConstraint()
    {
        // Returns the first max-threads-constraint child, or null. The returned object is live, so
        // changes made through it change the document directly.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType)get_store().find_element_user(MAXTHREADSCONSTRAINT$14, 0);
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
        // True when at least one max-threads-constraint child exists. A count of 3, for example,
        // still gives true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MAXTHREADSCONSTRAINT$14) != 0;
        }
    }
    
    /**
     * Sets the "max-threads-constraint" element
     */
    public void setMaxThreadsConstraint(com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType maxThreadsConstraint)
    {
        // Find or create, then copy: after this call isSetMaxThreadsConstraint() is true and the
        // getter returns a child with the copied content.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType)get_store().find_element_user(MAXTHREADSCONSTRAINT$14, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType)get_store().add_element_user(MAXTHREADSCONSTRAINT$14);
            }
            // The set call copies; it does not swap the stored object. References obtained earlier
            // from getMaxThreadsConstraint() therefore see the new content.
            target.set(maxThreadsConstraint);
        }
    }
    
    /**
     * Appends and returns a new empty "max-threads-constraint" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType addNewMaxThreadsConstraint()
    {
        // Appends one more max-threads-constraint child, whatever the current count is.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.MaxThreadsConstraintType)get_store().add_element_user(MAXTHREADSCONSTRAINT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "max-threads-constraint" element
     */
    public void unsetMaxThreadsConstraint()
    {
        // Position-based removal of the first max-threads-constraint child, matching the index
        // used by the getter and setter.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MAXTHREADSCONSTRAINT$14, 0);
        }
    }
    
    /**
     * Gets the "max-threads-constraint-name" element
     */
    public com.sun.java.xml.ns.javaee.XsdStringType getMaxThreadsConstraintName()
    {
        // Reads the first max-threads-constraint-name child as a string wrapper, or returns null
        // if it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().find_element_user(MAXTHREADSCONSTRAINTNAME$16, 0);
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
        // Reports whether any max-threads-constraint-name child exists, regardless of whether its
        // text is empty.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MAXTHREADSCONSTRAINTNAME$16) != 0;
        }
    }
    
    /**
     * Sets the "max-threads-constraint-name" element
     */
    public void setMaxThreadsConstraintName(com.sun.java.xml.ns.javaee.XsdStringType maxThreadsConstraintName)
    {
        // Repeated calls keep one child and replace its text. Two calls with different values
        // leave the value from the second call.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().find_element_user(MAXTHREADSCONSTRAINTNAME$16, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().add_element_user(MAXTHREADSCONSTRAINTNAME$16);
            }
            // Copies the wrapper's value into the stored child rather than inserting the wrapper
            // object itself.
            target.set(maxThreadsConstraintName);
        }
    }
    
    /**
     * Appends and returns a new empty "max-threads-constraint-name" element
     */
    public com.sun.java.xml.ns.javaee.XsdStringType addNewMaxThreadsConstraintName()
    {
        // Unlike the setter, every call adds a child: three calls on an empty element produce
        // three max-threads-constraint-name children.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().add_element_user(MAXTHREADSCONSTRAINTNAME$16);
            return target;
        }
    }
    
    /**
     * Unsets the "max-threads-constraint-name" element
     */
    public void unsetMaxThreadsConstraintName()
    {
        // Removes index 0. After the three addNew calls in the example above, this would leave
        // two.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MAXTHREADSCONSTRAINTNAME$16, 0);
        }
    }
    
    /**
     * Gets the "capacity" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType getCapacity()
    {
        // Returns the live capacity child at index 0, or null when the element is absent.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType)get_store().find_element_user(CAPACITY$18, 0);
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
        // Count-based presence check for capacity, using the same QName as the getter, setter,
        // addNew and unset.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CAPACITY$18) != 0;
        }
    }
    
    /**
     * Sets the "capacity" element
     */
    public void setCapacity(com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType capacity)
    {
        // Both the lookup and the insert run under the monitor() lock, so this setter cannot race
        // another accessor on the same document into creating two capacity children.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType)get_store().find_element_user(CAPACITY$18, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType)get_store().add_element_user(CAPACITY$18);
            }
            // Overwrites the capacity child's content with a copy of the argument.
            target.set(capacity);
        }
    }
    
    /**
     * Appends and returns a new empty "capacity" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType addNewCapacity()
    {
        // Always appends a new capacity element and returns it empty, for the caller to fill in.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.CapacityType)get_store().add_element_user(CAPACITY$18);
            return target;
        }
    }
    
    /**
     * Unsets the "capacity" element
     */
    public void unsetCapacity()
    {
        // Removes the first capacity child. A following isSetCapacity() is false unless a
        // duplicate was present.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CAPACITY$18, 0);
        }
    }
    
    /**
     * Gets the "capacity-name" element
     */
    public com.sun.java.xml.ns.javaee.XsdStringType getCapacityName()
    {
        // Returns the first capacity-name child, kept separately from capacity, or null if there
        // is none.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().find_element_user(CAPACITYNAME$20, 0);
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
        // True for one or more capacity-name children. It says nothing about the capacity element.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CAPACITYNAME$20) != 0;
        }
    }
    
    /**
     * Sets the "capacity-name" element
     */
    public void setCapacityName(com.sun.java.xml.ns.javaee.XsdStringType capacityName)
    {
        // Reuses or creates the first capacity-name child and then copies the value in, so the
        // element count stays stable across calls.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().find_element_user(CAPACITYNAME$20, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().add_element_user(CAPACITYNAME$20);
            }
            // The copy replaces whatever text the first capacity-name child held before.
            target.set(capacityName);
        }
    }
    
    /**
     * Appends and returns a new empty "capacity-name" element
     */
    public com.sun.java.xml.ns.javaee.XsdStringType addNewCapacityName()
    {
        // Appends a blank capacity-name child and returns it.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdStringType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdStringType)get_store().add_element_user(CAPACITYNAME$20);
            return target;
        }
    }
    
    /**
     * Unsets the "capacity-name" element
     */
    public void unsetCapacityName()
    {
        // Removes the first capacity-name child, the one that the getter and setter act on.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CAPACITYNAME$20, 0);
        }
    }
    
    /**
     * Gets the "work-manager-shutdown-trigger" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType getWorkManagerShutdownTrigger()
    {
        // Fetches the first work-manager-shutdown-trigger child, or returns null when none exists.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType)get_store().find_element_user(WORKMANAGERSHUTDOWNTRIGGER$22, 0);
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
        // Presence is derived from the element count, so this stays true while any duplicate
        // remains.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(WORKMANAGERSHUTDOWNTRIGGER$22) != 0;
        }
    }
    
    /**
     * Sets the "work-manager-shutdown-trigger" element
     */
    public void setWorkManagerShutdownTrigger(com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType workManagerShutdownTrigger)
    {
        // Creates the shutdown-trigger child only when it is missing, then copies the argument
        // into it. Calling it twice does not add a second child.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType)get_store().find_element_user(WORKMANAGERSHUTDOWNTRIGGER$22, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType)get_store().add_element_user(WORKMANAGERSHUTDOWNTRIGGER$22);
            }
            // Content copy into the stored trigger element. The caller's object stays outside the
            // document.
            target.set(workManagerShutdownTrigger);
        }
    }
    
    /**
     * Appends and returns a new empty "work-manager-shutdown-trigger" element
     */
    public com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType addNewWorkManagerShutdownTrigger()
    {
        // Adds another trigger child each time it is called, so a later getter call still returns
        // the first one.
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType target = null;
            target = (com.oracle.xmlns.weblogic.jdbcDataSource.WorkManagerShutdownTriggerType)get_store().add_element_user(WORKMANAGERSHUTDOWNTRIGGER$22);
            return target;
        }
    }
    
    /**
     * Unsets the "work-manager-shutdown-trigger" element
     */
    public void unsetWorkManagerShutdownTrigger()
    {
        // Removes the first work-manager-shutdown-trigger child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(WORKMANAGERSHUTDOWNTRIGGER$22, 0);
        }
    }
    
    /**
     * Gets the "ignore-stuck-threads" element
     */
    public com.sun.java.xml.ns.javaee.XsdBooleanType getIgnoreStuckThreads()
    {
        // Returns the typed boolean wrapper, not a primitive. Null means the element is absent,
        // which is different from a present element holding false.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdBooleanType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdBooleanType)get_store().find_element_user(IGNORESTUCKTHREADS$24, 0);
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
        // Lets callers tell an absent ignore-stuck-threads element apart from one present with
        // either value, which getIgnoreStuckThreads() shows only as null versus non-null.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(IGNORESTUCKTHREADS$24) != 0;
        }
    }
    
    /**
     * Sets the "ignore-stuck-threads" element
     */
    public void setIgnoreStuckThreads(com.sun.java.xml.ns.javaee.XsdBooleanType ignoreStuckThreads)
    {
        // Find or create under the lock, then copy the wrapper's value, so at most one child is
        // added by this setter.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdBooleanType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdBooleanType)get_store().find_element_user(IGNORESTUCKTHREADS$24, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdBooleanType)get_store().add_element_user(IGNORESTUCKTHREADS$24);
            }
            // Copies the boolean wrapper's content into the first ignore-stuck-threads child.
            target.set(ignoreStuckThreads);
        }
    }
    
    /**
     * Appends and returns a new empty "ignore-stuck-threads" element
     */
    public com.sun.java.xml.ns.javaee.XsdBooleanType addNewIgnoreStuckThreads()
    {
        // Appends an empty ignore-stuck-threads child. Until it is filled, it holds no boolean
        // value.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdBooleanType target = null;
            target = (com.sun.java.xml.ns.javaee.XsdBooleanType)get_store().add_element_user(IGNORESTUCKTHREADS$24);
            return target;
        }
    }
    
    /**
     * Unsets the "ignore-stuck-threads" element
     */
    public void unsetIgnoreStuckThreads()
    {
        // Removes the first ignore-stuck-threads child, after which the getter returns null unless
        // duplicates remain.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(IGNORESTUCKTHREADS$24, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        // Attributes are found without an index because an element carries at most one attribute
        // with a given name. This returns the text value, or null when the attribute is missing.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$26);
            if (target == null)
            {
                return null;
            }
            // Converts the stored simple value to a Java string. The typed view of the same
            // attribute comes from xgetId().
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public com.bea.xml.XmlID xgetId()
    {
        // Returns the attribute as a typed XmlID, or null if it is absent. The cast relies on the
        // store building an XmlID for this attribute name.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlID target = null;
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$26);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        // True exactly when the attribute lookup finds something. Unlike the element checks, it
        // uses a null test and no count.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ID$26) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        // Creates the id attribute if it is missing and then stores the string. Repeated calls
        // replace the value on the single attribute.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$26);
            if (target == null)
            {
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(ID$26);
            }
            // The string is written as the attribute's text value. Use xsetId instead to copy a
            // value that is already typed.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(com.bea.xml.XmlID id)
    {
        // Same find-or-create step as setId, but it copies a typed XmlID into the attribute
        // instead of a plain string.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlID target = null;
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$26);
            if (target == null)
            {
                target = (com.bea.xml.XmlID)get_store().add_attribute_user(ID$26);
            }
            // Copies the given XmlID's value into the stored attribute. The argument stays
            // detached from this document.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        // Removes the id attribute, after which getId() and xgetId() both return null.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ID$26);
        }
    }
}
