/*
 * Supplies the Brazilian Portuguese help text for the scripting commands that create, alter,
 * retrieve and drop calendar modules, calendar folders and calendars, including the schedule that
 * each calendar holds. The text is stored as a Java ListResourceBundle, so
 * ResourceBundle.getBundle selects this class by its _pt_BR suffix when that locale is requested.
 * Any key missing here is then looked up in the parent bundles for broader locales. Each key names
 * either a command topic, with suffixes such as PurposeTag, PreTag, ExampleTag and
 * corePropertiesFor...Tag, or a grammar clause written as command$clauseName.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Keys are looked up by exact string match, so each key here must be spelled the same as the key
 * in the base bundle and in the code that reads it; a key spelled differently is not translated
 * and falls back to the parent bundle's text. Values are plain Strings. The example texts hold
 * literal command syntax such as OMBCREATE CALENDAR, which is left untranslated because users type
 * it as shown.
 */
public class ScriptingSchedule_pt_BR extends ListResourceBundle {
/**
 * ListResourceBundle calls this once, on the first lookup, and copies each pair into its own map,
 * so changing the array after that point does not change what getString returns. The method
 * returns the static array itself without copying it, so every caller shares one instance.
 */
public Object[][] getContents() {
    return contents;
}
static final Object[][] contents = {
{"corePropertiesForCalendarFolderTag","Propriedades b\u00e1sicas para CALENDAR_FOLDER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nNome para neg\u00f3cios da Pasta Calend\u00e1rio \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nDescri\u00e7\u00e3o da Pasta Calend\u00e1rio"},
{"createCalendarModuleCommandExampleTag","OMBCREATE CALENDAR_MODULE \'CAL_MODULE1\'"},
{"ombalter_calendar_module$alterModulePropertiesOrIconSetClause","Altera as propriedades ou conjunto de \u00edcones do m\u00f3dulo."},
{"retrieveCalendarCommandPurposeTag","Recupera detalhes de um Calend\u00e1rio."},
{"ombalter_calendar_module$setReferenceIconSetClause","Define o Conjunto de \u00cdcones especificado."},
{"retrieveCalendarModuleCommandPurposeTag","Recupera detalhes de um M\u00f3dulo de Calend\u00e1rio."},
{"dropCalendarModuleCommandExampleTag","OMBDROP CALENDAR_MODULE \'CAL_MOD\'"},
{"alterCalendarFolderCommandPurposeTag","Para alterar uma pasta de calend\u00e1rio."},
{"createCalendarFolderCommandPurposeTag","Para criar uma pasta calend\u00e1rio."},
{"alterCalendarCommandPreTag","Deve estar no contexto de uma Pasta de Calend\u00e1rio."},
{"createCalendarCommandPurposeTag","Para criar um calend\u00e1rio."},
{"ombalter_calendar$parseAlterCalendar","Altera o calend\u00e1rio especificado."},
{"ombcreate_calendar_module$propertyKeyList","A lista de chaves de propriedade."},
{"ombalter_calendar_module$propertyKeyList","A lista de chaves de propriedade."},
{"alterCalendarCommandPurposeTag","Para alterar o calend\u00e1rio."},
{"ombcreate_calendar_module$propertyKey","Uma chave de propriedade para um objeto."},
{"ombretrieve_calendar$retrieveCalendarClause","Recupera o calend\u00e1rio especificado."},
{"createCalendarFolderCommandPreTag","Deve estar no contexto de um m\u00f3dulo de calend\u00e1rio."},
{"ombalter_calendar_module$setReferenceLocationClause","Define o local referenciado."},
{"dropCalendarFolderPurposeTag","Para eliminar uma pasta calend\u00e1rio."},
{"ombretrieve_calendar$getSchedulePropertiesClause","Descreve as chaves das propriedades da programa\u00e7\u00e3o especificada."},
{"ombcreate_calendar$propertyValueList","Uma lista de valores de propriedade."},
{"ombcreate_calendar_module$alterModulePropertiesOrIconSetClause","Altera uma propriedade do m\u00f3dulo ou conjunto de \u00edcones."},
{"ombretrieve_calendar$getCalendarPropertiesClause","Descreve as chaves das propriedades do calend\u00e1rio especificado."},
{"ombcreate_calendar$setPropertiesClause","Descreve as chaves das propriedades do calend\u00e1rio."},
{"alterCalendarModuleCommandPurposeTag","Para alterar um m\u00f3dulo de calend\u00e1rio."},
{"ombalter_calendar_module$setPropertiesClause","Descreve as chaves de propriedades para o m\u00f3dulo de calend\u00e1rio."},
{"ombcreate_calendar$createCalendarCommand","Criar um novo calend\u00e1rio."},
{"ombcreate_calendar_module$setReferenceLocationClause","Define o local referenciado."},
{"createCalendarModuleCommandPurposeTag","Para criar um m\u00f3dulo de calend\u00e1rio."},
{"ombalter_calendar$propertyValue","Um valor de propriedade simples. Pode ser um n\u00famero, um valor flutuante, um valor booleano ou uma string entre aspas simples."},
{"alterCalendarFolderCommandPreTag","Deve estar no contexto de um M\u00f3dulo de Calend\u00e1rio."},
{"ombretrieve_calendar_module$retrieveCalendarClause","Recupera o m\u00f3dulo de calend\u00e1rio especificado."},
{"ombalter_calendar$modifySchedulesClause","Modifica a programa\u00e7\u00e3o associada ao calend\u00e1rio."},
{"ombcreate_calendar$propertyKeyList","A lista de chaves de propriedade."},
{"createCalendarCommandPreTag","Deve estar no contexto de uma Pasta Calend\u00e1rio."},
{"ombcreate_calendar_module$unsetReferenceLocationClause","Cancela a defini\u00e7\u00e3o do local referenciado."},
{"ombretrieve_calendar$propertyKeyList","A lista de chaves de propriedade."},
{"dropCalendarPurposeTag","Para eliminar um calend\u00e1rio."},
{"corePropertiesForCalendarTag3","As seguintes propriedades s\u00f3 s\u00e3o suportadas para a cl\u00e1usula GET PROPERTIES\nNome: DATE_FORMAT\nTipo: STRING\nValores V\u00e1lidos: N/A\nDefault: N//A\nString com formato espec\u00edfico para tempo; por exemplo, MMM/dd/aa:HH:mm:ss.\nNome: AVAILABLE_TIMEZONES\nTipo: STRING ARRAY\nValores V\u00e1lidos: N/A\nDefault: N//A\nLista de ids de fuso hor\u00e1rio que podem ser usados para definir a propriedade TIMEZONE. Essa propriedade tem fins de informa\u00e7\u00e3o apenas.\nNome: PREVIEW_DATES\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nVisualiza\u00e7\u00e3o das datas que esta programa\u00e7\u00e3o inclui. Esta propriedade s\u00f3 \u00e9 v\u00e1lida para OMBRETRIEVE.\n"},
{"corePropertiesForCalendarTag2","Propriedades b\u00e1sicas do SCHEDULE OBJECT :\n\nNome: START_TIME\nTipo: STRING(4000)\nValores V\u00e1lidos: Hor\u00e1rio de in\u00edcio no formato especificado pela propriedade DATE_FORMAT. O valor NULL tamb\u00e9m poder\u00e1 ser especificado se uma programa\u00e7\u00e3o tiver um hor\u00e1rio de in\u00edcio IMEDIATO para disponibiliza\u00e7\u00e3o.\nDefault: \'\'\nHor\u00e1rio de In\u00edcio para a programa\u00e7\u00e3o\n\nNome: END_TIME\nTipo: STRING(4000)\nValores V\u00e1lidos: Hor\u00e1rio de t\u00e9rmino no formato especificado pela propriedade DATE_FORMAT. O valor NULL tamb\u00e9m podera ser especificado se uma programa\u00e7\u00e3o que se repita para sempre ser\u00e1 criada..\nDefault: \'\'\nO hor\u00e1rio de t\u00e9rmino da programa\u00e7\u00e3o\n\nNome: TIMEZONE\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nFuso Hor\u00e1rio aos quais os hor\u00e1rios se referem.\n\nNome: REPEAT_EXPRESSION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nFormato do iCal para uma express\u00e1o repetida. Se nenhuma express\u00e3o REPEAT_EXPRESSION for fornecida, a atividade programada s\u00f3 ser\u00e1 executada uma vez. A REPEAT_EXPRESSION inclui o seguinte:\nFREQ\nEspecifica o tipo de recorr\u00eancia. Esta caracter\u00edstica deve ser especificada. Os valores de frequ\u00eancia predefinida s\u00e3o YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY e SECONDLY. Como alternativa, especifica uma programa\u00e7\u00e3o existente a ser usada como uma frequ\u00eancia definida pelo usu\u00e1rio. \nINTERVAL\nEsta op\u00e7\u00e3o espec\u00edfica um inteiro positivo que representa a frequ\u00eancia com a recorr\u00eancia ser\u00e1 repetida. O default \u00e9 1, o que significa a cada segundo para \"por segundo\", todos os dias para \"diariamente\" etc. O valor m\u00e1ximo \u00e9 999. \nBYMONTH\nEsta op\u00e7\u00e3o especifica em qual(is) m\u00eas(es) voc\u00ea quer executar o job. Voc\u00ea pode usar membros como 1 para janeiro e 3 para Mar\u00e7o, bem como abrevia\u00e7\u00f5es de tr\u00eas letras como MAR para mar\u00e7o e JUL para julho. \nBYWEEKNO\neEsta op\u00e7\u00e3o especifica a semana do ano como um n\u00famero. O valor byweekno s\u00f3 \u00e9 v\u00e1lido para YEARLY.\nBYYEARDAY\nEsta op\u00e7\u00e3o especifica o dia do ano como um n\u00famero. Os valores v\u00e1lidos s\u00e3o de 1 a 366. Um exemplo \u00e9 69, que \u00e9 10 de mar\u00e7o (31 para janeiro, 28 para fevereiro e 10 para mar\u00e7o). 69 equivale a 10 de mar\u00e7o para anos n\u00e3o bissextos e 9 de mar\u00e7o em anos bissextos. -2 sempre ser\u00e1 equivalente a 30 de dezembro independentemente de o ano ser bissexto ou n\u00e3o. \nBYMONTHDAY\nEspecifica o dia do m\u00eas como um n\u00famero. Os valores v\u00e1lidos v\u00e3o de 1 a 31. Um exemplo \u00e9 10, o qque significa o d\u00e9cimo do m\u00eas selecionado. Voc\u00ea pode usar o sinal de menos (-) para fazer uma contagem retroativa a oartir do \u00faltimo; portanto, por exemplo, BYMONTHDAY=-1 significa o \u00faltimo dia do m\u00eas BYMONTHDAY=-2 signica o dia seguinte ao \u00faltimo dia do m\u00eas. \nBYDAY\nEspecifica o dia da semana no formato SEG, TER etc. Usando n\u00fameros, voc\u00ea pode especificar a vig\u00e9sima sexta sexta-feira do ano com uma frequ\u00eancia YEARLY, ou a quarta quinta-feira do m\u00eas com uma frequ\u00eancia MONTHLY. Usando o sinal de menos, voc\u00ea pode a sexta-feira anterior \u00e0 \u00faltima do m\u00eas. Por exemplo, -1 SEX \u00e9 a \u00faltima sexta feira do m\u00eas. \nBYHOUR\nEspecifica a hora em que o jhob ser\u00e1 executado. Os valores v\u00e1lidos v\u00e3o de 0 a 23. Como exemplo, 10 significa 10 da manh\u00e3. \nBYMINUTE\nEspecifica o minuto em que o job dever\u00e1 ser. Os valores v\u00e1lidos v\u00e3o de 0 a 59. Como exemplo, 45 significa 45 minutos ap\u00f3s a hora escolhida. \nBYSECOND\nEspecifica o segundo em que o job ser\u00e1 executado. Os valores v\u00e1lidos v\u00e3o de 0 a 59. Como exemplo, 30 significa 30 segundos ap\u00f3s o minuto escolhido. \n\nBYSETPOS (10gR2 only)\nSeleciona um ou mais itens por posi\u00e7\u00e3o na lista de timestamps resultante ap\u00f3s a express\u00e3o de calend\u00e1rio inteira ser avaliada. \u00c9 \u00fatil para necessidades como a execu\u00e7\u00e3o de um job no \u00faltimo dia \u00fatil do m\u00eas. Em vez de tentar expressar isso com outras cl\u00e1usulas BY, voc\u00ea pode codificar a express\u00e3o de calend\u00e1rio para ser avaliada como uma lista de todos os dias \u00fateis do m\u00eas e, em seguida, adiconar a cl\u00e1usula BYSETPOS para selecionar apenas o \u00faltimo dia da lista  \n\nTodas as propriedades acima taamb\u00e9m podem ser usadas na cl\u00e1usula SET PROPERTIES .\n\n"},
{"corePropertiesForCalendarTag","Propriedades b\u00e1sicas para CALENDAR:\n\nNome: BUSINESS_NAME\nType: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nNome para neg\u00f3cios do Calend\u00e1rio\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nDescri\u00e7\u00e3o do Calend\u00e1rio\n\n\nCada calend\u00e1rio cont\u00e9m uma \u00fanica programa\u00e7\u00e3o com o nome \'LOCALWINDOW\' \nque tem as seguintes propriedades que definem os diversos aspectos\nda programa\u00e7\u00e3o\nPropriedades b\u00e1sicas para SCHEDULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nNome para neg\u00f3cios da Programa\u00e7\u00e3o\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nDescri\u00e7\u00e3o da Programa\u00e7\u00e3o\n\n"},
{"ombalter_calendar$unsetReferenceIconSetClause","Cancela a  defini\u00e7\u00e3o do Conjunto de \u00cdcones especificado"},
{"ombalter_calendar$alterCalendarPropertiesOrIconSetClause","Altera o calend\u00e1rio ou conjunto de \u00edcones,"},
{"ombcreate_calendar_module$propertyValue","Um valor de propriedade simples. Pode ser um n\u00famero, um valor flutuante, um valor booleano ou uma string entre aspas simples."},
{"ombalter_calendar$setPropertiesClause","Descreve as chaves das propriedades do calend\u00e1rio."},
{"ombalter_calendar_module$unsetReferenceLocationClause","Cancela a defini\u00e7\u00e3o do local referenciado."},
{"ombalter_calendar$propertyValueList","Uma lista de valores de propriedade."},
{"dropCalendarFolderTag","Deve estar no contexto de um M\u00f3dulo de Calend\u00e1rio."},
{"retrieveCalendarCommandPreTag","Deve estar no contexto de um M\u00f3dulo de Calend\u00e1rio"},
{"ombalter_calendar$propertyKeyList","A lista de chaves de propriedade."},
{"dropCalendarCommandExampleTag","OMBDROP CALENDAR \'CAL1\'"},
{"ombcreate_calendar_module$createModuleCommand","Criar um novo M\u00f3dulo de Calend\u00e1rio."},
{"ombalter_calendar$addScheduleClause","Adiciona uma programa\u00e7\u00e3o ao calend\u00e1rio."},
{"retrieveCalendarCommandExampleTag","OMBRETREIEVE CALENDAR \'CAL1\' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \nOMBRETRIEVE CALENDAR \'CAL1\' SCHEDULE \'LOCALWINDOW\' GET PROPERTIES (TIMEZONE) \nOMBRETRIEVE CALENDAR \'CAL1\' SCHEDULE \'LOCALWINDOW\' GET PROPERTIES (PREVIEW_DATES) "},
{"ombalter_calendar$setReferenceIconSetClause","Define o Conjunto de \u00cdcones especificado."},
{"alterCalendarFolderCommandExampleTag","OMBALTER CALENDAR_FOLDER \'FOLDER1\' SET PROPERTIES (NAME) VALUES (\'FOLDER1_RENAME"},
{"ombdrop_calendar_module$parseDropCalendarModuleCommand","Eliminar o m\u00f3dulo de calend\u00e1rio especificado."},
{"ombcreate_calendar_module$propertyValueList","Uma lista de valores de propriedade."},
{"ombalter_calendar$renameClause","Renomeia o objeto."},
{"ombalter_calendar_module$propertyKey","Uma chave de propriedade para um objeto."},
{"corePropertiesForCalendarModuleTag","Propriedades b\u00e1sicas para CALENDAR_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00e1lidos:N/A\nDefault: \'\'\nNome para neg\u00f3cios de um M\u00f3dulo de Calend\u00e1rio \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: \'\'\nDescri\u00e7\u00e3o do M\u00f3dulo de Calend\u00e1rio"},
{"createCalendarModuleCommandPreTag","Deve estar no contexto de um Projeto."},
{"retrieveCalendarModuleCommandPreTag","Deve estar no contexto de um Projeto"},
{"dropCalendarFolderCommandExampleTag","OMBDROP CALENDAR_FOLDER \'FOLDER1\'"},
{"ombcreate_calendar_module$unsetReferenceIconSetClause","Cancelar defini\u00e7\u00e3o do Conjunto de \u00cdcones especificado."},
{"createCalendarCommandExampleTag","OMBCREATE CALENDAR \'CAL1\' ADD SCHEDULE \nOMBCREATE CALENDAR \'CAL_10G\' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIME_ZONE) VALUES (\'22:Fev:2001:14:20:10\', \'22:Fev:2002:14:20:10\', \'FREQ=MINUTELY;INTERVAL=20\', \'Europe/London\')\nOMBCREATE CALENDAR \'CAL_10G_2\' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES (\'FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0\') \nOMBCREATE CALENDAR \'ONE_TIME\' ADD SCHEDULE SET PROPERTIES (START_TIME, TIME_ZONE) VALUES (\'22:Fev:2001:14:20:10\', \'Europa/Londres\') \n\n<b> Para esta release, o usu\u00e1rio s\u00f3 poder\u00e1 criar uma\nprograma\u00e7\u00e3o sob um calend\u00e1rio, e o nome default usado \nser\u00e1 \'LOCAL_WINDOW\'; o usu\u00e1rio ter\u00e1 de usar \neste nome para recuperar as propriedades da programa\u00e7\u00e3o.</b>"},
{"retrieveCalendarModuleCommandExampleTag","OMBRETRIEVE CALENDAR_MODULE \'CALMOD1\' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
{"ombcreate_calendar_module$setReferenceIconSetClause","Define o Conjunto de \u00cdcones especificado."},
{"dropCalendarModulePreTag","Deve estar no contexto de um Projeto."},
{"ombcreate_calendar_module$setPropertiesClause","Descreve as chaves de propriedades para o objeto."},
{"ombalter_calendar_module$unsetReferenceIconSetClause","Cancela a  defini\u00e7\u00e3o do Conjunto de \u00cdcones especificado"},
{"ombretrieve_calendar$getReferenceIconSetClause","Obt\u00e9m o Conjunto de \u00cdcones para o calend\u00e1rio."},
{"ombcreate_calendar$propertyKey","Uma chave de propriedade para um objeto."},
{"createCalendarFolderCommandExampleTag","OMBCREATE CALENDAR_FOLDER \'CAL_FOLDER1\'"},
{"ombalter_calendar$modifyScheduleClause","Atualiza a programa\u00e7\u00e3o para este calend\u00e1rio."},
{"ombalter_calendar$propertyKey","Uma chave de propriedade para um objeto."},
{"ombcreate_calendar$propertyValue","Um valor de propriedade simples. Pode ser um n\u00famero, um valor flutuante, um valor booleano ou uma string entre aspas simples."},
{"dropCalendarPreTag","Deve estar no contexto de uma Pasta Calend\u00e1rio."},
{"ombretrieve_calendar_module$propertyKeyList","A lista de chaves de propriedade."},
{"ombretrieve_calendar_module$propertyKey","Uma chave de propriedade para um objeto."},
{"alterCalendarCommandExampleTag","OMBALTER CALENDAR \'CALENDAR\' SET PROPERTIES (NAME) VALUES (\'MOD_RENAME\') \nO comando alter tamb\u00e9m pode alterar a programa\u00e7\u00e3o propriet\u00e1ria. Este \u00e9 um exemplo:\nOMBALTER CALENDAR \'CAL1\' MODIFY SCHEDULE \'LOCAL_WINDOW\' SET PROPERTIES (TIMEZONE) VALUES (\'Pac\u00edfico\')"},
{"ombalter_calendar_module$propertyValueList","Uma lista de valores de propriedade."},
{"ombretrieve_calendar_module$getSchedulePropertiesClause","Descreve as chaves de propriedades para o objeto da programa\u00e7\u00e3o."},
{"alterCalendarModuleCommandPreTag","Deve estar no contexto de um Projeto."},
{"ombretrieve_calendar$propertyKey","Uma chave de propriedade para um objeto."},
{"ombalter_calendar_module$parseAlterModule","Altera um m\u00f3dulo de calend\u00e1rio especificado."},
{"alterCalendarModuleCommandExampleTag","OMBALTER CALENDAR_MODULE \'CAL_MOD1\' SET PROPERTIES (NAME) VALUES (\'MOD_RENAME\')"},
{"ombdrop_calendar$parseDropCalendarCommand","Eliminar o calend\u00e1rio especificado."},
{"dropCalendarModulePurposeTag","Para eliminar um m\u00f3dulo de calend\u00e1rio."},
{"ombalter_calendar_module$propertyValue","Um valor de propriedade simples. Pode ser um n\u00famero, um valor flutuante, um valor booleano ou uma string entre aspas simples."},
{"ombcreate_calendar$setReferenceIconSetClause","Define o Conjunto de \u00cdcones especificado."},
{"ombretrieve_calendar_module$getCalendarPropertiesClause","Descreve as chaves de propriedades para o objeto de calend\u00e1rio."},
{"ombretrieve_calendar_module$getReferenceIconSetClause","Descreve o Conjunto de \u00cdcones."}
};
}
