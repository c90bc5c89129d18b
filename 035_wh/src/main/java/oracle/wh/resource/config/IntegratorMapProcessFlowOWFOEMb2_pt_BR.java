/*
 * Supplies Brazilian Portuguese display text for a tree of process-flow configuration nodes,
 * packages and activity properties, as a locale-specific resource bundle. Java's ResourceBundle
 * machinery selects the class by its _pt_BR suffix, calls getContents to build its lookup table,
 * and then answers getString calls from that table. Keys missing here fall through to any parent
 * bundle in the chain. Each key is a dotted node path followed by a colon and a role such as
 * FOLDERNAME, INSTANCENAME, NAME, PARAMNAME or DESCRIPTION.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table; lookup, caching and parent fallback all come from
 * ListResourceBundle.
 */
public class IntegratorMapProcessFlowOWFOEMb2_pt_BR extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the class reflectively through this constructor, so it must
     * stay public and take no arguments.
     */
    public IntegratorMapProcessFlowOWFOEMb2_pt_BR() {
    }

    /**
     * ListResourceBundle calls this when it first loads its lookup map. Each row must be a
     * two-element key and value pair, and a null key or value makes that load fail with a
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows that share a path give different roles for one node. For example,
     * getString("OWF.OEM.PACKAGES:FOLDERNAME") yields "Pacotes", the plural folder label, while
     * the same path with ":INSTANCENAME" yields "Pacote" for a single item. Likewise, a PARAMNAME
     * entry is a short field label and its DESCRIPTION sibling is the longer help text. Row order
     * does not affect lookups, because keys are read into a map.
     */
    static final Object[][] contents = new Object[][] {{"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME", "Atividades de Processo"}, {"OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION", "Identificação do Código de Geração"}, {"OWF.OEM.PACKAGES.GENCODE:PARAMNAME", "Código Gerado"}, {"OWF.OEM.PACKAGES.GENCODE:DESCRIPTION", "Código Gerado"}, {"OWF.OEM.PACKAGES.GENRESULTSNODE:NAME", "Nó Resultados da Geração"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME", "Local de Execução"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION", "Local Disponibilizado apenas para Atividades de Transformação."}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME", "Usar Retorno como Status"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME", "Local de Trabalho"}, {"OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME", "Resultado da Geração"}, {"OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado"}, {"OWF.OEM.PACKAGES.ROLE:DESCRIPTION", "Atribuição do Código Gerado"}, {"OWF.PACKAGES.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts para criar um objeto apenas para os objetos marcados como Implantável = verdadeiro"}, {"OWF.OEM.1:INSTANCENAME", "Fluxo de Processos"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME", "Definições de Caminho"}, {"OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION", "Este valor indica o local onde o código gerado será disponibilizado."}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME", "Limite de Sucesso"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME", "Definições de Execução"}, {"OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION", "Idioma para Geração"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME", "Processo"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION", "Usar qualquer valor de retorno para selecionar o caminho de Transição."}, {"OWF.OEM.PACKAGES:INSTANCENAME", "Pacote"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME", "Local Disponibilizado"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME", "Nome associado"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION", "O nome físico do objeto que esta atividade representa."}, {"OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME", "Localização"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME", "Propriedades Gerais"}, {"OWF.PACKAGES.IDENTIFICATION:NAME", "Identificação"}, {"OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME", "Idioma para Geração"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME", "Processos"}, {"OWF.OEM.PACKAGES:FOLDERNAME", "Pacotes"}, {"OWF.OEM.1:FOLDERNAME", "Fluxos de Processos"}, {"OWF.OEM.EXECUTION:NAME", "Execução"}, {"OWF.OEM.PACKAGES.ROLE:PARAMNAME", "Atribuição do Código Gerado"}, {"OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME", "Identificação do Código de Geração"}, {"OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME", "Atividade de Processo"}, {"OWF.OEM.IDENTIFICATION:NAME", "Identificação"}, {"OWF.PACKAGES.DEPLOYABLE:PARAMNAME", "Implantável"}, {"OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME", "Resultados da Geração"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION", "O valor mais alto retornado de uma execução bem-sucedida."}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME", "Local Remoto"}, {"OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION", "O local em que o fluxo de processos será avaliado."}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION", "O local a partir do qual esta atividade será executada."}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION", "Local de Trabalho apenas para atividades FTP, FILE_EXIST e USER_DEFINED."}, {"OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME", "Localização para Avaliação"}, {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION", "Local Remoto apenas para atividades de FTP."}};
}
