/*
 * Supplies Japanese texts for the same runtime platform message keys as the Italian bundle:
 * upgrade-script results, data profiling progress and errors, and job status names.
 * ResourceBundle.getBundle picks this class by its _ja suffix for a Japanese locale and answers
 * missing keys from the parent bundle.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

public class RuntimePlatformMessages_ja extends ListResourceBundle
{
    /**
     * The public no-argument constructor is needed so that ResourceBundle.getBundle can create
     * this class reflectively.
     */
    public RuntimePlatformMessages_ja()
    {
    }

    /**
     * Gives ListResourceBundle the key/value rows that it turns into its lookup on first use.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys match the Italian table one for one. A key added to only one locale falls back to the
     * parent bundle in the others. Status entries stay in English. Placeholder order in the text
     * may differ from argument order: Error_Execute_DP_Map puts {1} before {0}. That works because
     * arguments are bound by index, not by where they appear in the sentence.
     */
    static final Object[][] contents =
        {
            { "DDL_STATEMENT", "アップグレード・スクリプトの実行に成功しました。アップグレード・ログ・ファイルは{0}です。" },
            { "End_DP_RedundantColumns", "オブジェクトの冗長列分析は{0}で完了しました。  " },
            { "AutosysExecutionON_HOLD", "ON_HOLD" },
            { "End_DP_TableAnalyzePatterns", "オブジェクト{0}のパターン分析は{1}で完了しました。" },
            { "AutosysExecutionON_ICE", "ON_ICE" }, { "AutosysExecutionRESTART", "RESTART" },
            { "Begin_DP_TableAnalyzePatterns", "オブジェクト{0}のパターン分析" },
            { "Begin_DP_RedundantColumns", "オブジェクトの冗長列分析。  " },
            { "AutosysExecutionSTARTING", "STARTING" }, { "AutosysExecutionQUE_WAIT", "QUE_WAIT" },
            { "End_DP_TableAnalyzeStructure", "オブジェクト{0}の機能依存および一意キー検出は{1}で完了しました。" },
            { "UPGRADE_FAILURE", "エラーのため、アップグレード・スクリプトを正常に実行できません。アップグレード・ログ・ファイル{0}を確認してください。生成されたアップグレード・スクリプトは{1}です。\n\n可能な場合、元のデータをリカバリ表(通常は接尾辞''$$OCMrecovery''が付いています)からリストアできます。後でリカバリ表を削除してください。\n\n{2} " },
            { "End_DP_TableAnalyzeDomains", "オブジェクト{0}のドメイン分析は{1}で完了しました。" },
            { "DP_SetupFKStructuresBegin", "参照分析初期化。" },
            { "AutosysExecutionACTIVATED", "ACTIVATED" }, { "AutosysExecutionUNKNOWN", "UNKNOWN" },
            { "AutosysExecutionFAILURE", "FAILURE" }, { "TMLogMsg", "### {0}" },
            { "End_DP_TableLoading", "オブジェクト{0}の集計およびデータ型分析は{1}で完了しました。" },
            { "Execute_DP_Map", "オブジェクト{0}のデータ準備マップの実行" },
            { "UpgradeStatementRPE2001", "RPE-2001: DDL文: {0}" },
            { "AutosysExecutionTERMINATED", "TERMINATED " },
            { "End_Execute_DP_Map", "オブジェクト{0}のデータ準備マップの実行は{1}で完了しました。" },
            { "Error_Execute_DP_Map", "{1} - {0}のマップの実行中にエラーが発生しました" },
            { "Begin_DP_ProfilingComplete", "データ・プロファイリング操作が完了しました。" },
            { "Error_DP_Profile", "オブジェクトのプロファイリング中にエラーが発生しました: {0}" },
            { "Begin_DP_TableProfilingComplete", "オブジェクト・レベル分析の完了{0}" },
            { "AutosysExecutionNULL", "NULL" },
            { "Begin_DP_TableAnalyzeStructure", "オブジェクト{0}の機能依存および一意キー検出" },
            { "End_DP_TableBusinessRuleProfiling", "オブジェクト{0}のデータ・ルール分析は{1}で完了しました。" },
            { "Error_DP_Load", "オブジェクトのロード中にエラーが発生しました: {0}" },
            { "Begin_DP_TableBusinessRuleProfiling", "オブジェクト{0}のデータ・ルール分析" },
            { "AutosysExecutionREMOVED", "REMOVED" },
            { "End_DP_AnalyzeStructure", "オブジェクトの参照分析は{0}で完了しました。  " },
            { "Begin_DP_TableLoading", "オブジェクト{0}の集計およびデータ型分析" },
            { "Begin_DP_TableAnalyzeDomains", "オブジェクト{0}のドメイン分析" },
            { "DP_SetupFKStructures", "参照分析初期化は{0}で完了しました。" },
            { "AutosysExecutionRUNNING", "RUNNING" },
            { "Begin_DP_AnalyzeStructure", "オブジェクトの参照分析。  " },
            { "Begin_DP_TableProfilingFailed", "オブジェクト・レベル分析の失敗{0}" },
            { "AutosysExecutionCOMPLETE", "COMPLETE" }, { "AutosysExecutionINACTIVE", "INACTIVE" },
            { "REMOVE_RECOVERY_TABLE", "可能な場合、前のアップグレード・リカバリ表(通常は接尾辞'$$OCMrecovery'が付いています)を削除してください。リカバリ表を削除する前に、データが正しくリストアされていることを確認してください。" },
            { "AutosysExecutionINVALID", "INVALID" }
        };
}
