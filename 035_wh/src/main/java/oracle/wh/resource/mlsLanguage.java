/*
 * Maps locale codes written as language_country, such as "de_DE", to display names of languages.
 * Alongside them are seven labels for a translation screen: mlsDisplay, mlsIntro, languageName,
 * businessName, desc, availableLang and availableObjs. As the base of the mlsLanguage family, it
 * holds the English texts that a suffixed class such as mlsLanguage_de falls back to for any key
 * it lacks.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage extends ListResourceBundle {

  /**
   * Keys are compared as exact strings, so a caller must build the code in the same underscore
   * form and case. A key such as "en-US" or "EN_us" would miss, and getString would throw
   * MissingResourceException. mlsIntro carries {0}, which the caller fills with the base language
   * name: given "American English", it ends "The base language is:American English.".
   */
  static final Object[][] contents = new Object[][] {

{ String.valueOf("sl_SI"), "Slovenian"},
{ String.valueOf("as_IN"), "Assamese"},
{ String.valueOf("te_IN"), "Telugu"},
{ String.valueOf("mlsDisplay"), "Translations"},
{ String.valueOf("sv_SE"), "Swedish"},
{ String.valueOf("es_ES"), "Spanish"},
{ String.valueOf("ru_RU"), "Russian"},
{ String.valueOf("no_NO"), "Norwegian"},
{ String.valueOf("de_DE"), "German"},
{ String.valueOf("hu_HU"), "Hungarian"},
{ String.valueOf("lv_LV"), "Latvian"},
{ String.valueOf("it_IT"), "Italian"},
{ String.valueOf("fr_FR"), "French"},
{ String.valueOf("bg_BG"), "Bulgarian"},
{ String.valueOf("gu_IN"), "Gujarati"},
{ String.valueOf("kn_IN"), "Kannada"},
{ String.valueOf("cs_CZ"), "Czech"},
{ String.valueOf("ms_MY"), "Malay"},
{ String.valueOf("ar_AE"), "Arabic"},
{ String.valueOf("mr_IN"), "Marathi"},
{ String.valueOf("fr_CA"), "Canadian French"},
{ String.valueOf("ca_ES"), "Catalan"},
{ String.valueOf("languageName"), "Language Name"},
{ String.valueOf("he_IL"), "Hebrew"},
{ String.valueOf("lt_LT"), "Lithuanian"},
{ String.valueOf("businessName"), "Business Name"},
{ String.valueOf("ta_IN"), "Tamil"},
{ String.valueOf("da_DK"), "Danish"},
{ String.valueOf("uk_UA"), "Ukrainian"},
{ String.valueOf("es_MX"), "Mexican Spanish"},
{ String.valueOf("mlsIntro"), "Select an object from the tree. Type the translations for business name and description under Available Languages. The base language is:{0}."},
{ String.valueOf("pa_IN"), "Punjabi"},
{ String.valueOf("pt_BR"), "Brazilian Portuguese"},
{ String.valueOf("sk_SK"), "Slovak"},
{ String.valueOf("fi_FI"), "Finnish"},
{ String.valueOf("zh_CN"), "Simplified Chinese"},
{ String.valueOf("availableLang"), "Available Languages:"},
{ String.valueOf("en_GB"), "English"},
{ String.valueOf("el_GR"), "Greek"},
{ String.valueOf("bn_IN"), "Bangla"},
{ String.valueOf("et_EE"), "Estonian"},
{ String.valueOf("tr_TR"), "Turkish"},
{ String.valueOf("th_TH"), "Thai"},
{ String.valueOf("ro_RO"), "Romanian"},
{ String.valueOf("pl_PL"), "Polish"},
{ String.valueOf("or_IN"), "Oriya"},
{ String.valueOf("is_IS"), "Icelandic"},
{ String.valueOf("desc"), "Description"},
{ String.valueOf("ja_JP"), "Japanese"},
{ String.valueOf("ml_IN"), "Malayalam"},
{ String.valueOf("in_ID"), "Indonesian"},
{ String.valueOf("sq_AL"), "Albanian"},
{ String.valueOf("en_US"), "American English"},
{ String.valueOf("vi_VN"), "Vietnamese"},
{ String.valueOf("availableObjs"), "Available Objects:"},
{ String.valueOf("ko_KR"), "Korean"},
{ String.valueOf("es_US"), "Latin American Spanish"},
{ String.valueOf("zh_TW"), "Traditional Chinese"},
{ String.valueOf("pt_PT"), "Portuguese"},
{ String.valueOf("hr_HR"), "Croatian"},
{ String.valueOf("nl_NL"), "Dutch"},
{ String.valueOf("ar_EG"), "Arabic Egypt"},
{ String.valueOf("hi_IN"), "Hindi"}

  };

  /**
   * ListResourceBundle copies the returned shared static array into its lookup map on first
   * access, so the row order here does not decide the order of keys from getKeys.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

}
