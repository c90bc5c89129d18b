/*
 * Supplies Brazilian Portuguese display text for the settings of a PL/SQL mapping step, as a fixed
 * table of key-to-string pairs read by the standard ResourceBundle machinery. A caller gets it
 * through ResourceBundle.getBundle with the base name and a pt_BR locale, which picks this class
 * by its name suffix, and then asks for strings by key. The class keeps no state beyond its static
 * table. On the first lookup, ListResourceBundle calls getContents once and indexes every pair,
 * and later lookups read that index. Keys that are not listed here are looked up in the parent
 * bundles that getBundle links for the same base name, and a key found nowhere ends in
 * MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, which here is the implicit default one,
 * because ResourceBundle.getBundle creates it reflectively by class name. Renaming the class or
 * dropping its locale suffix stops pt_BR requests from finding it, so they fall back to the parent
 * bundles.
 */
public class MappingOperatorPlSqlStep_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy, so any edit to the returned rows changes
   * the table for every instance. ListResourceBundle calls this only once per bundle instance, on
   * the first lookup or key-set request, and loads each pair into a hash map. Changes made to the
   * array after that are not seen by that instance.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row must be exactly a String key followed by a non-null value. While loading,
   * ListResourceBundle throws NullPointerException on a null key or value and ClassCastException
   * on a non-String key. Most keys are a dotted setting path, a colon and a suffix: NAME,
   * PARAMNAME or DESCRIPTION give a setting's label, short name and help text, and an upper-case
   * choice such as BY_ROWS labels one option of a setting with fixed values. The operatingMode
   * keys have no such prefix. Row order does not matter, a repeated key keeps only its last value,
   * and values are returned exactly as written, spaces included.
   */
  static final Object[][] contents = new Object[][] {
  new Object[] { "8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "Etapas PL/SQL" }, 

  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:NAME", "Dividir em partes por ROWID" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:DESCRIPTION", "Tabela dividida em partes por ROWID" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "Gerar código de ordenação da carga de destino." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "O modo de operação default." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME", "Nível paralelo de partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "Gerar código de linha paralela se isso for verdadeiro." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:DESCRIPTION", "A instrução SQL usada para dividir a tabela em partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING", "Serial " }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:PARAMNAME", "Número de tentativas em partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_DATA_BLOCKS", "Por blocos de dados" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "O número default de linhas a serem extraídas do lote durante o processamento do cursor." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:PARAMNAME", "Executar tarefa de retomada em partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:PARAMNAME", "Tipo de divisão em partes da instrução SQL" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:DESCRIPTION", "Como dividir a tabela em partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:PARALLEL_CHUNKING_BY_COLUMN", "Dividir em partes por número de colunas" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "Frequência de commit" }, 
  new Object[] { "operatingModeSetRow", "Failover baseado em conjunto para baseado em linha" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:PARAMNAME", "Tamanho da parte" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:DESCRIPTION", "Como dividir a tabela em partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Parâmetros de runtime" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:DESCRIPTION", "Indica se deve ser forçada para retomar a tarefa, caso ela falhe." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:PARAMNAME", "Forçar retomada em partes" }, 
  new Object[] { "operatingModeRow", "Baseado em linha" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:DESCRIPTION", "Como dividir a tabela em partes por ROWID" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "Propriedades do depurador de mapeamento para preparação" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:DESCRIPTION", "Indica se deve ser executada a tarefa ou a retomada da tarefa com falha." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Grupo de expurgação default" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:PARAMNAME", "Opções de divisão em partes paralela" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME", "Estratégia " }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Número máximo de erros" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NONE", "NONE" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "Gerar código de processamento em alto volume se isso for verdadeiro." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "O percentual default de linhas a serem utilizadas como amostragem quando as tabelas de destino forem analisadas para a obtenção de estatísticas de melhoria de desempenho durante inserções." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "Código de processamento em alto volume" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:DESCRIPTION", "Como dividir a tabela em partes por instrução SQL" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:PARAMNAME", "Tabela de partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING", "NONE" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:PARAMNAME", "Instrução SQL" }, 
  new Object[] { "operatingModeSetDebug", "Depuração baseada em conjuntos" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:PARAMNAME", "Coluna de partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:DESCRIPTION", "Como dividir a tabela em partes por ROWID" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION", "A estratégia da divisão em partes pode ser serial (para dimensão de alteração lenta) " }, 
  new Object[] { "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "Gerar Assinante" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:DESCRIPTION", "Tamanho do ROWID de cada parte" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "Usar Ordenação da Carga de Destino" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Código otimizado" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:DESCRIPTION", "Como a instrução SQL divide a tabela" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:DESCRIPTION", "Opções de geração para divisão em partes paralela" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", "Nenhum" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS", "Detalhes do Erro" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:ROWID", "ROWID" }, 
  new Object[] { "operatingModeSetRowTarget", "Failover baseado em conjunto para baseado em linha (destino apenas)" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:NAME", "Método de partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION", "O número de threads para processar as partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "Analisar instruções de tabela" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Trigger de Erro" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:NAME", "Dividir em partes por instrução SQL" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:PARAMNAME", "Tipo de parte" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:DESCRIPTION", "A tabela de origem usada na divisão de partes paralela" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:ROWID", "ROWID" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Opções de geração de código" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "Analisar percentual de amostra da tabela" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "Modo Operacional Default" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:DESCRIPTION", "O máximo de tentativas para retomar a tarefa, caso ela falhe." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:NAME", "Dividir em partes por número de colunas" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "O nível de auditoria default quando a etapa é executada." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "Conexão de runtime para depuração" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:SQL_STATEMENT", "Instrução SQL" }, 
  new Object[] { "operatingModeRowDebug", "Depuração baseada em linhas" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "O número máximo default de erros encontrados antes do aborto da execução da etapa." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "Gerar instrução de coleção de estatísticas se for verdadeiro." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:PARAMNAME", "Tabela de partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "O grupo de expurgação default a ser usado quando a etapa for executada." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:DESCRIPTION", "Como dividir a tabela em partes pelo número da coluna" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "Conexão de esquema de runtime para depuração." }, 
  new Object[] { "operatingModeRowTarget", "Baseado em linha (destino apenas)" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "Código de linha paralela" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Tamanho em alto volume" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "Nível de auditoria default" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_ROWS", "Por linhas" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "Nome de procedure de trigger de erro." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:DESCRIPTION", "O tamanho das colunas em cada divisão de partes" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CHUNKINGPARAMS:NAME", "Atualizações de SCD" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:PARAMNAME", "Tamanho da parte" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NUMBER_COLUMN", "Coluna do número" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:DESCRIPTION", "A coluna usada para dividir em partes pelo número da coluna" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:NUMBER_COLUMN", "Coluna do número" }, 
  new Object[] { "operatingModeSet", "Baseado em conjunto" }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "Tentar gerar código otimizado se isso for verdadeiro." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "O número default de linhas processadas antes de um commit ser emitido." }, 
  new Object[] { "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:PARAMNAME", "Método de partes" }, 
  new Object[] { "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", "Esta opção se aplica aos mapeamentos de lote. Especifica se o assinante foi gerado. O nome do assinante é o mapa do proprietário. Se a fila que estiver sendo originada for uma fila de propagação com o mesmo nome do mapa do proprietário, defina como falso." }, 
};
}
