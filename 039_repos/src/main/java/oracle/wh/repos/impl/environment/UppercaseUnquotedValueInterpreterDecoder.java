/*
 * Interprets a primitive property as an uppercased identifier, leaving any value that begins with
 * a double quote unchanged. When the raw value is blank, it falls back to the owner's
 * CONNECT_AS_USER property, then to USER, and returns an empty string if neither exists.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

public class UppercaseUnquotedValueInterpreterDecoder extends UppercaseUnquotedEmptyValueInterpreterDecoder {

	@Override
	public Object getInterpretedValue(final WBProperty value) throws CMPException {
		// Only primitive properties have a raw string value, so any other kind is rejected with
		// WrongTypeException.
		if (!(value instanceof WBPrimitiveProperty)) {
			throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[] { value.getName() }));
		}
		final WBPrimitiveProperty pp = (WBPrimitiveProperty) value;

		String strVal = pp.rawStringValue();
		if ((strVal == null) || (strVal.trim().length() == 0)) {
			final Object obj = value.getOwner();
			if (obj instanceof WBInspectable) {
				final WBInspectable i = (WBInspectable) obj;
				WBProperty prop = null;
				try {
					prop = i.getProperty("CONNECT_AS_USER");
				} catch (final PropertyNotExistException e1) {
					try {
						prop = i.getProperty("USER");
					} catch (final PropertyNotExistException e2) {
						return "";
					}
				}
				if (prop != null) {
					strVal = prop.getDisplayValue();
					// For a runtime location of type "Control Center", the user is doubled around
					// a dot. For example, "owb" becomes "owb.owb" and is later returned as
					// "OWB.OWB".
					if (i instanceof CMPRuntimeLocation) {
						final CMPRuntimeLocation loc = (CMPRuntimeLocation) i;
						if ("Control Center".equals(loc.getType())) {
							strVal += "." + strVal;
						}
					}
				}
			}
		}
		// A blank value whose owner is not inspectable stays as it is; only null becomes empty.
		if (strVal == null) {
			return "";
		}

		/* 
		 * if value starts in a dquote, 
		 * don't uppercase
		 */
		if (strVal.startsWith("\"")) {
			// The quotes are kept in the returned string.
			return strVal;
		}

		return strVal.toUpperCase();
	}
}
