/*
 * Binds one XML complex type that holds fifteen child elements and one id attribute, and gives
 * each of them its own group of accessors over a backing store reached through get_store(). Every
 * accessor takes the lock returned by monitor() and calls check_orphaned() before it touches the
 * store, so calls on one instance do not interleave. Get, set and unset for a child element
 * address only the first match, at index 0, while the addNew methods append without checking what
 * is already there. The id attribute can be read and written either as a plain string or as an
 * XmlID value, and both views reach the same stored attribute.
 */
package com.oracle.xmlns.weblogic.weblogicApplicationClient.impl;

/**
 * Implementation of the connection pool parameters type in the
 * http://xmlns.oracle.com/weblogic/weblogic-application-client namespace.
 *
 * This is a complex type.
 */
public class ConnectionPoolParamsTypeImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.oracle.xmlns.weblogic.weblogicApplicationClient.ConnectionPoolParamsType
{
    /**
     * Fixed at 1 so the serialized form carries a constant version id instead of one the runtime
     * would compute from the class's shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type that describes this instance to the base class. Nothing is added to
     * the store here; children and the attribute are created only when a set or addNew method asks
     * for them.
     */
    public ConnectionPoolParamsTypeImpl(com.bea.xml.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each lookup below passes one of these QNames, which pair a namespace URI with a local name.
     * Editing a URI or local name here changes which stored elements every accessor for that
     * property reads and writes.
     */
    private static final javax.xml.namespace.QName INITIALCAPACITY$0 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "initial-capacity");
    private static final javax.xml.namespace.QName MAXCAPACITY$2 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "max-capacity");
    private static final javax.xml.namespace.QName CAPACITYINCREMENT$4 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "capacity-increment");
    private static final javax.xml.namespace.QName SHRINKINGENABLED$6 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "shrinking-enabled");
    private static final javax.xml.namespace.QName SHRINKFREQUENCYSECONDS$8 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "shrink-frequency-seconds");
    private static final javax.xml.namespace.QName HIGHESTNUMWAITERS$10 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "highest-num-waiters");
    private static final javax.xml.namespace.QName HIGHESTNUMUNAVAILABLE$12 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "highest-num-unavailable");
    private static final javax.xml.namespace.QName CONNECTIONCREATIONRETRYFREQUENCYSECONDS$14 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "connection-creation-retry-frequency-seconds");
    private static final javax.xml.namespace.QName CONNECTIONRESERVETIMEOUTSECONDS$16 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "connection-reserve-timeout-seconds");
    private static final javax.xml.namespace.QName TESTFREQUENCYSECONDS$18 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "test-frequency-seconds");
    private static final javax.xml.namespace.QName TESTCONNECTIONSONCREATE$20 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "test-connections-on-create");
    private static final javax.xml.namespace.QName TESTCONNECTIONSONRELEASE$22 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "test-connections-on-release");
    private static final javax.xml.namespace.QName TESTCONNECTIONSONRESERVE$24 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "test-connections-on-reserve");
    private static final javax.xml.namespace.QName PROFILEHARVESTFREQUENCYSECONDS$26 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "profile-harvest-frequency-seconds");
    private static final javax.xml.namespace.QName IGNOREINUSECONNECTIONSENABLED$28 = 
        new javax.xml.namespace.QName("http://xmlns.oracle.com/weblogic/weblogic-application-client", "ignore-in-use-connections-enabled");
    /**
     * Unlike the element keys, this key has an empty namespace URI, so it names an unqualified id
     * attribute on this element, not a namespaced child.
     */
    private static final javax.xml.namespace.QName ID$30 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "initial-capacity" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getInitialCapacity()
    {
        // Holds the shared monitor for the whole lookup, so a concurrent set, addNew or unset on
        // the same instance cannot run between the find and the return.
        synchronized (monitor())
        {
            // Runs before any store access. Every accessor in the class opens with this same call
            // while it holds the lock.
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Index 0 selects the first initial-capacity child. If addNewInitialCapacity has
            // appended more than one, the later children are never returned here.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(INITIALCAPACITY$0, 0);
            // An absent element gives null, not a default number, so a caller must test
            // isSetInitialCapacity or check for null before reading the value.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "initial-capacity" element
     */
    public boolean isSetInitialCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every initial-capacity child, not only the first. With two children, which
            // two addNew calls produce, this still returns true after one unsetInitialCapacity.
            return get_store().count_elements(INITIALCAPACITY$0) != 0;
        }
    }
    
    /**
     * Sets the "initial-capacity" element
     */
    public void setInitialCapacity(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType initialCapacity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // The first existing child is reused if there is one, so repeated calls to this setter
            // overwrite a single element instead of stacking new ones.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(INITIALCAPACITY$0, 0);
            // Only when no child exists yet is one appended. Example: the first call on an
            // instance with no initial-capacity child adds one; a second call finds it at index 0
            // and only replaces its content.
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(INITIALCAPACITY$0);
            }
            // The content goes in through the stored child's own set method, so getInitialCapacity
            // later returns that stored child, not the argument object.
            target.set(initialCapacity);
        }
    }
    
    /**
     * Appends and returns a new empty "initial-capacity" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewInitialCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Appends unconditionally. Calling this after setInitialCapacity leaves two children,
            // and the getter, setter and unset still act only on the first.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(INITIALCAPACITY$0);
            // The new child is handed back empty so the caller can fill it in place.
            return target;
        }
    }
    
    /**
     * Unsets the "initial-capacity" element
     */
    public void unsetInitialCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0 only. With two children from earlier addNew calls, one
            // remains and isSetInitialCapacity stays true.
            get_store().remove_element(INITIALCAPACITY$0, 0);
        }
    }
    
    /**
     * Gets the "max-capacity" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getMaxCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Same first-match lookup as initial-capacity. Nothing in this class compares the two
            // values, so a maximum smaller than the initial capacity is stored just as given.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(MAXCAPACITY$2, 0);
            // Returns null when the element is missing. A caller that needs a number has to choose
            // its own fallback.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "max-capacity" element
     */
    public boolean isSetMaxCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count. It is true for one or more max-capacity children and false
            // only when there are none.
            return get_store().count_elements(MAXCAPACITY$2) != 0;
        }
    }
    
    /**
     * Sets the "max-capacity" element
     */
    public void setMaxCapacity(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType maxCapacity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Looks for an existing first child before creating one, which keeps a single
            // max-capacity element across repeated sets.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(MAXCAPACITY$2, 0);
            if (target == null)
            {
                // Reached only on the first set when no max-capacity child exists; the appended
                // child becomes index 0 for all later calls.
                target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(MAXCAPACITY$2);
            }
            // Writes into whichever child was found or created above, so the set always lands on
            // the element that getMaxCapacity returns.
            target.set(maxCapacity);
        }
    }
    
    /**
     * Appends and returns a new empty "max-capacity" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewMaxCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // No existence check. Each call adds one more max-capacity child after any already
            // present.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(MAXCAPACITY$2);
            return target;
        }
    }
    
    /**
     * Unsets the "max-capacity" element
     */
    public void unsetMaxCapacity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops only the first max-capacity child. Any later ones appended by
            // addNewMaxCapacity shift forward and become visible to the getter.
            get_store().remove_element(MAXCAPACITY$2, 0);
        }
    }
    
    /**
     * Gets the "capacity-increment" element
     */
    public com.sun.java.xml.ns.javaee.XsdPositiveIntegerType getCapacityIncrement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This property is typed XsdPositiveIntegerType, while initial and max capacity use
            // XsdNonNegativeIntegerType. This class itself performs no range check on any of them.
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Reads the first capacity-increment child. The cast must match the type the store
            // holds for this name, so the declared type here has to stay in step with the schema.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().find_element_user(CAPACITYINCREMENT$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "capacity-increment" element
     */
    public boolean isSetCapacityIncrement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one capacity-increment child exists. This is the reliable test
            // before calling getCapacityIncrement, which otherwise gives null.
            return get_store().count_elements(CAPACITYINCREMENT$4) != 0;
        }
    }
    
    /**
     * Sets the "capacity-increment" element
     */
    public void setCapacityIncrement(com.sun.java.xml.ns.javaee.XsdPositiveIntegerType capacityIncrement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Reuses the first capacity-increment child when present, so the setter never grows
            // the list past one element on its own.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().find_element_user(CAPACITYINCREMENT$4, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().add_element_user(CAPACITYINCREMENT$4);
            }
            // Sets the found or newly added child from the argument. The child stays under this
            // instance, so later getters see the change.
            target.set(capacityIncrement);
        }
    }
    
    /**
     * Appends and returns a new empty "capacity-increment" element
     */
    public com.sun.java.xml.ns.javaee.XsdPositiveIntegerType addNewCapacityIncrement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Appends a fresh, empty capacity-increment child for the caller to fill. Unlike the
            // setter, it does not look for an existing one first.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().add_element_user(CAPACITYINCREMENT$4);
            return target;
        }
    }
    
    /**
     * Unsets the "capacity-increment" element
     */
    public void unsetCapacityIncrement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only. After one addNew plus one set (which reuses the first child)
            // there is a single child, and this call leaves none.
            get_store().remove_element(CAPACITYINCREMENT$4, 0);
        }
    }
    
    /**
     * Gets the "shrinking-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getShrinkingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The flag is held as a TrueFalseType element object, not a Java boolean, so callers
            // read the actual value from the returned element.
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(SHRINKINGENABLED$6, 0);
            // A missing element returns null, not false. Callers must treat null as unset rather
            // than as disabled.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "shrinking-enabled" element
     */
    public boolean isSetShrinkingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Distinguishes an absent shrinking-enabled element from one that is present, whatever
            // value it holds.
            return get_store().count_elements(SHRINKINGENABLED$6) != 0;
        }
    }
    
    /**
     * Sets the "shrinking-enabled" element
     */
    public void setShrinkingEnabled(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType shrinkingEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // First-match lookup, so setting the flag twice rewrites one element instead of adding
            // a second.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(SHRINKINGENABLED$6, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(SHRINKINGENABLED$6);
            }
            // Applies the argument's content to the stored TrueFalseType child through its set
            // method.
            target.set(shrinkingEnabled);
        }
    }
    
    /**
     * Appends and returns a new empty "shrinking-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewShrinkingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Returns a new, empty TrueFalseType child. If one already existed, the getter keeps
            // returning the older one at index 0.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(SHRINKINGENABLED$6);
            return target;
        }
    }
    
    /**
     * Unsets the "shrinking-enabled" element
     */
    public void unsetShrinkingEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first shrinking-enabled child; others appended by addNew remain.
            get_store().remove_element(SHRINKINGENABLED$6, 0);
        }
    }
    
    /**
     * Gets the "shrink-frequency-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdPositiveIntegerType getShrinkFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Reads the first shrink-frequency-seconds child, typed as a positive integer element,
            // or null when none is stored.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().find_element_user(SHRINKFREQUENCYSECONDS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "shrink-frequency-seconds" element
     */
    public boolean isSetShrinkFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while any shrink-frequency-seconds child exists, counted across all of them,
            // not just index 0.
            return get_store().count_elements(SHRINKFREQUENCYSECONDS$8) != 0;
        }
    }
    
    /**
     * Sets the "shrink-frequency-seconds" element
     */
    public void setShrinkFrequencySeconds(com.sun.java.xml.ns.javaee.XsdPositiveIntegerType shrinkFrequencySeconds)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Find before add, so the setter keeps at most the one child it manages at index 0.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().find_element_user(SHRINKFREQUENCYSECONDS$8, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().add_element_user(SHRINKFREQUENCYSECONDS$8);
            }
            // Writes the value into the child at index 0, whether it was just appended or already
            // present.
            target.set(shrinkFrequencySeconds);
        }
    }
    
    /**
     * Appends and returns a new empty "shrink-frequency-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdPositiveIntegerType addNewShrinkFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdPositiveIntegerType target = null;
            // Appends an empty child each time it is called. Two calls give two children, and only
            // the first is seen by getShrinkFrequencySeconds.
            target = (com.sun.java.xml.ns.javaee.XsdPositiveIntegerType)get_store().add_element_user(SHRINKFREQUENCYSECONDS$8);
            return target;
        }
    }
    
    /**
     * Unsets the "shrink-frequency-seconds" element
     */
    public void unsetShrinkFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Takes away the first child only. isSetShrinkFrequencySeconds turns false only once
            // every child is gone.
            get_store().remove_element(SHRINKFREQUENCYSECONDS$8, 0);
        }
    }
    
    /**
     * Gets the "highest-num-waiters" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getHighestNumWaiters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // First highest-num-waiters child or null. The returned object is the stored element,
            // so changes made through it go straight into this instance.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(HIGHESTNUMWAITERS$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "highest-num-waiters" element
     */
    public boolean isSetHighestNumWaiters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts highest-num-waiters children. A value of zero stored in the element still
            // counts as set.
            return get_store().count_elements(HIGHESTNUMWAITERS$10) != 0;
        }
    }
    
    /**
     * Sets the "highest-num-waiters" element
     */
    public void setHighestNumWaiters(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType highestNumWaiters)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Looks for the first child before adding one, so the setter does not duplicate the
            // element.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(HIGHESTNUMWAITERS$10, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(HIGHESTNUMWAITERS$10);
            }
            // Hands the argument to the stored child's set method; the child found or added just
            // above is the one updated.
            target.set(highestNumWaiters);
        }
    }
    
    /**
     * Appends and returns a new empty "highest-num-waiters" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewHighestNumWaiters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Adds a new trailing highest-num-waiters child with no content for the caller to
            // fill.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(HIGHESTNUMWAITERS$10);
            return target;
        }
    }
    
    /**
     * Unsets the "highest-num-waiters" element
     */
    public void unsetHighestNumWaiters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0. The remaining children, if any, move up and the next
            // one becomes what the getter returns.
            get_store().remove_element(HIGHESTNUMWAITERS$10, 0);
        }
    }
    
    /**
     * Gets the "highest-num-unavailable" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getHighestNumUnavailable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Returns the first highest-num-unavailable child, or null when the element is not
            // present.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(HIGHESTNUMUNAVAILABLE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "highest-num-unavailable" element
     */
    public boolean isSetHighestNumUnavailable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if the store holds one or more highest-num-unavailable children.
            return get_store().count_elements(HIGHESTNUMUNAVAILABLE$12) != 0;
        }
    }
    
    /**
     * Sets the "highest-num-unavailable" element
     */
    public void setHighestNumUnavailable(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType highestNumUnavailable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Reuses an existing first child; only an absent element leads to the append below.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(HIGHESTNUMUNAVAILABLE$12, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(HIGHESTNUMUNAVAILABLE$12);
            }
            // Updates the stored child in place; the getter then returns this same child with the
            // new content.
            target.set(highestNumUnavailable);
        }
    }
    
    /**
     * Appends and returns a new empty "highest-num-unavailable" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewHighestNumUnavailable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Appends without looking for existing children, unlike setHighestNumUnavailable.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(HIGHESTNUMUNAVAILABLE$12);
            return target;
        }
    }
    
    /**
     * Unsets the "highest-num-unavailable" element
     */
    public void unsetHighestNumUnavailable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first highest-num-unavailable child.
            get_store().remove_element(HIGHESTNUMUNAVAILABLE$12, 0);
        }
    }
    
    /**
     * Gets the "connection-creation-retry-frequency-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType getConnectionCreationRetryFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This property uses XsdIntegerType, which unlike the non-negative and positive types
            // used elsewhere is not named for a sign restriction; nothing here checks the sign
            // either way.
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Reads the child at index 0 under this long element name; null means the element is
            // absent.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(CONNECTIONCREATIONRETRYFREQUENCYSECONDS$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "connection-creation-retry-frequency-seconds" element
     */
    public boolean isSetConnectionCreationRetryFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by a count over all matching children being non-zero.
            return get_store().count_elements(CONNECTIONCREATIONRETRYFREQUENCYSECONDS$14) != 0;
        }
    }
    
    /**
     * Sets the "connection-creation-retry-frequency-seconds" element
     */
    public void setConnectionCreationRetryFrequencySeconds(com.sun.java.xml.ns.javaee.XsdIntegerType connectionCreationRetryFrequencySeconds)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Find-then-add keeps the setter working on one stable child at index 0.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().find_element_user(CONNECTIONCREATIONRETRYFREQUENCYSECONDS$14, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(CONNECTIONCREATIONRETRYFREQUENCYSECONDS$14);
            }
            // Writes the argument into that child; the first call on an instance without this
            // element both creates and fills it.
            target.set(connectionCreationRetryFrequencySeconds);
        }
    }
    
    /**
     * Appends and returns a new empty "connection-creation-retry-frequency-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdIntegerType addNewConnectionCreationRetryFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdIntegerType target = null;
            // Appends another connection-creation-retry-frequency-seconds child each call, even if
            // one exists.
            target = (com.sun.java.xml.ns.javaee.XsdIntegerType)get_store().add_element_user(CONNECTIONCREATIONRETRYFREQUENCYSECONDS$14);
            return target;
        }
    }
    
    /**
     * Unsets the "connection-creation-retry-frequency-seconds" element
     */
    public void unsetConnectionCreationRetryFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first such child only; a second one appended earlier stays and keeps
            // isSet true.
            get_store().remove_element(CONNECTIONCREATIONRETRYFREQUENCYSECONDS$14, 0);
        }
    }
    
    /**
     * Gets the "connection-reserve-timeout-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getConnectionReserveTimeoutSeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // First connection-reserve-timeout-seconds child, typed non-negative, or null when
            // absent.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(CONNECTIONRESERVETIMEOUTSECONDS$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "connection-reserve-timeout-seconds" element
     */
    public boolean isSetConnectionReserveTimeoutSeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for a count of one or more; false only when no child with this name exists.
            return get_store().count_elements(CONNECTIONRESERVETIMEOUTSECONDS$16) != 0;
        }
    }
    
    /**
     * Sets the "connection-reserve-timeout-seconds" element
     */
    public void setConnectionReserveTimeoutSeconds(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType connectionReserveTimeoutSeconds)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Reuses the existing first child, which keeps repeated sets from adding elements.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(CONNECTIONRESERVETIMEOUTSECONDS$16, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(CONNECTIONRESERVETIMEOUTSECONDS$16);
            }
            // Sets content on the child found or created above.
            target.set(connectionReserveTimeoutSeconds);
        }
    }
    
    /**
     * Appends and returns a new empty "connection-reserve-timeout-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewConnectionReserveTimeoutSeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Adds a new empty child at the end, leaving any existing ones untouched.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(CONNECTIONRESERVETIMEOUTSECONDS$16);
            return target;
        }
    }
    
    /**
     * Unsets the "connection-reserve-timeout-seconds" element
     */
    public void unsetConnectionReserveTimeoutSeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0 and nothing else.
            get_store().remove_element(CONNECTIONRESERVETIMEOUTSECONDS$16, 0);
        }
    }
    
    /**
     * Gets the "test-frequency-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getTestFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Returns the first test-frequency-seconds child or null. A zero stored here still
            // returns the element, not null.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(TESTFREQUENCYSECONDS$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "test-frequency-seconds" element
     */
    public boolean isSetTestFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts test-frequency-seconds children, so presence does not depend on the stored
            // value.
            return get_store().count_elements(TESTFREQUENCYSECONDS$18) != 0;
        }
    }
    
    /**
     * Sets the "test-frequency-seconds" element
     */
    public void setTestFrequencySeconds(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType testFrequencySeconds)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Looks up the current first child before deciding whether to append.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(TESTFREQUENCYSECONDS$18, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(TESTFREQUENCYSECONDS$18);
            }
            // Writes into the child at index 0; the getter afterwards returns this same child.
            target.set(testFrequencySeconds);
        }
    }
    
    /**
     * Appends and returns a new empty "test-frequency-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewTestFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Unconditional append; combine with unsetTestFrequencySeconds carefully, since unset
            // clears only one child per call.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(TESTFREQUENCYSECONDS$18);
            return target;
        }
    }
    
    /**
     * Unsets the "test-frequency-seconds" element
     */
    public void unsetTestFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // One call removes one child. Example: after two addNew calls, the first unset leaves
            // one child and isSet still true; the second leaves none.
            get_store().remove_element(TESTFREQUENCYSECONDS$18, 0);
        }
    }
    
    /**
     * Gets the "test-connections-on-create" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getTestConnectionsOnCreate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // First of the three test-connections flags; each is its own TrueFalseType element
            // with its own QName key and accessor group.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(TESTCONNECTIONSONCREATE$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "test-connections-on-create" element
     */
    public boolean isSetTestConnectionsOnCreate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if any test-connections-on-create child exists; it says nothing about whether
            // the flag's value is true or false.
            return get_store().count_elements(TESTCONNECTIONSONCREATE$20) != 0;
        }
    }
    
    /**
     * Sets the "test-connections-on-create" element
     */
    public void setTestConnectionsOnCreate(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType testConnectionsOnCreate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // First-match lookup so the setter edits the existing flag element when there is one.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(TESTCONNECTIONSONCREATE$20, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(TESTCONNECTIONSONCREATE$20);
            }
            // Applies the argument to the stored flag element through its set method.
            target.set(testConnectionsOnCreate);
        }
    }
    
    /**
     * Appends and returns a new empty "test-connections-on-create" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewTestConnectionsOnCreate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Creates another test-connections-on-create child after any already present and
            // returns it empty.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(TESTCONNECTIONSONCREATE$20);
            return target;
        }
    }
    
    /**
     * Unsets the "test-connections-on-create" element
     */
    public void unsetTestConnectionsOnCreate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears the first test-connections-on-create child only.
            get_store().remove_element(TESTCONNECTIONSONCREATE$20, 0);
        }
    }
    
    /**
     * Gets the "test-connections-on-release" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getTestConnectionsOnRelease()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Looks up the release flag under its own QName; it is read independently of the
            // create and reserve flags.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(TESTCONNECTIONSONRELEASE$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "test-connections-on-release" element
     */
    public boolean isSetTestConnectionsOnRelease()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for the release flag, independent of the other two test flags.
            return get_store().count_elements(TESTCONNECTIONSONRELEASE$22) != 0;
        }
    }
    
    /**
     * Sets the "test-connections-on-release" element
     */
    public void setTestConnectionsOnRelease(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType testConnectionsOnRelease)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Existing first child is reused; a new one is added only when none is found.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(TESTCONNECTIONSONRELEASE$22, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(TESTCONNECTIONSONRELEASE$22);
            }
            // Writes the argument into the release flag element at index 0.
            target.set(testConnectionsOnRelease);
        }
    }
    
    /**
     * Appends and returns a new empty "test-connections-on-release" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewTestConnectionsOnRelease()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Appends an empty release flag child without checking for an earlier one.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(TESTCONNECTIONSONRELEASE$22);
            return target;
        }
    }
    
    /**
     * Unsets the "test-connections-on-release" element
     */
    public void unsetTestConnectionsOnRelease()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first release flag child; the other flags are not affected.
            get_store().remove_element(TESTCONNECTIONSONRELEASE$22, 0);
        }
    }
    
    /**
     * Gets the "test-connections-on-reserve" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getTestConnectionsOnReserve()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Reads the reserve flag, or null when it has never been set or was removed.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(TESTCONNECTIONSONRESERVE$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "test-connections-on-reserve" element
     */
    public boolean isSetTestConnectionsOnReserve()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts reserve flag children; zero means absent.
            return get_store().count_elements(TESTCONNECTIONSONRESERVE$24) != 0;
        }
    }
    
    /**
     * Sets the "test-connections-on-reserve" element
     */
    public void setTestConnectionsOnReserve(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType testConnectionsOnReserve)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Finds the current first reserve flag child before falling back to appending one.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(TESTCONNECTIONSONRESERVE$24, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(TESTCONNECTIONSONRESERVE$24);
            }
            // Stores the argument's content in the reserve flag element.
            target.set(testConnectionsOnReserve);
        }
    }
    
    /**
     * Appends and returns a new empty "test-connections-on-reserve" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewTestConnectionsOnReserve()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Appends a new empty reserve flag child at the end.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(TESTCONNECTIONSONRESERVE$24);
            return target;
        }
    }
    
    /**
     * Unsets the "test-connections-on-reserve" element
     */
    public void unsetTestConnectionsOnReserve()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first reserve flag child only.
            get_store().remove_element(TESTCONNECTIONSONRESERVE$24, 0);
        }
    }
    
    /**
     * Gets the "profile-harvest-frequency-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getProfileHarvestFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Returns the first profile-harvest-frequency-seconds child, typed non-negative, or
            // null when absent.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(PROFILEHARVESTFREQUENCYSECONDS$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "profile-harvest-frequency-seconds" element
     */
    public boolean isSetProfileHarvestFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence by count over all profile-harvest-frequency-seconds children.
            return get_store().count_elements(PROFILEHARVESTFREQUENCYSECONDS$26) != 0;
        }
    }
    
    /**
     * Sets the "profile-harvest-frequency-seconds" element
     */
    public void setProfileHarvestFrequencySeconds(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType profileHarvestFrequencySeconds)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Reuses the child at index 0 if present, so the setter leaves exactly one child when
            // starting from zero or one.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().find_element_user(PROFILEHARVESTFREQUENCYSECONDS$26, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(PROFILEHARVESTFREQUENCYSECONDS$26);
            }
            // Writes the argument into the child selected above.
            target.set(profileHarvestFrequencySeconds);
        }
    }
    
    /**
     * Appends and returns a new empty "profile-harvest-frequency-seconds" element
     */
    public com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewProfileHarvestFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType target = null;
            // Appends a further empty child each call, independent of what the setter maintains.
            target = (com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType)get_store().add_element_user(PROFILEHARVESTFREQUENCYSECONDS$26);
            return target;
        }
    }
    
    /**
     * Unsets the "profile-harvest-frequency-seconds" element
     */
    public void unsetProfileHarvestFrequencySeconds()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only; isSet stays true while any child remains.
            get_store().remove_element(PROFILEHARVESTFREQUENCYSECONDS$26, 0);
        }
    }
    
    /**
     * Gets the "ignore-in-use-connections-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getIgnoreInUseConnectionsEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Last of the child elements. It returns the TrueFalseType element or null, with null
            // meaning unset rather than false.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(IGNOREINUSECONNECTIONSENABLED$28, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ignore-in-use-connections-enabled" element
     */
    public boolean isSetIgnoreInUseConnectionsEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more ignore-in-use-connections-enabled children exist.
            return get_store().count_elements(IGNOREINUSECONNECTIONSENABLED$28) != 0;
        }
    }
    
    /**
     * Sets the "ignore-in-use-connections-enabled" element
     */
    public void setIgnoreInUseConnectionsEnabled(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType ignoreInUseConnectionsEnabled)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // First-match lookup so repeated sets keep a single flag element.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().find_element_user(IGNOREINUSECONNECTIONSENABLED$28, 0);
            if (target == null)
            {
                target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(IGNOREINUSECONNECTIONSENABLED$28);
            }
            // Sets the flag element found or appended above from the argument.
            target.set(ignoreInUseConnectionsEnabled);
        }
    }
    
    /**
     * Appends and returns a new empty "ignore-in-use-connections-enabled" element
     */
    public com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewIgnoreInUseConnectionsEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType target = null;
            // Appends a new empty flag child; the getter keeps returning the first one.
            target = (com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType)get_store().add_element_user(IGNOREINUSECONNECTIONSENABLED$28);
            return target;
        }
    }
    
    /**
     * Unsets the "ignore-in-use-connections-enabled" element
     */
    public void unsetIgnoreInUseConnectionsEnabled()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ignore-in-use-connections-enabled child only.
            get_store().remove_element(IGNOREINUSECONNECTIONSENABLED$28, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, because an XML element
            // carries at most one attribute of a given name.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$30);
            // A missing attribute gives null instead of an empty string, so null and empty can be
            // told apart.
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text through the SimpleValue view of the same stored
            // attribute that xgetId returns.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public com.bea.xml.XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlID target = null;
            // No null branch is needed here: a missing attribute makes the lookup return null, and
            // the cast passes null through, so the caller gets null.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$30);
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
            // Tests presence by a null check on the single attribute, not by a count as the
            // element accessors do.
            return get_store().find_attribute_user(ID$30) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Reuses the existing id attribute if there is one, so setting twice replaces the
            // value rather than adding anything.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$30);
            if (target == null)
            {
                // Creates the attribute only when it is absent, so the string is written onto a
                // real attribute below.
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(ID$30);
            }
            // Writes the plain string; the XmlID view from xgetId then reflects this same stored
            // attribute.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(com.bea.xml.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.XmlID target = null;
            // Same find-or-create path as setId, but typed as XmlID so the value is set as an XML
            // object rather than as text.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$30);
            if (target == null)
            {
                target = (com.bea.xml.XmlID)get_store().add_attribute_user(ID$30);
            }
            // Sets the attribute from the given XmlID through its set method; getId afterwards
            // returns this value as a string.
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
            // Removes the id attribute by name; afterwards isSetId is false and getId and xgetId
            // return null.
            get_store().remove_attribute(ID$30);
        }
    }
}
