/*
 * Supplies the Japanese help and status texts for a set of OMB scripting commands that define,
 * redefine, undefine and describe class, association, domain, folder and component definitions,
 * and that switch or show the workspace connection mode. The class holds no logic of its own: all
 * of its data sits in one static two-column table, and getContents hands that table to
 * ListResourceBundle, which turns it into a key lookup. Callers reach the texts through
 * ResourceBundle methods such as getString, which in turn call handleGetObject on the lookup that
 * ListResourceBundle builds. Because the class name ends in _ja, ResourceBundle.getBundle picks it
 * for a Japanese locale from the base name that precedes that suffix. Keys missing here fall
 * through to any parent bundle that getBundle has linked.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle rather than PropertyResourceBundle, so the texts are compiled Java
 * string constants. Non-ASCII characters such as the Japanese text therefore need no escaping in a
 * properties file. Lookups use exact, case-sensitive String keys. When no bundle in the parent
 * chain has a key, getString or getObject throws MissingResourceException rather than returning
 * null. Any key renamed here must also change wherever callers ask for it, or those lookups fail
 * at run time, not at compile time.
 */
public class MMModel_ja extends ListResourceBundle
{
  
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor. Removing this constructor, or giving it parameters or weaker access, would stop
   * the class from loading as a bundle. The lookup would then fall back to another locale's bundle
   * or fail.
   */
  public MMModel_ja()
  {
    // Only the superclass needs setting up. The table is a static field, filled once when the
    // class is initialised, and no per-instance state is built here. ListResourceBundle defers
    // reading the table until the first key lookup or key enumeration.
    super();
  }
  
