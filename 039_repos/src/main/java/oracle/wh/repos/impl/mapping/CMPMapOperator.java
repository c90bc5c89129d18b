package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * An operator of a map. Its strong type is its operator type, the class name of its default
 * delegate, such as oracle.wh.service.impl.mapping.component.Filter; the metamodel defines its
 * properties under that name. It holds attribute groups and may hold nested operators.
 */
public class CMPMapOperator extends CMPMappable implements WBMapOperator, CMPMapAttributeGroupOwner
{
  /** Delegates made for this operator, by delegate name. */
  private transient HashMap m_delegates;

  public CMPMapOperator(OWBRoot element)
  {
    super(element);
  }

  public String getOperatorType() throws CMPException
  {
    // The operator type is the element's strong type name; getDelegate also loads it as a class
    // name.
    return getStrongTypeName();
  }

  public WBMapOperatorOwner getOwner() throws CMPException
  {
    // The parent is a map or an operator; any other parent makes this cast fail.
    return (WBMapOperatorOwner) getParent();
  }

  public WBMapOperatorOwner getRootOwner() throws CMPException
  {
    WBMapOperatorOwner owner = getOwner();
    // Climbs through nested operators to the first owner that is not an operator.
    while (owner instanceof WBMapOperator)
      owner = owner.getOwner();
    return owner;
  }

  public WBMap getMap() throws CMPException
  {
    WBMapOperatorOwner root = getRootOwner();
    // Null when the topmost owner is not a map.
    return root instanceof WBMap ? (WBMap) root : null;
  }

  public WBMappable getParentMappable() throws CMPException
  {
    WBMapOperatorOwner owner = getOwner();
    return owner instanceof WBMappable ? (WBMappable) owner : null;
  }

  /** An operator takes the direction of its groups: 3 when it has both inputs and outputs. */
  public int getDirection() throws CMPException
  {
    // Directions are bit flags, 1 input and 2 output. One input and one output group give 1 | 2 =
    // 3; no groups give 0.
    int direction = 0;
    WBMapAttributeGroup[] groups = getAttributeGroups(0);
    for (int i = 0; i < groups.length; i++)
      direction |= groups[i].getDirection();
    return direction;
  }

  // ---------------------------------------------------------------- groups

  public WBMapAttributeGroup[] getAttributeGroups() throws CMPException
  {
    return getAttributeGroups(0);
  }

  /** The groups of that direction; 0 gives all of them. */
  public WBMapAttributeGroup[] getAttributeGroups(int direction) throws CMPException
  {
    ArrayList groups = getChildren("CMPMapAttributeGroup");
    // Sorted by position first, so the groups, and the attributes getAttributes gathers from them,
    // come in position order.
    java.util.Collections.sort(groups, oracle.wh.repos.impl.items.CMPRelationalDBItem.BY_POSITION);
    // Walks backwards so a removal does not shift entries still to check. Direction 0 skips the
    // loop and keeps all; a group of direction 3 matches only a request for 3.
    for (int i = groups.size() - 1; i >= 0 && direction != 0; i--)
      if (((WBMapAttributeGroup) groups.get(i)).getDirection() != direction)
        groups.remove(i);
    return (WBMapAttributeGroup[]) groups.toArray(new WBMapAttributeGroup[groups.size()]);
  }

  public WBMapAttributeGroup createAttributeGroup(String name, int direction) throws CMPException
  {
    CMPMapAttributeGroup group = (CMPMapAttributeGroup) createChild("CMPMapAttributeGroup", null, name);
    group.setDirection(direction);
    return group;
  }

  public void removeAttributeGroup(WBMapAttributeGroup group) throws CMPException
  {
    // Only a group owned by this operator is deleted; any other is refused first.
    if (!equals(group.getOwner()))
      throw new CMPException(group.getName() + " is not a group of " + getName());
    group.delete();
  }

  public WBMapAttribute[] getAttributes() throws CMPException
  {
    ArrayList attrs = new ArrayList();
    WBMapAttributeGroup[] groups = getAttributeGroups(0);
    for (int i = 0; i < groups.length; i++)
      attrs.addAll(java.util.Arrays.asList(groups[i].getAttributes()));
    return (WBMapAttribute[]) attrs.toArray(new WBMapAttribute[attrs.size()]);
  }

