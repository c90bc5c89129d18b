/*
 * Supplies Brazilian Portuguese strings for the translation screen as a ListResourceBundle. Each
 * locale-code key maps to a Portuguese language name, and the label keys give captions and the
 * intro text. For language "pt" with country "BR", ResourceBundle.getBundle tries this "_pt_BR"
 * class before a plain "_pt" class. A key absent here falls back to the parent bundles in that
 * chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage_pt_BR extends ListResourceBundle {
  /**
   * Returns the static table unchanged. ListResourceBundle loads it into a map once, so the
   * position of a pair in the array never affects which value a key returns.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The "mlsIntro" value has {0} for the base language name and contains no apostrophes, so
   * MessageFormat alters nothing else in it. Keys must stay unique, because a second pair with the
   * same key overrides the first when the map is built.
   */
  static final Object[][] contents = { { "sl_SI", "Esloveno" }, { "as_IN", "Assamês" }, { "te_IN", "Télugo" }, { "mlsDisplay", "Traduções" }, { "sv_SE", "Sueco" }, { "es_ES", "Espanhol" }, { "ru_RU", "Russo" }, { "no_NO", "Norueguês" }, { "de_DE", "Alemão" }, { "hu_HU", "Húngaro" }, { "lv_LV", "Letão" }, { "it_IT", "Italiano" }, { "fr_FR", "Francês" }, { "bg_BG", "Búlgaro" }, { "gu_IN", "Guzerate" }, { "kn_IN", "Canarês" }, { "cs_CZ", "Tcheco" }, { "ms_MY", "Malaio" }, { "ar_AE", "Árabe" }, { "mr_IN", "Marati" }, { "fr_CA", "Francês (Canadá)" }, { "ca_ES", "Catalão" }, { "languageName", "Nome do Idioma" }, { "he_IL", "Hebraico" }, { "lt_LT", "Lituano" }, { "businessName", "Nome para Negócios" }, { "ta_IN", "Tâmil" }, { "da_DK", "Dinamarquês" }, { "uk_UA", "Ucraniano" }, { "es_MX", "Espanhol do México" }, { "mlsIntro", "Selecione um objeto na árvore. Digite as traduções para o nome para e a descrição sob Idiomas Disponíveis. O idioma-base é: {0}." }, { "pa_IN", "Punjabi" }, { "pt_BR", "Português do Brasil" }, { "sk_SK", "Eslovaco" }, { "fi_FI", "Finlandês" }, { "zh_CN", "Chinês Simplificado" }, { "availableLang", "Idiomas Disponíveis:" }, { "en_GB", "Inglês" }, { "el_GR", "Grego" }, { "bn_IN", "Bangla" }, { "et_EE", "Estoniano" }, { "tr_TR", "Turco" }, { "th_TH", "Tailandês" }, { "ro_RO", "Romeno" }, { "pl_PL", "Polonês" }, { "or_IN", "Oriá" }, { "is_IS", "Islandês" }, { "desc", "Descrição" }, { "ja_JP", "Japonês" }, { "ml_IN", "Malaiala" }, { "in_ID", "Indonésio" }, { "sq_AL", "Albanês" }, { "en_US", "Inglês dos Estados Unidos" }, { "vi_VN", "Vietnamita" }, { "availableObjs", "Objetos Disponíveis:" }, { "ko_KR", "Coreano" }, { "es_US", "Espanhol (América Latina)" }, { "zh_TW", "Chinês Tradicional" }, { "pt_PT", "Português" }, { "hr_HR", "Croata" }, { "nl_NL", "Holandês" }, { "ar_EG", "Árabe (Egito)" }, { "hi_IN", "Híndi" } };
}
