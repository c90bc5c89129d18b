package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;

/**
 * Makes the DDL generator of an object type; each generation gets generators of its own.
 */
public class DDLGeneratorFactory
{
  public static IndexGenerator getIndexGenerator()
  {
    return new IndexGenerator();
  }

  /** The generator of the type: tables, materialized views and external tables. */
  public static TableGenerator getGenerator(OWBType type) throws CMPException
  {
    // Materialized views share the table generator. Types are compared by identity, so only the
    // OWBType constants match.
    if (OWBType.Table_relational == type || OWBType.MaterializedView_relational == type)
      return new TableGenerator();
    if (OWBType.ExternalTable_relational == type)
      return new ExternalTableGenerator();
    // Any other type fails with error 100 naming the type.
    throw new DDLGenerationException(100, new String[] { String.valueOf(type) });
  }
}