  /** The input attributes its expressions use: those of its input groups. */
  public WBMapAttribute[] getInputAttributesUsed() throws CMPException
  {
    ArrayList attrs = new ArrayList();
    WBMapAttributeGroup[] groups = getAttributeGroups(0);
    // Keeps groups of direction 1 and 3, and also 0 for a group with no DIRECTION stored.
    for (int i = 0; i < groups.length; i++)
      if (groups[i].getDirection() != 2)
        attrs.addAll(java.util.Arrays.asList(groups[i].getAttributes()));
    return (WBMapAttribute[]) attrs.toArray(new WBMapAttribute[attrs.size()]);
  }

  protected CMPMapAttribute[] getConnectionAttributes() throws CMPException
  {
    WBMapAttribute[] attrs = getAttributes();
    CMPMapAttribute[] result = new CMPMapAttribute[attrs.length];
    // Copies into the concrete array type that collectConnected needs; an attribute of another
    // class makes arraycopy throw ArrayStoreException.
    System.arraycopy(attrs, 0, result, 0, attrs.length);
    return result;
  }

  protected WBMappable toSameKind(CMPMapAttribute attribute) throws CMPException
  {
    // The same kind as an attribute is its operator, so connections are gathered per operator.
    return attribute.getAttributeGroup().getOperator();
  }

  /** Operators connect through their groups and attributes, not as a whole. */
  protected void connect(CMPMappable target) throws CMPException
  {
    // connectTo never reaches here for an operator, since validateConnectTo refuses it first; this
    // refuses direct calls.
    throw new oracle.wh.repos.sdk.mapping.WBMapException(2, "operators connect through their attribute groups");
  }

  // ---------------------------------------------------------------- nested operators

  public WBMapOperator[] getOperators() throws CMPException
  {
    return CMPMapOperatorOwnerImpl.getOperators(this, null, false);
  }

  public WBMapOperator[] getOperators(String operatorType) throws CMPException
  {
    return CMPMapOperatorOwnerImpl.getOperators(this, operatorType, false);
  }

  public WBMapOperator[] getOperators(boolean recurse) throws CMPException
  {
    return CMPMapOperatorOwnerImpl.getOperators(this, null, recurse);
  }

  public WBMapOperator createOperator(boolean persistent, String operatorType, String name) throws CMPException
  {
    // Without initialize the operator gets no default groups, and its delegate's
    // afterCreateOperator is not called.
    return CMPMapOperatorOwnerImpl.createOperator(this, persistent, operatorType, name, false);
  }

  public WBMapOperator createOperator(boolean persistent, String operatorType, String name, boolean initialize)
    throws CMPException
  {
    return CMPMapOperatorOwnerImpl.createOperator(this, persistent, operatorType, name, initialize);
  }

  public WBMapOperator createOperatorForMXS(boolean persistent, String operatorType, String name) throws CMPException
  {
    return CMPMapOperatorOwnerImpl.createOperatorForMXS(this, persistent, operatorType, name);
  }

  public void removeOperator(WBMapOperator operator) throws CMPException
  {
    CMPMapOperatorOwnerImpl.removeOperator(this, operator);
  }

  // ---------------------------------------------------------------- delegates

  /** The delegate types of the operator: its type's DELEGATABLE_TYPES list, else the default. */
  public String[] getDelegatableTypes(String value)
  {
    try
    {
      // A missing list, or a failed lookup that is only logged, falls back to the default delegate
      // alone.
      String types = WBMapHelper.getStringMetaAttribute(getOperatorType(), "DELEGATABLE_TYPES");
      if (types != null)
        return WBMapHelper.parseCommaSeparatedList(types);
    }
    catch (CMPException e)
    {
      oracle.wh.repos.sdk.DebugUtility.debug(e);
    }
    return new String[] { DG_DEFAULT };
  }

  /**
   * The delegate of that name, made once: for the default name the class of the operator type,
   * else the class the name gives; null when no such delegate class is at hand.
   */
  public WBMapOperatorDelegate getDelegate(String name)
  {
    // The cache is made on first use; being transient, it is null again after deserialization and
    // is rebuilt.
    if (m_delegates == null)
      m_delegates = new HashMap();
    WBMapOperatorDelegate delegate = (WBMapOperatorDelegate) m_delegates.get(name);
    if (delegate != null)
      return delegate;
    try
    {
      // DG_DEFAULT stands for the operator type as a class name; any other name must itself be a
      // class name.
      String className = DG_DEFAULT.equals(name) ? getOperatorType() : name;
      Class delegateClass = Class.forName(className);
      // A class that is not a delegate gives null and is not cached, so every call loads it again.
      if (!WBMapOperatorDelegate.class.isAssignableFrom(delegateClass))
        return null;
      delegate = (WBMapOperatorDelegate) delegateClass.getDeclaredConstructor().newInstance();
      // The delegate is tied to this operator before it is cached, so every cached delegate has
      // its operator.
      delegate.setOperator(this);
      m_delegates.put(name, delegate);
      return delegate;
    }
    catch (Exception e)
    {
      // Load or construction failures are logged and give null; nothing is cached, so a later call
      // tries again.
      oracle.wh.repos.sdk.DebugUtility.debug(e);
      return null;
    }
  }

