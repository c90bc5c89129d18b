/*
 * Provides the French text for the runtime message keys as a ListResourceBundle, used by
 * ResourceBundle.getBundle when the requested locale's language is French. Its table repeats the
 * base bundle's keys with French patterns, many of them split over several concatenated literals.
 * During lookup the base RuntimePlatformMessages is the parent, so any key not found here returns
 * the English pattern. Only the values differ from the base: the keys and placeholder numbers must
 * stay aligned with it.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is how getBundle associates this class with French, so the class name must stay
 * the base name followed by that suffix.
 */
public class RuntimePlatformMessages_fr extends ListResourceBundle {

    /**
     * Holds nothing itself; the public no-argument form lets the bundle loader create the instance
     * by reflection.
     */
    public RuntimePlatformMessages_fr()
    {
        super();
    }

    /**
     * Gives the superclass the static table directly, which it turns into its lookup map on first
     * use, not on every call.
     */
    public Object[][] getContents()
    {  
    return contents;
    }

    static final Object[][] contents =
    {
        {
            "DDL_STATEMENT", "Le script de mise \u00e0 niveau a \u00e9t\u00e9 ex\u00e9cut\u00e9. " +
             "Fichier journal de mise \u00e0 niveau : {0}. "
        },
        {
            "End_DP_RedundantColumns", "L''analyse de colonnes redondantes pour les objets a " +
              "\u00e9t\u00e9 ex\u00e9cut\u00e9e dans {0}.  "
        },
        {
            "AutosysExecutionON_HOLD",  "ON_HOLD"  
        },
        {
            "End_DP_TableAnalyzePatterns", "L''analyse de mod\u00e8le pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e dans {1}."
        },
        {
            "AutosysExecutionON_ICE",  "ON_ICE" 
        },
        {
            "AutosysExecutionRESTART", "RESTART"
        },
        {
            "Begin_DP_TableAnalyzePatterns", "Analyse de mod\u00e8le pour l''objet {0}"
        },
        {
            "Begin_DP_RedundantColumns", "Analyse de colonnes redondantes pour les objets.  "
        },
        {
            "AutosysExecutionSTARTING",  "STARTING" 
        },
        {
            "AutosysExecutionQUE_WAIT",  "QUE_WAIT" 
        },
        {
            "End_DP_TableAnalyzeStructure", "Le rep\u00e9rage de d\u00e9pendance fonctionnelle " +
              "et de cl\u00e9 unique pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9 dans {1}."
        },
        {
          "UPGRADE_FAILURE", "Impossible d''ex\u00e9cuter le script de mise \u00e0 niveau en " +
            "raison d''une erreur. Consultez le fichier journal de mise \u00e0 niveau {0}. " +
            "Script de mise \u00e0 niveau g\u00e9n\u00e9r\u00e9 : {1}.\n\n" +
            "Si n\u00e9cessaire, les donn\u00e9es d''origine peuvent \u00eatre restaur\u00e9es " +
            "\u00e0 partir de la table de r\u00e9cup\u00e9ration (dont le suffixe est " +
            "g\u00e9n\u00e9ralement ''$$OCMrecovery''). Enlevez la table de r\u00e9cup\u00e9ration " +
            "apr\u00e8s cette op\u00e9ration.\n\n{2} "
        },
        {
            "End_DP_TableAnalyzeDomains", "L''analyse de domaine pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e dans {1}."
        },
        {
            "DP_SetupFKStructuresBegin", "Initialisation de l'analyse r\u00e9f\u00e9rentielle."
        },
        {
            "AutosysExecutionACTIVATED", "ACTIVATED"
        },
        {
            "AutosysExecutionUNKNOWN", "UNKNOWN"
        },
        {
            "AutosysExecutionFAILURE", "FAILURE"
        },
        {
            "TMLogMsg", "### {0}"
        },
        {
            "End_DP_TableLoading", "L''analyse d''agr\u00e9gation et de type de donn\u00e9es " +
              "pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e dans {1}."
        },
        {
            "Execute_DP_Map", "Ex\u00e9cution du mapping de pr\u00e9paration de donn\u00e9es " +
              "pour l''objet {0}"
        },
        {
            "UpgradeStatementRPE2001", "RPE-2001 : Instruction LDD : {0}"
        },
        {
            "AutosysExecutionTERMINATED", "TERMINATED "
        },
        {
            "End_Execute_DP_Map", "Le mapping de pr\u00e9paration de donn\u00e9es pour " +
              "l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9 dans {1}."
        },
        {
            "Error_Execute_DP_Map", "Erreur lors de l''ex\u00e9cution du mapping pour {1} - {0}"
        },
        {
            "Begin_DP_ProfilingComplete", "Op\u00e9rations de profilage de donn\u00e9es ex\u00e9cut\u00e9es."
        },
        {
            "Error_DP_Profile", "Erreur lors du profilage de l''objet : {0}"
        },
        {
            "Begin_DP_TableProfilingComplete", "L''analyse de niveau d''objet a r\u00e9ussi : {0}"
        },
        {
            "AutosysExecutionNULL", "NULL"
        },
        {
            "Begin_DP_TableAnalyzeStructure", "Rep\u00e9rage de d\u00e9pendance fonctionnelle " +
              "et de cl\u00e9 unique pour l''objet {0}"
        },
        {
            "End_DP_TableBusinessRuleProfiling", "L''analyse de r\u00e8gle de donn\u00e9es " +
              "pour l''objet {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e dans {1}."
        },
        {
            "Error_DP_Load", "Erreur lors du chargement de l''objet : {0}"
        },
        {
            "Begin_DP_TableBusinessRuleProfiling", "Analyse de r\u00e8gle de donn\u00e9es " +
              "pour l''objet {0}"
        },
        {
            "AutosysExecutionREMOVED", "REMOVED" 
        },
        {
            "End_DP_AnalyzeStructure", "L''analyse r\u00e9f\u00e9rentielle pour les " +
              "objets a \u00e9t\u00e9 ex\u00e9cut\u00e9e dans {0}.  "
        },
        {
            "Begin_DP_TableLoading", "Analyse d''agr\u00e9gation et de type de donn\u00e9es " +
              "pour l''objet {0}"
        },
        {
            "Begin_DP_TableAnalyzeDomains", "Analyse de domaine pour l''objet {0}"
        },
        {
            "DP_SetupFKStructures", "L''initialisation de l''analyse r\u00e9f\u00e9rentielle" +
            " a \u00e9t\u00e9 ex\u00e9cut\u00e9e dans {0}."
        },
        {
            "AutosysExecutionRUNNING", "RUNNING"
        },
        {
            "Begin_DP_AnalyzeStructure", "Analyse r\u00e9f\u00e9rentielle pour les objets.  "
        },
        {
            "Begin_DP_TableProfilingFailed", "L''analyse de niveau d''objet a \u00e9chou\u00e9 : {0}"
        },
        {
            "AutosysExecutionCOMPLETE", "COMPLETE"
        },
        {
            "AutosysExecutionINACTIVE", "INACTIVE" 
        },
        {
            "REMOVE_RECOVERY_TABLE", "Le cas \u00e9ch\u00e9ant, enlevez la table de " +
              "r\u00e9cup\u00e9ration de mise \u00e0 niveau pr\u00e9c\u00e9dente (dont le suffixe " +
              "est g\u00e9n\u00e9ralement '$$OCMrecovery'). Assurez-vous que les donn\u00e9es " +
              "ont \u00e9t\u00e9 correctement restaur\u00e9es avant de supprimer la " +
              "table de r\u00e9cup\u00e9ration."
        },
        {
            "AutosysExecutionINVALID" , "INVALID"
        }
    };
}
