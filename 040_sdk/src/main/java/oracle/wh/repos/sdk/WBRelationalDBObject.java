package oracle.wh.repos.sdk;

/**
 * An entity of a relational database: a table, view, materialized view or external table.
 */
public interface WBRelationalDBObject extends WBEntity
{
}
