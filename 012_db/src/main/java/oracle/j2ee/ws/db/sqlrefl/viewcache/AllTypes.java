package oracle.j2ee.ws.db.sqlrefl.viewcache;

/**
 * A row of the ALL_TYPES view. Owner and type name are fields; every column read is also in the
 * map, by column name.
 */
public class AllTypes extends java.util.HashMap
{
  public String owner;
  public String typeName;

  public AllTypes(java.util.Map columns)
  {
    // Every column stays reachable by name. The two fields only spare a lookup and a cast.
    super(columns);
    owner = (String) columns.get("OWNER");
    typeName = (String) columns.get("TYPE_NAME");
  }
}
