/*
 * Supplies the Brazilian Portuguese texts for schedule error and validation messages, keyed by
 * code, to Java's ResourceBundle lookup. ResourceBundle.getBundle picks this class for the pt_BR
 * locale and calls getContents to build its key-to-text map. Callers then fetch a text by key.
 * Texts with {0}, {1} or {2} placeholders are left for the caller to fill in. One example is
 * SCHED-0004 with an unrecognised frequency as its argument.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class has no state of its own. It only hands ListResourceBundle the table below, and lookups
 * for keys missing here go on to the parent bundles that getBundle chains in.
 */
public class ScheduleException_pt_BR extends ListResourceBundle{
  /**
   * Each row is a key and its text, and neither may be null, or loading the bundle fails with
   * NullPointerException. Row order does not matter because the rows are loaded into a map. The
   * VLD codes come in sets: VRMsg holds the full message, VRText holds the short VLD-prefixed
   * line, and VRType holds ErrMsgKey or WarMsgKey. These sets only line up if their key spellings
   * match.
   */
  static final Object[][] contents = {
        { "SCHED-0006",
"INTERVAL deve um n\u00famero entre 1 e 999" }, 

        { "SCHED-0005",
"INTERVAL deve ser a segunda cl\u00e1usula ap\u00f3s FREQ" }, 

        { "SCHED-0004",
"Esta n\u00e3o \u00e9 uma frequ\u00eancia v\u00e1lida : {0}" }, 

        { "SCHED-0003",
"FREQ deve ser a primeira cl\u00e1usula."}, 

        { "SCHED-0002",
"Formato de token est\u00e1 incorreto: {0}."}, 

        { "SCHED-0001",
"Cl\u00e1usula FREQ ou INTERVAL n\u00e3o encontrada."}, 

        { "SCHED-0010",
"O objeto encontrado n\u00e3o \u00e9 um calend\u00e1rio; ele \u00e9 do tipo {0} " }, 

        { "VRMsgVLD04551",
"Erro fatal ao gerar {0}. A exce\u00e7\u00e3o gerada \u00e9 {1} : {2}. " }, 

        { "VRTypeVLD4556",
"WarMsgKey" }, 

        { "VRMsgVLD4556",
"A cl\u00e1usula BYSETPOS s\u00f3 suportada pelo Oracle 10g Release 2 e mais vers\u00f5es mais recentes. Remova a cl\u00e1usula BYSETPOS da programa\u00e7\u00e3o ou altere a localiza\u00e7\u00e3o da programa\u00e7\u00e3o para uma instala\u00e7\u00e3o 10g Release 2 ou mais recente."}, 

        { "VRTypeVLD4555",
"ErrMsgKey" }, 

        { "VRMsgVLD4555",
"O gerenciador concorrente s\u00f3 suporta a avalia\u00e7\u00e3o de programa\u00e7\u00f5es com frequ\u00eancias MINUTELY, HOURLY, DAILY e MONTHLY. Altere a frequ\u00eancia para um desses valores e repita a opera\u00e7\u00e3o."}, 

        { "VRTypeVLD4554",
"ErrMsgKey" }, 

        { "VRMsgVLD4554",
"Todos os m\u00f3dulos da programa\u00e7\u00e3o devem ser associados a um local no Oracle 10g ou a um local no Gerenciador de Processos Concorrentes dos Aplicativos Oracle." }, 

        { "VRTypeVLD4553",
"WarMsgKey" }, 

        { "VRMsgVLD4553",
"O gerenciador concorrente n\u00e3o suporta a avalia\u00e7\u00e3o de programa\u00e7\u00f5es com uma BY CLAUSE. Remova a BY CLAUSE ou lembre-se de que a BY CLAUSE ser\u00e1 ignorada." }, 

        { "VRTypeVLD4552",
"ErrMsgKey" }, 

        { "VRMsgVLD4552",
"Todos os m\u00f3dulos das programa\u00e7\u00f5es propriet\u00e1rias devem ser associados a um local no Oracle 10g ou a um local no Gerenciador de Processos Concorrentes dos Aplicativos Oracle." }, 

        { "VRTypeVLD4551",
"ErrMsgKey" }, 

        { "VRTextVLD4556",
"VLD-04556: A cl\u00e1usula BYSETPOS n\u00e3o \u00e9 suportada pelo scheduler-alvo." }, 

        { "VRTextVLD4555",
"VLD-04555: Esta programa\u00e7\u00e3o ser\u00e1 avaliada pelo Gerenciador de Processos Concorrentes dos Aplicativos Oracle e frequ\u00eancias diferentes de MINUTELY, HOURLY, DAILY e MONTHLY n\u00e3o s\u00e3o permitidas." }, 

        { "VRTextVLD4554",
"VLD-04554: N\u00e3o h\u00e1 localiza\u00e7\u00e3o de mecanismo de programa\u00e7\u00e3o associado a este m\u00f3dulo de programa\u00e7\u00e3o." }, 

        { "VRTextVLD4553",
"VLD-04553: Esta programa\u00e7\u00e3o ser\u00e1 avaliada pelo Gerenciador de Processos Concorrentes dos Aplicativos Oracle e, portanto, todas as BY CLAUSES modeladas ser\u00e3o ignoradas." }, 

        { "VRTextVLD4552",
"VLD-04552: N\u00e3o h\u00e1 localiza\u00e7\u00e3o de mecanismo de programa\u00e7\u00e3o associada a esta programa\u00e7\u00e3o." }, 

        { "VRTextVLD4551",
"VLD-04551: Erro fatal ao gerar {0}. A exce\u00e7\u00e3o gerada \u00e9 {1} : {2}." }, 
        { "SCHED-0009",
"O calend\u00e1rio referenciado n\u00e3o est\u00e1 fazendo refer\u00eancia a um calend\u00e1rio v\u00e1lido: UOID incorreto ou inexistente no calend\u00e1rio referenciado" }, 
        { "SCHED-0008",
"Esta tag de cl\u00e1usula by \u00e9 inv\u00e1lida : {0}" }, 
        { "SCHED-0007",
"O valor de INTERVAL deve ser um inteiro; o valor fornecido n\u00e3o \u00e9 v\u00e1lido: {0}"} 
  };
/**
 * ListResourceBundle calls this method once per bundle instance, on the first lookup. Later
 * changes to the array do not reach a bundle that is already loaded.
 */
public Object[][] getContents(){
  return contents;
  }
}
