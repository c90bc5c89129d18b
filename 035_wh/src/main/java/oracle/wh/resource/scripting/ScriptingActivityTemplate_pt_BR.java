/*
 * Supplies Brazilian Portuguese text for the activity template scripting commands as a
 * java.util.ListResourceBundle, where each row of the contents table pairs a string key with its
 * message. ResourceBundle.getBundle picks this class by its _pt_BR name suffix when the requested
 * locale resolves to Brazilian Portuguese. The keys fall into families: PreTag, PurposeTag and
 * ExampleTag entries for the create, alter, drop and retrieve commands on templates and template
 * folders; clause descriptions keyed as command$clause; and listings of core properties. No logic
 * runs here beyond handing the table to the bundle machinery, which does every lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Callers read entries through the inherited getString or getObject, which search this bundle's
 * table first and then any parent bundle that getBundle chained to it. A key missing from both
 * raises MissingResourceException. The values are returned exactly as written, so the explicit \n
 * breaks inside them are what put the help text on separate lines. A sequence such as \' is only
 * an escaped apostrophe in Java and reaches the caller as a plain single quote.
 */
public class ScriptingActivityTemplate_pt_BR extends ListResourceBundle {
   /**
    * Returns the static contents array itself, not a copy. ListResourceBundle calls this only when
    * it first needs its lookup table, once per bundle instance, and copies every pair into its own
    * hash map. Changes made to the array after that first lookup are therefore never seen by that
    * bundle.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each inner array must hold exactly two elements: a String key, then its value. The bundle
    * casts the key to String and throws NullPointerException on a null key or value. Row order
    * does not matter because lookup is by hash, but keys must be unique, since a repeated key
    * overwrites the earlier entry and only the later text would be returned. Multi-line values are
    * joined with + from literals, which the compiler folds into one constant. For example,
    * corePropertiesForActivityTemplateTag2 stacks DATATYPE, DIRECTION and DEFAULT_VALUE blocks,
    * each made of Nome, Tipo, Valores Válidos and Default lines and separated by blank lines.
    */
   static final Object[][] contents =
   {
		{ "retrieveActivityTemplateCommandPreTag", 
		  "Deve estar no contexto de uma Pasta de Modelo de Atividade."},
      { "createActivityTemplateFolderCommandPreTag", 
		  "Deve estar no contexto de um Projeto."},
		  { "corePropertiesForActivityTemplateTag2",
		  "Descri\u00e7\u00e3o das Propriedades b\u00e1sicas do Modelo de Atividades para o Par\u00e2metro de Atividades: " +
		  "\n\n" +
		  "Nome: DATATYPE\n" +
		  "Tipo: STRING\n" +
		  "Valores V\u00e1lidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
		  "Default: STRING \n" +
		  "Define o tipo de dados de um Par\u00e2metro " +
		  "\n\n\n" +
		  "Nome: DIRECTION\n" +
		  "Tipo: STRING\n" +
		  "Valores V\u00e1lidos: IN\n" +
		  "Default: IN \n" +
		  "Define a dire\u00e7\u00e3o de um Par\u00e2metro " +
		  "\n\n\n" +
		  "Nome: DEFAULT_VALUE\n" +
		  "Tipo: STRING\n" +
		  "Valores V\u00e1lidos: Exemplos \'123\', \'123.456\', 'Jan-08-2003', " + 
		  "'Sou uma String', 'verdadeiro'\n" +
		  "Default: \'\' \n" +
		  "Define o valor default de um Par\u00e2metro\n\n"+
		  "\n"}, 
     { "corePropertiesForActivityTemplateTag1",
		  "Propriedades b\u00e1sicas para ACTIVITY_TEMPLATE:\n\n" +
		  "Nome: BUSINESS_NAME\n" +
	     "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
	     "Default: \'\'\n" +
      "Nome para neg\u00f3cios do Modelo de Atividade \n\n" +
		  "Nome: DESCRIPTION\n" +
	     "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: N/A\n" +
	     "Default: \'\'\n" +
      "Descri\u00e7\u00e3o do Modelo de Atividade \n\n"},		  		    		 
      { "retrieveActivityTemplateFolderCommandPreTag", 
		  "Deve estar no contexto de um Projeto."},
      { "createActivityTemplateCommandPurposeTag", 
		  "Para criar um modelo de atividade. \n\n" +
		  "Os tipos de Modelo de Atividade V\u00e1lidos s\u00e3o:\n" +
        "ASSIGN\n" +
        "EMAIL\n"+
        "FILE_EXISTS\n"+
        "FTP\n"+
        "MANUAL\n"+
        "NOTIFICATION\n"+
        "SET_STATUS\n"+
        "SQLPLUS\n"+
        "USER_DEFINED\n"+
        "WAIT"},
      { "ombalter_activity_template_folder$unsetReferenceIconSetClause", 
		  "Cancelar o conjunto de \u00edcones para a pasta de modelos de atividade."},
		  { "ombretrieve_activity_template_folder$getTemplateFolderPropertiesClause",
		  "Obter os valores das propriedades especificadas da pasta do modelo de atividades."},
      { "createActivityTemplateCommandExampleTag",
		  "OMBCREATE ACTIVITY_TEMPLATE \'ASSIGN_TEMPLATE\' OF ACTIVITY_TYPE ASSIGN \n" +
		  "OMBCREATE ACTIVITY_TEMPLATE \'EMAIL_TEMPLATE\' OF ACTIVITY_TYPE EMAIL \n" +
		  "OMBCREATE ACTIVITY_TEMPLATE \'FILE_EXISTS_TEMPLATE\' OF ACTIVITY_TYPE FILE_EXISTS \n" +
		  "OMBCREATE ACTIVITY_TEMPLATE \'FTP_TEMPLATE\' OF ACTIVITY_TYPE FTP \n" +
		  "OMBCREATE ACTIVITY_TEMPLATE \'MANUAL_TEMPLATE\' OF ACTIVITY_TYPE MANUAL \n" +
		  "OMBCREATE ACTIVITY_TEMPLATE \'NOTIFICATION_TEMPLATE\' OF ACTIVITY_TYPE NOTIFICATION \n" +
		  "OMBCREATE ACTIVITY_TEMPLATE \'SET_STATUS_TEMPLATE\' OF ACTIVITY_TYPE SET_STATUS \n" +
		  "OMBCREATE ACTIVITY_TEMPLATE \'SQLPLUS_TEMPLATE\' OF ACTIVITY_TYPE SQLPLUS \n" +
		  "OMBCREATE ACTIVITY_TEMPLATE \'USER_DEFINED_TEMPLATE\' OF ACTIVITY_TYPE USER_DEFINED \n" + 
		  "OMBCREATE ACTIVITY_TEMPLATE \'WAIT_TEMPLATE\' OF ACTIVITY_TYPE WAIT"},
     { "dropActivityTemplateFolderCommandExampleTag",
		  "OMBDROP ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'"},
		  { "ombcreate_activity_template$setReferenceIconSetClause",
		  "Define o conjunto de \u00edcones para o modelo de atividade."}, 
      { "dropActivityTemplateFolderPreTag",
		  "Deve estar no contexto de um Projeto."},
      { "ombcreate_activity_template_folder$setReferenceIconSetClause",
		  "Definir um conjunto de \u00edcones para a pasta de modelos de atividade."},
      { "ombalter_activity_template$alterTemplatePropertiesOrIconSetClause",
		  "Alterar as propriedades do modelo de atividades existente e/ou o Conjunto de \u00cdcones."},
      { "alterActivityTemplateCommandPreTag", 
		  "Deve estar no contexto de uma Pasta de Modelo de Atividade."},	
		  { "ombalter_activity_template$parseAlterTemplate",
		  "Alterar o modelo de atividades especificado."},       
      { "ombcreate_activity_template$createActivityTemplate",
		  "Criar um modelo de atividade."},
      { "ombretrieve_activity_template_folder$getReferenceIconSetClause",
		  "Recupera o conjunto de \u00edcones referenciado por esta pasta do modelo de atividades."}, 
      { "ombalter_activity_template$modifyParametersClause",
		  "Modificar os par\u00e2metros deste modelo de atividades."},
      { "ActivityTemplateCmdParser$propertyKey",
		  "Uma chave de propriedade para um objeto."},
		  		    		  { "createActivityTemplateCommandPreTag", 
		  "Deve estar no contexto de uma Pasta de Modelo de Atividade."},
      { "ombdrop_activity_template$dropActivityTemplate",
		  "Eliminar o modelo de atividade especificado."},
      { "ombretrieve_activity_template$getReferenceIconSetClause",
		  "Recupera o conjunto de \u00edcones referenciado por este modelo de atividades."},
      { "dropActivityTemplatePreTag", 
		  "Deve estar no contexto de uma pasta de Modelo de Atividade."},
		  { "ombalter_activity_template_folder$setReferenceIconSetClause",
		  "Definir um conjunto de \u00edcones para a pasta de modelos de atividade."},  
      { "ombalter_activity_template$deleteParameterClause",
		  "Deletar um par\u00e2metro."},                                   		     
		  { "ombdrop_activity_template_folder$dropActivityTemplateFolder",
		  "Eliminar a pasta do modelo de atividade especificada."},
      { "alterActivityTemplateCommandPurposeTag", 
		  "Para alterar a pasta de modelo de atividade."},
  { "retrieveActivityTemplateCommandPurposeTag", 
		  "Para recupera os detalhes de um modelo de atividade."},
      { "ActivityTemplateCmdParser$setPropertiesClause",
		  "Esta cl\u00e1usula define as propriedades do objeto correspondente."},
      { "ombalter_activity_template$setReferenceIconSetClause",
		  "Define o conjunto de \u00edcones para o modelo de atividade."},
      { "ActivityTemplateCmdParser$propertyValue",
		  "Valor de uma propriedade."},
      { "corePropertiesForActivityTemplateFolderTag",
		  "Propriedades b\u00e1sicas ACTIVITY_TEMPLATE_FOLDER:\n\n" +
		  "Nome: BUSINESS_NAME\n" +
	     "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
	     "Default: \'\'\n" +
      "Nome para neg\u00f3cios da pasta de Modelo de Atividade \n\n" +
		  "Nome: DESCRIPTION\n" +
	     "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: N/A\n" +
	     "Default: \'\'\n" +
      "Descri\u00e7\u00e3o da Pasta de Modelo de Atividade"},  
      { "alterActivityTemplateCommandExampleTag",
		  "OMBALTER ACTIVITY_TEMPLATE \'EMAIL_TEMPLATE\' " +
		  "RENAME TO \'EMAIL_TPL\' " + 
		  "MODIFY PARAMETER \'PORT\' " +
		  "SET PROPERTIES (DEFAULT_VALUE) " +
		  "VALUES ('25') \n" + 
		  " Isso ir\u00e1 renomear o modelo de atividades \"EMAIL_TEMPLATE\" para \"EMAIL_TPL\" e definir o valor default do par\u00e2metro PORT para 25."},
     { "ombretrieve_activity_template$getParameterPropertiesClause",
		  "Obter os valores das propriedades especificadas do modelo de atividades."},
		  { "ombretrieve_activity_template_folder$parseRetrieveTemplateFolderCommand", 
		  "Este comando recupera os detalhes de uma pasta de modelo de atividade."},
     { "dropActivityTemplateCommandExampleTag", 
		  "OMBDROP ACTIVITY_TEMPLATE \'TEMPLATE1\'"},
      { "retrieveActivityTemplateCommandExampleTag", 
		  "OMBRETRIEVE ACTIVITY_TEMPLATE \'EMAIL_TPL\' GET PARAMETERS \n" +
		  " Isso ir\u00e1 obter todos os par\u00e2metros dispon\u00edveis do modelo de atividades 'EMAIL_TPL'"},
      { "ombalter_activity_template$modifyParameterClause",
		  "Modificar a defini\u00e7\u00e3o de um par\u00e2metro."},
		  { "ombretrieve_activity_template$parseRetrieveTemplateCommand",
		  "Este comando recupera os detalhes de um modelo de atividades."},
      { "alterActivityTemplateFolderCommandPreTag",
		  "Deve estar no contexto de um Projeto."},
      { "ombalter_activity_template_folder$alterTemplateFolderPropertiesOrIconSetClause",
		  "Alterar as propriedades da pasta de modelos de atividade existente e/ou o Conjunto de \u00cdcones."},
      { "alterActivityTemplateFolderCommandPurposeTag", 
		  "Para alterar a pasta de modelo de atividade."},	
      { "ombretrieve_activity_template$getTemplatePropertiesClause",
		  "Obter os valores das propriedades especificadas do par\u00e2metro."},
      { "dropActivityTemplatePurposeTag", 
		  "Para eliminar um modelo de atividade."},
      { "dropActivityTemplateFolderPurposeTag", 
		  "Para eliminar uma pasta de modelo de atividade."},
      { "ombcreate_activity_template$addParameterClause",
		  "Adicionar uma vari\u00e1vel ao modelo de atividade."},              
      { "retrieveActivityTemplateFolderCommandPurposeTag",
		  "Para recuperar os detalhes de uma pasta de modelo de atividade."},	
      { "alterActivityTemplateFolderCommandExampleTag", 
		  "OMBALTER ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\' " +
		 "SET PROPERTIES (NAME) VALUES (\'FOLDER_RENAME\')"},
      { "createActivityTemplateFolderCommandPurposeTag",
		  "Para criar uma pasta de modelos de atividade."},
      { "ombalter_activity_template$unsetReferenceIconSetClause",
		  "Cancela a defini\u00e7\u00e3o do conjunto de \u00edcones para "+
		  "o modelo de atividades."},
      { "ActivityTemplateCmdParser$propertyValueList",
		  "Uma lista de valores de propriedade."},
      { "ombalter_activity_template$addParameterClause",
		  "Adicionar um par\u00e2metro a este modelo de atividades."},
      { "ombalter_activity_template$renameClause",
		  "Renomear o objeto especificado."},
      { "retrieveActivityTemplateFolderCommandExampleTag",
		  "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'  GET PROPERTIES (NAME)"},
		  { "ombcreate_activity_template_folder$createActivityTemplateFolder",
		  "Criar uma pasta de modelos de atividade."},
		  { "ombalter_activity_template_folder$parseAlterTemplateFolder",
		  "Alterar a pasta de modelos de atividade especificada. "},
      { "createActivityTemplateFolderCommandExampleTag",
		  "OMBCREATE ACTIVITY_TEMPLATE_FOLDER \'FOLDER1\'"},
		  { "ActivityTemplateCmdParser$propertyKeyList",
		  "A lista de chaves de propriedade."}
};
}
