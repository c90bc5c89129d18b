/*
 * Supplies one locale's text for the scheduler's message ids as a fixed table of id/text pairs
 * that the standard resource bundle machinery can look up by key. The class holds no logic beyond
 * handing that table to ListResourceBundle, which turns it into a key lookup the first time a
 * string is requested. Callers pass an id such as SCH-11000 to getString or getObject and get back
 * the matching text, with any {0} or {1} markers still in place for the caller to fill in.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * The _zh_CN suffix is what ResourceBundle.getBundle matches against the requested locale, so the
 * name must keep the same base name as the other bundles of this family and end in that exact
 * suffix. It also implements MessageIdKeyResourceBundle, so it can be used wherever a bundle of
 * that type is expected. Lookups of ids missing from this table go to the parent bundle, if
 * getBundle found one for a broader locale, and otherwise throw MissingResourceException.
 */
public class Messages_zh_CN extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{

  /**
   * ListResourceBundle calls this when it builds its lookup map and copies each pair into that
   * map. Every key and every value in the returned rows must be non-null, or that build step
   * throws NullPointerException. If two rows shared a key, the later row's text would replace the
   * earlier one's, so each id should appear only once.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call rather than a fresh one, and the bundle
    // keeps its own map after reading it.
    return s_contents;
  }

  /**
   * Each inner array is exactly two elements, an id string followed by its text. The ids are
   * grouped by number range: 100xx through 104xx, 110xx, 111xx, 120xx, 130xx, 200xx and 210xx. Row
   * order has no effect on lookup, since only the key is used, which is why ids within a range are
   * not sorted. Texts with {0} or {1} expect the caller to supply one or two arguments; for
   * example SCH-11003 and SCH-11105 take two, SCH-11000 takes one. A few values are kept in Latin
   * text, such as the level names listed in SCH-21011 and the state words in SCH-21015 to
   * SCH-21017. The strings come back exactly as written, including any leading or trailing spaces.
   */
  private static final Object s_contents[][] = {
    {
      "SCH-10200", "\u901A\u77E5\u540D\u65E0\u6548"
    }, {
      "SCH-10301", "\u901A\u77E5\u540D\u65E0\u6548, \u5DF2\u4FDD\u7559"
    }, {
      "SCH-10302", "\u540D\u79F0\u65E0\u6548, \u5176\u4E2D\u5305\u542B\u975E\u5B57\u6BCD\u6570\u5B57\u5B57\u7B26"
    }, {
      "SCH-10100", "\u622A\u6B62\u65E5\u671F\u65E0\u6548, \u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u96F6"
    }, {
      "SCH-10101", " \u622A\u6B62\u65E5\u671F\u65E0\u6548, \u5DF2\u5230\u671F"
    }, {
      "SCH-10102", "\u95F4\u9694\u65E0\u6548, \u5FC5\u987B\u5927\u4E8E\u96F6"
    }, {
      "SCH-10103", "\u65F6\u6BB5\u65E5\u7A0B\u8868\u548C\u6301\u7EED\u65F6\u95F4\u4E0D\u4E00\u81F4"
    }, {
      "SCH-10000", "\u89E6\u53D1\u5668\u4E0E\u6267\u884C\u9608\u503C\u4E0D\u4E00\u81F4"
    }, {
      "SCH-10002", "\u4F5C\u4E1A\u63D0\u4EA4\u65E0\u6548, \u89E6\u53D1\u5668\u548C\u65E5\u7A0B\u8868\u90FD\u4E0D\u80FD\u4E3A\u7A7A"
    }, {
      "SCH-10003", "\u4F5C\u4E1A\u63D0\u4EA4\u65E0\u6548, \u7C7B\u540D\u9519\u8BEF (\u7A7A)"
    }, {
      "SCH-10007", "\u4F5C\u4E1A\u63D0\u4EA4\u65E0\u6548, \u7C7B {0} \u672A\u5B9E\u73B0 oracle.ias.scheduler.Executable \u63A5\u53E3"
    }, {
      "SCH-10004", "\u6700\u521D\u7684\u5230\u671F\u65F6\u95F4\u7531\u5C01\u9501\u65F6\u6BB5\u5C4F\u853D"
    }, {
      "SCH-10005", "\u4F5C\u4E1A\u65E5\u5FD7\u7EA7\u522B\u975E\u6CD5"
    }, {
      "SCH-10001", "\u56FA\u5B9A\u6301\u7EED\u65F6\u95F4\u7684\u8BA1\u5212\u4E0E\u9608\u503C\u4E0D\u4E00\u81F4"
    }, {
      "SCH-10006", "\u672A\u627E\u5230\u7C7B {0}"
    }, {
      "SCH-10400", "\u72B6\u6001\u975E\u6CD5"
    }, {
      "SCH-10401", "\u4E0D\u652F\u6301\u7684\u64CD\u4F5C, \u4E0E\u72B6\u6001\u4E0D\u4E00\u81F4"
    }, {
      "SCH-10402", "\u4E0D\u53EF\u53D6\u6D88, \u6CA1\u6709\u5B9E\u73B0\u53EF\u53D6\u6D88\u7684\u63A5\u53E3"
    }, {
      "SCH-11000", "\u672A\u627E\u5230\u4F5C\u4E1A (\u4F5C\u4E1A ID={0})"
    }, {
      "SCH-11001", "{0}: \u7ED5\u8FC7\u89E6\u53D1\u5668\u8BC4\u4F30, \u6682\u505C\u540E\u91CD\u653E"
    }, {
      "SCH-11002", "{0}: \u7ED5\u8FC7\u8BC4\u4F30, \u91CD\u8BD5\u4EE5\u524D\u5931\u8D25\u7684\u6267\u884C"
    }, {
      "SCH-11003", "{0}: \u6B63\u5728\u8BC4\u4F30\u901A\u77E5 {1}"
    }, {
      "SCH-11004", "{0}: \u89E6\u53D1\u5668\u72B6\u6001\u4E3A {1} \u8BC4\u4F30\u524D"
    }, {
      "SCH-11005", "{0}: \u89E6\u53D1\u5668\u72B6\u6001\u4E3A {1} \u8BC4\u4F30\u540E"
    }, {
      "SCH-11006", "{0}: \u6B63\u5728\u8BC4\u4F30\u6761\u4EF6 {1}"
    }, {
      "SCH-11007", "{0}: \u89E6\u53D1\u5668\u5DF2\u91CD\u7F6E"
    }, {
      "SCH-11008", "{0}: \u672A\u5F15\u53D1\u89E6\u53D1\u5668, \u4F5C\u4E1A\u672A\u6267\u884C"
    }, {
      "SCH-11009", "{0}: \u4F5C\u4E1A\u5DF2\u6682\u505C, \u6267\u884C\u88AB\u7981\u6B62"
    }, {
      "SCH-11010", "{0}: \u6B63\u5728\u6267\u884C\u4F5C\u4E1A"
    }, {
      "SCH-11100", "{0}: \u9884\u5148\u6267\u884C\u66F4\u65B0\u4F5C\u4E1A\u6570\u636E\u5931\u8D25, \u672A\u627E\u5230\u4F5C\u4E1A"
    }, {
      "SCH-11101", "{0}: \u4E8B\u540E\u6267\u884C\u66F4\u65B0\u4F5C\u4E1A\u6570\u636E\u5931\u8D25, \u672A\u627E\u5230\u4F5C\u4E1A"
    }, {
      "SCH-11102", "{0}: \u4F5C\u4E1A\u6267\u884C\u8BBE\u7F6E\u5931\u8D25"
    }, {
      "SCH-11103", "{0}: \u4F5C\u4E1A\u6267\u884C\u5931\u8D25"
    }, {
      "SCH-11104", "{0}: \u4F5C\u4E1A\u6267\u884C\u5DF2\u53D6\u6D88"
    }, {
      "SCH-11105", "{0}: \u4F5C\u4E1A\u6267\u884C\u5DF2\u5B8C\u6210, \u7528\u65F6 {1}"
    }, {
      "SCH-11106", "{0}: \u5F00\u59CB\u6267\u884C\u4F5C\u4E1A"
    }, {
      "SCH-11107", "{0}: \u7ED3\u675F\u4F5C\u4E1A\u7684\u6267\u884C"
    }, {
      "SCH-11108", "{0}: \u4F5C\u4E1A\u88AB\u5C01\u9501, \u6267\u884C\u88AB\u7981\u6B62"
    }, {
      "SCH-11109", "{0}: \u8D85\u8FC7\u4F5C\u4E1A\u6267\u884C\u7684\u9608\u503C, \u6267\u884C\u88AB\u7981\u6B62"
    }, {
      "SCH-12000", "\u5165\u961F\u901A\u77E5\u5931\u8D25"
    }, {
      "SCH-12001", "\u5206\u6D3E\u901A\u77E5\u5931\u8D25"
    }, {
      "SCH-12002", "\u5206\u6D3E\u4E8B\u4EF6\u5931\u8D25"
    }, {
      "SCH-12003", "\u4ECE\u6D88\u606F\u63D0\u53D6\u4E8B\u4EF6\u5931\u8D25"
    }, {
      "SCH-13000", "\u9891\u7387\u65E0\u6548, \u4F7F\u7528\u9ED8\u8BA4\u7684 {0} \u6BEB\u79D2"
    }, {
      "SCH-13001", "\u8C03\u5EA6\u7A0B\u5E8F\u521D\u59CB\u5316\u5931\u8D25"
    }, {
      "SCH-13002", "\u8C03\u5EA6\u7A0B\u5E8F\u4F5C\u4E1A\u5B58\u50A8\u521D\u59CB\u5316\u5931\u8D25"
    }, {
      "SCH-13003", "\u65E5\u5FD7\u7EA7\u522B\u65E0\u6548, \u4F7F\u7528\u9ED8\u8BA4\u503C {0}"
    }, {
      "SCH-13004", "\u9608\u503C\u65E0\u6548, \u4F7F\u7528\u9ED8\u8BA4\u7684 {0} \u5206\u949F"
    }, {
      "SCH-20000", " OracleAS \u4F5C\u4E1A\u8C03\u5EA6\u7A0B\u5E8F "
    }, {
      "SCH-20001", " \u4F5C\u4E1A"
    }, {
      "SCH-20002", "\u4F5C\u4E1A\u5B58\u50A8\u63D0\u4F9B\u65B9\u5B9E\u73B0\u7C7B\u540D"
    }, {
      "SCH-20003", "\u8C03\u5EA6\u7A0B\u5E8F\u7EDF\u8BA1\u4FE1\u606F"
    }, {
      "SCH-20004", "\u6DFB\u52A0\u5C01\u9501\u65F6\u6BB5"
    }, {
      "SCH-20005", "\u5C01\u9501\u65F6\u6BB5\u7684\u8BF4\u660E"
    }, {
      "SCH-20006", "\u5C01\u9501\u65F6\u6BB5\u751F\u6548\u7684\u65E5\u7A0B\u8868"
    }, {
      "SCH-20007", "\u65F6\u6BB5\u6301\u7EED\u65F6\u95F4 (\u4EE5\u5206\u949F\u4E3A\u5355\u4F4D)"
    }, {
      "SCH-20008", "\u5220\u9664\u5C01\u9501\u65F6\u6BB5"
    }, {
      "SCH-20009", "\u5217\u51FA\u6240\u6709\u5C01\u9501\u65F6\u6BB5\u8BF4\u660E"
    }, {
      "SCH-20010", "\u6DFB\u52A0\u4F5C\u4E1A"
    }, {
      "SCH-20011", "\u4F5C\u4E1A\u8BF4\u660E"
    }, {
      "SCH-20012", "\u4F5C\u4E1A\u7C7B\u540D"
    }, {
      "SCH-20013", "\u6700\u521D\u5230\u671F\u65F6\u95F4 (\u4EE5\u6BEB\u79D2\u4E3A\u5355\u4F4D)"
    }, {
      "SCH-20014", "\u91CD\u590D\u95F4\u9694 (\u4EE5\u6BEB\u79D2\u4E3A\u5355\u4F4D), \u96F6\u8868\u793A\u4E0D\u91CD\u590D"
    }, {
      "SCH-21000", "OracleAS \u8C03\u5EA6\u7A0B\u5E8F\u4F5C\u4E1A"
    }, {
      "SCH-21001", "\u6682\u505C\u4F5C\u4E1A"
    }, {
      "SCH-21002", "\u6062\u590D\u4F5C\u4E1A"
    }, {
      "SCH-21003", "\u53D6\u6D88\u4F5C\u4E1A"
    }, {
      "SCH-21004", " \u6062\u590D\u65F6\u91CD\u653E "
    }, {
      "SCH-21005", "\u4F5C\u4E1A\u8BF4\u660E"
    }, {
      "SCH-21006", "\u53EF\u6267\u884C\u7C7B\u5B9E\u73B0\u540D\u79F0"
    }, {
      "SCH-21007", "\u4F5C\u4E1A\u65E5\u7A0B\u8868"
    }, {
      "SCH-21010", "\u4F5C\u4E1A\u89E6\u53D1\u5668"
    }, {
      "SCH-21008", "\u6267\u884C\u65F6\u95F4\u5C5E\u6027"
    }, {
      "SCH-21009", "\u4F5C\u4E1A\u72B6\u6001"
    }, {
      "SCH-21011", "\u4F5C\u4E1A\u7684\u65E5\u5FD7\u7EA7\u522B\u3002\u53EF\u80FD\u7684\u503C\u4E3A ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"
    }, {
      "SCH-21012", "\u5728\u6267\u884C\u5931\u8D25\u7684\u60C5\u51B5\u4E0B\u91CD\u8BD5\u4F5C\u4E1A\u6267\u884C\u7684\u5468\u671F\u65F6\u95F4 (\u4EE5\u5206\u949F\u4E3A\u5355\u4F4D)"
    }, {
      "SCH-21013", "\u5728\u7981\u6B62\u4F5C\u4E1A\u6267\u884C\u540E\u4EE5\u4E0B\u8BA1\u5212\u6267\u884C\u7684\u5468\u671F\u65F6\u95F4 (\u4EE5\u6BEB\u79D2\u4E3A\u5355\u4F4D)"
    }, {
      "SCH-21014", "\u4F5C\u4E1A\u7EDF\u8BA1\u4FE1\u606F"
    }, {
      "SCH-21015", "ACTIVE"
    }, {
      "SCH-21016", "PAUSED"
    }, {
      "SCH-21017", "COMPLETED"
    }
  };


}
