/*
 * Holds Brazilian Portuguese versions of the runtime platform messages as a table of key and text
 * pairs for java.util.ListResourceBundle. The bundle reads the table through getContents on first
 * lookup. After that, getString returns a text by key and the caller substitutes arguments into
 * its numbered {n} placeholders. Its keys mirror the other locale classes of the same base name,
 * so adding a message means adding the same key to each of them.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for the pt_BR locale by its name suffix. A lookup
 * that misses here continues to the less specific bundles, such as a pt one and then the base one,
 * where those exist.
 */
public class RuntimePlatformMessages_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle requires every key to be a String and neither key nor value to be null; a
   * null in the table makes loading throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array directly. ListResourceBundle copies the pairs into its
    // own map when it loads, so later edits to the array do not reach a bundle that is already
    // loaded.
    return contents;
  }

  /**
   * Placeholders are filled by argument position, not by their order in the text:
   * Error_Execute_DP_Map with arguments ("A", "B") reads "Erro ao executar o mapa para B - A". In
   * UPGRADE_FAILURE, java.text.MessageFormat reads each doubled single quote as one literal quote,
   * so ''$$OCMrecovery'' prints as '$$OCMrecovery'. The \n\n sequences insert blank lines between
   * its paragraphs.
   */
  static final Object[][] contents =
    {
    {
      "DDL_STATEMENT", "A execução do script de Upgrade foi bem-sucedida. O arquivo de log de upgrade é {0}. "
    }

    ,
    {
      "End_DP_RedundantColumns", "Análise de coluna redundante para objetos concluídos em {0}.  "
    }

    ,
    {
      "AutosysExecutionON_HOLD", "ON_HOLD"
    }

    ,
    {
      "End_DP_TableAnalyzePatterns", "Análise de padrão do objeto {0} concluída em {1}."
    }

    ,
    {
      "AutosysExecutionON_ICE", "ON_ICE"
    }

    ,
    {
      "AutosysExecutionRESTART", "RESTART"
    }

    ,
    {
      "Begin_DP_TableAnalyzePatterns", "Análise de padrão do objeto {0}"
    }

    ,
    {
      "Begin_DP_RedundantColumns", "Análise da coluna redundante para objetos.  "
    }

    ,
    {
      "AutosysExecutionSTARTING", "STARTING"
    }

    ,
    {
      "AutosysExecutionQUE_WAIT", "QUE_WAIT"
    }

    ,
    {
      "End_DP_TableAnalyzeStructure", "Dependência funcional e descoberta de chave exclusiva do objeto {0} concluídas em {1}."
    }

    ,
    {
      "UPGRADE_FAILURE", "Um erro impede que o script de Upgrade seja executado com êxito. Analise o arquivo de log de upgrade {0}. O script de upgrade gerado é {1}.\n\nSe aplicável, os dados originais podem ser restaurados a partir da tabela de recuperação (normalmente, com o sufixo ''$$OCMrecovery''). Depois disso, remova a tabela de recuperação.\n\n{2} "
    }

    ,
    {
      "End_DP_TableAnalyzeDomains", "A análise de domínio do objeto {0} foi concluída em {1}."
    }

    ,
    {
      "DP_SetupFKStructuresBegin", "Inicialização de análise referencial."
    }

    ,
    {
      "AutosysExecutionACTIVATED", "ACTIVATED"
    }

    ,
    {
      "AutosysExecutionUNKNOWN", "UNKNOWN"
    }

    ,
    {
      "AutosysExecutionFAILURE", "FAILURE"
    }

    ,
    {
      "TMLogMsg", "### {0}"
    }

    ,
    {
      "End_DP_TableLoading", "Análise de Agregação e Tipo de Dados do objeto {0} concluída em {1}."
    }

    ,
    {
      "Execute_DP_Map", "Executar mapa de preparação de dados do objeto {0}"
    }

    ,
    {
      "UpgradeStatementRPE2001", "RPE-2001: Instrução DDL: {0}"
    }

    ,
    {
      "AutosysExecutionTERMINATED", "TERMINATED "
    }

    ,
    {
      "End_Execute_DP_Map", "Execução de mapa de preparação de dados do objeto {0} concluída em {1}."
    }

    ,
    {
      "Error_Execute_DP_Map", "Erro ao executar o mapa para {1} - {0}"
    }

    ,
    {
      "Begin_DP_ProfilingComplete", "Operações de determinação de perfil de dados concluídas."
    }

    ,
    {
      "Error_DP_Profile", "Erro ao determinar perfil de objeto: {0}"
    }

    ,
    {
      "Begin_DP_TableProfilingComplete", "Análise de nível de objeto concluída {0}"
    }

    ,
    {
      "AutosysExecutionNULL", "NULL"
    }

    ,
    {
      "Begin_DP_TableAnalyzeStructure", "Dependência funcional e descoberta de chave exclusiva do objeto {0}"
    }

    ,
    {
      "End_DP_TableBusinessRuleProfiling", "Análise de regras de dados do objeto {0} concluída em {1}."
    }

    ,
    {
      "Error_DP_Load", "Erro ao carregar objeto: {0}"
    }

    ,
    {
      "Begin_DP_TableBusinessRuleProfiling", "Análise de regras de dados do objeto {0}"
    }

    ,
    {
      "AutosysExecutionREMOVED", "REMOVED"
    }

    ,
    {
      "End_DP_AnalyzeStructure", "Análise referencial de objetos concluída em {0}.  "
    }

    ,
    {
      "Begin_DP_TableLoading", "Análise de Agregação e Tipo de Dados do objeto {0}"
    }

    ,
    {
      "Begin_DP_TableAnalyzeDomains", "Análise de domínio do objeto {0}"
    }

    ,
    {
      "DP_SetupFKStructures", "Inicialização de análise referencial concluída em {0}."
    }

    ,
    {
      "AutosysExecutionRUNNING", "RUNNING"
    }

    ,
    {
      "Begin_DP_AnalyzeStructure", "Análise referencial de objetos.  "
    }

    ,
    {
      "Begin_DP_TableProfilingFailed", "Falha na análise de nível de objeto {0}"
    }

    ,
    {
      "AutosysExecutionCOMPLETE", "COMPLETE"
    }

    ,
    {
      "AutosysExecutionINACTIVE", "INACTIVE"
    }

    ,
    {
      "REMOVE_RECOVERY_TABLE", "Se aplicável, remova a tabela de recuperação de Upgrade anterior (normalmente, com o sufixo '$$OCMrecovery'). Certifique-se de que os dados são restaurados adequadamente antes da remoção da tabela de recuperação."
    }

    ,
    {
      "AutosysExecutionINVALID", "INVALID"
    }

  };
}
