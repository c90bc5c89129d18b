package oracle.wh.service.impl.mapping.generation;

/**
 * A query that is a statement of its own (SELECT ... INTO variables) rather than an expression;
 * WBSqlExpression writes it on a line of its own, without parentheses.
 */
public class SqlQueryIntoStatement extends SqlQuery
{
}
