package oracle.wh.repos.sdk;

/**
 * A column of a relational object: a table's, view's or external table's.
 */
public interface WBRelationalDBItem extends WBElement
{
}
