package oracle.wh.repos.impl.relational;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPartition;

/**
 * A partition of an entity or index: its bound values (EXPRESSION), its order among its key's
 * partitions, the subpartitions it holds and the number of hash subpartitions it has.
 */
public class CMPPartition extends CMPElement implements WBPartition
{
  public CMPPartition(CMPPartitionGen element)
  {
    super(element);
  }

  private CMPPartitionGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPPartitionGen) m_element;
  }

  public String getExpression() throws CMPException
  {
    return getRawPropertyValue("EXPRESSION");
  }

  public void setExpression(String expression) throws CMPException
  {
    setRawPropertyValue("EXPRESSION", expression);
  }

  public int getPartitionOrder() throws CMPException
  {
    return getSubject().getPartitionOrder();
  }

  public void setPartitionOrder(int order) throws CMPException
  {
    getSubject().setPartitionOrder(order);
  }

  public void setSubjectIsSubPartition(boolean value) throws CMPException
  {
    getSubject().setIsSubPartition(value);
  }

  public WBPartition[] getSubpartitions() throws CMPException
  {
    ArrayList subs = getChildren("CMPPartition");
    return (WBPartition[]) subs.toArray(new WBPartition[subs.size()]);
  }

  public int getHashSubpartitionCount() throws CMPException
  {
    String count = getRawPropertyValue("HASH_SUBPARTITION_COUNT");
    return count == null ? 0 : Integer.parseInt(count);
  }
}
