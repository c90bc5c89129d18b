package oracle.wh.repos.sdk.mxs;

/**
 * An object that others can be reconciled from (its attributes taken over by objects bound to it).
 */
public interface WBReconcileSource
{
}
