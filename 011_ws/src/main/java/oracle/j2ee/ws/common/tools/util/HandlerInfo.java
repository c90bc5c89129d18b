package oracle.j2ee.ws.common.tools.util;

import oracle.j2ee.ws.common.processor.config.HandlerChainInfo;
import oracle.j2ee.ws.common.tools.api.Handler;

public class HandlerInfo {
    /**
     * The handler chain a port runs, in the order the handlers are given.
     */
    public static HandlerChainInfo getHandlerChainInfo(Handler[] handlers) {
        HandlerChainInfo info = new HandlerChainInfo();
        // A null array gives an empty chain rather than null. Null elements are passed on
        // unchanged.
        for (int i = 0; handlers != null && i < handlers.length; i++) {
            info.add(handlers[i]);
        }
        return info;
    }
}
