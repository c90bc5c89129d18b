package oracle.wh.repos.pdl.registry;

import oracle.wh.repos.sdk.CMPException;

/**
 * The module of the repository's languages: names and descriptions are kept in the base
 * language, and may be translated into others.
 */
public interface MLSServiceModule
{
  /** The ISO id of the base language, such as en_US. */
  String getBaseLanguageISOID() throws CMPException;

  /** The metadata loader starts reading translations. */
  void startMDLMode() throws CMPException;

  /** The languages (ISO ids) the metadata loader reads translations of. */
  void setMDLExportOrImportLanguages(java.util.Vector isoIds) throws CMPException;
}
