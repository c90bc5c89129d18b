/*
 * Supplies French message texts for the scheduler, keyed by message ids of the form SCH-nnnnn. The
 * public class is a standard ListResourceBundle: the ResourceBundle machinery calls getContents,
 * reads each id/text pair from the static table, and answers later getString or getObject calls
 * for a French locale from that lookup. Texts containing {0} or {1} are patterns that callers fill
 * with arguments such as a job name or an elapsed time. The table is the only state, built once
 * when the class is loaded and shared by every use of the bundle.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**  This class defines French language messages
 **/

public class Messages_fr extends ListResourceBundle implements MessageIdKeyResourceBundle
{
   /**
    * Returns localized messages.
    * 
    * @return the message id / message text pairs
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself rather than building a new array, so every call
      // sees the same rows. ListResourceBundle reads the pairs when a key is first requested and
      // keeps its own lookup from then on, so a row added here is visible only to bundles loaded
      // afterwards. Each row must be a two-element array with a String key first and a non-null
      // value second; a null key or value makes the bundle's loading throw NullPointerException.
      return s_contents;
   }

   /**
    * Lookup is by key, so the grouping and the order of rows do not matter; SCH-10007 sits before
    * SCH-10006 and resolves the same. Each id should appear once, because a repeated key leaves
    * only one of its texts reachable. Patterns with placeholders follow java.text.MessageFormat
    * rules, where a literal apostrophe is written twice: SCH-10007 formatted with "Foo" gives
    * "soumission de travail non valide, la classe Foo n'implémente pas l'interface
    * oracle.ias.scheduler.Executable". Leading and trailing spaces, as in SCH-20000 and SCH-21004,
    * are part of the returned text. The last three rows give the state names ACTIVE, PAUSED and
    * COMPLETED unchanged in English.
    */
   private static final Object[][] s_contents =
   {
      //---------------------------------------------
      // Notification creation
      //---------------------------------------------
      { "SCH-10200",             "nom de notification non valide" }, 


      //---------------------------------------------
      // Trigger creation         
      //---------------------------------------------
      { "SCH-10301",        "nom de notification non valide, réservé" }, 
      { "SCH-10302",    "nom non valide, contient des caractères non alphanumériques" }, 
      { "SCH-10100",             "délai d'expiration non valide, doit être supérieur ou égal à zéro" }, 
      { "SCH-10101",             " délai d'expiration non valide, élément déjà arrivé à expiration" }, 
      { "SCH-10102",        "intervalle non valide, doit être supérieur à zéro" }, 
      { "SCH-10103",                "la programmation et la durée de la fenêtre sont incompatibles" }, 

      //---------------------------------------------
      // Work creation        
      //---------------------------------------------
 
      { "SCH-10000",  "déclencheur incompatible avec le seuil d'exécution" }, 
      { "SCH-10002",                 "soumission de travail non valide, car le déclencheur et la programmation ne peuvent pas être tous les deux NULL" }, 
      { "SCH-10003",     "soumission de travail non valide, nom de classe incorrect (NULL)" }, 
      { "SCH-10007",              "soumission de travail non valide, la classe {0} n''implémente pas l''interface oracle.ias.scheduler.Executable" }, 
      { "SCH-10006",                    "classe {0} introuvable" }, 
      { "SCH-10004",              "expiration initiale masquée par la fenêtre de coupure" }, 
      { "SCH-10005",            "niveau de journalisation de travail non autorisé" }, 
      { "SCH-10001",      "programmation à durée fixe incompatible avec le seuil" }, 


      //---------------------------------------------
      // Work/Trigger configuration  
      //---------------------------------------------

      { "SCH-10400",               "état non autorisé" }, 
      { "SCH-10401",                  "opération non prise en charge, incompatible avec l'état" }, 
      { "SCH-10402",           "irréversible, n'implémente pas l'interface réversible" }, 


      //---------------------------------------------
      // Trigger evaluation                         
      //---------------------------------------------

      { "SCH-11000",               "travail introuvable (ID du travail = {0})" }, 
      { "SCH-11001",      "{0} : ignorer l''évaluation du déclencheur, réexécuter après la pause" }, 
      { "SCH-11002",         "{0} : ignorer l''évaluation, réessayer l''exécution ayant échoué précédemment" }, 
      { "SCH-11003",          "{0} : évaluation de la notification {1}" }, 
      { "SCH-11004",      "{0} : l''état du déclencheur est Pré-évaluation {1}" }, 
      { "SCH-11005",     "{0} : l''état du déclencheur est Post-évaluation {1}" }, 
      { "SCH-11006",       "{0} : évaluation de la condition {1}" }, 
      { "SCH-11007",         "{0} : réinitialisation du déclencheur" }, 
      { "SCH-11008",      "{0} : déclencheur non activé, travail non exécuté" }, 
      { "SCH-11009",          "{0} : travail en attente, exécution supprimée" }, 
      { "SCH-11010",             "{0} : exécution du travail" }, 


      //---------------------------------------------
      // Work execution                        
      //---------------------------------------------

      { "SCH-11100",           "{0} : échec de la pré-exécution du travail de mise à jour, travail introuvable" }, 
      { "SCH-11101",            "{0} : échec de la post-exécution du travail de mise à jour, travail introuvable" }, 
      { "SCH-11102",        "{0} : échec de la configuration de l''exécution du travail" }, 
      { "SCH-11103",              "{0} : échec de l''exécution du travail" }, 
      { "SCH-11104",           "{0} : exécution du travail annulée" }, 
      { "SCH-11105",           "{0} : exécution du travail terminée, temps écoulé : {1}" }, 
      { "SCH-11106",               "{0} : début de l''exécution du travail" }, 
      { "SCH-11107",                "{0} : fin de l''exécution du travail" }, 
      { "SCH-11108",          "{0} : travail soumis à une coupure, exécution supprimée" }, 
      { "SCH-11109",      "{0} : seuil d''exécution du travail dépassé, exécution supprimée" }, 



      //---------------------------------------------
      // Notification dispatch        
      //---------------------------------------------
      { "SCH-12000", 			"échec de la notification de mise en file d'attente." }, 
      { "SCH-12001",  "échec de la notification de répartition" }, 
      { "SCH-12002",         "échec de l'événement de répartition" }, 
      { "SCH-12003",  "échec de l'extraction de l'événement du message" }, 


      //---------------------------------------------
      // Initialization
      //---------------------------------------------
      { "SCH-13000",              "fréquence non valide, utilisation de la fréquence par défaut : {0} ms" }, 
      { "SCH-13001",      "échec de l'initialisation de la fonction de programmation" }, 
      { "SCH-13002",        "échec de l'initialisation de la banque de travaux de la fonction de programmation" }, 
      { "SCH-13003",     "niveau de journalisation non valide, utilisation du niveau par défaut : {0}" }, 
      { "SCH-13004",    "seuil non valide, utilisation du seuil par défaut : {0} mn" }, 


      //---------------------------------------------
      // Scheduler and job descriptions
      //---------------------------------------------
      
      { "SCH-20000",          " Fonction de programmation de travaux OracleAS " }, 
      { "SCH-20001",                " travaux " }, 
      { "SCH-20002",            "nom de classe d'implémentation de fournisseur de banque de travaux" }, 

      {"SCH-20003",       "Statistiques de la fonction de programmation" },
      {"SCH-20004", "ajoute une fenêtre de coupure" },
      {"SCH-20005", "description de la fenêtre de coupure" },   
      {"SCH-20006", "programmation de l'application de la fenêtre de coupure" },
      {"SCH-20007", "durée de la fenêtre, en minutes" },   
      {"SCH-20008", "enlève une fenêtre de coupure" },   
      {"SCH-20009", "répertorier toutes les descriptions de fenêtre de coupure" },   
      {"SCH-20010",  "ajouter un travail" },   
      {"SCH-20011",  "description de travail" },   
      {"SCH-20012",  "nom de classe de travail" },   
      {"SCH-20013",  "Expiration initiale, en millisecondes" },   
      {"SCH-20014",  "Intervalle de répétition en millisecondes, zéro pour les travaux non récurrents" },   

      {"SCH-21000",      "travail de fonction de programmation OracleAS" },
      {"SCH-21001",     "met un travail en suspens" },   
      {"SCH-21002",    "reprend un travail" },   
      {"SCH-21003",    "annule un travail" },   
      {"SCH-21004",     " réexécuter à la reprise " },   
      {"SCH-21005",      "description de travail" },   
      {"SCH-21006",     "nom d'implémentation de classe exécutable" },   
      {"SCH-21007",       "programmation du travail" },   
      {"SCH-21010",      "déclencheur du travail" },   
      {"SCH-21008",   "propriétés de temps d'exécution" },   
      {"SCH-21009",     "état du travail" },   
      {"SCH-21011",   "Niveau de journalisation du travail. Valeurs possibles : ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST" },   
      {"SCH-21012", "période, en minutes, durant laquelle de nouvelles tentatives d'exécution du travail ont lieu en cas d'échec de l'exécution initiale" },   
      {"SCH-21013",   "période, en millisecondes, suivant l'exécution programmée d'un travail, au terme de laquelle cette exécution est supprimée" },   
      {"SCH-21014",   "Statistiques de travaux" },   

      //---------------------------------------------
      // TriggerState to string
      //---------------------------------------------
      { "SCH-21015",        "ACTIVE" }, 
      { "SCH-21016",       "PAUSED" }, 
      { "SCH-21017",     "COMPLETED" }, 
   };
}
