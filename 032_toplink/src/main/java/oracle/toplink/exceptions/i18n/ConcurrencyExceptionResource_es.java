/*
 * Supplies Spanish message text for concurrency error codes 2001 through 2010 through the
 * ListResourceBundle lookup mechanism. getBundle chooses it for locales whose language is es, and
 * it is also the parent that the es_ES bundle falls back to for any key that bundle lacks. Lookups
 * go through getString with the code as a String key, and the returned pattern still holds {n}
 * placeholders for later formatting.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Concurrency Exception Resources in Spanish
 * <p><b>Responsibilities</b>:<ul>
 * <li> Provide Concurrency Exception Messages in Spanish
 * </ul>
 */
public class ConcurrencyExceptionResource_es extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle instantiates the class reflectively, which requires this public
     * no-argument constructor.
     */
    public ConcurrencyExceptionResource_es() {
        super();
    }

    /**
     * Implementation of ListResourceBundle's abstract method.
     */
    protected Object[][] getContents() {
        // Called by the ListResourceBundle base class rather than by application code; the same
        // static array is returned on every call, so no per-instance copy is built.
        return contents;
    }

    /**
     * Rows pair an error code with its pattern; "2001" carries two placeholders, so formatting it
     * with arguments such as a class name and a detail message fills {0} and {1} in that order.
     * Duplicate or null keys would break the base class's lookup map.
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
