/*
 * Supplies the Japanese text for an import-action-plan scripting feature as a ListResourceBundle.
 * The static contents table pairs each string key with a localized value, and getContents hands
 * that table to the inherited ListResourceBundle code, which reads it once to build its key
 * lookup. The values are help lines for command clauses and their quoted arguments, precondition,
 * purpose and example texts for each command, and status messages. The class keeps no instance
 * state, so every instance serves the same shared table. Callers read entries through the
 * inherited getString or getObject, and there is no call order to keep.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the base name makes ResourceBundle.getBundle pick this class for a Japanese
 * locale, following the standard ResourceBundle naming scheme. A key not found here is looked up
 * in the parent bundles along the locale chain, such as a bundle for the bare base name if one
 * exists. A key missing from the whole chain makes getString throw MissingResourceException rather
 * than return null.
 */
public class ScriptingImportModel_ja
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle needs this public no-argument constructor to create the class by
   * reflection, so removing it or narrowing its access would stop the bundle from loading. It does
   * no work because all content lives in the static table.
   */
  public ScriptingImportModel_ja() {}
  
  /**
   * ListResourceBundle calls this when its lookup map is first needed, and application code does
   * not need to call it. Each inner array holds the key at index 0, which must be a String, and
   * the value at index 1. A null key or value makes that first lookup fail with a
   * NullPointerException. When a key repeats, the later pair replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so a caller that writes into it changes
    // the table for every instance. Once an instance has built its inherited lookup, such writes
    // no longer change what getString returns for that instance.
    return contents;
  }
  
  /**
   * Keys such as ombalter_import_action_plan$deleteActionClause hold help for one grammar rule,
   * and the same key with $QUOTED_STRING appended describes that rule's quoted argument. Keys
   * ending in PreTag, PurposeTag and ExampleTag hold a command's precondition, purpose and
   * examples, with \n separating each example command line from its explanation. The upper-case
   * keys are status messages whose {0} is a MessageFormat placeholder: formatting
   * IMPORT_ACTION_PLAN_DROPPED with the argument PLAN1 puts PLAN1 where {0} stands. Keys are
   * matched exactly, so a new entry must use the same spelling as the code that requests it.
   */
  static final Object[][] contents = { { "ImportActionPlanCmdParser$propertyNameList", 
    "プロパティ名のリストはカンマで区切ります。" }, { "ImportActionPlanCmdParser$propertyValueList", 
    "プロパティ値のリストはカンマで区切ります。" }, { "ImportActionPlanCmdParser$propertyValue", 
    "プロパティの値。" }, { "ImportCmdParser$oracleDBImportCommand", 
    "デフォルト・メタデータ・ロケーションからインポート・アクション・プランに基づいてインポートします。" }, 
    { "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", 
    "一時的アクション・プランの名前。" }, { "ImportCmdParser$setImportOptions", 
    "現在、設定に使用できるインポート・オプションはありません。" }, { "createImportActionPlanExampleTag", 
    "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n  ADD ACTION 'A1' \n    SET REF SOURCE TABLE 'SCOTT.T1' \n    SET REF SOURCE VIEW  'SCOTT2.V1' \n    SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nこのコマンドは、A1という名前のインポート・アクションが1つ入っているPLAN1という名前のインポート・プランを作成します。そのインポート・アクションは、スキーマSCOTT内の表T1とスキーマSCOTT2内のビューV1のメタデータ定義を、トランスポータブル・モジュールTM101へインポートするものです。" }, 
    { "alterImportActionPlanExampleTag", 
    "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A3' \nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nこのコマンド例では、1つ以上のアクションがインポート・アクション・プランPLAN1内のアクションのセットに追加されます。\n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \nこのコマンドは、インポート・アクション・プランPLAN1からアクションを1つ削除します。\n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nSET REF SOURCE TABLE 'SCOTT.EMP' \nこのコマンド例では、ソース・アイテムリストにアイテムSCOTT.EMPがもう1つ追加されてインポート・アクションA2の詳細が変更されます。\n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nDELETE SOURCE TABLE 'SCOTT.T1' \nこのコマンド例では、既存のインポート・アクション・プランPLAN1のインポート・アクションA2内のアイテムのセットから1つのアイテムが削除されます。" }, 
    { "OMUDefineSrcTgtCmdParser$parseSelectSrcCommand", 
    "データの移動元となるソースを選択します。" }, 
    { "OMUDefineSrcTgtCmdParser$parseSelectTgtCommand", 
    "データの移動先となるターゲットを選択します。" }, 
    { "OMUServiceCmdParser$parseDatabaseImportCommand", 
    "デフォルト・メタデータ・ロケーションからメタデータをインポートします。" }, 
    { "OMUServiceCmdParser$objectType", 
    "有効なオブジェクト・タイプは、次のとおりです。\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE" }, 
    { "alterImportActionPlanPreTag", 
    "プロジェクトのコンテキスト内です。" }, 
    { "alterImportActionPlanPurposeTag", 
    "一時的インポート・アクション・プランを変更します。" }, 
    { "createImportActionPlanPreTag", 
    "プロジェクトのコンテキスト内です。" }, 
    { "createImportActionPlanPurposeTag", 
    "一時的インポート・アクション・プランを作成します。" }, 
    { "dropImportActionPlanPreTag", 
    "プロジェクトのコンテキスト内です。" }, 
    { "dropImportActionPlanPurposeTag", 
    "一時的インポート・アクション・プランを削除します。" }, 
    { "dropImportActionPlanExampleTag", 
    "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \nこのコマンドは、一時的インポート・アクション・プランPLAN1をメモリから消去します。" }, 
    { "retrieveImportActionPlanPreTag", 
    "プロジェクトのコンテキスト内です。" }, 
    { "retrieveImportActionPlanPurposeTag", 
    "一時的インポート・アクション・プランの詳細を表示します。" }, 
    { "retrieveImportActionPlanExampleTag", 
    "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \nこのコマンドは、アクション・プランPLAN1内で定義されたすべてのアクションを一覧表示します。\n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \nこのコマンドは、ソースからインポートされるアイテムのセットを取得します。リストが戻され、その中に代替タイプ名とアイテム名、たとえば{TABLE SCOTT.T1 VIEW SCOTT2.V1}が含まれています。\n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \nインポート・アクションA1のターゲットのパスが取得されます。戻り値は、たとえばTRANSPORTABLE_MODULE: /MY_PROJECT/TM101です。" }, 
    { "importOracleDBPreTag", 
    "インポートの実行先であるリポジトリに接続されている必要があります。 " }, 
    { "importOracleDBPurposeTag", 
    "モジュール内で指定されたデフォルト・メタデータ・ロケーションからメタデータをインポートします。現在は、Oracle/Gateway/SAP/MIVモジュールの表/ビュー/順序のみがサポートされています。" }, 
    { "importOracleDBExampleTag", 
    "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \nこのコマンドは、インポート・アクション・プランPLAN1で指定されているインポート・アクションを実行します。" }, 
    
    { "ombcreate_import_action_plan$createImportActionPlanCommand", 
    "このコマンドは、インポート・アクションのセットで構成される一時インポート・アクション・プランの作成を行います。各インポート・アクションでは、メタデータの抽出元となるソース・オブジェクトと、このメタデータの追加先となる1つのターゲット・オブジェクトも指定されます。 " }, 
    { "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", 
    "作成するインポート・アクション・プランの名前。" }, 
    { "ombcreate_import_action_plan$addActionClause", 
    "インポート・アクション・プランにアクションを追加する場合。" }, 
    { "ombcreate_import_action_plan$addActionClause$QUOTED_STRING", 
    "追加するアクションの名前。" }, 
    { "ombcreate_import_action_plan$setPropertiesClause", 
    "インポート・アクションのプロパティを設定する場合。現行のリリースでは、インポート・アクションに定義済プロパティはありません。" }, 
    { "ombcreate_import_action_plan$setRefSourceAndTargetClause", 
    "インポート・アクションのソースとターゲット・オブジェクトを指定する場合。ソース・オブジェクトは、ターゲットにインポートされます。" }, 
    { "ombcreate_import_action_plan$sourcesClause", 
    "インポート・アクションのソース・オブジェクトを指定する場合。有効なオブジェクト・タイプは、次のとおりです。\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE" }, 
    { "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", 
    "ソース・オブジェクトの名前。ソース・オブジェクトの名前は、'SCOTT.EMP'などのスキーマ名で修飾する必要があります。\nトランスポータブル・モジュールへインポートする場合、オブジェクト仕様により、'USERS.SCOTT.EMP'または'DEFAULT.SCOTT.EMP'などのオプションの表領域名修飾子が必要です。表領域名が必要なのは、スキーマがOWBデザイナ・コンソールのトランスポータブル・モジュールの表領域の下にリストされるためです。表領域名として'DEFAULT'を指定すると、スキーマのデフォルトの表領域名が使用されます。表領域名を省略すると、次のルールを使用して適切な表領域名が推定されます。\n最初に、オブジェクトがデータベース・セグメント(表およびマテリアライズド・ビュー)である場合、セグメントがある表領域の名前が使用されます。\n次に、オブジェクトがデータベース・セグメントではない場合、スキーマのデフォルトの表領域名が使用されます。つまり、表領域名として'DEFAULT'を指定する場合と同じです。" }, 
    { "ombcreate_import_action_plan$targetClause", 
    "インポート・アクションのターゲット・オブジェクトを指定する場合。インポート・アクション内に存在できるターゲット・オブジェクトは1つのみです。" }, 
    { "ombcreate_import_action_plan$targetClause$QUOTED_STRING", 
    "ターゲット・オブジェクトの名前。 " }, 
    { "ombcreate_import_action_plan$ObjType", 
    "オブジェクト・タイプ。現行リリースでは、TRANSPORTABLE_MODULEのみをターゲット・オブジェクト・タイプにできます。有効なソース・オブジェクト・タイプを次に示します。\nTABLESPACE、\nSCHEMA、\nTABLE、\nVIEW、\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION" }, 
    { "ombalter_import_action_plan$alterImportActionPlanCommand", 
    "このコマンドは、既存のインポート・アクション・プランの詳細の変更を行います。" }, 
    { "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", 
    "変更する一時的インポート・アクション・プランの名前。" }, 
    { "ombalter_import_action_plan$alterActionPlanClause", 
    "インポート・アクション・プランの1つの変更。" }, 
    { "ombalter_import_action_plan$addActionClause", 
    "インポート・アクション・プランにアクションを追加する場合。" }, 
    { "ombalter_import_action_plan$addActionClause$QUOTED_STRING", 
    "追加するアクションの名前。" }, 
    { "ombalter_import_action_plan$deleteActionClause", 
    "既存のアクションを削除する場合。" }, 
    { "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", 
    "削除するアクションの名前。" }, 
    { "ombalter_import_action_plan$modifyActionClause", 
    "インポート・アクション・プラン内の既存アクションの詳細を変更する場合。" }, 
    { "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", 
    "変更するインポート・アクション・プラン内のアクションの名前。" }, 
    { "ombalter_import_action_plan$modifyActionOperation", 
    "アクションの詳細を変更するための句。" }, 
    { "ombalter_import_action_plan$setRefSourceClause", 
    "インポート・アクションのソース・オブジェクトを指定する場合。" }, 
    { "ombalter_import_action_plan$setRefTargetClause", 
    "インポート・アクションのターゲット・オブジェクトを指定する場合。" }, 
    { "ombalter_import_action_plan$unsetTargetReferenceClause", 
    "インポート・アクションからターゲット・オブジェクトへのポインタを削除する場合。" }, 
    { "ombalter_import_action_plan$setRefSourceAndTargetClause", 
    "インポート・アクションのソースとターゲット・オブジェクトを指定する場合。ソース・オブジェクトは、ターゲットにインポートされます。" }, 
    { "ombalter_import_action_plan$setPropertiesClause", 
    "インポート・アクションのプロパティを設定する場合。現行のリリースでは、インポート・アクションに定義済プロパティはありません。" }, 
    { "ombalter_import_action_plan$deleteSourceClause", 
    "このアクションのソース・アイテムのリストからソース・アイテムを削除する場合。" }, 
    { "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", 
    "ソース・オブジェクトの名前。ソース・オブジェクトの名前は、'SCOTT.EMP'のようにスキーマ名で修飾する必要がある点に注意してください。" }, 
    { "ombalter_import_action_plan$targetClause", 
    "インポート・アクションのターゲット・オブジェクトを指定する場合。インポート・アクション内に存在できるターゲット・オブジェクトは1つのみです。" }, 
    { "ombalter_import_action_plan$ObjType", 
    "ソース・オブジェクト・タイプ。有効なソース・オブジェクト・タイプを次に示します。\nTABLESPACE、\nSCHEMA、\nTABLE、\nVIEW、\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION" }, 
    { "ombalter_import_action_plan$sourcesClause", 
    "インポート・アクションのソース・オブジェクトを指定する場合。" }, 
    { "ombalter_import_action_plan$renameActionClause", 
    "アクションの名前を変更する場合。" }, 
    { "ombalter_import_action_plan$renameActionClause$QUOTED_STRING", 
    "アクションの新しい名前。" }, 
    { "ombalter_import_action_plan$renameActionPlanClause", 
    "アクション・プランの名前を変更する場合。" }, 
    { "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", 
    "インポート・アクション・プランの新しい名前。" }, 
    { "ombdrop_import_action_plan$dropImportActionPlanCommand", 
    "このコマンドは、インポート・アクション・プランの削除を行います。" }, 
    { "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", 
    "削除するインポート・アクション・プランの名前。" }, 
    { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand", 
    "このコマンドは、インポート・アクション・プランの詳細の表示を行います。" }, 
    { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", 
    "アクセスするインポート・アクション・プランの名前。" }, 
    { "ombretrieve_import_action_plan$retrieveActionClause", 
    "インポート・アクション・プラン内のアクションの情報を表示する場合。" }, 
    { "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", 
    "アクセスするアクションの名前。" }, { "ombretrieve_import_action_plan$getActionsClause", 
    "インポート・アクション・プラン内のアクションを一覧表示する場合。" }, 
    { "ombretrieve_import_action_plan$getPropertiesClause", 
    "アクションに関連付けられたプロパティを取得する場合。現行リリースでは、インポート・アクションに定義済プロパティはありません。" }, 
    { "ombretrieve_import_action_plan$getRefSourceOrTargetClause", 
    "インポート・アクション内にあるソース・オブジェクトのリストを取得する場合、またはターゲット・オブジェクトを取得する場合。" }, 
    { "IMPORT_ACTION_PLAN_CREATED", 
    "インポート・アクション・プラン{0}が作成されます。" }, 
    { "IMPORT_ACTION_PLAN_ALTERED", 
    "インポート・アクション・プラン{0}を変更されます。" }, 
    { "IMPORT_ACTION_PLAN_DROPPED", 
    "インポート・アクション・プラン{0}が削除されます。" }, 
    { "IMPORT_FROM_ORACLEDB_COMPLETED", 
    "メタデータ・ロケーションからのメタデータのインポートが完了しました。" } };
}
