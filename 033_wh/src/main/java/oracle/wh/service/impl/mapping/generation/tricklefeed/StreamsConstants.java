package oracle.wh.service.impl.mapping.generation.tricklefeed;

/**
 * What the generation of a trickle feed map's apply code shares.
 */
public interface StreamsConstants
{
}
