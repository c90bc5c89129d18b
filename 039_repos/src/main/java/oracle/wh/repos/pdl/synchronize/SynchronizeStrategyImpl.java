package oracle.wh.repos.pdl.synchronize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

/**
 * A synchronize strategy by name: REPLACE deletes the children only the target has, MERGE keeps
 * them; both copy what the source has, matched or new, and keep the property values only the
 * target holds. The properties are the name (and, for mappables, the bound name) and those the
 * model defines for the target's class, of the strategy's property types.
 */
public class SynchronizeStrategyImpl implements SynchronizeStrategy
{
  protected String          m_name;
  protected String          m_targetType;
  /** The extended property of the target type whose elements this strategy is for, or null. */
  protected String          m_property;
  protected ModelDefinition m_model;
  /** Whether the child types DefaultExecutionHandler.ignoreTypes lists are left out. */
  boolean                   m_useIgnoreTypes = true;
  /**
   * Only CORE by default; PropertyType.ALL takes every property the model defines.
   */
  protected PropertyType[]  m_propertyTypes  = { PropertyType.CORE };
  protected LinkedHashMap   m_children       = new LinkedHashMap();
  protected HashMap         m_extended       = new HashMap();
  /**
   * PRESERVE by default, so a property only the target holds keeps its value unless
   * setUnmatchedTargetPropertyAction names it.
   */
  protected int             m_defaultUnmatchedTargetPropertyAction = SynchronizeServiceImpl.PRESERVE;
  protected HashMap         m_unmatchedTargetPropertyActions = new HashMap();

  public SynchronizeStrategyImpl(String name, String targetType, ModelDefinition model)
  {
    this(name, targetType, null, model);
  }

  public SynchronizeStrategyImpl(String name, String targetType, String property, ModelDefinition model)
  {
    m_name = name;
    m_targetType = targetType;
    m_property = property;
    m_model = model;
  }

