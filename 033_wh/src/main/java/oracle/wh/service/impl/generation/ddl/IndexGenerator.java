package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBIndex;

/**
 * Writes the create script of an index of a table into the script made for it; in drop mode the
 * script drops the index first.
 */
public class IndexGenerator
{
  private boolean m_dropMode;

  IndexGenerator()
  {
  }

  public void setDropMode(boolean dropMode)
  {
    m_dropMode = dropMode;
  }

  /** The index's script, its names as the table's generator writes them. */
  public void generate(WBContext indexContext, WBGeneratedObject target, DDLGenCommon tableGenerator)
    throws CMPException
  {
    WBIndex index = (WBIndex) indexContext.instantiate();
    String indexName = tableGenerator.getGenerationName(indexContext, true, tableGenerator.getRuntime());
    // Each index script stops at its first error, like the table's. In drop mode the DROP is put
    // in the header, ahead of the CREATE.
    target.putLine(DDLGenCommon.WHENEVER_SQL_ERROR, "HEADER");
    if (m_dropMode)
      target.putLine("DROP INDEX " + indexName + ";", "HEADER");
    String type = index.getIndexType();
    // Only UNIQUE and BITMAP become keywords, upper-cased, e.g. "bitmap" gives CREATE BITMAP
    // INDEX. A null or other type writes a plain index.
    String kind = "UNIQUE".equalsIgnoreCase(type) || "BITMAP".equalsIgnoreCase(type) ? type.toUpperCase() + " " : "";
    StringBuilder keys = new StringBuilder();
    // A function-based index takes its expression unquoted and as written; any other index lists
    // its columns quoted and comma-separated, e.g. ("A", "B").
    if ("FUNCTION-BASED".equalsIgnoreCase(type))
      keys.append(index.getIndexExpression());
    else
    {
      WBAttribute[] columns = index.getCompositeAttributes();
      for (int i = 0; i < columns.length; i++)
        keys.append(i == 0 ? "" : ", ").append(tableGenerator.getGenerationName(columns[i].getContext(), true, tableGenerator.getRuntime()));
    }
    // The table's name comes from the table generator's context, so that generator must have run
    // preGenerate first.
    target.putLine("CREATE " + kind + "INDEX " + indexName + " ON "
                   + tableGenerator.getGenerationName(tableGenerator._contextBeingGenerated, true, tableGenerator.getRuntime())
                   + " (" + keys + ")" + (index.isLocalIndex() ? " LOCAL" : "") + ";", "LOGIC");
  }
}
