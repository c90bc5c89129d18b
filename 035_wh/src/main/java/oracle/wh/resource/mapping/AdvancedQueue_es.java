package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _es suffix is how the default bundle control connects a Spanish locale to this class. The
 * class must also stay public in the same package as the base bundle, or getBundle will skip it.
 */
public class AdvancedQueue_es extends ListResourceBundle
{
  /**
   * Bundle loading creates this class reflectively, so it needs a public constructor that takes no
   * arguments. Adding only constructors with parameters would break that.
   */
  public AdvancedQueue_es()
  {    
  }

  /**
   * ListResourceBundle calls this lazily and only once, on the first lookup, and then answers
   * later getString calls from its own map. Every row must therefore be a non-null key and value
   * pair before that first call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Only the display text differs from the base bundle. Every key and every VRType value matches
   * it, so the same VLD number carries the same WarMsgKey or ErrMsgKey severity in Spanish.
   * Placeholder indexes keep their meaning across languages. VRTextVLD2955 still uses {1} for the
   * operator and {0} for the mapping, even where the Spanish word order moves them. If these
   * patterns are formatted with java.text.MessageFormat, an apostrophe added to any text would
   * start a quoted section and stop the placeholders after it from being filled. No row here
   * contains one. The final row has no trailing comma, which Java array initializers accept either
   * way.
   */
  static final Object[][] contents =
    {
    {"ADVANCEDQUEUE.DEFAULT:NAME","Valor por Defecto"},
    {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION","Nombre del tipo de payload."},
    {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME","Nombre de Payload" },
    {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION","Nombre de la tabla de colas utilizada para mantener los mensajes en esta cola avanzada."},
    {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME","Nombre de Tabla de Colas" },
    {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION","Nombre de la tabla temporal que almacenar\u00E1 en zona intermedia los mensajes de la cola avanzada."},
    {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME","Nombre de la Tabla Temporal" },        
    {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION","Formato del mensaje, definido por el usuario o LCR"},
    {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME","Formato en Tiempo Real" },
    {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION","UOID del objeto de la cola avanzada al que est\u00E1 enlazado este componente de etapa."},
    {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME","UOID de AQ Enlazado" },

    {"ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Valor por Defecto"},

    /**************************************************************************/
    /*                       Message Keys for Messages                        */
    /*                                                                        */
    /**************************************************************************/
    {"VRTextVLD2950","VLD-2950: Ya que la correspondencia {0} tiene un origen de cola avanzada, aseg\u00FArese de que el script del suscriptor generado que tiene asociado est\u00E1 desplegado."},
    {"VRTextVLD2951","VLD-2951: La cola {0} ligada al operador de cola {1} y a la correspondencia {2} no pertenece al mismo m\u00F3dulo."},
    {"VRTextVLD2952","VLD-2952: El operador de cola {0} no est\u00E1 enlazado correctamente a un objeto de cola. Algunas de las propiedades no est\u00E1n disponibles. Debe hacer una conciliaci\u00F3n entrante para solucionar este problema."},
    {"VRTextVLD2953","VLD-2953: Aseg\u00FArese de que la tabla temporal {0} se despliega correctamente. Esto se puede realizar mediante el despliegue de la cola avanzada {1} con la opci\u00F3n de configuraci\u00F3n de \"Generar Tabla Temporal\" definida en \"TRUE\"."},
    {"VRTextVLD2955","VLD-2955: El operador de cola {1} no est\u00E1 en la misma instancia que la correspondencia {0} "},
    {"VRTextVLD2956","VLD-2956: La ubicaci\u00F3n no est\u00E1 definida para el m\u00F3dulo propietario del objeto de cola {0}"},
    {"VRTextVLD2957","VLD-2957: La ubicaci\u00F3n no est\u00E1 definida para el m\u00F3dulo propietario de la correspondencia {0}"},
    {"VRTextVLD2958","VLD-2958: No est\u00E1 disponible el objeto de cola al que hace referencia el operador de cola {0} en la correspondencia. Por lo tanto, se asume que la cola est\u00E1 en el mismo m\u00F3dulo que la correspondencia."},
    {"VRTextVLD2959","VLD-2959: El payload del operador de cola {0} es {1}, mientras que el tipo de mensaje que intenta poner en cola es {2}. Utilice un operador de transformaci\u00F3n para transformar al tipo requerido."},


    /**************************************************************************/
    /*                       Message Keys for Messages                        */
    /*                                                                        */
    /**************************************************************************/
    {"VRMsgVLD2950","Es necesario que un suscriptor con el mismo nombre que la correspondencia est\u00E9 registrado para cada cola avanzada que se comporta como origen en la correspondencia. Para ello, despliegue el script del suscriptor generado."},
    {"VRMsgVLD2951","Es necesario que cada enlace de la cola a un operador de cola de la correspondencia {2} pertenezca al m\u00F3dulo {3}."},
    {"VRMsgVLD2952","Realice una conciliaci\u00F3n entrante del operador de cola con un objeto de cola v\u00E1lido"},
    {"VRMsgVLD2953","Antes de poder desplegar una correspondencia, se deben desplegar correctamente las tablas temporales asociadas a los objetos de cola a los que se enlazan los operadores de cola de la correspondencia."},
    {"VRMsgVLD2955","Utilice una cola que est\u00E9 en la misma instancia."},
    {"VRMsgVLD2956","Especifique una ubicaci\u00F3n para el m\u00F3dulo."},
    {"VRMsgVLD2957","Especifique una ubicaci\u00F3n para el m\u00F3dulo."},
    {"VRMsgVLD2958","No est\u00E1 disponible el objeto de cola al que hace referencia el operador de cola en la correspondencia. Para solucionarlo, realice una conciliaci\u00F3n entrante en el operador de cola"},
    {"VRMsgVLD2959","El mensaje debe ser del mismo tipo que el payload de cola. Si es distinto, se debe transformar al tipo necesario antes de ponerlo en cola."},
    
    {"AdvancedQueueChangeInWizard","Cualquier cambio realizado en el operador de cola avanzada sustituir\u00E1 todos los grupos de atributos y eliminar\u00E1 las conexiones anteriores. Cree conexiones nuevas para el operador de cola avanzada."},
    
    {"welcome_page_skip_next","@Saltar esta p\u00E1gina la pr\u00F3xima vez"},

    /**************************************************************************/
    /*                       Validation Rule Types                            */
    /*                                                                        */
    /**************************************************************************/    
    {"VRTypeVLD2950","WarMsgKey"},
    {"VRTypeVLD2951","ErrMsgKey"},
    {"VRTypeVLD2952","ErrMsgKey"},
    {"VRTypeVLD2953","WarMsgKey"},
    {"VRTypeVLD2955","ErrMsgKey"},
    {"VRTypeVLD2956","ErrMsgKey"},
    {"VRTypeVLD2957","ErrMsgKey"},
    {"VRTypeVLD2958","WarMsgKey"},    
    {"VRTypeVLD2959","ErrMsgKey"}            
    
 };
}
