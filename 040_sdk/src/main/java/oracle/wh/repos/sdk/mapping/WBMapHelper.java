/*
 * Provides static helpers over the mapping object graph: climbing from attributes, attribute
 * groups, delegates and properties up to operators, maps and applications; reading and writing
 * typed extension properties; building quoted display names and unique names that fit byte limits;
 * and querying meta model class definitions. Property getters report a missing key with a warning
 * on standard error and return a default, and string getters route expression properties through
 * the owning operator. The chunking accessors first turn generic keys into method-specific ones
 * and then read or write the first element of the map's chunking options array. Shared state is
 * held in static maps: hasRemoteSequence, filled by createRemoteSequenceConnectors and read by
 * hasRemoteSequence(WBMap), plus per-operator fixed delegate tables stored as client properties on
 * a map.
 */
package oracle.wh.repos.sdk.mapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;

/**
   This class provides a set of helper routines for use by mapping
   clients.
*/
public class WBMapHelper {

  /** Return a localized string for the given key **/
  public static String nls(String key) {
    // Resolves the key in the NLS resource group this class uses; the type, direction and operator
    // names below are looked up through this method.
    return NLSUtils.getNLSString(4, key);
  }

  /**
   * Same lookup as the single-argument form, with args substituted into the message.
   */
  public static String nls(String key, String[] args) {
    return NLSUtils.getNLSString(4, key, args);
  }

  //---------------------------------------------------------------------
  //  inter map element services
  //---------------------------------------------------------------------

  /**
     Get the application of the given element.
     @param element  an element.
     @return the application of the map containing that element
     @throws IllegalArgumentException if the argument is not a mappable
     or an operator owner.
     @throws CMPException if there is a propblem with the repository.
  */
  public static WBApplication getApplication(WBElement element)
    throws CMPException {
    // A mappable is resolved through getOperator and then the operator's root owner, while an
    // operator owner is used directly; either way only a WBMap root yields an application.
    WBMapOperatorOwner operatorOwner = null;
    WBMapOperator operator = null;
    if (element instanceof WBMappable) {
      operator = getOperator((WBMappable)element);
      // A mappable that resolves to no operator gives null here instead of an exception.
      if (operator == null)
        return null;
      operatorOwner = operator.getRootOwner();
    }
    else if (element instanceof WBMapOperatorOwner) {
      operatorOwner = (WBMapOperatorOwner)element;
    }
    else
      throw new IllegalArgumentException("element is not a mapping object");
    // A root owner that is not a WBMap returns null rather than throwing.
    if (operatorOwner instanceof WBMap)
      return ((WBMap)operatorOwner).getApplication();
    else
      return null;
  }

  /**
     Get the referncing object of the given mappable.
     @param mappable  Its host is desired.
     @return the referencing object of the given mappable.
     @throws IllegalArgumentException if the argument is not a mappable
     @throws CMPException if there is a propblem with the repository.
  */
  public static WBContext getReferencingObject(WBMappable mappable)
    throws CMPException  {
    // A delegate forwards to its operator, so a delegate and its operator report the same
    // referencing object.
    if (mappable instanceof WBMapOperatorDelegate)
      return ((WBMapOperatorDelegate)mappable).getOperator()
        .getReferencingObject();
    else if (mappable instanceof WBMapOperator)
      return ((WBMapOperator) mappable).getReferencingObject();
    else if (mappable instanceof WBMapAttributeGroup)
      return ((WBMapAttributeGroup) mappable).getReferencingObject();
    else if (mappable instanceof WBMapAttribute)
      return ((WBMapAttribute) mappable).getReferencingObject();
    else
      throw new IllegalArgumentException("Unknown object "+mappable);
  }

  /**
     Get the host object of the given mappable.
     @param object  Its host is desired.
     @return the host object of the given mappable.
     @throws IllegalArgumentException if the argument is not a mappable
     @throws CMPException if there is a propblem with the repository.
  */
  public static WBMapOperator getOperator(WBElement object)
    throws CMPException  {
    // Resolves upward: a delegate gives its operator, an operator gives itself, a group gives its
    // operator and an attribute gives its group's operator; property owners and properties are
    // first walked to their top owner, and the method recurses only when that owner is a mappable.
    if (object instanceof WBMapOperatorDelegate)
      return ((WBMapOperatorDelegate) object).getOperator();
    else if (object instanceof WBMapOperator)
      return (WBMapOperator) object;
    else if (object instanceof WBMapAttributeGroup)
      return ((WBMapAttributeGroup) object).getOperator();
    else if (object instanceof WBMapAttribute)
      return ((WBMapAttribute) object).getAttributeGroup().getOperator();
    else if (object instanceof WBPropertyOwner) {
      // When the top owner is not a mappable, this branch falls through to the
      // IllegalArgumentException below.
      PropertyOwner owner = null;
      owner = getPropertyTopOwner(object);
      if (owner instanceof WBMappable)
        return getOperator((WBMappable) owner);
    }
    else if (object instanceof WBProperty) {
      PropertyOwner owner = null;
      owner = getPropertyTopOwner(object);
      if (owner instanceof WBMappable)
        return getOperator((WBMappable)owner);
    }
    // Reached for unrelated element types and for property chains whose top owner is not a
    // mappable.
    throw new IllegalArgumentException("Unknown object "+object);
  }

  /**
   * Climbs alternately from a property value to its property owner and from a property to its
   * owner until a step yields null, then returns the last object when it is a PropertyOwner, or
   * null otherwise. Example: property P owned by value V, whose owner is operator O, goes P, V, O
   * and returns O, because O is neither a value nor a property.
   */
  public static PropertyOwner getPropertyTopOwner(Object objectPP) throws CMPException {
    Object nextLevel = null;
    while (true) {
      // Reset on each pass, so an object of neither kind ends the climb on this iteration.
      nextLevel = null;
      if (objectPP instanceof WBPropertyValue) {
        nextLevel = ((WBPropertyValue) objectPP).getPropertyOwner();
      }
      else if (objectPP instanceof WBProperty) {
        nextLevel = ((WBProperty) objectPP).getOwner();
      }
      if (nextLevel == null) {
        if (objectPP instanceof PropertyOwner) {
          return (PropertyOwner) objectPP;
        }
        return null;
      }
      else {
        objectPP = nextLevel;
      }
    }
  }

  /**
     Check whether any attribute group of the given operator has a
     parent attribute group.
  */
  private static boolean isSignatureOperator(WBMapOperator op)
    throws CMPException {
    // Returns true at the first group that has a parent group; an operator with no groups is not a
    // signature operator.
    WBMapAttributeGroup[] gs = op.getAttributeGroups();
    for (int i = 0, l = gs.length; i < l; i++) {
      WBMapAttributeGroup g = gs[i];
      if (g.getParentAttributeGroup() != null)
        return true;
    }
    return false;
  }

  /**
     Find all WBMapBaseComponents directly owned by op, or expanded from children.
     @param op the owner
  */
  private WBMapOperator[] getExpandedOps(WBMapOperatorOwner op)
    throws CMPException {
    // Collects through the static recursion into a Vector and copies it into a typed array.
    Vector obj = new Vector();
    getExpandedOps(op, obj);
    WBMapOperator[] ops = new WBMapOperator[obj.size()];
    obj.copyInto(ops);
    return ops;
  }

  /**
   * Depth-first walk: signature operators and their contents are skipped, expandable operators are
   * descended into instead of being added, so only non-expandable leaves end up in obj, in
   * traversal order.
   */
  private static void getExpandedOps(WBMapOperatorOwner op, Vector obj)
    throws CMPException {
    WBMapOperator[] ops = op.getOperators();
    for (int j = 0; j < ops.length; j++) {
      if (isSignatureOperator(ops[j]))
        continue;
      if (ops[j].isExpandable()) {
        getExpandedOps(ops[j], obj);
      }
      else {
        obj.add(ops[j]);
      }
    }
  }

  /**
   * Same walk as above, but leaves are kept only when their operator type string equals type;
   * expandable operators are always traversed whatever their own type, and type must be non-null
   * because equals is called on it.
   */
  private static void getExpandedOps(WBMapOperatorOwner op, String type, Vector obj)
    throws CMPException {
    WBMapOperator[] ops = op.getOperators();
    for (int j = 0; j < ops.length; j++) {
      if (isSignatureOperator(ops[j]))
        continue;
      if (ops[j].isExpandable()) {
        getExpandedOps(ops[j], type, obj);
      }
      else {
        if (type.equals(ops[j].getOperatorType()))
          obj.add(ops[j]);
      }
    }
  }

  /**
   * Returns an empty array when the owner has no qualifying leaf operators.
   */
  public static WBMapOperator[] getAllBaseOperators(WBMapOperatorOwner map)
    throws CMPException {
    Vector obj = new Vector();
    getExpandedOps(map, obj);
    return (WBMapOperator[]) obj.toArray(new WBMapOperator[obj.size()]);
  }

  /**
   * Filters the expanded leaf operators by exact operator type.
   */
  public static WBMapOperator[] getAllBaseOperators(WBMapOperatorOwner map, String type)
    throws CMPException {
    Vector obj=new Vector();
    getExpandedOps(map,type,obj);
    return (WBMapOperator[])obj.toArray(new WBMapOperator[obj.size()]);
  }

  /**
   * Operators own groups rather than belonging to one, so they give null; delegates and other
   * mappables throw.
   */
  public static WBMapAttributeGroup getAttributeGroup(WBMappable object)
    throws CMPException {
    if (object instanceof WBMapOperator)
      return null;
    if (object instanceof WBMapAttributeGroup)
      return (WBMapAttributeGroup)object;
    else if (object instanceof WBMapAttribute)
      return ((WBMapAttribute)object).getAttributeGroup();
    else
      throw new IllegalArgumentException("Unknown object "+object);
  }

  /**
   * Unlike getAttributeGroup this returns null for unknown element types; a property is resolved
   * to the operator of its top mappable owner.
   */
  public static WBMapAttributeGroupOwner getAttributeGroupOwner(WBElement element)
    throws CMPException {
    if (element instanceof WBMapAttributeGroupOwner)
      return (WBMapAttributeGroupOwner) element;
    else if (element instanceof WBMapAttributeGroup)
      return ((WBMapAttributeGroup)element).getOwner();
    else if (element instanceof WBMapAttribute)
      return ((WBMapAttribute)element).getAttributeGroup().getOwner();
    else if (element instanceof WBProperty) {
      PropertyOwner owner = null;
      owner = getPropertyTopOwner((WBProperty)element);
      if (owner instanceof WBMappable)
        return getOperator((WBMappable) owner);
      else
        return null;
    }
    else
      return null;
  }


  /**
     Check whether the attribute is connected in the allowed direction.
     @param attr the attribute
     @param checkBoth whether to check both directions if it can be connected in both directions.
     @return true if connected
  */
  public static boolean isConnected(WBMapAttribute attr, boolean checkBoth)
    throws CMPException {
    // The direction is a bit mask, 1 for input and 2 for output (3 for both, as getDirectionName
    // shows). A side counts only when its bit is set and it has connections. With checkBoth the
    // result needs both sides connected, so an input-only attribute gives false there even if it
    // is connected. Example: direction 1 with one input connection gives true without checkBoth
    // and false with it.
    boolean in  = false;
    boolean out = false;

    int direction = attr.getDirection();

    // getConnectedMappable is called only when the direction bit allows that side.
    if (((direction & 1) != 0) &&
        attr.getConnectedMappable(1).length > 0)
      in = true;
    if (((direction & 2) != 0) &&
        attr.getConnectedMappable(2).length > 0)
      out = true;

    if (checkBoth) return (in && out);
    return                (in || out);
  }

  /**
     Check whether the attribute is connected in a certain direction.
     @param attr the attribute
     @param checkDir the allowed direction. If both direction bits are set,
     only the input direction is checked.
     @return true if connected
  */
  public static boolean isConnected(WBMapAttribute attr, int checkDir)
    throws CMPException {
    // The input bit takes priority because of the else-if. Example: checkDir 3 on an output-only
    // attribute (direction 2) takes the input branch, finds bit 1 unset and returns false even
    // when outputs exist. A checkDir of 0 gives false.
    boolean in  = false;
    boolean out = false;

    int direction = attr.getDirection();

    if ((checkDir & 1) != 0) {
      if (((direction & 1) != 0) &&
          attr.getConnectedMappable(1).length > 0)
        in = true;
    }
    else if ((checkDir & 2) != 0) {
      if (((direction & 2) != 0) &&
          attr.getConnectedMappable(2).length > 0)
        out = true;
    }

    return (in || out);
  }

