package oracle.wh.repos.sdk;

/**
 * An attribute of a generic attribute owner (a column of a table, an attribute of a level): what a
 * generic key is made of.
 */
public interface WBGenericAttribute extends WBElement
{
}
