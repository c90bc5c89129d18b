/*
 * Supplies Simplified Chinese text for the same twelve message keys. ResourceBundle.getBundle
 * picks this class for the zh_CN locale by its _zh_CN name suffix, and any key it lacks falls back
 * to the parent bundle.
 */
package oracle.owbimpl.javaaction.resource;

import java.util.ListResourceBundle;

public class JavaInvoker_zh_CN extends ListResourceBundle {

   /**
    * Hands back the static array directly; ListResourceBundle turns its key/value rows into its
    * lookup table.
    */
   public Object[][] getContents() {
      return contents;
   };
   /**
    * Text is stored as Unicode escapes so the source stays ASCII. Placeholder order differs from
    * the sentence order elsewhere: cannot_invoke puts {1} before {0}, and class_not_found starts
    * with {3}. Arguments are therefore matched by their number, not by where they appear in the
    * text.
    */
   static final Object[][] contents = {
  {"method_not_found", "\u627E\u4E0D\u5230\u65B9\u6CD5 {0}"},
  {"cannot_invoke", "\u7531\u4E8E\u5F02\u5E38\u9519\u8BEF {1}, \u65E0\u6CD5\u8C03\u7528\u65B9\u6CD5 {0}"},
  {"method_not_found_3", "\u627E\u4E0D\u5230\u4E0D\u5E26\u53C2\u6570\u7684\u65B9\u6CD5 {0}"},
  {"method_not_found_2", "\u627E\u4E0D\u5230\u5E26\u6709\u53C2\u6570 {1} \u7684\u65B9\u6CD5 {0}"},
  {"invalid_classpath", "\u7C7B\u8DEF\u5F84 {0} \u65E0\u6548"},
  {"cannot_connect", "\u65E0\u6CD5\u8FDE\u63A5\u5230 {0}"},
  {"class_not_found", "\u7531\u4E8E {3}, \u5728 URL {1} \u4E2D\u627E\u4E0D\u5230\u5B89\u5168\u4E3B\u7528\u6237 {2} \u7684\u7C7B {0}"},
  {"class_threw_exception", "\u8BE5\u7C7B\u5F15\u53D1\u4E86\u5F02\u5E38\u9519\u8BEF {0}"},
  {"multiple_methods_found_1", "\u6709\u591A\u4E2A\u540D\u4E3A {0} \u7684\u65B9\u6CD5\u4E0E\u53C2\u6570 {1} \u5339\u914D"},
  {"cannot_instantiate_2", "\u7531\u4E8E\u5F02\u5E38\u9519\u8BEF {0}, \u65E0\u6CD5\u521B\u5EFA\u7C7B\u7684\u65B0\u5B9E\u4F8B"},
  {"cannot_instantiate", "\u65E0\u6CD5\u521B\u5EFA\u7C7B\u7684\u65B0\u5B9E\u4F8B\u3002\u53EF\u80FD\u7684\u539F\u56E0\u662F\u7C7B\u4E3A\u62BD\u8C61\u7684, \u6216\u8005\u662F\u4E00\u4E2A\u63A5\u53E3\u3002"},
  {"cannot_load_class", "\u65E0\u6CD5\u4ECE\u7C7B\u8DEF\u5F84 {1} \u52A0\u8F7D\u7C7B {0}"}

   };
}
