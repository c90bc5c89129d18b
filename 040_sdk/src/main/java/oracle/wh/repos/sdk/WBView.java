package oracle.wh.repos.sdk;

/**
 * A view of a database module.
 */
public interface WBView extends WBRelationalDBObject
{
  /** The query the view selects rows by. */
  public String getSelectQuery() throws CMPException;
}
