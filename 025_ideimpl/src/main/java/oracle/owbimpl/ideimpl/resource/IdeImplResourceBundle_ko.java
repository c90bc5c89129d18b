/*
 * Provides Korean text for the base keys as Unicode escapes; getBundle reaches it for ko or ko_KR,
 * since each candidate list passes ko before the base name.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	Korean Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle_ko extends ListResourceBundle
{
    /**
     * Read once by ListResourceBundle when the first key is looked up; the map built from it backs
     * every later getString for this locale.
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * ImportFileResultsPageName keeps a trailing space like the base, while the COBOL pair uses
     * capitals and has none. The two {0} values begin with the argument followed by a space, and
     * the menu value ends in (&G), so the ampersand sits after the translated word rather than at
     * its start as in the base "&Graph".
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "\ud30c\uc77c " },
        { "ImportFileLogId", "\uc784\ud3ec\ud2b8 \ud30c\uc77c" },

        { "ImportCobolResultsPageName", "COBOL" },
        { "ImportCobolLogId", "COBOL" },

        { "GenerateLogId", "\uc0dd\uc131" },
        { "GenerateResultPageName", "\uc0dd\uc131" },
        { "DATA_RULES", "\ub370\uc774\ud130 \uaddc\uce59" },
        { "USER_MODULES", "\uc0ac\uc6a9\uc790 \uc815\uc758 \ubaa8\ub4c8" },
        { "CONFIG_TEMPLATES", "\uad6c\uc131 \ud15c\ud50c\ub9ac\ud2b8" },
        { "ATTRIBUTE_SETS", "\uc18d\uc131 \uc9d1\ud569" },
        { "UNIQUE_KEYS", "\uace0\uc720 \ud0a4" },
        { "FOREIGN_KEYS", "\uc678\ub798 \ud0a4" },
        { "CHECK_CONSTRAINTS", "\uac80\uc0ac \uc81c\uc57d \uc870\uac74" },
        { "ResultsTitle", "\uacb0\uacfc" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
            "\uadf8\ub798\ud53d \ub124\ube44\uac8c\uc774\ud130 \ud314\ub808\ud2b8 \ud398\uc774\uc9c0", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
            "\ucd94\uac00", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
            "\ubaa8\ub450 \uc9c0\uc6b0\uae30", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "{0} \uc9c0\uc6b0\uae30", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "{0} \uc9c0\uc6b0\uae30", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
            "\uc120\ud0dd \ud574\uc81c", },

        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
            "\uadf8\ub798\ud504(&G)", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "\uad00\ub828 \ud56d\ubaa9 \ud45c\uc2dc",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "\uadf8\ub798\ud53d \ub124\ube44\uac8c\uc774\ud130" }
    };
}
