/*
 * Holds the Swedish versions of the same exception headers and templates under the same keys;
 * ResourceBundle.getBundle chooses it for the sv locale.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Provide Swedish keys for the exception message
 */
public class ExceptionResource_sv extends ListResourceBundle {

    /**
     * Keys must match the other locale bundles exactly, because a key absent here is looked up in
     * the parent bundle instead. Unlike the Portuguese bundle, the
     * NoExceptionTranslationForThisLocale value here begins with a space.
     */
    static final Object[][] contents =
    {
        { "NoExceptionTranslationForThisLocale", " (Det finns ingen engelsk översättning för det här undantaget.) {0}" },
        { "ExceptionHeader", "Undantag [TOPLINK-" },
        { "DescriptionHeader", "Beskrivning av undantaget: " },
        { "InternalExceptionHeader", "Internt undantag: " },
        { "TargetInvocationExceptionHeader", "Målanropsundantag: " },
        { "ErrorCodeHeader", "Felkod: " },
        { "LocalExceptionStackHeader", "Lokal undantagsstack: " },
        { "InternalExceptionStackHeader", "Intern undantagsstack: " },
        { "TargetInvocationExceptionStackHeader", "Stack för målanropsundantag: " },
        { "MappingHeader", "Mappning: " },
        { "DescriptorHeader", "Deskriptor: " },
        { "QueryHeader", "Fråga: " },
        { "DescriptorExceptionsHeader", "Undantag för deskriptor: " },
        { "RuntimeExceptionsHeader", "Runtime-undantag: " },
        { "ErrorFormattingMessage", "Fel vid formatering av undantagsmeddelande: {0}  Argumenten är: {1}" }
    };


    /**
     * ResourceBundle.getBundle creates bundle classes through this public no-argument constructor.
     */
    public ExceptionResource_sv() {
        super();
    }


    /**
     * Return a mapping of exception codes to messages.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
