package oracle.wh.repos.sdk;

/**
 * An external table: a table the database reads from a flat file.
 */
public interface WBExternalTable extends WBRelationalDBObject
{
}
