/*
 * Supplies German display text for the same process-flow configuration entries as
 * IntegratorMapProcessFlowOWFOEMb2, as a ListResourceBundle that getBundle chooses for locales
 * whose language is de. Its keys match the base class row for row and in the same order, so each
 * getString call finds its German value here. Only a key this class lacks falls back to the base
 * bundle's English text. Some values stay close to the English terms, such as Package, Packages
 * and Bound-Name, and both identification headings become ID.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _de suffix makes getBundle pick this class for German locales with any country, such as
 * de_DE or de_AT, unless a more specific class for that country exists. When it is loaded this
 * way, the base class without a suffix becomes its parent.
 */
public class IntegratorMapProcessFlowOWFOEMb2_de extends ListResourceBundle {
    /**
     * Uses the same {key, value} layout as the base bundle: the text before the colon names the
     * entry and the suffix says which text is meant. So OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME
     * yields Prozesse and OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME yields Prozess. Keys must be
     * copied unchanged from the base class, because a translated or mistyped key misses here and
     * the English value is shown instead. Unicode escapes in the values are decoded at compile
     * time, and each stands for one character, such as an umlaut or sharp s, of the text getString
     * returns.
     */
    static final Object[][] contents = {
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME","Prozessaktivit\u00e4ten"},
                      {"OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION","Identifikation des Generierungs-Codes"},
                      {"OWF.OEM.PACKAGES.GENCODE:PARAMNAME","Generierter Code"},
                      {"OWF.OEM.PACKAGES.GENCODE:DESCRIPTION","Generierter Code"},
                      {"OWF.OEM.PACKAGES.GENRESULTSNODE:NAME","Generierungsergebnisknoten"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME","Ausf\u00fchrungsspeicherort"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION","Der Deployment-Speicherort, der ausschlie\u00dflich f\u00fcr Transformationsaktivit\u00e4ten bestimmt ist."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME","R\u00fcckgabewert als Status verwenden"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME","Arbeitsspeicherort"},
                      {"OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME","Ergebnis der Generierung"},
                      {"OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION","Generierter Objekttyp"},
                      {"OWF.OEM.PACKAGES.ROLE:DESCRIPTION","Generierte Code-Rolle"},
                      {"OWF.PACKAGES.DEPLOYABLE:DESCRIPTION","Warehouse Builder generiert eine Gruppe von Skripten, um ein Objekt nur f\u00fcr die Objekte zu erstellen, f\u00fcr die gilt: Bereitstellbar = True"},
                      {"OWF.OEM.1:INSTANCENAME","Prozessfluss"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME","Pfadeinstellungen"},
                      {"OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION","Dieser Wert gibt den Speicherort an, in dem generierter Code bereitgestellt wird."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME","Erfolgsschwelle"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME","Ausf\u00fchrungseinstellungen"},
                      {"OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION","Sprache f\u00fcr die Generierung"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME","Prozess"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION","Sie k\u00f6nnen einen beliebigen R\u00fcckgabewert f\u00fcr die Auswahl des \u00dcbergangspfads verwenden."},
                      {"OWF.OEM.PACKAGES:INSTANCENAME","Package"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME","Deployment-Speicherort"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME","Bound-Name"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION","Der physische Name des Objekts, den diese Aktivit\u00e4t darstellt."},
                      {"OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME","Speicherort"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME","Allgemeine Eigenschaften"},
                      {"OWF.PACKAGES.IDENTIFICATION:NAME","ID"},
                      {"OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME","Sprache f\u00fcr die Generierung"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME","Prozesse"},
                      {"OWF.OEM.PACKAGES:FOLDERNAME","Packages"},
                      {"OWF.OEM.1:FOLDERNAME","Prozessfl\u00fcsse"},
                      {"OWF.OEM.EXECUTION:NAME","Ausf\u00fchrung"},
                      {"OWF.OEM.PACKAGES.ROLE:PARAMNAME","Generierte Code-Rolle"},
                      {"OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME","Identifikation des Generierungs-Codes"},
                      {"OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME","Generierter Objekttyp"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME","Prozessaktivit\u00e4t"},
                      {"OWF.OEM.IDENTIFICATION:NAME","ID"},
                      {"OWF.PACKAGES.DEPLOYABLE:PARAMNAME","Bereitstellbar"},
                      {"OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME","Generierungsergebnisse"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION","Der h\u00f6chste Wert, der von einer erfolgreichen Ausf\u00fchrung zur\u00fcckgegeben wird."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME","Remote-Speicherort"},
                      {"OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION","Der Speicherort, an dem der Prozessfluss ausgewertet wird."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION","Der Speicherort, \u00fcber den diese Aktivit\u00e4t ausgef\u00fchrt wird."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION","Der Arbeitsspeicherort, der ausschlie\u00dflich f\u00fcr FTP-, FILE_EXIST- und USER_DEFINED-Aktivit\u00e4ten bestimmt ist."},
                      {"OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME","Auswertungsspeicherort"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION","Der ausschlie\u00dflich f\u00fcr FTP-Aktivit\u00e4ten bestimmte Remote-Speicherort."}
                     };

  /**
   * Hands ListResourceBundle the shared static array, which the bundle turns into a key map on its
   * first lookup and then keeps. Each key then resolves to its German string, and a missing key is
   * passed on to the parent bundle.
   */
  public Object[][] getContents(){
    return contents;
    }
}
