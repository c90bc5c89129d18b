package com.bea.core.transaction;

import java.util.ListResourceBundle;

/**
 * Message texts of CETransactionLogger by id. CatalogMessage loads this class by name, so the ids
 * here must match the ones the logger methods pass.
 */
public class CETransactionLogLocalizer extends ListResourceBundle {
    private static final Object[][] CONTENTS = {
        { "1110000", "This class is used for monitoring transactions in the core engine." },
        { "1110001", "This class is used for monitoring resources that take part in transactions." },
        { "1110002", "This class is used for monitoring non-XA resources that take part in transactions." },
        { "1110003", "The name of the transaction manager." },
        { "1110004", "The total number of transactions processed." },
        { "1110005", "The total number of transactions committed." },
        { "1110006", "The total number of transactions rolled back." },
        { "1110007", "The total number of transactions that completed with a heuristic status." },
        { "1110008", "The total number of transactions rolled back because they timed out." },
        { "1110009", "The total number of transactions rolled back because a resource failed." },
        { "1110010", "The total number of transactions rolled back because the application asked for it." },
        { "1110011", "The total number of transactions rolled back because of an internal system error." },
        { "1110012", "The total number of seconds transactions were active." },
        { "1110013", "The total number of transactions abandoned." },
        { "1110014", "The name of the XA resource." },
        { "1110015", "The total number of transactions in which this XA resource took part." },
        { "1110016", "The total number of transactions committed by this XA resource." },
        { "1110017", "The total number of transactions rolled back by this XA resource." },
        { "1110018", "The total number of heuristic outcomes of this XA resource." },
        { "1110019", "The total number of heuristic commits of this XA resource." },
        { "1110020", "The total number of heuristic rollbacks of this XA resource." },
        { "1110021", "The total number of mixed heuristic outcomes of this XA resource." },
        { "1110022", "The total number of heuristic hazards of this XA resource." },
        { "1110023", "The name of the non-XA resource." },
        { "1110024", "The total number of transactions in which this non-XA resource took part." },
        { "1110025", "The total number of transactions committed by this non-XA resource." },
        { "1110026", "The total number of transactions rolled back by this non-XA resource." },
    };

    protected Object[][] getContents() {
        return CONTENTS;
    }
}
