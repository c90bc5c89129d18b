/*
 * Declares the contract for a catalog object that manages Oracle datafiles and source tablespace
 * information, and exposes its applications, module shortcut contexts, TTS sets and entities.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

public interface WBTTS extends WBCatalog
{

  /**
   * Property names for the source and target schema; as interface fields they are implicitly
   * public, static and final.
   */
  static final String SOURCE_SCHEMA_PROPERTY_NAME = "SOURCE_SCHEMA_NAME";
  static final String TARGET_SCHEMA_PROPERTY_NAME = "SCHEMA_NAME";

  /**
   * Unlike the other methods, createDatafile declares name-space, length and illegal-character
   * exceptions rather than CMPException.
   */
  WBOracleDatafile createDatafile(String relativePath, int fileSize) throws
   WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
  WBOracleDatafile[] getDatafiles() throws CMPException;
  void removeDatafile(WBOracleDatafile datafile) throws CMPException;
  boolean containsOracleSchema(WBApplication application) throws CMPException;

  void setSrcTablespaceInfo(String value) throws CMPException;

  String getSrcTablespaceInfo() throws CMPException;

  String getSrcTablespaceName() throws CMPException;
  
  WBApplication[] getApplications() throws CMPException;

  WBContext[] getInstalledModuleShortcutContexts() throws CMPException;

  WBTTSSet[] getTTSSets() throws CMPException;

  WBEntity[] getEntities() throws CMPException;

}
