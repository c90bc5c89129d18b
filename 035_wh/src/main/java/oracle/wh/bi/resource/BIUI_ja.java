/*
 * Supplies the Japanese display text for the business intelligence derivation and folder editing
 * screens, as one static table of key and text pairs. The class plugs into the standard
 * ResourceBundle lookup: a caller asks for a key, ListResourceBundle fetches the table through
 * getContents once, builds its own map from it, and answers later lookups from that map. Nothing
 * here runs logic of its own; behavior comes entirely from the inherited ListResourceBundle
 * machinery and from which keys the table holds. Keys are matched exactly and case-sensitively, so
 * a caller's key string and the table's key must agree character for character.
 */
package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class when the base name ending in BIUI is requested for a Japanese locale. A key absent here is
 * looked for in the parent bundle chain, normally the base bundle without a suffix. Only if no
 * bundle in that chain has the key does getString throw MissingResourceException. Getting an
 * untranslated key therefore shows text from the parent rather than failing.
 */
public class BIUI_ja extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public constructor that
   * takes no arguments. Removing this constructor, making it non-public, or adding required
   * parameters would stop the bundle from loading for the Japanese locale. The lookup would then
   * fall back to another locale's bundle or raise MissingResourceException. The body is empty
   * because every piece of data sits in the static table, and instances carry no state of their
   * own.
   */
  public BIUI_ja() {
  }

  /**
   * ListResourceBundle calls this method when the first lookup arrives, then copies every row into
   * an internal map keyed by the first column. Because rows go into a map, their order in the
   * table does not affect lookups. When two rows share a key, the row read later replaces the
   * earlier one. A null key or null value in any row makes that loading step throw
   * NullPointerException, so every row needs two non-null entries.
   */
  public Object[][] getContents() 
  { 
      // Returns the static array itself rather than a copy, so each call and each instance of this
      // class hands out the same object. Since the field is final only as a reference, the inner
      // rows can still be overwritten. A change made through the returned array would then show up
      // in any bundle instance that loads its map afterwards, which is why callers should treat
      // the result as read-only.
      return contents; 
  }
    
  /**
   * Each inner array is one row holding a key at index 0 and its Japanese text at index 1, for
   * example the row with key IOB_DefAggregate_SUM maps to the text SUM unchanged. IOB_ keys mostly
   * come in groups ending in _DisplayName, _Description and _ToolTip for one option, plus extra
   * suffixes naming the choices of a list such as the log levels or aggregates. Several labels
   * exist twice with _OBISE and _OBIEE endings and differing wording, so callers pick one by
   * suffix. All values are Strings, which lets getString return them without a ClassCastException.
   * The comma after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  { 

      {"IOB_PrefixChar_ToolTip","ビジネス名で使用する接頭辞セパレータ"},       
      {"BI_UI_DERIVATION_TARGET_PANEL_LABEL","モジュールまたは1つ以上のビジネスエリア/カタログ・フォルダをターゲットとして選択(@S)"},      
      {"IOB_SortFolderItems_ToolTip","アイテムを名前順でソートする場合、TRUEを選択してください"},      
      {"IOB_LevelFolders_ToolTip","レベルにアイテム・フォルダ/論理テーブルを常に作成する場合はTRUEを選択してください"},
      {"IOB_ForceBuildDimensionFolder_ToolTip","ディメンションのアイテム・フォルダ/論理テーブルを常に作成する場合はTRUEを選択してください"},      
      {"IOB_PrefixFolderItem_ToolTip","アイテム名の前にレベル名を付ける場合は、TRUEを選択してください"},      
      {"IOB_ReplaceUScores_ToolTip","ビジネス名のアンダースコアを空白に置換する場合はTRUEを選択してください"},      
      {"IOB_DeriveBAFromApp_ToolTip","ソース・アプリケーションからビジネスエリア/論理カタログの導出を有効にする場合はTRUEを選択してください"},      
      {"IOB_AbortOnError_ToolTip","エラー時中断を有効にする場合はTRUEを、導出の続行を許可する場合はFALSEを選択してください"},      
      {"IOB_deriveQueryObjectFromTable","リレーショナル"},      
      {"IOB_BuildDimRoles_Description","TRUEの場合、ディメンション・ロール用に追加のオブジェクトが導出されます"},      
      {"IOB_deriveFunctionFromFunction","ファンクション"},      
      {"IOB_RemoveColPrefix_ToolTip","列接頭辞を削除する場合、TRUEを選択してください"},      
      {"IOB_PrefixFolderItem_DisplayName","アイテムの前にレベル名を付ける:"},      
      {"IOB_SortFolderItems_Description","TRUEの場合、ルールにより名前順にアイテムがソートされます"},      
      {"IOB_InitialCapitals_Description","ビジネス名の大文字使用を設定します"},      
      {"IOB_deriveBusinessAreaFromApplication","アプリケーション"},      
      {"IOB_LogLevel_Information","情報"},      
      {"IOB_PrefixChar_DisplayName","接頭辞セパレータ:"},      
      {"IOB_PrefixChar_Description","接頭辞セパレータ文字"},      
      {"IOB_DefAggregate_DisplayName","デフォルト集計(Oracle Discovererのみ)"},      
      {"IOB_DefAggregate_Description","デフォルトの集計関数を設定"},      
      {"IOB_BuildDimRoles_DisplayName","ディメンション・ロールの導出:"},      
      {"IOB_PostfixBoundTableNameString_DisplayName","バウンド表接尾辞:"},      
      {"IOB_ForceBuildDimensionFolder_Description","TRUEの場合、ディメンションのアイテム・フォルダ/論理テーブルが不完全でも作成されます"},      
      {"IOB_LevelDrillPaths_Description","TRUEの場合、アイテム・フォルダにレベルのドリル・パスが作成されます(LevelFolders == trueを示す)"},      
      {"IOB_Validate_Description","ソース・オブジェクトの検証を導出前に実行します"},      
      {"IOB_PostfixBoundTableNameString_ToolTip","バウンド表から導出されたアイテム・フォルダ/論理テーブルの接尾辞を入力"},      
      {"IOB_AbortOnError_Description","TRUEの場合、導出エラーが発生すると導出は中断されます"},      
      {"IOB_LevelDrillPaths_DisplayName","アイテム・フォルダ/論理テーブルにレベルのドリル・パス:"},      
      {"IOB_Validate_DisplayName","導出前に検証:"},      
      {"IOB_RemoveColPrefix_DisplayName","列名接頭辞を削除:"},      
      {"IOB_PreserveUserChanges_DisplayName","ユーザーの変更を保持:"},      
      {"IOB_RemoveColPrefix_Description","アイテムから列名接頭辞を削除します(存在する場合)"},      
      {"IOB_PrefixFolderItem_Description","TRUEの場合、アイテム名の前にレベル名を付けます"},      
      {"IOB_InitialCapitals_InitialCapitals","名前のすべての語の先頭文字"},          
      {"IOB_deriveQueryObjectFromWBFact","キューブ"},      
      {"IOB_LevelFolders_DisplayName","アイテム・フォルダ/論理テーブルをレベルに作成:"},      
      {"IOB_deriveQueryObjectFromWBDimension","ディメンション"},      
      {"IOB_InitialCapitals_None","変更なし"},      
      {"IOB_DefAggregate_AVG","AVG"},      
      {"IOB_DefAggregate_COUNT","COUNT"},      
      {"IOB_DefAggregate_SUM","SUM"},      
      {"IOB_DefAggregate_MIN","MIN"},      
      {"IOB_DefAggregate_MAX","MAX"},      
      {"IOB_DefAggregate_Detail","詳細"},      
      {"IOB_Validate_ToolTip","ソース検証を有効にする場合、TRUEを選択してください"},      
      {"IOB_AbortOnError_DisplayName","エラー時中断:"},      
      {"IOB_SortFolderItems_DisplayName","アイテムを名前順でソート:"},      
      {"IOB_DeriveBAFromApp_DisplayName","ソース・アプリケーションからビジネスエリア/論理カタログを導出(@D):"},      
      {"IOB_LogLevel_Description","導出ログに出力される詳細のレベル"},      
      {"IOB_ForceBuildDimensionFolder_DisplayName","常にディメンションのアイテム・フォルダ/論理テーブルを作成:"},      
        {"IOB_PreserveUserChanges_ToolTip","ユーザーによる名前/説明の変更を保持する場合はTRUEを設定してください"},      
      {"IOB_BuildDimRoles_ToolTip","ディメンション・ロールからの導出を含める場合はTRUEを選択してください"},      
      {"IOB_PreserveUserChanges_Description","ユーザーによる名前/説明の変更を保持"},      
      {"IOB_LevelDrillPaths_ToolTip","アイテム・フォルダ/論理テーブルにレベルのドリル・パスを作成する場合はTRUEを選択してください"},      
      {"IOB_Global","グローバル"},      
      {"IOB_DefAggregate_ToolTip","デフォルトの集計関数を選択"},      
      {"IOB_ReplaceUScores_DisplayName","アンダースコアを空白で置換(@R):"},      
      {"IOB_LogLevel_Errors","エラーのみ"},      
      {"IOB_InitialCapitals_FirstCapital","名前の先頭文字"},      
      {"IOB_ReplaceUScores_Description","TRUEの場合、アイテム・フォルダ/論理テーブル名とアイテム名のすべてのアンダースコアを空白に置換します"},      
      {"IOB_InitialCapitals_DisplayName","大文字を使用(@C):"},      
      {"IOB_PostfixBoundTableNameString_Description","バウンド表から導出されたアイテム・フォルダ/論理テーブルに接尾辞を追加"},      
      {"IOB_LevelFolders_Description","TRUEの場合、各レベルにアイテム・フォルダ/論理テーブルが常に作成されます"},      
      {"IOB_LogFile_ToolTip","ログ・ファイルの有効なパスと名前を入力"},      
      {"IOB_LogFile_DisplayName","ログ・ファイルのロケーション:"},      
      {"IOB_LogLevel_Warning","警告"},      
      {"IOB_InitialCapitals_ToolTip","「変更なし」、「名前のすべての語の先頭文字」または「名前の先頭文字」オプションを、ビジネス名の大文字で選択します"},      
      {"IOB_LogLevel_DisplayName","ログ・レベル:"},      
      {"IOB_LogLevel_ToolTip","「エラーのみ」、「警告」、「情報」または「デバッグ・トレース」を選択"},      
      {"IOB_LogLevel_Trace","デバッグ・トレース"},      
      {"IOB_DeriveBAFromApp_Description","TRUEの場合、ビジネスエリア/論理カタログはビジネス定義に導出するときソース・アプリケーションから導出されます"},      
      {"IOB_LogFile_Description","ログ情報を受け取るファイルのパスと名前"},      
      {"DERIV_ERROR","エラー"},      
      {"DERIV_DEBUG","デバッグ"},      
      {"DERIV_INFO","情報"},      
      {"DERIV_WARNING","警告"},
       
      {"BI_UI_DERIVATION_SUMMARY_INTRO_LABEL","次のオブジェクトが導出されました:"},
      {"BI_UI_DERIVATION_RULES_ADVANCED_LABEL","拡張パラメータの表示(@S):"},
      {"BI_UI_DERIVATION_RULES_PANEL_LABEL","導出のルールとパラメータを指定します。"},
      {"BI_UI_DERIVATION_SOURCE_ITEMS_PANEL_LABEL","導出に使用するオブジェクトを選択します。"},
      {"BI_UI_DERIVATION_PROGRESS_LABEL","進行状況: "},      
      {"BI_UI_DERIVATION_SOURCE_ITEMS_DIMENSIONS_LABEL","ディメンションを自動的に追加(@U)"},
      {"BI_UI_DERIVATION_PARAMETERS_EDITOR_BUTTON","..."},      
      {"BI_UI_DERIVATION_PROGRESS_SUCCESS","導出が完了しました"},
      {"BI_UI_DERIVATION_PROGRESS_MESSAGES","メッセージ・ログ:"},

      {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Description","説明"},
      {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Name","名前"},
      {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Required","必須"},
      {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Type","データ型"},
      {"BI_UI_DERIVATION_PROGRESS_ABANDONED","エラーのために導出が停止しました"},

      {"IOB_deriveBusinessAreaFromCollection","コレクション"},

    {"BI_UI_DERIVATION_RULE_TYPES_TABLE","表"},
      
      {"BI_UI_FOLDER_TYPE_COMPLEX_OBISE","複合アイテム・フォルダ(@C)"},
      {"BI_UI_FOLDER_ITEMS_EXPRESSION_BUILDER_INPUTS_TREE","アイテム"},
      {"BI_UI_FOLDER_ITEMS_EXPRESSION_BUILDER_FUNCTIONS_TREE","変換"},
      {"BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_COMPLEX_OBISE","タイプは複合アイテム・フォルダです。"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_LABEL","結合:"},
      {"BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_LABEL","結合コンポーネント:"},
      {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_LABEL","アイテム詳細:"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_Standard","標準"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_OnMaster","一致しない詳細行が含まれています"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_Mandatory","詳細には常にマスターがあります"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_FullOuterJoin","完全外部結合"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_OnDetail","一致しないマスター行が含まれています"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_OuterJoin","外部結合"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinFolder_OBIEE","マスター論理テーブル"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_OneToOne","1対1"},   
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_FolderItemMayNotExist","ローカル・アイテムが存在しない可能性があります"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinItemMayNotExist","リモート・アイテムが存在しない可能性があります"},
      
      // Labels containing (@X) define the mnemonic character
      {"BI_UI_FOLDER_TYPE_PANEL_LABEL_WIZARD_OBISE","作成するフォルダ・タイプを選択します。"},
      {"BI_UI_FOLDER_TYPE_PANEL_LABEL_WIZARD_OBIEE","作成する表タイプを選択します。"},
      {"BI_UI_FOLDER_TYPE_SIMPLE_OBISE","単純アイテム・フォルダ(@S)"},      
      {"BI_UI_FOLDER_TYPE_SIMPLE_OBIEE","単純論理テーブル(@S)"},      
      {"BI_UI_FOLDER_TYPE_COMPLEX_OBIEE","複合論理テーブル(@C)"},
      {"BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_SIMPLE_OBISE","タイプは単純アイテム・フォルダです。"},
      {"BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_SIMPLE_OBIEE","タイプは単純論理テーブルです。"},
      {"BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_COMPLEX_OBIEE","タイプは複合論理テーブルです。"},
        
       {"BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_PANEL_LABEL","代替ソート順序を参照するアイテムを選択します。"},
       {"BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER","使用可能(@A):"},
       {"BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_TO_HEADER","選択済(@S):"},
       {"BI_UI_ALTERNATIVE_SORT_DEFINING_ITEM_PANEL_LABEL","代替ソート順序を定義するアイテムを選択(@S)"},
       {"BI_UI_ALTERNATIVE_SORT_DEFINING_ORDER_ITEM_PANEL_LABEL","代替ソート順序の順序アイテムを選択(@S)"},
      
       {"BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_OBISE","オプションでビジネスエリアのソース・アイテム・フォルダを選択(@O)" },             
       {"BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_OBIEE","オプションでカタログ・フォルダのソース・オブジェクトを選択(@O)" },
       {"BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_FROM_HEADER","使用可能(@A):"},
       {"BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_TO_HEADER","選択済(@S):"},

       {"BI_UI_DERIVATION_RULES_RULES_LABEL","ルール(@R)"},
       {"BI_UI_DERIVATION_RULE_TYPES_GLOBAL","グローバル"},
       {"BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_TO_HEADER","選択済(@S):"},
       {"BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_FROM_HEADER","使用可能(@A):"},
     
      {"BI_UI_RECONCILE_SPREAD_TABLE_None","なし"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_None","なし"},     
      
      {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_KEY","ドリル・レベル・キー"},
      {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_DESCRIPTION","説明"},
      {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_FOLDER_OBIEE","論理テーブル"},

      {"BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_ITEM","アイテム"},
      
      {"BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_USED","ドリル・アイテムとして使用"},

      {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LABEL","ドリル・レベル:"},
      {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_FOLDER_OBISE","アイテム・フォルダ"},
      {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_FOLDER_OBIEE","論理テーブル"},
      {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LEVEL","ドリル・レベル"},
      {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_DESCRIPTION","説明"},
      {"BI_UI_DRILL_PATH_LEVEL_KEYS_LEVELS_COMBO_BOX","ドリル・レベル(@D):"},

       {"BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_LABEL","ドリル・レベル・アイテム:"},

      {"BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_ITEM","キー・アイテム"},

       {"BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_USED","キー・アイテムとして使用"},
      
       {"BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_LABEL","ドリル・レベル・キー・アイテム:"},
       {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_LABEL","ドリル・レベル・キー:"},   

       {"BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_PANEL_LABEL","ディテール・ドリルを参照するアイテムを選択します。"},
       {"BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_TO_HEADER","選択済(@S):"},
       {"BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER","使用可能(@A):"},

      {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_ConditionName","条件名"},
      {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_ConditionText","条件"},
      {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_Description","説明"},
      {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_MatchCase","大/小文字区別"},
      {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_Mandatory","必須"},
      {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_LABEL","条件"},
            
       {"BI_UI_FOLDER_FILTERS_EXPRESSION_BUILDER_INPUTS_TREE","アイテム"},
       {"BI_UI_FOLDER_FILTERS_EXPRESSION_BUILDER_FUNCTIONS_TREE","変換"},

      {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Description","説明"},
      {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Type","データ型"},
      {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Reference","参照"},
      {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Visible","ユーザーに表示"},
      {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_ItemName","名前"},
        
       {"BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_FROM_HEADER","使用可能(@A):"},
       {"BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_TO_HEADER","選択済(@S):"},
       {"BI_UI_FOLDER_SOURCE_ITEMS_PANEL_LABEL","ソース・アイテムを選択します。"},
               
      {"BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_JoinItem","リモート・アイテム"},
      {"BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_FolderItem","ローカル・アイテム"},
      {"BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_Operator","演算子"},
                
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinName","結合名"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinType","結合タイプ"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_Description","説明"},
      {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinFolder_OBISE","マスター・アイテム・フォルダ "},     
      {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_LABEL","ファンクション・パラメータ:"},

      {"BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_PANEL_LABEL","値リストを参照するアイテムを選択します。"},
      {"BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_TO_HEADER","選択済(@S):"},
      {"BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER","使用可能(@A):"},
      {"BI_UI_LIST_OF_VALUES_DEFINING_ITEM_PANEL_LABEL","値リストを定義するアイテムを選択(@S)"},
       
       {"BI_UI_RECONCILE_SPREAD_TABLE_Item","アイテム"},
       {"BI_UI_RECONCILE_SPREAD_TABLE_FolderItem","オブジェクト"},
       {"BI_UI_RECONCILE_SPREAD_TABLE_Type","理由"},
       {"BI_UI_RECONCILE_SPREAD_TABLE_Action","アクション"},
      
      {"BI_UI_RECONCILE_SPREAD_TABLE_LABEL","同期化アクションを必要に応じて指定します。"},
      {"BI_UI_RECONCILE_SPREAD_TABLE_IORECONCILETYPE","データ型が一致しません"},
      {"BI_UI_RECONCILE_SPREAD_TABLE_IORECONCILESCO","関連アイテムがありません"},
      {"BI_UI_RECONCILE_SPREAD_TABLE_Update","更新"},
        
        
      };
}
