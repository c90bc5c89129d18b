package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * A process flow package: the process flows of a module that are deployed together.
 */
public interface WBProcessPackage extends WBElement
{
  /** Creates a process flow, with its START and END_SUCCESS activities. */
  WBProcess createProcess(String name) throws CMPException;

  /**
   * The process flow module holding this package; see createProcessPackage.
   */
  WBProcessApplication getOwningApplication() throws CMPException;
}