  public WBMapOperatorDelegate getDefaultDelegate()
  {
    return getDelegate(DG_DEFAULT);
  }

  void resetDelegates()
  {
    // The next getDelegate makes fresh delegates.
    m_delegates = null;
  }

  // ---------------------------------------------------------------- kind

  /** True unless the operator was switched off. */
  public boolean isActive()
  {
    try
    {
      // Only an ACTIVE of false, in any case, switches it off; a missing value keeps it active,
      // while a failed read reports it inactive.
      return !"false".equalsIgnoreCase(getRawPropertyValue("ACTIVE"));
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  /** True for an operator that stands for stored data: a table, view or the like. */
  public boolean isDataSource()
  {
    try
    {
      // A failed check counts as not a data source.
      return WBMapHelper.operatorIsDataStorageType(this);
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  /** True when the operator type's SINGLETON meta attribute says so. */
  public boolean isSingleton()
  {
    return metaFlag("SINGLETON");
  }

  /** True for an operator holding nested operators. */
  public boolean isExpandable() throws CMPException
  {
    // Any nested operator makes it expandable, whatever its type.
    return getChildContexts("CMPMapOperator").length > 0;
  }

  public boolean canIgnoreDataTypeComponents() throws CMPException
  {
    return metaFlag("IGNORE_DATATYPE_COMPONENTS");
  }

  /** True unless the operator's IS_SYNCHRONIZING property, where its type defines one, is false. */
  public boolean isSynchronizing() throws CMPException
  {
    // A type without the property always synchronizes.
    if (!WBMapHelper.isPropertyDefined(this, "IS_SYNCHRONIZING"))
      return true;
    return WBMapHelper.getBooleanProperty(this, "IS_SYNCHRONIZING");
  }

  private boolean metaFlag(String name)
  {
    try
    {
      // Only a meta value of true, in any case, sets the flag; a missing value or a failed lookup
      // gives false.
      return "true".equalsIgnoreCase(WBMapHelper.getStringMetaAttribute(getOperatorType(), name));
    }
    catch (CMPException e)
    {
      return false;
    }
  }

  // ---------------------------------------------------------------- expressions and events

  /**
   * The expression a property of one of this operator's mappables (or of a delegate of an
   * operator, for the operator's own) holds, or null.
   */
  public WBMapExpression getMapExpression(WBExtensible owner, String key) throws CMPException
  {
    // A delegate's expressions are stored on its operator element; any other owner must be a
    // CMPElement or the cast fails.
    if (owner instanceof WBMapOperatorDelegate)
      owner = ((WBMapOperatorDelegate) owner).getOperator();
    String text = ((CMPElement) owner).getRawPropertyValue(key);
    // The expression is made against this operator even when the owner is one of its groups or
    // attributes.
    return text == null ? null : new WBMapExpression(this, text);
  }

  /** Tells the operator's listeners that a property of one of its mappables changed. */
  public void valueChanged(WBPrimitiveProperty prop, Object oldValue, Object newValue) throws CMPException
  {
    // Only the property name is passed on, not the mappable that owns it.
    firePropertyChange(prop.getName(), oldValue, newValue);
  }

  public boolean removeAfterEvent(WBPrimitiveProperty prop, Object oldValue, Object newValue) throws CMPException
  {
    // A property change never asks for removal.
    return false;
  }

  /** This implementation keeps no diagrams, so an operator has no diagram nodes. */
  public WBDiagramNode[] getDiagramNodes() throws CMPException
  {
    return new WBDiagramNode[0];
  }

  public WBDiagramNode getDiagramNode(WBDiagram diag) throws CMPException
  {
    return null;
  }

  /** The operator reads its attributes from its groups each time, so it keeps no list to set. */
  public void internalSetAttributes(WBMapAttribute[] attributes)
  {
  }

  /** The map or operator that holds this operator. */
  public WBMapOperatorOwner getSubjectOperatorOwner() throws CMPException
  {
    return getOwner();
  }

  public int getAttributeGroupCount() throws CMPException
  {
    // Counts every group, whatever its direction.
    return getAttributeGroups().length;
  }
}
