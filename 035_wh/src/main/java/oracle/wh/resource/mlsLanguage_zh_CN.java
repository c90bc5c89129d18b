/*
 * Supplies Simplified Chinese strings for a multilingual editing screen. Locale codes in
 * language_COUNTRY form map to language names, and a few plain keys map to field and panel
 * captions.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage_zh_CN extends ListResourceBundle { 
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Locale keys match only as exact strings, so es_MX, es_US and es_ES are three separate entries.
   * A code not listed, such as one with no country part, finds no row in this bundle. mlsIntro
   * holds a {0} placeholder that java.text.MessageFormat fills with one argument, such as the name
   * of the base language.
   */
  static final Object[][] contents={
    {"sl_SI","斯洛文尼亚语"},
    {"as_IN","阿萨姆语"},
    {"te_IN","泰卢固语"},
    {"mlsDisplay","翻译"},
    {"sv_SE","瑞典语"},
    {"es_ES","西班牙语"},
    {"ru_RU","俄语"},
    {"no_NO","挪威语"},
    {"de_DE","德语"},
    {"hu_HU","匈牙利语"},
    {"lv_LV","拉脱维亚语"},
    {"it_IT","意大利语"},
    {"fr_FR","法语"},
    {"bg_BG","保加利亚语"},
    {"gu_IN","古吉拉特语"},
    {"kn_IN","埃纳德语"},
    {"cs_CZ","捷克语"},
    {"ms_MY","马来语"},
    {"ar_AE","阿拉伯语"},
    {"mr_IN","马拉地语"},
    {"fr_CA","法语 (加拿大)"},
    {"ca_ES","加泰罗尼亚语"},
    {"languageName","语言名称"},
    {"he_IL","希伯来语"},
    {"lt_LT","立陶宛语"},
    {"businessName","业务名称"},
    {"ta_IN","泰米尔语"},
    {"da_DK","丹麦语"},
    {"uk_UA","乌克兰语"},
    {"es_MX","墨西哥西班牙语"},
    {"mlsIntro","从树中选择对象。在“可用语言”下键入业务名称和说明的翻译。基本语言为: {0}。"},
    {"pa_IN","旁遮普语"},
    {"pt_BR","葡萄牙语 (巴西)"},
    {"sk_SK","斯洛伐克语"},
    {"fi_FI","芬兰语"},
    {"zh_CN","简体中文"},
    {"availableLang","可用语言:"},
    {"en_GB","英语"},
    {"el_GR","希腊语"},
    {"bn_IN","孟加拉语"},
    {"et_EE","爱沙尼亚语"},
    {"tr_TR","土耳其语"},
    {"th_TH","泰语"},
    {"ro_RO","罗马尼亚语"},
    {"pl_PL","波兰语"},
    {"or_IN","奥里雅语"},
    {"is_IS","冰岛语"},
    {"desc","说明"},
    {"ja_JP","日语"},
    {"ml_IN","马拉雅拉姆语"},
    {"in_ID","印度尼西亚语"},
    {"sq_AL","阿尔巴尼亚语"},
    {"en_US","英语 (美国)"},
    {"vi_VN","越南语"},
    {"availableObjs","可用对象:"},
    {"ko_KR","朝鲜语"},
    {"es_US","拉丁美洲西班牙语"},
    {"zh_TW","繁体中文"},
    {"pt_PT","葡萄牙语"},
    {"hr_HR","克罗地亚语"},
    {"nl_NL","荷兰语"},
    {"ar_EG","阿拉伯语 (埃及)"},
    {"hi_IN","印地语"}
  };
}
