/*
 * Supplies Spanish (Spain) message text for concurrency error codes 2001 through 2010 as a
 * ListResourceBundle. getBundle picks this class for the es_ES locale before the es bundle, which
 * becomes its parent in the lookup chain. Its ten entries are the same as those of the es bundle,
 * so every one of these codes resolves here and never falls through to the parent. The {n}
 * placeholders remain in the returned text for a formatter.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Concurrency Exception Resources in Spanish (Spain)
 * <p><b>Responsibilities</b>:<ul>
 * <li> Provide Concurrency Exception Messages in Spanish (Spain)
 * </ul>
 */
public class ConcurrencyExceptionResource_es_ES extends ListResourceBundle {

    /**
     * Public no-argument constructor that ResourceBundle.getBundle needs in order to create the
     * bundle reflectively.
     */
    public ConcurrencyExceptionResource_es_ES() {
        super();
    }

    /**
     * Implementation of ListResourceBundle's abstract method.
     */
    protected Object[][] getContents() {
        // Gives ListResourceBundle the static key/value table it loads into its lookup map on
        // first use; the array is shared, not rebuilt per call.
        return contents;
    }

    /**
     * Each pair maps a code string to its pattern; "2007" and "2008" take a single {0} for the
     * locked object, so a lookup of "2007" formatted with one argument puts it after the colon.
     * Keeping these keys identical to the es bundle keeps both locales consistent.
     */
    static final Object[][] contents = {
        {
            "2001",
            "Espera interrumpida. {0} Mensaje: [{1}]"
        },
        {
            "2002",
            "Fallo de espera en la sesión de servidor."
        },
        {
            "2003",
            "Fallo de espera en la sesión de cliente."
        },
        {
            "2004",
            "Se ha intentado ejecutar una señal antes de wait() en el Gestor de Simultaneidades. Normalmente, esto significa que se ha intentado {0} confirmar o realizar un rollback en una transacción antes de iniciarla o realizar un rollback de una transacción dos veces."
        },
        {
            "2005",
            "Fallo de espera en el manejador de conexión de secuenciación para la sesión de la base de datos."
        },
        {
            "2006",
            "Se ha intentado adquirir los valores de secuenciación mediante una Single Sign-On({0}) simultáneamente en varios threads"
        },
        {
            "2007",
            "Se ha excedido el número máximo de intentos para bloquear el objeto: {0}. Fallo al clonar el objeto."
        },
        {
            "2008",
            "Se ha excedido el número máximo de intentos para bloquear el objeto: {0}. Fallo al fusionar la transacción."
        },
        {
            "2009",
            "Se ha excedido el número máximo de intentos para bloquear el objeto. Fallo al crear el objeto. El thread: {0} tiene un bloqueo en el objeto pero el thread: {1} está creando el objeto"
        },
        {
            "2010",
            "El bloqueo ya ha pasado a un bloqueo diferido. El thread {0} ha solicitado un segundo intento de transición del bloqueo durante la fusión."
        }
    };
}
