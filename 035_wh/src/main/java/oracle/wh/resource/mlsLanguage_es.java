/*
 * Spanish texts for the keys of the base mlsLanguage bundle: language names keyed by
 * language_country code and the labels of the translation screen. ResourceBundle.getBundle chooses
 * this class for a Spanish locale through the _es suffix. The base bundle serves as the parent for
 * any key missing here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage_es extends ListResourceBundle {

  /**
   * The values follow the base bundle's rows, one per key. Here mlsIntro has a space after the
   * colon, so when the caller passes "Español" the formatted text ends "El idioma base es:
   * Español.". The keys es_MX and es_US get distinct names, so the two regions stay
   * distinguishable in a list.
   */
  static final Object[][] contents = new Object[][] {

{ String.valueOf("sl_SI"), "Esloveno"},
{ String.valueOf("as_IN"), "Asamés"},
{ String.valueOf("te_IN"), "Telugu"},
{ String.valueOf("mlsDisplay"), "Traducciones"},
{ String.valueOf("sv_SE"), "Sueco"},
{ String.valueOf("es_ES"), "Español"},
{ String.valueOf("ru_RU"), "Ruso"},
{ String.valueOf("no_NO"), "Noruego"},
{ String.valueOf("de_DE"), "Alemán"},
{ String.valueOf("hu_HU"), "Húngaro"},
{ String.valueOf("lv_LV"), "Letón"},
{ String.valueOf("it_IT"), "Italiano"},
{ String.valueOf("fr_FR"), "Francés"},
{ String.valueOf("bg_BG"), "Búlgaro"},
{ String.valueOf("gu_IN"), "Gujarati"},
{ String.valueOf("kn_IN"), "Canarés"},
{ String.valueOf("cs_CZ"), "Checo"},
{ String.valueOf("ms_MY"), "Malayo"},
{ String.valueOf("ar_AE"), "Árabe"},
{ String.valueOf("mr_IN"), "Marathi"},
{ String.valueOf("fr_CA"), "Francés Canadiense"},
{ String.valueOf("ca_ES"), "Catalán"},
{ String.valueOf("languageName"), "Nombre de Idioma"},
{ String.valueOf("he_IL"), "Hebreo"},
{ String.valueOf("lt_LT"), "Lituano"},
{ String.valueOf("businessName"), "Nombre del Negocio"},
{ String.valueOf("ta_IN"), "Tamil"},
{ String.valueOf("da_DK"), "Danés"},
{ String.valueOf("uk_UA"), "Ucraniano"},
{ String.valueOf("es_MX"), "Español (México)"},
{ String.valueOf("mlsIntro"), "Seleccione un objeto del árbol. Escriba las traducciones para el nombre y la descripción de negocio en Idiomas Disponibles. El idioma base es: {0}."},
{ String.valueOf("pa_IN"), "Punjabí"},
{ String.valueOf("pt_BR"), "Portugués Brasileño"},
{ String.valueOf("sk_SK"), "Eslovaco"},
{ String.valueOf("fi_FI"), "Finlandés"},
{ String.valueOf("zh_CN"), "Chino Simplificado"},
{ String.valueOf("availableLang"), "Idiomas Disponibles:"},
{ String.valueOf("en_GB"), "Inglés"},
{ String.valueOf("el_GR"), "Griego"},
{ String.valueOf("bn_IN"), "Bengalés"},
{ String.valueOf("et_EE"), "Estonio"},
{ String.valueOf("tr_TR"), "Turco"},
{ String.valueOf("th_TH"), "Tailandés"},
{ String.valueOf("ro_RO"), "Rumano"},
{ String.valueOf("pl_PL"), "Polaco"},
{ String.valueOf("or_IN"), "Oriya"},
{ String.valueOf("is_IS"), "Islandés"},
{ String.valueOf("desc"), "Descripción"},
{ String.valueOf("ja_JP"), "Japonés"},
{ String.valueOf("ml_IN"), "Malayalam"},
{ String.valueOf("in_ID"), "Indonesio"},
{ String.valueOf("sq_AL"), "Albanés"},
{ String.valueOf("en_US"), "Inglés Americano"},
{ String.valueOf("vi_VN"), "Vietnamita"},
{ String.valueOf("availableObjs"), "Objetos Disponibles:"},
{ String.valueOf("ko_KR"), "Coreano"},
{ String.valueOf("es_US"), "Español (Latinoamericano)"},
{ String.valueOf("zh_TW"), "Chino Tradicional"},
{ String.valueOf("pt_PT"), "Portugués"},
{ String.valueOf("hr_HR"), "Croata"},
{ String.valueOf("nl_NL"), "Holandés"},
{ String.valueOf("ar_EG"), "Árabe Egipto"},
{ String.valueOf("hi_IN"), "Hindi"}

  };

  /**
   * Supplies the rows to ListResourceBundle, which builds its lookup map from them on first use.
   * getString then returns the String value, or throws MissingResourceException when neither this
   * bundle nor its parent has the key.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

}
