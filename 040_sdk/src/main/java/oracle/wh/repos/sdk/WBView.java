package oracle.wh.repos.sdk;

/**
 * A view of a database module.
 */
public interface WBView extends WBRelationalDBObject
{
}
