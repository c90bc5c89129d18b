package oracle.wh.service.sdk.dataProfile.derivation.schema;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

/**
 * Derives the corrected schema of a data profile's tables: a table in the target module for each
 * profile table, checked by the data rules the user chose for it.
 */
public interface SchemaGenerationService
{
  /**
   * Takes the data rule usage into (or out of) the corrected schema of the table it applies to;
   * returns the usage's rule as the corrected table is to check it, or null where it is left out.
   */
  String setDDL(WBBusinessRuleUsage usage, boolean apply) throws CMPException;

  /** Whether the corrected table's column takes the attribute's profiled data type, not its source type. */
  void setAcceptProfiledDataType(WBProfileAttribute attribute, boolean accept);

  /**
   * Gives what setAcceptProfiledDataType set for the attribute: true where the corrected column
   * takes the profiled data type rather than the source type.
   */
  boolean isAcceptProfiledDataType(WBProfileAttribute attribute);

  /** Makes the corrected tables of the profile's tables in the target module. */
  void generate(WBProfile profile, WBDatabaseModule target, WBProfileTable[] tables, boolean clean)
    throws CMPException;
}
