/*
 * Supplies Brazilian Portuguese display text for the J2EE user management wizard as a fixed table
 * of key and text pairs. The inherited ListResourceBundle lookup asks getContents for the table,
 * indexes it by key, and answers getString or getObject calls from that index.
 * ResourceBundle.getBundle can pick this class when the base name is oracle.wh.resource.J2EE and
 * the requested locale is pt_BR. Lookups for keys that are not in the table go to any parent
 * bundle the loader attaches, and throw MissingResourceException if no bundle in that chain has
 * the key. The class keeps no state besides the static table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is for displaying the resource strings in the UI portion of the 
 * J2EE User Management Wizard.
 */
public class J2EE_pt_BR extends ListResourceBundle
{
   /**
    * Hands the whole static table to the ListResourceBundle base class, which reads it to build
    * its key index. Callers do not call this for single strings; they ask the bundle by key. Every
    * call returns the same array object, not a copy, so the index is built from whatever that
    * array holds when the base class reads it.
    */
   public Object[][] getContents()
   {
      // The field is assigned once during class initialization, so it is never null here. A null
      // key or null value in any row would make the base class fail with a NullPointerException
      // when it builds its index.
      return contents;
   }

   /**
    * Each row is a two element pair, key first and display text second, and keys are matched
    * case-sensitively. For example, "j2eeuser" and "J2EE_USER" are separate entries with different
    * text, so a caller that changes the case of a key gets a different result or a missing key.
    * Row order has no effect on lookups. Three texts contain a {0} placeholder:
    * getErrorWhenValRoles, nameAlreadyExist and oc4jAdminInfoWrong. The bundle returns these
    * strings unchanged, so the caller has to fill in {0}. For example, once {0} is replaced with
    * the name "scott", nameAlreadyExist reads "O nome <scott> já está sendo usado...". Text inside
    * angle brackets, such as <oc4jadmin>, is ordinary characters and is not a placeholder. Keys
    * here must match those in any other locale variant of the same bundle, because the wizard
    * looks text up by key and not by position.
    */
   static final Object[][] contents =
   {
	   { "requestCredentialIntro",      "Conceder Atribuição J2EE do OWB"},
	   { "portType",                    "Tipo de Porta"},
	   { "selectUserManageChoice",      "Especifique a ação de gerenciamento do usuário"},
	   { "selectOC4JUserIntro" ,        "Selecionar usuário J2EE da lista disponível ou criar novo usuário J2EE no botão Novo Usuário J2EE. " },
	   { "j2eeAdmin",                   "Nome do Admin" },
	   { "adminpwdNotEqual",            "Os campos senha e confirmar senha não são correspondentes "},
	   { "mustHaveOWBRole",             "O Usuário J2EE deve ter uma atribuição concedida. Selecione uma atribuição de acordo com a segunda coluna de cada usuário J2EE. "},
	   { "oc4jaccountActivatedOK",      "A conta <oc4jadmin> foi ativada com sucesso. " },
	   { "HTTPPort",                    "Porta HTTP" },
	   { "j2eeUserSelectionOnDrop",     "Selecionar usuários J2EE para eliminar" },
	   { "NullInputForJeeCreate",       "Existem alguns campos que estão em branco. "},
	   { "j2eePwd",                     "Senha do Admin." },
	   { "create_j2ee_user",            "Criar Usuário J2EE ou Gerenciar o Usuário J2EE Existente" },
	   { "j2eehost",                    "Nome do Host " },
	   { "getErrorWhenValRoles" ,       "Você não pode continuar a gerenciar os usuários do J2EE, pois existe um erro: {0}" },
	   { "namePrompt",                  "Nome:" },
	   { "J2EEUserRoleAssigned",        "As Atribuições J2EE do OWB selecionadas foram concedidas com sucesso aos usuários J2EE selecionados adequadamente." },
	   { "createOrDropSelection",       "Ações de Gerenciamento do Usuário J2EE" },
	   { "atleast1UserSelected",        "Você deve selecionar pelo menos um usuário J2EE." },
	   { "other_oc4j",                  "Outro servidor J2EE" },
	   { "J2EEUserWelStep3",            "Forneça as credenciais do administrador J2EE e as informações de conexão do servidor. As etapas remanescentes dependem da operação selecionada na etapa2. " },
	   { "CancelButtonWithoutMnemonic", "Cancelar" },
	   { "J2EEUserWelStep2",            "Selecione a configuração do servidor J2EE." },
	   { "J2EEUserWelStep1",            "Opte por criar ou eliminar um usuário J2EE." },
	   { "fromLabel",                   "Usuários J2EE disponíveis" },
	   { "j2eeConnection",              "Informações de Conexão do Servidor J2EE" },
	   { "j2eeadminnotexists10049",     "SEC-10049: Algumas das informações de conexão do Servidor J2EE são inválidas." },
	   { "selectOC4jServer",            "Especifique as informações do servidor J2EE" },
	   { "httpPortIsNotNumber",         "O valor da Porta HTTP deve ser numérico." },
	   { "nameAlreadyExist",            "O nome <{0}> já está sendo usado por um usuário J2EE existente. " },
	   { "ActivateOC4JAdminTitle",      "Ativar Conta <oc4jadmin>" },
	   { "j2ee_wizard_title",           "Gerenciar o Usuário do J2EE" },
	   { "provideAdminInfo",            "Especifique o nome do usuário e senha com privilégio de Administrador do J2EE:" },
	   { "J2EEUserWelIntroText",        "Use este assistente para criar ou eliminar o usuário J2EE. Além disso, você pode conceder aos usuários novos/existentes do J2EE as atribuições J2EE necessárias para que os usuários do J2EE usem runtime java heterogêneos do OWB. " },
	   { "oc4jCreateOrDropSelection",   "Criar ou Eliminar Usuário J2EE " },
	   { "serverSelection",             "Configuração do servidor J2EE" },
	   { "J2EEUserWelcomeTitleText",    "Bem-vindo ao Assistente de Gerenciamento do Usuário J2EE" },
	   { "dropped",                     "Será eliminado." },
	   { "startOC4JrProgressTitle",     "Iniciar criação local no servidor OC4J" },
	   { "confirmPwdPrompt",            "Confirmar Senha:" },
	   { "oc4jconnecionInfoBlank",      "O nome, senha, host local, número da porta e o nome da aplicação não podem ficar em branco. " },
	   { "J2EE_USER",                   "Nome do Usuário J2EE" },
	   { "ApplicationName",             "Nome da Aplicação" },
	   { "roleGranted",                 "Atribuição J2EE do OWB" },
	   { "j2eeServerInfoInst",          "Forneça informações de conexão do servidor J2EE" },
	   { "local_builtin_oc4j",          "Servidor OC4J de Criação do OWB Local" },
	   { "UserNames_sum",               "Designação de Atribuição OWB para os Usuários J2EE" },
	   { "CreateUserTitle",             "Criar Usuário J2EE" },
	   { "j2eeUserSelection",           "Selecionar Usuários J2EE Existentes ou Criar Novo Usuário J2EE " },
       { "j2eeuser",                     "Usuário J2EE" },
	   { "J2EEuserHasDropped",          "O(s) usuário(s) selecionado serão eliminado." },
	   { "j2eeServerInfoNull",          "O nome do Administrador do Servidor J2EE, a Senha do Administrador ou Host não podem ficar em branco." },
	   { "UserNames_sum2",              "Eliminar Usuários do J2EE" },
	   { "selectOC4JUserIntroOnDrop",   "Selecionar usuário J2EE da lista disponível para eliminação." },
	   { "addOWBInfoToJ2EEUser",        "Conceder atribuição J2EE do OWB" },
	   { "oc4jServerSelection",         "Selecionar Configuração do Servidor J2EE" },
	   { "j2eePort",                    "Número da Porta" },
	   { "provideNewUserInfo",          "Forneça as informações para criar um novo usuário J2EE:" },
	   { "createJ2EEUser",              "Novo Usuário J2EE..." },
	   { "pwdNotEqual",                 "Os campos Senha e confirmar senha do usuário do J2EE não são correspondentes. "},
	   { "j2eeServer",                  "Servidor J2EE" },
	   { "OkButtonWithoutMnemonic",     "OK" },
	   { "drop_j2ee_user",              "Eliminar Usuário J2EE" },
	   { "toLabel",                     "Usuários J2EE selecionados" },
	   { "oc4jadminMustBeActivated",    "Na criação local no servidor OC4J a conta <oc4jadmin> deve ser ativada antes de gerenciar qualquer usuário do OC4J.  " },
	   { "provideOC4JAdminPwdInfo",     "Na criação local no Servidor OC4J a conta <oc4jadmin> não está ativada. Forneça a senha de <oc4jadmin> para ativá-la:  " },
	   { "startOC4JProgressMessage",    "Acionando a criação local no servidor OC4J..." },
	   { "noOWB_J2EERoles",             "Há três atribuições J2EE do OWB no servidor J2EE que você especificou. As três atribuições J2EE do OWB são: OWB_J2EE_ADMINISTRATOR, OWB_J2EE_OPERATOR, OWB_J2EE_EXECUTOR. Você deve primeiro adicionar as três atribuições ao sistema de arquivos-jazn-data.xml do servidor J2EE antes de gerenciar o usuário J2EE daqui. Você pode mencionar $OWB_HOME/shiphome/owb/jrt/config/system-jazn-data.xml para obter um exemplo sobre como adicionar essas três atribuições. " },
	   { "oc4jAdminInfoWrong",          "Você não pode gerenciar os usuários do J2EE. Aqui está a mensagem de erro:{0}. Você precisa corrigir o erro para gerenciar qualquer conta J2EE."},
	   { "HelpButton",                  "Ajuda" },
	   { "j2eeUserCreateSummary",       "Ao clicar em Finalizar, o assistente se comportará de acordo com as seguintes definições:" },
	   { "pwdPrompt",                   "Senha:" },
	   { "InstanceName",                "Nome da Instância" },
	   { "adminpwdIsBlank",             "O campo senha ou confirmação de senha não deve ficar em branco. " },
	   { "selectone",                   "Selecione Um..." },
	   { "grantRoleIntro" ,             "Selecionar uma atribuição para cada usuário J2EE que é necessário para que o usuário J2EE execute qualquer job do runtime java heterogêneo.  " }
   };
}
