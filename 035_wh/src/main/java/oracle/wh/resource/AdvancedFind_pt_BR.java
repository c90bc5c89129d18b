/*
 * Supplies the Brazilian Portuguese text for the Advanced Find dialog, its toolbar, tooltips and
 * the search status messages as key and value string pairs. The standard ResourceBundle lookup
 * picks this class when the base name AdvancedFind is requested for the pt_BR locale, because the
 * class name carries that locale suffix. ListResourceBundle calls getContents to get the static
 * table and answers key lookups from it. A key missing here is looked up in the parent bundles of
 * the usual locale fallback chain, such as a pt or base AdvancedFind bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

//Class name is of the form: AdvancedFind_<localecode>.java
//<localecode> is the locale identifier of the translation.

/**
 *  AdvancedFind_pt_BR is a generic ListResourceBundle.  It contains a tag => value 
 *  pair of strings for locale of pt_BR.
 */
public class AdvancedFind_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the shared static table itself, not a copy, so any caller that writes into the
   * returned array changes it for every user of this class. ListResourceBundle builds its key map
   * from this array, and a null key or value in any row makes that build throw
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents = { 
    // Name of Advanced Find dialog.
    {"AFDialogTitle", "Localiza\u00E7\u00E3o Avan\u00E7ada" }, 
    // Name Panel
    {"AFDialogFind", "@Localizar"}, 
    {"AFDialogReplace", "Su@bstituir"}, 
    {"AFDialogFindColon", "Locali@zar:"}, 
    {"AFDialogReplaceWithColon", "@Substituir Por:"}, 
    {"AFDialogInName", "Nome"}, 
    {"AFDialogInDescription", "Descri\u00E7\u00E3o"},
    {"AFDialogInDate", "Data"}, 
    // Type Panel
    {"AFDialogFindInSelected", "Em @Selecionados: "},
    {"AFDialogFindInSelectedObjects", "Em Objetos @Selecionados: "},
    {"AFDialogSelectedObjects", "Em Objetos Selecionados"},
    {"AFDialogCustomSelection", "Sele\u00E7\u00E3o Personalizada"},
    {"AFDialogAllObjects", "Todos os Objetos"},
    {"AFDialogReplaceTypeColon", "Substituir @Tipo:"},
    {"AFDialogAll", "Tudo"},
    {"AFDialogObjectTypeColon", "Tipo de Objeto:"}, 
    {"AFDialogRestartFind", "Localizar Desde o @In\u00EDcio"},
    {"AFDialogIncrementalOn", "Incremental Ativado"},
    {"AFDialogIncrementalOff", "Incremental Desativado"}, 
    {"AFDialogTurnOnHighlight", "Ativar Destaque"}, 
    {"AFDialogTurnOffHighlight", "Desativar Destaque"},
    {"AFDialogHighlightOff", "Destaque Desativado"},
    {"AFDialogDirection", "Dire\u00E7\u00E3o"},
    {"AFDialogPrevious", "@Anterior"},
    {"AFDialogNext", "@Pr\u00F3ximo"},
    // Dialog Buttons - Tool Tips
    {"AdvancedFindButtonHelpText", "Localizar"},
    {"AdvancedFindPreviousButtonHelpText", "Anterior"},
    {"AdvancedFindNextButtonHelpText", "Pr\u00F3ximo"},
    {"AdvancedFindToolBar", "Barra de Ferramentas de Localiza\u00E7\u00E3o Avan\u00E7ada"},
    // Match Case Options Panel
    {"AFDialogMatchOptions", "Op\u00E7\u00F5es Equivalentes"},
    {"AFDialogWholeWord", "@Somente Palavra Inteira"},
    {"AFDialogIgnoreCase", "Ignorar Mai\u00FAsculas/Min\u00FAsculas"},
    {"AFDialogRegularExpression", "E@xpress\u00E3o Regular"},
    // Search Options Panel
    {"AFDialogFindOptions", "FindOptions"}, 
    {"AFDialogWrap", "Localiza\u00E7\u00E3o Ger@al"},
    {"AFDialogMatchCase", "@Coincidir Letras"},
    {"AFDialogIncremental", "@Incremental"},
    // Replace Options Panel
    {"AFDialogAppendPrefix", "Acrescentar Prefixo"},
    {"AFDialogAppendSuffix", "Acrescentar Sufixo"},
    {"AFDialogFullReplace", "Substituir"},
    // Replace All Dialog
    {"AFDialogReplaceAll", "Substituir T@udo"},
    {"AFDialogReplaceQuestion", "Substituir?"},
    {"AFDialogYes", "Sim"},
    {"AFDialogNo", "N\u00E3o"},
    // Highlight Options Panel
    {"AFDialogHighlight", "Destaque"},
    { "AFDialogHighlightAll", "Destacar Todos" }, 
    { "AFDialogClose", "Fechar" }, 
    { "AFDialogGet", "Obter" }, 
    {"AFDialogShowAdvanced", "Mostrar Avan@\u00e7adas >>" }, 
    { "AFDialogPhysicalName", "Nome F\u00edsico" }, 
    { "AFDialogLogicalName", "Nome para Neg\u00f3cios" }, 
    { "AFDialogDisplayName", "Nome para Exibi\u00e7\u00e3o" }, 
    { "AFDialogBoundName", "Nome Associado" }, 
    { "AFDialogInColon", "@Em:" }, 
    { "AFDialogGetSelected", "Obter Selecionados" }, 
    { "AFDialogFindByColon", "Localizar @Por:" }, 
    { "AFDialogFindTheseTypes", "Tipos de Fi@ltro:" }, 
    { "AFDialogChoose", "Esc@olher..." }, 
    { "AFDialogFindNext", "Localizar @Pr\u00f3ximo" }, 
    { "AFDialogFindPrevious", "Localizar @Anterior" }, 
    { "AFDialogScope", "Escopo" }, 
    { "AFDialogShowAdvancedOptions", "Mostrar Op\u00e7\u00f5es Avan@\u00e7adas >>" }, 
    { "AFDialogSelectTypes", "Selecione os tipos de objetos que voc\u00EA est\u00E1 procurando." }, 
    { "AFDialogScopeColon", "Escopo:" }, 
    { "AFDialogReplaceGlobal", "Global" }, 
    { "AFDialogReplaceColon", "@Substituir:" }, 
    { "AFDialogHideAdvanced", "Ocultar Avan@\u00e7adas <<" }, 
    { "AFDialogHideAdvancedOptions", "Ocultar Op\u00e7\u00f5es Avan@\u00e7adas <<" }, 
    { "AFDialogRefresh", "A@tualizar" }, 
    { "AFDialogDefineWhere", "Defina onde procurar os objetos desejados." }, 
    { "AFDialogExactMatch", "Correspond\u00eancia Exata" }, 
    { "AFDialogFindAll", "Localizar @Tudo" }, 
    { "AFDialogOK", "OK" }, 

    {"AdvancedFindTabTextFind", "Localizar"}, 
    {"AdvancedFindTabTextReplace", "Substituir"}, 
    {"AdvancedFindDockablePanel", "Localiza\u00E7\u00E3o Avan\u00E7ada"}, 
    {"AFNotFound", "Texto n\u00E3o encontrado"}, 
    {"AFDirection", "Direcionar Anterior"},
    {"AFNotFoundSentence", "O texto da pesquisa n\u00E3o foi encontrado." }, 
    {"AFNotFoundProjectSentence", "O texto da pesquisa n\u00E3o foi encontrado porque n\u00E3o h\u00E1 projetos no momento." }, 
    {"AFSearching", "Procurando por {0} " }, 
    {"AFFound", "Encontrado {0}" }, 
    {"AFMappingGraph", "Mapear Gr\u00E1fico {0}" },
    {"AFMappingSelectedObjects", "Mapear {0} Objetos Selecionados" }, 
    {"AFMappingAvailableObjects", "Mapear {0} Objetos Dispon\u00EDveis" }, 
    {"AFResult", "Resultado da Localiza\u00E7\u00E3o" }

  };


}
