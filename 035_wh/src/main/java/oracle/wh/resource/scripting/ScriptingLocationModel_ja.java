/*
 * Supplies the Japanese (`ja`) text for a scripting command set that creates, alters, drops,
 * retrieves, registers and unregisters locations, control centers and connectors. The class is a
 * `ListResourceBundle`. Its one method hands the standard `ResourceBundle` machinery a single
 * static key/value table, and that machinery answers every lookup from it. Keys take several
 * forms: `$`-separated keys tied to command clauses, `...PurposeTag` / `...PreTag` /
 * `...ExampleTag` help keys, property reference keys, and upper-case status keys whose values
 * carry a `{0}` placeholder for an object name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * By the `ResourceBundle` naming convention, the `_ja` suffix makes `ResourceBundle.getBundle`
 * pick this class when a Japanese locale is requested for the base name `ScriptingLocationModel`.
 * A key absent here is looked up in the parent bundle chain. If no bundle in the chain has it,
 * `getString`/`getObject` throws `MissingResourceException`. Because lookup is by key text, a key
 * must match the caller's key exactly, including case and the `$` separators; a changed or
 * misspelt key falls through to the parent rather than failing at compile time.
 */
public class ScriptingLocationModel_ja extends ListResourceBundle {

  /** 
   * Get the contents of the resource bundle
   * 
   * @return the key/value pairs of this bundle
   */

  public Object[][] getContents() {
    // Returns the shared static table itself on every call. `ListResourceBundle` reads this array
    // the first time it needs to look up a key and builds its own key-to-value map from it. Each
    // inner array must be a pair whose first element is a `String` key and whose second is a
    // non-null value; otherwise that first lookup fails. Since the map is keyed, the order of rows
    // does not affect results. If a key were listed twice, the later row would be the one kept.
    return contents;
  }
 
