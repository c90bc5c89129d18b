/*
 * Executes a synchronize action plan on repository elements by creating, deleting and renaming
 * them, setting properties and associations, and reordering children, mostly by reflection on the
 * proxy factory and on element setters. preProcess builds per-plan state: the matched lookup, the
 * name-conflict maps, the new and deleted sets and the association back-fill map. The plan then
 * drives the callbacks, and postProcess finishes the work in a fixed order: it restores requested
 * names, fills deferred associations and refreshes cross-component references before it clears
 * that state. Name clashes are retried with numbered suffixes, and positions are renumbered after
 * each parent. handleCreateMode runs an adapter conversion outside a plan, using an identity
 * lookup.
 */
package oracle.wh.repos.pdl.synchronize;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwnerImpl;
import oracle.wh.repos.impl.mapping.CMPMappable;
import oracle.wh.repos.impl.metaModel.PropertiesCollection;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.relational.CMPPartition;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.MatchedLookup;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;

/**
 * DefaultExecutionHandler performs the actual action plan execution. It
 * implements the execution handler interface for the generic
 * SynchronizeActionPlan execution. The subclass should provide customized
 * behavior to its own execution handler, otherwise this default one is used.
 */
public class DefaultExecutionHandler implements ExecutionHandler
{

    /**
     * The model is used to resolve class, property and role definitions by name in getBaseType and
     * setAssociation.
     */
    public DefaultExecutionHandler(ModelDefinition model)
    {
        m_model = model;
    }

    /**
     * Resolves the declared type of a property to a base type. Returns null, after a console
     * message, when the class or the property is unknown in the model.
     */
    protected WBAbstractType getBaseType(String type, String prop)
        throws CMPException
    {
        ClassDefinition cdef = ModelUtils.getClassDefinition(m_model, type);
        if (cdef == null) {
            System.out.println("$$$################### class " + type
                               + " not found. ####DefaultExecutionHandler######");
            return null;
        } 
        PropertyDefinition pdef = cdef.getPropertyDefinition(prop);
        if (pdef == null) {
            System.out.println("$$$################### property " + prop
                               + " for class " + type
                               + " is not found. ####DefaultExecutionHandler######");
            return null;
        } 
        WBAbstractType tp = pdef.getType();
        // An array-typed property is reduced to its element type, so callers get the type of one
        // item rather than the array.
        if (tp instanceof WBArrayType) {
            tp = ((WBArrayType)tp).getBaseElementType();
        } 
        // getBaseType is applied after unwrapping, so an array of a derived type still resolves to
        // its base type.
        tp = tp.getBaseType();
        return tp;
    }

    /**
     * Upper bound on naming attempts in processName and create. Attempt 0 uses the plain name, and
     * attempts 1 to 199 use the suffixes "_1" to "_199".
     */
    protected static final int NAME_COUNT = 200;
    /**
     * Source-to-target matching for the current plan. It is set in preProcess, replaced by a
     * DummyLookup in handleCreateMode and set to null in postProcess.
     */
    protected MatchedLookup m_lookup;
    /**
     * Taken from the plan in preProcess and cleared in postProcess.
     */
    protected Set m_sourceObjects;
    /**
     * Maps each bound element to a HashMap of role name to bound element. updateCFA walks it; it
     * comes from the plan, or from the adapter in create mode.
     */
    protected Map m_bindingMap;
    /**
     * Every object passed to delete is recorded here, even one that was already deleted.
     */
    protected HashSet m_deletedObjects;
    /**
     * Elements made by create. reconcilePositions uses it to tell new children from existing ones.
     */
    protected HashSet m_newObjects;
    /**
     * Maps an element to the physical name it asked for, when a suffixed name had to be used
     * instead.
     */
    protected HashMap m_physicalNameConflicts;
    /**
     * Maps an element to the logical name it asked for when a suffix was used. reconcileNames sets
     * that name back at the end of the plan.
     */
    protected HashMap m_logicalNameConflicts;
    /**
     * Cleared in before(). reconcilePositions builds its own local maps instead.
     */
    protected HashMap m_oldPositionMap;
    /**
     * Shared zero-length arrays, so callers need not allocate empty results.
     */
    protected static SynchronizeStrategy[] EMPTY_SYNCHRONIZESTRATEGIES =
        new SynchronizeStrategy[0];
    protected static MatchingStrategy[] EMPTY_MATCHINGSTRATEGIES =
        new MatchingStrategy[0];
    /**
     * Receiver of the reflective create calls. findCreateMethod searches its runtime class for the
     * create methods.
     */
    protected static ProxyFactory PROXY_FACTORY =
        ProxyFactory.getProxyFactory();

    /** The read only attributes */
    public static String[] readOnlyAttributesArray =
    {"UOID", "ELEMENT_ID", "PERSISTENT", "CREATION_TIMESTAMP", 
        "CREATED_BY", "METADATA_SIGNATURE", "EDITABLE", 
        "CUSTOMER_RENAMABLE", "CUSTOMER_DELETABLE"
    };

    /**
     * Upper-case names built from readOnlyAttributesArray in the static block. readOnly
     * upper-cases its argument first, so "uoid" also matches.
     */
    public static HashSet readOnlyAttributes = new HashSet();

    /** The ignore object type list */
    public static String[] ignoreTypesArray =
    {"oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", 
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", 
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", 
        "oracle.wh.repos.impl.properties.CMPPropertyOwner", 
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", 
        "oracle.wh.repos.impl.properties.CMPPropertyValue", 
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    };

    /**
     * Fully qualified class names copied from ignoreTypesArray in the static block.
     */
    public static HashSet ignoreTypes = new HashSet();


    static {
        // Copies both arrays into their hash sets once at class load, so lookups are by hash
        // rather than by scanning arrays.
        for (int i = 0; i < readOnlyAttributesArray.length; i++) {
            readOnlyAttributes.add(readOnlyAttributesArray[i]);
        } 
        for (int i = 0; i < ignoreTypesArray.length; i++) {
            ignoreTypes.add(ignoreTypesArray[i]);
        } 
    }

    /**
     * By default no child type is skipped.
     */
    public boolean ignoreChildType(String parentType, String childType) throws 
        CMPException
    {
        return false;
    }

    /**
     * Only the read-only attribute names are skipped, compared without regard to case.
     */
    public boolean ignoreProperty(String type, String prop) throws 
        CMPException
    {
        return readOnly(prop);
    }

    /**
     * By default no association is skipped.
     */
    public boolean ignoreAssociation(String type, String role) throws 
        CMPException
    {
        return false;
    }

    /**
     * prop must not be null, because it is upper-cased before the lookup.
     */
    protected static boolean readOnly(String prop)
    {
        return readOnlyAttributes.contains(prop.toUpperCase());
    }

