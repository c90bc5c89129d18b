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
 * <ul><li>method_not_found = Methode {0} nicht gefunden
 * <li>cannot_invoke = Methode {0} kann wegen Exception {1} nicht aufgerufen werden
 * <li>method_not_found_3 = Methode {0} ohne Argumente nicht gefunden
 * <li>method_not_found_2 = Methode {0} mit Argumenten {1} nicht gefunden
 * <li>invalid_classpath = Ungültiger Classpath {0}
 * <li>cannot_connect = Herstellen einer Verbindung zu {0} nicht möglich
 * <li>class_not_found = Klasse {0} unter URL {1} für Sicherheits-Principal {2} wegen {3} nicht gefunden
 * <li>class_threw_exception = Die Klasse hat Exception {0} ausgelöst
 * <li>multiple_methods_found_1 = Mehr als eine Methode mit dem Namen {0} stimmt mit Argumenten {1} überein
 * <li>cannot_instantiate_2 = Eine neue Instanz der Klasse kann wegen Exception {0} nicht erstellt werden
 * <li>cannot_instantiate = Eine neue Instanz der Klasse kann nicht erstellt werden. Die Klasse ist möglicherweise abstrakt oder ein Interface.
 * <li>cannot_load_class = Klasse {0} kann nicht von ClassPath {1} geladen werden
 * </ul>
 */
public class JavaInvoker_de extends ListResourceBundle {

  /**
   * Gets the contents of the JavaInvoker.
   *
   * @return     the contents of the JavaInvoker.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * German texts; the keys must stay identical to the base bundle so lookups for this locale find
   * each message.
   */
  static final Object[][] contents = {
    {"method_not_found"           , "Methode {0} nicht gefunden"                                                                                },
    {"cannot_invoke"              , "Methode {0} kann wegen Exception {1} nicht aufgerufen werden"                                              },
    {"method_not_found_3"         , "Methode {0} ohne Argumente nicht gefunden"                                                                 },
    {"method_not_found_2"         , "Methode {0} mit Argumenten {1} nicht gefunden"                                                             },
    {"invalid_classpath"          , "Ungültiger Classpath {0}"                                                                                  },
    {"cannot_connect"             , "Herstellen einer Verbindung zu {0} nicht möglich"                                                                    },
    {"class_not_found"            , "Klasse {0} unter URL {1} für Sicherheits-Principal {2} wegen {3} nicht gefunden"                                },
    {"class_threw_exception"      , "Die Klasse hat Exception {0} ausgelöst"                                                                          },
    {"multiple_methods_found_1"   , "Mehr als eine Methode mit dem Namen {0} stimmt mit Argumenten {1} überein"                                      },
    {"cannot_instantiate_2"       , "Eine neue Instanz der Klasse kann wegen Exception {0} nicht erstellt werden"                                    },
    {"cannot_instantiate"         , "Eine neue Instanz der Klasse kann nicht erstellt werden. Die Klasse ist möglicherweise abstrakt oder ein Interface."},
    {"cannot_load_class"          , "Klasse {0} kann nicht von ClassPath {1} geladen werden"                                                               }
  };
}
