/*
 * Supplies the Spanish text for the importer's dialogs, buttons, file filters and progress
 * messages as a key-to-string table. ResourceBundle.getBundle instantiates the class when the
 * Spanish locale is requested, and ListResourceBundle then calls getContents to build its key
 * lookup. Every value is a fixed String. Some values hold numbered placeholders that the caller
 * fills in at display time. Keys not listed here are looked up in the parent bundle chain instead.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all lookup and caching, so this subclass only needs to provide the data.
 * The _es suffix on the name is what lets ResourceBundle pick this class for Spanish locales.
 */
public class ImportersIde_es extends ListResourceBundle
{
    /**
     * A public no-argument constructor is required because ResourceBundle.getBundle creates the
     * bundle reflectively. Nothing is initialised here because the table is static.
     */
    public ImportersIde_es()
  {
  }

  /**
   * ListResourceBundle calls this when it first builds its key map and caches the result. Later
   * lookups do not go through this method again.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so any change a caller makes to
    // it would affect every later load of this bundle.
    return contents;
  }

  static final Object[][] contents = {
      {
      "importViewFileInvalid",
      "No se ha podido leer el archivo"}
      ,{
      "importFileFile",
      "Archivo"}
      ,{
      "importParseEnd",
      "An\u00e1lisis de importaci\u00f3n de Cobol terminado para: {0}"}
      ,{
      "importFileLabel",
      "Nombre de Archivo de @Ejemplo:"}
      ,{
      "importFileTitle",
      "Importaci\u00f3n de Archivo"}
      ,{
      "importCobolCopybook",
      "Copybook"}
      ,{
      "importCobolView",
      "@Ver Copybook..."}
      ,{
      "importFileImport",
      "Importar"}
      ,{
      "importFileSameAs",
      "Igual que "}
      ,{
      "importFileSampleFile",
      "Archivo de Ejemplo"}
      ,{
      "importCobolShowSummary",
      "@Mostrar Resumen..."}
      ,{
      "importCobolLoadStart",
      "Iniciando importaci\u00f3n para: {0}"}
      ,{
      "importViewDialogTitle",
      "Ver COBOL Copybook"}
      ,{
      "importLoadStats",
      "Estad\u00edsticas de importaci\u00f3n de Cobol para {0}: {1} Errores, {2} Advertencias, {3} Informaci\u00f3n"}
      ,{
      "importCobolBrowse",
      "E@xaminar..."}
      ,{
      "importFileStartInfo",
      "Muestreo iniciado para: {0}"}
      ,{
      "importCobolStartInfo",
      "Iniciar el archivo de importaci\u00f3n {0} desde copybook {1}"}
      ,{
      "importFileCancelled",
      "Muestreo cancelado para {0}. \u00bfDesea continuar con el muestreo del resto de archivos?"}
      ,{
      "importLoadCompleted",
      "Carga de importaci\u00f3n de Cobol terminada para: {0}"}
      ,{
      "importFileSampleCancelled",
      "Muestreo cancelado para: {0}"}
      ,{
      "importFileBrowseTitle",
      "Seleccionar Archivo de Ejemplo"}
      ,{
      "importStepCompleted",
      "Ha terminado la importaci\u00f3n de Cobol para {0}: {1} Errores, {2} Advertencias, {3} Informaci\u00f3n"}
      ,{
      "importFlatFileType",
      "Archivo Plano"}
      ,{
      "importCobolSession",
      "Opciones de @Sesi\u00f3n..."}
      ,{
      "importFileDirections",
      "Seleccione los archivos que desea importar mediante muestreo. Utilice Agregar Archivo para buscar los archivos que desea importar. "}
      ,{
      "importCobolStepStarting",
      "Iniciando el archivo {0} desde copybook {1}"}
      ,{
      "importFileAdd",
      "@Agregar Archivo de Ejemplo..."}
      ,{
      "importFileViewTitle",
      "Ver Archivo"}
      ,{
      "importCobolAlertTitle",
      "Alerta de OWB"}
      ,{
      "importEnd",
      "Sesi\u00f3n de importaci\u00f3n de Cobol terminada"}
      ,{
      "importAlertTitle",
      "Alerta de OWB"}
      ,{
      "importStepStarting",
      "Iniciando importaci\u00f3n de Cobol para: {0}"}
      ,{
      "importFileView",
      "@Ver Archivo de Ejemplo..."}
      ,{
      "importFileRecordName",
      "Registro:"}
      ,{
      "importCopyExtension",
      "*.copy"}
      ,{
      "importCobolLog",
      "Archivo @Log:"}
      ,{
      "importCobolStarting",
      "Iniciando sesi\u00f3n"}
      ,{
      "importMetadataLocationDescrip",
      "Metadatos"}
      ,{
      "importCobolTableLabel",
      "Importar Copybooks"}
      ,{
      "importViewContents",
      "Contenido de Copybook"}
      ,{
      "importLoadStart",
      "Iniciando carga de importaci\u00f3n de Cobol para: {0}"}
      ,{
      "importFileStarting",
      "Iniciando sesi\u00f3n"}
      ,{
      "importCobolSummary",
      "Resumen"}
      ,{
      "importDataFileExtensionDescrip",
      "Archivos de Datos"}
      ,{
      "importCobolAdd",
      "Agregar @Copybook..."}
      ,{
      "importCobolFile",
      "Archivo"}
      ,{
      "importFileEnd",
      "Sesi\u00f3n terminada"}
      ,{
      "importCobolImport",
      "Importar"}
      ,{
      "importCobolButton_FlatFile",
      "@Importar COBOL"}
      ,{
      "importCobolBrowseTitle",
      "Seleccionar Copybook"}
      ,{
      "importCobolParseEnd",
      "Comprobaci\u00f3n terminada para: {0}"}
      ,{
      "importCobolDescription",
      "Descripci\u00f3n"}
      ,{
      "importCobolLabel",
      "Nombre de @Copybook:"}
      ,{
      "importFileSampleFinished",
      "Muestreo terminado para: {0}"}
      ,{
      "importFileBrowse",
      "E@xaminar..."}
      ,{
      "importCobolTitle",
      "Importaci\u00f3n de COBOL"}
      ,{
      "importCobolLoadCompleted",
      "Importaci\u00f3n terminada para: {0}"}
      ,{
      "importCobolOnError",
      "Manejo de Errores de Copybook:"}
      ,{
      "importCobolSessionTitle",
      "Opciones de Sesi\u00f3n de Importaci\u00f3n de Cobol"}
      ,{
      "importFileStats",
      "Estad\u00edsticas: {0} importaciones terminadas, {1} importaciones canceladas"}
      ,{
      "importFileSampleCreated",
      "{1} creado desde {0}"}
      ,{
      "importCpyExtensionDescrip",
      "Copybooks"}
      ,{
      "importCopyExtensionDescrip",
      "Copybooks"}
      ,{
      "importCobolStorageOptions",
      "Opciones de Almacenamiento"}
      ,{
      "importCpyExtension",
      "*.cpy"}
      ,{
      "importCobolEnd",
      "Sesi\u00f3n terminada"}
      ,{
      "importViewSelectFile",
      "Seleccione el copybook que desea visualizar."}
      ,{
      "importFileSample",
      "Muestreo"}
      ,{
      "importCobolLoadStats",
      "Estad\u00edsticas para {0}: {1} Errores, {2} Advertencias, {3} Informaci\u00f3n"}
      ,{
      "importDataFileExtension",
      "*.dat"}
      ,{
      "importFileTableLabel",
      "Importar Archivos"}
      ,{
      "importCobolDirections",
      "Seleccione los copybooks que desea importar. Utilice Agregar Copybook para buscar los copybooks que desea importar. "}
  }; 
}