    /**
     * True between beforeExecute and afterExecute, and for the duration of handleCreateMode.
     */
    protected boolean m_synchronizing = false;
    protected boolean m_isCreateMode = false;
    /**
     * Maps an element to a HashMap of role to source target, for associations whose target had no
     * match yet. fillAssociations replays it in postProcess.
     */
    protected HashMap m_associationBackFill;
    /**
     * Static and shared by every handler instance. It caches create methods under a key of the
     * form "ParentSimpleName.ChildSimpleName".
     */
    protected static HashMap CACHED_CREATE_METHODS = new HashMap();
    /**
     * When true, afterExecute clears the transient cache. preProcess sets it to false for a
     * non-persistent root, but beforeExecute sets it back to true, so that setting holds only if
     * preProcess runs after beforeExecute.
     */
    protected boolean m_cleanTransientCache = true;
    protected ModelDefinition m_model;

    /**
     * Gives each plan fresh collections, so results from an earlier plan cannot leak in. The
     * handler calls below depend on these fields being non-null.
     */
    public void preProcess(SynchronizeActionPlan plan, Synchronizable rootObj) throws 
        CMPException
    {
        m_lookup = plan.getMatchedLookup(rootObj);
        m_deletedObjects = new HashSet();
        m_newObjects = new HashSet();
        m_physicalNameConflicts = new HashMap();
        m_logicalNameConflicts = new HashMap();
        m_oldPositionMap = new HashMap();
        m_associationBackFill = new HashMap();
        m_sourceObjects = plan.getSourceObjectSet();
        m_bindingMap = plan.getBindingMap();

        // Only CMPElement roots get the before-execution hook; the flag passed tells the hook
        // whether source and target have the same type.
        if (rootObj instanceof CMPElement) {
            if (!((CMPElement)rootObj).isPersistent()) {
                m_cleanTransientCache = false;
            } 
            ((CMPElement)rootObj).beforeExecutingMXSActionPlan(this.isSourceAndTargetSameType());
        } 
    }

    public boolean isSynchronizing()
    {
        return m_synchronizing;
    }

    /**
     * Marks the start of execution and re-arms the transient cache clearing.
     */
    public void beforeExecute(SynchronizeActionPlan plan) throws CMPException
    {
        m_cleanTransientCache = true;
        m_synchronizing = true;
    }

    /**
     * Clears the shared transient cache only if no non-persistent root turned the flag off after
     * beforeExecute.
     */
    public void afterExecute(SynchronizeActionPlan plan) throws CMPException
    {
        m_synchronizing = false;
        if (m_cleanTransientCache) {
            CacheMediator.getTransientCache().clear();
        } 
    }

    /**
     * When this is true, updateCFA and afterUpdateProperties do nothing, while beforeUpdate and
     * after run the element hooks for that mode.
     */
    protected static boolean isMDLRunning()
    {
        return WBAPIRegistry.getAPIFactory().isMDLRunning();
    }

    /**
     * Runs the root hook, then the three fix-up steps, then drops all per-plan state. Any handler
     * callback made after this and before the next preProcess would find null collections.
     */
    public void postProcess(SynchronizeActionPlan plan, Synchronizable rootObj) throws 
        CMPException
    {
        if (rootObj instanceof CMPElement) {
            ((CMPElement)rootObj).afterExecutingMXSActionPlan(this.isSourceAndTargetSameType());
        } 
        // Must run before the fields below are cleared: fillAssociations needs m_lookup, and
        // updateCFA needs both m_lookup and m_bindingMap.
        reconcileNames();
        fillAssociations();
        updateCFA();
        m_lookup = null;
        m_sourceObjects = null;
        m_bindingMap = null;
        m_newObjects = null;
        m_deletedObjects = null;
        m_physicalNameConflicts = null;
        m_logicalNameConflicts = null;
        m_oldPositionMap = null;
        m_associationBackFill = null;
    }

    /**
     * Null stays null. Any other non-WBElement object is rejected with a CMPException.
     */
    protected WBElement getElement(Synchronizable obj) throws CMPException
    {
        if (obj == null) {
            return null;
        } 
        if (obj instanceof WBElement) {
            return (WBElement)obj;
        } 
        throw new CMPException("Not WBElement object: " + obj);
    }

    /**
     * Deleting an element that is already deleted is skipped, but the object is still recorded in
     * m_deletedObjects.
     */
    public void delete(Synchronizable obj) throws CMPException
    {
        WBElement elem = getElement(obj);
        if (!elem.isDeleted()) {
            elem.delete();
        } 
        m_deletedObjects.add(obj);
    }

    /**
     * Sets a physical or logical name, retrying on WBNameSpaceException with a numbered suffix.
     * For example, if "ORDERS" clashes, it tries "ORDERS_1", then "ORDERS_2". When any suffix was
     * used, the requested name is stored in the matching conflict map.
     */
    protected void processName(WBElement elem, String name, boolean physical) throws 
        CMPException
    {
        // A null or empty name leaves the element unchanged.
        if (name == null || name.equals("")) {
            return;
        } 

        // For a new CMPElement the physical name is left as create assigned it.
        if (physical && elem instanceof CMPElement &&
            ((CMPElement)elem).isNEW()) {
            /** The physical name of a new object is not set here */
            return;
        } 
        // nm is the candidate name for each attempt, and tm is the base used for the suffixed
        // retries.
        String nm = name;
        int i = 0;
        boolean success = false;
        HashMap nameMap =
            physical ? m_physicalNameConflicts : m_logicalNameConflicts;
        String tm = name;
        // Only the retry base is shortened. For a 30-character name, attempt 0 still uses all 30
        // characters, and attempt 1 uses the first 25 plus "_1", 27 characters in all.
        if (name.length() > 26) {
            /** Truncate so that the _num suffix still fits */
            tm = name.substring(0, 25);
        } 
        while (i < NAME_COUNT) {
            try {
                if (physical) {
                    elem.setPhysicalName(nm);
                } else {
                    elem.setLogicalName(nm);
                }
                success = true;
                break;
            } catch (WBNameSpaceException ne) {
                i++;
                nm = tm + "_" + i;
            }
        }
        // All NAME_COUNT attempts clashed, so the failure is raised rather than leaving the
        // element unnamed.
        if (!success) {
            throw new CMPException("Failed to set " +
                                   (physical ? "physical" : "logical") +
                                   " name " + name + " for element " + elem);
        } 
        // i > 0 means the stored name differs from the requested one.
        if (i > 0) {
            nameMap.put(elem, name);
        } 
    }

    /**
     * For physical conflicts this only reads and logs the current name. For logical conflicts it
     * sets the requested name again, now that the other elements of the plan are in place. A
     * WBStringException is printed, not thrown, so one failure does not stop the others.
     */
    protected void reconcileNames() throws CMPException
    {
        Iterator it = m_physicalNameConflicts.keySet().iterator();
        while (it.hasNext()) {
            WBElement elem = (WBElement)it.next();
            String name = (String)m_physicalNameConflicts.get(elem);
            debug("   reconcileNames() physical name=" + name);
            try {
                elem.getPhysicalName();
                debug("   reconcileNames() elem.getPhysicalName()=" +
                      elem.getPhysicalName());
            } catch (WBStringException ne) {
                System.err.println("INTERNAL ERROR: DefaultExecutionHandler.reconcileNames: exception when getting pgysical name of " +
                                   name);
            } 
        } 
        it = m_logicalNameConflicts.keySet().iterator();
        while (it.hasNext()) {
            WBElement elem = (WBElement)it.next();
            String name = (String)m_logicalNameConflicts.get(elem);
            debug("   reconcileNames() new logical name=" + name);
            try {
                debug("   reconcileNames() orginal logical name=" +
                      elem.getLogicalName());
                elem.setLogicalName(name);
            } catch (WBStringException ne) {
                System.err.println("INTERNAL ERROR: DefaultExecutionHandler.reconcileNames: exception when setting name of " +
                                   elem + " to " + name);
            } 
        } 
    }

