/*
 * Supplies the Brazilian Portuguese text for the scheduler's messages as a
 * java.util.ListResourceBundle. It uses the same SCH- message keys as the Portuguese bundle
 * Messages_pt, but with wording of its own. ResourceBundle.getBundle picks it for the pt_BR locale
 * and reads the table through getContents on the first lookup. Any key not present here is
 * resolved by falling back to Messages_pt and then to any less specific bundle in the chain.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Sits one level below Messages_pt in the fallback chain that the _pt_BR suffix implies. A lookup
 * here checks this table first and consults the Portuguese table only for keys missing from it.
 * Like its parent, it contributes only the table.
 */
public class Messages_pt_BR extends ListResourceBundle
    implements MessageIdKeyResourceBundle
{
    /**
     * Hands back the shared static array without copying it. ListResourceBundle builds its
     * key-to-text map from this array once, when the bundle is first used, so lookups are served
     * from that map rather than from the array on each call.
     */
    public Object[][] getContents() { return s_contents; }

    /**
     * Rows pair a key with its text and may appear in any order, because lookups go through the
     * map rather than through the array; SCH-21010 sitting before SCH-21008 makes no difference.
     * Patterns with numbered slots take arguments in slot order: for SCH-11003 the first argument
     * fills {0} before the colon and the second fills {1} at the end. The final row has no
     * trailing comma, unlike the Portuguese table, and either form is valid in a Java array
     * initializer. Texts such as the label for SCH-20001 keep their leading space as written.
     */
    private static final Object[][] s_contents =
    {
	{ "SCH-10200", "nome de notifica\u00e7\u00e3o inv\u00e1lido" },
	{ "SCH-10301", "nome de notifica\u00e7\u00e3o inv\u00e1lido, reservado" },
        { "SCH-10302", "nome inv\u00e1lido, cont\u00e9m caracteres n\u00e3o alfanum\u00e9ricos" },
	{ "SCH-10100", "expira\u00e7\u00e3o inv\u00e1lida, deve ser maior ou igual a zero" },
	{ "SCH-10101", " expira\u00e7\u00e3o inv\u00e1lida, j\u00e1 expirada" },
	{ "SCH-10102", "intervalo inv\u00e1lido, deve ser maior que zero" },
	{ "SCH-10103", "a programa\u00e7\u00e3o da janela e a dura\u00e7\u00e3o s\u00e3o incompat\u00edveis" },
	{ "SCH-10000", "trigger incompat\u00edvel com limite de execu\u00e7\u00e3o" },
	{ "SCH-10002", "submiss\u00e3o de job inv\u00e1lida, trigger e programa\u00e7\u00e3o n\u00e3o podem ser nulos" },
	{ "SCH-10003", "submiss\u00e3o de job inv\u00e1lida, nome de classe inv\u00e1lido (nulo)" },
	{ "SCH-10007", "submiss\u00e3o de job inv\u00e1lida; a classe {0} n\u00e3o implementa a interface oracle.scheduler.Cancellable" },
        { "SCH-10004", "expira\u00e7\u00e3o inicial mascarada por janela de blecaute" },
	{ "SCH-10005", "n\u00edvel de log de job ilegal" },
	{ "SCH-10001", "programa\u00e7\u00e3o com dura\u00e7\u00e3o fixada incompat\u00edvel com limite" },
	{ "SCH-10006", "a classe {0} n\u00e3o foi encontrada" },
	{ "SCH-10400", "estado ilegal" },
	{ "SCH-10401", "opera\u00e7\u00e3o n\u00e3o suportada, incompat\u00edvel com estado" },
	{ "SCH-10402", "n\u00e3o cancel\u00e1vel, n\u00e3o implementa interface cancel\u00e1vel" },
	{ "SCH-11000", "job n\u00e3o encontrado (job-id={0})" },
	{ "SCH-11001", "{0}: ignorar avalia\u00e7\u00e3o de trigger, executar novamente ap\u00f3s pausa" },
	{ "SCH-11002", "{0}: ignorar avalia\u00e7\u00e3o, repetir execu\u00e7\u00e3o que falhou anteriormente" },
	{ "SCH-11003", "{0}: notifica\u00e7\u00e3o de avalia\u00e7\u00e3o {1}" },
        { "SCH-11004", "{0}: o estado do trigger \u00e9 pr\u00e9-avalia\u00e7\u00e3o {1}" },
        { "SCH-11005", "{0}: o estado do trigger \u00e9 p\u00f3s-avalia\u00e7\u00e3o {1}" },
	{ "SCH-11006", "{0}: condi\u00e7\u00e3o de avalia\u00e7\u00e3o {1}" },
	{ "SCH-11007", "{0}: redefini\u00e7\u00e3o de trigger" },
	{ "SCH-11008", "{0}: trigger n\u00e3o acionado, job n\u00e3o executado" },
	{ "SCH-11009", "{0}: pausa no job, execu\u00e7\u00e3o suprimida" },
	{ "SCH-11010", "{0}: executando job" },
	{ "SCH-11100", "{0}: falha na pr\u00e9-execu\u00e7\u00e3o de atualiza\u00e7\u00e3o de dados de job, job n\u00e3o encontrado" },
	{ "SCH-11101", "{0}: falha na p\u00f3s-execu\u00e7\u00e3o de atualiza\u00e7\u00e3o de dados de job, job n\u00e3o encontrado" },
        { "SCH-11102", "{0}: falha na execu\u00e7\u00e3o de configura\u00e7\u00e3o de job" },
        { "SCH-11103", "{0}: falha na execu\u00e7\u00e3o de job" },
        { "SCH-11104", "{0}: execu\u00e7\u00e3o de job cancelada" },
        { "SCH-11105", "{0}: execu\u00e7\u00e3o de job conclu\u00edda, tempo decorrido {1}" },
        { "SCH-11106", "{0}: iniciar execu\u00e7\u00e3o de job" },
        { "SCH-11107", "{0}: finalizar execu\u00e7\u00e3o de job" },
        { "SCH-11108", "{0}: job com blecaute, execu\u00e7\u00e3o suprimida" },
        { "SCH-11109", "{0}: limite de execu\u00e7\u00e3o de job excedido, execu\u00e7\u00e3o suprimida" },
	{ "SCH-12000", "falha em notifica\u00e7\u00e3o de enfileiramento" },
	{ "SCH-12001", "falha em notifica\u00e7\u00e3o de submiss\u00e3o" },
	{ "SCH-12002", "falha em evento de submiss\u00e3o" },
        { "SCH-12003", "falha ao extrair evento de mensagem" },
        { "SCH-13000", "freq\u00fc\u00eancia inv\u00e1lida, usando {0} ms default" },
        { "SCH-13001", "falha na inicializa\u00e7\u00e3o de scheduler" },
        { "SCH-13002", "falha na inicializa\u00e7\u00e3o de armazenamento de job do scheduler" },
        { "SCH-13003", "n\u00edvel de log inv\u00e1lido, usando {0} default" },
        { "SCH-13004", "limite inv\u00e1lido, usando {0} mins default" },
        { "SCH-20000", " Scheduler de Jobs do OracleAS" },
        { "SCH-20001", " jobs" },
        { "SCH-20002", "nome de classe de implementa\u00e7\u00e3o de provedor de \u00e1rea de armazenamento de job" },
        { "SCH-20003", "Estat\u00edsticas do Scheduler" },
        { "SCH-20004", "adiciona uma janela de blecaute" },
        { "SCH-20005", "descri\u00e7\u00e3o da janela de blecaute" },
        { "SCH-20006", "programa\u00e7\u00e3o de quando a janela de blecaute come\u00e7a a ter efeito" },
        { "SCH-20007", "dura\u00e7\u00e3o de janela em minutos" },
        { "SCH-20008", "remove uma janela de blecaute" },
        { "SCH-20009", "lista a descri\u00e7\u00e3o de todas as janelas de blecaute" },
        { "SCH-20010", "adicionar um job" },
        { "SCH-20011", "descri\u00e7\u00e3o do job" },
        { "SCH-20012", "nome de classe do job" },
        { "SCH-20013", "Expira\u00e7\u00e3o inicial em milissegundos" },
        { "SCH-20014", "Repetir intervalo em milissegundos, zero para n\u00e3o repeti\u00e7\u00e3o" },
        { "SCH-21000", "Job do scheduler do OracleAS" },
        { "SCH-21001", "faz pausa em um job" },
        { "SCH-21002", "retomar um job" },
        { "SCH-21003", "cancela um job" },
        { "SCH-21004", " repetir na retomada" },
        { "SCH-21005", "descri\u00e7\u00e3o do job" },
        { "SCH-21006", "nome de implementa\u00e7\u00e3o de classe execut\u00e1vel" },
        { "SCH-21007", "programa\u00e7\u00e3o do job" },
        { "SCH-21010", "trigger do job" },
        { "SCH-21008", "propriedades do tempo de execu\u00e7\u00e3o" },
        { "SCH-21009", "estado do job" },
        { "SCH-21011", "n\u00edvel de log do job. Poss\u00edveis valores: ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST" },
        { "SCH-21012", "dura\u00e7\u00e3o em minutos em que a execu\u00e7\u00e3o de um job \u00e9 repetida em caso de falha" },
        { "SCH-21013", "dura\u00e7\u00e3o em milissegundos que se segue \u00e0 execu\u00e7\u00e3o programada ap\u00f3s a qual a execu\u00e7\u00e3o de um job ser\u00e1 suprimida" },
        { "SCH-21014", "Estat\u00edsticas do Job" },
        { "SCH-21015", "ACTIVE" },
        { "SCH-21016", "PAUSED" },
        { "SCH-21017", "COMPLETED" }
    };
}
