package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix ties this class to the Korean language code when getBundle builds its list of
 * candidate bundle names.
 */
public class Importers_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key map the first time a key is requested from
     * the bundle.
     */
    public Object[][] getContents() 
    {
        // Returns the static array directly, so all instances read the same rows.
        return contents;
    } 
    
    /**
     * fieldAdded lists its slots as {2}, {1}, {0}, and recordAdded as {1}, {0}. Given "F1", "R1"
     * and "E1", fieldAdded still puts F1 at {0}, R1 at {1} and E1 at {2}, so callers need no
     * Korean-specific argument order. importCobolOptionInfo keeps {0} before {1}. True and False
     * stay in English here. The comma after the last row is allowed and adds no element.
     */
    static final Object[][] contents = {
        // <KEY>                          <VALUES>
        {"fileCreated",                    "{0} \ud30c\uc77c\uc774 {0}\uc5d0 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4."                              },  
        {"recordAdded",                    "{1} \ud56d\ubaa9\uc5d0\uc11c {0} \ub808\ucf54\ub4dc\uac00 \ucd94\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {"fieldAdded",                     "{2} \ud56d\ubaa9\uc758 {1} \ub808\ucf54\ub4dc\uc5d0 {0} \ud544\ub4dc\uac00 \ucd94\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4."             },
        {"importCancelled",                "\ub2e4\uc74c \uc624\ub958 \ucc98\ub9ac \uc635\uc158\uc5d0 \ub530\ub77c \uc784\ud3ec\ud2b8\uac00 \ucde8\uc18c\ub428: {0}"},
        {"parseSkip",                      "\uae30\uac04\uc73c\ub85c \uac74\ub108\ub6f0\ub294 \uc911\uc785\ub2c8\ub2e4."                               },
        
        {"importCobolOptionInfo",          "\uc138\uc158 \uc635\uc158 {0}\uc774(\uac00) {1}(\uc73c)\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. "  },  
        // Options from Cobol copybook importer
        {"importCobolDefaultProperties",    "\uae30\ubcf8 \uc18d\uc131"                                                                },  
        {"importCobolPropertiesFrom",       "{0} \uc18d\uc131 \ubcf5\uc0ac \ucd9c\ucc98"                                                                },  
        // <OnError>  values
        {"importCobolOnError",                "\uce74\ud53c\ubd81 \uc624\ub958 \ucc98\ub9ac"                               },  
        {"importCobolOnErrorCancel",         "\uccab\ubc88\uc9f8 \uc624\ub958 \ubc1c\uc0dd \uc2dc \uc815\uc9c0 "                               }, 
        {"importCobolOnErrorLoad",            "\ubaa8\ub450 \uac80\uc0ac(\uc801\ud569\ud55c \ud56d\ubaa9 \uc784\ud3ec\ud2b8)"                    }, 
        {"importCobolOnErrorSyntaxCheck",    "\ubaa8\ub450 \uac80\uc0ac(\uc784\ud3ec\ud2b8 \uc548\ud568)"                           }, 
        
        {"importCobolNoRedefines",           "\uc7ac\uc815\uc758 \uc784\ud3ec\ud2b8 \uc548\ud568"                           },  
        {"importCobolNoGroups",                          "\uadf8\ub8f9 \uc784\ud3ec\ud2b8 \uc548\ud568"                               },  
        {"importCobolMessagesLevel",        "\uba54\uc2dc\uc9c0 \ud45c\uc2dc"                                                },           
        {"importCobolMessageLevelNone",     "\uc5c6\uc74c"                                                            },
        {"importCobolMessageLevelErrors",    "\uc624\ub958"                                                        },    
        {"importCobolMessageLevelWarnings",    "\uc624\ub958 \ubc0f \uacbd\uace0"                                        },    
        {"importCobolMessageLevelInfos",    "\ubaa8\ub450"                                                            },       
        {"importCobolTrue",                    "True"                                                           }, 
        {"importCobolFalse",                "False"                                                             },     
            {"importCobolBoundary",                "\uc790\uc5f0 \uc800\uc7a5 \uacbd\uacc4"                         },      
            {"importCobolBoundary1",            "\ud06c\uae30 1, \ubc14\uc774\ud2b8 \uc800\uc7a5 \ubaa8\ub4dc"                     }, 
            {"importCobolBoundary2",             "\ud06c\uae30 2, \ub2e8\uc5b4 \uc800\uc7a5 \ubaa8\ub4dc "                    },   
            {"importCobolBoundary4",            "\ud06c\uae30 4, \ub2e8\uc5b4 \uc800\uc7a5 \ubaa8\ub4dc"                      },   
            {"importCobolBoundary8",            "\ud06c\uae30 8, \ub2e8\uc5b4 \uc800\uc7a5 \ubaa8\ub4dc"                      },   
        {"importCobolSynchClause",          "\ub3d9\uae30\ud654 \uc808 \ubb34\uc2dc"                                               },
        {"importCobolCurrency",          "\uadf8\ub9bc \uc808\uc5d0 \ub300\ud55c \ud1b5\ud654 \uae30\ud638"                           },    
    };
}
