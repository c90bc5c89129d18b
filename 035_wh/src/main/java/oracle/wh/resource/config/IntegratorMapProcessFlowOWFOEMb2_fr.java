/*
 * Holds the French texts shown for process-flow configuration properties, keyed by dotted paths
 * that end in a colon and an attribute such as FOLDERNAME, INSTANCENAME, NAME, PARAMNAME or
 * DESCRIPTION. ResourceBundle.getBundle picks this class for French locales by its _fr suffix.
 * ListResourceBundle then pulls the rows from getContents once and serves every later getString or
 * getObject from its own table. For example,
 * "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME" returns "Emplacement
 * distant". Keys missing here fall through to the parent bundle before a MissingResourceException
 * is thrown.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must keep its exact name, public access and the implicit no-argument constructor, since the
 * bundle loader finds the class by name and instantiates it reflectively.
 */
public class IntegratorMapProcessFlowOWFOEMb2_fr extends ListResourceBundle
{
  /**
   * Returns the one static array shared by all instances. Any change a caller made to it would
   * only show up if it happened before the first lookup built the table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair a String key with a String value, and null in either position breaks table
   * construction with a NullPointerException. Several texts repeat under different keys:
   * "Processus" serves both PROCESSFLOWS:INSTANCENAME and PROCESSFLOWS:FOLDERNAME, and "Flux de
   * processus" serves both OEM.1 entries. A displayed text therefore cannot tell which key
   * produced it. If a key were listed twice, the later row would override the earlier one.
   */
  static final Object[][] contents = {

  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME", "Activités de processus"},
  { "OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION", "Identification du code de génération" },
  { "OWF.OEM.PACKAGES.GENCODE:PARAMNAME", "Code généré" },
  { "OWF.OEM.PACKAGES.GENCODE:DESCRIPTION", "Code généré" },
  { "OWF.OEM.PACKAGES.GENRESULTSNODE:NAME", "Noeud des résultats de génération" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME", "Emplacement d'exécution" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION", "Emplacement déployé des activités de transformation uniquement." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME", "Utiliser valeur renvoyée en tant que statut"},
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME", "Emplacement de travail" },
  { "OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME", "Résultat de génération" },
  { "OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION", "Type d'objet généré" },
  { "OWF.OEM.PACKAGES.ROLE:DESCRIPTION", "Rôle de code généré" },
  { "OWF.PACKAGES.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de création d'objet que pour les objets pour lesquels Déployable a la valeur True." },
  { "OWF.OEM.1:INSTANCENAME", "Flux de processus" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME", "Paramètres de chemin" },
  { "OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION", "Emplacement où sera déployé le code généré." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME", "Seuil de succès" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME", "Paramètres d'exécution" },
  { "OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION", "Langage généré" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME", "Processus" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION", "Utilise n'importe quelle valeur renvoyée pour sélectionner le chemin de transition." },
  { "OWF.OEM.PACKAGES:INSTANCENAME", "Package" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME", "Emplacement déployé" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME", "Nom de l'objet attaché" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION", "Nom physique de l'objet que représente cette activité." },
  { "OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME", "Emplacement" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME", "Propriétés générales" },
  { "OWF.PACKAGES.IDENTIFICATION:NAME", "Identification" },
  { "OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME", "Langage généré" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME", "Processus" },
  { "OWF.OEM.PACKAGES:FOLDERNAME", "Packages" },
  { "OWF.OEM.1:FOLDERNAME", "Flux de processus" },
  { "OWF.OEM.EXECUTION:NAME", "Exécution" },
  { "OWF.OEM.PACKAGES.ROLE:PARAMNAME", "Rôle de code généré" },
  { "OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME", "Identification du code de génération" },
  { "OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME", "Type d'objet généré" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME", "Activité de processus" },
  { "OWF.OEM.IDENTIFICATION:NAME", "Identification" },
  { "OWF.PACKAGES.DEPLOYABLE:PARAMNAME", "Déployable" },
  { "OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME", "Résultats de génération" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION", "Valeur maximale que renvoie une exécution réussie." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME", "Emplacement distant" },
  { "OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION", "Emplacement où est évalué le flux de processus." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION", "Emplacement à partir duquel cette activité sera exécutée." },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION", "Emplacement de travail pour les activités FTP, FILE_EXIST et USER_DEFINED uniquement." },
  { "OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME", "Emplacement de l'évaluation" },
  { "OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION", "Emplacement distant pour les activités FTP uniquement." },
  };
}
