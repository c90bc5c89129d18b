/*
 * Supplies French display text for a translation-entry screen as a ListResourceBundle. Locale
 * codes such as "de_DE" map to French language names, and the keys "mlsDisplay", "languageName",
 * "businessName", "desc", "availableLang", "availableObjs" and "mlsIntro" map to labels and an
 * intro sentence. ResourceBundle.getBundle chooses this class for a French locale because of the
 * "_fr" suffix, and then reads the table through getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage_fr extends ListResourceBundle {
  /**
   * Returns the shared static table itself. ListResourceBundle copies it into a lookup map the
   * first time a key is requested, so the order of entries has no effect on lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * In "mlsIntro", {0} is the slot for the base language name. The doubled apostrophe in
   * "l''arborescence" collapses to a single one only when the text is passed through
   * MessageFormat. A null key or value anywhere in this table makes the bundle fail to load.
   */
  static final Object[][] contents = { { "sl_SI", "Slovène" }, { "as_IN", "Assamais" }, { "te_IN", "Télougou" }, { "mlsDisplay", "Traductions" }, { "sv_SE", "Suédois" }, { "es_ES", "Espagnol" }, { "ru_RU", "Russe" }, { "no_NO", "Norvégien" }, { "de_DE", "Allemand" }, { "hu_HU", "Hongrois" }, { "lv_LV", "Letton" }, { "it_IT", "Italien" }, { "fr_FR", "Français" }, { "bg_BG", "Bulgare" }, { "gu_IN", "Goudjarati" }, { "kn_IN", "Kannada" }, { "cs_CZ", "Tchèque" }, { "ms_MY", "Malais" }, { "ar_AE", "Arabe" }, { "mr_IN", "Marathe" }, { "fr_CA", "Français (Canada)" }, { "ca_ES", "Catalan" }, { "languageName", "Nom de langue" }, { "he_IL", "Hébreu" }, { "lt_LT", "Lituanien" }, { "businessName", "Nom fonctionnel" }, { "ta_IN", "Tamoul" }, { "da_DK", "Danois" }, { "uk_UA", "Ukrainien" }, { "es_MX", "Espagnol - Mexique" }, { "mlsIntro", "Sélectionnez un objet de l''arborescence. Saisissez les traductions du nom fonctionnel et la description sous Langues disponibles. La langue de base est :{0}." }, { "pa_IN", "Pendjabi" }, { "pt_BR", "Portugais (Brésil)" }, { "sk_SK", "Slovaque" }, { "fi_FI", "Finnois" }, { "zh_CN", "Chinois simplifié" }, { "availableLang", "Langues disponibles :" }, { "en_GB", "Anglais" }, { "el_GR", "Grec" }, { "bn_IN", "Bengali" }, { "et_EE", "Estonien" }, { "tr_TR", "Turc" }, { "th_TH", "Thaï" }, { "ro_RO", "Roumain" }, { "pl_PL", "Polonais" }, { "or_IN", "Oriya" }, { "is_IS", "Islandais" }, { "desc", "Description" }, { "ja_JP", "Japonais" }, { "ml_IN", "Malayalam" }, { "in_ID", "Indonésien" }, { "sq_AL", "Albanais" }, { "en_US", "Anglais (Etats-Unis)" }, { "vi_VN", "Vietnamien" }, { "availableObjs", "Objets disponibles :" }, { "ko_KR", "Coréen" }, { "es_US", "Espagnol - Amérique latine" }, { "zh_TW", "Chinois traditionnel" }, { "pt_PT", "Portugais" }, { "hr_HR", "Croate" }, { "nl_NL", "Néerlandais" }, { "ar_EG", "Arabe - Egypte" }, { "hi_IN", "Hindi" } };
}
