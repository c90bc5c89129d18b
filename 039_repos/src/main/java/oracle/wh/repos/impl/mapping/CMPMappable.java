package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * The base of the parts of a map: operators, attribute groups and attributes. Data flows from
 * an output to an input: an attribute reads from the one attribute connected to its input, and
 * a group or operator is connected where its attributes are.
 */
public abstract class CMPMappable extends CMPElement implements WBMappable
{
  public CMPMappable(OWBRoot element)
  {
    super(element);
  }

  public int getDirection() throws CMPException
  {
    String direction = getRawPropertyValue("DIRECTION");
    // A missing DIRECTION reads as 0, which setDirection never writes; 1 is input, 2 output, 3
    // both.
    return direction == null ? 0 : Integer.parseInt(direction);
  }

  public void setDirection(int direction) throws WBMapException, CMPException
  {
    // Only 1, 2 and 3 are stored, so 0 can only mean the property was never set.
    if (direction < 1 || direction > 3)
      throw new WBMapException(1, "invalid direction " + direction);
    setRawPropertyValue("DIRECTION", String.valueOf(direction));
  }

  public String getBoundName() throws CMPException
  {
    String bound = getRawPropertyValue("BOUND_NAME");
    // Falls back to the element name while no bound name is stored.
    return bound == null ? getName() : bound;
  }

  public void setBoundName(String name) throws CMPException
  {
    setRawPropertyValue("BOUND_NAME", name);
  }

  /** Sets the bound name, as a synchronization does. */
  public void setSubjectBoundName(String name) throws CMPException
  {
    setBoundName(name);
  }

