package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * @see oracle.wh.repos.sdk.domain.Validator
 *
 *      This class provides a way to check for the Compiled Plsql license.
 *      When the value is NATIVE, call the Design License Check API to test
 *      whether user has access to the Compiled Plsql code generation feature.
 *      If success no exception is thrown otherwise it will throw out the proper
 *      license exception.
 *  
 **/
public class CompiledPlSqlValidator implements Validator {
	/**
	 * Only the value NATIVE, compared ignoring case, triggers the license check for feature 109.
	 * Any other value, or one that is not a String, passes. A failed check is reported through the
	 * CMPException that is thrown.
	 */
	public void validate(WBProperty prop, Object value)
			throws CMPException {
		if (value != null && value instanceof String
				&& ("NATIVE".equalsIgnoreCase((String) value))) {
			WBAPIRegistry.getAPIFactory().licenseCheckForFeature(
					109);
		}
	}

	/**
	 * Applies the same rule as the property-based overload above.
	 */
	public void validate(WBExtensible owner, String name, Object value)
			throws CMPException {
		if (value != null && value instanceof String
				&& ("NATIVE".equalsIgnoreCase((String) value))) {
			WBAPIRegistry.getAPIFactory().licenseCheckForFeature(
					109);
		}
	}
}
