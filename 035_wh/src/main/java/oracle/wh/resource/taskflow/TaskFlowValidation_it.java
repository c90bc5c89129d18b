/*
 * Holds the Italian text for the task flow validation rules VLD-3800 to VLD-3817.
 * ResourceBundle.getBundle selects this class for Italian locales by its _it suffix, and any key
 * not found here falls through to the base bundle. Every rule has a VRType key with the severity
 * token ErrMsgKey or WarMsgKey, a VRText key with the problem description, and a VRMsg key with
 * the corrective advice. The TaskParameterLocator, ExpertParameterLocator and VariableLocator keys
 * give phrases that name where a problem sits. Values are fetched by key, so the position of a row
 * in the table does not matter.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only supplies the pair table; the base class reads
 * getContents when first asked for a key and caches the resulting map, so duplicate keys must be
 * avoided.
 */
public class TaskFlowValidation_it extends ListResourceBundle 
{
  /**
   * A public no-argument constructor is needed because ResourceBundle.getBundle instantiates the
   * class reflectively; nothing else is set up here.
   */
  public TaskFlowValidation_it() 
  {
  }
          
  /**
   * Returns the one static array directly, so all instances share the same key and value pairs.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  /**
   * Rows are key and value pairs whose texts use java.text.MessageFormat placeholders, with ''
   * standing for a single apostrophe. In the count rules, {0} is the task name, {1} is the number
   * of transitions found and {2} is the bound. For example, VRTextVLD3803 given ("T1", 3, 2) reads
   * "VLD-3803: Task 'T1' con 3 transizione/i in uscita. Previste non più di 2." In VRTextVLD3804,
   * {1} is the task and {2} is the duplicated condition. In TaskParameterLocator, {0} is the
   * parameter and {1} is the task. Only rules 3805, 3815 and 3817 are typed as WarMsgKey; the rest
   * are ErrMsgKey.
   */
  static final Object[][] contents = {          
    {"VRTypeVLD3800", "ErrMsgKey"},
    {"VRTextVLD3817", "VLD-3817 È specificato solo il contenuto di origine per il task ''{0}''. Il contenuto di destinazione non è impostato."},    
    {"VRTextVLD3816", "VLD-3816 {0} ha lo stesso nome fisico di {1}."}, 
    {"VRTextVLD3815", "VLD-3815 La variabile {0} è associata tramite bind da diversi parametri dell''esperto {1}, {2}. Per inizializzare la variabile, verrà utilizzato solo uno di tali parametri."},
    {"VRTextVLD3814", "VLD-3814 Il parametro {0} a un''associazione non valida."}, 
    {"VRTextVLD3813", "VLD-3813 Il task per la finestra di dialogo personalizzata {0} contiene componenti con nome vuoto."}, 		
    {"VRTextVLD3812", "VLD-3812 L''esperto a cui fa riferimento l''esperto nidificato {0} è stato eliminato. "}, 
    {"VRTextVLD3811", "VLD-3811 L''esperto nidificato {0} compare più volte nella struttura di esperti nidificati e non è consentito."}, 
    {"VRTextVLD3810", "VLD-3810 L''esperto nidificato {0} non è valido."}, 
    {"VRMsgVLD3809", "La transizione 'else' è definita come una transizione con condizione vuota, che verrà generata come il caso 'else' in un'istruzione if-then-else. Questa transizione deve essere posta nell'ordine come l'ultima transizione tra le altre transizioni in uscita dal task di origine."}, 
    {"VRMsgVLD3808", "È consentita al massimo una transizione con condizione vuota, che costituisce il caso 'else' in un'istruzione if-then-else."}, 
    {"VRMsgVLD3807", "Specificare un valore per il parametro o associare quest'ultimo a un altro parametro o a una variabile."}, 
    {"VRMsgVLD3806", "Specificare l''implementazione principale del task OMB ''{0}'' in Editor di task."}, 
    {"VRMsgVLD3805", "Specificare l''obiettivo e le istruzioni del task ''{0}'' nel pannello Editor di task."}, 
    {"VRMsgVLD3804", "Le transizioni in uscita di un task devono contenere condizioni univoche."},     
    {"VRMsgVLD3803", "Per risultare funzionale, il task ''{0}'' richiede meno di {2} transizione/i in uscita."}, 
    {"VRMsgVLD3802", "Per una connessione completa, il task ''{0}'' richiede almeno {2} transizione/i in uscita."}, 
    {"VRMsgVLD3801", "Per risultare funzionale, il task ''{0}'' richiede meno di {2} transizione/i in entrata."}, 
    {"VRMsgVLD3800", "Per una connessione completa, il task ''{0}'' richiede almeno {2} transizione/i in entrata."}, 
    {"ExpertParameterLocator", "parametro esperto ''{0}''"}, 
    {"VRTextVLD3809", "VLD-3809 La transizione ''else'' {0} del task {1} non è posta alla fine nell''ordine."}, 
    {"VRTextVLD3808", "VLD-3808 Più transizioni in uscita per cui non è stata definita alcuna condizione: {0}."},
    {"VRTextVLD3807", "VLD-3807: Il parametro obbligatorio ''{0}'' non è associato né è impostato il relativo valore."},
    {"VRTextVLD3806", "VLD-3806: Implementazione principale del task OMB ''{0}'' non specificata. "},  
    {"VRTextVLD3805", "VLD-3805: Obiettivo e istruzioni del task ''{0}'' non completamente specificati."},
    {"VRTextVLD3804", "VLD-3804: La transizione in uscita {0} del task ''{1}'' contiene la condizione duplicata ''{2}''."},
    {"VRTextVLD3803", "VLD-3803: Task ''{0}'' con {1} transizione/i in uscita. Previste non più di {2}."},
    {"VRTextVLD3802", "VLD-3802: Task ''{0}'' con {1} transizione/i in uscita. Prevista/e almeno {2}."},    
    {"VRTextVLD3801", "VLD-3801: Task ''{0}'' con {1} transizione/i in entrata. Previste non più di {2}."},
    {"VRTextVLD3800", "VLD-3800: Task ''{0}'' con {1} transizione/i in entrata. Prevista/e almeno {2}."},
    {"VRTypeVLD3817", "WarMsgKey"},
    {"VRTypeVLD3816", "ErrMsgKey"},  
    {"VRTypeVLD3815", "WarMsgKey"}, 
    {"VRTypeVLD3814", "ErrMsgKey"},  
    {"VRTypeVLD3813", "ErrMsgKey"},  
    {"VRTypeVLD3812", "ErrMsgKey"},  		
    {"VRTypeVLD3811", "ErrMsgKey"},
    {"VRTypeVLD3810", "ErrMsgKey"},
    {"VariableLocator", "variabile ''{0}''"},	
    {"VRMsgVLD3817", "Specificare il contenuto di destinazione ''{0}'' nel pannello Editor di task."},
    {"VRMsgVLD3816", "Esiste un conflitto di nomi tra i due oggetti. Ciò potrebbe causare problemi nel codice generato. Ridenominare uno degli oggetti in modo che i due nomi siano univoci."}, 
    {"VRMsgVLD3815", "In caso di associazione tramite bind di parametri di un esperto e variabili, solo una variabile può essere associata tramite bind da un unico parametro a livello di esperto."}, 
    {"TaskParameterLocator", "parametro ''{0}'' del task ''{1}''"}, 
    {"VRMsgVLD3814", "Aggiornare l'associazione per il parametro. Consultare la documentazione per sapere quali sono i tipi validi di oggetti di destinazione da associare."}, 	    
    {"VRTypeVLD3809", "ErrMsgKey"},
    {"VRMsgVLD3813", "Assegnare un nome univoco e non vuoto a ogni componente personalizzato dell'interfaccia utente."},  
    {"VRTypeVLD3808", "ErrMsgKey"},
    {"VRMsgVLD3812", "Creare di nuovo l'esperto nidificato."},
    {"VRTypeVLD3807", "ErrMsgKey"}, 
    {"VRMsgVLD3811", "Controllare la struttura gerarchica dell'esperto nidificato. "}, 
    {"VRTypeVLD3806", "ErrMsgKey"},    
    {"VRMsgVLD3810", "Convalidare l'esperto nidificato e correggere l'errore."},
    {"VRTypeVLD3805", "WarMsgKey"},    
    {"VRTypeVLD3804", "ErrMsgKey"},    
    {"VRTypeVLD3803", "ErrMsgKey"}, 
    {"VRTypeVLD3802", "ErrMsgKey"},     
    {"VRTypeVLD3801", "ErrMsgKey"}
  
  };
}
