/*
 * Carries the French text for change data capture status messages, command purposes,
 * preconditions, property help, examples and clause descriptions, keyed exactly as in CDC.
 * getBundle loads it for a French locale through the _fr suffix and chains CDC behind it as
 * parent, so the English text answers any key missing here. The inherited lookup reads the rows
 * through getContents, and nothing else in the class holds state. The property labels follow
 * French spacing with a space before each colon, while property names, types and the N/A value
 * stay as in the base text.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The resource loader creates this class by reflection from its name, so it must stay public with
 * an accessible no-argument constructor. A rename that breaks the base-name-plus-_fr pattern sends
 * French lookups on to the remaining candidate bundles, ending at CDC.
 */
public class CDC_fr    extends ListResourceBundle
{
   /**
    * Each command example value holds the OMB command, identical to the other locale classes, then
    * a newline, then the French explanation. Many values contain plain apostrophes, as in d'une.
    * Under java.text.MessageFormat rules a single apostrophe starts quoted text, so an apostrophe
    * added to one of the three {0} messages would have to be doubled to print and keep the slot
    * working.
    */
   static final Object[][] contents = new Object[][]{
      {   "CHANGESET_CREATED",  "La capture de donn\u00e9es de modification {0} a \u00e9t\u00e9 cr\u00e9\u00e9e."},
      {   "CHANGESET_DROPPED",  "La capture de donn\u00e9es de modification {0} a \u00e9t\u00e9 supprim\u00e9e."},
      {   "CHANGESET_ALTERED",   "La capture de donn\u00e9es de modification {0} a \u00e9t\u00e9 modifi\u00e9e."},
      {    
          "createChangeSetCommandPurposeTag",
          "Cette commande permet de cr\u00e9er une capture de donn\u00e9es de modification avec le nom et les propri\u00e9t\u00e9s indiqu\u00e9s."      },
      {    
          "alterChangeSetCommandPurposeTag",
          "Cette commande permet de modifier les param\u00e8tres d'une capture de donn\u00e9es de modification."  },
      {    
          "dropChangeSetCommandPurposeTag",
          "Cette commande permet de supprimer une capture de donn\u00e9es de modification."   },
      {    
          "retrieveChangeSetCommandPurposeTag",
          "Cette commande permet d'extraire les d\u00e9tails de la capture de donn\u00e9es de modification."},
      {    
          "createChangeSetCommandPreTag",  
          "Cette commande ne peut \u00eatre ex\u00e9cut\u00e9e que dans le contexte d'un module."      },
      {    
          "alterChangeSetCommandPreTag",   
          "Cette commande ne peut \u00eatre ex\u00e9cut\u00e9e que dans le contexte d'un module ; elle ne fonctionne que sur des captures de donn\u00e9es de modification existantes."  },
      {    
          "dropChangeSetCommandPreTag",
          "Cette commande ne peut \u00eatre ex\u00e9cut\u00e9e que dans le contexte d'une capture de donn\u00e9es de modification ; elle ne fonctionne que sur des captures de donn\u00e9es de modification existantes."},
      {   
          "retrieveChangeSetCommandPreTag",  
          "Cette commande ne peut \u00eatre ex\u00e9cut\u00e9e que dans le contexte d'une capture de donn\u00e9es de modification ; elle ne fonctionne que sur des captures de donn\u00e9es de modification existantes."},
      {    "changeSetCorePropertyTag",
            "Propri\u00e9t\u00e9s de base de CHANGE_DATA_CAPTURE : \n" +
            "\n" +
            "Nom : BUSINESS_NAME\n"+
            "Type : STRING(200)\n"+
            "Valeurs valides : N/A\n"+
            "Valeur par d\u00e9faut : ''\n"+
            "Nom fonctionnel de la capture de donn\u00e9es de modification\n\n"+
            "Nom : DESCRIPTION\n"+
            "Type : STRING(4000)\n"+
            "Valeurs valides : N/A\n"+
            "Valeur par d\u00e9faut : ''\n"+
            "Description de la capture de donn\u00e9es de modification\n\n" +
            "ombalter_changeset$alterChangeSetCommand = Cette clause modifie une capture de donn\u00e9es de modification." },
      {    
          "createChangeSetCommandExampleTag",
          "OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES ADD CAPTURE TABLE 'EMPLOYEE'" +
            " CAPTURE_COLUMNS ('EMPID', 'EMPNAME') " + "\n" +
            "Cr\u00e9e une capture de donn\u00e9es de modification, appel\u00e9e EMPLOYEE_CHANGES, qui capture les modifications apport\u00e9es aux colonnes" +
            " EMPID et EMPNAME de la table EMPLOYEE."     
      },
      {   
          "alterChangeSetCommandExampleTag",
           "OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' ADD CAPTURE TABLE 'COMPANY' " +
            "\n" +
           "Ajoute une nouvelle table dont les modifications doivent \u00eatre captur\u00e9es dans la capture de donn\u00e9es de modification EMPLOYEE_CHANGES."
      },
      {   
          "dropChangeSetCommandExampleTag",
          "OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' " + "\n" +
          "Supprime la capture de donn\u00e9es de modification."
      },
      {   
          "retrieveChangeSetCommandExampleTag",
           "OMBRETRIEVE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' GET CAPTURE TABLES " +
            "\n" +
           "Extrait une liste des tables dont les modifications sont captur\u00e9es par cette capture de donn\u00e9es de modification."
      },
      {"RelationalCmdParser$addChangeSetSCOClauses", "Cette clause permet d'ajouter des composants, tels que des tables de capture, des vues, etc., \u00e0 la capture de donn\u00e9es de modification."},
      {"RelationalCmdParser$getCaptureObjectDetailsClause", 
        "Cette clause permet d'extraire les d\u00e9tails de composants, tels que des tables captur\u00e9es, des vues, etc."},
        {"RelationalCmdParser$alterChangeSetSCOClauses", "Cette clause permet de modifier une capture de donn\u00e9es de modification."},        
      {"ombcreate_changeset$createChangeSetCommand", "Cette commande permet de cr\u00e9er une capture de donn\u00e9es de modification."},
    {"ombcreate_changeset$createChangeSetCommand$QUOTED_STRING", "Indiquez le nom de la capture de donn\u00e9es de modification \u00e0 cr\u00e9er."},
    {"ombcreate_changeset$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) de la capture de donn\u00e9es de modification."},
           
    {"ombalter_changeset$alterChangeSetCommand$QUOTED_STRING", "nom de la capture de donn\u00e9es de modification."},
    {"ombalter_changeset$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, logiques, physiques, d\u00e9finies par l'utilisateur) de la capture de donn\u00e9es de modification."},
               
     {"ombdrop_changeset$dropChangeSetCommand", "Cette clause permet de supprimer une capture de donn\u00e9es de modification."},
    
     {"ombretrieve_changeset$retrieveChangeSetCommand", "Cette clause permet d'extraire une capture de donn\u00e9es de modification."},
    {"ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING", "nom de la capture de donn\u00e9es de modification."},
   };
   
   /**
    * The superclass invokes this when it first needs keys and copies the rows into a map keyed by
    * each row's first element. As long as keys are unique, the order of rows here has no effect on
    * lookup.
    */
   public Object[][] getContents()
   {
      // Returns the static contents array that every instance shares. The superclass keeps the map
      // it built from the array, so edits made to the array after the first lookup are not
      // reflected in results.
      return contents;
   }
   
}
