/*
 * Supplies the Swedish texts for concurrency error messages as a ListResourceBundle, where each
 * row pairs an error code key from 2001 to 2010 with a message holding numbered placeholders such
 * as {0} and {1}, and getContents hands the table to ResourceBundle for lookup by code.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * Resource file for concurrency exceptions
 *
 *
 *
 */
public class ConcurrencyExceptionResource_sv extends ListResourceBundle {
    /**
     * Each row must be a two-element pair with the String key first; split strings join at compile
     * time, so in 2004 the trailing space of "ConcurrencyManager. " is the only separator before
     * "Det".
     */
    static final Object[][] contents = {
    {"2001", "Väntpasset avbröts. {0}Meddelande: [{1}]"},
    {"2002", "Väntpassfel i ServerSession."},
    {"2003", "Väntpassfel i ClientSession."},
    {"2004", "En signal försöktes före wait() i ConcurrencyManager. " + 
    "Det betyder i vanliga fall att ett försök gjordes att {0}bekräfta " + 
    "eller återställa en transaktion innan den startades, alternativt " + 
    "att återställa en transaktion två gånger."},
    {"2005", "Väntpassfel vid sekvensering av anslutningshanterare f" + 
    "ör databas-session."},
    {"2006", "Du försökte hämta sekvenseringsvärden genom en enstak" + 
    "a anslutning({0}) samtidigt i flera trådar"},
    {"2007", "Maximalt antal försök att låsa objekt: {0} utfördes in" + 
    "te. Kunde inte klona objektet."},
    {"2008", "Maximalt antal försök att låsa objekt: {0} överskreds." + 
    " Kunde inte slå samman transaktionen."},
    {"2009", "Det maximala antalet försök att låsa objektet överskre" + 
    "ds. Kunde inte skapa objekt. Tråd: {0} har ett lås p" + 
    "å objektet men tråd: {1} skapar objektet"},
    {"2010", "Låset har redan överförts till ett uppskjutet lås. Ett" + 
    " andra försök att överföra låset har begärts av tråden: {0}" + 
    " under sammanslagning."},

    };
    
    protected Object[][] getContents(){
        return contents;
    }
}
