package oracle.j2ee.ws.common.processor.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.j2ee.ws.common.tools.api.Handler;

/**
 * The handlers of a port, in the order they run.
 */
public class HandlerChainInfo {
    private List m_handlers = new ArrayList();

    public void add(Handler handler) {
        m_handlers.add(handler);
    }

    /**
     * Iterates the live list in insertion order, duplicates included; adding while iterating fails
     * with ConcurrentModificationException.
     */
    public Iterator getHandlers() {
        return m_handlers.iterator();
    }

    public int size() {
        return m_handlers.size();
    }
}
