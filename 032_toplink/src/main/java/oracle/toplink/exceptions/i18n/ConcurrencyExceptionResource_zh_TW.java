/*
 * Traditional Chinese concurrency messages for codes 2001 to 2010, returned as key and message
 * pairs through getContents.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * Resource file for concurrency exceptions
 *
 *
 *
 */
public class ConcurrencyExceptionResource_zh_TW extends ListResourceBundle {
    /**
     * A key dropped from this table is looked up in the bundle's parent chain by ResourceBundle,
     * and getString throws MissingResourceException if no bundle has it.
     */
    static final Object[][] contents = {
    {"2001", "等候中斷. {0}訊息: [{1}]"},
    {"2002", "ServerSession 等候失敗."},
    {"2003", "ClientSession 等候失敗."},
    {"2004", "嘗試在 ConcurrencyManager 的 wait() 之前發出信號. 這一般表示在交易開始前即嘗試 {0}確認或倒回交" + 
    "易, 或者倒回交易兩次."},
    {"2005", "等候 DatabaseSession 的「順序連線處理程式」失敗."},
    {"2006", "嘗試透過單一連線 ({0}) 在多個繫線中同時取得順序值"},
    {"2007", "已超過鎖定物件的嘗試次數上限: {0}.  無法複製物件."},
    {"2008", "已超過鎖定物件的嘗試次數上限: {0}.  無法合併交易."},
    {"2009", "已超過鎖定物件的嘗試次數上限.  無法建立物件. 繫線: {0} 已鎖定物件,  但是繫線: {1} 仍在建立物件."},
    {"2010", "鎖定已經轉換為「延緩鎖定」.  進行合併時, 繫線 {0} 要求嘗試第二次轉換鎖定."},

    };
    
    protected Object[][] getContents(){
        return contents;
    }
}