    /**
     * Calls setSubjectBoundName(String) by reflection when the runtime class has it, and returns.
     * If the method is missing, inaccessible or rejects the argument, it falls back to the generic
     * BOUND_NAME scalar property. A CMPException thrown inside the setter is rethrown; any other
     * exception from the setter also falls through to the fallback.
     */
    protected void processBoundName(CMPElement elem, String name) throws 
        CMPException
    {
        try {
            Method m = elem.getClass().getMethod("setSubjectBoundName", new Class[]{ String.class });
            m.invoke(elem, new Object[]{ name });
            return;
        } catch (NoSuchMethodException ne) {
        } catch (java.lang.SecurityException ne) {
        } catch (java.lang.IllegalAccessException ne) {
        } catch (java.lang.reflect.InvocationTargetException ne) {
            Throwable re = ne.getCause();
            if (re instanceof CMPException) {
                throw (CMPException)re;
            } 
        } catch (java.lang.IllegalArgumentException ne) {
        } 

        elem.setScalarPropertyValue("BOUND_NAME", name);
        debug("    processBoundName() BOUND_NAME=" + name);
    }

    /**
     * A map attribute given a WBMapExpression receives only the expression's template. A map
     * attribute given a String receives it as both its expression and its subject expression. Any
     * other element, or any other value, goes to the EXPRESSION scalar property.
     */
    protected void processExpression(CMPElement elem,
                                     Object expr) throws CMPException
    {
        if (elem instanceof CMPMapAttribute &&
            expr instanceof WBMapExpression) {
            WBMapExpression e = (WBMapExpression)expr;
            ((CMPMapAttribute)elem).setSubjectExpression(e.getTemplate());
        } else if (elem instanceof CMPMapAttribute && expr instanceof String) {
            ((CMPMapAttribute)elem).setExpression((String)expr);
            ((CMPMapAttribute)elem).setSubjectExpression((String)expr);
        } else {
            elem.setScalarPropertyValue("EXPRESSION", expr);
        } 
    }

    /**
     * Sets one property, dispatching on the object's type and the upper-cased property name. Names
     * get the conflict handling of processName, and NAME is treated as the physical name.
     * Properties with a definition key are set through reflective setters. A
     * PropertyNotExistException is swallowed, so an unknown property is a silent no-op.
     */
    public void setProperty(Synchronizable obj, String prop,
                            Object value) throws CMPException
    {
        // A read-only property is reported with a stack trace and skipped, not thrown, so the plan
        // carries on.
        if (readOnly(prop)) {
            System.out.println("XXXXXXXXXXXXXXX internal error: try to set read only property " +
                               prop + " on object " + obj + " to value " +
                               value);
            (new Throwable()).printStackTrace();
            return;
        } 
        String pname = prop.toUpperCase();
        try {

            // Extensible properties ignore logical names and positions. Every other property goes
            // to the generic scalar setter.
            if (obj instanceof WBExtensibleProperty) {
                if (pname.equals("LOGICAL_NAME")) {
                    System.out.println("Setting logical name on extensible property: " +
                                       obj);
                    return;
                } else if (pname.equals("POSITION")) {
                    System.out.println("Position for extensible property is automatically managed: " +
                                       obj);
                    return;
                } else {
                    ((WBExtensibleProperty)obj).setScalarPropertyValue(pname,
                                                                       value);
                } 
            } else if (obj instanceof CMPElement) {
                CMPElement elem = (CMPElement)obj;
                // Attaches this handler to the element before any change, so the element can reach
                // the handler during the update.
                elem.setExecutionHandler(this);

                if (pname.equals("NAME")) {
                    processName(elem, (String)value, true);
                } else if (pname.equals("PHYSICAL_NAME")) {
                    processName(elem, (String)value, true);
                } else if (pname.equals("LOGICAL_NAME")) {
                    processName(elem, (String)value, false);
                } else if (pname.equals("DESCRIPTION")) {
                    elem.setDescription((String)value);
                } else if (pname.equals("UOID")) {
                    elem.setUOID((String)value);
                } else if (pname.equals("CLASS_NAME")) {
                    elem.setClassName((String)value);
                } else if (pname.equals("BOUND_NAME")) {
                    processBoundName(elem, (String)value);
                } else if (pname.equals("EXPRESSION")) {
                    processExpression(elem, value);
                } else {
                    // Without a definition key the value is stored as a generic scalar. With a
                    // key, a typed setter named from the key is looked up.
                    String cname = elem.getClass().getName();
                    String key =
                        PropertiesCollection.getPropertyDefinitionKey(cname,
                                                                      pname);
                    if (key == null) {
                        elem.setScalarPropertyValue(pname, value);
                    } else {
                        // getMethod needs the exact parameter type. Integer, Boolean and Float
                        // values are mapped to int, boolean and float, and any other non-null
                        // value uses its own class. A null value takes its type from the declared
                        // property type, and unknown type names fall back to int. For example,
                        // Integer 5 looks for a setter with an int parameter.
                        Class paraC;
                        if (value instanceof Integer) {
                            paraC = int.class;
                        } else if (value instanceof Boolean) {
                            paraC = boolean.class;
                        } else if (value instanceof Float) {
                            paraC = float.class;
                        } else if (value != null) {
                            paraC = value.getClass();
                        } else {
                            String ptype =
                                PropertiesCollection.getPropertyType(cname,
                                                                     pname);
                            if (ptype.equals("Integer")) {
                                paraC = int.class;
                            } else if (ptype.equals("String") ||
                                       ptype.equals("CLOB")) {
                                paraC = String.class;
                            } else if (ptype.equals("Boolean")) {
                                paraC = boolean.class;
                            } else if (ptype.equals("Float")) {
                                paraC = float.class;
                            } else if (ptype.equals("Timestamp")) {
                                paraC = Timestamp.class;
                            } else if (ptype.equals("BLOB")) {
                                paraC = byte[].class;
                            } else {
                                paraC = int.class;
                            } 
                        } 
                        // "setSubject" + key is tried first and "set" + key second. Only a
                        // CMPException from the first setter propagates; every other failure is
                        // printed, and the property stays unset.
                        try {
                            Method m =
                                elem.getClass().getMethod("setSubject" + key,
                                                          new Class[]{ paraC });
                            m.invoke(elem, new Object[]{ value });
                        } catch (InvocationTargetException ie) {
                            Throwable te = ie.getCause();
                            if (te instanceof CMPException) {
                                throw (CMPException)te;
                            } else {
                                ie.printStackTrace();
                            } 
                        } catch (NoSuchMethodException ne) {
                            try {
                                Method m =
                                    elem.getClass().getMethod("set" + key,
                                                              new Class[]{ paraC });
                                m.invoke(elem, new Object[]{ value });
                            } catch (Exception e) {
                                e.printStackTrace();
                            } 
                        } catch (Exception ie) {
                            ie.printStackTrace();
                        } 
                    } 

                } 
            } else {
                throw new CMPException("Unknown object type " + obj);
            } 
        } catch (PropertyNotExistException pe) {
        } 
    }

