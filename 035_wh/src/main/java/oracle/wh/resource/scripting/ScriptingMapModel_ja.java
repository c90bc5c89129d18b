/*
 * Supplies the Japanese text for the mapping scripting commands as a Java ListResourceBundle.
 * ResourceBundle.getBundle selects it through the "_ja" suffix and looks up values by key. The
 * single static table pairs each key with its text, and getContents hands that table to the base
 * class. The keys fall into three groups. Grammar-element keys of the form "command$clause" give
 * help text for each clause. The "...PurposeTag", "...PreTag" and "...ExampleTag" keys give
 * per-command purpose, preconditions and sample scripts. Result-message keys such as MAP_CREATED
 * carry a {0} placeholder that callers fill with the object's name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This is the string resources file for the scripting model
 *
 */
public class ScriptingMapModel_ja extends ListResourceBundle
{
  
  //~ Methods ----------------------------------------------------------------------------------
  
  public Object[][] getContents() 
  {
    // Returns the same static table on every call. ListResourceBundle builds its key lookup from
    // this array, so each row must stay a two-element {String key, value} pair, and neither
    // element may be null, or loading the bundle fails. For example, a Japanese-locale lookup of
    // "MAP_CREATED" yields "マップ{0}が作成されました。", and the caller then puts the map name in place of
    // {0}. Keys missing here are resolved by the bundle's parent chain instead.
    return contents;
  }
  
  //~ Static Fields ----------------------------------------------------------------------------
  
