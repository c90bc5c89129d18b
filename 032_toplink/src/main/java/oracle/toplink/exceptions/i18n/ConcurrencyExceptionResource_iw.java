/*
 * Provides the iw locale templates for concurrency error codes 2001 to 2010. ListResourceBundle
 * serves them from the static contents table that getContents returns, and callers substitute
 * thread names, connections or counts into the numbered placeholders.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class ConcurrencyExceptionResource_iw extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle
     * reflectively.
     */
    public ConcurrencyExceptionResource_iw(){
    }

    /**
     * Message templates keyed by concurrency exception error code.
     */
    static final Object[][] contents = 
    {
            {"2001", "ההמתנה הופסקה. {0}הודעה: [{1}]"},
            {"2002", "כשלון המתנה ב-ServerSession."},
            {"2003", "כשלון המתנה ב-ClientSession."},
            {"2004", 
                "נעשה נסיון איתות לפני wait() ב-ConcurrencyManager. בדרך כלל משמעות הדבר היא כי נעשה ניסיון לבצע {0}commit או rollback לטרנזאקציה שטרם התחילה או לבצע rollback לטרנזאקציה פעמיים."},
            {"2005", "כשלון המתנה ברצף המזהים הייחודיים של ההתחברויות עבור DatabaseSession."},
            {"2006",
                "ניסיון להשיג ערכי רצף באמצעות התחברות אחת({0}) ב-threads רבים בו-זמנית"},
            {"2007",
                "חריגה מהמספר המרבי של ניסיונות לנעול אובייקט: {0}. שכפול האובייקט נכשל."},
            {"2008",
                "חריגה מהמספר המרבי של ניסיונות לנעול אובייקט: {0}. כשל במיזוג התנועה."},
            {"2009",
                "חריגה מהמספר המרבי של ניסיונות לנעול אובייקט. בניית האובייקט נכשלה. Thread: {0} הוא עם נעילה על האובייקט אך thread: {1} בונה את האובייקט."},
            {"2010",
                "הנעילה כבר שונתה ל''נעילה דחויה''. בזמן המיזוג נתבקש ניסיון שני לשנות את הנעילה על ידי thread: {0}."}
        };
    /**
     * The same array instance is handed back on every call. In MessageFormat syntax the doubled
     * quotes in code 2010 print as plain single quotes.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
