package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _ja suffix against the locale's language, so a ja_JP locale also lands
 * here unless a more specific bundle is found first.
 */
public class Importers_ja extends ListResourceBundle
{
    /**
     * Feeds ListResourceBundle the rows for its lookup table, which it builds once on the first
     * query and then reuses.
     */
    public Object[][] getContents() 
    {
        // Returns the static field itself; every instance shares these rows and nothing here
        // copies them.
        return contents;
    } 
    
    /**
     * In recordAdded slot {1} comes before {0}, and in fieldAdded the order is {2}, {1}, {0}. With
     * "CUST" and "ITEM1", recordAdded still puts CUST where {0} stands and ITEM1 where {1} stands.
     * importCobolOptionInfo also places {1} ahead of {0}. The True and False rows stay in English.
     * Keys must be unique, non-null strings that match the base bundle; otherwise lookups fall
     * back to the English text.
     */
    static final Object[][] contents = {
        // <KEY>                          <VALUES>
        {"fileCreated",                    "{0}\u3067\u30d5\u30a1\u30a4\u30eb{0}\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f"                      },  
        {"recordAdded",                    "\u30a2\u30a4\u30c6\u30e0{1}\u304b\u3089\u30ec\u30b3\u30fc\u30c9{0}\u304c\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f"                      },
        {"fieldAdded",                     "\u30a2\u30a4\u30c6\u30e0{2}\u304b\u3089\u30ec\u30b3\u30fc\u30c9{1}\u306b\u30d5\u30a3\u30fc\u30eb\u30c9{0}\u304c\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f"             },
        {"importCancelled",                "\u30a8\u30e9\u30fc\u51e6\u7406\u30aa\u30d7\u30b7\u30e7\u30f3{0}\u306e\u305f\u3081\u306b\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f"      },
        {"parseSkip",                      "\u30d4\u30ea\u30aa\u30c9\u307e\u3067\u30b9\u30ad\u30c3\u30d7\u3057\u3066\u3044\u307e\u3059\u3002"                                        },
        
        {"importCobolOptionInfo",          "{1}\u306b\u8a2d\u5b9a\u3055\u308c\u305f\u30bb\u30c3\u30b7\u30e7\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3{0}"           },  
        // Options from Cobol copybook importer
        {"importCobolDefaultProperties",    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3"                                                                },  
        {"importCobolPropertiesFrom",       "{0}\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u30b3\u30d4\u30fc"                                                                },  
        // <OnError>  values
        {"importCobolOnError",                "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u30a8\u30e9\u30fc\u51e6\u7406"                               },  
        {"importCobolOnErrorCancel",         "\u6700\u521d\u306e\u30a8\u30e9\u30fc\u3067\u505c\u6b62"                               }, 
        {"importCobolOnErrorLoad",            "\u3059\u3079\u3066\u78ba\u8a8d\u3057\u3001\u6709\u52b9\u306a\u30a2\u30a4\u30c6\u30e0\u3092\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b"                    }, 
        {"importCobolOnErrorSyntaxCheck",    "\u3059\u3079\u3066\u78ba\u8a8d\u3057\u3001\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u5b9f\u884c\u3057\u306a\u3044"                                        }, 
        
        {"importCobolNoRedefines",           "\u518d\u5b9a\u7fa9\u3092\u30a4\u30f3\u30dd\u30fc\u30c8\u3057\u306a\u3044"                           },  
        {"importCobolNoGroups",                          "\u30b0\u30eb\u30fc\u30d7\u3092\u30a4\u30f3\u30dd\u30fc\u30c8\u3057\u306a\u3044"                                  },  
        {"importCobolMessagesLevel",        "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u8868\u793a"                                                    },           
        {"importCobolMessageLevelNone",     "\u306a\u3057"                                                  },
        {"importCobolMessageLevelErrors",    "\u30a8\u30e9\u30fc"                                        },    
        {"importCobolMessageLevelWarnings",    "\u30a8\u30e9\u30fc\u3068\u8b66\u544a"                                                },    
        {"importCobolMessageLevelInfos",    "\u3059\u3079\u3066"                                              },       
        {"importCobolTrue",                    "True"                                                           }, 
        {"importCobolFalse",                "False"                                                             },     
            {"importCobolBoundary",                "\u81ea\u7136\u8a18\u61b6\u57df\u5883\u754c"                             },      
            {"importCobolBoundary1",            "\u30b5\u30a4\u30ba1\u3001\u30d0\u30a4\u30c8\u8a18\u61b6\u57df\u30e2\u30fc\u30c9"                     }, 
            {"importCobolBoundary2",             "\u30b5\u30a4\u30ba2\u3001\u8a9e\u53e5\u8a18\u61b6\u57df\u30e2\u30fc\u30c9"                    },   
            {"importCobolBoundary4",            "\u30b5\u30a4\u30ba4\u3001\u8a9e\u53e5\u8a18\u61b6\u57df\u30e2\u30fc\u30c9"                      },   
            {"importCobolBoundary8",            "\u30b5\u30a4\u30ba8\u3001\u8a9e\u53e5\u8a18\u61b6\u57df\u30e2\u30fc\u30c9"                      },   
        {"importCobolSynchClause",          "\u540c\u671f\u5316\u53e5\u3092\u7121\u8996"                                               },
        {"importCobolCurrency",          "\u30d4\u30af\u30c1\u30e3\u53e5\u306e\u901a\u8ca8\u8a18\u53f7"                           },    
    };
}
