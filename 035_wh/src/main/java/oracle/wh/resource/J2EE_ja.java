/*
 * Supplies Japanese display text for a wizard that creates or drops J2EE users, grants them OWB
 * J2EE roles and collects server connection and administrator credentials. All strings sit in one
 * static key/value table. The platform's ResourceBundle machinery reads that table through
 * getContents and then answers lookups by key, so callers request a key and receive the Japanese
 * text. Some values carry a {0} slot for one runtime argument.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Japanese locale by the _ja suffix on its base
 * name, and falls back to parent bundles for any key missing here.
 */
public class J2EE_ja extends ListResourceBundle
{
  /**
   * Must stay public with no parameters because the bundle loader creates the class reflectively;
   * it does no work of its own.
   */
  public J2EE_ja()
  {
  }

  /**
   * ListResourceBundle calls this to build its lookup map the first time a key is requested.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy.
    return contents;
  }

  /**
   * Each row pairs a String key with its text, and keys must match the wizard's lookups exactly; a
   * null key or value makes the bundle fail when it loads. Values holding {0} need one argument
   * formatted in: for example, nameAlreadyExist takes the clashing user name, while
   * getErrorWhenValRoles and oc4jAdminInfoWrong take error text.
   */
  static final Object[][] contents =
  {
{"requestCredentialIntro","OWB J2EEロールの付与"},
{"portType","ポート・タイプ"},
{"selectUserManageChoice","ユーザー管理アクションを指定してください"},
{"selectOC4JUserIntroOnDrop","使用可能なリストから削除する既存のJ2EEユーザーを選択します。"},
{"oc4jconnecionInfoBlank","名前、パスワード、ローカルホスト、ポート番号、アプリケーション名は空白にできません。"},
{"J2EEUserWelIntroText","このウィザードを使用してJ2EEユーザーを作成または削除します。また、J2EEユーザーがOWB異機種間JAVAランタイムを使用するのに必要なJ2EEロールを新規/既存ユーザーに付与できます。"},
{"pwdNotEqual","J2EEユーザーのパスワードのフィールドと確認用のパスワードのフィールドが一致しません。"},
{"HelpButton","ヘルプ"},
{"NullInputForJeeCreate","一部のフィールドが空白です。"},
{"drop_j2ee_user","J2EEユーザーの削除"},
{"J2EE_USER","J2EEユーザー名"},
{"j2eeuser","J2EEユーザー"},
{"create_j2ee_user","J2EEユーザーの作成や既存J2EEユーザーの管理"},
{"ActivateOC4JAdminTitle","<oc4jadmin>アカウントのアクティブ化"},
{"ApplicationName","アプリケーション名"},
{"j2eePort","ポート番号"},
{"addOWBInfoToJ2EEUser","OWB J2EEロールの付与"},
{"getErrorWhenValRoles","エラー:{0} が発生したため、J2EEユーザー管理を続行できません。"},
{"j2eeUserCreateSummary","「終了」をクリックすると、次の設定に従ってウィザードが動作します: "},
{"j2eeServer","J2EEサーバー"},
{"J2EEuserHasDropped","選択したJ2EEユーザーは削除されました。"},
{"j2eehost","ホスト名 "},
{"roleGranted","OWB J2EEロール"},
{"j2eePwd","管理パスワード"},
{"j2eeUserSelectionOnDrop","削除するJ2EEユーザーの選択"},
{"UserNames_sum2","J2EEユーザーの削除"},
{"provideAdminInfo","J2EE管理者権限を持つユーザー名とパスワードを指定: "},
{"mustHaveOWBRole","J2EEユーザーにロールが付与されている必要があります。各J2EEユーザーに第2列からそれぞれに応じて1つのロール選択してください。"},
{"toLabel","選択したJ2EEユーザー"},
{"J2EEUserRoleAssigned","選択したOWB J2EEロールは、それに応じて選択したJ2EEユーザーに正常に付与されました。"},
{"dropped","削除されます。"},
{"provideNewUserInfo","新規J2EEユーザーの作成情報を入力: "},
{"CancelButtonWithoutMnemonic","取消"},
{"CreateUserTitle","J2EEユーザーの作成"},
{"HTTPPort","HTTPポート"},
{"OkButtonWithoutMnemonic","OK"},
{"InstanceName","インスタンス名"},
{"UserNames_sum","J2EEユーザーへのOWBロール割当て"},
{"adminpwdIsBlank","「パスワード」フィールドおよび「パスワードの確認」フィールドは空白にできません。"},
{"J2EEUserWelStep3","J2EE管理者資格証明およびJ2EEサーバー接続情報を指定ます。この後のステップは、ステップ2で選択した操作によって異なります。"},
{"j2eeServerInfoNull","J2EEサーバー管理者名、管理者パスワードまたはホストは空白にできません。"},
{"J2EEUserWelStep2","J2EEサーバー構成を選択します。"},
{"other_oc4j","その他のJ2EEサーバー"},
{"j2eeServerInfoInst","J2EEサーバー接続情報を指定してください"},
{"oc4jServerSelection","J2EEサーバー構成の選択"},
{"oc4jadminMustBeActivated","ローカル・ビルトインOC4Jサーバーでは、OC4Jユーザーを管理する前に<oc4jadmin>アカウントをアクティブにする必要があります。"},
{"j2eeAdmin","管理名"},
{"atleast1UserSelected","少なくとも1つのJ2EEユーザーを選択する必要があります。"},
{"j2eeConnection","J2EEサーバー接続情報"},
{"j2eeadminnotexists10049","SEC-10049: 一部のJ2EEサーバー接続情報が無効です。"},
{"startOC4JrProgressTitle","ローカル・ビルトインOC4Jサーバーの開始"},
{"confirmPwdPrompt","パスワードの確認:"},
{"pwdPrompt","パスワード:"},
{"local_builtin_oc4j","ローカルOWBビルトインOC4Jサーバー"},
{"provideOC4JAdminPwdInfo","ローカル・ビルトインOC4Jサーバーでは、<oc4jadmin>アカウントはアクティブになっていません。<oc4jadmin>のパスワードを指定して<oc4jadmin>アカウントをアクティブにしてください: "},
{"J2EEUserWelStep1","J2EEユーザーの作成または削除を選択します。"},
{"namePrompt","名前: "},
{"startOC4JProgressMessage","ローカル・ビルトインOC4Jサーバーの起動中..."},
{"nameAlreadyExist","名前<{0}>はすでに既存のJ2EEユーザーが使用しています。"},
{"noOWB_J2EERoles","指定したJ2EEサーバーには3つのOWB J2EEロールがありません。3つのOWB J2EEロールはOWB_J2EE_ADMINISTRATOR、OWB_J2EE_OPERATOR、OWB_J2EE_EXECUTORです。ここからJ2EEユーザーを管理する前に、最初にご使用のJ2EEサーバーのファイルsystem-jazn-data.xmlに前述の3つのロールを追加する必要があります。前述の3つのロールの追加方法の例は、$OWB_HOME/shiphome/owb/jrt/config/system-jazn-data.xmlを参照してください。"},
{"createOrDropSelection","J2EEユーザー管理アクション"},
{"serverSelection","J2EEサーバー構成"},
{"createJ2EEUser","新規J2EEユーザー..."},
{"j2ee_wizard_title","J2EEユーザーの管理"},
{"selectOC4JUserIntro","使用可能なリストから既存のJ2EEユーザーを選択するか、「新規J2EEユーザー」ボタンをクリックして新規J2EEユーザーを作成します。"},
{"J2EEUserWelcomeTitleText","J2EEユーザー管理ウィザードへようこそ"},
{"grantRoleIntro","J2EEユーザーが異機種間のJAVAランタイムからジョブを実行するのに必要なロールをJ2EEユーザーごとに選択してください。"},
{"fromLabel","使用可能なJ2EEユーザー"},
{"j2eeUserSelection","既存J2EEユーザーの選択や新規J2EEユーザーの作成"},
{"adminpwdNotEqual","「パスワード」フィールドと「パスワードの確認」フィールドが一致しません。"},
{"oc4jaccountActivatedOK","<oc4jadmin>アカウントは正常にアクティブ化されました。"},
{"selectOC4jServer","J2EEサーバー情報を指定してください"},
{"httpPortIsNotNumber","HTTPポート番号は数値にする必要があります。"},
{"oc4jCreateOrDropSelection","J2EEユーザーの作成や削除"},
{"oc4jAdminInfoWrong","J2EEユーザーを管理できません。エラー・メッセージは次のとおりです: {0}。エラーを修正し、J2EEアカウントを管理する必要があります。"},
{"selectone","1つを選択..."},
  };
}
