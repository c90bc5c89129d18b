package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;

import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * A group of attributes of an operator, with a direction: 1 input, 2 output, 3 both.
 */
public class CMPMapAttributeGroup extends CMPMappable implements WBMapAttributeGroup
{
  public CMPMapAttributeGroup(OWBRoot element)
  {
    super(element);
  }

  public WBMapAttributeGroupOwner getOwner() throws CMPException
  {
    // getOwner and getOperator both cast the parent. If the owner is not an operator, getOperator
    // throws ClassCastException.
    return (WBMapAttributeGroupOwner) getParent();
  }

  public WBMapOperator getOperator() throws CMPException
  {
    return (WBMapOperator) getParent();
  }

  public WBMappable getParentMappable() throws CMPException
  {
    return getOperator();
  }

  /** The group its PARENT_MAPPABLE value names by element id, or null. */
  public WBMapAttributeGroup getParentAttributeGroup() throws CMPException
  {
    return (WBMapAttributeGroup) getParentLink();
  }

  public void setParentAttributeGroup(WBMapAttributeGroup parent) throws CMPException
  {
    setParentLink(parent);
  }

  /** The groups of the operators nested in this group's operator that name it as parent. */
  public WBMapAttributeGroup[] getChildAttributeGroups() throws CMPException
  {
    ArrayList children = new ArrayList();
    // Searched through the operator's nested operators at every depth; groups are matched with
    // equals.
    WBMapOperator[] nested = getOperator().getOperators(true);
    for (int i = 0; i < nested.length; i++)
    {
      WBMapAttributeGroup[] groups = nested[i].getAttributeGroups();
      for (int j = 0; j < groups.length; j++)
        if (equals(groups[j].getParentAttributeGroup()))
          children.add(groups[j]);
    }
    return (WBMapAttributeGroup[]) children.toArray(new WBMapAttributeGroup[children.size()]);
  }

  /** The group its CARDINALITY_SOURCE value names by element id. */
  public WBMapAttributeGroup getCardinalitySource() throws CMPException
  {
    String id = getRawPropertyValue("CARDINALITY_SOURCE");
    // Stored as an element id in text. An absent value gives null, and a non-numeric value throws
    // NumberFormatException.
    return id == null ? null : (WBMapAttributeGroup) oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().instantiate(Integer.parseInt(id));
  }

  public void setCardinalitySource(WBMapAttributeGroup source) throws CMPException
  {
    setRawPropertyValue("CARDINALITY_SOURCE", source == null ? null : String.valueOf(source.getElementId()));
  }

  public int getPosition() throws CMPException
  {
    return getStoredElement().getPosition();
  }

  public WBMapAttribute[] getAttributes() throws CMPException
  {
    ArrayList attrs = getChildren("CMPMapAttribute");
    // Sorted by stored position, so the array follows the attributes' order in the group whatever
    // order the children come in.
    java.util.Collections.sort(attrs, CMPRelationalDBItem.BY_POSITION);
    return (WBMapAttribute[]) attrs.toArray(new WBMapAttribute[attrs.size()]);
  }

  public WBMapAttribute getAttribute(String name) throws CMPException
  {
    return (WBMapAttribute) getChild("CMPMapAttribute", name);
  }

  /** Makes the attribute; the operator's delegate then hears of it (afterCreateAttribute). */
  public WBMapAttribute createAttribute(String name) throws CMPException
  {
    return createAttribute(name, true);
  }

  public WBMapAttribute createAttribute(String name, boolean notify) throws CMPException
  {
    CMPMapAttribute attribute = (CMPMapAttribute) createChild("CMPMapAttribute", null, name);
    WBMapAttributeGroupOwner owner = getOwner();
    // The delegate is asked only when notify is true and the owner is an operator; a missing
    // delegate is skipped.
    WBMapOperatorDelegate delegate =
      notify && owner instanceof WBMapOperator ? ((WBMapOperator) owner).getDefaultDelegate() : null;
    if (delegate != null)
      delegate.afterCreateAttribute(new WBMapEvent(attribute, null));
    return attribute;
  }

  public void removeAttribute(WBMapAttribute attribute) throws CMPException
  {
    // An attribute of another group is refused with a CMPException rather than deleted.
    if (!equals(attribute.getAttributeGroup()))
      throw new CMPException(attribute.getName() + " is not an attribute of " + getName());
    attribute.delete();
  }

  protected CMPMapAttribute[] getConnectionAttributes() throws CMPException
  {
    WBMapAttribute[] attrs = getAttributes();
    CMPMapAttribute[] result = new CMPMapAttribute[attrs.length];
    // Each attribute must be a CMPMapAttribute, or the copy throws ArrayStoreException.
    System.arraycopy(attrs, 0, result, 0, attrs.length);
    return result;
  }

  protected WBMappable toSameKind(CMPMapAttribute attribute) throws CMPException
  {
    return attribute.getAttributeGroup();
  }

  /** Each attribute feeds the same-named attribute of the target group, made where missing. */
  protected void connect(CMPMappable target) throws CMPException
  {
    CMPMapAttributeGroup group = (CMPMapAttributeGroup) target;
    WBMapAttribute[] attrs = getAttributes();
    for (int i = 0; i < attrs.length; i++)
    {
      // Matched by name. A missing target attribute is made with this one's data type, length,
      // precision, scale and fractional seconds precision, while an existing one keeps its own.
      WBMapAttribute to = group.getAttribute(attrs[i].getName());
      if (to == null)
      {
        to = group.createAttribute(attrs[i].getName());
        to.setDataType(attrs[i].getDataType(), attrs[i].getPrecision(), attrs[i].getScale(),
                       attrs[i].getLength(), attrs[i].getFractionalSecondsPrecision());
      }
      ((CMPMapAttribute) attrs[i]).connect((CMPMapAttribute) to);
    }
  }

  /**
   * The group's attributes read their expressions from the store each time, so there is no
   * expression map to compute again.
   */
  public void computeExpressionMap(boolean force)
  {
  }
}
