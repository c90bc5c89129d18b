/*
 * Provides Korean display strings for the translation screen. Locale codes such as "ja_JP" map to
 * Korean language names, and the label keys map to captions and an intro sentence.
 * ResourceBundle.getBundle resolves a Korean locale to this class by its "_ko" suffix, and then
 * reads the key-value pairs through getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class mlsLanguage_ko extends ListResourceBundle {
  /**
   * Gives the framework the static table, which it turns into its lookup map when the first key is
   * requested.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * In "mlsIntro", {0} takes the base language name. The text has no apostrophes, so it reads the
   * same whether or not MessageFormat is applied, apart from that slot.
   */
  static final Object[][] contents = { { "sl_SI", "슬로베니아어" }, { "as_IN", "아삼어" }, { "te_IN", "텔루구어" }, { "mlsDisplay", "번역" }, { "sv_SE", "스웨덴어" }, { "es_ES", "스페인어" }, { "ru_RU", "러시아어" }, { "no_NO", "노르웨이어" }, { "de_DE", "독일어" }, { "hu_HU", "헝가리어" }, { "lv_LV", "라트비아어" }, { "it_IT", "이탈리아어" }, { "fr_FR", "프랑스어" }, { "bg_BG", "불가리아어" }, { "gu_IN", "구자라트어" }, { "kn_IN", "칸나다어" }, { "cs_CZ", "체코어" }, { "ms_MY", "말레이어" }, { "ar_AE", "아랍어" }, { "mr_IN", "마라티어" }, { "fr_CA", "프랑스어(캐나다)" }, { "ca_ES", "카탈로니아어" }, { "languageName", "언어 이름" }, { "he_IL", "히브리어" }, { "lt_LT", "리투아니아어" }, { "businessName", "업무 이름" }, { "ta_IN", "타밀어" }, { "da_DK", "덴마크어" }, { "uk_UA", "우크라이나어" }, { "es_MX", "스페인어(멕시코)" }, { "mlsIntro", "트리에서 개체를 선택하십시오. 업무 이름 및 설명에 대한 번역을 사용 가능한 언어로 입력하십시오. 기본 언어는 {0}입니다." }, { "pa_IN", "펀잡어" }, { "pt_BR", "포르투갈어(브라질)" }, { "sk_SK", "슬로바키아어" }, { "fi_FI", "핀란드어" }, { "zh_CN", "중국어(간체)" }, { "availableLang", "사용 가능한 언어:" }, { "en_GB", "영어" }, { "el_GR", "그리스어" }, { "bn_IN", "방글라데시어" }, { "et_EE", "에스토니아어" }, { "tr_TR", "터키어" }, { "th_TH", "태국어" }, { "ro_RO", "루마니아어" }, { "pl_PL", "폴란드어" }, { "or_IN", "오리야어" }, { "is_IS", "아이슬란드어" }, { "desc", "설명" }, { "ja_JP", "일본어" }, { "ml_IN", "말라얄람어" }, { "in_ID", "인도네시아어" }, { "sq_AL", "알바니아어" }, { "en_US", "영어(미국)" }, { "vi_VN", "베트남어" }, { "availableObjs", "사용 가능한 개체:" }, { "ko_KR", "한국어" }, { "es_US", "스페인어(라틴 아메리카)" }, { "zh_TW", "중국어(번체)" }, { "pt_PT", "포르투갈어" }, { "hr_HR", "크로아티아어" }, { "nl_NL", "네덜란드어" }, { "ar_EG", "아랍어(이집트)" }, { "hi_IN", "힌디어" } };
}
