package oracle.wh.repos.sdk;

/**
 * A second class object that a derivation can take its values from.
 */
public interface WBDerivationSourceSCO extends WBElement
{
}
