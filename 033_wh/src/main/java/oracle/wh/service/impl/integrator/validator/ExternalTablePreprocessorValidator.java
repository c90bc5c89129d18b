/*
 * Validates external-table preprocessor properties by running a license check whenever a
 * preprocessor is actually specified; all other properties pass with no check.
 */
package oracle.wh.service.impl.integrator.validator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class ExternalTablePreprocessorValidator implements Validator
{
    public static final String DO_NOT_USE = "DO_NOT_USE";

    public ExternalTablePreprocessorValidator()
    {
        super();
    }

    /**
     * The directory spec triggers the check for any value except DO_NOT_USE, null included; the
     * file spec triggers it only for a String that is non-blank after trimming, so "   " passes
     * unchecked. A null prop does nothing.
     */
    public void validate(WBProperty prop, Object v)
            throws CMPException
    {
        if (prop != null)
        {
            if ("PREPROCESSOR_DIRECTORY_SPEC".equals(prop.getName()))
            {
                if (!(DO_NOT_USE.equals(v)))
                {
                    WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
                }
            }
            else
            {
                if (("PREPROCESSOR_FILE_SPEC".equals(prop.getName())) && (v != null) && (v instanceof String) && (!("".equals(((String)v).trim()))))
                {
                    WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
                }
            }
        }
    }

    /**
     * Looks up the property by name on the owner and applies the same rules, printing the name to
     * standard output on each call.
     */
    public void validate(WBExtensible owner, String name, Object value)
            throws CMPException
    {
        System.out.println(" >>>>>> validate name=" + name);
        WBProperty prop = owner.getProperty(name);

        validate(prop, value);
    }
}
