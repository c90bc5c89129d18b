/*
 * Holds the Brazilian Portuguese labels and templates used when exception text is assembled, as a
 * ListResourceBundle keyed by descriptive names rather than numeric codes.
 * ResourceBundle.getBundle selects it for the pt_BR locale and reads the rows that getContents
 * returns.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Provide Portuguese keys for the exception message
 */
public class ExceptionResource_pt_BR extends ListResourceBundle {

    /**
     * Most values are headers ending in a colon and a space, so detail text can follow directly.
     * ExceptionHeader stops right after an open bracket, and the two templates take {0} and {1}
     * arguments.
     */
    static final Object[][] contents =
    {
        { "NoExceptionTranslationForThisLocale", "(Não há tradução em inglês para esta exceção.) {0}" },
        { "ExceptionHeader", "Exceção [TOPLINK-" },
        { "DescriptionHeader", "Descrição da Exceção: " },
        { "InternalExceptionHeader", "Exceção Interna: " },
        { "TargetInvocationExceptionHeader", "Exceções de Chamada de Destino: " },
        { "ErrorCodeHeader", "Código do Erro: " },
        { "LocalExceptionStackHeader", "Pilha de Exceções Locais: " },
        { "InternalExceptionStackHeader", "Pilha de Exceções Internas: " },
        { "TargetInvocationExceptionStackHeader", "Pilha de Exceções de Chamada de Destino: " },
        { "MappingHeader", "Mapeamento: " },
        { "DescriptorHeader", "Descritor: " },
        { "QueryHeader", "Consulta: " },
        { "DescriptorExceptionsHeader", "Exceções do Descritor: " },
        { "RuntimeExceptionsHeader", "Exceções de Runtime: " },
        { "ErrorFormattingMessage", "Erro ao tentar formatar a mensagem de exceção: {0} Os argumentos são: {1}" }
    };


    public ExceptionResource_pt_BR() {
        super();
    }


    /**
     * Return a mapping of exception codes to messages.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
