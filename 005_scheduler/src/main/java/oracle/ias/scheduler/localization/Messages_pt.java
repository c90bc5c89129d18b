/*
 * Supplies the Portuguese text for the scheduler's messages as a java.util.ListResourceBundle. A
 * fixed two-column table maps each message key, written as SCH- plus five digits, to a Portuguese
 * string. ResourceBundle reads the table through getContents the first time a key is looked up in
 * this bundle, and answers later lookups from its own map. The keys fall into ranges: 10xxx for
 * rejected settings and states, 11xxx for per-job execution lines, 12xxx for event and
 * notification failures, 13xxx for startup failures and defaulted values, and 20xxx and 21xxx for
 * labels and descriptions.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its name: the _pt suffix after the base name
 * Messages selects it for the Portuguese language. It is also the parent that Messages_pt_BR falls
 * back to for any key that class lacks. It adds no lookup logic of its own; everything besides the
 * table comes from ListResourceBundle.
 */
public class Messages_pt extends ListResourceBundle
    implements MessageIdKeyResourceBundle
{
    /**
     * Returns the static table itself rather than building a new one, so each call yields the same
     * array. ListResourceBundle reads it when the bundle first needs its lookup map and copies
     * each row into that map, key first and text second. A row with a null key or value makes that
     * load fail with a NullPointerException.
     */
    public Object[][] getContents() { return s_contents; }

    /**
     * Each row is a two-element pair of key and text. Row order carries no meaning, since lookups
     * go through the map built from these rows: SCH-10200 precedes SCH-10100 and SCH-21010
     * precedes SCH-21008, and all are still found by key. If a key appeared twice, the later row
     * would replace the earlier one in that map. Texts containing {0} or {1} are patterns whose
     * numbered slots a caller fills with arguments; with SCH-11105, argument 0 goes to {0} before
     * the colon and argument 1 to the elapsed time at {1}. Leading and trailing spaces in some
     * texts are returned exactly as written.
     */
    private static final Object[][] s_contents =
    {
        { "SCH-10200", "o nome da notifica\u00e7\u00e3o \u00e9 inv\u00e1lido" },
        { "SCH-10301", "o nome da notifica\u00e7\u00e3o \u00e9 inv\u00e1lido; reservado" },
        { "SCH-10302", "o nome \u00e9 inv\u00e1lido; cont\u00e9m caracteres n\u00e3o alfanum\u00e9ricos" },
        { "SCH-10100", "a expira\u00e7\u00e3o \u00e9 inv\u00e1lida; \u00e9 necess\u00e1rio que seja zero ou superior" },
        { "SCH-10101", " a expira\u00e7\u00e3o \u00e9 inv\u00e1lida; j\u00e1 expirou" },
        { "SCH-10102", "intervalo inv\u00e1lido; \u00e9 necess\u00e1rio que seja maior que zero" },
        { "SCH-10103", "a agenda e dura\u00e7\u00e3o da janela s\u00e3o incompat\u00edveis" },
        { "SCH-10000", "o trigger \u00e9 incompat\u00edvel com o limiar de execu\u00e7\u00e3o" },
        { "SCH-10002", "a apresenta\u00e7\u00e3o da tarefa \u00e9 inv\u00e1lida; n\u00e3o \u00e9 poss\u00edvel que o trigger e a agenda sejam nulos" },
        { "SCH-10003", "a apresenta\u00e7\u00e3o da tarefa \u00e9 inv\u00e1lida; o nome da classe \u00e9 incorrecto (nulo)" },
        { "SCH-10007", "a apresenta\u00e7\u00e3o da tarefa \u00e9 inv\u00e1lida; a classe {0} n\u00e3o implementa a interface oracle.ias.scheduler.Executable" },
        { "SCH-10004", "a expira\u00e7\u00e3o inicial foi mascarada pela janela de quebra" },
        { "SCH-10005", "o n\u00edvel de registo no di\u00e1rio da tarefa \u00e9 ilegal" },
        { "SCH-10001", "a agenda de dura\u00e7\u00e3o fixa \u00e9 incompat\u00edvel com o limiar" },
        { "SCH-10006", "a classe {0} n\u00e3o foi encontrada " },
        { "SCH-10400", "estado ilegal" },
        { "SCH-10401", "a opera\u00e7\u00e3o n\u00e3o \u00e9 suportada, porque \u00e9 incompat\u00edvel com o estado"},
        { "SCH-10402", "n\u00e3o \u00e9 cancel\u00e1vel, porque n\u00e3o implementa a interface cancel\u00e1vel"},
	{ "SCH-11000", "tarefa n\u00e3o encontrada (ID da tarefa={0})" },
	{ "SCH-11001", "{0}: ignorar a avalia\u00e7\u00e3o do trigger; voltar a reproduzir ap\u00f3s a pausa" },
	{ "SCH-11002", "{0}: ignorar a avalia\u00e7\u00e3o; repetir a execu\u00e7\u00e3o anterior com falha" },
	{ "SCH-11003", "{0}: a avaliar a notifica\u00e7\u00e3o {1}" },
        { "SCH-11004", "{0}: o estado do trigger \u00e9 pr\u00e9-avalia\u00e7\u00e3o de {1}" },
        { "SCH-11005", "{0}: o estado do trigger \u00e9 p\u00f3s-avalia\u00e7\u00e3o de {1}" },
	{ "SCH-11006", "{0}: a avaliar a condi\u00e7\u00e3o {1}" },
	{ "SCH-11007", "{0}: o trigger foi redefinido" },
	{ "SCH-11008", "{0}: o trigger n\u00e3o foi desencadeado; a tarefa n\u00e3o foi executada" },
	{ "SCH-11009", "{0}: a tarefa foi interrompida; a execu\u00e7\u00e3o foi suprimida" },
	{ "SCH-11010", "{0}: a executar a tarefa" },
	{ "SCH-11100", "{0}: falha na pr\u00e9-execu\u00e7\u00e3o da actualiza\u00e7\u00e3o dos dados da tarefa; a tarefa n\u00e3o foi encontrada" },
	{ "SCH-11101", "{0}: falha na p\u00f3s-execu\u00e7\u00e3o da actualiza\u00e7\u00e3o dos dados da tarefa; a tarefa n\u00e3o foi encontrada" },
        { "SCH-11102", "{0}: falha na configura\u00e7\u00e3o da execu\u00e7\u00e3o da tarefa" },
        { "SCH-11103", "{0}: falha na execu\u00e7\u00e3o da tarefa" },
        { "SCH-11104", "{0}: a execu\u00e7\u00e3o da tarefa foi cancelada" },
        { "SCH-11105", "{0}: a execu\u00e7\u00e3o da tarefa foi conclu\u00edda; tempo decorrido {1}" },
        { "SCH-11106", "{0}: iniciar a execu\u00e7\u00e3o da tarefa" },
        { "SCH-11107", "{0}: terminar a execu\u00e7\u00e3o da tarefa" },
        { "SCH-11108", "{0}: a tarefa est\u00e1 quebrada; a execu\u00e7\u00e3o foi suprimida" },
        { "SCH-11109", "{0}: o limiar de execu\u00e7\u00e3o da tarefa foi excedido; a execu\u00e7\u00e3o foi suprimida" },
	{ "SCH-12000", "falha na notifica\u00e7\u00e3o da coloca\u00e7\u00e3o em fila de espera" },
	{ "SCH-12001", "falha na notifica\u00e7\u00e3o do despacho" },
	{ "SCH-12002", "falha no evento do despacho" },
        { "SCH-12003", "falha na extrac\u00e7\u00e3o do evento a partir da mensagem" },
        { "SCH-13000", "a frequ\u00eancia \u00e9 inv\u00e1lida; a utilizar o valor por omiss\u00e3o de {0} ms" },
        { "SCH-13001", "falha na inicializa\u00e7\u00e3o do gestor da agenda" },
        { "SCH-13002", "falha na inicializa\u00e7\u00e3o do dep\u00f3sito de tarefas do gestor da agenda" },
        { "SCH-13003", "o n\u00edvel de registo no di\u00e1rio \u00e9 inv\u00e1lido; a utilizar o valor por omiss\u00e3o {0}" },
        { "SCH-13004", "o limiar \u00e9 inv\u00e1lido; a utilizar o valor por omiss\u00e3o de {0} mins" },
        { "SCH-20000", " OracleAS Job Scheduler " },
        { "SCH-20001", " tarefas " },
        { "SCH-20002", "nome da classe de implementa\u00e7\u00e3o do fornecedor do dep\u00f3sito de tarefas" },
        { "SCH-20003", "Estat\u00edsticas do gestor da agenda" },
        { "SCH-20004", "acrescenta uma janela de quebra" },
        { "SCH-20005", "descri\u00e7\u00e3o da janela de quebra" },
        { "SCH-20006", "agenda da entrada em vigor da janela de quebra" },
        { "SCH-20007", "dura\u00e7\u00e3o da janela em minutos" },
        { "SCH-20008", "retira uma janela de quebra" },
        { "SCH-20009", "apresentar todas as descri\u00e7\u00f5es das janelas de quebra" },
        { "SCH-20010", "acrescentar tarefa" },
        { "SCH-20011", "descri\u00e7\u00e3o da tarefa" },
        { "SCH-20012", "nome da classe da tarefa" },
        { "SCH-20013", "Expira\u00e7\u00e3o inicial em mil\u00e9simos de segundo" },
        { "SCH-20014", "Intervalo de repeti\u00e7\u00e3o em mil\u00e9simos de segundo; zero para n\u00e3o repetir" },
        { "SCH-21000", "tarefa do OracleAS Scheduler" },
        { "SCH-21001", "interrompe uma tarefa" },
        { "SCH-21002", "retomar tarefa" },
        { "SCH-21003", "cancela uma tarefa" },
        { "SCH-21004", " voltar a reproduzir ao retomar " },
        { "SCH-21005", "descri\u00e7\u00e3o da tarefa" },
        { "SCH-21006", "nome da implementa\u00e7\u00e3o da classe execut\u00e1vel" },
        { "SCH-21007", "agenda da tarefa" },
        { "SCH-21010", "trigger da tarefa" },
        { "SCH-21008", "propriedades do tempo de execu\u00e7\u00e3o" },
        { "SCH-21009", "estado da tarefa" },
        { "SCH-21011", "n\u00edvel de registo no di\u00e1rio da tarefa. Os valores poss\u00edveis s\u00e3o ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST" },
        { "SCH-21012", "per\u00edodo de tempo, em minutos, para a repeti\u00e7\u00e3o da execu\u00e7\u00e3o de uma tarefa em caso de falha na execu\u00e7\u00e3o" },
        { "SCH-21013", "per\u00edodo de tempo, em mil\u00e9simos de segundo, a seguir \u00e0 execu\u00e7\u00e3o agendada, ap\u00f3s o qual a execu\u00e7\u00e3o de uma tarefa \u00e9 suprimida" },
        { "SCH-21014", "Estat\u00edsticas das Tarefas" },
        { "SCH-21015", "ACTIVE" },
        { "SCH-21016", "PAUSED" },
        { "SCH-21017", "COMPLETED" },
    };
}
