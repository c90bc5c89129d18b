/*
 * Maps process-flow configuration keys to their Italian labels and descriptions for lookup through
 * the standard resource-bundle mechanism. Locales whose language is Italian resolve to this class
 * because of its _it suffix. ListResourceBundle calls getContents once, on the first lookup, and
 * answers every query from the table it builds. For example,
 * getString("OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME") gives "Posizione calcolo". The accented
 * letters are written directly in the source, so the file must be compiled with the character
 * encoding its bytes are stored in, or labels such as "Attività" come out garbled.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Stays public, with the implicit public constructor, so that getBundle can create it from the
 * base name plus the locale suffix.
 */
public class IntegratorMapProcessFlowOWFOEMb2_it extends ListResourceBundle
{
  /**
   * Gives the loader the static array without copying. The loader turns it into a hash table, so
   * lookup speed does not depend on where a row sits.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each entry is a two-element row of String key and String value, and getString relies on the
   * value being a String. Keys must match exactly, including the difference between the
   * "OWF.PACKAGES." and "OWF.OEM.PACKAGES." prefixes. "Package" is both the instance name and the
   * folder name for PACKAGES, and "Attività processo" fills both the folder and instance slots for
   * ACTIVITIES. A repeated key would make the later row win without any error.
   */
  static final Object[][] contents = {

  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME", "Attività processo"},
  { "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION", "Identificazione del codice di generazione" },
  { "OWF.OEM.PACKAGES.GENCODE:PARAMNAME", "Codice generato" },
  { "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION", "Codice generato" },
  { "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME", "Nodo Risultati della generazione" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME", "Posizione esecuzione" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION", "Posizione distribuita solo delle attività di trasformazione." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME", "Usa restituzione come stato"},
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME", "Posizione di lavoro" },
  { "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME", "Risultato della generazione" },
  { "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION", "Object type generato" },
  { "OWF.OEM.PACKAGES.ROLE:DESCRIPTION", "Ruolo codice generato" },
  { "OWF.PACKAGES.DEPLOYABLE:DESCRIPTION", "Warehouse Builder genera un set di script per creare un oggetto solo per quegli oggetti contrassegnati come Distribuibile = true" },
  { "OWF.OEM.1:INSTANCENAME", "Flusso del processo" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME", "Impostazioni percorso" },
  { "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION", "Questo valore indica la posizione in cui verrà distribuito il codice generato." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME", "Soglia esecuzione riuscita" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME", "Impostazioni esecuzione" },
  { "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION", "Linguaggio di generazione" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME", "Processo" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION", "Utilizzare qualsiasi valore restituito per selezionare il percorso di transizione." },
  { "OWF.OEM.PACKAGES:INSTANCENAME", "Package" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME", "Posizione distribuita" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME", "Nome associato" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION", "Nome fisico dell'oggetto rappresentato da questa attività." },
  { "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME", "Posizione" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME", "Proprietà generali" },
  { "OWF.PACKAGES.IDENTIFICATION:NAME", "Identificazione" },
  { "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME", "Linguaggio di generazione" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME", "Processi" },
  { "OWF.OEM.PACKAGES:FOLDERNAME", "Package" },
  { "OWF.OEM.1:FOLDERNAME", "Flussi del processo" },
  { "OWF.OEM.EXECUTION:NAME", "Esecuzione" },
  { "OWF.OEM.PACKAGES.ROLE:PARAMNAME", "Ruolo codice generato" },
  { "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME", "Identificazione del codice di generazione" },
  { "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME", "Object type generato" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME", "Attività processo" },
  { "OWF.OEM.IDENTIFICATION:NAME", "Identificazione" },
  { "OWF.PACKAGES.DEPLOYABLE:PARAMNAME", "Distribuibile" },
  { "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME", "Risultati della generazione" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION", "Il valore più alto restituito da un'esecuzione riuscita." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME", "Posizione remota" },
  { "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION", "Posizione in cui il flusso del processo verrà valutato." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION", "Posizione da cui verrà eseguita questa attività." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION", "Posizione di lavoro solo per le attività FTP, FILE_EXIST e USER_DEFINED." },
  { "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME", "Posizione calcolo" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION", "Posizione remota solo per le attività FTP." },
  };
}