  /**
     Get a printable type name for this Code element.
  */
  public static String getTypeName(Object obj) {
    // Tests run in order and the first match wins, so WBMap is checked before the operator, group
    // and attribute cases; display sets and any other object give null.
    if (obj instanceof WBMap)
      // if subclass of WBMap then return null
      return null;
    else if (obj instanceof WBMapOperator)
      return nls("WBStageComponentImplTypeName");
    else if (obj instanceof WBMapAttributeGroup)
      return nls("WBMappingParameterGroupImplTypeName");
    else if (obj instanceof WBMapAttribute)
      return nls("WBMappingParameterImplTypeName");
    else if (obj instanceof WBMapDisplaySet) {
      // modify when this is a subclass of WBMapDisplaySet
    }
    return null;
  }

  public static String getDirectionName(int direction) {
    // 1 is input, 2 output and 3 both bits; any other value, including 0, gives the unknown name.
    if (direction == 1)
      return nls("WBStageComponentHelperImplDirectionInput");
    else if (direction == 2)
      return nls("WBStageComponentHelperImplDirectionOutput");
    else if (direction == 3)
      return nls("WBStageComponentHelperImplDirectionInout");
    else
      return nls("WBStageComponentHelperImplDirectionUnknown");
  }

  /** Return the name for the WBMapAttribute including its attribute group's name as a
      prefix delimited by a period.
      @return the name of the attribute including the attribute group
      as in ATTRIBUTEGROUPNAME.ATTRIBUTENAME
  */
  public static String getAttributeNameWithGroup(WBMapAttribute attribute)
    throws CMPException {
    // This first getName call only probes: on failure it logs to standard output and rethrows the
    // same exception, so callers see the original repository error.
    try {
      attribute.getName();
    }
    catch (CMPException ex) {
      System.out.println("getAttributeWithGroup error");
      throw ex;
    }
    // Each part is quoted unless physical names are in use. Example: group INGRP1 and attribute ID
    // with physical names off give "INGRP1"."ID", and with them on give INGRP1.ID.
    return (quote(attribute.getAttributeGroup().getName(),true)
            + "." + quote(attribute.getName(),true));
  }

  public static String getAttributeBoundNameWithGroup(WBMapAttribute attribute)
    throws CMPException {
    // Same shape as getAttributeNameWithGroup, but built from bound names.
    return (quote(attribute.getAttributeGroup().getBoundName(),true)
            + "." + quote(attribute.getBoundName(),true));
  }

  /** Return the name for the WBMapAttribute including its attribute group's name as a
      prefix delimited by a period. Logical names are quoted, physical names are not.
      @return the name of the attribute including the attribute group
      as in ATTRIBUTEGROUPNAME.ATTRIBUTENAME
  */
  public static String getAttributeNameWithGroup(WBMapAttribute attribute, boolean logical) throws CMPException {
    // The logical branch quotes both parts whatever the physical-name setting, and the physical
    // branch never quotes.
    if (logical) {
      return (quote(attribute.getAttributeGroup().getLogicalName()) + "."
              + quote(attribute.getLogicalName()));
    }
    else {
      return (attribute.getAttributeGroup().getPhysicalName() + "."
              + attribute.getPhysicalName());
    }
  }

  /** Return the full name for the WBMapAttribute including its host's name as a
      prefix delimited by a period. This method should only be used for display purposes.
      @return the full name of the attribute as in OPERATORNAME.ATTRIBUTEGROUPNAME.ATTRIBUTENAME
  */
  public static String getAttributeFullName(WBMapAttribute attribute)
    throws CMPException {
    // Delegates with debug off, so the attribute part is its quoted name.
    return getAttributeFullName(attribute,false);
  }

  public static String getAttributeFullName(WBMapAttribute attribute,
                                            boolean debug)
    throws CMPException {
    // The operator part is the whole dotted qualified path, quoted once as a unit. Example:
    // operator INNER inside OUTER, group INOUTGRP1, attribute ID and physical names off give
    // "OUTER.INNER"."INOUTGRP1"."ID". In debug the last part becomes physicalName/logicalName,
    // unquoted.
    return (quote(getQualifiedOperatorName(attribute.getAttributeGroup().getOperator()),true)
            + "." + quote(attribute.getAttributeGroup().getName(),true) + "."
            + (debug ?
               (attribute.getPhysicalName() + "/" + attribute.getLogicalName()) :
               (quote(attribute.getName(),true))));
  }

  public static String getAttributeGroupFullName(WBMapAttributeGroup group)
    throws CMPException {
    // Same scheme as getAttributeFullName, with the group name as the last part.
    return (quote(getQualifiedOperatorName(group.getOperator()),true)
            + "." + quote(group.getName(),true));
  }

  public static String getMappableFullName(WBMappable mappable) throws CMPException {
    return getMappableFullName(mappable,false);
  }

  /**
   * debug affects operators and attributes only; groups ignore it, and delegates or other
   * mappables give null.
   */
  public static String getMappableFullName(WBMappable mappable, boolean debug) throws CMPException {
    if (mappable instanceof WBMapOperator) {
      if (debug)
        return getQualifiedOperatorName((WBMapOperator) mappable) + "/" + mappable.getLogicalName();
      else
        return getQualifiedOperatorName((WBMapOperator)mappable);
    }
    else if (mappable instanceof WBMapAttributeGroup)
      return getAttributeGroupFullName((WBMapAttributeGroup) mappable);
    else if (mappable instanceof WBMapAttribute)
      return getAttributeFullName((WBMapAttribute) mappable, debug);
    return null;
  }

  public static String getQualifiedOperatorName(WBMapOperator op)
    throws CMPException {
    // Prepends the physical names of enclosing operators and stops at the first owner that is not
    // an operator, so the map's name is never included. Example: ID inside operator INNER inside
    // OUTER inside a map gives OUTER.INNER.ID, unquoted.
    WBMapOperatorOwner owner = op.getOwner();

    String attName= op.getPhysicalName();
    for (;owner != null && owner instanceof WBMapOperator; ) {
      attName = owner.getPhysicalName() + "." + attName;
      WBMapOperatorOwner newOwner = owner.getOwner();
      // An owner that reports itself as its own owner would otherwise repeat its name forever.
      if(newOwner == owner)  // infinite  loop
        break;
      owner = newOwner;
    }
    return attName;
  }

  /**
     Determine if a property is selected on an object.

     @param owner an object with an extended property
     @param key   property name
     @return true if property is set, else false.
     @throws CMPException If the call to property retrieval fails for
                          any other reason than non-existance of the
                          given property.

     @see PropertyNotExistException
  */
  public static boolean isPropertyDefined(WBExtensible owner, String key)
    throws CMPException {
    // Only PropertyNotExistException means not defined; any other CMPException from getProperty
    // propagates.
    boolean result = true;
    try {
      owner.getProperty(key);
    }
    catch (PropertyNotExistException ex) {
      result =  false;
    }
    return result;
  }

  public static boolean isPropertyDefined(String className, String key)
    throws CMPException {
    // Any exception, including the IllegalArgumentException that getClassDefinition throws for an
    // unknown class, gives false.
    PropertyDefinition propDef = null;
    try {
      ClassDefinition classDef = getClassDefinition(className);
      propDef = classDef.getPropertyDefinition(key);
      return propDef != null;
    }
    catch (Exception e) {
    }
    return false;
  }


  //------------------------------------------------------------------
  //   property getters and setters
  //------------------------------------------------------------------

  public static boolean isDebug(String key)
  {
    // The prefix test also matches TARGET_LOAD_ORDERING; the other two keys must match exactly.
    if (key.startsWith("TARGET_LOAD_ORDER")) return true;
    if (key.equals("DATABASE_LINK")) return true;
    if (key.equals("SCHEMA")) return true;
    return false;

  }

  /**
     Get an boolean property value.
     Note: This method doesn't throw an exception if the given property
     is not defined or selected. Instead it issues a warning and
     returns the default value.

     @param o an object with an extended property
     @param key  property name
     @return the current value or the default value if the property is not set
     @throws CMPException  If an error other than "Property not selected" or
     "Property not defined" is encountered.
  */

