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
 * <ul><li>method_not_found = Method {0} is not found
 * <li>cannot_invoke = Cannot invoke Method {0} due to Exception {1}
 * <li>method_not_found_3 = Method {0} is not found with no arguments
 * <li>method_not_found_2 = Method {0} is not found with arguments {1}
 * <li>invalid_classpath = Invalid Class Path {0}
 * <li>cannot_connect = Cannot connect to {0}
 * <li>class_not_found = Class {0} is not found at URL {1} for Security Principal {2} due to {3}
 * <li>class_threw_exception = The Class threw Exception {0}
 * <li>multiple_methods_found_1 = More that one method with the name {0} matches with arguments {1}
 * <li>cannot_instantiate_2 = A new instance of the Class can not be created due to Exception {0}
 * <li>cannot_instantiate = A new instance of the Class can not be created. Possible causes are that the Class is abstract or is an interface.
 * <li>cannot_load_class = Cannot load Class {0} from ClassPath {1}
 * </ul>
 */
public class JavaInvoker extends ListResourceBundle {

  /**
   * Gets the contents of the JavaInvoker.
   *
   * @return     the contents of the JavaInvoker.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match those used by JavaInvokerException callers; each value is a MessageFormat
   * pattern whose {n} takes the nth argument.
   */
  static final Object[][] contents = {
	  {"method_not_found"           , "Method {0} is not found"                                                                                },
	  {"cannot_invoke"              , "Cannot invoke Method {0} due to Exception {1}"                                                          },
	  {"method_not_found_3"         , "Method {0} is not found with no arguments"                                                              },
	  {"method_not_found_2"         , "Method {0} is not found with arguments {1}"                                                             },
	  {"invalid_classpath"          , "Invalid Class Path {0}"                                                                                 },
	  {"cannot_connect"             , "Cannot connect to {0}"                                                                                  },
	  {"class_not_found"            , "Class {0} is not found at URL {1} for Security Principal {2} due to {3}"                                },
	  {"class_threw_exception"      , "The Class threw Exception {0}"                                                                          },
	  {"multiple_methods_found_1"   , "More that one method with the name {0} matches with arguments {1}"                                      },
	  {"cannot_instantiate_2"       , "A new instance of the Class can not be created due to Exception {0}"                                    },
	  {"cannot_instantiate"         , "A new instance of the Class can not be created. Possible causes are that the Class is abstract or is an interface."},
	  {"cannot_load_class"          , "Cannot load Class {0} from ClassPath {1}"                                                               }
  };
}
