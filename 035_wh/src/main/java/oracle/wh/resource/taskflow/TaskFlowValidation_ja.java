/*
 * Supplies Japanese text for task flow validation results as a list resource bundle, which
 * ResourceBundle.getBundle picks for Japanese locales through the _ja suffix on the base name.
 * Each validation code, such as VLD3817, has up to three keys: VRType says whether it is a warning
 * or an error, VRText gives the numbered detail line, and VRMsg gives advice on resolving it. The
 * three locator keys describe where in a flow a problem sits, and the inherited lookup reads the
 * whole table through getContents.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Lookups through getString or getObject go to the inherited ListResourceBundle, which loads the
 * pairs once and then answers by key; a key absent here falls through to a parent bundle if one is
 * set, otherwise MissingResourceException is thrown.
 */
public class TaskFlowValidation_ja extends ListResourceBundle {


  /**
   * Each row is a key and a value; row order does not matter because lookup is by key, so codes
   * 3800 to 3809 can keep their VRText rows apart from their other keys. Placeholders such as {0}
   * are filled by position, and the doubled quotes around them follow MessageFormat syntax, where
   * '' prints one quote. In VLD3803, for example, {0} is the task, {1} the actual outgoing count
   * and {2} the allowed limit.
   */
  static final Object[][] contents =
  {

    {
       "VRTypeVLD3817", "WarMsgKey"},
       {"VRTextVLD3817", // Warning.
        "VLD-3817: タスク\'\'{0}\'\'のソースの内容のみが指定されています。ターゲットの内容が設定されていません。"},
       {"VRMsgVLD3817",
        "タスク・エディタ・パネルで、タスク\'\'{0}\'\'のターゲットの内容を指定します。"},
    {
       "VRTypeVLD3816", "ErrMsgKey"},
       {"VRTextVLD3816", // Error.
        "VLD-3816: {0}は{1}と同じ物理名を持っています。" },
       {"VRMsgVLD3816",
        "2つのオブジェクトの間に名前競合があります。これにより生成されたコードに問題が発生する可能性があります。いずれかのオブジェクトの名前を変更して、それぞれが一意の名前になるようにしてください。" },
     {
      "VRTypeVLD3815", "WarMsgKey"},
       {"VRTextVLD3815", // Warning.
        "VLD-3815: 変数{0}は、異なるエキスパート・パラメータ{1}、{2}からバインドされます。どちらか1つのみが変数の初期化に使用されます。"},
       {"VRMsgVLD3815",
        "エキスパート・パラメータおよび変数をバインドすると、単一の変数は単一のエキスパート・レベル・パラメータからのみバインドできます。"},
          {
         "VRTypeVLD3814", "ErrMsgKey"},
      {"VRTextVLD3814", // Error.
      "VLD-3814: パラメータ{0}には無効なバインディングがあります。" },
      {"VRMsgVLD3814",
      "パラメータのバインディングを更新してください。バインドするターゲット・オブジェクトの有効タイプについてはマニュアルを参照してください。" },
    {
       "VRTypeVLD3813", "ErrMsgKey"},
       {"VRTextVLD3813", // Error.
        "VLD-3813: カスタム・ダイアログ・タスク{0}には空の名前のコンポーネントが含まれます。" },
       {"VRMsgVLD3813",
        "各カスタムUIコンポーネントに一意の空でない名前を指定してください。" },
    {
       "VRTypeVLD3812", "ErrMsgKey"},
       {"VRTextVLD3812", // Error.
        "VLD-3812: ネストされたエキスパート{0}が参照したエキスパートは削除されました。 " },
       {"VRMsgVLD3812",
        "ネストされたエキスパートを再作成してください。" },
    {
       "VRTypeVLD3811", "ErrMsgKey"},
       {"VRTextVLD3811", // Error.
        "VLD-3811: ネストされたエキスパート{0}がネストされたエキスパート構造に複数回出現していますが、これは禁じられています。" },
       {"VRMsgVLD3811",
        "ネストされたエキスパートの階層構造をチェックしてください。 " },
    {
       "VRTypeVLD3810", "ErrMsgKey"},
       {"VRTextVLD3810", // Error.
        "VLD-3810: ネストされたエキスパート{0}は無効です。" },
       {"VRMsgVLD3810",
        "ネストされたエキスパートを検証してエラーを修正してください。" },
    {
       "VRTypeVLD3809", "ErrMsgKey"},
       {"VRMsgVLD3809",  // Error.
        "「else」遷移は遷移条件が空の遷移として定義され、if-then-else文の「else」として生成されます。この遷移は、ソース・タスクから他の送信遷移内の最後の遷移として順序設定する必要があります。"},
    {
       "VRTypeVLD3808", "ErrMsgKey"},
       {"VRMsgVLD3808",  // Error.
        "条件のない推移は1つ以下許可され、if-then-else文の「else」を構成します。"},
    {
       "VRTypeVLD3807", "ErrMsgKey"},
       {"VRMsgVLD3807",  // Error.
        "パラメータの値を指定するか、その値を別のパラメータや変数にバインドします。" },
    {
       "VRTypeVLD3806", "ErrMsgKey"},
       {"VRMsgVLD3806",  // Error.
        "タスク・エディタで、OMBタスク\'\'{0}\'\'のメイン実装を指定します。" },
    {
       "VRTypeVLD3805", "WarMsgKey"},
       {"VRMsgVLD3805",  // Warning.
        "タスク・エディタ・パネルで、タスク\'\'{0}\'\'の目標と指示を指定します。" },
    {
       "VRTypeVLD3804", "ErrMsgKey"},
       {"VRMsgVLD3804",  // Error.
        "タスクの送信遷移には一意の条件が含まれます。"},
    {
       "VRTypeVLD3803", "ErrMsgKey"},
       {"VRMsgVLD3803",  // Error.
        "タスク\'\'{0}\'\'が機能するには、{2}未満の送信遷移が必要です。" },
    {
       "VRTypeVLD3802", "ErrMsgKey"},
       {"VRMsgVLD3802",  // Error.
        "完全に接続するには、タスク\'\'{0}\'\'に少なくとも{2}つの送信遷移が必要です。" },
    {
       "VRTypeVLD3801", "ErrMsgKey"},
       {"VRMsgVLD3801",  // Error.
        "タスク\'\'{0}\'\'が機能するには、{2}未満の受信遷移が必要です。" },
    {
       "VRTypeVLD3800", "ErrMsgKey"},
       {"VRMsgVLD3800",  // Error.
        "完全に接続するには、タスク\'\'{0}\'\'に少なくとも{2}つの受信遷移が必要です。" },
    {
       "TaskParameterLocator",
        "タスク\'\'{1}\'\'のパラメータ\'\'{0}\'\'" },
    {
       "ExpertParameterLocator",
       "エキスパート・パラメータ\'\'{0}\'\'" },
    {
       "VariableLocator",
       "変数\'\'{0}\'\'" },
    {
       "VRTextVLD3809",   // Detailed error message.
       "VLD-3809: タスク{1}の「else」推移{0}は終了時に順序設定されません。" },
    {
       "VRTextVLD3808",  // Detailed error message.
       "VLD-3808: 条件が定義されていない送信遷移が複数あります: {0}。" },
    {
       "VRTextVLD3807",  // Detailed error message.
       "VLD-3807: 必須パラメータ\'\'{0}\'\'が、バインドされていないか、パラメータ値が設定されていません。" },
    {
       "VRTextVLD3806",  // Detailed error message.
       "VLD-3806: OMBタスク\'\'{0}\'\'のメイン実装が、指定されていません。 " },
    {
       "VRTextVLD3805",  // Detailed warning message.
       "VLD-3805: タスク\'\'{0}\'\'の目標と指示の指定が十分ではありません。" },
    {
       "VRTextVLD3804",  // Detailed error message.
       "VLD-3804: タスク\'\'{1}\'\'の送信遷移{0}には、重複条件\'\'{2}\'\'が含まれています。" },
    {
       "VRTextVLD3803",  // Detailed error message.
       "VLD-3803: タスク\'\'{0}\'\'には、{1}つの送信遷移があります。{2}まで許可されます。" },
    {
       "VRTextVLD3802",  // Detailed error message.
       "VLD-3802: タスク\'\'{0}\'\'には、{1}つの送信遷移があります。少なくとも{2}つのタスクが予期されます。" },
    {
       "VRTextVLD3801",  // Detailed error message.
       "VLD-3801: タスク\'\'{0}\'\'には{1}つの受信遷移があります。{2}つまで許可されます。" },
    {
       "VRTextVLD3800",  // Detailed error message.
       "VLD-3800: タスク\'\'{0}\'\'には、{1}つの受信遷移があります。少なくとも{2}つのタスクが予期されます。" }
  };

  /**
   * Called by ListResourceBundle when it first needs the table; it hands back the shared static
   * array itself, so its entries are exactly what every lookup in this locale sees.
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
