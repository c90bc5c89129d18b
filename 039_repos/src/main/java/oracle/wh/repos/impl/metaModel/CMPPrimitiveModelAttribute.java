package oracle.wh.repos.impl.metaModel;

import java.util.Date;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * One primitive property of an element: the element's stored value of it, else the default its
 * definition gives, in the Java type of its primitive type (StringType, IntegerType, FloatType,
 * BooleanType, DateType; ExpressionType values are their text).
 */
public class CMPPrimitiveModelAttribute implements WBScalarProperty
{
  private final CMPElement m_owner;
  private final PropertyDefinition m_definition;
  private final oracle.wh.repos.sdk.extended.WBConfiguration m_configuration;
  private final String m_key;

  public CMPPrimitiveModelAttribute(CMPElement owner, PropertyDefinition definition)
  {
    this(owner, definition, null, null);
  }

  /**
   * The property's value in the configuration, kept apart from its value in others; until set it
   * reads the template value of the configuration's template set, if it has one.
   */
  public CMPPrimitiveModelAttribute(CMPElement owner, PropertyDefinition definition,
                                    oracle.wh.repos.sdk.extended.WBConfiguration configuration)
  {
    this(owner, definition, configuration, null);
  }

  /** The property's value kept under the key. */
  public CMPPrimitiveModelAttribute(CMPElement owner, PropertyDefinition definition, String key)
  {
    this(owner, definition, null, key);
  }

  private CMPPrimitiveModelAttribute(CMPElement owner, PropertyDefinition definition,
                                     oracle.wh.repos.sdk.extended.WBConfiguration configuration, String key)
  {
    m_owner = owner;
    m_definition = definition;
    m_configuration = configuration;
    m_key = key;
  }

  /** The name the value is stored under: the key given, NAME@id of the configuration, or NAME. */
  private String key() throws CMPException
  {
    if (m_key != null)
      return m_key;
    // A property LENGTH in configuration 42 is stored as LENGTH@42, apart from the plain LENGTH.
    return m_configuration == null ? getName() : getName() + "@" + m_configuration.getElementId();
  }

  public String getName() throws CMPException
  {
    return m_definition.getName();
  }

  public String getPhysicalName() throws CMPException
  {
    return getName();
  }

  public void setPhysicalName(String name) throws CMPException
  {
    throw new CMPException(NLSUtils.getNLSString(0, "AttemptToEditReadOnlyObjectAPI0027", new Object[] { getName() }));
  }

  public String getDisplayName() throws CMPException
  {
    return m_definition.getDisplayName();
  }

  public String getDescription() throws CMPException
  {
    return m_definition.getDisplayName();
  }

  public PropertyDefinition getDefinition()
  {
    return m_definition;
  }

  public PropertyDefinition getPropertyDefinition()
  {
    return m_definition;
  }

  public PropertyOwner getOwner()
  {
    return m_owner;
  }

  /** The owner is an element, so it is the top owner too. */
  public PropertyOwner getTopOwner()
  {
    return m_owner;
  }

  public WBAbstractType getType() throws CMPException
  {
    return m_definition.getType();
  }

  /** The primitive type name the value's Java type follows. */
  private String getBaseTypeName() throws CMPException
  {
    WBAbstractType type = getType();
    // With no type the value is a string; a domain resolves to its primitive base, so a domain on
    // IntegerType reads as Integer.
    return type == null ? "StringType" : type.getBaseType().getName();
  }

  public Object getRawValue() throws CMPException
  {
    return m_owner.getRawPropertyValue(key());
  }

  public void setRawValue(String value) throws CMPException
  {
    // Parsing first makes a bad value throw WrongTypeException before anything is stored; null
    // clears the value.
    if (value != null)
      toValue(value);
    m_owner.setRawPropertyValue(key(), value);
  }

  public String rawStringValue() throws CMPException
  {
    String raw = (String) getRawValue();
    // Only a named configuration with no value of its own falls back to its template set; the
    // template's value is returned then, in place of this definition's default.
    if (raw == null && m_configuration instanceof oracle.wh.repos.sdk.WBNamedConfiguration)
    {
      oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet set =
        ((oracle.wh.repos.sdk.WBNamedConfiguration) m_configuration).getUserConfigTemplateSet();
      if (set != null)
        return set.getTemplateProperty(m_definition).rawStringValue();
    }
    return raw != null ? raw : m_definition.getDefaultValue();
  }

  public String stringValue() throws CMPException
  {
    return rawStringValue();
  }

  public void setValueByString(String value) throws CMPException
  {
    setRawValue(value);
  }

  public boolean isDefaultValue() throws CMPException
  {
    // True only when nothing is stored under the key, even where a template value applies.
    return getRawValue() == null;
  }

  public String getDisplayValue() throws CMPException
  {
    Object value = getValue();
    return value == null ? "" : value.toString();
  }

  public Object getValue() throws CMPException
  {
    String raw = rawStringValue();
    return raw == null ? null : toValue(raw);
  }

  /**
   * Stores the value; it must be of the property's type, or a string that reads as one.
   */
  public void setValue(Object value) throws CMPException
  {
    if (value == null)
    {
      m_owner.setRawPropertyValue(key(), null);
      return;
    }
    // IntegerType takes only Integer, FloatType any Number; a Date is stored as its epoch
    // milliseconds, which toValue reads back.
    String type = getBaseTypeName();
    String raw;
    if (value instanceof String || value instanceof StringBuffer)
    {
      // Strings are checked by parsing but stored as given, untrimmed.
      raw = value.toString();
      toValue(raw);
    }
    else if (type.equals("IntegerType") && value instanceof Integer
             || type.equals("FloatType") && value instanceof Number
             || type.equals("BooleanType") && value instanceof Boolean)
      raw = value.toString();
    else if (type.equals("DateType") && value instanceof Date)
      raw = Long.toString(((Date) value).getTime());
    else
      throw mismatch(value);
    m_owner.setRawPropertyValue(key(), raw);
  }

  private Object toValue(String raw) throws CMPException
  {
    String type = getBaseTypeName();
    try
    {
      // Numbers are trimmed before parsing; booleans are not, so " true" fails.
      if (type.equals("IntegerType"))
        return Integer.valueOf(raw.trim());
      if (type.equals("FloatType"))
        return Float.valueOf(raw.trim());
      if (type.equals("DateType"))
        return new Date(Long.parseLong(raw.trim()));
      if (type.equals("BooleanType"))
      {
        if (!raw.equalsIgnoreCase("true") && !raw.equalsIgnoreCase("false"))
          throw mismatch(raw);
        return Boolean.valueOf(raw);
      }
    }
    catch (NumberFormatException e)
    {
      // Covers the parse failures of Integer, Float and Long alike.
      throw mismatch(raw);
    }
    // Other types, ExpressionType among them, come back as the raw text.
    return raw;
  }

  private WrongTypeException mismatch(Object value) throws CMPException
  {
    return new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035",
                                                         new Object[] { getName(), value, getType().getName() }));
  }

  public String toString()
  {
    try
    {
      return getName() + "=" + rawStringValue();
    }
    catch (CMPException e)
    {
      // toString must not throw, so a failed read falls back to the identity form.
      return super.toString();
    }
  }
}
