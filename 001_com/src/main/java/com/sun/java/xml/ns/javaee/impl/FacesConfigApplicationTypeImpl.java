/*
 * Maps one application element of a faces-config document onto typed Java accessors. All content
 * lives in the XMLBeans store reached through get_store(), not in fields of this class. Twelve
 * repeating child elements, each keyed by a namespace-qualified QName constant, get the same eight
 * operations: read all, read the ith, count, replace all, replace the ith, insert at a position,
 * append, and remove. An optional id attribute gets a plain read, a typed read, a presence test, a
 * plain set, a typed set and an unset. Every method locks monitor(), runs check_orphaned() and
 * then makes its store calls, so nothing is carried from one call to the next. The indexed getters
 * and setters work only on elements that already exist, so callers grow a list with the insert or
 * append methods first and use the size methods to find the valid index range.
 */
package com.sun.java.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.sun.java.xml.ns.javaee.FacesConfigApplicationExtensionType;
import com.sun.java.xml.ns.javaee.FacesConfigApplicationResourceBundleType;
import com.sun.java.xml.ns.javaee.FacesConfigApplicationType;
import com.sun.java.xml.ns.javaee.FacesConfigLocaleConfigType;
import com.sun.java.xml.ns.javaee.FullyQualifiedClassType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML facesConfigApplicationType(@http://java.sun.com/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class FacesConfigApplicationTypeImpl extends XmlComplexContentImpl implements FacesConfigApplicationType
{
    /**
     * Fixed serialization version. The class declares only static constants, so all document
     * content stays in the store.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only forwards the schema type to the base class. Nothing is cached or created here, because
     * every accessor below looks its elements up in the store at call time.
     */
    public FacesConfigApplicationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each element constant pairs the javaee namespace with a local name, and lookups match both.
     * A child with the right local name but another namespace is therefore never found here. The
     * constants are static, built once and shared by all instances.
     */
    private static final QName ACTION_LISTENER_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "action-listener");
    private static final QName DEFAULT_RENDER_KIT_ID_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "default-render-kit-id");
    private static final QName MESSAGE_BUNDLE_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "message-bundle");
    private static final QName NAVIGATION_HANDLER_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "navigation-handler");
    private static final QName VIEW_HANDLER_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "view-handler");
    private static final QName STATE_MANAGER_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "state-manager");
    private static final QName EL_RESOLVER_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "el-resolver");
    private static final QName PROPERTY_RESOLVER_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "property-resolver");
    private static final QName VARIABLE_RESOLVER_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "variable-resolver");
    private static final QName LOCALE_CONFIG_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "locale-config");
    private static final QName RESOURCE_BUNDLE_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "resource-bundle");
    private static final QName APPLICATION_EXTENSION_QNAME = new QName("http://java.sun.com/xml/ns/javaee", "application-extension");
    /**
     * Unlike the element names, id uses the empty namespace, so only an unqualified id attribute
     * is matched. A namespace-qualified id attribute is not seen by getId, isSetId or unsetId.
     */
    private static final QName ID_QNAME = new QName("", "id");
    
    
    /**
     * Gets array of all "action-listener" elements
     */
    @Override
    public FullyQualifiedClassType[] getActionListenerArray()
    {
        // Every accessor holds the same monitor() lock for its whole body. A store lookup and the
        // null check or cast after it therefore cannot interleave with another locked call on the
        // same monitor.
        synchronized (monitor())
        {
            // Each method in this class runs the orphan check before its first store call, so
            // anything the check rejects is rejected before a store operation has begun.
            check_orphaned();
            // This is a raw List because the store adds element objects without generic typing.
            // The typed array built next gives them their static type.
            List targetList = new ArrayList();
            // Appends every action-listener child to the list and skips children with other names,
            // even when those sit between listeners.
            get_store().find_all_element_users(ACTION_LISTENER_QNAME, targetList);
            // The array is sized exactly from the list, so toArray fills it without allocating
            // another. With no listeners this is a zero-length array, so callers never receive
            // null.
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            // A new array is built on each call, so later add, insert or remove calls do not
            // change an array already returned. Call again after changing the list.
            return result;
        }
    }
    
    /**
     * Gets ith "action-listener" element
     */
    @Override
    public FullyQualifiedClassType getActionListenerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Index i counts only action-listener children. With three of them, indexes 0 to 2 are
            // valid no matter which other elements sit among them.
            target = (FullyQualifiedClassType)get_store().find_element_user(ACTION_LISTENER_QNAME, i);
            // The store reports a missing element as null. Turning that into
            // IndexOutOfBoundsException means this getter never returns null. Example: with two
            // listeners, i = 2 finds nothing and throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "action-listener" element
     */
    @Override
    public int sizeOfActionListenerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count bounds the indexed methods, whose valid indexes run from 0 to count minus
            // one. A count of zero means no index is valid for the indexed get or set.
            return get_store().count_elements(ACTION_LISTENER_QNAME);
        }
    }
    
    /**
     * Sets array of all "action-listener" element
     */
    @Override
    public void setActionListenerArray(FullyQualifiedClassType[] actionListenerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole action-listener run with the given array through the base class
            // helper. Because the lock is held throughout, other locked calls see either the old
            // list or the new one.
            arraySetterHelper(actionListenerArray, ACTION_LISTENER_QNAME);
        }
    }
    
    /**
     * Sets ith "action-listener" element
     */
    @Override
    public void setActionListenerArray(int i, FullyQualifiedClassType actionListener)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Looks up an existing element only. This setter never creates one, so the ith
            // listener must already be present.
            target = (FullyQualifiedClassType)get_store().find_element_user(ACTION_LISTENER_QNAME, i);
            if (target == null)
            {
                // Same bounds rule as the indexed getter. To write past the end, grow the list
                // first with addNewActionListener or insertNewActionListener.
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already in place. The element
            // keeps its position among its siblings, and the argument object itself is not
            // attached.
            target.set(actionListener);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "action-listener" element
     */
    @Override
    public FullyQualifiedClassType insertNewActionListener(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Creates an empty action-listener at position i within the run of listeners and
            // returns it for the caller to fill. Example: with two listeners, inserting at 0 puts
            // the new one first and moves the former first one to index 1.
            target = (FullyQualifiedClassType)get_store().insert_element_user(ACTION_LISTENER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "action-listener" element
     */
    @Override
    public FullyQualifiedClassType addNewActionListener()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Takes no index, so there is no bounds case. The new empty element goes after the
            // current last listener and takes index sizeOfActionListenerArray() minus one.
            target = (FullyQualifiedClassType)get_store().add_element_user(ACTION_LISTENER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "action-listener" element
     */
    @Override
    public void removeActionListener(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike the indexed getter and setter, this method does no null check of its own.
            // What happens for an index outside 0 to count minus one is left to the store.
            get_store().remove_element(ACTION_LISTENER_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "default-render-kit-id" elements
     */
    @Override
    public com.sun.java.xml.ns.javaee.String[] getDefaultRenderKitIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DEFAULT_RENDER_KIT_ID_QNAME, targetList);
            // The type is written out in full because a bare String in this class means
            // java.lang.String, the type the id accessors use. This is the schema's own string
            // value type.
            com.sun.java.xml.ns.javaee.String[] result = new com.sun.java.xml.ns.javaee.String[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "default-render-kit-id" element
     */
    @Override
    public com.sun.java.xml.ns.javaee.String getDefaultRenderKitIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // Same lookup pattern as for listeners, but the store object is cast to the schema
            // string type bound to default-render-kit-id.
            target = (com.sun.java.xml.ns.javaee.String)get_store().find_element_user(DEFAULT_RENDER_KIT_ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "default-render-kit-id" element
     */
    @Override
    public int sizeOfDefaultRenderKitIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts default-render-kit-id children only. Listeners and message bundles are
            // counted by their own size methods.
            return get_store().count_elements(DEFAULT_RENDER_KIT_ID_QNAME);
        }
    }
    
    /**
     * Sets array of all "default-render-kit-id" element
     */
    @Override
    public void setDefaultRenderKitIdArray(com.sun.java.xml.ns.javaee.String[] defaultRenderKitIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Takes schema string objects, not java.lang.String values, and uses them to replace
            // every default-render-kit-id child.
            arraySetterHelper(defaultRenderKitIdArray, DEFAULT_RENDER_KIT_ID_QNAME);
        }
    }
    
    /**
     * Sets ith "default-render-kit-id" element
     */
    @Override
    public void setDefaultRenderKitIdArray(int i, com.sun.java.xml.ns.javaee.String defaultRenderKitId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            target = (com.sun.java.xml.ns.javaee.String)get_store().find_element_user(DEFAULT_RENDER_KIT_ID_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given schema string into the ith existing element. Its position among the
            // default-render-kit-id children is unchanged.
            target.set(defaultRenderKitId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "default-render-kit-id" element
     */
    @Override
    public com.sun.java.xml.ns.javaee.String insertNewDefaultRenderKitId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // The new element is returned empty. Until the caller sets its value, the document
            // holds an empty default-render-kit-id at position i.
            target = (com.sun.java.xml.ns.javaee.String)get_store().insert_element_user(DEFAULT_RENDER_KIT_ID_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "default-render-kit-id" element
     */
    @Override
    public com.sun.java.xml.ns.javaee.String addNewDefaultRenderKitId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // Appended after the last default-render-kit-id. Its index equals the previous count,
            // e.g. 1 when one already existed.
            target = (com.sun.java.xml.ns.javaee.String)get_store().add_element_user(DEFAULT_RENDER_KIT_ID_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "default-render-kit-id" element
     */
    @Override
    public void removeDefaultRenderKitId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes by position within the default-render-kit-id run only. Children of other
            // names keep their places.
            get_store().remove_element(DEFAULT_RENDER_KIT_ID_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "message-bundle" elements
     */
    @Override
    public com.sun.java.xml.ns.javaee.String[] getMessageBundleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Message-bundle children use the same schema string type as default-render-kit-id, so
            // both lists read back as arrays of that type.
            get_store().find_all_element_users(MESSAGE_BUNDLE_QNAME, targetList);
            com.sun.java.xml.ns.javaee.String[] result = new com.sun.java.xml.ns.javaee.String[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "message-bundle" element
     */
    @Override
    public com.sun.java.xml.ns.javaee.String getMessageBundleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // The index goes to the store unchecked. The null test below is this getter's only
            // bounds handling.
            target = (com.sun.java.xml.ns.javaee.String)get_store().find_element_user(MESSAGE_BUNDLE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "message-bundle" element
     */
    @Override
    public int sizeOfMessageBundleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MESSAGE_BUNDLE_QNAME);
        }
    }
    
    /**
     * Sets array of all "message-bundle" element
     */
    @Override
    public void setMessageBundleArray(com.sun.java.xml.ns.javaee.String[] messageBundleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The message-bundle list afterwards follows the array given. A shorter array than the
            // current list leaves fewer bundles.
            arraySetterHelper(messageBundleArray, MESSAGE_BUNDLE_QNAME);
        }
    }
    
    /**
     * Sets ith "message-bundle" element
     */
    @Override
    public void setMessageBundleArray(int i, com.sun.java.xml.ns.javaee.String messageBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            target = (com.sun.java.xml.ns.javaee.String)get_store().find_element_user(MESSAGE_BUNDLE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only the content of the ith bundle changes. The count from sizeOfMessageBundleArray
            // is the same before and after.
            target.set(messageBundle);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "message-bundle" element
     */
    @Override
    public com.sun.java.xml.ns.javaee.String insertNewMessageBundle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            // Positions count among message-bundle children only. Index 0 means before the first
            // message bundle, not before the first child of any name.
            target = (com.sun.java.xml.ns.javaee.String)get_store().insert_element_user(MESSAGE_BUNDLE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "message-bundle" element
     */
    @Override
    public com.sun.java.xml.ns.javaee.String addNewMessageBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.java.xml.ns.javaee.String target = null;
            target = (com.sun.java.xml.ns.javaee.String)get_store().add_element_user(MESSAGE_BUNDLE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "message-bundle" element
     */
    @Override
    public void removeMessageBundle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After a removal at i, indexes above i refer to the bundles that followed it. A loop
            // that removes while counting upward therefore skips elements; removing from the
            // highest index down avoids that.
            get_store().remove_element(MESSAGE_BUNDLE_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "navigation-handler" elements
     */
    @Override
    public FullyQualifiedClassType[] getNavigationHandlerArray()
    {
        // The lock is held for the whole collection step, so the list and the array come from one
        // consistent view of the navigation-handler children.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Navigation-handler children are returned as FullyQualifiedClassType, the same type
            // used for listeners and for the resolver lists.
            get_store().find_all_element_users(NAVIGATION_HANDLER_QNAME, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "navigation-handler" element
     */
    @Override
    public FullyQualifiedClassType getNavigationHandlerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // The cast relies on the store binding navigation-handler to FullyQualifiedClassType.
            // Any other binding would fail here with ClassCastException rather than return.
            target = (FullyQualifiedClassType)get_store().find_element_user(NAVIGATION_HANDLER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "navigation-handler" element
     */
    @Override
    public int sizeOfNavigationHandlerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAVIGATION_HANDLER_QNAME);
        }
    }
    
    /**
     * Sets array of all "navigation-handler" element
     */
    @Override
    public void setNavigationHandlerArray(FullyQualifiedClassType[] navigationHandlerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The array is applied to navigation-handler children only. Other names, such as
            // view-handler, are addressed by their own QName.
            arraySetterHelper(navigationHandlerArray, NAVIGATION_HANDLER_QNAME);
        }
    }
    
    /**
     * Sets ith "navigation-handler" element
     */
    @Override
    public void setNavigationHandlerArray(int i, FullyQualifiedClassType navigationHandler)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(NAVIGATION_HANDLER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes through the element found by name and index, so the navigation-handler keeps
            // its place among whatever surrounds it.
            target.set(navigationHandler);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "navigation-handler" element
     */
    @Override
    public FullyQualifiedClassType insertNewNavigationHandler(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Returns the new element already typed as FullyQualifiedClassType, so the caller can
            // set its value without a cast.
            target = (FullyQualifiedClassType)get_store().insert_element_user(NAVIGATION_HANDLER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "navigation-handler" element
     */
    @Override
    public FullyQualifiedClassType addNewNavigationHandler()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().add_element_user(NAVIGATION_HANDLER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "navigation-handler" element
     */
    @Override
    public void removeNavigationHandler(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAVIGATION_HANDLER_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "view-handler" elements
     */
    @Override
    public FullyQualifiedClassType[] getViewHandlerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A new list is built per call and nothing is cached, so each read reflects the store
            // at that moment.
            List targetList = new ArrayList();
            get_store().find_all_element_users(VIEW_HANDLER_QNAME, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "view-handler" element
     */
    @Override
    public FullyQualifiedClassType getViewHandlerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Example: with one view-handler, i = 0 returns it and i = 1 throws, because the store
            // has no second view-handler.
            target = (FullyQualifiedClassType)get_store().find_element_user(VIEW_HANDLER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "view-handler" element
     */
    @Override
    public int sizeOfViewHandlerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting through the store avoids building the element array when only the number of
            // view-handler children is needed.
            return get_store().count_elements(VIEW_HANDLER_QNAME);
        }
    }
    
    /**
     * Sets array of all "view-handler" element
     */
    @Override
    public void setViewHandlerArray(FullyQualifiedClassType[] viewHandlerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all view-handler children at once. Use the indexed setter instead to change
            // one while leaving the others untouched.
            arraySetterHelper(viewHandlerArray, VIEW_HANDLER_QNAME);
        }
    }
    
    /**
     * Sets ith "view-handler" element
     */
    @Override
    public void setViewHandlerArray(int i, FullyQualifiedClassType viewHandler)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(VIEW_HANDLER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The ith view-handler must exist beforehand. After an insert at index k, the former
            // element k is reached at k + 1.
            target.set(viewHandler);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "view-handler" element
     */
    @Override
    public FullyQualifiedClassType insertNewViewHandler(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().insert_element_user(VIEW_HANDLER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "view-handler" element
     */
    @Override
    public FullyQualifiedClassType addNewViewHandler()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Until the returned element is given a value, the document contains an empty
            // view-handler, so fill it before relying on the document's content.
            target = (FullyQualifiedClassType)get_store().add_element_user(VIEW_HANDLER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "view-handler" element
     */
    @Override
    public void removeViewHandler(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal is keyed by the view-handler name, so the same index passed to
            // removeStateManager would address a different element.
            get_store().remove_element(VIEW_HANDLER_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "state-manager" elements
     */
    @Override
    public FullyQualifiedClassType[] getStateManagerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // State-manager children are collected the same way as the other class-name lists.
            // Their order in the array is the order in which the store lists them.
            get_store().find_all_element_users(STATE_MANAGER_QNAME, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "state-manager" element
     */
    @Override
    public FullyQualifiedClassType getStateManagerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // A null result becomes an exception here, so a caller looping up to
            // sizeOfStateManagerArray() never reaches the throw unless the list changes during the
            // loop.
            target = (FullyQualifiedClassType)get_store().find_element_user(STATE_MANAGER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "state-manager" element
     */
    @Override
    public int sizeOfStateManagerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATE_MANAGER_QNAME);
        }
    }
    
    /**
     * Sets array of all "state-manager" element
     */
    @Override
    public void setStateManagerArray(FullyQualifiedClassType[] stateManagerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper runs inside this method's lock, so the replacement is not split across
            // other locked calls.
            arraySetterHelper(stateManagerArray, STATE_MANAGER_QNAME);
        }
    }
    
    /**
     * Sets ith "state-manager" element
     */
    @Override
    public void setStateManagerArray(int i, FullyQualifiedClassType stateManager)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(STATE_MANAGER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's value into the ith state-manager. A later change to the
            // argument object does not reach the element through this call.
            target.set(stateManager);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "state-manager" element
     */
    @Override
    public FullyQualifiedClassType insertNewStateManager(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Inserting shifts the state-manager children at i and above up by one index.
            target = (FullyQualifiedClassType)get_store().insert_element_user(STATE_MANAGER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "state-manager" element
     */
    @Override
    public FullyQualifiedClassType addNewStateManager()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().add_element_user(STATE_MANAGER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "state-manager" element
     */
    @Override
    public void removeStateManager(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same position rule as the other remove methods: i counts state-manager children
            // only.
            get_store().remove_element(STATE_MANAGER_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "el-resolver" elements
     */
    @Override
    public FullyQualifiedClassType[] getElResolverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // El-resolver children are gathered into a FullyQualifiedClassType array, like
            // navigation-handler and view-handler.
            get_store().find_all_element_users(EL_RESOLVER_QNAME, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "el-resolver" element
     */
    @Override
    public FullyQualifiedClassType getElResolverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Example: with el-resolvers at indexes 0 and 1, getElResolverArray(1) returns the
            // second one in store order.
            target = (FullyQualifiedClassType)get_store().find_element_user(EL_RESOLVER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "el-resolver" element
     */
    @Override
    public int sizeOfElResolverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EL_RESOLVER_QNAME);
        }
    }
    
    /**
     * Sets array of all "el-resolver" element
     */
    @Override
    public void setElResolverArray(FullyQualifiedClassType[] elResolverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing an empty array to this setter is how a caller asks for every el-resolver to
            // be dropped in one call.
            arraySetterHelper(elResolverArray, EL_RESOLVER_QNAME);
        }
    }
    
    /**
     * Sets ith "el-resolver" element
     */
    @Override
    public void setElResolverArray(int i, FullyQualifiedClassType elResolver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(EL_RESOLVER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of one el-resolver only. The count and the other resolvers are
            // unchanged.
            target.set(elResolver);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "el-resolver" element
     */
    @Override
    public FullyQualifiedClassType insertNewElResolver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().insert_element_user(EL_RESOLVER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "el-resolver" element
     */
    @Override
    public FullyQualifiedClassType addNewElResolver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Appends at the end of the el-resolver run. insertNewElResolver is the way to place
            // one earlier.
            target = (FullyQualifiedClassType)get_store().add_element_user(EL_RESOLVER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "el-resolver" element
     */
    @Override
    public void removeElResolver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EL_RESOLVER_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "property-resolver" elements
     */
    @Override
    public FullyQualifiedClassType[] getPropertyResolverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Property-resolver children use their own QName, so they never mix with el-resolver
            // or variable-resolver children in this array.
            get_store().find_all_element_users(PROPERTY_RESOLVER_QNAME, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "property-resolver" element
     */
    @Override
    public FullyQualifiedClassType getPropertyResolverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Like every indexed getter here, this turns the store's null for a missing
            // property-resolver into IndexOutOfBoundsException.
            target = (FullyQualifiedClassType)get_store().find_element_user(PROPERTY_RESOLVER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "property-resolver" element
     */
    @Override
    public int sizeOfPropertyResolverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROPERTY_RESOLVER_QNAME);
        }
    }
    
    /**
     * Sets array of all "property-resolver" element
     */
    @Override
    public void setPropertyResolverArray(FullyQualifiedClassType[] propertyResolverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole property-resolver list is set from the array in one helper call.
            arraySetterHelper(propertyResolverArray, PROPERTY_RESOLVER_QNAME);
        }
    }
    
    /**
     * Sets ith "property-resolver" element
     */
    @Override
    public void setPropertyResolverArray(int i, FullyQualifiedClassType propertyResolver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(PROPERTY_RESOLVER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(propertyResolver);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "property-resolver" element
     */
    @Override
    public FullyQualifiedClassType insertNewPropertyResolver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // The new property-resolver is created at position i and handed back empty.
            target = (FullyQualifiedClassType)get_store().insert_element_user(PROPERTY_RESOLVER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "property-resolver" element
     */
    @Override
    public FullyQualifiedClassType addNewPropertyResolver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().add_element_user(PROPERTY_RESOLVER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "property-resolver" element
     */
    @Override
    public void removePropertyResolver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PROPERTY_RESOLVER_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "variable-resolver" elements
     */
    @Override
    public FullyQualifiedClassType[] getVariableResolverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Variable-resolver children are gathered the same way. A zero-length array means none
            // are present.
            get_store().find_all_element_users(VARIABLE_RESOLVER_QNAME, targetList);
            FullyQualifiedClassType[] result = new FullyQualifiedClassType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "variable-resolver" element
     */
    @Override
    public FullyQualifiedClassType getVariableResolverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            // Index i is relative to the variable-resolver run only.
            target = (FullyQualifiedClassType)get_store().find_element_user(VARIABLE_RESOLVER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "variable-resolver" element
     */
    @Override
    public int sizeOfVariableResolverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VARIABLE_RESOLVER_QNAME);
        }
    }
    
    /**
     * Sets array of all "variable-resolver" element
     */
    @Override
    public void setVariableResolverArray(FullyQualifiedClassType[] variableResolverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(variableResolverArray, VARIABLE_RESOLVER_QNAME);
        }
    }
    
    /**
     * Sets ith "variable-resolver" element
     */
    @Override
    public void setVariableResolverArray(int i, FullyQualifiedClassType variableResolver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().find_element_user(VARIABLE_RESOLVER_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The ith variable-resolver must already exist. The call copies content into it and
            // creates nothing.
            target.set(variableResolver);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "variable-resolver" element
     */
    @Override
    public FullyQualifiedClassType insertNewVariableResolver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().insert_element_user(VARIABLE_RESOLVER_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "variable-resolver" element
     */
    @Override
    public FullyQualifiedClassType addNewVariableResolver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FullyQualifiedClassType target = null;
            target = (FullyQualifiedClassType)get_store().add_element_user(VARIABLE_RESOLVER_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "variable-resolver" element
     */
    @Override
    public void removeVariableResolver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removing one, sizeOfVariableResolverArray reports one fewer and the later
            // variable-resolvers move down one index.
            get_store().remove_element(VARIABLE_RESOLVER_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "locale-config" elements
     */
    @Override
    public FacesConfigLocaleConfigType[] getLocaleConfigArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Locale-config children are complex values. Each object in the array is a structured
            // element with its own accessors, not a single text value.
            get_store().find_all_element_users(LOCALE_CONFIG_QNAME, targetList);
            FacesConfigLocaleConfigType[] result = new FacesConfigLocaleConfigType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "locale-config" element
     */
    @Override
    public FacesConfigLocaleConfigType getLocaleConfigArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigLocaleConfigType target = null;
            // The cast is to FacesConfigLocaleConfigType, the complex type bound to locale-config,
            // not a class-name or string type.
            target = (FacesConfigLocaleConfigType)get_store().find_element_user(LOCALE_CONFIG_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "locale-config" element
     */
    @Override
    public int sizeOfLocaleConfigArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOCALE_CONFIG_QNAME);
        }
    }
    
    /**
     * Sets array of all "locale-config" element
     */
    @Override
    public void setLocaleConfigArray(FacesConfigLocaleConfigType[] localeConfigArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every locale-config child, nested content included, with the array's
            // elements.
            arraySetterHelper(localeConfigArray, LOCALE_CONFIG_QNAME);
        }
    }
    
    /**
     * Sets ith "locale-config" element
     */
    @Override
    public void setLocaleConfigArray(int i, FacesConfigLocaleConfigType localeConfig)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigLocaleConfigType target = null;
            target = (FacesConfigLocaleConfigType)get_store().find_element_user(LOCALE_CONFIG_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Because locale-config is a complex element, set replaces the ith element's whole
            // content, its children included, with a copy of the argument's content.
            target.set(localeConfig);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "locale-config" element
     */
    @Override
    public FacesConfigLocaleConfigType insertNewLocaleConfig(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigLocaleConfigType target = null;
            // Returns an empty locale-config at position i. Its nested content is added afterwards
            // through the returned object.
            target = (FacesConfigLocaleConfigType)get_store().insert_element_user(LOCALE_CONFIG_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "locale-config" element
     */
    @Override
    public FacesConfigLocaleConfigType addNewLocaleConfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigLocaleConfigType target = null;
            // The appended locale-config starts with no content of its own.
            target = (FacesConfigLocaleConfigType)get_store().add_element_user(LOCALE_CONFIG_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "locale-config" element
     */
    @Override
    public void removeLocaleConfig(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LOCALE_CONFIG_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "resource-bundle" elements
     */
    @Override
    public FacesConfigApplicationResourceBundleType[] getResourceBundleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Resource-bundle children are complex FacesConfigApplicationResourceBundleType values
            // collected in store order.
            get_store().find_all_element_users(RESOURCE_BUNDLE_QNAME, targetList);
            FacesConfigApplicationResourceBundleType[] result = new FacesConfigApplicationResourceBundleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "resource-bundle" element
     */
    @Override
    public FacesConfigApplicationResourceBundleType getResourceBundleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationResourceBundleType target = null;
            // Example: with no resource-bundle children, any i finds nothing and the method throws
            // instead of returning null.
            target = (FacesConfigApplicationResourceBundleType)get_store().find_element_user(RESOURCE_BUNDLE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "resource-bundle" element
     */
    @Override
    public int sizeOfResourceBundleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESOURCE_BUNDLE_QNAME);
        }
    }
    
    /**
     * Sets array of all "resource-bundle" element
     */
    @Override
    public void setResourceBundleArray(FacesConfigApplicationResourceBundleType[] resourceBundleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all resource-bundle children through the shared helper, keyed by
            // RESOURCE_BUNDLE_QNAME.
            arraySetterHelper(resourceBundleArray, RESOURCE_BUNDLE_QNAME);
        }
    }
    
    /**
     * Sets ith "resource-bundle" element
     */
    @Override
    public void setResourceBundleArray(int i, FacesConfigApplicationResourceBundleType resourceBundle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationResourceBundleType target = null;
            target = (FacesConfigApplicationResourceBundleType)get_store().find_element_user(RESOURCE_BUNDLE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the whole content of the given resource bundle into the ith existing one.
            target.set(resourceBundle);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "resource-bundle" element
     */
    @Override
    public FacesConfigApplicationResourceBundleType insertNewResourceBundle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationResourceBundleType target = null;
            target = (FacesConfigApplicationResourceBundleType)get_store().insert_element_user(RESOURCE_BUNDLE_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "resource-bundle" element
     */
    @Override
    public FacesConfigApplicationResourceBundleType addNewResourceBundle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationResourceBundleType target = null;
            // The appended resource-bundle comes back empty for the caller to populate.
            target = (FacesConfigApplicationResourceBundleType)get_store().add_element_user(RESOURCE_BUNDLE_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "resource-bundle" element
     */
    @Override
    public void removeResourceBundle(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RESOURCE_BUNDLE_QNAME, i);
        }
    }
    
    /**
     * Gets array of all "application-extension" elements
     */
    @Override
    public FacesConfigApplicationExtensionType[] getApplicationExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Application-extension children are returned as FacesConfigApplicationExtensionType,
            // the last of the twelve element lists.
            get_store().find_all_element_users(APPLICATION_EXTENSION_QNAME, targetList);
            FacesConfigApplicationExtensionType[] result = new FacesConfigApplicationExtensionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "application-extension" element
     */
    @Override
    public FacesConfigApplicationExtensionType getApplicationExtensionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationExtensionType target = null;
            // A null from the store here also ends in IndexOutOfBoundsException, so this getter
            // never returns null either.
            target = (FacesConfigApplicationExtensionType)get_store().find_element_user(APPLICATION_EXTENSION_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "application-extension" element
     */
    @Override
    public int sizeOfApplicationExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(APPLICATION_EXTENSION_QNAME);
        }
    }
    
    /**
     * Sets array of all "application-extension" element
     */
    @Override
    public void setApplicationExtensionArray(FacesConfigApplicationExtensionType[] applicationExtensionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every application-extension child with the array's contents under the
            // shared lock.
            arraySetterHelper(applicationExtensionArray, APPLICATION_EXTENSION_QNAME);
        }
    }
    
    /**
     * Sets ith "application-extension" element
     */
    @Override
    public void setApplicationExtensionArray(int i, FacesConfigApplicationExtensionType applicationExtension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationExtensionType target = null;
            target = (FacesConfigApplicationExtensionType)get_store().find_element_user(APPLICATION_EXTENSION_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the ith application-extension. Create the element
            // first if the list is too short.
            target.set(applicationExtension);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "application-extension" element
     */
    @Override
    public FacesConfigApplicationExtensionType insertNewApplicationExtension(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationExtensionType target = null;
            // Inserts an empty application-extension at position i within its own run.
            target = (FacesConfigApplicationExtensionType)get_store().insert_element_user(APPLICATION_EXTENSION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "application-extension" element
     */
    @Override
    public FacesConfigApplicationExtensionType addNewApplicationExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationExtensionType target = null;
            target = (FacesConfigApplicationExtensionType)get_store().add_element_user(APPLICATION_EXTENSION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "application-extension" element
     */
    @Override
    public void removeApplicationExtension(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith application-extension. The other eleven lists are untouched.
            get_store().remove_element(APPLICATION_EXTENSION_QNAME, i);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    @Override
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is fetched as a SimpleValue only to read its text.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // Returns null when the attribute is absent, so a null result means the attribute
                // is missing rather than present with empty text.
                return null;
            }
            // getStringValue returns the attribute's text as a java.lang.String, which is why this
            // accessor uses the plain String type.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    @Override
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Returns the typed XmlID view, or null when the attribute is missing. Unlike getId,
            // it gives access to the value as an XML ID object.
            target = (XmlID)get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    @Override
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only. An id attribute that exists with empty text still counts as
            // set.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    @Override
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // The first call creates the attribute and later calls reuse it, so repeated setId
                // calls never produce a second id attribute.
                target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    @Override
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // Same create-if-missing step as setId, but the new attribute is typed as XmlID.
                target = (XmlID)get_store().add_attribute_user(ID_QNAME);
            }
            // set copies the given XmlID's value into this element's id attribute, and the
            // argument stays a separate object.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    @Override
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getId and xgetId return null and isSetId returns false until setId or
            // xsetId adds the attribute again.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
