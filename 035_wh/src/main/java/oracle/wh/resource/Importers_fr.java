/*
 * Supplies French text for the copybook importer keys; getBundle chooses this class for a French
 * locale, with the base Importers bundle as parent for any key left out here. Each row that holds
 * a {n} slot writes its apostrophes as two single quotes, which a java.text.MessageFormat pattern
 * reads as one literal apostrophe. A single quote there would instead open a quoted section and
 * hide the slots that follow it. Slot indices match the base text, so a caller's argument list is
 * the same in every language.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle loads this class by reflection, and the _fr suffix in the class name is what ties it
 * to the French locale.
 */
public class Importers_fr extends ListResourceBundle
{
    /**
     * Supplies the key/value rows that ListResourceBundle reads into its lookup table on first
     * access.
     */
    public Object[][] getContents() 
    {
        // The reference returned is the static array itself, shared by all instances.
        return contents;
    } 
    
    /**
     * With "CUST" and "ITEM1", recordAdded puts CUST in slot 0 and ITEM1 in slot 1, the same
     * argument order as in English. The comma after the final row is legal Java and adds no
     * element. A null key or value in any row makes the first lookup throw NullPointerException.
     */
    static final Object[][] contents = {
        // <KEY>                          <VALUES>
        {"fileCreated",                    "Fichier {0} cr\u00e9\u00e9 dans {0}"                              },  
        {"recordAdded",                    "Enregistrement {0} ajout\u00e9 \u00e0 partir de l''\u00e9l\u00e9ment {1}"},
        {"fieldAdded",                     "Champ {0} ajout\u00e9 \u00e0 l''enregistrement {1} \u00e0 partir de l''\u00e9l\u00e9ment {2}"},
        {"importCancelled",                "Annulation de l''import en fonction de l''option de gestion des erreurs : {0}"  },
        {"parseSkip",                      "Passage \u00e0 la p\u00e9riode."                                  },
        
        {"importCobolOptionInfo",          "Option de session {0} d\u00e9finie sur {1} "                       },  
        // Options from Cobol copybook importer
        {"importCobolDefaultProperties",    "Propri\u00e9t\u00e9s par d\u00e9faut"                                           },  
        {"importCobolPropertiesFrom",       "Copier les propri\u00e9t\u00e9s {0} \u00e0 partir de"                             },  
        // <OnError>  values
        {"importCobolOnError",                "Gestion des erreurs de copybook"                                             },  
        {"importCobolOnErrorCancel",          "S'arr\u00eater \u00e0 la premi\u00e8re erreur "                               }, 
        {"importCobolOnErrorLoad",            "Tout s\u00e9lectionner, Importer les \u00e9l\u00e9ments valides"               }, 
        {"importCobolOnErrorSyntaxCheck",    "Tout s\u00e9lectionner, Ne pas importer"                                       }, 
        
        {"importCobolNoRedefines",           "Ne pas importer les red\u00e9finitions"                            },  
        {"importCobolNoGroups",                          "Ne pas importer les groupes"                                     },  
        {"importCobolMessagesLevel",        "Afficher les messages"                                               },           
        {"importCobolMessageLevelNone",     "Aucun"                                                            },
        {"importCobolMessageLevelErrors",    "Erreurs"                                               },    
        {"importCobolMessageLevelWarnings",    "Erreurs et avertissements"                                               },    
        {"importCobolMessageLevelInfos",    "Tout"                                                            },       
        {"importCobolTrue",                    "True"                                                           }, 
        {"importCobolFalse",                "False"                                                             },     
            {"importCobolBoundary",                "Limite de stockage naturelle"                                  },      
            {"importCobolBoundary1",            "Taille 1, Mode de stockage d'octets"                     }, 
            {"importCobolBoundary2",             "Taille 2, Mode de stockage de mots "                    },   
            {"importCobolBoundary4",            "Taille 4, Mode de stockage de mots"                      },   
            {"importCobolBoundary8",            "Taille 8, Mode de stockage de mots"                      },   
        {"importCobolSynchClause",          "Ignorer la clause SYNCHRONIZE"                             },
        {"importCobolCurrency",          "CURRENCY SIGN pour la clause PICTURE"                            },    
    };
}
