package oracle.wh.repos.impl.foundation;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.namespace.NamespaceService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The base of the repository's element classes: names checked by their validator and their
 * namespace, extended properties as the metamodel defines them for the element's class, the
 * element's parent and children, and edits refused while another session holds the element's
 * first class object locked.
 */
public class CMPElement extends WBProxy implements WBExtensible, oracle.wh.repos.impl.properties.CMPPropertyOwner,
  oracle.wh.repos.sdk.synchronize.Synchronizable
{
  /** The namespace of physical names, as the name caches key it. */
  public static final String PHYSICAL_NAME = "PHYSICAL_NAME";

  /** The namespace groups: which classes share a namespace under one parent. */
  private static final NamespaceService s_namespace = new NamespaceService() { };

  /**
   * Made when the first listener is added; until then firePropertyChange does nothing.
   */
  private transient PropertyChangeSupport m_changeSupport;

  public CMPElement(OWBRoot element)
  {
    super(element);
  }

  protected OWBRoot getStoredElement() throws CMPException
  {
    // Every read or write through this goes through checkStatus first.
    checkStatus();
    return m_element;
  }

  // ---------------------------------------------------------------- identity

  public WBContext getContext() throws CMPException
  {
    return new CMPNameInfo(getStoredElement());
  }

  public String getUOID() throws CMPException
  {
    return getStoredElement().getUOID();
  }

  public String getClassName() throws CMPException
  {
    // Reads m_element directly, without checkStatus, as isPersistent, isDeleted and isNEW do.
    return m_element.getClassName();
  }

  public String getStrongTypeName() throws CMPException
  {
    return getStoredElement().getStrongTypeName();
  }

  public String getBaseClassName() throws CMPException
  {
    return getStoredElement().getClassName();
  }

  public boolean isOfType(String typeName) throws CMPException
  {
    return getContext().isOfType(typeName);
  }

  /** Whether the element is kept in the repository (stored or to be stored), not transient. */
  public boolean isPersistent()
  {
    // Reads the transient flag; isNEW reads a separate one.
    return !m_element.isTransient();
  }

  public boolean isInvalid()
  {
    return isDeleted();
  }

  public boolean isDeleted()
  {
    return m_element.isDeleted();
  }

  public boolean isSeeded() throws CMPException
  {
    return getStoredElement().isSeeded();
  }

  // ---------------------------------------------------------------- names

  public String getName() throws CMPException
  {
    return getStoredElement().getName();
  }

  public String getPhysicalName() throws CMPException
  {
    return getName();
  }

  public void setPhysicalName(String name) throws CMPException
  {
    setName(name);
  }

  public String getLogicalName() throws CMPException
  {
    return getStoredElement().getLogicalName();
  }

  public String getBusinessName() throws CMPException
  {
    return getLogicalName();
  }

  public void setLogicalName(String name) throws CMPException
  {
    checkEditable();
    // The logical name passes only the NamedString200 validator: no namespace check, and seeded
    // elements may take one.
    new WBStringValidator("NamedString200", true).validate(name);
    String old = getStoredElement().getLogicalName();
    getStoredElement().setLogicalName(name);
    firePropertyChange("LOGICAL_NAME", old, name);
  }

  /**
   * Renames the element: the name must pass its validator and be free in the element's
   * namespace under its parent.
   */
  public void setName(String name) throws CMPException
  {
    checkEditable();
    // By default seeded elements cannot be renamed.
    if (!isRenamable())
      throw new CMPException(CommonUtilities.NLSTranslate(0, "objNotRenamablePRS00513",
                                                          new Object[] { getName() }));
    String old = getStoredElement().getName();
    // Setting the current name again returns here, unchecked and with no event; a null name goes
    // on to validation.
    if (name != null && name.equals(old))
      return;
    // Passing this element's id keeps it from clashing with itself.
    validateName(getStoredElement().getAggregatedParentElementId(), getClassName(), name, getElementId());
    getStoredElement().setName(name);
    // A logical name that followed the old name follows the new: name and logical name "A",
    // renamed "B", both become "B". A different logical name is kept, and only NAME is fired.
    if (old != null && old.equals(getStoredElement().getLogicalName()))
      getStoredElement().setLogicalName(name);
    firePropertyChange("NAME", old, name);
  }

  /**
   * Checks a name for an element of the class under the parent: its validator's rules, then
   * its namespace, where no other element (than the one of selfId) may hold it.
   */
  public static void validateName(int parentId, String className, String name, int selfId) throws CMPException
  {
    // The validator's rules hold even when namespace checks are skipped.
    new WBStringValidator("ORACLE", className, "NamedString", true).validate(name);
    if (WBAPIRegistry.getAPIFactory().isNameValidationSkipped())
      return;
    // Only classes of the same namespace group clash; elements of other classes may share a name.
    String group = s_namespace.retrieveNameSpaceGroup(className);
    java.util.Vector classes = s_namespace.retrieveNSRGroup(group);
    WBContext[] siblings = CacheMediator.getInstance().queryChildren(parentId, null);
    for (int i = 0; i < siblings.length; i++)
    {
      // A selfId of 0 (from createChild and copyTo) excludes no sibling, as 0 stands for no
      // element.
      if (siblings[i].getId() == selfId || !classes.contains(siblings[i].getClassName()))
        continue;
      // Names are compared exactly, so "Sales" and "SALES" do not clash here.
      if (name.equals(siblings[i].getName()))
        throw new WBNameSpaceException(CommonUtilities.NLSTranslate(0, "WBObjectNameSpaceExceptionAPI0408",
                                                                    new Object[] { name }),
                                       siblings[i].getId(), siblings[i].getClassName());
    }
  }

  public String getDescription() throws CMPException
  {
    return getStoredElement().getDescription();
  }

  public void setDescription(String description) throws CMPException
  {
    checkEditable();
    String old = getStoredElement().getDescription();
    getStoredElement().setDescription(description);
    firePropertyChange("DESCRIPTION", old, description);
  }

  // ---------------------------------------------------------------- state

  /** The first class object this element belongs to: the element itself, or its holder's. */
  protected WBContext getFirstClassObjectContext() throws CMPException
  {
    return getContext().getFirstClassObjectContext();
  }

  /** True unless another session holds the element's first class object locked. */
  public boolean isEditable() throws CMPException
  {
    // The lock is checked on the first class object, so an element is refused along with its
    // holder.
    return !CacheMediator.getInstance().isLockedByOtherSession(getFirstClassObjectContext().getId());
  }

  /** Throws LockException when another session holds the element's first class object locked. */
  protected void checkEditable() throws CMPException
  {
    checkStatus();
    if (!isEditable())
      throw new LockException(CommonUtilities.NLSTranslate(0, "LockExceptionAPI0254"));
  }

  public boolean isDeletable() throws CMPException
  {
    return !isSeeded();
  }

  public boolean isRenamable() throws CMPException
  {
    return !isSeeded();
  }

  // ---------------------------------------------------------------- parent and children

  public WBElement getParent() throws CMPException
  {
    int parentId = getStoredElement().getAggregatedParentElementId();
    // A parent id of 0 means none.
    return parentId == 0 ? null : (WBElement) CacheMediator.getInstance().instantiate(parentId);
  }

  public WBElement retrieveAggregateParent() throws CMPException
  {
    return getParent();
  }

  /** The platform of the module the element belongs to, or null outside a module. */
  public WBPlatform getCurrentPlatform() throws CMPException
  {
    WBElement e = this;
    // Walks up until a WBApplication; with none above, the result is null.
    while (e != null && !(e instanceof WBApplication))
      e = e.retrieveAggregateParent();
    return e == null ? null : ((WBApplication) e).getPlatform();
  }

  /** The contexts of the elements of that class this element holds; null for every class. */
  public WBContext[] getChildContexts(String className) throws CMPException
  {
    return CacheMediator.getInstance().queryChildren(getElementId(), className);
  }

  /** The elements of that class this element holds, loaded. */
  public ArrayList getChildren(String className) throws CMPException
  {
    WBContext[] contexts = getChildContexts(className);
    ArrayList children = new ArrayList(contexts.length);
    for (int i = 0; i < contexts.length; i++)
      children.add(contexts[i].instantiate());
    return children;
  }

  /** The held element of that class and name, or null. */
  public WBElement getChild(String className, String name) throws CMPException
  {
    WBContext[] contexts = getChildContexts(className);
    for (int i = 0; i < contexts.length; i++)
      if (contexts[i].getName().equals(name))
        return contexts[i].instantiate();
    return null;
  }

  /**
   * Creates an element of the class under this one: its name checked first, and this element's
   * first class object free of other sessions' locks.
   */
  public CMPElement createChild(String className, String strongTypeName, String name) throws CMPException
  {
    // Lock, then name, then creation, then the child's afterCreate: a refused name leaves nothing
    // made.
    checkEditable();
    validateName(getElementId(), className, name, 0);
    CMPElement child = ProxyFactory.getProxyFactory().create(className, strongTypeName, name, this);
    child.afterCreate();
    return child;
  }

  /** Moves the element, with what it holds, under the parent; its name is checked there. */
  public void moveTo(CMPElement parent) throws CMPException
  {
    checkEditable();
    // Both this element's first class object and the target's must be free of other sessions'
    // locks.
    parent.checkEditable();
    validateName(parent.getElementId(), getClassName(), getName(), getElementId());
    getStoredElement().setAggregatedParentElementId(parent.getElementId());
    // The old value is null, so listeners see only the new parent.
    firePropertyChange("PARENT", null, parent);
  }

  /** A copy of the element, and of what it holds, under the parent with the name. */
  public CMPElement copyTo(CMPElement parent, String name) throws CMPException
  {
    // Only the target is checked for locks; this element is only read.
    parent.checkEditable();
    validateName(parent.getElementId(), getClassName(), name, 0);
    OWBRoot source = getStoredElement();
    // The copy is made without afterCreate; its values come from the source instead.
    CMPElement copy = ProxyFactory.getProxyFactory().create(getClassName(), source.getStrongTypeName(), name, parent);
    OWBRoot target = copy.getStoredElement();
    target.setDescription(source.getDescription());
    // The copy references the same element as the source, not a copy of it.
    target.setReferencedElementId(source.getReferencedElementId());
    // Every stored value is copied as its string, unchecked and with no events.
    for (java.util.Iterator it = source.getPropertyValueNames().iterator(); it.hasNext(); )
    {
      String p = (String) it.next();
      target.setPropertyValue(p, source.getPropertyValue(p));
    }
    // Children are copied depth first under their own names, each checked again under the copy.
    ArrayList children = getChildren(null);
    for (int i = 0; i < children.size(); i++)
    {
      CMPElement child = (CMPElement) children.get(i);
      child.copyTo(copy, child.getName());
    }
    return copy;
  }

  /** Sets a new element up after it is made. */
  protected void afterCreate() throws CMPException
  {
  }

  /**
   * Deletes the element and what it holds; the store loses them on commit.
   */
  public void delete() throws CMPException
  {
    // Both checks run before anything is changed.
    checkEditable();
    if (!isDeletable())
      throw new CMPException(CommonUtilities.NLSTranslate(0, "AttemptToDeleteReadOnlyObjectAPI0028",
                                                          new Object[] { getName() }));
    // Children go first, each through its own checks, so beforeDelete runs with them already gone.
    ArrayList children = getChildren(null);
    for (int i = 0; i < children.size(); i++)
      ((CMPElement) children.get(i)).delete();
    beforeDelete();
    // Only marked here; the store drops the element on commit.
    m_element.markDeleted();
    firePropertyChange("DELETED", Boolean.FALSE, Boolean.TRUE);
  }

  /** Undoes what links other elements to this one before it is deleted. */
  protected void beforeDelete() throws CMPException
  {
  }

  // ---------------------------------------------------------------- properties

  /**
   * The element's class in the metamodel: that of its strong type where the model defines one,
   * else that of its class.
   */
  public ClassDefinition getClassDefinition() throws CMPException
  {
    return getContext().getClassDefinition();
  }

  public oracle.wh.repos.sdk.metaModel.ModelDefinition getModel() throws CMPException
  {
    return getDefaultModel();
  }

  public String[] getPropertyNames() throws CMPException
  {
    ClassDefinition cd = getClassDefinition();
    // No class definition gives no names rather than an error.
    if (cd == null)
      return new String[0];
    PropertyDefinition[] defs = cd.getPropertyDefinitions();
    String[] names = new String[defs.length];
    for (int i = 0; i < defs.length; i++)
      names[i] = defs[i].getName();
    return names;
  }

  public String[] getPropertyNames(oracle.wh.repos.sdk.metaModel.PropertyType type) throws CMPException
  {
    ClassDefinition cd = getClassDefinition();
    if (cd == null)
      return new String[0];
    PropertyDefinition[] defs = cd.getPropertyDefinitions();
    java.util.ArrayList names = new java.util.ArrayList();
    for (int i = 0; i < defs.length; i++)
      if (type == oracle.wh.repos.sdk.metaModel.PropertyType.ALL || defs[i].getPropertyType() == type)
        names.add(defs[i].getName());
    return (String[]) names.toArray(new String[names.size()]);
  }

  public WBProperty getProperty(String name) throws CMPException, PropertyNotExistException
  {
    ClassDefinition cd = getClassDefinition();
    PropertyDefinition pd = cd == null ? null : cd.getPropertyDefinition(name);
    // Unlike getPropertyNames, an unknown name or a missing class definition throws.
    if (pd == null)
      throw new PropertyNotExistException("property " + name + " is not defined for " + getStrongTypeName());
    // Only the array type gets an array property; every other type is a primitive one.
    if (pd.getType() != null && oracle.wh.repos.impl.metaModel.CMPArrayProperty.ARRAY_TYPE.equals(pd.getType().getName()))
      return new oracle.wh.repos.impl.metaModel.CMPArrayProperty(this, pd);
    return new CMPPrimitiveModelAttribute(this, pd);
  }

  /** The property of that name in the configuration: its value there is kept apart. */
  public WBProperty getProperty(oracle.wh.repos.sdk.extended.WBConfiguration configuration, String name)
    throws CMPException
  {
    ClassDefinition cd = getClassDefinition();
    PropertyDefinition pd = cd == null ? null : cd.getPropertyDefinition(name);
    if (pd == null)
      throw new PropertyNotExistException("property " + name + " is not defined for " + getStrongTypeName());
    // In a configuration the property is always primitive, even for the array type.
    return new CMPPrimitiveModelAttribute(this, pd, configuration);
  }

  public void setPropertyToDefaultValue(oracle.wh.repos.sdk.extended.WBConfiguration configuration, String name)
    throws CMPException
  {
    ((WBScalarProperty) getProperty(configuration, name)).setRawValue(null);
  }

  /** The element's properties are those of its class, so the set it shows does not change. */
  public void addSelectionChangeListener(oracle.wh.repos.sdk.extended.PropertySelectionChangeListener listener)
  {
  }

  /** No selection listeners are kept (see addSelectionChangeListener): there is none to tell. */
  public void notifySelectionChangeListeners()
  {
  }

  /**
   * The element's property definitions are read from its class each time they are asked for, so
   * there are none kept to initialize again.
   */
  public void reinitPropertyDefinition() throws CMPException
  {
  }

  /** The properties of a set are read from the element's class each time, so none are cached. */
  public void cacheSelectedPropertySet(oracle.wh.repos.sdk.metaModel.PropertyType type,
                                       oracle.wh.repos.sdk.extended.WBConfiguration configuration) throws CMPException
  {
  }

  /** Gives the element another strong type, the kind of its class it is. */
  public void setStrongTypeName(String strongTypeName) throws CMPException
  {
    checkEditable();
    String old = getStrongTypeName();
    // The class definition follows the strong type, so this can change which properties the
    // element has.
    getStoredElement().setStrongTypeName(strongTypeName);
    firePropertyChange("STRONG_TYPE_NAME", old, strongTypeName);
  }

  public Object getScalarPropertyValue(String name) throws CMPException, PropertyNotExistException
  {
    return ((WBScalarProperty) getProperty(name)).getValue();
  }

  /** The value of an integer property, 0 where it has none. */
  protected int intPropertyValue(String name) throws CMPException
  {
    Object value = getScalarPropertyValue(name);
    // Null reads as 0; a value that is not an Integer throws ClassCastException.
    return value == null ? 0 : ((Integer) value).intValue();
  }

  public Object[] getArrayPropertyValue(String name) throws CMPException, PropertyNotExistException
  {
    return ((WBArrayProperty) getProperty(name)).getArrayElements();
  }

  public void setScalarPropertyValue(String name, Object value) throws CMPException, PropertyNotExistException
  {
    ((WBScalarProperty) getProperty(name)).setValue(value);
  }

  /**
   * An array property makes the cast throw ClassCastException.
   */
  public void setPropertyToDefaultValue(String name) throws CMPException, PropertyNotExistException
  {
    ((WBScalarProperty) getProperty(name)).setRawValue(null);
  }

  /** The stored string of a property value, or null. */
  public String getRawPropertyValue(String name) throws CMPException
  {
    return getStoredElement().getPropertyValue(name);
  }

  /** Stores a property value; the caller has checked the value. */
  public void setRawPropertyValue(String name, String value) throws CMPException
  {
    // The lock is checked but not the value. PropertyChangeSupport stays silent when old and new
    // are equal and not null.
    checkEditable();
    String old = getStoredElement().getPropertyValue(name);
    getStoredElement().setPropertyValue(name, value);
    firePropertyChange(name, old, value);
  }

  // ---------------------------------------------------------------- listeners

  public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport().addPropertyChangeListener(listener);
  }

  public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    changeSupport().addPropertyChangeListener(propertyName, listener);
  }

  public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport().removePropertyChangeListener(listener);
  }

  public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    changeSupport().removePropertyChangeListener(propertyName, listener);
  }

  protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
  {
    // Without a support there are no listeners, so there is no one to tell.
    if (m_changeSupport != null)
      m_changeSupport.firePropertyChange(propertyName, oldValue, newValue);
  }

  private PropertyChangeSupport changeSupport()
  {
    if (m_changeSupport == null)
      m_changeSupport = new PropertyChangeSupport(this);
    return m_changeSupport;
  }

  /** The model the element's classes are defined in. */
  private static oracle.wh.repos.sdk.metaModel.ModelDefinition getDefaultModel() throws CMPException
  {
    return ModelServiceHelper.getDefaultModel();
  }

  // ---------------------------------------------------------------- the metadata loader

  /** The stored form of the element, for the metadata loader to set directly. */
  public oracle.wh.repos.owbGen.CMPElementGen importloaderGetElement()
  {
    // Throws ClassCastException when the stored element is not a CMPElementGen.
    return (oracle.wh.repos.owbGen.CMPElementGen) m_element;
  }

  /** The signature of the element with what it holds, as its last change set it; null when unset. */
  public java.sql.Timestamp getAggregatedSignature() throws CMPException
  {
    String signature = getStoredElement().getPropertyValue("AggregatedSignature");
    // The milliseconds are parsed as a double, so "1.2E12" gives 1200000000000 and "1000.9" gives
    // 1000; text that is not a number throws NumberFormatException.
    return signature == null ? null : new java.sql.Timestamp((long) Double.parseDouble(signature));
  }

  public WBProxy getAggregateParent() throws CMPException
  {
    // Null at the top; a parent that is not a WBProxy fails the cast.
    return (WBProxy) getParent();
  }

  public CMPNameInfo getNameInfo() throws CMPException
  {
    return new CMPNameInfo(getStoredElement());
  }

  /** A first class object was loaded with what it holds; its class finishes it. */
  public void afterLoadFCOHook() throws CMPException
  {
  }

  /** The element was loaded with its attributes and properties; its class finishes it. */
  public void afterLoadHook() throws CMPException
  {
  }

  /** The property value elements the element holds. */
  public WBElementList getProperties() throws CMPException
  {
    CMPElementList list = new CMPElementList();
    // The three kinds of property value, listed in this order.
    String[] classes = { "CMPStringPropertyValue", "CMPCLOBPropertyValue", "CMPReferencePropertyValue" };
    for (int i = 0; i < classes.length; i++)
    {
      ArrayList children = getChildren(classes[i]);
      for (int j = 0; j < children.size(); j++)
        list.addElement((WBElement) children.get(j));
    }
    return list;
  }

  // ---------------------------------------------------------------- synchronization

  /** No member of the element reads the handler of the synchronization changing it, so it keeps none. */
  public void setExecutionHandler(oracle.wh.repos.sdk.synchronize.ExecutionHandler handler)
  {
  }

  /** True for an element this session made and has not stored yet. */
  public boolean isNEW()
  {
    return !m_element.isPersistent();
  }

  public void setUOID(String uoid) throws CMPException
  {
    checkEditable();
    getStoredElement().setUOID(uoid);
  }

  public void setClassName(String className) throws CMPException
  {
    checkEditable();
    getStoredElement().setClassName(className);
  }

  /** The store keeps no creation time of an element. */
  public java.sql.Timestamp getCreationTimestamp() throws CMPException
  {
    return null;
  }

  /** The store keeps no update time of an element. */
  public java.sql.Timestamp getUpdateTimestamp() throws CMPException
  {
    return null;
  }

  /** The elements the element holds. */
  public WBProxy[] getAggregatedChildren() throws CMPException
  {
    ArrayList children = getChildren(null);
    return (WBProxy[]) children.toArray(new WBProxy[children.size()]);
  }

  /** The key the element's name is looked up by in its parent's namespace. */
  public String getNSLookupKey(String nameSpace, String className, String name, boolean ignoreCase) throws CMPException
  {
    // Keyed by this element's id as the parent: id 42, "PHYSICAL_NAME", "CMPField" and "Sales"
    // with ignoreCase give "42.PHYSICAL_NAME.CMPField.SALES".
    return getElementId() + "." + nameSpace + "." + className + "." + (ignoreCase ? name.toUpperCase() : name);
  }

  /** Names are looked up in the store each time, so there is no name cache to dump. */
  public void dumpPhysicalNameCache()
  {
  }

  public void dumpLogicalNameCache()
  {
  }

  /** Hooks of an element's class around a synchronization of it; none by default. */
  public void beforeExecutingMXSActionPlan(boolean sameType) throws CMPException
  {
  }

  public void afterExecutingMXSActionPlan(boolean sameType) throws CMPException
  {
  }

  public void beforeMXSExecution() throws CMPException
  {
  }

  public void afterMXSExecution() throws CMPException
  {
  }

  public void beforeSynchronizeCFA() throws CMPException
  {
  }

  public void preProcess() throws CMPException
  {
  }

  public void postProcess() throws CMPException
  {
  }

  /**
   * The value of a property as a synchronization compares it: the names, UOID, description,
   * class, strong type, position, persistence and bound name of the element, else the value of
   * the property its class defines.
   */
  public Object getSynchronizeProperty(String property) throws CMPException
  {
    // Property names match in any case, and the uppercased name is what the class's property
    // lookup below receives.
    String p = property.toUpperCase();
    if (p.equals("NAME") || p.equals("PHYSICAL_NAME"))
      return getName();
    if (p.equals("LOGICAL_NAME"))
      return getLogicalName();
    if (p.equals("UOID"))
      return getUOID();
    if (p.equals("DESCRIPTION"))
      return getDescription();
    if (p.equals("CLASS_NAME"))
      return getClassName();
    if (p.equals("STRONG_TYPE_NAME"))
      return getStrongTypeName();
    if (p.equals("POSITION"))
      return Integer.valueOf(getStoredElement().getPosition());
    if (p.equals("PERSISTENT"))
      return Boolean.valueOf(isPersistent());
    // BOUND_NAME is read raw, so it needs no definition in the metamodel.
    if (p.equals("BOUND_NAME"))
      return getRawPropertyValue("BOUND_NAME");
    return getScalarPropertyValue(p);
  }

  public boolean isPropertyDefaultValue(String property) throws CMPException
  {
    // Default here means the value reads as null.
    return getSynchronizeProperty(property) == null;
  }

  /** The children of that class; with exactType false, of its subclasses as well. */
  public oracle.wh.repos.sdk.synchronize.Synchronizable[] getSynchronizeChildren(boolean exactType, String childType)
    throws CMPException
  {
    // A qualified name is cut to its last part: "oracle.wh.repos.impl.flatfile.CMPField" gives
    // "CMPField"; a name with no dot is kept whole.
    String simple = childType.substring(childType.lastIndexOf('.') + 1);
    Class type = ProxyFactory.getProxyFactory().getElementClass(simple);
    // Exact, or of an unknown class, queries that class alone, so an unknown class with exactType
    // false acts as exact; otherwise every child is fetched and filtered below.
    ArrayList children = getChildren(exactType || type == null ? simple : null);
    // Walks backwards so a removal does not shift children still to be checked.
    for (int i = children.size() - 1; i >= 0; i--)
      if (!exactType && type != null && !type.isInstance(children.get(i)))
        children.remove(i);
    // Sorted by position, the order the children hold in their holder.
    java.util.Collections.sort(children, oracle.wh.repos.impl.items.CMPRelationalDBItem.BY_POSITION);
    return (oracle.wh.repos.sdk.synchronize.Synchronizable[])
      children.toArray(new oracle.wh.repos.sdk.synchronize.Synchronizable[children.size()]);
  }

  /** The elements of the array property. */
  public oracle.wh.repos.sdk.synchronize.Synchronizable[] getSynchronizeExtendedProperties(String property)
    throws CMPException
  {
    WBProperty prop = getProperty(property);
    if (!(prop instanceof WBArrayProperty))
      throw new PropertyNotExistException(property + " is not an extended property of " + getStrongTypeName());
    ArrayList elements = new ArrayList();
    Object[] values = ((WBArrayProperty) prop).getArrayElements();
    // A null array gives none; elements that are not Synchronizable are dropped.
    for (int i = 0; values != null && i < values.length; i++)
      if (values[i] instanceof oracle.wh.repos.sdk.synchronize.Synchronizable)
        elements.add(values[i]);
    return (oracle.wh.repos.sdk.synchronize.Synchronizable[])
      elements.toArray(new oracle.wh.repos.sdk.synchronize.Synchronizable[elements.size()]);
  }

  /**
   * The element the role (such as ReferencingObject) associates this one with: what its
   * get&lt;role&gt; method gives, an element or the context of one.
   */
  public oracle.wh.repos.sdk.synchronize.Synchronizable[] getAssociatedSynchronizables(String role) throws CMPException
  {
    Object value;
    try
    {
      // The role names a public getter without arguments: "ReferencingObject" calls
      // getReferencingObject().
      value = getClass().getMethod("get" + role, new Class[0]).invoke(this, new Object[0]);
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      // A CMPException from the getter passes as is; any other cause is wrapped with its message
      // only.
      throw e.getCause() instanceof CMPException ? (CMPException) e.getCause() : new CMPException(e.getCause().getMessage());
    }
    catch (Exception e)
    {
      // No such getter, or one that cannot be called, reads as an undefined role.
      throw new PropertyNotExistException("role " + role + " is not defined for " + getStrongTypeName());
    }
    // A context is loaded into its element.
    if (value instanceof WBContext)
      value = ((WBContext) value).instantiate();
    // Null or any other value gives an empty array.
    return value instanceof oracle.wh.repos.sdk.synchronize.Synchronizable
      ? new oracle.wh.repos.sdk.synchronize.Synchronizable[] { (oracle.wh.repos.sdk.synchronize.Synchronizable) value }
      : new oracle.wh.repos.sdk.synchronize.Synchronizable[0];
  }

  public boolean isRoleDefaultValue(String role) throws CMPException
  {
    return getAssociatedSynchronizables(role).length == 0;
  }

  public oracle.wh.repos.sdk.synchronize.Synchronizable getSynchronizeParent() throws CMPException
  {
    // Null at the top; a parent that is not Synchronizable fails the cast.
    return (oracle.wh.repos.sdk.synchronize.Synchronizable) getParent();
  }
}
