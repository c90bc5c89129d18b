/*
 * Provides the Spanish strings for the change data capture command help and status messages, and
 * getBundle chooses it for a Spanish locale through the _es suffix. The key set mirrors CDC one to
 * one. The command example values keep the OMB command line before the newline identical to the
 * other locale classes, and only the explanation after it is translated. Lookups for keys absent
 * here fall through to the CDC parent bundle.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass this class only supplies data. Key lookup, key enumeration and
 * chaining to the parent come from the superclass.
 */
public class CDC_es    extends ListResourceBundle
{
   /**
    * In the changeSetCorePropertyTag value, each property block runs name, type, valid values,
    * default and a description line. Blocks are separated by the blank line that the doubled
    * newline produces. The labels are translated here, but the property names and the STRING(n)
    * types must match the base text. The parenthesised property kinds in the setPropertiesClause
    * values are translated as well, unlike the English words kept in the German and French
    * classes.
    */
   static final Object[][] contents = new Object[][]{
      {   "CHANGESET_CREATED",  "Se ha creado la captura de datos de cambio {0}."},
      {   "CHANGESET_DROPPED",  "Se ha borrado la captura de datos de cambio {0}."},
      {   "CHANGESET_ALTERED",   "Se ha modificado la captura de datos de cambio {0}."},
      {    
          "createChangeSetCommandPurposeTag",
          "Este comando crea una captura de datos de cambio con el nombre y las propiedades determinadas"      },
      {    
          "alterChangeSetCommandPurposeTag",
          "Este comando se utiliza para cambiar los valores de una captura de datos de cambio"  },
      {    
          "dropChangeSetCommandPurposeTag",
          "Este comando se utiliza para borrar una captura de datos de cambio."   },
      {    
          "retrieveChangeSetCommandPurposeTag",
          "Este comando se utiliza para recuperar los detalles sobre la captura de datos de cambio."},
      {    
          "createChangeSetCommandPreTag",  
          "Este comando s\u00f3lo se puede ejecutar en el contexto de un m\u00f3dulo"      },
      {    
          "alterChangeSetCommandPreTag",   
          "Este comando s\u00f3lo se puede ejecutar en el contexto de un m\u00f3dulo y s\u00f3lo funciona en capturas de datos de cambio existentes."  },
      {    
          "dropChangeSetCommandPreTag",
          "Este comando s\u00f3lo se puede ejecutar en el contexto de una captura de datos de cambio y s\u00f3lo funciona en capturas de datos de cambio existentes."},
      {   
          "retrieveChangeSetCommandPreTag",  
          "Este comando s\u00f3lo se puede ejecutar en el contexto de una captura de datos de cambio y s\u00f3lo funciona opera en capturas de datos de cambio existentes."},
      {    "changeSetCorePropertyTag",
            "Propiedades b\u00e1sicas para CHANGE_DATA_CAPTURE: \n" +
            "\n" +
            "Nombre: BUSINESS_NAME\n"+
            "Tipo: STRING(200)\n"+
            "Valores V\u00e1lidos: N/A\n"+
            "Valor por Defecto: ''\n"+
            "Nombre del negocio de la captura de datos de cambio\n\n"+
            "Nombre: DESCRIPTION\n"+
            "Tipo: STRING(4000)\n"+
            "Valores V\u00e1lidos: N/A\n"+
            "Valor por Defecto: ''\n"+
            "Descripci\u00f3n de la captura de datos de cambio\n\n" +
            "ombalter_changeset$alterChangeSetCommand = Esta cl\u00e1usula modifica una captura de datos de cambio." },
      {    
          "createChangeSetCommandExampleTag",
          "OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES ADD CAPTURE TABLE 'EMPLOYEE'" +
            " CAPTURE_COLUMNS ('EMPID', 'EMPNAME') " + "\n" +
            "Crea una captura de datos de cambio denominada EMPLOYEE_CHANGES que captura los cambios en las columnas EMPID, EMPNAME de la tabla" +
            " EMPLOYEE"     
      },
      {   
          "alterChangeSetCommandExampleTag",
           "OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' ADD CAPTURE TABLE 'COMPANY' " +
            "\n" +
           "Agrega una nueva tabla cuyos cambios se van a capturar en la captura de datos de cambio EMPLOYEE_CHANGES"
      },
      {   
          "dropChangeSetCommandExampleTag",
          "OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' " + "\n" +
          "Suprime la captura de datos de cambio."
      },
      {   
          "retrieveChangeSetCommandExampleTag",
           "OMBRETRIEVE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' GET CAPTURE TABLES " +
            "\n" +
           "Recupera una lista de tablas cuyos cambios son capturados por esta captura de datos de cambio."
      },
      {"RelationalCmdParser$addChangeSetSCOClauses", "Esta cl\u00e1usula agrega componentes "+
       "como vistas, tablas de captura, etc. para la captura de datos de cambio."},
      {"RelationalCmdParser$getCaptureObjectDetailsClause", 
        "Esta cl\u00e1usula recupera detalles sobre componentes como vistas, tablas capturadas, etc."},
        {"RelationalCmdParser$alterChangeSetSCOClauses", "Esta cl\u00e1usula modifica la captura de datos de cambio."},        
      {"ombcreate_changeset$createChangeSetCommand", "Este comando crea una captura de datos de cambio."},
    {"ombcreate_changeset$createChangeSetCommand$QUOTED_STRING", "Especifique el nombre de la captura de datos de cambio que se va a crear."},
    {"ombcreate_changeset$setPropertiesClause", "Se utiliza para definir propiedades (principales, l\u00f3gicas, f\u00edsicas, definidas por el usuario) para la captura de datos de cambio."},
           
    {"ombalter_changeset$alterChangeSetCommand$QUOTED_STRING", "nombre de la captura de datos de cambio."},
    {"ombalter_changeset$setPropertiesClause", "Se utiliza para definir propiedades (principales, l\u00f3gicas, f\u00edsicas, definidas por el usuario) para la captura de datos de cambio."},
               
     {"ombdrop_changeset$dropChangeSetCommand", "Esta cl\u00e1usula borra una captura de datos de cambio."},
    
     {"ombretrieve_changeset$retrieveChangeSetCommand", "Esta cl\u00e1usula recupera una captura de datos de cambio."},
    {"ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING", "nombre de la captura de datos de cambio."},
   };
   
   /**
    * Gives the rows to the superclass, which checks them when it first builds its map. A row whose
    * key is not a String causes a ClassCastException there, and a null entry causes a
    * NullPointerException.
    */
   public Object[][] getContents()
   {
      // The returned array is the class-wide static table, not a copy made per instance.
      return contents;
   }
   
}
