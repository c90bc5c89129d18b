/*
 * Maps the copybook importer keys to German text, and getBundle picks this class for a German
 * locale under the base name Importers in this package. Its parent is the base Importers bundle,
 * so a key missing here is looked up there before getBundle raises MissingResourceException. The
 * {n} slots keep the same indices as in the base text, so callers pass the same arguments for
 * every language.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it must stay public and keep a no-argument
 * constructor, which it has by default.
 */
public class Importers_de extends ListResourceBundle
{
    /**
     * Returns the shared row array unchanged; ListResourceBundle copies the pairs into a map the
     * first time the bundle is used.
     */
    public Object[][] getContents() 
    {
        // Returning the field itself avoids an allocation on each call, but a caller that wrote
        // into the array would change the texts for all users.
        return contents;
    } 
    
    /**
     * Keys must match the base bundle exactly: a misspelled key is only an extra entry, and the
     * lookup falls through to the English text. For example, importCobolOptionInfo with "Boundary"
     * and "4" becomes "Session-Option Boundary auf 4 gesetzt".
     */
    static final Object[][] contents = {
        // <KEY>                          <VALUES>
        {"fileCreated",                    "Datei {0} erstellt in {0}"                                            },  
        {"recordAdded",                    "Record {0} aus Element {1} hinzugef\u00fcgt"                           },
        {"fieldAdded",                     "Feld {0} zu Record {1} aus Element {2} hinzugef\u00fcgt"              },
        {"importCancelled",                "Import abgebrochen gem\u00e4\u00df Fehlerbehandlungsoption: {0}"      },
        {"parseSkip",                      "Springt zur Periode."                                                 },
        
        {"importCobolOptionInfo",          "Session-Option {0} auf {1} gesetzt"                                    },  
        // Options from COBOL copybook importer
        {"importCobolDefaultProperties",    "Standardeigenschaften"                                                },  
        {"importCobolPropertiesFrom",       "{0} Eigenschaften kopieren aus"                                       },  
        // <OnError>  values
        {"importCobolOnError",                "Copybook-Fehlerbehandlung"                                            },  
        {"importCobolOnErrorCancel",         "Beim ersten Fehler stoppen"                                             }, 
        {"importCobolOnErrorLoad",             "Alle markieren, g\u00fcltige Elemente importieren"                    }, 
        {"importCobolOnErrorSyntaxCheck",    "Alle markieren, nicht importieren"                                       }, 
        
        {"importCobolNoRedefines",           "Keine neu definierten Elemente importieren"                            },  
        {"importCobolNoGroups",                          "Keine Gruppen importieren"                                     },  
        {"importCobolMessagesLevel",        "Meldungen anzeigen"                                                },           
        {"importCobolMessageLevelNone",     "Keine"                                                            },
        {"importCobolMessageLevelErrors",    "Fehler"                                                        },    
        {"importCobolMessageLevelWarnings",    "Fehler und Warnungen"                                        },    
        {"importCobolMessageLevelInfos",    "Alle"                                                            },       
        {"importCobolTrue",                    "True"                                                           }, 
        {"importCobolFalse",                "False"                                                             },     
            {"importCobolBoundary",                "Nat\u00fcrlicher Speichergrenzwert"                        },      
            {"importCobolBoundary1",            "Gr\u00f6\u00dfe 1, Byte-Speichermodus"                     }, 
            {"importCobolBoundary2",             "Gr\u00f6\u00dfe 2, Wortspeichermodus "                    },   
            {"importCobolBoundary4",            "Gr\u00f6\u00dfe 4, Wortspeichermodus"                      },   
            {"importCobolBoundary8",            "Gr\u00f6\u00dfe 8, Wortspeichermodus"                      },   
        {"importCobolSynchClause",          "Synchronisierungsklausel ignorieren"                             },
        {"importCobolCurrency",          "W\u00e4hrungszeichen f\u00fcr Picture-Klausel"                            },    
    };
}
