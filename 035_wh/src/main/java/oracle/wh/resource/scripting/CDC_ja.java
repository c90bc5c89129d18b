/*
 * Supplies Japanese text for the same change data capture command keys as CDC_it, row for row and
 * in the same order, so getBundle returns translated strings when the locale is Japanese. The
 * static contents table is the only state, and it is read into the bundle's map on the first
 * lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class is public and has the implicit no-argument constructor because getBundle instantiates
 * it reflectively, and the _ja suffix is what matches it to Japanese locales.
 */
public class CDC_ja extends ListResourceBundle {

    /**
     * Hands back the shared static array without copying. ListResourceBundle reads it once per
     * instance, so later changes to the array do not reach a bundle that has already been used.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Java strings hold this Japanese text as UTF-16, so it only needs the source to be compiled
     * with a matching file encoding. CHANGESET_CREATED, CHANGESET_ALTERED and CHANGESET_DROPPED
     * take the object name in {0}, so CHANGESET_CREATED with EMPLOYEE_CHANGES yields
     * "チェンジ・データ・キャプチャEMPLOYEE_CHANGESが作成されました。". A key spelt differently from the one callers
     * request is never found here, and lookup then falls through to the parent bundle for Japanese
     * users.
     */
    static final Object[][] contents = { 
                       {"RelationalCmdParser$alterChangeSetSCOClauses", "この句によって、チェンジ・データ・キャプチャが変更されます。"},
                       {"dropChangeSetCommandPreTag", "このコマンドは、チェンジ・データ・キャプチャのコンテキストでのみ実行でき、既存のチェンジ・データ・キャプチャでのみ動作します。"},
                       {"ombretrieve_changeset$retrieveChangeSetCommand", "この句によって、チェンジ・データ・キャプチャが取得されます。"},
                       {"retrieveChangeSetCommandExampleTag", "OMBRETRIEVE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' GET CAPTURE TABLES \nこのチェンジ・データ・キャプチャで変更がキャプチャれる表のリストを取得します。"},
                       {"CHANGESET_DROPPED","チェンジ・データ・キャプチャ{0}が削除されました。"},
                       {"RelationalCmdParser$addChangeSetSCOClauses", "この句によって、キャプチャ表やビューなどのコンポーネントがチェンジ・データ・キャプチャに追加されます。"},
                       {"ombdrop_changeset$dropChangeSetCommand", "この句によって、チェンジ・データ・キャプチャが削除されます。"},
                       {"alterChangeSetCommandPurposeTag", "このコマンドは、チェンジ・データ・キャプチャの設定の変更に使用されます"},
                       {"retrieveChangeSetCommandPreTag", "このコマンドは、チェンジ・データ・キャプチャのコンテキストでのみ実行でき、既存のチェンジ・データ・キャプチャでのみ動作します。"},
                       {"CHANGESET_ALTERED","チェンジ・データ・キャプチャ{0}が変更されました。"},
                       {"dropChangeSetCommandExampleTag", "OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' \nこれにより、チェンジ・データ・キャプチャが削除されます。"},
                       {"changeSetCorePropertyTag", "CHANGE_DATA_CAPTUREの基本プロパティ: \n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: \'\'\nチェンジ・データ・キャプチャのビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: \'\'\nチェンジ・データ・キャプチャの説明\n\nombalter_changeset$alterChangeSetCommand = この句によって、チェンジ・データ・キャプチャが変更されます。"},
                       {"dropChangeSetCommandPurposeTag", "このコマンドは、チェンジ・データ・キャプチャの削除に使用されます。"},
                       {"retrieveChangeSetCommandPurposeTag", "このコマンドは、チェンジ・データ・キャプチャの詳細の取得に使用されます。"},
                       {"alterChangeSetCommandPreTag", "このコマンドは、モジュールのコンテキストでのみ実行でき、既存のチェンジ・データ・キャプチャでのみ動作します。"},
                       {"createChangeSetCommandPreTag", "このコマンドは、モジュールのコンテキストでのみ実行できます"},
                       {"ombcreate_changeset$createChangeSetCommand", "このコマンドを実行すると、チェンジ・データ・キャプチャが作成されます。"},
                       {"ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING", "チェンジ・データ・キャプチャの名前。"},
                       {"ombcreate_changeset$setPropertiesClause", "チェンジ・データ・キャプチャのプロパティ(コア、論理、物理、ユーザー定義)の設定に使用されます。"},
                       {"ombcreate_changeset$createChangeSetCommand$QUOTED_STRING", "作成するチェンジ・データ・キャプチャの名前を指定します。"},
                       {"createChangeSetCommandExampleTag", "OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES ADD CAPTURE TABLE 'EMPLOYEE' CAPTURE_COLUMNS ('EMPID', 'EMPNAME') \nこれにより、表EMPLOYEEのEMPID、EMPNAME列に対する変更をキャプチャするEMPLOYEE_CHANGESという名前のチェンジ・データ・キャプチャが作成されます"},
                       {"RelationalCmdParser$getCaptureObjectDetailsClause", "この句によって、キャプチャ表、ビューなどのコンポーネントに関する詳細が取得されます。"},
                       {"createChangeSetCommandPurposeTag", "このコマンドを実行すると、指定された名前とプロパティでチェンジ・データ・キャプチャが作成されます"},
                       {"ombalter_changeset$alterChangeSetCommand$QUOTED_STRING", "チェンジ・データ・キャプチャの名前。"},
                       {"ombalter_changeset$setPropertiesClause", "チェンジ・データ・キャプチャのプロパティ(コア、論理、物理、ユーザー定義)の設定に使用されます。"},
                       {"alterChangeSetCommandExampleTag", "OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' ADD CAPTURE TABLE 'COMPANY' \nこれにより、変更がキャプチャされる新規表がチェンジ・データ・キャプチャのEMPLOYEE_CHANGESに追加されます"},
                       {"CHANGESET_CREATED","チェンジ・データ・キャプチャ{0}が作成されました。"}
    };
}