  /**
   * ListResourceBundle calls this method when it first needs its lookup, not on every getString.
   * It copies each row's first element as the key and second as the value into a hash map. A row
   * with a null key or null value makes that loading throw NullPointerException. A key that is not
   * a String fails with ClassCastException. If two rows share a key, the later row overwrites the
   * earlier one in the map. So a duplicate added further down silently replaces the text above it.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle reads the same
    // rows. Since the lookup is built from this array only once per instance, rows changed after a
    // lookup has happened are not seen through that instance.
    return contents;
  }
  
  /**
   * Each row must be a two-element array of a String key followed by its String value. Row order
   * does not matter for lookups, because the rows end up in a hash map. Only a repeated key makes
   * order count, since the last such row wins. The keys follow a few shapes. Lower-case command
   * names are joined by '$' to clause names, sometimes with a token name such as QUOTED_STRING or
   * INTEGER_LITERAL appended. Other keys end in PurposeTag, PreTag or ExampleTag, and the rest are
   * upper-case names ending in _MSG or starting with OBJECT_. Values joined with + are
   * compile-time constants, so each value is one String with no run-time concatenation. Their
   * embedded \n sequences become real line breaks in the displayed text. Entries such as
   * OBJECT_CREATED and CLASS_UNDEFINED_MSG contain a {0} placeholder that this table never fills,
   * so whoever displays them must substitute the object name.
   */
  static final Object[][] contents = new Object[][] 
  {
  	{"parseUndefineAssociationCommandExampleTag",
		   /*Message-text*/
		   "OMBUNDEFINE ASSOCIATION_DEFINITION \'UD_ASSOC3\' \n"
	     + "これによりアソシエーション'UD_ASSOC3'が定義解除されます。"
  	},
  	
  	{"parseDefineComponentCommandPreTag",
		   /*Message-text*/
		   "コンポーネントのクラス定義はすでに存在しているはずです。"
	     + "クラスはファースト・クラス・オブジェクトである必要があります。"
	},
 	
  	{"parseSwitchBackModeCommandPurposeTag",
		   /*Message-text*/
		   "現在のワークスペースの接続を前のモードに切り替えます。"
	     + "有効なモード: SINGLE_USER_MODE(排他など)およびMULTIPLE_USER_MODE。"
  	},
  	
  	{"parseRedefineAssociationCommandPreTag",
		   /*Message-text*/
		   "再定義するアソシエーション定義は、すでに存在している必要があります。"
	     + "このコマンドは、現在のコンテキストにかかわりなく、任意のアソシエーション定義に対して実行できます。"
         + "このコマンドを実行するユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、シングル・ユーザー・モードで接続されている必要があります。"
  	},
  	
  	{"ombdefine_class_definition$parseDefineClassCommand",
		   /*Message-text*/
		   "クラスを定義します。"
  	},
  	
  	{"parseSwitchBackModeCommandExampleTag",
		   /*Message-text*/
		   "OMBSWITCHBACKMODE"
  	},
  	
  	{"ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
		   /*Message-text*/
		   "変更するプロパティ定義の名前。"
  	},
  	
  	{"ombdefine_domain_definition$propertyNameList",
		   /*Message-text*/
		   "プロパティ名のリスト。"
  	},
  	
  	{"ombredefine_class_definition$modifyPropertyDefinitionClause",
		   /*Message-text*/
		   "クラス定義のプロパティ定義を変更します。"
  	},
  	
  	{"ombdefine_folder_definition$modelClause",
		   /*Message-text*/
		   "フォルダ定義のモデル/プラットフォーム/構成テンプレートを指定します。"
  	},
  	
  	{"ombdefine_association_definition$propertyNameClause",
		   /*Message-text*/
		   "プロパティの名前。"
  	},
  	
  	{"parseDefineAssociationCommandPreTag",
		   /*Message-text*/
		   "定義されるアソシエーション定義は、すでに存在しているものにしないでください。"
	     + "このコマンドを実行するユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、"
	     + "シングル・ユーザー・モードで接続されている必要があります。"
  	},
  	
  	{"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
		   /*Message-text*/
           "クラス定義におけるプロパティの浮動小数値。"
  	},
  	
	{"ombredefine_class_definition$deletePropertyDefinitionClause",
		   /*Message-text*/
		   "クラス定義からプロパティ定義を削除します。" 
	},
  	
	{"getPropertyPropertiesClausePreTag",
		   /*Message-text*/
		   "プロパティ定義はすでに存在している必要があります。"
	},
  	
	{"ombdefine_class_definition$parseDefineClassCommand$MODULE",
		   /*Message-text*/
		   "クラス定義は、モジュールです。"
	},
  	
	{"ombredefine_class_definition$modifySubDefinitionsClause",
		   /*Message-text*/
		   "サブ・プロパティ定義/プロパティ・グループ定義/クラス定義を変更/追加/削除します。"
	},
  	
	{"OBJECT_CREATED",
		   /*Message-text*/
		   "オブジェクト{0}が作成されました。"
	},
  	
	{"ombundefine_association_definition$parseUndefineAssociationCommand",
		   /*Message-text*/
		   "アソシエーションを定義解除します。"
	},
  	
	{"AssociationCorePropertyRetrieveTag",
		   /*Message-text*/
		   "名前: DESCRIPTION\n" +
		   "タイプ: STRING(4000)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "このアソシエーションの説明テキスト。\n\n"  +

		   "名前: CLASS_1 \n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "アソシエーションの一方のクラス。\n\n"  +
		 	
		   "名前: CLASS_2 \n" +
		   "タイプ: STRING(200) \n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "アソシエーションのもう一方のクラス。\n\n"  +
		 	
		   "名前: ROLE_1\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "アソシエーションの一方のロール。\n\n"  +
		 	
		   "名前: ROLE_2\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "アソシエーションのもう一方のロール。\n\n"  +
		 	
		   "名前: ROLE_1_MIN_CARDINALITY\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ロール1の最小カーディナリティ。値は正の整数です。\n\n"  +
		 	
		   "名前: ROLE_1_MAX_CARDINALITY\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ロール1の最大カーディナリティ。値は正の整数または'INFINITE'です。\n\n"  +
		 	
		   "名前: ROLE_1_NAVIGABLE\n" +
		   "タイプ: BOOLEAN \n" +
		   "有効な値: TRUE/FALSE\n" +
	       "デフォルト: ユーザー定義クラス・サイドからのデフォルトはTRUEです。OWBクラス・サイドからのデフォルトはFALSEです。\n" +
		   "ロール1のナビゲート可。\n\n"  +
		 	
		   "名前: ROLE_2_MIN_CARDINALITY\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ロール2の最小カーディナリティ。値は正の整数です。\n\n"  +
		 	
		   "名前: ROLE_2_MAX_CARDINALITY\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ロール2の最大カーディナリティ。値は正の整数または'INFINITE'です。\n\n"  +
		 	
		   "名前: ROLE_2_NAVIGABLE\n" +
		   "タイプ: BOOLEAN \n" +
		   "有効な値: TRUE/FALSE\n" +
	       "デフォルト: ユーザー定義クラス・サイドからのデフォルトはTRUEです。OWBクラス・サイドからのデフォルトはFALSEです。\n" +
		   "ロール2のナビゲート可。"
	},
  	
	{"parseUndefineClassCommandExampleTag",
		   /*Message-text*/
		   "OMBUNDEFINE CLASS_DEFINITION \'UD_MY_CLASS\' \n"
	     + "これにより、クラス'UD_MY_CLASS'が定義解除されます。"
	},
  	
	{"parseDescribeAssociationCommandExampleTag",
		   /*Message-text*/
		   "OMBDESCRIBE ASSOCIATION_DEFINITION \'UD_ASSOC4\' "
	     + "GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n"
	     + "これにより、このアソシエーションに関与する2つのクラスの名前およびロール名が取得されます。"
	},
  	
	{"ombdefine_class_definition$addValueClause",
		   /*Message-text*/
		   "ドメインに値を追加します。"
	},
  	
	{"ombundefine_association_definition$modelClause",
		   /*Message-text*/
		   "アソシエーション定義のモデル/プラットフォーム/構成テンプレートを指定します。"
	},
  	
	{"ombdefine_class_definition$addChildTypeClause",
		   /*Message-text*/
		   "クラス定義に集計子タイプを追加します。"
	},
  	
	{"ombredefine_class_definition$parseRedefineClassCommand",
		   /*Message-text*/
		   "クラス定義を再定義します。"
	},
  	
	{"ombdescribe_association_definition$modelClause",
		   /*Message-text*/
		   "アソシエーション定義のモデル/プラットフォーム/構成テンプレートを指定します。"
	},
  	
	{"ombdefine_component_definition$addChildClassClause",
		   /*Message-text*/
		   "コンポーネント定義にクラス定義を追加します。"
	},
  	
	{"ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
		   /*Message-text*/
		   "プロパティ・グループ定義のプロパティを設定します。有効なプロパティは、DESCRIPTION、HIDDENです。"
	},
  	
	{"ombdefine_class_definition$propertyValueList",
		   /*Message-text*/
		   "値リスト。"
	},
  	
	{"ombdefine_class_definition$parseDefineClassCommand$FOLDER",
		   /*Message-text*/
		   "クラス定義は、フォルダです。"
	},
  	
	{"parseRedefineClassCommandPreTag",
		   /*Message-text*/
		   "再定義するクラス定義は、すでに存在している必要があります。"
	     + "このコマンドは、現在のコンテキストにかかわりなく、任意のクラス定義に対して実行できます。"
         + "ユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、シングル・ユーザー・モードで接続されている必要があります。\n\n"
         + "ユーザー定義プロパティの定義に有効なタイプは次のとおりです: "
         + "INTEGER、STRING、FLOAT、DOUBLE、DATE、TIMESTAMP、BOOLEAN、LONG、FILE、URL"
	},
  	
	{"PropertyDefinitionCorePropertyRetrieveTag",
		   /*Message-text*/
		   "PROPERTY_DEFINITIONの基本プロパティ: \n\n" +
		   "名前: TYPE \n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "プロパティ定義のタイプの名前。\n\n"  +
		 	
		   "名前: DEFAULT_VALUE\n" +
		   "タイプ: STRING(4000)\n" +
		   "有効な値: プロパティ定義のタイプによって異なります。\n" +
	       "デフォルト: N/A\n" +
		   "プロパティ定義のデフォルト値。"
	},
  	
	{"ombdefine_class_definition$propertyNameClause",
		   /*Message-text*/
		   "プロパティの名前。"
	},
  	
	{"ombredefine_association_definition$propertyValueList",
		   /*Message-text*/
		   "設定されるプロパティ値のリスト。"
	},
  	
	{"FOLDER_UNDEFINED_MSG",
		   /*Message-text*/
		   "フォルダ{0}は未定義です。"
	},
  	
	{"ombredefine_class_definition$setPropertyPropertiesClause",
		   /*Message-text*/
		   "プロパティ定義のプロパティを設定します。" +
		   "有効なプロパティは、TYPE、DEFAULT_VALUE、BUSINESS_NAMEです。" +
		   "有効なタイプは、DATE、INTEGER、BOOLEAN、STRING、TIMESTAMP、URLです。" +
		   "URLは特殊なタイプで、プロパティ・シートではハイパーリンクとして表示されます。"
	},
  	
	{"parseDefineDomainCommandPurposeTag",
		   /*Message-text*/
		   "ドメインを定義。"
	},
  	
	{"parseDefineFolderCommandPreTag",
		   /*Message-text*/
		   "フォルダのクラス定義はすでに存在しているはずです。クラスはフォルダである必要があります。"
	},
  	
	{"parseDescribeModelCommandPurposeTag",
		   /*Message-text*/
		   "モデルを記述します。モデルは通常、タイプおよびタイプ間の関係で構成されます。"
	     + "現在サポートされている唯一のモデルは「OWB」です。"
	     + "このコマンドを使用すると、「OWB」モデルをイントロスペクトして、クラスや他のタイプ定義、アソシエーション定義、およびドメイン定義を一覧表示できます。"
	},
  	
	{"parseDefineComponentCommandPurposeTag",
		   /*Message-text*/
		   "コンポーネント定義を定義。"
	},
  	
	{"parseDescribeModelCommandPreTag",
		   /*Message-text*/
		   "ワークスペースに接続する必要があります。"
	},
  	
	{"ombdefine_component_definition$addChildClassesClause",
		   /*Message-text*/
		   "コンポーネント定義にクラス定義を追加します。"
	},
  	
	{"ombredefine_class_definition$modifyPropertyGroupDefinitionClause",
		   /*Message-text*/
		   "クラス定義のプロパティ・グループ定義を変更します。"
	},
  	
	{"parseDefineDomainCommandExampleTag",
		   /*Message-text*/
		   "OMBDEFINE DOMAIN_DEFINITION \'UD_DOMAIN1\' \n"
	     + "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \n"
	     + "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \n"
	     + "これによりINTEGERタイプの新規ドメインが定義されます。1から9の値の範囲が1つあります。 \n\n"
	     + "OMBDEFINE DOMAIN_DEFINITION \'UD_DOMAIN2\' \n"
	     + "SEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE "
	     + "'string value 1' \nADD DOMAIN_VALUE 'string value 2' \n"
	     + "これによりSTRINGタイプの新規ドメインが定義されます。有効な値として'string value 1'と'string value 2'の2つがあります。"
	},
  	
	{"ombdefine_domain_definition$setRangePropertiesClause",
		   /*Message-text*/
		   "範囲についてのプロパティを設定します。" +
		   "有効なプロパティはMIN_VALUE_STRING、MIN_VALUE_INCLUSIVE、MAX_VALUE_STRING、MAX_VALUE_INCLUSIVE、" +
 		   "DESCRIPTIONです。MIN_VALUE_STRINGは、この範囲の最小値です。" +
		   "MIN_VALUE_INCLUSIVEがTrueであれば、最小値が範囲内にあることを意味します。" +
		   "MAX_VALUE_STRINGはこの範囲の最大値です。" +
		   "MAX_VALUE_INCLUSIVEがTrueであれば、最大値が範囲内にあることを意味します。"
	},
  	
	{"ombdefine_domain_definition$propertyValue",
		   /*Message-text*/
		   "プロパティの値。"
	},
  	
	{"parseDefineComponentCommandExampleTag",
		   /*Message-text*/
		   "OMBDEFINE COMPONENT_DEFINITION \'UD_FCO1\' \n"
	     + "ADD 'UD_SCO1' \n"
	     + "これによりクラスUD_FCO1のコンポーネントが定義されます。"
	     + "このコンポーネント内に第2クラス定義が1つあります。"
	},
  	
	{"OBJECT_ALTERED",
		   /*Message-text*/
		   "オブジェクト{0}は変更されました。"
	},
  	
	{"ombdefine_class_definition$modelClause",
		   /*Message-text*/
		   "クラス定義のモデル/プラットフォーム/構成テンプレートを指定します。"
	},
  	
	{"ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
		   /*Message-text*/
		   "削除するプロパティ定義の名前。"
	},
  	
	{"parseUndefineAssociationCommandPreTag",
		   /*Message-text*/
		   "定義解除するアソシエーション定義は、すでに存在している必要があります。"
	     + "このコマンドは、現在のコンテキストにかかわりなく、任意のアソシエーション定義に対して実行できます。"
	     + "ユーザー定義関連のみが定義解除できます。このコマンドを実行するユーザーには"
	     + "CREATE_EXTENSIONMODELシステム権限が必要で、シングル・ユーザー・モードで接続されている必要があります。"
	},
  	
	{"ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
		   /*Message-text*/
		   "プロパティ・グループ定義のプロパティを設定します。有効なプロパティは、DESCRIPTION、HIDDENです。"
	},
  	
	{"ombswitchbackmode$parseSwitchBackModeCommand",
		   /*Message-text*/
		   "switch backコマンドを指定してください。"
	},
  	
	{"CLASS_UNDEFINED_MSG",
		   /*Message-text*/
		   "クラス{0}は未定義です。"
	},
  	
	{"ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
		   /*Message-text*/
		   "プロパティ定義のプロパティを設定します。有効なプロパティは、" +
		   "TYPE、DEFAULT_VALUE、POSITION、HIDDENです。"
	},
  	
	{"ombredefine_class_definition$redefinePropertyClause",
		   /*Message-text*/
		   "クラス定義のプロパティ定義を変更します。"
	},
  	
	{"getPropertyPropertiesClausePurposeTag",
		   /*Message-text*/
		   "プロパティ定義のプロパティを取得します。"
	},
  	
	{"AssociationCorePropertyRedefineTag",
		   /*Message-text*/
		   "名前: DESCRIPTION\n" +
		   "タイプ: STRING(4000)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "このアソシエーションの説明テキスト。\n\n"  +

		   "名前: ROLE_1_MIN_CARDINALITY\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ロール1の最小カーディナリティ。値は正の整数です。\n\n"  +
		 	
		   "名前: ROLE_1_MAX_CARDINALITY\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ロール1の最大カーディナリティ。値は正の整数または'INFINITE'です。\n\n"  +
		 	
		   "名前: ROLE_1_NAVIGABLE\n" +
		   "タイプ: BOOLEAN \n" +
		   "有効な値: TRUE/FALSE\n" +
	       "デフォルト: ユーザー定義クラス・サイドからのデフォルトはTRUEです。OWBクラス・サイドからのデフォルトはFALSEです。\n" +
		   "ロール1のナビゲート可。\n\n"  +
		 	
		   "名前: ROLE_2_MIN_CARDINALITY\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ロール2の最小カーディナリティ。値は正の整数です。\n\n"  +
		 	
		   "名前: ROLE_2_MAX_CARDINALITY\n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ロール2の最大カーディナリティ。値は正の整数または'INFINITE'です。\n\n"  +
		 	
		   "名前: ROLE_2_NAVIGABLE\n" +
		   "タイプ: BOOLEAN \n" +
		   "有効な値: TRUE/FALSE\n" +
	       "デフォルト: ユーザー定義クラス・サイドからのデフォルトはTRUEです。OWBクラス・サイドからのデフォルトはFALSEです。\n" +
		   "ロール2のナビゲート可。"
	},
  	
	{"ombdefine_association_definition$setAssociationDefinitionPropertiesClause",
		   /*Message-text*/
		   "ASSOCIATION_DEFINITIONの基本プロパティ:"
	},
  	
		{"ombredefine_class_definition$deleteChildTypeClause",
		   /*Message-text*/
		   "クラス定義から集計子タイプを削除します。"
	},
  	
		{"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
		   /*Message-text*/
		   "クラス定義のスクリプト名。"
	},
  	
		{"ombredefine_class_definition$addPropertyClause",
		   /*Message-text*/
		   "クラス定義にプロパティ定義を追加します。"
	},
  	
	{"ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
		   /*Message-text*/
		   "クラス定義は、セカンド・クラス・オブジェクトです。"
	},
  	
	{"ombredefine_class_definition$deletePropertyGroupDefinitionClause",
		   /*Message-text*/
		   "クラス定義からプロパティ・グループ定義を削除します。"
	},
  	
	{"ombredefine_class_definition$addChildTypeClause",
		   /*Message-text*/
		   "クラス定義に集計子タイプを追加します。"
	},
  	
	{"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
		   /*Message-text*/
		   "プロパティ定義の名前。"
	},
  	
	{"ombdefine_class_definition$addPropertyDefinitionClause",
		   /*Message-text*/
		   "クラス定義にプロパティ定義を追加します。"
	},
  	
	{"ombredefine_class_definition$propertyNameList",
		   /*Message-text*/
		   "クラス定義のプロパティのリスト。"
	},
  	
	{"parseDescribeModelCommandExampleTag" ,
	    /*Message-text*/
	    "OMBDESCRIBE MODEL \'OWB\' GET CLASS_DEFINITIONS \n"
	  + "これにより、ユーザー定義クラスなど、「OWB」モデルのすべてのクラスの名前が取得されます。\n" 
	  + "OMBDESCRIBE MODEL \'OWB\' GET ASSOCIATION_DEFINITIONS\n"
      + "これにより、「OWB」モデルのユーザー定義アソシエーションの名前が取得されます。"
	},
  	
	{"ASSOCIATION_UNDEFINED_MSG",
		   /*Message-text*/
		   "アソシエーション{0}は未定義です。"
	},
  	
	{"ombdescribe_class_definition$parseDescribeClassCommand",
		   /*Message-text*/
		   "クラス定義を記述します。"
	},
  	
	{"ombdefine_class_definition$propertyValue$QUOTED_STRING",
		   /*Message-text*/
		   "クラス定義におけるプロパティの文字列フォーマットの値。"
	},
  	
	{"ombdefine_domain_definition$propertyNameClause",
		   /*Message-text*/
		   "プロパティの名前。"
	},
  	
	{"FOLDER_DEFINED_MSG",
		   /*Message-text*/
		   "フォルダ{0}が定義されました。"
	},
  	
	{"ombdefine_domain_definition$propertyValueList",
		   /*Message-text*/
		   "値リスト。"
	},
  	
	{"ombredefine_class_definition$unsetClassDefinitionIconSetClause",
		   /*Message-text*/
		   "クラス定義からアイコンを設定解除します。"
	},
  	
	{"ombredefine_class_definition$propertyNameClause",
		   /*Message-text*/
		   "プロパティの名前。"
	},
  	
	{"parseRedefineClassCommandPurposeTag",
		   /*Message-text*/
		   "クラスを再定義します。"
	},
  	
	{"ombdefine_class_definition$addSubDefinitionsClause",
		   /*Message-text*/
		   "サブ・プロパティ定義/プロパティ・グループ定義/クラス定義を追加します。"
	},
  	
	{"ombredefine_association_definition$modelClause",
		   /*Message-text*/
		   "アソシエーション定義のモデル/プラットフォーム/構成テンプレートを指定します。"
	},
  	
	{"ombredefine_class_definition$setClassDefinitionIconSetClause",
		   /*Message-text*/
		   "クラス定義にアイコンを割り当てます。"
	},
  	
	{"ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
	    /*Message-text*/
	    "指定した場合、ユーザーの現在の接続はワークスペースで複数のセッションを同時に実行できるように変更されます。"
	},
  		
	{"ombdefine_class_definition$setClassDefinitionIconSetClause",
		   /*Message-text*/
		   "クラス定義にアイコンを割り当てます。"
	},
  	
	{"ombdefine_folder_definition$addChildClassesClause",
		   /*Message-text*/
		   "フォルダ定義にクラス定義を追加します。"
	},
  	
	{"ombredefine_class_definition$addPropertyDefinitionClause",
		   /*Message-text*/
		   "クラス定義にプロパティ定義を追加します。"
	},
  	
	{"ombdefine_component_definition$modelClause",
		   /*Message-text*/
		   "コンポーネント定義のモデル/プラットフォーム/構成テンプレートを指定します。"
	},
  	
	{"ombdefine_domain_definition$setDomainPropertiesClause",
		   /*Message-text*/
		   "ドメインのプロパティを設定します。 有効なプロパティは BASE_TYPE、DESCRIPTIONです。"
	},
  	
	{"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
		   /*Message-text*/
		   "クラス定義のプロパティを取得します。"
	},
  	
	{"getPropertyPropertiesClauseExampleTag",
		   /*Message-text*/
		   "OMBDESCRIBE CLASS_DEFINITION \'TABLE\' PROPERTY_DEFINITION \'UDP_TBL\' "
	     + "GET PROPERTIES (TYPE, DEFAULT_VALUE)"
	},
  	
	{"parseSwitchModeCommandPreTag",
		   /*Message-text*/
		   "OWBワークスペースに接続され、未解決/未保存の作業がない必要があります。"
	     + "まだ接続されていない場合、最初にOMBCONNECTを使用してください。"
         + "保存されていない作業がある場合、最初にOMBSAVEまたはOMBREVERTを使用してください。"
	     },
  	
	{"DomainCorePropertyRetrieveTag",
		   /*Message-text*/
		   "DOMAIN_DEFINITIONの基本プロパティ: \n\n" +
		   "名前: BASE_TYPE \n" +
		   "タイプ: STRING(200)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ドメインのタイプの名前。\n\n"  +
		 	
		   "名前: DESCRIPTION\n" +
		   "タイプ: STRING(4000)\n" +
		   "有効な値: N/A\n" +
	       "デフォルト: N/A\n" +
		   "ドメイン定義の説明。"
	},
  	
	{"ombredefine_class_definition$propertyValue$QUOTED_STRING",
		   /*Message-text*/
           "クラス定義におけるプロパティの文字列フォーマットの値。"
  	},
  	
	{"ombredefine_class_definition$setClassDefinitionPropertiesClause",
		   /*Message-text*/
		   "クラス定義のプロパティを設定します。"
		 + "有効なプロパティは BUSINESS_NAME、DESCRIPTION、DISPLAY_NAME、PLURAL_NAME です。"
	},
  	
	{"ombdescribe_class_definition$getPropertyPropertiesClause",
		   /*Message-text*/
		   "プロパティ定義のプロパティを取得します。"
	},
  	
	{"ombdefine_association_definition$parseDefineAssociationCommand",
		   /*Message-text*/
		   "2つのクラス間のアソシエーションを定義してください。"
	},

    {"ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
           /*Message-text*/
           "プロパティ名。"
    },
    {"ombredefine_class_definition$removePropertyClause",
           /*Message-text*/
           "クラス定義からプロパティ定義を削除します。"
    },
    {"COMPONENT_DEFINED_MSG",
           /*Message-text*/
           "コンポーネント{0}が定義されました。"
    },
    {"ombdescribe_model$modelClause",
           /*Message-text*/
           "記述するモデル/プラットフォーム/構成テンプレートを指定します。"
    },
    {"ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
           /*Message-text*/
           "クラス定義のプロパティ名。"
    },
    {"COMPONENT_UNDEFINED_MSG",
           /*Message-text*/
           "コンポーネント{0}は未定義です。"
    },
    {"parseRedefineClassCommandExampleTag",
           /*Message-text*/
           "OMBREDEFINE CLASS_DEFINITION \'TABLE\' \n"
         + "ADD PROPERTY_DEFINITION \'UDP_TBL_1\' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n"
         + "VALUES ('INTEGER', '100')\n"
         + "これにより、ユーザー定義のプロパティ定義がクラス定義'TABLE'に追加されます。\n"
         + "OMBREDEFINE CLASS_DEFINITION \'TABLE\' DELETE PROPERTY_DEFINITION \'UDP_TBL_1\'\n"
         + "これにより、プロパティ定義'UDP_TBL_1'がクラス定義'TABLE'から削除されます。削除を行うにはプロパティ定義が存在している必要があります。\n"
         + "OMBREDEFINE CLASS_DEFINITION \'TABLE\' MODIFY PROPERTY_DEFINITION \'UDP_TBL_1\'\n"
         + "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n"
         + "VALUES ('99', 'UDP_TBL_2') \n"
         + "これにより、プロパティ定義の名前が'UDP_TBL_2'に、デフォルト値が99にそれぞれ変更されます。変更を行うには、プロパティ定義が存在している必要があります。プロパティ定義のTYPEは変更できません。 \n"
    },
    {"ombdescribe_class_definition$propertyNameClause",
           /*Message-text*/
           "プロパティ名。"
    },
    {"parseSwitchModeCommandPurposeTag",
           /*Message-text*/
           "SINGLE_USER_MODE(排他など)とMULTIPLE_USER_MODEの間で現在のワークスペース接続を切り替えます。"
    },
    {"ombredefine_class_definition$redefinePropertyClauses",
           /*Message-text*/
           "クラス定義におけるユーザー定義のプロパティ定義を追加、削除または変更します。"
         + "プロパティ定義の名前は、常に接頭辞'UDP_'で開始する必要があります。"
    },
    {"ombredefine_class_definition$addPropertyGroupDefinitionClause",
           /*Message-text*/
           "クラス定義にプロパティ・グループ定義を追加します。"
    },
    {"ombdescribe_association_definition$propertyNameClause",
           /*Message-text*/
           "プロパティの名前。"
    },
    {"ombundefine_class_definition$modelClause",
           /*Message-text*/
           "クラス定義のモデル/プラットフォーム/構成テンプレートを指定します。"
    },
    {"ombdescribe_association_definition$getAssociationPropertiesClause",
           /*Message-text*/
           "ASSOCIATION_DEFINITIONの基本プロパティ:"
    },
    {"ombdescribe_class_definition$getClassPropertiesClause",
           /*Message-text*/
           "クラス定義のプロパティを取得します。"
    },
    {"DOMAIN_UNDEFINED_MSG",
           /*Message-text*/
           "ドメイン{0}は未定義です。"
    },
    {"ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",
           /*Message-text*/
           "クラス定義の名前。"
    },
    {"ClassCorePropertyRetrieveTag",
           /*Message-text*/
           "CLASS_DEFINITIONの基本プロパティ: \n\n" +
                   "名前: DISPLAY_NAME \n" +
                   "タイプ: STRING(200)\n" +
                   "有効な値: N/A\n" +
               "デフォルト: N/A\n" +
                   "単数形で表示する名前\n\n"  +
                   "NAME: PLURAL_NAME \n" +
                   "タイプ: STRING(200) \n" +
                   "有効な値: N/A\n" +
               "デフォルト: N/A\n" +
                   "複数形で表示する名前\n\n"  +
                   "名前: DESCRIPTION\n" +
                   "タイプ: STRING(4000)\n" +
                   "有効な値: N/A\n" +
               "デフォルト: N/A\n" +
                   "クラス定義の説明。"
    },
    {"ombdescribe_class_definition$getClassDefinitionPropertiesClause",
           /*Message-text*/
           "クラス定義のプロパティを取得します。"
    },
    {"ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING",
           /*Message-text*/
           "クラスの名前。"
    },
    {"ombdefine_class_definition$addPropertyGroupDefinitionClause",
           /*Message-text*/
           "クラス定義にプロパティ・グループ定義を追加します。"
    },
    {"ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
           /*Message-text*/
           "クラス定義の名前。"
    },
    {"ombdefine_association_definition$modelClause",
           /*Message-text*/
           "アソシエーション定義のモデル/プラットフォーム/構成テンプレートを指定します。"
    },
    {"ombdescribe_association_definition$getDependencyPropertiesClause",
           /*Message-text*/
           "このアソシエーションの基本的な依存性関連プロパティ:\n\n" +
           "名前: SOURCE_ROLE_ID\n" +
           "タイプ: STRING(200)\n" +
           "有効な値: ROLE_1、ROLE_2\n" +
               "デフォルト: 片側がOWBクラスの場合、それがデフォルトのソースです。両側がユーザー定義クラスの場合、アソシエーションはデフォルトの双方向です。\n" +
               "依存性フローのソースとなるアソシエーションのロール(終了)を特定します。\n\n" +
           "名前: BIDIRECTIONAL\n" +
           "タイプ: BOOLEAN \n" +
           "有効な値: TRUE/FALSE\n" +
               "デフォルト: 片側がOWBクラスの場合、デフォルトはFALSEです。両側がユーザー定義クラスの場合、デフォルトはTRUEです。\n" +
               "アソシエーションが依存性フローに対して双方向であるかどうかを指定します。"
    },
    {"ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
           /*Message-text*/
           "クラス定義におけるプロパティの整数値。"
    },
    {"ombdefine_domain_definition$propertyValue$QUOTED_STRING",
           /*Message-text*/
           "クラス定義におけるプロパティの文字列フォーマットの値。"
    },
    {"ombswitchmode$parseSwitchModeCommand",
           /*Message-text*/
           "switchコマンドを指定します。"
    },
    {"OBJECT_DROPPED",
           /*Message-text*/
           "オブジェクト{0}が削除されました。"
    },
    {"parseDefineClassCommandPurposeTag",
           /*Message-text*/
           "クラス(ユーザー定義オブジェクト・タイプ)を定義します。"
    },
    {"parseDefineAssociationCommandPurposeTag",
           /*Message-text*/
           "2つのクラス(タイプ)の間のアソシエーションを定義します。"
    },
    {"parseSwitchModeCommandExampleTag",
           /*Message-text*/
           "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE"
    },
    {"parseDefineAssociationCommandExampleTag",
           /*Message-text*/
           "OMBDEFINE ASSOCIATION_DEFINITION \'UD_ASSOC1\' \n"
         + "SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) "
         + "VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') "
         + "ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n"
         + "これによりクラスUD_REPORTとTABLEの間に新規のアソシエーションが定義され、このアソシエーション上でDATAFLOW依存性が定義されます。"
    },
    {"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
           /*Message-text*/
           "クラス定義におけるプロパティの浮動小数値。"
    },
    {"ombdescribe_association_definition$parseDescribeAssociationCommand",
           /*Message-text*/
           "アソシエーション定義を記述します。"
    },
        {"ombredefine_association_definition$propertyNameClause",
           /*Message-text*/
           "プロパティの名前。"
    },
    {"ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
           /*Message-text*/
           "クラス定義は、ファースト・クラス・オブジェクトです。"
    },    
    {"ombdescribe_association_definition$propertyNameList",
           /*Message-text*/
           "プロパティ名のリスト。"
    },
    {"OBJECT_DELETED",
           /*Message-text*/
           "オブジェクト{0}が削除されました。"
    },
    {"ombdefine_association_definition$propertyValueList",
           /*Message-text*/
           "設定されるプロパティ値のリスト。"
    },
    {"ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
           /*Message-text*/
           "プロパティを取得します。"
    },
    {"parseDisplayModeCommandPurposeTag",
           /*Message-text*/
           "ワークスペースに対する現在の接続モードが表示されます。SINGLE_USER_MODE(排他など)またはMULTIPLE_USER_MODEを戻します。"
    },
    {"parseRedefineAssociationCommandPurposeTag",
           /*Message-text*/
           "2つのクラス(タイプ)の間のアソシエーションを再定義します。"
    },
    {"ombdefine_component_definition$parseDefineComponentCommand",
           /*Message-text*/
           "コンポーネントを定義します。"
    },
    {"parseSwitchBackModeCommandPreTag",
           /*Message-text*/
           "OWBワークスペースに接続され、未解決/未保存の作業がないことが必要です。"
         + "まだ接続されていない場合、最初にOMBCONNECTを使用してください。"
         + "保存されていない作業がある場合、最初にOMBSAVEまたはOMBREVERTを使用してください。"
         + "現在のモードが接続モードである場合、(前のモードがない場合など)モードは切り替えられません。"
    },    
    {"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
           /*Message-text*/
           "クラス定義におけるプロパティの整数値。"
    },
    {"parseDisplayModeCommandExampleTag",
           /*Message-text*/
           "OMBDISPLAYCURRENTMODE"
    },    
    {"ombdescribe_class_definition$getPropertyDefinitionPropertiesClause",
           /*Message-text*/
           "プロパティ定義のプロパティを取得します。"
    },
    {"parseRedefineAssociationCommandExampleTag",
           /*Message-text*/
           "OMBREDEFINE ASSOCIATION_DEFINITION \'UD_ASSOC2\' \n"
         + "SET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) "
         + "VALUES ('Some association description text', '1', 'INFINITE', 'true') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n"
         + "これにより、アソシエーション'UD_ASSOC2'が再定義され、ロール1の説明、ナビゲート可、最小および最大カーディナリティが変更されます。"
         + "また、このアソシエーションのDATAFLOW依存性マーキングも削除されます。"
    },
    {"parseDefineClassCommandExampleTag",
           /*Message-text*/
           "OMBDEFINE MODULE CLASS_DEFINITION \'UD_MODULE1\' \n"
         + "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') "
         + "ADD PROPERTY_DEFINITION 'P1' \nSET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n"
         + "これにより新規モジュール・クラスが定義され、タイプがINTEGERでデフォルト値が2のプロパティ定義を1つを持ちます。 \n\n"
         + "OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION \'UD_FCO1\' \n"
         + "SEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n"
         + "これにより新規第1クラス・オブジェクト・クラス定義が定義されます。"
    },
    {"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
           /*Message-text*/
           "クラス定義におけるプロパティの浮動小数値。"
    },
    {"ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
           /*Message-text*/
           "追加するプロパティ定義の名前。"
    },
    {"parseUndefineClassCommandPreTag",
           /*Message-text*/
           "定義解除するクラス定義は、すでに存在している必要があります。"
         + "このコマンドは、現在のコンテキストにかかわりなく、任意のクラス定義に対して実行できます。"
         + "ユーザー定義クラスのみが定義解除できます。"
         + "このコマンドを実行するユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、"
         + "シングル・ユーザー・モードで接続されている必要があります。"
    },
    {"ombdefine_folder_definition$parseDefineFolderCommand",
           /*Message-text*/
           "フォルダを定義します。"
    },
    {"ombredefine_association_definition$addDependencyDefinitionClause",
           /*Message-text*/
           "このアソシエーションをマークし、指定したタイプの系統および影響の依存性を計算する際に依存性エンジンで考慮されるようにしてください。"
         + "ここで許可される唯一の依存性タイプは'DATAFLOW'です。"
    },   
    {"FOLDER_REDEFINED_MSG",
           /*Message-text*/
           "フォルダ{0}は変更されました。"
    },
    {"ombredefine_association_definition$setAssociationDefinitionPropertiesClause",
           /*Message-text*/
           "ASSOCIATION_DEFINITIONの再定義用の基本プロパティ:"
    },        
    {"ombredefine_association_definition$parseRedefineAssociationCommand",
           /*Message-text*/
           "2つのクラスの間のアソシエーションを再定義してください。"
    },    
   {"ombredefine_class_definition$modelClause",
           /*Message-text*/
           "クラス定義のモデル/プラットフォーム/構成テンプレートを指定します。"
    },
    {"ombdefine_class_definition$propertyValue",
           /*Message-text*/
           "プロパティの値。"
    },
    {"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
           /*Message-text*/
           "クラス定義のプロパティ名。"
    },
    {"ombdescribe_class_definition$modelClause",
           /*Message-text*/
           "クラス定義のモデル/プラットフォーム/構成テンプレートを指定します。"
    },
    {"ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
           /*Message-text*/
           "このアソシエーションの基本的な依存性関連プロパティ:\n\n" +
           "名前: SOURCE_ROLE_ID\n" +
           "タイプ: STRING(200)\n" +
           "有効な値: ROLE_1、ROLE_2\n" +
               "デフォルト: 片側がOWBクラスの場合、それがデフォルトのソースです。両側がユーザー定義クラスの場合、アソシエーションはデフォルトの双方向です。\n" +
               "依存性フローのソースとなるアソシエーションのロール(終了)を特定します。\n\n" +
           "名前: BIDIRECTIONAL\n" +
           "タイプ: BOOLEAN \n" +
           "有効な値: TRUE/FALSE\n" +
               "デフォルト: 片側がOWBクラスの場合、デフォルトはFALSEです。両側がユーザー定義クラスの場合、デフォルトはTRUEです。\n" +
               "アソシエーションが依存性フローに対して双方向であるかどうかを指定します。"
    },
    {"ombredefine_class_definition$setPropertyDefinitionPropertiesClause",
           /*Message-text*/
           "プロパティ定義のプロパティを設定します。有効なプロパティは、TYPE、DEFAULT_VALUE、POSITION、HIDDENです。"
    },
    {"ombdefine_folder_definition$addChildClassClause",
           /*Message-text*/
           "フォルダ定義にクラス定義を追加します。"
    },
    {"ombdisplaycurrentmode$parseDisplayModeCommand",
           /*Message-text*/
           "display modeコマンドを指定します。"
    },
    {"parseDescribeAssociationCommandPreTag",
           /*Message-text*/
           "アソシエーション定義は、すでに存在している必要があります。"
         + "このコマンドは、現在のコンテキストにかかわりなく、任意のアソシエーション定義に対して実行できます。"
    },
    {"ombredefine_association_definition$modifyDependencyDefinitionClause",
           /*Message-text*/
           "このアソシエーションの指定した依存性のプロパティを変更します。"
    },
    {"ombdefine_class_definition$setClassDefinitionPropertiesClause",
           /*Message-text*/
           "クラス定義のプロパティを設定します。有効なプロパティは BUSINESS_NAME、DESCRIPTION、DISPLAY_NAME、PLURAL_NAME です。"
    },
    {"ombdefine_domain_definition$modelClause",
           /*Message-text*/
           "ドメイン定義のモデル/プラットフォーム/構成テンプレートを指定します。"
    },  
    {"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
           /*Message-text*/
           "クラス定義のプロパティ定義リストを取得します。"
    },
    {"ombdefine_association_definition$propertyNameList",
           /*Message-text*/
           "プロパティ名のリスト。"
    },    
    {"ClassCorePropertiesTag",
           /*Message-text*/
           "PROPERTY_DEFINITIONの基本プロパティ: \n\n" +
                   "名前: TYPE \n" +
                   "タイプ: STRING(200)\n" +
                   "有効な値: N/A\n" +
               "デフォルト: N/A\n" +
                   "プロパティ定義のタイプの名前。\n\n"  +
                   "名前: DEFAULT_VALUE\n" +
                   "タイプ: STRING(4000)\n" +
                   "有効な値: プロパティ定義のタイプによって異なります。\n" +
               "デフォルト: N/A\n" +
                   "プロパティ定義のデフォルト値。\n\n" +
                   "CLASS_DEFINITIONの基本プロパティ: \n\n" +
                   "名前: SCRIPT_NAME \n" +
                   "タイプ: STRING \n" +
                   "有効な値: N/A\n" +
               "デフォルト: N/A\n" +
                   "クラス定義のスクリプト作成名。\n\n" +
                   "名前: STEREOTYPE \n" +
                   "タイプ: STRING\n" +
                   "有効な値: インタフェース/クラス\n" +
               "デフォルト: クラス\n" +
                   "クラス定義のステレオタイプ。\n\n" +
                   "名前: IS_ABSTRACT \n" +
                   "タイプ: BOOLEAN \n" +
                   "有効な値: TRUE/FALSE\n" +
               "デフォルト: FALSE\n" +
                   "クラスがABSTRACTの場合、TRUEが返されます。\n\n" +
                   "名前: DESCRIPTION \n" +
                   "タイプ: STRING \n" +
                   "有効な値: N/A\n" +
               "デフォルト: N/A\n" +
                   "クラス定義の説明。"
    },
    {"CLASS_REDEFINED_MSG",
           /*Message-text*/
           "クラス定義{0}は変更されました。"
    },
    {"ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
           /*Message-text*/
           "クラス定義のスクリプト名。"
    },
    {"ombdefine_class_definition$setRangePropertiesClause",
           /*Message-text*/
           "範囲についてのプロパティを設定します。" +
           "有効なプロパティはMIN_VALUE_STRING、MIN_VALUE_INCLUSIVE、MAX_VALUE_STRING、MAX_VALUE_INCLUSIVE、" +
           "DESCRIPTIONです。MIN_VALUE_STRINGは、この範囲の最小値です。" +
           "MIN_VALUE_INCLUSIVEがTrueであれば、最小値が範囲内にあることを意味します。" +
           "MAX_VALUE_STRINGはこの範囲の最大値です。" +
           "MAX_VALUE_INCLUSIVEがTrueであれば、最大値が範囲内にあることを意味します。"
    },   
    {"parseDefineFolderCommandPurposeTag",
           /*Message-text*/
           "フォルダ定義を定義。"
    },
    {"parseDefineClassCommandPreTag",
           /*Message-text*/
           "定義されるクラス定義をすでに存在しているものにしないでください。"
    },
    {"parseDescribeClassCommandPurposeTag",
           /*Message-text*/
           "クラス定義またはそのプロパティ定義を説明します。"
    },
    {"parseDescribeClassCommandPreTag",
           /*Message-text*/
           "クラス定義は、すでに存在している必要があります。"
           + "このコマンドは、現在のコンテキストにかかわりなく、任意のクラス定義に対して実行できます。"
    },
    {"ASSOCIATION_REDEFINED_MSG",
           /*Message-text*/
           "アソシエーション{0}は変更されています。"
    },             
    {"CLASS_DEFINED_MSG",
           /*Message-text*/
           "クラス{0}は定義されています。"
    },             
    {"ombredefine_association_definition$propertyNameList",
           /*Message-text*/
           "プロパティ名のリスト。"
    },             
    {"ombdefine_domain_definition$parseDefineDomainCommand",
           /*Message-text*/
           "ドメインを定義します。"
    },
    {"ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
           /*Message-text*/
           "このアソシエーションの基本的な依存性関連プロパティ:\n\n" +
           "名前: SOURCE_ROLE_ID\n" +
           "タイプ: STRING(200)\n" +
           "有効な値: ROLE_1、ROLE_2\n" +
               "デフォルト: 片側がOWBクラスの場合、それがデフォルトのソースです。両側がユーザー定義クラスの場合、アソシエーションはデフォルトの双方向です。\n" +
               "依存性フローのソースとなるアソシエーションのロール(終了)を特定します。\n\n" +
           "名前: BIDIRECTIONAL\n" +
           "タイプ: BOOLEAN \n" +
           "有効な値: TRUE/FALSE\n" +
               "デフォルト: 片側がOWBクラスの場合、デフォルトはFALSEです。両側がユーザー定義クラスの場合、デフォルトはTRUEです。\n" +
               "アソシエーションが依存性フローに対して双方向であるかどうかを指定します。"
    },
    {"ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
           /*Message-text*/
           "クラス定義を再定義します。"
    },
    {"ombdefine_domain_definition$addValueClause",
           /*Message-text*/
           "ドメインに値を追加します。"
    },
    {"ombdefine_class_definition$propertyNameList",
           /*Message-text*/
           "プロパティ名のリスト。"
    },
    {"OBJECT_MODIFIED",
           /*Message-text*/
           "オブジェクト{0}は変更されました。"
    },
    {"ombdescribe_model$parseDescribeModelCommand",
           /*Message-text*/
           "モデルを記述します。現在サポートされている唯一のモデルは「OWB」です。"
    },
    {"parseDefineFolderCommandExampleTag",
           /*Message-text*/
           "OMBDEFINE FOLDER_DEFINITION \'UD_MODULE1\' \n"
         + "ADD 'UD_FCO1' \n"
         + "これによりクラスUD_MODULE1のフォルダが定義されます。"
         + "このフォルダの中にクラス定義が1つあります。"
    }, 
    {"ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
           /*Message-text*/
           "指定した場合、ユーザーの現在の接続はワークスペースを排他的に使用できるように変更されます。"
    },
    {"parseDisplayModeCommandPreTag",
           /*Message-text*/
           "OWBワークスペースに接続されている必要があります。"
         + "まだ接続されていない場合、最初にOMBCONNECTを使用してください。"
    },
    {"parseDescribeClassCommandExampleTag",
           /*Message-text*/
           "OMBDESCRIBE CLASS_DEFINITION \'TABLE\' \n"
         + "GET PROPERTY_DEFINITIONS \n"
         + "これにより、このクラス定義のプロパティ定義がすべて一覧表示されます。\n"
         + "OMBDESCRIBE CLASS_DEFINITION \'TABLE\' \n"
         + "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n"
         + "これにより、このクラスについての情報が表示されます。\n"
         + "OMBDESCRIBE CLASS_DEFINITION \'TABLE\' "
         + "PROPERTY_DEFINITION \'tbl_udp\' \n"
         + "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n"
         + "これにより、プロパティ定義についての情報が表示されます。"
    },
    {"ombundefine_class_definition$parseUndefineClassCommand",
           /*Message-text*/
           "クラスの定義を解除します。"
    },
    {"parseDefineDomainCommandPreTag",
           /*Message-text*/
           "ドメインというタイプは、別のあるタイプに対する制約を持ちます。たとえばドメインを定義してその中にある既存タイプの有効値のリストを定義したり、ドメインを定義してその中にある既存タイプの範囲を定義できます。"
    },
    {"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING",
           /*Message-text*/
           "ドメインの名前。"
    },
    {"ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
           /*Message-text*/
           "クラス定義におけるプロパティの整数値。"
    },
    {"ombdefine_domain_definition$addRangeClause",
           /*Message-text*/
           "ドメインに範囲を追加します。"
    },
    {"ombdescribe_class_definition$propertyNameList",
           /*Message-text*/
           "プロパティ名のリスト。"
    },
    {"ombredefine_class_definition$propertyValue",
           /*Message-text*/
           "プロパティの値。"
    },
    {"ombdefine_association_definition$addDependencyDefinitionClause",
           /*Message-text*/
           "このアソシエーションをマークし、系統および影響の依存性を計算する際に依存性エンジンで考慮されるようにしてください。"
         + "ここで許可される唯一の依存性タイプは'DATAFLOW'です。"
    },   
    {"COMPONENT_REDEFINED_MSG",
           /*Message-text*/
           "コンポーネント{0}は変更されました"
    },        
    {"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
           /*Message-text*/
           "クラス定義のプロパティ名。"
    },
    {"ASSOCIATION_DEFINED_MSG",
           /*Message-text*/
           "アソシエーション{0}は定義されています。"
    },        
    {"ombdefine_association_definition$propertyValue",
           /*Message-text*/
           "プロパティの値。"
    },    
    {"ombredefine_association_definition$propertyValue",
           /*Message-text*/
           "プロパティの値。"
    },    
    {"parseUndefineClassCommandPurposeTag",
           /*Message-text*/
           "クラスを定義解除します。"
    },
    {"ombredefine_class_definition$propertyValueList",
           /*Message-text*/
           "クラス定義用に指定された値のリスト。"
    },
    {"parseUndefineAssociationCommandPurposeTag",
           /*Message-text*/
           "2つのクラス(タイプ)の間のアソシエーションの定義を解除します。"
    },
    {"parseDescribeAssociationCommandPurposeTag",
           /*Message-text*/
           "アソシエーション定義を記述します。"
    },
    {"ombredefine_association_definition$deleteDependencyDefinitionClause",
           /*Message-text*/
           "このアソシエーションのマークを解除し、そのタイプの系統および影響の依存性を計算する際に依存性エンジンで無視されるようにします。"
    }
  };
}
