package oracle.wh.util.expr;

/**
 * The object whose parts a bindable expression's placeholders refer to.
 */
public interface WBBindableExpressionOwner
{
}
