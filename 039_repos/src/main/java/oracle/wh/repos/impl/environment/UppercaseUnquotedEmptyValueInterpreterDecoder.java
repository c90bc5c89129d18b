/*
 * Normalizes string values of a property. getInterpretedValue reads the raw text of a primitive
 * property, decode passes strings along, and both go through uppercaseUnquoted.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * Uppercases unquoted values (a name in double quotes keeps its case); an empty value stays empty.
 */
public class UppercaseUnquotedEmptyValueInterpreterDecoder implements ValueInterpreter, ValueDecoder
{
  public Object getInterpretedValue(WBProperty value) throws CMPException
  {
    if (!(value instanceof WBPrimitiveProperty))
      throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[] { value.getName() }));
    return uppercaseUnquoted(((WBPrimitiveProperty) value).rawStringValue());
  }

  public Object decode(WBProperty property, Object value) throws CMPException
  {
    return value instanceof String ? uppercaseUnquoted((String) value) : value;
  }

  protected static String uppercaseUnquoted(String value)
  {
    // Null or whitespace-only input gives an empty string, and emp gives EMP. Text whose first
    // character is a double quote keeps its case, but a space before the quote means it is
    // uppercased.
    if (value == null || value.trim().length() == 0)
      return "";
    return value.startsWith("\"") ? value : value.toUpperCase();
  }
}
