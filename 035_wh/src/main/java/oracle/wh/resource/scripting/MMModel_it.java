/*
 * Supplies the Italian text for a ListResourceBundle used by the metadata-model scripting
 * commands. The text covers help on purpose, preconditions and examples, descriptions of core
 * properties, and short status messages for defining, redefining, undefining and describing class,
 * property, domain, folder, component and association definitions, and for switching or showing
 * the workspace connection mode. ListResourceBundle calls getContents once and builds its key
 * lookup from the static two-column table. Callers then read a text by key through getString or
 * getObject. The _it suffix is the name form ResourceBundle.getBundle matches for the Italian
 * locale. A key missing here is looked up in a parent bundle with the same base name, if one is
 * found.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own and adds no lookup logic. handleGetObject, getKeys and parent fallback
 * all come from ListResourceBundle, which works only from the table that getContents returns. Keys
 * are matched exactly and are case-sensitive, so each key here must be spelled the same as the key
 * the caller passes. For example, a request for "CLASS_DEFINED_MSG" finds the row below, but
 * "class_defined_msg" does not.
 */
public class MMModel_it extends ListResourceBundle {
  /**
   * Returns the shared static table itself, not a copy, so each call gives the same array
   * reference. ListResourceBundle reads the table once, on the first lookup, and copies each pair
   * into a hash map. Changing the array after that first lookup does not change what the bundle
   * returns. If a key or value is null, that first load throws NullPointerException. If a key
   * appears twice, the later row replaces the earlier one in the map.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

      {"ClassCorePropertyRetrieveTag", //Italian
        "Propriet\u00e0 di base di CLASS_DEFINITION: \n\n" +
        "Nome: DISPLAY_NAME \n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Nome da visualizzare nella forma singolare.\n\n" +
        "Nome: PLURAL_NAME \n" +
        "Tipo: STRING(200) \n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Nome da visualizzare nella forma plurale.\n\n" +
        "Nome: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Descrizione della definizione della classe."
      },

      {"ClassCorePropertiesTag", //Italian
        "Propriet\u00e0 di base di PROPERTY_DEFINITION: \n\n" +
        "Nome: TYPE \n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Nome del tipo della definizione di propriet\u00e0.\n\n" +
        "Nome: DEFAULT_VALUE\n" +
        "Tipo: STRING(4000)\n" +
        "Valori validi: dipendono dal tipo della definizione di propriet\u00e0.\n" +
        "Valore predefinito: N/A\n" +
        "Valore predefinito della definizione di propriet\u00e0. \n\n" +
        "Propriet\u00e0 di base di CLASS_DEFINITION: \n\n" +
        "Nome: SCRIPT_NAME \n" +
        "Tipo: STRING \n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Nome dello script della definizione di classe.\n\n" +
        "Nome: STEREOTYPE \n" +
        "Tipo: STRING\n" +
        "Valori validi: interface/class\n" +
        "Valore predefinito: class\n" +
        "Stereotipo della definizione di classe. \n\n" +
        "Nome: IS_ABSTRACT \n" +
        "Tipo: BOOLEAN \n" +
        "Valori validi: true/false\n" +
        "Valore predefinito: false\n" +
        "Se la classe \u00e8 astratta, restituisce true. \n\n" +
        "Nome: DESCRIPTION \n" +
        "Tipo: STRING \n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Descrizione della definizione di classe."
      },

      {"PropertyDefinitionCorePropertyRetrieveTag", //Italian
        "Propriet\u00e0 di base di PROPERTY_DEFINITION: \n\n" +
        "Nome: TYPE \n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Nome del tipo della definizione di propriet\u00e0.\n\n" +
        "Nome: DEFAULT_VALUE\n" +
        "Tipo: STRING(4000)\n" +
        "Valori validi: dipendono dal tipo della definizione di propriet\u00e0.\n" +
        "Valore predefinito: N/A\n" +
        "Valore predefinito della definizione di propriet\u00e0."
      },

      {"DomainCorePropertyRetrieveTag", //Italian
        "Propriet\u00e0 di base di DOMAIN_DEFINITION: \n\n" +
        "Nome: BASE_TYPE \n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Nome del tipo di dominio.\n\n" +
        "Nome: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Descrizione della definizione del dominio."
      },

      {"AssociationCorePropertyRetrieveTag", //Italian
        "Nome: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Testo descrittivo per l'associazione.\n\n" +
        "Nome: CLASS_1 \n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Classe da un lato dell'associazione.\n\n" +
        "Nome: CLASS_2 \n" +
        "Tipo: STRING(200) \n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Classe dall'altro lato dell'associazione.\n\n" +
        "Nome: ROLE_1\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Ruolo da un lato dell'associazione. \n\n" +
        "Nome: ROLE_2\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Ruolo dall'altro lato dell'associazione. \n\n" +
        "Nome: ROLE_1_MIN_CARDINALITY\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Cardinalit\u00e0 minima del ruolo 1. Il valore pu\u00f2 essere un intero positivo.\n\n" +
        "Nome: ROLE_1_MAX_CARDINALITY\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Cardinalit\u00e0 massima del ruolo 1. Il valore pu\u00f2 essere un intero positivo oppure 'INFINITE'.\n\n" +
        "Nome: ROLE_1_NAVIGABLE\n" +
        "Tipo: BOOLEAN \n" +
        "Valori validi: true/false\n" +
        "Valore predefinito: il valore predefinito dal lato della classe definita dall'utente \u00e8 true; il valore predefinito dal lato della classe OWB \u00e8 false.\n" +
        "Navigabilit\u00e0 del ruolo 1. \n\n" +
        "Nome: ROLE_2_MIN_CARDINALITY\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Cardinalit\u00e0 minima del ruolo 2. Il valore pu\u00f2 essere un intero positivo.\n\n" +
        "Nome: ROLE_2_MAX_CARDINALITY\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Cardinalit\u00e0 massima del ruolo 2. Il valore pu\u00f2 essere un intero positivo oppure 'INFINITE'.\n\n" +
        "Nome: ROLE_2_NAVIGABLE\n" +
        "Tipo: BOOLEAN \n" +
        "Valori validi: true/false\n" +
        "Valore predefinito: il valore predefinito dal lato della classe definita dall'utente \u00e8 true; il valore predefinito dal lato della classe OWB \u00e8 false.\n" +
        "Navigabilit\u00e0 del ruolo 2."
      },

      {"AssociationCorePropertyRedefineTag", //Italian
        "Nome: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Testo descrittivo per l'associazione.\n\n" +
        "Nome: ROLE_1_MIN_CARDINALITY\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Cardinalit\u00e0 minima del ruolo 1. Il valore pu\u00f2 essere un intero positivo.\n\n" +
        "Nome: ROLE_1_MAX_CARDINALITY\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Cardinalit\u00e0 massima del ruolo 1. Il valore pu\u00f2 essere un intero positivo oppure 'INFINITE'.\n\n" +
        "Nome: ROLE_1_NAVIGABLE\n" +
        "Tipo: BOOLEAN \n" +
        "Valori validi: true/false\n" +
        "Valore predefinito: il valore predefinito dal lato della classe definita dall'utente \u00e8 true; il valore predefinito dal lato della classe OWB \u00e8 false.\n" +
        "Navigabilit\u00e0 del ruolo 1. \n\n" +
        "Nome: ROLE_2_MIN_CARDINALITY\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Cardinalit\u00e0 minima del ruolo 2. Il valore pu\u00f2 essere un intero positivo.\n\n" +
        "Nome: ROLE_2_MAX_CARDINALITY\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: N/A\n" +
        "Valore predefinito: N/A\n" +
        "Cardinalit\u00e0 massima del ruolo 2. Il valore pu\u00f2 essere un intero positivo oppure 'INFINITE'.\n\n" +
        "Nome: ROLE_2_NAVIGABLE\n" +
        "Tipo: BOOLEAN \n" +
        "Valori validi: true/false\n" +
        "Valore predefinito: il valore predefinito dal lato della classe definita dall'utente \u00e8 true; il valore predefinito dal lato della classe OWB \u00e8 false.\n" +
        "Navigabilit\u00e0 del ruolo 2."
      },

      {"ASSOCIATION_DEFINED_MSG", //Italian
       "Associazione {0} definita."},
      {"ASSOCIATION_REDEFINED_MSG", //Italian
       "Associazione {0} modificata."},
      {"COMPONENT_DEFINED_MSG", //Italian
       "Componente {0} definito."},
      {"COMPONENT_REDEFINED_MSG", //Italian
       "Componente {0} modificato."},
      {"DOMAIN_UNDEFINED_MSG", //Italian
       "Dominio {0} non definito."},
      {"FOLDER_DEFINED_MSG", //Italian
       "Cartella {0} definita."},
      {"FOLDER_UNDEFINED_MSG", //Italian
       "Cartella {0} non definita."},
      {"CLASS_DEFINED_MSG", //Italian
       "Classe {0} definita."},
      {"CLASS_REDEFINED_MSG", //Italian
       "Definizione di classe {0} modificata."},
	  {"CLASS_UNDEFINED_MSG", //Italian
       "Classe {0} non definita."},
      {"ASSOCIATION_UNDEFINED_MSG", //Italian
       "Associazione {0} non definita."},
      {"COMPONENT_UNDEFINED_MSG", //Italian
       "Componente {0} non definito."},
	  {"FOLDER_REDEFINED_MSG", //Italian
       "Cartella {0} modificata."},
      {"OBJECT_DELETED", //Italian
       "Oggetto {0} eliminato."},
      {"OBJECT_ALTERED", //Italian
       "Oggetto {0} cambiato."},
      {"OBJECT_CREATED", //Italian
       "Oggetto {0} creato."},
      {"OBJECT_DROPPED", //Italian
       "Oggetto {0} rimosso."},
      {"OBJECT_MODIFIED", //Italian
       "Oggetto {0} modificato."},
      {"parseDefineClassCommandPurposeTag", //Italian
       "Per definire una classe (object type definito dall'utente)."
      },

      {"parseDefineClassCommandPreTag", //Italian
       "La definizione di classe da definire non deve esistere gi\u00e0."
      },

      {"parseDefineClassCommandExampleTag", //Italian
        "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n" +
        "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') ADD PROPERTY_DEFINITION 'P1' \n" +
        "SET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n" +
        "Questo comando definir\u00e0 una nuova classe di modulo e avr\u00e0 una definizione di propriet\u00e0 di tipo INTEGER e con valore predefinito 2. \n\n" +
        "OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \n" +
        "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n" +
        "Questo comando definir\u00e0 una nuova definizione di classe di oggetto di prima classe."
      },

      {"parseRedefineClassCommandPurposeTag", //Italian
       "Per ridefinire una classe."
      },

      {"parseRedefineClassCommandPreTag", //Italian
        "La definizione di classe da ridefinire deve esistere gi\u00e0. Questo comando " +
        "pu\u00f2 essere eseguito per qualsiasi definizione di classe, indipendentemente dal " +
        "contesto corrente. Per eseguire questo comando, l\'utente deve disporre del " +
        "privilegio di sistema CREATE_EXTENSIONMODEL e connettersi in modalit\u00e0 " +
        "utente singolo. \n\n" +
        "I tipi validi per definire le propriet\u00e0 definite dall'utente sono " +
        "INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL."
      },

      {"parseRedefineClassCommandExampleTag", //Italian
        "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n" +
        "ADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n" +
        "VALUES ('INTEGER', \'100\')\n" +
        "Aggiunge una definizione di propriet\u00e0 definita dall\'utente alla definizione di classe " +
        "\'TABLE\'.\n" +
        "OMBREDEFINE CLASS_DEFINITION \'TABLE\' DELETE PROPERTY_DEFINITION \'UDP_TBL_1\'\n" +
        "Elimina la definizione di propriet\u00e0 \'UDP_TBL_1\' dalla definizione di classe " +
        "\'TABLE\'. Per poter essere eliminata, la definizione di propriet\u00e0 deve esistere. \n" +
        "OMBREDEFINE CLASS_DEFINITION \'TABLE\' MODIFY PROPERTY_DEFINITION \'UDP_TBL_1\'\n" +
        "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n" +
        "VALUES (\'99\', \'UDP_TBL_2\') \n" +
        "Modifica il nome della definizione di propriet\u00e0 in \'UDP_TBL_2\' e imposta il " +
        "valore predefinito su 99. Per poter essere modificata, la definizione di " +
        "propriet\u00e0 deve esistere. Non \u00e8 possibile modificare TYPE nella " +
        "definizione di propriet\u00e0. \n"
      },

      {"parseUndefineClassCommandPurposeTag", //Italian
       "Per annullare la definizione di una classe."
      },

      {"parseUndefineClassCommandPreTag", //Italian
        "La definizione di classe da annullare deve esistere gi\u00e0. Questo comando pu\u00f2 " +
        "essere eseguito per qualsiasi definizione di classe, indipendentemente dal contesto " +
        "corrente. Solo le definizioni di classe definite dall'utente possono essere " +
        "annullate. Per eseguire questo comando, l'utente deve disporre del privilegio " +
        "di sistema CREATE_EXTENSIONMODEL e deve essere connesso in modalit\u00e0 utente singolo."
      },

      {"parseUndefineClassCommandExampleTag", //Italian
        "OMBUNDEFINE CLASS_DEFINITION \'UD_MY_CLASS\' \n" +
        "Questo comando annuller\u00e0 la definizione della classe \'UD_MY_CLASS\'."
      },

      {"parseDefineFolderCommandPurposeTag", //Italian
       "Per definire la definizione di una cartella."
      },

      {"parseDefineFolderCommandPreTag", //Italian
        "La definizione di classe per la cartella deve esistere gi\u00e0. " +
        "La classe deve essere una cartella."
      },

      {"parseDefineFolderCommandExampleTag", //Italian
        "OMBDEFINE FOLDER_DEFINITION \'UD_MODULE1\' \n" +
        "ADD \'UD_FCO1\' \n" +
        "Questo comando definir\u00e0 una cartella per la classe UD_MODULE1 e una definizione di " +
        "classe nella cartella."
      },

      {"parseDefineComponentCommandPurposeTag", //Italian
        "Per definire la definizione di un componente."
      },

      {"parseDefineAssociationCommandPurposeTag", //Italian
        "Per definire un'associazione tra due classi (tipi)."
      },

      {"parseDefineAssociationCommandPreTag", //Italian
        "La definizione di associazione da definire non deve essere gi\u00e0 esistente. " +
        "Per eseguire questo comando, l'utente deve disporre del privilegio di sistema " +
        "CREATE_EXTENSIONMODEL e deve essere connesso in modalit\u00e0 utente singolo."
      },

      {"parseDefineAssociationCommandExampleTag", //Italian
        "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \n" +
        "SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE)" +
        " VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true')" +
        " ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
        "Questo comando definir\u00e0 una nuova associazione tra la classe UD_REPORT e TABLE " +
        "e definir\u00e0 la dipendenza DATAFLOW in questa associazione."
      },
      {"parseUndefineAssociationCommandPurposeTag", //Italian
        "Per annullare la definizione di un'associazione tra due classi (tipi)."
      },

      {"parseUndefineAssociationCommandPreTag", //Italian
        "La definizione di associazione da ridefinire deve esistere gi\u00e0. Questo comando " +
        "pu\u00f2 essere eseguito per qualsiasi definizione di associazione, indipendentemente " +
        "dal contesto corrente. Per eseguire questo comando, l'utente deve disporre del " +
        "privilegio di sistema CREATE_EXTENSIONMODEL e deve essere connesso in " +
        "modalit\u00e0 utente singolo."
      },

      {"parseUndefineAssociationCommandExampleTag", //Italian
        "OMBUNDEFINE ASSOCIATION_DEFINITION \'UD_ASSOC3\' \n" +
        "Questo comando annuller\u00e0 la definizione dell\'associazione \'UD_ASSOC3\'."
      },

      {"parseRedefineAssociationCommandPurposeTag", //Italian
        "Per ridefinire un\'associazione tra due classi (tipi)."
      },

      {"parseRedefineAssociationCommandPreTag", //Italian
        "La definizione di associazione da ridefinire deve esistere gi\u00e0. Questo comando " +
        "pu\u00f2 essere eseguito per qualsiasi definizione di associazione, indipendentemente " +
        "dal contesto corrente. Per eseguire questo comando, l\'utente deve disporre " +
        "del privilegio di sistema CREATE_EXTENSIONMODEL e deve essere connesso in " +
        "modalit\u00e0 utente singolo."
      },

      {"parseRedefineAssociationCommandExampleTag", //Italian
        "OMBREDEFINE ASSOCIATION_DEFINITION \'UD_ASSOC2\' \n" +
        "SET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE)" +
        " VALUES ('Testo descrittivo dell'associazione', '1', 'INFINITE', 'true')" +
        " DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
        "Questo comando ridefinir\u00e0 l\'associazione \'UD_ASSOC2\' modificandone la descrizione, " +
        "la navigabilit\u00e0 e la cardinalit\u00e0 minima e massima del ruolo 1. " +
        "Inoltre rimuover\u00e0 il contrassegno di dipendenza DATAFLOW dall'associazione."
      },

      {"parseDescribeAssociationCommandPurposeTag", //Italian
       "Per descrivere una definizione di associazione."
      },

      {"parseDescribeAssociationCommandPreTag", //Italian
       "La definizione di associazione deve esistere gi\u00e0. " +
       "Questo comando pu\u00f2 essere eseguito per qualsiasi definizione di associazione, " +
       "indipendentemente dal contesto corrente."
      },

      {"parseDescribeAssociationCommandExampleTag", //Italian
        "OMBDESCRIBE ASSOCIATION_DEFINITION \'UD_ASSOC4\' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n" +
        "Questo comando recuperer\u00e0 i nomi delle due classi che fanno parte dell\'associazione e i " +
        "relativi nomi ruolo."
      },

      {"parseDescribeModelCommandPurposeTag", //Italian
        "Per descrivere un modello. Un modello \u00e8 generalmente composto da tipi e dalle relazioni tra essi. " +
        "L\'unico modello attualmente supportato \u00e8 \'OWB\'. " +
        "Utilizzando questo comando \u00e8 possibile esaminare il modello \'OWB\' elencando " +
        "le classi e altri tipi di definizioni, le definizioni di associazione e le " +
        "definizioni di dominio."
      },

      {"parseDescribeModelCommandPreTag", //Italian
       "\u00c8 necessario essere connessi a un'area di lavoro."
      },

      {"parseDefineDomainCommandPurposeTag", //Italian
       "Per definire un dominio."
      },

      {"parseDefineDomainCommandPreTag", //Italian
        "Il dominio \u00e8 un tipo con vincoli su un tipo diverso. " +
        "Ad esempio, \u00e8 possibile definire un dominio contenente una " +
        "lista di valori validi di un tipo esistente oppure \u00e8 possibile " +
        "definire un dominio contenente intervalli di un tipo esistente."
      },

      {"parseDefineDomainCommandExampleTag", //Italian
        "OMBDEFINE DOMAIN_DEFINITION \'UD_DOMAIN1\' \n" +
        "SET PROPERTIES (BASE_TYPE) VALUES (\'INTEGER\') ADD RANGE_DEFINITION \'R1\' \n" +
        "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES (\'1\', \'9\') \n" +
        "Questo comando definir\u00e0 un nuovo dominio di tipo INTEGER con un " +
        "intervallo di valori da 1 a 9. \n\n" +
        "OMBDEFINE DOMAIN_DEFINITION \'UD_DOMAIN2\' \n" +
        "SET PROPERTIES (BASE_TYPE) VALUES (\'STRING\') ADD DOMAIN_VALUE \'string value 1\' \n" +
        "ADD DOMAIN_VALUE \'string value 2\' \n" +
        "Questo comando definir\u00e0 un nuovo dominio di tipo STRING con due valori validi, " +
        "ovvero \'string value 1\' e \'string value 2\'."
      },

      {"parseDescribeClassCommandPurposeTag", //Italian
       "Per descrivere una definizione di classe o le relative definizioni di propriet\u00e0."
      },

      {"parseDescribeClassCommandPreTag", //Italian
       "La definizione di classe deve esistere gi\u00e0. Questo comando pu\u00f2 essere " +
       "eseguito per qualsiasi definizione di classe, indipendentemente dal contesto corrente."
      },

      {"parseDescribeClassCommandExampleTag", //Italian
        "OMBDESCRIBE CLASS_DEFINITION \'TABLE\' \n" +
        "GET PROPERTY_DEFINITIONS \n" +
        "Questo comando elencher\u00e0 tutte le definizioni di propriet\u00e0 " +
        "contenute nella definizione di classe TABLE. \n" +
        "OMBDESCRIBE CLASS_DEFINITION \'TABLE\' \n" +
        "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n" +
        "Questo comando fornir\u00e0 informazioni su questa classe. \n" +
        "OMBDESCRIBE CLASS_DEFINITION \'TABLE\' PROPERTY_DEFINITION \'tbl_udp\' \n" +
        "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n" +
        "Questo comando fornir\u00e0 informazioni sulla definizione di propriet\u00e0."
      },

      {"getPropertyPropertiesClausePurposeTag", //Italian
       "Per recuperare le propriet\u00e0 nella definizione di propriet\u00e0."
      },

      {"getPropertyPropertiesClausePreTag", //Italian
       "La definizione di propriet\u00e0 deve esistere gi\u00e0."
      },

      {"getPropertyPropertiesClauseExampleTag", //Italian
       "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)"
      },

      {"parseDescribeModelCommandExampleTag", //Italian
        "OMBDESCRIBE MODEL \'OWB\' GET CLASS_DEFINITIONS \n" +
        "Questo comando recuperer\u00e0 i nomi di tutte le classi presenti " +
        "nel modello \'OWB\', comprese quelle definite dall\'utente.\n" +
        "OMBDESCRIBE MODEL \'OWB\' GET ASSOCIATION_DEFINITIONS\n" +
        "Questo comando recuperer\u00e0 i nomi delle associazioni definite " +
        "dall\'utente presenti nel modello \'OWB\'."
      },

      {"parseSwitchModeCommandPreTag", //Italian
       "Si deve essere connessi a un'area di lavoro OWB e non avere operazioni " +
       "in sospeso o non salvate. Se non si \u00e8 gi\u00e0 connessi, utilizzare " +
       "prima OMBCONNECT. Se esistono operazioni non salvate, utilizzare prima " +
       "OMBSAVE o OMBREVERT."
      },

      {"parseSwitchModeCommandPurposeTag", //Italian
       "Per scambiare la connessione corrente all'area di lavoro tra SINGLE_USER_MODE " +
       "(ad esempio, esclusiva) e MULTIPLE_USER_MODE."
      },

      {"parseSwitchModeCommandExampleTag", //Italian
       "OMBSWITCHMODE SINGLE_USER_MODE\n" +
       "OMBSWITCHMODE MULTIPLE_USER_MODE"
      },

      {"parseSwitchBackModeCommandPreTag", //Italian
       "Si deve essere connessi a un'area di lavoro OWB e non avere operazioni in " +
       "sospeso o non salvate. Se non si \u00e8 gi\u00e0 connessi, utilizzare prima " +
       "OMBCONNECT. Se esistono operazioni non salvate, utilizzare prima OMBSAVE o " +
       "OMBREVERT. Se la modalit\u00e0 corrente \u00e8 quella di connessione, ossia " +
       "non esistono modalit\u00e0 precedenti, la modalit\u00e0 non verr\u00e0 cambiata."
      },

      {"parseSwitchBackModeCommandPurposeTag", //Italian
       "Per riportare la connessione corrente all'area di lavoro alla modalit\u00e0 " +
       "precedente. Le modalit\u00e0 valide sono SINGLE_USER_MODE (ad esempio, " +
       "esclusiva) e MULTIPLE_USER_MODE."
      },

      {"parseSwitchBackModeCommandExampleTag", //Italian
       "OMBSWITCHBACKMODE"
      },

      {"parseDisplayModeCommandPurposeTag", //Italian
       "Visualizza la modalit\u00e0 corrente di connessione all\'area di lavoro. " +
       "Restituisce SINGLE_USER_MODE (ad esempio, esclusiva) o MULTIPLE_USER_MODE."
      },

      {"parseDisplayModeCommandExampleTag", //Italian
        "OMBDISPLAYCURRENTMODE"
      },

      {"parseDisplayModeCommandPreTag", //Italian
       "Si deve essere connessi a un'area di lavoro OWB. Se non si \u00e8 " +
       "gi\u00e0 connessi, utilizzare prima OMBCONNECT."
      },

      {"parseDefineComponentCommandPreTag", //Italian
       "La definizione di classe per il componente deve esistere gi\u00e0. " +
       "La classe deve essere un oggetto di prima classe."
      },

      {"parseDefineComponentCommandExampleTag", //Italian
        "OMBDEFINE COMPONENT_DEFINITION \'UD_FCO1\' \n" +
        "ADD \'UD_SCO1\' \n" +
        "Questo comando definir\u00e0 un componente per la classe UD_FCO1 " +
        "contenente una seconda definizione di classe."
      },

      {"ombdefine_class_definition$parseDefineClassCommand", //Italian
       "Definire una classe."},

      {"ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION", //Italian
       "La definizione di classe \u00e8 un oggetto di prima classe."},

      {"ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION", //Italian
       "La definizione di classe \u00e8 un oggetto di seconda classe."},

      {"ombdefine_class_definition$parseDefineClassCommand$MODULE", //Italian
       "La definizione di classe \u00e8 un modulo."},

      {"ombdefine_class_definition$parseDefineClassCommand$FOLDER", //Italian
       "La definizione di classe \u00e8 una cartella."},

      {"ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING", //Italian
       "Nome della classe."},

      {"ombundefine_class_definition$parseUndefineClassCommand", //Italian
       "Annullare la definizione di una classe."},

      {"ombdefine_class_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di classe."},

      {"ombredefine_class_definition$parseRedefineClassCommand", //Italian
       "Ridefinire una definizione di classe."},

      {"ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING", //Italian
       "Il nome della definizione di classe."},

      {"ombredefine_class_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di classe."},

      {"ombundefine_class_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di classe."},

      {"ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION", //Italian
       "Ridefinire una definizione di classe."},

      {"ombdescribe_class_definition$parseDescribeClassCommand", //Italian
       "Descrive una definizione di classe."},

      {"ombdescribe_class_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di classe."},

      {"ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING", //Italian
       "Il nome della definizione di classe."},

      {"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING", //Italian
       "Il nome della definizione di propriet\u00e0."},

      {"ombdescribe_class_definition$getClassDefinitionPropertiesClause", //Italian
       "Recuperare le propriet\u00e0 per la definizione di classe."},

      {"ombdescribe_class_definition$getPropertyDefinitionPropertiesClause", //Italian
       "Recuperare le propriet\u00e0 per la definizione di propriet\u00e0."},

      {"ombredefine_class_definition$propertyValue", //Italian
       "Il valore della propriet\u00e0."},

      {"ombdescribe_class_definition$getClassPropertiesClause", //Italian
       "Recupera le propriet\u00e0 per la definizione di classe."},

      {"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES", //Italian
       "Recuperare le propriet\u00e0 della definizione di classe."},

      {"ombdescribe_class_definition$propertyNameClause", //Italian
       "Nome della propriet\u00e0."},

      {"ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME", //Italian
       "Nome dello script della definizione di classe."},

      {"ombdescribe_class_definition$getPropertyPropertiesClause", //Italian
       "Recupera le propriet\u00e0 per la definizione di propriet\u00e0."},

      {"ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES", //Italian
       "Recuperare le propriet\u00e0."},

      {"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS", //Italian
       "Recupera la lista delle definizioni di propriet\u00e0 per la definizione di classe."},

      {"ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING", //Italian
       "Nome della propriet\u00e0."},

      {"ombdescribe_class_definition$propertyNameList", //Italian
       "Lista dei nomi delle propriet\u00e0."},

      {"ombdefine_class_definition$propertyNameClause", //Italian
       "Il nome della propriet\u00e0."},

      {"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING", //Italian
       "Il nome della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_class_definition$propertyValue", //Italian
       "Il valore della propriet\u00e0."},

      {"ombdefine_class_definition$propertyValue$INTEGER_LITERAL", //Italian
       "Il valore di tipo INTEGER della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", //Italian
       "Il valore di tipo FLOAT della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_class_definition$propertyValue$QUOTED_STRING", //Italian
       "Il valore in formato stringa della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_class_definition$propertyNameList", //Italian
       "La lista di nomi di propriet\u00e0."},

      {"ombdefine_class_definition$propertyValueList", //Italian
       "La lista di valori."},

      {"ombdefine_class_definition$addValueClause", //Italian
       "Aggiungere un valore al dominio."},

      {"ombdefine_class_definition$setRangePropertiesClause", //Italian
       "Impostare le propriet\u00e0 sull'intervallo. Le propriet\u00e0 valide sono " +
       "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. " +
       "MIN_VALUE_STRING \u00e8 il valore minimo per questo intervallo. " +
       "Se MIN_VALUE_INCLUSIVE \u00e8 uguale a True significa che il " +
       "valore minimo rientra nell'intervallo. " +
       "MAX_VALUE_STRING \u00e8 il valore massimo per questo intervallo. " +
       "Se MAX_VALUE_INCLUSIVE \u00e8 uguale a True significa che il " +
       "valore massimo rientra nell'intervallo."},

      {"ombdefine_class_definition$setClassDefinitionPropertiesClause", //Italian
       "Impostare le propriet\u00e0 sulla definizione di classe. Le propriet\u00e0 valide " +
       "sono BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},

      {"ombdefine_class_definition$setClassDefinitionIconSetClause", //Italian
       "Assegna un'icona alla definizione di classe."},

      {"ombdefine_class_definition$addPropertyDefinitionClause", //Italian
       "Aggiungere una definizione di propriet\u00e0 alla definizione di classe."},

      {"ombdefine_class_definition$setPropertyDefinitionPropertiesClause", //Italian
       "Impostare le propriet\u00e0 per la definizione di propriet\u00e0. Le propriet\u00e0 " +
       "valide sono TYPE, DEFAULT_VALUE, POSITION e HIDDEN."},

      {"ombdefine_class_definition$addPropertyGroupDefinitionClause", //Italian
       "Aggiungere una definizione di gruppo di propriet\u00e0 alla definizione di classe."},

      {"ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause", //Italian
       "Impostare le propriet\u00e0 per la definizione del gruppo di propriet\u00e0. " +
       "Le propriet\u00e0 valide sono DESCRIPTION e HIDDEN."},

      {"ombredefine_class_definition$modifySubDefinitionsClause", //Italian
       "Modificare/aggiungere/eliminare le definizioni di propriet\u00e0 secondaria/definizioni di gruppo di propriet\u00e0/definizioni di classe."},

      {"ombredefine_class_definition$redefinePropertyClauses", //Italian
        "Aggiungere, eliminare o modificare le definizioni di propriet\u00e0 definite " +
        "dall'utente nella definizione di classe. Il nome della definizione di propriet\u00e0 " +
        "deve essere sempre preceduta dal prefisso \'UDP_\'."},

      {"ombredefine_class_definition$propertyNameClause", //Italian
       "Il nome della propriet\u00e0."},

      {"ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING", //Italian
       "Il nome della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_class_definition$addSubDefinitionsClause", //Italian
       "Aggiungere le definizioni di propriet\u00e0 secondaria/definizioni di gruppo di propriet\u00e0/definizioni di classe."},

      {"ombredefine_class_definition$removePropertyClause", //Italian
       "Rimuove una definizione di propriet\u00e0 da una definizione di classe."},

      {"ombredefine_class_definition$removePropertyClause$QUOTED_STRING", //Italian
       "Il nome della definizione di propriet\u00e0 da eliminare."},

      {"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", //Italian
       "Il valore di tipo FLOAT della propriet\u00e0 per la definizione di classe."},

      {"ombredefine_class_definition$propertyValue$INTEGER_LITERAL", //Italian
       "Il valore di tipo INTEGER della propriet\u00e0 per la definizione di classe."},

      {"ombredefine_class_definition$propertyValue$QUOTED_STRING", //Italian
       "Il valore in formato stringa della propriet\u00e0 per la definizione di classe."},

      {"ombredefine_class_definition$modifyPropertyDefinitionClause", //Italian
       "Modificare una definizione di propriet\u00e0 della definizione di classe."},

      {"ombredefine_class_definition$deleteChildTypeClause", //Italian
       "Eliminare un tipo figlio aggregato dalla definizione di classe."},

      {"ombredefine_class_definition$deletePropertyGroupDefinitionClause", //Italian
       "Eliminare una definizione di gruppo di propriet\u00e0 dalla definizione di classe."},

      {"ombredefine_class_definition$modifyPropertyGroupDefinitionClause", //Italian
       "Modificare una definizione di gruppo di propriet\u00e0 della definizione di classe."},

      {"ombredefine_class_definition$addPropertyGroupDefinitionClause", //Italian
       "Aggiungere una definizione di gruppo di propriet\u00e0 alla definizione di classe."},

      {"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME", //Italian
       "Il nome dello script per la definizione di classe."},

      {"ombredefine_class_definition$setClassDefinitionIconSetClause", //Italian
       "Assegnare un'icona alla definizione di classe."},

      {"ombredefine_class_definition$addPropertyDefinitionClause", //Italian
       "Aggiungere una definizione di propriet\u00e0 alla definizione di classe."},

      {"ombredefine_class_definition$addPropertyClause", //Italian
       "Aggiunge una definizione di propriet\u00e0 a una definizione di classe."},

      {"ombredefine_class_definition$addPropertyClause$QUOTED_STRING", //Italian
       "Il nome della definizione di propriet\u00e0 da aggiungere."},

      {"ombredefine_class_definition$setClassDefinitionPropertiesClause", //Italian
       "Impostare le propriet\u00e0 sulla definizione di classe. Le propriet\u00e0 valide " +
       "sono BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},

      {"ombredefine_class_definition$addChildTypeClause", //Italian
       "Aggiungere un tipo figlio aggregato alla definizione di classe."},

      {"ombdefine_class_definition$addChildTypeClause", //Italian
       "Aggiungere un tipo figlio aggregato alla definizione di classe."},

      {"ombredefine_class_definition$setPropertyDefinitionPropertiesClause", //Italian
       "Impostare le propriet\u00e0 per la definizione di propriet\u00e0. Le propriet\u00e0 " +
       "valide sono TYPE, DEFAULT_VALUE, POSITION e HIDDEN."},

      {"ombredefine_class_definition$setPropertyPropertiesClause", //Italian
       "Impostare le propriet\u00e0 per una definizione di propriet\u00e0. Le propriet\u00e0 " +
       "valide sono TYPE, DEFAULT_VALUE, BUSINESS_NAME. I tipi validi sono DATE, INTEGER, " +
       "BOOLEAN, STRING, TIMESTAMP, URL. URL \u00e8 un tipo speciale visualizzato nel " +
       "foglio delle propriet\u00e0 sotto forma di collegamento ipertestuale."},

      {"ombredefine_class_definition$deletePropertyDefinitionClause", //Italian
       "Eliminare una definizione di propriet\u00e0 dalla definizione di classe."},

      {"ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause", //Italian
       "Impostare le propriet\u00e0 per la definizione del gruppo di propriet\u00e0. " +
       "Le propriet\u00e0 valide sono DESCRIPTION e HIDDEN."},

      {"ombredefine_class_definition$redefinePropertyClause", //Italian
       "Modifica una definizione di propriet\u00e0 in una definizione di classe."},

      {"ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING", //Italian
       "Il nome della definizione di propriet\u00e0 da modificare."},

      {"ombredefine_class_definition$propertyNameList", //Italian
       "La lista delle propriet\u00e0 per la definizione di classe."},

      {"ombredefine_class_definition$propertyValueList", //Italian
       "La lista dei valori specificati per la definizione di classe."},

      {"ombredefine_class_definition$unsetClassDefinitionIconSetClause", //Italian
       "Annullare l'impostazione di un'icona dalla definizione di classe."},

      {"ombswitchmode$parseSwitchModeCommand", //Italian
       "Specificare il comando di cambio."},

      {"ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE", //Italian
       "Se specificato, la connessione corrente dell'utente verr\u00e0 modificata per " +
       "consentire l'utilizzo dell'area di lavoro in modalit\u00e0 esclusiva."},

      {"ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE", //Italian
       "Se specificato, la connessione corrente dell'utente verr\u00e0 modificata per " +
       "consentire a pi\u00f9 sessioni di utilizzare contemporaneamente la stessa area di lavoro."},

      {"ombswitchbackmode$parseSwitchBackModeCommand", //Italian
       "Specificare un comando di ripristino."},

      {"ombdisplaycurrentmode$parseDisplayModeCommand", //Italian
       "Specificare il comando di modalit\u00e0 di visualizzazione."},

      {"ombdefine_domain_definition$parseDefineDomainCommand", //Italian
       "Definire un dominio."},

      {"ombdefine_domain_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di dominio."},

      {"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING", //Italian
       "Nome del dominio."},

      {"ombdefine_domain_definition$setDomainPropertiesClause", //Italian
       "Impostare le propriet\u00e0 sul dominio. Le propriet\u00e0 valide sono " +
       "BASE_TYPE, DESCRIPTION."},

      {"ombdefine_domain_definition$addRangeClause", //Italian
       "Aggiungere l'intervallo al dominio."},

      {"ombdefine_domain_definition$setRangePropertiesClause", //Italian
       "Impostare le propriet\u00e0 sull'intervallo. Le propriet\u00e0 valide sono " +
       "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. " +
       "MIN_VALUE_STRING \u00e8 il valore minimo per questo intervallo. " +
       "Se MIN_VALUE_INCLUSIVE \u00e8 uguale a True significa che il " +
       "valore minimo rientra nell'intervallo. " +
       "MAX_VALUE_STRING \u00e8 il valore massimo per questo intervallo. " +
       "Se MAX_VALUE_INCLUSIVE \u00e8 uguale a True significa che il " +
       "valore massimo rientra nell'intervallo."},

      {"ombdefine_domain_definition$addValueClause", //Italian
       "Aggiungere un valore al dominio."},

      {"ombdefine_domain_definition$propertyValue", //Italian
       "Il valore della propriet\u00e0."},

      {"ombdefine_domain_definition$propertyNameClause", //Italian
       "Il nome della propriet\u00e0."},

      {"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING", //Italian
       "Il nome della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL", //Italian
       "Il valore di tipo INTEGER della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL", //Italian
       "Il valore di tipo FLOAT della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_domain_definition$propertyValue$QUOTED_STRING", //Italian
       "Il valore in formato stringa della propriet\u00e0 per la definizione di classe."},

      {"ombdefine_domain_definition$propertyNameList", //Italian
       "La lista di nomi di propriet\u00e0."},

      {"ombdefine_domain_definition$propertyValueList", //Italian
       "La lista di valori."},

      {"ombdefine_component_definition$parseDefineComponentCommand", //Italian
       "Definire un componente."},

      {"ombdefine_component_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di componente."},

      {"ombdefine_component_definition$addChildClassClause", //Italian
       "Aggiungere una definizione di classe alla definizione di componente."},

      {"ombdefine_component_definition$addChildClassesClause", //Italian
       "Aggiungere le definizioni di classe alla definizione di componente."},

      {"ombdefine_folder_definition$parseDefineFolderCommand", //Italian
       "Definire una cartella."},

      {"ombdefine_folder_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di cartella."},

      {"ombdefine_folder_definition$addChildClassClause", //Italian
       "Aggiungere una definizione di classe alla definizione di cartella."},

      {"ombdefine_folder_definition$addChildClassesClause", //Italian
       "Aggiungere le definizioni di classe alla definizione di cartella."},

      {"ombdefine_association_definition$parseDefineAssociationCommand", //Italian
       "Definire un'associazione tra due classi."},

      {"ombdefine_association_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di associazione."},

      {"ombdescribe_model$parseDescribeModelCommand", //Italian
       "Descrive un modello. L\'unico modello attualmente supportato \u00e8 \'OWB\'."},

      {"ombdescribe_model$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione da descrivere."},

      {"ombundefine_association_definition$parseUndefineAssociationCommand", //Italian
       "Annulla la definizione di un'associazione."},

      {"ombundefine_association_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di associazione."},

      {"ombredefine_association_definition$parseRedefineAssociationCommand", //Italian
       "Ridefinisce un'associazione tra due classi."},

      {"ombredefine_association_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di associazione."},

      {"ombdescribe_association_definition$parseDescribeAssociationCommand", //Italian
       "Descrive una definizione di associazione."},

      {"ombdescribe_association_definition$modelClause", //Italian
       "Specificare un modello di modello/piattaforma/configurazione per la definizione di associazione."},

      {"ombdescribe_association_definition$getDependencyPropertiesClause", //Italian
        "Propriet\u00e0 di base relative alla dipendenza per questa associazione:\n\n" +
        "Nome: SOURCE_ROLE_ID\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: ROLE_1, ROLE_2\n" +
        "Valore predefinito: se una delle parti \u00e8 una classe OWB, tale sar\u00e0 " +
        "l'origine predefinita. Se entrambe le parti sono classi definite dall'utente, " +
        "l'associazione \u00e8 bidirezionale per impostazione predefinita.\n" +
        "Identifica il ruolo (parte) dell'associazione che serve da " +
        "origine per il flusso di dipendenza.\n\n" +
        "Nome: BIDIRECTIONAL\n" +
        "Tipo: BOOLEAN \n" +
        "Valori validi: true, false\n" +
        "Valore predefinito: se una delle parti \u00e8 una classe OWB, il " +
        "valore predefinito \u00e8 false. Se entrambe le parti sono classi definite " +
        "dall'utente, il valore predefinito \u00e8 true.\n" +
        "Specifica se l'associazione \u00e8 bidirezionale per il flusso di dipendenza."},

      {"ombdescribe_association_definition$getAssociationPropertiesClause", //Italian
       "Propriet\u00e0 di base di ASSOCIATION_DEFINITION:"},

      {"ombdescribe_association_definition$propertyNameClause", //Italian
       "Nome di una propriet\u00e0."},

      {"ombdescribe_association_definition$propertyNameList", //Italian
       "La lista di nomi di propriet\u00e0."},

      {"ombdefine_association_definition$setAssociationDefinitionPropertiesClause", //Italian
       "Propriet\u00e0 di base di ASSOCIATION_DEFINITION:"},

      {"ombdefine_association_definition$propertyNameClause", //Italian
       "Nome di una propriet\u00e0."},

      {"ombdefine_association_definition$propertyNameList", //Italian
       "La lista di nomi di propriet\u00e0."},

      {"ombdefine_association_definition$propertyValueList", //Italian
       "La lista dei valori delle propriet\u00e0 in fase di impostazione."},

      {"ombdefine_association_definition$setDependencyDefinitionPropertiesClause", //Italian
        "Propriet\u00e0 di base relative alla dipendenza per questa associazione:\n\n" +
        "Nome: SOURCE_ROLE_ID\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: ROLE_1, ROLE_2\n" +
        "Valore predefinito: se una delle parti \u00e8 una classe OWB, tale sar\u00e0 " +
        "l'origine predefinita. Se entrambe le parti sono classi definite dall'utente, " +
        "l'associazione \u00e8 bidirezionale per impostazione predefinita.\n" +
        "Identifica il ruolo (parte) dell'associazione che serve da " +
        "origine per il flusso di dipendenza.\n\n" +
        "Nome: BIDIRECTIONAL\n" +
        "Tipo: BOOLEAN \n" +
        "Valori validi: true, false\n" +
        "Valore predefinito: se una delle parti \u00e8 una classe OWB, il " +
        "valore predefinito \u00e8 false. Se entrambe le parti sono classi definite " +
        "dall'utente, il valore predefinito \u00e8 true.\n" +
        "Specifica se l'associazione \u00e8 bidirezionale per il flusso di dipendenza."},

      {"ombdefine_association_definition$addDependencyDefinitionClause", //Italian
       "Contrassegnare questa associazione in modo che il motore delle " +
       "dipendenze la prenda in considerazione durante il calcolo della " +
       "derivazione e delle dipendenze impatto. L'unico tipo di " +
       "dipendenza consentito qui al momento \u00e8 \'DATAFLOW\'."},

      {"ombdefine_association_definition$propertyValue", //Italian
       "Valore di una propriet\u00e0."},

      {"ombredefine_association_definition$setAssociationDefinitionPropertiesClause", //Italian
       "Propriet\u00e0 di base per la ridefinizione di ASSOCIATION_DEFINITION:"},

      {"ombredefine_association_definition$propertyNameClause", //Italian
       "Nome di una propriet\u00e0."},

      {"ombredefine_association_definition$propertyNameList", //Italian
       "La lista di nomi di propriet\u00e0."},

      {"ombredefine_association_definition$propertyValue", //Italian
       "Valore di una propriet\u00e0."},

      {"ombredefine_association_definition$propertyValueList", //Italian
       "La lista dei valori delle propriet\u00e0 in fase di impostazione."},

      {"ombredefine_association_definition$addDependencyDefinitionClause", //Italian
       "Contrassegnare questa associazione in modo che il motore delle " +
       "dipendenze la prenda in considerazione durante il calcolo della " +
       "derivazione e delle dipendenze impatto del tipo specificato. L'unico tipo di " +
       "dipendenza consentito qui al momento \u00e8 \'DATAFLOW\'."},

      {"ombredefine_association_definition$modifyDependencyDefinitionClause", //Italian
       "Modifica le propriet\u00e0 della dipendenza specificata per questa associazione."},

      {"ombredefine_association_definition$setDependencyDefinitionPropertiesClause", //Italian
        "Propriet\u00e0 di base relative alla dipendenza per questa associazione:\n\n" +
        "Nome: SOURCE_ROLE_ID\n" +
        "Tipo: STRING(200)\n" +
        "Valori validi: ROLE_1, ROLE_2\n" +
        "Valore predefinito: se una delle parti \u00e8 una classe OWB, tale sar\u00e0 " +
        "l'origine predefinita. Se entrambe le parti sono classi definite dall'utente, " +
        "l'associazione \u00e8 bidirezionale per impostazione predefinita.\n" +
        "Identifica il ruolo (parte) dell'associazione che serve da " +
        "origine per il flusso di dipendenza.\n\n" +
        "Nome: BIDIRECTIONAL\n" +
        "Tipo: BOOLEAN \n" +
        "Valori validi: true, false\n" +
        "Valore predefinito: se una delle parti \u00e8 una classe OWB, il " +
        "valore predefinito \u00e8 false. Se entrambe le parti sono classi definite " +
        "dall'utente, il valore predefinito \u00e8 true.\n" +
        "Specifica se l'associazione \u00e8 bidirezionale per il flusso di dipendenza."},

      {"ombredefine_association_definition$deleteDependencyDefinitionClause", //Italian
       "Deselezionare questa associazione in modo che il motore delle " +
       "dipendenze la ignori durante il calcolo della derivazione e delle " +
       "dipendenze impatto del tipo specificato."}

  };

}
