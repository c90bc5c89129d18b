// Stand-in for the application server's persistent store (com.bea.core.store.StoreService): records kept as files in one directory.
package com.bea.core.store;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import weblogic.store.PersistentStoreException;

public class StoreService {
    private final String name;
    private final File dir;
    private boolean open = true;

    StoreService(String name, File dir) {
        this.name = name;
        this.dir = dir;
    }

    public String getName() {
        return name;
    }

    public File getDirectory() {
        return dir;
    }

    public synchronized void write(String key, byte[] data) throws PersistentStoreException {
        checkOpen();
        try {
            Files.write(new File(dir, key).toPath(), data);
        } catch (IOException e) {
            throw new PersistentStoreException("cannot write " + key + " to store " + name, e);
        }
    }

    public synchronized void delete(String key) throws PersistentStoreException {
        checkOpen();
        new File(dir, key).delete();
    }


    public synchronized void close() {
        open = false;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    private void checkOpen() throws PersistentStoreException {
        if (!open) {
            throw new PersistentStoreException("store " + name + " is closed");
        }
    }
}
