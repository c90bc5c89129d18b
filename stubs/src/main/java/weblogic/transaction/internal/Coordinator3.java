// Stand-in for the application server's transaction coordinator contract (weblogic.transaction.internal.Coordinator3).
package weblogic.transaction.internal;

public interface Coordinator3 {
}
