/*
 * Gives typed read and write access to a faces-config document element by forwarding every call to
 * the XML store returned by get_store(), so the class keeps no per-instance data of its own. Each
 * of eleven repeating child elements, from application to faces-config-extension, has the same
 * eight operations keyed by one QName constant: whole-array get and set, indexed get and set,
 * count, insert at an index, append and remove. The id attribute has get, xget, set, xset, isSet
 * and unset, while version has only get, xget, set and xset. Every method first locks monitor()
 * and then calls check_orphaned() before reaching the store, so all reads and edits made through
 * this object are serialized on one shared lock. Arrays returned by the getters are new arrays
 * whose length does not follow later changes, while insertNew and addNew hand back the child just
 * created in the document.
 */
package com.sun.java.xml.ns.javaee.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlID;
import com.sun.java.xml.ns.javaee.FacesConfigApplicationType;
import com.sun.java.xml.ns.javaee.FacesConfigComponentType;
import com.sun.java.xml.ns.javaee.FacesConfigConverterType;
import com.sun.java.xml.ns.javaee.FacesConfigExtensionType;
import com.sun.java.xml.ns.javaee.FacesConfigFactoryType;
import com.sun.java.xml.ns.javaee.FacesConfigLifecycleType;
import com.sun.java.xml.ns.javaee.FacesConfigManagedBeanType;
import com.sun.java.xml.ns.javaee.FacesConfigNavigationRuleType;
import com.sun.java.xml.ns.javaee.FacesConfigReferencedBeanType;
import com.sun.java.xml.ns.javaee.FacesConfigRenderKitType;
import com.sun.java.xml.ns.javaee.FacesConfigType;
import com.sun.java.xml.ns.javaee.FacesConfigValidatorType;
import com.sun.java.xml.ns.javaee.FacesConfigVersionType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML facesConfigType(@http://java.sun.com/xml/ns/javaee).
 *
 * This is a complex type.
 */
public class FacesConfigTypeImpl extends XmlComplexContentImpl implements FacesConfigType
{
    /**
     * Fixed at 1 so that the serialized form keeps the same version identifier when this class is
     * recompiled.
     */
    private static final long serialVersionUID = 1L;

    public FacesConfigTypeImpl(final SchemaType sType)
    {
        // Only the schema type is passed to the superclass; the children and attributes read below
        // all live in the store that the superclass manages.
        super(sType);
    }

    /**
     * Child element names use the javaee namespace URI, so a child with the same local name in
     * another namespace does not match any lookup in this class.
     */
    private static final QName APPLICATION$0 = new QName("http://java.sun.com/xml/ns/javaee", "application");

    private static final QName FACTORY$2 = new QName("http://java.sun.com/xml/ns/javaee", "factory");
    private static final QName COMPONENT$4 = new QName("http://java.sun.com/xml/ns/javaee", "component");
    private static final QName CONVERTER$6 = new QName("http://java.sun.com/xml/ns/javaee", "converter");
    private static final QName MANAGEDBEAN$8 = new QName("http://java.sun.com/xml/ns/javaee", "managed-bean");
    private static final QName NAVIGATIONRULE$10 = new QName("http://java.sun.com/xml/ns/javaee", "navigation-rule");
    private static final QName REFERENCEDBEAN$12 = new QName("http://java.sun.com/xml/ns/javaee", "referenced-bean");
    private static final QName RENDERKIT$14 = new QName("http://java.sun.com/xml/ns/javaee", "render-kit");
    private static final QName LIFECYCLE$16 = new QName("http://java.sun.com/xml/ns/javaee", "lifecycle");
    private static final QName VALIDATOR$18 = new QName("http://java.sun.com/xml/ns/javaee", "validator");

    /**
     * The local name carries hyphens exactly as in the schema, and QName matching is exact and
     * case-sensitive, so a child named facesConfigExtension would not be found.
     */
    private static final QName FACESCONFIGEXTENSION$20 = new QName("http://java.sun.com/xml/ns/javaee", "faces-config-extension");

    /**
     * Attribute names use the empty namespace URI, so they match unprefixed id and version
     * attributes on the element and not namespace-qualified ones.
     */
    private static final QName ID$22 = new QName("", "id");
    private static final QName VERSION$24 = new QName("", "version");

    /**
     * Gets array of all "application" elements
     */
    public FacesConfigApplicationType[] getApplicationArray()
    {
        // Holding monitor() across the find and the copy keeps the child count fixed between
        // sizing the array and filling it, even when other threads use accessors on the same
        // document.
        synchronized (monitor())
        {
            // check_orphaned() is called on every path in this class before the store is read or
            // changed, so an object that is no longer attached to its document is checked first.
            check_orphaned();
            final List targetList = new ArrayList();
            // find_all_element_users fills targetList in document order with every child named
            // APPLICATION$0; other sibling elements are skipped, and the list stays empty when
            // none match.
            get_store().find_all_element_users(APPLICATION$0, targetList);
            final FacesConfigApplicationType[] result = new FacesConfigApplicationType[targetList.size()];
            // toArray fills the array sized from the list in the same order; with zero application
            // children the caller gets a zero-length array, never null.
            targetList.toArray(result);
            // The array is newly built on each call, so a later insert or remove does not change
            // its length; call again for a current view.
            return result;
        }
    }

    /**
     * Gets ith "application" element
     */
    public FacesConfigApplicationType getApplicationArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationType target = null;
            // The index counts application children only, from 0, so with two application elements
            // and a factory between them, i = 1 returns the second application.
            target = (FacesConfigApplicationType)get_store().find_element_user(APPLICATION$0, i);
            if (target == null)
            {
                // A null lookup means no application child exists at i; for example, with
                // sizeOfApplicationArray() equal to 3, i = 3 ends here with an
                // IndexOutOfBoundsException that has no message.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "application" element
     */
    public int sizeOfApplicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named APPLICATION$0; the valid indexes for the indexed
            // accessors run from 0 to this count minus one.
            return get_store().count_elements(APPLICATION$0);
        }
    }

    /**
     * Sets array of all "application" element
     */
    public void setApplicationArray(final FacesConfigApplicationType[] applicationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passes the array together with the element name to the inherited arraySetterHelper,
            // so the whole application group is handled in one step under the lock already held
            // here.
            arraySetterHelper(applicationArray, APPLICATION$0);
        }
    }

    /**
     * Sets ith "application" element
     */
    public void setApplicationArray(final int i, final FacesConfigApplicationType application)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationType target = null;
            // Unlike insertNewApplication, this path never creates a child: the slot at i must
            // already exist, so an empty group always throws.
            target = (FacesConfigApplicationType)get_store().find_element_user(APPLICATION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given value's content into the existing child at i, keeping that
            // child's position among its siblings.
            target.set(application);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "application" element
     */
    public FacesConfigApplicationType insertNewApplication(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationType target = null;
            // insert_element_user creates an empty application child at position i and moves later
            // ones up by one; inserting at 0 into [a, b] gives [new, a, b].
            target = (FacesConfigApplicationType)get_store().insert_element_user(APPLICATION$0, i);
            // The result is the new child itself, so filling in its fields edits the document
            // directly without a later set call.
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "application" element
     */
    public FacesConfigApplicationType addNewApplication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigApplicationType target = null;
            // add_element_user appends after the current last application child; with n present,
            // the new one takes index n and the count becomes n + 1.
            target = (FacesConfigApplicationType)get_store().add_element_user(APPLICATION$0);
            return target;
        }
    }

    /**
     * Removes the ith "application" element
     */
    public void removeApplication(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // remove_element deletes the i-th application child and moves later ones down;
            // removing 0 from [a, b, c] leaves b at index 0, so loops that remove should run from
            // the highest index down.
            get_store().remove_element(APPLICATION$0, i);
        }
    }

    /**
     * Gets array of all "factory" elements
     */
    public FacesConfigFactoryType[] getFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Gathers every factory child in document order; the typed array built next has
            // exactly as many slots, so with no factory children an empty array comes back.
            get_store().find_all_element_users(FACTORY$2, targetList);
            final FacesConfigFactoryType[] result = new FacesConfigFactoryType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "factory" element
     */
    public FacesConfigFactoryType getFactoryArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigFactoryType target = null;
            // Indexes count factory children only, from 0; an index without a matching child gives
            // null, which is reported just below.
            target = (FacesConfigFactoryType)get_store().find_element_user(FACTORY$2, i);
            if (target == null)
            {
                // Turns the missing child into IndexOutOfBoundsException instead of returning
                // null, matching the other indexed getters in this class.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "factory" element
     */
    public int sizeOfFactoryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Taken under the same lock as the other factory accessors, so the count matches the
            // length getFactoryArray() would return at that moment.
            return get_store().count_elements(FACTORY$2);
        }
    }

    /**
     * Sets array of all "factory" element
     */
    public void setFactoryArray(final FacesConfigFactoryType[] factoryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The inherited helper is keyed by FACTORY$2, so children with other names are not
            // touched by this replacement.
            arraySetterHelper(factoryArray, FACTORY$2);
        }
    }

    /**
     * Sets ith "factory" element
     */
    public void setFactoryArray(final int i, final FacesConfigFactoryType factory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigFactoryType target = null;
            // With two factory children, i = 2 finds nothing and throws instead of appending;
            // addNewFactory() is the call that grows the group.
            target = (FacesConfigFactoryType)get_store().find_element_user(FACTORY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies content into the child found at i; that child object stays in place in the
            // document.
            target.set(factory);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "factory" element
     */
    public FacesConfigFactoryType insertNewFactory(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigFactoryType target = null;
            // Creates an empty factory child at i; children that were at i or later each move up
            // one index.
            target = (FacesConfigFactoryType)get_store().insert_element_user(FACTORY$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "factory" element
     */
    public FacesConfigFactoryType addNewFactory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigFactoryType target = null;
            // With four factory children present, the appended one gets index 4 and
            // sizeOfFactoryArray() becomes 5.
            target = (FacesConfigFactoryType)get_store().add_element_user(FACTORY$2);
            return target;
        }
    }

    /**
     * Removes the ith "factory" element
     */
    public void removeFactory(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th factory child; every later factory child's index drops by one.
            get_store().remove_element(FACTORY$2, i);
        }
    }

    /**
     * Gets array of all "component" elements
     */
    public FacesConfigComponentType[] getComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Same copy pattern as the other array getters: the list is filled under the lock and
            // then copied into a new array typed for component children.
            get_store().find_all_element_users(COMPONENT$4, targetList);
            final FacesConfigComponentType[] result = new FacesConfigComponentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "component" element
     */
    public FacesConfigComponentType getComponentArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigComponentType target = null;
            // The cast works on the store's return value, which is not typed; the indexed lookup
            // counts component children only.
            target = (FacesConfigComponentType)get_store().find_element_user(COMPONENT$4, i);
            if (target == null)
            {
                // With one component child only i = 0 succeeds; every other index ends in this
                // exception.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "component" element
     */
    public int sizeOfComponentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Component children are counted on their own, so other sibling kinds do not affect
            // this number.
            return get_store().count_elements(COMPONENT$4);
        }
    }

    /**
     * Sets array of all "component" element
     */
    public void setComponentArray(final FacesConfigComponentType[] componentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the component group through the inherited helper while the monitor lock is
            // still held.
            arraySetterHelper(componentArray, COMPONENT$4);
        }
    }

    /**
     * Sets ith "component" element
     */
    public void setComponentArray(final int i, final FacesConfigComponentType component)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigComponentType target = null;
            // The existing child at i is looked up first; the method changes only existing
            // children and never adds one.
            target = (FacesConfigComponentType)get_store().find_element_user(COMPONENT$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The component child keeps its place; only its content is replaced by that of the
            // argument.
            target.set(component);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "component" element
     */
    public FacesConfigComponentType insertNewComponent(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigComponentType target = null;
            // Inserting at index 0 puts the new component ahead of all existing component
            // children.
            target = (FacesConfigComponentType)get_store().insert_element_user(COMPONENT$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    public FacesConfigComponentType addNewComponent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigComponentType target = null;
            // Appends after the last component child and returns it, so callers usually fill in
            // the result right away.
            target = (FacesConfigComponentType)get_store().add_element_user(COMPONENT$4);
            return target;
        }
    }

    /**
     * Removes the ith "component" element
     */
    public void removeComponent(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later component children move down one index after this removal.
            get_store().remove_element(COMPONENT$4, i);
        }
    }

    /**
     * Gets array of all "converter" elements
     */
    public FacesConfigConverterType[] getConverterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Collects converter children in document order into a fresh list on each call;
            // nothing is cached between calls.
            get_store().find_all_element_users(CONVERTER$6, targetList);
            final FacesConfigConverterType[] result = new FacesConfigConverterType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "converter" element
     */
    public FacesConfigConverterType getConverterArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigConverterType target = null;
            // Lookup by name and position among converter children only; null means that position
            // is empty.
            target = (FacesConfigConverterType)get_store().find_element_user(CONVERTER$6, i);
            if (target == null)
            {
                // Reports a missing converter child by throwing rather than returning null, so
                // callers never receive null here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "converter" element
     */
    public int sizeOfConverterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Upper bound, exclusive, for the indexes accepted by getConverterArray(int),
            // setConverterArray(int, ...) and removeConverter.
            return get_store().count_elements(CONVERTER$6);
        }
    }

    /**
     * Sets array of all "converter" element
     */
    public void setConverterArray(final FacesConfigConverterType[] converterArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Delegates the whole-group assignment for converter children to the inherited helper.
            arraySetterHelper(converterArray, CONVERTER$6);
        }
    }

    /**
     * Sets ith "converter" element
     */
    public void setConverterArray(final int i, final FacesConfigConverterType converter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigConverterType target = null;
            // setConverterArray(int, ...) requires an existing converter at i; an empty converter
            // group always throws.
            target = (FacesConfigConverterType)get_store().find_element_user(CONVERTER$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the converter child found at i.
            target.set(converter);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "converter" element
     */
    public FacesConfigConverterType insertNewConverter(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigConverterType target = null;
            // With three converter children, inserting at 1 yields indexes 0, new, then the former
            // 1 and 2 at 2 and 3.
            target = (FacesConfigConverterType)get_store().insert_element_user(CONVERTER$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "converter" element
     */
    public FacesConfigConverterType addNewConverter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigConverterType target = null;
            // The appended converter child is returned empty, ready to be filled in.
            target = (FacesConfigConverterType)get_store().add_element_user(CONVERTER$6);
            return target;
        }
    }

    /**
     * Removes the ith "converter" element
     */
    public void removeConverter(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the converter child at i; indexes of the remaining converter children close
            // the gap.
            get_store().remove_element(CONVERTER$6, i);
        }
    }

    /**
     * Gets array of all "managed-bean" elements
     */
    public FacesConfigManagedBeanType[] getManagedBeanArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // The local name managed-bean is matched exactly, hyphen included, when gathering
            // children in document order.
            get_store().find_all_element_users(MANAGEDBEAN$8, targetList);
            final FacesConfigManagedBeanType[] result = new FacesConfigManagedBeanType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "managed-bean" element
     */
    public FacesConfigManagedBeanType getManagedBeanArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigManagedBeanType target = null;
            // Position i counts managed-bean children only, from 0; other children of this element
            // do not take up index slots.
            target = (FacesConfigManagedBeanType)get_store().find_element_user(MANAGEDBEAN$8, i);
            if (target == null)
            {
                // A managed-bean index at or beyond the current count ends here with
                // IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "managed-bean" element
     */
    public int sizeOfManagedBeanArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns how many managed-bean children are present; 0 when none exist.
            return get_store().count_elements(MANAGEDBEAN$8);
        }
    }

    /**
     * Sets array of all "managed-bean" element
     */
    public void setManagedBeanArray(final FacesConfigManagedBeanType[] managedBeanArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-array assignment for managed-bean children is passed to the inherited helper
            // under the held lock.
            arraySetterHelper(managedBeanArray, MANAGEDBEAN$8);
        }
    }

    /**
     * Sets ith "managed-bean" element
     */
    public void setManagedBeanArray(final int i, final FacesConfigManagedBeanType managedBean)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigManagedBeanType target = null;
            // Looks up an existing managed-bean; the indexed setter does not create a missing one.
            target = (FacesConfigManagedBeanType)get_store().find_element_user(MANAGEDBEAN$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing managed-bean child takes on the argument's content and keeps its place
            // among its siblings.
            target.set(managedBean);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "managed-bean" element
     */
    public FacesConfigManagedBeanType insertNewManagedBean(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigManagedBeanType target = null;
            // The new, empty managed-bean child is placed at i and returned; later ones shift up
            // by one.
            target = (FacesConfigManagedBeanType)get_store().insert_element_user(MANAGEDBEAN$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "managed-bean" element
     */
    public FacesConfigManagedBeanType addNewManagedBean()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigManagedBeanType target = null;
            // Appends a managed-bean child; its index equals the count before the call.
            target = (FacesConfigManagedBeanType)get_store().add_element_user(MANAGEDBEAN$8);
            return target;
        }
    }

    /**
     * Removes the ith "managed-bean" element
     */
    public void removeManagedBean(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing a managed-bean lowers the index of each later managed-bean by one.
            get_store().remove_element(MANAGEDBEAN$8, i);
        }
    }

    /**
     * Gets array of all "navigation-rule" elements
     */
    public FacesConfigNavigationRuleType[] getNavigationRuleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Navigation-rule children are collected in document order, so the array keeps their
            // order as written.
            get_store().find_all_element_users(NAVIGATIONRULE$10, targetList);
            final FacesConfigNavigationRuleType[] result = new FacesConfigNavigationRuleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "navigation-rule" element
     */
    public FacesConfigNavigationRuleType getNavigationRuleArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigNavigationRuleType target = null;
            // Finds the i-th navigation-rule child, counting from 0 among navigation-rule elements
            // only.
            target = (FacesConfigNavigationRuleType)get_store().find_element_user(NAVIGATIONRULE$10, i);
            if (target == null)
            {
                // A missing navigation-rule at i is reported as IndexOutOfBoundsException instead
                // of null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "navigation-rule" element
     */
    public int sizeOfNavigationRuleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of navigation-rule children, read under the shared lock.
            return get_store().count_elements(NAVIGATIONRULE$10);
        }
    }

    /**
     * Sets array of all "navigation-rule" element
     */
    public void setNavigationRuleArray(final FacesConfigNavigationRuleType[] navigationRuleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The inherited helper receives the array together with NAVIGATIONRULE$10, which
            // limits the change to navigation-rule children.
            arraySetterHelper(navigationRuleArray, NAVIGATIONRULE$10);
        }
    }

    /**
     * Sets ith "navigation-rule" element
     */
    public void setNavigationRuleArray(final int i, final FacesConfigNavigationRuleType navigationRule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigNavigationRuleType target = null;
            // The indexed setter first checks that a navigation-rule exists at i and throws when
            // none does.
            target = (FacesConfigNavigationRuleType)get_store().find_element_user(NAVIGATIONRULE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument into that navigation-rule, leaving its document position
            // unchanged.
            target.set(navigationRule);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "navigation-rule" element
     */
    public FacesConfigNavigationRuleType insertNewNavigationRule(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigNavigationRuleType target = null;
            // Because navigation-rule children keep document order, inserting at i places the new
            // rule before the one that was at i.
            target = (FacesConfigNavigationRuleType)get_store().insert_element_user(NAVIGATIONRULE$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "navigation-rule" element
     */
    public FacesConfigNavigationRuleType addNewNavigationRule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigNavigationRuleType target = null;
            // The appended navigation-rule comes after all current ones and is returned empty.
            target = (FacesConfigNavigationRuleType)get_store().add_element_user(NAVIGATIONRULE$10);
            return target;
        }
    }

    /**
     * Removes the ith "navigation-rule" element
     */
    public void removeNavigationRule(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later navigation-rule children each move down one index after the removal.
            get_store().remove_element(NAVIGATIONRULE$10, i);
        }
    }

    /**
     * Gets array of all "referenced-bean" elements
     */
    public FacesConfigReferencedBeanType[] getReferencedBeanArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Referenced-bean children are gathered into a new list on each call.
            get_store().find_all_element_users(REFERENCEDBEAN$12, targetList);
            final FacesConfigReferencedBeanType[] result = new FacesConfigReferencedBeanType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "referenced-bean" element
     */
    public FacesConfigReferencedBeanType getReferencedBeanArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigReferencedBeanType target = null;
            // Index i counts referenced-bean children only, from 0.
            target = (FacesConfigReferencedBeanType)get_store().find_element_user(REFERENCEDBEAN$12, i);
            if (target == null)
            {
                // No referenced-bean at i leads to IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "referenced-bean" element
     */
    public int sizeOfReferencedBeanArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the exclusive upper bound for indexes into the referenced-bean children.
            return get_store().count_elements(REFERENCEDBEAN$12);
        }
    }

    /**
     * Sets array of all "referenced-bean" element
     */
    public void setReferencedBeanArray(final FacesConfigReferencedBeanType[] referencedBeanArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The referenced-bean group is replaced through the inherited helper, keyed by
            // REFERENCEDBEAN$12.
            arraySetterHelper(referencedBeanArray, REFERENCEDBEAN$12);
        }
    }

    /**
     * Sets ith "referenced-bean" element
     */
    public void setReferencedBeanArray(final int i, final FacesConfigReferencedBeanType referencedBean)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigReferencedBeanType target = null;
            // The child must already exist; with zero referenced-bean children every index throws
            // here.
            target = (FacesConfigReferencedBeanType)get_store().find_element_user(REFERENCEDBEAN$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The referenced-bean at i takes on the argument's content.
            target.set(referencedBean);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "referenced-bean" element
     */
    public FacesConfigReferencedBeanType insertNewReferencedBean(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigReferencedBeanType target = null;
            // Creates an empty referenced-bean at i; existing ones from i onward shift up.
            target = (FacesConfigReferencedBeanType)get_store().insert_element_user(REFERENCEDBEAN$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "referenced-bean" element
     */
    public FacesConfigReferencedBeanType addNewReferencedBean()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigReferencedBeanType target = null;
            // Appends an empty referenced-bean child and returns it.
            target = (FacesConfigReferencedBeanType)get_store().add_element_user(REFERENCEDBEAN$12);
            return target;
        }
    }

    /**
     * Removes the ith "referenced-bean" element
     */
    public void removeReferencedBean(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of later referenced-bean children drop by one.
            get_store().remove_element(REFERENCEDBEAN$12, i);
        }
    }

    /**
     * Gets array of all "render-kit" elements
     */
    public FacesConfigRenderKitType[] getRenderKitArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Render-kit children are read in document order into a fresh array.
            get_store().find_all_element_users(RENDERKIT$14, targetList);
            final FacesConfigRenderKitType[] result = new FacesConfigRenderKitType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "render-kit" element
     */
    public FacesConfigRenderKitType getRenderKitArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigRenderKitType target = null;
            // Looks up the i-th render-kit child among render-kit elements only.
            target = (FacesConfigRenderKitType)get_store().find_element_user(RENDERKIT$14, i);
            if (target == null)
            {
                // A missing render-kit at i is reported by throwing, the same as for the other
                // groups.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "render-kit" element
     */
    public int sizeOfRenderKitArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of render-kit children alone.
            return get_store().count_elements(RENDERKIT$14);
        }
    }

    /**
     * Sets array of all "render-kit" element
     */
    public void setRenderKitArray(final FacesConfigRenderKitType[] renderKitArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-group replacement for render-kit children through the inherited helper.
            arraySetterHelper(renderKitArray, RENDERKIT$14);
        }
    }

    /**
     * Sets ith "render-kit" element
     */
    public void setRenderKitArray(final int i, final FacesConfigRenderKitType renderKit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigRenderKitType target = null;
            // The render-kit at i must already be present; otherwise the exception below follows.
            target = (FacesConfigRenderKitType)get_store().find_element_user(RENDERKIT$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing render-kit child.
            target.set(renderKit);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "render-kit" element
     */
    public FacesConfigRenderKitType insertNewRenderKit(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigRenderKitType target = null;
            // With no render-kit children, inserting at 0 creates the first one.
            target = (FacesConfigRenderKitType)get_store().insert_element_user(RENDERKIT$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "render-kit" element
     */
    public FacesConfigRenderKitType addNewRenderKit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigRenderKitType target = null;
            // The appended render-kit takes the index equal to the previous count.
            target = (FacesConfigRenderKitType)get_store().add_element_user(RENDERKIT$14);
            return target;
        }
    }

    /**
     * Removes the ith "render-kit" element
     */
    public void removeRenderKit(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th render-kit child; the ones after it move down.
            get_store().remove_element(RENDERKIT$14, i);
        }
    }

    /**
     * Gets array of all "lifecycle" elements
     */
    public FacesConfigLifecycleType[] getLifecycleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Lifecycle children are collected in document order on each call.
            get_store().find_all_element_users(LIFECYCLE$16, targetList);
            final FacesConfigLifecycleType[] result = new FacesConfigLifecycleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "lifecycle" element
     */
    public FacesConfigLifecycleType getLifecycleArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigLifecycleType target = null;
            // Position i counts lifecycle children only, from 0.
            target = (FacesConfigLifecycleType)get_store().find_element_user(LIFECYCLE$16, i);
            if (target == null)
            {
                // An index with no lifecycle child throws here instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "lifecycle" element
     */
    public int sizeOfLifecycleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of lifecycle children currently in the document.
            return get_store().count_elements(LIFECYCLE$16);
        }
    }

    /**
     * Sets array of all "lifecycle" element
     */
    public void setLifecycleArray(final FacesConfigLifecycleType[] lifecycleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Assigns the whole lifecycle group through the inherited helper under the held lock.
            arraySetterHelper(lifecycleArray, LIFECYCLE$16);
        }
    }

    /**
     * Sets ith "lifecycle" element
     */
    public void setLifecycleArray(final int i, final FacesConfigLifecycleType lifecycle)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigLifecycleType target = null;
            // Looks up an existing lifecycle child; the indexed setter never adds one.
            target = (FacesConfigLifecycleType)get_store().find_element_user(LIFECYCLE$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The lifecycle child at i takes on the argument's content.
            target.set(lifecycle);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "lifecycle" element
     */
    public FacesConfigLifecycleType insertNewLifecycle(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigLifecycleType target = null;
            // Inserts an empty lifecycle child at i, moving later lifecycle children up one index.
            target = (FacesConfigLifecycleType)get_store().insert_element_user(LIFECYCLE$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "lifecycle" element
     */
    public FacesConfigLifecycleType addNewLifecycle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigLifecycleType target = null;
            // The appended lifecycle child is returned so that its content can be filled in.
            target = (FacesConfigLifecycleType)get_store().add_element_user(LIFECYCLE$16);
            return target;
        }
    }

    /**
     * Removes the ith "lifecycle" element
     */
    public void removeLifecycle(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After the removal, later lifecycle indexes are one lower.
            get_store().remove_element(LIFECYCLE$16, i);
        }
    }

    /**
     * Gets array of all "validator" elements
     */
    public FacesConfigValidatorType[] getValidatorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Validator children are gathered in document order into a new array.
            get_store().find_all_element_users(VALIDATOR$18, targetList);
            final FacesConfigValidatorType[] result = new FacesConfigValidatorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "validator" element
     */
    public FacesConfigValidatorType getValidatorArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigValidatorType target = null;
            // The i-th validator is counted among validator children only, from 0.
            target = (FacesConfigValidatorType)get_store().find_element_user(VALIDATOR$18, i);
            if (target == null)
            {
                // With two validator children, any index other than 0 or 1 ends in this exception.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "validator" element
     */
    public int sizeOfValidatorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of validator children under the shared lock.
            return get_store().count_elements(VALIDATOR$18);
        }
    }

    /**
     * Sets array of all "validator" element
     */
    public void setValidatorArray(final FacesConfigValidatorType[] validatorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the validator group through the inherited helper, keyed by VALIDATOR$18.
            arraySetterHelper(validatorArray, VALIDATOR$18);
        }
    }

    /**
     * Sets ith "validator" element
     */
    public void setValidatorArray(final int i, final FacesConfigValidatorType validator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigValidatorType target = null;
            // Requires an existing validator at i before copying into it.
            target = (FacesConfigValidatorType)get_store().find_element_user(VALIDATOR$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the validator child at i.
            target.set(validator);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "validator" element
     */
    public FacesConfigValidatorType insertNewValidator(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigValidatorType target = null;
            // Creates an empty validator child at i; later validators shift up by one.
            target = (FacesConfigValidatorType)get_store().insert_element_user(VALIDATOR$18, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "validator" element
     */
    public FacesConfigValidatorType addNewValidator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigValidatorType target = null;
            // Appends an empty validator child after the current last one.
            target = (FacesConfigValidatorType)get_store().add_element_user(VALIDATOR$18);
            return target;
        }
    }

    /**
     * Removes the ith "validator" element
     */
    public void removeValidator(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the i-th validator; the ones after it move down one index.
            get_store().remove_element(VALIDATOR$18, i);
        }
    }

    /**
     * Gets array of all "faces-config-extension" elements
     */
    public FacesConfigExtensionType[] getFacesConfigExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Faces-config-extension children are collected in document order, matched by their
            // full hyphenated local name.
            get_store().find_all_element_users(FACESCONFIGEXTENSION$20, targetList);
            final FacesConfigExtensionType[] result = new FacesConfigExtensionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "faces-config-extension" element
     */
    public FacesConfigExtensionType getFacesConfigExtensionArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigExtensionType target = null;
            // Index i counts faces-config-extension children only, from 0.
            target = (FacesConfigExtensionType)get_store().find_element_user(FACESCONFIGEXTENSION$20, i);
            if (target == null)
            {
                // A missing faces-config-extension at i is reported as IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "faces-config-extension" element
     */
    public int sizeOfFacesConfigExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of faces-config-extension children.
            return get_store().count_elements(FACESCONFIGEXTENSION$20);
        }
    }

    /**
     * Sets array of all "faces-config-extension" element
     */
    public void setFacesConfigExtensionArray(final FacesConfigExtensionType[] facesConfigExtensionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-group assignment for faces-config-extension children through the inherited
            // helper.
            arraySetterHelper(facesConfigExtensionArray, FACESCONFIGEXTENSION$20);
        }
    }

    /**
     * Sets ith "faces-config-extension" element
     */
    public void setFacesConfigExtensionArray(final int i, final FacesConfigExtensionType facesConfigExtension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigExtensionType target = null;
            // The faces-config-extension child at i must already exist; the indexed setter does
            // not create one.
            target = (FacesConfigExtensionType)get_store().find_element_user(FACESCONFIGEXTENSION$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into that existing child.
            target.set(facesConfigExtension);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "faces-config-extension" element
     */
    public FacesConfigExtensionType insertNewFacesConfigExtension(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigExtensionType target = null;
            // Inserts an empty faces-config-extension child at i and returns it.
            target = (FacesConfigExtensionType)get_store().insert_element_user(FACESCONFIGEXTENSION$20, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "faces-config-extension" element
     */
    public FacesConfigExtensionType addNewFacesConfigExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigExtensionType target = null;
            // The appended faces-config-extension child gets the index equal to the count before
            // the call.
            target = (FacesConfigExtensionType)get_store().add_element_user(FACESCONFIGEXTENSION$20);
            return target;
        }
    }

    /**
     * Removes the ith "faces-config-extension" element
     */
    public void removeFacesConfigExtension(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later faces-config-extension children move down one index after this removal.
            get_store().remove_element(FACESCONFIGEXTENSION$20, i);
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
            // find_attribute_user gives null when the element has no id attribute.
            target = (SimpleValue)get_store().find_attribute_user(ID$22);
            if (target == null)
            {
                // An absent id yields null rather than an empty string, so callers can tell a
                // missing attribute from one that is present but empty.
                return null;
            }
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
            // Returns the typed attribute object as stored, or null when absent, without throwing.
            target = (XmlID)get_store().find_attribute_user(ID$22);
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
            // A presence test only; the attribute's value is never read.
            return get_store().find_attribute_user(ID$22) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(final String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The lookup runs first so that an existing id is overwritten in place; the attribute
            // is created only when it is absent, which keeps a single id on the element.
            target = (SimpleValue)get_store().find_attribute_user(ID$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$22);
            }
            // Writes the string into the found or newly created attribute.
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(final XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            // Same find-or-create order as setId, but the value comes from a typed XmlID.
            target = (XmlID)get_store().find_attribute_user(ID$22);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$22);
            }
            // set copies the given XmlID's value into the attribute on this element.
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
            // After this call find_attribute_user finds no id attribute, so getId() returns null
            // and isSetId() returns false.
            get_store().remove_attribute(ID$22);
        }
    }

    /**
     * Gets the "version" attribute
     */
    public FacesConfigVersionType.Enum getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up the version attribute by its name, which has no namespace.
            target = (SimpleValue)get_store().find_attribute_user(VERSION$24);
            if (target == null)
            {
                // An absent version gives null; this class has no isSet for version, so a null
                // check is how callers test for its presence.
                return null;
            }
            // The stored enumeration value is cast to FacesConfigVersionType.Enum, so the result
            // is one of that type's constants.
            return (FacesConfigVersionType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "version" attribute
     */
    public FacesConfigVersionType xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigVersionType target = null;
            // Returns the typed attribute object, or null when version is absent.
            target = (FacesConfigVersionType)get_store().find_attribute_user(VERSION$24);
            return target;
        }
    }

    /**
     * Sets the "version" attribute
     */
    public void setVersion(final FacesConfigVersionType.Enum version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create keeps a single version attribute; repeated calls overwrite the same
            // one.
            target = (SimpleValue)get_store().find_attribute_user(VERSION$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VERSION$24);
            }
            // Stores the enum constant as the attribute value; this class has no unset for
            // version, so these setters cannot remove it.
            target.setEnumValue(version);
        }
    }

    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(final FacesConfigVersionType version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FacesConfigVersionType target = null;
            // Same find-or-create order as setVersion, typed as FacesConfigVersionType.
            target = (FacesConfigVersionType)get_store().find_attribute_user(VERSION$24);
            if (target == null)
            {
                target = (FacesConfigVersionType)get_store().add_attribute_user(VERSION$24);
            }
            // Copies the given value into the version attribute on this element.
            target.set(version);
        }
    }
}
