/*
 * Supplies German text for the import-action-plan scripting commands: help for each command,
 * clause and quoted argument, purpose, precondition and example text, and result messages. The
 * static two-column array holds all of the data. getContents hands it to ListResourceBundle, which
 * loads every pair into its own key map on the first lookup and answers getString and getObject
 * from that map. A key absent here is resolved through the parent bundle chain that
 * ResourceBundle.getBundle sets up.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle locates this class by adding the locale suffix _de to the base bundle
 * name and creates it reflectively. The class must therefore stay public and keep a name that
 * matches its base bundle. A German request for a key this class lacks falls through to the less
 * specific bundle.
 */
public class ScriptingImportModel_de extends ListResourceBundle
{
  /**
   * getBundle's reflective instantiation calls this public no-argument constructor. It sets no
   * state, because all the data lives in the static contents field.
   */
  public ScriptingImportModel_de()
  {
  }

  /**
   * Get an array of scripting for the Import module.
   *
   * @return scripting as an array of key/value pairs.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once into a
    // map and throws NullPointerException if any key or value is null. If a key appears twice, the
    // later row overwrites the earlier one. Changes made to the array after that first read do not
    // reach the map.
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING",
      "Der Name der Aktion im Importaktionsplan, die ge\u00E4ndert werden soll."
    },
    {
      "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING",
      "Der neue Name f\u00FCr den Importaktionsplan."
    },
    {
      "ombalter_import_action_plan$alterImportActionPlanCommand",
      "Dieser Befehl \u00E4ndert die Details eines vorhandenen Importaktionsplans."
    },
    {
      "OMUDefineSrcTgtCmdParser$parseSelectSrcCommand",
      "W\u00E4hlen Sie die Quelle, aus der Daten verschoben werden."
    },
    {
      "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING",
      "Der Name des vor\u00FCbergehenden Importaktionsplans, der ge\u00E4ndert werden soll."
    },
    {
      "ombcreate_import_action_plan$sourcesClause",
      "Mit dieser Option k\u00F6nnen Sie Quellobjekte in einer Importaktion angeben. Folgende Objekttypen sind g\u00FCltig:\n" +
      "TABLE\n" +
      "VIEW\n" +
      "SEQUENCE\n" +
      "MATERIALIZED_VIEW\n" +
      "EXTERNAL_TABLE\n" +
      "ADVANCED_QUEUE\n" +
      "QUEUE_TABLE\n" +
      "OBJECT_TYPE\n" +
      "VARRAY\n" +
      "NESTED_TABLE\n" +
      "DIMENSION\n" +
      "CUBE\n" +
      "FUNCTION\n" +
      "PROCEDURE\n" +
      "PACKAGE"
    },
    {
      "ombalter_import_action_plan$addActionClause$QUOTED_STRING",
      "Der Name der Aktion, die hinzugef\u00FCgt werden soll."
    },

    {
      "ombalter_import_action_plan$setPropertiesClause",
      "Mit dieser Option k\u00F6nnen Sie Eigenschaften f\u00FCr die Importaktion festlegen. Im aktuellen Release gibt es keine " +
      "vordefinierte Eigenschaft f\u00FCr Importaktionen."
    },
    {
      "dropImportActionPlanPurposeTag",
      "So l\u00F6schen Sie einen vor\u00FCbergehenden Importaktionsplan:"
    },
    {
      "retrieveImportActionPlanPurposeTag",
      "So k\u00F6nnen Sie die Details eines vor\u00FCbergehenden Importaktionsplans anzeigen:"
    },
    {
      "createImportActionPlanPurposeTag",
      "So erstellen Sie einen vor\u00FCbergehenden Importaktionsplan:"
    },

    {
      "ombalter_import_action_plan$renameActionPlanClause",
      "Mit dieser Option k\u00F6nnen Sie den Aktionsplan umbenennen."
    },

    {
      "OMUServiceCmdParser$objectType",
      "Folgende Objekttypen sind g\u00FCltig:\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE"
    },
    {
      "ombcreate_import_action_plan$addActionClause$QUOTED_STRING",
      "Der Name der Aktion, die hinzugef\u00FCgt werden soll."
    },
    {
      "alterImportActionPlanPurposeTag",
      "So \u00E4ndern Sie einen vor\u00FCbergehenden Importaktionsplan:"
    },
    {
      "dropImportActionPlanPreTag",
      "Im Kontext eines Projekts"
    },
    {
      "ombalter_import_action_plan$modifyActionOperation",
      "Die Klausel zum \u00C4ndern der Details einer Aktion."
    },
    {
      "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING",
      "Der Name des Importaktionsplans, der erstellt werden soll."
    },
    {
      "ombalter_import_action_plan$ObjType",
      "Der Typ des Quellobjekts. Es folgen die g\u00FCltigen Quellobjekttypen:\n" +
      "TABLESPACE,\n" +
      "SCHEMA,\n" +
      "TABLE,\n" +
      "VIEW,\n" +
      "SEQUENCE\n" +
      "DIMENSION\n" +
      "CUBE\n" +
      "ADVANCED_QUEUE\n" +
      "EXTERNAL_TABLE\n" +
      "PLSQL_PACKAGE\n" +
      "PLSQL_PROCEDURE\n" +
      "PLSQL_FUNCTION"
    },

    {
      "ombcreate_import_action_plan$targetClause$QUOTED_STRING",
      "Der Name des Zielobjekts. "
    },
    {
      "ImportActionPlanCmdParser$propertyNameList",
      "Durch Komma getrennte Liste der Eigenschaftsnamen."
    },

    {
      "IMPORT_ACTION_PLAN_DROPPED",
      "Importaktionsplan {0} wurde gel\u00F6scht."
    },

    {
      "ombcreate_import_action_plan$addActionClause",
      "Mit dieser Option k\u00F6nnen Sie eine Aktion zu einem Importaktionsplan hinzuf\u00FCgen."
    },
    {
      "ImportCmdParser$oracleDBImportCommand",
      "So importieren Sie aus dem Standardmetadaten-Speicherort entsprechend dem Importaktionsplan:"
    },

    {
      "OMUDefineSrcTgtCmdParser$parseSelectTgtCommand",
      "W\u00E4hlen Sie das Ziel, in das Daten verschoben werden."
    },

    {
      "ombalter_import_action_plan$renameActionClause$QUOTED_STRING",
      "Der neue Name f\u00FCr die Aktion."
    },

    {
      "IMPORT_FROM_ORACLEDB_COMPLETED",
      "Der Import von Metadaten aus dem Metadaten-Speicherort wird abgeschlossen."
    },
    {
      "ombalter_import_action_plan$sourcesClause",
      "Mit dieser Option k\u00F6nnen Sie die Quellobjekte in einer Importaktion angeben."
    },

    {
      "ombretrieve_import_action_plan$getRefSourceOrTargetClause",
      "Mit dieser Option k\u00F6nnen Sie die Liste der Quellobjekte oder das Zielobjekt in der Importaktion abrufen."
    },
    {
      "ombalter_import_action_plan$deleteSourceClause",
      "Mit dieser Option k\u00F6nnen Sie ein Quellelement aus der Liste der Quellelemente f\u00FCr diese Aktion l\u00F6schen."
    },
    {
      "alterImportActionPlanPreTag",
      "Im Kontext eines Projekts."
    },

    {
      "ombalter_import_action_plan$modifyActionClause",
      "Mit dieser Option k\u00F6nnen Sie die Details einer vorhandenen Aktion im Importaktionsplan \u00E4ndern."
    },
    {
      "ombalter_import_action_plan$deleteActionClause",
      "Mit diesem Befehl k\u00F6nnen Sie eine vorhandene Aktion l\u00F6schen."
    },

    {
      "importOracleDBExampleTag",
      "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "Dieser Befehl f\u00FChrt die Importaktionen aus, die im Importaktionsplan PLAN1 angegeben sind."
    },

    {
      "importOracleDBPreTag",
      "Muss mit dem Repository verbunden sein, in das importiert werden soll."
    },

    {
      "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING",
      "Der Name des Importaktionsplans, auf den zugegriffen werden soll."
    },
    {
      "ombretrieve_import_action_plan$getPropertiesClause",
      "Mit dieser Option k\u00F6nnen Sie die Eigenschaften f\u00FCr die Aktion abrufen. Im aktuellen Release gibt es keine " +
      "vordefinierten Eigenschaften f\u00FCr Importaktionen."
    },

    {
      "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING",
      "Der Name der Aktion, die gel\u00F6scht werden soll."
    },
    {
      "ombalter_import_action_plan$setRefSourceAndTargetClause",
      "Mit dieser Option k\u00F6nnen Sie die Quell- und Zielobjekte f\u00FCr die Importaktion angeben. Die Quellobjekte werden " +
      "in das Ziel importiert."
    },
    {
      "ImportCmdParser$setImportOptions",
      "Derzeit sind keine Importoptionen verf\u00FCgbar, die festgelegt werden k\u00F6nnen."
    },
    {
      "ombalter_import_action_plan$renameActionClause",
      "Mit dieser Option k\u00F6nnen Sie die Aktion umbenennen."
    },
    {
      "ombalter_import_action_plan$setRefSourceClause",
      "Mit dieser Option k\u00F6nnen Sie die Quellobjekte f\u00FCr die Importaktion angeben."
    },

    {
      "ImportActionPlanCmdParser$propertyValue",
      "Wert einer Eigenschaft."
    },
    {
      "IMPORT_ACTION_PLAN_ALTERED",
      "Importaktionsplan {0} wurde ge\u00E4ndert."
    },

    {
      "OMUServiceCmdParser$parseDatabaseImportCommand",
      "Importiert Metadaten aus dem Standardmetadatenspeicherort."
    },

    {
      "ombalter_import_action_plan$alterActionPlanClause",
      "Eine \u00C4nderung am Importaktionsplan."
    },
    {
      "ombretrieve_import_action_plan$retrieveImportActionPlanCommand",
      "Dieser Befehl zeigt die Details in einem Importaktionsplan an."
    },

    {
      "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING",
      "Der Name des vor\u00FCbergehenden Importaktionsplans."
    },

    {
      "dropImportActionPlanExampleTag",
      "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "Dieser Befehl l\u00F6scht den vor\u00FCbergehenden Importaktionsplan PLAN1 aus dem Speicher."
    },

    {
      "ombcreate_import_action_plan$setPropertiesClause",
      "Mit dieser Option k\u00F6nnen Sie Eigenschaften f\u00FCr die Importaktion festlegen. Im aktuellen Release gibt es keine " +
      "vordefinierte Eigenschaft f\u00FCr Importaktionen."
    },
    {
      "ombcreate_import_action_plan$targetClause",
      "Mit dieser Option k\u00F6nnen Sie das Zielobjekt in einer Importaktion angeben. Es kann nur ein Zielobjekt in einer Importaktion vorhanden sein."
    },

    {
      "ombdrop_import_action_plan$dropImportActionPlanCommand",
      "Dieser Befehl l\u00F6scht einen Importaktionsplan."
    },

    {
      "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING",
      "Der Name des Quellobjekts. Dieser Name muss mit dem Schemanamen spezifiziert werden. Beispiel: 'SCOTT.EMP'.\n" +
      "F\u00FCr den Import in ein transportierbares Modul ist f\u00FCr die Objektspezifikation ein optionaler Tablespace-Namens" +
      "bezeichner erforderlich, beispielsweise 'USERS.SCOTT.EMP' oder 'DEFAULT.SCOTT.EMP'. Der Tablespace-Name ist erforderlich, " +
      "da Schemas in der OWB-Designer-Konsole in der Baumstruktur des transportierbaren Moduls unter Tablespaces aufgelistet " +
      "werden. Wird 'DEFAULT' als Tablespace-Name angegeben, wird der Standard-Tablespace-Name des Schemas verwendet. Wird der " +
      "Tablespace-Name ausgelassen, wird die folgende Regel verwendet, um den passenden Tablespace-Namen abzuleiten.\n" +
      "Wenn das Objekt ein Datenbanksegment ist (beispielsweise Tabellen-View und Materialized View), verwenden Sie den " +
      "Tablespace-Namen des Tablespaces, in dem sich das Segment befindet.\n" +
      "Wenn das Objekt kein Datenbanksegment ist, wird der Standard-Tablespace-Name f\u00FCr das Schema verwendet (dies ist " +
      "gleichbedeutend mit den Angeben von 'DEFAULT' Tablespace-Name)."
    },

    {
      "ImportActionPlanCmdParser$propertyValueList",
      "Durch Komma getrennte Liste der Eigenschaftswerte."
    },
    {
      "ombalter_import_action_plan$targetClause",
      "Mit dieser Option k\u00F6nnen Sie das Zielobjekt in einer Importaktion angeben. Es kann nur ein Zielobjekt in einer " +
      "Importaktion vorhanden sein."
    },
    {
      "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING",
      "Der Name des Quellobjekts. Dieser Name muss mit dem Schemanamen spezifiziert werden. Beispiel: 'SCOTT.EMP'."
    },
    {
      "ombretrieve_import_action_plan$retrieveActionClause",
      "Mit dieser Option k\u00F6nnen Sie eine Aktion im Importaktionsplan anzeigen."
    },
    {
      "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING",
      "Der Name der Aktion, auf die zugegriffen werden soll."
    },

    {
      "retrieveImportActionPlanExampleTag",
      "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n" +
      "Dieser Befehl listet alle Aktionen auf, die im Aktionsplan PLAN1 definiert sind. \n" +
      "\n" +
      "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n" +
      "Dieser Befehl ruft die Gruppe der Elemente ab, die aus der Quelle importiert werden sollen. Es wird eine Liste zur\u00FCckgegeben, " +
      "die Typnamen und Elementnamen enth\u00E4lt. Beispiel: {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n" +
      "\n" +
      "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n" +
      "Der Pfad des Ziels f\u00FCr die Importaktion A1 wird abgerufen. Ein Beispiel f\u00FCr den R\u00FCckgabewert ist TRANSPORTABLE_MODULE: " +
      "/MY_PROJECT/TM101."
    },
    {
      "retrieveImportActionPlanPreTag",
      "Im Kontext eines Projekts."
    },

    {
      "createImportActionPlanExampleTag",
      "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n" +
      " ADD ACTION 'A1' \n" +
      "SET REF SOURCE TABLE 'SCOTT.T1' \n" +
      "SET REF SOURCE VIEW  'SCOTT2.V1' \n" +
      "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" +
      "Dieser Befehl erstellt den Importplan PLAN1, der die Importaktion A1 enth\u00E4lt. Die Importaktion importiert die " +
      "Metadaten-Definitionen der Tabelle T1 im Schema SCOTT und der View V1 im Schema SCOTT2 in das transportierbare Modul TM101. "
    },

    {
      "ombcreate_import_action_plan$createImportActionPlanCommand",
      "Dieser Befehl erstellt einen vor\u00FCbergehenden Importaktionsplan, der eine Gruppe von Importaktionen enth\u00E4lt. Jede " +
      "Importaktion enth\u00E4lt Spezifikationen der Quellobjekte, aus denen Metadaten extrahiert werden, und ein Zielobjekt, zu " +
      "dem die Metadaten hinzugef\u00FCgt werden. "
    },

    {
      "ombalter_import_action_plan$setRefTargetClause",
      "Mit dieser Option k\u00F6nnen Sie die Zielobjekte f\u00FCr die Importaktion angeben."
    },

    {
      "ombcreate_import_action_plan$ObjType",
      "Der Objekttyp. Im aktuellen Release kann nur TRANSPORTABLE_MODULE als Zielobjekttyp fungieren. Es folgen die g\u00FCltigen Quellobjekttypen:\n" +
      "TABLESPACE,\n" +
      "SCHEMA,\n" +
      "TABLE,\n" +
      "VIEW,\n" +
      "SEQUENCE\n" +
      "DIMENSION\n" +
      "CUBE\n" +
      "ADVANCED_QUEUE\n" +
      "EXTERNAL_TABLE\n" +
      "PLSQL_PACKAGE\n" +
      "PLSQL_PROCEDURE\n" +
      "PLSQL_FUNCTION"
    },

    {
      "IMPORT_ACTION_PLAN_CREATED",
      "Importaktionsplan {0} wurde erstellt."
    },
    {
      "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING",
      "Der Name des Importaktionsplans, der gel\u00F6scht werden soll."
    },
    {
      "importOracleDBPurposeTag",
      "Es werden die Metadaten aus dem Standardmetadaten-Speicherort importiert, der im Modul angegeben ist. Derzeit werden nur " +
      "Tabellen/Views/Sequences f\u00FCr Oracle-/Gateway-/SAP-/MIV-Module unterst\u00FCtzt."
    },

    {
      "ombcreate_import_action_plan$setRefSourceAndTargetClause",
      "Mit dieser Option k\u00F6nnen Sie die Quell- und Zielobjekte f\u00FCr die Importaktion angeben. Die Quellobjekte werden " +
      "in das Ziel importiert."
    },

    {
      "alterImportActionPlanExampleTag",
      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
      " ADD ACTION 'A3' \n" +
      "SET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \n" +
      "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" +
      "In diesem Beispiel werden zur Gruppe der Aktionen im Importaktionsplan PLAN1 Aktionen hinzugef\u00FCgt. \n" +
      "\n" +
      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n" +
      "Dieser Befehl l\u00F6scht eine Aktion aus dem Importaktionsplan PLAN1. \n" +
      "\n" +
      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "MODIFY ACTION 'A2' \n" +
      "SET REF SOURCE TABLE 'SCOTT.EMP' \n" +
      "Dieses Beispiel \u00E4ndert die Details der Importaktion A2 durch Hinzuf\u00FCgen des Elements SCOTT.EMP zur Quell-Elementliste. \n" +
      "\n" +
      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
      "MODIFY ACTION 'A2' \n" +
      "DELETE SOURCE TABLE 'SCOTT.T1' \n" +
      "Dieses Beispiel l\u00F6scht ein Element aus der Gruppe der Elemente in der Importaktion A2 des vorhandenen Importaktionsplans PLAN1."
    },

    {
      "ombalter_import_action_plan$unsetTargetReferenceClause",
      "Mit dieser Option k\u00F6nnen Sie den Zeiger zum Zielobjekt aus der Importaktion entfernen."
    },

    {
      "ombretrieve_import_action_plan$getActionsClause",
      "Mit dieser Option k\u00F6nnen Sie die Aktionen im Importaktionsplan auflisten."
    },
    {
      "ombalter_import_action_plan$addActionClause",
      "Mit dieser Option k\u00F6nnen Sie eine Aktion zu einem Importaktionsplan hinzuf\u00FCgen."
    },
    {
      "createImportActionPlanPreTag",
      "Im Kontext eines Projekts."
    }


  };

}
