/*
 * Holds a property-name cache array for one thread, which ThreadLocalImpl creates lazily.
 */
package oracle.j2ee.jms.v1;

final
class ThreadCacheImpl
{
    ThreadCacheImpl ()
    {
    }

    MessageImpl.PropertyNameCacheEntry[] propertyNameCache;
}
