/*
 * Supplies Japanese text for the base bundle's keys, chosen by getBundle for ja and ja_JP (whose
 * candidates are ja_JP, then ja, then the base), with every non-ASCII character stored as a
 * Unicode escape so the file needs no particular source encoding.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	Japanese Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle_ja extends ListResourceBundle
{
    /**
     * ListResourceBundle turns this array into its lookup map on first use; each key must be a
     * non-null String and each value non-null.
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * The two COBOL values are in capitals rather than the base "Cobol", and
     * ImportFileResultsPageName has no trailing space. The two {0} values begin with the argument,
     * and the menu value places the ampersand inside a parenthesised (&G) after the text instead
     * of before its first letter, so code reading the ampersand cannot assume it leads the string.
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "\u30d5\u30a1\u30a4\u30eb" },
        { "ImportFileLogId", "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb" },

        { "ImportCobolResultsPageName", "COBOL" },
        { "ImportCobolLogId", "COBOL" },

        { "GenerateLogId", "\u751f\u6210" },
        { "GenerateResultPageName", "\u751f\u6210" },
        { "DATA_RULES", "\u30c7\u30fc\u30bf\u30fb\u30eb\u30fc\u30eb" },
        { "USER_MODULES", "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u30e2\u30b8\u30e5\u30fc\u30eb" },
        { "CONFIG_TEMPLATES", "\u69cb\u6210\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8" },
        { "ATTRIBUTE_SETS", "\u5c5e\u6027\u30bb\u30c3\u30c8" },
        { "UNIQUE_KEYS", "\u4e00\u610f\u30ad\u30fc" },
        { "FOREIGN_KEYS", "\u5916\u90e8\u30ad\u30fc" },
        { "CHECK_CONSTRAINTS", "\u30c1\u30a7\u30c3\u30af\u5236\u7d04" },
        { "ResultsTitle", "\u7d50\u679c" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
            "\u30b0\u30e9\u30d5\u30a3\u30ab\u30eb\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf\u30fb\u30d1\u30ec\u30c3\u30c8\u30fb\u30da\u30fc\u30b8", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
            "\u8ffd\u52a0", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
            "\u3059\u3079\u3066\u30af\u30ea\u30a2", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "{0}\u306e\u30af\u30ea\u30a2", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "{0}\u306e\u30af\u30ea\u30a2", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
            "\u9078\u629e\u306e\u30af\u30ea\u30a2", },

        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
            "\u30b0\u30e9\u30d5(&G)", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "\u95a2\u9023\u306e\u8868\u793a",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "\u30b0\u30e9\u30d5\u30a3\u30ab\u30eb\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf" }
    };
}
