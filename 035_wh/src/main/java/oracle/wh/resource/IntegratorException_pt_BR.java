/*
 * Supplies Brazilian Portuguese texts for integrator error and alert messages as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class when the requested locale is
 * pt_BR. It then calls getContents and copies the key/text pairs into its own lookup table. Later
 * getString calls are answered from that table and fall back to a parent bundle for keys this one
 * lacks. Each text starts with its message code, and braces such as {0} mark arguments that the
 * bundle itself leaves unfilled.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds locale bundles by adding a locale suffix to the base name, so this class must
 * keep the _pt_BR suffix and stay in this package. If it is renamed or moved, Portuguese lookups
 * fall back to a less specific bundle. getBundle also needs a public no-argument constructor,
 * which the implicit default constructor supplies.
 */
public class IntegratorException_pt_BR extends ListResourceBundle {

	/**
	 * Each row is a {key, text} pair. The key must be a String, and neither part may be null, or
	 * the first lookup fails while ListResourceBundle builds its table. Row order has no effect,
	 * and if a key appeared twice the later row would replace the earlier one. Keys match exactly,
	 * including case and spelling, so callers must use them as written here. A key found in no
	 * bundle of the chain makes getString throw MissingResourceException. For example,
	 * getString("noDBLink_API2404") under pt_BR returns the text beginning "API2404: Link de banco
	 * de dados não especificado".
	 */
	static final Object[][] contents = {
		{ "invalidDes6iRep_API2411", "API2411: O link de banco de dados especificado não aponta para um repositório do Oracle Designer 6i." },
		{ "connDetailsMissing_API2422", "API2422: Os detalhes da conexão não foram definidos para a localização de metadados. Para continuar com a importação, selecione OK, defina as informações de conexão e, em seguida, teste a conexão." },
		{ "invalidNLS_API2402", "API2402: Não é possível obter o valor de parâmetro NLS_CHARACTERSET para o link de banco de dados selecionado." },
		{ "filterNoTypeSelectAlert_API2470", "API2470: Não há um tipo válido especificado. Selecione pelo menos um tipo disponível." },
		{ "filterNumberIsNull_API2472", "API2472: Número inválido especificado. O número deve ser 1 ou maior. " },
		{ "sourceNotConnected_API2206", "API2206: Falha na conexão com a origem. " },
		{ "LocationVersionNotMatched_API2423", "API2423: A versão detectada é {0}, mas a versão da localização dos metadados é {1}. A importação continuará com a versão {0}. Gostaria de atualizar a localização dos metadados para a versão correta?" },
		{ "filterWildCardInputAlert_API2473", "API2473: Curinga inválido especificado. Informe o curinga de filtro, conforme descrito nas instruções." },
		{ "cannotFindLoactionInModule_API2420", "API2420: Não é possível encontrar o local {0} no Módulo." },
		{ "invalidDesRep_API2409", "API2409: O link de banco de dados especificado não aponta para um repositório válido do Oracle Designer." },
		{ "cannotRemoveDefaultLoaction_API2419", "API2419: Não é possível remover uma localização default {0}. Defina outra localização como default primeiro e, em seguida, remove esta localização." },
		{ "invaldiDesAppSystem_API2417", "API2417: O elemento container especificado {0} não está contido nem está visível na área de trabalho {1} especificada. Selecione um elemento container apropriado e tente novamente." },
		{ "invalidDes60Rep_API2410", "API2410: O link de banco de dados especificado não aponta para um repositório do Oracle Designer 6.0." },
		{ "cannotRetrieveDesignerVersion_API2416", "API2416: Não é possível recuperar a versão do Designer para o link de banco de dados especificado. Verifique a conexão do repositório do Designer e tente novamente." },
		{ "cannotGetAppSystem_API2501", "API2501: Não é possível obter o nome do elemento container a partir do repositório do Designer. Verifique se o link de banco de dados especificado que aponta para o repositório do Designer é válido e tente novamente." },
		{ "displaylangIsNotBaseLang_integrator2502", "INT-02502:Não é possível criar um novo link de banco de dados porque o Idioma de Exibição não é o Idioma Básico." },
		{ "invDefaultLocation_API2424", "API2424:  A localização de metadados não suporta a importação de metadados. A importação não pode continuar sem uma localização de metadados válida. Para continuar com a importação, selecione ok e uma localização de metadados será criada." },
		{ "ServiceNonZeroValidtorIllegalValueZero_API2050", "API2050: Valor zero inválido definido para o parâmetro {0}." },
		{ "invalidAppSystem_API2403", "API2403: Container não especificado ou link de banco de dados não aponta para um repositório válido do Designer. " },
		{ "invalidSchema_API2405", "API2405: Esquema de banco de dados não especificado. Informe o esquema de banco de dados e tente novamente." },
		{ "noValidOracleLink_API2408", "API2408: O link de banco de dados especificado {0} não aponta para um banco de dados Oracle válido ou não pode ser validado como banco de dados Oracle correto. Verifique os dados especificados e tente novamente." },
		{ "noDefaultLocation_API2421", "API2421:  Não há uma localização de metadados definida para o módulo. A importação não pode continuar sem uma localização de metadados. Para continuar com a importação, selecione ok e uma localização de metadados será criada." },
		{ "invalidSystem_API2412", "API2412: A versão especificada do sistema {0} não é compatível com a versão da origem de dados {1}. Selecione um tipo de sistema compatível e tente novamente." },
		{ "invalidDBLink_API2401", "API2401: O link do banco de dados não aponta para uma origem de dados Oracle válida." },
		{ "noValidSchema_API2407", "API2407: O esquema especificado não existe ou não há objetos definidos nele. Selecione um esquema válido para continuar." },
		{ "cannotGetAppSysID_API2500", "API2500: Não é possível obter informações sobre o elemento container a partir do repositório do Designer. Verifique a conexão do repositório do Designer e tente novamente." },
		{ "createDBLinkException_API2215", "API2215: Não é possível criar o link de banco de dados. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." },
		{ "dropDBLinkException_API2216", "API2216: Não é possível eliminar o link de banco de dados. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." },
		{ "cannotGetDBLinkVersion_API2414", "API2414: Não é possível determinar as informações de versão para o link de banco de dados especificado. Verifique o link de banco de dados e tente novamente." },
		{ "invalidWorkArea_API2415", "API2415: A Área de Trabalho do Designer não foi especificada. Informe a área de trabalho e tente novamente." },
		{ "ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053: Muitos nomes separados por pontos para o identificador {0}." },
		{ "cannotremoveunsetlocation_API2474", "API2474: A localização {0} não foi definida para o módulo {1} e, por isso, não pode ser removida do módulo {1}." },
		{ "noDBLink_API2404", "API2404: Link de banco de dados não especificado. Informe um link de banco de dados e tente novamente." },
		{ "notHSGateway_API2406", "API2406: Falha na validação da origem de dados do gateway. Verifique se o link de banco de dados selecionado aponta para uma instância válida do gateway." },
		{ "filterNoNumInputAlert_API2471", "API2471: Nenhuma contagem de objeto especificada. Insira o número máximo de objetos a serem exibidos." },
		{ "unmatchGatewayType_API2418", "API2418: O link de banco de dados não aponta para um tipo de gateway correto." },
	};

	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle calls this
	 * only when it first needs its table and then caches the result, so the rows are read once per
	 * bundle instance. The bundle keeps placeholders as literal text. For example, formatting
	 * cannotremoveunsetlocation_API2474 with java.text.MessageFormat and the arguments ("L1",
	 * "M1") would put M1 in both {1} positions.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
