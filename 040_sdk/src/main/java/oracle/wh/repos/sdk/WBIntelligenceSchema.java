package oracle.wh.repos.sdk;

/**
 * A module of business intelligence objects, deployed as the objects it holds.
 */
public interface WBIntelligenceSchema extends WBElement
{
  /** The contexts of the objects of the module that are deployed. */
  WBContext[] getDeployableObjectContexts() throws CMPException;
}
