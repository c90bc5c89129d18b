/*
 * Japanese-locale version of the JavaInvoker message bundle. ResourceBundle lookup picks this
 * class for a ja locale by its name suffix and falls back to the base JavaInvoker bundle for any
 * key missing here. It defines the same twelve keys as the base bundle. Each text is written as
 * Unicode escapes, which the compiler turns into the actual characters, so the source stays ASCII.
 * The {n} placeholders index the argument arrays that JavaInvoker passes to JavaInvokerException,
 * so each index must keep its meaning even where a translation reorders them.
 */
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
 * <ul><li>method_not_found = \u30E1\u30BD\u30C3\u30C9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093
 * <li>cannot_invoke = \u4F8B\u5916{1}\u306E\u305F\u3081\u306B\u30E1\u30BD\u30C3\u30C9{0}\u3092\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093
 * <li>method_not_found_3 = \u5F15\u6570\u304C\u306A\u3044\u30E1\u30BD\u30C3\u30C9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093
 * <li>method_not_found_2 = \u5F15\u6570{1}\u3092\u6301\u3064\u30E1\u30BD\u30C3\u30C9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093
 * <li>invalid_classpath = \u30AF\u30E9\u30B9\u30FB\u30D1\u30B9{0}\u304C\u7121\u52B9\u3067\u3059
 * <li>cannot_connect = {0}\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093
 * <li>class_not_found = {3}\u306E\u305F\u3081\u306B\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB{2}\u306B\u3064\u3044\u3066URL{1}\u3067\u30AF\u30E9\u30B9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093
 * <li>class_threw_exception = \u30AF\u30E9\u30B9\u304C\u4F8B\u5916{0}\u3092\u30B9\u30ED\u30FC\u3057\u307E\u3057\u305F
 * <li>multiple_methods_found_1 = \u540D\u524D{0}\u3092\u6301\u3064\u8907\u6570\u306E\u30E1\u30BD\u30C3\u30C9\u304C\u5F15\u6570{1}\u3068\u4E00\u81F4\u3057\u3066\u3044\u307E\u3059
 * <li>cannot_instantiate_2 = \u4F8B\u5916{0}\u306E\u305F\u3081\u306B\u30AF\u30E9\u30B9\u306E\u65B0\u898F\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093
 * <li>cannot_instantiate = \u30AF\u30E9\u30B9\u306E\u65B0\u898F\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\u30AF\u30E9\u30B9\u304C\u62BD\u8C61\u7684\u3067\u3042\u308B\u304B\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u3067\u3042\u308B\u3053\u3068\u304C\u539F\u56E0\u3060\u3068\u8003\u3048\u3089\u308C\u307E\u3059\u3002
 * <li>cannot_load_class = \u30AF\u30E9\u30B9\u30D1\u30B9{1}\u304B\u3089\u30AF\u30E9\u30B9{0}\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093
 * </ul>
 */
public class JavaInvoker_ja extends ListResourceBundle {

  /**
   * Gets the contents of the JavaInvoker.
   *
   * @return     the contents of the JavaInvoker.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself; ListResourceBundle reads it on the first lookup to
    // build its key table, and a null key or value in it makes that lookup throw
    // NullPointerException.
    return contents;
  }

  /**
   * Each row pairs a key with its text, and the keys must match those used in JavaInvoker exactly.
   * Placeholder meanings follow those call sites: in class_not_found, {0} is the JNDI name, {1}
   * the provider URL, {2} the principal and {3} the naming error text, although this text places
   * {3} first and {0} last. In method_not_found_2, {1} is the comma-separated parameter class
   * names. In cannot_load_class, {0} is the class name and {1} the class path. In
   * class_threw_exception, {0} is the captured stack trace.
   */
  static final Object[][] contents = {
    {"method_not_found"           , "\u30E1\u30BD\u30C3\u30C9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"                                                                                                     },
    {"cannot_invoke"              , "\u4F8B\u5916{1}\u306E\u305F\u3081\u306B\u30E1\u30BD\u30C3\u30C9{0}\u3092\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093"                                                                 },
    {"method_not_found_3"         , "\u5F15\u6570\u304C\u306A\u3044\u30E1\u30BD\u30C3\u30C9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"                                                                                 },
    {"method_not_found_2"         , "\u5F15\u6570{1}\u3092\u6301\u3064\u30E1\u30BD\u30C3\u30C9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"                                                                                  },
    {"invalid_classpath"          , "\u30AF\u30E9\u30B9\u30FB\u30D1\u30B9{0}\u304C\u7121\u52B9\u3067\u3059"                                                                                                                       },
    {"cannot_connect"             , "{0}\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093"                                                                                                                               },
    {"class_not_found"            , "{3}\u306E\u305F\u3081\u306B\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB{2}\u306B\u3064\u3044\u3066URL{1}\u3067\u30AF\u30E9\u30B9{0}\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093"                            },
    {"class_threw_exception"      , "\u30AF\u30E9\u30B9\u304C\u4F8B\u5916{0}\u3092\u30B9\u30ED\u30FC\u3057\u307E\u3057\u305F"                                                                                                         },
    {"multiple_methods_found_1"   , "\u540D\u524D{0}\u3092\u6301\u3064\u8907\u6570\u306E\u30E1\u30BD\u30C3\u30C9\u304C\u5F15\u6570{1}\u3068\u4E00\u81F4\u3057\u3066\u3044\u307E\u3059"                                                           },
    {"cannot_instantiate_2"       , "\u4F8B\u5916{0}\u306E\u305F\u3081\u306B\u30AF\u30E9\u30B9\u306E\u65B0\u898F\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093"                                                                           },
    {"cannot_instantiate"         , "\u30AF\u30E9\u30B9\u306E\u65B0\u898F\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\u30AF\u30E9\u30B9\u304C\u62BD\u8C61\u7684\u3067\u3042\u308B\u304B\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u3067\u3042\u308B\u3053\u3068\u304C\u539F\u56E0\u3060\u3068\u8003\u3048\u3089\u308C\u307E\u3059\u3002"                  },
    {"cannot_load_class"          , "\u30AF\u30E9\u30B9\u30D1\u30B9{1}\u304B\u3089\u30AF\u30E9\u30B9{0}\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093"                                                                                                   }
  };
}
