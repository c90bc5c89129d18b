package oracle.wh.service.impl.dataProfile.derivation.resolution;

/**
 * How a correction cleanses the data a rule finds wrong.
 */
public class CleansingStrategy
{
}
