/*
 * Holds the Italian strings for the same translation screen. Each locale-code key such as "fr_FR"
 * resolves to an Italian language name, and the remaining keys give field labels and the intro
 * text. A lookup with an Italian locale reaches this class by the "_it" suffix of its name, and
 * ResourceBundle then reads its pairs through getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage_it extends ListResourceBundle {
  /**
   * Hands back the static array as it is. The framework builds its key map from this array once
   * and uses that map for every later getString call.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * "mlsIntro" uses {0} for the base language, and each doubled apostrophe, as in "nell''area",
   * becomes one apostrophe after MessageFormat formatting. The key "in_ID" uses the legacy
   * language code that Java's Locale has used for Indonesian.
   */
  static final Object[][] contents = { { "sl_SI", "Sloveno" }, { "as_IN", "Assamese" }, { "te_IN", "Telugu" }, { "mlsDisplay", "Traduzioni" }, { "sv_SE", "Svedese" }, { "es_ES", "Spagnolo" }, { "ru_RU", "Russo" }, { "no_NO", "Norvegese" }, { "de_DE", "Tedesco" }, { "hu_HU", "Ungherese" }, { "lv_LV", "Lettone" }, { "it_IT", "Italiano" }, { "fr_FR", "Francese" }, { "bg_BG", "Bulgaro" }, { "gu_IN", "Gujarati" }, { "kn_IN", "Kannada" }, { "cs_CZ", "Ceco" }, { "ms_MY", "Malese" }, { "ar_AE", "Arabo" }, { "mr_IN", "Marathi" }, { "fr_CA", "Francese canadese" }, { "ca_ES", "Catalano" }, { "languageName", "Nome lingua" }, { "he_IL", "Ebraico" }, { "lt_LT", "Lituano" }, { "businessName", "Nome attività" }, { "ta_IN", "Tamil" }, { "da_DK", "Danese" }, { "uk_UA", "Ucraino" }, { "es_MX", "Spagnolo messicano" }, { "mlsIntro", "Selezionare un oggetto dalla struttura. Immettere le traduzioni del nome dell''attività e la descrizione nell''area Lingue disponibili. La lingua di base è: {0}." }, { "pa_IN", "Punjabi" }, { "pt_BR", "Portoghese brasiliano" }, { "sk_SK", "Slovacco" }, { "fi_FI", "Finlandese" }, { "zh_CN", "Cinese semplificato" }, { "availableLang", "Lingue disponibili:" }, { "en_GB", "Inglese" }, { "el_GR", "Greco" }, { "bn_IN", "Bangla" }, { "et_EE", "Estone" }, { "tr_TR", "Turco" }, { "th_TH", "Thailandese" }, { "ro_RO", "Romeno" }, { "pl_PL", "Polacco" }, { "or_IN", "Oriya" }, { "is_IS", "Islandese" }, { "desc", "Descrizione" }, { "ja_JP", "Giapponese" }, { "ml_IN", "Malayalam" }, { "in_ID", "Indonesiano" }, { "sq_AL", "Albanese" }, { "en_US", "Inglese (Stati Uniti)" }, { "vi_VN", "Vietnamita" }, { "availableObjs", "Oggetti disponibili:" }, { "ko_KR", "Coreano" }, { "es_US", "Spagnolo latino americano" }, { "zh_TW", "Cinese tradizionale" }, { "pt_PT", "Portoghese" }, { "hr_HR", "Croato" }, { "nl_NL", "Olandese" }, { "ar_EG", "Arabo Egitto" }, { "hi_IN", "Hindi" } };
}
