package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.repos.impl.component.CFAServiceImpl;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwnerImpl;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.repos.sdk.synchronize.AssociationAction;
import oracle.wh.repos.sdk.synchronize.DefaultInitializer;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.ExecutionHandlerFactory;
import oracle.wh.repos.sdk.synchronize.ExtendedPropertyAction;
import oracle.wh.repos.sdk.synchronize.MatchingCriteria;
import oracle.wh.repos.sdk.synchronize.MatchingHandler;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.PropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeServiceInitializer;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.repos.sdk.synchronize.VirtualObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

public class SynchronizeServiceImpl implements SynchronizeService
{
  /**
   * One node of a matching tree: a Synchronizable with the strategies that govern it and its
   * children and extended-property values, grouped by key, each group mapping an object to its own
   * node. Source and target trees are built side by side during matching, with the same strategies
   * set on both nodes of a pair, and are then consumed by generateMatchedObjectAction.
   */
  public static class MatchingHierarchy
  {
    Synchronizable m_parent;
    /**
     * Child type name to a map of child object to its node; type names are kept as given, unlike
     * the extended-property keys.
     */
    HashMap        m_children           = new HashMap();
    /**
     * Upper-cased property name to a map of value object to its node, so property names are
     * grouped case-insensitively.
     */
    HashMap        m_extendedProperties = new HashMap();
    SynchronizeStrategy    m_synchronizeStrategy;
    MatchingStrategy       m_matchingStrategy;
    /**
     * Back link set by the addChild and addExtendedProperty overloads that create the node, when
     * setParent is true; the overloads taking a ready-made node leave it untouched.
     */
    MatchingHierarchy      m_parentH;

    public MatchingHierarchy( Synchronizable obj )
    {
      m_parent = obj;
    }

    /**
     * Hashes like the wrapped object, which keeps hashCode consistent with equals, since equals
     * accepts the wrapped object itself as equal.
     */
    @Override
    public int hashCode()
    {
      return m_parent.hashCode();
    }

    /**
     * Equal to the same node, to the wrapped object itself, or to another node whose wrapped
     * object is equal; anything else falls back to identity.
     */
    @Override
    public boolean equals( Object obj )
    {
      if ( this == obj )
      {
        return true;
      }
      if (obj instanceof Synchronizable)
      {
        return m_parent.equals(obj);
      }
      if (obj instanceof MatchingHierarchy)
      {
        Synchronizable s = ((MatchingHierarchy)obj).getParent();
        return m_parent.equals(s);
      }
      return super.equals(obj);
    }

    public void setParentHierarchy( MatchingHierarchy p )
    {
      m_parentH = p;
    }

    public MatchingHierarchy getParentHierarchy()
    {
      return m_parentH;
    }

    public void setSynchronizeStrategy( SynchronizeStrategy rs )
    {
      m_synchronizeStrategy = rs;
    }

    public SynchronizeStrategy getSynchronizeStrategy()
    {
      return m_synchronizeStrategy;
    }

    public void setMatchingStrategy( MatchingStrategy ms )
    {
      m_matchingStrategy = ms;
    }

    public MatchingStrategy getMatchingStrategy()
    {
      return m_matchingStrategy;
    }

    public Synchronizable getParent()
    {
      return m_parent;
    }

    public MatchingHierarchy addChild( String type, Synchronizable child )
    {
      return addChild(type, child, true);
    }

    /**
     * The bucket for a type is created on first use; adding an equal child again replaces its
     * earlier node, so each child object appears once per type.
     */
    public MatchingHierarchy addChild( String type, Synchronizable child, boolean setParent )
    {
      HashMap set = (HashMap) m_children.get(type);
      if (set == null)
      {
        set = new HashMap();
        m_children.put(type, set);
      }
      MatchingHierarchy res = new MatchingHierarchy(child);
      set.put(child, res);
      if ( setParent )
      {
        res.setParentHierarchy(this);
      }
      return res;
    }

    /**
     * Files an existing node under its wrapped object, without changing its parent link.
     */
    public void addChild( String type, MatchingHierarchy child )
    {
      HashMap set = (HashMap) m_children.get(type);
      if (set == null)
      {
        set = new HashMap();
        m_children.put(type, set);
      }
      set.put(child.getParent(), child);
    }

    public MatchingHierarchy addExtendedProperty( String pname, Synchronizable prop )
    {
      return addExtendedProperty(pname, prop, true);
    }

    /**
     * The name is upper-cased, so "Col" and "COL" share a bucket; getExtendedProperties(String)
     * upper-cases too, making lookups case-insensitive.
     */
    public MatchingHierarchy addExtendedProperty( String pname, Synchronizable prop, boolean setParent )
    {
      String uname = pname.toUpperCase();
      HashMap set = (HashMap) m_extendedProperties.get(uname);
      if (set == null)
      {
        set = new HashMap();
        m_extendedProperties.put(uname, set);
      }
      MatchingHierarchy res = new MatchingHierarchy(prop);
      set.put(prop, res);
      if ( setParent )
      {
        res.setParentHierarchy(this);
      }
      return res;
    }

    public void addExtendedProperty( String pname, MatchingHierarchy child )
    {
      String uname = pname.toUpperCase();
      HashMap set = (HashMap) m_extendedProperties.get(uname);
      if (set == null)
      {
        set = new HashMap();
        m_extendedProperties.put(uname, set);
      }
      set.put(child.getParent(), child);
    }

    /**
     * Returns the live map, not a copy; generateMatchedObjectAction removes entries from it while
     * building actions, so a node's children can be turned into actions only once.
     */
    public HashMap getChildren()
    {
      return m_children;
    }

    public HashMap getExtendedProperties()
    {
      return m_extendedProperties;
    }

    /**
     * Returns a copy of the child objects of one type, or null (not an empty set) when no child of
     * that type was added.
     */
    public HashSet getChildren( String type )
    {
      HashMap set = (HashMap) m_children.get(type);
      return set == null ? null : new HashSet(set.keySet());
    }

    public HashSet getExtendedProperties( String pname )
    {
      HashMap set = (HashMap) m_extendedProperties.get(pname.toUpperCase());
      return set == null ? null : new HashSet(set.keySet());
    }
  }

  /**
   * Factory used by getExecutionHandlerFactory while no factory has been set on the service.
   */
  public static ExecutionHandlerFactory DEFAULT_EXECUTION_HANDLER_FACTORY = new DefaultExecutionHandlerFactory();
  /**
   * Match kinds recorded on actions: MATCHED when both sides exist, UNMATCHED_SOURCE when only the
   * source has the object or a non-default value, UNMATCHED_TARGET when only the target has it.
   */
  public static int                     MATCHED                           = 0;
  public static int                     UNMATCHED_SOURCE                  = 1;
  public static int                     UNMATCHED_TARGET                  = 2;
  /**
   * Action codes taken from strategies. PRESERVE never produces an action; DELETE is rejected for
   * unmatched sources and COPY for unmatched targets, since each needs the side that is missing.
   */
  public static int                     COPY                              = 0;
  public static int                     PRESERVE                          = 1;
  public static int                     DELETE                            = 2;
  /**
   * Matching criteria types; they are final because processMatchingStep uses them as switch case
   * labels, which must be constants.
   */
  public static final   int   PROPERTY                          = 0;
  public static final   int   ASSOCIATION                       = 1;
  public static final   int   CUSTOM                            = 2;
  /**
   * Shared empty results returned instead of null when no strategies exist.
   */
  protected static SynchronizeStrategy[]    EMPTY_SYNCHRONIZESTRATEGIES       = new SynchronizeStrategy[0];
  protected static MatchingStrategy[]       EMPTY_MATCHINGSTRATEGIES          = new MatchingStrategy[0];
  /**
   * Service name; when it is "MDL" in any case, createSynchronizeStrategy switches new strategies
   * to CORE properties only.
   */
  protected String m_name;
  /**
   * Model passed to execution handlers and used to resolve class definitions; assigned here only
   * when no initializer is given, otherwise left to the initializer.
   */
  protected ModelDefinition                m_model;
  /**
   * Source of default strategies; null means the default getters return empty arrays.
   */
  protected SynchronizeServiceInitializer  m_initializer;

  /**
   * Target type to a map of strategy name to strategy; keys always go through getFullClassName on
   * both registration and lookup.
   */
  protected HashMap m_matchingStrategyTypes      = new HashMap();
  protected HashMap m_synchronizeStrategyTypes   = new HashMap();

  /**
   * Target type to the default strategy name; names are stored rather than objects, so defaults
   * are resolved again on every lookup.
   */
  protected HashMap                  m_defaultMatchingStrategies    = new HashMap();
  protected HashMap                  m_defaultSynchronizeStrategies = new HashMap();

  /**
   * Source class to target class to adapter, used to find adapters; the target-to-source map
   * mirrors it and only feeds getReconcilableSourceTypes.
   */
  protected HashMap                  m_sourceToTargetAdapters       = new HashMap();
  protected HashMap                  m_targetToSourceAdapters       = new HashMap();

  /**
   * Null until setExecutionHandlerFactory is called.
   */
  protected ExecutionHandlerFactory  m_executionHandlerFactory;

  /**
   * With an initializer, initialize(this) runs at once and can register strategies and adapters on
   * the half-built service; without one the default model is used.
   */
  public SynchronizeServiceImpl( String name, SynchronizeServiceInitializer in ) throws CMPException
  {
    m_name = name;
    m_initializer = in;
    if (in != null)
    {
      in.initialize(this);
    }
    else {
      m_model = ModelServiceHelper.getDefaultModel();
    }
  }

  /**
   * Tries the source's strong type name first, then its class name expanded to a full name; a
   * source that is not Synchronizable is looked up by its Java class name. The target side always
   * uses its strong type name.
   */
  public boolean isSynchronizable( Object src, Synchronizable tgt ) throws CMPException, InvalidSourceException, InvalidTargetException
  {
    String targetStrongName = tgt.getStrongTypeName();
    if ( src instanceof Synchronizable )
    {
      String sourceStrongName = ( (Synchronizable) src ).getStrongTypeName();
      if ( isSynchronizable(sourceStrongName, targetStrongName) )
      {
        return true;
      }
      sourceStrongName = ( (Synchronizable) src ).getClassName();
      sourceStrongName = ModelUtils.getFullClassName( sourceStrongName );
      return isSynchronizable(sourceStrongName, targetStrongName);
    }
    String sourceStrongName = src.getClass().getName();
    return isSynchronizable(sourceStrongName, targetStrongName);
  }

  /**
   * False when the registry holds no adapter for the pair; any other failure is printed and
   * rethrown as a CMPException with the same message.
   */
  public boolean isSynchronizable( String src, String tgt ) throws CMPException
  {
    try
    {
      return getAdapter(src, tgt) != null;
    }
    catch ( AdapterNotFoundException e )
    {
      return false;
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      throw new CMPException(e.getMessage());
    }
  }

  /**
   * For target types containing ".mapping.component.lookup.Lookup" the named strategy's child
   * strategy for CMPMapAttributeGroup is returned instead, and every caller of this two-argument
   * form sees that child, including setDefaultSynchronizeStrategy and
   * getDefaultSynchronizeStrategy.
   */
  public SynchronizeStrategy getSynchronizeStrategy( String targetType,
                                                     String name ) throws CMPException
  {
    String childType = null;
    if ( targetType.indexOf( ".mapping.component.lookup.Lookup" ) >= 0  )
    {
      childType = "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup";
    }
    return getSynchronizeStrategy(targetType, name, childType);
  }

  /**
   * On a miss, getDefaultSynchronizeStrategies is called and the registry is searched again; the
   * returned array is not used, so the second lookup only succeeds if the initializer registered
   * strategies on this service.
   */
  public SynchronizeStrategy getSynchronizeStrategy( String targetType, String name,
                                              String childType ) throws CMPException
  {

    SynchronizeStrategy s = internalGetSynchronizeStrategy(targetType, name, childType);
    if ( s == null )
    {
      getDefaultSynchronizeStrategies(targetType);
    }

    return internalGetSynchronizeStrategy( targetType, name, childType);
  }

  protected SynchronizeStrategy internalGetSynchronizeStrategy( String targetType,
                                                                String name ) throws CMPException
  {
    return internalGetSynchronizeStrategy( targetType, name, null);
  }

  /**
   * Null when the type has no strategies or the name is unknown; with childType set, the named
   * strategy's child strategy for that type is returned, which may itself be null.
   */
  protected SynchronizeStrategy internalGetSynchronizeStrategy( String targetType, String name,
                                                       String childType ) throws CMPException
  {

    targetType = getFullClassName(targetType);
    HashMap ss = (HashMap) m_synchronizeStrategyTypes.get(targetType);
    SynchronizeStrategy res = null;
    if (ss != null)
    {
      res = (SynchronizeStrategy) ss.get(name);
      if ( res != null && childType != null )
      {
        res = res.getChildSynchronizeStrategy(childType);
      }
    }
    return res;
  }

