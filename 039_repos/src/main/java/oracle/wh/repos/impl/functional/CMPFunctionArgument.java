/*
 * Stores one argument of a routine as a child element. Its position lives on the stored element;
 * data type, length, precision, scale and default value are scalar properties; mode flags and
 * other settings are raw string properties. setDataType writes the type and then has the parent
 * routine recompute its stored signature, so the parent must be a WBFunction. Type facets are
 * answered by resolving the data type name against the module found through the parent's
 * getApplication.
 */
package oracle.wh.repos.impl.functional;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;

/**
 * An argument of a function: its data type, length, precision, scale and default value are its
 * properties; whether it is input, output and optional are kept with it.
 */
public class CMPFunctionArgument extends CMPElement implements WBParameter
{
  public CMPFunctionArgument(OWBRoot element)
  {
    super(element);
  }

  /** A function is no entity: an argument has no owning entity. */
  public WBEntity getOwningEntity() throws CMPException
  {
    return null;
  }

  public boolean isTabFuncParallel() throws CMPException
  {
    // Case-insensitive, unlike the other flags: TRUE and true both count.
    return "true".equalsIgnoreCase(getRawPropertyValue("TAB_FUNC_PARALLEL"));
  }

  public boolean isVirtual()
  {
    return false;
  }

  public boolean isNotNullConstraint()
  {
    return false;
  }

  public String getExpression() throws CMPException
  {
    return getRawPropertyValue("EXPRESSION");
  }

  public int getPosition() throws CMPException
  {
    return getStoredElement().getPosition();
  }

  public void setPosition(int position) throws CMPException
  {
    // Editability is checked before the stored position changes; that position orders the
    // arguments in CMPFunction.getAttributes.
    checkEditable();
    getStoredElement().setPosition(position);
  }

  public String getDataType() throws CMPException
  {
    return (String) getScalarPropertyValue("DATATYPE");
  }

  public void setDataType(String dataType) throws CMPException
  {
    // The parent's Signature property is kept in step, since the signature lists parameter types.
    setScalarPropertyValue("DATATYPE", dataType);
    ((WBFunction) getParent()).computeSignature();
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

  public String getDefaultValue() throws CMPException
  {
    return (String) getScalarPropertyValue("DEFAULT_VALUE");
  }

  public String getScalarType() throws CMPException
  {
    return getDataType();
  }

  public String getTypeCode() throws CMPException
  {
    return getRawPropertyValue("TYPE_CODE");
  }

  public void setDefaultValue(String value) throws CMPException
  {
    setScalarPropertyValue("DEFAULT_VALUE", value);
  }

  public boolean isInput() throws CMPException
  {
    // Defaults to true: only the exact value false makes an argument non-input, so an unset flag
    // means input.
    return !"false".equals(getRawPropertyValue("INPUT"));
  }

  public void setInput(boolean input) throws CMPException
  {
    setRawPropertyValue("INPUT", String.valueOf(input));
  }

  public boolean isOutput() throws CMPException
  {
    // Only the exact value true counts, so an unset flag means not output; isOptional below reads
    // the same way.
    return "true".equals(getRawPropertyValue("OUTPUT"));
  }

  public void setOutput(boolean output) throws CMPException
  {
    setRawPropertyValue("OUTPUT", String.valueOf(output));
  }

  public boolean isOptional() throws CMPException
  {
    return "true".equals(getRawPropertyValue("OPTIONAL"));
  }

  public void setOptional(boolean optional) throws CMPException
  {
    setRawPropertyValue("OPTIONAL", String.valueOf(optional));
  }

  /** The data type of that name on the platform of the function's module. */
  public WBDataType getTypeDefinition() throws CMPException
  {
    WBApplication app = ((WBFunction) getParent()).getApplication();
    String type = getDataType();
    // Null when the function has no module above it or the argument has no type; otherwise the
    // name is looked up among the module's data types.
    return app == null || type == null ? null : app.getWBDataType(type);
  }

  public boolean isLengthAllowed() throws CMPException
  {
    WBDataType type = getTypeDefinition();
    // A type that cannot be resolved allows no length; precision and scale below follow the same
    // rule.
    return type != null && type.isLengthAllowed();
  }

  public boolean isPrecisionAllowed() throws CMPException
  {
    WBDataType type = getTypeDefinition();
    return type != null && type.isPrecisionAllowed();
  }

  public boolean isScaleAllowed() throws CMPException
  {
    WBDataType type = getTypeDefinition();
    return type != null && type.isScaleAllowed();
  }
}
