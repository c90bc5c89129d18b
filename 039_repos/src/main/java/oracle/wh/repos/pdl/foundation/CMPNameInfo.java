package oracle.wh.repos.pdl.foundation;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * The name information of an element, read without loading the element: the repository's
 * context of an element.
 */
public class CMPNameInfo implements WBContext
{
  /** The columns a name information is read from, in this order. */
  public static final String SELECT_LIST =
    "ELEMENTID, CLASSNAME, STRONGTYPENAME, NAME, UOID, AGGREGATEDPARENT, SEEDED";

  private final int m_elementId;
  private final String m_className;
  private final String m_strongTypeName;
  private final String m_name;
  private final String m_UOID;
  private final int m_parentId;
  private final boolean m_seeded;

  public CMPNameInfo(ResultSet rset) throws SQLException
  {
    // Reads the columns by position, in SELECT_LIST order.
    m_elementId = rset.getInt(1);
    m_className = rset.getString(2);
    m_strongTypeName = rset.getString(3);
    m_name = rset.getString(4);
    m_UOID = rset.getString(5);
    // A null parent reads as 0, which getParentContext takes to mean no parent.
    m_parentId = rset.getInt(6);
    // Any nonzero SEEDED counts as seeded.
    m_seeded = rset.getInt(7) != 0;
  }

  /**
   * Takes the element's values as they are now. Later changes to the element show only through
   * getName and getObjectName, which read the cache.
   */
  public CMPNameInfo(OWBRoot element)
  {
    m_elementId = element.getElementId();
    m_className = element.getClassName();
    m_strongTypeName = element.getStrongTypeName();
    m_name = element.getName();
    m_UOID = element.getUOID();
    m_parentId = element.getAggregatedParentElementId();
    m_seeded = element.isSeeded();
  }

  public int getId()
  {
    return m_elementId;
  }

  public int getElementId()
  {
    return m_elementId;
  }

  public String getUOID()
  {
    return m_UOID;
  }

  /** The element's current name: the loaded element's where it is in the cache. */
  public String getName()
  {
    WBProxy cached = CacheMediator.getInstance().getFromCache(m_elementId);
    return cached == null ? m_name : cached.getElement().getName();
  }

  public String getClassName()
  {
    return m_className;
  }

  public String getStrongTypeName()
  {
    // With no strong type, the class name stands in for it.
    return m_strongTypeName == null ? m_className : m_strongTypeName;
  }

  public String getBaseClassName()
  {
    return m_className;
  }

