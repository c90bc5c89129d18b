/*
 * Supplies simplified-Chinese (zh_CN) display text for the import and connection dialogs as a
 * fixed table of key/value pairs. The table is handed to the standard ListResourceBundle
 * machinery, so no lookup logic lives here. ResourceBundle.getBundle picks this class when asked
 * for base name IntegratorOracle with locale zh_CN. It then calls the no-argument constructor, and
 * ListResourceBundle reads the rows through getContents to answer getString and getObject by key.
 * A key not listed here is looked for in the parent bundle that getBundle links in, if there is
 * one, and otherwise raises MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its exact name, because getBundle finds locale variants by appending
 * the locale suffix to the base name and loading that class reflectively. Renaming it or narrowing
 * its visibility would make zh_CN users silently fall back to a less specific bundle.
 */
public class IntegratorOracle_zh_CN extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle through this public no-argument constructor, so
     * it must stay present and accessible. There is no state to set up because the data is all in
     * the static contents table.
     */
    public IntegratorOracle_zh_CN() {
    }

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when
     * it first builds its internal lookup map and answers later lookups from that map. For
     * example, getString("schemaLabel_Oracle") finds the row whose first element is that key and
     * returns its second element. A row with a null key or value makes that first load throw
     * NullPointerException. If a key appeared twice, only one of its values would survive in the
     * map.
     */
    public Object[][] getContents() {
        return contents;
    }

    final static Object[][] contents =
    {
        {"schemaBtn_Oracle",                            "\u68c0\u7d22..."},
        {"ImportOptions",                               "\u9488\u5bf9\u4ee5\u4e0b\u5185\u5bb9\u7684\u5bfc\u5165\u9009\u9879"},
        {"informix_Oracle",                             "Transparent Gateway for Informix"},
        {"workAreaDialogTitle_Oracle",                  "Designer \u5de5\u4f5c\u533a\u9009\u62e9"},
        {"actionDescriptionReconcile_Oracle",           "\u91cd\u65b0\u5bfc\u5165"},
        {"DefaultDeployLocation",                       "\u5bf9\u9ed8\u8ba4\u90e8\u7f72\u4f4d\u7f6e\u4f7f\u7528\u76f8\u540c\u7684\u8fde\u63a5\u4fe1\u606f(@U)"},
        {"filterPageObjectTypeLabel_Oracle",            "\u5bf9\u8c61\u7c7b\u578b"},
        {"connInstructionDatabase_Oracle",              "\u8bf7\u901a\u8fc7\u9009\u62e9\u6570\u636e\u5e93\u94fe\u63a5\u548c\u65b9\u6848\u6765\u63d0\u4f9b\u8fde\u63a5\u4fe1\u606f\u3002"},
        {"schemaDialogTitle_Oracle",                    "\u9009\u9879"},
        {"applicationDeletedTitle_Oracle",              "\u5df2\u5220\u9664\u5b89\u88c5\u7684\u6a21\u5757"}, 
        {"newBtnLabel", "\u65b0\u5efa"},
        {"odbc_Oracle", "Oracle \u4e00\u822c\u8fde\u63a5\u6027 - HSODBC"},
        {"hsAgentIDandVersion_Oracle",                  "\u4ee3\u7406:"},
        {"summaryDescLabel_Oracle",                     "\u8bf4\u660e"},
        {"target_title", "\u9009\u62e9\u76ee\u6807"},
        {"importSourceLabel_Oracle",                    "\u5143\u6570\u636e\u5bfc\u5165\u7684\u6e90:"},
        {"chooseWorkspaceLabel_Oracle", "\u5de5\u4f5c\u533a(@W):"},
        {"sourcetype_sybase", "Sybase"},
        {"alertMessageForDB_Oracle", "\u8bf7\u9009\u62e9\u4e00\u4e2a\u65b9\u6848\u3002"},
        {"gatewayTypeLabel_Oracle", "\u7f51\u5173\u7c7b\u578b:"},
        {"ImportOptions2",                       "{0} \u7684\u5bfc\u5165\u9009\u9879"},
        {"filterPageSeqBoxLabel_Oracle",                "\u5e8f\u5217(@S)"},
        {"applicationLabel_Oracle",                     "\u5bb9\u5668\u5143\u7d20(@C):"},
        {"alertTitle_Oracle",                           "OWB \u9884\u8b66"},
        {"drda_Oracle",                                 "Transparent Gateway for DRDA"},
        {"userNameLabel_Oracle",                        "\u7528\u6237\u540d:"},
        {"alertMessageChangeDictionaryType_Oracle",     "\u5982\u679c\u66f4\u6539\u4e86\u5143\u6570\u636e\u5bfc\u5165\u7684\u6e90, \u5219\u53ef\u80fd\u5f71\u54cd\u5df2\u5bfc\u5165\u7684\u5bf9\u8c61\u3002\u662f\u5426\u7ee7\u7eed?"},
        {"sourcetype_drda", "DRDA"},
        {"summaryNameLabel_Oracle",                     "\u540d\u79f0"},
        {"locLabel",                          "\u4f4d\u7f6e:"},
        {"warehouseCheckBox_Oracle", "\u6682\u65f6\u8df3\u8fc7\u8fde\u63a5\u4fe1\u606f(@S)"},
        {"sourcetype_file", "\u6587\u4ef6"},
        {"connInstructionDesigner_Oracle",              "\u8bf7\u901a\u8fc7\u9009\u62e9\u6570\u636e\u5e93\u94fe\u63a5, \u5de5\u4f5c\u533a (\u4e0d\u7528\u4e8e Designer 6.0) \u548c\u5bb9\u5668\u5143\u7d20\u6765\u63d0\u4f9b\u8fde\u63a5\u4fe1\u606f\u3002"},
        {"summaryActionLabel_Oracle",                   "\u64cd\u4f5c"},
        {"sourcetype_odbc", "ODBC"},
        {"filterPagePlsqlBoxLabel_Oracle",              "PL/SQL \u8f6c\u6362(@P)"},
        {"sourcetype_rdb", "Rdb"},
        {"target_name",                           "\u76ee\u6807\u540d\u79f0:"},
        {"sourcetype_sqlserver", "SQL Server"},
        {"getSchema",                             "\u83b7\u53d6\u65b9\u6848"},
        {"filterPageUDTBoxLabel_Oracle",                "\u7528\u6237\u5b9a\u4e49\u7c7b\u578b(@U)"},
        {"filterPageInstruction1_Oracle",               "\u4f7f\u7528\u6b64\u9875\u8fc7\u6ee4\u8981\u5bfc\u5165\u7684\u5bf9\u8c61\u3002"},
        {"filterPageInstruction3_Oracle",               "\u4f7f\u7528\u540d\u79f0\u5b57\u6bb5\u53ef\u9009\u62e9\u901a\u914d\u7b26\u3002\u5c06 (%) \u7528\u4e8e 0 \u6216\u591a\u4e2a\u5339\u914d, \u6216\u8005\u5c06 (_) \u7528\u4e8e\u67e5\u627e\u4e00\u4e2a\u5339\u914d\u5b57\u7b26\u3002\u6ce8\u610f\u8be5\u6a21\u5f0f\u641c\u7d22\u533a\u5206\u5927\u5c0f\u5199\u3002"},
        {"nonSupportedOrInvalidFunctionImport_Oracle",  "\u8df3\u8fc7 (\u5bfc\u5165\u7684\u51fd\u6570/\u8fc7\u7a0b\u65e0\u6548\u6216\u4e0d\u53d7 OWB \u652f\u6301)\u3002"},
        {"filterPageFirstBoxLabel_Oracle",              "\u6bcf\u79cd\u7c7b\u578b\u6240\u663e\u793a\u7684\u5bf9\u8c61\u7684\u6700\u5927\u6570\u76ee(@M):"},
        {"unspecifiedLabel_Oracle",                     "<\u672a\u6307\u5b9a>"},
        {"changeButtonSchema_Oracle",                   "\u66f4\u6539\u65b9\u6848(@A)..."},
        {"alertMessageForD2kWorkArea_Oracle",           "\u8bf7\u9009\u62e9\u4e00\u4e2a\u5de5\u4f5c\u533a\u3002"},
        {"alertMessageDesignerWorkAreaNotSpecified_Oracle", "\u5fc5\u987b\u8bbe\u7f6e Designer \u5de5\u4f5c\u533a\u624d\u80fd\u7ee7\u7eed\u3002\u8bf7\u9996\u5148\u9009\u62e9\u9002\u5f53\u7684 Designer \u5de5\u4f5c\u533a, \u7136\u540e\u91cd\u8bd5\u3002"},
        {"applicationLockedUpdateError_Oracle",         "\u65e0\u6cd5\u66f4\u65b0\u8fde\u63a5\u4fe1\u606f\u3002\u5df2\u5b89\u88c5\u6a21\u5757\u88ab\u5176\u4ed6\u4f1a\u8bdd\u9501\u5b9a\u3002"},
        {"filterPageSynBoxLabel_Oracle",                "\u4f7f\u7528\u540c\u4e49\u8bcd\u6765\u67e5\u627e\u5bf9\u8c61(@Y)"},
        {"importSourceExpanatoryText_Oracle",           "\u9009\u62e9\u6216\u521b\u5efa\u6570\u636e\u5e93\u94fe\u63a5, \u4ee5\u5c06\u5143\u6570\u636e\u5bfc\u5165\u5230\u8be5\u6a21\u5757\u4e2d\u3002\u8be5\u6570\u636e\u5e93\u94fe\u63a5\u5728\u7269\u7406\u4e0a\u5b58\u5728\u4e8e Warehouse Builder \u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848\u4e2d, \u800c\u4e14\u4ec5\u7528\u4e8e\u5143\u6570\u636e\u68c0\u7d22\u3002"},
        {"filterPageTableBoxLabel_Oracle",              "\u8868(@T)"},
        {"chooseWorkAreaLabel_Oracle",                  "\u9009\u62e9\u4e00\u4e2a\u5de5\u4f5c\u533a\u5e76\u5355\u51fb\u201c\u786e\u5b9a\u201d\u3002"},
        {"summaryPanelActionButtonLabel_Oracle",        "\u9ad8\u7ea7\u5bfc\u5165\u9009\u9879(@A) ..."},
        {"oledb_Oracle",                                "Transparent Gateway for MS SQL Server"},
        {"globalNameLabel",                       "\u4f7f\u7528\u5168\u5c40\u540d\u79f0:"},
        {"filterPageCheckAllBoxLabel_Oracle",           "\u5168\u90e8(@A)"},
        {"applicationDeletedUpdateError_Oracle",        "\u65e0\u6cd5\u66f4\u65b0\u8fde\u63a5\u4fe1\u606f\u3002\u5df2\u5b89\u88c5\u6a21\u5757\u88ab\u5176\u4ed6\u4f1a\u8bdd\u5220\u9664\u3002"},
        {"sourcetype_other", "\u7f51\u5173"},
        {"sourcetype_DB2",                       "DB2"},
        {"summaryExplainLabel1TextSingular_Oracle",     "\u4ee5\u4e0b\u5bf9\u8c61\u5c06\u88ab\u5bfc\u5165\u5230\u8be5\u6a21\u5757\u4e2d\u3002\u53ef\u4ee5\u7f16\u8f91\u4efb\u610f\u5bf9\u8c61\u7684\u8bf4\u660e\u5b57\u6bb5\u3002"},
        {"d2KRepositoryCheckboxLabel_Oracle",           "Oracle Designer \u8d44\u6599\u6863\u6848\u5e93"},
        {"Target",                             "\u76ee\u6807:"},
        {"schemaLabel_Oracle",                          "\u65b9\u6848:"},
        {"target",                             "\u76ee\u6807"},
        {"alertMessageDesignerWorkAreaChange_Oracle",   "\u5982\u679c\u66f4\u6539\u5de5\u4f5c\u533a, \u5219\u53ef\u80fd\u5f71\u54cd\u5bfc\u5165\u7684\u5bf9\u8c61\u3002\u662f\u5426\u7ee7\u7eed?"},
        {"filterPageFilterBoxLabel_Oracle",             "\u53ea\u9009\u62e9\u4e0e\u8be5\u6a21\u5f0f\u76f8\u5339\u914d\u7684\u5bf9\u8c61(@O)"},
        {"alertMessageDesignerWorkAreaNotNeeded_Oracle", "\u5f53\u524d\u9009\u5b9a\u7684 Designer \u8d44\u6599\u6863\u6848\u5e93\u4e0d\u652f\u6301\u5de5\u4f5c\u533a\u3002"},
        {"connLabel_Oracle",                            "\u8fde\u63a5\u5b57\u7b26\u4e32:"},
        {"sourcetype_teradata", "Teradata"},
        {"filterPageSqlBoxLabel_NonOracle", "\u8f6c\u6362"},
        {"alertMessage2Des_Oracle",                     "\u5982\u679c\u66f4\u6539\u4e86\u5bb9\u5668\u5143\u7d20, \u5219\u53ef\u80fd\u5f71\u54cd\u5bfc\u5165\u7684\u5bf9\u8c61\u3002\u662f\u5426\u7ee7\u7eed?"},
        {"newLocDialogTitle", "\u65b0\u4f4d\u7f6e"},
        {"actionDescriptionCreate_Oracle", "\u5bfc\u5165"},
        {"ownerLabel_Oracle",                           "\u6240\u6709\u8005:"},
        {"dbDictCheckboxLabel_Oracle",                  "Oracle \u6570\u636e\u5b57\u5178"},
        {"filterPageMiningBoxLabel_Oracle",             "\u6316\u6398\u6a21\u578b(@M)"},
        {"chooseAppSystemLabel_Oracle",                 "\u9009\u62e9\u4e00\u4e2a\u5bb9\u5668\u5143\u7d20, \u7136\u540e\u5355\u51fb\u201c\u786e\u5b9a\u201d\u3002"},
        {"alertMessage2_Oracle",                        "\u5982\u679c\u66f4\u6539\u4e86\u65b9\u6848, \u5219\u53ef\u80fd\u5f71\u54cd\u5bfc\u5165\u7684\u5bf9\u8c61\u3002\u662f\u5426\u7ee7\u7eed?"},
        {"filterPageAQBoxLabel_Oracle",                 "\u9ad8\u7ea7\u961f\u5217(@A)"},
        {"filterPageMaterializedViewBoxLabel_Oracle",   "\u5b9e\u4f53\u5316\u89c6\u56fe(@M)"},
        {"filterPageStreamsBoxLabel_Oracle",            "\u961f\u5217(@Q)"},
        {"filterPagedimBoxLabel_Oracle",                "\u7ef4(@D)"},
        {"typeLabel",                          "\u6e90\u7c7b\u578b(@S):"},
        {"sybase_Oracle",                               "Transparent Gateway for Sybase"},
        {"schemaDialogSkipLabel_Oracle",                "\u4e0d\u4f7f\u7528\u65b9\u6848\u4fe1\u606f"},
        {"detailLabel",                        "\u8be6\u7ec6\u8d44\u6599"},
        {"locLabel_Oracle", "\u540d\u79f0(@N)"},
        {"connectionDialogTitle_Oracle", "\u6570\u636e\u5e93\u94fe\u63a5\u4fe1\u606f"},
        {"summaryExplainLabel1TextPlural_Oracle",       "\u4e0b\u9762\u7684 {0} \u5bf9\u8c61\u5c06\u88ab\u5bfc\u5165\u5230\u8be5\u6a21\u5757\u4e2d\u3002\u53ef\u4ee5\u7f16\u8f91\u4efb\u610f\u5bf9\u8c61\u7684\u8bf4\u660e\u5b57\u6bb5\u3002"},
        {"alertTitle_OracleMetadataLocationNotSet",     "\u8fde\u63a5\u4fe1\u606f\u7f3a\u5931"}, 
        {"db2v8_Oracle",                                "Transparent Gateway for DB2 (V8)"},
        {"linkLabel_Oracle", "  \u6570\u636e\u5e93\u94fe\u63a5(@L):"},
        {"alertMessage_OracleMetadataLocationNotSet",   "\u5143\u6570\u636e\u4f4d\u7f6e\u7f3a\u5931\u6216\u65e0\u6548\u3002"},
        {"alertMessageForD2k_Oracle",                   "\u8bf7\u9009\u62e9\u4e00\u4e2a\u5bb9\u5668\u5143\u7d20\u3002"},
        {"filterPageInstruction4_Oracle",               "\u8981\u68c0\u7d22\u7684\u8bb0\u5f55\u7684\u4e2a\u6570:"},
        {"filterPageExternalTableBoxLabel_Oracle",      "\u5916\u90e8\u8868(@E)"},
        {"workAreaLabel_Oracle",                        "\u5de5\u4f5c\u533a(@W):"},
        {"linkLabel", "\u6570\u636e\u5e93\u94fe\u63a5:   "},
        {"filterPagecubeBoxLabel_Oracle",               "\u7acb\u65b9(@C)"},
        {"newDBLinkButton_Oracle", "\u65b0\u5efa\u6570\u636e\u5e93\u94fe\u63a5(@E)..."},
        {"source_title",                         "\u9009\u62e9\u6e90"},
        {"changeButtonApplication_Oracle",              "\u66f4\u6539(@A)..."},
        {"applicationDialogTitle_Oracle",               "\u5bb9\u5668\u5143\u7d20\u9009\u9879"},
        {"noDefaultLocMsg", "\u6ca1\u6709\u6b64\u6a21\u5757\u7684\u9ed8\u8ba4\u4f4d\u7f6e\u3002"},
        {"sourcetype_oracle",                     "Oracle"},
        {"chooseSchemaLabel_Oracle",                    "\u65b9\u6848(@S):"},
        {"Source",                             "\u6e90:"},
        {"source",                             "\u6e90"},
        {"applicationLockedTitle_Oracle",               "\u5df2\u9501\u5b9a\u5b89\u88c5\u7684\u6a21\u5757"}, 
        {"changeButtonWorkArea_Oracle",                 "\u66f4\u6539(@N)..."},
        {"invalidDataTypeMessage_Oracle", "\u4e0d\u652f\u6301\u7684\u53c2\u6570\u6570\u636e\u7c7b\u578b\u3002"},
        {"filterPageInstruction2_Oracle",               "\u9009\u62e9\u8981\u5bfc\u5165\u7684\u5bf9\u8c61\u7c7b\u578b:"},
        {"editBtnLabel",                    "\u7f16\u8f91"},
        {"filterPageViewBoxLabel_Oracle",               "\u89c6\u56fe(@V)"},
        {"mssql_Oracle",                          "Transparent Gateway for MS SQL Server"},
        {"summaryTypeLabel_Oracle",                     "\u7c7b\u578b"},
        {"alertMessageChangeDBLink_Oracle",             "\u5982\u679c\u66f4\u6539\u4e86\u6570\u636e\u5e93\u94fe\u63a5, \u5219\u53ef\u80fd\u5f71\u54cd\u5bfc\u5165\u7684\u5bf9\u8c61\u3002\u662f\u5426\u7ee7\u7eed?"},
        {"sourcetype_informix", "Informix"},
        {"source_name",                         "\u6e90\u540d\u79f0:"},

    };
}
