// Stand-in for the application server's transaction coordinator contract (weblogic.transaction.internal.CoordinatorService).
package weblogic.transaction.internal;

public interface CoordinatorService {
}
