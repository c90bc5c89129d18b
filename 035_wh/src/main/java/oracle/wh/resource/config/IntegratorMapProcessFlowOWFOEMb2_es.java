/*
 * Supplies the Spanish display texts for process-flow configuration properties as a table of key
 * and text pairs. When ResourceBundle.getBundle resolves a Spanish locale under this base name, it
 * loads this class. On the first lookup, ListResourceBundle calls getContents and copies the rows
 * into a hash table that then answers getString and getObject. A caller must pass the whole key
 * exactly: for example, "OWF.OEM.EXECUTION:NAME" yields "Ejecución". A key not found here is
 * looked up in the parent bundle of the locale chain. If no bundle holds it, a
 * MissingResourceException is thrown.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * getBundle creates it by reflection from its name. The _es suffix is what ties it to Spanish
 * locales.
 */
public class IntegratorMapProcessFlowOWFOEMb2_es extends ListResourceBundle
{
  /**
   * Hands back the shared static array itself rather than a copy, so callers must not change its
   * rows. ListResourceBundle reads it only while filling its lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a String key followed by its String value, so getString can cast every value
   * without a ClassCastException. A null key or value makes building the table throw
   * NullPointerException. Row order has no effect on lookups. If a key were listed twice, the
   * later row would silently replace the earlier one. Three keys start with "OWF.PACKAGES." rather
   * than "OWF.OEM.PACKAGES.", and they match only a caller that uses that exact prefix.
   */
  static final Object[][] contents = {

  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME", "Actividades de Proceso"},
  { "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION", "Identificación del Código de Generación" },
  { "OWF.OEM.PACKAGES.GENCODE:PARAMNAME", "Código Generado" },
  { "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION", "Código Generado" },
  { "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME", "Nodo Resultados de la Generación" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME", "Ubicación de Ejecución" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION", "Ubicación desplegada sólo de las actividades de transformación." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME", "Usar Valor de Retorno como Estado"},
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME", "Ubicación de Trabajo" },
  { "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME", "Resultado de la Generación" },
  { "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Generado" },
  { "OWF.OEM.PACKAGES.ROLE:DESCRIPTION", "Rol del Código Generado" },
  { "OWF.PACKAGES.DEPLOYABLE:DESCRIPTION", "Warehouse Builder genera un juego de scripts para crear un objeto sólo para los objetos marcados como Desplegable = true" },
  { "OWF.OEM.1:INSTANCENAME", "Flujo de Proceso" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME", "Valores de Ruta de Acceso" },
  { "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION", "Este valor indica la ubicación donde se desplegará el código generado." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME", "Umbral de Éxito" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME", "Valores de Ejecución" },
  { "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION", "Idioma de Generación" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME", "Proceso" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION", "Utilice cualquier valor de retorno para seleccionar la ruta de acceso de la transición" },
  { "OWF.OEM.PACKAGES:INSTANCENAME", "Paquete" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME", "Ubicación Desplegada" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME", "Nombre Enlazado" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION", "Nombre físico del objeto que representa esta actividad." },
  { "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME", "Ubicación" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME", "Propiedades Generales" },
  { "OWF.PACKAGES.IDENTIFICATION:NAME", "Identificación" },
  { "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME", "Idioma de Generación" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME", "Procesos" },
  { "OWF.OEM.PACKAGES:FOLDERNAME", "Paquetes" },
  { "OWF.OEM.1:FOLDERNAME", "Flujos de Proceso" },
  { "OWF.OEM.EXECUTION:NAME", "Ejecución" },
  { "OWF.OEM.PACKAGES.ROLE:PARAMNAME", "Rol del Código Generado" },
  { "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME", "Identificación del Código de Generación" },
  { "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME", "Actividad del Proceso" },
  { "OWF.OEM.IDENTIFICATION:NAME", "Identificación" },
  { "OWF.PACKAGES.DEPLOYABLE:PARAMNAME", "Desplegable" },
  { "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME", "Resultados de Generación" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION", "Valor más alto devuelto de una ejecución correcta." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME", "Ubicación Remota" },
  { "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION", "Ubicación en la que se evaluará el flujo de proceso." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION", "Ubicación desde la que se ejecutará esta actividad." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION", "Ubicación de trabajo sólo para actividades de FTP, FILE_EXIST y USER_DEFINED." },
  { "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME", "Ubicación de Evaluación" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION", "Ubicación remota sólo para actividades de FTP." },
  };
}