    /**
     * Resets the property to its default value. An unknown property is ignored, and an unsupported
     * object type raises a CMPException.
     */
    public void unsetProperty(Synchronizable obj,
                              String prop) throws CMPException
    {
        try {
            if (obj instanceof WBExtensibleProperty) {
                ((WBExtensibleProperty)obj).setPropertyToDefaultValue(prop);
            } else if (obj instanceof CMPElement) {
                CMPElement elem = (CMPElement)obj;
                elem.setExecutionHandler(this);
                elem.setPropertyToDefaultValue(prop);
            } else {
                throw new CMPException("Unknown type of object " + obj);
            } 
        } catch (PropertyNotExistException pe) {
        } 
    }

    /**
     * Keeps the text after the last dot: "a.b.CMPTable" gives "CMPTable". A name with no dot is
     * returned unchanged, and null gives null.
     */
    protected static String getSimplifiedClassName(String className)
    {
        if (className == null) {
            return null;
        } 
        int idx = className.lastIndexOf('.');
        if (idx >= 0) {
            className = className.substring(idx + 1);
        } 
        return className;
    }

    /**
     * Stands in for the keys of an absent position map in processPositions.
     */
    private static final Object[] EMPTY_KEYS = new Object[0];
    /**
     * Prefix of the factory method names, as in "create" + simple class name.
     */
    protected static String CREATE_KEY = "create";

    /**
     * Finds the proxy-factory method "create" + simple child name. Without a parent, the signature
     * is (boolean, String, String). With a parent it is (boolean, parent class, String, String),
     * where the parent class is loaded from its full name and its supertypes are searched. Results
     * are cached: parent "x.CMPModule" with child "x.CMPTable" gives key "CMPModule.CMPTable" and
     * method "createCMPTable".
     */
    protected static Method findCreateMethod(Synchronizable parent,
                                             String className) throws java.lang.NoSuchMethodException,
                                                                      java.lang.SecurityException,
                                                                      java.lang.ClassNotFoundException,
                                                                      CMPException
    {
        className = getSimplifiedClassName(className);
        String parentClassName =
            parent == null ? null : parent.getClassName();
        String simpleClassName =
            parentClassName == null ? null :
            getSimplifiedClassName(parentClassName);
        // With no parent the key starts with "null.", so it stays distinct from every parented
        // key.
        String look = simpleClassName + "." + className;
        Method m = (Method)CACHED_CREATE_METHODS.get(look);
        if (m != null) {
            return m;
        } 
        Class pc = PROXY_FACTORY.getClass();
        String mname = CREATE_KEY + className;
        Class[] types = parent == null ? new Class[3] : new Class[4];
        if (parent == null) {
            types[0] = boolean.class;
            types[1] = String.class;
            types[2] = String.class;
            m = pc.getMethod(mname, types);
            CACHED_CREATE_METHODS.put(look, m);
            return m;
        } else {
            Class pclass =
                Class.forName(ModelUtils.getFullClassName(parentClassName));

            types[0] = boolean.class;
            types[1] = pclass;
            types[2] = String.class;
            types[3] = String.class;
            m = findCreateMethod(mname, types);
            if (m == null) {
                throw (new NoSuchMethodException(mname));
            } 
            CACHED_CREATE_METHODS.put(look, m);
            return m;
        } 
    }

    /**
     * Tries the exact signature first. On failure it replaces types[1] with the owner's superclass
     * and recurses, so the whole superclass chain is searched before the owner's interfaces.
     * Returns null when nothing matches. The caller's array is modified, and types[1] holds
     * whichever type was tried last.
     */
    protected static Method findCreateMethod(String mname,
                                             Class[] types)
    {
        Method m = null;
        Class pc = PROXY_FACTORY.getClass();
        try {
            return pc.getMethod(mname, types);
        } catch (Exception e) {
            // Retry with the superclass and the interfaces of the owner type
            Class owner = types[1];
            types[1] = owner.getSuperclass();
            if (types[1] != null) {
                m = findCreateMethod(mname, types);
                if (m != null) {
                    return m;
                } 
            } 
            Class[] ints = owner.getInterfaces();
            for (int i = 0; i < ints.length; i++) {
                types[1] = ints[i];
                m = findCreateMethod(mname, types);
                if (m != null) {
                    return m;
                } 
            } 
            return null;
        } 
    }

    /**
     * Adds a new item to the parent's array-typed extensible property, taking its physical name
     * from the source's NAME, and matches it to the source. A property that is not an array
     * property raises a CMPException; a missing property returns null.
     */
    public Synchronizable createExtendedProperty(Synchronizable parent,
                                                 String prop,
                                                 Synchronizable srcChild) throws 
        CMPException
    {
        try {
            WBExtensible owner = (WBExtensible)parent;
            WBProperty tmp = owner.getProperty(prop);
            if (!(tmp instanceof WBArrayProperty)) {
                throw new CMPException("Property " + prop +
                                       " is not for extended property.");
            } 
            WBArrayProperty ap = (WBArrayProperty)tmp;
            String name = (String)srcChild.getSynchronizeProperty("NAME");
            WBExtensibleProperty np =
                (WBExtensibleProperty)ap.createNewProperty();
            String npName = np.getPhysicalName();
            // The name is skipped only when both the source name and the default name are null.
            if (name != null || npName != null) {
                np.setPhysicalName(name);
            } 
            m_lookup.match(srcChild, np);
            return (Synchronizable)np;
        } catch (PropertyNotExistException pe) {
            return null;
        } 
    }

