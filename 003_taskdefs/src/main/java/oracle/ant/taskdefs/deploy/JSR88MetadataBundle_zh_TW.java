/*
 * Supplies the zh_TW message table for the deploy Ant tasks as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale is zh_TW, reads the
 * key/value pairs that getContents returns, and hands back values by key. Keys not listed here are
 * looked up along the parent chain of bundles. Task classes such as the shared-library task fetch
 * these values by key through their localization helper, passing arguments that fill the numbered
 * {n} placeholders. Around a server call they log a start message, then a completes or a failed
 * message.
 */
package oracle.ant.taskdefs.deploy;

import java.util.ListResourceBundle;

/** 
 * JSR88 Ant Tasks' error and warning messages.
 */
public class JSR88MetadataBundle_zh_TW extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates the bundle by reflection, which needs this public
     * no-argument constructor; the class keeps no per-instance state, so there is nothing else to
     * set up.
     */
    public JSR88MetadataBundle_zh_TW() {
        // Same as the implicit superclass call; the parent bundle used for fallback lookups is
        // linked later by ResourceBundle.getBundle, not here.
        super();
    }

    /**
     * ListResourceBundle reads the pairs from this method to build the lookup it uses for
     * getString and getObject. Each row must be a two-element array holding a key and then a
     * value, and a null key or value makes building that lookup fail with a NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the one static array itself rather than a copy, so every instance shares the
        // same rows. Some values are meant to be joined with other text: the error value ends with
        // a space because callers append the exception message straight after it, as the
        // shared-library task does. The value for Unable_to_get_a_deployment_manager contains \n\n
        // breaks, so it logs over several lines. true_or_false_only doubles its single quotes,
        // which MessageFormat-style formatting turns into one literal quote each.
        return contents;
    }

    /**
     * Rows are {key, value} pairs. Keys are case-sensitive and mix styles: snake case such as
     * modify_shared_library, camel case such as createJDBCConnectionPool, and upper case such as
     * OC4J_JSR88_TASKS. A caller must use the exact spelling, or the lookup moves on to the parent
     * bundles. Most operations have three rows: a base key for the start message plus _completes
     * and _failed. Placeholders are numbered by argument index, not by where they sit in the text.
     * single_bind_starting uses {2}, {1}, {0} and {3} in that order and so takes four arguments,
     * and add_import_shared_library places {1} before {0}.
     */
    static final Object[][] contents = {
       {"missing_attribute", "\u932F\u8AA4: \u672A\u6307\u5B9A {0} \u5C6C\u6027."}, 
       {"Unable_to_get_a_deployment_manager",
        "\u7121\u6CD5\u53D6\u5F97\u5EFA\u7F6E\u7BA1\u7406\u7A0B\u5F0F.\n\n\u9019\u4E00\u822C\u662F\u56E0\u70BA\u8F38\u5165\u7684\u5EFA\u7F6E\u7A0B\u5F0F URI \u683C\u5F0F\u7121\u6548, \u76EE\u6A19\u4F3A\u670D\u5668\u4E0D\u662F\u5DF2\u555F\u52D5\u72C0\u614B, \u6216\u8F38\u5165\u7684\u8A8D\u8B49\u8A73\u7D30\u8CC7\u8A0A\u932F\u8AA4.\n\n\u5982\u9700\u66F4\u591A\u8A73\u7D30\u8CC7\u8A0A, \u53EF\u4EE5\u555F\u7528\u8A18\u9304\u65E5\u8A8C\u529F\u80FD -- \u8ACB\u53C3\u95B1 Oracle Containers for J2EE Configuration and Administration Guide \u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A."},
       {"single_bind_starting",
        "\u958B\u59CB\u5C07\u61C9\u7528\u7A0B\u5F0F {2} \u5167 Web \u6A21\u7D44\u70BA {1} \u4E4B {0} \u7684 Web \u61C9\u7528\u7A0B\u5F0F\u9023\u7D50\u70BA {3}."},
       {"single_unbind_starting",
        "\u958B\u59CB\u5C07\u61C9\u7528\u7A0B\u5F0F {2} \u5167\u7684 Web \u6A21\u7D44 {1} \u5F9E\u7DB2\u7AD9 {0} \u53D6\u6D88\u9023\u7D50."},
       {"single_unbindall_starting",
        "\u958B\u59CB\u5C07\u61C9\u7528\u7A0B\u5F0F {1} \u4E2D\u7684\u6240\u6709 Web \u6A21\u7D44\u5F9E\u7DB2\u7AD9 {0} \u53D6\u6D88\u9023\u7D50."},
        {"bind_starting",
        "\u958B\u59CB\u5C07 Web \u61C9\u7528\u7A0B\u5F0F\u9023\u7D50\u81F3\u61C9\u7528\u7A0B\u5F0F {1} \u5167\u7684 {0}."},
       {"unbind_starting",
        "\u958B\u59CB\u5C07 Web \u61C9\u7528\u7A0B\u5F0F\u53D6\u6D88\u9023\u7D50\u81F3\u61C9\u7528\u7A0B\u5F0F {1} \u5167\u7684 {0}."},
       {"bind_completed",
        "\u5DF2\u9806\u5229\u5B8C\u6210 Web \u61C9\u7528\u7A0B\u5F0F\u9023\u7D50."},
       {"unbind_completed", "\u5DF2\u9806\u5229\u5B8C\u6210 Web \u61C9\u7528\u7A0B\u5F0F\u53D6\u6D88\u9023\u7D50."},
       {"bind_failed", "Web \u61C9\u7528\u7A0B\u5F0F\u9023\u7D50\u5931\u6557."},
       {"unbind_failed", "Web \u61C9\u7528\u7A0B\u5F0F\u53D6\u6D88\u9023\u7D50\u5931\u6557."},
       {"deployment_starting", "\u6B63\u5728\u5EFA\u7F6E\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"deployment_complete", "\u5DF2\u5B8C\u6210 {0} \u7684\u61C9\u7528\u7A0B\u5F0F\u5EFA\u7F6E\u7A0B\u5F0F."},
       {"deployment_failed", "\u5EFA\u7F6E {0} \u5931\u6557."},
       {"perform_redeployment", "\u6B63\u5728\u57F7\u884C\u91CD\u65B0\u5EFA\u7F6E {0}."},
       {"error", "\u932F\u8AA4: "},

       {"publish_shared_library",      "\u767C\u4F48\u5171\u7528\u7A0B\u5F0F\u5EAB {0}."},
       {"publish_shared_library_completes",      "\u767C\u4F48\u5171\u7528\u7A0B\u5F0F\u5EAB\u5B8C\u6210."},
       {"publish_shared_library_failed", "\u932F\u8AA4: \u767C\u4F48\u5171\u7528\u7A0B\u5F0F\u5EAB\u5931\u6557."},
       {"add_import_shared_library",      "\u65B0\u589E\u61C9\u7528\u7A0B\u5F0F {1} \u7684\u5171\u7528\u7A0B\u5F0F\u5EAB\u532F\u5165\u9805\u76EE {0}."},
       {"add_import_shared_library_completes",      "\u5B8C\u6210\u65B0\u589E\u61C9\u7528\u7A0B\u5F0F\u7684\u5171\u7528\u7A0B\u5F0F\u5EAB\u532F\u5165\u9805\u76EE."},
       {"add_import_shared_library_failed", "\u932F\u8AA4: \u65B0\u589E\u61C9\u7528\u7A0B\u5F0F\u7684\u5171\u7528\u7A0B\u5F0F\u5EAB\u532F\u5165\u9805\u76EE\u5931\u6557."},
       {"delete_import_shared_library",      "\u5F9E\u61C9\u7528\u7A0B\u5F0F {1} \u522A\u9664\u5171\u7528\u7A0B\u5F0F\u5EAB\u532F\u5165\u9805\u76EE {0}."},
       {"delete_import_shared_library_completes",      "\u5DF2\u5B8C\u6210\u5F9E\u61C9\u7528\u7A0B\u5F0F\u522A\u9664\u5171\u7528\u7A0B\u5F0F\u5EAB\u532F\u5165\u9805\u76EE."},
       {"delete_import_shared_library_failed", "\u932F\u8AA4: \u5F9E\u61C9\u7528\u7A0B\u5F0F\u522A\u9664\u5171\u7528\u7A0B\u5F0F\u5EAB\u532F\u5165\u9805\u76EE\u5931\u6557."},
       {"add_remove_inherited_shared_library",      "\u65B0\u589E <remove-inherited> \u5171\u7528\u7A0B\u5F0F\u5EAB\u5143\u7D20 {0} \u81F3\u61C9\u7528\u7A0B\u5F0F {1}."},
       {"add_remove_inherited_shared_library_completes",      "\u5DF2\u5B8C\u6210\u5C07 <remove-iherited> \u5171\u7528\u7A0B\u5F0F\u5EAB\u5143\u7D20\u65B0\u589E\u81F3\u61C9\u7528\u7A0B\u5F0F."},
       {"add_remove_inherited_shared_library_failed", "\u932F\u8AA4: \u65B0\u589E <remove-iherited> \u5171\u7528\u7A0B\u5F0F\u5EAB\u5143\u7D20\u81F3\u61C9\u7528\u7A0B\u5F0F\u5931\u6557."},
       {"delete_remove_inherited_shared_library",      "\u5F9E\u61C9\u7528\u7A0B\u5F0F {1} \u522A\u9664 <remove-inherited> \u5171\u7528\u7A0B\u5F0F\u5EAB\u5143\u7D20 {0}."},
       {"delete_remove_inherited_shared_library_completes",      "\u5DF2\u5B8C\u6210\u5F9E\u61C9\u7528\u7A0B\u5F0F\u522A\u9664 <remove-iherited> \u5171\u7528\u7A0B\u5F0F\u5EAB\u5143\u7D20."},
       {"delete_remove_inherited_shared_library_failed", "\u932F\u8AA4: \u5F9E\u61C9\u7528\u7A0B\u5F0F\u522A\u9664 <remove-iherited> \u5171\u7528\u7A0B\u5F0F\u5EAB\u5143\u7D20\u5931\u6557."},
       {"modify_shared_library",      "\u4FEE\u6539\u5171\u7528\u7A0B\u5F0F\u5EAB {0}."},
       {"modify_shared_library_completes",      "\u4FEE\u6539\u5171\u7528\u7A0B\u5F0F\u5EAB\u5B8C\u6210."},
       {"modify_shared_library_failed", "\u932F\u8AA4: \u4FEE\u6539\u5171\u7528\u7A0B\u5F0F\u5EAB\u5931\u6557."},
       {"remove_shared_library",      "\u79FB\u9664\u5171\u7528\u7A0B\u5F0F\u5EAB {0}."},
       {"remove_shared_library_completes",      "\u79FB\u9664\u5171\u7528\u7A0B\u5F0F\u5EAB\u5B8C\u6210."},
       {"remove_shared_library_failed", "\u932F\u8AA4: \u79FB\u9664\u5171\u7528\u7A0B\u5F0F\u5EAB\u5931\u6557."},
       {"shared_library_not_exist",      "\u5171\u7528\u7A0B\u5F0F\u5EAB\u4E0D\u5B58\u5728: {0}, \u7248\u672C {1}."},
       {"application_starting", "\u6B63\u5728\u555F\u52D5\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"application_started", "\u5DF2\u555F\u52D5\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"application_not_started", "\u7121\u6CD5\u555F\u52D5\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"application_restarting", "\u91CD\u65B0\u555F\u52D5\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"application_restarted", "\u61C9\u7528\u7A0B\u5F0F {0} \u5DF2\u91CD\u65B0\u555F\u52D5."},
       {"application_not_restarted", "\u7121\u6CD5\u91CD\u65B0\u555F\u52D5\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"application_stopping", "\u6B63\u5728\u505C\u6B62\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"application_stopped", "\u5DF2\u505C\u6B62\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"application_not_stopped", "\u7121\u6CD5\u505C\u6B62\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"invalid_parameter_value", "\u61C9\u7528\u7A0B\u5F0F {1} \u547D\u4EE4\u7684\u53C3\u6578 {0} \u7684\u503C\u7121\u6548. {2}"},
       {"undeploy_connector", "\u53D6\u6D88\u5EFA\u7F6E\u9023\u7DDA\u5668 {0}."},
       {"undeploy_connector_completes", "\u5DF2\u5B8C\u6210\u53D6\u6D88\u5EFA\u7F6E\u9023\u7DDA\u5668 {0}."},
       {"undeploy_application", "\u53D6\u6D88\u5EFA\u7F6E\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"undeploy_application_completes", "\u5DF2\u5B8C\u6210\u53D6\u6D88\u5EFA\u7F6E\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"undeploy_failed", "\u53D6\u6D88\u5EFA\u7F6E {0} \u5931\u6557."},
       {"update_ejb_module", "\u6B63\u5728\u4F7F\u7528\u6A94\u6848 {2} \u66F4\u65B0\u61C9\u7528\u7A0B\u5F0F {1} \u4E2D\u7684 EJB \u6A21\u7D44 {0}."},
       {"missing_ejb_module_name", "\u932F\u8AA4: \u5DE5\u4F5C\u4E2D\u907A\u6F0F EJB \u6A21\u7D44\u540D\u7A31."},
       {"missing_deployment_name", "\u932F\u8AA4: \u5DE5\u4F5C\u4E2D\u907A\u6F0F deploymentName."},
       {"missing_file_name", "\u932F\u8AA4: \u5DE5\u4F5C\u4E2D\u907A\u6F0F\u6A94\u6848\u540D\u7A31."},
       {"unable_find_file_name", "\u932F\u8AA4: \u627E\u4E0D\u5230\u5B58\u6A94 {0}."},
       {"cannot_be_directory", "\u932F\u8AA4: {0} \u662F\u4E00\u500B\u76EE\u9304, \u800C\u975E\u5B58\u6A94."},
       {"should_be_a_jar", "\u932F\u8AA4: {0} \u4E0D\u662F\u4E00\u500B .jar \u6A94\u6848."},
       {"update_ejb_module_completes", "\u5DF2\u5B8C\u6210\u66F4\u65B0 EJB \u6A21\u7D44 {0}."},
       {"update_ejb_module_failed", "\u66F4\u65B0 {0} \u7684 EJB \u6A21\u7D44\u5931\u6557."},
       {"OC4J_TASKS_DISPLAY_NAME", "OC4J Ant Task"},
       {"OC4J_JSR88_TASKS", "OC4J \u5EFA\u7F6E\u5DE5\u4F5C"},
       {"OC4J_WEBSERVICES_TASKS", "OC4J Web \u670D\u52D9\u5DE5\u4F5C"},
       {"redeploy_application", "\u6B63\u5728\u91CD\u65B0\u5EFA\u7F6E\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"redeploy_application_completes", "\u5DF2\u5B8C\u6210\u91CD\u65B0\u5EFA\u7F6E\u61C9\u7528\u7A0B\u5F0F {0}."},
       {"redeploy_failed", "\u91CD\u65B0\u5EFA\u7F6E\u61C9\u7528\u7A0B\u5F0F {0} \u5931\u6557."},
       {"createJDBCConnectionPool", "createJDBCConnectionPool {0}."},
       {"createJDBCConnectionPool_completes", "createJDBCConnectionPool \u5B8C\u6210."},
       {"createJDBCConnectionPool_failed", "\u932F\u8AA4: createJDBCConnectionPool \u5931\u6557."},
       {"removeDataSourceConnectionPool", "removeDataSourceConnectionPool {0}."},
       {"removeDataSourceConnectionPool_completes", "removeDataSourceConnectionPool \u5B8C\u6210."},
        {"removeDataSourceConnectionPool_failed", "\u932F\u8AA4: removeDataSourceConnectionPool \u5931\u6557."},
        {"createManagedDataSource", "createManagedDataSource {0}."},
        {"createManagedDataSource_completes", "createManagedDataSource \u5B8C\u6210."},
        {"createManagedDataSource_failed", "\u932F\u8AA4: createManagedDataSource \u5931\u6557."},
        {"removeManagedDataSource", "removeManagedDataSource {0}."},
        {"removeManagedDataSource_completes", "removeManagedDataSource \u5B8C\u6210."},
        {"removeManagedDataSource_failed", "\u932F\u8AA4: removeManagedDataSource \u5931\u6557."},
        {"createNativeDataSource", "createNativeDataSource {0}."},
        {"createNativeDataSource_completes", "createNativeDataSource \u5B8C\u6210."},
        {"createNativeDataSource_failed", "\u932F\u8AA4: createNativeDataSource \u5931\u6557."},
        {"removeNativeDataSource", "removeNativeDataSource {0}."},
        {"removeNativeDataSource_completes", "removeNativeDataSource \u5B8C\u6210."},
        {"removeNativeDataSource_failed", "\u932F\u8AA4: removeNativeDataSource \u5931\u6557."},
       {"getDataSourcesDescriptor", "getDataSourcesDescriptor {0}."},
       {"getDataSourcesDescriptor_completes", "getDataSourcesDescriptor \u5B8C\u6210."},
       {"getDataSourcesDescriptor_failed", "\u932F\u8AA4: getDataSourcesDescriptor \u5931\u6557."},
       {"listDataSources", "listDataSources {0}."},
       {"listDataSources_completes", "listDataSources \u5B8C\u6210."},
        {"listDataSources_failed", "\u932F\u8AA4: listDataSources \u5931\u6557."},
       {"listDataSourceConnectionPools", "listDataSourceConnectionPools {0}."},
       {"listDataSourceConnectionPools_completes", "listDataSourceConnectionPools \u5B8C\u6210."},
       {"listDataSourceConnectionPools_failed", "\u932F\u8AA4: listDataSourceConnectionPools \u5931\u6557."},
       {"testDatabaseConnection", "testDatabaseConnection {0}."},
       {"testDatabaseConnection_completes", "testDatabaseConnection \u5B8C\u6210."},
       {"testDatabaseConnection_failed", "\u932F\u8AA4: testDatabaseConnection \u5931\u6557."},
       {"testConnectionPool", "testConnectionPool {0}."},
       {"testConnectionPool_completes", "testConnectionPool COMPLETES."},
       {"testConnectionPool_failed", "\u932F\u8AA4: testConnectionPool \u5931\u6557."},
       {"testDataSource", "testDataSource {0}."},
       {"testDataSource_completes", "testDataSource \u5DF2\u5B8C\u6210."},
       {"testDataSource_failed", "\u932F\u8AA4: testDataSource \u5931\u6557."},
       {"addFactory", "addJMSFactory {0}."},
       {"addFactory_completes", "addJMSFactory \u5B8C\u6210."},
       {"addFactory_failed", "\u932F\u8AA4: addJMSFactory \u5931\u6557."},
       {"removeFactory", "removeJMSFactory {0}."},
       {"removeFactory_completes", "removeJMSFactory \u5B8C\u6210."},
       {"removeFactory_failed", "\u932F\u8AA4: removeJMSFactory \u5931\u6557."},
       {"getConnectionFactories", "getJMSConnectionFactories {0}."},
       {"getConnectionFactories_completes", "getJMSConnectionFactories \u5B8C\u6210."},
       {"getConnectionFactories_failed", "\u932F\u8AA4: getJMSConnectionFactories \u5931\u6557."},
       {"addDestination", "addDestination {0}."},
       {"addDestination_completes", "addDestination \u5B8C\u6210."},
       {"addDestination_failed", "\u932F\u8AA4: addDestination \u5931\u6557."},
       {"removeDestination", "removeDestination {0}."},
       {"removeDestination_completes", "removeDestination \u5B8C\u6210."},
       {"removeDestination_failed", "\u932F\u8AA4: removeDestination \u5931\u6557."},
       {"getDestinations", "getDestinations {0}."},
       {"getDestinations_completes", "getDestinations \u5B8C\u6210."},
       {"getDestinations_failed", "\u932F\u8AA4: getDestinations \u5931\u6557."},
       {"shutdownServer", "shutdownServer {0}."},
       {"shutdownServer_completes", "shutdownServer \u5B8C\u6210."},
       {"shutdownServer_failed", "\u932F\u8AA4:  shutdownServer \u5931\u6557."},
       {"restartServer", "restartServer {0}."},
       {"restartServer_completes", "restartServer \u5B8C\u6210."},
       {"restartServer_failed", "\u932F\u8AA4: restartServer \u5931\u6557."},
	{"addwebsite_start", "addWebSite {0} \u958B\u59CB."},
	{"addwebsite_end", "addWebSite \u6210\u529F: \u5DF2\u4F7F\u7528\u5354\u5B9A {2} \u65B0\u589E\u5728\u9023\u63A5\u57E0 {1} \u76E3\u807D\u7684\u7DB2\u7AD9 {0}."},
	{"addwebsite_failed", "addWebSite \u5931\u6557: {0}"},
       {"true_or_false_only", "\u932F\u8AA4: {0} \u53EA\u80FD\u662F ''true'' \u6216 ''false''."}
    };

}
