package oracle.j2ee.ws.tools.wsa.db;

import java.util.Properties;

import oracle.j2ee.ws.common.tools.api.StatefulConfig;

/**
 * The state settings of a database endpoint: its connection lives as long
 * as the servant, so the servant's scope is the connection's.
 */
public class DBStatefulConfig extends StatefulConfig {
    public DBStatefulConfig(boolean recoverable, int timeout, boolean session,
                            boolean callScope, boolean saveDD) throws InvalidStatefulConfigException {
        super(recoverable, timeout, session, callScope, saveDD);
    }

    public Properties getProperties() {
        // The base class's settings with factoryType set to database, overwriting any factoryType
        // the base set.
        Properties p = super.getProperties();
        p.setProperty("factoryType", "database");
        return p;
    }
}
