/*
 * Presents the faces-config factory element of the javaee namespace as a typed, editable view over
 * an XML store. Each of the five repeated child elements (application-factory,
 * faces-context-factory, lifecycle-factory, render-kit-factory and factory-extension) gets the
 * same eight accessors: whole-array get and set, indexed get and set, size, insert, add and
 * remove. The optional id attribute gets string and typed accessors. Every method takes the lock
 * from monitor(), calls check_orphaned(), and only then works on the store from get_store(). The
 * QName constants are the only link between a method and the nodes it reads or changes.
 */
package com.sun.java.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.sun.java.xml.ns.javaee.FacesConfigFactoryExtensionType;
import com.sun.java.xml.ns.javaee.FacesConfigFactoryType;
import com.sun.java.xml.ns.javaee.FullyQualifiedClassType;

import javax.xml.namespace.QName;

/**
 * An XML faces-config-factory-type(@http://java.sun.com/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class FacesConfigFactoryTypeImpl extends XmlComplexContentImpl implements FacesConfigFactoryType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that describes this element and hands it to the superclass. The store
     * and the lock used by every accessor are inherited, so the constructor keeps no state of its
     * own.
     */
    public FacesConfigFactoryTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names used to look up child elements in the store. All five elements share the javaee
     * namespace URI, and each accessor group passes exactly one of these names.
     */
    private static final QName APPLICATIONFACTORY$0 = new QName("http://java.sun.com/xml/ns/javaee", "application-factory");
    private static final QName FACESCONTEXTFACTORY$2 = new QName("http://java.sun.com/xml/ns/javaee", "faces-context-factory");
    private static final QName LIFECYCLEFACTORY$4 = new QName("http://java.sun.com/xml/ns/javaee", "lifecycle-factory");
    private static final QName RENDERKITFACTORY$6 = new QName("http://java.sun.com/xml/ns/javaee", "render-kit-factory");
    private static final QName FACTORYEXTENSION$8 = new QName("http://java.sun.com/xml/ns/javaee", "factory-extension");
    /**
     * The id attribute has an empty namespace URI, so it matches an unqualified id attribute, not
     * one qualified with the javaee namespace.
     */
    private static final QName ID$10 = new QName("", "id");
    
    public FullyQualifiedClassType[] getApplicationFactoryArray()
    {
        // Every accessor locks the same monitor, so this read cannot interleave with a write made
        // through another accessor on this object.
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every application-factory child into a temporary list. When there are none,
            // the result is a zero-length array, never null, because the array is always allocated
            // from the list size.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(APPLICATIONFACTORY$0, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            // toArray fills the pre-sized typed array in place, so callers get a
            // FullyQualifiedClassType array rather than Object[].
            targetList.toArray(result);
            return result;
        }
    }
    
    public FullyQualifiedClassType getApplicationFactoryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(APPLICATIONFACTORY$0, i);
            // A null from the store means there is no application-factory at position i. For
            // example, i = 3 with only three present (indices 0 to 2) is reported as
            // IndexOutOfBoundsException instead of returning null.
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfApplicationFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children with the application-factory name, which is the range of valid
            // indices for the indexed getter and setter.
            return get_store().count_elements(APPLICATIONFACTORY$0);
        }
    }
    
    public void setApplicationFactoryArray(FullyQualifiedClassType[] applicationFactoryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passes the whole array and the application-factory name to the inherited helper.
            // Unlike the indexed setter, this does not require any element to exist beforehand.
            arraySetterHelper(applicationFactoryArray, APPLICATIONFACTORY$0);
        }
    }
    
    public void setApplicationFactoryArray(int i, FullyQualifiedClassType applicationFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // The indexed setter only overwrites an existing element and never creates one, so i
            // must be below sizeOfApplicationFactoryArray().
            target = (FullyQualifiedClassType)get_store().find_element_user(APPLICATIONFACTORY$0, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the element already stored at position
            // i. The element object held by the store stays the same one.
            target.set(applicationFactory);
        }
    }
    
    public FullyQualifiedClassType insertNewApplicationFactory(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Unlike the indexed getter and setter, no null check follows, so whatever the store
            // returns for position i goes straight back to the caller.
            target = (FullyQualifiedClassType)get_store().insert_element_user(APPLICATIONFACTORY$0, i);
            return target;
        }
    }
    
    public FullyQualifiedClassType addNewApplicationFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Returns the element the store adds under the application-factory name, for the
            // caller to fill in. No index is needed, unlike insertNewApplicationFactory.
            target = (FullyQualifiedClassType)get_store().add_element_user(APPLICATIONFACTORY$0);
            return target;
        }
    }
    
    public void removeApplicationFactory(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // No lookup or null check comes before removal here, so any handling of an index with
            // no element is left to the store.
            get_store().remove_element(APPLICATIONFACTORY$0, i);
        }
    }
    
    /**
     * The faces-context-factory accessors repeat the application-factory pattern exactly. Only the
     * QName handed to the store differs.
     */
    public FullyQualifiedClassType[] getFacesContextFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FACESCONTEXTFACTORY$2, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public FullyQualifiedClassType getFacesContextFactoryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(FACESCONTEXTFACTORY$2, i);
            // Same rule as the other indexed getters: no element at position i gives
            // IndexOutOfBoundsException, never a null return.
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfFacesContextFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FACESCONTEXTFACTORY$2);
        }
    }
    
    public void setFacesContextFactoryArray(FullyQualifiedClassType[] facesContextFactoryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the faces-context-factory children through the inherited helper, keyed by
            // this element name alone.
            arraySetterHelper(facesContextFactoryArray, FACESCONTEXTFACTORY$2);
        }
    }
    
    public void setFacesContextFactoryArray(int i, FullyQualifiedClassType facesContextFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // The element must already exist at position i; add or insert one first when extending
            // the list.
            target = (FullyQualifiedClassType)get_store().find_element_user(FACESCONTEXTFACTORY$2, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            target.set(facesContextFactory);
        }
    }
    
    public FullyQualifiedClassType insertNewFacesContextFactory(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Returns the newly inserted faces-context-factory without checking for null.
            target = (FullyQualifiedClassType)get_store().insert_element_user(FACESCONTEXTFACTORY$2, i);
            return target;
        }
    }
    
    public FullyQualifiedClassType addNewFacesContextFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().add_element_user(FACESCONTEXTFACTORY$2);
            return target;
        }
    }
    
    public void removeFacesContextFactory(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FACESCONTEXTFACTORY$2, i);
        }
    }
    
    /**
     * The lifecycle-factory accessors mirror the groups above, keyed by the lifecycle-factory
     * name.
     */
    public FullyQualifiedClassType[] getLifecycleFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LIFECYCLEFACTORY$4, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public FullyQualifiedClassType getLifecycleFactoryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(LIFECYCLEFACTORY$4, i);
            // Looks up the lifecycle-factory at position i, counting only siblings with that name.
            // A null lookup becomes IndexOutOfBoundsException below.
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfLifecycleFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LIFECYCLEFACTORY$4);
        }
    }
    
    public void setLifecycleFactoryArray(FullyQualifiedClassType[] lifecycleFactoryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole-array setter for lifecycle-factory needs no existing elements, unlike the
            // indexed form that follows.
            arraySetterHelper(lifecycleFactoryArray, LIFECYCLEFACTORY$4);
        }
    }
    
    public void setLifecycleFactoryArray(int i, FullyQualifiedClassType lifecycleFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(LIFECYCLEFACTORY$4, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing lifecycle-factory element at
            // position i.
            target.set(lifecycleFactory);
        }
    }
    
    public FullyQualifiedClassType insertNewLifecycleFactory(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().insert_element_user(LIFECYCLEFACTORY$4, i);
            return target;
        }
    }
    
    public FullyQualifiedClassType addNewLifecycleFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().add_element_user(LIFECYCLEFACTORY$4);
            return target;
        }
    }
    
    public void removeLifecycleFactory(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LIFECYCLEFACTORY$4, i);
        }
    }
    
    /**
     * The render-kit-factory accessors again follow the same shape. The returned array is empty,
     * not null, when no such child exists.
     */
    public FullyQualifiedClassType[] getRenderKitFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RENDERKITFACTORY$6, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public FullyQualifiedClassType getRenderKitFactoryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Positions count only render-kit-factory siblings, so an index valid for another
            // group can still fail here.
            target = (FullyQualifiedClassType)get_store().find_element_user(RENDERKITFACTORY$6, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfRenderKitFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RENDERKITFACTORY$6);
        }
    }
    
    public void setRenderKitFactoryArray(FullyQualifiedClassType[] renderKitFactoryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(renderKitFactoryArray, RENDERKITFACTORY$6);
        }
    }
    
    public void setRenderKitFactoryArray(int i, FullyQualifiedClassType renderKitFactory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(RENDERKITFACTORY$6, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of the render-kit-factory at i; it cannot grow the list.
            target.set(renderKitFactory);
        }
    }
    
    public FullyQualifiedClassType insertNewRenderKitFactory(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().insert_element_user(RENDERKITFACTORY$6, i);
            return target;
        }
    }
    
    public FullyQualifiedClassType addNewRenderKitFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Adds a render-kit-factory child and returns it for the caller to populate.
            target = (FullyQualifiedClassType)get_store().add_element_user(RENDERKITFACTORY$6);
            return target;
        }
    }
    
    public void removeRenderKitFactory(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RENDERKITFACTORY$6, i);
        }
    }
    
    /**
     * factory-extension children use FacesConfigFactoryExtensionType instead of
     * FullyQualifiedClassType. The temporary list, the array and every cast in this group use that
     * type, but the access pattern is otherwise unchanged.
     */
    public FacesConfigFactoryExtensionType[] getFactoryExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FACTORYEXTENSION$8, targetList);
            // Sized from the list so the typed toArray call fills this array rather than
            // allocating another.
            FacesConfigFactoryExtensionType[] result = new FacesConfigFactoryExtensionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public FacesConfigFactoryExtensionType getFactoryExtensionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigFactoryExtensionType target = null;
            target = (FacesConfigFactoryExtensionType)get_store().find_element_user(FACTORYEXTENSION$8, i);
            // No factory-extension at position i gives IndexOutOfBoundsException, matching the
            // other indexed getters.
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfFactoryExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FACTORYEXTENSION$8);
        }
    }
    
    public void setFactoryExtensionArray(FacesConfigFactoryExtensionType[] factoryExtensionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(factoryExtensionArray, FACTORYEXTENSION$8);
        }
    }
    
    public void setFactoryExtensionArray(int i, FacesConfigFactoryExtensionType factoryExtension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigFactoryExtensionType target = null;
            target = (FacesConfigFactoryExtensionType)get_store().find_element_user(FACTORYEXTENSION$8, i);
            if (target == null)
            {
              throw new IndexOutOfBoundsException();
            }
            // Copies the given extension's content into the existing element at i, so the index
            // must already be in range.
            target.set(factoryExtension);
        }
    }
    
    public FacesConfigFactoryExtensionType insertNewFactoryExtension(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigFactoryExtensionType target = null;
            // Inserts a factory-extension at position i and returns it unchecked, like the other
            // insert methods.
            target = (FacesConfigFactoryExtensionType)get_store().insert_element_user(FACTORYEXTENSION$8, i);
            return target;
        }
    }
    
    public FacesConfigFactoryExtensionType addNewFactoryExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigFactoryExtensionType target = null;
            target = (FacesConfigFactoryExtensionType)get_store().add_element_user(FACTORYEXTENSION$8);
            return target;
        }
    }
    
    public void removeFactoryExtension(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the factory-extension at position i straight from the store, with no prior
            // lookup.
            get_store().remove_element(FACTORYEXTENSION$8, i);
        }
    }
    
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute through its SimpleValue view so its text can be returned.
            target = (SimpleValue)get_store().find_attribute_user(ID$10);
            if (target == null)
            {
                // An absent id attribute yields null rather than an empty string, so callers can
                // tell missing from blank.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Returns the typed XmlID view of the attribute, or null when the store finds none,
            // without converting to a string.
            target = (XmlID)get_store().find_attribute_user(ID$10);
            return target;
        }
    }
    
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: true whenever the store finds an id attribute, whatever its
            // value.
            return get_store().find_attribute_user(ID$10) != null;
        }
    }
    
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$10);
            // The attribute is created on first use, so calling setId on an element without an id
            // adds one before the value is written.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$10);
            }
            // The string is written whether the attribute was just created or already present.
            target.setStringValue(id);
        }
    }
    
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$10);
            // Same create-if-absent rule as setId, but the value is copied from an XmlID instead
            // of a plain string.
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$10);
            }
            target.set(id);
        }
    }
    
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the id attribute through the store. It is the counterpart of the
            // create-if-absent step in setId and xsetId.
            get_store().remove_attribute(ID$10);
        }
    }
}
