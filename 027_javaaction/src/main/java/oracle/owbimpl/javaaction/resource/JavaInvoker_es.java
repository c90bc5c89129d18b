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
 * <ul><li>method_not_found = No se ha encontrado el método {0}
 * <li>cannot_invoke = No se puede llamar al método {0} debido a la excepción {1}
 * <li>method_not_found_3 = No se ha encontrado el método {0} sin argumentos
 * <li>method_not_found_2 = No se ha encontrado el método {0} con los argumentos {1}
 * <li>invalid_classpath = Ruta de acceso de clase no válida {0}
 * <li>cannot_connect = No se puede conectar a {0}
 * <li>class_not_found = No se ha encontrado la clase {0} en la dirección URL {1} para el principal de seguridad {2} debido a {3}
 * <li>class_threw_exception = La clase ha devuelto la excepción {0}
 * <li>multiple_methods_found_1 = Más de un método con el nombre {0} coincide con los argumentos {1}
 * <li>cannot_instantiate_2 = No se puede crear una nueva instancia de la clase debido a la excepción {0}
 * <li>cannot_instantiate = No se puede crear una nueva instancia de la clase. Las causas posibles son que la clase es abstracta o es una interfaz.
 * <li>cannot_load_class = No se puede cargar la clase {0} de classpath {1}
 * </ul>
 */
public class JavaInvoker_es extends ListResourceBundle {

  /**
   * Gets the contents of the JavaInvoker.
   *
   * @return     the contents of the JavaInvoker.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Spanish texts under the same keys as the base bundle; placeholders keep their argument
   * positions.
   */
  static final Object[][] contents = {
      {"method_not_found"           , "No se ha encontrado el método {0}"                                                                                              },
      {"cannot_invoke"              , "No se puede llamar al método {0} debido a la excepción {1}"                                                                     },
      {"method_not_found_3"         , "No se ha encontrado el método {0} sin argumentos"                                                                                },
      {"method_not_found_2"         , "No se ha encontrado el método {0} con los argumentos {1}"                                                                        },
      {"invalid_classpath"          , "Ruta de acceso de clase no válida {0}"                                                                                          },
      {"cannot_connect"             , "No se puede conectar a {0}"                                                                                                     },
      {"class_not_found"            , "No se ha encontrado la clase {0} en la dirección URL {1} para el principal de seguridad {2} debido a {3}"                      },
      {"class_threw_exception"      , "La clase ha devuelto la excepción {0}"                                                                                          },
      {"multiple_methods_found_1"   , "Más de un método con el nombre {0} coincide con los argumentos {1}"                                                              },
      {"cannot_instantiate_2"       , "No se puede crear una nueva instancia de la clase debido a la excepción {0}"                                                    },
      {"cannot_instantiate"         , "No se puede crear una nueva instancia de la clase. Las causas posibles son que la clase es abstracta o es una interfaz."        },
      {"cannot_load_class"          , "No se puede cargar la clase {0} de classpath {1}"                                                                               }
  };
}
