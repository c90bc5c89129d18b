/*
 * Supplies the Italian text for the scripting commands that manage locations, control centers and
 * connectors, as a java.util.ListResourceBundle whose class name ends in the _it locale suffix.
 * ResourceBundle.getBundle finds and instantiates it by that suffix when it is asked for Italian.
 * On the first lookup, ListResourceBundle calls getContents and builds its key map from the array
 * it returns. The values fall into three kinds: command help texts (purpose, precondition and
 * example entries), property reference listings with embedded line breaks, and short status
 * messages with a {0} placeholder. Keys not found here are looked up in the parent bundle that
 * getBundle links in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The resource bundle class for help topics.
 *
 */
public class ScriptingLocationModel_it extends ListResourceBundle {
  /**
   * Public and taking no arguments because ResourceBundle.getBundle creates the bundle
   * reflectively through such a constructor; removing it or making it non-public would make that
   * lookup fail for this locale. It holds no state, since all text lives in the static array.
   */
  public ScriptingLocationModel_it() {
  }

  /**
   * ListResourceBundle calls this once, lazily, and copies each two-element row into its lookup
   * map, with the first element as the key and the second as the value. A null key or value in any
   * row would make that load throw. If a key appeared in two rows, the map would keep the later
   * value, so row order matters only in that case.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Any code that writes into the rows would
    // change the text seen by every later load of this class in the same class loader.
    return contents;
  }

  static final Object[][] contents =
  {
                {"ombalter_control_center$renameClause",
                "Rinomina il Control Center con il valore della seguente "+
                "stringa tra apici."
                },
                {"ombcreate_control_center$setPropertiesClause",
                "Imposta le propriet\u00E0 specificate del Control Center."
                },
                {"ombretrieve_connector$retrieveConnectorCommand",
                "Recupera i dettagli dal connettore specificato."
                },
                {"dropLocationCommandExampleTag",
                "OMBDROP LOCATION 'OLD_LOCATION' \n Questo comando eliminer\u00E0 la posizione \"OLD_LOCATION\"."
                },
                {"ombretrieve_control_center$getReferenceIconSetClause",
                "Recupera il set di icone da un Control Center."
                },
                {"ombcreate_control_center$propertyValue",
                "Un valore di propriet\u00E0."
                },
                {"ombalter_location$propertyValue",
                 "Un valore di propriet\u00E0."
                },
                {"ombalter_connector$propertyValue",
                 "Un valore di propriet\u00E0."
                },
                {"alterControlCenterCommandPurposeTag",
                 "Modifica il Control Center rinominandolo e/o reimpostandone "+
                 "le propriet\u00E0 e/o aggiungendo o rimuovendo una posizione "+
                 "di riferimento e/o reimpostando le propriet\u00E0 di una "+
                 "posizione di riferimento."
                },
                {"ombdrop_location$dropLocationCommand",
                 "Elimina una posizione dal repository."
                },
                {"ombalter_connector$unsetReferenceIconSetClause",
                 "Annulla l'impostazione del set di icone specificato."
                },
                {"RUNTIME_REPOSITORY_CREATED",
                 "Control Center {0} creato."
                },
                {"alterLocationCommandExampleTag",
                 "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' "+
                 "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES "+
                 "('This becomes a new location.', 'new location') \n "+
                 "Questo comando rinominer\u00E0 la posizione \"OLD_LOCATION\" in "+
                 "\"NEW_LOCATION\" impostandone la descrizione su "+
                 "\"This becomes a new location\" e il nome attivit\u00E0 su "+
                 "\"new location\"."
                },
                {"alterControlCenterCommandExampleTag",
                 "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO "+
                 "'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "+
                 "VALUES ('This becomes a new control center.', 'new control "+
                 "center') \n "+
                 "Questo comando rinominer\u00E0 il Control Center \"MY_CONNECTION\" in "+
                 "\"NEW_CONNECTION\" e ne imposter\u00E0 la descrizione su "+
                 "\"This becomes a new control center\" e il nome attivit\u00E0 su "+
                 "\"new control center\"."+
                 "\n\n"+
                 "OMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION "+
                 "'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) "+
                 "VALUES ('true', 'false')\n"+
                 "Questo comando aggiunger\u00E0 una nuova posizione di riferimento, "+
                 "MY_TGT_LOCATION, e la imposter\u00E0 per l'uso esclusivamente "+
                 "come destinazione. "
                },
                {"CONNECTOR_CREATED",
                 "Connettore {0} creato."
                },
                {"ombalter_connector$setPropertiesClause",
                 "Imposta le propriet\u00E0 specificate del connettore."
                },
                {"ombcreate_connector$setPropertiesClause",
                 "Imposta le propriet\u00E0 specificate del connettore."
                },
                {"ombregister_location$registerLocationCommand$QUOTED_STRING",
                 "Il nome della posizione da registrare."
                },
                {"ombunregister_control_center$unRegisterControlCenterCommand",
                 "Annulla la registrazione del Control Center specificato"
                },
                {"ombalter_connector$alterConnectorCommand",
                 "Modifica il connettore specificato dalla stringa racchiusa tra "+
                 "virgolette. Il nome del connettore viene specificato con un "+
                 "formato che prevede il nome di una posizione padre e un nome "+
                 "di connettore separati dal carattere '/': "+
                 "'NOME_POSIZIONE/NOME_CONNETTORE'."
                },
                {"alterConnectorCommandPurposeTag",
                 "Modifica il connettore rinominandolo e/o reimpostandone la "+
                 "posizione di riferimento, le propriet\u00E0 o il set di icone."
                },
                {"ombcreate_location$createLocationSetPropertiesClause",
                 "Imposta le propriet\u00E0 specificate della nuova posizione."
                },
                {"LOCATION_UNREGISTERED",
                 "La registrazione della posizione {0} \u00E8 stata annullata. "+
                 "L''annullamento della registrazione della posizione ha causato "+
                 "la rimozione delle informazioni di distribuzione per qualsiasi "+
                 "oggetto attualmente distribuito in questa posizione."
                },
                {"ombalter_location$unsetReferenceIconSetClause",
                 "Annulla l'impostazione del set di icone per la posizione."
                },
                {"alterConnectorCommandExampleTag",
                 "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO "+
                 "'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "+
                 "VALUES ('This becomes a new connector.', 'new connector') \n "+
                 "Questo comando rinominer\u00E0 il connettore \"OLD_CONNECTOR\" in "+
                 "\"NEW_CONNECTOR\" e imposter\u00E0 la descrizione su "+
                 "\"This becomes a new connector\" e il nome attivit\u00E0 su "+
                 "\"new connector\".\n\n"+
                 "OMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF "+
                 "LOCATION 'MY_NEW_TARGETLOCATION'"
                },
                {"ombalter_control_center$setReferenceIconSetClause",
                 "Imposta il set di icone."
                },
                {"ombalter_connector$setReferenceIconSetClause",
                 "Imposta il set di icone specificato."
                },
                {"ombretrieve_location$getReferenceIconSetClause",
                 "Recupera il set di icone specificato."
                },
                {"ombcreate_connector$setPropertiesAndReferenceClauses",
                 "Imposta le propriet\u00E0 e/o la posizione di riferimento e/o "+
                 "il set di icone di riferimento del connettore."
                },
                {"ombalter_connector$setReferenceToLocationClause",
                 "Imposta il nome della posizione a cui fa riferimento il "+
                 "connettore."
                },
                {"ombalter_control_center$setPropertiesClause",
                 "Imposta le propriet\u00E0 specificate del Control Center."
                },
                {"ombretrieve_location$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera recuperare i "+
                 "valori."
                },
                {"ombunregister_location$unRegisterLocationCommand",
                 "Annulla la registrazione di una posizione."
                },
                {"ombcreate_location$propertyValueList",
                 "I valori per le propriet\u00E0 specificate."
                },
                {"LOCATION_NOT_REGISTERED",
                 "La posizione {0} non \u00E8 registrata."
                },
                {"ombalter_location$alterLocationCommand",
                 "Modifica la posizione specificata dalla stringa tra apici."
                },
                {"ombretrieve_connector$getReferenceIconSetClause",
                 "Ottiene il set di icone di riferimento."
                },
                {"unRegisterControlCenterCommandPurposeTag",
                 "Annulla la registrazione di un Control Center."
                },
                {"ombalter_control_center$deleteReferenceLocationClause",
                 "Elimina una posizione di riferimento dal Control Center."
                },
                {"RUNTIME_REPOSITORY_ALTERED",
                "Control Center {0} modificato."
                },
                {"CONTROL_CENTER_CREATED",
                 "Control Center {0} creato."
                },
                {"dropControlCenterCommandPurposeTag",
                 "Elimina il Control Center."
                },
                {"LOCATION_CREATED",
                 "Posizione {0} creata."
                },
                {"CONNECTOR_ALTERED",
                 "Connettore {0} modificato."
                },
                {"unRegisterLocationCommandPreTag",
                 "Comando eseguibile solo nel contesto di un progetto. \u00C8 "+
                 "inoltre necessario essere connessi a un Control Center."
                },
                {"alterConnectorCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto. Il nome \u00E8 "+
                 "composto da un nome della posizione principale del connettore "+
                 "e da un nome di connettore separati da una barra."
                },
                {"retrieveLocationCommandPurposeTag",
                 "Recupera i dettagli della posizione."
                },
                {"ombalter_location$renameClause",
                 "Rinomina la posizione con il valore della seguente stringa tra "+
                 "apici."
                },
                {"ombalter_control_center$addReferenceLocationClause",
                 "Aggiunge una posizione di riferimento al Control Center e/o ne "+
                 "imposta le propriet\u00E0."
                },
                {"UPDATE_DESIGN",
                 "Importa i dettagli di host, porta, nome servizio e versione "+
                 "dal Control Center alla posizione di progettazione. Da usare "+
                 "principalmente dopo le operazioni di duplicazione."
                },
                {"locationCorePropertiesTag",
                 "Propriet\u00E0 di LOCATION\n"+
                 "\n"+
                 "Propriet\u00E0 di base:\n"+
                 "\n"+
                 "Nome: BUSINESS_NAME\n"+
                 "Tipo: STRING(200)\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Nome attivit\u00E0 della posizione."+
                 "\n\n"+
                 "Nome: DESCRIPTION\n"+
                 "Tipo: STRING(4000)\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Descrizione della posizione."+
                 "\n\n"+
                 "Nome: TYPE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi:\n"+
                 "'Apps Concurrent Manager'\n"+
                 "'CONCURRENT_MANAGER'\n"+
                 "'DB2UDB'\n"+
                 "'DB2UDB GATEWAY'\n"+
                 "'DB2UDB PEOPLESOFT'\n"+
                 "'DB2UDB SIEBEL'\n"+
                 "'DISCOVERER'\n"+
                 "'DRDA GATEWAY'\n"+
                 "'FILE_SYSTEM'\n"+
                 "'INFORMIX GATEWAY'\n"+
                 "'Agente Control Center' (in precedenza 'J2EE Runtime')\n"+
                 "'OBIEE'\n"+
                 "'ODBC GATEWAY'\n"+
                 "'ODBC EBS GATEWAY'\n"+
                 "'ORACLE_DATABASE'\n"+
                 "'ORACLE EBS'\n"+
                 "'ORACLE_GATEWAY (non pi\u00F9 valido)'\n"+
                 "'ORACLE PEOPLESOFT'\n"+
                 "'ORACLE SIEBEL'\n"+
                 "'ORACLE_WORKFLOW'\n"+
                 "'RDB GATEWAY'\n"+
                 "'SQLSERVER'\n"+
                 "'SQLSERVER GATEWAY'\n"+
                 "'SQLSERVER PEOPLESOFT'\n"+
                 "'SQLSERVER PEOPLESOFT GATEWAY'\n"+
                 "'SQLSERVER SIEBEL'\n"+
                 "'SQLSERVER SIEBEL GATEWAY'\n"+
                 "'SYBASE GATEWAY'\n"+
                 "'SAP'\n"+
                 "'TRANSPORTABLE_MODULE_SOURCE'\n"+
                 "'TRANSPORTABLE_MODULE_TARGET'\n"+
                 "'URI'\n"+
                 "'platform_name'\n"+
                 "Valore predefinito: N/A\n"+
                 "Tipo di sistema rappresentato dalla posizione. Per le "+
                 "piattaforme estese, il nome logico della piattaforma."+
                 "\n\n"+
                 "Nome: VERSION\n"+
                 "Tipo: STRING\n"+
                 "Valori validi:\n"+
                 "Per 'Apps Concurrent Manager'     : '11i','R12'\n"+
                 "Per 'CONCURRENT_MANAGER'          : '11i','R12'\n"+
                 "Per 'FILE_SYSTEM'                 : non impostare la versione\n"+
                 "Per 'ORACLE_DATABASE'             : "+
                 "'8.1','9.0','9.2','10.1','10.2','11.1','11.2'\n"+
                 "Per 'ORACLE_WORKFLOW'             : "+
                 "'2.6.2','2.6.3','2.6.4','11i','R12'\n"+
                 "Per 'DB2UDB'                      : '8.1','8.2','9.1', ma \u00E8 corretto "+
				"anche nessuna versione\n"+
                 "Per 'SQLSERVER'                   : '7.0','8.0','9.0', ma \u00E8 corretto "+
				"anche nessuna versione\n"+
                 "Per 'SAP'                         : '4.x','3.x'\n"+
                 "Per 'TRANSPORTABLE_MODULE_SOURCE' : "+
                 "'8.1','9.0','9.2','10.1','10.2','11.1','11.2'\n"+
                 "Per 'TRANSPORTABLE_MODULE_TARGET' : "+
                 "'8.1','9.0','9.2','10.1','10.2','11.1','11.2'\n"+
                 "Per Gateway                       : non impostare la versione\n"+
                 "Valore predefinito: N/A\n"+
                 "La versione del sistema o dei sistemi rappresentati dalla "+
                 "posizione.\n"
                },
                {"ombalter_location$setPropertiesForModifyClause",
                 "Imposta o modifica le propriet\u00E0 specificate della posizione."
                },
                {"alterControlCenterCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto."
                },
                {"ombcreate_control_center$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera impostare i "+
                 "valori."
                },
                {"ombcreate_control_center$createControlCenterSetPropertiesClause",
                 "Imposta le propriet\u00E0 specificate del Control Center."
                },
                {"unRegisterControlCenterCommandExampleTag",
                 "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"
                },
                {"dropControlCenterCommandExampleTag",
                 "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n Questo comando "+
                 "eliminer\u00E0 il Control Center \"MY_CONNECTION\"."
                },
                {"dropConnectorCommandPurposeTag",
                 "Elimina un connettore. Il nome del connettore viene specificato "+
                 "con un formato che prevede il nome di una posizione padre e un "+
                 "nome di connettore separati dal carattere '/': "+
                 "'NOME_POSIZIONE/NOME_CONNETTORE'."
                },
                {"ombretrieve_control_center$retrieveControlCenterCommand",
                 "Recupera i dettagli da un Control Center."
                },
                {"ombretrieve_connector$getPropertiesClause",
                 "Ottiene le propriet\u00E0 del connettore."
                },
                {"retrieveLocationCommandExampleTag",
                 "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, "+
                 "HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n "+
                 "Questo comando recuperer\u00E0 il tipo, la versione, l'host, "+
                 "la porta, il nome di servizio, la descrizione e il nome "+
                 "attivit\u00E0 della posizione \"A_LOCATION\". "
                },
                {"alterLocationCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto."
                },
                {"connectorCorePropertiesTag",
                 "Propriet\u00E0 di CONNECTOR:\n"+
                 "\n"+
                 "Nome: BUSINESS_NAME\n"+
                 "Tipo: STRING(200)\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Nome attivit\u00E0 del connettore."+
                 "\n\n"+
                 "Nome: DESCRIPTION\n"+
                 "Tipo: STRING(4000)\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Descrizione del connettore."+
                 "\n\n"+
                 "Nome: DATABASE_LINK_NAME\n"+
                 "Tipo: STRING(30)\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Nome del database link."+
                 "\n"
                },
                {"dropLocationCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto."
                },
                {"locationAdvancedPropertiesTag",
                 "Propriet\u00E0 avanzate di LOCATION\n"+
                 "\n"+
                 "Nome: CATALOG\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Catalogo per la posizione."+
                 "\n\n"+
                 "Nome: DATASERVER_NAME\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Nome del server di dati per la posizione."+
                 "\n\n"+
                 "Nome: DRIVER_CLASS\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Percorso completo della classe driver."+
                 "\n\n"+
                 "Nome: URI\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Stringa di connessione."+
                 "\n\n"+
                 "Nome: URI_TEMPLATE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Stringa di connessione."+
                 "\n\n"+
                 "Nome: WORK_SCHEMA\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Schema di lavoro (proprietario) per la posizione."+
                 "\n\n"+
                 "Nome: WORK_CATALOG\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Catalogo di lavoro per la posizione."+
                 "\n\n"
                },
                {"controlCenterCorePropertiesTag",
                 "Propriet\u00E0 di CONTROL_CENTER:\n"+
                 "\n"+
                 "Nome: HOST\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il computer host su cui \u00E8 installato il Control Center."+
                 "\n\n"+
                 "Nome: PORT\n"+
                 "Tipo: NUMBER\n"+
                 "Valori validi: 1 - 65535\n"+
                 "Valore predefinito: 1521\n"+
                 "Il numero di porta del database in cui \u00E8 installato il "+
                 "Control Center."+
                 "\n\n"+
                 "Nome: SERVICE_NAME\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome di servizio del database in cui \u00E8 installato il "+
                 "Control Center."+
                 "\n\n"+
                 "Nome: USER\n"+
                 "Sinonimo: USER_NAME\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome dell'utente del database da utilizzare per "+
                 "connettersi al Control Center."+
                 "\n\n"+
                 "Nome: PASSWORD\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "La password."+
                 "\n\n"+
                 "Nome: WORKSPACE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome dell'area di lavoro a cui connettersi."+
                 "\n\n"+
                 "Tutte le propriet\u00E0 precedenti (eccetto PASSWORD) sono "+
                 "obbligatorie per OMBCREATE CONTROL_CENTER.\n"+
                 "\n"+
                 "Propriet\u00E0 di base di CONTROL_CENTER:\n"+
                 "\n"+
                 "Nome: BUSINESS_NAME\n"+
                 "Tipo: STRING(200)\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Nome business del Control Center."+
                 "\n\n"+
                 "Nome: DESCRIPTION\n"+
                 "Tipo: STRING(4000)\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Descrizione del Control Center."+
                 "\n\n"+
                 "Propriet\u00E0 di una posizione di riferimento del Control Center:\n"+
                 "\n"+
                 "Nome: IS_SOURCE\n"+
                 "Tipo: BOOLEAN\n"+
                 "Valori validi: true, false\n"+
                 "Valore predefinito: true\n"+
                 "Se impostato su True, la posizione di riferimento \u00E8 una "+
                 "posizione di origine."+
                 "\n\n"+
                 "Nome: IS_TARGET\n"+
                 "Tipo: BOOLEAN\n"+
                 "Valori validi: true, false\n"+
                 "Valore predefinito: true\n"+
                 "Se impostato su True, la posizione di riferimento \u00E8 una "+
                 "posizione di destinazione."+
                 "\n\n"+
                 "Nome: CONNECTION_TYPE\n"+
             "Tipo: STRING\n"+
                 "Valori validi: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\n"+
                 "Valore predefinito: 'HOST_PORT_SERVICE'\n"+
                 "Il formato dei dettagli di connessione al Control Center.\n"
                },
                {"createConnectorCommandPurposeTag",
                 "Per creare un connettore."
                },
                {"CONTROL_CENTER_ALTERED",
                 "Control Center {0} modificato."
                },
                {"LOCATION_ALTERED",
                 "Posizione {0} modificata."
                },
                {"ombalter_connector$propertyValueList",
                 "I valori per le propriet\u00E0 specificate."
                },
                {"ombalter_connector$alterPropertiesOrReferenceClause",
                 "Imposta le propriet\u00E0 e/o la posizione di riferimento e/o "+
                 "il set di icone di riferimento del connettore."
                },
                {"createControlCenterCommandPurposeTag",
                "Per creare un Control Center."
                },
                {"unRegisterControlCenterCommandPreTag",
                 "\u00C8 necessario essere collegati come proprietario "+
                 "dell'area di lavoro e in modalit\u00E0 utente singolo."
                },
                {"ombcreate_control_center$addReferenceLocationClause",
                 "Aggiunge una posizione di riferimento e ne imposta le "+
                 "propriet\u00E0 specificate."
                },
                {"createControlCenterCommandExampleTag",
                 "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES "+
                 "(DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, "+
                 "SCHEMA) VALUES ('this is my control center', 'My Control Center', "+
                 "'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n "+
                 "Questo comando creer\u00E0 un Control Center denominato "+
                 "\"my_control_center\", con la descrizione \"this is my control "+
                 "center\", il nome attivit\u00E0 \"My Control Center\", l'host "+
                 "localhost, la porta 1521, il nome di servizio orcl9i, "+
                 "l'utente Scott e l'area di lavoro wksp_owner.my_wksp."
                },
                {"RUNTIME_REPOSITORY_DROPPED",
                 "Control Center {0} eliminato."
                },
                {"dropConnectorCommandExampleTag",
                 "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n "+
                 "Questo comando eliminer\u00E0 il connettore \"A_CONNECTOR\" "+
                 "di \"A_LOCATION\"."
                },
                {"ombcreate_connector$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."
                },
                {"CONNECTOR_DROPPED",
                 "Connettore {0} eliminato."
                },
                {"dropConnectorCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto. Il nome \u00E8 "+
                 "composto da un nome della posizione principale del connettore "+
                 "e da un nome di connettore separati da una barra."
                },
                {"ombretrieve_control_center$retrieveReferenceLocationClause",
                 "Recupera le propriet\u00E0 specificate della posizione di riferimento."
                },
                {"OMBREGISTER",
                 "LOCATION 'MY_ORACLE_LOCATION' UPDATE_DESIGN"
                },
                {"ombcreate_connector$propertyValueList",
                 "I valori per le propriet\u00E0 specificate."
                },
                {"createConnectorCommandExampleTag",
                 "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET "+
                 "PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a "+
                 "connector', 'connector') SET REF LOCATION 'MY_TARGET_LOCATION'\n "+
                 "Questo comando creer\u00E0 un connettore denominato "+
                 "\"NEW_CONNECTOR_NAME\" per la posizione \"LOCATION_NAME\", "+
                 "con la descrizione \"this is a connector\" e il nome attivit\u00E0 "+
                 "\"connector\" e assegner\u00E0 MY_TARGET_LOCATION come posizione "+
                 "di destinazione per il connettore creato."
                },
                {"ombalter_control_center$propertyValue",
                 "Un valore di propriet\u00E0."
                },
                {"ombalter_connector$renameClause",
                 "Rinomina il connettore.  "
                },
                {"ombretrieve_control_center$getPropertiesClause",
                 "Recupera le propriet\u00E0 specificate del Control Center."
                },
                {"ombalter_control_center$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."
                },
                {"registerLocationCommandPurposeTag",
                 "Registra una posizione con un Control Center."
                },
                {"controlCenterPropTag",
                 "Altre propriet\u00E0 di dettaglio per CONTROL_CENTER:\n"+
                 "\n"+
                 "Nome: CONNECTION_TYPE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\n"+
                 "Valore predefinito: 'HOST_PORT_SERVICE'\n"+
                 "Il formato dei dettagli di connessione del Control Center."+
                 "\n\n"+
                 "Nome: DISPLAY_TYPE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: CMPLocation_RuntimeRepository\n"+
                 "Tipo di posizione"+
                 "\n\n"+
                 "Nome: NET_SERVICE_NAME\n"+
                 "Tipo: STRING(2000)\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Il nome del servizio di rete del database in cui \u00E8 "+
                 "installato il Control Center."+
                 "\n\n"+
                 "Nome: PLATFORM_NAME\n"+
                 "Type: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''\n"+
                 "Piattaforma del Control Center."+
                 "\n\n"+
                 "Nome: SCHEMA\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: ''"+
                 "owner.name dell'area di lavoro da usare per la distribuzione."+
                 "\n\n"+
                 "Nome: VERSION\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: 0\n"+
                 "Versione del database\n"
                },
                {"locationPrefixPropertiesTag",
                 "Propriet\u00E0 di prefisso per LOCATION\n"+
                 "\n"+
                 "Nome: DATASTORE_PREFIX\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: 'J$_'\n"+
                 "Prefisso di data store per la posizione."+
                 "\n\n"+
                 "Nome: ERROR_TABLE_PREFIX\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: 'E$_'\n"+
                 "Prefisso di tabella degli errori per la posizione."+
                 "\n\n"+
                 "Nome: INTEGRATION_TABLE_PREFIX\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: 'I$_'\n"+
                 "Prefisso di tabella delle integrazioni per la posizione."+
                 "\n\n"+
                 "Nome: LOADING_TABLE_PREFIX\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: C$_\n"+
                 "Prefisso di tabella di caricamento per la posizione."+
                 "\n\n"+
                 "Nome: TRIGGER_PREFIX\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: 'T$_'\n"+
                 "Prefisso di trigger per la posizione."+
                 "\n\n"+
                 "Nome: VIEW_PREFIX\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: 'JV$_'\n"+
                 "Prefisso di vista per la posizione."+
                 "\n\n"
                },
                {"ombcreate_control_center$setReferenceIconSetClause",
                 "Imposta il set di icone specificato."
                },
                {"ombalter_connector$setReferenceClause",
                 "Imposta la posizione di riferimento e/o il set di icone di "+
                 "riferimento del connettore."
                },
                {"ombalter_location$alterIconSetClause",
                 "Imposta o annulla l'impostazione del set di icone della posizione."
                },
                {"ombalter_location$propertyValueList",
                 "I valori per le propriet\u00E0 specificate."
                },
                {"retrieveConnectorCommandPurposeTag",
                 "Recupera i dettagli da un connettore."
                },
                {"ombalter_location$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."
                },
                {"createLocationCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto."
                },
                {"ombcreate_connector$propertyValue",
                 "Un valore di propriet\u00E0."
                },
                {"ombcreate_connector$setReferenceToLocationClause",
                 "Imposta il nome della posizione a cui fa riferimento il connettore."
                },
                {"ombalter_control_center$unsetReferenceIconSetClause",
                 "Annulla l'impostazione del set di icone."
                },
                {"ombcreate_connector$createConnectorCommand",
                 "Crea un nuovo connettore. Il nome del connettore viene "+
                 "specificato con un formato che prevede il nome di una posizione "+
                 "padre e un nome di connettore separati da una barra: "+
                 "'NOME_POSIZIONE/NOME_NUOVO_CONNETTORE'."
                },
                {"ombretrieve_control_center$retrieveControlCenterClause",
                 "Recupera le propriet\u00E0 o le posizioni di riferimento specificate."
                },
                {"LOCATION_DROPPED",
                 "Posizione {0} eliminata."
                },
                {"ombcreate_location$setReferenceIconSetClause",
                 "Imposta il set di icone per la nuova posizione."
                },
                {"REUSE",
                 "L'opzione forza la registrazione a riutilizzare una posizione registrata con "+
                 "lo stesso nome, ma da un repository diverso.\n"
                },
                {"registerLocationCommandExampleTag",
                 "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION'\n"
                },
                {"ombcreate_location$propertyValue",
                 "Un valore di propriet\u00E0."
                },
                {"dropControlCenterCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto."
                },
                {"locationCorePropertiesTag5",
                 "Nome: INTEGRATION_TYPE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: 'DIRECT','INDIRECT'\n"+
                 "Valore predefinito: 'DIRECT'\n"+
                 "Il tipo di integrazione per Discoverer."+
                 "\n\n"+
                 "Nome: IS_TEST_ON_REGISTER\n"+
                 "Tipo: BOOLEAN\n"+
                 "Valori validi: 'TRUE','FALSE'N/A\n"+
                 "Valore predefinito: 'TRUE'\n"+
                 "Esegue il testo della posizione durante la registrazione di questa posizione Generic."+
                 "\n\n"+
                 "Nome: LANGUAGE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "La lingua per le posizioni SAP."+
                 "\n\n"+
                 "Nome: NET_SERVICE_NAME\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome del servizio di rete del database."+
                 "\n\n"+
                 "Nome: PASSWORD\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "La password."+
                 "\n\n"+
                 "Nome: PORT\n"+
                 "Tipo: NUMBER\n"+
                 "Valori validi: 1 - 65535\n"+
                 "Valore predefinito: 1521\n"+
                 "Il numero di porta di un listener di database."+
                 "\n\n"+
                 "Nome: PORT_TYPE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: 'RMI','OPMN','RMIS'\n"+
                 "Valore predefinito: 'RMI'\n"+
                 "Tipo di porta OC4J per le posizioni Agente Control Center."+
                 "\n\n"+
                 "Nome: RESPONSIBILITY\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il ruolo responsabilit\u00E0 per le posizioni Apps Concurrent Manager."+
                 "\n\n"+
                 "Nome: ROOT_PATH\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "La directory del file system."+
                 "\n\n"+
                 "Nome: SCHEMA\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome dello schema di database."+
                 "\n\n"+
                 "Nome: SERVICE_NAME\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome di servizio del database."+
                 "\n\n"+
                 "Nome: SYSTEM_NUMBER\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il numero di sistema per le posizioni SAP."+
                 "\n\n"+
                 "Nome: TRANSFER_TYPE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: 'ASCII','IMAGE'\n"+
                 "Valore predefinito: 'IMAGE'\n"+
                 "Il tipo di trasferimento utilizzato per il trasporto FTP (TRANSPORT_TYPE=FTP)."+
                 "\n\n"+
                 "Nome: TRANSPORT_TYPE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: 'FILE','FTP','HTTP','HTTPS'\n"+
                 "Valore predefinito: 'FILE'\n"+
                 "Il tipo di trasporto utilizzato per le posizioni di tipo Discoverer, OBIEE e SAP."+
                 "\n\n"+
                 "Nome: URI\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "La stringa di connessione."+
                 "\n\n"+
                 "Nome: USER\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome utente."+
                 "\n\n"+
                 "Nome: WEB_PORT\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: \n"+
                 "Valore predefinito: '8888'\n"+
                 "La porta Web OC4J per le posizioni Agente Control Center."+
                 "\n\n"
                },
                {"ombcreate_connector$setReferenceIconSetClause",
                 "Imposta il set di icone specificato."
                },
                {"locationCorePropertiesTag4",
                 "Altre propriet\u00E0 di dettaglio per LOCATION:\n"+
                 "\n"+
                 "Nome: APPLICATION\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome applicazione per le posizioni Apps Concurrent Manager."+
                 "\n\n"+
                 "Nome: APPLICATION_NAME\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome applicazione per la posizione Agente Control Center."+
                 "\n\n"+
                 "Nome: APPLICATION_USER\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome utente per le posizioni Apps Concurrent Manager."+
                 "\n\n"+
                 "Nome: APPLICATION_SERVER\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "L'Application Server per le posizioni SAP."+
                 "\n\n"+
                 "Nome: CLIENT\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il client per le posizioni SAP."+
                 "\n\n"+
                 "Nome: CONNECT_AS_USER\n"+
                 "Sinonimo: USER_NAME\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome utente."+
                 "\n\n"+
                 "Nome: CONNECTION_TYPE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK', 'OCI', 'General', 'FTP', 'RCF_CONNECTION', 'SAPRFC.INI' \n"+
                 "Valore predefinito: 'HOST_PORT_SERVICE'\n"+
                 "Il formato dei dettagli di connessione della posizione."+
                 "\n\n"+
                 "Nome: DATABASE_NAME\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome del database."+
                 "\n\n"+
                 "Nome: DRIVER_CLASS\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il percorso completo della classe driver."+
                 "\n\n"+
                 "Nome: EXECUTION_FM\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Modulo di funzioni RFC per l'esecuzione remota del report ABAP per le posizioni SAP."+
                 "\n\n"+
                 "Nome: FTP_DIRECTORY\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "La directory utilizzata in una sessione FTP per le posizioni SAP."+
                 "\n\n"+
                 "Nome: HOST\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il nome del computer."+
                 "\n\n"+
                 "Nome: HOST_LOGIN_HOST\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "L'host per i trasporti FTP, HTTP e HTTPS."+
                 "\n\n"+
                 "Nome: HOST_LOGIN_PASSWORD\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Il numero di porta per i trasporti FTP, HTTP e HTTPS."+
                 "\n\n"+
                 "Nome: HOST_LOGIN_PORT\n"+
                 "Tipo: NUMBER\n"+
                 "Valori validi: 1 - 65535\n"+
                 "Valore predefinito: 1521\n"+
                 "Il numero di porta per i trasporti FTP, HTTP e HTTPS."+
                 "\n\n"+
                 "Nome: HOST_LOGIN_USER\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "L'utente per i trasporti FTP, HTTP e HTTPS."+
                 "\n\n"+
                 "Nome: INSTANCE\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: 'DIRECT','INDIRECT'\n"+
                 "Valore predefinito: 'DIRECT'\n"+
                 "Nome di istanza OC4J per le posizioni Agente Control Center."+
                 "\n\n"
                },
                {"locationCorePropertiesTag3",
                 "Per 'OBIEE':\n"+
                 "TYPE,VERSION,TRANSPORT_TYPE\n"+
                 "Se TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n"+
                 "Se TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"+
                 "Se TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"+
                 "\n"+
                 "Per 'ORACLE_DATABASE', 'ORACLE EBS', 'ORACLE PEOPLESOFT' e 'ORACLE SIEBEL':\n"+
                 "TYPE,CONNECTION_TYPE,VERSION,SCHEMA\n"+
                 "Se CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) "+ "CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\n"+
                 "Se CONNECTION_TYPE = DATABASE_LINK\n"+
                 "Se CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n"+
                 "Se CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n"+
                 "\n"+
                 "Per 'ORACLE_WORKFLOW':\n"+
                 "TYPE,CONNECTION_TYPE,VERSION,PASSWORD,SCHEMA\n"+
                 "Se CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) "+ "HOST,PORT,SERVICE_NAME\n"+
                 "Se CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n"+
                 "\n"+
                 "Per 'SAP':\n"+
                 "TYPE, VERSION, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\n"+
                 "Se CONNECTION_TYPE = RFC_CONNECTION USER (o USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, "+
                 "CLIENT, LANGUAGE,TRANSPORT_TYPE\n"+
                 "Se CONNECTION_TYPE = SAPRFC.INI USER (o USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, "+
                 "CLIENT, LANGUAGE,TRANSPORT_TYPE\n"+
                 "Se TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n"+
                 "Se TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"+
                 "Se TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"+
                 "\n"+
                 "Per 'TRANSPORTABLE_MODULE_SOURCE':\n"+
                 "TYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,TRANSPORT_TYPE\n"+
                 "Se TRANSPORT_TYPE = FILE \n"+
                 "Se TRANSPORT_TYPE = FTP   HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD\n"+
                 "Se TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"+
                 "\n"+
                 "Per 'TRANSPORTABLE_MODULE_TARGET':\n"+
                 "TYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME"+
                 "\n\n"+
                 "Per 'URI':\n"+
                 "URI,USER,PASSWORD"+
                 "\n\n"
                },
                {"locationCorePropertiesTag2",
                 "Elenchi di propriet\u00E0 disponibili per i vari tipi di LOCATION:\n"+
                 "\n"+
                 "Per 'Apps Concurrent Manager'  'CONCURRENT_MANAGER' :\n"+
                 "TYPE,PASSWORD,CONNECTION_TYPE,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n"+
                 "Se CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) HOST,PORT,SERVICE_NAME\n"+
                 "Se CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n"+
                 "\n"+
                 "Per 'DB2UDB', 'DB2UDB PEOPLESOFT', 'DB2UDB SIEBEL', 'SQLSERVER', 'SQLSERVER PEOPLESOFT' e 'SQLSERVER SIEBEL'\n"+
                 "TYPE,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,DATABASE_NAME,VERSION,SCHEMA\n\n"+
                 "Per 'DISCOVERER':\n"+
                 "TYPE,USER,PASSWORD,INTEGRATION_TYPE,TRANSPORT_TYPE\n"+
                 "Se CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) HOST,PORT,SERVICE_NAME\n"+
                 "Se CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n"+
                 "Se TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n"+
                 "Se TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"+
                 "Se TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n"+
                 "\n"+
                 "Per 'FILE_SYSTEM':\n"+
                 "TYPE,USER (o USER_NAME),PASSWORD,HOST,ROOTPATH\n"+
                 "Se CONNECTION_TYPE = General(predefinito)ROOTPATH\n"+
                 "Se CONNECTION_TYPE = FTP ROOTPATH\n"+
                 "\n"+
                 "Per Gateway:\n"+
                 "TYPE,CONNECTION_TYPE, SCHEMA\n"+
                 "Se CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) CONNECT_AS_USER (o USER_NAME),PASSWORD,"+
                 "HOST,PORT,SERVICE_NAME,DATABASE_NAME\n"+
                 "Se CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n"+
                 "Se CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n"+
                 "\n"+
                 "Per 'Generic':\n"+
                 "TYPE,CONNECTION_TYPE, SCHEMA,PORT,JNDI,DRIVER_CLASS,URI,IS_TEST_ON_REGISTER\n"+
                 "if CONNECTION_TYPE = JNDI(predefinito) CONNECT_AS_USER,PASSWORD\n"+
                 "\n"+
                 "Per 'Agente Control Center':\n"+
                 "TYPE, USER (o USER_NAME),PASSWORD,HOST,PORT,PORT_TYPE,INSTANCE,APPLICATION_NAME,WEB_PORT"+
                 "\n\n"
                },
                {"ombalter_control_center$modifyReferenceLocationClause",
                 "Imposta/reimposta le propriet\u00E0 della posizione di riferimento."
                },
                {"ombalter_control_center$alterIconSetClause",
                 "Imposta o annulla l'impostazione del set di icone."
                },
                {"createControlCenterCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto."
                },
                {"ombcreate_control_center$propertyValueList",
                "I valori per le propriet\u00E0 specificate."
                },
                {"ombretrieve_location$retrieveLocationCommand",
                 "Recupera i dettagli della posizione specificata."
                },
                {"retrieveConnectorCommandExampleTag",
                 "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES "+
                 "(DESCRIPTION, BUSINESS_NAME) \n "+
                 "Questo comando recuperer\u00E0 la descrizione del connettore "+
                 "\"A_CONNECTOR\" e un nome attivit\u00E0.\n\n"+
                 "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n "+
                 "Questo comando recuperer\u00E0 la posizione di riferimento di "+
                 "A_CONNECTOR. "
                },
                {"CONTROL_CENTER_DROPPED",
                 "Control Center {0} eliminato."
                },
                {"ombalter_control_center$alterControlCenterCommand",
                 "Modifica un Control Center."
                },
                {"ombdrop_control_center$dropControlCenterCommand",
                 "Elimina il Control Center dall'area di lavoro."
                },
                {"ombcreate_control_center$createControlCenterCommand",
                 "Crea un nuovo Control Center."
                },
                {"unRegisterLocationCommandPurposeTag",
                 "Annulla la registrazione di una posizione con un Control Center."
                },
                {"registerLocationCommandPreTag",
                 "Comando eseguibile solo nel contesto di un progetto. \u00C8 "+
                 "inoltre necessario essere connessi a un Control Center.\n"
                },
                {"ombretrieve_control_center$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera recuperare i valori."
                },
                {"ombalter_control_center$alterReferenceLocationClause",
                 "Modifica la posizione di riferimento."
                },
                {"createLocationCommandPurposeTag",
                 "Per creare una posizione."
                },
                {"ombretrieve_control_center$getReferenceLocationsClause",
                 "Imposta la lista di tutte le posizioni di riferimento di "+
                 "questo Control Center."
                },
                {"retrieveConnectorCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto. Il nome \u00E8 "+
                 "composto da un nome della posizione principale del connettore "+
                 "e da un nome di connettore separati da una barra."
                },
                {"ombalter_control_center$propertyValueList",
                 "I valori per le propriet\u00E0 specificate."
                },
                {"ombdrop_connector$dropConnectorCommand",
                 "Elimina il connettore specificato dal repository."
                },
                {"ombretrieve_connector$getReferencedLocationClause",
                 "Ottiene il nome della posizione a cui fa riferimento il "+
                 "connettore."
                },
                {"ombunregister_location$unRegisterLocationCommand$QUOTED_STRING",
                 "Il nome della posizione di cui annullare la registrazione."
                },
                {"locationMaskPropertiesTag",
                 "Propriet\u00E0 di maschera di LOCATION\n"+
                 "\n"+
                 "Nome: DATE_MASK\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Formato di visualizzazione della data per la posizione."+
                 "\n\n"+
                 "Nome: DATE_FCT_MASK\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Maschera delle funzioni di data per la posizione."+
                 "\n\n"+
                 "Nome: LOCAL_OBJECT_MASK\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Maschera locale per la posizione."+
                 "\n\n"+
                 "Nome: NUMERIC_MASK\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Maschera numerica per la posizione."+
                 "\n\n"+
                 "Nome: REMOTE_OBJECT_MASK\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Maschera remota per la posizione."+
                 "\n\n"+
                 "Nome: VARCHAR_OBJECT_MASK\n"+
                 "Tipo: STRING\n"+
                 "Valori validi: N/A\n"+
                 "Valore predefinito: N/A\n"+
                 "Maschera varchar per la posizione."+
                 "\n\n"
                },
                {"retrieveLocationCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto."
                },
                {"ombalter_location$setReferenceIconSetClause",
                 "Imposta il set di icone per la posizione."
                },
                {"ombalter_connector$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."
                },
                {"unRegisterLocationCommandExampleTag",
                 "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"
                },
                {"createConnectorCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto. Il nome \u00E8 "+
                 "composto da un nome della posizione principale del connettore "+
                 "e dal nome di un nuovo connettore separati da una barra."
                },
                {"ombcreate_location$createLocationCommand",
                 "Crea una nuova posizione."
                },
                {"createLocationCommandExampleTag",
                 "Creare una posizione Oracle: \n"+
                 "OMBCREATE LOCATION 'ORA_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES "+
                 "('ORACLE_DATABASE', '9.2','this is a location', 'location') \n"+
                 "Questo comando creer\u00E0 la posizione denominata \"ORA_LOCATION\", con il tipo \"Oracle Database\", "+
                 "la versione \"9.2\", la descrizione \"this is a location\" e il nome attivit\u00E0 \"location\". \n"+
                 "Per impostazione predefinita, il parametro CONNECTION_TYPE per la nuova posizione creata \u00E8 "+
                 "HOST:PORT:SERVICE. Gli altri valori disponibili sono: SQL_NET_CONNECTION, Database Link. \n"+
                 "Per creare una posizione di tipo Database Link, l'utente deve eseguire un comando OMBCREATE "+
                 "CONNECTOR distinto. Ad esempio, per creare la posizione di tipo Database link \"DBLINK_LOC\", "+
                 "la cui posizione di origine \u00E8 \"SCOTT_LOC\" e il nome del database link "+
                 "\u00E8 \"P1.DB.EXAMPLE\", eseguire il seguente comando: \n"+
                 "OMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES"+
                 "('Oracle Database', '10.1', 'Database Link') \n"+
                 "OMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) "+
                 "VALUES ('P1.DB.EXAMPLE') SET REF LOCATION 'DBLINK_LOC'.\n"+
                 "Creare una posizione DB2 nativa: \n"+
                 "OMBCREATE LOCATION 'DB2UDB_LOCATION' SET PROPERTIES (TYPE,VERSION, CONNECT_AS_USER,PASSWORD,"+
                 "HOST,PORT,DATABASE_NAME, WORK_SCHEMA) VALUES ('DB2UDB','$db2udbversion','$db2udbuser','$db2udbpasswd','host',50001,'dbname','user') \n"+
                 "Questo comando creer\u00E0 la posizione denominata DB2UDB_LOCATION con il tipo o la piattaforma "+
                 "impostati su DB2UDB nativo.\n"+
                 "Creare una posizione gateway SQLSERVER: \n"+
                 "OMBCREATE LOCATION 'GATE_SS_LOC' SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, "+
                 "SCHEMA) VALUES ('SQLSERVER Gateway','user','passwd','host',1521,'service', 'schema') \n"+
                 "Questo comando creer\u00E0 la posizione denominata GATE_SS_LOC con il tipo SQLSERVER Gateway "+
                 "e il tipo di connessione host-porta-servizio.\n"+
                 "Creare una posizione Oracle Peoplesoft: \n"+
                 "OMBCREATE LOCATION 'PS_ORA_HPS_LOC' SET PROPERTIES (TYPE,VERSION) VALUES ('ORACLE Peoplesoft','10.2') \n"+
                 "Questo comando creer\u00E0 la posizione denominata PS_ORA_HPS_LOC con il tipo Oracle e il tipo "+
                 "di applicazione Peoplesoft.\n"+
                 "Creare l'Agente Control Center (in precedenza J2EE Runtime): \n"+
                 "OMBCREATE LOCATION 'AGENT_LOC' SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE) "+
                 "VALUES ('Control Center Agent', 'user', 'passwd', 'host','port','RMI') \n"+
                 "Questo comando creer\u00E0 la posizione denominata AGENT_LOC con il tipo Agente Control Center.\n"+
                 "Creare una posizione file: \n"+
                 "OMBCREATE LOCATION 'FILE_DATA_LOC' SET PROPERTIES (TYPE,ROOT_PATH) VALUES ('File System',/home/testdata) \n"+
                 "Questo comando creer\u00E0 la posizione denominata FILE_DATA_LOC con il tipo File System "+
                 "e il percorso radice /home/testdata.\n"
                },
                {"ombretrieve_location$getPropertiesClause",
                 "Recupera le propriet\u00E0 specificate della posizione."
                },
                {"ombretrieve_connector$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."
                },
                {"LOCATION_REGISTERED",
                 "Posizione {0} registrata."
                },
                {"retrieveControlCenterCommandPreTag",
                 "Comando eseguibile in qualsiasi contesto."
                },
                {"dropLocationCommandPurposeTag",
                 "Elimina la posizione."
                },
                {"CONTROL_CENTER_NOT_REGISTERED",
                 "Il Control Center {0} non \u00E8 registrato."
                },
                {"ombregister_location$registerLocationCommand",
                 "Registra una posizione."
                },
                {"CONTROL_CENTER_UNREGISTERED",
                 "Registrazione del Control Center {0} annullata."
                },
                {"retrieveControlCenterCommandPurposeTag",
                 "Recupera i dettagli da un Control Center."
                },
                {"ombalter_connector$unsetReferenceToLocationClause",
                 "Annulla l'impostazione della posizione di riferimento."
                },
                {"ombcreate_location$propertyNameList",
                 "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."
                },
                {"alterLocationCommandPurposeTag",
                 "Modifica una posizione rinominandola e/o reimpostandone le propriet\u00E0."
                },
                {"retrieveControlCenterCommandExampleTag",
                 "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recuperer\u00E0 la descrizione e il nome attivit\u00E0 del Control Center \"MY_CONNECTION\". "
                }

  };
}
