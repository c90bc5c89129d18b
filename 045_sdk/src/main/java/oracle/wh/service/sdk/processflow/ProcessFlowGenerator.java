package oracle.wh.service.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 * Generates the definitions of the process flows of a package.
 */
public interface ProcessFlowGenerator
{
  /**
   * Returns the objects generated for the package's process flows; a failure comes back as
   * CMPException.
   */
  WBGeneratedObject[] generateProcessPackage(WBProcessPackage processPackage) throws CMPException;
}
