/*
 * Declares the contract for a catalog object that belongs to a project and groups TTS entries: TTS
 * usages are added per context, and the set keeps logical, source, default deployment and
 * work-directory locations as well as location usages typed by a usage string. Every method
 * declares CMPException.
 */
package oracle.wh.repos.sdk;

public interface WBTTSSet extends WBCatalog
{
  /**
   * Usage codes for the target, source and work-directory roles; as interface fields they are
   * implicitly public, static and final.
   */
  static final String LOCATION_USAGE_TM_TARGET = "TMTGT";
  static final String LOCATION_USAGE_TM_SOURCE = "TMSRC";
  static final String LOCATION_USAGE_TM_WORKDIR = "TMWORKDIR";

  WBProject getProject() throws CMPException;
  
  WBTTSUsage addTTSToTTSSet(WBContext context) throws CMPException;
  

  WBLogicalLocation getLogicalLocation() throws CMPException;
  void setLogicalLocation(WBLogicalLocation logicalLocation) throws CMPException;
  WBLogicalLocation getSourceLocation() throws CMPException;
  void setSourceLocation(WBLogicalLocation logicalLocation) throws CMPException;  
  WBLogicalLocation getDefaultDeploymentLocation() throws CMPException;
  void setDefaultDeploymentLocation(WBLogicalLocation logicalLocation) throws CMPException;

  WBApplication[] getApplications() throws CMPException;

  WBTTS[] getTTSs() throws CMPException;

  WBTTSUsage[] getTTSUsages() throws CMPException ;

  String getSourceHost() throws CMPException;
  String getSourcePort() throws CMPException;
  String getSourceService() throws CMPException;

  WBLogicalLocation getWorkDirLocation() throws CMPException;
  void setWorkDirLocation(WBLogicalLocation logicalLocation) throws CMPException;

  /**
   * Usages are looked up by usage string, optionally narrowed by a name pattern, and can be
   * created from either a physical or a logical location.
   */
  WBLocationUsage[] getLocationUsages(String usage) throws CMPException;  
  WBLocationUsage getLocationUsage(String usage, String namePattern) throws CMPException;
  WBLocationUsage createLocationUsage(WBLocation location, String usage) throws CMPException;
  WBLocationUsage createLocationUsage(WBLogicalLocation location, String usage) throws CMPException;
  void removeLocationUsage(WBLocationUsage locationUsage) throws CMPException;
  
}
