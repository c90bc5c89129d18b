/*
 * Supplies Italian text for the change data capture scripting commands as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for an Italian locale when asked for the base name
 * ending in CDC. It then calls getContents once, on the first lookup, and copies the key/value
 * rows into an internal map. Callers fetch each string by key, and a key absent here is looked up
 * in the parent bundle chain that getBundle attaches. The only state is the static contents table,
 * which every instance shares.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a usable no-argument constructor (the implicit one here) because
 * getBundle creates it by reflection, and the _it suffix on the class name is what ties it to
 * Italian locales.
 */
public class CDC_it extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it only once
     * per bundle instance, so editing the array after that instance's first lookup has no effect
     * on it.
     */
    public Object[][] getContents() {
        // The first lookup turns these rows into a map. Row order therefore does not matter, a
        // repeated key would keep only the later row's value, and a null key or value would throw
        // NullPointerException at that moment.
        return contents;
    }

    /**
     * Each row is a {String key, value} pair, and in these literals \' and ' produce the same
     * apostrophe. The three CHANGESET_* messages carry a {0} slot for the object name and contain
     * no apostrophe, so a MessageFormat pass fills the slot without treating any text as quoted.
     * For example, CHANGESET_DROPPED with EMPLOYEE_CHANGES gives "Acquisizione dati di modifica
     * EMPLOYEE_CHANGES eliminata." Each *ExampleTag value puts the sample command on the first
     * line and its explanation after the \n.
     */
    static final Object[][] contents = { 
                                        {"RelationalCmdParser$alterChangeSetSCOClauses", "Questa clausola modifica l'acquisizione dati di modifica."},
                                        {"dropChangeSetCommandPreTag", "Questo comando può essere eseguito solo nel contesto di un'acquisizione dati di modifica e funziona solo su un'acquisizione dati di modifica esistente."},
                                        {"ombretrieve_changeset$retrieveChangeSetCommand", "Questa clausola recupera un'acquisizione dati di modifica."},
                                        {"retrieveChangeSetCommandExampleTag", "OMBRETRIEVE CHANGE_DATA_CAPTURE \'EMPLOYEE_CHANGES\' GET CAPTURE TABLES \nQuesto comando recupera una lista di tabelle le cui modifiche verranno acquisite da questa acquisizione dati di modifica."},
                                        {"CHANGESET_DROPPED","Acquisizione dati di modifica {0} eliminata."},
                                        {"RelationalCmdParser$addChangeSetSCOClauses", "Questa clausola aggiunge all\'acquisizione dati di modifica componenti come tabelle di acquisizione, viste e così via."},
                                        {"ombdrop_changeset$dropChangeSetCommand", "Questa clausola elimina un'acquisizione dati di modifica."},
                                        {"alterChangeSetCommandPurposeTag", "Questo comando viene utilizzato per modificare le impostazioni di un\'acquisizione dati di modifica"},
                                        {"retrieveChangeSetCommandPreTag", "Questo comando può essere eseguito solo nel contesto di un'acquisizione dati di modifica e funziona solo su acquisizioni dati di modifica esistenti."},
                                        {"CHANGESET_ALTERED","Acquisizione dati di modifica {0} modificata."},
                                        {"dropChangeSetCommandExampleTag", "OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' \nQuesto comando elimina l'acquisizione dati di modifica."},
                                        {"changeSetCorePropertyTag", "Proprietà di base di CHANGE_DATA_CAPTURE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: \'\'\nNome attività dell\'acquisizione dati di modifica\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: \'\'\nDescrizione dell\'acquisizione dati di modifica\n\nombalter_changeset$alterChangeSetCommand = Questa clausola modifica un'acquisizione dati di modifica."},
                                        {"dropChangeSetCommandPurposeTag", "Questo comando viene utilizzato per eliminare un\'acquisizione dati di modifica."},
                                        {"retrieveChangeSetCommandPurposeTag", "Questo comando viene utilizzato per recuperare i dettagli di un\'acquisizione dati di modifica."},
                                        {"alterChangeSetCommandPreTag", "Questo comando può essere eseguito solo nel contesto di un modulo e funziona solo su acquisizioni dati di modifica esistenti."},
                                        {"createChangeSetCommandPreTag", "Questo comando può essere eseguito solo nel contesto di un modulo"},
                                        {"ombcreate_changeset$createChangeSetCommand", "Questo comando crea un'acquisizione dati di modifica."},
                                        {"ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING", "nome dell'acquisizione dati di modifica."},
                                        {"ombcreate_changeset$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall\'utente) per l\'acquisizione dati di modifica."},
                                        {"ombcreate_changeset$createChangeSetCommand$QUOTED_STRING", "Specificare il nome dell'acquisizione dati di modifica da creare."},
                                        {"createChangeSetCommandExampleTag", "OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES ADD CAPTURE TABLE 'EMPLOYEE' CAPTURE_COLUMNS ('EMPID', 'EMPNAME') \nQuesto comando crea un'acquisizione dati di modifica denominata EMPLOYEE_CHANGES che acquisisce le modifiche apportate alle colonne EMPID ed EMPNAME della tabella EMPLOYEE."},
                                        {"RelationalCmdParser$getCaptureObjectDetailsClause", "Questa clausola recupera i dettagli relativi a componenti come tabelle acquisite, viste e così via."},
                                        {"createChangeSetCommandPurposeTag", "Questo comando crea un'acquisizione dati di modifica con il nome e le proprietà specificati"},
                                        {"ombalter_changeset$alterChangeSetCommand$QUOTED_STRING", "nome dell\'acquisizione dati di modifica."},
                                        {"ombalter_changeset$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall\'utente) per l\'acquisizione dati di modifica."},
                                        {"alterChangeSetCommandExampleTag", "OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' ADD CAPTURE TABLE 'COMPANY' \nQuesto comando aggiunge una nuova tabella le cui modifiche verranno acquisite dall'acquisizione dati di modifica EMPLOYEE_CHANGES."},
                                        {"CHANGESET_CREATED","Acquisizione dati di modifica {0} creata."}
    };
}
