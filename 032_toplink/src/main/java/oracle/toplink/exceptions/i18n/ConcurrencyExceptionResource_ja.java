/*
 * Supplies Japanese templates for concurrency error codes 2001 to 2010 through ListResourceBundle.
 * It loads the static contents table via getContents and returns a template by its code string.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class ConcurrencyExceptionResource_ja extends ListResourceBundle {

    /**
     * Public and argument-free so ResourceBundle.getBundle can instantiate it reflectively.
     */
    public ConcurrencyExceptionResource_ja(){
    }

    /**
     * Message templates keyed by concurrency exception error code.
     */
    static final Object[][] contents = 
    {
            {"2001", "待機が中断されました。{0}メッセージ: [{1}]"},
            {"2002", "ServerSessionにおける待機の失敗。"},
            {"2003", "ClientSessionにおける待機の失敗。"},
            {"2004", 
                "ConcurrencyManagerにおけるwait()の前にシグナル実行が試行されました。これは通常、トランザクションが開始される前の{0}コミットまたはロールバック、またはトランザクションのロールバックが2回、試行されたことを示します。"},
            {"2005", "DatabaseSessionの順序付け接続ハンドラにおける待機の失敗。"},
            {"2006",
                "複数のスレッドで同時に1つの接続({0})を使用して順序付けの値の取得を試行"},
            {"2007",
                "オブジェクトのロックを試行する最大回数: {0}が大きすぎます。オブジェクトのクローンを作成できませんでした。"},
            {"2008",
                "オブジェクトのロックを試行する最大回数: {0}が大きすぎます。トランザクションをマージできませんでした。"},
            {"2009",
                "オブジェクトのロックを試行する最大回数が大きすぎます。オブジェクトの構築に失敗しました。スレッド: {0}ではオブジェクトがロックされていますが、スレッド: {1}ではオブジェクトが構築されています"},
            {"2010",
                "ロックはすでに遅延ロックに移行しています。マージ中に、ロック移行の2回目の試行がスレッド{0}によってリクエストされました。"}
        };
    /**
     * Codes 2001 and 2009 each take two arguments, codes 2002, 2003 and 2005 take none, and the
     * rest take one. Under MessageFormat, a placeholder with no matching argument stays in the
     * output as literal text such as {1}.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
