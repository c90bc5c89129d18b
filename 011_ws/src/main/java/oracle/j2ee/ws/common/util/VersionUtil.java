package oracle.j2ee.ws.common.util;

/**
 * The name, version and build of the web service tools, as the version
 * command prints them.
 */
public class VersionUtil {
    public static String getJAXRPCProductName() {
        return "Web Services Assembler";
    }

    public static String getJAXRPCVersion() {
        return "JAX-RPC 1.1";
    }

    public static String getJAXRPCBuildNumber() {
        // getPackage can return null, and the implementation version is null when the manifest
        // does not give one.
        String build = VersionUtil.class.getPackage() == null ? null
            : VersionUtil.class.getPackage().getImplementationVersion();
        // Either null case falls back to a fixed text.
        return build == null ? "development build" : build;
    }
}