    /**
     * Creates a child like srcChild under parent by invoking the factory method, then copies the
     * source's logical name. A name clash returns null unless forcedCreation is set; in that case
     * it retries with numbered suffixes as processName does. The new element is registered as new
     * and matched to the source.
     */
    public Synchronizable create(Synchronizable parent,
                                 Synchronizable srcChild,
                                 Boolean forcedCreation) throws CMPException
    {

        CMPElement pelem = (CMPElement)parent;
        String name = (String)srcChild.getSynchronizeProperty("NAME");
        String className = srcChild.getClassName();
        String stname = srcChild.getStrongTypeName();
        debug("   create() pelem=" + pelem);
        debug("   create() name=" + name);
        debug("   create() className=" + className);
        debug("   create() stname=" + stname);
        // With a null source name, creation first tries an empty name, and the suffixed retries
        // become "_1", "_2" and so on.
        String nm = name == null ? "" : name;
        int i = 0;
        boolean success = false;
        String tm = name == null ? "" : name;
        if (name != null && name.length() > 26) {
            /** Truncate so that the _num suffix still fits */
            tm = name.substring(0, 25);
        } 

        /** Look up the (cached) create method */
        Method m;
        try {
            // Reflection failures are converted to CMPException, so callers handle a single
            // exception type.
            m = findCreateMethod(parent, className);
        } catch (java.lang.NoSuchMethodException me) {
            System.out.println("########## create " + className +
                               " in parent " + parent +
                               " with source " + srcChild +
                               " failed to find method.");
            throw new CMPException(me.getMessage());
        } catch (java.lang.SecurityException se) {
            throw new CMPException(se.getMessage());
        } catch (java.lang.ClassNotFoundException ce) {
            throw new CMPException(ce.getMessage());
        } 

        /** Now do the actual create method invocation */
        CMPElement elem = null;
        // With a parent the argument layout is [persistent flag, parent, name, strong type name];
        // validx marks the slot that holds the name candidate.
        Object[] params = parent == null ? new Object[3] : new Object[4];

        // The new child inherits the parent's PERSISTENT flag.
        Boolean pps = (Boolean)parent.getSynchronizeProperty("PERSISTENT");
        params[0] = pps.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
        int validx;
        if (parent == null) {
            params[2] = stname;
            validx = 1;
        } else {
            params[1] = parent;
            params[3] = stname;
            validx = 2;
        }
        debug("   i=" + i + "   nm=" + nm);
        // Each pass re-invokes the factory method with the next name candidate. Any exception
        // other than a namespace clash stops creation with a CMPException.
        while (i < NAME_COUNT) {
            try {
                params[validx] = nm;
                debug("     params=" + params);
                elem = (CMPElement)m.invoke(PROXY_FACTORY, params);
                // The logical name is optional. A clash on it is ignored, so the element keeps the
                // logical name the factory gave it.
                Object logName =
                    srcChild.getSynchronizeProperty("LOGICAL_NAME");
                if (logName instanceof String) {
                    try { //set logical name if specified.
                        elem.setLogicalName((String)logName);
                    } catch (WBNameSpaceException ne) {
                    } 
                } 
                success = true;
                break;
            } catch (java.lang.reflect.InvocationTargetException ite) {
                Throwable tt = ite.getTargetException();
                if (tt instanceof WBNameSpaceException) {
                    debug(" WBNameSpaceException    i=" + i + "   nm=" + nm);
                    if (!forcedCreation) {
                        // without forced creation, skip creating this child
                        return null;
                    } else {
                        // with forced creation, retry with a numbered name
                        i++;
                        nm = tm + "_" + i;
                        debug(" extented nm=" + nm);
                        continue;
                    } // if (!forcedCreation)
                } else {
                    tt.printStackTrace();
                    throw new CMPException(tt.getMessage());
                } 
            } catch (java.lang.IllegalAccessException ae) {
                ae.printStackTrace();
                throw new CMPException(ae.getMessage());
            } 
        } // while(i<NAME_COUNT)
        debug("   final i=" + i + "   nm=" + nm);
        if (!success) {
            throw new CMPException("Failed to creat element with name " +
                                   name + " under parent " + parent +
                                   ", source child " + srcChild);

        } 
        // A suffix was used, so the requested name is recorded against the new element.
        if (i > 0) {
            debug("    adding to m_physicalNameConflicts() elem=" + elem);
            debug("    adding to m_physicalNameConflicts() name=" + name);
            m_physicalNameConflicts.put(elem, name);
        } 
        // Matching the source to the new element lets later associations that point at srcChild
        // resolve to elem.
        elem.setExecutionHandler(this);
        m_newObjects.add(elem);
        m_lookup.match(srcChild, elem);
        return elem;
    }

    /**
     * Replays the associations deferred by setAssociation, now that more targets have matches. A
     * target that is still unmatched is reported and skipped.
     */
    protected void fillAssociations() throws CMPException
    {
        Iterator it = m_associationBackFill.keySet().iterator();
        while (it.hasNext()) {
            Synchronizable obj = (Synchronizable)it.next();
            HashMap tmp = (HashMap)m_associationBackFill.get(obj);
            Object[] roleArray = tmp.keySet().toArray();
            for (int i = 0; i < roleArray.length; i++) {
                String role = (String)roleArray[i];
                Synchronizable tgt = (Synchronizable)tmp.get(role);
                Synchronizable mtgt = m_lookup.getTarget(tgt);
                if (mtgt == null) {
                    System.out.println("**########## cannot find matching target for " +
                                       tgt);
                    continue;
                } 
                setAssociation( obj, role, new Synchronizable[] { mtgt });       
            } 
        } 
    }

    /**
     * Sets a single-valued association, and null or empty targets clear it. A target that belongs
     * to the plan's sources is replaced by its match. If it has no match yet, the call is deferred
     * in m_associationBackFill, where a later call for the same role overwrites the earlier one.
     * The owning class's "setSubject" + role setter, taking the target class, is then invoked.
     */
    public void setAssociation(Synchronizable obj, String role,
                               Synchronizable[] targets) throws CMPException
    {
        Synchronizable target =
            targets == null ? null : targets.length == 0 ? null : targets[0];

        if (target != null && m_lookup.isSource(target)) {
            Synchronizable mtgt = m_lookup.getTarget(target);
            if (mtgt == null) {
                HashMap roleTargetMap = null;
                // The object's existing role map is reused when present; otherwise a new one is
                // made.
                roleTargetMap = (HashMap)m_associationBackFill.get(obj);
                if (roleTargetMap != null &&
                    m_associationBackFill.containsKey(obj)) {
                    roleTargetMap.put(role, target);
                } else {
                    roleTargetMap = new HashMap();
                    roleTargetMap.put(role, target);
                } 
                m_associationBackFill.put(obj, roleTargetMap);
                return;
            } else {
                target = mtgt;
            } 
        } 
        String cname = obj.getClassName();
        ClassDefinition cdef = ModelUtils.getClassDefinition(m_model, cname);
        if (cdef == null) {
            throw new CMPException("############### Synchronize internal error: class " +
                                   cname + " not found.");

        } 
        // An unknown role prints the namespace caches and the defined roles of the class before
        // failing.
        RoleDefinition rdef = cdef.getRoleDefinition(role);
        if (rdef == null) {
            System.out.println(" #################### ALEX model is " +
                               m_model);
            System.out.println(" #################### ALEX class name is " +
                               cname);
            System.out.println(" #################### ALEX class def is " +
                               cdef);
            System.out.println(" $$$$ ALEX looking for role '" + role +
                               "' failed. NS cache dump: $$$$");
            CMPElement elem = (CMPElement)cdef;
            System.out.println(" ns key is '" +
                               elem.getNSLookupKey(CMPElement.PHYSICAL_NAME,
                                                   "RoleDefinition", role,
                                                   false) + "'");
            elem.dumpPhysicalNameCache();
            elem.dumpLogicalNameCache();
            RoleDefinition[] roles = cdef.getRoleDefinitions();
            for (int i = 0; roles != null && i < roles.length; i++) {
                System.out.println(" #################### ALEX role[" + i +
                                   "] is " + roles[i]);
            } 
            ClassDefinition or = cdef.getOverridee();
            System.out.println(" #################### ALEX overridee is " +
                               or);
            throw new CMPException("############### Synchronize internal error: role " +
                                   role + " is not found in class " + cname);
        } 
        // Only roles with a maximum cardinality of one are accepted, since a single target is
        // passed to the setter.
        int maxCard = rdef.getMaxCardinality();
        if (maxCard > 1) {
            throw new CMPException("############### Synchronize internal error: cardinality " +
                                   maxCard + " for role " + role +
                                   " is greater than 1.");
        } 
        ClassDefinition tcdef = rdef.getTargetClassDefinition();
        Class tc = tcdef.getJavaClass();
        if (tc == null) {
            throw new CMPException("############### Synchronize internal error: java class for " +
                                   tcdef.getName() + " does not exist.");
        } 
        ClassDefinition ocdef = rdef.getOwningClassDefinition();
        Class oc = ocdef.getJavaClass();
        if (oc == null) {
            throw new CMPException("############### Synchronize internal error: java class for " +
                                   ocdef.getName() + " does not exist.");
        } 
        // This check comes after the model checks, so an unknown role is reported ahead of a
        // multi-target call.
        if (targets != null && targets.length > 1) {
            throw new CMPException("############### Synchronize internal error: targets have more than one objects: " +
                                   targets);
        } 
        // The setter is looked up on the owning class with the exact target class, so it must be
        // declared with that parameter type.
        try {
            String mname = "setSubject" + role;
            Method met = oc.getMethod(mname, new Class[]{ tc });
            met.invoke(obj, new Object[]{ target });
            if (obj instanceof CMPElement) {
                ((CMPElement)obj).setExecutionHandler(this);
            } 
        } catch (java.lang.reflect.InvocationTargetException ce) {
            // The setter's own exception is unwrapped, and a CMPException keeps its type.
            Throwable tt = ce.getCause();
            tt.printStackTrace();
            if (tt instanceof CMPException) {
                throw (CMPException)tt;
            } 
            throw new CMPException(tt.getMessage());
        } catch (Exception oe) {
            oe.printStackTrace();
            throw new CMPException(oe.getMessage());
        } 
    }