  public String getName()
  {
    return m_name;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public PropertyType[] getSynchronizePropertyTypes()
  {
    return m_propertyTypes;
  }

  public void setSynchronizePropertyTypes(PropertyType[] types)
  {
    m_propertyTypes = types;
  }

  public String[] getSynchronizeProperties(PropertyType type) throws CMPException
  {
    ArrayList props = new ArrayList();
    // the elements of an extended (array) property are of the class CMPExtensibleProperty
    ClassDefinition cd = ModelUtils.getClassDefinition(m_model, m_property == null ? m_targetType : "CMPExtensibleProperty");
    if (type == PropertyType.CORE)
    {
      // For CORE, NAME always comes first, even when the model does not define it; the contains
      // check below keeps it from being listed twice.
      props.add("NAME");
      // BOUND_NAME is added only for the target type itself, never for the elements of an extended
      // property.
      if (m_property == null && isMappable(cd))
        props.add("BOUND_NAME");
    }
    // A class the model does not know gives just NAME (and BOUND_NAME) for CORE, and nothing for
    // any other type.
    PropertyDefinition[] defs = cd == null ? new PropertyDefinition[0] : cd.getPropertyDefinitions();
    for (int i = 0; i < defs.length; i++)
    {
      // Example: for CORE on a class defining NAME and X as CORE and Y as another type, the result
      // is NAME, X, plus BOUND_NAME for a mappable.
      if ((type == PropertyType.ALL || type == defs[i].getPropertyType()) && !props.contains(defs[i].getName()))
        props.add(defs[i].getName());
    }
    return (String[]) props.toArray(new String[props.size()]);
  }

  /** An operator type, or the class of a mappable. */
  private boolean isMappable(ClassDefinition cd) throws CMPException
  {
    if (cd != null && cd.isAssignableFrom("CMPMapOperator"))
      return true;
    try
    {
      // m_targetType is tried as a Java class name; a name that does not load, such as a strong
      // type name, is not mappable.
      return WBMappable.class.isAssignableFrom(Class.forName(m_targetType));
    }
    catch (ClassNotFoundException e)
    {
      return false;
    }
  }

  public String[] getSynchronizeRoles()
  {
    // Empty, so no association role is synchronized by this strategy.
    return new String[0];
  }

  public String[] getSynchronizeChildTypes()
  {
    return (String[]) m_children.keySet().toArray(new String[m_children.size()]);
  }

  public boolean ignoreProperty(String property)
  {
    return false;
  }

  public boolean ignoreAssociation(String role)
  {
    return false;
  }

  public boolean ignoreChildType(String childType)
  {
    // The handler's ignored types are left out only while m_useIgnoreTypes is on.
    return m_useIgnoreTypes && DefaultExecutionHandler.ignoreTypes.contains(childType);
  }

  public boolean isExtendedProperty(String property)
  {
    return m_extended.containsKey(property);
  }

  public boolean isExactType(String childType)
  {
    return true;
  }

  public SynchronizeStrategy getChildSynchronizeStrategy(String childType)
  {
    // Looks up by full class name, the same key createChildSynchronizeStrategy stores under, so
    // either form of the name finds the strategy.
    return (SynchronizeStrategy) m_children.get(ModelUtils.getFullClassName(childType));
  }

  /** A strategy of the same name for the children of that type, kept as this one's. */
  public SynchronizeStrategy createChildSynchronizeStrategy(String childType)
  {
    childType = ModelUtils.getFullClassName(childType);
    SynchronizeStrategyImpl s = new SynchronizeStrategyImpl(m_name, childType, m_model);
    // The child takes the settings in force now; a later setSynchronizePropertyTypes on this
    // strategy replaces only this strategy's array, not the child's.
    s.m_useIgnoreTypes = m_useIgnoreTypes;
    s.m_propertyTypes = m_propertyTypes;
    // A second create for the same type replaces the strategy stored before.
    m_children.put(childType, s);
    return s;
  }

  public SynchronizeStrategy getExtendedPropertySynchronizeStrategy(String property)
  {
    return (SynchronizeStrategy) m_extended.get(property);
  }

  public SynchronizeStrategy createExtendedPropertySynchronizeStrategy(String property)
  {
    // The same target type with the property set, so its properties come from the model's
    // CMPExtensibleProperty class.
    SynchronizeStrategyImpl s = new SynchronizeStrategyImpl(m_name, m_targetType, property, m_model);
    s.m_useIgnoreTypes = m_useIgnoreTypes;
    s.m_propertyTypes = m_propertyTypes;
    m_extended.put(property, s);
    return s;
  }

  public int getMatchedPropertyAction(String property)
  {
    return SynchronizeServiceImpl.COPY;
  }

  public int getUnmatchedSourcePropertyAction(String property)
  {
    return SynchronizeServiceImpl.COPY;
  }

  public int getUnmatchedTargetPropertyAction(String property)
  {
    Integer action = (Integer) m_unmatchedTargetPropertyActions.get(property);
    // A per-property setting wins over the default.
    return action == null ? m_defaultUnmatchedTargetPropertyAction : action.intValue();
  }

  public void setDefaultUnmatchedTargetPropertyAction(int action)
  {
    m_defaultUnmatchedTargetPropertyAction = action;
  }

  public void setUnmatchedTargetPropertyAction(String property, int action)
  {
    m_unmatchedTargetPropertyActions.put(property, Integer.valueOf(action));
  }

  public int getMatchedRoleAction(String role)
  {
    return SynchronizeServiceImpl.COPY;
  }

  public int getUnmatchedSourceRoleAction(String role)
  {
    return SynchronizeServiceImpl.COPY;
  }

  public int getUnmatchedTargetRoleAction(String role)
  {
    // Roles only the target holds are always kept.
    return SynchronizeServiceImpl.PRESERVE;
  }

  public int getMatchedChildAction(String childType)
  {
    return SynchronizeServiceImpl.COPY;
  }

  public int getUnmatchedSourceChildAction(String childType)
  {
    return SynchronizeServiceImpl.COPY;
  }

  /** REPLACE deletes what only the target holds; MERGE keeps it. */
  public int getUnmatchedTargetChildAction(String childType)
  {
    // Any name other than MERGE, null included, deletes as REPLACE does.
    return "MERGE".equals(m_name) ? SynchronizeServiceImpl.PRESERVE : SynchronizeServiceImpl.DELETE;
  }

  public String toString()
  {
    return m_name + " for " + m_targetType;
  }
}
