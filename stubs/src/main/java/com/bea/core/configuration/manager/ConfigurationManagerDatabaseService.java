// Stand-in for the application server's configuration database (com.bea.core.configuration.manager): holds the configuration beans it is given.
package com.bea.core.configuration.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigurationManagerDatabaseService {
    private final List<Object> beans = new CopyOnWriteArrayList<Object>();

    public void addBean(Object bean) {
        beans.add(bean);
    }

    /** The beans of the given type, in the order they were added. */
    public <T> List<T> getBeans(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Object bean : beans) {
            if (type.isInstance(bean)) {
                found.add(type.cast(bean));
            }
        }
        return found;
    }
}
