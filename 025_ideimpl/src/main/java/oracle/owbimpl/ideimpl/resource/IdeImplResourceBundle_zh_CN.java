/*
 * Supplies Simplified Chinese text for the base keys as Unicode escapes; getBundle picks it for
 * zh_CN, which is what Locale.CHINA and Locale.SIMPLIFIED_CHINESE both denote.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	Simplified Chinese Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle builds its lookup map from this array on the first request and then
     * serves every lookup from that map.
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * ImportFileResultsPageName and ImportCobolResultsPageName keep a trailing space, as in the
     * base. The two {0} values put the argument at the end with no space before it, and the menu
     * value ends with (&G) as in the ja and ko bundles, so the ampersand follows the translated
     * text rather than leading it.
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "\u6587\u4ef6 " },
        { "ImportFileLogId", "\u5bfc\u5165\u6587\u4ef6" },

        { "ImportCobolResultsPageName", "Cobol " },
        { "ImportCobolLogId", "Cobol" },

        { "GenerateLogId", "\u751f\u6210" },
        { "GenerateResultPageName", "\u751f\u6210" },
        { "DATA_RULES", "\u6570\u636e\u89c4\u5219" },
        { "USER_MODULES", "\u7528\u6237\u5b9a\u4e49\u7684\u6a21\u5757" },
        { "CONFIG_TEMPLATES", "\u914d\u7f6e\u6a21\u677f" },
        { "ATTRIBUTE_SETS", "\u5c5e\u6027\u96c6" },
        { "UNIQUE_KEYS", "\u552f\u4e00\u5173\u952e\u5b57" },
        { "FOREIGN_KEYS", "\u5916\u952e" },
        { "CHECK_CONSTRAINTS", "\u68c0\u67e5\u7ea6\u675f\u6761\u4ef6" },
        { "ResultsTitle", "\u7ed3\u679c" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
            "\u56fe\u5f62\u5bfc\u822a\u5668\u8c03\u8272\u677f\u9875", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
            "\u6dfb\u52a0", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
            "\u5168\u90e8\u6e05\u9664", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "\u6e05\u9664{0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "\u6e05\u9664{0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
            "\u6e05\u9664\u9009\u62e9", },

        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
            "\u56fe\u5f62(&G)", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "\u663e\u793a\u76f8\u5173",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "\u56fe\u5f62\u5bfc\u822a\u5668" }
    };
}
