package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a partition: its place among its key's partitions (PARTITION_ORDER), its
 * bound values (EXPRESSION) and whether it is a subpartition.
 */
public class CMPPartitionGen extends CMPElementGen
{
  public CMPPartitionGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPPartitionGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  public int getPartitionOrder() throws CMPException
  {
    String order = getPropertyValue("PARTITION_ORDER");
    return order == null ? 0 : Integer.parseInt(order);
  }

  public void setPartitionOrder(int order) throws CMPException
  {
    setPropertyValue("PARTITION_ORDER", String.valueOf(order));
  }

  public boolean isIsSubPartition() throws CMPException
  {
    return "true".equals(getPropertyValue("IS_SUB_PARTITION"));
  }

  public void setIsSubPartition(boolean value) throws CMPException
  {
    setPropertyValue("IS_SUB_PARTITION", String.valueOf(value));
  }
}
