package oracle.wh.repos.sdk;

/**
 * An element whose deployment needs other elements deployed.
 */
public interface WBDeployDependent
{
  /**
   * The elements that must be deployed before this one can be.
   */
  WBContext[] getDeployDependent() throws CMPException;
}
