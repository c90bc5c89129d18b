/*
 * Supplies the Spanish text of the integrator error messages as a ListResourceBundle. A
 * ResourceBundle.getBundle lookup for the base name oracle.wh.resource.IntegratorException with a
 * Spanish locale finds this class through its _es suffix, creates it with the public no-argument
 * constructor, and then reads its rows through getContents. Each row pairs a String key, named
 * after the error and ending in its code, with a message that opens with that same code;
 * invalidDBLink_API2401, for example, maps to text starting API2401. The only state is the static
 * contents table, which every instance shares.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 * Spanish messages for the integrator API and INT error codes.
 */
public class IntegratorException_es extends ListResourceBundle{
	/**
	 * Making this constructor non-public or adding parameters would stop getBundle from creating
	 * the bundle. It sets up nothing, because every instance reads the same static table.
	 */
	public IntegratorException_es()
	{
	}

	/**
	 * ListResourceBundle calls this, not the code that shows messages. On the first key lookup the
	 * superclass walks this array once and builds its own key-to-value map, and getString and
	 * getObject answer from that map afterward. A row with a null key or a null value makes that
	 * build throw NullPointerException. A key missing here is looked up in the parent bundle
	 * chain, and a MissingResourceException results if no bundle in the chain holds it.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy. A change made to its rows through this
		// reference would therefore show in every lookup map built from it afterward.
		return contents;
	}

	/**
	 * Each inner array holds one pair: the String key at index 0 and its message at index 1.
	 * Lookups must use the key exactly as spelled here, case included. The placeholders {0} and
	 * {1} take arguments in order and may repeat. For example, cannotremoveunsetlocation_API2474
	 * filled with LOC and MOD names LOC once and MOD twice, because {1} appears twice;
	 * LocationVersionNotMatched_API2423 likewise repeats {0}. Non-ASCII letters are written as
	 * Unicode escapes, which the compiler turns into characters before the strings exist, so the
	 * source stays plain ASCII.
	 */
	static final Object[][] contents =
	{
		{"invalidDes6iRep_API2411","API2411: El enlace de base de datos especificado no apunta a un repositorio de Oracle Designer 6i."},
		{"connDetailsMissing_API2422","API2422: No se han definido los detalles de conexi\u00f3n de la ubicaci\u00f3n de metadatos. Para continuar con la importaci\u00f3n, seleccione Aceptar y, a continuaci\u00f3n, defina la informaci\u00f3n de conexi\u00f3n. Finalmente, pruebe la conexi\u00f3n."},
		{"invalidNLS_API2402","API2402: No se puede obtener el valor del par\u00e1metro NLS_CHARACTERSET para el enlace de base de datos seleccionado."},
		{"filterNoTypeSelectAlert_API2470","API2470: No se ha especificado ning\u00fan tipo v\u00e1lido. Seleccione al menos un tipo."},
		{"filterNumberIsNull_API2472","API2472: Se ha especificado un n\u00famero no v\u00e1lido. El n\u00famero debe ser 1 o superior. "},
		{"sourceNotConnected_API2206","API2206: Fallo en la conexi\u00f3n al origen."},
		{"LocationVersionNotMatched_API2423","API2423: La versi\u00f3n detectada es {0}, pero la versi\u00f3n de la ubicaci\u00f3n de los metadatos es {1}. La importaci\u00f3n continuar\u00e1 con la versi\u00f3n {0}. \u00bfDesea actualizar la ubicaci\u00f3n a la versi\u00f3n correcta?"},
		{"filterWildCardInputAlert_API2473","API2473: Se ha especificado un comod\u00edn no v\u00e1lido. Proporcione un comod\u00edn de filtro como se describe en las instrucciones."},
		{"cannotFindLoactionInModule_API2420","API2420: No se ha encontrado la ubicaci\u00f3n {0} en el m\u00f3dulo."},
		{"invalidDesRep_API2409","API2409: El enlace de base de datos especificado no apunta a un repositorio v\u00e1lido de Oracle Designer."},
		{"cannotRemoveDefaultLoaction_API2419","API2419: No se puede eliminar la ubicaci\u00f3n por defecto {0}. Defina primero otra ubicaci\u00f3n como valor por defecto y, a continuaci\u00f3n, elimine la primera."},
		{"invaldiDesAppSystem_API2417","API2417: El elemento de contenedor {0} seleccionado actualmente no est\u00e1 visible para el \u00e1rea de trabajo {1} especificada. Seleccione un elemento de contenedor adecuado y vuelva a intentarlo."},
		{"invalidDes60Rep_API2410","API2410: El enlace de base de datos especificado no apunta a un repositorio de Oracle Designer 6.0."},
		{"cannotRetrieveDesignerVersion_API2416","API2416: No se puede recuperar la versi\u00f3n de Designer para el enlace de base de datos especificado. Compruebe la conexi\u00f3n al repositorio de Designer y vuelva a intentarlo."},
		{"cannotGetAppSystem_API2501","API2501: No se puede obtener el elemento de contenedor del repositorio de Designer. Compruebe que el enlace de base de datos especificado apunta al repositorio de Designer v\u00e1lido y vuelva a intentarlo."},
		{"displaylangIsNotBaseLang_integrator2502","INT-02502: No se puede crear el nuevo enlace de base de datos porque el idioma mostrado no es el idioma base." },
		{"invDefaultLocation_API2424","API2424: La ubicaci\u00f3n de metadatos no soporta la importaci\u00f3n de metadatos. La importaci\u00f3n no puede continuar sin una ubicaci\u00f3n de metadatos v\u00e1lida. Para continuar con la importaci\u00f3n, seleccione Aceptar y se crear\u00e1 una ubicaci\u00f3n de metadatos."},
		{"ServiceNonZeroValidtorIllegalValueZero_API2050","API2050: Se ha definido un valor cero no v\u00e1lido para el par\u00e1metro {0}."},
		{"invalidAppSystem_API2403","API2403: No se ha especificado el contenedor o el enlace de base de datos no apunta a un repositorio v\u00e1lido de Designer."},
		{"invalidSchema_API2405","API2405: No se ha proporcionado el esquema de base de datos. Proporcione el esquema de base de datos y vuelva a intentarlo."},
		{"noValidOracleLink_API2408","API2408: El enlace de base de datos {0} especificado no apunta a una base de datos Oracle v\u00e1lida o no se puede validar como una base de datos Oracle correcta. Compruebe los datos especificados y vuelva a intentarlo."},
		{"noDefaultLocation_API2421","API2421: No se ha definido una ubicaci\u00f3n de metadatos para el m\u00f3dulo. La importaci\u00f3n no puede continuar sin una ubicaci\u00f3n de metadatos. Para continuar con la importaci\u00f3n, seleccione Aceptar y se crear\u00e1 una ubicaci\u00f3n de metadatos."},
		{"invalidSystem_API2412","API2412: La versi\u00f3n del sistema {0} especificada no es compatible con la versi\u00f3n del origen de datos {1}. Seleccione un tipo de sistema compatible y vuelva a intentarlo."},
		{"invalidDBLink_API2401","API2401: El enlace de base de datos no apunta a un origen de datos Oracle v\u00e1lido."},
		{"noValidSchema_API2407","API2407: El esquema especificado no existe o no hay objetos definidos en el mismo. Seleccione un esquema v\u00e1lido para continuar."},
		{"cannotGetAppSysID_API2500","API2500: No se puede obtener la informaci\u00f3n del elemento de contenedor del repositorio de Designer. Compruebe la conexi\u00f3n al repositorio de Designer y vuelva a intentarlo."},
		{"createDBLinkException_API2215", "API2215: No se puede crear el enlace de base de datos. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
		{"dropDBLinkException_API2216", "API2216: No se puede borrar el enlace de base de datos. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
		{"cannotGetDBLinkVersion_API2414","API2414: No se puede determinar la informaci\u00f3n sobre la versi\u00f3n para el enlace de base de datos especificado. Compruebe el enlace de base de datos y vuelva a intentarlo."},
		{"invalidWorkArea_API2415","API2415: No se ha especificado el \u00e1rea de trabajo de Designer. Proporcione el \u00e1rea de trabajo y vuelva a intentarlo."},
		{"ServiceMultiPartsNameValidatorPathTooDeep_API2053","API2053: Demasiados nombres separados por punto para el identificador {0}."},
		{"cannotremoveunsetlocation_API2474","API2474: La ubicaci\u00f3n {0} no est\u00e1 definida para el m\u00f3dulo {1} por lo que no se puede eliminar del m\u00f3dulo {1}."},
		{"noDBLink_API2404","API2404: No se ha especificado el enlace de base de datos. Especifique el enlace de base de datos y vuelva a intentarlo."},
	    {"notHSGateway_API2406","API2406: Fallo en la validaci\u00f3n del origen de datos del gateway. Compruebe si el enlace de base de datos seleccionado apunta a un gateway v\u00e1lido."},
	    {"filterNoNumInputAlert_API2471","API2471: No se ha especificado ning\u00fan recuento de objetos. Introduzca el n\u00famero m\u00e1ximo de objetos que desea mostrar."},
	    {"unmatchGatewayType_API2418","API2418: El enlace de base de datos no apunta a un tipo de gateway correcto."}
	  };
}
