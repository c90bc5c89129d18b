/*
 * Reads and edits one map-entry element held in an XML store: a key child, a null-value child, a
 * value child and an id attribute. Every accessor locks on monitor(), calls check_orphaned(), then
 * works on the store from get_store() through one of four QName constants, always at index 0 for
 * elements, so the object holds no content of its own. Each child has a find-or-create setter that
 * reuses the existing child and an addNew method that appends without checking. The key can be
 * read, set or added, while null-value, value and id can also be tested and removed, and the value
 * can be read or written as plain text or as its typed form.
 */
package com.sun.java.xml.ns.javaee.impl;

/**
 * An XML map-entry type (@http://java.sun.com/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class FacesConfigMapEntryTypeImpl extends com.bea.xbean.values.XmlComplexContentImpl implements com.sun.java.xml.ns.javaee.FacesConfigMapEntryType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the caller's schema type to the superclass unchanged.
     */
    public FacesConfigMapEntryTypeImpl(com.bea.xml.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames are the only keys used for store calls, so they decide which children every
     * accessor reaches.
     */
    private static final javax.xml.namespace.QName KEY$0 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/javaee", "key");
    private static final javax.xml.namespace.QName NULLVALUE$2 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/javaee", "null-value");
    private static final javax.xml.namespace.QName VALUE$4 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/javaee", "value");
    /**
     * The id attribute name, reached only through the attribute store calls.
     */
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "key" element
     */
    public com.sun.java.xml.ns.javaee.String getKey()
    {
        // The lock and orphan check come before every store access in this class, so a find and
        // its follow-up add or set happen as one step under the monitor.
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // Only index 0 is read, and when no key child exists the null result is returned
            // unchanged.
            target = (com.sun.java.xml.ns.javaee.String)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "key" element
     */
    public void setKey(com.sun.java.xml.ns.javaee.String key)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // Find-or-create: a key child is appended only on the first set, and later calls
            // overwrite the child at index 0.
            target = (com.sun.java.xml.ns.javaee.String)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.String)get_store().add_element_user(KEY$0);
            }
            target.set(key);
        }
    }
    
    /**
     * Appends and returns a new empty "key" element
     */
    public com.sun.java.xml.ns.javaee.String addNewKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // Appends without checking whether a key child already exists, unlike setKey.
            target = (com.sun.java.xml.ns.javaee.String)get_store().add_element_user(KEY$0);
            return target;
        }
    }
    
    /**
     * Gets the "null-value" element
     */
    public com.sun.java.xml.ns.javaee.FacesConfigNullValueType getNullValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigNullValueType target = null;
            // A missing null-value child gives null here, and nothing is created.
            target = (com.sun.java.xml.ns.javaee.FacesConfigNullValueType)get_store().find_element_user(NULLVALUE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "null-value" element
     */
    public boolean isSetNullValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any existing null-value child, counted by name, makes this true.
            return get_store().count_elements(NULLVALUE$2) != 0;
        }
    }
    
    /**
     * Sets the "null-value" element
     */
    public void setNullValue(com.sun.java.xml.ns.javaee.FacesConfigNullValueType nullValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigNullValueType target = null;
            // Same find-or-create as setKey, keyed by NULLVALUE$2.
            target = (com.sun.java.xml.ns.javaee.FacesConfigNullValueType)get_store().find_element_user(NULLVALUE$2, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.FacesConfigNullValueType)get_store().add_element_user(NULLVALUE$2);
            }
            target.set(nullValue);
        }
    }
    
    /**
     * Appends and returns a new empty "null-value" element
     */
    public com.sun.java.xml.ns.javaee.FacesConfigNullValueType addNewNullValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigNullValueType target = null;
            // Appends without looking for an existing null-value child; fill it through the
            // returned object.
            target = (com.sun.java.xml.ns.javaee.FacesConfigNullValueType)get_store().add_element_user(NULLVALUE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "null-value" element
     */
    public void unsetNullValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the null-value child at index 0.
            get_store().remove_element(NULLVALUE$2, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // The value child is read through SimpleValue, so its text can be returned directly; a
            // missing child yields null.
            target = (com.bea.xml.SimpleValue)get_store().find_element_user(VALUE$4, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text only; xgetValue gives the typed FacesConfigValueType object for the
            // same child.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" element
     */
    public com.sun.java.xml.ns.javaee.FacesConfigValueType xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigValueType target = null;
            // There is no null check here, so the raw lookup result, null when absent, is
            // returned.
            target = (com.sun.java.xml.ns.javaee.FacesConfigValueType)get_store().find_element_user(VALUE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "value" element
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one value child exists.
            return get_store().count_elements(VALUE$4) != 0;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.xml.SimpleValue target = null;
            // Find-or-create, then the string replaces the child's text.
            target = (com.bea.xml.SimpleValue)get_store().find_element_user(VALUE$4, 0);
            if (target == null)
            {
                target = (com.bea.xml.SimpleValue)get_store().add_element_user(VALUE$4);
            }
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" element
     */
    public void xsetValue(com.sun.java.xml.ns.javaee.FacesConfigValueType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.FacesConfigValueType target = null;
            // Same find-or-create as setValue, but the typed object is stored through set instead
            // of a string.
            target = (com.sun.java.xml.ns.javaee.FacesConfigValueType)get_store().find_element_user(VALUE$4, 0);
            if (target == null)
            {
                target = (com.sun.java.xml.ns.javaee.FacesConfigValueType)get_store().add_element_user(VALUE$4);
            }
            target.set(value);
        }
    }
    
    /**
     * Unsets the "value" element
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the value child at index 0.
            get_store().remove_element(VALUE$4, 0);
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
            // A missing id attribute gives a null lookup, which getId returns as null.
            target = (com.bea.xml.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                return null;
            }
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
            // Raw lookup result, which is null when the id attribute is absent.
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
            // Attribute presence is tested by lookup result rather than by count.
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
            // Same find-or-create as setId, but the typed XmlID is stored through set.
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
