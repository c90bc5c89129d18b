package oracle.wh.service.impl.dataProfile.derivation.resolution;

import oracle.wh.repos.sdk.WBFunction;

/**
 * Cleansing by the user's own functions, applied to the attributes the rule binds.
 */
public class FunctionStrategy extends CleansingStrategy
{
    WBFunction[] m_func;

    public FunctionStrategy(WBFunction[] functions)
    {
        // The caller's array is held as it is, so later changes to it show here.
        m_func = functions;
    }
}
