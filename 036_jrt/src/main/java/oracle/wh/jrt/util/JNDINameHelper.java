package oracle.wh.jrt.util;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The names a repository object has in the job runtime: its script type, the runtime object
 * type of the registry (RTConfig.xml), and its JNDI name, "&lt;script type&gt;-&lt;name&gt;";
 * a location is known by the data source "jdbc/&lt;name&gt;".
 */
public final class JNDINameHelper
{
    public static String getJNDIName(WBContext ctx) throws CMPException
    {
        // A location is checked first, so its name never carries a script-type prefix.
        if (ctx.isOfType("CMPLogicalLocation"))
            return "jdbc/" + ctx.getName();
        return getScriptTypeName(ctx) + "-" + ctx.getName();
    }

    /**
     * @return MAPPING for a mapping, else the class name without its CMP (and WB) prefix, upper case
     */
    public static String getScriptTypeName(WBContext ctx) throws CMPException
    {
        if (ctx.isOfType("CMPMap"))
            return "MAPPING";
        // Only a prefix at the start is removed, for example CMPWBFoo gives FOO and CMPWebService
        // gives WEBSERVICE.
        return ctx.getStrongTypeName().replaceFirst("^CMP(WB)?", "").toUpperCase();
    }
}
