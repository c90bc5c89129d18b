/*
 * Supplies Italian text for the copybook importer keys; getBundle picks this class for an Italian
 * locale, and any key absent here resolves through the parent, the base Importers bundle. Rows
 * with {n} slots double the apostrophe, as in dall''elemento, so that a MessageFormat pattern
 * prints one apostrophe and still fills the slots. Each slot index keeps the meaning it has in the
 * base text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _it suffix in the class name against the language code of the requested
 * locale.
 */
public class Importers_it extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the rows it turns into a key lookup; they are read the first time
     * the bundle is queried.
     */
    public Object[][] getContents() 
    {
        // Returns the single static array without copying it.
        return contents;
    } 
    
    /**
     * For instance, importCobolOptionInfo with "Boundary" and "4" reads "Opzione di sessione
     * Boundary impostata su 4 ", with the trailing space kept from the value. A null key or value
     * in any row makes the first lookup throw NullPointerException.
     */
    static final Object[][] contents = {
        // <KEY>                          <VALUES>
        {"fileCreated",                    "File {0} creato in {0}"                                             },  
        {"recordAdded",                    "Record {0} aggiunto dall''elemento {1}"                             },
        {"fieldAdded",                     "Campo {0} aggiunto al record {1} dall''elemento {2}"                },
        {"importCancelled",                "Importazione annullata in base all''opzione di gestione degli errori: {0}"  },
        {"parseSkip",                      "Passaggio al punto."                                                },
        
        {"importCobolOptionInfo",          "Opzione di sessione {0} impostata su {1} "                         },  
        // Options from Cobol copybook importer
        {"importCobolDefaultProperties",    "Propriet\u00e0 predefinite"                                     },  
        {"importCobolPropertiesFrom",       "Copia propriet\u00e0 {0} da"                                    },  
        // <OnError>  values
        {"importCobolOnError",                "Gestione errori Copybook"                                         },  
        {"importCobolOnErrorCancel",          "Arresta al primo errore "                                        }, 
        {"importCobolOnErrorLoad",            "Controlla tutto, importa elementi validi"                         }, 
        {"importCobolOnErrorSyntaxCheck",    "Controlla tutto, non importare"                                   }, 
        
        {"importCobolNoRedefines",           "Non importare ridefinizioni"                                 },  
        {"importCobolNoGroups",                          "Non importare gruppi"                                     },  
        {"importCobolMessagesLevel",        "Mostra messaggi"                                                },           
        {"importCobolMessageLevelNone",     "Nessuno"                                                       },
        {"importCobolMessageLevelErrors",    "Errori"                                                       },    
        {"importCobolMessageLevelWarnings",    "Errori e avvertenze"                                        },    
        {"importCobolMessageLevelInfos",    "Tutto"                                                         },       
        {"importCobolTrue",                    "True"                                                           }, 
        {"importCobolFalse",                "False"                                                             },     
            {"importCobolBoundary",                "Limite di memorizzazione naturale"                         },      
            {"importCobolBoundary1",            "Dimensione 1, modalit\u00e0 di memorizzazione byte"                     }, 
            {"importCobolBoundary2",             "Dimensione 2, modalit\u00e0 di memorizzazione parola "                    },   
            {"importCobolBoundary4",            "Dimensione 4, modalit\u00e0 di memorizzazione parola"                      },   
            {"importCobolBoundary8",            "Dimensione 8, modalit\u00e0 di memorizzazione parola"                      },   
        {"importCobolSynchClause",          "Ignora clausola Synchronize"                             },
        {"importCobolCurrency",          "Simbolo di valuta per la clausola Picture"                    },    
    };
}
