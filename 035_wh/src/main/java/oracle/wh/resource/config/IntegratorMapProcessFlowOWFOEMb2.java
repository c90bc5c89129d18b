/*
 * Holds the English display text for process-flow configuration entries as a ListResourceBundle:
 * packages, processes, their activities, and execution and identification settings. Having no
 * locale suffix, it is the bundle getBundle uses when no closer locale class matches. When a
 * localized class such as IntegratorMapProcessFlowOWFOEMb2_de is loaded, this class becomes its
 * parent, so a key missing there resolves to the English text here. Callers fetch text by joining
 * an entry path and a kind suffix into a key and passing it to getString.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * As the root bundle for the base name IntegratorMapProcessFlowOWFOEMb2, this class is tried last
 * in getBundle's candidate list, after any locale-suffixed classes.
 */
public class IntegratorMapProcessFlowOWFOEMb2 extends ListResourceBundle {
    /**
     * Rows are {key, value} pairs with keys of the form path:KIND. FOLDERNAME is a plural folder
     * label (Processes) and INSTANCENAME a single item (Process). NAME is a group or node heading
     * (Execution Settings), PARAMNAME a property label and DESCRIPTION its help text, so a
     * property such as OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD has both a
     * PARAMNAME and a DESCRIPTION row. Most keys start with OWF.OEM, while the deployable and
     * package identification rows start with OWF.PACKAGES, and lookups must use each key exactly
     * as written. A key added here but not to a localized variant shows this English text in that
     * locale.
     */
    static final Object[][] contents = {
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME","Process Activities"},
                      {"OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION","Generation Code identification"},
                      {"OWF.OEM.PACKAGES.GENCODE:PARAMNAME","Generated Code"},
                      {"OWF.OEM.PACKAGES.GENCODE:DESCRIPTION","Generated Code"},
                      {"OWF.OEM.PACKAGES.GENRESULTSNODE:NAME","Generation Results node"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME","Execution Location"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION","Deployed Location of Transformation Activities only."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME","Use Return as Status"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME","Working Location"},
                      {"OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME","Generation Result"},
                      {"OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION","Generated Object Type"},
                      {"OWF.OEM.PACKAGES.ROLE:DESCRIPTION","Generated Code Role"},
                      {"OWF.PACKAGES.DEPLOYABLE:DESCRIPTION","Warehouse Builder generates a set of scripts to create an object only for those object marked as Deployable = true"},
                      {"OWF.OEM.1:INSTANCENAME","Process Flow"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME","Path Settings"},
                      {"OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION","This value indicates the location where generated code will be deployed to."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME","Success Threshold"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME","Execution Settings"},
                      {"OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION","Generation Language"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME","Process"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION","Use any return value to select the Transition path."},
                      {"OWF.OEM.PACKAGES:INSTANCENAME","Package"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME","Deployed Location"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME","Bound name"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION","Physical name of the object that this activity represents."},
                      {"OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME","Location"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME","General Properties"},
                      {"OWF.PACKAGES.IDENTIFICATION:NAME","Identification"},
                      {"OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME","Generation Language"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME","Processes"},
                      {"OWF.OEM.PACKAGES:FOLDERNAME","Packages"},
                      {"OWF.OEM.1:FOLDERNAME","Process Flows"},
                      {"OWF.OEM.EXECUTION:NAME","Execution"},
                      {"OWF.OEM.PACKAGES.ROLE:PARAMNAME","Generated Code Role"},
                      {"OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME","Generation Code identification"},
                      {"OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME","Generated Object Type"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME","Process Activity"},
                      {"OWF.OEM.IDENTIFICATION:NAME","Identification"},
                      {"OWF.PACKAGES.DEPLOYABLE:PARAMNAME","Deployable"},
                      {"OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME","Generation Results"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION","The highest value returned from a successful execution."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME","Remote Location"},
                      {"OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION","The location in which the process flow will be evaluated."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION","The location from which this activity will be executed."},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION","Working Location for FTP, FILE_EXIST and USER_DEFINED activities only."},
                      {"OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME","Evaluation Location"},
                      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION","Remote Location for FTP activities only."}
                      };

  /**
   * Returns the shared static array rather than a copy. ListResourceBundle reads it once per
   * loaded bundle to build its lookup map, and getString then consults that map instead of the
   * array.
   */
  public Object[][] getContents(){
    return contents;
    }
}
