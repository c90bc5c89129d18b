// Stand-in for the application server's store manager (com.bea.core.store.StoreManagerService): one directory per store.
package com.bea.core.store;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import weblogic.store.PersistentStoreException;

public class StoreManagerService {
    private final Map<String, StoreService> stores = new HashMap<String, StoreService>();

    /** The open store of that name, else a store in the directory location/name, made if absent. */
    public synchronized StoreService findOrCreateStore(String name, String location, Map config)
            throws PersistentStoreException {
        StoreService store = stores.get(name);
        if (store != null && store.isOpen()) {
            return store;
        }
        File dir = new File(location, name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new PersistentStoreException("cannot create store directory " + dir);
        }
        store = new StoreService(name, dir);
        stores.put(name, store);
        return store;
    }

    /** Removes the store and its records; a store still open cannot be destroyed. */
    public synchronized void destroyStore(String name) {
        StoreService store = stores.get(name);
        if (store == null) {
            return;
        }
        if (store.isOpen()) {
            throw new IllegalStateException("store " + name + " is open");
        }
        File[] files = store.getDirectory().listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        store.getDirectory().delete();
        stores.remove(name);
    }
}
