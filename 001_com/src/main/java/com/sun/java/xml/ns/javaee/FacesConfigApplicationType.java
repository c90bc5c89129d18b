/*
 * Declares the typed XMLBeans view of a faces-config application element: twelve repeating child
 * lists plus an optional id attribute. Every list has the same eight methods: read all entries as
 * an array, read or replace one entry by index, count entries, replace the whole list, create an
 * empty entry at an index or at the end, and remove an entry by index. New entries are filled
 * through the object that insertNew or addNew returns. Nine lists hold class-name entries, two
 * hold plain text entries, and three hold entries of their own complex types.
 */
package com.sun.java.xml.ns.javaee;

import com.bea.xml.XmlID;
import com.bea.xml.XmlObject;

/**
 * Bean of the complex type that FacesConfigApplicationTypeImpl implements (http://java.sun.com/xml/ns/javaee).
 */
public interface FacesConfigApplicationType extends XmlObject
{
    /**
     * The index i used by the methods below counts from 0 within the action-listener entries only,
     * not among all child elements of the application.
     */
    FullyQualifiedClassType[] getActionListenerArray();

    FullyQualifiedClassType getActionListenerArray(int i);

    /**
     * Use this count to bound i: valid indexes for the get, set and remove overloads run from 0 to
     * this count minus 1.
     */
    int sizeOfActionListenerArray();

    /**
     * Replaces the whole action-listener list, so afterwards the list has as many entries as the
     * given array.
     */
    void setActionListenerArray(FullyQualifiedClassType[] actionListenerArray);

    void setActionListenerArray(int i, FullyQualifiedClassType actionListener);

    /**
     * Returns the new empty entry for the caller to fill. Entries that were at i and after move up
     * by one: with three entries, inserting at 1 moves the old entry at 1 to 2.
     */
    FullyQualifiedClassType insertNewActionListener(int i);

    FullyQualifiedClassType addNewActionListener();

    /**
     * Later entries move down by one after a removal, so when deleting several entries by index,
     * work from the highest index to the lowest.
     */
    void removeActionListener(int i);

    /**
     * The type is written out as com.sun.java.xml.ns.javaee.String because inside this package the
     * bare name String resolves to that package's type, not to java.lang.String.
     */
    com.sun.java.xml.ns.javaee.String[] getDefaultRenderKitIdArray();

    com.sun.java.xml.ns.javaee.String getDefaultRenderKitIdArray(int i);

    int sizeOfDefaultRenderKitIdArray();

    void setDefaultRenderKitIdArray(com.sun.java.xml.ns.javaee.String[] defaultRenderKitIdArray);

    void setDefaultRenderKitIdArray(int i, com.sun.java.xml.ns.javaee.String defaultRenderKitId);

    com.sun.java.xml.ns.javaee.String insertNewDefaultRenderKitId(int i);

    com.sun.java.xml.ns.javaee.String addNewDefaultRenderKitId();

    void removeDefaultRenderKitId(int i);

    com.sun.java.xml.ns.javaee.String[] getMessageBundleArray();

    com.sun.java.xml.ns.javaee.String getMessageBundleArray(int i);

    int sizeOfMessageBundleArray();

    void setMessageBundleArray(com.sun.java.xml.ns.javaee.String[] messageBundleArray);

    void setMessageBundleArray(int i, com.sun.java.xml.ns.javaee.String messageBundle);

    com.sun.java.xml.ns.javaee.String insertNewMessageBundle(int i);

    com.sun.java.xml.ns.javaee.String addNewMessageBundle();

    void removeMessageBundle(int i);

    FullyQualifiedClassType[] getNavigationHandlerArray();

    FullyQualifiedClassType getNavigationHandlerArray(int i);

    int sizeOfNavigationHandlerArray();

    void setNavigationHandlerArray(FullyQualifiedClassType[] navigationHandlerArray);

    void setNavigationHandlerArray(int i, FullyQualifiedClassType navigationHandler);

    FullyQualifiedClassType insertNewNavigationHandler(int i);

    FullyQualifiedClassType addNewNavigationHandler();

    void removeNavigationHandler(int i);

    FullyQualifiedClassType[] getViewHandlerArray();

    FullyQualifiedClassType getViewHandlerArray(int i);

    int sizeOfViewHandlerArray();

    void setViewHandlerArray(FullyQualifiedClassType[] viewHandlerArray);

    void setViewHandlerArray(int i, FullyQualifiedClassType viewHandler);

    FullyQualifiedClassType insertNewViewHandler(int i);

    FullyQualifiedClassType addNewViewHandler();

    void removeViewHandler(int i);

