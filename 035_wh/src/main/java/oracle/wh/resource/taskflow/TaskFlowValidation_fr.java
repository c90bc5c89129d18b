/*
 * Holds the French text for the task flow validation rules VLD-3800 to VLD-3817, supplied through
 * Java's ResourceBundle lookup. That lookup picks this class for French locales by its _fr suffix
 * and falls back to the base bundle for any key missing here. Each rule number has three keys. A
 * VRType key holds the severity token ErrMsgKey or WarMsgKey, a VRText key holds the problem
 * statement, and a VRMsg key holds the advice for fixing it. Three Locator keys give short phrases
 * naming a task parameter, an expert parameter or a variable. Lookups go by key, so the order of
 * rows in the table has no effect.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents on first lookup and builds its key map from the returned
 * pairs, so each key must appear once. Every value is a String, so getString can read any of them.
 */
public class TaskFlowValidation_fr extends ListResourceBundle 
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs this public no-argument
   * constructor; there is no state to initialise.
   */
  public TaskFlowValidation_fr() 
  {
  }

  /**
   * Hands back the static table itself, so every instance reads the same pairs.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  /**
   * Each row is a key followed by its value. The {0}, {1} and {2} placeholders and the doubled
   * apostrophes follow java.text.MessageFormat syntax, where '' prints as one quote. The
   * transition-count rules take the task name, the actual count and the limit, in that order. For
   * example, VRTextVLD3800 with ("T1", 0, 1) reads "La tâche 'T1' comporte 0 transition(s)
   * entrante(s) : en attente de 1 au moins." The matching VRMsg entries use only {0} and {2} and
   * leave out the actual count. VRType marks rules 3805, 3815 and 3817 as warnings (WarMsgKey) and
   * every other rule as an error.
   */
  static final Object[][] contents = {          
    {"VRTypeVLD3800", "ErrMsgKey"},
    {"VRTextVLD3817", "VLD-3817 : Seul le contenu source de la tâche ''{0}'' est indiqué. Le contenu cible n''est pas défini."},    
    {"VRTextVLD3816", "VLD-3816 : {0} a le même nom physique que {1}."}, 
    {"VRTextVLD3815", "VLD-3815 : La variable {0} est liée à partir de paramètres expert différents : {1}, {2}. Un seul d''entre eux est utilisé pour initialiser la variable."},
    {"VRTextVLD3814", "VLD-3814 : La liaison du paramètre {0} n''est pas valide."}, 
    {"VRTextVLD3813", "VLD-3813 : La tâche de boîte de dialogue personnalisée {0} contient des composants dont le nom est vide."}, 		
    {"VRTextVLD3812", "VLD-3812 : L''expert auquel fait référence l''expert imbriqué {0} a été supprimé. "}, 
    {"VRTextVLD3811", "VLD-3811 : L''expert imbriqué {0} apparaît plusieurs fois dans la structure d''expert imbriqué, ce qui n''est pas autorisé."}, 
    {"VRTextVLD3810", "VLD-3810 : L''expert imbriqué {0} n''est pas valide."}, 
    {"VRMsgVLD3809", "La transition 'else' est définie comme une transition avec condition vide ; elle sera générée comme l'argument 'else' dans une instruction if-then-else. Cette transition doit être classée à la fin des autres transitions sortantes de la tâche source."}, 
    {"VRMsgVLD3808", "Tout au plus une transition avec condition vide est autorisée ; elle constitue l'argument 'else' dans une instruction if-then-else."}, 
    {"VRMsgVLD3807", "Indiquez la valeur du paramètre ou liez-le à un autre paramètre ou à une autre variable."}, 
    {"VRMsgVLD3806", "Indiquez l''implémentation principale de la tâche OMB ''{0}'' dans l''éditeur de tâches."}, 
    {"VRMsgVLD3805", "Indiquez le but et l''instruction de la tâche ''{0}'' dans le panneau d''éditeur de tâches."}, 
    {"VRMsgVLD3804", "Les transitions sortantes d'une tâche doivent contenir des conditions uniques."},     
    {"VRMsgVLD3803", "La tâche ''{0}'' requiert moins de {2} transitions sortantes pour être fonctionnelle."}, 
    {"VRMsgVLD3802", "La tâche ''{0}'' requiert au moins {2} transition(s) sortante(s) pour être entièrement connectée."}, 
    {"VRMsgVLD3801", "La tâche ''{0}'' requiert moins de {2} transitions entrantes pour être fonctionnelle."}, 
    {"VRMsgVLD3800", "La tâche ''{0}'' requiert au moins {2} transition(s) entrante(s) pour être entièrement connectée."}, 
    {"ExpertParameterLocator", "paramètre d''expert ''{0}''"}, 
    {"VRTextVLD3809", "VLD-3809 : La transition ''else'' {0} de la tâche {1} n''est pas classée à la fin."}, 
    {"VRTextVLD3808", "VLD-3808 : Il existe plus d''une transition sortante sans condition définie : {0}."},
    {"VRTextVLD3807", "VLD-3807 : Le paramètre obligatoire ''{0}'' n''est pas lié ou sa valeur n''est pas définie."},
    {"VRTextVLD3806", "VLD-3806 : L''implémentation principale de la tâche OMB ''{0}'' n''est pas indiquée. "},  
    {"VRTextVLD3805", "VLD-3805 : Le but et l''instruction indiqués pour la tâche ''{0}'' ne sont pas complets."},
    {"VRTextVLD3804", "VLD-3804 : Les transitions sortantes {0} de la tâche ''{1}'' contiennent une condition ''{2}'' en double."},
    {"VRTextVLD3803", "VLD-3803 : La tâche ''{0}'' comporte {1} transition(s) sortante(s) : en attente de {2} au plus."},
    {"VRTextVLD3802", "VLD-3802: La tâche ''{0}'' comporte {1} transition(s) sortante(s) : en attente de {2} au moins."},    
    {"VRTextVLD3801", "VLD-3801 : La tâche ''{0}'' comporte {1} transition(s) entrante(s) : en attente de {2} au plus."},
    {"VRTextVLD3800", "VLD-3800 : La tâche ''{0}'' comporte {1} transition(s) entrante(s) : en attente de {2} au moins."},
    {"VRTypeVLD3817", "WarMsgKey"},
    {"VRTypeVLD3816", "ErrMsgKey"},  
    {"VRTypeVLD3815", "WarMsgKey"}, 
    {"VRTypeVLD3814", "ErrMsgKey"},  
    {"VRTypeVLD3813", "ErrMsgKey"},  
    {"VRTypeVLD3812", "ErrMsgKey"},  		
    {"VRTypeVLD3811", "ErrMsgKey"},
    {"VRTypeVLD3810", "ErrMsgKey"},
    {"VariableLocator", "variable ''{0}''"},		
    {"VRMsgVLD3817", "Indiquez le contenu cible de la tâche ''{0}'' dans le panneau d''éditeur de tâches."},
    {"VRMsgVLD3816", "Il existe un conflit de nom entre les deux objets. Ce conflit risque de causer  des problèmes dans le code généré. Renommez l'un des objets de sorte que leur nom soit unique."}, 
    {"VRMsgVLD3815", "Lors de la liaison des paramètres expert et des variables, une variable unique ne peut être liée qu'à partir d'un paramètre de niveau expert unique."}, 
    {"TaskParameterLocator", "paramètre ''{0}'' de la tâche ''{1}''"}, 
    {"VRMsgVLD3814", "Mettez à jour la liaison du paramètre. Consultez la documentation pour les types d'objet cible valides pour la liaison."}, 	    
    {"VRTypeVLD3809", "ErrMsgKey"},
    {"VRMsgVLD3813", "Donnez un nom unique non vide à chaque composant d'interface utilisateur personnalisée."},  
    {"VRTypeVLD3808", "ErrMsgKey"},
    {"VRMsgVLD3812", "Recréez l'expert imbriqué."},
    {"VRTypeVLD3807", "ErrMsgKey"}, 
    {"VRMsgVLD3811", "Vérifiez la structure hiérarchique de l'expert imbriqué. "}, 
    {"VRTypeVLD3806", "ErrMsgKey"},    
    {"VRMsgVLD3810", "Validez l'expert imbriqué et corrigez l'erreur."},
    {"VRTypeVLD3805", "WarMsgKey"},    
    {"VRTypeVLD3804", "ErrMsgKey"},    
    {"VRTypeVLD3803", "ErrMsgKey"}, 
    {"VRTypeVLD3802", "ErrMsgKey"},     
    {"VRTypeVLD3801", "ErrMsgKey"}
  };
}
