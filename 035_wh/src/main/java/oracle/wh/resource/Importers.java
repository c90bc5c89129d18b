/*
 * Supplies the English text for the messages and option labels of a COBOL copybook importer, as
 * key/value rows that ResourceBundle looks up by key. Values with {n} slots are templates: the
 * caller passes its arguments in index order, and each {n} takes argument n. This class is the
 * base of the Importers family, so a locale bundle in the same package falls back to it for any
 * key it does not define.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Because it has no locale suffix, getBundle reaches this class last, when neither the requested
 * locale nor the default locale has a matching bundle.
 */
public class Importers extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to fill its lookup table; every key and value in the returned
     * rows must be non-null.
     */
    public Object[][] getContents() 
    {
        // The static array itself is returned, not a copy, so a caller that writes into it changes
        // the text for every later load.
        return contents;
    } 
    
    /**
     * Each row is {key, value}: recordAdded with "CUST" and "ITEM1" gives "Record CUST added from
     * item ITEM1". The trailing comma after the last row is legal Java and adds no element.
     */
    static final Object[][] contents = {
        // <KEY>                          <VALUES>
        {"fileCreated",                    "File {0} created in {0}"                              },  
        {"recordAdded",                    "Record {0} added from item {1}"                       },
        {"fieldAdded",                     "Field {0} added to Record {1} from item {2}"          },
        {"importCancelled",                "Import cancelled according to Error Handling option: {0}"  },
        {"parseSkip",                      "Skipping to period."                                  },
        
        {"importCobolOptionInfo",          "Session option {0} set to {1} "                       },  
        // Options from Cobol copybook importer
        {"importCobolDefaultProperties",    "Default Properties"                                  },  
        {"importCobolPropertiesFrom",       "Copy {0} Properties From"                             },  
        // <OnError>  values
        {"importCobolOnError",                "Copybook Error Handling"                             },  
        {"importCobolOnErrorCancel",          "Stop At First Error "                               }, 
        {"importCobolOnErrorLoad",            "Check All, Import Valid Items"                        }, 
        {"importCobolOnErrorSyntaxCheck",    "Check All, Don't Import"                               }, 
        
        {"importCobolNoRedefines",           "Do Not Import Redefines"                               },  
        {"importCobolNoGroups",                          "Do No Import Groups"                       },  
        {"importCobolMessagesLevel",        "Show Messages"                                     },          
        {"importCobolMessageLevelNone",     "None"                                              },
        {"importCobolMessageLevelErrors",    "Errors"                                          },    
        {"importCobolMessageLevelWarnings",    "Errors and Warnings"                          },    
        {"importCobolMessageLevelInfos",    "All"                                            },      
        {"importCobolTrue",                    "True"                                          }, 
        {"importCobolFalse",                "False"                                             },     
            {"importCobolBoundary",                "Natural Storage Boundary"                         },      
            {"importCobolBoundary1",            "Size 1, Byte Storage Mode"                     }, 
            {"importCobolBoundary2",             "Size 2, Word Storage Mode "                     },   
            {"importCobolBoundary4",            "Size 4, Word Storage Mode"                     },   
            {"importCobolBoundary8",            "Size 8, Word Storage Mode"                     },   
        {"importCobolSynchClause",          "Ignore Synchronize Clause"                             },
        {"importCobolCurrency",          "Currency Sign for Picture Clause"                            },    
    };
}
