/*
 * Holds the German text for the same keys as CDC, and ResourceBundle.getBundle picks it for a
 * German locale through the _de class-name suffix. Command syntax, identifiers and property names
 * such as CHANGE_DATA_CAPTURE, EMPLOYEE_CHANGES, BUSINESS_NAME and STRING(200) are kept exactly as
 * in the base class, while the prose and the labels around them are translated. CDC is chained in
 * as the parent bundle, so a key removed from this table would still resolve, but to the English
 * text instead of failing.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class by reflection from its name. It must therefore stay public,
 * keep its implicit public no-argument constructor, and keep the name formed from the base name
 * plus _de.
 */
public class CDC_de    extends ListResourceBundle
{
   /**
    * Non-ASCII letters are written as Unicode escapes. The Java compiler turns these into
    * characters before parsing, so the strings come out the same whatever encoding the source is
    * compiled with. The {0} slot in the first three values has to survive translation, or the
    * capture name would no longer appear in those German status messages. The example values keep
    * the command line unchanged before the newline and translate only the sentence after it.
    */
   static final Object[][] contents = new Object[][]{
      {   "CHANGESET_CREATED",  "Change Data Capture {0} erstellt."},
      {   "CHANGESET_DROPPED",  "Change Data Capture {0} gel\u00f6scht."},
      {   "CHANGESET_ALTERED",   "Change Data Capture {0} ge\u00e4ndert."},
      {    
          "createChangeSetCommandPurposeTag",
          "Dieser Befehl erstellt ein Change Data Capture-Objekt mit dem angegebenen Namen und den entsprechenden Eigenschaften"      },
      {    
          "alterChangeSetCommandPurposeTag",
          "Dieser Befehl \u00e4ndert die Einstellungen eines Change Data Capture-Objekts"  },
      {    
          "dropChangeSetCommandPurposeTag",
          "Dieser Befehl l\u00f6scht ein Change Data Capture-Objekt."   },
      {    
          "retrieveChangeSetCommandPurposeTag",
          "Dieser Befehl ruft die Details eines Change Data Capture-Objekts ab."},
      {    
          "createChangeSetCommandPreTag",  
          "Dieser Befehl kann nur im Kontext eines Moduls ausgef\u00fchrt werden"      },
      {    
          "alterChangeSetCommandPreTag",   
          "Dieser Befehl kann nur im Kontext eines Moduls bei bereits vorhandenen Change Data Capture-Objekten ausgef\u00fchrt werden."  },
      {    
          "dropChangeSetCommandPreTag",
          "Dieser Befehl kann nur im Kontext eines Change Data Capture-Objekts bei einem bereits vorhandenen Change Data Capture-Objekt ausgef\u00fchrt werden."},
      {   
          "retrieveChangeSetCommandPreTag",  
          "Dieser Befehl kann nur im Kontext eines Change Data Capture-Objekts bei bereits vorhandenen Change Data Capture-Objekten ausgef\u00fchrt werden."},
      {    "changeSetCorePropertyTag",
            "Allgemeine Eigenschaften f\u00fcr CHANGE_DATA_CAPTURE: \n" +
            "\n" +
            "Name: BUSINESS_NAME\n"+
            "Typ: STRING(200)\n"+
            "G\u00fcltige Werte: N/A\n"+
            "Standard: ''\n"+
            "Gesch\u00e4ftsname des Change Data Capture-Objekts\n\n"+
            "Name: DESCRIPTION\n"+
            "Typ: STRING(4000)\n"+
            "G\u00fcltige Werte: N/A\n"+
            "Standard: ''\n"+
            "Beschreibung f\u00fcr das Change Data Capture-Objekt\n\n" +
            "ombalter_changeset$alterChangeSetCommand = Diese Klausel \u00e4ndert ein Change Data Capture-Objekt." },
      {    
          "createChangeSetCommandExampleTag",
          "OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES ADD CAPTURE TABLE 'EMPLOYEE'" +
            " CAPTURE_COLUMNS ('EMPID', 'EMPNAME') " + "\n" +
            "Hierbei wird das Change Data Capture-Objekt EMPLOYEE_CHANGES erstellt. Dieses Objekt erfasst die \u00c4nderungen bei den Spalten " +
            "EMPID, EMPNAME der Tabelle" +
            " EMPLOYEE"     
      },
      {   
          "alterChangeSetCommandExampleTag",
           "OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' ADD CAPTURE TABLE 'COMPANY' " +
            "\n" +
           "Hierbei wird eine neue Tabelle hinzugef\u00fcgt, deren \u00c4nderungen im Change Data Capture-Objekt " +
           "EMPLOYEE_CHANGES erfasst werden sollen"
      },
      {   
          "dropChangeSetCommandExampleTag",
          "OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' " + "\n" +
           "Hierbei wird das Change Data Capture-Objekt gel\u00f6scht."
      },
      {   
          "retrieveChangeSetCommandExampleTag",
           "OMBRETRIEVE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' GET CAPTURE TABLES " +
            "\n" +
           "Hierbei wird eine Liste der Tabellen abgerufen, deren \u00c4nderungen von diesem Change Data Capture-Objekt erfasst werden."
      },
      {"RelationalCmdParser$addChangeSetSCOClauses", "Diese Klausel f\u00fcgt Komponenten, beispielsweise "+
        "erfasste Tabellen und Views, zum Change Data Capture-Objekt hinzu."},
      {"RelationalCmdParser$getCaptureObjectDetailsClause", 
        "Diese Klausel ruft Details zu bestimmten Komponenten, beispielsweise zu erfassten Tabellen und Views, ab."},
        {"RelationalCmdParser$alterChangeSetSCOClauses", "Dieser Befehl \u00e4ndert ein Change Data Capture-Objekt."},        
      {"ombcreate_changeset$createChangeSetCommand", "Dieser Befehl erstellt ein Change Data Capture-Objekt."},
    {"ombcreate_changeset$createChangeSetCommand$QUOTED_STRING", "Geben Sie den Namen des Change Data Capture-Objekts an, das erstellt werden soll."},
    {"ombcreate_changeset$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) f\u00fcr das Change Data Capture-Objekt verwendet."},
           
    {"ombalter_changeset$alterChangeSetCommand$QUOTED_STRING", "Name f\u00fcr das Change Data Capture-Objekt."},
    {"ombalter_changeset$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) f\u00fcr das Change Data Capture-Objekt verwendet."},
               
     {"ombdrop_changeset$dropChangeSetCommand", "Dieses Klausel l\u00f6scht ein Change Data Capture-Objekt."},
    
     {"ombretrieve_changeset$retrieveChangeSetCommand", "Dieser Befehl ruft ein Change Data Capture-Objekt ab."},
    {"ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING", "Name f\u00fcr das Change Data Capture-Objekt."},
   };
   
   /**
    * Follows the same contract as the base class. The superclass reads this table lazily to build
    * its lookup map, and only keys present here override the parent's values. Anything missing is
    * taken from CDC through the parent chain.
    */
   public Object[][] getContents()
   {
      // Hands back the shared static table directly, so every CDC_de instance reads the same rows.
      return contents;
   }
   
}
