/*
 * Declares the typed XMLBeans view of a faces-config factory element: five repeating child lists
 * and an optional id attribute. Four lists hold fully-qualified class entries for the application,
 * faces-context, lifecycle and render-kit factories, and the fifth holds factory-extension
 * entries. Each list offers the same eight methods: read it whole or by index, count, replace all
 * or one entry, create an empty entry at an index or at the end, and remove by index.
 */
package com.sun.java.xml.ns.javaee;

import com.bea.xml.XmlID;
import com.bea.xml.XmlObject;

/**
 * Bean of the complex type that FacesConfigFactoryTypeImpl implements (http://java.sun.com/xml/ns/javaee).
 */
public interface FacesConfigFactoryType extends XmlObject
{
    FullyQualifiedClassType[] getApplicationFactoryArray();

    FullyQualifiedClassType getApplicationFactoryArray(int i);

    /**
     * Valid indexes for this list's get, set and remove overloads run from 0 to this count minus
     * 1. Each list keeps its own count.
     */
    int sizeOfApplicationFactoryArray();

    void setApplicationFactoryArray(FullyQualifiedClassType[] applicationFactoryArray);

    void setApplicationFactoryArray(int i, FullyQualifiedClassType applicationFactory);

    /**
     * Inserts an empty entry before the one at i and returns it for filling. With three entries,
     * inserting at 1 moves the old entry at 1 to index 2.
     */
    FullyQualifiedClassType insertNewApplicationFactory(int i);

    FullyQualifiedClassType addNewApplicationFactory();

    /**
     * Later entries move down after a removal, so delete several by index from the highest to the
     * lowest.
     */
    void removeApplicationFactory(int i);

    FullyQualifiedClassType[] getFacesContextFactoryArray();

    FullyQualifiedClassType getFacesContextFactoryArray(int i);

    int sizeOfFacesContextFactoryArray();

    void setFacesContextFactoryArray(FullyQualifiedClassType[] facesContextFactoryArray);

    void setFacesContextFactoryArray(int i, FullyQualifiedClassType facesContextFactory);

    FullyQualifiedClassType insertNewFacesContextFactory(int i);

    FullyQualifiedClassType addNewFacesContextFactory();

    void removeFacesContextFactory(int i);

    FullyQualifiedClassType[] getLifecycleFactoryArray();

    FullyQualifiedClassType getLifecycleFactoryArray(int i);

    int sizeOfLifecycleFactoryArray();

    void setLifecycleFactoryArray(FullyQualifiedClassType[] lifecycleFactoryArray);

    void setLifecycleFactoryArray(int i, FullyQualifiedClassType lifecycleFactory);

    FullyQualifiedClassType insertNewLifecycleFactory(int i);

    FullyQualifiedClassType addNewLifecycleFactory();

    void removeLifecycleFactory(int i);

    FullyQualifiedClassType[] getRenderKitFactoryArray();

    FullyQualifiedClassType getRenderKitFactoryArray(int i);

    int sizeOfRenderKitFactoryArray();

    void setRenderKitFactoryArray(FullyQualifiedClassType[] renderKitFactoryArray);

    void setRenderKitFactoryArray(int i, FullyQualifiedClassType renderKitFactory);

    FullyQualifiedClassType insertNewRenderKitFactory(int i);

    FullyQualifiedClassType addNewRenderKitFactory();

    void removeRenderKitFactory(int i);

    /**
     * Extension entries use their own complex type rather than a class name.
     */
    FacesConfigFactoryExtensionType[] getFactoryExtensionArray();

    FacesConfigFactoryExtensionType getFactoryExtensionArray(int i);

    int sizeOfFactoryExtensionArray();

    void setFactoryExtensionArray(FacesConfigFactoryExtensionType[] factoryExtensionArray);

    void setFactoryExtensionArray(int i, FacesConfigFactoryExtensionType factoryExtension);

    FacesConfigFactoryExtensionType insertNewFactoryExtension(int i);

    FacesConfigFactoryExtensionType addNewFactoryExtension();

    void removeFactoryExtension(int i);

    /**
     * The return type is spelled java.lang.String because in this package the bare name String
     * denotes com.sun.java.xml.ns.javaee.String.
     */
    java.lang.String getId();

    XmlID xgetId();

    /**
     * True only when the optional id attribute is present; unsetId removes it.
     */
    boolean isSetId();

    void setId(java.lang.String id);

    void xsetId(XmlID id);

    void unsetId();
}