  /**
   * When nothing is registered for the type, the initializer's defaults are returned as they are,
   * or the empty array; otherwise the registered strategies in HashMap order.
   */
  public SynchronizeStrategy[] getSynchronizeStrategies( String targetType ) throws CMPException
  {
    targetType = getFullClassName(targetType);
    HashMap ss = (HashMap) m_synchronizeStrategyTypes.get(targetType);
    if (ss == null)
    {
      SynchronizeStrategy[] res = getDefaultSynchronizeStrategies(targetType);
      return res != null ? res : EMPTY_SYNCHRONIZESTRATEGIES;
    }
    SynchronizeStrategy[] res = new SynchronizeStrategy[ss.size()];
    res = (SynchronizeStrategy[]) ss.values().toArray(res);
    return res;
  }

  /**
   * Only the name is stored, after checking that it resolves, so a later strategy registered under
   * the same name becomes the default; for lookup types both the check and
   * getDefaultSynchronizeStrategy use the attribute-group child strategy.
   */
  public void setDefaultSynchronizeStrategy( String targetType,
                                             String name ) throws CMPException
  {
    targetType = getFullClassName(targetType);
    SynchronizeStrategy es = getSynchronizeStrategy(targetType, name);
    if ( es == null)
    {
      throw new CMPException("Synchronize strategy " + name + " does not exist for type " + targetType);
    }
    m_defaultSynchronizeStrategies.put(targetType, name);
  }

  public SynchronizeStrategy getDefaultSynchronizeStrategy( String targetType ) throws CMPException
  {
    targetType = getFullClassName(targetType);
    String name = (String)m_defaultSynchronizeStrategies.get(targetType);
    if ( name == null )
      return null;
    return getSynchronizeStrategy(targetType, name);
  }

  /**
   * Property types synchronized by strategies created for an MDL service.
   */
  private static final PropertyType MDL_PROPERTY_TYPES[] = new PropertyType[]
  {
     PropertyType.CORE
  };

  /**
   * Creates a strategy that is not registered; for an MDL service it stops using ignore types and
   * synchronizes only CORE properties.
   */
  public SynchronizeStrategy createSynchronizeStrategy( String targetType,
                                                        String name ) throws CMPException,InvalidTargetException
  {
    targetType = getFullClassName(targetType);
    SynchronizeStrategyImpl s = new SynchronizeStrategyImpl(name, targetType, getModel());

    if ( "MDL".equalsIgnoreCase(m_name) == true )
    {
      s.m_useIgnoreTypes = false;
      s.setSynchronizePropertyTypes( MDL_PROPERTY_TYPES );
    }

    return s;
  }

  /**
   * Same as the two-argument form, for the strategy of the extended property prop on the target
   * type.
   */
  public SynchronizeStrategy createSynchronizeStrategy( String targetType, String prop,
                                                        String name ) throws CMPException,InvalidTargetException
  {
    targetType = getFullClassName(targetType);
    SynchronizeStrategyImpl s = new SynchronizeStrategyImpl(name, targetType, prop, getModel());

    if ( "MDL".equalsIgnoreCase(m_name) == true )
    {
      s.m_useIgnoreTypes = false;
      s.setSynchronizePropertyTypes( MDL_PROPERTY_TYPES );
    }

    return s;
  }

  /**
   * Stored under the strategy's own name, replacing any earlier strategy with that name; a notice
   * is printed only when a different instance is replaced.
   */
  public void registerSynchronizeStrategy( String targetType,
                                     SynchronizeStrategy strategy ) throws CMPException
  {
    targetType = getFullClassName(targetType);
    HashMap ss = (HashMap) m_synchronizeStrategyTypes.get(targetType);
    if (ss == null)
    {
      ss = new HashMap();
      m_synchronizeStrategyTypes.put(targetType, ss);
    }

    String nm = strategy.getName();
    SynchronizeStrategy st = (SynchronizeStrategy)ss.get(nm);
    if ( st != null && st != strategy )
    {
      System.out.println("Replace synchronize strategy " + st.getName() + " with " + nm + " for type " +
                         targetType );
    }
    ss.put(nm, strategy);
  }

  /**
   * Unknown types or names are ignored, and a default name recorded for the type is left as it is.
   */
  public void removeSynchronizeStrategy( String targetType, String name )
    throws CMPException
  {
    targetType = getFullClassName(targetType);
    HashMap ss = (HashMap) m_synchronizeStrategyTypes.get(targetType);
    if (ss != null)
    {
      ss.remove( name );
    }
  }

  /**
   * Unknown types or names are ignored, and a default name recorded for the type is left as it is.
   */
  public void removeMatchingStrategy( String targetType, String name )
    throws CMPException
  {
    targetType = getFullClassName(targetType);
    HashMap ss = (HashMap) m_matchingStrategyTypes.get(targetType);
    if (ss != null)
    {
      ss.remove( name );
    }
  }

  public boolean isDefaultSynchronizeStrategy(String targetType,
                                              String name)
    throws CMPException
  {
    targetType = getFullClassName(targetType);
    String m = (String)m_defaultSynchronizeStrategies.get(targetType);
    if (m!=null&& m.equals(name))
      return true;
    return false;
  }

  /**
   * On a miss, the initializer's defaults are requested and the registry is searched again; the
   * returned array itself is not used.
   */
  public MatchingStrategy getMatchingStrategy( String targetType,
                                               String name ) throws CMPException
  {
    MatchingStrategy ms = internalGetMatchingStrategy( targetType, name );
    if ( ms == null )
    {
      getDefaultMatchingStrategies(targetType);
    }

    return internalGetMatchingStrategy( targetType, name );
  }

  protected MatchingStrategy internalGetMatchingStrategy( String targetType,
                                                          String name ) throws CMPException
  {
    targetType = getFullClassName(targetType);
    HashMap ss = (HashMap) m_matchingStrategyTypes.get(targetType);
    if (ss == null)
    {
      return null;
    }
    return (MatchingStrategy) ss.get(name);
  }

  /**
   * The new strategy is not stored; registerMatchingStrategy must be called before lookups by name
   * can find it.
   */
  public MatchingStrategy createMatchingStrategy( String targetType,
                                                  String matchingStrategyName ) throws
    CMPException, InvalidMatchingStrategyException
  {
    targetType = getFullClassName(targetType);
    return new MatchingStrategyImpl( matchingStrategyName, targetType);
  }

  public MatchingStrategy createMatchingStrategy( String targetType,
                                                  String prop,
                                                  String matchingStrategyName ) throws
    CMPException, InvalidMatchingStrategyException
  {
    targetType = getFullClassName(targetType);
    return new MatchingStrategyImpl( matchingStrategyName, targetType, prop);
  }

  public void registerMatchingStrategy( String targetType,
                                        MatchingStrategy strategy )
    throws InvalidMatchingStrategyException
  {
    registerMatchingStrategy( targetType, strategy.getName(), strategy );
  }

  /**
   * The key nm may differ from strategy.getName(); lookups use nm, while the replacement notice
   * prints the replaced strategy's own name.
   */
  public void registerMatchingStrategy(String targetType, String nm,
                                       MatchingStrategy strategy) throws
      InvalidMatchingStrategyException {
    targetType = getFullClassName(targetType);
    HashMap ss = (HashMap) m_matchingStrategyTypes.get(targetType);
    if (ss == null) {
      ss = new HashMap();
      m_matchingStrategyTypes.put(targetType, ss);
    }
    MatchingStrategy st = (MatchingStrategy)ss.get(nm);
    if ( st != null && st != strategy )
    {
      System.out.println("Replace matching strategy " + st.getName() + " with " + nm + " for type " +
                         targetType );
    }
    ss.put(nm, strategy);
  }

  /**
   * Resolves the name first, which may pull in initializer defaults, and throws when it is still
   * unknown; only the name is recorded.
   */
  public void setDefaultMatchingStrategy(String targetType, String name)
      throws CMPException, InvalidMatchingStrategyException {
    targetType = getFullClassName(targetType);
    MatchingStrategy es = getMatchingStrategy(targetType, name);
    if (es == null) {
      throw new CMPException("Matching strategy " + name +
                             " does not exist for type " + targetType);
    }
    m_defaultMatchingStrategies.put(targetType, name);
  }

  /**
   * Null when no default name is set; otherwise the name is resolved again, so it can also be null
   * if the strategy was removed.
   */
  public MatchingStrategy getDefaultMatchingStrategy(String targetType) throws
      CMPException {
    targetType = getFullClassName(targetType);
    String name = (String)m_defaultMatchingStrategies.get(targetType);
    if (name == null)
      return null;
    return getMatchingStrategy(targetType, name);
  }

  public boolean isDefaultMatchingStrategy(String targetType, String name) throws CMPException
  {
    targetType = getFullClassName(targetType);
    String m = (String)m_defaultMatchingStrategies.get(targetType);
    if (m!=null&& m.equals(name))
      return true;
    return false;
  }

  /**
   * Falls back to the initializer's defaults, or the empty array, only when nothing at all is
   * registered for the type; otherwise registered strategies in HashMap order.
   */
  public MatchingStrategy[] getMatchingStrategies(String targetType) throws
      CMPException {
    targetType = getFullClassName( targetType );
    HashMap ss = (HashMap) m_matchingStrategyTypes.get(targetType);
    if (ss == null) {
      MatchingStrategy[] res = getDefaultMatchingStrategies(targetType);
      return res == null ? EMPTY_MATCHINGSTRATEGIES : res;
    }
    MatchingStrategy[] res = new MatchingStrategy[ss.size()];
    res = (MatchingStrategy[])ss.values().toArray(res);
    return res;
  }

  protected static String SEPARATOR = "::";

  /**
   * Joins two class names into one key, e.g. "a.Src" and "b.Tgt" give "a.Src::b.Tgt".
   */
  protected static String constructAdapterLookup( String sourceClassName, String targetClassName )
  {
    return sourceClassName + SEPARATOR + targetClassName;
  }

  /**
   * Registers the adapter in both directions under full class names, replacing any adapter already
   * held for the same pair.
   */
  public void registerAdapter( String sourceClassName, String targetClassName, SynchronizeAdapter adapter ) throws AdapterExistsAlreadyException
  {
    sourceClassName = getFullClassName(sourceClassName);
    targetClassName = getFullClassName(targetClassName);
    HashMap map = (HashMap) m_sourceToTargetAdapters.get(sourceClassName);
    if ( map == null )
    {
      map = new HashMap();
      m_sourceToTargetAdapters.put(sourceClassName, map);
    }
    map.put(targetClassName, adapter);

    map = (HashMap) m_targetToSourceAdapters.get(targetClassName);
    if ( map == null )
    {
      map = new HashMap();
      m_targetToSourceAdapters.put(targetClassName, map);
    }
    map.put(sourceClassName, adapter);
  }

  /**
   * Returns null when no adapter is registered for the pair; this overload throws no
   * AdapterNotFoundException itself.
   */
  public SynchronizeAdapter getAdapter( String src, String tgt ) throws AdapterNotFoundException
  {
    src = getFullClassName(src);
    tgt = getFullClassName(tgt);
    HashMap map = (HashMap) m_sourceToTargetAdapters.get(src);
    if ( map != null )
    {
      return (SynchronizeAdapter) map.get(tgt);
    }
    return null;
  }

  public VirtualObject createVirtualObject( String className, String strongTypeName ) throws CMPException
  {
    className = getFullClassName(className);
    strongTypeName = getFullClassName(strongTypeName);

    return null;
  }

  /**
   * Only a pair of CMPElements is tested, by the CFA service's reconcile check; any other pair is
   * always synchronized.
   */
  protected boolean isSynchronizeRequired( Object src, Synchronizable tgt ) throws CMPException
  {
    if ( src instanceof CMPElement && tgt instanceof CMPElement )
    {
      return CFAServiceImpl.getInstance().isReconcileRequired( (CMPElement) src, (CMPElement) tgt );
    }
    return true;
  }

  /**
   * Adapter used when source and target share a strong type but no adapter is registered for that
   * type.
   */
  protected static final SynchronizeAdapter DEFAULT_ADAPTER = new SimpleAdapter();

  /**
   * Tries, in order, the source strong type name against the target's; then the source class name
   * (the full form of getClassName for a Synchronizable, the Java class name otherwise); then
   * DEFAULT_ADAPTER, only when source and target strong types are equal. Example: a Synchronizable
   * and a target both of strong type T, with nothing registered, get DEFAULT_ADAPTER; a plain Java
   * object with nothing registered gets null.
   */
  protected SynchronizeAdapter getAdapter( Object source,
                                Synchronizable target) throws CMPException
  {
    String className       = source.getClass().getName();
    String targetClassName = target.getStrongTypeName();

    SynchronizeAdapter adapter = null, defaultAdapter = null;
    if ( source instanceof Synchronizable )
    {
      String st = ( (Synchronizable) source ).getStrongTypeName();
      try
      {
        adapter = getAdapter(st, targetClassName);
      }
      catch ( AdapterNotFoundException ae )
      {
        adapter = null;
      }
      if ( adapter != null )
      {
        return adapter;
      }
      className = ( (Synchronizable) source ).getClassName();
      className = getFullClassName( className );
      if ( st.equals(targetClassName) )
      {
        defaultAdapter = DEFAULT_ADAPTER;
      }
    }
    try
    {
      adapter = getAdapter(className, targetClassName);
    }
    catch ( AdapterNotFoundException ane )
    {
      adapter = null;
    }

    return adapter == null ? defaultAdapter : adapter;
  }

