package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;

/**
 * A process flow module: its process flow packages.
 */
public interface WBProcessApplication extends WBApplication
{
  /**
   * Creates a package of that name in this module.
   */
  WBProcessPackage createProcessPackage(String name) throws CMPException;
}
