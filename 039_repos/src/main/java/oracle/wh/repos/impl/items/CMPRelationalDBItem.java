/*
 * Reads and writes a column's facts as stored properties: DATA_TYPE, LENGTH, PRECISION, SCALE,
 * NOT_NULL, VIRTUAL and others, with position kept on the stored element. Type lookups go from the
 * column through its owning entity to the application, which resolves the DATA_TYPE name. So
 * getTypeDefinition and isLengthAllowed need the column's parent to be an entity.
 */
package oracle.wh.repos.impl.items;

import oracle.wh.repos.sdk.WBTypeDefinition;
import java.util.Comparator;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;

/**
 * A column of a relational object: its data type, length, precision and scale are its
 * properties.
 */
public class CMPRelationalDBItem extends CMPAttribute implements WBAttribute, oracle.wh.repos.sdk.WBRelationalDBItem
{
  /** Orders columns by position. */
  public static final Comparator BY_POSITION = new Comparator()
  {
    public int compare(Object a, Object b)
    {
      // Subtracts positions, so a column at 2 sorts before one at 5 (2 - 5 = -3); both arguments
      // must be CMPElement instances or the cast throws.
      return ((CMPElement) a).getElement().getPosition() - ((CMPElement) b).getElement().getPosition();
    }
  };

  public CMPRelationalDBItem(OWBRoot element)
  {
    super(element);
  }

  public WBEntity getOwningEntity() throws CMPException
  {
    // A parent that is not a WBEntity makes the cast throw ClassCastException.
    return (WBEntity) getParent();
  }

  public int getPosition() throws CMPException
  {
    return getStoredElement().getPosition();
  }

  public void setPosition(int position) throws CMPException
  {
    // Runs before the stored position changes; the property setters below go straight to
    // setScalarPropertyValue without it.
    checkEditable();
    getStoredElement().setPosition(position);
  }

  public String getDataType() throws CMPException
  {
    return (String) getScalarPropertyValue("DATA_TYPE");
  }

  public void setDataType(String dataType) throws CMPException
  {
    setScalarPropertyValue("DATA_TYPE", dataType);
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

  public WBTypeDefinition getTypeDefinition() throws CMPException
  {
    // Looks the type up by the stored DATA_TYPE name, so an unset data type passes null to
    // getTypeDefinition.
    return getOwningEntity().getApplication().getTypeDefinition(getDataType());
  }

  /** Whether the column is virtual: its VIRTUAL value is true. */
  public boolean isVirtual() throws CMPException
  {
    // equalsIgnoreCase on an unset (null) value gives false, so a missing VIRTUAL reads as not
    // virtual, while "TRUE" counts as true.
    return "true".equalsIgnoreCase(getRawPropertyValue("VIRTUAL"));
  }

  /** Whether the column is NOT NULL: its NOT_NULL value is true. */
  public boolean isNotNullConstraint() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("NOT_NULL"));
  }

  public String getExpression() throws CMPException
  {
    return getRawPropertyValue("EXPRESSION");
  }

  public String getDefaultValue() throws CMPException
  {
    return getRawPropertyValue("DEFAULT_VALUE");
  }

  public String getScalarType() throws CMPException
  {
    // The scalar type is the data type itself.
    return getDataType();
  }

  public String getTypeCode() throws CMPException
  {
    return getRawPropertyValue("TYPE_CODE");
  }

  /** Whether the column's data type takes a length: its LENGTH_ALLOWED on the platform. */
  public boolean isLengthAllowed() throws CMPException
  {
    WBTypeDefinition type = getTypeDefinition();
    // A type that is not a WBDataType, or no type found (null fails instanceof), counts as taking
    // no length.
    return type instanceof oracle.wh.repos.sdk.WBDataType && ((oracle.wh.repos.sdk.WBDataType) type).isLengthAllowed();
  }

  public int getFractionalSecondsPrecision() throws CMPException
  {
    String value = getRawPropertyValue("FRACTIONAL_SECONDS_PRECISION");
    // The setter stores text, so "6" reads back as 6; an unset value reads as 0.
    return value == null ? 0 : Integer.parseInt(value);
  }

  public void setFractionalSecondsPrecision(int precision) throws CMPException
  {
    // Kept as a raw text property, unlike LENGTH, PRECISION and SCALE, which are set as Integer
    // scalar values.
    setRawPropertyValue("FRACTIONAL_SECONDS_PRECISION", String.valueOf(precision));
  }
}
