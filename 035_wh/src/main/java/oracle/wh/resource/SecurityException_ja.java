/*
 * Supplies the Japanese text of the security error messages as a list resource bundle, keyed by
 * identifiers that end in a numeric message code. The only data is the static key/value table.
 * getContents hands that table to the ListResourceBundle machinery, which turns it into a lookup
 * map the first time any key is requested. Callers read the bundle by key through the standard
 * ResourceBundle API. Any key the table lacks is resolved through the bundle's parent chain rather
 * than here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The trailing _ja follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks
 * this class for a Japanese locale when asked for the base name without the suffix.
 */
public class SecurityException_ja extends ListResourceBundle {
	/**
	 * ResourceBundle.getBundle builds bundle classes by reflection through an accessible
	 * no-argument constructor, so this public constructor must remain. It needs no state because
	 * all content is static.
	 */
	public SecurityException_ja() {
	}

	/**
	 * ListResourceBundle calls this when it first builds its lookup table, reading each row as a
	 * key in column 0 and its value in column 1. A null key or value in any row makes that build
	 * throw NullPointerException. If a key appears twice, the later row wins.
	 */
	public Object[][] getContents(){ 
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle sees the same rows.
		return contents; 
	} 
	
	/**
	 * Each value is a message template whose numbered braces follow java.text.MessageFormat
	 * syntax, with the caller's arguments filling them by position. For example, formatting the
	 * noReadMsgKey10019 value with the single argument "T1" puts T1 where {0} stands. Templates
	 * with {1} or {2} expect two or three arguments. Escaped \n sequences in some values place a
	 * line break before the argument that follows.
	 */
	static final Object[][] contents = {
        {"adminCreateUserRoleOnly10012", "SEC-10012: 管理者のみが、ユーザーの登録またはロールの作成を行えます。"},
        {"RoleOrPrivsNotGranted10000", "SEC-10000: ロール/権限{0}は{1}には付与されていません。"},
        {"tgtPwdNullOrWrong10036", "SEC-10036: パスワードが無効か空です。詳細は次の通りです:\n{0}"},
        	{"cascadeOnlyApplyOnFolder10004", "SEC-10004: 権限の付与または取消しのカスケードは、フォルダ・オブジェクトにのみ適用されます。"},
        {"adminDropUserRoleOnly10013", "SEC-10013: 管理者のみが、ユーザーの登録解除またはロールの削除を行えます。 "},
        {"secCheckDeleteFolderMessageKey10009", "SEC-10009: オブジェクト{1}の{0}へのアクセス権限がありません。"},
        {"sysPrivNotValid10048", "SEC-10048: システム権限名{0}は有効ではありません。"},
        {"registeringUserError10044", "SEC-10044: ログイン・ユーザー{0}は正しく登録されていません。このユーザーを再度Warehouse Builderクライアントから登録してください。"},
        {"reposOwnerAlwaysIsTgt10027", "SEC-10027: リポジトリ所有者は、常に所有者自身がターゲット・スキーマです。変更できません。 "},
        {"getSysDBAError10023", "SEC-10023: SYSDBAデータベースと接続すると、SQLException{0}が取得されます。"},
        {"needSelectUserToReg10025", "SEC-10025: 登録するデータベース・ユーザーを少なくとも1人選択する必要があります。"},
        {"noReadMsgKey10019", "SEC-10019: オブジェクト{0}のREAD権限がありません。"},
        {"userIsConnected10047", "SEC-10047: ユーザー{0}は現在別のセッションのワークスペースに接続しています。現時点ではこのユーザーを登録解除できません。"},
        {"onlyListYourRoles10011", "SEC-10011: 割当済のロールのみを一覧表示できます。 "},
        {"noUseOnglobalWksp10046", "SEC-10045: OWBSYS.GLOBAL_WORKSPACEに接続しないでください。これは内部使用向けです。"},
        {"securityCheckOnCutFailed10035", "SEC_10033: ログ・ファイル{0}で記述されたオブジェクトにREAD権限がないため、コピー操作を終了できません。"},

        {"NotGrantOrRevokePrivOnAdmin10007", "SEC-10007: 管理者ロール{0}への権限の付与やロールからの権限の取消しはできません。"},
        {"securityCheckOnCutFailed10034", "SEC_10033: ログ・ファイル{0}で記述されたオブジェクトにEDIT権限がないため、切取操作を終了できません。"},
        	{"securityCheckOnCutFailed10033", "SEC_10033: 次のオブジェクトにEDIT権限がないため切取を終了できません:"},
        {"j2eeInfoError10051", "SEC-10051: 管理者資格証明を使用してJ2EEサーバーに接続できないため、J2EE情報は正しくありません。エラーは{0}です。"},
        {"cannotPropagateChg10041", "SEC-10041: 一部の影響オブジェクトのEDIT権限が不足しているため、変更および伝播はされませんでした。"},
        {"snapshotRetoreFailIntro_file_10032", "SEC_10032: ログ・ファイル{0}で記述されたオブジェクトにEDIT権限がないため、スナップショットを正常にリストアできません。"},
		{"cannotReadProperty10040","SEC-10040:プロパティ・インスペクタは、READ権限が不足しているオブジェクトへ更新されません。"},
        {"noAdminCanSetDefObjPriv10022", "SEC-10022: デフォルトのオブジェクト権限を変更できません。Warehouse Builderの管理者のみが任意のユーザーのデフォルトのオブジェクト権限を変更できます。 "},
        {"NoManageDefObjPriv10008", "SEC-10008: ロールEVERYONEはデフォルトとしてすべてデフォルトの新規オブジェクト権限を持つため、最初にロールEVERYONEをカスタマイズする必要があります。行わない場合、ロールEVERYONEでは任意のユーザーに対するカスタマイズがシャドウされます。"},
        {"j2eeadminnotexists10049", "SEC-10049: J2EE管理者の資格証明が無効です。"},
        {"noFullControlMsgKey10018", "SEC-10018: オブジェクト{0}のFULL_CONTROL権限がありません。読取り専用モードでオープンしますか。"},
        {"owbUserAlreadyExist10014", "SEC-10014:  ユーザー{0}はワークスペース{1}にすでに登録されています。グローバル・エクスプローラの下にある「OWBクライアント・セキュリティ」タブを使用するか、リポジトリ・アシスタントを使用し、このWarehouse Builderユーザー{2}を最初にWarehouse Builderから削除してください。"},
        {"cannotExpanedNode10039", "SEC-10039: READ権限のないオブジェクトは拡張されません。"},
        {"noAdminCanGrantRevokeRole10037", "SEC-10037: Oracle Warehouse Builder管理者のみがユーザーにロールを付与またはユーザーからロールを取り消すことができます。 "},
        {"securityCheckCascadeFailed10030", "SEC-10030: オブジェクト{0}またはその子の一部にEDIT権限がないため削除/切取を行えません。ログ・ファイル{1}で詳細情報を探してください。"},
        {"snapshotTakingFailIntro_file_10031", "SEC_10031: ログ・ファイル{0}で記述されたオブジェクトにREAD権限がないため、現在スナップショットの取得が行えません。"},
        {"importFailOnNoEditOnParent10031", "SEC-10031: 親フォルダ{0}にEDIT権限がないため、オブジェクトをインポートできません。"},
        {"owbRoleAlreadyExist10015", "SEC-10015: ロール{0}はすでに存在します。"},
        {"notSysCredential10029", "SEC-10029: 入力された名前とパスワードはDBAの資格証明ではありません。"},
        {"owbsysCanNotBeWBUser10045", "SEC-10045: データベース・ユーザーOWBSYSは、Warehouse Builderユーザーとして登録することはできません。"},
        {"j2eeAccountNotExists10050", "SEC-10050: J2EEアカウント名{0}が存在しません。"},
        {"lackCompilePrivError10017", "SEC-10017: オブジェクト{0}のCOMPILE(生成/検証)権限がありません。"},
        {"reposOwnerAlwaysHasCtrlCenterPriv10026", "SEC-10026: ユーザー{0}はWarehouse Builder管理者で、常にコントロール・センター権限を保持します。Warehouse Builder管理者からこれらの権限を取り消すことはできません。"},
        {"notLegalPrivName10006", "SEC-10006: {0}は有効な権限ではありません。\t"},
        {"CantRevokePublicRole10003", "SEC-10003: ロール{0}はすべてのユーザーに付与する必要があります。どのユーザーからも取り消すことはできません。 "},

        {"notLegalPrivName10005", "SEC-10005: {0}は、クラス{1}の適用可能な権限ではありません。適用可能な権限リストは、{2}です。"},
        {"onlyAdminCanSetSysPriv10010", "SEC-10010: 管理者のみがシステム権限を管理できます。 "},
        {"securityCheckCascadeFailed10021", "SEC-10021: オブジェクト{0}またはその子の一部にEDIT権限がないため削除/切取を行えません。オブジェクトのリストを次に示します。\n{1}"},
        {"ObjectAccessNotAdded10001", "SEC-10001: ロール/ユーザー{0}には、オブジェクト{1}へのアクセスが追加されていません。"},
        {"reportCannotPropgate10042", "SEC-10042: 選択したオブジェクト{0}のEDIT権限が不足しているため、変更の伝播は開始しません。"},
        {"noReadMsgKeySnapshot10020", "SEC-10020: このスナップショットのREAD権限がありません。"},
        {"needCommitAtRegisterUser10024", "SEC-10024: 新規ユーザーを登録する前に、変更内容を保存または元に戻す必要があります。"},
        {"secCheckDeleteFolderMessageKey", "SEC-10002: フォルダ・オブジェクト{1}またはフォルダの下にあるオブジェクトに{0}へのアクセス権がありません。"},
        {"registerUserFailed10043", "SEC-10043: 次の{0}ユーザーは登録できません:\n{1}。 "},
        {"CantRevokeAdminFromReposOwner10016", "SEC-10016: ロール{0}が、常にワークスペース所有者に付与されている必要があります。ワークスペース所有者からロールを取り消すことはできません。"},
        {"sysNameOrPwdNull10028", "SEC-10028: SYSDBA名またはパスワードがブランクです。 "},
        {"reposOwnerCanNotBeDroped10038", "SEC-10038: ワークスペース所有者は登録解除できません。"}
	};
}