    /**
     * Converts source into target directly through the adapter, with the creation flag set,
     * outside of any plan. A new map operator then has its attributes reset and reconciled.
     * Cross-component references are then refreshed from the adapter's binding map. The finally
     * block resets the adapter and both flags even when the conversion fails.
     */
    public void handleCreateMode(SynchronizeAdapter adapter, Object source,
                                 Synchronizable target,
                                 Object args) throws CMPException
    {
        try {
            m_isCreateMode = true;
            m_synchronizing = true;
            adapter.setExecutionHandler(this);
            if (target instanceof CMPElement) {
                ((CMPElement)target).setExecutionHandler(this);
            } 
            adapter.convert(source, target, args, true);
            if (target instanceof CMPMapOperator) {
                CMPMapOperator oper = (CMPMapOperator)target;
                oper.internalSetAttributes(null);
                oper.getDefaultDelegate().afterCreateReconcileOperator();
                CMPMapOperatorOwnerImpl.afterCreateReconcileOperator(oper);
            } 
            m_bindingMap = adapter.getBindingMap();
            // With the identity lookup every bound element is treated as its own target in
            // updateCFA.
            m_lookup = new DummyLookup();
            updateCFA();
        } finally {
            adapter.reset();
            m_isCreateMode = false;
            m_synchronizing = false;
        } 
    }

    public boolean isCreateMode()
    {
        return m_isCreateMode;
    }

    /**
     * Refreshes cross-component references recorded in m_bindingMap, in four passes. The first
     * collects the contexts of the first-class objects involved. Each context is then
     * security-checked and opened for edit. Next, the before hook runs on every source and target.
     * Finally each role association is set and its signatures are stamped on the source. Every
     * lock is released in finally, even if a pass fails.
     */
    protected void updateCFA() throws CMPException
    {
        if (isMDLRunning()) {
            return;
        } 
        if (m_bindingMap == null) {
            return;
        } 
        Vector locks = new Vector(50);
        HashSet fcos = new HashSet(50);
        WBConcurrencyControl concurr =
            WBAPIRegistry.getConcurrencyControl();
        WBSecurityControl security = WBAPIRegistry.getSecurityControl();
        Iterator it = m_bindingMap.keySet().iterator();

        // Collect the contexts of the first class objects involved
        while (it.hasNext()) {
            CMPElement obj = (CMPElement)it.next();
            // Each bound key is translated through the lookup and falls back to itself when it has
            // no match.
            CMPElement src = (CMPElement)m_lookup.getTarget(obj);
            src = src == null ? obj : src;

            // A second-class object contributes the context of the first-class object that owns
            // it.
            FirstClassObject fco = null;
            if (src instanceof FirstClassObject) {
                fco = (FirstClassObject)src;
            } else if (src instanceof SecondClassObject) {
                fco = ((SecondClassObject)src).getFirstClassObject();
            } 
            if (fco != null) {
                fcos.add(fco.getContext());
            } 
        } // while
        try {
            // Check security and lock the first class objects for edit
            Iterator it1 = fcos.iterator();
            while (it1.hasNext()) {
                WBContext ctx = (WBContext)it1.next();
                security.securityCheck(ctx, 0);

                // Each request ID is kept so that the finally block can close the edit request.
                int requestID =
                    concurr.openComponentsForEdit(new WBContext[]{ ctx });
                locks.add(new Integer(requestID));
            } // while

            Iterator it2 = m_bindingMap.keySet().iterator();
            while (it2.hasNext()) {
                CMPElement obj = (CMPElement)it2.next();
                HashMap map = (HashMap)m_bindingMap.get(obj);
                CMPElement src = (CMPElement)m_lookup.getTarget(obj);
                src = src == null ? obj : src;
                // Every source and every role target gets its before hook before any association
                // is set in the next pass.
                src.beforeSynchronizeCFA();
                Iterator itt = map.keySet().iterator();
                while (itt.hasNext()) {
                    String role = (String)itt.next();
                    obj = (CMPElement)map.get(role);
                    CMPElement tgt = (CMPElement)m_lookup.getTarget(obj);
                    tgt = tgt == null ? obj : tgt;
                    tgt.beforeSynchronizeCFA();
                } 
            } // while

            Iterator it3 = m_bindingMap.keySet().iterator();
            while (it3.hasNext()) {
                CMPElement obj = (CMPElement)it3.next();
                HashMap map = (HashMap)m_bindingMap.get(obj);
                CMPElement src = (CMPElement)m_lookup.getTarget(obj);
                src = src == null ? obj : src;
                if (src == null) {
                    continue;
                } 
                Iterator itt = map.keySet().iterator();
                while (itt.hasNext()) {
                    String role = (String)itt.next();
                    obj = (CMPElement)map.get(role);
                    CMPElement tgt = (CMPElement)m_lookup.getTarget(obj);
                    tgt = tgt == null ? obj : tgt;
                    if (tgt != null) {
                        // Sets the single association for each role, from the source to its
                        // resolved target.
                        setAssociation(src, role,
                                       new Synchronizable[] { tgt });
                    } 
                } 
            } // while

            Iterator it4 = m_bindingMap.keySet().iterator();
            while (it4.hasNext()) {
                CMPElement obj = (CMPElement)it4.next();
                HashMap map = (HashMap)m_bindingMap.get(obj);
                CMPElement src = (CMPElement)m_lookup.getTarget(obj);
                src = src == null ? obj : src;
                Iterator itt = map.keySet().iterator();
                while (itt.hasNext()) {
                    String role = (String)itt.next();
                    obj = (CMPElement)map.get(role);

                    CMPElement tgt = (CMPElement)m_lookup.getTarget(obj);
                    tgt = tgt == null ? obj : tgt;

                    // change the 1st letter of the role to lower case
                    char c = role.charAt(0);
                    c = Character.toLowerCase(c);
                    String mrole = c + role.substring(1);

                    // Each signature falls back from the aggregated signature to the update
                    // timestamp and then to the creation timestamp. The source must implement
                    // CFAOwner to take the referenced and last-update values.
                    Timestamp aggSig1 =
                        tgt.getAggregatedSignature();
                    if (aggSig1 == null) {
                        aggSig1 = tgt.getUpdateTimestamp();

                        if (aggSig1 == null) {
                            aggSig1 =
                                    tgt.getCreationTimestamp();
                        } 
                    } 
                    Timestamp aggSig2 =
                        src.getAggregatedSignature();
                    if (aggSig2 == null) {
                        aggSig2 = src.getUpdateTimestamp();
                        if (aggSig2 == null) {
                            aggSig2 =
                                    src.getCreationTimestamp();
                        } 
                    } 
                    ((CFAOwner)src).setCFARefAgSg(mrole, aggSig1);
                    ((CFAOwner)src).setCFALUpd(mrole, aggSig2);
                } 
            } // while

        } finally {

            // Release locks on FCOs:
            for (int i = 0; i < locks.size(); i++) {
                // Only positive request IDs are closed.
                Integer l = (Integer)locks.elementAt(i);
                int requestID = l.intValue();
                if (requestID > 0) {
                    concurr.closeComponentsForEdit(requestID);
                } 
            } 
        } 
    }

