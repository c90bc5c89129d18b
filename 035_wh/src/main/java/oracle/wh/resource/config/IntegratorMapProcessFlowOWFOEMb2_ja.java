/*
 * Maps property-path keys to Japanese display text for process flow configuration: folder,
 * instance and group names, parameter labels, and their descriptions. ResourceBundle.getBundle
 * picks this class when the requested locale resolves to the "_ja" suffix of the base name, builds
 * it through the public no-argument constructor, and later lookups call getContents to fill
 * ListResourceBundle's own map. Each key is a dotted path, a colon, then a kind such as
 * FOLDERNAME, INSTANCENAME, NAME, PARAMNAME or DESCRIPTION, so a label and its help text are two
 * keys that share one path.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Japanese labels and descriptions for process flow configuration properties.
 */
public class IntegratorMapProcessFlowOWFOEMb2_ja extends
                                                                ListResourceBundle {
    /**
     * ResourceBundle.getBundle builds bundle classes by reflection, so this constructor must stay
     * public and take no arguments; if it is made private or given parameters, loading fails and
     * callers fall back to another bundle or get MissingResourceException.
     */
    public IntegratorMapProcessFlowOWFOEMb2_ja() {
        // Nothing is set up here, because the data lives in the static table and
        // ListResourceBundle reads it only when it is first asked for a key.
        super();
    }

    /**
     * ListResourceBundle calls this once per bundle instance, on the first getObject, getString or
     * getKeys, and copies each {key, value} pair into an internal map. A null key or value in the
     * table makes that copy throw NullPointerException. If a key were listed twice, the later pair
     * would replace the earlier one.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance serves the
        // same pairs. Edits made to the array after the first lookup are not seen, because by then
        // the map has already been built.
        return contents;
    }

    /**
     * Each row is {key, value}, and each value is a String literal, so getString works for every
     * key here. For example, getString("OWF.OEM.EXECUTION:NAME") finds its row and returns that
     * row's text. A key that is not in this table is passed to the parent bundle that getBundle
     * linked, and MissingResourceException is thrown only if no bundle in the chain has it. Row
     * order has no effect on lookup. The Korean bundle beside this one lists the same keys in the
     * same order, so a key added here also needs a row there.
     */
    static final Object[][] contents = {
            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",
                    "\u30d7\u30ed\u30bb\u30b9\u30fb\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3" },
            {
            "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",
                    "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225" },

            {
            "OWF.OEM.PACKAGES.GENCODE:PARAMNAME",
                    "\u751f\u6210\u6e08\u30b3\u30fc\u30c9" },
            {
            "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",
                    "\u751f\u6210\u6e08\u30b3\u30fc\u30c9" },

            {
            "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",
                    "\u751f\u6210\u7d50\u679c\u30ce\u30fc\u30c9" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME",
                    "\u5b9f\u884c\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION",
                    "\u5909\u63db\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u307f\u306e\u914d\u5e03\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3002" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME",
                    "\u30b9\u30c6\u30fc\u30bf\u30b9\u3068\u3057\u3066\u30ea\u30bf\u30fc\u30f3\u3092\u4f7f\u7528" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME",
                    "\u4f5c\u696d\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3" },

            {
            "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",
                    "\u751f\u6210\u7d50\u679c" },

            {
            "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",
                    "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7" },

            {
            "OWF.OEM.PACKAGES.ROLE:DESCRIPTION",
                    "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb" },

            {
            "OWF.PACKAGES.DEPLOYABLE:DESCRIPTION",
                    "Warehouse Builder\u3067\u306f\u3001\u300c\u914d\u5e03\u53ef\u80fd=true\u300d\u3068\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5834\u5408\u306e\u307f\u3001\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u4e00\u9023\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u751f\u6210\u3055\u308c\u307e\u3059" },

            {
            "OWF.OEM.1:INSTANCENAME",
                    "\u30d7\u30ed\u30bb\u30b9\u30fb\u30d5\u30ed\u30fc" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",
                    "\u30d1\u30b9\u306e\u8a2d\u5b9a" },

            {
            "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",
                    "\u3053\u306e\u5024\u306f\u3001\u751f\u6210\u3055\u308c\u305f\u30b3\u30fc\u30c9\u304c\u914d\u5e03\u3055\u308c\u308b\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u793a\u3057\u3066\u3044\u307e\u3059\u3002" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",
                    "\u6210\u529f\u306e\u3057\u304d\u3044\u5024" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",
                    "\u5b9f\u884c\u306e\u8a2d\u5b9a" },

            {
            "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",
                    "\u751f\u6210\u8a00\u8a9e" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",
                    "\u30d7\u30ed\u30bb\u30b9" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",
                    "\u623b\u308a\u5024\u3092\u4f7f\u7528\u3057\u3066\u63a8\u79fb\u30d1\u30b9\u3092\u9078\u629e\u3002" },

            {
            "OWF.OEM.PACKAGES:INSTANCENAME",
                    "\u30d1\u30c3\u30b1\u30fc\u30b8" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME",
                    "\u914d\u5e03\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME",
                    "\u30d0\u30a6\u30f3\u30c9\u540d" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION",
                    "\u3053\u306e\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u304c\u8868\u3059\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u7269\u7406\u540d\u3002" },

            {
            "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",
                    "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",
                    "\u4e00\u822c\u30d7\u30ed\u30d1\u30c6\u30a3" },

            {
            "OWF.PACKAGES.IDENTIFICATION:NAME",
                    "\u8b58\u5225" },

            {
            "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",
                    "\u751f\u6210\u8a00\u8a9e" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",
                    "\u30d7\u30ed\u30bb\u30b9" },

            {
            "OWF.OEM.PACKAGES:FOLDERNAME",
                    "\u30d1\u30c3\u30b1\u30fc\u30b8" },

            {
            "OWF.OEM.1:FOLDERNAME",
                    "\u30d7\u30ed\u30bb\u30b9\u30fb\u30d5\u30ed\u30fc" },

            {
            "OWF.OEM.EXECUTION:NAME",
                    "\u5b9f\u884c" },

            {
            "OWF.OEM.PACKAGES.ROLE:PARAMNAME",
                    "\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u30ed\u30fc\u30eb" },

            {
            "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",
                    "\u751f\u6210\u30b3\u30fc\u30c9\u8b58\u5225" },

            {
            "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",
                    "\u751f\u6210\u6e08\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",
                    "\u30d7\u30ed\u30bb\u30b9\u30fb\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3" },

            {
            "OWF.OEM.IDENTIFICATION:NAME",
                    "\u8b58\u5225" },

            {
            "OWF.PACKAGES.DEPLOYABLE:PARAMNAME",
                    "\u914d\u5e03\u53ef\u80fd" },

            {
            "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",
                    "\u751f\u6210\u7d50\u679c" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",
                    "\u6210\u529f\u3057\u305f\u5b9f\u884c\u304b\u3089\u8fd4\u3055\u308c\u305f\u6700\u5927\u5024\u3002" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",
                    "\u30ea\u30e2\u30fc\u30c8\u30fb\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3" },

            {
            "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",
                    "\u30d7\u30ed\u30bb\u30b9\u30fb\u30d5\u30ed\u30fc\u304c\u8a55\u4fa1\u3055\u308c\u308b\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3002" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",
                    "\u3053\u306e\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u5b9f\u884c\u5143\u306e\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3002" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",
                    "FTP\u3001FILE_EXIST\u3001USER_DEFINED\u306e\u5404\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u307f\u306e\u4f5c\u696d\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3002" },

            {
            "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",
                    "\u8a55\u4fa1\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3" },

            {
            "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",
                    "FTP\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u307f\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u3002" }, };
}
