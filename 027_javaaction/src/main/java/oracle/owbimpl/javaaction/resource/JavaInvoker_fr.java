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
 * <ul><li>method_not_found = M\u00E9thode {0} introuvable
 * <li>cannot_invoke = Impossible d''appeler la m\u00E9thode {0} en raison de l''exception {1}
 * <li>method_not_found_3 = La m\u00E9thode {0} est introuvable sans argument
 * <li>method_not_found_2 = La m\u00E9thode {0} est introuvable avec les arguments {1}
 * <li>invalid_classpath = Chemin de classe {0} non valide
 * <li>cannot_connect = Impossible de se connecter \u00E0 {0}
 * <li>class_not_found = La classe {0} est introuvable \u00E0 l''URL {1} pour le principal de s\u00E9curit\u00E9 {2}. Cause : {3}
 * <li>class_threw_exception = La classe a g\u00E9n\u00E9r\u00E9 une exception {0}
 * <li>multiple_methods_found_1 = Plusieurs m\u00E9thodes portant le nom {0} correspondent aux arguments {1}
 * <li>cannot_instantiate_2 = Impossible de cr\u00E9er une instance pour la classe en raison de l''exception {0}
 * <li>cannot_instantiate = Impossible de cr\u00E9er une instance de la classe. Cause possible : la classe est de type Abstract ou est une interface.
 * <li>cannot_load_class = Impossible de charger la classe {0} \u00E0 partir du chemin de classe {1}
 * </ul>
 */
public class JavaInvoker_fr extends ListResourceBundle {

  /**
   * Gets the contents of the JavaInvoker.
   *
   * @return     the contents of the JavaInvoker.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * French texts; doubled apostrophes are required because MessageFormat treats a single quote as
   * the start of quoted text.
   */
  static final Object[][] contents = {
	  {"method_not_found"           , "M\u00E9thode {0} introuvable"                                                                                                                  },
	  {"cannot_invoke"              , "Impossible d''appeler la m\u00E9thode {0} en raison de l''exception {1}"                                                                       },
	  {"method_not_found_3"         , "La m\u00E9thode {0} est introuvable sans argument"                                                                                                          },
	  {"method_not_found_2"         , "La m\u00E9thode {0} est introuvable avec les arguments {1}"                                                                                             },
	  {"invalid_classpath"          , "Chemin de classe {0} non valide"                                                                                                                 },
	  {"cannot_connect"             , "Impossible de se connecter \u00E0 {0}"                                                                                                           },
	  {"class_not_found"            , "La classe {0} est introuvable \u00E0 l''URL {1} pour le principal de s\u00E9curit\u00E9 {2}. Cause : {3}"                                                  },
	  {"class_threw_exception"      , "La classe a g\u00E9n\u00E9r\u00E9 une exception {0}"                                                                                             },
	  {"multiple_methods_found_1"   , "Plusieurs m\u00E9thodes portant le nom {0} correspondent aux arguments {1}"                                                                      },
	  {"cannot_instantiate_2"       , "Impossible de cr\u00E9er une instance pour la classe en raison de l''exception {0}"                                                               },
	  {"cannot_instantiate"         , "Impossible de cr\u00E9er une instance de la classe. Cause possible : la classe est de type Abstract ou est une interface."                            },
	  {"cannot_load_class"          , "Impossible de charger la classe {0} \u00E0 partir du chemin de classe {1}"                                                                      }
  };
}
