package oracle.wh.service.impl.flatfile.component;

import oracle.wh.util.expr.WBExpression;

/**
 * An entry of the column list of an INTO TABLE clause: a target column loaded without a field of
 * its own (TargetColumn) or a field of the data file (ExtFileField).
 */
public interface SqlLoaderColumn
{
  /** The name the column list gives the entry, quoted. */
  String getSqlLoaderColumnName();

  /** The name as it is written inside a SQL string of the control file. */
  String getEscColumnName();

  /** The SQL expression the entry loads, or null where it loads its field as it is. */
  WBExpression getSqlLoaderColumnExpression();

  /** The specification that follows the name in the column list (a template or a text). */
  Object getSqlLoaderColumnSpec(IntoTableContext context);
}
