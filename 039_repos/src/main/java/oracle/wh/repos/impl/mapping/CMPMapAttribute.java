package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * An attribute of an attribute group: its data type properties, the expression that gives its
 * value, and the attribute it reads from.
 */
public class CMPMapAttribute extends CMPMappable implements WBMapAttribute, oracle.wh.repos.impl.items.CMPOrderedObject
{
  public CMPMapAttribute(OWBRoot element)
  {
    super(element);
  }

  public WBMapAttributeGroup getAttributeGroup() throws CMPException
  {
    return (WBMapAttributeGroup) getParent();
  }

  public WBMappable getParentMappable() throws CMPException
  {
    return getAttributeGroup();
  }

  /** An attribute has the direction of its group. */
  public int getDirection() throws CMPException
  {
    // Needs a group; the group gives the one direction for all its attributes.
    return getAttributeGroup().getDirection();
  }

  /** The attribute's place in its group, from 0, as the generators index the group's expressions. */
  public int getPosition() throws CMPException
  {
    return oracle.wh.repos.sdk.mapping.WBMapHelper.getAttributePosition(this);
  }

  public WBMapAttribute[] getAttributes() throws CMPException
  {
    return new WBMapAttribute[] { this };
  }

  public int getOwnerPosition() throws CMPException
  {
    // Compared by element id; gives -1 when the attribute is not among the owner's attributes.
    WBMapAttribute[] all = getAttributeGroup().getOwner().getAttributes();
    for (int i = 0; i < all.length; i++)
      if (all[i].getElementId() == getElementId())
        return i;
    return -1;
  }

  /** The stored text of the attribute's expression, for the metadata loader. */
  public String getSubjectExpression() throws CMPException
  {
    // Read from the stored element itself rather than through getRawPropertyValue, as
    // getExpression does.
    return getStoredElement().getPropertyValue("EXPRESSION");
  }

  public void setSubjectExpression(String expression) throws CMPException
  {
    getStoredElement().setPropertyValue("EXPRESSION", expression);
  }

  public WBMapAttribute getParentAttribute() throws CMPException
  {
    return (WBMapAttribute) getParentLink();
  }

  public void setParentAttribute(WBMapAttribute parent) throws CMPException
  {
    setParentLink(parent);
  }

  /** The attributes of the groups mirroring this one's group that name it as parent. */
  public WBMapAttribute[] getChildAttributes() throws CMPException
  {
    ArrayList children = new ArrayList();
    WBMapAttributeGroup[] groups = getAttributeGroup().getChildAttributeGroups();
    for (int i = 0; i < groups.length; i++)
    {
      WBMapAttribute[] attrs = groups[i].getAttributes();
      for (int j = 0; j < attrs.length; j++)
        if (equals(attrs[j].getParentAttribute()))
          children.add(attrs[j]);
    }
    return (WBMapAttribute[]) children.toArray(new WBMapAttribute[children.size()]);
  }

  /** Moves the attribute within its group, for the metadata loader. */
  public void setPosition(int position) throws CMPException
  {
    getStoredElement().setPosition(position);
  }

  public WBMapExpression getExpression() throws CMPException
  {
    String text = getRawPropertyValue("EXPRESSION");
    // The expression is bound to the group's owner. With no stored text, it gives null.
    return text == null ? null : new WBMapExpression(getAttributeGroup().getOwner(), text);
  }

  public void setExpression(WBMapExpression expression) throws CMPException
  {
    // Stores the template, not expanded text; null clears the expression.
    setScalarPropertyValue("EXPRESSION", expression == null ? null : expression.getTemplate());
  }

  public void setExpression(String expression) throws CMPException
  {
    setScalarPropertyValue("EXPRESSION", expression);
  }

  /**
   * Binds the attribute to the attribute of that name of the object its operator is bound to
   * (where it has one), and keeps the name as its bound name.
   */
  public void setSubjectBoundName(String name) throws CMPException
  {
    // The bound name is set first and kept even when the operator is bound to nothing or no
    // attribute of that name is found.
    setBoundName(name);
    WBContext bound = getAttributeGroup().getOperator().getReferencingObject();
    oracle.wh.repos.sdk.WBElement entity = bound == null ? null : bound.instantiate();
    if (entity instanceof oracle.wh.repos.sdk.WBEntity)
    {
      oracle.wh.repos.sdk.WBAttribute[] attrs = ((oracle.wh.repos.sdk.WBEntity) entity).getAttributes();
      for (int i = 0; i < attrs.length; i++)
        if (attrs[i].getName().equals(name))
          setReferencingObject(attrs[i].getContext());
    }
  }

  /** The stored position, among the group's attributes from 1. */
  public int getSubjectPosition() throws CMPException
  {
    return getStoredElement().getPosition();
  }

