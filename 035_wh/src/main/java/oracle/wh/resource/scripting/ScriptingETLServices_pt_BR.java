/*
 * Supplies Brazilian Portuguese text for the validate and compile scripting commands as a
 * java.util.ListResourceBundle keyed by string. It holds status messages such as TABLE_VALIDATED
 * or CUBE_COMPILED, each with a {0} slot, and plain result words for the valid, invalid and
 * valid-with-warnings outcomes. It also holds help text for the two commands, their output clauses
 * and their quoted arguments. ResourceBundle.getBundle selects the class by its _pt_BR suffix.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Callers read entries through the inherited getString. The status messages come in matched
 * _VALIDATED and _COMPILED pairs for each object kind listed: MAPPING, TABLE, VIEW, SEQUENCE,
 * CUBE, DIMENSION, TRANSFORMATION and FUNCTION_LIBRARY. Any kind added here should keep both keys
 * so that either command finds its message.
 */
public class ScriptingETLServices_pt_BR extends ListResourceBundle {
   /**
    * Returns the shared static table itself. ListResourceBundle calls this on its first lookup and
    * copies the pairs into its own hash map, so the array is read only once per bundle instance.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * The {0} in a status message is a java.text.MessageFormat slot, so formatting
    * MAPPING_VALIDATED with the argument T1 gives Mapeamento T1 validado. Keys must stay unique
    * and values non-null, because the bundle builds a hash map from these pairs, keeps only the
    * last value for a repeated key, and throws NullPointerException on a null. In the example
    * values, \' is just an escaped apostrophe, and the embedded \n sequences split the compile
    * example into its two command lines.
    */
   static final Object[][] contents ={   
      { "MAPPING_COMPILED",
			"Mapeamento {0} compilado."},

		{ "parseCompileCommandPreTag", 
			"No contexto de um M\u00f3dulo Oracle. "},
      
      { "ombvalidate$getOutputGeneratedScripts",
      "Esta cl\u00e1usula gera a sa\u00edda dos scripts gerados para um objeto em "+
      "rela\u00e7\u00e3o a um ou mais arquivos da pasta especificada. "},

      { "ombvalidate$parseValidateCommand", "Este comando valida um objeto de reposit\u00f3rio."},

      { "MAPPING_VALIDATED", "Mapeamento {0} validado."},   
      { "INVALID_RESULT", "Inv\u00e1lido."},
      { "VALID_RESULT", "V\u00e1lido."},
		{ "ombcompile$parseCompileCommand$QUOTED_STRING",
			"O nome do objeto."},
      { "SEQUENCE_VALIDATED", 
			"Sequ\u00eancia {0} validada."},
      { "ombcompile$parseCompileCommand", 
			"Este comando compila um objeto de reposit\u00f3rio."},
      { "DIMENSION_COMPILED", 
			"Dimens\u00e3o {0} compilado"},
       { "ombcompile$getReadableOutputGeneratedScripts", 
		   "Esta cl\u00e1usula gera a sa\u00edda de todos os scripts leg\u00edveis contidos "+
			"no arquivo gerado (como um arquivo EAR) de um objeto para um ou mais arquivos "+
			"na pasta especificada."},
		{ "ombcompile$getOutputGeneratedScripts$QUOTED_STRING",
			"Um arquivo ou diret\u00f3rio em que os scripts gerados s\u00e3o armazenados."},
      { "VIEW_VALIDATED", 
			"View {0} validada."},
      { "VIEW_COMPILED", 
			"View {0} compilada."},
      { "CUBE_VALIDATED", 
			"Cubo {0} validado"},
      { "FUNCTION_LIBRARY_VALIDATED", 
			"Biblioteca de fun\u00e7\u00e3o {0} validada."},
      { "TABLE_VALIDATED", 
			"Tabela {0} validada."},
      { "CUBE_COMPILED", 
			"Cubo {0} compilado "},
      { "TABLE_COMPILED", 
			"Tabela {0} compilada."},
      { "ombcompile$getReadableOutputGeneratedScripts$QUOTED_STRING",
			"Um arquivo ou diret\u00f3rio em que os scripts gerados s\u00e3o armazenados."},
      { "parseValidateCommandParamTag",
			"Este comando \u00e9 permitido somente para entidades. Elas incluem "+
			"entidades relacionais tais como TABLE, VIEWS, etc., "+
			"ou entidades dimensionais tais como DIMENSION_TABLE, CUBE_TABLE, "+
			"MAPPING ou entidades do Warehouse Builder, tais como Projeto, MODULE, etc. "+
			"(Consulte a Sintaxe para outros casos.)"},
      { "TRANSFORMATION_VALIDATED", 
			"Fun\u00e7\u00e3o de transforma\u00e7\u00e3o {0} validada."},
      { "ombcompile$getOutputValidationResults",
      "Esta cl\u00e1usula gera a sa\u00edda dos resultados da valida\u00e7\u00e3o para "+
      "um ou mais arquivos da pasta especificada."},
      { "ombvalidate$getOutputGeneratedScripts$QUOTED_STRING",
			"Um diret\u00f3rio em que os scripts gerados s\u00e3o armazenados."},
      { "ombcompile$getOutputGeneratedScripts",
		   "Esta cl\u00e1usula gera a sa\u00edda dos scripts gerados para um objeto em "+
			"rela\u00e7\u00e3o a um ou mais arquivos da pasta especificada. "},
      { "DIMENSION_VALIDATED", 
			"Dimens\u00e3o {0} validada."},
      { "FUNCTION_LIBRARY_COMPILED", 
			"Function_library {0} compilada."},
      { "ombvalidate$parseValidateCommand$QUOTED_STRING",
			"O nome do objeto."},
      { "TRANSFORMATION_COMPILED", 
			"Fun\u00e7\u00e3o de transforma\u00e7\u00e3o {0} compilada."},
      { "parseValidateCommandPurposeTag",
			"Este comando valida um objeto de reposit\u00f3rio. "+
			"Os resultados s\u00e3o gerados em um arquivo contido em um diret\u00f3rio definido pelo usu\u00e1rio."},
      { "parseCompileCommandPurposeTag",
			"Este comando compila um objeto do reposit\u00f3rio. Os resultados s\u00e3o "+
			"gerados em um arquivo de um diret\u00f3rio definido pelo usu\u00e1rio."},
      { "ombvalidate$getOutputValidationResults$QUOTED_STRING",
			"Um diret\u00f3rio em que os resultados da valida\u00e7\u00e3o s\u00e3o armazenados."},
      { "VALID_RESULT_WARNING", 
			"V\u00e1lido com advert\u00eancias."},   
      { "SEQUENCE_COMPILED", 
			"Sequ\u00eancia {0} compilada."},
      { "parseValidateCommandExampleTag",
			"OMBVALIDATE TABLE \'T1\' "+
			"OUTPUT VALIDATION_RESULT TO \'/tmp\' "+
			"WRITE (SUCCESS, ERROR) "},
      { "parseCompileCommandExampleTag",
			"OMBCOMPILE TABLE \'T1\' OUTPUT VALIDATION_RESULT TO \'/tmp\' "+
			"WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO \'/tmp\'."+
			" \n  OMBCOMPILE TABLE \'T1\' OUTPUT GENERATION_SCRIPTS TO \'/tmp\' \n "+
			"O primeiro exemplo obt\u00e9m os resultados de valida\u00e7\u00e3o e os "+
			"scripts gerados para a tabela, ao passo que o segundo exemplo "+
			"obt\u00e9m apenas os scripts gerados."},
      { "ombvalidate$getOutputValidationResults",
			"Esta cl\u00e1usula gera a sa\u00edda dos resultados da valida\u00e7\u00e3o para "+
			"um ou mais arquivos da pasta especificada."},
		{ "parseValidateCommandPreTag",
		  "No contexto de um M\u00f3dulo Oracle, exceto durante a valida\u00e7\u00e3o de "+
		  "um Projeto e do M\u00f3dulo Oracle. Para validar um Projeto, o usu\u00e1rio dever\u00e1 "+
		  "estar conectado ao contexto-Raiz. Para validar o M\u00f3dulo Oracle, o usu\u00e1rio "+
		  "dever\u00e1 estar no contexto de Projeto."},
       { "ombcompile$getOutputValidationResults$QUOTED_STRING", 
			"Um arquivo ou diret\u00f3rio em que os resultados da valida\u00e7\u00e3o s\u00e3o armazenados."}
   };
}
