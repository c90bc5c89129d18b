/*
 * Gives each thread its own ThreadCacheImpl through a ThreadLocal whose initialValue makes a Data.
 * Data holds the cache only through a SoftReference, so the garbage collector may clear it and a
 * later call builds an empty one. getPropertyNameCache then allocates the 256-entry array on first
 * use.
 */
package oracle.j2ee.jms.v1;

import java.lang.ref.SoftReference;

final
class ThreadLocalImpl
{
//
//  private classes
//

    private static final
    class Data
    {
        ThreadCacheImpl
        getThreadCache ()
        {
            // A cleared reference is treated like a missing one: a new cache is built and
            // referenced softly, and earlier entries are lost.
            if (ref != null) { ThreadCacheImpl result = (ThreadCacheImpl) ref.get(); if (result != null) return result; }
            ThreadCacheImpl result = new ThreadCacheImpl();
            ref = new SoftReference(result);
            return result;
        }

        private SoftReference ref;
    }

//
//  private methods
//

    private static ThreadCacheImpl
    threadCache ()
    {
        return ((Data)privData.get()).getThreadCache();
    }

//
//  thread local implementation
//

    private static final
    ThreadLocal privData = new ThreadLocal()
    {
        protected synchronized Object initialValue () { return new Data(); }
    };

    static MessageImpl.PropertyNameCacheEntry[]
    getPropertyNameCache ()
    {
        ThreadCacheImpl cache = threadCache();
        MessageImpl.PropertyNameCacheEntry[] result = cache.propertyNameCache;
        // Allocated with 256 empty slots the first time a thread asks, and again after its cache
        // was reclaimed.
        if (result == null) cache.propertyNameCache = result = new MessageImpl.PropertyNameCacheEntry[256];
        return result;
    }
}
