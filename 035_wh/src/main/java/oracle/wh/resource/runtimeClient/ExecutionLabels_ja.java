/*
 * Supplies Japanese display text for execution progress, parameters, results, row counts and
 * service messages through the standard ResourceBundle lookup. ResourceBundle.getBundle picks this
 * class by its _ja suffix for a Japanese locale and creates it through the no-argument
 * constructor. ListResourceBundle then calls getContents once to build a hash table from the
 * key/value rows. Later lookups read that table; a key absent here falls through to the parent
 * bundle that getBundle attached, if one exists, and otherwise raises MissingResourceException.
 * Every value in the table is a String, and the class keeps no other state.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionLabels_ja extends ListResourceBundle {
    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
     * classes by reflection through exactly this constructor.
     */
    public ExecutionLabels_ja() {
        // Leaves the lookup table unbuilt; ListResourceBundle fills it from getContents only when
        // the first key is requested.
        super();
    }

    /**
     * Each row is a {key, value} pair, and keys are matched exactly and case-sensitively, so mixed
     * styles such as InProgress and PARAMETER_LIST must match the caller's spelling. When the
     * table is built, a null key or value makes ListResourceBundle throw NullPointerException, and
     * a repeated key keeps only the later row. Values containing {0} or {1} are returned with the
     * placeholders untouched, so the caller must fill them. For example, formatting
     * ErrorWarningCount with java.text.MessageFormat and the arguments 3 and 1 gives "(3エラー、1警告)".
     */
    static final Object[][] contents =  { 
    {"InProgress", "進行中..."}
    ,
    {"InputParameterValue", "{0} (内): {1}"}
    ,
    {"OutputParameterValue", "{0} (外): {1}"}
    ,
    {"TaskParameters", "パラメータ"}
    ,
    {"InputParameters", "入力パラメータ"}
    ,
    {"OutputParameters", "出力パラメータ"}
    ,
    {"TaskMetrics", "メトリック"}
    ,
    {"PARAMETER_LIST", "パラメータ・リスト"}
    ,
    {"CHUNK_PARALLEL_LEVEL", "チャンク・パラレル・レベル"}
    ,
    {"CHUNK_NUM_TIMES_TO_RETRY", "再試行するチャンク回数"}
    ,
    {"CHUNK_FORCE_RESUME", "再開のチャンク強制"}
    ,
    {"REMOTE_STORE_UOID", "リモート・ストアUOID"}
    ,
    {"WORKING_STORE_UOID", "作業ストアUOID"}
    ,
    {"ODB_STORE_UOID", "配布ロケーション"}
    ,
    {"TARGET_STORE_UOID", "ターゲットのストアUOID"}
    ,
    {"RunName", "実行名"}
    ,
    {"DATA_FILE_LOCATION", "データファイルのロケーション"}
    ,
    {"DATA_FILE_NAME", "データファイル名"}
    ,
    {"LOG_FILE_LOCATION", "ログ・ファイルのロケーション"}
    ,
    {"LOG_FILE_NAME", "ログ・ファイル名"}
    ,
    {"CONTROL_FILE_LOCATION", "制御ファイルのロケーション"}
    ,
    {"CONTROL_FILE_NAME", "制御ファイル名"}
    ,
    {"DISCARD_FILE_LOCATION", "廃棄ファイルのロケーション"}
    ,
    {"DISCARD_FILE_NAME", "廃棄ファイル名"}
    ,
    {"BAD_FILE_LOCATION", "不正なファイルのロケーション"}
    ,
    {"BAD_FILE_NAME", "不正なファイル名"}
    ,
    {"OPERATION_NAME", "操作"}
    ,
    {"OPERATING_MODE", "オペレーティング・モード" }
    ,
    {"IMPORTANCE", "重要度" }
    ,
    {"ERRORS", "エラー"}
    ,
    {"MESSAGE_BODY", "メッセージ本文" }
    ,
    {"COMMIT_FREQUENCY", "コミット頻度"}
    ,
    {"LogFileTruncated", "警告: ログ・ファイルが切り捨てられています - 詳細はコントロール・センター・ブラウザを参照してください。"}
    ,
    {"LogFileAvailable", "ログ・ファイルが使用可能です。「情報」ボタンをクリックして表示してください。"}
    ,
    {"FilterErrorsButtonHelpText", "エラーを表示"}
    ,
    {"FilterWarningsButtonHelpTextC", "警告を表示"}
    ,
    {"DetailsButtonHelpText", "詳細の表示"}
    ,
    {"FilterParamsButtonHelpText", "パラメータの切替え"}
    ,
    {"EXECUTION_COMPLETED" , "実行はすでに完了しました。"}
    ,
    {"Executing" , "実行中"}
    ,
    {"ExecutionInProgress" , "実行中..."}
    ,
    {"ExecutionComplete" , "実行が完了しました。"}
    ,
    {"ExecutionStarting", "実行の起動中 ..."}
    ,
    {"ExecutingObject", "{0}の実行中"}
    ,
    {"ExecutionStatus" , "完了ステータス"}
    ,
    {"CancellingExecution" , "実行の取消"}
    ,
    {"StartingTask" , "タスク{0}を起動中"}
    ,
    {"CompletingTask" , "タスク{0}を完了中"}
    ,
    {"TaskReturnResult" , "結果{0}を返す"}
    ,
    {"TaskElapsedTime" , "経過時間{0}秒"}
    ,
    {"ExecutionSummaryTitle", "サマリー"}
    ,
    {"ErrorWarningCount", "({0}エラー、{1}警告)"}
    ,
    {"StartingExec", "実行{0}の開始"}
    ,
    {"CompletingExec", "実行{0}の完了"}
    ,
    {"ExecResultsDialogTitle" , "{0}の実行結果"}
    ,
    {"ExecParamDialogTitle" , "{0}の実行パラメータ"}
    ,
    {"ExecParamType" , "データ型"}
    ,
    {"ExecParamInputValue" , "入力値"}
    ,
    {"ExecParamOutputValue" , "出力値"}
    ,
    {"ExecParamSystemParam" , "タイプ"}
    ,
    {"ExecParamDescription" , "説明"}
    ,
    {"ExecResultNotAvailable", "使用不可"}
    ,
    {"ExecutionDetail" , "実行の詳細"}
    ,
    {"RowActivity", "行アクティビティ"}
    ,
    {"RowsInserted" , "挿入済"}
    ,
    {"RowsUpdated" , "更新済"}
    ,
    {"RowsDeleted" , "削除済"}
    ,
    {"RowsMerged" , "マージ済"}
    ,
    {"MessageLog" , "メッセージ・ログ"}
    ,
    {"FeedbackKey_Message", "ジョブ"}
    ,
    {"FeedbackKey_Started", "開始時間"}
    ,
    {"FeedbackKey_Completed", "終了時間"}
    ,
    {"FeedbackKey_Elapsed", "経過時間"}
    ,
    {"FeedbackKey_Errors", "エラー"}
    ,
    {"FeedbackKey_Warnings", "警告"}
    ,
    {"FeedbackKey_Updated", "行が更新されました"}
    ,
    {"FeedbackKey_Inserted", "行が挿入されました"}
    ,
    {"FeedbackKey_Deleted", "行が削除されました"}
    ,
    {"FeedbackKey_Merged", "行がマージされました"}
    ,
    {"FeedbackKey_Discarded" , "行が廃棄されました"}
    ,
    {"FeedbackKey_Selected" , "選択行"}
    ,
    {"nRowsUpdated" , "{0}行が更新されました"}
    ,
    {"nRowsInserted" , "{0}行が挿入されました"}
    ,
    {"nRowsDeleted" , "{0}行が削除されました"}
    ,
    {"nRowsMerged" , "{0}行がマージされました"}
    ,
    {"nRowsDiscarded" , "{0}行が破棄されました"}
    ,
    {"nRowsSelected" , "{0}行が選択されました"}
    
    , {"FROM_ADDRESS", "アドレスから"}
    , {"TO_ADDRESS", "送信先アドレス"}
    , {"CC_ADDRESS", "Ccアドレス"}
    , {"BCC_ADDRESS", "Bccアドレス"}
    , {"REPLY_TO_ADDRESS", "返信先アドレス"}
    , {"SUBJECT", "サブジェクト"}
    , {"USE_RETURN_AS_STATUS", "ステータスとしてリターンを使用"}
    , {"SCRIPT", "スクリプト"}
    , {"FUNCTION_NAME", "ファンクション名"}
    , {"PACKAGE_NAME", "パッケージ名"}
    , {"PROCEDURE_NAME", "プロシージャ名"}
    , {"PATH", "パス"}
    , {"PORT", "ポート"}
    , {"COMMIT_DISCONTINUED" , "コミット中断"}
    , {"EXEC_ABORT_REQUESTED", "ユーザーにより実行の取消がリクエストされました。"}
    , {"EXEC_ABORTED", "ユーザーにより実行は取り消されました。"}
    , {"EXECUTED_BY_LOCATION_UOID", "実行ロケーションUOID"}
    , {"BULK_SIZE", "バルク・サイズ"}
    , {"COMMAND", "コマンド"}
    , {"AUDIT", "監査"}
    , {"AUDIT_LEVEL", "監査レベル"}
    , {"PURGE_GROUP", "パージ・グループ"}
    , {"DEFAULT_ERROR_TIME_LIMIT", "エラー頻度限界"}
    , {"SMTP_SERVER", "SMTPサーバー"}
    , {"WSDL_ADDRESS", "WSDLアドレス"}
    , {"BINDSIZE", "バインドサイズ"}
    , {"READSIZE", "読取りサイズ"}
    , {"SKIP",  "スキップ"}
    , {"ROWS",  "行"}
    , {"LOAD",  "ロード"}
    , {"DIRECT",  "送る"}
    , {"PARALLEL",  "パラレル"}
    , {"PORT_NAME", "ポート"}
    , {"SERVICE_NAME", "サービス名"}
    , {"APPLY_PROCESS_NAME", "ストリーム適用プロセス名"}
    , {"ITEM_TYPE", "アイテム・タイプ"}
    , {"ITEM_KEY", "アイテム・キー"}
    , {"SKIP_INDEX_MAINTENANCE", "索引メンテナンスのスキップ"}
    , {"SKIP_UNUSABLE_INDEXES", "使用不能な索引のスキップ"}
    , {"MAX_NO_OF_ERRORS", "エラーの最大数"}
    , {"CHUNK_EXECUTE_RESUME_TASK", "再開タスクのチャンク実行"}
    , {"SUCCESS_THRESHOLD",  "成功のしきい値"}
    , {"DISCARDMAX", "Discardmax"}
    , {"Begin_DP_ProfilingComplete", "データ・プロファイリング完了。"}
    , {"Begin_DP_AnalyzeStructure", "データ・プロファイリング構造分析..."}
    , {"Begin_DP_AnalyzeDomains", "データ・プロファイリング・ドメイン分析..."}
    , {"Begin_DP_Profiling", "データ・プロファイリング分析..."}
    , {"Begin_DP_Loading", "データ・プロファイリング・データ・ロード..."}
    , {"Execute_DP_Map", "データ・プロファイリング・マップの実行。"}
    , {"CheckServiceStatus", "サービス・ステータスのチェック中..."} 
    , {"OK", "正常に完了しました。"} 
    , {"FAILURE", "エラーで完了しました。"} 
    , {"OK_WITH_WARNINGS", "警告付きで完了しました。"} 
    , {"StartService", "サービスの起動中..."} 
    , {"StopService", "サービスの停止中..."} 
    , {"CCShutdownFailed" , "シャットダウンに失敗しました。サービスが手動モードで実行されていることを確認してください。サービスを停止するには、スクリプト{0}の実行を試行してください。"}
    , {"SelectOperation" , "操作の選択"}
    , {"SelectOperationInfo" , "実行する操作を選択してください。"}
    , {"SelectOperationPickLabel" , "操作"}
};

    /**
     * Returns the shared static array itself rather than a copy, so every instance of this bundle
     * reads the same rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}
