package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a partition (or subpartition) of a partitioning: its bound values, order and own subpartitions are its properties and elements.
 */
public class CMPPartitionGen extends CMPElementGen
{
  /**
   * CMPPartitionKeyGen.addPartition sets its parent and position; removePartition deletes it only
   * when that key holds it.
   */
  public CMPPartitionGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPPartitionGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }
}
