// Stand-in for the application server's transaction coordinator contract (weblogic.transaction.internal.Constants).
package weblogic.transaction.internal;

public interface Constants {
}
