package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle select this class for Japanese locales. Any ID
 * missing here falls back to the parent bundle for the same base name, so an omitted entry shows
 * in the fallback language rather than failing.
 */
public class Messages_ja
    extends ListResourceBundle
    implements MessageIdKeyResourceBundle
{
    /**
     * ListResourceBundle calls this to fill its lookup table, and later lookups read that table.
     */
    public Object[][] getContents()
    {
        // Every call returns the same static array instance.
        return s_contents;
    }

    /**
     * Each row is a {message ID, Japanese text} pair, and lookups go by key, so row order has no
     * effect (SCH-21010 sits before SCH-21008 without harm). ListResourceBundle builds a hash map
     * from these rows, so a repeated ID silently replaces the earlier row. A null key or value
     * throws NullPointerException the first time the bundle is read. The {0} and {1} markers match
     * the English text in each trailing comment. A translation must keep the same indices, even if
     * the word order changes, or the arguments land in the wrong place.
     */
    static private final Object[][] s_contents =
    {
    {"SCH-10200","通知名が無効です" //Invalid notification name
    },
    {"SCH-10301","通知名が無効です。その名前は予約されています"
    //"Invalid notification name. The name is reserved."
    },
    {"SCH-10302","名前が無効です。英数字以外の文字が含まれています"
    //"Invalid name. It contains non-alphanumeric characters."
    },
    {"SCH-10100","有効期限が無効です。ゼロ以上の値にしてください"
    //"Invalid end-on value. Must be greater than or equal to zero."
    },
    {"SCH-10101","有効期限が無効です。すでに期限切れです"
    //"Invalid end-on value. Already expired."
    },
    {"SCH-10102","間隔が無効です。ゼロより大きい値にしてください"
    //"Invalid interval value. Must be greater than zero."
    },
    {"SCH-10103","ウィンドウのスケジュールと所要時間が適合しません"
    //"The window schedule doesn't work with the duration."
    },
    {"SCH-10000","トリガーは実行しきい値と適合しません"
    //"The trigger doesn't work with the run maximum."
    },
    {"SCH-10002","ジョブの発行が無効です。トリガーとスケジュールはどちらもNULLにできません"
    //"Invalid job discharge. Must specify one of trigger and schedule."
    },
    {"SCH-10003","ジョブの発行が無効です。クラス名が不適切です(NULL)"
    //"Invalid job discharge. Class name is not appropriate (null)."
    },
    {"SCH-10007","ジョブの発行が無効です。クラス{0}はoracle.ias.scheduler.Executableインタフェースを実装していません"
    //"Invalid job discharge. Class, {0}, does not implement the Executable interface."
    },
    {"SCH-10004","最初の有効期限がブラックアウト・ウィンドウでマスクされています"
    //"The first end-time is masked by a black-out window."
    },
    {"SCH-10005","ジョブのログ・レベルが不適切です"
    //"Invalid job log-level."
    },
    {"SCH-10001","固定所要時間スケジュールがしきい値と適合しません"
    //"The fixed duration schedule doesn't work with the maximum."
    },
    {"SCH-10006","クラス{0}が見つかりませんでした"
    //"The class, {0}, cannot be found."
    },
    {"SCH-10400","不正な状態"
    //"Invalid state"
    },
    {"SCH-10401","サポートしていない操作。状態と適合しません。"
    //"Unsupported operation. Incompatible with state."
    },
    {"SCH-10402","取消不可能です。取消可能インタフェースを実装していません。"
    //"Cancellation impossible. The cancellable interface is not implemented."
    },
    {"SCH-11000","ジョブが見つかりません(job-id={0})"
    //"Job not found (job-id = {0})."
    },
    {"SCH-11001","{0}: トリガー評価をバイパスし、一時停止後に再実行します"
    //"{0}: bypass evaluation of trigger and rerun after pause."
    },
    {"SCH-11002","{0}: 評価をバイパスし、前に失敗した実行を再試行します"
    //"{0}: bypass evaluation and retry prior failed run."
    },
    {"SCH-11003","{0}: 通知{1}を評価しています"
    //"{0}: evaluating notification, {1}."
    },
    {"SCH-11004","{0}: 評価前のトリガー状態は{1}です"
    //"{0}: trigger state before evaluation is {1}."
    },
    {"SCH-11005","{0}: 評価後のトリガー状態は{1}です"
    //"{0}: trigger state after evaluation is {1}."
    },
    {"SCH-11006","{0}: 条件{1}を評価しています"
    //"{0}: evaluating condition, {1}."
    },
    {"SCH-11007","{0}: トリガー再設定"
    //"{0}: trigger reset."
    },
    {"SCH-11008","{0}: トリガーは起動されず、ジョブは実行されません。"
    //"{0}: trigger not fired, job not executed."
    },
    {"SCH-11009","{0}: ジョブは一時停止して、実行は抑止されました"
    //"{0}: job paused, execution suppressed."
    },
    {"SCH-11010","{0}: ジョブを実行中"
    //"{0}: executing job."
    },
    {"SCH-11100","{0}: ジョブ・データ更新の事前実行に失敗しました。ジョブが見つかりません。"
    //"{0}: failed to pre-execute job data update. Job not found."
    },
    {"SCH-11101","{0}: ジョブ・データ更新の事後実行に失敗しました。ジョブが見つかりません。"
    //"{0}: failed to post-execute job data update. Job not found."
    },
    {"SCH-11102","{0}: ジョブ実行設定に失敗しました"
    //"{0}: failed to setup job execution"
    },
    {"SCH-11103","{0}: ジョブ実行に失敗しました"
    //"{0}: failed to execute job."
    },
    {"SCH-11104","{0}: ジョブ実行は取り消されました"
    //"{0}: job execution cancelled."
    },
    {"SCH-11105","{0}: ジョブ実行が完了しました。経過時間: {1}"
    //"{0}: job execution completed. Elapsed time: {1}."
    },
    {"SCH-11106","{0}: ジョブ実行を開始します"
    //"{0}: starting job execution."
    },
    {"SCH-11107","{0}: ジョブ実行を終了しました"
    //"{0}: ending job execution."
    },
    {"SCH-11108","{0}: ジョブは消去され、実行は抑止されました"
    //"{0}: job purged, execution suppressed."
    },
    {"SCH-11109","{0}: ジョブ実行のしきい値を超え、実行は抑止されました"
    //"{0}: job execution maximum exceeded, execution suppressed."
    },
    {"SCH-12000","エンキュー通知に失敗しました"
    //"Failed to notify enqueue."
    },
    {"SCH-12001","ディスパッチ通知に失敗しました"
    //"Failed to notify dispatch."
    },
    {"SCH-12002","ディスパッチ・イベントに失敗しました"
    //"Failed to dispatch event."
    },
    {"SCH-12003","メッセージからの抽出イベントに失敗しました"
    //"Failed to extract event from message."
    },
    {"SCH-13000","頻度が無効。デフォルトの{0}ミリ秒を使用しています。"
    //"Invalid frequency. Using default of {0} milliseconds."
    },
    {"SCH-13001","スケジューラの初期化に失敗しました"
    //"Failed to initialize the scheduler."
    },
    {"SCH-13002","スケジューラのジョブ・ストア初期化に失敗しました"
    //"Failed to initialize the scheduler job store."
    },
    {"SCH-13003","ログ・レベルが無効。デフォルトの{0}を使用しています"
    //"Invalid log level. Using the default of {0}."
    },
    {"SCH-13004","しきい値が無効。デフォルトの{0}分を使用しています。"
    //"Invalid maximum. Using the default of {0} minutes."
    },
    {"SCH-20000","OracleAS Job Scheduler "
    //"OracleAS Job Scheduler "
    },
    {"SCH-20001","ジョブ" //"Job"
    },
    {"SCH-20002","ジョブ・ストア・プロバイダの実装クラス名" //"The classname that implements the job store provider."
    },
    {"SCH-20003","Scheduler統計" //"Scheduler Statistics"
    },
    {"SCH-20004","ブラックアウト・ウィンドウを追加します" //"Add a blackout window."
    },
    {"SCH-20005","ブラックアウト・ウィンドウの説明" //"The description of the blackout window."
    },
    {"SCH-20006","ブラックアウト・ウィンドウの実行スケジュール" //"The run schedule for the blackout window."
    },
    {"SCH-20007","ウィンドウの継続時間(分)" //"The window duration in minutes."
    },
    {"SCH-20008","ブラックアウト・ウィンドウを削除します" //"Remove a blackout window."
    },
    {"SCH-20009","ブラックアウト・ウィンドウのすべての説明をリストします" //"List all the blackout window descriptions."
    },
    {"SCH-20010","ジョブの追加" //"Add a job."
    },
    {"SCH-20011","ジョブの説明" //"The job description."
    },
    {"SCH-20012","ジョブ・クラス名" //"The job class name."
    },
    {"SCH-20013","最初の有効期限(ミリ秒)" //"The initial end-time in milliseconds."
    },
    {"SCH-20014","繰返しの間隔(ミリ秒)、繰返しのない場合はゼロ" //"The repeat interval in milliseconds, zero for no-repeat."
    },
    {"SCH-21000","OracleASスケジューラ・ジョブ" //"OracleAS Scheduler Job"
    },
    {"SCH-21001","ジョブを一時停止します" //"Pause the job."
    },
    {"SCH-21002","ジョブを再開します" //"Resume the job."
    },
    {"SCH-21003","ジョブを取り消します" //"Cancel the job."
    },
    {"SCH-21004","再開後に再実行します" //"Rerun after resume."
    },
    {"SCH-21005","ジョブの説明" //"The job description."
    },
    {"SCH-21006","実行可能なクラス実装名" //"The runnable class implementation name."
    },
    {"SCH-21007","ジョブのスケジュール" //"The job schedule."
    },
    {"SCH-21010","ジョブのトリガー" //"The job trigger."
    },
    {"SCH-21008","実行時間のプロパティ" //"The run-time properties."
    },
    {"SCH-21009","ジョブの状態" //"The job state."
    },
    {"SCH-21011","ジョブのログ・レベル。使用可能な値はALL、OFF、SEVERE、WARNING、INFO、CONFIG、FINE、FINER、FINESTです"
    //"The job log-level. Acceptable values are ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, and FINEST."
    },
    {"SCH-21012","ジョブの実行が失敗した場合に、実行が再試行されるまでの時間(分)"
    //"The job execution retry delay, in minutes, after which the execution is retried after a failure."
    },
    {"SCH-21013","スケジュールされたジョブの実行後、実行が抑止される時間(ミリ秒)"
    //"The job execution suppression delay, in milliseconds, after which the execution is suppressed after a scheduled job execution."
    },
    {"SCH-21014","ジョブの統計"
    //"The job statistics."
    },
    {"SCH-21015", "ACTIVE"},
    {"SCH-21016", "PAUSED"},
    {"SCH-21017", "COMPLETED"}
    };

}
