/*
 * Supplies the Brazilian Portuguese text for data-entity mapping operators as a
 * `java.util.ListResourceBundle`, which `ResourceBundle.getBundle` picks for the pt_BR locale
 * because of the class-name suffix. The bundle is backed by one fixed key/value table. The
 * inherited lookup code calls `getContents` once, on first use, and copies the pairs into its own
 * map, so the table is read and never changed at run time. Four kinds of keys share the table:
 * property labels and help texts (keys ending in `:PARAMNAME`, `:DESCRIPTION`, `:NAME` and
 * similar), validation messages grouped by a `VLD` number, short codes such as `SCD_*` and `BR_*`,
 * and a few plain names. Keys not found here fall back to the parent bundle, if one is set, and
 * otherwise `getObject` throws `MissingResourceException`.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Holds only data, with no instance state. All lookup, caching and parent fallback come from
 * `ListResourceBundle`. A key that appears twice in the table would be overwritten by the later
 * pair when the lookup map is built. A null key or value makes that first load fail with a
 * `NullPointerException`, so every entry must stay a non-null String pair.
 */
public class DataEntity_pt_BR extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy. The superclass reads it once to build
     * its lookup map, so changing the array after the first lookup has no effect on later
     * `getString` calls. Changing it before the first lookup would change what the bundle serves.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is {key, translated value}, and row order does not matter. Validation entries come
     * in groups of three that share a number. `VRTextVLDnnnn` is the headline, beginning
     * "VLD-nnnn:". `VRMsgVLDnnnn` is the longer explanation or remedy. `VRTypeVLDnnnn` holds the
     * tag "ErrMsgKey" or "WarMsgKey", so for example a lookup of `VRTypeVLD2799` yields
     * "ErrMsgKey" and `VRTypeVLD2793` yields "WarMsgKey". The `{n}` markers are positional slots
     * left unfilled here for the caller: `VRTextVLD2791` uses four, {0} through {3}, so whoever
     * formats it must pass at least four arguments in that order. Tag values and SQL words such as
     * "INSERT/UPDATE" or "MOVE TO ERROR" stay untranslated.
     */
    static final Object[][] contents = 
    {   

        {"SCD_UPD", "Atualizar Linha em Altera\u00e7\u00e3o"},

        {"VRMsgVLD2799", "O auditor de dados n\u00e3o tem o que auditar."},

        {"VRMsgVLD2798", "A gera\u00e7\u00e3o de c\u00f3digo falhar\u00e1 se um objeto auditado n\u00e3o contiver pelo menos uma regra de dados ativa."},

        {"VRMsgVLD2797", "Os atributos {2} e {3} em {0} est\u00e3o ambos associados ao nome da coluna {1}. Delete os atributos duplicados do operador."},

        {"VRMsgVLD2796", "N\u00e3o \u00e9 poss\u00edvel executar um truncamento em uma view ou view materializada. Altere o tipo de carga deste alvo para INSERT ou DELETE/INSERT."},

        {"VRMsgVLD2795", "Mapeando o erro de expans\u00e3o: Operador [{0}] Motivo: {1}."},

        {"ENTITY.CDC_METHOD:PARAMNAME", "Consist\u00eancia de Captura"},

        {"VRMsgVLD2794", "N\u00e3o \u00e9 poss\u00edvel executar um truncamento ou uma inser\u00e7\u00e3o no alvo de dados remoto. Altere o tipo de carga deste alvo para INSERT ou DELETE/INSERT."},

        {"VRMsgVLD2793", "Quando o par\u00e2metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\u00e1 trocar a origem diretamente no destino. Como a origem se tornar\u00e1 uma parti\u00e7\u00e3o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outras, a necessidade de a origem e o destino terem exatamente os mesmos \u00edndices."},

        {"VRMsgVLD2792", "Quando o par\u00e2metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\u00e1 trocar a origem diretamente no destino. Como a origem se tornar\u00e1 uma parti\u00e7\u00e3o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outras, a necessidade de a origem e o destino terem exatamente as mesmas constraints."},

        {"VRMsgVLD2791", "Quando o par\u00e2metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\u00e1 trocar a origem diretamente no destino. Como a origem se tornar\u00e1 uma parti\u00e7\u00e3o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outros, a necessidade de a origem e o destino terem exatamente os mesmos tipos e tamanhos de coluna."},

        {"VRMsgVLD2790", "Quando o par\u00e2metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\u00e1 trocar a origem diretamente no destino. Como a origem se tornar\u00e1 uma parti\u00e7\u00e3o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outras, a necessidade de a origem e o destino terem o mesmo n\u00famero de colunas."},

        {"DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:PARAMNAME", "Divis\u00e3o em Partes Ativada"},

        {"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION", "Lista separada por v\u00edrgulas dos UOIDs de reconcilia\u00e7\u00e3o referenciados."},

        {"VRMsgVLD2789", "Quando o par\u00e2metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\u00e1 trocar a origem diretamente no destino. Como a origem se tornar\u00e1 uma parti\u00e7\u00e3o no destino, ambos devem ter a mesma estrutura. Isso inclui, entre outras, a necessidade de a origem e o destino estarem no mesmo banco de dados."},

        {"VRMsgVLD2788", "Quando o par\u00e2metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\u00e1 trocar a origem diretamente no destino. \u00c9 importante que a origem seja um objeto relacional para que a PEL direta funcione. Portanto, a origem deve ser associada. Voc\u00ea pode usar a reconcilia\u00e7\u00e3o para configurar a associa\u00e7\u00e3o entre objetos relacionais e de mapeamento."},

        {"VRMsgVLD2787", "Quando o par\u00e2metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\u00e1 trocar a origem diretamente no destino. Como a origem se tornar\u00e1 uma parti\u00e7\u00e3o no destino, ela n\u00e3o poder\u00e1 ser mapeada para mais de um destino."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:PARAMNAME", "Dividindo em Partes a Coluna de N\u00famero"},

        {"VRMsgVLD2786", "Quando o par\u00e2metro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentar\u00e1 trocar a origem diretamente no destino. Fica evidente que n\u00e3o devem existir outras transforma\u00e7\u00f5es entre a origem e o destino."},

        {"VRMsgVLD2785", "A PEL (que executa uma s\u00e9rie de opera\u00e7\u00f5es DDL) n\u00e3o \u00e9 compat\u00edvel com o commit correlacionado. Se o commit correlacionado estiver configurado, a PEL n\u00e3o ser\u00e1 executada."},

        {"VRMsgVLD2784", "Deve haver pelo menos uma parti\u00e7\u00e3o compat\u00edvel com a frequ\u00eancia de coleta."},

        {"VRMsgVLD2783", "Execute uma opera\u00e7\u00e3o de \"reconcilia\u00e7\u00e3o de entrada\" ou \"reconcilia\u00e7\u00e3o de sa\u00edda\" no destino de mapeamento."},

        {"VRMsgVLD2782", "A tabela de destino {0} n\u00e3o tem constraints exclusivas definidas. Para o tipo de carga INSERT/UPDATE em um modo baseado em linha, ela se baseia em constraints exclusivas para realizar atualiza\u00e7\u00f5es: Cada linha de destino ser\u00e1 inserida primeiro e, se existir um valor duplicado no \u00edndice exclusivo, ser\u00e1 executada uma atualiza\u00e7\u00e3o. Se n\u00e3o houver um \u00edndice presente, uma opera\u00e7\u00e3o INSERT ser\u00e1 sempre realizada."},

        {"VRMsgVLD2781", "A localiza\u00e7\u00e3o {0} n\u00e3o est\u00e1 registrada no Centro de Controle. Registre a localiza\u00e7\u00e3o primeiro antes de gerar o mapa."},

        {"VRMsgVLD2780", "N\u00e3o foi poss\u00edvel gerar a instru\u00e7\u00e3o de intercala\u00e7\u00e3o porque a coluna {0} \u00e9 usada para correspond\u00eancia de atualiza\u00e7\u00e3o e est\u00e1 mapeada para uma express\u00e3o de sequ\u00eancia. As express\u00f5es de sequ\u00eancia n\u00e3o s\u00e3o permitidas na cl\u00e1usula ON de uma instru\u00e7\u00e3o de intercala\u00e7\u00e3o."},

        {"DATAENTITY.KEYS.REFERENCES:NAME", "Refer\u00eancias"},

        {"DATAENTITY.DATA_RULE.RULE_ACTION:DESCRIPTION", "Selecionar a\u00e7\u00e3o executada se a regra de dados falhar."},

        {"DATAENTITY.IS_TEMP_STAGE_TABLE:DESCRIPTION", "Se definida, especifica que este operador ser\u00e1 associado a uma tabela de est\u00e1gio tempor\u00e1ria criada durante a disponibiliza\u00e7\u00e3o do mapa. O objeto de refer\u00eancia ser\u00e1 ignorado."},

        {"DATAENTITY.PARMETERS.LOADTYPE:INSERT_UPDATE", "INSERT/UPDATE"},

        {"DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:DESCRIPTION", "Se essa op\u00e7\u00e3o estiver definida, o mapa ser\u00e1 cancelado v\u00e1rias vezes, processando outra parte dos dados de origem a cada vez."},

        {"ENTITY.CONTROL_CK:DESCRIPTION", "Definir Par\u00e2metros do Modelo do C\u00f3digo de Controle para Constraint de Verifica\u00e7\u00e3o."},

        {"SCD_UND", "Indefinido"},

        {"VRMsgVLD2811", "Os atributos que t\u00eam um uso de coluna de ROWID ou ROWNUM s\u00f3 s\u00e3o v\u00e1lidos em uma plataforma Oracle."},

        {"VRMsgVLD2779", "Configura a frequ\u00eancia de coleta de dados como uma op\u00e7\u00e3o diferente de \"UNKNOWN.\""},

        {"VRMsgVLD2810", "Os erros de DML f\u00edsico n\u00e3o podem ser registrados na mesma tabela dos erros da regra de dados. Os registros de log t\u00eam formatos diferentes e devem ser registrados em tabelas separadas."},

        {"VRMsgVLD2778", "Um dos atributos mapeados em {0} precisa ser definido para Carga de Coluna durante Inser\u00e7\u00e3o de Linha: Sim."},

        {"VRMsgVLD2777", "A carga de dados pelo link de banco de dados n\u00e3o \u00e9 suportada. Existe a possibilidade de que esse destino possa ser carregado por um link de banco de dados, pois o destino est\u00e1 em um m\u00f3dulo que n\u00e3o o de mapeamento. Certifique-se de que o m\u00f3dulo de destino n\u00e3o seja acessado por meio do link de banco de dados."},

        {"VRMsgVLD2776", "A constraint {1} quanto ao destino {0} deve ter um \u00edndice local definido para ela. Esse \u00edndice local deve ter exatamente a mesma lista de colunas que a constraint. Sem o \u00edndice local, o Oracle criar\u00e1 um \u00edndice global impl\u00edcito para suporte a essa constraint. A PEL n\u00e3o funciona com o \u00edndice global."},

        {"VRMsgVLD2775", "A constraint {1} quanto ao destino {0} deve ser configurada para usar a op\u00e7\u00e3o \"usando \u00edndice\". Caso contr\u00e1rio, essa constraint poder\u00e1 criar um \u00edndice global impl\u00edcito que n\u00e3o funcione na PEL."},

        {"VRMsgVLD2774", "O \u00edndice {1} no destino {0} deve ser um \u00edndice local para poder usar a PEL."},

        {"VRMsgVLD2773", "O nome da parti\u00e7\u00e3o {1} no destino {0} n\u00e3o segue a conven\u00e7\u00e3o de nomenclatura de parti\u00e7\u00e3o exigida para PEL. Um nome de parti\u00e7\u00e3o deve ter o formato Ydddd_Qd_Mdd_Ddd_Hdd_Mdd, onde d representa um d\u00edgito decimal."},

        {"VRMsgVLD2772", "A configura\u00e7\u00e3o do destino {0} especifica um nome de esquema, mas n\u00e3o cont\u00e9m um link de banco de dados. Talvez seja necess\u00e1rio adicionar privil\u00e9gios de sistema."},

        {"VRMsgVLD2771", "A configura\u00e7\u00e3o da origem {0} especifica um nome de esquema, mas n\u00e3o cont\u00e9m o link de banco de dados. Talvez seja necess\u00e1rio adicionar privil\u00e9gios de sistema."},

        {"SCD_INS", "Adicionar Linha ao Alterar"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 inclu\u00eddo nas fun\u00e7\u00f5es do modelo de c\u00f3digo usando a tag UD2 (Definida pelo Usu\u00e1rio 2)."},

        {"VRMsgVLD2770", "Durante a utiliza\u00e7\u00e3o da PEL (Partition Exchange Loading), a tabela de destino dever\u00e1 ser particionada em uma coluna do tipo DATE."},

        {"ENTITY.CONTROL_FK:PARAMNAME", "Chave Estrangeira"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:PARAMNAME", "TRG"},

        {"ENTITY.IS_CDC:DESCRIPTION", "A captura de dados de altera\u00e7\u00e3o est\u00e1 ativada?"},

        {"DATAENTITY.KEY.ID:PARAMNAME", "ID da Chave"},

        {"VRMsgVLD2808", "A divis\u00e3o em partes \u00e9 ativada para algumas origens no mapa, mas n\u00e3o para {0}. Os dados ser\u00e3o extra\u00eddos desta origem somente na primeira itera\u00e7\u00e3o da divis\u00e3o em partes."},

        {"VRMsgVLD2807", "Na maioria dos casos, a condi\u00e7\u00e3o de filtro de partes deve usar \"get_chunk_iterator\", para garantir que cada parte de dados processe um conjunto diferente de dados."},

        {"VRMsgVLD2806", "Para os atributos que t\u00eam um uso de coluna de ROWNUM, o tipo de dados deve ser NUMBER."},

        {"VRMsgVLD2805", "Para atributos que t\u00eam um uso de coluna de ROWNID, o tipo de dados deve ser ROWID ou UROWID."},

        {"VRMsgVLD2804", "{0} o tipo de carga n\u00e3o \u00e9 suportado. Os tipos de carga a seguir s\u00e3o suportados: INSERT, TRUNCATE/INSERT, DELETE/INSERT."},

        {"VRMsgVLD2803", "{0} o tipo de dados n\u00e3o \u00e9 suportado. Somente os tipos de dados a seguir s\u00e3o suportados: CHAR, DATE, NUMBER, LONG, LONG RAW, VARCHAR2, NCHAR, NVARCHAR2, RAW."},

        {"VRMsgVLD2802", "Se a op\u00e7\u00e3o Corresponder por Constraint for definida para todas as constraints ou para uma constraint espec\u00edfica em rela\u00e7\u00e3o a {0}, todos os atributos mapeados desta constraint ser\u00e3o inclu\u00eddos na cl\u00e1usula WHERE da instru\u00e7\u00e3o DELETE. Se n\u00e3o houver constraint no destino, ou nenhum atributo da constraint tiver sido mapeado, defina a op\u00e7\u00e3o Corresponder por Constraint como sem constraints para {0} e defina a condi\u00e7\u00e3o de correspond\u00eancia nos atributos do destino."},

        {"VRMsgVLD2801", "O auditor de dados n\u00e3o pode determinar a tabela de erro para a tabela {1}."},

        {"VRTypeVLD2799", "ErrMsgKey"},

        {"VRMsgVLD2769", "A carga de dados por meio de link de banco de dados n\u00e3o \u00e9 permitida. Disponibilize a mesma inst\u00e2ncia de banco de dados que o destino e remova a especifica\u00e7\u00e3o de acesso ao link de banco de dados da configura\u00e7\u00e3o f\u00edsica deste operador de destino dos dados."},

        {"VRMsgVLD2800", "A constraint {1} na propriedade Corresponder por Constraint n\u00e3o foi encontrada para {0}."},

        {"VRTypeVLD2798", "ErrMsgKey"},

        {"VRMsgVLD2768", "A PEL \u00e9 um recurso de desempenho que resolve o problema de grandes destinos acumularem pequenas partes de dados. Se o tipo de DML no destino for NONE, UPDATE, DELETE, INSERT/UPDATE ou UPDATE/INSERT, a PEL ser\u00e1 desnecess\u00e1ria. Portanto, ela n\u00e3o ser\u00e1 gerada. "},

        {"SCD_END", "Finalizando Marca\u00e7\u00e3o de Data e Hor\u00e1rio"},

        {"DATAENTITY.DATA_RULE.DEFINITION_NAME:PARAMNAME", "Nome da Regra de Dados"},

        {"VRTypeVLD2797", "ErrMsgKey"},

        {"VRMsgVLD2767", "A PEL (Partition Exchange Loading) \u00e9 um recurso de desempenho que resolve o problema de grandes destinos acumularem pequenas partes de dados. Se o destino tiver de ser truncado/deletado antes da inser\u00e7\u00e3o, n\u00e3o ser\u00e1 necess\u00e1rio usar a PEL. Verifique os dados antes que a inser\u00e7\u00e3o prejudique o desempenho. Ela n\u00e3o deve ser usada com a PEL."},

        {"VRTypeVLD2796", "ErrMsgKey"},

        {"VRTypeVLD2795", "ErrMsgKey"},

        {"VRMsgVLD2765", "Somente um operador de join \u00e9 permitido para a gera\u00e7\u00e3o de c\u00f3digo ABAP."},

        {"VRTypeVLD2794", "ErrMsgKey"},

        {"VRMsgVLD2764", "Separe o mapeamento em diversos mapas."},

        {"VRTypeVLD2793", "WarMsgKey"},

        {"VRMsgVLD2763", "O c\u00f3digo ABAP s\u00f3 permite um \u00fanico destino em um mapa. Em vez disso, utilize diversos gr\u00e1ficos."},

        {"VRTypeVLD2792", "WarMsgKey"},

        {"VRMsgVLD2762", "Um dos atributos mapeados precisa ser definido para Carga de Coluna durante Atualiza\u00e7\u00e3o de Linha: Sim."},

        {"DATAENTITY.ERROR_TABLES:INSTANCENAME", "Tabelas de Erros"},

        {"VRTypeVLD2791", "WarMsgKey"},

        {"VRMsgVLD2761", "N\u00e3o \u00e9 poss\u00edvel gerar uma instru\u00e7\u00e3o de intercala\u00e7\u00e3o porque a coluna {0} est\u00e1 sendo utilizada para correspond\u00eancia e atualiza\u00e7\u00e3o. Uma coluna de correspond\u00eancia n\u00e3o pode ser atualizada em uma instru\u00e7\u00e3o de intercala\u00e7\u00e3o."},

        {"VRTypeVLD2790", "WarMsgKey"},

        {"VRMsgVLD2760", "A gera\u00e7\u00e3o de c\u00f3digo ABAP trata apenas de um subconjunto de todos os operadores. {0} n\u00e3o \u00e9 suportado para o tipo de etapa ABAP."},

        {"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME", "Filtro de Destino para Atualiza\u00e7\u00e3o"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 inclu\u00eddo nas fun\u00e7\u00f5es do modelo de c\u00f3digo usando a tag TRG (Destino)."},

        {"DATAENTITY.KEY.STATIC_CONTROL:PARAMNAME", "Controle Est\u00e1tico"},

        {"INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION", "Tabela de teste interna para este grupo de operadores"},

        {"DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME", "Fazer rollup de erros"},

        {"ENTITY.FILTER_CONDITION:DESCRIPTION", "Defina o filtro a ser capturado para uma assinante espec\u00edfico."},

        {"DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:PARAMNAME", "Condi\u00e7\u00e3o de Filtro de Partes"},

        {"VRTypeVLD2789", "WarMsgKey"},

        {"VRMsgVLD2759", "A coluna {1} em {0} ser\u00e1 convertida do tipo de dados {2} em um tipo de dados de string. Isso pode causar um erro de dados durante o runtime."},

        {"VRTypeVLD2788", "WarMsgKey"},

        {"VRMsgVLD2758", "A coluna {1} em {0} ser\u00e1 convertida do tipo de dados {2} em um tipo de dados num\u00e9rico. Isso pode causar um erro de dados durante o runtime."},

        {"VRTypeVLD2787", "WarMsgKey"},

        {"VRMsgVLD2757", "Se um atributo for utilizado nos crit\u00e9rios de correspond\u00eancia, mas n\u00e3o for mapeado, a condi\u00e7\u00e3o correspondente n\u00e3o poder\u00e1 ser determinada. No que se refere aos atributos {1} a serem utilizados para correspond\u00eancia, eles dever\u00e3o ser mapeados para {0}. Para cancelar a sele\u00e7\u00e3o de um atributo como crit\u00e9rio de correspond\u00eancia, defina Dele\u00e7\u00e3o: Uso para Correspond\u00eancia como N\u00e3o."},

        {"VRTypeVLD2786", "WarMsgKey"},

        {"VRMsgVLD2756", "Especifique pelo menos um atributo mapeado de {0} a ser usado para fins de atualiza\u00e7\u00e3o definindo \"Deletar: usar para correspond\u00eancia\" como \"n\u00e3o\" : {1}. "},

        {"VRTypeVLD2785", "WarMsgKey"},

        {"VRMsgVLD2755", "Se a op\u00e7\u00e3o Corresponder por Constraint for definida como Sim (default) para {0}, pelo menos um dos conjuntos de constraints definidos para {0} dever\u00e1 ser mapeado para cada atributo composto : {1}."},

        {"VRTypeVLD2784", "WarMsgKey"},

        {"VRMsgVLD2754", "Se um atributo for utilizado nos crit\u00e9rios de correspond\u00eancia, mas n\u00e3o for mapeado, a condi\u00e7\u00e3o correspondente n\u00e3o poder\u00e1 ser determinada. No que se refere aos atributos {1} a serem utilizados para correspond\u00eancia, eles dever\u00e3o ser mapeados para {0}. Para cancelar a sele\u00e7\u00e3o de um atributo como crit\u00e9rio de correspond\u00eancia, defina Atualiza\u00e7\u00e3o: Uso para Correspond\u00eancia como N\u00e3o."},

        {"VRTypeVLD2783", "WarMsgKey"},

        {"VRMsgVLD2753", "Haver\u00e1 uma a\u00e7\u00e3o de atualiza\u00e7\u00e3o insignificante se todos os atributos mapeados forem utilizados para correspond\u00eancia. A instru\u00e7\u00e3o de atualiza\u00e7\u00e3o selecionar\u00e1 as linhas que satisfazem a condi\u00e7\u00e3o de correspond\u00eancia e vai atualiz\u00e1-la com os mesmos valores. Especifique pelo menos um atributo mapeado de {0} a ser utilizado para atualiza\u00e7\u00e3o definindo a op\u00e7\u00e3o Atualizar Uso para Correspond\u00eancia como N\u00e3o : {1}."},

        {"VRTypeVLD2782", "WarMsgKey"},

        {"VRMsgVLD2752", "Se a op\u00e7\u00e3o Corresponder por Constraint tiver sido definida para todas as constraints ou para uma constraint espec\u00edfica em rela\u00e7\u00e3o a {0}, pelo menos um dos conjuntos de constraints dever\u00e1 ser mapeado para cada atributo composto : {1}."},

        {"VRTypeVLD2781", "ErrMsgKey"},

        {"VRMsgVLD2751", "Se a op\u00e7\u00e3o Corresponder por Constraint for definida para todas as constraints ou para uma constraint espec\u00edfica em rela\u00e7\u00e3o a {0}, todos os atributos mapeados desta constraint ser\u00e3o inclu\u00eddos na cl\u00e1usula WHERE da instru\u00e7\u00e3o DELETE. Se n\u00e3o houver constraint no destino, ou nenhum atributo da constraint tiver sido mapeado, defina a op\u00e7\u00e3o Corresponder por Constraint como sem constraints para {0} e defina a condi\u00e7\u00e3o de correspond\u00eancia nos atributos do destino."},

        {"DATAENTITY.DATA_RULE.DEFINITION_NAME:DESCRIPTION", "Nome da defini\u00e7\u00e3o da regra de dados."},

        {"VRTypeVLD2780", "WarMsgKey"},

        {"VRMsgVLD2750", "Se a op\u00e7\u00e3o Corresponder por Constraint for definida para todas as constraints ou para uma constraint espec\u00edfica em rela\u00e7\u00e3o a {0}, todos os atributos mapeados desta constraint ser\u00e3o inclu\u00eddos na cl\u00e1usula WHERE da instru\u00e7\u00e3o UPDATE. Se n\u00e3o houver constraint no destino, ou nenhum atributo da constraint tiver sido mapeado, defina a op\u00e7\u00e3o Corresponder por Constraint como sem constraints para {0} e defina a condi\u00e7\u00e3o de correspond\u00eancia nos atributos do destino."},

        {"DATAENTITY.ERROR_TABLE:NAME", "Tabela de Erros"},

        {"VRTypeVLD2811", "ErrMsgKey"},

        {"VRTypeVLD2779", "WarMsgKey"},

        {"VRTypeVLD2810", "ErrMsgKey"},

        {"VRTypeVLD2778", "ErrMsgKey"},

        {"VRTypeVLD2777", "WarMsgKey"},

        {"SCD_SK", "Chave Substituta"},

        {"VRTypeVLD2776", "WarMsgKey"},

        {"VRTypeVLD2775", "WarMsgKey"},

        {"VRTypeVLD2774", "WarMsgKey"},

        {"VRTypeVLD2773", "WarMsgKey"},

        {"DATAENTITY.KEY.CHECK_CONDITION", ""},

        {"VRTypeVLD2772", "WarMsgKey"},

        {"VRTypeVLD2771", "WarMsgKey"},

        {"VRTypeVLD2770", "WarMsgKey"},

        {"BR_MOVE_TO_ERROR", "MOVE TO ERROR"},

        {"DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION", "A opera\u00e7\u00e3o de carga a ser executada quando este for um destino."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME", "Corresponder Coluna ao Deletar Linha"},

        {"VRTypeVLD2808", "WarMsgKey"},

        {"VRTypeVLD2807", "WarMsgKey"},

        {"DATAENTITY.KEY.NAME:PARAMNAME", "Nome da Chave"},

        {"VRTypeVLD2806", "ErrMsgKey"},

        {"VRTypeVLD2805", "ErrMsgKey"},

        {"VRTypeVLD2804", "ErrMsgKey"},

        {"VRTypeVLD2803", "ErrMsgKey"},

        {"VRTypeVLD2802", "ErrMsgKey"},

        {"VRTypeVLD2801", "ErrMsgKey"},

        {"VRTypeVLD2769", "ErrMsgKey"},

        {"VRTypeVLD2800", "ErrMsgKey"},

        {"VRTypeVLD2768", "WarMsgKey"},

        {"VRTypeVLD2767", "WarMsgKey"},

        {"DATAENTITY.DATA_RULE.RULE_ACTION:PARAMNAME", "A\u00e7\u00e3o se falhar"},

        {"VRTypeVLD2765", "ErrMsgKey"},

        {"VRTypeVLD2764", "ErrMsgKey"},

        {"VRTypeVLD2763", "ErrMsgKey"},

        {"VRTypeVLD2762", "ErrMsgKey"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:PARAMNAME", "UD2"},

        {"VRTypeVLD2761", "WarMsgKey"},

        {"VRTypeVLD2760", "ErrMsgKey"},

        {"DATAENTITY.PARMETERS:NAME", "Default"},

        {"DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME", "Origem Principal"},

        {"CONSISTENT", "Conjunto Consistente"},

        {"VRTypeVLD2759", "WarMsgKey"},

        {"VRTypeVLD2758", "WarMsgKey"},

        {"VRTypeVLD2757", "ErrMsgKey"},

        {"VRTypeVLD2756", "WarMsgKey"},

        {"VRTypeVLD2755", "WarMsgKey"},

        {"DATAENTITY.DATA_RULE.NAME:DESCRIPTION", "Nome do uso da regra de dados."},

        {"VRTypeVLD2754", "ErrMsgKey"},

        {"VRTypeVLD2753", "WarMsgKey"},

        {"VRTypeVLD2752", "WarMsgKey"},

        {"VRTypeVLD2751", "ErrMsgKey"},

        {"VRTypeVLD2750", "ErrMsgKey"},

        {"SIMPLE", "Conjunto N\u00e3o Consistente"},

        {"BR_IGNORE", "IGNORE"},

        {"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME", "Selecionar apenas os erros deste operador"},

        {"ENTITY.IS_CDC:PARAMNAME", "Ativado"},

        {"DATAENTITY.DEFAULT:NAME", "Default"},

        {"DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:PARAMNAME", "Divis\u00e3o em Partes Paralela Ativada"},

        {"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME", "Correspond\u00eancia Avan\u00e7ada por constraint"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 inclu\u00eddo nas fun\u00e7\u00f5es do modelo de c\u00f3digo usando a tag UD3 (Definida pelo Usu\u00e1rio 3)."},

        {"DATAENTITY.KEYS:DESCRIPTION", "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."},

        {"DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION", "Colunas locais que definem esta chave (Separadas por v\u00edrgulas se houver mais de uma)."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION", "Um valor booleano que indica se este atributo participar\u00e1 da opera\u00e7\u00e3o de inser\u00e7\u00e3o de carga."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME", "Carga de Coluna ao Inserir Linha"},

        {"DATAENTITY.ERROR_TABLE_NAME:PARAMNAME", "Nome da tabela de erros"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 inclu\u00eddo nas fun\u00e7\u00f5es do modelo de c\u00f3digo usando a tag REW."},

        {"DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME", "Filtro de Destino para Dele\u00e7\u00e3o"},

        {"DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME", "Chaves Referenciadas"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:PARAMNAME", "SCD"},

        {"SCD_NK", "Chave Natural"},

        {"DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME", "Op\u00e7\u00f5es de dele\u00e7\u00e3o"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 inclu\u00eddo nas fun\u00e7\u00f5es do modelo de c\u00f3digo usando a tag UPD (Update)."},

        {"DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION", "ID de Objeto Universal desta chave do processo de reconcilia\u00e7\u00e3o."},

        {"DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:DESCRIPTION", "Se essa op\u00e7\u00e3o estiver definida, o mapa ser\u00e1 chamado v\u00e1rias vezes, processando outra parte dos dados de origem a cada vez, usando a coluna de n\u00famero."},

        {"ENTITY.CONTROL_PK:DESCRIPTION", "Definir Par\u00e2metros do Modelo do C\u00f3digo de Controle para Chaves Prim\u00e1rias."},

        {"DATAENTITY.KEYS.DEFINITION:NAME", "Identifica\u00e7\u00e3o"},

        {"DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:DESCRIPTION", "A condi\u00e7\u00e3o de filtro usada para determinar o conjunto de linhas que \u00e9 processado para uma parte especificada. A condi\u00e7\u00e3o deve usar o nome vari\u00e1vel get_chunk_iterator, que come\u00e7a em uma parte e \u00e9 incrementada para cada parte."},

        {"DATAENTITY.KEY.ID:DESCRIPTION", "ID da Chave, exclusivo na \u00e1rea intermedi\u00e1ria."},

        {"ENTITY.CKM_CONTROL:NAME", "CT de Controle"},

        {"DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION", "Se esta op\u00e7\u00e3o for definida como SIM, a tabela de erros ser\u00e1 truncada antes de ser usada. Ela ser\u00e1 ignorada se n\u00e3o houver regras de dados ativas aplicadas ao objeto."},

        {"DATAENTITY.TEMP_STAGE_TABLE_ID:PARAMNAME", "ID da Tabela de Est\u00e1gio Tempor\u00e1ria"},

        {"DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION", "Se a chave for uma chave estrangeira, esta defini\u00e7\u00e3o conter\u00e1 a(s) chave(s) usada(s) do objeto referenciado."},

        {"BR_REPORT", "REPORT"},

        {"ENTITY.CONTROL_PK:PARAMNAME", "Chave Prim\u00e1ria"},

        {"DATAENTITY.PARALLELCHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:DESCRIPTION", "A condi\u00e7\u00e3o de Filtro de Partes Paralelas \u00e9 usada para especificar a faixa de partes para processamento. \u00c9 associada iniciando o id da faixa e finalizando o id da faixa."},

        {"SCD_FLAG", "Flag de Registro Atual"},

        {"ENTITY.IS_TRIGGER_CDC:PARAMNAME", "Captura Baseada em Trigger "},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:DESCRIPTION", "Esta Coluna de N\u00famero ser\u00e1 usada como coluna de divis\u00e3o em partes."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_METADATA_TAGS:NAME", "Tags de Metadados do Modelo do C\u00f3digo"},

        {"ENTITY.CONTROL_UK:PARAMNAME", "Chave Exclusiva"},

        {"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION", "As linhas selecionadas na tabela de erros conter\u00e3o apenas erros criados por este operador nesta execu\u00e7\u00e3o de mapa"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:PARAMNAME", "UPD"},

        {"DATAENTITY.PARALLELCHUNKING:NAME", "Divis\u00e3o em Partes"},

        {"DATAENTITY.DATA_RULE.NAME:PARAMNAME", "Nome"},

        {"DATAENTITY.IS_TEMP_STAGE_TABLE:PARAMNAME", "\u00c9 a Tabela de Est\u00e1gio Tempor\u00e1ria"},

        {"DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME", "Truncar tabela de erros"},

        {"DATAENTITY.DATA_RULES:DESCRITPION", "Trata-se de regras de dados associadas ao operador."},

        {"DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION", "'Os registros selecionados na tabela de erros ser\u00e3o submetidos a rollup pelo nome do erro. Assim, todos os erros gerados por determinado registro de entrada ser\u00e3o submetidos a rollup em um \u00fanico registro com os nomes dos erros concatenados no atributo do nome do erro."},

        {"DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:DESCRIPTION", "Se essa op\u00e7\u00e3o estiver definida, as divis\u00f5es em partes dos dados de origem ser\u00e3o processadas em paralelo. Caso contr\u00e1rio, as divis\u00f5es em parte ser\u00e3o processadas serialmente."},

        {"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME", "UOIDs de Reconcilia\u00e7\u00e3o Referenciados"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:PARAMNAME", "UD5"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:PARAMNAME", "UD1"},

        {"VRTextVLD2799", "VLD-2799: O Auditor de Dados {0} n\u00e3o cont\u00e9m objetos. Adicione objetos contendo regras de dados ao auditor de dados."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 usado para criar os crit\u00e9rios de correspond\u00eancia entre os dados recebidos e os dados existentes no destino durante a opera\u00e7\u00e3o de carga para atualiza\u00e7\u00e3o."},

        {"VRTextVLD2798", "VLD-2798: O Auditor de Dados {0} cont\u00e9m o objeto {1} sem regras de dados ativas. Defina um conjunto de regras em {1} como REPORT."},

        {"VRTextVLD2797", "VLD-2797: Coluna associada duplicada em {0}."},

        {"VRTextVLD2796", "VLD-2796: O tipo de carga TRUNCATE/INSERT n\u00e3o \u00e9 permitido para a view ou view materializada {0}."},

        {"VRTextVLD2795", "VLD-2795: operador [{0}]. Erro ao expandir o operador. Motivo: {1}"},

        {"DATAENTITY.KEYS.IDENTIFICATION:NAME", "Identifica\u00e7\u00e3o"},

        {"VRTextVLD2794", "VLD-2794: O tipo de carga TRUNCATE/INSERT n\u00e3o \u00e9 permitido para os dados de alvo remotos {0}."},

        {"VRTextVLD2793", "VLD-2793: A PEL Direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque ele n\u00e3o est\u00e1 indexado da mesma forma que a origem {1}."},

        {"VRTextVLD2792", "VLD-2792: A PEL direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque ele n\u00e3o tem as mesmas constraints que a origem {1}."},

        {"DATAENTITY.PARALLELCHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:PARAMNAME", "Express\u00e3o da Divis\u00e3o em Partes"},

        {"VRTextVLD2791", "VLD-2791: A PEL Direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque sua coluna associada {1} no reposit\u00f3rio tem um tipo ou tamanho diferente da coluna associada {2} na origem {3}."},

        {"VRTextVLD2790", "VLD-2790: A PEL Direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque ele tem um n\u00famero de colunas diferente da origem {1}."},

        {"DATAENTITY.DML_ERROR_TABLE_NAME:DESCRIPTION", "O nome da tabela de erro deste alvo para registro de erro de DML."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:PARAMNAME", "UD4"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 inclu\u00eddo nas fun\u00e7\u00f5es do modelo de c\u00f3digo usando a tag UD4 (Definida pelo Usu\u00e1rio 4)."},

        {"ENTITY.CDC_METHOD:DESCRIPTION", "O m\u00e9todo de captura de dados de altera\u00e7\u00e3o \u00e9 consistente ou n\u00e3o?"},

        {"VRTextVLD2789", "VLD-2789: A PEL Direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque sua origem {1} n\u00e3o \u00e9 local."},

        {"VRTextVLD2788", "VLD-2788: A PEL direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque sua origem {1} n\u00e3o foi associada."},

        {"DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME", "Colunas-Chave"},

        {"VRTextVLD2787", "VLD-2787: A PEL Direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque sua origem {1} \u00e9 exigida por outros destinos."},

        {"VRTextVLD2786", "VLD-2786: A PEL Direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque existe um operador de interven\u00e7\u00e3o {1} entre o destino e sua origem."},

        {"ENTITY.CDC:NAME", "Alterar Dados de Captura"},

        {"VRTextVLD2785", "VLD-2785: A PEL n\u00e3o foi gerada para o destino {0} porque o commit correlacionado est\u00e1 ativado."},

        {"VRTextVLD2784", "VLD-2784: Nenhuma parti\u00e7\u00e3o foi criada no destino {0} para permitir a coleta por {1}."},

        {"VRTextVLD2783", "VLD-2783: N\u00e3o \u00e9 poss\u00edvel configurar a PEL para o destino n\u00e3o ligado {0}."},

        {"VRTextVLD2782", "VLD-2782: Constraint n\u00e3o encontrada ao executar INSERT/UPDATE para a tabela de destino."},

        {"VRTextVLD2781", "VLD-2781: Localiza\u00e7\u00e3o n\u00e3o est\u00e1 registrada no Centro de Controle."},

        {"VRTextVLD2780", "VLD-2780: N\u00e3o \u00e9 poss\u00edvel gerar a instru\u00e7\u00e3o de Intercala\u00e7\u00e3o."},

        {"ENTITY.CONTROL_DATA_RULES:NAME", "Regras de Dados"},

        {"DATAENTITY.KEYS.KEYTYPEPARAMS:NAME", "Par\u00e2metros de Tipo de Chave"},

        {"DATAENTITY.KEY.FLOW_CONTROL:DESCRIPTION", "Verificar durante a verifica\u00e7\u00e3o de fluxo no Modelo do C\u00f3digo de Controle."},

        {"VRTextVLD2811", "VLD-2811: O atributo {0} \u00e9 um ROWID ou ROWNUM, coluna, mas a plataforma n\u00e3o \u00e9 Oracle."},

        {"VRTextVLD2779", "VLD-2779: A PEL n\u00e3o foi gerada para o destino {0} porque a \"Frequ\u00eancia da Coleta de Dados\" n\u00e3o foi configurada."},

        {"VRTextVLD2810", "VLD-2810: As propriedades Nome da Tabela de Erros e Nome da Tabela de Erros DML de {0} t\u00eam o mesmo valor."},

        {"VRTextVLD2778", "VLD-2778: Instru\u00e7\u00e3o de inser\u00e7\u00e3o n\u00e3o pode ser gerada da forma adequada."},

        {"VRTextVLD2777", "VLD-2777: Possivelmente carregando o destino  {0} dos dados pelo link."},

        {"VRTextVLD2776", "VLD-2776: A PEL n\u00e3o foi gerada para o destino {0} devido \u00e0 falta de suporte a \u00edndice local para a constraint {1}."},

        {"VRTextVLD2775", "VLD-2775: A PEL n\u00e3o foi gerada para o destino {0} devido \u00e0 exist\u00eancia de uma constraint {1} que pode fazer com que um \u00edndice global seja criado automaticamente."},

        {"DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION", "Uma condi\u00e7\u00e3o nas linhas de destino e, se avaliada como verdadeira, essa linha participar\u00e1 da opera\u00e7\u00e3o de dele\u00e7\u00e3o de carga."},

        {"DATAENTITY.TEMP_STAGE_TABLE:NAME", "Tabela de Est\u00e1gio Tempor\u00e1ria"},

        {"VRTextVLD2774", "VLD-2774: A PEL n\u00e3o foi gerada para o destino {0} devido \u00e0 exist\u00eancia de um \u00edndice global {1}."},

        {"VRTextVLD2773", "VLD-2773: A PEL n\u00e3o foi gerada para o destino {0} devido a um nome de parti\u00e7\u00e3o inv\u00e1lido {1}."},

        {"VRTextVLD2772", "VLD-2772: Os privil\u00e9gios de sistema n\u00e3o permitem a carga do destino {0}."},

        {"VRTextVLD2771", "VLD-2771: Os privil\u00e9gios de sistema n\u00e3o podem permitir a extra\u00e7\u00e3o da origem {0}."},

        {"DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION", "O nome a ser usado durante a refer\u00eancia a esta entidade no c\u00f3digo gerado."},

        {"DATAENTITY.TEMP_STAGE_TABLE_ID:DESCRIPTION", "Um ID de String que identifica a tabela de \u00e1rea intermedi\u00e1ria tempor\u00e1ria dentro do mapa. Ele pode ser usado para criar v\u00e1rias inst\u00e2ncias do operador da mesma tabela de \u00e1rea intermedi\u00e1ria tempor\u00e1ria."},

        {"VRTextVLD2770", "VLD-2770: A PEL n\u00e3o foi gerada para o destino {0} porque ele n\u00e3o est\u00e1 particionado ou porque n\u00e3o est\u00e1 particionado em uma coluna do tipo DATE."},

        {"ENTITY.CONTROL_UK:DESCRIPTION", "Definir Par\u00e2metros do Modelo do C\u00f3digo de Controle para Chaves Exclusivas."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:PARAMNAME", "REW"},

        {"DATAENTITY.KEY.CHECK_CONDITION:PARAMNAME", "Condi\u00e7\u00e3o de Verifica\u00e7\u00e3o"},

        {"DATAENTITY.ERROR_TABLES:FOLDERNAME", "Tabelas de Erros"},

        {"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION", "Uma propriedade que indica se as informa\u00e7\u00f5es de chave prim\u00e1ria ou exclusiva neste destino sobrepor\u00e3o os crit\u00e9rios de correspond\u00eancia obtidos da propriedade Corresponder por constraint nos atributos deste destino."},

        {"ENTITY.CONTROL_NN:PARAMNAME", "Atributos N\u00e3o Nulos"},

        {"SCD_START", "Iniciando Marca\u00e7\u00e3o de Data e Hor\u00e1rio"},

        {"DATAENTITY.KEY.FLOW_CONTROL:PARAMNAME", "Controle de Fluxo"},

        {"VRTextVLD2808", "VLD-2808: A divis\u00e3o em partes \u00e9 ativada para algumas origens no mapa, mas n\u00e3o para {0}. Os dados ser\u00e3o extra\u00eddos desta origem somente na primeira itera\u00e7\u00e3o de divis\u00e3o em partes."},

        {"VRTextVLD2807", "VLD-2807: A condi\u00e7\u00e3o de filtro de partes para o operador {0} n\u00e3o cont\u00e9m \"get_chunk_iterator\"."},

        {"DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION", "O nome da tabela de erros deste alvo para registrar registros inv\u00e1lidos."},

        {"VRTextVLD2806", "VLD-2806: O atributo {0} \u00e9 uma coluna ROWNUM e deve ter um tipo de dados de NUMBER."},

        {"VRTextVLD2805", "VLD-2805: O atributo {0} \u00e9 uma coluna ROWID e deve ter um tipo de dados de ROWID ou UROWID."},

        {"VRTextVLD2804", "VLD-2804: {0} o tipo de carga n\u00e3o \u00e9 suportada."},

        {"DATAENTITY.KEYS:FOLDERNAME", "Chaves (somente para leitura)"},

        {"VRTextVLD2803", "VLD-2803: {0} o tipo de dados n\u00e3o \u00e9 suportado."},

        {"VRTextVLD2802", "VLD-2802: Crit\u00e9rios de correspond\u00eancia para dele\u00e7\u00e3o n\u00e3o encontrados em {0}. Os crit\u00e9rios s\u00e3o necess\u00e1rios porque o operador cont\u00e9m pelo menos uma regra de dados com uma a\u00e7\u00e3o MOVE_TO_ERROR. "},

        {"VRTextVLD2801", "VLD-2801: A tabela {1} que cont\u00e9m regras de dados no auditor ou mapa de dados {0} n\u00e3o existe. Efetue novo bind da tabela para {0}."},

        {"VRTextVLD2769", "VLD-2769: O link de banco de dados n\u00e3o \u00e9 permitido para o destino de dados {0}."},

        {"VRTextVLD2800", "VLD-2800: Constraint {1} n\u00e3o encontrada."},

        {"VRTextVLD2768", "VLD-2768: A PEL n\u00e3o foi gerada para o destino {0} porque o tipo de DML ({1}) n\u00e3o \u00e9 um tipo INSERT."},

        {"VRTextVLD2767", "VLD-2767: A opera\u00e7\u00e3o de Truncamento/Dele\u00e7\u00e3o/Verifica\u00e7\u00e3o no destino {0} n\u00e3o \u00e9 executada pela PEL."},

        {"VRTextVLD2765", "VLD-2765: A gera\u00e7\u00e3o de c\u00f3digo ABAP n\u00e3o suporta mais de um operador de join."},

        {"VRTextVLD2764", "VLD-2764: A gera\u00e7\u00e3o de c\u00f3digo ABAP n\u00e3o suporta v\u00e1rios destinos."},

        {"VRTextVLD2763", "VLD-2763: Nenhum dos atributos mapeados \u00e9 usado para fins de carga para {0}."},

        {"VRTextVLD2762", "VLD-2762: A instru\u00e7\u00e3o de atualiza\u00e7\u00e3o n\u00e3o pode ser gerada da forma adequada."},

        {"DATAENTITY.PARMETERS.LOADTYPE:NONE", "NONE"},

        {"VRTextVLD2761", "VLD-2761: N\u00e3o foi poss\u00edvel gerar a instru\u00e7\u00e3o Merge."},

        {"VRTextVLD2760", "VLD-2760: Operador inv\u00e1lido para o tipo de etapa ABAP."},

        {"DATAENTITY.DML_ERROR_TABLE_NAME:PARAMNAME", "Nome da tabela de erros DML"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME", "Carga de Coluna ao Atualizar Linha"},

        {"DATAENTITY.CONDITIONALLOAD:NAME", "Carga Condicional"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION", "Um valor booleano que indica se este atributo participar\u00e1 da opera\u00e7\u00e3o de carga para atualiza\u00e7\u00e3o."},

        {"INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME", "Tabela Interna"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propriedades da Carga"},

        {"DATAENTITY.PARMETERS.LOADTYPE:INSERT", "INSERT"},

        {"VRTextVLD2759", "VLD-2759: As opera\u00e7\u00f5es com strings dever\u00e3o ser aplicadas a tipos de dados de caracteres."},

        {"VRTextVLD2758", "VLD-2758: Opera\u00e7\u00f5es aritm\u00e9ticas dever\u00e3o ser aplicadas a tipos de dados num\u00e9ricos. "},

        {"DATAENTITY.DATA_RULES:PARAMNAME", "Regras de Dados"},

        {"VRTextVLD2757", "VLD-2757: Os atributos dos crit\u00e9rios de correspond\u00eancia para dele\u00e7\u00e3o n\u00e3o est\u00e3o mapeados em {0}. "},

        {"VRTextVLD2756", "VLD-2756: Todos os atributos mapeados s\u00e3o crit\u00e9rios de correspond\u00eancia em {0}."},

        {"VRTextVLD2755", "VLD-2755: Os atributos dos crit\u00e9rios de correspond\u00eancia para dele\u00e7\u00e3o n\u00e3o est\u00e3o mapeados em {0}."},

        {"VRTextVLD2754", "VLD-2754: Os atributos dos crit\u00e9rios de correspond\u00eancia para atualiza\u00e7\u00e3o n\u00e3o est\u00e3o mapeados em {0}. "},

        {"VRTextVLD2753", "VLD-2753: Todos os atributos mapeados s\u00e3o utilizados nos crit\u00e9rios de pesquisa em {0}."},

        {"VRTextVLD2752", "VLD-2752: Os atributos dos crit\u00e9rios de correspond\u00eancia de UPDATE n\u00e3o est\u00e3o mapeados em {0}."},

        {"VRTextVLD2751", "VLD-2751: Crit\u00e9rios de correspond\u00eancia para dele\u00e7\u00e3o ausentes em {0}. "},

        {"VRTextVLD2750", "VLD-2750: Crit\u00e9rios de correspond\u00eancia para atualiza\u00e7\u00e3o ausentes em {0}. "},

        {"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME", "Corresponder por constraint"},

        {"ENTITY.CONTROL_NN:DESCRIPTION", "Definir Par\u00e2metros do Modelo do C\u00f3digo de Controle para atributos N\u00e3o Nulos."},

        {"DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME", "Nome Associado"},

        {"DATAENTITY.KEY.NAME:DESCRIPTION", "Nome da chave prim\u00e1ria, estrangeira ou exclusiva (prim\u00e1ria, estrangeira ou exclusiva)."},

        {"DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION", "Um valor booleano para indicar se esta \u00e9 uma origem principal ou n\u00e3o (somente utilizado no EDW)."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Atualizar: Opera\u00e7\u00e3o"},

        {"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION", "Uma condi\u00e7\u00e3o nas linhas de destino e, se avaliada como verdadeira, essa linha participar\u00e1 da opera\u00e7\u00e3o de carga para atualiza\u00e7\u00e3o."},

        {"DATAENTITY.KEY.CHECK_CONDITION:DESCRIPTION", "Condi\u00e7\u00e3o de verifica\u00e7\u00e3o para Constraint de Verifica\u00e7\u00e3o."},

        {"DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:PARAMNAME", "Cl\u00e1usulas DDL Extras"},

        {"DATAENTITY.KEY.KEYTYPE:PARAMNAME", "Tipo de Chave"},

        {"ENTITY.CONTROL_DATA_RULES:DESCRIPTION", "Definir Par\u00e2metros do Modelo do C\u00f3digo de Controle para Regras de Dados."},

        {"DATAENTITY.DATA_RULES:NAME", "Regras de Dados"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 inclu\u00eddo nas fun\u00e7\u00f5es do modelo de c\u00f3digo usando a tag UD1 (Definida pelo Usu\u00e1rio 1)."},

        {"BR_REMOVE", "REMOVE"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME", "Op\u00e7\u00f5es de atualiza\u00e7\u00e3o"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 inclu\u00eddo nas fun\u00e7\u00f5es do modelo de c\u00f3digo usando a tag UD5 (Definida pelo Usu\u00e1rio 5)."},

        {"DATAENTITY.DATA_RULE.RULE_TYPE:DESCRIPTION", "Tipo de regra de dados."},

        {"DATAENTITY.KEYS:INSTANCENAME", "Chave"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION", "Um valor booleano que indica se este atributo ser\u00e1 usado para criar os crit\u00e9rios de correspond\u00eancia entre os dados recebidos e os dados existentes no destino durante a opera\u00e7\u00e3o de dele\u00e7\u00e3o de carga."},

        {"DATAENTITY.DATA_RULE.RULE_TYPE:PARAMNAME", "Tipo de regra de dados"},

        {"ENTITY.CONTROL_CK:PARAMNAME", "Constraint de Verifica\u00e7\u00e3o"},

        {"DATAENTITY.KEY.RECONCILEUOID:PARAMNAME", "UOID de Reconcilia\u00e7\u00e3o"},

        {"DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:PARAMNAME", "Divis\u00e3o em Partes da Coluna de N\u00famero "},

        {"DATAENTITY.KEY.STATIC_CONTROL:DESCRIPTION", "Verificar durante a verifica\u00e7\u00e3o est\u00e1tica no Modelo do C\u00f3digo de Controle."},

        {"DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:DESCRIPTION", "Cl\u00e1usulas DDL Extras que ser\u00e3o adicionadas \u00e0 tabela de est\u00e1gio tempor\u00e1ria, ap\u00f3s as defini\u00e7\u00f5es da coluna.  Exemplo: \"TABLESPACE my_tblspc\""},

        {"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION", "Esta propriedade \u00e9 usada pela API p\u00fablica e pelo script para influenciar o modo como as colunas s\u00e3o usadas para DMLs UPDATE ou DELETE. Se esta propriedade for definida com o nome de uma chave prim\u00e1ria ou exclusiva, todas as colunas da chave ser\u00e3o usadas para correspond\u00eancia durante UPDATE ou DELETE e todas as colunas que n\u00e3o estiverem na chave s\u00e3o usadas para a carga. A propriedade tamb\u00e9m pode ser receber o valor \"Todas as constraints\" ou \"Nenhuma constraint\". Se o tipo de DML for INSERT, TRUNCATE/INSERT ou CHECK/INSERT, a defini\u00e7\u00e3o desta propriedade n\u00e3o ter\u00e1 efeito. "},

        {"ENTITY.CONTROL_FK:DESCRIPTION", "Definir Par\u00e2metros do Modelo do C\u00f3digo de Controle para Chaves Estrangeiras."},

        {"DATAENTITY.CHUNKING:NAME", "Atualiza\u00e7\u00f5es de SCD"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:PARAMNAME", "UD3"},

        {"ENTITY.IS_TRIGGER_CDC:DESCRIPTION", "Os triggers das tabelas de origem s\u00e3o usados para capturar e propagar altera\u00e7\u00f5es. "},

        {"ENTITY.FILTER_CONDITION:PARAMNAME", "Filtro de Captura dos Dados de Altera\u00e7\u00e3o"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION", "O c\u00e1lculo a ser realizado neste atributo entre os dados recebidos e os dados existentes no destino durante a opera\u00e7\u00e3o de carga para atualiza\u00e7\u00e3o."},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:DESCRIPTION", "Comportamento de dimens\u00e3o que muda lentamente para este atributo."},

        {"ENTITY.CONTROL_DATA_RULES:PARAMNAME", "Regras de Dados"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME", "Op\u00e7\u00f5es de inser\u00e7\u00e3o"},

        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME", "Corresponder Coluna ao Atualizar Linha"},

        {"DATAENTITY.KEY.KEYTYPE:DESCRIPTION", "Tipo de chave - prim\u00e1ria, estrangeira ou exclusiva ou constraint de verifica\u00e7\u00e3o."},
    };
}
