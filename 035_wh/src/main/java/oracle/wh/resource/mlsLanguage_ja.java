/*
 * Provides the Japanese strings for the translation screen as a ListResourceBundle. Locale-code
 * keys give Japanese names for the languages, and the label keys give the screen's captions and
 * instructions. ResourceBundle.getBundle selects this class for a Japanese locale from its "_ja"
 * suffix and obtains the pairs from getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage_ja extends ListResourceBundle {
  /**
   * Returns the same static table each time; the bundle loads it into its map only on the first
   * lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The "mlsIntro" text has no apostrophes, so MessageFormat changes only the {0} slot, where the
   * base language name goes. Keys missing from this table are looked up in a parent bundle, if one
   * exists.
   */
  static final Object[][] contents = { { "sl_SI", "スロベニア語" }, { "as_IN", "アッサム語" }, { "te_IN", "テルグ語" }, { "mlsDisplay", "翻訳" }, { "sv_SE", "スウェーデン語" }, { "es_ES", "スペイン語" }, { "ru_RU", "ロシア語" }, { "no_NO", "ノルウェー語" }, { "de_DE", "ドイツ語" }, { "hu_HU", "ハンガリー語" }, { "lv_LV", "ラトビア語" }, { "it_IT", "イタリア語" }, { "fr_FR", "フランス語" }, { "bg_BG", "ブルガリア語" }, { "gu_IN", "グジャラト語" }, { "kn_IN", "カンナダ語" }, { "cs_CZ", "チェコ語" }, { "ms_MY", "マレー語" }, { "ar_AE", "アラビア語" }, { "mr_IN", "マラーティー語" }, { "fr_CA", "フランス語(カナダ)" }, { "ca_ES", "カタロニア語" }, { "languageName", "言語名" }, { "he_IL", "ヘブライ語" }, { "lt_LT", "リトアニア語" }, { "businessName", "ビジネス名" }, { "ta_IN", "タミル語" }, { "da_DK", "デンマーク語" }, { "uk_UA", "ウクライナ語" }, { "es_MX", "スペイン語(メキシコ)" }, { "mlsIntro", "ツリーからオブジェクトを選択します。使用可能な言語でビジネス名と説明の翻訳を入力してください。ベース言語は{0}です。" }, { "pa_IN", "パンジャブ語" }, { "pt_BR", "ポルトガル語(ブラジル)" }, { "sk_SK", "スロバキア語" }, { "fi_FI", "フィンランド語" }, { "zh_CN", "簡体字中国語" }, { "availableLang", "使用可能な言語:" }, { "en_GB", "英語" }, { "el_GR", "ギリシャ語" }, { "bn_IN", "バングラ語" }, { "et_EE", "エストニア語" }, { "tr_TR", "トルコ語" }, { "th_TH", "タイ語" }, { "ro_RO", "ルーマニア語" }, { "pl_PL", "ポーランド語" }, { "or_IN", "オリヤー語" }, { "is_IS", "アイスランド語" }, { "desc", "説明" }, { "ja_JP", "日本語" }, { "ml_IN", "マラヤーラム語" }, { "in_ID", "インドネシア語" }, { "sq_AL", "アルバニア語" }, { "en_US", "英語(アメリカ)" }, { "vi_VN", "ベトナム語" }, { "availableObjs", "使用可能なオブジェクト:" }, { "ko_KR", "韓国語" }, { "es_US", "スペイン語(南米)" }, { "zh_TW", "繁体字中国語" }, { "pt_PT", "ポルトガル語" }, { "hr_HR", "クロアチア語" }, { "nl_NL", "オランダ語" }, { "ar_EG", "アラビア語(エジプト)" }, { "hi_IN", "ヒンディー語" } };
}