    FullyQualifiedClassType[] getStateManagerArray();

    FullyQualifiedClassType getStateManagerArray(int i);

    int sizeOfStateManagerArray();

    void setStateManagerArray(FullyQualifiedClassType[] stateManagerArray);

    void setStateManagerArray(int i, FullyQualifiedClassType stateManager);

    FullyQualifiedClassType insertNewStateManager(int i);

    FullyQualifiedClassType addNewStateManager();

    void removeStateManager(int i);

    FullyQualifiedClassType[] getElResolverArray();

    FullyQualifiedClassType getElResolverArray(int i);

    int sizeOfElResolverArray();

    void setElResolverArray(FullyQualifiedClassType[] elResolverArray);

    void setElResolverArray(int i, FullyQualifiedClassType elResolver);

    FullyQualifiedClassType insertNewElResolver(int i);

    FullyQualifiedClassType addNewElResolver();

    void removeElResolver(int i);

    /**
     * The property-resolver and variable-resolver lists follow the same eight-method pattern as
     * el-resolver and are kept in separate lists with their own counts.
     */
    FullyQualifiedClassType[] getPropertyResolverArray();

    FullyQualifiedClassType getPropertyResolverArray(int i);

    int sizeOfPropertyResolverArray();

    void setPropertyResolverArray(FullyQualifiedClassType[] propertyResolverArray);

    void setPropertyResolverArray(int i, FullyQualifiedClassType propertyResolver);

    FullyQualifiedClassType insertNewPropertyResolver(int i);

    FullyQualifiedClassType addNewPropertyResolver();

    void removePropertyResolver(int i);

    FullyQualifiedClassType[] getVariableResolverArray();

    FullyQualifiedClassType getVariableResolverArray(int i);

    int sizeOfVariableResolverArray();

    void setVariableResolverArray(FullyQualifiedClassType[] variableResolverArray);

    void setVariableResolverArray(int i, FullyQualifiedClassType variableResolver);

    FullyQualifiedClassType insertNewVariableResolver(int i);

    FullyQualifiedClassType addNewVariableResolver();

    void removeVariableResolver(int i);

    /**
     * Unlike the class-name and text lists above, locale-config, resource-bundle and
     * application-extension entries are complex elements of their own types.
     */
    FacesConfigLocaleConfigType[] getLocaleConfigArray();

    FacesConfigLocaleConfigType getLocaleConfigArray(int i);

    int sizeOfLocaleConfigArray();

    void setLocaleConfigArray(FacesConfigLocaleConfigType[] localeConfigArray);

    void setLocaleConfigArray(int i, FacesConfigLocaleConfigType localeConfig);

    FacesConfigLocaleConfigType insertNewLocaleConfig(int i);

    FacesConfigLocaleConfigType addNewLocaleConfig();

    void removeLocaleConfig(int i);

    FacesConfigApplicationResourceBundleType[] getResourceBundleArray();

    FacesConfigApplicationResourceBundleType getResourceBundleArray(int i);

    int sizeOfResourceBundleArray();

    void setResourceBundleArray(FacesConfigApplicationResourceBundleType[] resourceBundleArray);

    void setResourceBundleArray(int i, FacesConfigApplicationResourceBundleType resourceBundle);

    FacesConfigApplicationResourceBundleType insertNewResourceBundle(int i);

    FacesConfigApplicationResourceBundleType addNewResourceBundle();

    void removeResourceBundle(int i);

    FacesConfigApplicationExtensionType[] getApplicationExtensionArray();

    FacesConfigApplicationExtensionType getApplicationExtensionArray(int i);

    int sizeOfApplicationExtensionArray();

    void setApplicationExtensionArray(FacesConfigApplicationExtensionType[] applicationExtensionArray);

    void setApplicationExtensionArray(int i, FacesConfigApplicationExtensionType applicationExtension);

    FacesConfigApplicationExtensionType insertNewApplicationExtension(int i);

    FacesConfigApplicationExtensionType addNewApplicationExtension();

    void removeApplicationExtension(int i);

    /**
     * The return type is spelled java.lang.String because the bare name String in this package
     * would mean com.sun.java.xml.ns.javaee.String.
     */
    java.lang.String getId();

    /**
     * Returns the attribute as a typed XmlID value, whereas getId gives only its text.
     */
    XmlID xgetId();

    /**
     * Reports whether the optional id attribute is present. setId or xsetId adds it, and unsetId
     * removes it.
     */
    boolean isSetId();

    void setId(java.lang.String id);

    /**
     * Takes a typed XmlID, whereas setId takes plain text.
     */
    void xsetId(XmlID id);

    void unsetId();
}
