/*
 * Supplies Swedish descriptions for DMS metric keys through Java's ListResourceBundle mechanism.
 * The static contents table pairs each key, such as session_name or cache_hits, with a description
 * string. getContents hands that table to ListResourceBundle, which loads it into its own lookup
 * table the first time a key is requested and answers getString or getObject from it.
 * ResourceBundle.getBundle picks this class when the requested locale is Swedish, so a key absent
 * here is looked up in the parent bundle if one was found, and otherwise getString throws
 * MissingResourceException.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Swedish Resources for java resource bundle
 */
public class DMSLocalizationResource_sv extends ListResourceBundle
{
    static final Object[][] contents = {
        {
            "session_name", "Namnet p\u00E5 sessionen"
        },
        {"session_login_time", "Tiden n\u00E4r sessionen loggades in" },
        {"client_session_count", "Antalet ClientSession loggades in" },
        {"unitofwork_count", "Totalt antal UnitOfWork-objekt som skapades" },
        {"unitofwork_commit", "M\u00E4ter bekr\u00E4ftelseprocessen f\u00F6r UnitOfWork" },
        {"unitofwork_rollback", "Antal UnitOfWork-bekr\u00E4ftelser som \u00E5terst\u00E4lldes" },
        {"optimistic_lock", "Antal optimistiska l\u00E5sningsavvikelser som intr\u00E4ffade" },
        {"read_query", "Total spenderad tid f\u00F6r att k\u00F6ra l\u00E4sfr\u00E5gorna" },
        {"write_query", "Total spenderad tid f\u00F6r att k\u00F6ra skrivfr\u00E5gorna" },
        {"delete_query", "Total spenderad tid f\u00F6r att k\u00F6ra borttagningsfr\u00E5gorna" },
        {"rcm_status", "One of [not configured, started, stopped]", "not configured" },
        {"rcm_message_received", "Antal meddelanden som tagits emot med RCM" },
        {"rcm_message_sent", "Antal meddelanden som skickats med RCM" },
        {"remote_change_set", "Antal \u00E4ndringsupps\u00E4ttningar som tagits emot fr\u00E5n fj\u00E4rransluten maskin och bearbetats" },
        {"connection_in_used", "Antal anslutningar som anv\u00E4nds per pool f\u00F6r exklusiva ConnectionPool(Write, ExclusiveRead)" },
        {"connect_call", "Antal anslutningsanrop som gjorts" },
        {"disconnect_call", "Antal nedkopplingsanrop som gjorts" },
        {"cache_hits", "Antal g\u00E5nger objektet hittades i cachen" },
        {"cache_misses", "Antal g\u00E5nger objektet inte hittades i cachen" },
        {"sql_prepare", "Total anv\u00E4nd tid i JDBC vid f\u00F6rberedelse av sats. Inkluderar ocks\u00E5 tiden som anv\u00E4nts i EIS f\u00F6r att skapa en interaktion associerad med en anslutning, och skapa indata- och utdataobjekt" },
        {"query_prepareation", "Tid f\u00F6r att f\u00F6rbereda fr\u00E5gan" },
        {"sql_generation", "Tid som anv\u00E4nts f\u00F6r att generera SQL. F\u00F6r TopLink-uttryck, tid som anv\u00E4nds f\u00F6r att konvertera uttryck till SQL" },
        {"database_execute", "Tid som anv\u00E4nts i anrop till JDBC-satsen, inkluderar tid som anv\u00E4nts i anrop f\u00F6r: close, executeUpdate och executeQuery" },
        {"row_fetch", "Tid som anv\u00E4nts f\u00F6r att skapa DatabaseRow-objekt fr\u00E5n jdbc ResultSet. Inkluderar vanliga SQL-anrop och lagrade proceduranrop" },
        {"object_building", "Tid som anv\u00E4nts f\u00F6r att skapa best\u00E4ndiga objekt fr\u00E5n databasrader" },
        {"merge_time", "Tid som anv\u00E4nts f\u00F6r att sl\u00E5 samman \u00E4ndringar till den delade cachen." },
        {"unitofwork_register", "Inkluderar tid som anv\u00E4nts i registerExistingObject, registerCandidateContainerBean, registerCandidateContainerBeanForCMP, registerCandidateObject, registerObject, readIntoWorkingCopy)" },
        {"distributed_merge", "Tid som anv\u00E4nts f\u00F6r att sl\u00E5 samman fj\u00E4rrtransaktioner till lokalt delat cache. Visas n\u00E4r cachesynkronisering anv\u00E4nds" },
        {"deleted_object", "Objekt m\u00E5ste tas bort fr\u00E5n identityMap fr\u00E5n ObjectChangeSet" },
        {"assigning_sequence_numbers", "Inkluderar tid som anv\u00E4nts f\u00F6r att uppr\u00E4tth\u00E5lla sekvensnummermekanismen och faktiskt ange sekvensnummer f\u00F6r objekt" },
        {"caching", "Inkluderar tid som anv\u00E4nts f\u00F6r att l\u00E4gga till, s\u00F6ka och ta bort objekt i cachen" },
        {"connection", "Tid som anv\u00E4nts f\u00F6r att hantera anslutningar, inklusive ansluta, \u00E5teransluta och koppla ned fr\u00E5n en datak\u00E4lla" },
        {"change_set_processed", "Antal ObjectChangeSets hittades i cachen" },
        {"change_set_not_processed", "Antalet ObjectChangeSets sl\u00E4ngdes bort eftersom objektet INTE hittades i cachen" },
        {"logging", "Tid som anv\u00E4nts f\u00F6r att logga TopLink-aktiviteter" },
        {"wrapping", "Tid som anv\u00E4nts radbryta b\u00E5de CMP- och BMP-b\u00F6nor" },
        {"descriptor_event", "Tid som anv\u00E4nts f\u00F6r att k\u00F6ra DescriptorEvent" },
        {"session_event", "Tid som anv\u00E4nts f\u00F6r att k\u00F6ra SessionEvent" },
        {"jts_aftercompletion", "Tid som anv\u00E4nts p\u00E5 metoden JTS afterCompletion(objektstatus)" },
        {"jts_beforecompletion", "Tid som anv\u00E4nts p\u00E5 metoden JTS beforeCompletion()" }
    };

    /**
     * ListResourceBundle calls this once per bundle instance, on the first key lookup, and copies
     * the pairs into its own lookup table. Changes made afterwards to elements of the array are
     * therefore not seen by an instance that has already loaded.
     */
    protected Object[][] getContents()
    {
        // Returning the static field itself means every instance of this class loads from the same
        // array, with no copy made here.
        return contents;
    }
}
