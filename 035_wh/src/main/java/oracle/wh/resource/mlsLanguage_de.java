/*
 * Holds German texts for the same keys as the base mlsLanguage bundle: a language name for each
 * language_country code plus the labels of the translation screen. ResourceBundle.getBundle picks
 * this class for a German locale through the _de suffix and makes the base bundle its parent. A
 * key missing here therefore still resolves to the English text instead of failing.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage_de extends ListResourceBundle {

  /**
   * Every key must match the base bundle's key character for character. A misspelled key here
   * would leave the German lookup falling through to the English value. The bundle keeps the {0}
   * in mlsIntro untouched for the caller to fill, giving "Basissprache:Deutsch." when the caller
   * passes "Deutsch". Values can be edited freely, but renaming a key breaks every caller that
   * asks for the old name.
   */
  static final Object[][] contents = new Object[][] {

{ String.valueOf("sl_SI"), "Slowenisch"},
{ String.valueOf("as_IN"), "Assamesisch"},
{ String.valueOf("te_IN"), "Telugu"},
{ String.valueOf("mlsDisplay"), "Übersetzungen"},
{ String.valueOf("sv_SE"), "Schwedisch"},
{ String.valueOf("es_ES"), "Spanisch"},
{ String.valueOf("ru_RU"), "Russisch"},
{ String.valueOf("no_NO"), "Norwegisch"},
{ String.valueOf("de_DE"), "Deutsch"},
{ String.valueOf("hu_HU"), "Ungarisch"},
{ String.valueOf("lv_LV"), "Lettisch"},
{ String.valueOf("it_IT"), "Italienisch"},
{ String.valueOf("fr_FR"), "Französisch"},
{ String.valueOf("bg_BG"), "Bulgarisch"},
{ String.valueOf("gu_IN"), "Gudschrati"},
{ String.valueOf("kn_IN"), "Kannada"},
{ String.valueOf("cs_CZ"), "Tschechisch"},
{ String.valueOf("ms_MY"), "Malaiisch"},
{ String.valueOf("ar_AE"), "Arabisch"},
{ String.valueOf("mr_IN"), "Marathi"},
{ String.valueOf("fr_CA"), "Französisch (Kanada)"},
{ String.valueOf("ca_ES"), "Katalanisch"},
{ String.valueOf("languageName"), "Name der Sprache"},
{ String.valueOf("he_IL"), "Hebräisch"},
{ String.valueOf("lt_LT"), "Litauisch"},
{ String.valueOf("businessName"), "Geschäftsname"},
{ String.valueOf("ta_IN"), "Tamil"},
{ String.valueOf("da_DK"), "Dänisch"},
{ String.valueOf("uk_UA"), "Ukrainisch"},
{ String.valueOf("es_MX"), "Spanisch - Mexiko"},
{ String.valueOf("mlsIntro"), "Wählen Sie ein Objekt aus dem Baum. Geben Sie im Bereich für die verfügbaren Sprachen den übersetzten Geschäftsnamen und die Beschreibung ein. Basissprache:{0}."},
{ String.valueOf("pa_IN"), "Punjabi"},
{ String.valueOf("pt_BR"), "Brasilianisches Portugiesisch"},
{ String.valueOf("sk_SK"), "Slowakisch"},
{ String.valueOf("fi_FI"), "Finnisch"},
{ String.valueOf("zh_CN"), "Vereinfachtes Chinesisch"},
{ String.valueOf("availableLang"), "Verfügbare Sprachen:"},
{ String.valueOf("en_GB"), "Englisch"},
{ String.valueOf("el_GR"), "Griechisch"},
{ String.valueOf("bn_IN"), "Bangla"},
{ String.valueOf("et_EE"), "Estnisch"},
{ String.valueOf("tr_TR"), "Türkisch"},
{ String.valueOf("th_TH"), "Thailändisch"},
{ String.valueOf("ro_RO"), "Rumänisch"},
{ String.valueOf("pl_PL"), "Polnisch"},
{ String.valueOf("or_IN"), "Oriya"},
{ String.valueOf("is_IS"), "Isländisch"},
{ String.valueOf("desc"), "Beschreibung"},
{ String.valueOf("ja_JP"), "Japanisch"},
{ String.valueOf("ml_IN"), "Malajalam"},
{ String.valueOf("in_ID"), "Indonesisch"},
{ String.valueOf("sq_AL"), "Albanisch"},
{ String.valueOf("en_US"), "Englisch (US)"},
{ String.valueOf("vi_VN"), "Vietnamesisch"},
{ String.valueOf("availableObjs"), "Verfügbare Objekte:"},
{ String.valueOf("ko_KR"), "Koreanisch"},
{ String.valueOf("es_US"), "Spanisch - Lateinamerika"},
{ String.valueOf("zh_TW"), "Traditionelles Chinesisch"},
{ String.valueOf("pt_PT"), "Portugiesisch"},
{ String.valueOf("hr_HR"), "Kroatisch"},
{ String.valueOf("nl_NL"), "Niederländisch"},
{ String.valueOf("ar_EG"), "Arabisch - Ägypten"},
{ String.valueOf("hi_IN"), "Hindi"}

  };

  /**
   * ListResourceBundle reads the returned rows once to build its hash table and never touches the
   * array again for later lookups, so the row order has no effect.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

}
