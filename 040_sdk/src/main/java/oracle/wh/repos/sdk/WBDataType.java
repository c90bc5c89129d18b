package oracle.wh.repos.sdk;

/**
 * A data type of a platform.
 */
public interface WBDataType extends WBElement
{
}