    /**
     * Clears the association by passing null targets.
     */
    public void unsetAssociation(Synchronizable obj,
                                 String role) throws CMPException
    {
        setAssociation(obj, role, null);
    }

    /**
     * By default child types keep the order given.
     */
    public String[] sortChildTypes(Synchronizable parent,
                                   String[] types) throws CMPException
    {
        return types;
    }

    /**
     * For mappable objects, swaps the last NAME or PHYSICAL_NAME entry with the last BOUND_NAME
     * entry when the name comes later. For example, ["BOUND_NAME", "DESCRIPTION", "NAME"] becomes
     * ["NAME", "DESCRIPTION", "BOUND_NAME"]. The given array is changed in place and returned.
     */
    public String[] sortProperties(Synchronizable obj,
                                   String[] props) throws CMPException
    {
        if ((obj instanceof CMPMappable) && props != null && props.length > 0) {
            int boundNameIndex = -1;
            int nameIndex = -1;
            //find the right index 
            for (int i = 0; i < props.length; i++) {
                if ("BOUND_NAME".equals(props[i])) {
                    boundNameIndex = i;
                } else if (("PHYSICAL_NAME".equals(props[i]) || 
                            "NAME".equals(props[i])
                            ) && nameIndex < i) {
                    nameIndex = i;
                } 
            } // for

            //swap bound name and name so the name property comes first
            if (boundNameIndex >= 0 && nameIndex >= 0 &&
                nameIndex > boundNameIndex) {
                String temp = props[boundNameIndex];
                props[boundNameIndex] = props[nameIndex];
                props[nameIndex] = temp;
            } 
        } 
        return props;
    }

    /**
     * By default extended properties keep the order given.
     */
    public String[] sortExtendedProperties(Synchronizable obj,
                                           String[] props) throws CMPException
    {
        return props;
    }

    /**
     * By default roles keep the order given.
     */
    public String[] sortAssociations(Synchronizable obj,
                                     String[] roles) throws CMPException
    {
        return roles;
    }

    /**
     * The element's pre-update hook runs only in MDL mode.
     */
    public void beforeUpdate(Synchronizable parent) throws CMPException
    {
        if (isMDLRunning() && parent instanceof CMPElement) {
            ((CMPElement)parent).beforeMXSExecution();
        } 
    }

    /**
     * If the SYNC_NAME_CHANGES preference is enabled this method reconciles changes to the target
     * WBRelationalDBItem's physicalName with the referencing MAP Attribute
     * It does not do it if running from MDL environment
     * @param origSource : the original source object
     * @param target : The corresponding Synchronizable target object
     * @throws CMPException
     */
    public void afterUpdateProperties(Object origSource,
                                      Synchronizable target) throws CMPException
    {
        // Nothing is reconciled in MDL mode or when the preference is off.
        if (isMDLRunning()) {
            return;
        } 

        if (!(OWBPreferences.getInstance().getBooleanPreference("SYNC_NAME_CHANGES"))) {
            return;
        } 

        if (target instanceof WBRelationalDBItem &&
            origSource instanceof WBMapOperator) {
            WBRelationalDBItem item = (WBRelationalDBItem)target;
            WBMapOperator op = (WBMapOperator)origSource;
            WBMapAttribute[] attrs = op.getAttributes();
            if (attrs == null) {
                return;
            } 
            // An attribute whose bound name equals the item's current physical name renames the
            // item to the attribute's physical name, then is rebound to it. For example, bound
            // "EMP" with physical "EMPLOYEE" renames item "EMP" to "EMPLOYEE". Later attributes
            // are compared with the updated name.
            for (WBMapAttribute attr : attrs) {
                if (attr.getBoundName().equals(item.getPhysicalName())) {
                    item.setPhysicalName(attr.getPhysicalName());
                    CMPMapAttribute cattr = (CMPMapAttribute)attr;
                    cattr.setSubjectBoundName(item.getPhysicalName());
                } 
            } 
        } 
    }

    /**
     * Clears the field map before a parent's children are processed.
     */
    public void before(Synchronizable parent) throws CMPException
    {
        m_oldPositionMap.clear();
    }

    /**
     * Runs the MDL hook, then renumbers the parent's ordered children.
     */
    public void after(Synchronizable parent) throws CMPException
    {
        if (isMDLRunning() && parent instanceof CMPElement) {
            ((CMPElement)parent).afterMXSExecution();
        } 
        reconcilePositions(parent);
    }

