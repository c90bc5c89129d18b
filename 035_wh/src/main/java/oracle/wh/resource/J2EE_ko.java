/*
 * Supplies the Korean-language text for a J2EE user management wizard as a ListResourceBundle,
 * keyed by the same identifiers the wizard code looks up. ResourceBundle.getBundle picks this
 * class for a Korean locale because of the "_ko" suffix on the base name "J2EE". Lookup is lazy:
 * the first getString or getObject call reads getContents once and caches the pairs in a map. Any
 * later lookup by key is answered from that map. A key not found here is passed to the parent
 * bundle, if one is set, and a MissingResourceException is thrown when no bundle in the chain has
 * it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Has no constructor or state of its own, so ResourceBundle.getBundle can create it reflectively
 * through the implicit public no-argument constructor.
 */
public class J2EE_ko extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle, not normally by wizard code. Its result becomes the lookup
     * table for this locale.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy. ListResourceBundle copies
        // its pairs into its own map on first use, so the array's contents at that moment are what
        // lookups see.
        return contents;
    }

    /**
     * Each row is a {key, value} pair with the key first. Keys are matched exactly and
     * case-sensitively, so "j2eeUserSelection" and "j2eeUserSelectionOnDrop" are separate entries.
     * If a key appeared twice, the later row would win when the map is built. A null key or value
     * would make that build throw NullPointerException. Values such as "oc4jAdminInfoWrong" and
     * "nameAlreadyExist" contain a literal {0} placeholder. getString returns that text unfilled,
     * so the caller must substitute the argument before the message is shown.
     */
    static final Object[][] contents = {

        { "portType", "포트 유형"},
        { "mustHaveOWBRole", "J2EE 사용자에게 롤을 부여해야 합니다. 각 J2EE 사용자에 대해 두 번째 열에서 한 개의 롤을 선택하십시오."},
        { "selectUserManageChoice", "사용자 관리 작업을 지정하십시오."},
        { "createOrDropSelection", "J2EE 사용자 관리 작업"},
        { "oc4jCreateOrDropSelection", "J2EE 사용자 생성 또는 삭제"},
        { "selectOC4JUserIntro", "사용 가능한 목록에서 기존 J2EE 사용자를 선택하거나 [새 J2EE 사용자] 단추를 눌러 새 J2EE 사용자를 생성하십시오."},
        { "HTTPPort", "HTTP 포트"},
        { "httpPortIsNotNumber", "HTTP 포트 번호는 숫자여야 합니다."},
        { "NullInputForJeeCreate", "일부 필드가 비어 있습니다."},
        { "selectOC4jServer", "J2EE 서버 정보를 지정하십시오."},
        { "fromLabel", "사용 가능한 J2EE 사용자"},
        { "toLabel", "선택한 J2EE 사용자"},
        { "provideAdminInfo", "J2EE 관리자 권한을 가진 사용자 이름과 비밀번호를 지정하십시오."},
        { "selectOC4JUserIntroOnDrop", "사용 가능한 목록에서 삭제할 기존 J2EE 사용자를 선택하십시오."},
        { "addOWBInfoToJ2EEUser", "OWB J2EE 롤 부여"},
        { "J2EEUserRoleAssigned", "선택한 OWB J2EE 롤이 선택한 J2EE 사용자에게 성공적으로 부여되었습니다."},
        { "J2EEUserWelcomeTitleText", "J2EE 사용자 관리 마법사 시작"},
        { "oc4jconnecionInfoBlank", "이름, 비밀번호, 로컬 호스트, 포트 번호, 응용 프로그램 이름은 비워 둘 수 없습니다."},
        { "j2eeuser", "J2EE 사용자"},
        { "oc4jAdminInfoWrong", "J2EE 사용자를 관리할 수 없습니다. 오류 메시지는 {0}입니다. J2EE 계정을 관리하려면 오류를 수정해야 합니다."},
        { "j2eePort", "포트 번호"},
        { "j2eePwd", "관리자 비밀번호"},
        { "j2eeAdmin", "관리자 이름"},
        { "j2eeServer", "J2EE 서버"},
        { "j2eeConnection", "J2EE 서버 접속 정보"},
        { "serverSelection", "J2EE 서버 구성"},
        { "namePrompt", "이름: "},
        { "pwdPrompt", "비밀번호:"},
        { "other_oc4j", "기타 J2EE 서버"},
        { "local_builtin_oc4j", "로컬 OWB 내장 OC4J 서버"},
        { "oc4jServerSelection", "J2EE 서버 구성 선택"},
        { "J2EEUserWelStep2", "J2EE 서버 구성을 선택하십시오."},
        { "J2EEUserWelStep1", "J2EE 사용자를 생성하거나 삭제하려면 선택하십시오."},
        { "CreateUserTitle",  "J2EE 사용자 생성"},
        { "provideNewUserInfo", "새 J2EE 사용자를 생성하는 데 필요한 정보를 제공하십시오."},
        { "UserNames_sum", "J2EE 사용자에게 OWB 롤 할당"},
        { "j2eeUserCreateSummary", "[완료]를 누르면 마법사가 다음 설정에 따라 동작합니다."},
        { "roleGranted", "OWB J2EE 롤"},
        { "UserNames_sum2", "J2EE 사용자 삭제"},
        { "grantRoleIntro", "J2EE 사용자가 이기종 Java 런타임에서 작업을 수행하는 데 필요한 롤을 J2EE 사용자별로 선택하십시오."},
        { "requestCredentialIntro", "OWB J2EE 롤 부여"},
        { "create_j2ee_user", "J2EE 사용자 생성 또는 기존 J2EE 사용자 관리"},
        { "drop_j2ee_user", "J2EE 사용자 삭제"},
        { "CancelButtonWithoutMnemonic", "취소"},
        { "HelpButton", "도움말"},
        { "OkButtonWithoutMnemonic", "확인"},
        { "j2ee_wizard_title", "J2EE 사용자 관리"},
        { "j2eehost", "호스트 이름 "},
        { "createJ2EEUser", "새 J2EE 사용자..."},
        { "J2EEuserHasDropped", "선택한 J2EE 사용자가 삭제되었습니다."},
        { "atleast1UserSelected", "J2EE 사용자를 한 명 이상 선택해야 합니다."},
        { "confirmPwdPrompt", "비밀번호 확인:"},
        { "j2eeServerInfoNull", "J2EE 서버 관리자 이름, 관리자 비밀번호 또는 호스트는 비워 둘 수 없습니다."},
        { "J2EEUserWelIntroText", "이 마법사를 사용하여 J2EE 사용자를 생성하거나 삭제할 수 있습니다. 또한 J2EE 사용자가 OWB 이기종 Java 런타임을 사용하는 데 필요한 J2EE 롤을 새/기존 J2EE 사용자에게 부여할 수도 있습니다."},
        { "nameAlreadyExist", "<{0}> 이름은 기존 J2EE 사용자에 의해 이미 사용되었습니다."},
        { "startOC4JProgressMessage", "로컬 내장 OC4J 서버 실행 중..."},
        { "noOWB_J2EERoles", "지정한 J2EE 서버에 세 개의 OWB J2EE 롤이 없습니다. 세 개의 OWB J2EE 롤은 OWB_J2EE_ADMINISTRATOR, OWB_J2EE_OPERATOR, OWB_J2EE_EXECUTOR입니다. 여기서 J2EE 사용자를 관리하려면 먼저 J2EE 서버의 system-jazn-data.xml 파일에 세 개의 롤을 추가해야 합니다. 세 개의 롤을 추가하는 방법에 대한 예는 $OWB_HOME/shiphome/owb/jrt/config/system-jazn-data.xml을 참조하십시오."},
        { "provideOC4JAdminPwdInfo", "로컬 내장 OC4J 서버에서 <oc4jadmin> 계정이 활성화되지 않았습니다. 활성화하려면 <oc4jadmin>에 대한 비밀번호를 제공하십시오."},
        { "startOC4JrProgressTitle", "로컬 내장 OC4J 서버 시작"},
        { "j2eeServerInfoInst", "J2EE 서버 접속 정보를 제공하십시오."},
        { "oc4jadminMustBeActivated", "로컬 내장 OC4J 서버에서 OC4J 사용자를 관리하려면 <oc4jadmin> 계정을 활성화해야 합니다."},
        { "getErrorWhenValRoles", "오류가 있어 J2EE 사용자 관리를 계속할 수 없음: {0}."},
        { "j2eeUserSelectionOnDrop", "삭제할 J2EE 사용자 선택"},
        { "pwdNotEqual", "J2EE 사용자 비밀번호와 비밀번호 확인 필드가 일치하지 않습니다."},
        { "adminpwdNotEqual", "비밀번호와 비밀번호 확인 필드가 일치하지 않습니다."},
        { "adminpwdIsBlank", "비밀번호 필드 또는 비밀번호 확인 필드는 비워 둘 수 없습니다."},
        { "j2eeadminnotexists10049", "SEC-10049: J2EE 서버 접속 정보 중 일부가 부적합합니다."},
        { "InstanceName", "인스턴스 이름"},
        { "ActivateOC4JAdminTitle", "<oc4jadmin> 계정 활성화"},
        { "oc4jaccountActivatedOK", "<oc4jadmin> 계정이 성공적으로 활성화되었습니다."},
        { "selectone", "하나 선택..."},
        { "ApplicationName", "응용 프로그램 이름"},
        { "J2EE_USER", "J2EE 사용자 이름"},
        { "j2eeUserSelection", "기존 J2EE 사용자 선택 또는 새 J2EE 사용자 생성"},
        { "J2EEUserWelStep3", "J2EE 관리자 인증서 및 J2EE 서버 접속 정보를 제공하십시오. 나머지 단계는 단계 2에서 선택한 작업에 따라 달라집니다."},
        { "dropped", "삭제될 예정됩니다."}
    };
}