  /**
   * A source of the target's strong type goes through a full plan and execution, unless the CFA
   * check reports no work; any other source is passed to the adapter's create mode through a new
   * execution handler, with no matching at all.
   */
  protected void createTarget( Object source, Synchronizable target,
                               SynchronizeStrategy recStrategy, String matchingStrategy,
                               Object args ) throws CMPException
  {
    String targetClassName = target.getStrongTypeName();
    boolean sameType = false;
    if ( source instanceof Synchronizable && ((Synchronizable)source).getStrongTypeName().equals( targetClassName ) )
    {
      sameType = true;
    }

    if ( sameType == false )
    {
      ExecutionHandler handler = getExecutionHandler();
      SynchronizeAdapter adapter = getAdapter(source, target);
      if ( adapter == null )
        throw new AdapterNotFoundException( "Adapter to convert " + source + " to type " + target.getStrongTypeName() + " is not found." );
      adapter.setExecutionHandler(handler);
      handler.handleCreateMode(adapter, source, target, args);
    }
    else
    {
      if (!isSynchronizeRequired( source, target ))
      {
        return;
      }
      SynchronizeActionPlan plan = getActionPlan(source, target, recStrategy, matchingStrategy, args);

      executeActionPlan( plan );
    }
  }

  public void synchronize( Object[] source, Synchronizable[] target,
                           SynchronizeStrategy[] recStrategy,
                           String[] matchingStrategy, Object[] args ) throws
    CMPException,WBException,
    InvalidSourceException,
    InvalidTargetException, InvalidMatchingStrategyException,
    AdapterNotFoundException
  {
    synchronize(source,target,recStrategy,matchingStrategy,args,false);
  }

  /**
   * The arrays are parallel and indexed up to source.length, so the others must be at least as
   * long; a null args array passes null for every element.
   */
  public void synchronize( Object[] source, Synchronizable[] target,
                           SynchronizeStrategy[] recStrategy,
                           String[] matchingStrategy, Object[] args, boolean isCreate ) throws
    CMPException,WBException,
    InvalidSourceException,
    InvalidTargetException, InvalidMatchingStrategyException,
    AdapterNotFoundException
  {
    for ( int i = 0; i < source.length; i++ )
    {
      synchronize(source[i], target[i], recStrategy[i], matchingStrategy[i],
                  args == null ? null : args[i], isCreate
                  );
    }
  }

  public void synchronize( Object source, Synchronizable target,
                           SynchronizeStrategy recStrategy,
                           String matchingStrategy, Object args ) throws
    CMPException,WBException,
    InvalidSourceException,
    InvalidTargetException, InvalidMatchingStrategyException,
    AdapterNotFoundException
  {
    synchronize(source,target,recStrategy, matchingStrategy, args,false);
  }

  /**
   * Map operator targets pass a license check before any work, in both modes.
   */
  public void synchronize( Object source, Synchronizable target,
                           SynchronizeStrategy recStrategy, String matchingStrategy,
                           Object args, boolean isCreate ) throws
    CMPException, WBException,
    InvalidSourceException, InvalidTargetException,
    InvalidMatchingStrategyException, AdapterNotFoundException
  {
    if(target instanceof CMPMapOperator)
      CMPMapOperatorOwnerImpl.checkLicenseForMapOperator(source,(CMPMapOperator)target);
    if ( isCreate )
    {
      createTarget(source, target, recStrategy, matchingStrategy, args);
      // After a SubMap operator is created from a public submap, a second full plan runs only when
      // the new operator owns at least one View operator; recStrategy must be non-null on this
      // path.
      if("oracle.wh.service.impl.mapping.component.submap.SubMap".equals(recStrategy.getTargetType())&&
          (source instanceof CMPPublicSubMap)&&(target instanceof CMPMapOperator)){
        WBMapOperator toperator = (WBMapOperator)target;
        WBMapOperator[] operators = toperator.getOperators();
        Boolean needSyn = false;
        for(int i=0,il=operators.length;i<il;i++){
          if(operators[i].getStrongTypeName().equals("oracle.wh.service.impl.mapping.component.View")){
            needSyn = true;
          }
        }
        if(needSyn){
          SynchronizeActionPlan plan = getActionPlan(source, target, recStrategy, matchingStrategy, args);

          executeActionPlan( plan );
        }
      }
    }
    else
    {
      if (!isSynchronizeRequired( source, target ))
      {
        return;
      }

      // Name validation stays off for the whole plan and execution; the earlier setting is
      // restored in finally, even when an exception escapes.
      boolean originalValue = WBAPIRegistry.getAPIFactory().isNameValidationSkipped();
      try
      {
        WBAPIRegistry.getAPIFactory().setNameValidationSkipped(true);
        SynchronizeActionPlan plan = getActionPlan(source, target, recStrategy, matchingStrategy, args);

        executeActionPlan( plan );
      }
      finally
      {
        WBAPIRegistry.getAPIFactory().setNameValidationSkipped(originalValue);
      }
    }
  }

  /**
   * Wraps the single target, synchronize strategy and matching strategy in one-element arrays for
   * ActionPlan.
   */
  protected ActionPlan createActionPlan( Object source, Synchronizable conv,
                                         Synchronizable target,
                                         SynchronizeStrategy recStrategy,
                                         MatchingStrategy matchingStrategy ) throws
    CMPException
  {
    return new ActionPlan( source, conv, new Synchronizable[] {target},
                           new SynchronizeStrategy[] { recStrategy }, new
        MatchingStrategy[] {
        matchingStrategy} );
  }

  public SynchronizeActionPlan[] getActionPlan( Object[] src, Synchronizable[] target,
                                  SynchronizeStrategy[] recStrategy,
                                  String[] matchingStrategy, Object[] args
                                  ) throws CMPException,
    WBException, InvalidSourceException, InvalidTargetException,
    InvalidMatchingStrategyException, AdapterNotFoundException
  {
    SynchronizeActionPlan[] plans = new SynchronizeActionPlan[ src.length ];

    for ( int i = 0; i < src.length; i++ )
    {
      plans[i] = getActionPlan(src[i], target[i],
                               recStrategy[i], matchingStrategy[i],
                               args == null ? null : args[i]);
    }

    return plans;
  }

  /**
   * Resolves the matching strategy by name for the target's strong type and throws
   * InvalidMatchingStrategyException when it does not exist. A source of the same strong type is
   * used as it is; any other source is converted to a Synchronizable by an adapter, which also
   * supplies the source-object set and the binding map stored on the plan.
   */
  public SynchronizeActionPlan getActionPlan( Object source, Synchronizable target,
                                  SynchronizeStrategy recStrategy,
                                  String matchingStrategy, Object args
                                  ) throws CMPException,
    WBException, InvalidSourceException, InvalidTargetException,
    InvalidMatchingStrategyException, AdapterNotFoundException
  {
    String targetClassName = target.getStrongTypeName();
    MatchingStrategy ms = getMatchingStrategy(targetClassName,
                                              matchingStrategy);

    if ( ms == null )
    {
      throw new InvalidMatchingStrategyException(nls("INVALID_MATCHING_STRATEGY_MXS0002",
                                                 new String[]
                                                 {matchingStrategy}),
                                                 matchingStrategy);
    }
    Synchronizable src = null;
    boolean sameType = false;
    if (source instanceof Synchronizable) {
      String srcType = ((Synchronizable)source).getStrongTypeName();
      if ( srcType.equals(targetClassName) ) {
        src = (Synchronizable)source;
        sameType = true;
      }
    }

    Set sourceObjects = null;
    ExecutionHandler exeHandler = getExecutionHandler();
    exeHandler.setSourceAndTargetSameType(sameType);

    Map bindings = null;
    if ( sameType == false )
    {
      SynchronizeAdapter adapter = null;
      // For a map attribute group target, the adapter is chosen by the group's operator, while
      // convert still receives the group itself.
      if(target instanceof WBMapAttributeGroup){
        adapter = getAdapter( source,((WBMapAttributeGroup)target).getOperator());
      }else{
        adapter = getAdapter(source, target);
      }
      if ( adapter == null )
        throw new AdapterNotFoundException( "Adapter to convert " + source + " to type " + target.getStrongTypeName() + " is not found." );
      adapter.setExecutionHandler(exeHandler);
      try
      {
        src = adapter.convert(source, target, args, false);
        sourceObjects = adapter.getSourceObjectSet();
        bindings = adapter.getBindingMap();
      }
      finally
      {
        // reset runs whether convert succeeds or throws.
        adapter.reset();
      }
    }
    // Both roots get preProcess before matching; executeActionPlan later calls postProcess on the
    // converted source and on each root target.
    preProcess(src, target);

    ActionPlan actionPlan = createActionPlan(source, src, target, recStrategy, ms);
    actionPlan.setSourceObjectSet(sourceObjects);
    actionPlan.setBindingMap(bindings);

    MatchingResult result = new MatchingResult();

    result.setSourceRoot(src);
    result.setTargetRoot(target);

    // Both roots carry the same strategies, and every child node's strategies are derived from
    // these during matching.
    MatchingHierarchy srcH = new MatchingHierarchy(src);
    srcH.setMatchingStrategy(ms);
    srcH.setSynchronizeStrategy(recStrategy);
    MatchingHierarchy tgtH = new MatchingHierarchy(target);
    tgtH.setMatchingStrategy(ms);
    tgtH.setSynchronizeStrategy(recStrategy);

    Stack srcStack = new Stack(), tgtStack = new Stack();

    srcStack.push(srcH);
    tgtStack.push(tgtH);

    // The roots are recorded as matched before the walk, so result.getSource(target) yields the
    // converted source from the start.
    result.match(src, target);
    createMatchingResult(exeHandler, result, srcStack, tgtStack);
    actionPlan.setMatchingResult(target, result);
    actionPlan.setExecutionHandler(exeHandler);

    // The root pair is treated as matched with COPY; a null action means nothing differs anywhere,
    // and the plan is returned with no actions.
    ObjectActionImpl action = generateMatchedObjectAction( exeHandler,
        result, srcH, tgtH, COPY, actionPlan, null);
    if ( action != null )
    {
      actionPlan.addAction(action);
      action.setRootObject(target);
    }
    return actionPlan;
  }

  /**
   * The first matching and synchronize strategy names are read for updateObject's merge and UOID
   * checks; if reading them fails, they stay null and execution continues.
   */
  public void executeActionPlan( SynchronizeActionPlan plan ) throws
    CMPException,
    InvalidSourceException,
    InvalidTargetException
  {
    String matchingStrategy = null;
    String reconStrategy = null;
    try
    {
      MatchingStrategy[] ms = plan.getMatchingStrategies();
      if ( ms != null && ms.length > 0 ) matchingStrategy = ms[0].getName();
      SynchronizeStrategy[] rs = plan.getSynchronizeStrategies();
      if ( rs != null && rs.length > 0 ) reconStrategy = rs[0].getName();
    }
    catch ( Exception e )
    {
    }
    ExecutionHandler handler = plan.getExecutionHandler();

    try {
      ObjectAction[] actions = plan.getOwnedActions();
      Synchronizable source = plan.getConvertedSource();

      // beforeExecute and afterExecute bracket the whole plan, with afterExecute in finally so it
      // runs even when an update throws; each root action is further bracketed by the handler's
      // preProcess and postProcess.
      handler.beforeExecute(plan);

      for (int i = 0; i < actions.length; i++) {
        Synchronizable rootObj = actions[i].getTarget();

        handler.preProcess(plan, rootObj);

        updateObject(handler, actions[i], matchingStrategy, reconStrategy);
        handler.postProcess(plan,rootObj);
      }

      // postProcess on the converted source and on each root target runs only after every root
      // action has been applied without an exception.
      source.postProcess();
      for (int i = 0; i < actions.length; i++) {
        Synchronizable tgt = actions[i].getTarget();
        tgt.postProcess();
      }
    }
    finally {
      handler.afterExecute(plan);
    }
  }

  public void executeActionPlan( SynchronizeActionPlan[] plan ) throws
    CMPException,
    InvalidSourceException, InvalidTargetException
  {
    for ( int i = 0; i < plan.length; i++ )
    {
      executeActionPlan( plan[i] );
    }
  }

  public ExecutionHandlerFactory getExecutionHandlerFactory()
  {
    return m_executionHandlerFactory == null ?
        DEFAULT_EXECUTION_HANDLER_FACTORY : m_executionHandlerFactory;
  }

