package oracle.wh.service.sdk.dataService.jkm;

import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Generates the journaling (change capture) of a table or of the tables of a module.
 */
public interface JournalService
{
  /** The scripts, and in drop mode the drop scripts; what they depend on goes into dependents. */
  WBGeneratedObject[] generate(WBContext context, RuntimePlatformService rtpService, boolean dropMode,
                               JRTDependents dependents) throws CMPException;
}
