/*
 * Supplies Japanese display text and message patterns for change data capture screens, wizard
 * pages, option labels and error messages, keyed by fixed strings. The standard resource bundle
 * lookup selects this class for a Japanese locale by its _ja suffix, calls getContents, and serves
 * each value by key. Keys not present here fall back to any parent bundle in the usual resource
 * bundle chain. The only state is the static contents table, which is shared by every instance and
 * never changes.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass needs only getContents. Lookup, caching and locale fallback come
 * from the base class, so adding a message means adding one key and value pair to the table below.
 */
public class CDC_ja extends ListResourceBundle
{
     /**
      * Returns the static table as is, with no filtering or copying. ListResourceBundle reads it
      * when the first key is looked up and builds its own key-to-value map from it. Each inner row
      * must therefore hold exactly a String key at index 0 and its value at index 1.
      */
     public Object[][] getContents()
     {
          // Every instance hands back the same array object. Any change to its rows at run time
          // would also reach bundles that load it later.
          return contents; 
     }
     
    /**
     * Each row is a key followed by its Japanese text. Braced numbers such as {0} and {1} mark
     * argument positions in the java.text.MessageFormat style, and the bundle returns them
     * unformatted. Some patterns use only some positions. For example, NoSuchCaptureEntity refers
     * only to {1}, so it shows only the second argument. NoSuchEntity uses {0} through {3}, so
     * arguments ("TABLE", "SALES", "M1", "P1") fill the object type, object name, module and
     * project slots in that order. Keys with the 8i.CHANGELOGS. prefix repeat the text of the
     * matching unprefixed keys, so a caller gets the same label whichever form it asks for. The
     * text stays the same only if both entries are edited together.
     */
    static final Object[][] contents = {
        {"ModuleHasNoLocation", "次のモジュールにはロケーションが割り当てられていません: {0}"},
        {"RefAttributeDoesNotExist", "参照属性{0}は存在しません - 操作を実行できません。"},
        {"SourceInstancesDontMatch", "このチェンジ・データ・キャプチャは、別のインスタンスの表の変更をキャプチャするように構成されています。これは許可されません。"},
        {"TXNWAITTIME", "通常のトランザクションが完了するまで待機する秒数"},
        {"LONGTXNWAITTIME", "実行時間の長いトランザクションが完了するまで待機する秒数"},
        {"NUMPROCESSES", "使用するキャプチャ・プロセスの数"},
        {"changeLogStep1", "一般"},
        {"changeLogStep2", "表の選択"},
        {"changeLogStep3", "詳細の指定"},
        {"changelog_wz_welcome", "ようこそ"},
        {"changelog_wz_finish", "終了"},
        {"typeUsageText", "チェンジ・データ・キャプチャ"},
        {"finishText2", "チェンジ・データ・キャプチャ・タイプ"},
        {"finishText3", "キャプチャ・オブジェクト"},
        {"NoSuchCaptureEntity", "このチェンジ・データ・キャプチャはエンティティ{1}をキャプチャしません。"},

        {"LocationNotRegisterd", "次のロケーションは、現在のコントロール・センターに登録されていません。"},
        {"chooseCaptureObjectsInstruction", "このチェンジ・データ・キャプチャによって変更がキャプチャまたは追跡されるオブジェクトを選択"},
        {"warningTitle", "\"警告\""},
        {"EntityTypeNotSupported", "タイプ{1}のエンティティ{0}は、このチェンジ・データ・キャプチャによってキャプチャまたは追跡できません。"},
        {"AttributeTypeNotSupported", "タイプ{1}の属性{0}は、このチェンジ・データ・キャプチャによってキャプチャまたは追跡できません。"},
        {"CAPTUREOPTIONS", "キャプチャ・オプション"},
        {"GENOPTIONS", "生成オプション"},
        {"PERFOPTIONS", "パフォーマンス・オプション"},
        {"CMPWBTable", "TABLE"},
        {"CMPWBMaterializedView", "MATERIALIZED VIEW"},
        {"CMPWBView", "VIEW"},
        {"CMPExternalTable", "EXTERNAL TABLE"},
        {"ALL_AVAILABLE", "配布時にすべて使用可能"},
        {"NONE", "NONE"},
        {"NoSuchCaptureAttribute", "このチェンジ・データ・キャプチャは、エンティティ{1}の属性{0}をキャプチャしません。"},
        {"InvalidStateChangeIdentifierColumn", "チェンジ・データ・キャプチャ{0}には、すべての変更識別子列に共通のデータ型がないため無効です。"},
        {"8i.CHANGELOGS", "変更セット"},
        {"8i.CHANGELOGS.CAPTUREOPTIONS", "キャプチャ・オプション"},
        {"8i.CHANGELOGS.GENOPTIONS", "生成オプション"},
        {"8i.CHANGELOGS.PERFOPTIONS", "パフォーマンス・オプション"},
        {"changeSpecInstruction", "表ごとに次の詳細を指定"},
        {"chooseColumnsInstruction", "表ごとにキャプチャする必要がある列を選択:"},
        {"CAPTUREFROM", "キャプチャ元"},
        {"STORAGESPACE", "記憶領域"},
        {"8i.CHANGELOGS.CAPTUREFROM", "キャプチャ元"},
        {"8i.CHANGELOGS.STORAGESPACE", "記憶領域"},
        {"TABLESPACE", "表領域"},
        {"8i.CHANGELOGS.TABLESPACE", "表領域"},
        {"DEPLOYGETTIMEFUNC", "システム時間ソースを取得するためのファンクションを配布"},
        {"warningText", "チェンジ・データ・キャプチャのタイプを変更すると、すでに作成されたメタデータが失われる可能性があります。これを実行しますか。"},
        {"chooseTableText", "表の選択(@T)"},
        {"OWB_RELATIONAL_CAPTURE", "変更のキャプチャ"},
        {"pubOldValues", "更新操作の旧値をキャプチャ(@C)"},
        {"selectCaptureObjects", "オブジェクトの選択"},
        {"selectedObjects", "選択したオブジェクト"},
        {"EXT_RELATIONAL_CAPTURE", "外部でキャプチャされた変更を使用"},
        {"UseChanges", "外部でキャプチャされた変更を使用(@U)"},
        {"NoSuchModule", "現行のプロジェクト{1}で{0}という名前のモジュールが見つかりません。"},
        {"NoCurrentProject", "現行のプロジェクトを取得できません。続行できません。"}, 
        {"NoSuchEntity", "現行のプロジェクト{3}のモジュール{2}で{0} {1}が見つかりません。"},
        {"CaptureChanges", "変更のキャプチャ(@C)"},
        {"ChangeLog", "チェンジ・データ・キャプチャ"},
        {"RefEntityDoesNotExist", "参照オブジェクト{0}は存在しません - 操作を実行できません。"},
        {"availableObjects", "使用可能なオブジェクト"},
        {"selectColumns", "列を選択"},
        {"operationHeader", "操作"},
        {"AttributeNotOfEntity", "列{0}はエンティティ{1}にありません。"},
        {"columnHeader", "変更識別子列"},
        {"changeSpecHeader", "変更識別詳細"},
        {"cl_wiz_tbls_help", "cl_wiz_tbls_help"},
        {"cl_wiz_tbls_label", "表の選択"},
        {"cl_wiz_cols_title", "列"},
        {"cl_wiz_tbls_title", "表"},
        {"availableColumns", "使用可能な列"},
        {"selectedColumns", "選択された列"},
        {"TXNHANDLING", "トランザクション処理"},
        {"8i.CHANGELOGS.TXNHANDLING", "トランザクション処理"},
        {"grpTxnally", "各表内の変更をトランザクションでグループ化"},
        {"isTxnal", "含む(@C):"},
        {"cl_wiz_name_help", "cl_wiz_name_help"},
        {"8i.CHANGELOGS.CAPTUREUSERID", "ユーザーIDのキャプチャ"},
        {"chooseRowId", "変更された行識別子(@R)"},
        {"chooseTxnId", "トランザクション識別子(@N)"},
        {"CAPTUREOLDVALUES", "旧値のキャプチャ"},
        {"cl_wiz_spec_title", "詳細"},
        {"finishTextType", "チェンジ・データ・キャプチャ"},
        {"cl_wiz_spec_help", "cl_wiz_spec_help"},
        {"cl_wiz_spec_label", "詳細の指定"},
        {"cl_wiz_cols_help", "cl_wiz_cols_help"},
        {"cl_wiz_cols_label", "列の選択"},
        {"cl_edt_name_help", "cl_edt_name_help"},
        {"cl_edt_spec_title", "詳細"},
        {"cl_edt_tbls_title", "表"},
        {"cl_edt_tbls_help", "cl_edt_tbls_help"},
        {"cl_edt_spec_label", "詳細の指定"},
        {"cl_edt_spec_help", "cl_edt_spec_help"},
        {"cl_edt_tbls_label", "表の選択"},
        {"cl_edt_cols_help", "cl_edt_cols_help"},
        {"cl_edt_cols_title", "列"},
        {"cl_edt_cols_label", "列の選択"},
        {"snapshot", "変更のイメージの時点"},
        {"transactional", "変更のトランザクション・ログ"},
        {"GETTIMEFUNC", "ソースのシステム時間を取得するファンクションの名前"},
        {"8i.CHANGELOGS.GETTIMEFUNC", "ソースのシステム時間を取得するファンクションの名前"},
        {"8i.CHANGELOGS.DEPLOYGETTIMEFUNC", "システム時間ソースを取得するためのファンクションを配布"},
        {"exprHeader", "変更識別子式"},
        {"trackHeader", "トラック"},
        {"userid", "USERNAME"},
        {"8i.CHANGELOGS.TXNWAITTIME", "通常のトランザクションが完了するまで待機する秒数"},
        {"8i.CHANGELOGS.LONGTXNWAITTIME", "実行時間の長いトランザクションが完了するまで待機する秒数"},
        {"8i.CHANGELOGS.NUMPROCESSES", "使用するキャプチャ・プロセスの数"},
        {"CAPTUREFROMDATE", "キャプチャ開始日"},
        {"8i.CHANGELOGS.CAPTUREFROMDATE", "キャプチャ開始日"},
        {"FROM_START_DATE", "指定された開始日から"},
        {"CAPTUREFROMSCN", "キャプチャ開始システム変更番号"},
        {"8i.CHANGELOGS.CAPTUREFROMSCN", "キャプチャ開始システム変更番号"},
        {"FROM_START_SCN", "指定された開始システム変更番号から"},
        {"CAPTUREUSERID", "ユーザーIDのキャプチャ"},
        {"8i.CHANGELOGS.CAPTUREOLDVALUES", "旧値のキャプチャ"}
    };


}
