/*
 * Supplies the Spanish texts for the same "SCH-" codes as a ListResourceBundle, keeping the German
 * bundle's key set and grouping. ResourceBundle pulls the whole array in once via getContents and
 * then serves each lookup by key. Codes in the 11xxx series carry a job placeholder {0} ahead of
 * the text, so each log line starts with the job it concerns. The 13xxx texts report that a bad
 * setting was replaced by a default given in {0}.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * The _es suffix is what makes ResourceBundle.getBundle choose this class for Spanish locales. Any
 * key absent here falls back to the parent bundle in the chain getBundle builds. Because both
 * classes supply the same codes, a caller formats a message identically whatever locale is active.
 */
public class Messages_es extends ListResourceBundle implements MessageIdKeyResourceBundle {

  /**
   * ListResourceBundle invokes this lazily on the first lookup and loads each pair into a map.
   * Lookups are therefore by key and independent of row order, as with SCH-21010 placed before
   * SCH-21008. A pair with a null key or value makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    // The static array is built during class initialisation, before any instance can exist, so its
    // place below this method is harmless and the result is never null.
    return s_contents;
  }

  /**
   * Every row is a String key followed by its Spanish text. Duplicate keys would leave only the
   * later text in the loaded map. Spaces inside the quotes are kept verbatim, so SCH-20001 comes
   * back as " trabajos " and SCH-10101 starts with a space. Placeholders follow MessageFormat
   * syntax. Formatted that way, SCH-13004 with argument 5 gives "umbral no válido, utilizando el
   * valor por defecto 5 mins". SCH-21011 lists the log levels as Spanish words rather than ALL,
   * OFF and the rest, and SCH-21015 to SCH-21017 translate the state names into ACTIVO, EN PAUSA
   * and TERMINADO.
   */
  private static final Object[][] s_contents = {
    //
    // 10000 series 'invalid' messages
    //
    {"SCH-10200", "nombre de notificación no válido"},
    {"SCH-10301", "nombre de notificación reservado no válido"},
    {"SCH-10302", "nombre no válido, contiene caracteres alfanuméricos"},
    {"SCH-10100", "vencimiento no válido, debe ser cero o mayor"},
    {"SCH-10101", " vencimiento no válido, ya ha vencido"},
    {"SCH-10102", "intervalo no válido, debe ser mayor que cero"},
    {"SCH-10103", "la planificación y la duración de la ventana son incompatibles"},
    {"SCH-10000", "disparador incompatible con umbral de ejecución"},
    {"SCH-10002", "ejecución de trabajo no válida, el disparador y la planificación no pueden ser nulos"},
    {"SCH-10003", "ejecución de trabajo no válida, nombre de clase erróneo (nulo)"},
    {"SCH-10007", "ejecución de trabajo no válida, la clase {0} no implementa la interfaz oracle.ias.scheduler.Executable"},
    {"SCH-10004", "vencimiento inicial con máscara de ventana de interrupción"},
    {"SCH-10005", "nivel de log de trabajo no válido"},
    {"SCH-10001", "planificación de duración fija incompatible con umbral"},
    {"SCH-10006", "no se ha encontrado la clase {0}"},
    {"SCH-10400", "estado no válido"},
    {"SCH-10401", "operación no soportada, incompatible con estado"},
    {"SCH-10402", "no cancelable, no implementa una interfaz cancelable"},

    //
    // 11000 series 'informational' messages 
    //
    {"SCH-11000", "trabajo no encontrado (identificador de trabajo={0})"},
    {"SCH-11001", "{0}: Saltar evaluación de disparador, vuelva a iniciar la reproducción después de la pausa"},
    {"SCH-11002", "{0}: Saltar evaluación, vuelva a intentar la ejecución fallida anteriormente"},
    {"SCH-11003", "{0}: Evaluando la notificación {1}"},
    {"SCH-11004", "{0}: El estado del disparador es previo a la evaluación {1}"},
    {"SCH-11005", "{0}: El estado del disparador es posterior a la evaluación {1}"},
    {"SCH-11006", "{0}: Evaluando la condición {1}"},
    {"SCH-11007", "{0}: Disparador restablecido"},
    {"SCH-11008", "{0}: Disparador no arrancado, trabajo no ejecutado"},
    {"SCH-11009", "{0}: Trabajo en pausa, ejecución suprimida"},
    {"SCH-11010", "{0}: Ejecutando trabajo"},
    {"SCH-11100", "{0}: Fallo de actualización de datos de trabajo anterior a ejecución, trabajo no encontrado"},
    {"SCH-11101", "{0}: Fallo de actualización de datos de trabajo posterior a ejecución, trabajo no encontrado"},
    {"SCH-11102", "{0}: Fallo de configuración de ejecución de trabajo"},
    {"SCH-11103", "{0}: Fallo de ejecución de trabajo"},
    {"SCH-11104", "{0}: Ejecución de trabajo cancelada"},
    {"SCH-11105", "{0}: Ejecución de trabajo terminada, tiempo transcurrido {1}"},
    {"SCH-11106", "{0}: Iniciar ejecución de trabajo"},
    {"SCH-11107", "{0}: Terminar ejecución de trabajo"},
    {"SCH-11108", "{0}: El trabajo está interrumpido, ejecución suprimida"},
    {"SCH-11109", "{0}: Se ha excedido el umbral de ejecución de trabajo, ejecución suprimida"},

    //
    // 12000 series 'internal error' messages
    //
    {"SCH-12000", "fallo de notificación de puesta en cola"},
    {"SCH-12001", "fallo de notificación de distribución"},
    {"SCH-12002", "fallo de evento de distribución"},
    {"SCH-12003", "fallo al extraer el evento del mensaje"},

    //
    // 13000 series messages
    //
    {"SCH-13000", "frecuencia no válida, utilizando el valor por defecto {0} ms"},
    {"SCH-13001", "fallo de inicialización de planificador"},
    {"SCH-13002", "fallo de inicialización de almacén de trabajos de planificador"},
    {"SCH-13003", "nivel de log no válido, utilizando el valor por defecto {0}"},
    {"SCH-13004", "umbral no válido, utilizando el valor por defecto {0} mins"},


    //
    // General series messages
    //
    {"SCH-20000", " OracleAS Job Scheduler "},
    {"SCH-20001", " trabajos "},
    {"SCH-20002", "nombre de clase de implementación del proveedor del almacén de trabajos"},
    {"SCH-20003", "Estadísticas de Planificador"},
    {"SCH-20004", "agrega una ventana de interrupción"},
    {"SCH-20005", "descripción de la ventana de interrupción"},
    {"SCH-20006", "planificación del momento en el que entra en vigor la ventana de interrupción"},
    {"SCH-20007", "duración de la ventana en minutos"},
    {"SCH-20008", "elimina una ventana de interrupción"},
    {"SCH-20009", "mostrar todas las descripciones de la ventana de interrupción"},
    {"SCH-20010", "agregar un trabajo"},
    {"SCH-20011", "descripción del trabajo"},
    {"SCH-20012", "nombre de clase del trabajo"},
    {"SCH-20013", "Vencimiento inicial en milisegundos"},
    {"SCH-20014", "Intervalo de repetición en milisegundos, cero para ninguna repetición"},
    {"SCH-21000", "Trabajo de planificador de OracleAS"},
    {"SCH-21001", "realiza una pausa en un trabajo"},
    {"SCH-21002", "reanuda un trabajo"},
    {"SCH-21003", "cancela un trabajo"},
    {"SCH-21004", " volver a ejecutar al reanudar "},
    {"SCH-21005", "descripción del trabajo"},
    {"SCH-21006", "nombre de implementación de clase ejecutable"},
    {"SCH-21007", "planificación del trabajo"},
    {"SCH-21010", "disparador del trabajo"},
    {"SCH-21008", "propiedades de tiempo de ejecución"},
    {"SCH-21009", "estado del trabajo"},
    {"SCH-21011", "nivel de log para el trabajo. Los posibles valores son Todo, Desactivado, Grave, Advertencia, Información, Configurar, Detallado, Muy Detallado, Más Detallado"},
    {"SCH-21012", "período de tiempo en minutos durante el que se vuelve a intentar una ejecución de trabajos en caso de una ejecución fallida"},
    {"SCH-21013", "período de tiempo en milisegundos posterior a la ejecución planificada después de la que se suprime una ejecución de trabajos"},
    {"SCH-21014", "Estadísticas de Trabajo"},
    {"SCH-21015", "ACTIVO"},
    {"SCH-21016", "EN PAUSA"},
    {"SCH-21017", "TERMINADO"}
  };

}
