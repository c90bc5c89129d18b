// Stand-in for the application server's transaction coordinator contract (weblogic.transaction.internal.CoordinatorOneway2).
package weblogic.transaction.internal;

public interface CoordinatorOneway2 {
}