  public WBContext getReferencingObject() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Returns the cached name info without instantiating the element, unlike the typed getters.
    return id == 0 ? null : CacheMediator.queryNameInfo(id);
  }

  public void setReferencingObject(WBContext referencing) throws CMPException
  {
    checkEditable();
    getStoredElement().setReferencedElementId(referencing == null ? 0 : referencing.getId());
  }

  public boolean isConnectionAllowed(int direction) throws CMPException
  {
    // Allowed unless stored as exactly false; the setter writes null for allowed.
    return !"false".equals(getRawPropertyValue("CONNECTION_ALLOWED_" + direction));
  }

  public void setConnectionAllowed(int direction, boolean allowed) throws CMPException
  {
    setRawPropertyValue("CONNECTION_ALLOWED_" + direction, allowed ? null : "false");
  }

  /** The attributes whose connections stand for this mappable's. */
  protected abstract CMPMapAttribute[] getConnectionAttributes() throws CMPException;

  /** The mappable of this mappable's kind that holds the attribute, on the other end. */
  protected abstract WBMappable toSameKind(CMPMapAttribute attribute) throws CMPException;

  public WBMappable[] getConnectedMappable(int direction) throws CMPException
  {
    return getConnectedMappable(direction, false);
  }

  /**
   * The mappables connected on that side: 1 those this one reads from, 2 those it feeds; with
   * recurse set, those connected to them in turn as well.
   */
  public WBMappable[] getConnectedMappable(int direction, boolean recurse) throws CMPException
  {
    // The set drops repeats, such as an operator reached through two of its attributes, and keeps
    // first-found order.
    LinkedHashSet found = new LinkedHashSet();
    collectConnected(direction, recurse, found);
    return (WBMappable[]) found.toArray(new WBMappable[found.size()]);
  }

  public WBMappable[] getConnectedMappable(int direction, boolean recurse, boolean dbg) throws CMPException
  {
    return getConnectedMappable(direction, recurse);
  }

  public WBMappable[] getConnectedMappable(int direction, boolean recurse, Map executionUnitMap) throws CMPException
  {
    return getConnectedMappable(direction, recurse);
  }

  public WBMappable[] getConnectedMappable(int direction, boolean recurse, Map executionUnitMap, boolean dbg)
    throws CMPException
  {
    return getConnectedMappable(direction, recurse);
  }

  private void collectConnected(int direction, boolean recurse, LinkedHashSet found) throws CMPException
  {
    CMPMapAttribute[] attrs = getConnectionAttributes();
    for (int i = 0; i < attrs.length; i++)
    {
      // 1 follows sources; any other value follows targets.
      CMPMapAttribute[] others = direction == 1 ? attrs[i].getSources() : attrs[i].getTargets();
      for (int j = 0; j < others.length; j++)
      {
        CMPMappable other = (CMPMappable) toSameKind(others[j]);
        // Skips itself, so links inside one operator do not list it; add returning false stops
        // recursion at a mappable already seen, which ends cycles.
        if (other != this && found.add(other) && recurse)
          other.collectConnected(direction, true, found);
      }
    }
  }

  /**
   * Connects this mappable's output to the target's input: attribute to attribute, or each
   * attribute of a group to the same-named attribute of the target group, made where it lacks
   * one.
   */
  public void connectTo(WBMappable target) throws WBMapException, CMPException
  {
    // Validation runs first, so connect only sees same-kind mappables on different operators of
    // one map.
    validateConnectTo(target);
    connect((CMPMappable) target);
  }

  protected abstract void connect(CMPMappable target) throws CMPException;

  /**
   * Refuses a connection that is not from an output to an input of another operator of the
   * same map, or between different kinds of mappables.
   */
  public void validateConnectTo(WBMappable target) throws WBMapException, CMPException
  {
    if (!(this instanceof CMPMapAttribute && target instanceof CMPMapAttribute
          || this instanceof CMPMapAttributeGroup && target instanceof CMPMapAttributeGroup))
      throw new WBMapException(2, "only attributes, or attribute groups, connect to their own kind");
    WBMapOperator from = WBMapHelper.getOperator(this);
    WBMapOperator to = WBMapHelper.getOperator(target);
    if (from.equals(to))
      throw new WBMapException(3, "an operator cannot be connected to itself");
    // Comparing root owners lets operators nested at different depths of one map connect.
    if (!from.getRootOwner().equals(to.getRootOwner()))
      throw new WBMapException(4, "mappables of different maps cannot be connected");
    // A source needs an output side: direction 2, 3, or 0 when none is stored, and output
    // connections not switched off.
    if (getDirection() == 1 || !isConnectionAllowed(2))
      throw new WBMapException(5, "the source " + getName() + " has no output");
    // A target needs an input side: direction 1, 3 or 0, and input connections not switched off.
    if (target.getDirection() == 2 || !target.isConnectionAllowed(1))
      throw new WBMapException(6, "the target " + target.getName() + " has no input");
  }

  public void disconnectFrom(WBMappable source) throws CMPException
  {
    CMPMapAttribute[] attrs = getConnectionAttributes();
    for (int i = 0; i < attrs.length; i++)
    {
      CMPMapAttribute[] sources = attrs[i].getSources();
      // Matches the source itself, or its mappable of the same kind for groups and operators;
      // setSource(null) clears that attribute's input.
      for (int j = 0; j < sources.length; j++)
        if (source.equals(sources[j]) || source.equals(((CMPMappable) source).toSameKind(sources[j])))
          attrs[i].setSource(null);
    }
  }

  /** The mappable the data comes from: the one connected to this one's input. */
  public WBMappable getDataProvider() throws CMPException
  {
    WBMappable[] sources = getConnectedMappable(1);
    // With several connected sources, only the first found counts.
    return sources.length == 0 ? null : sources[0];
  }

  /** The execution units the mappable is in: those holding a usage of it. */
  public WBMapExecutionUnit[] getExUnit() throws CMPException
  {
    ArrayList units = new ArrayList();
    // Usages point at the mappable by reference; each unit is a usage's aggregate parent.
    WBContext[] usages = CacheMediator.getInstance().queryByReference(getElementId(), "CMPMapExecutionUnitUsage");
    for (int i = 0; i < usages.length; i++)
    {
      oracle.wh.repos.sdk.WBElement unit = usages[i].instantiate().retrieveAggregateParent();
      // Several usages in one unit count it once.
      if (unit instanceof WBMapExecutionUnit && !units.contains(unit))
        units.add(unit);
    }
    return (WBMapExecutionUnit[]) units.toArray(new WBMapExecutionUnit[units.size()]);
  }

  /** The mappable's attributes' connections end with the mappable. */
  protected void beforeDelete() throws CMPException
  {
    // Clears the input of every attribute this one feeds, so none keeps a deleted source; this
    // mappable's own inputs are left alone.
    CMPMapAttribute[] attrs = getConnectionAttributes();
    for (int i = 0; i < attrs.length; i++)
    {
      CMPMapAttribute[] targets = attrs[i].getTargets();
      for (int j = 0; j < targets.length; j++)
        targets[j].setSource(null);
    }
  }

  /** The mappable this one mirrors (PARENT_MAPPABLE, by element id), or null. */
  protected WBMappable getParentLink() throws CMPException
  {
    String id = getRawPropertyValue("PARENT_MAPPABLE");
    // The id is stored as decimal text; a non-number fails parseInt.
    return id == null ? null : (WBMappable) CacheMediator.getInstance().instantiate(Integer.parseInt(id));
  }

  protected void setParentLink(WBMappable parent) throws CMPException
  {
    // Null clears the link.
    setRawPropertyValue("PARENT_MAPPABLE", parent == null ? null : String.valueOf(parent.getElementId()));
  }

  /** The loaded elements behind contexts. */
  protected static ArrayList instantiateAll(WBContext[] contexts) throws CMPException
  {
    ArrayList list = new ArrayList(contexts.length);
    for (int i = 0; i < contexts.length; i++)
      list.add(contexts[i].instantiate());
    return list;
  }
}
