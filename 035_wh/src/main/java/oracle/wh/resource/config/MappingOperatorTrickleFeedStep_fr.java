/*
 * Supplies French display text for a step's configuration parameters, folder and operating modes
 * through the standard ListResourceBundle mechanism. ResourceBundle.getBundle, when asked for this
 * bundle family with a French locale, picks this class by its _fr suffix. On the first lookup it
 * calls getContents and indexes the returned pairs into a lookup map, so the order of rows in the
 * table has no effect on results. Each row is a two-element array: a String key followed by its
 * translated String value. Parameter keys come in pairs that share one dotted path. One key ends
 * in :PARAMNAME for the short label and the other ends in :DESCRIPTION for the longer help text.
 * Callers must ask for exactly these strings, since key matching is case-sensitive.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 *  An array of string resources in the locale 'fr'
 *  @see java.util.ListResourceBundle
 *  @see oracle.wh.resource.config.MappingOperatorTrickleFeedStep_fr
 *  @see oracle.wh.resource.config.MappingOperatorTrickleFeedStep_pt_BR
 */
public class MappingOperatorTrickleFeedStep_fr extends ListResourceBundle {

    /** Get Contents.
     * @return object[][]
     */
     public Object[][] getContents() {
        // Returns the same static array on every call, and ListResourceBundle builds its lookup
        // from it. A key that is absent from this table, such as a misspelt or newly added one, is
        // passed by getObject to the parent bundle if one exists; otherwise
        // MissingResourceException is thrown. Example: getString("operatingModeRow") on this
        // bundle finds the row pairing that key with "Basé sur la ligne" and returns that text,
        // while getString("operatingModeSetRow") returns the longer set-to-row phrase.
        return contents;  
    }
    /** 
     *  Resource data
     */
    static final Object[][] contents = {
    
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
                "Nom de processus d'application des modifications"},
        {"operatingModeRowTarget",
                "Basé sur la ligne (cible uniquement)"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
                "Nombre d'erreurs par défaut par limite de temps au-delà duquel l'exécution de l'étape est abandonnée."},
        {"operatingModeRowDebug", "Débogage basé sur la ligne"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
                "Nombre maximum d'erreurs par limite de temps"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Etapes en temps réel"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
                "Mode de génération d'audit"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
                "Valeur qui sera balisée avec un enregistrement de fichier de journalisation DML"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
                "Nom de processus d'application des modifications"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
                "Fréquence d'audit par défaut lors de l'exécution de l'étape"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
                "UOID de l'emplacement d'exécution"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
                "UOID de l'emplacement d'exécution"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
                "Limite de fréquence d'erreurs"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
                "Limite de temps d'erreur par défaut. Si le nombre maximum d'erreurs indiqué est détecté dans cette limite de temps d'erreur, l'exécution de cette étape est abandonnée."},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
                "Emplacement correspondant à l'administrateur Streams"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME",
                "Paramètres en temps réel"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
                "Degré par défaut du parallélisme"},
        {"operatingModeRow", "Basé sur la ligne"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
                "Si la valeur est True, génère le code d'audit."},
        {"operatingModeSetRowTarget",
                "Passage de Basé sur l'ensemble à Basé sur la ligne (cible uniquement)"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
                "Générer l'instanciation de table"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
                "Degré de parallélisme par défaut"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Pour PL/SQL"},
        {"operatingModeSet", "Basé sur l'ensemble"},
        {"operatingModeSetDebug", "Débogage basé sur l'ensemble"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
                "Génère le code pour l'instanciation de table."},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
                "Fréquence d'audit par défaut"},
        {"operatingModeSetRow",
                "Passage de Basé sur l'ensemble à Basé sur la ligne"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME",
                "Balise de journalisation"},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
                "Emplacement de l'administrateur Streams"}
    };
}
