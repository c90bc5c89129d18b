/*
 * Holds a fixed table of key-to-text pairs and serves it through the standard Java ResourceBundle
 * lookup. The class name ends in the _ko locale suffix, so by ResourceBundle naming a getBundle
 * request for base name oracle.wh.resource.CDC with a Korean locale can resolve to this class. The
 * JDK reads the table through getContents and then answers getString, getObject and getKeys by
 * key. The only state is the static contents array, and nothing here has to be called in any set
 * order. The bundle's own lazy loading takes care of when the table is first read.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Lookup is exact and case-sensitive, so "CAPTUREFROM" and "8i.CHANGELOGS.CAPTUREFROM" are
 * separate entries even where they hold the same text. A key missing here goes to the parent
 * bundle in the getBundle chain, if there is one. If no bundle in the chain has the key, getObject
 * throws MissingResourceException, which getString passes on. getString casts the stored value to
 * String, so every value here must stay a String for callers that use it. Adding a key means
 * adding one more {key, value} row to the table below.
 */
public class CDC_ko extends ListResourceBundle {
    static final Object[][] contents = {
        { "changelog_wz_finish", "\uC644\uB8CC" },
        { "cl_edt_tbls_title", "\uD14C\uC774\uBE14" },
        { "finishText3", "\uAC1D\uCCB4 \uCEA1\uCC98" },
        { "finishText2", "\uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98 \uC720\uD615" },
        { "warningText",
          "\uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98 \uC720\uD615\uC744 \uBCC0\uACBD\uD558\uBA74 \uC774\uBBF8 \uC0DD\uC131\uB41C \uBA54\uD0C0 \uB370\uC774\uD130\uAC00 \uC190\uC2E4\uB420 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98 \uC720\uD615\uC744 \uBCC0\uACBD\uD558\uACA0\uC2B5\uB2C8\uAE4C?" },
        { "8i.CHANGELOGS.CAPTUREOPTIONS", "\uCEA1\uCC98 \uC635\uC158" },
        { "cl_edt_cols_label", "\uC5F4 \uC120\uD0DD" },
        { "chooseColumnsInstruction", "\uAC01 \uD14C\uC774\uBE14\uC5D0 \uB300\uD574 \uCEA1\uCC98\uD574\uC57C \uD560 \uC5F4 \uC120\uD0DD:" },
        { "PERFOPTIONS", "\uC131\uB2A5 \uC635\uC158" },
        { "cl_edt_cols_title", "\uC5F4" },
        { "userid", "USERNAME" },
        { "NoCurrentProject", "\uD604\uC7AC \uD504\uB85C\uC81D\uD2B8\uB97C \uAC80\uC0C9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uACC4\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { "ChangeLog", "\uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98" },
        { "TABLESPACE", "\uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4" },
        { "FROM_START_SCN", "\uC9C0\uC815\uB41C \uC2DC\uC791 \uC2DC\uC2A4\uD15C \uBCC0\uACBD \uBC88\uD638\uBD80\uD130" },
        { "NoSuchEntity", "\uD604\uC7AC \uD504\uB85C\uC81D\uD2B8 {3}\uC758 {2} \uBAA8\uB4C8\uC5D0\uC11C {0} {1}\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { "CMPWBView", "VIEW" },
        { "CAPTUREFROM", "\uCEA1\uCC98 \uBC94\uC704" },
        { "snapshot", "\uBCC0\uACBD \uC0AC\uD56D\uC5D0 \uB300\uD55C \uC801\uC2DC \uC774\uBBF8\uC9C0" },
        { "RefAttributeDoesNotExist", "\uCC38\uC870\uB41C \uC18D\uC131 {0}\uC740(\uB294) \uB354 \uC774\uC0C1 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uC5B4\uB5A4 \uC791\uC5C5\uB3C4 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { "8i.CHANGELOGS.TXNWAITTIME", "\uC77C\uBC18 \uD2B8\uB79C\uC7AD\uC158\uC774 \uC644\uB8CC\uB420 \uB54C\uAE4C\uC9C0 \uAE30\uB2E4\uB9AC\uB294 \uC2DC\uAC04(\uCD08)" },
        { "SourceInstancesDontMatch", "\uC774 \uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98\uB294 \uC5EC\uB7EC \uC778\uC2A4\uD134\uC2A4\uC5D0\uC11C \uD14C\uC774\uBE14\uC758 \uBCC0\uACBD \uC0AC\uD56D\uC744 \uCEA1\uCC98\uD558\uB3C4\uB85D \uAD6C\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC774 \uC791\uC5C5\uC740 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { "GENOPTIONS", "\uC0DD\uC131 \uC635\uC158" },
        { "grpTxnally", "\uAC01 \uD14C\uC774\uBE14 \uB0B4\uC758 \uBCC0\uACBD \uC0AC\uD56D\uC744 \uD2B8\uB79C\uC7AD\uC158\uBCC4\uB85C \uADF8\uB8F9\uD654(@G)" },
        { "changeSpecInstruction", "\uAC01 \uD14C\uC774\uBE14\uC5D0 \uB300\uD574 \uB2E4\uC74C \uC138\uBD80 \uC815\uBCF4\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
        { "warningTitle", "\"\uACBD\uACE0\"" },
        { "AttributeNotOfEntity", "{0} \uC5F4\uC740 {1} \uC5D4\uD2F0\uD2F0\uC5D0 \uC18D\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { "cl_wiz_tbls_label", "\uD14C\uC774\uBE14 \uC120\uD0DD" },
        { "8i.CHANGELOGS.CAPTUREUSERID", "\uC0AC\uC6A9\uC790 ID \uCEA1\uCC98" },
        { "exprHeader", "\uBCC0\uACBD \uC2DD\uBCC4\uC790 \uD45C\uD604\uC2DD" },
        { "availableColumns", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uC5F4" },
        { "CMPWBTable", "TABLE" },
        { "cl_wiz_tbls_title", "\uD14C\uC774\uBE14" },
        { "trackHeader", "\uCD94\uC801" },
        { "selectedColumns", "\uC120\uD0DD\uB41C \uC5F4" },
        { "LocationNotRegisterd", "\uB2E4\uC74C \uC704\uCE58\uB294 \uD604\uC7AC \uC81C\uC5B4 \uC13C\uD130\uC5D0 \uB4F1\uB85D\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
        { "chooseTableText", "\uD14C\uC774\uBE14 \uC120\uD0DD(@T)" },
        { "TXNHANDLING", "\uD2B8\uB79C\uC7AD\uC158 \uCC98\uB9AC" },
        { "GETTIMEFUNC", "\uC18C\uC2A4\uC5D0 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC744 \uAC00\uC838\uC624\uB294 \uD568\uC218 \uC774\uB984" },
        { "cl_wiz_name_help", "cl_wiz_name_help" },
        { "ALL_AVAILABLE", "\uBC30\uCE58 \uC2DC \uBAA8\uB450 \uC0AC\uC6A9 \uAC00\uB2A5" },
        { "cl_edt_name_help", "cl_edt_name_help" },
        { "EntityTypeNotSupported", "{1} \uC720\uD615\uC758 {0} \uC5D4\uD2F0\uD2F0\uB294 \uC774 \uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98\uC5D0 \uC758\uD574 \uCEA1\uCC98\uB418\uAC70\uB098 \uCD94\uC801\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { "columnHeader", "\uBCC0\uACBD \uC2DD\uBCC4\uC790 \uC5F4" },
        { "8i.CHANGELOGS.PERFOPTIONS", "\uC131\uB2A5 \uC635\uC158" },
        { "NoSuchCaptureEntity", "\uC774 \uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98\uB294 {1} \uC5D4\uD2F0\uD2F0\uB97C \uCEA1\uCC98\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { "CMPExternalTable", "EXTERNAL TABLE" },
        { "availableObjects", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uAC1D\uCCB4" },
        { "RefEntityDoesNotExist", "\uCC38\uC870\uB41C \uAC1D\uCCB4 {0}\uC740(\uB294) \uB354 \uC774\uC0C1 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uC5B4\uB5A4 \uC791\uC5C5\uB3C4 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { "cl_wiz_cols_label", "\uC5F4 \uC120\uD0DD" },
        { "EXT_RELATIONAL_CAPTURE", "\uC678\uBD80\uC5D0\uC11C \uCEA1\uCC98\uB41C \uBCC0\uACBD \uC0AC\uD56D \uC0AC\uC6A9" },
        { "8i.CHANGELOGS.TABLESPACE", "\uD14C\uC774\uBE14\uC2A4\uD398\uC774\uC2A4" },
        { "CAPTUREFROMSCN", "\uCEA1\uCC98 \uC2DC\uC791 \uC2DC\uC2A4\uD15C \uBCC0\uACBD \uBC88\uD638" },
        { "8i.CHANGELOGS.CAPTUREFROM", "\uCEA1\uCC98 \uBC94\uC704" },
        { "cl_wiz_cols_title", "\uC5F4" },
        { "finishTextType", "\uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98" },
        { "chooseRowId", "\uBCC0\uACBD\uB41C \uD589 \uC2DD\uBCC4\uC790(@R)" },
        { "changeLogStep3", "\uC138\uBD80 \uC815\uBCF4 \uC9C0\uC815" },
        { "changeLogStep2", "\uD14C\uC774\uBE14 \uC120\uD0DD" },
        { "8i.CHANGELOGS.GETTIMEFUNC", "\uC18C\uC2A4\uC5D0 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC744 \uAC00\uC838\uC624\uB294 \uD568\uC218 \uC774\uB984" },
        { "DEPLOYGETTIMEFUNC", "\uC18C\uC2A4\uC5D0 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC744 \uAC00\uC838\uC624\uB294 \uD568\uC218 \uBC30\uCE58" },
        { "changeLogStep1", "\uC77C\uBC18 \uC0AC\uD56D" },
        { "selectedObjects", "\uC120\uD0DD\uB41C \uAC1D\uCCB4" },
        { "operationHeader", "\uC791\uC5C5" },
        { "8i.CHANGELOGS.GENOPTIONS", "\uC0DD\uC131 \uC635\uC158" },
        { "selectColumns", "\uC5F4 \uC120\uD0DD" },
        { "NONE", "NONE" },
        { "8i.CHANGELOGS.TXNHANDLING", "\uD2B8\uB79C\uC7AD\uC158 \uCC98\uB9AC" },
        { "8i.CHANGELOGS.CAPTUREFROMDATE", "\uCEA1\uCC98 \uC2DC\uC791 \uB0A0\uC9DC" },
        { "CMPWBMaterializedView", "MATERIALIZED VIEW" },
        { "chooseTxnId", "\uD2B8\uB79C\uC7AD\uC158 \uC2DD\uBCC4\uC790(@N)" },
        { "cl_edt_spec_label", "\uC138\uBD80 \uC815\uBCF4 \uC9C0\uC815" },
        { "NoSuchCaptureAttribute", "\uC774 \uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98\uB294 {1} \uC5D4\uD2F0\uD2F0\uC5D0 \uB300\uD574 {0} \uC18D\uC131\uC744 \uCEA1\uCC98\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { "transactional", "\uBCC0\uACBD \uC0AC\uD56D\uC5D0 \uB300\uD55C \uD2B8\uB79C\uC7AD\uC158 \uB85C\uADF8" },
        { "UseChanges", "\uC678\uBD80\uC5D0\uC11C \uCEA1\uCC98\uB41C \uBCC0\uACBD \uC0AC\uD56D \uC0AC\uC6A9(@U)" },
        { "cl_edt_spec_title", "\uC138\uBD80 \uC815\uBCF4" },
        { "8i.CHANGELOGS", "ChangeSets" },
        { "changelog_wz_welcome", "\uC2DC\uC791" },
        { "OWB_RELATIONAL_CAPTURE", "\uBCC0\uACBD \uC0AC\uD56D \uCEA1\uCC98" },
        { "pubOldValues", "\uAC31\uC2E0 \uC791\uC5C5\uC5D0\uC11C \uC774\uC804 \uAC12 \uCEA1\uCC98(@C)" },
        { "chooseCaptureObjectsInstruction", "\uC774 \uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98\uC5D0 \uC758\uD574 \uCEA1\uCC98\uB418\uAC70\uB098 \uCD94\uC801\uB420 \uBCC0\uACBD \uC0AC\uD56D\uC774 \uC788\uB294 \uAC1D\uCCB4\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624." },
        { "InvalidStateChangeIdentifierColumn", "\uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98 {0}\uC740(\uB294) \uBAA8\uB4E0 \uBCC0\uACBD \uC2DD\uBCC4\uC790 \uC5F4\uC5D0 \uB300\uD574 \uACF5\uD1B5\uB41C \uB370\uC774\uD130 \uC720\uD615\uC744 \uAC00\uC9C0\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uBD80\uC801\uD569\uD569\uB2C8\uB2E4." },
        { "8i.CHANGELOGS.CAPTUREFROMSCN", "\uCEA1\uCC98 \uC2DC\uC791 \uC2DC\uC2A4\uD15C \uBCC0\uACBD \uBC88\uD638" },
        { "cl_wiz_spec_help", "cl_wiz_spec_help" },
        { "cl_edt_spec_help", "cl_edt_spec_help" },
        { "8i.CHANGELOGS.STORAGESPACE", "\uC800\uC7A5 \uACF5\uAC04" },
        { "8i.CHANGELOGS.DEPLOYGETTIMEFUNC", "\uC18C\uC2A4\uC5D0 \uC2DC\uC2A4\uD15C \uC2DC\uAC04\uC744 \uAC00\uC838\uC624\uB294 \uD568\uC218 \uBC30\uCE58" },
        { "CAPTUREUSERID", "\uC0AC\uC6A9\uC790 ID \uCEA1\uCC98" },
        { "typeUsageText", "\uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98" },
        { "8i.CHANGELOGS.LONGTXNWAITTIME", "\uC624\uB798 \uC2E4\uD589\uB418\uB294 \uD2B8\uB79C\uC7AD\uC158\uC774 \uC644\uB8CC\uB420 \uB54C\uAE4C\uC9C0 \uAE30\uB2E4\uB9AC\uB294 \uC2DC\uAC04(\uCD08)" },
        { "FROM_START_DATE", "\uC9C0\uC815\uB41C \uC2DC\uC791 \uB0A0\uC9DC\uBD80\uD130" },
        { "isTxnal", "\uB2E4\uC74C\uC744 \uD3EC\uD568(@C):" },
        { "NoSuchModule", "\uD604\uC7AC \uD504\uB85C\uC81D\uD2B8 {1}\uC5D0\uC11C \uC774\uB984\uC774 {0}\uC778 \uBAA8\uB4C8\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { "CAPTUREFROMDATE", "\uCEA1\uCC98 \uC2DC\uC791 \uB0A0\uC9DC" },
        { "CAPTUREOPTIONS", "\uCEA1\uCC98 \uC635\uC158" },
        { "STORAGESPACE", "\uC800\uC7A5 \uACF5\uAC04" },
        { "cl_wiz_spec_label", "\uC138\uBD80 \uC815\uBCF4 \uC9C0\uC815" },
        { "8i.CHANGELOGS.CAPTUREOLDVALUES", "\uC774\uC804 \uAC12 \uCEA1\uCC98" },
        { "8i.CHANGELOGS.NUMPROCESSES", "\uC0AC\uC6A9\uD560 \uCEA1\uCC98 \uD504\uB85C\uC138\uC2A4 \uC218" },
        { "CaptureChanges", "\uBCC0\uACBD \uC0AC\uD56D \uCEA1\uCC98(@C)" },
        { "TXNWAITTIME", "\uC77C\uBC18 \uD2B8\uB79C\uC7AD\uC158\uC774 \uC644\uB8CC\uB420 \uB54C\uAE4C\uC9C0 \uAE30\uB2E4\uB9AC\uB294 \uC2DC\uAC04(\uCD08)" },
        { "cl_wiz_spec_title", "\uC138\uBD80 \uC815\uBCF4" },
        { "cl_wiz_tbls_help", "cl_wiz_tbls_help" },
        { "ModuleHasNoLocation", "\uB2E4\uC74C \uBAA8\uB4C8\uC5D0\uB294 \uC9C0\uC815\uB41C \uC704\uCE58\uAC00 \uC5C6\uC74C: {0}" },
        { "cl_edt_tbls_help", "cl_edt_tbls_help" },
        { "AttributeTypeNotSupported", "{1} \uC720\uD615\uC758 {0} \uC18D\uC131\uC740 \uC774 \uBCC0\uACBD \uB370\uC774\uD130 \uCEA1\uCC98\uC5D0 \uC758\uD574 \uCEA1\uCC98\uB418\uAC70\uB098 \uCD94\uC801\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { "changeSpecHeader", "\uBCC0\uACBD \uC2DD\uBCC4 \uC138\uBD80 \uC815\uBCF4" },
        { "selectCaptureObjects", "\uAC1D\uCCB4 \uC120\uD0DD" },
        { "cl_wiz_cols_help", "cl_wiz_cols_help" },
        { "NUMPROCESSES", "\uC0AC\uC6A9\uD560 \uCEA1\uCC98 \uD504\uB85C\uC138\uC2A4 \uC218" },
        { "cl_edt_tbls_label", "\uD14C\uC774\uBE14 \uC120\uD0DD" },
        { "cl_edt_cols_help", "cl_edt_cols_help" },
        { "CAPTUREOLDVALUES", "\uC774\uC804 \uAC12 \uCEA1\uCC98" },
        { "LONGTXNWAITTIME", "\uC624\uB798 \uC2E4\uD589\uB418\uB294 \uD2B8\uB79C\uC7AD\uC158\uC774 \uC644\uB8CC\uB420 \uB54C\uAE4C\uC9C0 \uAE30\uB2E4\uB9AC\uB294 \uC2DC\uAC04(\uCD08)" }
    };

    /**
     * This returns the shared static array itself, not a copy. ListResourceBundle calls this
     * method lazily, the first time a lookup or getKeys needs the table, and copies the pairs into
     * its own map. Later lookups are answered from that map, so this method is not called again
     * for them. Code that calls getContents directly gets the same array instance that backs the
     * bundle.
     */
    public Object[][] getContents() {
        return contents;
    }
}