  /**
   * Each row is `{key, value}`, and all values here are `String`s. Values for status keys such as
   * `LOCATION_CREATED` hold a positional `{0}` slot for a name. For example, filling it with `L1`
   * turns "ロケーション{0}が作成されました。" into "ロケーションL1が作成されました。". Example and property-reference values are
   * multi-line texts built with `\n`, and command keywords, property names and quoted literals
   * inside them are left untranslated so they can be typed as shown. When adding a key for a new
   * clause or message, keep the key form used by its neighbours so the existing lookups and the
   * other language variants of this bundle stay in step.
   */
  static final Object[][] contents =
    { 

    
      {"ombalter_control_center$renameClause", "コントロール・センターの名前を、次の引用符付き文字列の値に変更します。"}, 
      {"ombcreate_control_center$setPropertiesClause", "コントロール・センターの、指定されたプロパティを設定します。"}, 
      {"ombretrieve_connector$retrieveConnectorCommand", "名前付きコネクタから詳細を取得します。"}, 
      {"dropLocationCommandExampleTag", "OMBDROP LOCATION \'OLD_LOCATION\' \n これによりロケーション\"OLD_LOCATION\"が削除されます。"}, 
      {"ombretrieve_control_center$getReferenceIconSetClause", "コントロール・センターからアイコン・セットを取得します。"}, 
      {"ombcreate_control_center$propertyValue", "プロパティ値。"}, 
      {"ombalter_location$propertyValue", "プロパティ値。"}, 
      {"ombalter_connector$propertyValue", "プロパティ値。"}, 
      {"alterControlCenterCommandPurposeTag", "名前の変更、プロパティのリセット、参照ロケーションの追加/削除、または参照ロケーションのプロパティのリセット(あるいはそのすべて)を行い、コントロール・センターを変更します。"}, 
      {"ombdrop_location$dropLocationCommand", "リポジトリからロケーションを削除します。"}, 
      {"ombalter_connector$unsetReferenceIconSetClause", "指定されたアイコン・セットを設定解除します。"}, 
      {"RUNTIME_REPOSITORY_CREATED", "コントロール・センター{0}が作成されました。"}, 
      {"alterLocationCommandExampleTag", "OMBALTER LOCATION \'OLD_LOCATION\' RENAME TO \'NEW_LOCATION\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'This becomes a new location.\', \'new location\') \n これにより、ロケーションの名前は\"OLD_LOCATION\"から\"NEW_LOCATION\"に変更され、説明は\"This becomes a new location\"に設定され、ビジネス名は\"new location\"に設定されます。"}, 
      {"alterControlCenterCommandExampleTag", "OMBALTER CONTROL_CENTER \'MY_CONNECTION\' RENAME TO \'NEW_CONNECTION\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'This becomes a new control center.\', \'new control center\') \n これにより、コントロール・センターの名前が\"MY_CONNECTION\"から\"NEW_CONNECTION\"に変更され、説明が\"This becomes a new control center\"、ビジネス名が\"new control center\"に設定されます。\n\nOMBALTER CONTROL_CENTER \'MY_CONNECTION\' ADD REF LOCATION \'MY_TGT_LOCATION\' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES (\'true\', \'false\')\nこれにより、新規の参照ロケーションMY_TGT_LOCATIONが追加され、この参照ロケーションがターゲットのみの使用として設定されます。"}, 
      {"CONNECTOR_CREATED", "コネクタ{0}が作成されました。"}, 
      {"ombalter_connector$setPropertiesClause", "コネクタの、指定されたプロパティを設定します。"}, 
      {"ombcreate_connector$setPropertiesClause", "コネクタの、指定されたプロパティを設定します。"}, 
      {"ombregister_location$registerLocationCommand$QUOTED_STRING", "登録するロケーションの名前。"}, 
      {"ombunregister_control_center$unRegisterControlCenterCommand", "指定されたコントロール・センターを登録解除します"}, 
      {"ombalter_connector$alterConnectorCommand", "引用符付き文字列で指定されたコネクタを変更します。コネクタ名は、次のようにスラッシュで区切った親ロケーション名とコネクタ名で指定します:  \'LOCATION_NAME/CONNECTOR_NAME\'。"}, 
      {"alterConnectorCommandPurposeTag", "名前の変更、または参照ロケーションかプロパティかアイコン・セットのリセット(あるいはその両方)を行い、コネクタを変更します。"}, 
      {"ombcreate_location$createLocationSetPropertiesClause", "新規のロケーションの、指定されたプロパティを設定します。"}, 
      {"LOCATION_UNREGISTERED", "ロケーション{0}は登録解除されました。ロケーションを登録解除したことで、このロケーションに現在配布されているオブジェクトすべての配布情報が削除されました。"}, 
      {"ombalter_location$unsetReferenceIconSetClause", "ロケーションのアイコン・セットを設定解除します。"}, 
      {"alterConnectorCommandExampleTag", "OMBALTER CONNECTOR \'LOCATION_NAME/OLD_CONNECTOR\' RENAME TO \'NEW_CONNECTOR\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'This becomes a new connector.\', \'new connector\') \n これにより、コネクタの名前が\"OLD_CONNECTOR\"から\"NEW_CONNECTOR\"に変更され、説明が\"This becomes a new connector\"、ビジネス名が\"new connector\"に設定されます。\n\nOMBALTER CONNECTOR \'LOCATION_NAME/A_CONNECTOR\' SET REF LOCATION \'MY_NEW_TARGETLOCATION\'"}, 
      {"ombalter_control_center$setReferenceIconSetClause", "アイコン・セットを設定します。"}, 
      {"ombalter_connector$setReferenceIconSetClause", "指定されたアイコン・セットを設定します。"}, 
      {"ombretrieve_location$getReferenceIconSetClause", "指定されたアイコン・セットを取得します。"}, 
      {"ombcreate_connector$setPropertiesAndReferenceClauses", "コネクタについて、プロパティ、参照ロケーション、または参照アイコン・セット(あるいはそのすべて)を設定します。"}, 
      {"ombalter_connector$setReferenceToLocationClause", "コネクタが参照するロケーションの名前を設定します。"}, 
      {"ombalter_control_center$setPropertiesClause", "コントロール・センターの、指定されたプロパティを設定します。"}, 
      {"ombretrieve_location$propertyNameList", "値を取得するプロパティの名前。"}, 
      {"ombunregister_location$unRegisterLocationCommand", "ロケーションを登録解除します。"}, 
      {"ombcreate_location$propertyValueList", "名前付きプロパティの値。"}, 
      {"LOCATION_NOT_REGISTERED", "ロケーション{0}が登録されていません。"}, 
      {"ombalter_location$alterLocationCommand", "引用符付き文字列で指定されたロケーションを変更します。"}, 
      {"ombretrieve_connector$getReferenceIconSetClause", "参照アイコン・セットを取得します"}, 
      {"unRegisterControlCenterCommandPurposeTag", "コントロール・センターを登録解除します。"}, 
      {"ombalter_control_center$deleteReferenceLocationClause", "コントロール・センターから参照ロケーションを削除します。"}, 
      {"RUNTIME_REPOSITORY_ALTERED", "コントロール・センター{0}が変更されました。"}, 
      {"CONTROL_CENTER_CREATED", "コントロール・センター{0}が作成されました。"}, 
      {"dropControlCenterCommandPurposeTag", "コントロール・センターを削除します。"}, 
      {"LOCATION_CREATED", "ロケーション{0}が作成されました。"}, 
      {"CONNECTOR_ALTERED", "コネクタ{0}が変更されました。"}, 
      {"unRegisterLocationCommandPreTag", "プロジェクトのコンテキスト内で、コントロール・センターに接続されている必要があります。"}, 
      {"alterConnectorCommandPreTag", "任意のコンテキストを使用できます; 名前は、スラッシュで区切ったコネクタの所有ロケーションとコネクタの名前です。"}, 
      {"retrieveLocationCommandPurposeTag", "ロケーションの詳細が取得されます。"}, 
      {"ombalter_location$renameClause", "ロケーションの名前を、次の引用符付き文字列の値に変更します。"}, 
      {"ombalter_control_center$addReferenceLocationClause", "参照ロケーションをコントロール・センターに追加またはプロパティを設定します(あるいはその両方)。"}, 
      {"UPDATE_DESIGN", "コントロール・センターから設計ロケーションにホスト、ポート、サービス名およびバージョン詳細をインポートします。これは次のクローニング操作のために最初に行われます。"}, 
      {"locationCorePropertiesTag", "LOCATIONのプロパティ:\n\n基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: \'\'\nロケーションのビジネス名。\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: \'\'\nロケーションの説明。\n\n名前: TYPE\nタイプ: STRING\n有効な値:\n\'Apps Concurrent Manager\'\n\'CONCURRENT_MANAGER\'\n\'DB2UDB\'\n\'DB2UDB GATEWAY\'\n\'DB2UDB PEOPLESOFT\'\n\'DB2UDB SIEBEL\'\n\'DISCOVERER\'\n\'DRDA GATEWAY\'\n\'FILE_SYSTEM\'\n\'INFORMIX GATEWAY\'\n\'Control Center Agent\'（旧称: \'J2EE Runtime\')\n\'OBIEE\'\n\'ODBC GATEWAY\'\n\'ODBC EBS GATEWAY\'\n\'ORACLE_DATABASE\'\n\'ORACLE EBS\'\n\'ORACLE_GATEWAY (非推奨)\'\n\'ORACLE PEOPLESOFT\'\n\'ORACLE SIEBEL\'\n\'ORACLE_WORKFLOW\'\n\'RDB GATEWAY\'\n\'SQLSERVER\'\n\'SQLSERVER GATEWAY\'\n\'SQLSERVER PEOPLESOFT\'\n\'SQLSERVER PEOPLESOFT GATEWAY\'\n\'SQLSERVER SIEBEL\'\n\'SQLSERVER SIEBEL GATEWAY\'\n\'SYBASE GATEWAY\'\n\'SAP\'\n\'TRANSPORTABLE_MODULE_SOURCE\'\n\'TRANSPORTABLE_MODULE_TARGET\'\n\'URI\'\n\'platform_name\'\nデフォルト: N/A\nロケーションが表すシステムのタイプ。拡張プラットフォームの場合、タイプはプラットフォームの論理名です。\n\n名前: VERSION\nタイプ: STRING\n有効な値:\n\'Apps Concurrent Manager\'     : \'11i\'、\'R12\'\n\'CONCURRENT_MANAGER\'          : \'11i\'、\'R12\'\n\'FILE_SYSTEM\'                 : バージョン設定せず\n\'ORACLE_DATABASE\'             : \'8.1\'、\'9.0\'、\'9.2\'、\'10.1\'、\'10.2\'、\'11.1\'、\'11.2\'\n\'ORACLE_WORKFLOW\'             : \'2.6.2\'、\'2.6.3\'、\'2.6.4\'、\'11i\'、\'R12\'\n\'DB2UDB\'                      : \'8.1\'、\'8.2\'、\'9.1\'ただしバージョン設定なくても問題なし\n\'SQLSERVER\'                   : \'7.0\'、\'8.0\'、\'9.0\'ただしバージョン設定なくても問題なし\n\'SAP\'                         : \'4.x\'、\'3.x\'\n\'TRANSPORTABLE_MODULE_SOURCE\' : \'8.1\'、\'9.0\'、\'9.2\'、\'10.1\'、\'10.2\'、\'11.1\'、\'11.2\'\n\'TRANSPORTABLE_MODULE_TARGET\' : \'8.1\'、\'9.0\'、\'9.2\'、\'10.1\'、\'10.2\'、\'11.1\'、\'11.2\'\nゲートウェイ                       : バージョン設定せず\nデフォルト: N/A\nロケーションが表すシステムのバージョン。\n"}, 
      {"ombalter_location$setPropertiesForModifyClause", "ロケーションの、指定されたプロパティを設定または変更します。"}, 
      {"alterControlCenterCommandPreTag", "任意のコンテキストを使用できます。"}, 
      {"ombcreate_control_center$propertyNameList", "値を設定するプロパティの名前。"}, 
      {"ombcreate_control_center$createControlCenterSetPropertiesClause", "コントロール・センターの、指定されたプロパティを設定します。"}, 
      {"unRegisterControlCenterCommandExampleTag", "OMBUNREGISTER CONTROL_CENTER \'MY_CONTROL_CENTER\'"}, 
      {"dropControlCenterCommandExampleTag", "OMBDROP CONTROL_CENTER \'MY_CONNECTION\' \nこれにより、\"MY_CONNECTION\"コントロール・センターが削除されます。"}, 
      {"dropConnectorCommandPurposeTag", "コネクタを削除します。コネクタ名は、次のようにスラッシュで区切った親ロケーション名とコネクタ名で指定します:  \'LOCATION_NAME/CONNECTOR_NAME\'。"}, 
      {"ombretrieve_control_center$retrieveControlCenterCommand", "コントロール・センターから詳細を取得します。"}, 
      {"ombretrieve_connector$getPropertiesClause", "コネクタのプロパティを取得します。"}, 
      {"retrieveLocationCommandExampleTag", "OMBRETRIEVE LOCATION \'A_LOCATION\' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \nこれにより、ロケーション\"A_LOCATION\"\'のタイプ、バージョン、ホスト、ポート、サービス名、説明とビジネス名が取得されます。 "}, 
      {"alterLocationCommandPreTag", "任意のコンテキストを使用できます。"}, 
      {"connectorCorePropertiesTag", "CONNECTORのプロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: \'\'\nコネクタのビジネス名。\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: \'\'\nコネクタの説明。\n\n名前: DATABASE_LINK_NAME\nタイプ: STRING(30)\n有効な値: N/A\nデフォルト: \'\'\nデータベース・リンク名。\n"}, 
      {"dropLocationCommandPreTag", "任意のコンテキストを使用できます。"}, 
      {"locationAdvancedPropertiesTag", "LOCATIONの拡張プロパティ:\n\n名前: CATALOG\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションのカタログ。\n\n名前: DATASERVER_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションのデータ・サーバー名。\n\n名前: DRIVER_CLASS\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nドライバ・クラスのフルパス。\n\n名前: URI\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\n接続文字列。\n\n名前: URI_TEMPLATE\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\n接続文字列。\n\n名前: WORK_SCHEMA\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションの作業スキーマ(所有者)。\n\n名前: WORK_CATALOG\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションの作業カタログ。\n\n"}, 
      {"controlCenterCorePropertiesTag", "CONTROL_CENTERのプロパティ:\n\n名前: HOST\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nコントロール・センターがインストールされているホスト・マシン。\n\n名前: PORT\nタイプ: NUMBER\n有効な値: 1から65535\nデフォルト: 1521\nコントロール・センターがインストールされているデータベースのポート番号。\n\n名前: SERVICE_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nコントロール・センターがインストールされているデータベースのサービス名。\n\n名前: USER\nシノニム: USER_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nコントロール・センターへの接続に使用するデータベース・ユーザーの名前。\n\n名前: PASSWORD\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nパスワード。\n\n名前: WORKSPACE\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\n接続先のワークスペースの名前。\n\n前述のすべてのプロパティ(PASSWORD以外)は、OMBCREATE CONTROL_CENTERでは必須です。\n\nCONTROL_CENTERの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: \'\'\nコントロール・センターのビジネス名。\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: \'\'\nコントロール・センターの説明。\n\nコントロール・センターの参照ロケーションのプロパティ:\n\n名前: IS_SOURCE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\nTRUEの場合、参照ロケーションはソース・ロケーションです。\n\n名前: IS_TARGET\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\nTRUEの場合、参照ロケーションはターゲット・ロケーションです。\n\n名前: CONNECTION_TYPE\nタイプ: STRING\n有効な値: \'HOST_PORT_SERVICE\'、\'SQL_NET_CONNECTION\'\nデフォルト: \'HOST_PORT_SERVICE\'\nコントロール・センター接続の詳細な形式。\n"}, 
      {"createConnectorCommandPurposeTag", "コネクタを作成します。"}, 
      {"CONTROL_CENTER_ALTERED", "コントロール・センター{0}が変更されました。"}, 
      {"LOCATION_ALTERED", "ロケーション{0}が変更されました。"}, 
      {"ombalter_connector$propertyValueList", "名前付きプロパティの値。"}, 
      {"ombalter_connector$alterPropertiesOrReferenceClause", "コネクタについて、プロパティ、参照ロケーション、または参照アイコン・セット(あるいはそのすべて)を設定します。"}, 
      {"createControlCenterCommandPurposeTag", "コントロール・センターを作成します。"}, 
      {"unRegisterControlCenterCommandPreTag", "ワークスペースの所有者としてログインして、シングル・ユーザー・モードで接続している必要があります。"}, 
      {"ombcreate_control_center$addReferenceLocationClause", "参照ロケーションを追加し、参照ロケーションの指定されたプロパティを設定します。"}, 
      {"createControlCenterCommandExampleTag", "OMBCREATE CONTROL_CENTER \'MY_CONTROL_CENTER\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES (\'this is my control center\', \'My Control Center\', \'localhost\', 1521, \'orcl\', \'scott\', \'wksp_owner.my_wksp\') \n これにより、名前が\"my_control_center\"、説明が\"this is my control center\"、ビジネス名が\"My Control Center\"、ホストがlocalhost、ポートが1521、サービス名がorcl、ユーザーがScott、ワークスペースがwksp_owner.my_wkspのコントロール・センターが作成されます。"}, 
      {"RUNTIME_REPOSITORY_DROPPED", "コントロール・センター{0}が削除されました。"}, 
      {"dropConnectorCommandExampleTag", "OMBDROP CONNECTOR \'A_LOCATION/A_CONNECTOR\' \n これにより、\"A_LOCATION\"の\"A_CONNECTOR\"コネクタが削除されます。"}, 
      {"ombcreate_connector$propertyNameList", "値を設定するプロパティの名前。"}, 
      {"CONNECTOR_DROPPED", "コネクタ{0}が削除されました。"}, 
      {"dropConnectorCommandPreTag", "任意のコンテキストを使用できます; 名前は、スラッシュで区切ったコネクタの所有ロケーションとコネクタの名前です。"}, 
      {"ombretrieve_control_center$retrieveReferenceLocationClause", "参照ロケーションの、指定されたプロパティを取得します。"}, 
      {"OMBREGISTER", "LOCATION \'MY_ORACLE_LOCATION\' UPDATE_DESIGN"}, 
      {"ombcreate_connector$propertyValueList", "名前付きプロパティの値。"}, 
      {"createConnectorCommandExampleTag", "OMBCREATE CONNECTOR \'LOCATION_NAME/NEW_CONNECTOR_NAME\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a connector\', \'connector\') SET REF LOCATION \'MY_TARGET_LOCATION\'\n これにより、ロケーション\"LOCATION_NAME\"に名前が\"NEW_CONNECTOR_NAME\"のコネクタが作成され、その作成済コネクタのターゲット・ロケーションとしてMY_TARGET_LOCATIONが割り当てられます; コネクタの説明は \"this is a connector\"で、ビジネス名は\"connector\"です。"}, 
      {"ombalter_control_center$propertyValue", "プロパティ値。"}, 
      {"ombalter_connector$renameClause", "コネクタの名前を変更します。"}, 
      {"ombretrieve_control_center$getPropertiesClause", "コントロール・センターの、指定されたプロパティを取得します。"}, 
      {"ombalter_control_center$propertyNameList", "値を設定するプロパティの名前。"}, 
      {"registerLocationCommandPurposeTag", "コントロール・センターでロケーションを登録します。"}, 
      {"controlCenterPropTag", "CONTROL_CENTERのその他の詳細プロパティ:\n\n名前: CONNECTION_TYPE\nタイプ: STRING\n有効な値: \'HOST_PORT_SERVICE\'、\'SQL_NET_CONNECTION\'\nデフォルト: \'HOST_PORT_SERVICE\'\nコントロール・センター接続の詳細な形式。\n\n名前: DISPLAY_TYPE\nタイプ: STRING\n有効な値: N/A\nデフォルト: CMPLocation_RuntimeRepository\nロケーションのタイプ\n\n名前: NET_SERVICE_NAME\nタイプ: STRING(2000)\n有効な値: N/A\nデフォルト: \'\'\nコントロール・センターがインストールされているデータベースのネット・サービス名。\n\n名前: PLATFORM_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: \'\'\nコントロール・センターのプラットフォーム。\n\n名前: SCHEMA\nタイプ: STRING\n有効な値: N/A\nデフォルト: \'\'\n配布に使用するワークスペース所有者名。\n\n名前: VERSION\nタイプ: STRING\n有効な値: N/A\nデフォルト: 0\nデータベースのバージョン\n"}, 
      {"locationPrefixPropertiesTag", "LOCATIONの接頭辞プロパティ。:\n\n名前: DATASTORE_PREFIX\nタイプ: STRING\n有効な値: N/A\nデフォルト: \'J$_\'\nロケーションのデータ・ストア接頭辞。\n\n名前: ERROR_TABLE_PREFIX\nタイプ: STRING\n有効な値: N/A\nデフォルト: \'E$_\'\nロケーションのエラー表接頭辞。\n\n名前: INTEGRATION_TABLE_PREFIX\nタイプ: STRING\n有効な値: N/A\nデフォルト: \'I$_\'\nロケーションの統合表接頭辞。\n\n名前: LOADING_TABLE_PREFIX\nタイプ: STRING\n有効な値: N/A\nデフォルト: C$_\nロケーションのロード表接頭辞。\n\n名前: TRIGGER_PREFIX\nタイプ: STRING\n有効な値: N/A\nデフォルト: \'T$_\'\nロケーションのトリガー接頭辞。\n\n名前: VIEW_PREFIX\nタイプ: STRING\n有効な値: N/A\nデフォルト: \'JV$_\'\nロケーションのビュー接頭辞。\n\n"}, 
      {"ombcreate_control_center$setReferenceIconSetClause", "指定されたアイコン・セットを設定します。"}, 
      {"ombalter_connector$setReferenceClause", "コネクタについて、参照ロケーション、または参照アイコン・セット(あるいはその両方)を設定します。"}, 
      {"ombalter_location$alterIconSetClause", "ロケーションのアイコン・セットを設定または解除します。"}, 
      {"ombalter_location$propertyValueList", "名前付きプロパティの値。"}, 
      {"retrieveConnectorCommandPurposeTag", "コネクタから詳細を取得します。"}, 
      {"ombalter_location$propertyNameList", "値を設定するプロパティの名前。"}, 
      {"createLocationCommandPreTag", "任意のコンテキストを使用できます。"}, 
      {"ombcreate_connector$propertyValue", "プロパティ値。"}, 
      {"ombcreate_connector$setReferenceToLocationClause", "コネクタが参照するロケーションの名前を設定します。"}, 
      {"ombalter_control_center$unsetReferenceIconSetClause", "アイコン・セットを設定解除します。"}, 
      {"ombcreate_connector$createConnectorCommand", "新規コネクタを作成します。コネクタ名は、次のようにスラッシュで区切った親ロケーション名とコネクタ名で指定します:  \'LOCATION_NAME/NEW_CONNECTOR_NAME\'。"}, 
      {"ombretrieve_control_center$retrieveControlCenterClause", "指定されたプロパティまたは参照ロケーションを取得します。"}, 
      {"LOCATION_DROPPED", "ロケーション{0}が削除されました。"}, 
      {"ombcreate_location$setReferenceIconSetClause", "新規ロケーションにアイコン・セットを設定します。"}, 
      {"REUSE", "オプションにより、同じ名前で登録されたロケーションを再利用して強制的に登録されましたが、別のリポジトリから登録されました。\n"}, 
      {"registerLocationCommandExampleTag", "OMBREGISTER LOCATION \'MY_ORACLE_LOCATION\'\n"}, 
      {"ombcreate_location$propertyValue", "プロパティ値。"}, 
      {"dropControlCenterCommandPreTag", "任意のコンテキストを使用できます。"}, 
      {"locationCorePropertiesTag5", "名前: INTEGRATION_TYPE\nタイプ: STRING\n有効な値: \'DIRECT\'、\'INDIRECT\'\nデフォルト: \'DIRECT\'\nDiscovererの統合タイプ。\n\n名前: IS_TEST_ON_REGISTER\nタイプ: BOOLEAN\n有効な値: \'TRUE\'、\'FALSE\'N/A\nデフォルト: \'TRUE\'\nこの汎用ロケーションの登録時にロケーション・テストを実行します。\n\n名前: LANGUAGE\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nSAPのロケーションの言語。\n\n名前: NET_SERVICE_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nデータベースのネット・サービス名。\n\n名前: PASSWORD\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nパスワード。\n\n名前: PORT\nタイプ: NUMBER\n有効な値: 1 - 65535\nデフォルト: 1521\nデータベース・リスナーのポート番号。\n\n名前: PORT_TYPE\nタイプ: STRING\n有効な値: \'RMI\'、\'OPMN\'、\'RMIS\'\nデフォルト: \'RMI\'\nコントロール・センター・エージェントのロケーションのOC4Jポート・タイプ。\n\n名前: RESPONSIBILITY\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nAppsコンカレント・マネージャのロケーションの責務ロール。\n\n名前: ROOT_PATH\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nファイルシステム・ディレクトリ。\n\n名前: SCHEMA\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nデータベース・スキーマ名。\n\n名前: SERVICE_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nデータベース・サービス名。\n\n名前: SYSTEM_NUMBER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nSAPのロケーションのシステム番号。\n\n名前: TRANSFER_TYPE\nタイプ: STRING\n有効な値: \'ASCII\'、\'IMAGE\'\nデフォルト: \'IMAGE\'\nFTPトランスポートに使用する転送タイプ(TRANSPORT_TYPE=FTP)。\n\n名前: TRANSPORT_TYPE\nタイプ: STRING\n有効な値: \'FILE\'、\'FTP\'、\'HTTP\'、\'HTTPS\'\nデフォルト: \'FILE\'\nDiscoverer、OBIEEおよびSAPタイプのロケーションに使用する転送タイプ。\n\n名前: URI\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\n接続文字列。\n\n名前: USER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nユーザー名。\n\n名前: WEB_PORT\nタイプ: STRING\n有効な値: \nデフォルト: \'8888\'\nコントロール・センター・エージェントのロケーションのOC4J Webポート。\n\n"}, 
      {"ombcreate_connector$setReferenceIconSetClause", "指定されたアイコン・セットを設定します。"}, 
      {"locationCorePropertiesTag4", "LOCATIONのその他の詳細プロパティ:\n\n名前: APPLICATION\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nAppsコンカレント・マネージャのロケーションのアプリケーション名。\n\n名前: APPLICATION_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nコントロール・センター・エージェントのロケーションのアプリケーション名。\n\n名前: APPLICATION_USER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nAppsコンカレント・マネージャのロケーションのユーザー名。\n\n名前: APPLICATION_SERVER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nSAPのロケーションのアプリケーション・サーバー。\n\n名前: CLIENT\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nSAPのロケーションのクライアント。\n\n名前: CONNECT_AS_USER\nシノニム: USER_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nユーザー名。\n\n名前: CONNECTION_TYPE\nタイプ: STRING\n有効な値: \'HOST_PORT_SERVICE\'、\'SQL_NET_CONNECTION\'、\'DATABASE_LINK\'、\'OCI\'、\'General\'、\'FTP\'、\'RCF_CONNECTION\'、\'SAPRFC.INI\' \nデフォルト: \'HOST_PORT_SERVICE\'\nロケーション接続の詳細の形式。\n\n名前: DATABASE_NAME\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nデータベース名。\n\n名前: DRIVER_CLASS\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nドライバ・クラスのフルパス。\n\n名前: EXECUTION_FM\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nSAPのロケーションのABAPレポート実行用のRFCファンクション・モジュール。\n\n名前: FTP_DIRECTORY\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nSAPのロケーションのFTPセッションで使用されるディレクトリ。\n\n名前: HOST\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nマシン名。\n\n名前: HOST_LOGIN_HOST\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nFTP、HTTPおよびHTTPSトランスポートのホスト。\n\n名前: HOST_LOGIN_PASSWORD\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nFTP、HTTPおよびHTTPSトランスポートのポート番号。\n\n名前: HOST_LOGIN_PORT\nタイプ: NUMBER\n有効な値: 1 - 65535\nデフォルト: 1521\nFTP、HTTPおよびHTTPSトランスポート用のポート番号。\n\n名前: HOST_LOGIN_USER\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nFTP、HTTPおよびHTTPSトランスポートのユーザー。\n\n名前: INSTANCE\nタイプ: STRING\n有効な値: \'DIRECT\'、\'INDIRECT\'\nデフォルト: \'DIRECT\'\nコントロール・センター・エージェントのロケーションのOC4Jインスタンス名。\n\n"}, 
      {"locationCorePropertiesTag3", "\'OBIEE\':\nTYPE、VERSION、TRANSPORT_TYPE\nTRANSPORT_TYPE = FILE:  ROOT_PATH、FILENAME\nTRANSPORT_TYPE = FTP:   HOST_LOGIN_HOST、HOST_LOGIN_PORT、TRANSFER_TYPE、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FILENAME\nTRANSPORT_TYPE = HTTPまたはHTTPS:  HOST_LOGIN_HOST、HOST_LOGIN_PORT、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FILENAME\n\n\'ORACLE_DATABASE\'、\'ORACLE EBS\'、\'ORACLE PEOPLESOFT\'および\'ORACLE SIEBEL\':\nTYPE、CONNECTION_TYPE、VERSION、SCHEMA\nCONNECTION_TYPE = HOST:PORT:SERVICE(デフォルト): CONNECT_AS_USER (またはUSER_NAME)、PASSWORD、HOST、PORT、SERVICE_NAME、DATABASE_NAME\nCONNECTION_TYPE = DATABASE_LINK:\nCONNECTION_TYPE = OCI: CONNECT_AS_USER、PASSWORD、NET_SERVICE_NAME\nCONNECTION_TYPE = SQL_NET_CONNECTION: CONNECT_AS_USER、PASSWORD、NET_SERVICE_NAME、DATABASE_NAME\n\n\'ORACLE_WORKFLOW\':\nTYPE、CONNECTION_TYPE、VERSION、PASSWORD、SCHEMA\nCONNECTION_TYPE = HOST:PORT:SERVICE(デフォルト): HOST、PORT、SERVICE_NAME\nCONNECTION_TYPE = SQL_NET_CONNECTION: NET_SERVICE_NAME\n\n\'SAP\':\nTYPE、VERSION、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FTP_DIRECTORY、EXECUTION_FM\nCONNECTION_TYPE = RFC_CONNECTION: USER (またはUSER_NAME)、PASSWORD、APPLICATION_SERVER、SYSTEM_NUMBER、CLIENT、LANGUAGE、TRANSPORT_TYPE\nCONNECTION_TYPE = SAPRFC.INI: USER (またはUSER_NAME)、PASSWORD、APPLICATION_SERVER、SYSTEM_NUMBER、CLIENT、LANGUAGE、TRANSPORT_TYPE\nTRANSPORT_TYPE = FILE:  ROOT_PATH、FILENAME\nTRANSPORT_TYPE = FTP:   HOST_LOGIN_HOST、HOST_LOGIN_PORT、TRANSFER_TYPE、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FILENAME\nTRANSPORT_TYPE = HTTPまたはHTTPS:  HOST_LOGIN_HOST、HOST_LOGIN_PORT、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FILENAME\n\n\'TRANSPORTABLE_MODULE_SOURCE\':\nTYPE、VERSION、CONNECT_AS_USER (またはUSER_NAME)、PASSWORD、HOST、PORT、SERVICE_NAME、TRANSPORT_TYPE\nTRANSPORT_TYPE = FILE: \nTRANSPORT_TYPE = FTP:   HOST_LOGIN_PORT、TRANSFER_TYPE、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD\nTRANSPORT_TYPE = HTTPまたはHTTPS:  HOST_LOGIN_HOST、HOST_LOGIN_PORT、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FILENAME\n\n\'TRANSPORTABLE_MODULE_TARGET\':\nTYPE、VERSION、CONNECT_AS_USER (またはUSER_NAME)、PASSWORD、HOST、PORT、SERVICE_NAME\n\n\'URI\':\nURI、USER、PASSWORD\n\n"}, 
      {"locationCorePropertiesTag2", "LOCATIONの別のタイプの有効なプロパティのリスト:\n\n\'Apps Concurrent Manager\'  \'CONCURRENT_MANAGER\' :\nTYPE、PASSWORD、CONNECTION_TYPE、SCHEMA、VERSION、APPLICATION、APPLICATION_USER、RESPONSIBILITY\nCONNECTION_TYPE = HOST:PORT:SERVICE(デフォルト): HOST、PORT、SERVICE_NAME\nCONNECTION_TYPE = SQL_NET_CONNECTION: NET_SERVICE_NAME\n\nfor \'DB2UDB\'、\'DB2UDB PEOPLESOFT\'、\'DB2UDB SIEBEL\'、\'SQLSERVER\'、\'SQLSERVER PEOPLESOFT\'および\'SQLSERVER SIEBEL\'\nTYPE、CONNECT_AS_USER (またはUSER_NAME)、PASSWORD、HOST、PORT、DATABASE_NAME、VERSION、SCHEMA\n\n\'DISCOVERER\':\nTYPE、USER、PASSWORD、INTEGRATION_TYPE、TRANSPORT_TYPE\nCONNECTION_TYPE = HOST:PORT:SERVICE(デフォルト): HOST、PORT、SERVICE_NAME\nCONNECTION_TYPE = SQL_NET_CONNECTION: NET_SERVICE_NAME\nTRANSPORT_TYPE = FILE:  ROOT_PATH、FILENAME\nTRANSPORT_TYPE = FTP:   HOST_LOGIN_HOST、HOST_LOGIN_PORT、TRANSFER_TYPE、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FILENAME\nTRANSPORT_TYPE = HTTPまたはHTTPS:  HOST_LOGIN_HOST、HOST_LOGIN_PORT、HOST_LOGIN_USER、HOST_LOGIN_PASSWORD、FILENAME\n\n\'FILE_SYSTEM\':\nTYPE、USER (またはUSER_NAME)、PASSWORD、HOST、ROOTPATH\nCONNECTION_TYPE = General(デフォルト): ROOTPATH\nCONNECTION_TYPE = FTP: ROOTPATH\n\nゲートウェイ:\nTYPE、CONNECTION_TYPE、SCHEMA\nif CONNECTION_TYPE = HOST:PORT:SERVICE(デフォルト) CONNECT_AS_USER (またはUSER_NAME)、PASSWORD、HOST、PORT、SERVICE_NAME、DATABASE_NAME\nCONNECTION_TYPE = OCI: CONNECT_AS_USER、PASSWORD、NET_SERVICE_NAME\nCONNECTION_TYPE = SQL_NET_CONNECTION: CONNECT_AS_USER、PASSWORD、NET_SERVICE_NAME、DATABASE_NAME\n\n\'Generic\':\nTYPE、CONNECTION_TYPE、SCHEMA、PORT、JNDI、DRIVER_CLASS、URI、IS_TEST_ON_REGISTER\nCONNECTION_TYPE = JNDI(デフォルト): CONNECT_AS_USER、PASSWORD\n\n\'Control Center Agent\':\nTYPE、USER (またはUSER_NAME)、PASSWORD、HOST、PORT、PORT_TYPE、INSTANCE、APPLICATION_NAME、WEB_PORT\n\n"}, 
      {"ombalter_control_center$modifyReferenceLocationClause", "参照ロケーションのプロパティを設定/リセットします。"}, 
      {"ombalter_control_center$alterIconSetClause", "アイコンセットを設定または設定解除します。"}, 
      {"createControlCenterCommandPreTag", "任意のコンテキストを使用できます。"}, 
      {"ombcreate_control_center$propertyValueList", "名前付きプロパティの値。"}, 
      {"ombretrieve_location$retrieveLocationCommand", "名前付きのロケーションの詳細を取得します。"}, 
      {"retrieveConnectorCommandExampleTag", "OMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \nこれにより、コネクタ\"A_CONNECTOR\"の説明とビジネス名が取得されます。\n\nOMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' GET REF LOCATION \n これにより、A_CONNECTOR参照ロケーションが取得されます。 "}, 
      {"CONTROL_CENTER_DROPPED", "コントロール・センター{0}が削除されました。"}, 
      {"ombalter_control_center$alterControlCenterCommand", "コントロール・センターを変更します。"}, 
      {"ombdrop_control_center$dropControlCenterCommand", "ワークスペースからコントロール・センターを削除します。"}, 
      {"ombcreate_control_center$createControlCenterCommand", "新規コントロール・センターを作成します。"}, 
      {"unRegisterLocationCommandPurposeTag", "コントロール・センターのロケーションを登録解除します。"}, 
      {"registerLocationCommandPreTag", "プロジェクトのコンテキスト内で、コントロール・センターに接続されている必要があります。\n"}, 
      {"ombretrieve_control_center$propertyNameList", "値を取得するプロパティの名前。"}, 
      {"ombalter_control_center$alterReferenceLocationClause", "参照ロケーションを変更します。"}, 
      {"createLocationCommandPurposeTag", "ロケーションを作成します。"}, 
      {"ombretrieve_control_center$getReferenceLocationsClause", "このコントロール・センターのすべての参照ロケーションを取得します。"}, 
      {"retrieveConnectorCommandPreTag", "任意のコンテキストを使用できます; 名前は、スラッシュで区切ったコネクタの所有ロケーションとコネクタの名前です。"}, 
      {"ombalter_control_center$propertyValueList", "名前付きプロパティの値。"}, 
      {"ombdrop_connector$dropConnectorCommand", "リポジトリから名前付きコネクタを削除します。"}, 
      {"ombretrieve_connector$getReferencedLocationClause", "コネクタが参照するロケーションの名前を取得します。"}, 
      {"ombunregister_location$unRegisterLocationCommand$QUOTED_STRING", "登録解除するロケーションの名前。"}, 
      {"locationMaskPropertiesTag", "LOCATIONのマスク・プロパティ:\n\n名前: DATE_MASK\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションの日付マスク。\n\n名前: DATE_FCT_MASK\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションの日付ファンクション・マスク。\n\n名前: LOCAL_OBJECT_MASK\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションのローカル・マスク。\n\n名前: NUMERIC_MASK\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションの数値マスク。\n\n名前: REMOTE_OBJECT_MASK\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションのリモート・マスク。\n\n名前: VARCHAR_OBJECT_MASK\nタイプ: STRING\n有効な値: N/A\nデフォルト: N/A\nロケーションのVARCHARマスク。\n\n"}, 
      {"retrieveLocationCommandPreTag", "任意のコンテキストを使用できます。"}, 
      {"ombalter_location$setReferenceIconSetClause", "ロケーションのアイコン・セットを設定します。"}, 
      {"ombalter_connector$propertyNameList", "値を設定するプロパティの名前。"}, 
      {"unRegisterLocationCommandExampleTag", "OMBUNREGISTER LOCATION \'MY_ORACLE_LOCATION\'"}, 
      {"createConnectorCommandPreTag", "任意のコンテキストを使用できます; 名前は、スラッシュで区切ったコネクタの所有ロケーションと新規コネクタの名前です。"}, 
      {"ombcreate_location$createLocationCommand", "新規のロケーションを作成します。"}, 
      {"createLocationCommandExampleTag", "Oracleロケーションを作成します: \nOMBCREATE LOCATION \'ORA_LOCATION\' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES (\'ORACLE_DATABASE\', \'9.2\',\'this is a location\', \'location\') \nこれにより、名前が\"ORA_LOCATION\"、タイプが\"Oracle Database\"、バージョンが\"9.2\"、説明が\"this is a location\"、ビジネス名が\"location\"であるロケーションが作成されます。\nデフォルトでは、新規作成したロケーションのCONNECTION_TYPEはHOST:PORT:SERVICEです。他の有効な値は、SQL_NET_CONNECTION、Database Linkです。\nデータベース・リンク・タイプ・ロケーションを作成するには、ユーザーがOMBCREATE CONNECTORコマンドを別途発行する必要があります。たとえば、元ロケーションが\"SCOTT_LOC\"、データベース・リンク名が\"p1.db.example\"のデータベース・リンク・タイプ・ロケーション\"DBLINK_LOC\"を作成するには、次を試してください: \nOMBCREATE LOCATION \'DBLINK_LOC\' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES(\'Oracle Database\', \'10.1\', \'Database Link\') \nOMBCREATE CONNECTOR \'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC\' SET PROPERTIES (DATABASE_LINK_NAME) VALUES (\'p1.db.example\') SET REF LOCATION \'DBLINK_LOC\'\nネイティブDB2ロケーションを作成します: \nOMBCREATE LOCATION \'DB2UDB_LOCATION\' SET PROPERTIES (TYPE,VERSION, CONNECT_AS_USER,PASSWORD,HOST,PORT,DATABASE_NAME, WORK_SCHEMA) VALUES (\'DB2UDB\',\'$db2udbversion\',\'$db2udbuser\',\'$db2udbpasswd\',\'host\',50001,\'dbname\',\'user\') \nこれにより、タイプまたはプラットフォームがネイティブDB2UDBのDB2UDB_LOCATIONというロケーションが作成されます。\nSQLSERVERゲートウェイ・ロケーションを作成します: \nOMBCREATE LOCATION \'GATE_SS_LOC\' SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, SCHEMA) VALUES (\'SQLSERVER Gateway\',\'user\',\'passwd\',\'host\',1521,\'service\', \'schema\') \nこれにより、ホストポートサービス接続タイプで、タイプがSQLSERVER GatewayのGATE_SS_LOCというロケーションが作成されます。\nOracle Peoplesoftロケーションを作成します: \nOMBCREATE LOCATION \'PS_ORA_HPS_LOC\' SET PROPERTIES (TYPE,VERSION) VALUES (\'ORACLE Peoplesoft\',\'10.2\') \nこれにより、タイプがOracle、アプリケーション・タイプがPeoplesoftのPS_ORA_HPS_LOCというロケーションが作成されます。\nControl Center Agent(旧称: J2EE Runtime)ロケーションを作成します: \nOMBCREATE LOCATION \'AGENT_LOC\' SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE) VALUES (\'Control Center Agent\', \'user\', \'passwd\', \'host\',\'port\',\'RMI\') \nこれにより、タイプがControl Center AgentのAGENT_LOCというロケーションが作成されます。\nFileロケーションを作成します: \nOMBCREATE LOCATION \'FILE_DATA_LOC\' SET PROPERTIES (TYPE,ROOT_PATH) VALUES (\'File System\',/home/testdata) \nこれにより、タイプがFile Systemでルート・パスが/home/testdataのFILE_DATA_LOCというロケーションが作成されます。\n"}, 
      {"ombretrieve_location$getPropertiesClause", "ロケーションの、指定されたプロパティを取得します。"}, 
      {"ombretrieve_connector$propertyNameList", "値を設定するプロパティの名前。"}, 
      {"LOCATION_REGISTERED", "ロケーション{0}が登録されました。"}, 
      {"retrieveControlCenterCommandPreTag", "任意のコンテキストを使用できます。"}, 
      {"dropLocationCommandPurposeTag", "ロケーションを削除します。"}, 
      {"CONTROL_CENTER_NOT_REGISTERED", "コントロール・センター{0}は登録されていません。"}, 
      {"ombregister_location$registerLocationCommand", "ロケーションを登録します。"}, 
      {"CONTROL_CENTER_UNREGISTERED", "コントロール・センター{0}は登録解除されました。"}, 
      {"retrieveControlCenterCommandPurposeTag", "コントロール・センターから詳細を取得します。"}, 
      {"ombalter_connector$unsetReferenceToLocationClause", "参照ロケーションを設定解除します。"}, 
      {"ombcreate_location$propertyNameList", "値を設定するプロパティの名前。"}, 
      {"alterLocationCommandPurposeTag", "名前の変更またはプロパティのリセット(あるいはその両方)を行い、ロケーションを変更します。"}, 
      {"retrieveControlCenterCommandExampleTag", "OMBRETRIEVE CONTROL_CENTER \'MY_CONNECTION\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n これにより、コントロール・センター\"MY_CONNECTION\"の説明とビジネス名が取得されます。 "} 

    } ; 
}
