/*
 * Supplies localized display strings as a ListResourceBundle. The strings are keyed by identifiers
 * such as the *_TASK_DESC, *_DESC and OWB.*Cmd names. Because of its _ja suffix,
 * ResourceBundle.getBundle picks this class when the Japanese locale is requested. Lookups then go
 * through ListResourceBundle: on first use it calls getContents, copies each key/value pair of the
 * static contents table into its own lookup map, and answers every later getString or getObject
 * from that map. A key not found here is passed to the parent bundle in the chain that getBundle
 * built. MissingResourceException is thrown only if no bundle in that chain has the key. The class
 * holds no per-instance state; all of its data is the one static table fixed at class
 * initialization.
 */
package oracle.owbimpl.ide.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the loading, caching and key lookup, so this subclass only has to supply
 * the pairs through getContents. The class must stay public with a public no-argument constructor,
 * here the implicit one, because ResourceBundle.getBundle creates it reflectively from its name.
 * Renaming the class or moving its package breaks that lookup: getBundle then falls back to
 * another locale or the base bundle, or throws MissingResourceException if none exists.
 */
public class OWBIde_ja extends ListResourceBundle
{

  /**
   * ListResourceBundle declares this method protected, and Java lets an override widen it to
   * public. The superclass calls it when the bundle first needs its lookup map. For each row it
   * takes element 0 as the String key and element 1 as the value. A null key or null value in any
   * row makes that load throw NullPointerException, and a row whose first element is not a String
   * fails with ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call without building a new one. This is fine because
    // the superclass reads the array once and keeps its own map afterwards. Because contents is
    // static, every instance of this bundle class hands back that one shared table.
    return contents;
  }

  static final Object[][] contents = {
    {
      "GENERATION_TASK_DESC", "\u751F\u6210\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u8D77\u52D5\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "COMMIT_TASK_DESC", "\u30C7\u30B6\u30A4\u30F3\u30FB\u30EA\u30DD\u30B8\u30C8\u30EA\u3067\u30B3\u30DF\u30C3\u30C8\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Derivation", "\u5C0E\u51FA"
    }
    ,
    {
      "OMBPLUS", "OMBPlus"
    }
    ,
    {
      "BUSINESS_AREA_TASK_DESC", "\u30D3\u30B8\u30CD\u30B9\u30A8\u30EA\u30A2\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "EMAIL", "\u96FB\u5B50\u30E1\u30FC\u30EB"
    }
    ,
    {
      "SELECT_SOURCE_TASK_DESC", "\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u306E\u9078\u629E\u3092\u8A31\u53EF\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "OWB.ViewScriptCmd", "\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u8868\u793A"
    }
    ,
    {
      "DataRule", "\u30C7\u30FC\u30BF\u30FB\u30EB\u30FC\u30EB"
    }
    ,
    {
      "EJB_DESC", "EJB\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "LOOP_TASK_DESC", "\u30EB\u30FC\u30D7\u30FB\u30D5\u30ED\u30FC\u5236\u5FA1\u3092\u6307\u5B9A\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "SELECT_TARGET_TASK_DESC", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E\u3092\u8A31\u53EF\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "AND_ACTIVITY", "AND"
    }
    ,
    {
      "OWB.ViewMonitorCmd", "\u30E2\u30CB\u30BF\u30FC\u3092\u8868\u793A"
    }
    ,
    {
      "VALIDATION_TASK_DESC", "\u691C\u8A3C\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u8D77\u52D5\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "AlternativeSortOrder", "\u4EE3\u66FF\u30BD\u30FC\u30C8\u9806\u5E8F"
    }
    ,
    {
      "OWBSpecificActivities", "OWB\u56FA\u6709\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "STARTJOB_OBJECT_TYPE_PARAM_DESC", "\u958B\u59CB\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30BF\u30A4\u30D7\u3002"
    }
    ,
    {
      "SOURCE_IMPORT_TASK_DESC", "\u30A4\u30F3\u30DD\u30FC\u30C8\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u8D77\u52D5\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Deploy", "\u914D\u5E03"
    }
    ,
    {
      "OWB.ShowWarningsCmd", "\u8B66\u544A\u3092\u8868\u793A"
    }
    ,
    {
      "ANALYZE_IMPACT_TASK_DESC", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u5F71\u97FF\u3092\u5206\u6790\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "VIEW_TASK_DESC", "\u30D3\u30E5\u30FC\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "ListOfValues", "\u5024\u30EA\u30B9\u30C8"
    }
    ,
    {
      "SourceImport", "\u30BD\u30FC\u30B9\u306E\u30A4\u30F3\u30DD\u30FC\u30C8"
    }
    ,
    {
      "SQLPLUS_DESC", "SQL Plus\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "FORK", "FORK"
    }
    ,
    {
      "SQLPLUS", "SQLPlus"
    }
    ,
    {
      "Validation", "\u691C\u8A3C"
    }
    ,
    {
      "ITEM_FOLDER_TASK_DESC", "\u30A2\u30A4\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "ProcessActivities", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "DRILL_PATH_TASK_DESC", "\u30C9\u30EA\u30EB\u30FB\u30D1\u30B9\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "DATA_AUDITOR_DESC", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC\u3067\u30C7\u30FC\u30BF\u76E3\u67FB\u64CD\u4F5C\u3092\u5B9F\u884C\u3057\u307E\u3059"
    }
    ,
    {
      "PREDICT_DESC", "\u4E88\u6E2C"
    }
    ,
    {
      "RUNTIME_API_TASK_DESC", "\u30E9\u30F3\u30BF\u30A4\u30E0API\u30B3\u30FC\u30EB\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Generation", "\u751F\u6210"
    }
    ,
    {
      "MAPPING", "\u30DE\u30C3\u30D4\u30F3\u30B0"
    }
    ,
    {
      "DRILL_TO_DETAIL_TASK_DESC", "\u30C7\u30A3\u30C6\u30FC\u30EB\u30FB\u30C9\u30EA\u30EB\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "AnalyzeImpact", "\u5F71\u97FF\u306E\u5206\u6790"
    }
    ,
    {
      "FILE_EXISTS_DESC", "\u30D5\u30A1\u30A4\u30EB\u304C\u6307\u5B9A\u3057\u305F\u30C9\u30E9\u30A4\u30D6\u307E\u305F\u306F\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u3042\u308B\u304B\u3069\u3046\u304B\u78BA\u8A8D\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "OWB.DetailsExecutionCmd", "\u8A73\u7D30\u306E\u8868\u793A"
    }
    ,
    {
      "AllActivities", "\u3059\u3079\u3066\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "BlackBoxMap", "\u30D6\u30E9\u30C3\u30AF\u30FB\u30DC\u30C3\u30AF\u30B9\u30FB\u30DE\u30C3\u30D7"
    }
    ,
    {
      "AND_ACTIVITY_DESC", "\u5225\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u306E\u8D77\u52D5\u524D\u306B\u5168\u53D7\u4FE1\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u3092\u5B8C\u4E86\u3059\u308B\u3053\u3068\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "RuntimeAPI", "\u30E9\u30F3\u30BF\u30A4\u30E0API"
    }
    ,
    {
      "PROPAGATE_CHANGE_TASK_DESC", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u7CFB\u7D71\u3092\u4ECB\u3057\u3066\u5909\u66F4\u3092\u4F1D\u64AD\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "OWB.ShowErrorsCmd", "\u30A8\u30E9\u30FC\u3092\u8868\u793A"
    }
    ,
    {
      "UtilityActivities", "\u30E6\u30FC\u30C6\u30A3\u30EA\u30C6\u30A3\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "EXTERNAL_TABLE_TASK_DESC", "\u5916\u90E8\u8868\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "OMBPLUS_DESC", "OMB Plus\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "ControlActivities", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "ControlCenterJobs", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30B8\u30E7\u30D6"
    }
    ,
    {
      "ASSIGN", "\u5272\u5F53"
    }
    ,
    {
      "DATA_RULE_TASK_DESC", "\u30C7\u30FC\u30BF\u30FB\u30EB\u30FC\u30EB\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "SubMap", "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0"
    }
    ,
    {
      "CONTROLCENTER_TASK_DESC", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u3092\u8D77\u52D5\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Function", "\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3"
    }
    ,
    {
      "ExpertTasks", "\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8\u30FB\u30BF\u30B9\u30AF"
    }
    ,
    {
      "END_ERROR_DESC", "\u30D1\u30B9\u3092\u30A8\u30E9\u30FC\u3067\u7D42\u4E86\u3068\u3057\u3066\u6307\u5B9A\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "FOR_LOOP", "for\u30EB\u30FC\u30D7"
    }
    ,
    {
      "ROUTE_DESC", "\u6392\u4ED6\u7684\u8AD6\u7406\u548C\u304A\u3088\u3073if-then-else\u30B7\u30CA\u30EA\u30AA\u3092\u5B9A\u7FA9\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "BLACK_BOX_MAP_TASK_DESC", "\u751F\u6210\u3055\u308C\u305FOWB\u30DE\u30C3\u30D7\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Mapping", "\u30DE\u30C3\u30D4\u30F3\u30B0"
    }
    ,
    {
      "ProcessFlow", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC"
    }
    ,
    {
      "ANALYZE_LINEAGE", "\u7CFB\u7D71\u306E\u5206\u6790"
    }
    ,
    {
      "OR_DESC", "\u6307\u5B9A\u3055\u308C\u305F2\u3064\u4EE5\u4E0A\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u306E\u3044\u305A\u308C\u304B\u306E\u5B8C\u4E86\u5F8C\u306B\u3001\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u3092\u8D77\u52D5\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "SUBPROCESS", "\u30B5\u30D6\u30D7\u30ED\u30BB\u30B9"
    }
    ,
    {
      "Diagram", "\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0"
    }
    ,
    {
      "NOTIFICATION_DESC", "\u30E6\u30FC\u30B6\u30FC\u306B\u96FB\u5B50\u30E1\u30FC\u30EB\u3092\u9001\u4FE1\u3057\u3001\u5FDC\u7B54\u30EA\u30B9\u30C8\u304B\u3089\u306E\u9078\u629E\u3092\u8A31\u53EF\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "PROCEDURE_TASK_DESC", "\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "FTP", "FTP"
    }
    ,
    {
      "Jacl", "Jacl"
    }
    ,
    {
      "NestedExpert", "\u30CD\u30B9\u30C8\u3055\u308C\u305F\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8"
    }
    ,
    {
      "END_LOOP", "\u7D42\u4E86\u30EB\u30FC\u30D7"
    }
    ,
    {
      "MML", "MML"
    }
    ,
    {
      "KnowledgeModuleTasks", "\u30B3\u30FC\u30C9\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u30FB\u30BF\u30B9\u30AF"
    }
    ,
    {
      "OMB", "OMB"
    }
    ,
    {
      "END", "\u7D42\u4E86"
    }
    ,
    {
      "OS", "OS"
    }
    ,
    {
      "EMAIL_DESC", "\u96FB\u5B50\u30E1\u30FC\u30EB\u3092\u9001\u4FE1\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "FUNCTION_TASK_DESC", "\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "TRANSFORM", "\u5909\u63DB"
    }
    ,
    {
      "END_SUCCESS", "\u6210\u529F\u7D42\u4E86"
    }
    ,
    {
      "STARTJOB_TASK_DESC", "\u958B\u59CB\u30B8\u30E7\u30D6\u30FB\u30E2\u30CB\u30BF\u30FC\u3092\u958B\u59CB\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "RegisteredFunction", "\u767B\u9332\u6E08\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3"
    }
    ,
    {
      "OMB_TASK_DESC", "\u6C4E\u7528OMB\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u958B\u59CB\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "END_DESC", "\u30D1\u30B9\u3092\u6210\u529F\u3068\u3057\u3066\u6307\u5B9A\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "Table", "\u8868"
    }
    ,
    {
      "Sequence", "\u9806\u5E8F"
    }
    ,
    {
      "StartJob", "\u958B\u59CB\u30B8\u30E7\u30D6"
    }
    ,
    {
      "JAVA_DESC", "Java\u30AF\u30E9\u30B9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "CustomDialog", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0"
    }
    ,
    {
      "END_WARNING_DESC", "\u30D1\u30B9\u3092\u8B66\u544A\u4ED8\u304D\u3067\u7D42\u4E86\u3068\u3057\u3066\u6307\u5B9A\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "DataViewer", "\u30C7\u30FC\u30BF\u30FB\u30D3\u30E5\u30FC\u30A2"
    }
    ,
    {
      "OWB.GotoSourceCmd", "\u30BD\u30FC\u30B9\u3092\u8868\u793A"
    }
    ,
    {
      "DATA_PROFILE_TASK_DESC", "\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "MANUAL_DESC", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC\u3092\u505C\u6B62\u3057\u307E\u3059\u3002\u518D\u958B\u306B\u306F\u624B\u52D5\u64CD\u4F5C\u304C\u5FC5\u8981\u3067\u3059\u3002"
    }
    ,
    {
      "ObjectSelector", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BB\u30EC\u30AF\u30BF"
    }
    ,
    {
      "Dimension", "\u30C7\u30A3\u30E1\u30F3\u30B7\u30E7\u30F3"
    }
    ,
    {
      "JAVA_TASK_DESC", "Java\u30D7\u30ED\u30B0\u30E9\u30E0\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "PropagateChange", "\u5909\u66F4\u306E\u4F1D\u64AD"
    }
    ,
    {
      "Procedure", "\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3"
    }
    ,
    {
      "ConfigTemplateDefaultValue", "{0}\u30C7\u30D5\u30A9\u30EB\u30C8\u5024"
    }
    ,
    {
      "SET_STATUS_DESC", "\u6210\u529F\u3001\u8B66\u544A\u307E\u305F\u306F\u30A8\u30E9\u30FC\u306E\u30B9\u30C6\u30FC\u30BF\u30B9\u3092\u901A\u77E5\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "TABLE_TASK_DESC", "\u8868\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "SUBPROCESS_DESC", "\u5B50\u30D7\u30ED\u30BB\u30B9\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "OWB.SaveScriptAsCmd", "\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5225\u540D\u4FDD\u5B58"
    }
    ,
    {
      "BusinessArea", "\u30D3\u30B8\u30CD\u30B9\u30A8\u30EA\u30A2"
    }
    ,
    {
      "FILE_TASK_DESC", "\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "USER_DEFINED_DESC", "Warehouse Builder\u3067\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u306A\u3044\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u3092\u8868\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "CHANGE_MANAGER_TASK_DESC", "\u5909\u66F4\u30DE\u30CD\u30FC\u30B8\u30E3\u3092\u8D77\u52D5\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "SEQUENCE_TASK_DESC", "\u9806\u5E8F\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "CUSTOM_DIALOG_TASK_DESC", "\u30E6\u30FC\u30B6\u30FC\u5BFE\u8A71\u306E\u305F\u3081\u306E\u30AB\u30B9\u30BF\u30E0\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u8868\u793A\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "OR_1", "OR"
    }
    ,
    {
      "DATA_VIEWER_TASK_DESC", "\u30C7\u30FC\u30BF\u30FB\u30D3\u30E5\u30FC\u30A2\u3092\u958B\u59CB\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "OS_TASK_DESC", "OS\u30B3\u30FC\u30EB\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "OWB", "OWB\u56FA\u6709\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "SelectTarget", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u9078\u629E"
    }
    ,
    {
      "WEBSERVICE_DESC", "Web\u30B5\u30FC\u30D3\u30B9\u64CD\u4F5C\u3092\u8D77\u52D5\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "OWB.FilterParamsCmd", "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u8868\u793A"
    }
    ,
    {
      "FILE_EXISTS", "\u30D5\u30A1\u30A4\u30EB\u304C\u5B58\u5728"
    }
    ,
    {
      "PresentationTemplate", "\u30D7\u30EC\u30BC\u30F3\u30C6\u30FC\u30B7\u30E7\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8"
    }
    ,
    {
      "ImpactAnalysis", "\u5F71\u97FF\u5206\u6790"
    }
    ,
    {
      "AnalyzeLineage", "\u7CFB\u7D71\u306E\u5206\u6790"
    }
    ,
    {
      "Utility", "\u30E6\u30FC\u30C6\u30A3\u30EA\u30C6\u30A3\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "TRANSFORM_DESC", "\u5909\u63DB\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "WAIT", "\u5F85\u6A5F"
    }
    ,
    {
      "SelectSource", "\u30BD\u30FC\u30B9\u306E\u9078\u629E"
    }
    ,
    {
      "FlatFile", "\u30D5\u30A1\u30A4\u30EB"
    }
    ,
    {
      "WHILE_LOOP_DESC", "\u6761\u4EF6\u304CTRUE\u3067\u3042\u308B\u304B\u304E\u308A\u3001\u4ED6\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "SUBMAP_TASK_DESC", "\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "START_TASK_DESC", "\u30D5\u30ED\u30FC\u306E\u958B\u59CB\u3092\u30DE\u30FC\u30AF\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "MANUAL", "\u624B\u52D5"
    }
    ,
    {
      "DERIVATION_TASK_DESC", "\u5C0E\u51FA\u30B5\u30FC\u30D3\u30B9\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "WEBSERVICE", "Web\u30B5\u30FC\u30D3\u30B9\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "ControlCenter", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3"
    }
    ,
    {
      "MAPPING_TASK_DESC", "\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "EXTERNALPROCESS", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9"
    }
    ,
    {
      "JDBC_TASK_DESC", "JDBC\u30B3\u30DE\u30F3\u30C9\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Loop", "\u30EB\u30FC\u30D7"
    }
    ,
    {
      "AdvancedQueue", "\u30A2\u30C9\u30D0\u30F3\u30B9\u30C8\u30FB\u30AD\u30E5\u30FC"
    }
    ,
    {
      "Services", "\u30B5\u30FC\u30D3\u30B9"
    }
    ,
    {
      "EVENT_LISTENER_DESC", "\u30A4\u30D9\u30F3\u30C8\u30FB\u30EA\u30B9\u30CA\u30FC"
    }
    ,
    {
      "View", "\u30D3\u30E5\u30FC"
    }
    ,
    {
      "End", "\u7D42\u4E86"
    }
    ,
    {
      "EJB", "EJB"
    }
    ,
    {
      "CommitTask", "\u30B3\u30DF\u30C3\u30C8"
    }
    ,
    {
      "DrillPath", "\u30C9\u30EA\u30EB\u30FB\u30D1\u30B9"
    }
    ,
    {
      "FTP_DESC", "\u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u30D7\u30ED\u30C8\u30B3\u30EB\u30FB\u30B3\u30DE\u30F3\u30C9\u3092\u8D77\u52D5\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "LIST_OF_VALUES_TASK_DESC", "\u5024\u30EA\u30B9\u30C8\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "ASSIGN_DESC", "\u5024\u3092\u5909\u6570\u306B\u5272\u308A\u5F53\u3066\u307E\u3059\u3002"
    }
    ,
    {
      "FOR_LOOP_DESC", "\u53CD\u5FA9\u69CB\u6210\u3092\u5B9A\u7FA9\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "ROUTE", "\u30EB\u30FC\u30C8"
    }
    ,
    {
      "CONTROLCENTERJOBS_TASK_DESC", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30B8\u30E7\u30D6\u30FB\u30E2\u30CB\u30BF\u30FC\u3092\u958B\u59CB\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "ItemFolder", "\u30A2\u30A4\u30C6\u30E0\u30FB\u30D5\u30A9\u30EB\u30C0"
    }
    ,
    {
      "Cube", "\u30AD\u30E5\u30FC\u30D6"
    }
    ,
    {
      "END_WARNING", "\u8B66\u544A\u7D42\u4E86"
    }
    ,
    {
      "JYTHON_TASK_DESC", "Jython\u30B3\u30FC\u30C9\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "NoReadAccess", "\u8AAD\u53D6\u308A\u6A29\u9650\u306A\u3057"
    }
    ,
    {
      "OWB.StopExecutionCmd", "\u30B8\u30E7\u30D6\u306E\u505C\u6B62"
    }
    ,
    {
      "MaterializedView", "\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC"
    }
    ,
    {
      "OpenEditorFor", "\u6B21\u306E\u30A8\u30C7\u30A3\u30BF\u3092\u30AA\u30FC\u30D7\u30F3"
    }
    ,
    {
      "DEPLOY_TASK_DESC", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u914D\u5E03\u30E2\u30CB\u30BF\u30FC\u3092\u958B\u59CB\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "DataAuditor", "\u30C7\u30FC\u30BF\u76E3\u67FB"
    }
    ,
    {
      "PREDICT", "\u4E88\u6E2C"
    }
    ,
    {
      "DrillToDetail", "\u30C7\u30A3\u30C6\u30FC\u30EB\u30FB\u30C9\u30EA\u30EB"
    }
    ,
    {
      "PackageSpecMenuSpec", "Spec"
    }
    ,
    {
      "ALTERNATIVE_SORT_ORDER_TASK_DESC", "\u4EE3\u66FF\u30BD\u30FC\u30C8\u9806\u5E8F\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "AllTasks", "\u3059\u3079\u3066\u306E\u30BF\u30B9\u30AF"
    }
    ,
    {
      "NESTED_EXPERT_TASK_DESC", "\u5225\u306E\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8\u3092\u53C2\u7167\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "DataProfile", "\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB"
    }
    ,
    {
      "JAVA", "Java"
    }
    ,
    {
      "SET_STATUS", "\u30B9\u30C6\u30FC\u30BF\u30B9\u306E\u8A2D\u5B9A"
    }
    ,
    {
      "Start", "\u958B\u59CB"
    }
    ,
    {
      "CHANGE_MANAGER", "\u5909\u66F4\u30DE\u30CD\u30FC\u30B8\u30E3"
    }
    ,
    {
      "DATA_AUDITOR", "\u30C7\u30FC\u30BF\u76E3\u67FB\u30E2\u30CB\u30BF\u30FC"
    }
    ,
    {
      "Integration", "\u7D71\u5408"
    }
    ,
    {
      "OBJECT_SELECTOR_TASK_DESC", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u9078\u629E\u306E\u305F\u3081\u306E\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u8868\u793A\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Jython", "Jython"
    }
    ,
    {
      "REGISTERED_FUNCTION_TASK_DESC", "\u767B\u9332\u6E08\u30D5\u30A1\u30F3\u30AF\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "MATERIALIZED_VIEW_TASK_DESC", "\u30DE\u30C6\u30EA\u30A2\u30E9\u30A4\u30BA\u30C9\u30FB\u30D3\u30E5\u30FC\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Java", "Java"
    }
    ,
    {
      "START", "\u958B\u59CB"
    }
    ,
    {
      "JACL_TASK_DESC", "Jacl\u30B3\u30FC\u30C9\u3092\u5B9F\u884C\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "STARTJOB_OBJECT_PATH_PARAM_DESC", "\u958B\u59CB\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u30FB\u30D1\u30B9\u3002"
    }
    ,
    {
      "WAIT_DESC", "\u6307\u5B9A\u3057\u305F\u6642\u9593\u5206\u3001\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC\u306E\u9032\u6357\u3092\u9045\u5EF6\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "END_ERROR", "\u30A8\u30E9\u30FC\u7D42\u4E86"
    }
    ,
    {
      "ANALYZE_IMPACT", "\u5F71\u97FF\u306E\u5206\u6790"
    }
    ,
    {
      "Runtime", "\u30E9\u30F3\u30BF\u30A4\u30E0"
    }
    ,
    {
      "Control", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"
    }
    ,
    {
      "START_DESC", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC\u306E\u958B\u59CB\u30DD\u30A4\u30F3\u30C8\u3002"
    }
    ,
    {
      "EVENT_LISTENER", "\u30A4\u30D9\u30F3\u30C8\u30FB\u30EA\u30B9\u30CA\u30FC"
    }
    ,
    {
      "END_TASK_DESC", "\u30D5\u30ED\u30FC\u306E\u7D42\u4E86\u3092\u30DE\u30FC\u30AF\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "ExternalTable", "\u5916\u90E8\u8868"
    }
    ,
    {
      "UI", "UI"
    }
    ,
    {
      "PROCESS_FLOW_TASK_DESC", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "Jdbc", "JDBC"
    }
    ,
    {
      "END_LOOP_DESC", "FOR\u30EB\u30FC\u30D7\u307E\u305F\u306FWHILE\u30EB\u30FC\u30D7\u306E\u7D42\u4E86\u3092\u5B9A\u7FA9\u3057\u307E\u3059"
    }
    ,
    {
      "FORK_DESC", "1\u3064\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u304C\u5B8C\u4E86\u3057\u3066\u304B\u30892\u3064\u4EE5\u4E0A\u306E\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u3092\u8D77\u52D5\u3057\u307E\u3059\u3002"
    }
    ,
    {
      "WHILE_LOOP", "while\u30EB\u30FC\u30D7"
    }
    ,
    {
      "ADVANCED_QUEUE_TASK_DESC", "\u30A2\u30C9\u30D0\u30F3\u30B9\u30C8\u30FB\u30AD\u30E5\u30FC\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "CUBE_TASK_DESC", "\u30AD\u30E5\u30FC\u30D6\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "NOTIFICATION", "\u901A\u77E5"
    }
    ,
    {
      "DATA_AUDITOR_TASK_DESC", "\u30C7\u30FC\u30BF\u76E3\u67FB\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "PRESENTATION_TEMPLATE_TASK_DESC", "\u30D7\u30EC\u30BC\u30F3\u30C6\u30FC\u30B7\u30E7\u30F3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "PackageBodyMenuSpec", "\u672C\u4F53"
    }
    ,
    {
      "DIMENSION_TASK_DESC", "\u30C7\u30A3\u30E1\u30F3\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "IMPACT_ANALYSIS_TASK_DESC", "\u4F9D\u5B58\u6027\u30DE\u30CD\u30FC\u30B8\u30E3\u3092\u8D77\u52D5\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "ANALYZE_LINEAGE_TASK_DESC", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u7CFB\u7D71\u3092\u5206\u6790\u3059\u308B\u30BF\u30B9\u30AF\u3002"
    }
    ,
    {
      "MAPPING_DESC", "\u30DE\u30C3\u30D4\u30F3\u30B0\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
    }
    ,
  };
}
