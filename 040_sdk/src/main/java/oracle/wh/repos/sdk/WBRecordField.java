package oracle.wh.repos.sdk;

/**
 * A field of a record: a column of the rows a table function takes.
 */
public interface WBRecordField extends WBAttribute
{
}