  public WBType getType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType(getStrongTypeName());
  }

  /**
   * The element's class in the default model: that of its strong type where the model defines
   * one, else that of its class; null when the model defines neither.
   */
  public ClassDefinition getClassDefinition() throws CMPException
  {
    ModelDefinition model = ModelServiceHelper.getDefaultModel();
    ClassDefinition cd = null;
    // The strong type is looked up only when it differs from the class.
    if (m_strongTypeName != null && !m_strongTypeName.equals(m_className))
      cd = model.getClassDefinition(m_strongTypeName);
    return cd != null ? cd : model.getClassDefinition(m_className);
  }

  /**
   * True when the type name is the element's class or strong type (by full or simple name), or
   * a class they derive from.
   */
  public boolean isOfType(String typeName) throws CMPException
  {
    // Null is not a type of anything.
    if (typeName == null)
      return false;
    String strong = getStrongTypeName();
    // For example, a strong type "a.b.Table" matches both "a.b.Table" and "Table". When there is
    // no '.', lastIndexOf gives -1 and the whole name is compared.
    if (typeName.equals(m_className) || typeName.equals(strong)
        || typeName.equals(strong.substring(strong.lastIndexOf('.') + 1)))
      return true;
    ClassDefinition cd = getClassDefinition();
    return cd != null && cd.isAssignableFrom(typeName);
  }

  /** True for an element of a first class object's class: one that is locked as a whole. */
  public boolean isFirstClass() throws CMPException
  {
    ClassDefinition cd = getClassDefinition();
    // Only the repository's own class definitions carry the first class flag. Any other
    // definition, and null, counts as not first class.
    return cd instanceof oracle.wh.repos.impl.metaModel.CMPClassDefinition
      && ((oracle.wh.repos.impl.metaModel.CMPClassDefinition) cd).isFirstClass();
  }

  public boolean isSeeded()
  {
    return m_seeded;
  }

  public WBElement instantiate() throws CMPException
  {
    return (WBElement) CacheMediator.getInstance().instantiate(m_elementId);
  }

  public WBContext getParentContext() throws CMPException
  {
    // A parent id of 0 means there is no parent.
    if (m_parentId == 0)
      return null;
    return CacheMediator.queryNameInfo(m_parentId);
  }

  public WBContext getFirstClassObjectContext() throws CMPException
  {
    // Climbs the holders until it reaches a first class one. An element with none above it is
    // taken as its own first class object.
    WBContext ctx = this;
    while (ctx != null && !ctx.isFirstClass())
      ctx = ctx.getParentContext();
    return ctx == null ? this : ctx;
  }

  public WBContext[] getChildContexts() throws CMPException
  {
    return CacheMediator.getInstance().queryChildren(m_elementId, null);
  }

  public WBContext[] getFolderContents() throws CMPException
  {
    java.util.ArrayList fcos = new java.util.ArrayList();
    WBContext[] children = getChildContexts();
    // Folders are listed as well as first class objects.
    for (int i = 0; i < children.length; i++)
      if (children[i].isFirstClass() || children[i].isFolder())
        fcos.add(children[i]);
    return (WBContext[]) fcos.toArray(new WBContext[fcos.size()]);
  }

  public WBContext[] getFolderContents(String className) throws CMPException
  {
    // Unlike the one-argument form, this lists every child of the class, not only first class
    // objects and folders.
    return CacheMediator.getInstance().queryChildren(m_elementId, className);
  }

  public boolean isFolder() throws CMPException
  {
    // The folder classes are matched through isOfType, so classes derived from them count as
    // folders too.
    return isOfType("CMPWBProject") || isOfType("CMPInstalledModule") || isOfType("CMPUserFolder") || isOfType("CMPProcessPackage");
  }

  public String getDisplayName()
  {
    try
    {
      return instantiate().getLogicalName();
    }
    catch (CMPException e)
    {
      // The method takes no checked exception, so a read failure is thrown unchecked.
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  public String getObjectName()
  {
    WBProxy cached = CacheMediator.getInstance().getFromCache(m_elementId);
    // Reads the cached element's current name where it is loaded, just as getName does.
    return cached == null ? m_name : cached.getElement().getName();
  }

  /** A failure to read a holder from the store is thrown unchecked, as the callers take no exception. */
  public String getObjectLongName()
  {
    WBContext parent;
    try
    {
      parent = getParentContext();
    }
    catch (CMPException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
    // The names are joined by '/' from the top holder down. For example, "PROJ/MOD/T1".
    return parent == null ? getObjectName() : parent.getObjectLongName() + "/" + getObjectName();
  }

  public ModelDefinition getModel() throws CMPException
  {
    return ModelServiceHelper.getDefaultModel();
  }

  /** The repository keeps no icon sets, so every element shows the default icons. */
  public WBContext getIconObjectContext()
  {
    return null;
  }

  public boolean isInstantiated()
  {
    return CacheMediator.getInstance().getFromCache(m_elementId) != null;
  }

  public boolean isEditable() throws CMPException
  {
    return instantiate().isEditable();
  }

  /** False also where the element cannot be read. */
  public boolean isDeletable()
  {
    try
    {
      return instantiate().isDeletable();
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  public boolean isRenamable() throws CMPException
  {
    return instantiate().isRenamable();
  }

  public boolean isDeployable()
  {
    try
    {
      WBContext parent = getParentContext();
      // Deployable only when the element is first class and held directly by an installed module.
      // A read failure counts as not deployable.
      return isFirstClass() && parent != null && parent.isOfType("CMPInstalledModule");
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  public void delete() throws CMPException
  {
    instantiate().delete();
  }

  public void addPropertyChangeListener(String propertyName, java.beans.PropertyChangeListener listener)
  {
    try
    {
      instantiate().addPropertyChangeListener(propertyName, listener);
    }
    catch (CMPException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  public boolean equals(Object other)
  {
    // Equal to any context with the same element id, whatever its class.
    return other instanceof WBContext && ((WBContext) other).getId() == m_elementId;
  }

  public int hashCode()
  {
    // The id alone, which matches equals.
    return m_elementId;
  }

  public String toString()
  {
    // Shows the name as it was read, not the cached element's current name.
    return m_className + "[" + m_elementId + "] " + m_name;
  }

  /** The signature of the element with what it holds, as the context knows it. */
  public void setAggregatedSignature(String signature)
  {
    m_aggregatedSignature = signature;
  }

  public void setAggregatedSignature(java.sql.Timestamp signature)
  {
    // Kept as milliseconds text. For example, a timestamp of 1000 ms is kept as "1000".
    m_aggregatedSignature = signature == null ? null : String.valueOf(signature.getTime());
  }

  private String m_aggregatedSignature;

  /**
   * The name a rename gave the element. The name information reads the loaded element's name
   * (getName), so the renamed element has it already.
   */
  public void setObjectName(String name)
  {
  }

  /** The logical name a rename gave the element; read from the loaded element as well. */
  public void setObjectLongName(String name)
  {
  }

  /** The name shown for the element (a function's declaration); read from the loaded element as well. */
  public void setDisplayName(String name)
  {
  }

  /** The signature as a time: the milliseconds of the last change below the element. */
  public java.sql.Timestamp getAggregatedSignature()
  {
    String signature = m_aggregatedSignature;
    try
    {
      // With no signature set, the loaded element's own signature is returned.
      if (signature == null)
        return ((oracle.wh.repos.impl.foundation.CMPElement) instantiate()).getAggregatedSignature();
    }
    catch (CMPException e)
    {
      throw new IllegalStateException(e);
    }
    // Parsed as a double, so "1000" and "1000.0" both give 1000 ms, and any fractional part is cut
    // off.
    return new java.sql.Timestamp((long) Double.parseDouble(signature));
  }
}
