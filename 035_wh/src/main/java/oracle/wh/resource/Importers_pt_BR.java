/*
 * Supplies Brazilian Portuguese text for the copybook importer keys; getBundle chooses this class
 * for the pt_BR locale. Its parent chain ends at the base Importers bundle, so a key missing here
 * still resolves to English. Unlike the de, fr, it, ja and ko bundles, it also translates the True
 * and False labels.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle matches both parts of the suffix, _pt and _BR, so a plain pt locale with no country
 * does not select this class.
 */
public class Importers_pt_BR extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the rows it loads into its key map on the first lookup.
     */
    public Object[][] getContents() 
    {
        // The same static array is returned each time, with no defensive copy.
        return contents;
    } 
    
    /**
     * Slots follow the base text's indices: fieldAdded with "F1", "R1" and "I1" reads "Campo F1
     * adicionado ao Registro R1 do item I1". Rows without slots are plain labels. Every key must
     * be a non-null String, and a null key or value makes the first lookup throw
     * NullPointerException.
     */
    static final Object[][] contents = {
        // <KEY>                          <VALUES>
        {"fileCreated",                    "Arquivo {0} criado em {0}"                                         },  
        {"recordAdded",                    "Registro {0} adicionado do item {1}"                               },
        {"fieldAdded",                     "Campo {0} adicionado ao Registro {1} do item {2}"                  },
        {"importCancelled",                "Importa\u00e7\u00e3o cancelada de acordo com a op\u00e7\u00e3o de Tratamento de Erros: {0}"},
        {"parseSkip",                      "Prosseguindo para o per\u00edodo."                                 },
        
        {"importCobolOptionInfo",          "Op\u00e7\u00e3o de sess\u00e3o {0} definido como {1} "                              },  
        // Options from Cobol copybook importer
        {"importCobolDefaultProperties",    "Propriedades Default"                                      },  
        {"importCobolPropertiesFrom",       "Copiar {0} Propriedades De"                                },  
        // <OnError>  values
        {"importCobolOnError",                "Tratamento de Erros do Copybook"                                 },  
        {"importCobolOnErrorCancel",          "Interromper No Primeiro Erro "                                   }, 
        {"importCobolOnErrorLoad",            "Marcar Todos, Importar Itens V\u00e1lidos"                       }, 
        {"importCobolOnErrorSyntaxCheck",    "Marcar Todos, N\u00e3o Importar"                                  }, 
        
        {"importCobolNoRedefines",           "N\u00e3o Importar Redefinidos"                                    },  
        {"importCobolNoGroups",                          "N\u00e3o Importar Grupos"                                 },  
        {"importCobolMessagesLevel",        "Mostrar Mensagens"                                                },           
        {"importCobolMessageLevelNone",     "Nenhum"                                                            },
        {"importCobolMessageLevelErrors",    "Erros"                                                        },    
        {"importCobolMessageLevelWarnings",    "Erros e Advert\u00eancias"                                        },    
        {"importCobolMessageLevelInfos",    "Tudo"                                                            },       
        {"importCobolTrue",                    "Verdadeiro"                                                        }, 
        {"importCobolFalse",                "Falso"                                                             },     
            {"importCobolBoundary",                "Limite de Armazenamento Natural"                              },      
            {"importCobolBoundary1",            "Tamanho 1, Modo de Armazenamento de Bytes"                     }, 
            {"importCobolBoundary2",             "Tamanho 2, Modo de Armazenamento de Palavras "                    },   
            {"importCobolBoundary4",            "Tamanho 4, Modo de Armazenamento de Palavras"                      },   
            {"importCobolBoundary8",            "Tamanho 8, Modo de Armazenamento de Palavras"                      },   
        {"importCobolSynchClause",          "Ignorar Cl\u00e1usula de Sincroniza\u00e7\u00e3o"                                      },
        {"importCobolCurrency",          "Sinal de Moeda da Cl\u00e1usula de Imagem"                            },    
    };
}
