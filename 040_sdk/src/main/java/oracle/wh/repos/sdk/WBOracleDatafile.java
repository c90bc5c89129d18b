package oracle.wh.repos.sdk;

/**
 * A datafile of a transportable tablespace.
 */
public interface WBOracleDatafile extends WBElement
{
}
