package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;

/**
 * A piece of what a generation delegate adds to the generated package: the objects it consists
 * of (declarations, temporary tables), the statements that run before and after the map's batch
 * for a target, and the operators whose rows are read in chunks.
 */
public class PlsAssemblyContext extends WBGenerationContext
{
  /** The logical change records a trickle feed map may apply through DML handlers. */
  public static class StreamsInfo
  {
    private final java.util.Collection m_dmlHandlerCandidates;

    public StreamsInfo(java.util.Collection dmlHandlerCandidates)
    {
      // The collection is kept as given, not copied.
      m_dmlHandlerCandidates = dmlHandlerCandidates;
    }

    public java.util.Collection getDMLHandlerCandidates()
    {
      return m_dmlHandlerCandidates;
    }
  }

  private final ArrayList m_assemblyObjects = new ArrayList();
  private final ArrayList m_preBatchStatements = new ArrayList();
  private final ArrayList m_postBatchStatements = new ArrayList();
  private final ArrayList m_chunkInfo = new ArrayList();

  public void addAssemblyObject(Object object)
  {
    m_assemblyObjects.add(object);
  }

  public Object[] getAssemblyObjects()
  {
    // Returns a new array on each call, in order of addition.
    return m_assemblyObjects.toArray();
  }

  /** A statement that runs before the batch, for the target the name expression names. */
  public void addPreBatchStatement(WBNameExpression target, BaseTemplate statement)
  {
    // Statements keep the order they were added in, across all targets.
    m_preBatchStatements.add(statement);
  }

  public void addPostBatchStatement(WBNameExpression target, BaseTemplate statement)
  {
    m_postBatchStatements.add(statement);
  }

  public BaseTemplate[] getPreBatchStatements()
  {
    // Returns an empty array, not null, when none were added.
    return (BaseTemplate[]) m_preBatchStatements.toArray(new BaseTemplate[m_preBatchStatements.size()]);
  }

  public BaseTemplate[] getPostBatchStatements()
  {
    return (BaseTemplate[]) m_postBatchStatements.toArray(new BaseTemplate[m_postBatchStatements.size()]);
  }

  /** Records that the operator of that name reads its rows in chunks. */
  public void addChunkInfo(String operatorName)
  {
    // Names are kept in order, duplicates included.
    m_chunkInfo.add(operatorName);
  }
}
