package oracle.owbimpl.javaaction.resource;

import java.util.ListResourceBundle;

/**
 *
 * This is a ListResourceBundle that implements and holds error message for the JavaInvoker.
 * It implements the following:
 *
 *
 * <ul><li>Message:  messageName = message
 *
 * <ul><li>method_not_found = Metodo {0} non trovato
 * <li>cannot_invoke = Impossibile richiamare il metodo {0} a causa dell''eccezione {1}
 * <li>method_not_found_3 = Metodo {0} non trovato senza argomenti
 * <li>method_not_found_2 = Metodo {0} non trovato con argomenti {1}
 * <li>invalid_classpath = Percorso classe {0} non valido
 * <li>cannot_connect = Impossibile effettuare la connessione a {0}
 * <li>class_not_found = Classe {0} non trovata nell''URL {1} per il principal di sicurezza {2} a causa di {3}
 * <li>class_threw_exception = La classe ha restituito l''eccezione {0}
 * <li>multiple_methods_found_1 = Più metodi denominati {0} corrispondono agli argomenti {1}
 * <li>cannot_instantiate_2 = Impossibile creare una nuova istanza della classe a causa dell''eccezione {0}
 * <li>cannot_instantiate = Impossibile creare una nuova istanza della classe. Cause possibili: la classe è astratta o è un'interfaccia.
 * <li>cannot_load_class = Impossibile caricare la classe {0} dal classpath {1}
 * </ul>
 */
public class JavaInvoker_it extends ListResourceBundle {

  /**
   * Gets the contents of the JavaInvoker.
   *
   * @return     the contents of the JavaInvoker.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Italian texts; doubled apostrophes keep following placeholders active under MessageFormat.
   */
  static final Object[][] contents = {
    {"method_not_found"           , "Metodo {0} non trovato"                                                                                                             },
    {"cannot_invoke"              , "Impossibile richiamare il metodo {0} a causa dell''eccezione {1}"                                                                     },
    {"method_not_found_3"         , "Metodo {0} non trovato senza argomenti"                                                                                                       },
    {"method_not_found_2"         , "Metodo {0} non trovato con argomenti {1}"                                                                                            },
    {"invalid_classpath"          , "Percorso classe {0} non valido"                                                                                                       },
    {"cannot_connect"             , "Impossibile effettuare la connessione a {0}"                                                                                                 },
    {"class_not_found"            , "Classe {0} non trovata nell''URL {1} per il principal di sicurezza {2} a causa di {3}"                                                   },
    {"class_threw_exception"      , "La classe ha restituito l''eccezione {0}"                                                                                             },
    {"multiple_methods_found_1"   , "Più metodi denominati {0} corrispondono agli argomenti {1}"                                                                           },
    {"cannot_instantiate_2"       , "Impossibile creare una nuova istanza della classe a causa dell''eccezione {0}"                                                            },
	  {"cannot_instantiate"         , "Impossibile creare una nuova istanza della classe. Cause possibili: la classe è astratta o è un'interfaccia."                         },
	  {"cannot_load_class"          , "Impossibile caricare la classe {0} dal classpath {1}"                                                                            }
    
  };
}
