// Stand-in for the application server's transaction runtime statistics (weblogic.transaction.internal.CEJTARuntimeMBeanImpl).
package weblogic.transaction.internal;

import java.util.concurrent.atomic.AtomicLong;

import org.osgi.framework.BundleContext;

public class CEJTARuntimeMBeanImpl {
    private final BundleContext bundleContext;
    private final String name;
    private final AtomicLong total = new AtomicLong();
    private final AtomicLong committed = new AtomicLong();
    private final AtomicLong rolledBack = new AtomicLong();

    public CEJTARuntimeMBeanImpl(BundleContext bundleContext, String name) {
        this.bundleContext = bundleContext;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getTransactionTotalCount() {
        return total.get();
    }

    public long getTransactionCommittedTotalCount() {
        return committed.get();
    }

    public long getTransactionRolledBackTotalCount() {
        return rolledBack.get();
    }

    void completed(boolean commit) {
        total.incrementAndGet();
        (commit ? committed : rolledBack).incrementAndGet();
    }
}
