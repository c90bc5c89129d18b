/*
 * Supplies Brazilian Portuguese display text for the same step parameters, folder and operating
 * modes, again as a ListResourceBundle. ResourceBundle.getBundle chooses this class for a locale
 * with language pt and country BR. Keys not found here are then looked up along the parent chain,
 * through a pt bundle and then the base-name bundle when those exist. The table holds the same
 * thirty keys, in the same order, as its French counterpart. A key added or renamed in one table
 * must therefore be matched in the other, or that locale will show parent text or fail the lookup.
 * Values are plain Strings meant only for display.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 *  An array of string resources in the locale 'pt_BR'
 *  @see java.util.ListResourceBundle
 *  @see oracle.wh.resource.config.MappingOperatorTrickleFeedStep_pt_BR
 *  @see oracle.wh.resource.config.MappingOperatorTrickleFeedStep_fr
 */
public class MappingOperatorTrickleFeedStep_pt_BR extends ListResourceBundle {
  /** Get Contents.
   * @return object[][]
   */
  public Object[][] getContents() {
      // Returns the static contents table, which ListResourceBundle reads when its lookup map is
      // first needed and then uses to serve later getString calls. As that class requires, each
      // inner array has the String key at index 0 and the value at index 1. Example: a lookup of
      // "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME" returns "Tag de Redo",
      // while the :DESCRIPTION key of the same path returns the longer sentence about the DML redo
      // log record.
      return contents;  
  }

  /** 
   * Resource data
   */
  static final Object[][] contents = {
      
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
              "O nome do processo para aplicação" },
      { "operatingModeRowTarget",
              "Baseado em linha (destino apenas)" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
              "O número máximo default de erros encontrados por limite de tempo antes do aborto da execução da etapa." },
      { "operatingModeRowDebug", "Depuração baseada em linhas" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
              "Número máximo de erros/limite de tempo" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Etapas de tempo real" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
              "Modo de Geração de Auditoria" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
              "O valor será assinalado com um registro de redo log DML" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
              "O nome do processo para aplicação" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
              "A frequência de auditoria default quando a etapa é executada." },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
              "O UOID da localização de execução" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
              "O UOID da localização de execução" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
              "Limite de frequência de erro" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
              "O limite de tempo default para erros. Se o número máximo de erros especificado for encontrado durante este limite de tempo para erros, a execução desta etapa será abortada." },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
              "A localização correspondente ao Administrador do Streams" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME",
              "Parâmetros de tempo real" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
              "O grau de paralelismo default" },
      { "operatingModeRow", "Baseado em linha" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
              "Gerar código de auditoria se isso for verdadeiro" },
      { "operatingModeSetRowTarget",
              "Failover baseado em conjunto para baseado em linha (destino apenas)" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
              "Gerar Instanciação de Tabela" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
              "Grau de paralelismo default" }, { "8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Para PL/SQL" },
      { "operatingModeSet", "Baseado em conjunto" },
      { "operatingModeSetDebug", "Depuração baseada em conjuntos" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
              "Gerar o código para instanciação de tabela" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
              "Frequência de auditoria default" },
      { "operatingModeSetRow", "Failover baseado em conjunto para baseado em linha" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Tag de Redo" },
      { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
              "Localização do Administrador do Streams" } };
}
