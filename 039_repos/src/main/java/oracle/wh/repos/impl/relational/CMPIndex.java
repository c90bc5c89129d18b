package oracle.wh.repos.impl.relational;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartitioning;

/**
 * An index of an entity, on its columns (or an expression, INDEX_EXPRESSION): its INDEX_TYPE,
 * whether it is LOCAL, and the partitioning it holds.
 */
public class CMPIndex extends CMPItemSet implements WBIndex
{
  public CMPIndex(CMPIndexGen element)
  {
    super(element);
  }

  public String getIndexType() throws CMPException
  {
    return getRawPropertyValue("INDEX_TYPE");
  }

  public String getIndexExpression() throws CMPException
  {
    return getRawPropertyValue("INDEX_EXPRESSION");
  }

  public WBPartitioning getPartitioning() throws CMPException
  {
    ArrayList keys = getChildren("CMPPartitionKey");
    for (int i = 0; i < keys.size(); i++)
      if (!"true".equalsIgnoreCase(((CMPElement) keys.get(i)).getRawPropertyValue("IS_SUB_PARTITION_KEY")))
        return (WBPartitioning) keys.get(i);
    return null;
  }

  public boolean isLocalIndex() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("LOCAL"));
  }

  public String getPartitionType() throws CMPException
  {
    WBPartitioning partitioning = getPartitioning();
    return partitioning == null ? null : partitioning.getPartitioningType();
  }
}
