package oracle.wh.repos.sdk.mapping;

/**
 * A pluggable map of a module or library: operators with an input and an output signature that a
 * map uses through a sub-map operator.
 */
public interface WBPublicSubMap extends WBBaseMapOperator
{
}
