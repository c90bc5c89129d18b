/*
 * Supplies Korean display strings for an IDE as a class-based resource bundle: a fixed table maps
 * string keys to text for activity and task names, their descriptions, and command labels. The
 * `_ko` suffix on a `ListResourceBundle` subclass lets `ResourceBundle.getBundle` pick this class
 * for a Korean locale and chain it in front of the base-named bundle as its parent. When a key is
 * looked up, the JDK superclass asks `getContents` for the static `contents` table, turns it into
 * its own map, and then answers lookups from that map. No lookup logic is written here.
 */
package oracle.owbimpl.ide.resource;

import java.util.ListResourceBundle;

/**
 * Declares no state of its own beyond the static table, so every instance serves the same strings.
 * Lookups of keys absent from the table fall through to the parent bundle, and `ResourceBundle`
 * throws `MissingResourceException` if no bundle in the chain has the key.
 */
public class OWBIde_ko extends ListResourceBundle
{

    /**
     * `ResourceBundle.getBundle` creates class-based bundles reflectively through a no-argument
     * constructor. Keep this one public and parameterless, or loading fails and the lookup falls
     * back to another locale's bundle.
     */
    public OWBIde_ko()
    {
    }

    /**
     * Called by `ListResourceBundle` when it first needs its lookup map, not on every `getString`.
     * Keys and values are copied into that map once, so edits to the array made afterwards are not
     * seen by lookups on an already-loaded bundle.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than building a new one, so each call
        // returns the same object.
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair, with the key first. A null in either slot makes
     * `ListResourceBundle` throw `NullPointerException` while building its map. If a key were
     * repeated, the map would keep the later row. Keys match exactly and are case-sensitive, so
     * "End" and "END", or "Java" and "JAVA", are separate entries and both must exist. Most values
     * are Unicode escapes; a few, such as "FTP" or "EJB", are plain ASCII.
     * "ConfigTemplateDefaultValue" holds a `java.text.MessageFormat`-style `{0}`, which a plain
     * `getString` returns unfilled. The trailing spaces in "PackageBodyMenuSpec" and the " - "
     * ending "OpenEditorFor" are part of the returned strings.
     */
    static final Object contents[][] = {
        {
            "GENERATION_TASK_DESC", "\uC0DD\uC131 \uB300\uD654\uC0C1\uC790\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "COMMIT_TASK_DESC", "Design \uC800\uC7A5\uC18C\uC5D0\uC11C \uCEE4\uBC0B\uC744 \uC218\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Derivation", "\uD30C\uC0DD"
        }, {
            "OMBPLUS", "OMBPlus"
        }, {
            "BUSINESS_AREA_TASK_DESC", "\uC5C5\uBB34 \uC601\uC5ED\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "EMAIL", "\uC804\uC790 \uBA54\uC77C"
        }, {
            "SELECT_SOURCE_TASK_DESC", "\uC0AC\uC6A9\uC790\uAC00 \uBA54\uD0C0 \uB370\uC774\uD130 \uC18C\uC2A4\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uB3C4\uB85D \uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "OWB.ViewScriptCmd", "\uC2A4\uD06C\uB9BD\uD2B8 \uBCF4\uAE30"
        }, {
            "DataRule", "\uB370\uC774\uD130 \uADDC\uCE59"
        }, {
            "EJB_DESC", "EJB\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "LOOP_TASK_DESC", "\uB8E8\uD504 \uD750\uB984 \uC81C\uC5B4\uB97C \uC9C0\uC815\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SELECT_TARGET_TASK_DESC", "\uC0AC\uC6A9\uC790\uAC00 \uB300\uC0C1\uC744 \uC120\uD0DD\uD560 \uC218 \uC788\uB3C4\uB85D \uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "AND_ACTIVITY", "AND"
        }, {
            "OWB.ViewMonitorCmd", "\uBAA8\uB2C8\uD130 \uBCF4\uAE30"
        }, {
            "VALIDATION_TASK_DESC", "\uAC80\uC99D \uB300\uD654\uC0C1\uC790\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "AlternativeSortOrder", "\uB300\uCCB4 \uC815\uB82C \uC21C\uC11C"
        }, {
            "OWBSpecificActivities", "OWB \uACE0\uC720 \uC791\uC5C5"
        }, {
            "STARTJOB_OBJECT_TYPE_PARAM_DESC", "\uC2DC\uC791\uB420 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."
        }, {
            "SOURCE_IMPORT_TASK_DESC", "\uC784\uD3EC\uD2B8 \uB9C8\uBC95\uC0AC\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Deploy", "\uBC30\uCE58"
        }, {
            "OWB.ShowWarningsCmd", "\uACBD\uACE0 \uD45C\uC2DC"
        }, {
            "ANALYZE_IMPACT_TASK_DESC", "\uAC1D\uCCB4\uC758 \uC601\uD5A5\uC744 \uBD84\uC11D\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "VIEW_TASK_DESC", "\uBDF0\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ListOfValues", "\uAC12 \uBAA9\uB85D"
        }, {
            "SourceImport", "\uC18C\uC2A4 \uC784\uD3EC\uD2B8"
        }, {
            "SQLPLUS_DESC", "SQL Plus \uC2A4\uD06C\uB9BD\uD2B8\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "FORK", "FORK"
        }, {
            "SQLPLUS", "Sqlplus"
        }, {
            "Validation", "\uAC80\uC99D"
        }, {
            "ITEM_FOLDER_TASK_DESC", "\uD56D\uBAA9 \uD3F4\uB354\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ProcessActivities", "\uD504\uB85C\uC138\uC2A4 \uC791\uC5C5"
        }, {
            "DRILL_PATH_TASK_DESC", "\uB4DC\uB9B4 \uACBD\uB85C\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "DATA_AUDITOR_DESC", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984\uC5D0\uC11C \uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uC791\uC5C5\uC744 \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "PREDICT_DESC", "\uC608\uCE21\uC785\uB2C8\uB2E4."
        }, {
            "RUNTIME_API_TASK_DESC", "\uB7F0\uD0C0\uC784 API \uD638\uCD9C\uC744 \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Generation", "\uC0DD\uC131"
        }, {
            "MAPPING", "\uB9E4\uD551"
        }, {
            "DRILL_TO_DETAIL_TASK_DESC", "\uB514\uD14C\uC77C\uB85C \uB4DC\uB9B4\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "AnalyzeImpact", "\uC601\uD5A5 \uBD84\uC11D"
        }, {
            "FILE_EXISTS_DESC", "\uD30C\uC77C\uC774 \uC9C0\uC815\uB41C \uB4DC\uB77C\uC774\uBE0C \uB610\uB294 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC788\uB294\uC9C0 \uC5EC\uBD80\uB97C \uD655\uC778\uD569\uB2C8\uB2E4."
        }, {
            "OWB.DetailsExecutionCmd", "\uC138\uBD80 \uC815\uBCF4 \uD45C\uC2DC"
        }, {
            "AllActivities", "\uBAA8\uB4E0 \uC791\uC5C5"
        }, {
            "BlackBoxMap", "\uBE14\uB799 \uBC15\uC2A4 \uB9F5"
        }, {
            "AND_ACTIVITY_DESC", "\uB2E4\uB978 \uC791\uC5C5\uC744 \uC2E4\uD589\uD558\uAE30 \uC804\uC5D0 \uBAA8\uB4E0 \uC218\uC2E0 \uC791\uC5C5\uC758 \uC644\uB8CC\uB97C \uC9C0\uC815\uD569\uB2C8\uB2E4."
        }, {
            "RuntimeAPI", "\uB7F0\uD0C0\uC784 API"
        }, {
            "PROPAGATE_CHANGE_TASK_DESC", "\uAC1D\uCCB4 \uC5F0\uACC4\uB97C \uD1B5\uD574 \uBCC0\uACBD \uC0AC\uD56D\uC744 \uC804\uB2EC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "OWB.ShowErrorsCmd", "\uC624\uB958 \uD45C\uC2DC"
        }, {
            "UtilityActivities", "\uC720\uD2F8\uB9AC\uD2F0 \uC791\uC5C5"
        }, {
            "EXTERNAL_TABLE_TASK_DESC", "\uC678\uBD80 \uD14C\uC774\uBE14\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "OMBPLUS_DESC", "OMB Plus \uC2A4\uD06C\uB9BD\uD2B8\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "ControlActivities", "\uC81C\uC5B4 \uC791\uC5C5"
        }, {
            "ControlCenterJobs", "\uC81C\uC5B4 \uC13C\uD130 \uC791\uC5C5"
        }, {
            "ASSIGN", "\uC9C0\uC815"
        }, {
            "DATA_RULE_TASK_DESC", "\uB370\uC774\uD130 \uADDC\uCE59\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SubMap", "\uD50C\uB7EC\uADF8\uC778\uD560 \uC218 \uC788\uB294 \uB9E4\uD551"
        }, {
            "CONTROLCENTER_TASK_DESC", "\uC81C\uC5B4 \uC13C\uD130 \uAD00\uB9AC\uC790\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Function", "\uD568\uC218"
        }, {
            "ExpertTasks", "Expert \uC791\uC5C5"
        }, {
            "END_ERROR_DESC", "\uACBD\uB85C\uB97C \uC624\uB958 \uD3EC\uD568 \uC885\uB8CC\uB85C \uC9C0\uC815\uD569\uB2C8\uB2E4."
        }, {
            "FOR_LOOP", "For \uB8E8\uD504"
        }, {
            "ROUTE_DESC", "\uBC30\uD0C0\uC801 OR \uBC0F if-then-else \uC2DC\uB098\uB9AC\uC624\uB97C \uC815\uC758\uD569\uB2C8\uB2E4."
        }, {
            "BLACK_BOX_MAP_TASK_DESC", "\uC0DD\uC131\uB41C owb \uB9F5\uC744 \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Mapping", "\uB9E4\uD551"
        }, {
            "ProcessFlow", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984"
        }, {
            "ANALYZE_LINEAGE", "\uC5F0\uACC4 \uBD84\uC11D"
        }, {
            "OR_DESC", "\uC9C0\uC815\uB41C \uB458 \uC774\uC0C1\uC758 \uC791\uC5C5 \uC911 \uC5B4\uB290 \uC791\uC5C5\uC774\uB77C\uB3C4 \uC644\uB8CC\uB41C \uD6C4 \uC791\uC5C5\uC744 \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "SUBPROCESS", "\uD558\uC704 \uD504\uB85C\uC138\uC2A4"
        }, {
            "Diagram", "\uB2E4\uC774\uC5B4\uADF8\uB7A8"
        }, {
            "NOTIFICATION_DESC", "\uC0AC\uC6A9\uC790\uC5D0\uAC8C \uC804\uC790 \uBA54\uC77C\uC744 \uBCF4\uB0B4\uACE0 \uC0AC\uC6A9\uC790\uAC00 \uC751\uB2F5 \uBAA9\uB85D\uC5D0\uC11C \uC120\uD0DD\uD560 \uC218 \uC788\uB3C4\uB85D \uD5C8\uC6A9\uD569\uB2C8\uB2E4."
        }, {
            "PROCEDURE_TASK_DESC", "\uD504\uB85C\uC2DC\uC800\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "FTP", "FTP"
        }, {
            "Jacl", "Jacl"
        }, {
            "NestedExpert", "\uC911\uCCA9 Expert"
        }, {
            "END_LOOP", "End \uB8E8\uD504"
        }, {
            "MML", "MML"
        }, {
            "KnowledgeModuleTasks", "\uCF54\uB4DC \uD15C\uD50C\uB9AC\uD2B8 \uC791\uC5C5"
        }, {
            "OMB", "OMB"
        }, {
            "END", "\uB05D"
        }, {
            "OS", "OS"
        }, {
            "EMAIL_DESC", "\uC804\uC790 \uBA54\uC77C\uC744 \uBCF4\uB0C5\uB2C8\uB2E4."
        }, {
            "FUNCTION_TASK_DESC", "\uD568\uC218\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "TRANSFORM", "\uBCC0\uD658"
        }, {
            "END_SUCCESS", "\uC131\uACF5\uC73C\uB85C \uB05D\uB0A8"
        }, {
            "STARTJOB_TASK_DESC", "\uC791\uC5C5 \uC2DC\uC791 \uBAA8\uB2C8\uD130\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "RegisteredFunction", "\uB4F1\uB85D\uB41C \uD568\uC218"
        }, {
            "OMB_TASK_DESC", "\uC77C\uBC18 OMB \uC2A4\uD06C\uB9BD\uD2B8\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "END_DESC", "\uACBD\uB85C\uB97C \uC131\uACF5\uC73C\uB85C \uC9C0\uC815\uD569\uB2C8\uB2E4."
        }, {
            "Table", "\uD14C\uC774\uBE14"
        }, {
            "Sequence", "\uC2DC\uD000\uC2A4"
        }, {
            "StartJob", "\uC791\uC5C5 \uC2DC\uC791"
        }, {
            "JAVA_DESC", "Java \uD074\uB798\uC2A4\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "CustomDialog", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uB300\uD654\uC0C1\uC790"
        }, {
            "END_WARNING_DESC", "\uACBD\uB85C\uB97C \uACBD\uACE0 \uD3EC\uD568 \uC885\uB8CC\uB85C \uC9C0\uC815\uD569\uB2C8\uB2E4."
        }, {
            "DataViewer", "\uB370\uC774\uD130 \uBDF0\uC5B4"
        }, {
            "OWB.GotoSourceCmd", "\uC18C\uC2A4\uB85C \uC774\uB3D9"
        }, {
            "DATA_PROFILE_TASK_DESC", "\uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "MANUAL_DESC", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984\uC744 \uC911\uC9C0\uD55C \uD6C4 \uC7AC\uAC1C\uD558\uB824\uBA74 \uC218\uB3D9 \uC0AC\uC6A9\uC790 \uC791\uC5C5\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."
        }, {
            "ObjectSelector", "\uAC1D\uCCB4 \uC120\uD0DD\uAE30"
        }, {
            "Dimension", "\uCC28\uC6D0"
        }, {
            "JAVA_TASK_DESC", "Java \uD504\uB85C\uADF8\uB7A8\uC744 \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "PropagateChange", "\uBCC0\uACBD \uC0AC\uD56D \uC804\uB2EC"
        }, {
            "Procedure", "\uD504\uB85C\uC2DC\uC800"
        }, {
            "ConfigTemplateDefaultValue", "\uAE30\uBCF8\uAC12 {0}"
        }, {
            "SET_STATUS_DESC", "\uC131\uACF5, \uACBD\uACE0 \uB610\uB294 \uC624\uB958 \uC0C1\uD0DC\uB97C \uC0BD\uC785\uD569\uB2C8\uB2E4."
        }, {
            "TABLE_TASK_DESC", "\uD14C\uC774\uBE14\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SUBPROCESS_DESC", "\uD558\uC704 \uD504\uB85C\uC138\uC2A4\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "OWB.SaveScriptAsCmd", "\uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC2A4\uD06C\uB9BD\uD2B8 \uC800\uC7A5"
        }, {
            "BusinessArea", "\uC5C5\uBB34 \uC601\uC5ED"
        }, {
            "FILE_TASK_DESC", "\uD30C\uC77C\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "USER_DEFINED_DESC", "Warehouse Builder\uB85C \uC815\uC758\uB418\uC9C0 \uC54A\uC740 \uC791\uC5C5\uC744 \uB098\uD0C0\uB0C5\uB2C8\uB2E4."
        }, {
            "CHANGE_MANAGER_TASK_DESC", "\uBCC0\uACBD \uAD00\uB9AC\uC790\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "SEQUENCE_TASK_DESC", "\uC2DC\uD000\uC2A4\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "CUSTOM_DIALOG_TASK_DESC", "\uC0AC\uC6A9\uC790 \uC791\uC5C5\uC744 \uC704\uD574 \uC0AC\uC6A9\uC790 \uC815\uC758 \uB300\uD654\uC0C1\uC790\uB97C \uD45C\uC2DC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "OR_1", "OR"
        }, {
            "DATA_VIEWER_TASK_DESC", "\uB370\uC774\uD130 \uBDF0\uC5B4\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "OS_TASK_DESC", "OS \uD638\uCD9C\uC744 \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "OWB", "OWB \uACE0\uC720 \uC791\uC5C5"
        }, {
            "SelectTarget", "\uB300\uC0C1 \uC120\uD0DD"
        }, {
            "WEBSERVICE_DESC", "\uC6F9 \uC11C\uBE44\uC2A4 \uC791\uC5C5\uC744 \uD638\uCD9C\uD569\uB2C8\uB2E4."
        }, {
            "OWB.FilterParamsCmd", "\uB9E4\uAC1C\uBCC0\uC218 \uD45C\uC2DC"
        }, {
            "FILE_EXISTS", "\uD30C\uC77C\uC774 \uC874\uC7AC\uD568"
        }, {
            "PresentationTemplate", "\uD504\uB9AC\uC820\uD14C\uC774\uC158 \uD15C\uD50C\uB9AC\uD2B8"
        }, {
            "ImpactAnalysis", "\uC601\uD5A5 \uBD84\uC11D"
        }, {
            "AnalyzeLineage", "\uC5F0\uACC4 \uBD84\uC11D"
        }, {
            "Utility", "\uC720\uD2F8\uB9AC\uD2F0 \uC791\uC5C5"
        }, {
            "TRANSFORM_DESC", "\uBCC0\uD658\uC744 \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "WAIT", "\uB300\uAE30"
        }, {
            "SelectSource", "\uC18C\uC2A4 \uC120\uD0DD"
        }, {
            "FlatFile", "\uD30C\uC77C"
        }, {
            "WHILE_LOOP_DESC", "\uC870\uAC74\uC774 true\uC774\uBA74 \uB2E4\uB978 \uC791\uC5C5\uC744 \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "SUBMAP_TASK_DESC", "\uD50C\uB7EC\uADF8\uC778\uD560 \uC218 \uC788\uB294 \uB9E4\uD551\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "START_TASK_DESC", "\uD750\uB984\uC758 \uC2DC\uC791\uC744 \uD45C\uC2DC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "MANUAL", "\uC218\uB3D9"
        }, {
            "DERIVATION_TASK_DESC", "\uD30C\uC0DD \uC11C\uBE44\uC2A4\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "WEBSERVICE", "\uC6F9 \uC11C\uBE44\uC2A4 \uC791\uC5C5"
        }, {
            "ControlCenter", "\uC81C\uC5B4 \uC13C\uD130 \uAD00\uB9AC\uC790"
        }, {
            "MAPPING_TASK_DESC", "\uB9E4\uD551\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "EXTERNALPROCESS", "\uC0AC\uC6A9\uC790 \uC815\uC758"
        }, {
            "JDBC_TASK_DESC", "JDBC \uBA85\uB839\uC744 \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Loop", "\uB8E8\uD504"
        }, {
            "AdvancedQueue", "\uACE0\uAE09 \uB300\uAE30\uC5F4"
        }, {
            "Services", "\uC11C\uBE44\uC2A4"
        }, {
            "EVENT_LISTENER_DESC", "\uC774\uBCA4\uD2B8 \uB9AC\uC2A4\uB108\uC785\uB2C8\uB2E4."
        }, {
            "View", "\uBDF0"
        }, {
            "End", "\uB05D"
        }, {
            "EJB", "EJB"
        }, {
            "CommitTask", "\uCEE4\uBC0B"
        }, {
            "DrillPath", "\uB4DC\uB9B4 \uACBD\uB85C"
        }, {
            "FTP_DESC", "\uD30C\uC77C \uC804\uC1A1 \uD504\uB85C\uD1A0\uCF5C \uBA85\uB839\uC744 \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "LIST_OF_VALUES_TASK_DESC", "\uAC12 \uBAA9\uB85D\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ASSIGN_DESC", "\uBCC0\uC218\uC5D0 \uAC12\uC744 \uC9C0\uC815\uD569\uB2C8\uB2E4."
        }, {
            "FOR_LOOP_DESC", "\uBC18\uBCF5\uB418\uB294 \uAD6C\uC870\uB97C \uC815\uC758\uD569\uB2C8\uB2E4."
        }, {
            "ROUTE", "\uACBD\uB85C \uC9C0\uC815"
        }, {
            "CONTROLCENTERJOBS_TASK_DESC", "\uC81C\uC5B4 \uC13C\uD130 \uC791\uC5C5 \uBAA8\uB2C8\uD130\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ItemFolder", "\uD56D\uBAA9 \uD3F4\uB354"
        }, {
            "Cube", "\uD050\uBE0C"
        }, {
            "END_WARNING", "\uACBD\uACE0\uB85C \uB05D\uB0A8"
        }, {
            "JYTHON_TASK_DESC", "\"Jython \uCF54\uB4DC\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "NoReadAccess", "READ \uAD8C\uD55C \uC5C6\uC74C"
        }, {
            "OWB.StopExecutionCmd", "\uC791\uC5C5 \uC815\uC9C0"
        }, {
            "MaterializedView", "\uAD6C\uCCB4\uD654\uB41C \uBDF0"
        }, {
            "OpenEditorFor", "\uD3B8\uC9D1\uAE30 \uC5F4\uAE30 - "
        }, {
            "DEPLOY_TASK_DESC", "\uC81C\uC5B4 \uC13C\uD130 \uBC30\uCE58 \uBAA8\uB2C8\uD130\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "DataAuditor", "\uB370\uC774\uD130 \uAC10\uC0AC\uC790"
        }, {
            "PREDICT", "\uC608\uCE21"
        }, {
            "DrillToDetail", "\uB514\uD14C\uC77C\uB85C \uB4DC\uB9B4"
        }, {
            "PackageSpecMenuSpec", "\uC0AC\uC591"
        }, {
            "ALTERNATIVE_SORT_ORDER_TASK_DESC", "\uB300\uCCB4 \uC815\uB82C \uC21C\uC11C\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "AllTasks", "\uBAA8\uB4E0 \uC791\uC5C5"
        }, {
            "NESTED_EXPERT_TASK_DESC", "\uB2E4\uB978 Expert\uB97C \uCC38\uC870\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "DataProfile", "\uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C"
        }, {
            "JAVA", "Java"
        }, {
            "SET_STATUS", "\uC0C1\uD0DC \uC124\uC815"
        }, {
            "Start", "\uC2DC\uC791"
        }, {
            "CHANGE_MANAGER", "\uBCC0\uACBD \uAD00\uB9AC\uC790"
        }, {
            "DATA_AUDITOR", "\uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uBAA8\uB2C8\uD130"
        }, {
            "Integration", "\uD1B5\uD569"
        }, {
            "OBJECT_SELECTOR_TASK_DESC", "\uC0AC\uC6A9\uC790\uAC00 \uAC1D\uCCB4\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uB294 \uB300\uD654\uC0C1\uC790\uB97C \uD45C\uC2DC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Jython", "Jython"
        }, {
            "REGISTERED_FUNCTION_TASK_DESC", "\uB4F1\uB85D\uB41C \uD568\uC218\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "MATERIALIZED_VIEW_TASK_DESC", "\uAD6C\uCCB4\uD654\uB41C \uBDF0\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Java", "Java"
        }, {
            "START", "\uC2DC\uC791"
        }, {
            "JACL_TASK_DESC", "\"Jacl \uCF54\uB4DC\uB97C \uC2E4\uD589\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "STARTJOB_OBJECT_PATH_PARAM_DESC", "\uC2DC\uC791\uB420 \uAC1D\uCCB4\uC758 \uCEE8\uD14D\uC2A4\uD2B8 \uACBD\uB85C\uC785\uB2C8\uB2E4."
        }, {
            "WAIT_DESC", "\uC9C0\uC815\uB41C \uC2DC\uAC04\uB9CC\uD07C \uD504\uB85C\uC138\uC2A4 \uD750\uB984\uC758 \uC9C4\uD589\uC744 \uC9C0\uC5F0\uC2DC\uD0B5\uB2C8\uB2E4."
        }, {
            "END_ERROR", "\uC624\uB958\uB85C \uB05D\uB0A8"
        }, {
            "ANALYZE_IMPACT", "\uC601\uD5A5 \uBD84\uC11D"
        }, {
            "Runtime", "Runtime"
        }, {
            "Control", "\uC81C\uC5B4 \uC791\uC5C5"
        }, {
            "START_DESC", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984\uC758 \uC2DC\uC791\uC810\uC785\uB2C8\uB2E4."
        }, {
            "EVENT_LISTENER", "\uC774\uBCA4\uD2B8 \uB9AC\uC2A4\uB108"
        }, {
            "END_TASK_DESC", "\uD750\uB984\uC758 \uB05D\uC744 \uD45C\uC2DC\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ExternalTable", "\uC678\uBD80 \uD14C\uC774\uBE14"
        }, {
            "UI", "UI"
        }, {
            "PROCESS_FLOW_TASK_DESC", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "Jdbc", "JDBC"
        }, {
            "END_LOOP_DESC", "For \uB8E8\uD504 \uB610\uB294 While \uB8E8\uD504\uC758 \uB05D\uC744 \uC815\uC758\uD569\uB2C8\uB2E4."
        }, {
            "FORK_DESC", "\uC791\uC5C5\uC744 \uC644\uB8CC\uD55C \uD6C4 \uB458 \uC774\uC0C1\uC758 \uC791\uC5C5\uC744 \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }, {
            "WHILE_LOOP", "While \uB8E8\uD504"
        }, {
            "ADVANCED_QUEUE_TASK_DESC", "\uACE0\uAE09 \uB300\uAE30\uC5F4\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "CUBE_TASK_DESC", "\uD050\uBE0C\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "NOTIFICATION", "\uD1B5\uC9C0"
        }, {
            "DATA_AUDITOR_TASK_DESC", "\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "PRESENTATION_TEMPLATE_TASK_DESC", "\uD504\uB9AC\uC820\uD14C\uC774\uC158 \uD15C\uD50C\uB9AC\uD2B8\uB97C \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "PackageBodyMenuSpec", "\ubcf8\ubb38                     "
        }, {
            "DIMENSION_TASK_DESC", "\uCC28\uC6D0\uC744 \uC0DD\uC131 \uB610\uB294 \uBCC0\uACBD\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "IMPACT_ANALYSIS_TASK_DESC", "\uC885\uC18D\uC131 \uAD00\uB9AC\uC790\uB97C \uD638\uCD9C\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "ANALYZE_LINEAGE_TASK_DESC", "\uAC1D\uCCB4\uC758 \uC5F0\uACC4\uB97C \uBD84\uC11D\uD558\uB294 \uC791\uC5C5\uC785\uB2C8\uB2E4."
        }, {
            "MAPPING_DESC", "\uB9E4\uD551\uC744 \uC2E4\uD589\uD569\uB2C8\uB2E4."
        }
    };

}