  /**
   * A handler is requested from the factory on every call, using the current model;
   * executeActionPlan reuses the one stored on the plan instead of asking again.
   */
  public ExecutionHandler getExecutionHandler()
  {
    return getExecutionHandlerFactory().getExecutionHandler(m_model);
  }

  public void setExecutionHandlerFactory( ExecutionHandlerFactory f )
  {
    m_executionHandlerFactory = f;
  }

  protected void updateObject( ExecutionHandler handler,
                               ObjectAction action ) throws
    CMPException
  {
    updateObject( handler, action.getTarget(), action, null, null );
  }

  protected void updateObject( ExecutionHandler handler,
                               ObjectAction action,
                               String matchingStrategy,
                               String reconciliationStrategy ) throws
    CMPException
  {
    updateObject( handler, action.getTarget(), action, matchingStrategy, reconciliationStrategy );
  }

  /**
   * Applies one action to target, which defaults to the action's target; for a newly created
   * object the caller passes that object instead. Values and associated objects are read from the
   * action's source. The order is: set properties, unset properties, associations, then child
   * deletes, updates and creates, then extended-property deletes, updates and creates, each group
   * sorted by the handler.
   */
  protected void updateObject( ExecutionHandler handler,
                               Synchronizable target, ObjectAction action,
                               String matchingStrategy,
                               String reconciliationStrategy ) throws
    CMPException
  {
    Synchronizable source = action.getSource();
    if ( target == null )
      target = action.getTarget();

    handler.beforeUpdate(target);

    String[] setProps = action.getSetPropertyNames();
    // The handler's sort decides the order in which properties are written; a property missing on
    // the source only prints a message and the remaining properties are still processed.
    setProps = handler.sortProperties(target, setProps);
    for (int i = 0; i < setProps.length; i++)
    {
      try
      {
        Object val = source.getSynchronizeProperty(setProps[i]);
        // A null source value unsets the target property instead; a failing unset is printed and
        // the loop goes on.
        if ( val != null )
        {
          if (WBAPIRegistry.getAPIFactory().isMDLRunning() && setProps[i].equals("DATATYPE") && val.equals(""))
          {
            // an empty datatype is not copied while MDL is running
          }
          else
          {
            handler.setProperty(target, setProps[i], val);
          }
        }
        else
        {
          try
          {
            handler.unsetProperty(target, setProps[i]);
          }
          catch ( Exception ex )
          {
            ex.printStackTrace();
          }
        }
      }
      catch (PropertyNotExistException pe)
      {
        System.out.println("######## Property " + setProps[i] +
                           " not exist in object " + source + "#######");
      }
    }

    String[] unsetProps = action.getUnsetPropertyNames();
    unsetProps = handler.sortProperties(target, unsetProps);
    for (int i = 0; i < unsetProps.length; i++)
    {
      handler.unsetProperty(target, unsetProps[i]);
    }

    // Called once all plain properties are written and before any association, with the plan's
    // original source rather than the converted one.
    handler.afterUpdateProperties( action.getActionPlan().getSource(), target );

    // A string property value whose parent is a map attribute group makes that group recompute its
    // expression map, except while MDL runs or when the value's logical name starts with
    // "DATAENTITY."; the cast assumes such values are CMPStringPropertyValue instances.
    if ( target instanceof WBStringPropertyValue
         && WBAPIRegistry.getAPIFactory().isMDLRunning() == false
         && target.getSynchronizeParent() instanceof WBMapAttributeGroup
         && ! ((CMPStringPropertyValue) target).getLogicalName().startsWith("DATAENTITY.")
       )
    {
      ( (CMPMapAttributeGroup) target.getSynchronizeParent() ).computeExpressionMap(true);
    }

    String[] setRoles = action.getSetAssociationRoles();
    setRoles = handler.sortAssociations(target, setRoles);
    for (int i = 0; i < setRoles.length; i++)
    {
      // The associated objects are read from the source and handed to the handler unchanged.
      Synchronizable[] ts = source.getAssociatedSynchronizables(setRoles[i]);
      handler.setAssociation(target, setRoles[i], ts);
    }

    String[] unsetRoles = action.getUnsetAssociationRoles();
    unsetRoles = handler.sortAssociations(target, unsetRoles);
    for (int i = 0; i < unsetRoles.length; i++)
    {
      handler.unsetAssociation(target, unsetRoles[i]);
    }

    // before and after bracket the child and extended-property work of this target, after its own
    // properties and associations are done.
    handler.before(target);

    Synchronizable ec = null;
    // Child deletes run first, then updates of matched children by recursion, then creates, each
    // group walked by child type in the handler's order.
    String[] dtypes = action.getDeleteObjectTypes();
    dtypes = handler.sortChildTypes(target, dtypes);

    for (int i = 0; i < dtypes.length; i++)
    {
      ObjectAction[] actions = action.getDeleteObjectActions(dtypes[i]);

      for (int j = 0; j < actions.length; j++)
      {
        Synchronizable toDel = actions[j].getTarget();
        handler.delete(toDel);
      }
    }

    String[] utypes = action.getUpdateObjectTypes();
    utypes = handler.sortChildTypes(target, utypes);
    for (int i = 0; i < utypes.length; i++)
    {
      ObjectAction[] actions = action.getUpdateObjectActions(utypes[i]);
      for (int j = 0; j < actions.length; j++)
      {
        updateObject(handler, actions[j], matchingStrategy, reconciliationStrategy );
      }
    }

    String[] ctypes = action.getCreateObjectTypes();
    ctypes = handler.sortChildTypes(target, ctypes);
    for (int i = 0; i < ctypes.length; i++)
    {
      ObjectAction[] actions = action.getCreateObjectActions(ctypes[i]);
      // Created map attributes are collected here and updated only after every object of this
      // child type has been created, so each update runs with its new siblings already present;
      // other created objects are updated immediately. Iteration order over the collected
      // attributes is not fixed.
      HashMap<Synchronizable, ObjectAction> deferredUpdateNewObjects = new HashMap<Synchronizable, ObjectAction>();
      for (int j = 0; j < actions.length; j++)
      {
        Boolean forcedCreation = true;
        Boolean merged = false;
        ec = null;
        try
        {
          // The cast requires a CMPElement source; any other source throws here, the catch below
          // logs it, and with merged still false the object is created normally. Merging only
          // applies when the source strong type contains CMPExternalTableItem, the matching
          // strategy name contains MATCH_BY_OBJECT_ID and the reconciliation strategy name
          // contains MERGE.
          CMPElement srcElem = (CMPElement)actions[j].getSource();
          // external table items matched by UOID are merged into the existing item
          if ( (actions[j].getSource().getStrongTypeName().indexOf("CMPExternalTableItem") > -1) &&
                (matchingStrategy.indexOf("MATCH_BY_OBJECT_ID") > -1) &&
                (reconciliationStrategy.indexOf("MERGE") > -1) )
          {
            debug("  possible merging by UOID ...");
            // CMPExternalTable
            String uoid = srcElem.getUOID();
            debug("  source uoid="+uoid);
            WBExternalTableItem[] items = ((WBExternalTable)target).getExternalTableItems();
            if ( items != null )
            {
              for (int k=0; k<items.length; k++)
              {
                if ( items[k] != null )
                {
                  WBExternalTableItem elemItem = items[k];
                  if ( items[k].getSubjectExternalTableWBField() != null )
                  {
                    CMPElement elem = (CMPElement)items[k].getSubjectExternalTableWBField();
                    debug("   elemItem.getPhysicalName()="+elemItem.getPhysicalName());
                    debug("   elemItem.getLogicalName()="+elemItem.getLogicalName());
                    debug("   elemItem.getUOID()="+elemItem.getUOID());
                    // Every item whose subject field has the source's UOID is updated in place and
                    // marks the action as merged, so no new item is created; both names are
                    // overwritten on the item and on its field only when either name differs.
                    if ( elem.getUOID().equals(uoid) )
                    {
                      merged = true;
                      // nameChange?
                      if ( !(elemItem.getLogicalName().equals(srcElem.getLogicalName())) ||
                           !(elemItem.getPhysicalName().equals(srcElem.getPhysicalName())) )
                      {
                        try { elemItem.setLogicalName(srcElem.getLogicalName()); } catch ( Exception e ) { }
                        debug("   2 elemItem.getLogicalName()="+elemItem.getLogicalName());
                        try { elemItem.setPhysicalName(srcElem.getPhysicalName()); } catch ( Exception e ) { }
                        debug("   2 elemItem.getPhysicalName()="+elemItem.getPhysicalName());
                        try { elem.setLogicalName(srcElem.getLogicalName()); } catch ( Exception e ) { }
                        try { elem.setPhysicalName(srcElem.getPhysicalName()); } catch ( Exception e ) { }
                      }
                      // other attributes updating
                      WBAttribute field = (WBAttribute)srcElem;
                      String sqlDataType = field.getDataType();
                      debug("   sqlDataType="+sqlDataType);
                      // The source data type is looked up in the default data type set of the
                      // ORACLE platform; when it is not found, no type attributes are copied. Each
                      // of precision, scale, length and fractional seconds precision is copied
                      // only when the type allows it and the values differ, and a failing setter
                      // is ignored.
                      WBDataTypeSet sqlDataTypeList =  WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
                      WBDataType SQLType = sqlDataTypeList.findDataType(sqlDataType);
                      if ( SQLType != null )
                      {
                        debug("   elemItem.getDataType()="+elemItem.getDataType());
                        if ( !elemItem.getDataType().equals(sqlDataType) )
                          try { elemItem.setDataType(sqlDataType); } catch ( Exception e ) { }
                        debug("   2 elemItem.getDataType()="+elemItem.getDataType());
                        // precision
                        if ( SQLType.isPrecisionAllowed() && elemItem.getPrecision() != field.getPrecision() )
                        {
                          debug("   field.getPrecision()="+field.getPrecision());
                          try { elemItem.setPrecision( field.getPrecision() ); } catch ( Exception e ) { }
                        }
                        // scale
                        if ( SQLType.isScaleAllowed() && elemItem.getScale() != field.getScale() )
                        {
                          debug("   field.getScale()="+field.getScale());
                          try { elemItem.setScale( field.getScale() ); } catch ( Exception e ) { }
                        }
                        // length
                        if ( SQLType.isLengthAllowed() && elemItem.getLength() != field.getLength() )
                        {
                          debug("   field.getLength()="+field.getLength());
                          try { elemItem.setLength( field.getLength() ); } catch ( Exception e ) { }
                        }
                        // fractionalSecondsPrecision - Defines the fractional seconds precision value
                        if ( SQLType.isFractionalSecondsPrecisionAllowed() && elemItem.getFractionalSecondsPrecision() != field.getFractionalSecondsPrecision() )
                        {
                          debug("   field.getFractionalSecondsPrecision()="+field.getFractionalSecondsPrecision());
                          try { elemItem.setFractionalSecondsPrecision( field.getFractionalSecondsPrecision() ); } catch ( Exception e ) { }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        } catch ( Exception e ) { debug("" + e); }
        // create new object if not merged
        if ( !merged )
          ec = createObject(handler, target, actions[j], forcedCreation, matchingStrategy, reconciliationStrategy );

        // ec is null when the item was merged or the handler created nothing; no update runs for
        // that action then.
        if ( ec != null )
        {
          // map attributes are updated after all objects of this type have been created
          if (ec instanceof WBMapAttribute)
          {
            deferredUpdateNewObjects.put(ec, actions[j]);
          }
          else
          {
            updateObject(handler, ec, actions[j], matchingStrategy, reconciliationStrategy );
          }
        }

        // keep the source UOID on objects created while MDL is running
        if (ec  != null &&
            WBAPIRegistry.getAPIFactory().isMDLRunning())
        {
            // While MDL runs and the plan's first matching strategy is MATCH_BY_OBJECT_ID, a new
            // CMPElement takes the source's UOID property, when that value is non-null.
            MatchingStrategy[] ms = actions[j].getActionPlan().getMatchingStrategies();
            if (ms != null && ms.length > 0 && ms[0].getName().equals("MATCH_BY_OBJECT_ID"))
            {
                Synchronizable src = actions[j].getSource();
                String uoid = (String)src.getSynchronizeProperty("UOID");
                if (uoid != null && ec instanceof CMPElement)
                {
                  ((CMPElement)ec).setUOID(uoid);
                }
            }
        }
      }
      Iterator<Synchronizable> it = deferredUpdateNewObjects.keySet().iterator();
      while(it.hasNext())
      {
        ec = it.next();
        ObjectAction ac = deferredUpdateNewObjects.get(ec);
        updateObject(handler, ec, ac, matchingStrategy, reconciliationStrategy );
      }
    }

    // Extended properties follow the same delete, update, create order after all children; newly
    // created extended properties are updated at once, with no deferral.
    dtypes = action.getDeleteExtendedPropertyNames();
    dtypes = handler.sortExtendedProperties(target, dtypes);

    for (int i = 0; i < dtypes.length; i++)
    {
      ExtendedPropertyAction[] actions = action.
          getDeleteExtendedPropertyActions(dtypes[i]);

      for (int j = 0; j < actions.length; j++)
      {
        Synchronizable toDel = actions[j].getTarget();
        handler.delete(toDel);
      }
    }

    utypes = action.getUpdateExtendedPropertyNames();
    utypes = handler.sortExtendedProperties(target, utypes);
    for (int i = 0; i < utypes.length; i++)
    {
      ExtendedPropertyAction[] actions = action.
          getUpdateExtendedPropertyActions(utypes[i]);
      for (int j = 0; j < actions.length; j++)
      {
        updateObject(handler, actions[j], matchingStrategy, reconciliationStrategy );
      }
    }

    ctypes = action.getCreateExtendedPropertyNames();
    ctypes = handler.sortExtendedProperties(target, ctypes);
    for (int i = 0; i < ctypes.length; i++)
    {
      ExtendedPropertyAction[] actions = action.
          getCreateExtendedPropertyActions(ctypes[i]);
      for (int j = 0; j < actions.length; j++)
      {
        ec = createExtendedProperty(handler, target, actions[j]);
        if ( ec != null )
          updateObject(handler, ec, actions[j], matchingStrategy, reconciliationStrategy );
      }
    }
    handler.after(target);
  }

  /**
   * Delegates creation under parent to the handler, passing the action's source and the
   * forcedCreation flag.
   */
  protected Synchronizable createObject( ExecutionHandler handler,
                                         Synchronizable parent,
                                         ObjectAction action,
                                         Boolean forcedCreation,
                                         String matchingStrategy,
                                         String reconciliationStrategy ) throws CMPException
  {
    Synchronizable srcChild = action.getSource();
    return handler.create(parent, srcChild, forcedCreation);
  }

  protected Synchronizable createObject( ExecutionHandler handler,
                                         Synchronizable parent,
                                         ObjectAction action) throws CMPException
  {
    return createObject( handler, parent, action, Boolean.valueOf(true), null, null );
  }

  /**
   * The handler creates the value under the action's property name, using the action's source.
   */
  protected Synchronizable createExtendedProperty( ExecutionHandler handler,
                                                   Synchronizable parent,
                                                   ExtendedPropertyAction action
                                                   ) throws CMPException
  {
    Synchronizable srcChild = action.getSource();
    return handler.createExtendedProperty(parent, action.getPropertyName(), srcChild);
  }

  public void preProcess( Synchronizable src, Synchronizable tgt ) throws
    CMPException
  {
    src.preProcess();
    tgt.preProcess();
  }

  public void postProcess( Synchronizable src, Synchronizable tgt ) throws
    CMPException
  {
    src.postProcess();
    tgt.postProcess();
  }

  /**
   * Walks depth-first over node pairs popped together from the two stacks, which stay equal in
   * length because every push in processMatchingStep pushes one source and one target node. For
   * each pair it settles pending association references, then pairs extended properties and
   * children, which pushes new matched pairs for later turns. It ends when the stacks are empty.
   */
  protected void createMatchingResult( ExecutionHandler handler,
                                       MatchingResult result, Stack srcStack,
                                       Stack tgtStack ) throws CMPException
  {
    while ( srcStack.size() > 0 )
    {
      MatchingHierarchy srcH = (MatchingHierarchy) srcStack.pop();
      MatchingHierarchy tgtH = (MatchingHierarchy) tgtStack.pop();

      Synchronizable src = srcH.getParent();
      Synchronizable tgt = tgtH.getParent();

      HashMap srcMap = result.getSourceReferenceMap();
      HashMap tgtMap = result.getTargetReferenceMap();

      HashMap srcRef = (HashMap) srcMap.get( src );
      HashMap tgtRef = (HashMap) tgtMap.get( tgt );

      // The reference maps hold pairings deferred on key objects that had no match yet. When only
      // the target object has references, they become unmatched target references and the pair is
      // not descended into; the mirror case does the same for the source.
      if ( srcRef == null && tgtRef != null)
      {
        result.addUnmatched( false, tgtRef );
        result.removeTargetReference( tgt );
        continue;
      }
      if ( tgtRef == null && srcRef != null)
      {
        result.addUnmatched( true, srcRef );
        result.removeSourceReference( src );
        continue;
      }

      // Both nodes of a pair always carry the same strategies, so taking the target's changes
      // nothing.
      SynchronizeStrategy rs = tgtH.getSynchronizeStrategy();

      // Transfer match to matching result
      //
      if ( srcRef != null && tgtRef != null )
      {
        result.match( srcRef, tgtRef );
      }

      // Every property the strategy names for each property type is offered to
      // processMatchingStep, which keeps only extended ones; a property that an object lacks is
      // skipped without a message.
      PropertyType[] ptps = rs.getSynchronizePropertyTypes();

      for ( int j=0; j<ptps.length; j++ )
      {
        PropertyType ptp = ptps[j];
        String[] props = rs.getSynchronizeProperties(ptp);
        for ( int i = 0; i < props.length; i++ )
        {
          try
          {
            processMatchingStep( true, srcStack, tgtStack, handler, result,
                                 srcH, tgtH, props[i] );
          }
          catch ( PropertyNotExistException pe )
          {
          }
        }
      }

      String[] childTypes = rs.getSynchronizeChildTypes();

      for ( int i = 0; i < childTypes.length; i++ )
      {
        processMatchingStep( false, srcStack, tgtStack, handler, result, srcH,
                             tgtH, childTypes[i] );
      }

      // Remove the matched objects from the result. The rest of it
      // will be unmatchedSource and unmatchedTarget
      //
      if ( srcRef != null )
      {
        result.removeSourceReference(src);
      }
      if ( tgtRef != null )
      {
        result.removeTargetReference(tgt);
      }
    }

    // Runs once, after every pair has been processed, so it sees the references left over from the
    // whole tree.
    result.resolveUnmatchedReferences();
  }

  private void customizeSyncStrategyForTableAndView() throws CMPException
  {
    if (WBAPIRegistry.getAPIFactory().isMDLRunning())
    {
      return;
    }
    String targetType = "oracle.wh.service.impl.mapping.component.Table";
    setDefaultUnmatchedTargetPropertyActionToPreserve(targetType);
    targetType = "oracle.wh.service.impl.mapping.component.View";
    setDefaultUnmatchedTargetPropertyActionToPreserve(targetType);
  }

  private void setDefaultUnmatchedTargetPropertyActionToPreserve(String targetType) throws CMPException
  {
    SynchronizeStrategy pr = getSynchronizeStrategy(targetType, "REPLACE");
    if (pr != null)
    {
      pr.setDefaultUnmatchedTargetPropertyAction(PRESERVE);
      pr.setUnmatchedTargetPropertyAction("KEYS_READONLY", DELETE);

      String attributeGroupType = "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup";
      SynchronizeStrategy cpr = pr.getChildSynchronizeStrategy(attributeGroupType);
      if ( cpr != null )
      {
        String attributeType = "oracle.wh.repos.impl.mapping.CMPMapAttribute";
        cpr = cpr.getChildSynchronizeStrategy(attributeType);
        if (cpr != null)
        {
          cpr.setDefaultUnmatchedTargetPropertyAction(PRESERVE);
        }
      }
    }
  }

  /**
   * Pairs the children of one child type, or the values of one extended property, between a
   * matched source node and target node. Each candidate gets a new node under its parent with the
   * derived strategies, and a key from the matching criteria: sources are bucketed by key, then
   * each target looks up its bucket. A one-object bucket matches directly, a larger one asks the
   * matching handler, and every match is recorded and pushed onto both stacks for
   * createMatchingResult to descend into.
   */
  protected void processMatchingStep( boolean isProp, Stack srcStack,
                                      Stack tgtStack, ExecutionHandler handler,
                                      MatchingResult result,
                                      MatchingHierarchy srcH,
                                      MatchingHierarchy tgtH, String ckey ) throws
    CMPException
  {
    Synchronizable src = srcH.getParent();
    Synchronizable tgt = tgtH.getParent();

    SynchronizeStrategy rs = tgtH.getSynchronizeStrategy();
    MatchingStrategy ms = tgtH.getMatchingStrategy();

    String msname = ms.getName();
    String rsname = rs.getName();
    MatchingHandler mHandler = ms.getMatchingHandler();

    // Display-set usages under name matching are paired by DefaultInitializer's logical-name
    // handler instead of the strategy's own handler.
    if ( "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage".equals(ckey)
        && "MATCH_BY_OBJECT_NAME".equals(msname) )
    {
      mHandler = DefaultInitializer.m_logicalNameMatchingHandler;
    }

    String stname = tgt.getStrongTypeName();
    boolean exactType = true;

    boolean isDisplaySetOfDimension = false;
    // For a dimension's display sets, predefined ones are skipped on both sides below, so they get
    // no node, no match and no action.
    if ( "oracle.wh.repos.impl.mapping.CMPMapDisplaySet".equals(ckey)
         && src != null
         && "oracle.wh.service.impl.mapping.component.dimension.Dimension".equals(src.getStrongTypeName()) )
    {
      isDisplaySetOfDimension = true;
    }

    // Ignored properties and plain ones return at once; plain properties are compared value by
    // value in generatePropertyAction instead.
    if (isProp)
    {
      if ( rs.ignoreProperty(ckey))
      {
        return;
      }

      if (rs.isExtendedProperty(ckey) == false)
      {
        return;
      }

    }
    else
    {

      if ( rs.ignoreChildType(ckey))
      {
        return;
      }
      exactType = rs.isExactType(ckey);
    }
    // Operators under a public submap are always fetched with exactType false, whatever the
    // strategy says.
    if("oracle.wh.repos.impl.mapping.CMPMapOperator".equals(ckey)&&(!isProp)&&"oracle.wh.repos.impl.mapping.CMPPublicSubMap".equals(src.getStrongTypeName()))
      exactType = false;
    HashMap srcPropMap = new HashMap();
    HashMap srcAssocMap = new HashMap();

    Synchronizable[] srcProps = isProp ?
        src.getSynchronizeExtendedProperties(ckey) :
        src.getSynchronizeChildren(exactType, ckey);
    Synchronizable[] tgtProps = isProp ?
        tgt.getSynchronizeExtendedProperties(ckey) :
        tgt.getSynchronizeChildren(exactType, ckey);

    // Missing child strategies are built with the parent's names (extended properties also pass
    // the target's strong type), e.g. children of a MATCH_BY_OBJECT_NAME match also match by that
    // name; these new strategies are not registered.
    MatchingStrategy pm = isProp ?
        ms.getExtendedPropertyMatchingStrategy(ckey) :
        ms.getChildMatchingStrategy(ckey);

    if ( pm == null )
    {
      pm = isProp ?
          new MatchingStrategyImpl(msname, stname, ckey) :
          new MatchingStrategyImpl(msname, ckey);
    }

    SynchronizeStrategy pr = isProp ?
        rs.getExtendedPropertySynchronizeStrategy(ckey) :
        rs.getChildSynchronizeStrategy(ckey);

    if ( pr == null )
    {
      pr = isProp ?
          this.createSynchronizeStrategy(stname, ckey, rsname) :
          this.createSynchronizeStrategy(ckey, rsname);
    }

    // Criteria specific to this key win; otherwise the strategy's default child or
    // extended-property criteria apply, and their type decides how keys are computed and which
    // bucket map they enter.
    MatchingCriteria crit = isProp ?
        ms.getExtendedPropertyMatchingCriteria(ckey) :
        ms.getMatchingCriteria(ckey);
    if (crit == null)
    {
      crit = isProp ? ms.getDefaultExtendedPropertyMatchingCriteria() :
          ms.getDefaultChildMatchingCriteria();
    }

    int ct = crit.getCriteriaType();

    for (int j = 0; j < srcProps.length; j++)
    {
      if ( isDisplaySetOfDimension
           && srcProps[j] != null
           && srcProps[j] instanceof WBMapDisplaySet
           && ((WBMapDisplaySet)srcProps[j]).isPredefined() )
      {
        continue;
      }
      // Every source gets a node, even one whose key turns out null, so unmatched sources still
      // sit in the source tree for generateMatchedObjectAction.
      MatchingHierarchy ph = isProp ?
          srcH.addExtendedProperty(ckey, srcProps[j]) :
          srcH.addChild(ckey, srcProps[j]);

      ph.setMatchingStrategy(pm);
      ph.setSynchronizeStrategy(pr);

      HashMap matchMap = null;
      Object pkey;
      // PROPERTY keys go to srcPropMap; ASSOCIATION keys are the first associated object, or null
      // for a null or empty array, and go to srcAssocMap; CUSTOM and any other type choose the map
      // by whether the key is a Synchronizable. Example: a PROPERTY criteria giving "EMP_ID" for
      // two source columns puts both into one srcPropMap bucket under "EMP_ID".
      switch ( ct )
      {
      case PROPERTY :
        pkey = crit.getMatchingValue(srcProps[j]);
        matchMap = srcPropMap;
        break;
      case ASSOCIATION :
        Synchronizable[] tts = (Synchronizable[]) crit.
            getMatchingValue(srcProps[j]);
        pkey = (tts == null) ? null : tts.length > 0 ? tts[0] : null;
        matchMap = srcAssocMap;
        break;
      case CUSTOM :
      default :
        pkey = crit.getMatchingValue(srcProps[j]);
        if ( pkey instanceof Synchronizable )
        {
          matchMap = srcAssocMap;
        }
        else
        {
          matchMap = srcPropMap;
        }
      }
      if (pkey == null)
      {
        result.addUnmatchedSource(srcProps[j]);
      }
      else
      {
        // Each bucket maps a source object to its node, so sources sharing a key collect in one
        // bucket and are told apart later by the matching handler.
        HashMap objSet = (HashMap) matchMap.get(pkey);
        if (objSet == null)
        {
          objSet = new HashMap();
          matchMap.put(pkey, objSet);
        }
        objSet.put(srcProps[j], ph);
      }
    }

    for (int j = 0; j < tgtProps.length; j++)
    {
      if ( isDisplaySetOfDimension
           && tgtProps[j] != null
           && tgtProps[j] instanceof WBMapDisplaySet
           && ((WBMapDisplaySet)tgtProps[j]).isPredefined() )
      {
        continue;
      }
      MatchingHierarchy ph = isProp ?
          tgtH.addExtendedProperty(ckey, tgtProps[j]) :
          tgtH.addChild(ckey, tgtProps[j]);

      ph.setMatchingStrategy(pm);
      ph.setSynchronizeStrategy(pr);

      HashMap matchMap = null;
      HashMap objSet = null;

      Object pkey;

      boolean isAssoc;

      // Target keys are computed like source keys, except that every type other than ASSOCIATION,
      // PROPERTY included, takes the association path when the key is a Synchronizable.
      switch ( ct )
      {
      case ASSOCIATION :
        Synchronizable[] tts = (Synchronizable[]) crit.
            getMatchingValue(tgtProps[j]);
        pkey = (tts == null) ? null : tts.length > 0 ? tts[0] : null;
        isAssoc = true;
        break;
      default :
        pkey = crit.getMatchingValue(tgtProps[j]);
        if ( pkey instanceof Synchronizable )
        {
          isAssoc = true;
        }
        else
        {
          isAssoc = false;
        }
      }

      // A target with no key can never match; it is recorded as unmatched and the criteria key is
      // printed.
      if (pkey == null)
      {
        result.addUnmatchedTarget(tgtProps[j]);
        System.out.println("Matching key(association "+ crit.getMatchingKey() + ") is null for " + tgtProps[j]);
      }
      else if (isAssoc)
      {
        // The target's key object is first translated to the source object already matched with
        // it. Without such a match, the raw key is tried in the source buckets, which finds
        // sources associated with the very same object; failing that, a pending target-side
        // reference is recorded, to be settled when createMatchingResult reaches that object or by
        // resolveUnmatchedReferences.
        Synchronizable skey = result.getSource( (Synchronizable) pkey);
        if (skey == null)
        {
          objSet = (HashMap) srcAssocMap.get(pkey);
          if (objSet == null || objSet.size() == 0)
          {
            if (isProp)
            {
              result.addPropertyReference(false, ph, tgt, ckey,
                                          (Synchronizable) pkey, ms);
            }
            else
            {
              result.addChildReference(false, ph, tgt, ckey,
                                       (Synchronizable) pkey, ms);
            }
          }
          else if (objSet.size() == 1)
          {
            // A single candidate matches outright and its whole bucket is dropped, so a second
            // target with the same key finds nothing; e.g. one source and two targets keyed
            // "EMP_ID" give one match and one unmatched target.
            Synchronizable mo = (Synchronizable)
                objSet.keySet().iterator().next();
            MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);

            result.match(mo, tgtProps[j]);
            srcStack.push(mh);
            tgtStack.push(ph);
            srcAssocMap.remove(pkey);
          }
          else
          {
            // Several candidates need a matching handler, else a CMPException names the conflict.
            // The handler's pick leaves the bucket and the rest stay for later targets with the
            // same key; a null pick leaves the target unmatched. Example: two sources and one
            // target keyed "EMP_ID" give one match and one source left over.
            if (mHandler == null)
              throw new CMPException("Matching conflicts on " + tgtProps[j] +
                                     " on key " + pkey);
            Synchronizable mo = (Synchronizable) mHandler.match(objSet.keySet(),
                tgtProps[j]);
            if ( mo == null )
            {
              result.addUnmatchedTarget(tgtProps[j]);
            }
            else
            {
              result.match(mo, tgtProps[j]);
              MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
              srcStack.push(mh);
              tgtStack.push(ph);
              objSet.remove(mo);
            }

            if (objSet.size() == 0)
            {
              srcAssocMap.remove(pkey);
            }
          }
        }
        else
        {
          // In this branch the lookup uses the translated source key.
          objSet = (HashMap) srcAssocMap.get(skey);
          // With a translated key, an empty bucket leaves the target unmatched instead of
          // recording a pending reference.
          if (objSet == null || objSet.size() == 0)
          {
            result.addUnmatchedTarget(tgtProps[j]);
          }
          else if (objSet.size() == 1)
          {
            Synchronizable mo = (Synchronizable)
                objSet.keySet().iterator().next();
            MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
            result.match(mo, tgtProps[j]);
            srcStack.push(mh);
            tgtStack.push(ph);
            srcAssocMap.remove(skey);
          }
          else
          {
            if (mHandler == null)
              throw new CMPException("Matching conflicts on " + tgtProps[j] +
                                     " on key " + pkey);
            Synchronizable mo = (Synchronizable) mHandler.match(objSet.keySet(),
                tgtProps[j]);
            if ( mo == null )
            {
              result.addUnmatchedTarget(tgtProps[j]);
            }
            else
            {
              result.match(mo, tgtProps[j]);
              MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
              srcStack.push(mh);
              tgtStack.push(ph);
              objSet.remove(mo);
            }
            if (objSet.size() == 0)
            {
              srcAssocMap.remove(skey);
            }
          }
        }
      }
      else
      {
        // Plain value keys follow the same one-candidate and many-candidate rules, with no
        // translation and no pending references.
        objSet = (HashMap) srcPropMap.get(pkey);
        if (objSet == null || objSet.size() == 0)
        {
          result.addUnmatchedTarget(tgtProps[j]);
        }
        else if (objSet.size() == 1)
        {
          Synchronizable mo = (Synchronizable)
              objSet.keySet().iterator().next();
          MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
          result.match(mo, tgtProps[j]);
          srcStack.push(mh);
          tgtStack.push(ph);
          srcPropMap.remove(pkey);
        }
        else
        {
          if (mHandler == null)
            throw new CMPException("Matching conflicts on " + tgtProps[j] +
                                   " on key " + pkey);
          Synchronizable mo = (Synchronizable) mHandler.match(objSet.keySet(),
              tgtProps[j]);
          if ( mo == null )
          {
            result.addUnmatchedTarget(tgtProps[j]);
          }
          else
          {
            result.match(mo, tgtProps[j]);
            MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
            srcStack.push(mh);
            tgtStack.push(ph);
            objSet.remove(mo);
          }
          if (objSet.size() == 0)
          {
            srcPropMap.remove(pkey);
          }
        }
      }
    }

    // Sources still in value buckets had no target with their key and become unmatched sources.
    Iterator it = srcPropMap.keySet().iterator();
    while (it.hasNext())
    {
      Object pkey = it.next();
      HashMap objSet = (HashMap) srcPropMap.get(pkey);
      Iterator itt = objSet.keySet().iterator();
      while (itt.hasNext())
      {
        Synchronizable um = (Synchronizable) itt.next();
        result.addUnmatchedSource(um);
      }
    }

    // Sources still in association buckets are not settled yet: each is recorded as a pending
    // source-side reference on its key object, for createMatchingResult or
    // resolveUnmatchedReferences to finish.
    Iterator it1 = srcAssocMap.keySet().iterator();
    while (it1.hasNext())
    {
      Object pkey = it1.next();
      HashMap objSet = (HashMap) srcAssocMap.get(pkey);
      Iterator itt = objSet.keySet().iterator();
      while (itt.hasNext())
      {
        Synchronizable um = (Synchronizable) itt.next();
        MatchingHierarchy mh = (MatchingHierarchy) objSet.get(um);
        if (isProp)
        {

          result.addPropertyReference(true, mh, src, ckey,
                                      (Synchronizable) pkey, ms);
        }
        else
        {
          result.addChildReference(true, mh, src, ckey, (Synchronizable) pkey,
                                   ms);
        }
      }
    }
  }

  /**
   * Compares one plain property of a matched pair, returning null when nothing needs doing or when
   * either object lacks the property. Default flags decide the case: both default gives null, only
   * the source default gives UNMATCHED_TARGET with just the target value read, only the target
   * default gives UNMATCHED_SOURCE, and both non-default gives MATCHED unless the values are
   * identical or equal.
   */
  protected PropertyActionImpl generatePropertyAction( Synchronizable src,
                                                   Synchronizable tgt,
                                                   SynchronizeStrategy recStrategy,
                                                   ActionPlan plan,
                                                   Action parent,
                                                   String property,
                                                   Synchronizable rootObj ) throws CMPException
  {
    try
    {
      // Both default checks run before any branch, so a missing property on either side ends in
      // the null return of the catch.
      boolean srcDefault = src.isPropertyDefaultValue(property);
      boolean tgtDefault = tgt.isPropertyDefaultValue(property);

      Object srcValue = null;
      Object tgtValue = null;

      int propMat, propAct;
      boolean isStrongTypeNameEqual = true;

      // while MDL is running, the strong type names of source and target are compared
      if (WBAPIRegistry.getAPIFactory().isMDLRunning() &&
          property != null && property.equals("STRONG_TYPE_NAME") &&
          src != null && tgt != null
         )
      {
        // While MDL runs, STRONG_TYPE_NAME is special: the flag is true when both strong type
        // names are equal or both null. When they differ, the values are compared directly,
        // ignoring default flags, and any difference yields a MATCHED action.
        isStrongTypeNameEqual = (src.getStrongTypeName() != null &&
                               src.getStrongTypeName().equals(tgt.getStrongTypeName())) ||
                               (tgt.getStrongTypeName() != null &&
                                tgt.getStrongTypeName().equals(src.getStrongTypeName())) ||
                                tgt.getStrongTypeName() == null && src.getStrongTypeName() == null;
      }

      if (WBAPIRegistry.getAPIFactory().isMDLRunning() &&
          property != null && property.equals("STRONG_TYPE_NAME") &&
          isStrongTypeNameEqual == false
          )
      {
        srcValue = src.getSynchronizeProperty(property);
        tgtValue = tgt.getSynchronizeProperty(property);

        if (srcValue == tgtValue)
        {
          return null;
        }
        if (srcValue != null && tgtValue != null)
        {
          if ( srcValue.equals(tgtValue) == true )
          {
            return null;
          }
        }

        propMat = MATCHED;
        propAct = recStrategy.getMatchedPropertyAction(property);

      }
      else
      {
        // normal processing
        //
        if (srcDefault && tgtDefault) return null;

        if (srcDefault)
        {
          propMat = UNMATCHED_TARGET;
          propAct = recStrategy.getUnmatchedTargetPropertyAction(property);
          tgtValue = tgt.getSynchronizeProperty(property);
        }
        else if (tgtDefault)
        {
          propMat = UNMATCHED_SOURCE;
          propAct = recStrategy.getUnmatchedSourcePropertyAction(property);
        }
        else
        {
          srcValue = src.getSynchronizeProperty(property);
          tgtValue = tgt.getSynchronizeProperty(property);

          // Identity also covers two null values; otherwise equals decides, e.g. "NUMBER" against
          // "NUMBER" gives null, while "NUMBER" against "VARCHAR2" gives a MATCHED action with the
          // strategy's matched action for this property.
          if (srcValue == tgtValue)
          {
            return null;
          }
          if (srcValue != null && tgtValue != null )
          {
            if ( srcValue.equals(tgtValue) == true )
            {
              return null;
            }
          }

          propMat = MATCHED;

          propAct = recStrategy.getMatchedPropertyAction(property);
        }

      }
      PropertyActionImpl pa = new PropertyActionImpl(propMat, src, tgt, propAct, plan);
      pa.setRootObject(rootObj);
      pa.setParentAction(parent);
      pa.setPropertyName(property);
      return pa;
    }
    catch ( PropertyNotExistException pe )
    {
      return null;
    }
  }

  /**
   * Decides one association role like generatePropertyAction, with role default flags and the
   * strategy's role actions. Two non-default arrays count as unchanged only when they are the same
   * array, or have equal length and pairwise equal elements in the same order; [A,B] against
   * [B,A], [A] against [A,B], or a null array against a non-null one are all MATCHED changes.
   */
  protected AssociationActionImpl generateAssociationAction( Synchronizable src, Synchronizable tgt,
                                                SynchronizeStrategy recStrategy,
                                                ActionPlan plan,
                                                Action parent,
                                                String role,
                                                Synchronizable rootObj )
    throws CMPException
  {
    boolean srcDefault = src.isRoleDefaultValue(role);
    boolean tgtDefault = tgt.isRoleDefaultValue(role);

    if (srcDefault && tgtDefault) return null;
    int propMat, propAct;
    if (srcDefault)
    {
      propMat = UNMATCHED_TARGET;
      propAct = recStrategy.getUnmatchedTargetRoleAction(role);
    } else if (tgtDefault)
    {
      propMat = UNMATCHED_SOURCE;
      propAct = recStrategy.getUnmatchedSourceRoleAction(role);
    } else
    {
      Synchronizable[] srcValues = src.getAssociatedSynchronizables(role),
          tgtValues = tgt.getAssociatedSynchronizables(role);
      if (srcValues == tgtValues) return null;
      if (srcValues != null && tgtValues != null)
      {
        if (srcValues.length == tgtValues.length)
        {
          boolean changed = false;
          for (int i = 0; i < srcValues.length; i++)
          {
            if (srcValues[i].equals(tgtValues[i]) == false)
            {
              changed = true;
            }
          }
          if (changed == false)
          {
            return null;
          }
        }
      }
      propMat = MATCHED;
      propAct = recStrategy.getMatchedRoleAction(role);
    }
    AssociationActionImpl pa = new AssociationActionImpl(propMat, src, tgt, propAct, plan);
    pa.setRootObject(rootObj);
    pa.setParentAction( parent );
    pa.setRoleName(role);
    return pa;
  }

  protected ExtendedPropertyActionImpl generateUnmatchedSourceExtendedPropertyAction(ExecutionHandler handler,
                                                             MatchingResult result,
                                                             MatchingHierarchy sh,
                                                             int act,
                                                             ActionPlan plan,
                                                             Action parent)
  throws CMPException
  {
    return (ExtendedPropertyActionImpl) generateUnmatchedSourceObjectAction(handler,true,result,sh,act, plan, parent);
  }

  protected ObjectActionImpl generateUnmatchedSourceObjectAction(ExecutionHandler handler,
                                                             MatchingResult result,
                                                             MatchingHierarchy sh,
                                                             int act,
                                                             ActionPlan plan, Action parent)
  throws CMPException
  {
    return generateUnmatchedSourceObjectAction(handler, false, result,sh,act, plan, parent);
  }

  /**
   * An unmatched-source property action has no target and is skipped when the source holds the
   * default value or lacks the property.
   */
  protected PropertyActionImpl generateUnmatchedSourcePropertyAction( Synchronizable src,
                                                 ActionPlan plan,
                                                  Action parent,
                                                 int act,
                                                 String property,
                                                 Synchronizable rootObj )
      throws
      CMPException {
    try {
      if (src.isPropertyDefaultValue(property))
      {
        return null;
      }
      PropertyActionImpl pa = new PropertyActionImpl( UNMATCHED_SOURCE,
          src, null,
          act, plan);
      pa.setRootObject(rootObj);
      pa.setParentAction( parent );
      pa.setPropertyName(property);
      return pa;
    }
    catch (PropertyNotExistException pe)
    {
      return null;
    }
  }

  /**
   * An unmatched-source role action has no target and is skipped when the source holds the role's
   * default value.
   */
  protected AssociationActionImpl generateUnmatchedSourceAssociationAction( Synchronizable src,
                                                           ActionPlan plan,
                                                            Action parent,
                                                           int act,
                                                           String role,
                                                           Synchronizable rootObj ) throws CMPException
  {

    if (src.isRoleDefaultValue( role ))
    {
      return null;
    }

    AssociationActionImpl pa = new AssociationActionImpl(UNMATCHED_SOURCE, src,
        null,
        act, plan);
    pa.setRootObject(rootObj);
    pa.setParentAction( parent );
    pa.setRoleName( role );

    return pa;
  }

  /**
   * PRESERVE leaves the object out of the target, so no action is built; DELETE is rejected
   * because the object exists only on the source. The node's own strategy drives the build.
   */
  protected ObjectActionImpl generateUnmatchedSourceObjectAction( ExecutionHandler handler,
                                                   boolean isProperty,
                                           MatchingResult result,
                                           MatchingHierarchy srcH,
                                           int act, ActionPlan plan,
                                           Action parent) throws CMPException
  {
    if (act == PRESERVE)
    {
      return null;
    }
    Synchronizable src = srcH.getParent();
    if (act == DELETE)
    {
      throw new CMPException(
          "Invalid action DELETE on unmatched source object " + src);
    }
    SynchronizeStrategy recStrategy = srcH.getSynchronizeStrategy();
    return generateUnmatchedSourceObjectAction( handler, isProperty,
                                                result, src, recStrategy, act, plan, parent );
  }
  /**
   * Builds the action for a source object with no counterpart by walking the object itself,
   * because its children were never paired. Every non-default plain property and role becomes an
   * owned action; each child and extended-property value is recorded as an unmatched source and
   * recursed into with the same act. Every action's root is the result's target root.
   */
  protected ObjectActionImpl generateUnmatchedSourceObjectAction(ExecutionHandler handler,
                                                             boolean isProperty,
                                                             MatchingResult result,
                                                             Synchronizable src, SynchronizeStrategy recStrategy,
                                                             int act, ActionPlan plan,
                                                             Action parent)
    throws CMPException
  {
    if (act == PRESERVE)
    {
      return null;
    }
    if (act == DELETE)
    {
      throw new CMPException(
          "Invalid action DELETE on unmatched source object " + src);
    }
    ObjectActionImpl action = !isProperty ? new ObjectActionImpl( UNMATCHED_SOURCE, src, null, act, plan)
                                             : new ExtendedPropertyActionImpl(UNMATCHED_SOURCE, src, null, act, plan);


    action.setParentAction(parent);
    Synchronizable rootObj = result.getTargetRoot();
    action.setRootObject( rootObj );

    String stname = src.getStrongTypeName();
    Vector extProps = new Vector();

    PropertyType[] ptps = recStrategy.getSynchronizePropertyTypes();

    for ( int j=0; j<ptps.length; j++ )
    {
      PropertyType ptp = ptps[j];
      String[] props = recStrategy.getSynchronizeProperties(ptp);

      for (int i = 0; i < props.length; i++)
      {
        // The handler, for this strong type, or the strategy can exclude a property; extended
        // properties are collected and handled after the children.
        if ( (handler != null && handler.ignoreProperty(stname, props[i])) || recStrategy.ignoreProperty(props[i]) )
        {
          continue;
        }
        if (recStrategy.isExtendedProperty(props[i]))
        {
          extProps.add(props[i]);
          continue;
        }
        PropertyAction pa = generateUnmatchedSourcePropertyAction(src,
            plan, action, act,
            props[i], rootObj);
        if (pa != null)
        {
          action.addOwnedPropertyAction(pa);
        }
      }
    }

    String[] roles = recStrategy.getSynchronizeRoles();

    for (int i = 0; i < roles.length; i++)
    {
      if ( (handler != null && handler.ignoreAssociation(stname, roles[i])) || recStrategy.ignoreAssociation(roles[i]) )
      {
        continue;
      }

      AssociationAction pa =
          generateUnmatchedSourceAssociationAction(src,
                                      plan, action, act,
                                      roles[i], rootObj);
      if (pa != null)
      {
        action.addOwnedAssociationAction(pa);
      }
    }

    String[] ctypes = recStrategy.getSynchronizeChildTypes();
    Synchronizable[] kids;
    for (int i = 0; i < ctypes.length; i++)
    {
      // In this walk only the handler can exclude a child type; a missing child strategy is
      // created on the parent strategy, and the child list is read with the strategy's exact-type
      // flag, a null list counting as empty.
      if ( (handler != null && handler.ignoreChildType(stname, ctypes[i])) )
      {
        continue;
      }

      SynchronizeStrategy kr = recStrategy.getChildSynchronizeStrategy(
          ctypes[i]);
      if (kr == null)
      {
        kr = recStrategy.createChildSynchronizeStrategy(ctypes[i]);
      }

      kids = src.getSynchronizeChildren(recStrategy.isExactType(ctypes[i]), ctypes[i]);
      for (int j = 0; kids != null && j < kids.length; j++)
      {
        result.addUnmatchedSource(kids[j]);
        ObjectAction ca = generateUnmatchedSourceObjectAction(handler,
            false, result, kids[j], kr, act, plan, action);
        if (ca != null)
        {
          action.addOwnedObjectAction(ca);
        }
      }
    }

    // An extended property the source lacks is skipped; each value becomes an
    // ExtendedPropertyActionImpl, because isProperty is true in the recursive call, tagged with
    // the property name.
    for ( int i=0; i<extProps.size(); i++ )
    {
      String extPname = (String)extProps.elementAt(i);

      SynchronizeStrategy kr = recStrategy.getExtendedPropertySynchronizeStrategy(extPname);

      try
      {
        kids = src.getSynchronizeExtendedProperties(extPname);
      }
      catch (PropertyNotExistException pe)
      {
        continue;
      }
      if (kr == null) kr = recStrategy.createExtendedPropertySynchronizeStrategy(extPname);
      for (int j = 0; kids != null && j < kids.length; j++)
      {
        result.addUnmatchedSource(kids[j]);
        ExtendedPropertyActionImpl ca = (ExtendedPropertyActionImpl)generateUnmatchedSourceObjectAction(
            handler,true,result, kids[j], kr, act, plan, action);
        if (ca != null)
        {
          ca.setPropertyName( extPname);

          action.addOwnedExtendedPropertyAction(ca);
        }
      }
    }
    return action;
  }

  protected ExtendedPropertyActionImpl generateUnmatchedTargetExtendedPropertyAction(ExecutionHandler handler,
                                                             MatchingResult result,
                                                             MatchingHierarchy th,
                                                             int tunmact,
                                                             ActionPlan plan,
                                                             Action parent)
      throws CMPException {
    return (ExtendedPropertyActionImpl)generateUnmatchedTargetObjectAction(
        handler,true,result,th,tunmact, plan, parent );
  }

  protected ObjectActionImpl generateUnmatchedTargetObjectAction(ExecutionHandler handler,
                                                             MatchingResult result,
                                                             MatchingHierarchy th,
                                                             int tunmact,
                                                             ActionPlan plan,
                                                             Action parent)
      throws CMPException
  {
    return generateUnmatchedTargetObjectAction( handler, false,result,th,tunmact, plan, parent );
  }

  /**
   * PRESERVE gives no action, and COPY is rejected because there is no source to copy from. The
   * action holds only the target, and no child actions are built under it.
   */
  protected ObjectActionImpl generateUnmatchedTargetObjectAction(ExecutionHandler handler,
                                                             boolean isProperty,
                                                             MatchingResult result,
                                                             MatchingHierarchy tgtH,
                                                             int act,
                                                             ActionPlan plan,
                                                             Action parent)
      throws CMPException
  {
    if (act == PRESERVE)
    {
      return null;
    }
    Synchronizable tgt = tgtH.getParent();
    if (act == COPY)
    {
      throw new CMPException(
          "Invalid action COPY for unmatched target object " + tgt);
    }

    ObjectActionImpl action = !isProperty ?
        new ObjectActionImpl(UNMATCHED_TARGET, null, tgt, act, plan) :
        new ExtendedPropertyActionImpl(UNMATCHED_TARGET, null, tgt, act, plan);

    action.setParentAction(parent);
    Synchronizable rootObj = result.getTargetRoot();
    action.setRootObject( rootObj );
    return action;
  }

  protected ObjectActionImpl generateMatchedObjectAction(ExecutionHandler handler,
                                                     MatchingResult result,
                                                     MatchingHierarchy srcH,
                                                     MatchingHierarchy tgtH,
                                                     int act,
                                                     ActionPlan plan,
                                                     Action parent) throws CMPException
  {
    return generateMatchedObjectAction( handler, false, result, srcH, tgtH, act, plan, parent );
  }

  protected ExtendedPropertyActionImpl generateMatchedExtendedPropertyAction(
      ExecutionHandler handler,
      MatchingResult result,
      MatchingHierarchy srcH,
      MatchingHierarchy tgtH,
      int act,
      ActionPlan plan,
      Action parent
      ) throws CMPException {
    return (ExtendedPropertyActionImpl) generateMatchedObjectAction(
                    handler,
                    true,
                    result,
                    srcH,
                    tgtH,
                    act,
                    plan,
                    parent
        );
  }

  /**
   * Builds the action for a matched pair from the target node's strategy: plain property and role
   * differences first, then child types, then extended properties, recursing into matched children
   * with the strategy's matched action. Returns null when no owned action was added, so parents
   * skip unchanged subtrees and an unchanged root gives a plan with no actions.
   */
  protected ObjectActionImpl generateMatchedObjectAction(ExecutionHandler handler,
                                                     boolean isProperty,
                                                     MatchingResult result,
                                                     MatchingHierarchy srcH,
                                                     MatchingHierarchy tgtH,
                                                     int act,
                                                     ActionPlan plan,
                                                     Action parent) throws CMPException
  {
    Synchronizable src = srcH.getParent();
    Synchronizable tgt = tgtH.getParent();
    SynchronizeStrategy recStrategy = tgtH.getSynchronizeStrategy();

    ObjectActionImpl action = !isProperty ? new ObjectActionImpl( MATCHED, src, tgt, act, plan)
                                               : new ExtendedPropertyActionImpl( MATCHED, src, tgt, act, plan);
    action.setParentAction(parent);
    Synchronizable rootObj = result.getTargetRoot();
    action.setRootObject( rootObj );
    String stname = tgt.getStrongTypeName();
    PropertyAction pa;
    boolean changed = false;
    PropertyType[] ptps = recStrategy.getSynchronizePropertyTypes();

    for ( int j=0; j<ptps.length; j++ )
    {
      PropertyType ptp = ptps[j];
      String[] props = recStrategy.getSynchronizeProperties(ptp);

      for (int i = 0; i < props.length; i++)
      {
        // Extended properties are left out here because they arrive as node entries and are
        // handled further down.
        if ( (handler != null && handler.ignoreProperty(stname, props[i])) || recStrategy.ignoreProperty(props[i]) || recStrategy.isExtendedProperty(props[i]) )
        {
          continue;
        }
        pa = generatePropertyAction(src, tgt, recStrategy, plan, action,
                                    props[i], rootObj);
        if (pa != null)
        {
          action.addOwnedPropertyAction(pa);
          changed = true;
        }
      }
    }

    String[] roles = recStrategy.getSynchronizeRoles();

    for (int i = 0; i < roles.length; i++)
    {
      if ( (handler != null && handler.ignoreAssociation(stname, roles[i])) || recStrategy.ignoreAssociation(roles[i]) )
      {
        continue;
      }

      AssociationAction pas =
          generateAssociationAction(src, tgt, recStrategy, plan, action, roles[i],
                         rootObj
                         );
      if (pas != null)
      {
        action.addOwnedAssociationAction(pas);
        changed = true;
      }
    }

    // Both nodes' children maps are consumed: each target type is removed as it is read, together
    // with the source bucket of that type, so afterwards srcChildren holds only types with no
    // target children.
    String ctype;
    HashMap tgtChildren = tgtH.getChildren(), srcChildren = srcH.getChildren();
    Iterator it = tgtChildren.keySet().iterator();

    while (it.hasNext())
    {
      ctype = (String) it.next();
      HashMap tgtSet = (HashMap) tgtChildren.get(ctype);
      it.remove();
      HashMap srcSet = (HashMap) srcChildren.remove(ctype);

      int mact = recStrategy.getMatchedChildAction(ctype);
      int tunmact = recStrategy.getUnmatchedTargetChildAction(ctype);
      int sunmact = recStrategy.getUnmatchedSourceChildAction(ctype);

      MatchingHierarchy sh, th;
      Synchronizable ct, cs;
      Iterator itt = tgtSet.keySet().iterator();
      while (itt.hasNext())
      {
        ct = (Synchronizable) itt.next();
        th = (MatchingHierarchy) tgtSet.get(ct);
        // result.getSource gives the source matched to this target child; with no match, or no
        // source children of this type, the child gets the strategy's unmatched-target child
        // action, which is nothing for PRESERVE.
        cs = result.getSource(ct);
        ObjectAction ca;
        if (cs == null || srcSet == null)
        {
          ca = generateUnmatchedTargetObjectAction(handler, result, th, tunmact,
                                     plan, action);
          if (ca != null)
          {
            action.addOwnedObjectAction(ca);
            changed = true;
          }
        }
        else
        {
          // Removing the matched source from its bucket leaves only unmatched sources for the next
          // block.
          sh = (MatchingHierarchy) srcSet.remove(cs);
          ca = generateMatchedObjectAction( handler, result, sh, th, mact,
                                            plan, action);
          if (ca != null)
          {
            action.addOwnedObjectAction(ca);
            changed = true;
          }
        }
      }
      if (srcSet != null && srcSet.size() != 0)
      {
        Iterator itt1 = srcSet.keySet().iterator();
        while (itt1.hasNext())
        {
          cs = (Synchronizable) itt1.next();
          sh = (MatchingHierarchy) srcSet.get(cs);
          ObjectAction ca = generateUnmatchedSourceObjectAction(handler, result,
              sh, sunmact, plan, action);
          if (ca != null)
          {
            action.addOwnedObjectAction(ca);
            changed = true;
          }
        }
      }
    }


    // Types found only on the source side: every child becomes an unmatched-source action with the
    // strategy's unmatched-source child action.
    Iterator it1 = srcChildren.keySet().iterator();
    while (it1.hasNext())
    {
      ctype = (String) it1.next();
      HashMap srcSet = (HashMap) srcChildren.get(ctype);
      it1.remove();

      int sunmact = recStrategy.getUnmatchedSourceChildAction(ctype);

      MatchingHierarchy sh;
      Synchronizable cs;
      ObjectAction ca;
      Iterator itt = srcSet.keySet().iterator();
      while (itt.hasNext())
      {
        cs = (Synchronizable) itt.next();
        sh = (MatchingHierarchy) srcSet.get(cs);
        ca = generateUnmatchedSourceObjectAction(handler, result, sh, sunmact,
                                     plan, action);
        if (ca != null)
        {
          action.addOwnedObjectAction(ca);
          changed = true;
        }
      }
    }

    // Extended properties repeat the child logic with the strategy's property-level actions; each
    // resulting action is tagged with the upper-cased property name that keys the node maps.
    tgtChildren = tgtH.getExtendedProperties();
    srcChildren = srcH.getExtendedProperties();
    it = tgtChildren.keySet().iterator();

    while (it.hasNext())
    {
      ctype = (String) it.next();
      HashMap tgtSet = (HashMap) tgtChildren.get(ctype);
      it.remove();
      HashMap srcSet = (HashMap) srcChildren.remove(ctype);

      int mact = recStrategy.getMatchedPropertyAction(ctype);
      int tunmact = recStrategy.getUnmatchedTargetPropertyAction(ctype);
      int sunmact = recStrategy.getUnmatchedSourcePropertyAction(ctype);

      MatchingHierarchy sh, th;
      Synchronizable ct, cs;
      Iterator itt = tgtSet.keySet().iterator();
      while (itt.hasNext())
      {
        ct = (Synchronizable) itt.next();
        th = (MatchingHierarchy) tgtSet.get(ct);
        cs = result.getSource(ct);

        ExtendedPropertyActionImpl ca;
        // Extended-property actions in this loop also set changed.
        if (cs == null || srcSet == null)
        {
          ca = generateUnmatchedTargetExtendedPropertyAction(handler, result, th,
              tunmact, plan, action);
          if (ca != null)
          {
            ca.setPropertyName( ctype );
            action.addOwnedExtendedPropertyAction(ca);
            changed = true;
          }
        }
        else
        {
          sh = (MatchingHierarchy) srcSet.remove(cs);
          ca = generateMatchedExtendedPropertyAction(handler, result, sh, th, mact,
              plan, action);
          if (ca != null)
          {
            ca.setPropertyName( ctype );

            action.addOwnedExtendedPropertyAction(ca);
            changed = true;
          }
        }
      }
      if (srcSet != null && srcSet.size() != 0)
      {
        Iterator itt1 = srcSet.keySet().iterator();
        while (itt1.hasNext())
        {
          cs = (Synchronizable) itt1.next();
          sh = (MatchingHierarchy) srcSet.get(cs);
          ExtendedPropertyActionImpl ca = generateUnmatchedSourceExtendedPropertyAction(
                                handler,result,sh, sunmact,
                         plan, action);
          if (ca != null)
          {
            ca.setPropertyName(ctype);
            action.addOwnedExtendedPropertyAction(ca);
            changed = true;
          }
        }
      }
    }


    it1 = srcChildren.keySet().iterator();
    while (it1.hasNext())
    {
      ctype = (String) it1.next();
      HashMap srcSet = (HashMap) srcChildren.get(ctype);
      it1.remove();

      int sunmact = recStrategy.getUnmatchedSourcePropertyAction(ctype);

      MatchingHierarchy sh;
      Synchronizable cs;
      ExtendedPropertyActionImpl ca;
      Iterator itt = srcSet.keySet().iterator();
      while (itt.hasNext())
      {
        cs = (Synchronizable) itt.next();
        sh = (MatchingHierarchy) srcSet.get(cs);
        ca = generateUnmatchedSourceExtendedPropertyAction(handler,
                        result,sh, sunmact,
                 plan, action);
        if (ca != null)
        {
          ca.setPropertyName( ctype );
          action.addOwnedExtendedPropertyAction(ca);
          // As in the target-side loop above, unmatched-source extended properties here mark the
          // action as changed.
          changed = true;
        }
      }
    }

    if (changed)
    {
      return action;
    }
    return null;
  }

  protected static final ClassDefinition EMPTY_CLASS_DEFINITIONS[] = new ClassDefinition[0];

  /**
   * Lists a class definition for every source type that has an adapter into this target type,
   * using the reverse adapter map.
   */
  public ClassDefinition[] getReconcilableSourceTypes(String strongTypeName) throws CMPException
  {
    strongTypeName = ModelUtils.getFullClassName(strongTypeName);
    HashMap map = (HashMap) m_targetToSourceAdapters.get(strongTypeName);
    return getClassDefinitions( map );
  }

  /**
   * Follows HashMap key order; a null map gives the shared empty array, and a type with no class
   * definition in the model makes the call throw.
   */
  protected ClassDefinition[] getClassDefinitions( HashMap map ) throws CMPException
  {
    if ( map == null )
      return EMPTY_CLASS_DEFINITIONS;
    ClassDefinition[] res = new ClassDefinition[map.size()];
    int i = 0;
    Iterator it = map.keySet().iterator();
    while (it.hasNext() )
    {
      String t = (String)it.next();
      res[i] = ModelUtils.getClassDefinition( getModel(), t );
      if ( res[i] == null )
        throw new CMPException("Class definition " + t + " is not found.");
      i++;
    }
    return res;
  }

  /**
   * Lists a class definition for every target type that this source type has an adapter into.
   */
  public ClassDefinition[] getReconcilableTargetTypes(String strongTypeName) throws CMPException
  {
    strongTypeName = ModelUtils.getFullClassName(strongTypeName);
    HashMap map = (HashMap) m_sourceToTargetAdapters.get(strongTypeName);
    return getClassDefinitions( map );
  }

  /**
   * Only WBProxy elements can report bindables; any other element, including null, throws.
   */
  public WBElementList getBindables( WBElement elem ) throws CMPException
  {
    if ( ! ( elem instanceof WBProxy ) )
      throw new CMPException("Element " + elem  + " cannot get bindables.");
    return ( (WBProxy)elem ).getBindables();
  }

  /**
   * Defaults come only from the initializer; without one the shared empty array is returned.
   */
  public SynchronizeStrategy[] getDefaultSynchronizeStrategies( String targetType ) throws CMPException
  {
    return m_initializer == null ? EMPTY_SYNCHRONIZESTRATEGIES : m_initializer.getDefaultSynchronizeStrategies( this,
        targetType);
  }
  protected static String DEFAULT_MATCHING_STRATEGIES[] = {"MATCH_BY_OBJECT_ID",
                                                           "MATCH_BY_OBJECT_NAME",
                                                           "MATCH_BY_OBJECT_POSITION"
                                                           };

  private static final boolean _DEBUG                = false;

  /**
   * Defaults come only from the initializer; without one the shared empty array is returned.
   */
  public MatchingStrategy[] getDefaultMatchingStrategies( String targetType ) throws CMPException
  {
    return m_initializer == null ? EMPTY_MATCHINGSTRATEGIES : m_initializer.getDefaultMatchingStrategies( this,
    targetType);
  }

  /**
   * Localized messages are read from a fixed catalog through NLSUtils; the second overload also
   * passes arguments for the message.
   */
  public static String nls( String key )
  {
    return NLSUtils.getNLSString( 31, key );
  }

  public static String nls( String key, Object[] args )
  {
    return NLSUtils.getNLSString( 31, key, args );
  }

  /**
   * Registration and lookup both pass names through this, so every registry is keyed by the same
   * normalized form.
   */
  public String getFullClassName( String cname )
  {
    return ModelUtils.getFullClassName( cname );
  }

  public ModelDefinition getModel() throws CMPException
  {
    return m_model;
  }

  /**
   * Takes effect for handlers requested after the call; handlers already stored on plans keep the
   * model they were given.
   */
  public void setModel( ModelDefinition model ) throws CMPException
  {
    m_model = model;
  }

  private void debug( String msg )
  {
    CommonUtils.debug(this, msg);
  }

}