  public static boolean getBooleanProperty(WBExtensible o, String key)
    throws CMPException {
    // A value that is not a Boolean, including null, gives false, and so does a missing property,
    // which also prints a warning. Other CMPExceptions propagate.
    try
      {
        if (isDebug(key))
          {
          }
        Object obj;
        obj = o.getScalarPropertyValue(key);
        if (!(obj instanceof Boolean)) return false;
        return ((Boolean)obj).booleanValue();
      }
    catch (PropertyNotExistException ex)
      {
        System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to access "+
                           "non-selected (or non-existent) property "+key+
                           " for object "+o.getName());
      }
    return false;

  }

  /**
     Get a date property value.
     @return the current value or the default value if the property is not set
   */
  public static Date getDateProperty(WBExtensible o, String key)
    throws CMPException {
    // A missing property prints a warning and gives the epoch Date(0); a null value is returned as
    // null, and a non-Date value fails the cast with ClassCastException.
    try
      {
        if (isDebug(key))
          {
          }
        return (Date) o.getScalarPropertyValue(key);
      }
    catch (PropertyNotExistException ex)
      {
        System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to access "+
                           "non-selected (or non-existent) property "+key+
                           " for object "+o.getName());
      }
    return new java.util.Date(0);
  }

  /**
     Get a float property value.
     @return the current value or the default value if the property is not set
  */
  public static float getFloatProperty(WBExtensible o, String key)
    throws CMPException {
    // The value must be a Float exactly; a Double or other Number, or null, gives 0.
    try
      {
        if (isDebug(key))
          {
          }
        Object obj;
        obj = o.getScalarPropertyValue(key);
        if (!(obj instanceof Float)) return 0f;
        return ((Float)obj).floatValue();
      }
    catch (PropertyNotExistException ex)
      {
        System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to access "+
                           "non-selected (or non-existent) property "+key+
                           " for object "+o.getName());
      }
    return 0f;
  }

  /**
     Get an integer property value.
     @return the current value or the default value if the property is not set
  */
  public static int getIntProperty(WBExtensible o, String key)
    throws CMPException {
    // The value must be an Integer exactly; a Long or other Number, or null, gives 0.
    try
      {
        if (isDebug(key))
          {
          }
        Object obj;
        obj = o.getScalarPropertyValue(key);
        if (!(obj instanceof Integer)) return 0;
        return ((Integer)obj).intValue();
      }
    catch (PropertyNotExistException ex)
      {
        System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to access "+
                           "non-selected (or non-existent) property "+key+
                           " for object "+o.getName());
      }
    return 0;
  }

  /**
     Get a string property value.
     @return the current value or the default value if the property is not set
   */
  public static String getStringProperty(WBExtensible o, String key, boolean getRawValue)
    throws CMPException {
    // The property must be a WBPrimitiveProperty (the cast fails otherwise). Expression properties
    // return their expression template, or "" when none exists. Other properties return the raw
    // string when getRawValue is set or the property is not scalar, else the typed value's
    // toString. A missing property gives null, which lets callers tell it apart from a defined but
    // empty value, given as "".
    String result;
    try
      {
        if (isDebug(key))
          {
          }

        WBPrimitiveProperty prop =
          (WBPrimitiveProperty) o.getProperty(key);

        if (prop == null)
          return null;

        // Checked before the raw and typed reads, so an expression property never returns its
        // stored raw text.
        if (isExpressionProperty(prop)) {
          // This is an expression property
          WBMapExpression expr = getExpressionProperty(o, key);
          return (expr == null ? "" : expr.getTemplate());
        }
        // Starts as "" so that a null typed value ends as "" rather than null.
        result="";

        if (getRawValue || !(prop instanceof WBScalarProperty)) {
          result = prop.rawStringValue();
        }
        else {
          Object objResult = prop.getValue();
          if (objResult != null)
            result = objResult.toString();
        }
      }
    catch (PropertyNotExistException ex)
      {
        System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to access "+
                            "non-selected (or non-existent) property "+key+
                            " for object "+o.getName());
        return null;
      }
    // A null raw string is also turned into "" here.
    if (result == null) return "";
    return result;
  }

  public static String getStringProperty(WBExtensible o, String key)
    throws CMPException{
    // Reads the raw string form by default.
    return  getStringProperty(o,key,true);
  }

  /**
     Get a expression property value.
     @return the current value or null if the property is not set
   */
  public static WBMapExpression getExpressionProperty(WBExtensible o, String key)
    throws CMPException{
    try
      {
        if (isDebug(key))
          {
          }
        // getOperator throws IllegalArgumentException when o is not part of a mapping; the
        // expression is then built by the operator that owns o.
        return getOperator(o).getMapExpression(o,key);
      }
    catch (PropertyNotExistException ex)
      {
        System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to access "+
                           "non-selected (or non-existent) property "+key+
                           " for object "+o.getName());
        return null;
      }
  }

 /**
     Set the boolean property value.
  */
  public static void setBooleanProperty(WBExtensible o, String key, boolean value)
    throws CMPException{
    // Boxed through the shared Boolean constants.
    o.setScalarPropertyValue(key, (value ? Boolean.TRUE : Boolean.FALSE));
  }
  /**
     Set the date property value.
  */
  public static void setDateProperty(WBExtensible o, String key, Date value)
    throws CMPException{
    o.setScalarPropertyValue(key, value);
  }

  /**
     Set the float property value.
  */
  public static void setFloatProperty(WBExtensible o, String key, float value)
    throws CMPException{
    // Boxed, since setScalarPropertyValue takes an object.
    o.setScalarPropertyValue(key, new Float(value));
  }

  /**
     Set the integer property value.
  */
  public static void setIntProperty(WBExtensible o, String key, int value)
    throws CMPException{
    o.setScalarPropertyValue(key, new Integer(value));
  }

 /**
     Set the string property value.
  */
  public static void setStringProperty(WBExtensible o, String key, String value)
    throws CMPException{
    o.setScalarPropertyValue(key, value);
  }

  public static void setStringProperty(WBExtensible o, String key, StringBuffer value)
    throws CMPException{
    // The StringBuffer is passed through as is; turning it into a value is left to
    // setScalarPropertyValue.
    o.setScalarPropertyValue(key, value);
  }

 /**
     Set the raw string property value.
  */
  public static void setRawStringProperty(WBExtensible o, String key, String value)
    throws CMPException{
    // A scalar property takes the text unparsed through setRawValue; any other property falls back
    // to the typed setter with the string.
    WBProperty prop = o.getProperty(key);
    if (prop instanceof WBScalarProperty) {
      WBScalarProperty scalar = (WBScalarProperty)prop;
      scalar.setRawValue(value);
    }
    else {
      o.setScalarPropertyValue(key, value);
    }
  }

  /**
     Set the expression property value.
  */
  public static void setExpressionProperty(WBMappable o, String key, WBMapExpression value)
    throws CMPException{
    // Only the template text is stored, and value must be non-null because getTemplate is called
    // on it.
    setStringProperty(o, key, value.getTemplate());
  }


  //------------------------------------------------------------------
  // Extension meta model / metadata helpers
  //------------------------------------------------------------------

  public static ModelDefinition getMappingModel()
    throws CMPException {
    // The model named by MAPPING_PLATFORM; the metadata lookups that take no model argument use
    // it.
    return ModelServiceHelper.getPredefinedModel(MAPPING_PLATFORM);
  }

  /**
   * A new attribute of the group that parent is, or group (of the direction) of the operator or
   * other group owner parent is, with the physical and logical names; uniqueName numbers a name
   * already taken. With notify the operator's delegate hears of it.
   */
  public static WBMappable createMappable(WBElement parent, String physicalName, String logicalName,
                                          int direction, boolean uniqueName, boolean notify)
    throws CMPException {
    // A group parent receives a new attribute, created with notify passed straight through. Any
    // other parent must be an attribute group owner (the cast fails otherwise) and receives a new
    // group of the given direction. With uniqueName the physical name goes through
    // uniqueMappableName against the siblings' physical names. The logical name is set only after
    // creation, and only when non-null.
    WBMappable created;
    if (parent instanceof WBMapAttributeGroup) {
      WBMapAttributeGroup group = (WBMapAttributeGroup) parent;
      String name = uniqueName ? uniqueMappableName(group.getAttributes(), physicalName) : physicalName;
      created = group.createAttribute(name, notify);
    }
    else {
      WBMapAttributeGroupOwner owner = (WBMapAttributeGroupOwner) parent;
      String name = uniqueName ? uniqueMappableName(owner.getAttributeGroups(), physicalName) : physicalName;
      WBMapAttributeGroup group = owner.createAttributeGroup(name, direction);
      // Only an operator owner with a default delegate is notified; map owners and operators
      // without a delegate are skipped.
      if (notify && owner instanceof WBMapOperator && ((WBMapOperator) owner).getDefaultDelegate() != null)
        ((WBMapOperator) owner).getDefaultDelegate().afterCreateAttributeGroup(new WBMapEvent(group, null));
      created = group;
    }
    // A null logical name leaves whatever logical name creation assigned.
    if (logicalName != null)
      created.setLogicalName(logicalName);
    return created;
  }

  /** A copy of the group (without its attributes) or attribute (with its data type) under parent. */
  public static WBMappable cloneMappable(WBElement parent, WBMappable source, int direction, boolean notify)
    throws CMPException {
    // Non-attributes are groups here: only their names are copied, not their attributes.
    // uniqueName is false, so a clone into the same parent gets a name that clashes with its
    // source.
    if (!(source instanceof WBMapAttribute))
      return createMappable(parent, source.getPhysicalName(), source.getLogicalName(), direction, false, notify);
    WBMapAttribute from = (WBMapAttribute) source;
    WBMapAttribute attr = (WBMapAttribute)
      createMappable(parent, from.getPhysicalName(), from.getLogicalName(), direction, false, notify);
    // The data type is copied only when the source has one; otherwise the new attribute keeps its
    // initial type.
    if (from.getDataType() != null)
      attr.setDataType(from.getDataType(), from.getPrecision(), from.getScale(), from.getLength(),
                       from.getFractionalSecondsPrecision());
    return attr;
  }

  /** Removes the group or attribute from parent; with notify the operator's delegate hears of it first. */
  public static void removeMappable(WBElement parent, WBMappable mappable, boolean notify) throws CMPException {
    // The delegate is notified before removal, so it still sees the mappable attached. An
    // attribute needs its group as parent, and a group needs its owner; a mismatch fails the cast.
    if (mappable instanceof WBMapAttribute) {
      WBMapAttributeGroup group = (WBMapAttributeGroup) parent;
      // Attributes of a group with no operator, or whose operator has no default delegate, are
      // removed without notice.
      if (notify && group.getOperator() != null && group.getOperator().getDefaultDelegate() != null)
        group.getOperator().getDefaultDelegate().beforeRemoveAttribute(new WBMapEvent(mappable, null));
      group.removeAttribute((WBMapAttribute) mappable);
    }
    else {
      WBMapAttributeGroupOwner owner = (WBMapAttributeGroupOwner) parent;
      if (notify && owner instanceof WBMapOperator && ((WBMapOperator) owner).getDefaultDelegate() != null)
        ((WBMapOperator) owner).getDefaultDelegate().beforeRemoveAttributeGroup(new WBMapEvent(mappable, null));
      owner.removeAttributeGroup((WBMapAttributeGroup) mappable);
    }
  }

  /** The name, or the name with the first number that makes it differ from the mappables' names. */
  private static String uniqueMappableName(WBMappable[] taken, String name) throws CMPException {
    // Tries name, then name_1, name_2 and so on until one is not among the physical names.
    // Example: with INGRP1 and INGRP1_1 taken, the result is INGRP1_2. Unlike
    // getUniqueMappableName, no length limit is applied.
    HashSet names = new HashSet();
    for (int i = 0; i < taken.length; i++)
      names.add(taken[i].getPhysicalName());
    String unique = name;
    for (int n = 1; names.contains(unique); n++)
      unique = name + "_" + n;
    return unique;
  }

  /**
     Get a string MetaAttribute on the given operator type OBJECT.
     @param objectType  the typename of the OBJECT in the extension class hierarchy
     @param name        the name of the attribute to find
     @return null if attribute not found
  */
  public static String getStringMetaAttribute(String objectType, String name)
    throws CMPException {
    // Queries the predefined mapping model.
    return getStringMetaAttribute(getMappingModel(), objectType, name);
  }

  /**
     Get a string MetaAttribute on the given operator type OBJECT.
     Do not search for inherited attributes.
     @param model       the model to query
     @param objectType  the typename of the OBJECT in the extension class hierarchy
     @param name        the name of the attribute to find
     @return null if attribute not found
  */
  public static String getStringMetaAttribute(ModelDefinition model, String objectType, String name)
    throws CMPException {
    // An unknown class gives null here, whereas getClassDefinition throws for the same input.
    ClassDefinition operator = model.getClassDefinition(objectType);
    if (operator == null) {
      return null;
    }
    return getStringMetaAttribute(operator, name);
  }

  public static String getStringMetaAttribute(ClassDefinition operator,
                                              String name)
    throws CMPException {
    WBProperty prop = null;
    // Only a primitive property yields a string, through its value's toString; a missing or
    // non-primitive property gives null.
    prop = operator.getWBProperty(name);
    if (prop == null)
      return null;
    if ((prop instanceof WBPrimitiveProperty)) {
      return ((WBPrimitiveProperty)prop).getValue().toString();
    }
    else
      return null;
  }

  public static ClassDefinition getClassDefinition(String objectType)
    throws CMPException {
    return getClassDefinition(getMappingModel(), objectType);
  }

  public static ClassDefinition getClassDefinition(ModelDefinition model, String objectType)
    throws CMPException {
    // Throws IllegalArgumentException instead of returning null, so callers always get a
    // definition or an exception.
    ClassDefinition operator = model.getClassDefinition(objectType);
    if (operator == null) {
      throw new IllegalArgumentException("Cannot find class "+objectType);
    }
    return operator;
  }

  /**
     Create an array of attribute groups.  Each group contains attributes
     as defined in the meta model as aggregated child properties with the name
     attribute prefixed by 'prefix'
  */
  public static HashMap[] getMetaAttributes(String objectType, String prefix)
    throws CMPException {
    // Queries the predefined mapping model.
    return getMetaAttributes( getMappingModel(), objectType, prefix);
  }

  public static HashMap[] getMetaAttributes(ModelDefinition model, String objectType, String prefix)
    throws CMPException {
    ClassDefinition operator = getClassDefinition(model,objectType);
    if (operator == null) {
      throw new IllegalArgumentException("Cannot find class "+objectType);
    }
    // For each property whose physical name starts with prefix and which is an aggregate
    // DefinitionElement, builds one map from child physical name to value over its primitive
    // children, plus $$$PARENT_NAME holding the aggregate's own physical name. Example: an
    // aggregate named IMPLEMENTATION_OPTION_A with SCRIPT_LANGUAGE and SIGNATURE_KEYS children
    // gives a three-entry map, the shape getSignatureKeys reads.
    WBProperty[] properties = operator.getAllProperties();
    ArrayList groups = new ArrayList();
    for (int i = 0, il = properties.length; i < il; i++) {
      String attrName = properties[i].getPhysicalName();
      if (!attrName.startsWith(prefix))
        continue;
      if (!(properties[i] instanceof DefinitionElement))
        continue;
      DefinitionElement prop = (DefinitionElement)properties[i];
      WBProperty [] attributes = prop.getAllProperties();
      int len = attributes.length;
      HashMap attrMap = new HashMap(len*2);
      attrMap.put("$$$PARENT_NAME", prop.getPhysicalName());
      for (int j = 0; j < len; j++) {
        // Non-primitive children, such as nested aggregates, are left out of the map.
        if (!(attributes[j] instanceof WBPrimitiveProperty))
          continue;
        WBPrimitiveProperty attr = (WBPrimitiveProperty)attributes[j];
        attrMap.put(attr.getPhysicalName(),attr.getValue());
      }
      groups.add(attrMap);
    }
    return (HashMap[]) groups.toArray(new HashMap[groups.size()]);
  }

  public static boolean isExpressionProperty(WBProperty prop)
    throws CMPException {
    // Decided by the property's definition, not by its current value.
    PropertyDefinition pd = prop.getPropertyDefinition();
    return isExpressionProperty(pd);
  }

  public static boolean isExpressionProperty(PropertyDefinition pd)
    throws CMPException {
    // True when the type resolves to an expression type, or when the definition is named exactly
    // EXPRESSION and is a CORE property.
    WBAbstractType dt = pd.getType();
    if (isExpressionType(dt)) {
      return true;
    }
    if (pd.getName().equals("EXPRESSION")) {
      PropertyType pt = pd.getPropertyType();
      if (pt.equals(PropertyType.CORE))
        return true;
    }
    return false;
  }

  public static boolean isExpressionType(WBAbstractType dt)
    throws CMPException {
    // A domain is unwrapped recursively down to its base type. Example: a domain over a domain
    // over ExpressionType gives true, while a chain ending in any other non-domain type gives
    // false.
    if (dt.getName().equals("ExpressionType")) {
      return true;
    }
    else if (dt instanceof WBDomain) {
      WBDomain dt1 = (WBDomain) dt;
      return isExpressionType(dt1.getType());
    }
    else
      return false;
  }


  /**
     Quote a name unless physical names are in use and physical is set.
  */
 public static String quote(String name, boolean physical) {
   // The name is left unquoted only when physical is set and the API factory reports that physical
   // names are in use.
   if (physical && WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
     return name;
   return quote(name);
  }

public static String quote(String name) {
    // null gives null and an empty name gives a pair of quotes. A name that already starts with a
    // double quote is returned unchanged, without checking for a closing quote. Example: ab
    // becomes "ab", and "ab" stays "ab".
    if (name == null)
      return null;

    int length = name.length();

    if (length == 0)
      return "\"\"";

    char start = name.charAt(0);

    if (start == '"')
      return name;
    else
      return "\"" + name + "\"";
  }

  /**
     Create a logical connector between 2 agent based logical locations.

  */
  public static WBLogicalConnector createConnector(WBLogicalLocation refLocation, WBLogicalLocation mapLocation)
    throws CMPException, WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException{
    boolean connectorNameFound = false;
    int dupCounter = 0;

    // An existing connector between the two locations is returned as is; only when none exists is
    // a new one named and created.
    if (getConnector(refLocation, mapLocation) == null) {

      // The base name is mapLocation_refLocation, compared below against the physical names of
      // every connector the map location already has.
      String connectorName = mapLocation.getName() + "_" + refLocation.getName();
      WBContext[] connectorContexts = mapLocation.getLogicalConnectorContexts();

      String[] allConnectorNames = new String[connectorContexts.length];

      for (int i = 0; i < connectorContexts.length; i++) {
          allConnectorNames[i] = ((WBLogicalConnector)connectorContexts[i].instantiate()).getPhysicalName();
      }
      // The limit counts characters here, not bytes as the name helpers further down do.
      if (connectorName.length()>30)
         connectorName = connectorName.substring(0,30);

      // Example: SRC_TGT is taken. The first pass finds no '$', so it keeps up to 28 characters
      // and appends $0, giving SRC_TGT$0. If that is also taken, the next pass finds '$' and
      // replaces the suffix, giving SRC_TGT$1. dupCounter keeps rising across passes, so each
      // retry tries a new number.
      while (!connectorNameFound) {
          boolean dupConnectorName = false;
          for (int i = 0; i < allConnectorNames.length; i++) {
              if (allConnectorNames[i].equals(connectorName)) {
                  dupConnectorName = true;
                  break;
              }
          }

          if (dupConnectorName) {
              int dollarPos = connectorName.indexOf('$');
        	if (dollarPos > -1) {
                    connectorName = connectorName.substring(0, dollarPos) + '$' + dupCounter;
                    if (connectorName.length() > 30)
                    connectorName = connectorName.substring(0, dollarPos-1) + '$' + dupCounter;
              dupCounter++;
                }
              else {
                    connectorName = connectorName.substring(0, Math.min(28, connectorName.length())) + '$' + dupCounter;
                    dupCounter++;
                }
          }
          else
              connectorNameFound = true;
      }

      WBProject project = null;
      int pId,lId ;
      // The project folder is opened before the location folder and closed after it; each close
      // uses the id its open returned.
      WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();

      project = WBAPIRegistry.getAPIFactory().getCurrentProject();
      pId = cControl.openFolderForCreate(project.getContext());
      lId = cControl.openFolderForCreate(mapLocation.getContext());
      WBLogicalConnector logicalConnector = mapLocation.createLogicalConnector(connectorName);
       logicalConnector.setReferencedLocation(refLocation);
       cControl.closeFolderForCreate(lId);
       cControl.closeFolderForCreate(pId);

      return logicalConnector;
    }
    // Reached when a connector already existed; the lookup runs a second time to return it.
    return getConnector(refLocation, mapLocation);
  }

  /**
     Search for a connector between the specified target and source locations. If a connector is not found null is returned.
  */
  public static WBLogicalConnector getConnector(WBLogicalLocation refLocation, WBLogicalLocation mapLocation)
    throws CMPException {

    // Each connector context is instantiated, and its referenced location is compared by reference
    // (==), so only the same location instance matches. The first match wins, and null means none.
    WBContext[] connectorContexts = mapLocation.getLogicalConnectorContexts();
    WBLogicalConnector logicalConnector = null;

    for (int i = 0; i < connectorContexts.length; i++) {

        WBLogicalConnector conn = (WBLogicalConnector)connectorContexts[i].instantiate();
        WBLocation connRefLoc = conn.getReferencedLocation();
    if (connRefLoc == refLocation) {
            logicalConnector = conn;
            break;
        }
    }
    return logicalConnector;
  }

  /** Return a unique name within the scope of the given parent.  If necessary,
      use the suggestedName to construct a unique name.  * If no conflict
      exists with existing objects, use the suggestedName.
      Returned name is only unique within this Operator.
  */
  public static String getUniqueOperatorName(WBMapOperatorOwner p, String suggestedName)
    throws CMPException {
    // The namespace holds the display names of the owner's direct operators only, not nested ones.
    WBMapOperator[] operators = p.getOperators();
    HashMap nameTable = new HashMap(operators.length);
    for (int i = 0; i < operators.length; i++) {
      nameTable.put(operators[i].getName(),operators[i]);
    }

    boolean found = false;
    String  newName = suggestedName;

    // A suggestion is kept only when it is free and under 31 bytes; multi-byte characters count
    // for several bytes.
    if (getByteLength(suggestedName) < 31  && !nameTable.containsKey(suggestedName))
      return suggestedName;

    // Trimmed to 26 bytes so that a suffix up to _999 keeps the result within 30 bytes.
    if (getByteLength(suggestedName) > 26)
      suggestedName = getByteLengthString(suggestedName, 26);

    int counter = 0;
    // Tries _0, _1 and so on through _1000, then gives up. Example: ORDERS taken gives ORDERS_0,
    // and with ORDERS_0 taken too it gives ORDERS_1.
    while (!found) {
      newName = suggestedName + "_" + Integer.toString(counter++);
      if(!nameTable.containsKey(newName))
        return newName;
      if (counter > 1000)
        break;
    }
    throw new CMPException("INTERNAL ERROR: Can't find unique name for operator");
  }

  public static String getUniqueMappableName(WBMappable p, String suggestedName, boolean physical)
    throws CMPException {
    // Physical names are limited to 30 bytes and logical names to 200.
    int maxBytes = 30;
    if (!physical)
      maxBytes = 200;
    // The test compares character count, but the trim is by bytes, so a long multi-byte name can
    // be cut further than its character count suggests.
    if (suggestedName.length()> maxBytes){
      suggestedName = getByteLengthString(suggestedName, maxBytes);
    }
    // The namespace is p's children: an operator's groups or a group's attributes, keyed by
    // physical or logical name.
    Map nameTable = getNamespaceTable(p,physical);
    // With no siblings the (possibly trimmed) suggestion is accepted without any suffix.
    if ((nameTable == null) || (nameTable.size()==0)) {
      return suggestedName;
    }
    else
      return getUniqueMappableName(nameTable,suggestedName, physical);
  }

  /**
     Find a unique mappable name in the given namesapace.
  */

  public static String getUniqueMappableName(Map nameTable, String suggestedName, boolean physical)
    throws CMPException {
    int maxBytes = 30;
    if (!physical)
      maxBytes = 200;

    boolean found = false;
    String  newName = suggestedName;

    // A free name within the limit is returned unchanged; otherwise the name is trimmed to leave 4
    // bytes for a suffix.
    if (!nameTable.containsKey(suggestedName) &&
        suggestedName.length() <= maxBytes)
      return suggestedName;

    if (getByteLength(suggestedName)> maxBytes - 4)
      suggestedName = getByteLengthString(suggestedName, maxBytes - 4);

    int counter = 0;
    // Example: physical, with ID taken, gives ID_0; a 30-byte name is first cut to 26 bytes, so
    // even _999 fits.
    while (!found) {
      newName = suggestedName + "_" + Integer.toString(counter++);
      if(!nameTable.containsKey(newName))
        return newName;
      if (counter > 1000)
        break;
    }
    throw new CMPException
      ("INTERNAL ERROR: Can't find unique name for mappable");
  }

  /**
   * When two siblings share a name, the later one in the array is the one kept as the value.
   */
  public static Map getNamespaceTable(WBMappable p, boolean physical) throws CMPException {
    WBMappable[] siblings = getMappableChildren(p);
    HashMap nameTable = new HashMap(siblings.length);
    for (int i = 0, len = siblings.length; i < len; i++)
      if (physical)
        nameTable.put(siblings[i].getPhysicalName(),siblings[i]);
      else
        nameTable.put(siblings[i].getLogicalName(),siblings[i]);
    return nameTable;
  }

  /**
     Return a unique name within the scope of the given parent, where the unique name is composed of 3 parts seperated by underscores, with the component parts truncated in a balanced fashion to respect name length constraints.
     If no conflict
     exists with other names in the given parents scope, use the concatenation of the 3 names.
  */
  public static String getUnique3PartMappableName(WBMappable p, String suggestedName1, String suggestedName2,  String suggestedName3, boolean physical)
    throws CMPException {
    // Physical names are limited to 30 bytes and logical names to 200.
    int maxBytes = 30;
    if (!physical)
      maxBytes = 200;
    final int MIN_BASE_LEN = 3;
    String newName;
    // The full concatenation is used when the three parts plus two underscores fit.
    if (getByteLength(suggestedName1) + getByteLength(suggestedName2) + getByteLength(suggestedName3) + 2 <= maxBytes) {
      newName = suggestedName1 + '_' + suggestedName2 + '_' + suggestedName3;
    } else { // at least one must be truncated
      String truncName1;
      String truncName2;
      String truncName3;
      // Part 3 is capped at max minus 8 bytes (22 for physical), part 1 then at what is left minus
      // 3, and part 2 takes the rest. Example with max 30: ABCDEFGHIJ (10), KLMNOPQRSTUV (12) and
      // WXYZ12345 (9) total 33. Parts 3 and 1 fit, part 2 gets 30-(9+10+2)=9 bytes, giving
      // ABCDEFGHIJ_KLMNOPQRS_WXYZ12345, exactly 30.
      int remainder = maxBytes-2;
      int maxLen3 = remainder - 6;
      if (getByteLength(suggestedName3) > maxLen3)
        truncName3 = getByteLengthString(suggestedName3,maxLen3);
      else
        truncName3 = suggestedName3;
      remainder = maxBytes - (getByteLength(truncName3) + 2);
      int maxLen1 = remainder - 3;
      if (getByteLength(suggestedName1) > maxLen1)
        truncName1 = getByteLengthString(suggestedName1,maxLen1);
      else
        truncName1 = suggestedName1;
      remainder = maxBytes - (getByteLength(truncName3) + getByteLength(truncName1) + 2);
      if (getByteLength(suggestedName2) > remainder)
        truncName2 = getByteLengthString(suggestedName2,remainder);
      else
        truncName2 = suggestedName2;
      newName = truncName1 + "_" + truncName2 + "_" + truncName3;
    }
    // Uniqueness is settled afterwards, which may trim further and append _n.
    return getUniqueMappableName(p, newName, physical);
  }

  /**
     Return a unique name within the scope of the given parent, where the unique name is composed of 2 parts seperated by an underscore, with the component parts truncated in a balanced fashion to respect name length constraints.
     If no conflict
     exists with other names in the given parents scope, use the concatenation of the 2 names.
  */
  public static String getUnique2PartMappableName(WBMappable p, String suggestedName1, String suggestedName2, boolean physical)
    throws CMPException {
    int maxBytes = 30;
    if (!physical)
      maxBytes = 200;

    final int MIN_BASE_LEN = 3;
    String newName;
    // The full concatenation is used when both parts plus one underscore fit.
    if (getByteLength(suggestedName1) + getByteLength(suggestedName2) + 1 <= maxBytes) {
      newName = suggestedName1 + '_' + suggestedName2;
    } else { // at least one must be truncated
      String truncName1;
      String truncName2;
      // Part 2 is capped at max minus 4 bytes and part 1 takes the rest. Example with max 30: a
      // 20-byte part 1 and a 15-byte part 2 total 36, part 2 fits, and part 1 is cut to 30-16=14
      // bytes, giving a 30-byte name.
      int remainder = maxBytes-1;
      int maxLen2 = remainder - 3;
      if (getByteLength(suggestedName2) > maxLen2)
        truncName2 = getByteLengthString(suggestedName2,maxLen2);
      else
        truncName2 = suggestedName2;
      remainder = maxBytes - (getByteLength(truncName2) + 1);
      if (getByteLength(suggestedName1) > remainder)
        truncName1 = getByteLengthString(suggestedName1,remainder);
      else
        truncName1 = suggestedName1;
      newName = truncName1 + "_" + truncName2;
    }
    return getUniqueMappableName(p, newName, physical);
  }

  protected static int getByteLength(String name) {
    // Byte counting is delegated to StringUtils, and all the length limits above are measured with
    // it.
    return StringUtils.getByteLength(name);
  }

  protected static String getByteLengthString(String name, int len) {
    return StringUtils.getByteLengthString(name, len);
  }

  public static WBMappable[] getMappableChildren(WBMappable p) throws CMPException {
    // Any other mappable, such as an attribute, has no children and gives null.
    if (p instanceof WBMapOperator)
      return ((WBMapOperator)p).getAttributeGroups(0);
    else if (p instanceof WBMapAttributeGroup)
      return ((WBMapAttributeGroup)p).getAttributes();
    else
      return null;
  }


  /** Return list of signature keys used to categorize the signature for the given map. */
  public static String[] getSignatureKeys(WBMap map) throws CMPException {
    // Returns the SIGNATURE_KEYS list of the first IMPLEMENTATION_OPTION aggregate of the map's
    // type whose SCRIPT_LANGUAGE equals the map's GENERATION_LANGUAGE. No match, or a matching
    // option without keys, gives null. Example: SIGNATURE_KEYS "A, B" gives {"A","B"}.
    String mapType  = map.getMapType();
    String language = WBMapHelper.getStringProperty(map,"GENERATION_LANGUAGE");

    HashMap[] metaAttrs = WBMapHelper.getMetaAttributes(mapType,"IMPLEMENTATION_OPTION");
    for (int i = 0, l = metaAttrs.length; i < l; i++) {
      String scriptLanguage = (String)metaAttrs[i].get("SCRIPT_LANGUAGE");
      if (!language.equals(scriptLanguage))
        continue;
      String signatureKeysList = (String)metaAttrs[i].get("SIGNATURE_KEYS");
      String[] signatureKeys = parseCommaSeparatedList(signatureKeysList);
      return signatureKeys;
    }
    return null;
  }

  public static String[] parseCommaSeparatedList(String list) {
    if (list == null)
      return null;
    // StringTokenizer drops empty tokens and each token is trimmed, so "A,,B " gives {"A","B"} and
    // an empty string gives an empty array.
    StringTokenizer tokenizer = new StringTokenizer(list,",");
    String nextToken = null;
    ArrayList resultList = new ArrayList();
    while (tokenizer.hasMoreTokens()) {
      resultList.add(tokenizer.nextToken().trim());
    }
    String[] result = new String[resultList.size()];
    return (String[])resultList.toArray(result);
  }

  public static WBMapOperator getTopLevelOperator(WBMapOperator operator) throws CMPException {
    WBMapOperator result = operator;
    // Climbs while the owner is an operator, so the result is the outermost operator below the
    // map; an operator owned directly by the map returns itself.
    for (WBMapOperatorOwner owner = operator.getOwner();
         owner != null && owner instanceof WBMapOperator;
         owner = result.getOwner()) {
      result = (WBMapOperator)owner;
    }
    return result;
  }


  //------------------------------------------------
  // Map execution properties
  //------------------------------------------------


  /**
     This method returns the locations which the given map depends on.
  */

  public static WBLocation[] getReferencedLocations(WBContext mapCtx) throws CMPException {
      // Dispatches on generation language: SQLLOADER maps give their file locations, KM maps defer
      // to the execution unit helper, any other language except ABAP gives null, and ABAP maps
      // give the single location named by SAP_LOCATION.
      WBMap map = (WBMap)mapCtx.instantiate();
      String language = getStringProperty(map,"GENERATION_LANGUAGE");
      System.out.println("Generation lanagauge = "+language);
      if (language.equals("SQLLOADER")) {
        return getReferencedFileLocations(map);
      }
      if (WBMapExecutionUnitHelper.isKMMap(map)) {
          return WBMapExecutionUnitHelper.getReferencedLocations(map);
      }
      if (!language.equals("ABAP")) {
          return null;
        }
      String s = getStringProperty(map,"SAP_LOCATION");
      // A missing property (null) or an empty value gives null.
      if (s == null || s.length() == 0) {
       return null;
      }
      //strip off any location type prefix before asking for location info.
      if (s.indexOf(":") != -1) {
        s = s.substring(s.indexOf(":") + 1);
      }
      System.out.println("SAP Location = >"+s+"<");
      WBLocation sapLoc = WBEnvironmentHelper.getLocationByName(s);
      // A name that resolves to no location gives null.
      if (sapLoc == null) {
          return null;
        }
      WBLocation res[] = {sapLoc};
      System.out.println("Returning one sap location");
      return res;
  }

  public static WBLocation[] getReferencedFileLocations(WBMap map) throws CMPException {
    // Gathers locations from each SOURCE_DATA_FILE element's data, bad and discard files, from
    // every flat-file operator's source file, and from the map's control and log files. Duplicates
    // are dropped and first-seen order is kept; null is returned when nothing resolves.
    Vector usedLocs = new Vector();
    WBProperty prop = map.getProperty("SOURCE_DATA_FILE");
    if (prop != null) {
      WBArrayProperty dataFilesOwner = (WBArrayProperty)prop;
      WBProperty[] dataFiles = dataFilesOwner.getArrayElements();
      for (int i = 0, len = dataFiles.length; i < len; i++) {
        WBExtensibleProperty file = (WBExtensibleProperty)dataFiles[i];
        addLocation(usedLocs, getStringProperty(file, "DATA_FILE_LOCATION"));
        addLocation(usedLocs, getStringProperty(file, "BAD_FILE_LOCATION"));
        addLocation(usedLocs, getStringProperty(file, "DISCARD_FILE_LOCATION"));
      }
    }
    WBMapOperator[] fileOps =
      map.getOperators("oracle.wh.service.impl.flatfile.component.FlatFile");
    for (int i = 0, len = fileOps.length; i < len; i++)
      addLocation(usedLocs, getStringProperty(fileOps[i], "SOURCE_DATA_FILE_LOCATION"));
    addLocation(usedLocs, getStringProperty(map, "CONTROL_FILE_LOCATION"));
    addLocation(usedLocs, getStringProperty(map, "LOG_FILE_LOCATION"));
    if (usedLocs.size() != 0) {
      WBLocation[] fileLocations = new WBLocation[ usedLocs.size()];
      usedLocs.copyInto(fileLocations);
      return fileLocations;
    }
    else {
      return null;
    }
  }

  /**
   * Skips null and the literal "Unknown value", resolves the rest by name or UOID, and drops names
   * that do not resolve or locations already in the list by equals.
   */
  private static void addLocation(Vector locs, String loc) {
    if (loc != null && !loc.equals("Unknown value")) {
      WBLocation location =
        WBEnvironmentHelper.getLocationByNameOrUOID(loc);
      if (location != null && !locs.contains(location))
        locs.add(location);
    }
  }

  public static int getAttributePosition(WBMapAttribute attribute)
    throws CMPException {
    // Returns the zero-based index, matched by UOID rather than reference; a null attribute or one
    // not found gives -1.
    if (attribute == null)
      return -1;
    WBMapAttributeGroup group = attribute.getAttributeGroup();
    WBMapAttribute[] attribs = group.getAttributes();
    for (int i = 0, il = attribs.length; i < il; i++)
      if (attribute.getUOID().equals(attribs[i].getUOID())) {
        return i;
      }
    return -1;
  }

  public static String getOperatorTypeName(String operatorType) throws CMPException {
    // Without a PUBLIC_NAME meta attribute the result is null; otherwise the translated public
    // name, prefixed with Operator_, is used as the NLS key.
    String publicName = getStringMetaAttribute(operatorType, "PUBLIC_NAME");
    if (publicName == null)
      return publicName;
    return nls("Operator_" + NLSUtils.translateResourceString(publicName));
  }

  /**
     Get a random name of 20 digits prefixed with OWB$.
  */
  public static String getUniqueApplyProcessName() throws CMPException {
    // A fresh Random is created on each call and the 20 decimal digits are not checked against
    // existing names, so uniqueness rests only on chance.
    StringBuffer buf = new StringBuffer();
    Random random = new Random();
    for (int i=0; i<20; i++) {
      buf.append(random.nextInt(10));
    }
    return "OWB$"+buf;
  }

  /**
     Copy the dataype properties.
  */
  public static void copyDataType(WBMapAttribute src,
                                  WBMapAttribute tgt)
    throws CMPException {
    // Copies every field, a null data type included, whereas cloneMappable copies only when a type
    // is set.
    tgt.setDataType(src.getDataType(),
                    src.getPrecision(),
                    src.getScale(),
                    src.getLength(),
                    src.getFractionalSecondsPrecision());
  }

  //-----------------------------------------------------------------
  // fixed delagates
  //-----------------------------------------------------------------

  public static WBMapOperatorDelegate getFixedDelegate(WBMap map,
                                                       WBMapOperator oper,
                                                       String category) throws CMPException {
    // Fixed delegates live in one HashMap per operator, keyed by category and stored on the map as
    // a client property named CPK_FIXED_DELEGATE_MAP plus the operator's UOID. A null map, no
    // table or no entry for the category gives null.
    if (map == null) {
      return null;
    }
    HashMap fixedDelegateMap = (HashMap)map.getClientProperty(CPK_FIXED_DELEGATE_MAP + oper.getUOID());
    if (fixedDelegateMap == null)
      return null;
    else
      return (WBMapOperatorDelegate)fixedDelegateMap.get(category);
  }

  public static void addFixedDelegate(WBMap map,
                                      WBMapOperatorDelegate fixedDelegate,
                                      String category) throws CMPException {
    // The operator comes from the delegate itself; the table is created on first use, and a later
    // delegate for the same category replaces the earlier one.
    HashMap fixedDelegateMap = (HashMap)map.getClientProperty(CPK_FIXED_DELEGATE_MAP+fixedDelegate.getOperator().getUOID());
    if (fixedDelegateMap == null) {
      fixedDelegateMap = new HashMap(3);
      map.putClientProperty(CPK_FIXED_DELEGATE_MAP+fixedDelegate.getOperator().getUOID(),fixedDelegateMap);
    }
    fixedDelegateMap.put(category,fixedDelegate);
  }

  public static void freeFixedDelegate(WBMap map,
                                       WBMapOperator oper,
                                       String category) throws CMPException {
    HashMap fixedDelegateMap = (HashMap)map.getClientProperty(CPK_FIXED_DELEGATE_MAP + oper.getUOID());
    if (fixedDelegateMap == null)
      return;
    // Once the last category is removed, the client property is set to null instead of holding an
    // empty table.
    fixedDelegateMap.remove(category);
    if (fixedDelegateMap.size() == 0)
      map.putClientProperty(CPK_FIXED_DELEGATE_MAP + oper.getUOID(), null);
  }

  public static void freeFixedDelegates(WBMap map,
                                        String category) throws CMPException {
    // Only base operators are visited (expanded leaves, without signature operators), so entries
    // stored for expandable operators stay in place.
    WBMapOperator[] opers = getAllBaseOperators(map);
    for (int i = 0, il = opers.length; i < il; i++) {
      freeFixedDelegate(map,opers[i],category);
    }
  }

  public static void fixDelegates(WBMap map,
                                  String category) throws CMPException {
    // Snapshots each base operator's current delegate for the category; operators without one get
    // no entry, and any entry they already had is left unchanged.
    WBMapOperator[] opers = getAllBaseOperators(map);
    for (int i = 0, il = opers.length; i < il; i++) {
      WBMapOperatorDelegate current = opers[i].getDelegate(category);
      if (current != null) {
        addFixedDelegate(map,current,category);
      }
    }
  }

  public static boolean isTableBasedOperator(WBMapAttributeGroupOwner op) throws CMPException {
    if (op instanceof WBMapOperator) {
        // Decided by the default delegate's operator type, and only for operators; other group
        // owners give false.
        String operatorType = ((WBMapOperator)op).getDefaultDelegate().getOperatorType();
        if (operatorType.equals("oracle.wh.service.impl.mapping.component.Table") ||
            operatorType.equals("oracle.wh.service.impl.mapping.component.View") ||
            operatorType.equals("oracle.wh.service.impl.mapping.component.MaterializedView")||
            operatorType.equals("oracle.wh.service.impl.mapping.component.ExternalTable")) {
          return true;
        }
    }
    return false;
  }

  public static boolean isFunctionBasedOperator(WBMapAttributeGroupOwner op) throws CMPException {
    if (op instanceof WBMapOperator) {
        // Same test as isTableBasedOperator, for the table and transform function types.
        String operatorType = ((WBMapOperator)op).getDefaultDelegate().getOperatorType();
        if (operatorType.equals("oracle.wh.service.impl.mapping.component.TableFunction") ||
            operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction")) {
          return true;
        }
    }
    return false;
  }

  public static WBProject getOwningProject(WBMapAttributeGroupOwner op) throws CMPException{
    // Climbs aggregate parents to the first project; null when none is found.
    WBElement el = op.retrieveAggregateParent();
    while(el != null && !(el instanceof WBProject))
      {
        el = el.retrieveAggregateParent();
      }
    return (WBProject)el;
  }
  //For a given attribute group, this method returns all the datatypes which can be used
  //for the attributes of this attribute group, including the user defined types of the
  //owning project.
  public static String[] getValidDataTypes(WBMapAttributeGroup grp) throws CMPException {

    boolean isTableBasedOperator = false;
    // Starts from the built-in type names; the set removes duplicates, and the result is sorted.
    String[] datatypeArray = WBMapDataType.TYPES;
    HashSet allDatatypeSet = new HashSet();

    for (int k = 0; k < datatypeArray.length; k++) {
      allDatatypeSet.add(datatypeArray[k]);
    }
    // Realtime queue groups gain the national and character types and lose the undefined,
    // unspecified and XML types.
    if (grp != null && isRealtimeMessageQueueOperator(grp)) {
        allDatatypeSet.add("VARCHAR2");
        allDatatypeSet.add("NVARCHAR2");
        allDatatypeSet.add("NCHAR");
        allDatatypeSet.add("NCLOB");
        allDatatypeSet.remove("UNDEFINED");
        allDatatypeSet.remove("UNSPECIFIED");
        allDatatypeSet.remove("XMLTYPE");
        allDatatypeSet.remove("XMLFORMAT");
    }
    if (grp != null) {
      WBMapAttributeGroupOwner op = grp.getOwner();
      isTableBasedOperator = isTableBasedOperator(op);
      // Adds the owning project's user-defined types; the flag passed is the negation of whether
      // the owner is table based.
      String allUserDefinedTypes[] = getOwningProject(op).getAllUserDefinedTypes(!isTableBasedOperator);
      for (int i = 0; i < allUserDefinedTypes.length; i++) {
        allDatatypeSet.add(allUserDefinedTypes[i]);
      }
      // nested types are not offered for output groups of function based operators
      if (grp.getDirection() == 2 ) {
          if (isFunctionBasedOperator(op)) {
              String[] nested = getOwningProject(op).getAllUserDefinedNestedTypes();
              for (int i =0; i < nested.length; i++) {
                  allDatatypeSet.remove(nested[i]);
              }
          }
      }
    }
    // Runs after the project types are added, so these procedural-only types are removed even if a
    // project defines one with the same name. A null group skips this step because the flag stays
    // false.
    if (isTableBasedOperator) {
      allDatatypeSet.remove("SYS_REFCURSOR");
      allDatatypeSet.remove("BINARY_INTEGER");
      allDatatypeSet.remove("BOOLEAN");
      allDatatypeSet.remove("SYS.XMLSEQUENCETYPE");
    }
    String ret[] = new String[allDatatypeSet.size()];
    allDatatypeSet.toArray(ret);
    Arrays.sort(ret);
    return ret;
  }

  public static boolean operatorIsDataStorageType(WBMapOperator operator) throws CMPException {
    if (operator == null)
      return false;
    // Uses the operator's own type, not its default delegate's, and requires an exact match with
    // one of the listed types; a null operator gives false.
    String t = operator.getOperatorType();
    return (t.equals("oracle.wh.service.impl.mapping.component.Table")
            || t.equals("oracle.wh.service.impl.mapping.component.View")
            || t.equals("oracle.wh.service.impl.mapping.component.MaterializedView")
            || t.equals("oracle.wh.service.impl.mapping.component.dimension.Dimension")
            || t.equals("oracle.wh.service.impl.mapping.component.dimension.Cube")
            || t.equals("oracle.wh.service.impl.mapping.component.AdvancedQueue")
            || t.equals("oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator")
            || t.equals("oracle.wh.service.impl.mapping.component.aw.AWLoad")
            || t.equals("oracle.wh.service.impl.flatfile.component.FlatFile")
            || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ModelBuild")
            || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ModelApply")
            || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ComputeLift")
            || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ComputeROC")
            || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ConfusionMatrix")
            || t.equals("oracle.wh.service.impl.mapping.component.TableFunction")
            || t.equals("oracle.wh.service.impl.mapping.component.TransformFunction"));
  }

  public static boolean isDimensionalTargetMapping(WBMap map) throws CMPException {
    if (map instanceof WBDataRuleMap) {
      return false;
    } else {
      // True when a top-level Dimension or Cube operator (type compared ignoring case) has no
      // output connections, or when any base operator has no output connections and is not
      // persistent; data rule maps give false.
      WBMapOperator[] ops0 = map.getOperators();
      for (int i=0;i<ops0.length;i++) {
        String opType = ops0[i].getOperatorType();
        if (("oracle.wh.service.impl.mapping.component.dimension.Dimension".equalsIgnoreCase(opType) ||
             "oracle.wh.service.impl.mapping.component.dimension.Cube".equalsIgnoreCase(opType)) &&
            ops0[i].getConnectedMappable(2).length==0 ) {
          return true;
        }
      }
      WBMapOperator[] ops = getAllBaseOperators(map);
      for (int i=0;i<ops.length;i++) {
        if (ops[i].getConnectedMappable(2).length==0 && !(ops[i].isPersistent())) {
          return true;
        }
      }
    }
    return false;
  }

  public static boolean isDimensionalMapping(WBMap map) throws CMPException {
    if (map instanceof WBDataRuleMap) {
      return false;
    } else {
      // Uses the strong type name, not the operator type, and looks only at top-level operators;
      // any Dimension or Cube makes the map dimensional.
      WBMapOperator[] ops = map.getOperators();
      if (ops.length==0) return false;
      for (int i=0;i<ops.length;i++) {
        String opType = ops[i].getStrongTypeName();
        if ("oracle.wh.service.impl.mapping.component.dimension.Dimension".equalsIgnoreCase(opType) ||
            "oracle.wh.service.impl.mapping.component.dimension.Cube".equalsIgnoreCase(opType)) {
          return true;
        }
      }
    }
    return false;
  }


  /**
     Check the license for code generation.
  */
  public static void checkLicenseForMappingCodeGeneration(WBMap map) throws CMPException {
    // A missing TARGET_LOAD_ORDERING reads as false through getBooleanProperty, so no license
    // check is made.
    boolean isUseTLO = getBooleanProperty(map, TARGET_LOAD_ORDERING);
    if (isUseTLO && !(map instanceof WBDataRuleMap) && !isDimensionalTargetMapping(map)) {
      WBAPIRegistry.getAPIFactory().licenseCheckForFeature( 115);
    }
  }

  public static boolean isRealtimeMessageQueueOperator(WBMapAttributeGroup grp) throws CMPException {
    WBMapOperator op = grp.getOperator();  
    if (op == null) return false;
    // Short-circuits, so the delegate's properties are read only for queue operators; a group
    // without an operator gives false.
    return ("oracle.wh.service.impl.mapping.component.AdvancedQueue".equals(op.getOperatorType()) &&
              getBooleanProperty(op.getDefaultDelegate(),"IS_REALTIME_SOURCE") &&
              !("LOGICAL_CHANGE_RECORD".equals(getStringProperty(op.getDefaultDelegate(),"REAL_TIME_DATA_FORMAT"))));
  }

  /**
   * The first top-level operator with no input connections, whose delegate type ends with Table
   * and whose PARALLEL_CHUNK_FILTER_CONDITION is not a comment, yields the cursor query. Example:
   * filter ID BETWEEN :a AND :b, schema S, table T and NUMBER_COLUMN give SELECT ID FROM S.T WHERE
   * ID BETWEEN start_range_id AND end_range_id; other types use ROWID bounds instead.
   */
  public static String getParallelChunkingCursorExpr(WBMap map,String sqlChunkingType) {
     try {
        WBMapOperator opers[] = map.getOperators();
        for (int i=0;i<opers.length;i++) {
           if (opers[i].getConnectedMappable(1).length == 0 && opers[i].
               getDefaultDelegate().
               getOperatorType().
               endsWith("Table")) {
              String filter = getStringProperty(opers[i], "PARALLEL_CHUNK_FILTER_CONDITION");
              String col = "";
              boolean isNumericCol = false;
              // A filter starting with -- is skipped, and the search moves on to the next
              // operator.
              if (!filter.trim().startsWith("--")) {
                 if ("NUMBER_COLUMN".equals(sqlChunkingType))
                    col = filter.
                        substring(0, (filter.toUpperCase().indexOf("BETWEEN") - 1)).
                        trim();
                 // A column written as &n stands for the nth attribute of the filter expression
                 // and is replaced by operatorBoundName.attributeBoundName.
                 if (col.startsWith("&")) {
                    col = col.substring(1);
                    WBMapExpression exp = getExpressionProperty(opers[i].getDefaultDelegate(),
                                                               "PARALLEL_CHUNK_FILTER_CONDITION");
                    WBMapAttribute[] attrs = exp.getAttributes();
                    col = opers[i].getBoundName() + "." + attrs[Integer.parseInt(col)].getBoundName();
                 }
                 WBContext ref = opers[i].getReferencingObject();
                 // The schema comes from the default deployment location of the referenced
                 // entity's application, and stays "" when that location is null.
                 String schema = "";
                 if (ref != null) {
                    WBEntity tab = (WBEntity)ref.instantiate();
                    WBApplication app = tab.getApplication();
                    WBLocation loc = app.getDefaultDeploymentLocation();
                    if (loc != null)
                       schema = loc.getSchemaName();
                 }
                 return "SELECT " +
                     ("NUMBER_COLUMN".equals(sqlChunkingType) ? (col.trim()) : "ROWID") +
                     " FROM " +
                     schema + "." + ref.getName() +
                     ( ("NUMBER_COLUMN".equals(sqlChunkingType) ? " WHERE " + col.trim() +
                     " BETWEEN start_range_id AND end_range_id" :
                     " WHERE ROWID BETWEEN start_rowid AND end_rowid"));
              }
           }
        }
        return "";
     }
     catch (Exception ex) {
        ex.printStackTrace();
        // Any failure prints the stack trace and gives an empty query.
        return "";
     }
  }

  public static int getChunkingIntProperty(WBExtensible o, String key) throws
      CMPException {
     // CHUNK_SIZE is resolved to ROWID_CHUNK_SIZE when the chunk method is ROWID, and to
     // NUMCOL_CHUNK_SIZE for any other method, then read again under that key.
     if (CHUNK_SIZE.equals(key)) {
        String type = getChunkingStringProperty(o, CHUNK_METHOD);
        key = ROWID.equals(type) ? ROWID_CHUNK_SIZE : NUMCOL_CHUNK_SIZE;
        return getChunkingIntProperty(o, key);
     }
     // Other keys are read from the first element of the chunking options array; o must be a
     // WBMap, or the cast fails.
     WBMap map = (WBMap)o;
     WBArrayProperty ap = getParallelChunkingOptionsProperty(map);
     WBProperty p1 = ap.getArrayElements()[0];
     WBExtensibleProperty pp = (WBExtensibleProperty)p1;
     return getIntProperty(pp, key);
  }

  public static String getChunkingStringProperty(WBExtensible o, String key) throws
      CMPException {
     // Generic keys are first replaced by their stored aliases: CHUNK_BY_CONTROLLER by
     // CHUNK_METHOD, MAP_CHUNKING_COLUMN by NUMCOL_CHUNK_COLUMN and PARALLEL_LEVEL by
     // CHUNK_PARALLEL_LEVEL.
     key = CHUNK_BY_CONTROLLER.equals(key) ? CHUNK_METHOD : key;
     key = MAP_CHUNKING_COLUMN.equals(key) ? NUMCOL_CHUNK_COLUMN : key;
     key = PARALLEL_LEVEL.equals(key) ? CHUNK_PARALLEL_LEVEL : key;
     // The generic table key resolves to the table key for the current chunk method. An
     // unrecognized method gives an empty string.
     if (MAP_CHUNKING_TABLE.equalsIgnoreCase(key)) {
        String type = getChunkingStringProperty(o, CHUNK_METHOD);
        if (ROWID.equals(type)) {
           key = ROWID_CHUNK_TABLE;
        }
        else if ("NUMBER_COLUMN".equals(type)) {
           key = NUMCOL_CHUNK_TABLE;
        }
        else if ("SQL_STATEMENT".equals(type)) {
           key = SQL_CHUNK_TABLE;
        }
        else
           return "";
        return getChunkingStringProperty(o, key);
     }
     // The parallel level is a property of o itself, not of the options element.
     if (CHUNK_PARALLEL_LEVEL.equals(key))
        return getStringProperty(o, key);
     try {
       // Objects other than maps have no options array and give "".
       if (o instanceof WBMap) {
         WBMap map = (WBMap)o;
         WBArrayProperty ap = getParallelChunkingOptionsProperty(map);
         WBProperty p1 = ap.getArrayElements()[0];
         WBExtensibleProperty pp = (WBExtensibleProperty)p1;
         return getStringProperty(pp, key);
       }
       else
         return "";
     }
     catch (Exception ex) {
        ex.printStackTrace();
        // On failure CHUNK_METHOD reads as NONE, so isParallelChunkingMapping treats the map as
        // not chunked.
        if (key.equals(CHUNK_METHOD)) return "NONE";
        return "";
     }
  }

  public static String getChunkingTableOwner(WBMap map) throws CMPException {
    try
      {
        // Matches Table operators by operator name, ignoring case, against the resolved chunking
        // table name, and returns the schema of the referenced entity's default deployment
        // location; no match or any exception gives "".
        WBMapOperator[] ops =
          map.getOperators("oracle.wh.service.impl.mapping.component.Table");
        String tName = getChunkingStringProperty(map, MAP_CHUNKING_TABLE);
        for (int i = 0; i < ops.length; i++)
          {
            if (ops[i].getName().equalsIgnoreCase(tName))
              {
                WBContext cxt = ops[i].getReferencingObject();
                WBEntity entity = (WBEntity)cxt.instantiate();
                WBLocation loc =
                entity.getApplication().getDefaultDeploymentLocation();
                return loc.getSchemaName();
              }
          }
        return "";
      }
    catch (Exception e)
      {
        e.printStackTrace();
        return "";
      }
  }

  public static boolean isParallelChunkingMapping(WBMap map) throws CMPException {
     // True only for PLSQL maps whose MAP_CHUNKING_TYPE is NONE while the chunk method is
     // something other than NONE. Example: type NONE with method ROWID gives true, and method NONE
     // gives false.
     String l = getStringProperty(map, "GENERATION_LANGUAGE");
     if (!"PLSQL".equals(l))
        return false;
     String strategy = getStringProperty(map, "MAP_CHUNKING_TYPE");
     String type = getChunkingStringProperty(map, CHUNK_METHOD);
     return ("NONE".equals(strategy) &&
             !"NONE".equals(type));
  }

  public static void setChunkingStringProperty(WBExtensible o, String key,
      String value) throws CMPException, PropertyNotExistException {
     // Uses the same key aliases as getChunkingStringProperty so that reads and writes reach the
     // same stored key.
     key = CHUNK_BY_CONTROLLER.equals(key) ? CHUNK_METHOD : key;
     key = MAP_CHUNKING_COLUMN.equals(key) ? NUMCOL_CHUNK_COLUMN : key;
     key = PARALLEL_LEVEL.equals(key) ? CHUNK_PARALLEL_LEVEL : key;
     // The table owner is derived by getChunkingTableOwner, so writes to it are ignored.
     if (MAP_CHUNKING_TABLE_OWNER.equals(key))
        return;
     if (CHUNK_PARALLEL_LEVEL.equals(key))
        setStringProperty(o, key, value);
     else {
        // The generic table key is written to the table key of the current chunk method; an
        // unrecognized method writes nothing.
        if (MAP_CHUNKING_TABLE.equalsIgnoreCase(key)) {
           String type = getChunkingStringProperty(o, CHUNK_METHOD);
           if (ROWID.equals(type)) {
              key = ROWID_CHUNK_TABLE;
           }
           else if ("NUMBER_COLUMN".equals(type)) {
              key = NUMCOL_CHUNK_TABLE;
           }
           else if ("SQL_STATEMENT".equals(type)) {
              key = SQL_CHUNK_TABLE;
           }
           else
              return;
           setChunkingStringProperty(o, key, value);
        }
        else {
           // All other keys go to the first options element; o must be a WBMap, or the cast fails.
           WBMap map = (WBMap)o;
           WBArrayProperty ap = getParallelChunkingOptionsProperty(map);
           WBProperty p1 = ap.getArrayElements()[0];
           WBExtensibleProperty pp = (WBExtensibleProperty)p1;
           pp.setScalarPropertyValue(key, value);
        }
     }
  }

  public static void setChunkingIntProperty(WBExtensible o, String key,
                                        int value) throws CMPException {
     // Resolved the same way as in getChunkingIntProperty, so a read after a write reaches the
     // same size key.
     if (CHUNK_SIZE.equals(key)) {
        String type = getChunkingStringProperty(o, CHUNK_METHOD);
        key = ROWID.equals(type) ? ROWID_CHUNK_SIZE : NUMCOL_CHUNK_SIZE;
     }
     WBMap map = (WBMap)o;
     WBArrayProperty ap = getParallelChunkingOptionsProperty(map);
     WBProperty p1 = ap.getArrayElements()[0];
     WBExtensibleProperty pp = (WBExtensibleProperty)p1;
     pp.setScalarPropertyValue(key, Integer.valueOf(value));
  }

  public static WBArrayProperty getParallelChunkingOptionsProperty(WBMap map) throws CMPException {
     // When the array has no elements, one named Details is created, because the chunking
     // accessors all index element 0.
     WBArrayProperty ap = (WBArrayProperty)map.
         getProperty(PARALLEL_CHUNKING_OPTIONS);
     if (ap.getArrayElements() == null ||
         ap.getArrayElements().length == 0) {
        WBProperty newP = ap.createNewProperty();
        newP.setPhysicalName("Details");
     }
     return ap;
  }

  /**
   * Determines if a map property should be displayed. The chunking runtime
   * parameters are only shown for parallel chunking mappings.
   */
  public static boolean isRuntimeParametersInspectable(WBInspectable inspector,
      WBProperty p) {
     // For maps, the four chunk runtime properties are shown only on parallel chunking maps and
     // every other property is shown; non-map inspectors and any exception give true.
     try {
        if (inspector instanceof WBMap) {
          WBMap map = (WBMap)inspector;
          boolean isChunkingMap = isParallelChunkingMapping(map);
          if (isChunkingMap ||
            (!p.getName().equals(CHUNK_PARALLEL_LEVEL) &&
             !p.getName().equals(CHUNK_EXECUTE_RESUME_TASK) &&
             !p.getName().equals(CHUNK_FORCE_RESUME) &&
             !p.getName().equals(CHUNK_NUM_TIMES_TO_RETRY)))
        return true;
        else
        return false;
        }
        else {
           return true;
        }
     }
    catch (Exception ex) {
            return true;
    }
  }

  public static boolean isSourceFileOperatorPublic(WBProperty p)
      throws CMPException {
     // A null property gives true.
     if (p == null)
        return true;
     // SOURCE_FILE_OPERATOR held in a physical map's property value depends on whether that map's
     // logical map is a CT map; the owner must be a WBPhysicalMap, or the cast fails.
     if ("SOURCE_FILE_OPERATOR".equals(p.getName())) {
        PropertyOwner owner = p.getTopOwner();
        if (owner instanceof WBPropertyValue) {
           WBPropertyValue pValue = (WBPropertyValue)owner;
           WBPropertyOwner o = pValue.getPropertyOwner();
           WBPhysicalMap pMap = (WBPhysicalMap)o;
           Object lMap = pMap.getLogicalObject();
           if (lMap instanceof WBMap) {
              return isCTMap( (WBMap)lMap);
           }
        }
     }
     return p.getDefinition().isHidden();// defer to meta model for normal properties
  }

    /**
     * Determines if a map or operator property should be displayed.
     *
     * @param inspector the inspected object
     * @param p the property
     * @param defer2metamodel the value to return when the decision is left to the meta model
     * @return true if the property should be displayed
     */
    public static boolean isMapPropertyInspectable(WBInspectable inspector, WBProperty p, boolean defer2metamodel) {
        try {
            // A null property, a non-map non-operator inspector and any exception all give
            // defer2metamodel.
            if (p == null)
                return defer2metamodel;

            if (inspector instanceof WBMap) {
                // USE_ENCLOSURE_CHAR is shown only on CT maps that contain no top-level flat-file
                // operator.
                if ("USE_ENCLOSURE_CHAR".equals(p.getName())) {
                    if (!WBMapHelper.isCTMap((WBMap) inspector))
                        return false;
                    WBMapOperator[] ops = ((WBMap) inspector).getOperators();
                    for (int i=0; i < ops.length; i++) {
                        if (ops[i].getDefaultDelegate().getOperatorType().endsWith("FlatFile"))
                            return false;
                    }
                    return true;
                }
                else if ("SOURCE_FILE_OPERATOR".equals(p.getName())) {
                    return isSourceFileOperatorPublic(p);
                } else {
                    return isRuntimeParametersInspectable(inspector, p);
                }
            }
            else if (!(inspector instanceof WBMapOperator)) {
                return defer2metamodel;
            }

            String pName = p.getPhysicalName();
            // For operators, only the four partition DML properties are restricted; any other
            // property is shown.
            if (!"DML_PARTITION_TYPE".equals(pName) &&
                !"DML_PARTITION_NAME".equals(pName) &&
                !"IS_PARTITION_INDEXED_BY_NAME".equals(pName) &&
                !"PARTITION_KEY_VALUE_LIST".equals(pName)) {
                return true;
            }
            WBMapOperator op = (WBMapOperator)inspector;
            // The partition properties need a referenced object on the platform named below, and
            // are hidden on a materialized view operator with no output connections.
            if (op.getReferencingObject() == null)
                return false;
            WBElement elem = op.getReferencingObject().instantiate();
            if (!"ORACLE".equals(elem.getCurrentPlatform().getName())) {
                return false;
            }
            if ("oracle.wh.service.impl.mapping.component.MaterializedView".equals(op.getDefaultDelegate().getOperatorType()) &&
                op.getConnectedMappable(2).length == 0) {
                return false;
            }
            return true;
        }
        catch (Exception ex) {
            return defer2metamodel;
        }
    }

  public static boolean isCTMap(WBMap map) throws CMPException {
    // Decided by the strong type name of the map's application.
    WBApplication app = map.getApplication();
    return "oracle.wh.repos.impl.application.KMMapModule".equals(app.getStrongTypeName());
  }

  /**
     Create logical connectors for sequence operators whose sequences are
     configured on a different host than the map, and remember whether the
     map uses such a remote sequence.
  */

  public static void createRemoteSequenceConnectors(WBMap map) throws CMPException{
      // The flag is cleared first, so a rerun reflects the current operators; it is set again only
      // when a connector is found or created.
      hasRemoteSequence.remove(map);
      WBMapOperator[] operators = map.getOperators(false);
      for (int i=0; i<operators.length; i++) {

          if ("oracle.wh.service.impl.mapping.component.Sequence".equals(operators[i].getStrongTypeName())) {
              if (operators[i].getDefaultDelegate().getReferencingObject() != null) {
                  // Check if the target locations are remote to the source location
                  WBLocation fromLoc = WBEnvironmentHelper.getModuleConfigurationLocation(map);
                  WBLocation toLoc = WBEnvironmentHelper.getModuleConfigurationLocation(operators[i].getDefaultDelegate().getReferencingObject().instantiate());

                  // Hosts are compared ignoring case, and only when both locations report one; the
                  // same host or a missing host creates nothing.
                  if ((fromLoc.getHost() != null) && (toLoc.getHost() != null) && (!fromLoc.getHost().equalsIgnoreCase(toLoc.getHost()))) {
                      WBLogicalConnector connector = WBEnvironmentHelper.findOrCreateConnector(map, operators[i].getDefaultDelegate().getReferencingObject().instantiate());
                      if (connector != null) {
                          hasRemoteSequence.put(map,  true);
                      }
                  }
              }
          }
      }
  }

  public static boolean hasRemoteSequence(WBMap map)throws CMPException {
      // A map with no entry reads as false.
      Boolean value = hasRemoteSequence.get(map);
      return value != null && value.booleanValue();
  }

  public static boolean isPartitionDMLAvailabel(WBMappable mappable) throws
      CMPException {
     // Only Table or MaterializedView operators (by delegate type) qualify, and only when
     // DML_PARTITION_TYPE is set and is not NONE; a missing property reads as null and gives
     // false.
     if (mappable instanceof WBMapOperator) {
        WBMapOperator op = (WBMapOperator)mappable;
        if (op == null)
           return false;
        String opType = op.getDefaultDelegate().getOperatorType();
        if (!"oracle.wh.service.impl.mapping.component.Table".equals(opType) &&
            !"oracle.wh.service.impl.mapping.component.MaterializedView".equals(opType))
           return false;
        String type = WBMapHelper.getStringProperty(op, "DML_PARTITION_TYPE");
        if (type == null)
          return false;
        if("NONE".equals(type))
          return false;
        return true;
     }
     return false;
  }


  public static String getPartitinDMLInfo(WBMappable mappable) throws
      CMPException {
     // Operators without partition DML give an empty fragment.
     if (!isPartitionDMLAvailabel(mappable))
        return "";
     String partitionInfo = "";
     String pName;
     WBMapOperator op = (WBMapOperator)mappable;
     if (WBMapHelper.getBooleanProperty(op, "IS_PARTITION_INDEXED_BY_NAME")) {
        pName = WBMapHelper.getStringProperty(op, "DML_PARTITION_NAME");
        // The display prefix is stripped from the stored name. Example: type PARTITION with name
        // Partition: P1 gives  PARTITION ("P1") .
        pName = (pName.startsWith(PARTITION_PREFIX)) ?
            pName.substring(PARTITION_PREFIX.length()) :
            pName.substring(SUBPARTITION_PREFIX.length());
        partitionInfo += " " + WBMapHelper.getStringProperty(op, "DML_PARTITION_TYPE") +
            " (\"" + pName + "\") ";

     }
     else {
        // Key-based form. Example: type PARTITION with key list 10 gives  PARTITION FOR(10).
        partitionInfo += " " + WBMapHelper.getStringProperty(op, "DML_PARTITION_TYPE") +
            " FOR(" + WBMapHelper.getStringProperty(op, "PARTITION_KEY_VALUE_LIST") + ")";
     }
     return partitionInfo;
  }

  public static void dropParallelChunkingMapParameters(WBMap map) throws
      CMPException {
     // Undoes createParallelChunkingMapParameters under the same preconditions: a PLSQL chunking
     // map whose chunking table is found.
     String l = getStringProperty(map, "GENERATION_LANGUAGE");
     if (!"PLSQL".equals(l))
        return;
     if (!isParallelChunkingMapping(map))
        return;
     WBMapOperator table = getChunkingTable(map);
     if (table == null) {
        return;
     }
     // A table that is fed by other operators is replaced by the first data source with no inputs,
     // as at creation.
     if (table.getConnectedMappable(1).length != 0) {
        table = WBMapHelper.getTheFirstDataSourceOperator(map);
     }
     // Removes the five range and audit parameter operators by name.
     WBMapOperator[] ops2 = map.getOperators("oracle.wh.service.impl.mapping.component.MappingInputParameters");
     for (int i = 0; i < ops2.length; i++) {
        String opName = ops2[i].getName();
        if ("P_START_RANGE_ID".equals(opName) ||
            "P_END_RANGE_ID".equals(opName) ||
            "P_START_ROWID".equals(opName) ||
            "P_END_ROWID".equals(opName) ||
            "P_AUDIT_ID".equals(opName)) {
           map.removeOperator(ops2[i]);
        }
     }
     // Holds each filter attribute's output targets, captured before the links are cut so that
     // they can be reattached to the table.
     HashMap m = new HashMap();
     WBMapOperator filter = null;
     WBMapOperator[] fOps = map.getOperators(
         "oracle.wh.service.impl.mapping.component.Filter");
     for (int i = 0; i < fOps.length; i++) {
        if (fOps[i].getName().equals(
            "CHUNKING_FILTER")) {
           filter = fOps[i];
           break;
        }
     }
     if (table.getConnectedMappable(1).length == 0) {
        WBMapAttribute[] attrs = filter.getAttributes();
        for (int k = 0; k < attrs.length; k++) {
           WBMappable[] connectedTo = attrs[k].getConnectedMappable(2);
           m.put(attrs[k], connectedTo);
           for (int y = 0; y < connectedTo.length; y++) {
              try {
                 connectedTo[y].disconnectFrom(attrs[k]);
              }
              catch (Exception ex) {
              }
           }
           filter.getAttributeGroups()[0].removeAttribute(attrs[k]);
        }
        WBMapAttribute[] tAttrs = table.getAttributes();
        for (int x = 0; x < tAttrs.length; x++) {
           // Pairs the table and filter attributes by index, relying on the filter having received
           // the table's attributes in order; the five parameter attributes follow them, so they
           // are not reached.
           WBMappable[] p = (WBMappable[])m.get(attrs[x]);
           for (int y = 0; y < p.length; y++) {
              try {
                 tAttrs[x].connectTo(p[y]);
              }
              catch (Exception ex) {
              }
           }
        }
     }
     // The filter goes last, after its links have been moved back to the table.
     map.removeOperator(filter);

  }

  public static void createParallelChunkingMapParameters(WBMap map) throws
      CMPException {
     // Applies only to PLSQL chunking maps whose chunking table is found; otherwise nothing
     // changes.
     String l = getStringProperty(map, "GENERATION_LANGUAGE");
     if (!"PLSQL".equals(l))
        return;
     if (!isParallelChunkingMapping(map))
        return;
     WBMapOperator table = getChunkingTable(map);
     if (table == null) {
        return;
     }
     if (table.getConnectedMappable(1).length != 0) {
        table = WBMapHelper.getTheFirstDataSourceOperator(map);
     }
     //Add 5 range parameters
     WBMapOperator input1 = map.createOperator(true,
         "oracle.wh.service.impl.mapping.component.MappingInputParameters",
         "P_START_RANGE_ID", true);
     WBMapAttribute attr1 = input1.getAttributeGroups()[0].
         createAttribute("P_START_RANGE_ID");
     attr1.setDataType("NUMBER");
     WBMapOperator input2 = map.createOperator(true,
         "oracle.wh.service.impl.mapping.component.MappingInputParameters",
         "P_END_RANGE_ID", true);
     WBMapAttribute attr2 = input2.getAttributeGroups()[0].
         createAttribute("P_END_RANGE_ID");
     attr2.setDataType("NUMBER");
     WBMapOperator input3 = map.createOperator(true,
         "oracle.wh.service.impl.mapping.component.MappingInputParameters",
         "P_START_ROWID", true);
     WBMapAttribute attr3 = input3.getAttributeGroups()[0].
         createAttribute("P_START_ROWID");
     attr3.setDataType("ROWID");
     WBMapOperator input4 = map.createOperator(true,
         "oracle.wh.service.impl.mapping.component.MappingInputParameters",
         "P_END_ROWID", true);
     WBMapAttribute attr4 = input4.getAttributeGroups()[0].
         createAttribute("P_END_ROWID");
     attr4.setDataType("ROWID");
     WBMapOperator input5 = map.createOperator(true,
         "oracle.wh.service.impl.mapping.component.MappingInputParameters",
         "P_AUDIT_ID", true);
     WBMapAttribute attr5 = input5.getAttributeGroups()[0].
         createAttribute("P_AUDIT_ID");
     attr5.setDataType("NUMBER");
     HashMap m = new HashMap();
     // Only a table with no inputs gets a CHUNKING_FILTER placed between it and its downstream
     // operators.
     if (table.getConnectedMappable(1).length == 0) {
        WBMapOperator filter = map.createOperator(true,
            "oracle.wh.service.impl.mapping.component.Filter",
            "CHUNKING_FILTER");
        WBMapAttribute[] attrs = table.getAttributes();
        for (int k = 0; k < attrs.length; k++) {
           // Output targets are recorded before disconnecting, since afterwards
           // getConnectedMappable would return none.
           WBMappable[] connectedTo = attrs[k].getConnectedMappable(2);
           m.put(attrs[k], connectedTo);
           for (int y = 0; y < connectedTo.length; y++) {
              try {
                 connectedTo[y].disconnectFrom(attrs[k]);
              }
              catch (Exception ex) {
              }
           }
        }
        // The loop below assumes that this group link gives the filter one attribute per table
        // attribute, in the same order, and reattaches the recorded targets by index.
        table.getAttributeGroups()[0].
            connectTo(filter.getAttributeGroups()[0]);
        WBMapAttribute[] fAttrs = filter.getAttributes();
        for (int x = 0; x < fAttrs.length; x++) {
           WBMappable[] p = (WBMappable[])m.get(attrs[x]);
           for (int y = 0; y < p.length; y++) {
              try {
                 fAttrs[x].connectTo(p[y]);
              }
              catch (Exception ex) {
              }
           }
        }
        // The parameter attributes are added after the copied ones and fed from the parameter
        // operators; dropParallelChunkingMapParameters depends on this order.
        WBMapAttribute fAttr1 = filter.getAttributeGroups()[0].
            createAttribute("P_START_RANGE_ID");
        fAttr1.setDataType("NUMBER");
        attr1.connectTo(fAttr1);
        WBMapAttribute fAttr2 = filter.getAttributeGroups()[0].
            createAttribute("P_END_RANGE_ID");
        fAttr2.setDataType("NUMBER");
        attr2.connectTo(fAttr2);
        WBMapAttribute fAttr3 = filter.getAttributeGroups()[0].
            createAttribute("P_START_ROWID");
        fAttr3.setDataType("ROWID");
        attr3.connectTo(fAttr3);
        WBMapAttribute fAttr4 = filter.getAttributeGroups()[0].
            createAttribute("P_END_ROWID");
        fAttr4.setDataType("ROWID");
        attr4.connectTo(fAttr4);
        WBMapAttribute fAttr5 = filter.getAttributeGroups()[0].
            createAttribute("P_AUDIT_ID");
        fAttr5.setDataType("NUMBER");
        attr5.connectTo(fAttr5);
        // The condition 1 = 1 lets every row through.
        setStringProperty(filter, "FILTER_CONDITION",
                                 "1 = 1");
     }
     else if (table.getConnectedMappable(2).length == 0) {
     }
  }

  public static WBMapOperator getChunkingTable(WBMap map) throws CMPException {
     String l = getStringProperty(map, "GENERATION_LANGUAGE");
     if (!"PLSQL".equals(l))
        return null;
     if (!isParallelChunkingMapping(map))
        return null;
     // Matches the referenced object's name exactly, unlike getChunkingTableOwner, which compares
     // operator names ignoring case; null when nothing matches or the preconditions fail.
     String ctable = getChunkingStringProperty(map, MAP_CHUNKING_TABLE);
     WBMapOperator[] ops = map.getOperators(
         "oracle.wh.service.impl.mapping.component.Table");
     WBMapOperator table = null;
     for (int i = 0; i < ops.length; i++) {
        if (ops[i].getReferencingObject() != null &&
            ops[i].getReferencingObject().getName().equals(ctable)) {
           table = ops[i];
           break;
        }
     }
     return table;
  }

  public static WBMapOperator getTheFirstDataSourceOperator(WBMap map) throws
      CMPException {
     // Returns the first top-level data source with no input connections, or null.
     WBMapOperator[] ops = map.getOperators();
     for (int i = 0; i < ops.length; i++) {
        if (ops[i].isDataSource() &&
            ops[i].getConnectedMappable(1).length == 0) {
           return ops[i];
        }
     }
     return null;
  }


  public static final String DEBUG_DELEGATE_TYPE =
      "oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate";

  /**
   * The model name that getMappingModel loads.
   */
  public final static String MAPPING_PLATFORM = "GENERIC";

  /**
   * The map property checked before the license check.
   */
  public static final String TARGET_LOAD_ORDERING = "TARGET_LOAD_ORDERING";
  //Chunking Options
  public static final String PARALLEL_CHUNKING_OPTIONS =
      "PARALLEL_CHUNKING_OPTIONS";
  /**
   * Stored on the map itself rather than in the options element.
   */
  public static final String CHUNK_PARALLEL_LEVEL = "CHUNK_PARALLEL_LEVEL";
  public static final String CHUNK_METHOD = "CHUNK_METHOD";
  /**
   * Generic key resolved to ROWID_CHUNK_SIZE or NUMCOL_CHUNK_SIZE by chunk method.
   */
  public static final String CHUNK_SIZE = "CHUNK_SIZE";
  public static final String NUMCOL_CHUNK_SIZE = "NUMCOL_CHUNK_SIZE";
  public static final String ROWID_CHUNK_SIZE = "ROWID_CHUNK_SIZE";
  /**
   * Generic key resolved to ROWID_CHUNK_TABLE, NUMCOL_CHUNK_TABLE or SQL_CHUNK_TABLE by chunk
   * method.
   */
  public static final String MAP_CHUNKING_TABLE = "MAP_CHUNKING_TABLE";
  public static final String NUMCOL_CHUNK_TABLE = "NUMCOL_CHUNK_TABLE";
  public static final String ROWID_CHUNK_TABLE = "ROWID_CHUNK_TABLE";
  public static final String SQL_CHUNK_TABLE =
      "SQL_CHUNK_TABLE";
  /**
   * Aliases of CHUNK_METHOD, NUMCOL_CHUNK_COLUMN and CHUNK_PARALLEL_LEVEL, in that order, for
   * these three keys.
   */
  public static final String CHUNK_BY_CONTROLLER = "CHUNK_BY_CONTROLLER";
  public static final String MAP_CHUNKING_COLUMN = "MAP_CHUNKING_COLUMN";
  public static final String NUMCOL_CHUNK_COLUMN = "NUMCOL_CHUNK_COLUMN";
  public static final String ROWID = "ROWID";
  public static final String PARALLEL_LEVEL = "PARALLEL_LEVEL";
  public static final String CHUNK_EXECUTE_RESUME_TASK =
      "CHUNK_EXECUTE_RESUME_TASK";
  public static final String CHUNK_FORCE_RESUME = "CHUNK_FORCE_RESUME";
  public static final String CHUNK_NUM_TIMES_TO_RETRY =
      "CHUNK_NUM_TIMES_TO_RETRY";
  /**
   * Read-only key: the setter ignores it.
   */
  public static final String
      MAP_CHUNKING_TABLE_OWNER = "MAP_CHUNKING_TABLE_OWNER";

  /**
   * Display prefixes stripped from DML_PARTITION_NAME; the subpartition prefix starts with two
   * spaces.
   */
  public static final String PARTITION_PREFIX = "Partition: ";
  public static final String SUBPARTITION_PREFIX = "  Subpartition: ";
  public static HashMap SYNCHRONIZING_OPERATORS = new HashMap();
  /**
   * Prefix of the per-operator client property key; the operator's UOID is appended.
   */
  public static final String CPK_FIXED_DELEGATE_MAP = "FIXED_DELEGATE_MAP_KEY";

  /**
   * Per-map flag written by createRemoteSequenceConnectors and read by hasRemoteSequence; it is a
   * plain static HashMap shared by all callers.
   */
  private static HashMap <WBMap, Boolean> hasRemoteSequence = new HashMap<WBMap, Boolean>();
}
