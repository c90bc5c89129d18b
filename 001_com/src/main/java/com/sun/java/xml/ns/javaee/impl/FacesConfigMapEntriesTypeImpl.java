/*
 * Reads and edits one map-entries element held in an XML store. Its content is a single key-class
 * child, a single value-class child, any number of map-entry children addressed by position, and
 * an id attribute. Every accessor below locks on monitor(), calls check_orphaned(), and only then
 * asks get_store() to find, count, add, insert or remove a child or attribute named by one of the
 * QName constants. All content therefore lives in the store, and the class keeps no instance
 * fields. Single children are always addressed at store index 0, and setters reuse that child,
 * appending one only when none is found, while the addNew methods append without looking.
 */
package com.sun.java.xml.ns.javaee.impl;

/**
 * An XML map-entries type (@http://java.sun.com/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class FacesConfigMapEntriesTypeImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.sun.java.xml.ns.javaee.FacesConfigMapEntriesType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the caller's schema type to the superclass unchanged; there is no other per-instance
     * state to set up.
     */
    public FacesConfigMapEntriesTypeImpl(com.bea.xml.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames are the only keys the store calls use, so changing a URI or a local part
     * changes which children every accessor below reaches.
     */
    private static final javax.xml.namespace.QName KEYCLASS$0 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/javaee", "key-class");
    private static final javax.xml.namespace.QName VALUECLASS$2 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/javaee", "value-class");
    private static final javax.xml.namespace.QName MAPENTRY$4 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/javaee", "map-entry");
    /**
     * The id attribute name, used by the six id accessors through find_attribute_user,
     * add_attribute_user and remove_attribute rather than the element calls.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "key-class" element
     */
    public com.sun.java.xml.ns.javaee.FullyQualifiedClassType getKeyClass()
    {
        // The whole body runs inside the monitor, so the lookup and any follow-up add or set act
        // as one step with respect to other code locking the same monitor; check_orphaned() runs
        // before any store call.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Only index 0 is read, and a null result means no key-class child; that null is
            // handed back as is, and nothing is created.
            target = (com.sun.java.xml.ns.javaee.FullyQualifiedClassType)get_store().find_element_user(KEYCLASS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "key-class" element
     */
    public boolean isSetKeyClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by a count of matching children rather than by a lookup, so any
            // existing key-class child makes this true.
            return get_store().count_elements(KEYCLASS$0) != 0;
        }
    }
    
    /**
     * Sets the "key-class" element
     */
    public void setKeyClass(com.sun.java.xml.ns.javaee.FullyQualifiedClassType keyClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Find-or-create: the first call on an element with no key-class appends one, and
            // later calls overwrite the one at index 0, so repeated sets never add a second child.
            target = (com.sun.java.xml.ns.javaee.FullyQualifiedClassType)get_store().find_element_user(KEYCLASS$0, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.FullyQualifiedClassType)get_store().add_element_user(KEYCLASS$0);
            }
            target.set(keyClass);
        }
    }
    
    /**
     * Appends and returns a new empty "key-class" element
     */
    public com.sun.java.xml.ns.javaee.FullyQualifiedClassType addNewKeyClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FullyQualifiedClassType target = null;
            // Unlike setKeyClass, this does not look for an existing key-class first, so a new
            // child is added even when one is already present; fill it through the returned
            // object.
            target = (com.sun.java.xml.ns.javaee.FullyQualifiedClassType)get_store().add_element_user(KEYCLASS$0);
            return target;
        }
    }
    
    /**
     * Unsets the "key-class" element
     */
    public void unsetKeyClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0.
            get_store().remove_element(KEYCLASS$0, 0);
        }
    }
    
    /**
     * Gets the "value-class" element
     */
    public com.sun.java.xml.ns.javaee.FacesConfigValueClassType getValueClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigValueClassType target = null;
            target = (com.sun.java.xml.ns.javaee.FacesConfigValueClassType)get_store().find_element_user(VALUECLASS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "value-class" element
     */
    public boolean isSetValueClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALUECLASS$2) != 0;
        }
    }
    
    /**
     * Sets the "value-class" element
     */
    public void setValueClass(com.sun.java.xml.ns.javaee.FacesConfigValueClassType valueClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigValueClassType target = null;
            // Same find-or-create pattern as setKeyClass, keyed by VALUECLASS$2 and typed as
            // FacesConfigValueClassType.
            target = (com.sun.java.xml.ns.javaee.FacesConfigValueClassType)get_store().find_element_user(VALUECLASS$2, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.FacesConfigValueClassType)get_store().add_element_user(VALUECLASS$2);
            }
            target.set(valueClass);
        }
    }
    
    /**
     * Appends and returns a new empty "value-class" element
     */
    public com.sun.java.xml.ns.javaee.FacesConfigValueClassType addNewValueClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigValueClassType target = null;
            // Appends without checking for an existing value-class, like addNewKeyClass.
            target = (com.sun.java.xml.ns.javaee.FacesConfigValueClassType)get_store().add_element_user(VALUECLASS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "value-class" element
     */
    public void unsetValueClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VALUECLASS$2, 0);
        }
    }
    
    /**
     * Gets array of all "map-entry" elements
     */
    public com.sun.java.xml.ns.javaee.FacesConfigMapEntryType[] getMapEntryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a fresh list with every map-entry child, and copying it into a new
            // array sized to that list means an element with no entries yields a zero-length
            // array, never null; replacing slots in the returned array leaves the store unchanged.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MAPENTRY$4, targetList);
            com.sun.java.xml.ns.javaee.FacesConfigMapEntryType[] result = new com.sun.java.xml.ns.javaee.FacesConfigMapEntryType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "map-entry" element
     */
    public com.sun.java.xml.ns.javaee.FacesConfigMapEntryType getMapEntryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigMapEntryType target = null;
            target = (com.sun.java.xml.ns.javaee.FacesConfigMapEntryType)get_store().find_element_user(MAPENTRY$4, i);
            // A null lookup means no map-entry exists at position i, and it is reported as
            // IndexOutOfBoundsException instead of a null return, unlike the single-child getters;
            // with two entries, positions 0 and 1 succeed and 2 ends here.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "map-entry" element
     */
    public int sizeOfMapEntryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the exclusive upper bound for i in getMapEntryArray(int) and
            // setMapEntryArray(int, ...).
            return get_store().count_elements(MAPENTRY$4);
        }
    }
    
    /**
     * Sets array of all "map-entry" element
     */
    public void setMapEntryArray(com.sun.java.xml.ns.javaee.FacesConfigMapEntryType[] mapEntryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper, inherited from the superclass, receives the whole array and the
            // MAPENTRY$4 name and does the per-element work while this lock is held.
            arraySetterHelper(mapEntryArray, MAPENTRY$4);
        }
    }
    
    /**
     * Sets ith "map-entry" element
     */
    public void setMapEntryArray(int i, com.sun.java.xml.ns.javaee.FacesConfigMapEntryType mapEntry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigMapEntryType target = null;
            target = (com.sun.java.xml.ns.javaee.FacesConfigMapEntryType)get_store().find_element_user(MAPENTRY$4, i);
            // Setting by index only overwrites an existing entry and never appends; to grow the
            // list, call addNewMapEntry or insertNewMapEntry and fill the returned object.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(mapEntry);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "map-entry" element
     */
    public com.sun.java.xml.ns.javaee.FacesConfigMapEntryType insertNewMapEntry(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigMapEntryType target = null;
            // The returned object is the new child in the store, so fill it through that
            // reference; any bounds on i are left to insert_element_user, since nothing is checked
            // here.
            target = (com.sun.java.xml.ns.javaee.FacesConfigMapEntryType)get_store().insert_element_user(MAPENTRY$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "map-entry" element
     */
    public com.sun.java.xml.ns.javaee.FacesConfigMapEntryType addNewMapEntry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigMapEntryType target = null;
            // With n entries already present, the appended one is then reachable as
            // getMapEntryArray(n).
            target = (com.sun.java.xml.ns.javaee.FacesConfigMapEntryType)get_store().add_element_user(MAPENTRY$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "map-entry" element
     */
    public void removeMapEntry(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // There is no bounds check here; what an out-of-range i does is up to the store's
            // remove_element.
            get_store().remove_element(MAPENTRY$4, i);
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
            // A missing id attribute gives a null lookup, and getId then returns null rather than
            // any string.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text; xgetId below returns the typed XmlID object instead.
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
            // There is no null check here, so the raw lookup result comes back, which is null when
            // the attribute is absent.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$6);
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
            // Attributes are tested by lookup result, while elements are tested by count_elements.
            return get_store().find_attribute_user(ID$6) != null;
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
            // add_attribute_user runs only when no id exists, and the new text then replaces any
            // previous value.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (com.bea.xml.SimpleValue)get_store().add_attribute_user(ID$6);
            }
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
            // Same find-or-create as setId, but the typed XmlID is stored through set instead of a
            // string.
            target = (com.bea.xml.XmlID)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (com.bea.xml.XmlID)get_store().add_attribute_user(ID$6);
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
            // Removes the id through the attribute call, not remove_element.
            get_store().remove_attribute(ID$6);
        }
    }
}