  final static Object[][] contents = 
  {
    // LOCALIZE THIS
    

    {"ombretrieve_mapping$getReferenceIconSetClause", "マップのアイコン・セットを取得します。"},
    {"ombcreate_mapping$unsetReferenceIconSetClause", "マップのアイコン・セットを設定解除します。"},
    {"ombcreate_mapping$setReferenceIconSetClause", "マップのアイコン・セットを設定します。"},
    {"ombalter_mapping$unsetReferenceIconSetClause", "マップのアイコン・セットを設定解除します。"},
    {"ombalter_mapping$setReferenceIconSetClause", "マップのアイコン・セットを設定します。"},
    
    {"ombretrieve_real_time_mapping$getReferenceIconSetClause", "リアルタイム・マッピングの参照アイコン・セットを取得します。"},
    {"ombalter_real_time_mapping$unsetReferenceIconSetClause", "リアルタイム・マッピングの参照アイコン・セットを設定解除します。"},
    {"ombalter_real_time_mapping$setReferenceIconSetClause", "リアルタイム・マッピングの参照アイコン・セットを設定します。"},
    {"ombcreate_real_time_mapping$setReferenceIconSetClause", "リアルタイム・マッピングの参照アイコン・セットを設定します。"},
    
    {"ombalter_pluggable_mapping$unsetReferenceIconSetClause", "プラッガブル・マップのアイコン・セットを設定解除します。"},
    {"ombalter_pluggable_mapping$setReferenceIconSetClause", "プラッガブル・マップのアイコン・セットを設定します。"},
    {"ombcreate_pluggable_mapping$unsetReferenceIconSetClause", "プラッガブル・マップのアイコン・セットを設定解除します。"},
    {"ombcreate_pluggable_mapping$setReferenceIconSetClause", "プラッガブル・マップのアイコン・セットを設定します。"},
    {"ombretrieve_pluggable_mapping$getReferenceIconSetClause", "プラッガブル・マップのアイコン・セットを取得します。"},
    {"ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause", "プラッガブル・マップ・フォルダのアイコン・セットを取得します。"}, 
    
    {"ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause", "プラッガブル・マップ・フォルダのアイコン・セットを設定解除します。"},
    {"ombalter_pluggable_mapping_folder$setReferenceIconSetClause",  "プラッガブル・マップ・フォルダのアイコン・セットを設定します。"},
    {"ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause", "プラッガブル・マップ・フォルダのアイコン・セットを設定解除します。"},
    {"ombcreate_pluggable_mapping_folder$setReferenceIconSetClause", "プラッガブル・マップ・フォルダのアイコン・セットを設定します。"},
    {"ombalter_real_time_mapping$setEUControlCodeTemplateClause", "リアルタイム・マッピングの実行ユニット・コントロール・コード・テンプレートを設定します。"},
    {"ombretrieve_real_time_mapping$getEUControlCodeTemplateClause", "リアルタイム・マッピングの実行ユニットのコントロール・コード・テンプレートを取得します。"},
    {"ombcreate_real_time_mapping$setEUControlCodeTemplateClause", "リアルタイム・マッピングの実行ユニット・コントロール・コード・テンプレートを設定します。"},
    {"ombcreate_real_time_mapping$setEUCodeTemplateClause", "リアルタイム・マッピングの実行ユニット・コード・テンプレートを設定します。"},
    {"ombalter_real_time_mapping$setEUCodeTemplateClause", "リアルタイム・マッピングの実行ユニット・コード・テンプレートを設定します"},
    {"ombretrieve_real_time_mapping$getControlCodeTemplateClause", "リアルタイム・マッピングのコントロール・コード・テンプレートを取得します。"},
    {"ombretrieve_real_time_mapping$getCodeTemplateClause", "リアルタイム・マッピングのコード・テンプレートを取得します。"},
    {"ombretrieve_real_time_mapping$getEUCodeTemplateClause", "リアルタイム・マッピングの実行ユニット・コード・テンプレートを取得します。"},
    {"ombalter_real_time_mapping$unsetControlCodeTemplateClause", "リアルタイム・マッピングのコントロール・コード・テンプレートを設定解除します。"},
    {"ombcreate_real_time_mapping$setControlCodeTemplateClause", "リアルタイム・マッピングのコントロール・コード・テンプレートを設定します。"},
    {"ombalter_real_time_mapping$unsetCodeTemplateClause", "リアルタイム・マッピングのコード・テンプレートを設定解除します。"},
    {"ombalter_real_time_mapping$setControlCodeTemplateClause", "リアルタイム・マッピングのコントロール・コード・テンプレートを設定します。"},
    {"ombalter_real_time_mapping$setCodeTemplateClause", "リアルタイム・マッピングのコード・テンプレートを設定します。"},
    {"ombcreate_real_time_mapping$setCodeTemplateClause", "リアルタイム・マッピングのコード・テンプレートを設定します。"},
    {"MapCmdParser$optionValueList", "コード・テンプレートのオプション名またはオプション値のリストを記述します。"},
    {"MapCmdParser$propertyValue", "単一のプロパティ値。数値、浮動小数値、ブール値、または一重引用符で囲まれた文字列を使用できます。"}, 
    {"MapCmdParser$propertyValueList", "プロパティ値のリスト。"}, 
    {"MapCmdParser$executionUnitName", "作成、変更または削除する実行ユニットの名前。"},
    {"MapCmdParser$operatorName", "マッピング演算子の名前。"}, 
    {"MapCmdParser$operatorType", "マッピング演算子のタイプ。使用可能な演算子タイプは、次のとおりです。ADVANCED_QUEUE、AGGREGATOR、ANYDATA_CAST、CONSTANT、CONSTRUCT_OBJECT、CUBE、DATA_GENERATOR、DEDUPLICATOR、DIMENSION、EXPAND_OBJECT、EXPRESSION、EXTERNAL_TABLE、FILTER、FLAT_FILE、INPUT_PARAMETER、INPUT_SIGNATURE、ITERATOROPERATOR、JOINER、KEY_LOOKUP、LCRCAST、LCRSPLITTER、MATCHMERGE、MATERIALIZED_VIEW、NAME_AND_ADDRESS、OUTPUT_PARAMETER、OUTPUT_SIGNATURE、PIVOT、PLUGGABLE_MAPPING、POSTMAPPING_PROCESS、PREMAPPING_PROCESS、SEQUENCE、SET_OPERATION、SORTER、SPLITTER、TABLE、TABLE_FUNCTION、TRANSFORMATION、UNPIVOT、VIEW。"},
    {"MapCmdParser$groupName", "マッピング・グループの名前。"}, 
    {"MapCmdParser$attributeName", "マッピング属性の名前。"},
    {"MapCmdParser$attributeNameList", "属性名のリスト。"}, 
    {"MapCmdParser$pluggableMapName", "プラッガブル・マップの名前。"}, 
    {"MapCmdParser$pluggableMapLibraryName", "プラッガブル・マップ・フォルダの名前。"}, 
    {"MapCmdParser$variableName", "マップ変数の名前。"}, 
    {"MapCmdParser$variableType", "マッピング変数のタイプ。"}, 
    {"MapCmdParser$propertyKey", "オブジェクトのプロパティ・キー。"},
    {"MapCmdParser$propertyKeyList", "プロパティ・キーのリスト。"}, 
    {"MapCmdParser$mappingName", "マッピングの名前。"}, 
    {"MapCmdParser$groupDirection", "マッピング・グループの方向。"},
    {"MapCmdParser$mappableBottomUpLocator", "マッピング演算子またはマッピング属性にバインドされるオブジェクトのロケーション。"}, 
    {"MapCmdParser$groupLocator", "マッピング・グループのロケーション。"},
    {"MapCmdParser$childName", "マップ、マッピング演算子、マッピング・グループまたはマッピング属性に属する子の名前。"}, 
    {"MapCmdParser$childType", "マップ、マッピング演算子、マッピング・グループまたはマッピング属性に属する子のタイプ。"},
    {"MapCmdParser$bindableLocator", "マッピング演算子またはマッピング属性にバインドされるオブジェクトのロケーション。"}, 
    {"MapCmdParser$bindableName", "マッピング演算子またはマッピング属性にバインドされるオブジェクトの名前。"}, 
    {"MapCmdParser$bindableType", "マッピング演算子またはマッピング属性にバインドされるオブジェクトのタイプ。"},
    {"MapCmdParser$pluggableMapLocator", "マッピングまたは別のプラッガブル・マッピング内の子プラッガブル・マッピングのロケーション。"},
    {"MapCmdParser$pluggableMapBottomUpLocator", "マッピングまたは別のプラッガブル・マッピング内の子プラッガブル・マッピングのロケーション。"}, 
    {"MapCmdParser$moveToClause", "属性グループ内で指定した属性の位置を変更します。"},
    {"MapCmdParser$connectionConditionClause", "接続条件で指定されたオブジェクトに対する接続を持つオブジェクトのみを一覧表示します。"}, 
    {"MapCmdParser$operatorNameList", "実行ユニットに含める演算子のリストを記述します。"},
    {"MapCmdParser$getChildDetailClause", "マッピング、マップ変数、マッピング演算子、マッピング・グループまたはマッピング属性に属する子オブジェクトの必要な詳細を取得します。"}, 
    {"MapCmdParser$getAttributeDetailClause", "マッピング属性の必要な詳細を取得します。"}, 
    {"MapCmdParser$getGroupDetailClause", "マッピング・グループの必要な詳細を取得します。"}, 
    {"MapCmdParser$getOperatorDetailClause", "マッピング演算子の必要な詳細を取得します。"},
    {"MapCmdParser$getExecutionUnitClause", "マップの実行ユニットの名前を取得します。"}, 
    {"MapCmdParser$getExecutionUnitDetailClause", "指定した実行ユニットに含まれる演算子またはそのコード・テンプレート設定を取得します。"}, 
    {"MapCmdParser$retrieveOperatorOwnerDetailClause", "マッピングまたはプラッガブル・マッピングの必要な詳細を取得します。"},
    {"MapCmdParser$setDefaultExecutionUnitClause", "マップの実行ユニットを作成し、事前定義のアルゴリズムに基づいてコード・テンプレートを実行ユニットに割り当てます。"},
    {"MapCmdParser$deleteExecutionUnitClause", "指定した実行ユニットを削除します。"}, 
    {"MapCmdParser$addChildClause", "マッピング、マッピング演算子、マッピング・グループまたはマッピング属性に子を追加します。\n"+
     "\n" +
     "次の例は、マッピングの下に子オブジェクトを作成する例です。\n" +	
     "OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n" +
     "\n" +
     "注意: キーワード\"OPERATOR\" \"GROUP\" \"ATTRIBUTE\"は、それぞれのADD句にとって重要です。" + 
     "キーワードがない" + 
     "と、OMBPlusはADD句をaddChildClauseとして解釈します。次に例を挙げます。\n" +
     "\n" +
     "OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n"+
     "OMB02932: M1にあるタイプTABLEの子オブジェクトの取得でエラーが発生しました\n" +
     "\n" +
     "OMBPLUSはADD句を、演算子ではない子オブジェクトをマッピング・オブジェクトの下に作成するための句として解釈します。そのため、" +
     "演算子ではない子オブジェクト\"TABLE\"のタイプ定義を探そうとしますが見つけることができません。 "}, 

    {"MapCmdParser$modifyChildClause", "マッピング、マッピング演算子、マッピング・グループまたはマッピング属性に属する子を変更します。"},
    {"MapCmdParser$addConnectionClause", "マッピング・グループ間またはマッピング属性間の接続を追加します。"}, 
    {"MapCmdParser$testConnectionClause", "マッピング演算子間、マッピング・グループ間またはマッピング属性間の接続の有無を確認します。"},
    {"MapCmdParser$groupToGroupConnectType", "あるマッピング演算子のマッピング・グループから別のマッピング演算子のマッピング・グループへの接続。"},
    {"MapCmdParser$modifyGroupClause", "マッピング・グループを変更します。"},
    {"MapCmdParser$addGroupClause", "マッピング・グループをマッピング演算子に追加します。"}, 
    {"MapCmdParser$addAttributeClause", "マッピング属性をマッピング・グループに追加します。"},
    {"MapCmdParser$addExecutionUnitClause", "実行ユニット、実行ユニットに含まれる演算子、および実行ユニットによって表されるロジックを実装するために使用するコード・テンプレートを作成します。"},
    {"MapCmdParser$modifyExecutionUnitClause", "指定した実行ユニット、実行ユニットに含まれる演算子、および実行ユニットによって表されるロジックを実装するために使用するコード・テンプレートを変更します。"},
    {"MapCmdParser$modifyAttributeClause", "マッピング属性を変更します。"},
    {"MapCmdParser$modifyOperatorClause", "マッピング演算子を変更します。"}, 
    {"MapCmdParser$deleteConnectionLocator", "マッピング演算子間、マッピング・グループ間またはマッピング属性間の接続を削除します。"},
    {"MapCmdParser$addOperatorClause", "マッピング演算子をマップに追加します。Warehouse Builderでは、演算子を追加すると、その演算子の " +
     "デフォルト・グループとデフォルト・パラメータが作成されます。スクリプト・リファレンスの付録の項を参照してください。\n" +
     "\n" +
     "演算子を作成するには、次のように指定します。:\n" +
     "\n" +
     "OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'"},
    {"MapCmdParser$setBindingClause", "マッピング演算子またはマッピング属性の作成時にバインドを設定します。"},
        
    {"MapCmdParser$setPropertiesClause", "マップまたはマップのオブジェクトのプロパティのキーの説明を入力します。"}, 
    {"MapCmdParser$describeMappingCommand", "マップまたはマップのオブジェクトのプロパティのキーの説明を入力します。"},
    {"MapCmdParser$alterPropertiesOrIconSetClause", "マップのプロパティ、コード・テンプレートまたはアイコン・セット設定を変更します。"}, 
    {"MapCmdParser$alterMapDetailClause", "マッピングの詳細を変更します。"}, 
    {"MapCmdParser$getKnowledgeModuleClause", "マップに割り当てられているコード・テンプレートまたは関連するコード・テンプレート・オプション値を取得します。"},
    {"MapCmdParser$getEUKnowledgeModuleClause", "実行ユニットのコード・テンプレートおよび対応するコード・テンプレート・オプション設定を取得します。"},
    {"MapCmdParser$alterOperatorOwnerDetailClause", "プラッガブル・マッピングの詳細を変更します。"},
    {"MapCmdParser$alterOperatorOwnerDescendantsClause", "マッピングまたはプラッガブル・マッピングに適用できる、必要な子オブジェクトを変更します。"},
    {"MapCmdParser$getEUControlKnowledgeModuleClause", "実行ユニットのコントロール・コード・テンプレートおよび対応するコード・テンプレート・オプション設定を取得します。"},
    {"MapCmdParser$dropMappingCommand", "既存のマッピングを削除します。"}, 
    {"MapCmdParser$unsetControlKnowledgeModuleClause", "現在マップに割り当てられているコントロール・コード・テンプレートを設定解除します。"},
    {"MapCmdParser$unsetKnowledgeModuleClause", "現在マップに割り当てられているコード・テンプレートを設定解除します。"},
    {"MapCmdParser$alterPluggableMappingCommand", "プラッガブル・マッピングの内容を変更します。"},
    {"MapCmdParser$alterMapDescendantsClause", "マッピングに適用できる必要な子オブジェクトを変更します。"}, 
    {"MapCmdParser$renameClause", "マッピング、マッピング演算子、マッピング・グループまたはマッピング属性の名前を変更します。"},
    {"MapCmdParser$internallyConnectToClause", "この出力属性グループが関連付けられている入力属性グループを指定します(参照演算子について)。"},
    {"MapCmdParser$setEUKnowledgeModuleClause", "実行ユニットのコード・テンプレートおよび関連するコード・テンプレート・オプションを記述します。"},
    {"MapCmdParser$setKnowledgeModuleClause", "マップのコード・テンプレートおよび関連するコード・テンプレート・オプションを記述します。"},
    {"MapCmdParser$setEUControlKnowledgeModuleClause", "実行ユニットのコントロール・コード・テンプレートおよび関連するコード・テンプレート・オプションを記述します。"},
    {"MapCmdParser$setControlKnowledgeModuleClause", "マップのコントロール・コード・テンプレートおよび関連するコード・テンプレート・オプションを記述します。"},
    {"MapCmdParser$operatorLocator", "マッピング演算子のロケーション。"},
    {"MapCmdParser$operatorBottomUpLocator", "マッピング演算子のロケーション。"},
    {"MapCmdParser$groupBottomUpLocator", "マッピング・グループのロケーション。"},
    {"MapCmdParser$attributeLocator", "マッピング属性のロケーション。"},
    {"MapCmdParser$attributesBottomUpLocator", "マッピング属性のリストのロケーション。"},
    {"MapCmdParser$attributeBottomUpLocator", "マッピング属性のロケーション。"},
    {"MapCmdParser$childBottomUpLocator", "マップ、マッピング演算子、マッピング・グループまたはマッピング属性に属する子のロケーション。"},
    {"MapCmdParser$childOwnerBottomUpLocator", "子の所有者のロケーション。子の所有者には、マップ、マッピング演算子、マッピング・グループ、マッピング属性または子を使用できます。"},
    {"MapCmdParser$createMapDetailClause", "マッピングの必要な詳細を作成します。"},
    {"MapCmdParser$createOperatorOwnerDetailClause", "プラッガブル・マッピングの必要な詳細を作成します。"},
    {"MapCmdParser$createOperatorOwnerDescendantsClause", "マッピングまたはプラッガブル・マッピングの必要な子オブジェクトを作成します。"},
    {"MapCmdParser$createOperatorOwnerPropertiesCTClause", "マップ内のプロパティ、コード・テンプレートまたはアイコン・セット設定を記述します。"},  
    {"corePropertiesForMappingTag", "MAPPINGの基本プロパティ: \n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nマッピングのビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nマッピングの説明\n\nOPERATORの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\n演算子のビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\n演算子の説明\n\nGROUPの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nグループのビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nグループの説明\n\nATTRIBUTEの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\n属性のビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\n属性の説明\n\n名前: DATATYPE\nタイプ: STRING(20)\n有効な値: BINARY_DOUBLE、BINARY_FLOAT、BLOB、CHAR、CLOB、DATE、FLOAT、INTEGER、INTERVAL DAY TO SECOND、INTERVAL YEAR TO MONTH、NCHAR、NCLOB、NUMBER、NVARCHAR2、RAW、TIMESTAMP、TIMESTAMP WITH LOCAL TIME ZONE、TIMESTAMP WITH TIME ZONE、VARHCAR、VARCHAR2、XMLTYPE\nデフォルト: ''\n属性のデータ型\n\n名前: LENGTH\nタイプ: NUMBER\n有効な値: N/A\nデフォルト: 0\n属性の長さ。\n\n名前: PRECISION\nタイプ: NUMBER\n有効な値: N/A\nデフォルト: 0\n属性の精度。\n\n名前: SCALE\nタイプ: NUMBER\n有効な値: N/A\nデフォルト: 0\n属性のスケール。\n\n名前: FRACTIONAL_SECONDS_PRECISION\nタイプ: NUMBER\n有効な値: 0から9\nデフォルト: 0\nタイムスタンプまたは間隔の精度。\nSQLPLUSマッピングの基本プロパティ:\n\n名前: ARRAYSIZE\nタイプ: NUMBER\n有効な値: N/A\nデフォルト: 15\nデフォルトの配列サイズ\n\n名前: COPYCOMMIT\nタイプ: NUMBER\n有効な値: N/A\nデフォルト: 0\nコミット前にコピーされるレコード数\n\n名前: LONG_SIZE\nタイプ: NUMBER\n有効な値: N/A\nデフォルト: 2000000\nデフォルトのlongサイズ\n\n名前: SQL_FILE_DIRECTORY\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nSQLファイルのディレクトリ\n\n名前: SQL_FILE_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nSQLファイル名\n\n名前: LOG_FILE_DIRECTORY\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nログ・ファイルのディレクトリ\n\n名前: LOG_FILE_NAME_SQLPLUS\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nログ・ファイル名\n\n"},


    {"createMappingCommandPurposeTag", "Oracleモジュールにマッピングを作成します。"}, 
    {"createMappingCommandPreTag", 
     "1. スクリプト作成の現行のコンテキストはOracleモジュールである必要があります。\n" + 
     "2. マップの作成中に、Oracleモジュールやそのモジュールの祖先を排他的にロックする同時ユーザーが存在しない必要があります。\n" + 
     "3. マップ名は、既存のマップ名や同時ユーザーが使用しようとしているマップ名と競合しない必要があります。\n" +
     "4. マップの構成プロパティを設定するには、GENERATION_LANGUAGEプロパティを設定する必要があります。使用可能なマップの構成プロパティのリストは、GENERATION_LANGUAGEプロパティによって決まります。"}, 
    {"createMappingCommandExampleTag", 
     "OMBCREATE MAPPING 'MAP1'\n" +
     "\n" +
     "OMBCREATE MAPPING 'MAP1'\n" +
     "SET PROPERTIES (business_name, description)\n" +
     "VALUES ('My map', 'Map to load customer look up table')\n" +
     "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
     "ADD TABLE OPERATOR 'CUST_SRC'\n" +
     "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
     "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
     "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
     "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},
    {"MapCmdParser$createMappingCommand", "Oracleモジュールにマッピングを作成します。"},

    {"dropMappingCommandPurposeTag", "既存のマッピングを削除します。"},
    {"dropMappingCommandPreTag", "スクリプト作成の現行のコンテキストはOracleである必要があります。"},
    {"dropMappingCommandExampleTag", 
     "OMBDROP MAPPING 'MAP1'"},

    {"alterMappingCommandPurposeTag",  "マッピングの内容を変更します。"},
    {"alterMappingCommandPreTag", 
     "1. スクリプト作成の現行のコンテキストはOracleモジュールである必要があります。\n" +
     "2. マッピングを変更する同時ユーザーが存在しない必要があります。\n" +
     "3. マップの構成プロパティを設定するには、GENERATION_LANGUAGEプロパティを設定する必要があります。使用可能なマップの構成プロパティのリストは、GENERATION_LANGUAGEプロパティによって決まります。"},
     
    {"alterMappingCommandExampleTag",  
     "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\n"+
     "OMBALTER MAPPING 'MAP1'\n" +
     "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"+
     "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
     "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
     "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
     "OMBALTER MAPPING 'MAP1'\n" +
     "MODIFY VARIABLE 'LAST_CUST'\n" +
     "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},
    {"MapCmdParser$alterMappingCommand", "マッピングの内容を変更します。"},
     
    {"retrieveMappingCommandPurposeTag", "演算子の数やそれらの接続関係など、マッピングの詳細を取得します。"},
    {"retrieveMappingCommandPreTag",  "現行のコンテキストはOracleモジュールである必要があります。"},
    {"retrieveMappingCommandExampleTag",  
     "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n" +
     "\n" +
     "OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n" +
     "\n" +
     "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
     "GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n" +
     "\n" +
     "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
     "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
     "\n" +
     "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
     "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"},
    {"MapCmdParser$retrieveMappingCommand",  "マッピングに含まれる演算子の数やそれらの相互接続関係など、マッピングの詳細を取得します。"},


    {"createRealTimeMappingCommandPurposeTag", 
     "Oracleモジュールでリアルタイム・マッピングを作成します。"},

    {"createRealTimeMappingCommandPreTag", 
     "1. スクリプト作成の現行のコンテキストはOracleモジュールである必要があります。\n" +
     "2. マップの作成中に、Oracleモジュールやそのモジュールの祖先を排他的にロックする同時ユーザーが存在しない必要があります。\n" +
     "3. マップ名は、既存のマップ名や同時ユーザーが使用しようとしているマップ名と競合しない必要があります。"},

    {"createRealTimeMappingCommandExampleTag",
     "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
     "\n" +
     "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
     "SET PROPERTIES (business_name, description)\n" +
     "VALUES ('My map', 'Map to load customer look up table')\n" +
     "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
     "ADD TABLE OPERATOR 'CUST_SRC'\n" +
     "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
     "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
     "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
     "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"}, 

    {"dropRealTimeMappingCommandPreTag", "スクリプト作成の現行のコンテキストはOracleである必要があります。"},
    {"dropRealTimeMappingCommandExampleTag",  "OMBDROP REAL_TIME_MAPPING 'MAP1'"},
    {"dropRealTimeMappingCommandPurposeTag", "既存のリアルタイム・マッピングを削除します。"},

    {"alterRealTimeMappingCommandPurposeTag",  "リアルタイム・マッピングの内容を変更します。"},
    {"alterRealTimeMappingCommandPreTag", 
     "1. スクリプト作成の現行のコンテキストはOracleモジュールである必要があります。\n" +
     "2. マッピングを変更する同時ユーザーが存在しない必要があります。"},

    {"alterRealTimeMappingCommandExampleTag",  
     "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n" +
     "\n" +
     "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
     "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
     "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
     "\n" +
     "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n" +
     "\n" +
     "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n" +
     "\n" +
     "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
     "MODIFY VARIABLE 'LAST_CUST'\n" +
     "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},

    {"retrieveRealTimeMappingCommandPurposeTag", "演算子の数やそれらの接続関係など、リアルタイム・マッピングの詳細を取得します。"},

    {"retrieveRealTimeMappingCommandPreTag", "現行のコンテキストはOracleモジュールである必要があります。"},
    {"retrieveRealTimeMappingCommandExampleTag",  
     "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n" +
     "\n" +
     "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n" +
     "\n" +
     "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
     "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n" +
     "\n" +
     "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
     "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
     "\n" +
     "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
     "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"},


    {"createPluggableMappingCommandPurposeTag", 
     "プラッガブル・マッピングをプロジェクトまたはプラッガブル・マップ・フォルダ内に作成します。"},
    {"createPluggableMappingCommandPreTag", 
     "1. スクリプト作成の現行のコンテキストは、プロジェクトまたはプラッガブル・マップ・フォルダである必要があります。\n" +
     "2. マップの作成中に、プロジェクトまたはプラッガブル・マップ・フォルダあるいはその祖先を排他的にロックする同時ユーザーが存在しない必要があります。\n" +
     "3. プラッガブル・マッピング名は、既存のプラッガブル・マッピング名や同時ユーザーが使用しようとしているプラッガブル・マッピング名と競合しない必要があります。" },
    {"MapCmdParser$createPluggableMappingCommand", "プラッガブル・マッピングをプロジェクトまたはプラッガブル・マップ・フォルダ内に作成します。"},
    {"createPluggableMappingCommandExampleTag", 
     "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
     "\n" +
     "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
     "ADD TABLE OPERATOR 'CUST_SRC'\n" +
     "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'"}, 

    {"dropPluggableMappingCommandPurposeTag", "既存のプラッガブル・マッピングを削除します。"},
    {"MapCmdParser$dropPluggableMappingCommand", "既存のプラッガブル・マッピング・フォルダを削除します。"}, 
    {"dropPluggableMappingCommandPreTag", "スクリプト作成の現行のコンテキストは、プロジェクトまたはプラッガブル・マップ・フォルダである必要があります。"},
    {"dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'"},

    {"alterPluggableMappingCommandPurposeTag",  "プラッガブル・マッピングの内容を変更します。"},
    {"alterPluggableMappingCommandPreTag", 
     "1. スクリプト作成の現行のコンテキストは、プロジェクトまたはプラッガブル・マップ・フォルダである必要があります。\n" +
     "2. プラッガブル・マッピングを変更する同時ユーザーが存在しない必要があります。"},
    {"alterPluggableMappingCommandExampleTag",  
     "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n" +
     "\n" +
     "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
     "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" + 
     "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
     "\n" +
     "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n" +
     "\n"}, 
    
    {"retrievePluggableMappingCommandPurposeTag", "演算子の数やそれらの接続関係など、プラッガブル・マッピングの詳細を取得します。"}, 
    {"retrievePluggableMappingCommandPreTag", "スクリプト作成の現行のコンテキストは、プロジェクトまたはプラッガブル・マップ・フォルダである必要があります。"},
    {"retrievePluggableMappingCommandExampleTag",  
     "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n" +
     "\n" +
     "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
     "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n" +
     "\n" +
     "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n" +
     "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
     "\n"}, 
    {"MapCmdParser$retrievePluggableMappingCommand", "マッピングに含まれる演算子の数やそれらの相互接続関係など、プラッガブル・マッピングの詳細を取得します。"}, 

    {"createPluggableMappingLibraryCommandPreTag", 
     "1. スクリプト作成の現行のコンテキストはプロジェクトである必要があります。\n" +
     "2. マップの作成中は、同時ユーザーはプロジェクトまたはそのすべての祖先を排他的にロックできません。\n" +
     "3. プラッガブル・マップ・フォルダ名は、既存のプラッガブル・マップ・フォルダ名と同時ユーザーが使用しようとしているプラッガブル・マップ・フォルダ名と競合できません。" },
    {"createPluggableMappingLibraryCommandPurposeTag", "プラッガブル・マップ・フォルダをプロジェクト内に作成します。"},
    {"createPluggableMappingLibraryCommandExampleTag", 
     "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'"}, 
    {"MapCmdParser$createPluggableMappingLibraryCommand", "プラッガブル・マップ・フォルダをプロジェクト内に作成します。"},

   {"retrievePluggableMappingLibraryCommandPurposeTag", "ビジネス名や説明など、プラッガブル・マップ・フォルダの詳細を取得します。"}, 
   {"retrievePluggableMappingLibraryCommandPreTag", "スクリプト作成の現行のコンテキストはプロジェクトである必要があります。" },
   {"retrievePluggableMappingLibraryCommandExampleTag", 
    "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)"}, 
   {"MapCmdParser$retrievePluggableMappingLibraryCommand", "ビジネス名や説明など、プラッガブル・マッピング・フォルダの詳細を取得します。"},

   {"dropPluggableMappingLibraryCommandPurposeTag", "既存のプラッガブル・マップ・フォルダを削除します。"},
   {"dropPluggableMappingLibraryCommandPreTag", "スクリプト作成の現行のコンテキストはプロジェクトである必要があります。"},
   {"dropPluggableMappingLibraryCommandExampleTag", "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'"}, 
   {"MapCmdParser$dropPluggableMappingLibraryCommand", "既存のプラッガブル・マップ・フォルダを削除します。"},

    {"alterPluggableMappingLibraryCommandPurposeTag", "プラッガブル・マップ・フォルダの内容を変更します。"},
    {"alterPluggableMappingLibraryCommandPreTag", 
     "1. スクリプト作成の現行のコンテキストはプロジェクトである必要があります。\n" +
     "2. 同時ユーザーはプラッガブル・マップ・フォルダを変更できません。"},
    {"alterPluggableMappingLibraryCommandExampleTag",  
     "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n" +
     "\n" +
     "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\n" +
     "SET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Library')"},
    {"MapCmdParser$alterPluggableMappingLibraryCommand", "プラッガブル・マップ・フォルダの内容を変更します。"},


    //corePropertiesForPluggableMappingLibraryTag
    {"corePropertiesForPluggableMappingLibraryTag", "MAPPINGの基本プロパティ: \n\n" +
     "名前: BUSINESS_NAME\n" +
     "タイプ: STRING(200)\n" +
     "有効な値: N/A\n" +
     "デフォルト: ''\n" +
     "マッピングのビジネス名\n\n" +
     "名前: DESCRIPTION\n" +
     "タイプ: STRING(4000)\n" +
     "有効な値: N/A\n" +
     "デフォルト: ''\n"
    },

    {"debugMappingCommandPurposeTag", "マップ実行を1回に1つの演算子でステップ・スルーすることにより、マッピングをデバッグします。"},
    {"debugMappingCommandPreTag",  "現行のコンテキストは、少なくとも1つのマップを含むOracleモジュール内である必要があります。"},
    {"debugMappingCommandExampleTag", 
     "#\n" 
     + "#  マップ/OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERTのマッピング・デバッガを実行するスクリプト\n"
     + "#  このマップは作成されており、演算子'JOIN1'を持っているものと仮定します\n"
     + "#  このマップは、'mapping codegen'開発承認テストによって作成されます\n"
     + "#\n"
     + "\n"
     + "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:db10.example\n"
     + "\n"
     + "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n"
     + "OMBCONNECT CONTROL_CENTER USE 'ccuser_xxxx/ccuser_xxxx'\n"
     + "# \"CONNECTED\"を置く\n"
     + "\n"
     + "# マップ内のバインドされたソース/ターゲットにより使用されるすべてのロケーションのロケーション・パスワードを設定\n"
     + "OMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('ccuser_xxxx');\n"
     + "\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n"
     + "\n" 
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n"
     + "\n"
     + "#\n"
     + "# 実行を\"JOIN1\"のブレークポイントに達するまで再開\n"
     + "#\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n"
     + "\n"
     + "#\n"
     + "# 1行のデータをステップ・スルー\n"
     + "#\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n"
     + "\n"
     + "#\n"
     + "# 2行のデータをステップ・スルー\n"
     + "#\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n"
     + "\n"
     + "# 現在のステップ・グループのデバッグ・データを表示。3行をこの演算子に挿入したため、\n"
     + "#3行のはずです。\n"
     + "# WARNING: \"DATA\"が\"DEBUG_DATA\"のかわりに使用されている場合は機能しません。\n"
     + "# \"DATA\"は別のコマンドですでに使用された予約キーワードです\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n"
     + "\n"
     + "#\n"
     + "# グループ\"EMP.INOUTGRP1\"の10行の出力データを表示します。\n"
     + "#\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n"
     + "\n"
     + "#\n"
     + "# デバッグ・データの列幅を10に設定します(デフォルトは20)\n"
     + "#\n"
     + "set COLUMN_WIDTH 10\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n"
     + "\n"
     + "#\n"
     + "# デバッグ・セッションをリセット - データを再初期化してマップの始まりで実行を開始\n"
     + "#\n"
     + "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n"
     + "\n"
     + "#\n"
     + "# デバッグ・セッションを再初期化 - デバッグ・コードを再生および配布します。マップを編集している場合に\n"
     + "#これを行います。\n"
     + "#\n"
     + "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n"
     + "\n"
     + "#\n"
     + "# 最初の演算子をステップ・スルーすると、次のステップはグラフ内の次の演算子へ進みます。\n"
     + "#\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n"
     + "\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n"
     + "\n"
     + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n"
    }, 

    {"ombdebug_mapping$debugMappingCommand", "既存のマッピングをデバッグします。"},
    {"ombdebug_mapping$debugClause", "現在のデバッグ・セッションに対して実行するアクションを指定します。"},
    {"ombdebug_mapping$debugClause$START", "新規デバッグ・セッションを開始します。"},
    {"ombdebug_mapping$debugClause$END", "現在のデバッグ・セッションを終了します。" },
    {"ombdebug_mapping$debugClause$RESUME", "デバッグ・セッションを再開します。"},
    {"ombdebug_mapping$debugClause$STEP", "データを1行ずつ実行します。"},
    {"ombdebug_mapping$debugClause$SKP", "グラフ内の次の演算子にスキップします。"},
    {"ombdebug_mapping$debugClause$RESET", "現在のデバッグ・セッションをリセットします。"},
    {"ombdebug_mapping$debugClause$REINITIALIZE", "現在のデバッグ・セッションを再初期化します。"},
    {"ombdebug_mapping$debugClause$BREAKPOINT", "ブレークポイント新規を設定するか、既存のブレークポイントを削除します。"},
    {"ombdebug_mapping$debugClause$DISPLAY", "現在のステップのデバッグ・データまたは指定した属性グループを表示します"},
    {"ombdebug_mapping$dataDisplayGroupDirection", "属性グループの方向を指定してデバッグ・データを表示します。INPUTまたはOUTPUTを使用できます。"},
    {"ombdebug_mapping$debugClause$STARTING_POINT", "デバッグ・セッションの開始点を設定または削除します。"},

    {"MapCmdParser$getControlKnowledgeModuleClause", "マップに割り当てられているコントロール・コード・テンプレートまたは関連するコード・テンプレート・オプション値を取得します。"},

    {"MAP_CREATED", "マップ{0}が作成されました。"}, 
    {"MAP_DROPPED", "マップ{0}が削除されました。"},
    {"MAP_ALTERED", "マップ{0}が変更されました。"}, 
    {"REAL_TIME", "リアルタイム"},
    {"DEBUG_OPERATION_COMPLETE", "{0}のデバッグ操作が完了しました。"},
    {"DETAIL_EXPLANATION", "{0}: {1}"},
    {"Module.", ""},
    {".", ""},


    {"PLUGGABLE_MAPPING_CREATED", "プラッガブル・マップ{0}が作成されました。"},   
    {"PLUGGABLE_MAPPING_DROPPED", "プラッガブル・マップ{0}が削除されました。"}, 
    {"PLUGGABLE_MAPPING_ALTERED", "プラッガブル・マップ{0}が変更されました。"}, 

    {"PLUGGABLE_MAPPING_FOLDER_CREATED", "プラッガブル・マップ・フォルダ{0}が作成されました。"}, 
    {"PLUGGABLE_MAPPING_FOLDER_DROPPED", "プラッガブル・マップ・フォルダ{0}が削除されました。"}, 
    {"PLUGGABLE_MAPPING_FOLDER_ALTERED", "プラッガブル・マップ・フォルダ{0}が変更されました。"}, 


    {"MapCmdParser$addDeleteExecutionUnitOperatorClause", "実行ユニットに含まれる演算子を追加または削除します。"},


    {"MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE", "実行ユニットに割り当てられたコード・テンプレート。"},
    {"MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE", "実行ユニットに割り当てられたコントロール・コード・テンプレート。"},


    {"ombcreate_real_time_mapping$createRealTimeMappingCommand", "リアルタイム・マッピングの内容を作成します。"}, 
    {"ombalter_real_time_mapping$alterRealTimeMappingCommand", "リアルタイム・マッピングの内容を変更します。"},
    {"ombdrop_real_time_mapping$dropRealTimeMappingCommand", "既存のリアルタイム・マッピングを削除します。"}, 
    {"ombretrieve_real_time_mapping$retrieveRealTimeMappingCommand", "リアルタイム・マッピングの内容を取得します。"}, 


    // DO NOT LOCALIZE THE PLACEHOLDER STRINGS
    //
    // String -- Placeholders: 
    // -------
    // {0} MAP_CREATED -- map name
    // {0} MAP_DROPPED -- map name
    // {0} MAP_ALTERED -- map name
    // {0} PLUGGABLE_MAPPING_CREATED -- pluggable mapping name
    // {0} PLUGGABLE_MAPPING_DROPPED -- pluggable mapping name
    // {0} PLUGGABLE_MAPPING_ALTERED -- pluggable mapping name
    // {0} PLUGGABLE_MAPPING_FOLDER_CREATED -- pluggable mapping folder name
    // {0} PLUGGABLE_MAPPING_FOLDER_DROPPED -- pluggable mapping folder name
    // {0} PLUGGABLE_MAPPING_FOLDER_ALTERED -- pluggable mapping folder name

  }; 
  
  // End of Strings for Localization.
}