  public int getStartingPosition()
  {
    // Matches getSubjectPosition, which counts from 1, while getPosition counts from 0.
    return 1;
  }

  public void setSubjectPosition(int position) throws CMPException
  {
    setPosition(position);
  }

  /**
   * The attribute's placeholder: its place among the input attributes an expression of the
   * operator reads, counted on through the attributes of the output groups (as a lookup's output
   * attributes follow its input attributes).
   */
  public String getExpressionEscape() throws CMPException
  {
    oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner owner = getAttributeGroup().getOwner();
    // Input indices count from 0.
    WBMapAttribute[] inputs = new WBMapExpression(owner, null).getAttributes();
    for (int i = 0; i < inputs.length; i++)
      if (inputs[i].getElementId() == getElementId())
        return "&" + i;
    // Output attributes are numbered on from the inputs. With three inputs and an output group of
    // two attributes, the second output gets "&4".
    int index = inputs.length;
    oracle.wh.repos.sdk.mapping.WBMapAttributeGroup[] groups = owner.getAttributeGroups(2);
    for (int i = 0; i < groups.length; i++)
    {
      WBMapAttribute[] outputs = groups[i].getAttributes();
      for (int j = 0; j < outputs.length; j++, index++)
        if (outputs[j].getElementId() == getElementId())
          return "&" + index;
    }
    // Null when the attribute is neither read by an expression nor in an output group.
    return null;
  }

  public String getDataType() throws CMPException
  {
    return (String) getScalarPropertyValue("DATA_TYPE");
  }

  public void setDataType(String dataType) throws CMPException
  {
    setScalarPropertyValue("DATA_TYPE", dataType);
  }

  public void setDataType(String dataType, int precision, int scale, int length, int fractionalSecondsPrecision)
    throws CMPException
  {
    // Data type first, then each value is stored on its own.
    setDataType(dataType);
    setPrecision(precision);
    setScale(scale);
    setLength(length);
    setFractionalSecondsPrecision(fractionalSecondsPrecision);
  }

  public int getLength() throws CMPException
  {
    return intPropertyValue("LENGTH");
  }

  public void setLength(int length) throws CMPException
  {
    setScalarPropertyValue("LENGTH", Integer.valueOf(length));
  }

  public int getPrecision() throws CMPException
  {
    return intPropertyValue("PRECISION");
  }

  public void setPrecision(int precision) throws CMPException
  {
    setScalarPropertyValue("PRECISION", Integer.valueOf(precision));
  }

  public int getScale() throws CMPException
  {
    return intPropertyValue("SCALE");
  }

  public void setScale(int scale) throws CMPException
  {
    setScalarPropertyValue("SCALE", Integer.valueOf(scale));
  }

  public int getFractionalSecondsPrecision() throws CMPException
  {
    return intPropertyValue("FRACTIONAL_SECONDS_PRECISION");
  }

  public void setFractionalSecondsPrecision(int precision) throws CMPException
  {
    setScalarPropertyValue("FRACTIONAL_SECONDS_PRECISION", Integer.valueOf(precision));
  }

  // ---------------------------------------------------------------- connections

  /** The attribute this one reads from, in a one-element array, or none. */
  CMPMapAttribute[] getSources() throws CMPException
  {
    int id = getStoredElement().getSourceElementId();
    // Element id 0 means no source.
    if (id == 0)
      return new CMPMapAttribute[0];
    CMPMapAttribute source = (CMPMapAttribute) CacheMediator.getInstance().instantiate(id);
    // A source that is missing or deleted counts as none, so at most one element is returned.
    return source == null || source.isDeleted() ? new CMPMapAttribute[0] : new CMPMapAttribute[] { source };
  }

  /** The attributes that read from this one. */
  CMPMapAttribute[] getTargets() throws CMPException
  {
    WBContext[] contexts = CacheMediator.getInstance().queryBySource(getElementId());
    ArrayList targets = instantiateAll(contexts);
    return (CMPMapAttribute[]) targets.toArray(new CMPMapAttribute[targets.size()]);
  }

  /** Makes this attribute read from the source; null disconnects it. */
  void setSource(CMPMapAttribute source) throws CMPException
  {
    // Checked before the source id is written. Null stores 0, which getSources reads back as no
    // source.
    checkEditable();
    getStoredElement().setSourceElementId(source == null ? 0 : source.getElementId());
  }

  protected CMPMapAttribute[] getConnectionAttributes()
  {
    // An attribute connects as itself, so the shared connection logic sees one attribute.
    return new CMPMapAttribute[] { this };
  }

  protected WBMappable toSameKind(CMPMapAttribute attribute)
  {
    return attribute;
  }

  protected void connect(CMPMappable target) throws CMPException
  {
    ((CMPMapAttribute) target).setSource(this);
  }
}
