// Stand-in for the application server's admin settings (com.evermind.util.AdminProperties).
package com.evermind.util;

public class AdminProperties
{
    /**
     * True when a deployment must keep the previous version of an application instead of
     * undeploying it first; from the system property oc4j.admin.doNotUndeployPrevious.
     */
    public static boolean getDoNotUndeployPrevious()
    {
        return Boolean.getBoolean("oc4j.admin.doNotUndeployPrevious");
    }
}
