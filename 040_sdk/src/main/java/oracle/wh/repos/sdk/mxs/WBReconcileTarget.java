package oracle.wh.repos.sdk.mxs;

/**
 * An object that can be reconciled with the objects it is bound to.
 */
public interface WBReconcileTarget
{
}
