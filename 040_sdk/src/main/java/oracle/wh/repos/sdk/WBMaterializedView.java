package oracle.wh.repos.sdk;

/**
 * A materialized view of a database module.
 */
public interface WBMaterializedView extends WBRelationalDBObject, oracle.wh.util.expr.WBBindableExpressionOwner
{
}
