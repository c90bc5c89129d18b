/*
 * Supplies Spanish text for the same message keys as the other locale tables in this package,
 * resolved by ResourceBundle.getBundle when the requested locale's language is Spanish. The static
 * contents table pairs each key with its display string. ListResourceBundle pulls the table
 * through getContents on the first lookup and serves later getString calls from its own map.
 * Strings with {0} expect one positional argument from a formatter, while the angle-bracketed
 * account name is plain text. A key absent here falls through to whatever parent bundle getBundle
 * attached.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus _es in this package for getBundle to find it. A locale
 * with a country, such as Spanish for one country, first tries a more specific _es_ suffix and
 * then lands here if that bundle does not exist. ListResourceBundle needs a public no-argument
 * constructor to instantiate the class, which the implicit default constructor provides.
 */
public class J2EE_es extends ListResourceBundle {
    /**
     * Hands the static table to the superclass without copying it. The superclass calls this
     * lazily on its first lookup and caches the resulting map, so the table's contents at that
     * moment decide every later answer.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Rows follow the key-then-value layout the superclass expects, with String keys and String
     * values. For example getString("OkButtonWithoutMnemonic") returns "Aceptar", while the German
     * table answers "OK" for the same key. A row with a null element causes a NullPointerException
     * during the superclass's table load. A repeated key keeps only its last value. The key
     * strings must match the ones used at the lookup sites exactly, including case and underscores
     * such as J2EE_USER. Messages like getErrorWhenValRoles and oc4jAdminInfoWrong hold a single
     * {0} slot, so a caller formatting them supplies one argument. Trailing blanks after some
     * sentences are part of the returned text.
     */
    static final Object[][] contents = {
        {"requestCredentialIntro","Otorgar Rol de J2EE de OWB"},
        {"portType","Tipo de Puerto"},
        {"selectUserManageChoice","Especifique la acción de gestión de usuarios"},
        {"selectOC4JUserIntro","Seleccione el usuario de J2EE existente de la lista disponible o cree un nuevo usuario de J2EE haciendo clic en el botón Nuevo Usuario de J2EE."},
        {"j2eeAdmin","Nombre de Administrador"},
        {"adminpwdNotEqual","Los campos Contraseña y Confirmar Contraseña no coinciden."},
        {"mustHaveOWBRole","El usuario de J2EE deben tener un rol otorgado. Seleccione un rol según corresponda de la segunda columna para cada usuario de J2EE."},
        {"oc4jaccountActivatedOK","La cuenta <oc4jadmin> se ha activado correctamente. "},
        {"HTTPPort","Puerto HTTP"},
        {"j2eeUserSelectionOnDrop","Seleccione los usuarios de J2EE para el borrado"},
        {"NullInputForJeeCreate","Hay algunos campos en blanco. "},
        {"j2eePwd","Contraseña del Administrador"},
        {"create_j2ee_user","Crear Usuario de J2EE o Gestionar Usuario de J2EE Existente"},
        {"j2eehost","Nombre del Host"},
        {"getErrorWhenValRoles","No puede seguir gestionando los usuarios de J2EE porque hay un error: {0}."},
        {"namePrompt","Nombre:"},
        {"J2EEUserRoleAssigned","Se han otorgado correctamente los roles de J2EE de OWB seleccionados a los usuarios de J2EE seleccionados de la forma correspondiente."},
        {"createOrDropSelection","Acciones de Gestión de Usuarios de J2EE"},
        {"atleast1UserSelected","Debe seleccionar al menos un usuario de J2EE."},
        {"other_oc4j","Otro Servidor J2EE"},
        {"J2EEUserWelStep3","Proporcione las credenciales de administrador de J2EE y la información de conexión del servidor de J2EE. Los pasos restantes dependen de la operación seleccionada en el paso 2."},
        {"CancelButtonWithoutMnemonic","Cancelar"},
        {"J2EEUserWelStep2","Seleccione la configuración de servidor J2EE."},
        {"J2EEUserWelStep1","Seleccione para crear o borrar el usuario de J2EE."},
        {"fromLabel","Usuarios de J2EE Disponibles"},
        {"j2eeConnection","Información de Conexión del Servidor J2EE"},
        {"j2eeadminnotexists10049","SEC-10049: Parte de la información de conexión del servidor J2EE no es válida."},
        {"selectOC4jServer","Especifique la información del servidor J2EE"},
        {"httpPortIsNotNumber","El valor de Puerto HTTP debe ser un número."},
        {"nameAlreadyExist","El nombre <{0}> ya lo está utilizando otro usuario de J2EE existente."},
        {"ActivateOC4JAdminTitle","Activar Cuenta <oc4jadmin>"},
        {"j2ee_wizard_title","Gestionar Usuario de J2EE"},
        {"provideAdminInfo","Especifique el nombre de usuario y la contraseña con el privilegio de administrador de J2EE:"},
        {"J2EEUserWelIntroText","Utilice este asistente para crear o borrar usuarios de J2EE. También puede otorgar a los nuevos/existentes usuarios de J2EE los roles de J2EE necesarios, para que dichos usuarios de J2EE utilicen el tiempo de ejecución de java heterogéneo de OWB."},
        {"oc4jCreateOrDropSelection","Crear o Borrar Usuario de J2EE "},
        {"serverSelection","Configuración del servidor J2EE"},
        {"J2EEUserWelcomeTitleText","Bienvenido al Asistente de Gestión de Usuarios de J2EE"},
        {"dropped","Se borrarán."},
        {"startOC4JrProgressTitle","Iniciar Servidor OC4J Incorporado Local"},
        {"confirmPwdPrompt","Confirmar Contraseña:"},
        {"oc4jconnecionInfoBlank","El nombre, la contraseña, el host local, el número de puerto y el nombre de la aplicación no pueden estar en blanco. "},
        {"J2EE_USER","Usuario de J2EE"},
        {"ApplicationName","Nombre de la Aplicación"},
        {"roleGranted","Rol de J2EE de OWB"},
        {"j2eeServerInfoInst","Proporcione la información de conexión del servidor J2EE"},
        {"local_builtin_oc4j","Servidor OC4J Incorporado de OWB Local"},
        {"UserNames_sum","Asignación de Roles de OWB a Usuarios de J2EE"},    
        {"CreateUserTitle","Crear Usuario de J2EE"},
        {"j2eeUserSelection","Seleccionar Usuario de 2EE Existente o Crear Nuevo Usuario de J2EE "},    
        {"j2eeuser","Usuario de J2EE"},
        {"J2EEuserHasDropped","Se borran los usuarios de J2EE seleccionados."},
        {"j2eeServerInfoNull","El nombre de administrador, la contraseña de administración o el host de servidor J2EE no pueden estar en blanco."},
        {"UserNames_sum2","Borrar Usuarios de J2EE"},
        {"selectOC4JUserIntroOnDrop","Seleccione el usuario de J2EE existente de la lista disponible para el borrado."},
        {"addOWBInfoToJ2EEUser","Otorgar Rol de J2EE de OWB"},
        {"oc4jServerSelection","Seleccionar Configuración de Servidor J2EE"},
        {"j2eePort","Número de Puerto"},
        {"provideNewUserInfo","Proporcione información para crear el nuevo usuario de J2EE:"},
        {"createJ2EEUser","Nuevo Usuario de J2EE..."},
        {"pwdNotEqual","Los campos Contraseña y Confirmar Contraseña de usuario de J2EE no coinciden."},
        {"j2eeServer","Servidor J2EE"},
        {"OkButtonWithoutMnemonic","Aceptar"},
        {"drop_j2ee_user","Borrar Usuario de J2EE"},
        {"toLabel","Usuarios de J2EE Seleccionados"},
        {"oc4jadminMustBeActivated","En el servidor OC4J incorporado local, la cuenta <oc4jadmin> se debe activar antes de gestionar cualquier usuario de OC4J."},
        {"provideOC4JAdminPwdInfo","No se ha activado la cuenta <oc4jadmin> en el servidor OC4J incorporado local. Proporcione la contraseña de <oc4jadmin> para activarla."},
        {"startOC4JProgressMessage","Iniciando el servidor OC4J incorporado local ..."},
        {"noOWB_J2EERoles","No existen los tres roles de J2EE de OWB en el servidor J2EE especificado. Los tres roles de J2EE de OWB son: OWB_J2EE_ADMINISTRATOR, OWB_J2EE_OPERATOR y OWB_J2EE_EXECUTOR. En primer lugar debe agregar los tres roles al archivo system-jazn-data.xml del servidor J2EE antes de gestionar el usuario de J2EE desde aquí. Puede consultar $OWB_HOME/shiphome/owb/jrt/config/system-jazn-data.xml para ver un ejemplo sobre cómo agregar estos tres roles."},
        {"oc4jAdminInfoWrong","No se pueden gestionar los usuarios de J2EE. El mensaje de error es el siguiente: {0}. Deberá corregir el error para gestionar cualquier cuenta de J2EE."},
        {"HelpButton","Ayuda"},
        {"j2eeUserCreateSummary","Al hacer clic en Terminar, el asistente actuará según los siguientes valores:"},            
        {"pwdPrompt","Contraseña:"},
        {"InstanceName","Nombre de la Instancia"},
        {"adminpwdIsBlank","Los campos de contraseña o confirmación de contraseña no se deben dejar en blanco."},
        {"selectone","Seleccionar Uno..."},
        {"grantRoleIntro","Seleccione un rol para cada usuario de J2EE necesario para que el usuario de J2EE realice cualquier trabajo de tiempo de ejecución de Java heterogéneo."}
             

   };
}
