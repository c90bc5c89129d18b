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
 * <ul><li>method_not_found = {0} \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.
 * <li>cannot_invoke = {1} \uC608\uC678 \uC0AC\uD56D\uC73C\uB85C \uC778\uD574 {0} \uBA54\uC18C\uB4DC\uB97C \uD638\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.
 * <li>method_not_found_3 = \uC778\uC218\uAC00 \uC5C6\uB294 {0} \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.
 * <li>method_not_found_2 = {1} \uC778\uC218\uAC00 \uC788\uB294 {0} \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.
 * <li>invalid_classpath = \uD074\uB798\uC2A4 \uACBD\uB85C {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.
 * <li>cannot_connect = {0}\uC5D0 \uC811\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.
 * <li>class_not_found = {3}(\uC73C)\uB85C \uC778\uD574 URL {1}\uC5D0\uC11C \uBCF4\uC548 \uC8FC\uCCB4 {2}\uC5D0 \uB300\uD55C {0} \uD074\uB798\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.
 * <li>class_threw_exception = \uD074\uB798\uC2A4\uC5D0\uC11C {0} \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.
 * <li>multiple_methods_found_1 = \uC774\uB984\uC774 {0}\uC778 \uB450 \uAC1C \uC774\uC0C1\uC758 \uBA54\uC18C\uB4DC\uAC00 {1} \uC778\uC218\uC640 \uC77C\uCE58\uD569\uB2C8\uB2E4.
 * <li>cannot_instantiate_2 = {0} \uC608\uC678 \uC0AC\uD56D\uC73C\uB85C \uC778\uD574 \uD074\uB798\uC2A4\uC758 \uC0C8 \uC778\uC2A4\uD134\uC2A4\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.
 * <li>cannot_instantiate = \uD074\uB798\uC2A4\uC758 \uC0C8 \uC778\uC2A4\uD134\uC2A4\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC00\uB2A5\uD55C \uC6D0\uC778\uC740 \uD074\uB798\uC2A4\uAC00 \uCD94\uC0C1 \uD074\uB798\uC2A4\uC774\uAC70\uB098 \uC778\uD130\uD398\uC774\uC2A4\uC774\uAE30 \uB54C\uBB38\uC785\uB2C8\uB2E4.
 * <li>cannot_load_class = \uD074\uB798\uC2A4 \uACBD\uB85C {1}\uC5D0\uC11C {0} \uD074\uB798\uC2A4\uB97C \uB85C\uB4DC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.
 * </ul>
 */
public class JavaInvoker_ko extends ListResourceBundle {

  /**
   * Gets the contents of the JavaInvoker.
   *
   * @return     the contents of the JavaInvoker.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"method_not_found"           , "{0} \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."                                                                                                 },
    {"cannot_invoke"              , "{1} \uC608\uC678 \uC0AC\uD56D\uC73C\uB85C \uC778\uD574 {0} \uBA54\uC18C\uB4DC\uB97C \uD638\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."                                                       },
    {"method_not_found_3"         , "\uC778\uC218\uAC00 \uC5C6\uB294 {0} \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."                                                                              },
    {"method_not_found_2"         , "{1} \uC778\uC218\uAC00 \uC788\uB294 {0} \uBA54\uC18C\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."                                                                           },
    {"invalid_classpath"          , "\uD074\uB798\uC2A4 \uACBD\uB85C {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."                                                                                                        },
    {"cannot_connect"             , "{0}\uC5D0 \uC811\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."                                                                                                                                },
    {"class_not_found"            , "{3}(\uC73C)\uB85C \uC778\uD574 URL {1}\uC5D0\uC11C \uBCF4\uC548 \uC8FC\uCCB4 {2}\uC5D0 \uB300\uD55C {0} \uD074\uB798\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."                                                         },
    {"class_threw_exception"      , "\uD074\uB798\uC2A4\uC5D0\uC11C {0} \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."                                                                                               },
    {"multiple_methods_found_1"   , "\uC774\uB984\uC774 {0}\uC778 \uB450 \uAC1C \uC774\uC0C1\uC758 \uBA54\uC18C\uB4DC\uAC00 {1} \uC778\uC218\uC640 \uC77C\uCE58\uD569\uB2C8\uB2E4."                                                                                         },
    {"cannot_instantiate_2"       , "{0} \uC608\uC678 \uC0AC\uD56D\uC73C\uB85C \uC778\uD574 \uD074\uB798\uC2A4\uC758 \uC0C8 \uC778\uC2A4\uD134\uC2A4\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."                                                                           },
    {"cannot_instantiate"         , "\uD074\uB798\uC2A4\uC758 \uC0C8 \uC778\uC2A4\uD134\uC2A4\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC00\uB2A5\uD55C \uC6D0\uC778\uC740 \uD074\uB798\uC2A4\uAC00 \uCD94\uC0C1 \uD074\uB798\uC2A4\uC774\uAC70\uB098 \uC778\uD130\uD398\uC774\uC2A4\uC774\uAE30 \uB54C\uBB38\uC785\uB2C8\uB2E4."},
    {"cannot_load_class"          , "\uD074\uB798\uC2A4 \uACBD\uB85C {1}\uC5D0\uC11C {0} \uD074\uB798\uC2A4\uB97C \uB85C\uB4DC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."                                                                                                }
  };
}
