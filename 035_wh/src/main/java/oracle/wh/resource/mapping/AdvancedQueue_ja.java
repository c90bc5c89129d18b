/*
 * Supplies Japanese strings for the advanced queue mapping operator as a ListResourceBundle:
 * display names and descriptions of its parameters, a wizard warning and a set of validation
 * entries. Each validation code, such as VLD2959, appears under three keys: a VRType key whose
 * value names the severity key (ErrMsgKey or WarMsgKey), a VRMsg key with the remedy and a VRText
 * key with the message. A caller can therefore reach all three entries from the same code. Because
 * of the _ja suffix, ResourceBundle.getBundle selects this class for Japanese locales.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class AdvancedQueue_ja extends ListResourceBundle {

   /**
    * ListResourceBundle calls this to build its key lookup table, so every key in the table must
    * be a String; all values here are Strings as well.
    */
   @Override
   public Object[][] getContents() {
      // Returns the static array itself, so any change to its rows would change what every
      // instance of this bundle serves.
      return contents;
   }

   /**
    * Static table of key and value pairs. Braces such as {0} in values are placeholders that are
    * filled by argument position. Some texts skip numbers, such as VRMsgVLD2951, which uses only
    * {2} and {3}, so the caller must pass values at those positions. The escaped quotes around
    * TRUE keep literal double quotes in the message.
    */
   static final Object[][] contents = {
     {"AdvancedQueueChangeInWizard",
      "アドバンスト・キュー演算子を変更すると、属性グループのすべてが置換され、前の接続が削除されます。アドバンスト・キュー演算子に対して新規の接続を作成してください。"},
     /*
     UI parameter names
     */
      {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME", "リアルタイム・フォーマット"},
      {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME", "一時表名"},
      {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME", "ペイロード名"},
      {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME", "キュー表名"},
      {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "バウンドAQ UOID"},
     /*
     Types
     */
      {"VRTypeVLD2959", "ErrMsgKey"},
      {"VRTypeVLD2958", "WarMsgKey"},
      {"VRTypeVLD2957", "ErrMsgKey"},
      {"VRTypeVLD2956", "ErrMsgKey"},
      {"VRTypeVLD2955", "ErrMsgKey"},
      {"VRTypeVLD2953", "WarMsgKey"},
      {"VRTypeVLD2952", "ErrMsgKey"},
      {"VRTypeVLD2951", "ErrMsgKey"},
      {"VRTypeVLD2950", "WarMsgKey"},
     /*
     Messages
     */
      {"VRMsgVLD2959",
       "メッセージは、キュー・ペイロード・タイプと同じタイプである必要があります。タイプが異なる場合、エンキューする前に必要なタイプへ変換する必要があります。"},
      {"VRMsgVLD2958",
       "マップ内のキュー演算子で参照されるキュー・オブジェクトは使用できません。これを解決するには、キュー演算子でインバウンド調整を実行してください"},
      {"VRMsgVLD2957",
       "モジュールのロケーションを指定してください。"},
      {"VRMsgVLD2956",
       "モジュールのロケーションを指定してください。"},
      {"VRMsgVLD2955",
       "同じインスタンスにあるキューを使用してください。"},
      {"VRMsgVLD2953",
       "マッピングを配布する前に、マッピングのキューの演算子がバインドされているキュー・オブジェクトに関連付けられている一時表を正常に配布する必要があります。"},
      {"VRMsgVLD2952",
       "インバウンド調整では、有効なキュー・オブジェクトをキュー演算子にバインドします"},
      {"VRMsgVLD2951",
       "マッピング{2}のキュー演算子にバインドされる各キューは、モジュール{3}に属している必要があります。"},
      {"VRMsgVLD2950",
       "マッピングと同じ名前のサブスクライバが、マッピング内でソースとして動作する各アドバンスト・キューに登録されている必要があります。これは、生成済サブスクライバ・スクリプトを配布して実行できます。"},
     /*
     Translations
     */
      {"VRTextVLD2959",
       "VLD-2959: キュー演算子{0}のペイロードは{1}ですが、エンキューしようとしているメッセージ・タイプは{2}です。必要なタイプに変換するには、変換演算子を使用してください。"},
      {"VRTextVLD2958",
       "VLD-2958: マップ内のキュー演算子{0}で参照されるキュー・オブジェクトは使用できません。したがって、キューはマップと同じモジュールにあると想定されます。"},
      {"VRTextVLD2957",
       "VLD-2957: マッピング{0}を所有するモジュールにロケーションが定義されていません"},
      {"VRTextVLD2956",
       "VLD-2956: キュー・オブジェクト{0}を所有するモジュールにロケーションが定義されていません"},
      {"VRTextVLD2955",
       "VLD-2955: キュー演算子{1}がマップ{0}と同じインスタンスにありません "},
      {"VRTextVLD2953",
       "VLD-2953: 一時表{0}が正常に配布されている必要があります。これを行うには、アドバンスト・キュー{1}を「一時表の生成」構成オプションを\"TRUE\"に設定して配布します。"},
      {"VRTextVLD2952",
       "VLD-2952: キュー演算子{0}はキュー・オブジェクトに正しくバインドされていません。プロパティの一部は使用できません。この問題を修正するには、インバウンド調整を実行する必要があります。"},
      {"VRTextVLD2951",
         "VLD-2951: キューの演算子{1}にバインドされるキュー{0}とマッピング{2}が、同じモジュールに属していません。"},
      {"VRTextVLD2950",
       "VLD-2950: マッピング{0}にはアドバンスト・キュー・ソースがあるので、関連付けられた生成済サブスクライバ・スクリプトが配布されていることを確認してください。"},
      {"ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "デフォルト"},
      {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION", "ペイロード・タイプの名前。"},
      {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION",
       "アドバンスト・キューからのメッセージをステージする一時表の名前。"},
      {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION",
       "アドバンスト・キューのメッセージを永続化させるために使用されるキュー表の名前。"},
      {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION",
       "ステージ・コンポーネントがバインドされているアドバンスト・キュー・オブジェクトのUOID。"},
      {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION",
       "このメッセージの書式は、ユーザー定義またはLCRのいずれか"},
      {"ADVANCEDQUEUE.DEFAULT:NAME", "デフォルト"},
      {"welcome_page_skip_next", "次回このページをスキップ(@S)"}
  };

}