    /**
     * Groups the parent's ordered children by class name and position, splitting new children from
     * existing ones, and counts each class. Each class is then renumbered separately by
     * processPositions.
     */
    protected void reconcilePositions(Synchronizable parent) throws CMPException
    {
        if (!(parent instanceof CMPElement)) {
            return;
        } 
        CMPElement elem = (CMPElement)parent;
        HashMap oldPositionMap = new HashMap();
        HashMap newPositionMap = new HashMap();
        HashMap cntMap = new HashMap();
        WBProxy[] children = elem.getAggregatedChildren();
        for (int i = 0; i < children.length; i++) {
            // Property values are skipped, except domain values of the one business-rule type
            // named here.
            if ((children[i] instanceof CMPPropertyValue) &&
                !("oracle.wh.repos.impl.businessRule.CMPDRDomainValue".equals(children[i].getStrongTypeName()))
                ) {
                continue;
            } 
            if ((children[i] instanceof CMPTaskFlow))
                continue;
            if ((children[i] instanceof CMPProcess))
                continue;
            if ((children[i] instanceof CMPProgram))
                continue;
            // Only ordered objects, partitions and those domain values take part; each kind stores
            // its position differently.
            if (!(children[i] instanceof CMPOrderedObject) &&
                !(children[i] instanceof CMPPartition) &&
                !("oracle.wh.repos.impl.businessRule.CMPDRDomainValue".equals(children[i].getStrongTypeName()))
                ) {
                continue;
            } 
            String cname = children[i].getClassName();
            Integer cntObj = (Integer)cntMap.get(cname);
            int cnt = cntObj == null ? 0 : cntObj.intValue();
            cnt++;
            cntMap.put(cname, new Integer(cnt));
            int pos;
            if (children[i] instanceof CMPOrderedObject) {
                pos = ((CMPOrderedObject)children[i]).getSubjectPosition();
            } else if (children[i] instanceof CMPPartition) {
                pos = ((CMPPartition)children[i]).getPartitionOrder();
            } else {
                pos = ((CMPPropertyValue)children[i]).getPosition();
            } 
            // Children created during this plan go to the new map, so processPositions places
            // existing children first.
            boolean isNew = m_newObjects.contains(children[i]);
            HashMap positionMap = isNew ? newPositionMap : oldPositionMap;
            Integer pk = new Integer(pos);
            HashMap map = (HashMap)positionMap.get(cname);
            if (map == null) {
                map = new HashMap();
                positionMap.put(cname, map);
            } 
            HashSet set = (HashSet)map.get(pk);
            if (set == null) {
                set = new HashSet();
                map.put(pk, set);
            } 
            set.add(children[i]);
        } 
        Iterator it = cntMap.keySet().iterator();
        while (it.hasNext()) {
            Object cname = it.next();
            HashMap oldMap = (HashMap)oldPositionMap.get(cname);
            HashMap newMap = (HashMap)newPositionMap.get(cname);
            Integer cnt = (Integer)cntMap.get(cname);
            processPositions(oldMap, newMap, cnt);
        } 
    }

    /**
     * Places existing children at their positions in ascending order, giving children that share a
     * position consecutive slots. New children start at their own positions but move past occupied
     * slots. Then every placed child is renumbered densely from 0. For example, old {1:A, 2:B}
     * with new {2:C} gives A at 1, B at 2 and C at 3, which become 0, 1 and 2.
     */
    protected void processPositions(HashMap oldMap, HashMap newMap,
                                    int cnt) throws CMPException
    {
        Set kset = oldMap == null ? null : oldMap.keySet();
        Object[] ks =
            kset == null ? EMPTY_KEYS : kset.toArray(new Object[kset.size()]);
        if (ks.length > 0) {
            SortUtils.objectSort(ks);
        } 
        HashMap res = new HashMap();
        // The first slot is the smallest sorted position. A later larger position jumps ahead, and
        // a smaller one never moves the slot back.
        int idx = ks.length > 0 ? ((Integer)ks[0]).intValue() : 0;
        for (int i = 0; i < ks.length; i++) {
            Integer key = (Integer)ks[i];
            HashSet set = (HashSet)oldMap.get(key);
            if (set == null) {
                continue;
            } 
            int pos = key.intValue();
            if (pos > idx) {
                idx = pos;
            } 
            // Children that share a position get consecutive slots in the set's iteration order.
            Iterator eit = set.iterator();
            while (eit.hasNext()) {
                CMPElement elem = (CMPElement)eit.next();
                Object rk = new Integer(idx);
                res.put(rk, elem);
                idx++;
            } 
        } 
        kset = newMap == null ? null : newMap.keySet();
        ks =
            kset == null ? EMPTY_KEYS : kset.toArray(new Object[kset.size()]);
        if (ks.length > 0) {
            SortUtils.objectSort(ks);
        } 
        idx = ks.length > 0 ? ((Integer)ks[0]).intValue() : 0;
        for (int i = 0; i < ks.length; i++) {
            Integer key = (Integer)ks[i];
            HashSet set = (HashSet)newMap.get(key);
            if (set == null) {
                continue;
            } 
            int pos = key.intValue();
            if (pos > idx) {
                idx = pos;
            } 
            Iterator eit = set.iterator();
            while (eit.hasNext()) {
                CMPElement elem = (CMPElement)eit.next();
                Object rk = new Integer(idx);
                Object exist = res.get(rk);
                // A slot already held by an existing child pushes the new child to the next free
                // one.
                while (exist != null) {
                    idx++;
                    rk = new Integer(idx);
                    exist = res.get(rk);
                } 
                res.put(rk, elem);
                idx++;
            } 
        } 
        CMPElement[] elems = new CMPElement[cnt];
        kset = res.keySet();
        ks = kset.toArray(new Object[kset.size()]);
        // The final sort closes the gaps, so only the relative order of the slots matters.
        SortUtils.objectSort(ks);
        for (int i = 0; i < ks.length; i++) {
            CMPElement elem = (CMPElement)res.get(ks[i]);
            setElementPosition(elem, i);
        } 
    }

    /**
     * The dense index is mapped to each type's convention: ordered objects are offset by their
     * starting position, partitions are 1-based (index 0 gives order 1), and property values use
     * the index as is.
     */
    protected void setElementPosition(CMPElement elem,
                                      int i) throws CMPException
    {
        if (elem instanceof CMPOrderedObject) {
            CMPOrderedObject orderObj = (CMPOrderedObject)elem;
            int start = orderObj.getStartingPosition();
            orderObj.setSubjectPosition(i + start);
        } else if (elem instanceof CMPPartition) {
            CMPPartition par = (CMPPartition)elem;
            par.setPartitionOrder(i + 1);
        } else {
            CMPPropertyValue val = (CMPPropertyValue)elem;
            val.setPosition(i);
        } 
    }


    /**
     * Identity matching: nothing counts as a source, so setAssociation never defers; every object
     * is its own source and target, and match records nothing.
     */
    static class DummyLookup implements MatchedLookup
    {
        public boolean isSource(Synchronizable obj)
        {
            return false;
        }

        public boolean isTarget(Synchronizable obj)
        {
            return true;
        }

        public Synchronizable getSource(Synchronizable target)
        {
            return target;
        }

        public Synchronizable getTarget(Synchronizable source)
        {
            return source;
        }

        public void match(Synchronizable source,
                          Synchronizable target) throws CMPException
        {
        }

    }

    /**
     * Forwards to the shared debug utility, passing this handler as the context.
     */
    private void debug(String msg)
    {
        CommonUtils.debug(this, msg);
    }


    private static final boolean _DEBUG = false;
    /**
     * Passed to the root element's hooks in preProcess and postProcess. It is false unless
     * setSourceAndTargetSameType is called.
     */
    private boolean isSourceAndTargetSameType = false;

    public boolean isSourceAndTargetSameType()
    {
        return isSourceAndTargetSameType;
    }

    public void setSourceAndTargetSameType(boolean value)
    {
        isSourceAndTargetSameType = value;
    }

}
