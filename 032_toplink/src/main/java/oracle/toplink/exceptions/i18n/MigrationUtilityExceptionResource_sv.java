/*
 * Supplies Swedish text for the migration utility's error messages as a ListResourceBundle, keyed
 * by numeric error-code strings. Java's ResourceBundle lookup pairs the "_sv" suffix with the
 * Swedish locale, so a request for the MigrationUtilityExceptionResource base name with that
 * locale can resolve to this class. The bundle reads its key/value pairs through getContents,
 * which hands back the single static table. Messages keep placeholders such as {0} for a caller to
 * fill in with the file, entity or method involved.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * Swedish messages for migration utility exceptions, keyed by error code.
 */
public class MigrationUtilityExceptionResource_sv extends ListResourceBundle {

    /**
     * Each row is a {key, message} pair with a String key, as ListResourceBundle requires; the
     * keys run from 26001 to 26021 with no repeats, so each code maps to exactly one message.
     * Placeholders are matched by index, not by where they appear: in 26011 and 26017, {1} comes
     * before {0}, so the caller's first argument still fills {0}. Under java.text.MessageFormat,
     * the doubled apostrophes in 26010 print as one, giving 'find' and 'ejbSelect'.
     */
    static final Object[][] contents = {
            {"26001",
                            "WLS->OC4J TopLink-undantag vid migrering: Det finns flera migrerbara JAR-filer i indata-EAR({0}), och orion-ejb-jar.xml finns ocks\u00e5 i indata. \n" +
                            "Migreringsverktyget st\u00f6der endast enskilda migrerbara JAR-filer i en EAR om orion-ejb-jar.xml ocks\u00e5 finns med i indata."},

            {"26002","Programmets s\u00e4kerhetshanterare hindrar migreringsverktyget att skapa en JAR-klassladdare f\u00f6r jar-filen({0})"},

            {"26003","Programmets s\u00e4kerhetshanterare hindrar migreringsverktyget att skapa katalogen({0})"},

            {"26004","Filen({0}) kan inte n\u00e5s med migreringsverktyget"},

            {"26005","Programmets s\u00e4kerhetshanterare hindrar migreringsverktyget att ta bort katalogen({0})"},

            {"26006","i/o-undantag intr\u00e4ffar vid l\u00e4sning av data fr\u00e5n en indatastr\u00f6m"},

            {"26007","i/o-undantag intr\u00e4ffar vid st\u00e4ngning av data fr\u00e5n en indatastr\u00f6m till en utdatastr\u00f6m"},

            {"26008","i/o-undantag intr\u00e4ffar vid st\u00e4ngning av data fr\u00e5n en zip-fil"},

            {"26009","Jar-filen({0}) hittas inte eller \u00e4r inte \u00e5tkomlig p\u00e5 den angivna s\u00f6kv\u00e4gen"},

            {"26010",
                            "Fr\u00e5gemetoden({0}) med parametrar({1}) f\u00f6r enheten({2}) som \u00e4r definierad i ejb-jar.xml \u00e4r inte " +
                            "korrekt definierad eftersom den inte b\u00f6rjar med ''find'' eller ''ejbSelect''"},

            {"26011",
                            "Klassen({1}) som \u00e4r definierad som en parametertyp f\u00f6r fr\u00e5gan({0}) i enheten({2}) i ejb-jar.xml kunde " +
                            "inte laddas. Klassen \u00e4r troligen inte inkluderad i klass\u00f6kv\u00e4gen."},

            {"26012",
                            "S\u00f6kmetoden({0}) med parametrar({1}) som \u00e4r definierade i ejb-jar.xml \u00e4r inte definierade vid enhetens " +
                            "({2}) hemgr\u00e4nssnitt (lokalt och/eller fj\u00e4rranslutet)  "},

            {"26013",
                            "ejbSelect-metoden({0}) med parametrar({1}) som \u00e4r definierade i ejb-jar.xml \u00e4r inte definierade vid " +
                            "enhetens({2}) bean-klass"},

            {"26014",
                            "Enheten({0}) som \u00e4r angiven i weblogic-cmp-jar.xml \u00e4r inte definierad i weblogic-ejb-jar.xml."},

            {"26015",
                            "Inga enhetselement har definierats i filen weblogic-cmp-rdbms-jar.xml"},

            {"26016",
                            "Weblogic cmp-deskriptorsfilen({0}) som angavs i weblogic-ejb-jar.xml hittas inte i katalogen ({1})"},

            {"26017",
                            "Cmp-deskriptorsfilen({1}) hittas inte i den jar-fil({0}) som ska migreras."},

            {"26018",
                            "Vissa enhetsbeans ({0}) som \u00e4r definierade vid ejb-jar.xml i jar-filen ({1}) har inte mappats uttryckligen i orion-ejb-jar.xml. " +
                            "Du m\u00e5ste ange den fullst\u00e4ndigt mappade orion-ejb-jar.xml till f\u00f6rflyttningsverktyget. Du kan h\u00e4mta den fullst\u00e4ndigt " +
                            "mappade orion-ejb-jar.xml fr\u00e5n katalogen /application-deployment efter att du har distribuerat applikationen."},

            {"26019",
                            "Enheten ({0}) i orion-ejb-jar.xml har inte mappats eftersom ingen tabell har angetts. " +
                            "Du m\u00e5ste ange den fullst\u00e4ndigt mappade orion-ejb-jar.xml till f\u00f6rflyttningsverktyget. " +
                            "Du kan h\u00e4mta den fullst\u00e4ndigt mappade orion-ejb-jar.xml fr\u00e5n katalogen /application-deployment efter att du har distribuerat applikationen."},

            {"26020",
                            "Enheten ({0}) som \u00e4r angiven i orion-ejb-jar.xml \u00e4r inte definierad i ejb-jar.xml."}
            ,

            {"26021",
                           "Enheten ({0}) i weblogic-cmp-jar.xml har inte mappats eftersom ingen tabell har angetts. " +
                           "Du m\u00e5ste ange den fullst\u00e4ndigt mappade weblogic-cmp-jar.xml i migreringsverktyget. " +
                           "Du kan h\u00e4mta den fullst\u00e4ndigt mappade weblogic-cmp-jar.xml fr\u00e5n weblogic-distribueringskatalogen n\u00e4r du har distribuerat applikationen."}

    };

    /**
     * ListResourceBundle calls this when it builds its key lookup and then serves getString and
     * getObject from that lookup. For example, getString("26004") yields "Filen({0}) kan inte nås
     * med migreringsverktyget", which a formatter turns into a full message by substituting the
     * file path for {0}.
     */
    protected Object[][] getContents() 
    {
        // Returns the class-wide table itself rather than a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }

}
