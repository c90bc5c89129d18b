/*
 * Gives Brazilian Portuguese labels for report module configuration in two parallel key families,
 * REPORT. and 8i.BIBEANS27., each followed by a property and a role suffix. PARAMNAME keys hold
 * the short parameter caption and DESCRIPTION keys the longer help text. NAME keys hold a node
 * caption, and INSTANCENAME and FOLDERNAME hold the singular and plural object names.
 * ListResourceBundle pulls the rows from getContents on the first lookup and answers every later
 * getString from its own map.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * A caller reaches this class through ResourceBundle.getBundle with a pt_BR locale. The _pt_BR
 * suffix on the class name is what selects it, so renaming the class breaks that lookup.
 */
public class IntegratorMapBIBeans_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array, so every call and the bundle's lookup see the same rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Most suffixes appear under both prefixes with the same text, but the prefixes are not
   * interchangeable. CATALOG_FOLDER exists only under REPORT, DEFAULT_CATALOG_FOLDER exists only
   * under 8i.BIBEANS27, and the two LOCATION descriptions differ. The \n inside the DEPLOYABLE
   * descriptions splits that text onto two lines wherever the display honors line breaks.
   */
  static final Object[][] contents=
  {
    {"REPORT.GENCODE:PARAMNAME","Código Gerado"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION","Pasta de Catálogo Default para apresentações BI Beans disponibilizadas"},
    {"REPORT.LANGUAGE:PARAMNAME","Idioma para Geração"},
    {"REPORT.CATALOG_FOLDER:PARAMNAME","Pasta de Catálogo"},
    {"REPORT.GENOBJTYPE:DESCRIPTION","Tipo de Objeto Gerado"},
    {"8i.BIBEANS27.GENRESULTS:INSTANCENAME","Resultado da Geração"},
    {"REPORT.GENRESULTSNAME:PARAMNAME","Identificação do Código de Geração"},
    {"8i.BIBEANS27.LOCATION:PARAMNAME","Localização"},
    {"8i.BIBEANS27.GENRESULTSNODE:NAME","Nó Resultados da Geração"},
    {"8i.BIBEANS27.GENCODE:DESCRIPTION","Código Gerado"},
    {"REPORT.DEPLOYABLE:DESCRIPTION","O Warehouse Builder gera um conjunto de scripts para \ncriar um objeto somente para os objetos marcados com Disponibilizável = verdadeiro"},
    {"REPORT.CATALOG_FOLDER:DESCRIPTION","Pasta de Catálogo para apresentação de BI Beans disponibilizado"},
    {"8i.BIBEANS27.LANGUAGE:PARAMNAME","Idioma para Geração"},
    {"REPORT.LOCATION:DESCRIPTION","A localização de objetos de bancos de dados referenciados"},
    {"8i.BIBEANS27.IDENTIFICATION:NAME","Identificação"},
    {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME","Tipo de Objeto Gerado"},
    {"8i.BIBEANS27:INSTANCENAME","Módulo de Relatório BI Beans"},
    {"REPORT.DEPLOYABLE:PARAMNAME","Implantável"},
    {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION","Tipo de Objeto Gerado"},
    {"REPORT.GENRESULTSNODE:NAME","Nó Resultados da Geração"},
    {"REPORT.GENCODE:DESCRIPTION","Código Gerado"},
    {"8i.BIBEANS27:FOLDERNAME","Módulos de Relatório BI Beans"},
    {"REPORT.GENRESULTS:INSTANCENAME","Resultado da Geração"},
    {"8i.BIBEANS27.LOCATION:DESCRIPTION","Localização de BI Beans para Módulo de Apresentação de Negócios"},
    {"8i.BIBEANS27.ROLE:PARAMNAME","Atribuição do Código Gerado"},
    {"REPORT.ROLE:PARAMNAME","Atribuição do Código Gerado"},
    {"8i.BIBEANS27.ROLE:DESCRIPTION","Atribuição do Código Gerado"},
    {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION","Identificação do Código de Geração"},
    {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION","O Warehouse Builder gera um conjunto de scripts para \ncriar um objeto somente para os objetos marcados com Disponibilizável = verdadeiro"},
    {"REPORT.IDENTIFICATION:NAME","Identificação"},
    {"REPORT.LANGUAGE:DESCRIPTION","Idioma para Geração"},
    {"REPORT:INSTANCENAME","Relatório"},
    {"REPORT:FOLDERNAME","Relatórios"},
    {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME","Implantável"},
    {"8i.BIBEANS27.GENCODE:PARAMNAME","Código Gerado"},
    {"REPORT.GENRESULTS:FOLDERNAME","Resultados da Geração"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME","Pasta de Catálogo Default"},
    {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME","Identificação do Código de Geração"},
    {"8i.BIBEANS27.GENRESULTS:FOLDERNAME","Resultados da Geração"},
    {"8i.BIBEANS27.LANGUAGE:DESCRIPTION","Idioma para Geração"},
    {"REPORT.ROLE:DESCRIPTION","Atribuição do Código Gerado"},
    {"REPORT.LOCATION:PARAMNAME","Localização"},
    {"REPORT.GENRESULTSNAME:DESCRIPTION","Identificação do Código de Geração"},
    {"REPORT.GENOBJTYPE:PARAMNAME","Tipo de Objeto Gerado"}
  };
}
