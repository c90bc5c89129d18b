/*
 * Holds the settings of one listening socket: host, port, up to one jms and one jndi service, an
 * optional socket-specific SSL configuration with the location it was defined at, and whether
 * failing to bind stops server start. INFO's createInstance makes an empty SocketConfig, and each
 * entry in the property array validates a value and stores it into these fields. The service and
 * ssl properties are compound: they receive objects already built through ServiceConfig.INFO and
 * SSLConfig.INFO. Defaults are port 9127 and bindOrDie true, while host, services and ssl stay
 * null until set.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.Anonymous;
import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.BooleanProperty;
import oracle.j2ee.jms.intf.CompoundProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.IntProperty;
import oracle.j2ee.jms.intf.Location;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.StringProperty;
import oracle.j2ee.jms.intf.TrackLocation;

public final class SocketConfig {
    String host;
    int port = 9127;
    /**
     * jms and jndi are each filled at most once by ServiceInfo.setCompound. Null means no service
     * of that kind was configured.
     */
    ServiceConfig jms;
    ServiceConfig jndi;
    SSLConfig ssl;

    boolean bindOrDie = true;
    /**
     * Set through TrackLocation.setLocation when an ssl entry is read. It stays null if the socket
     * has no ssl entry.
     */
    Location sslLocation;

    static final ConfigClassInfo INFO = new Info();

    public static final class Info implements ConfigClassInfo {
        public Object createInstance() { return new SocketConfig(); }
        public String getTypeName() { return "socket"; }

        /**
         * This order defines the getProperty indices: 0 host, 1 port, 2 service, 3 ssl, 4
         * bindOrDie.
         */
        private static Property[] property = {
            new HostInfo(),
            new PortInfo(),
            new ServiceInfo(),
            new SSLInfo(),
            new BindOrDieInfo(),
        };

        public int getNumProperties() { return property.length; }
        public Property getProperty(int index) { return property[index]; }

        //
        // start properties
        //

        //
        // host
        //

        private static final class HostInfo
            implements StringProperty, AtMostOnce
        {
            public String getName() { return "host"; }
            public String getShortDescription() {
                return "host name or literal IP address to which the socket" +
                    " should be bound";
            }
            public String getDetailedDescription() {
                return "todo: discuss 0.0.0.0 vs localhost vs 127.0.0.1 vs" +
                    " explicit host name - must be a local address";
            }
            public void setString(Object object, String value)
                throws Exception
            {
                // Null is rejected, but no other check is made here. Any other string is stored as
                // given, with no test that it names a local address.
                if (value == null) {
                    throw new Exception(Messages.annotate
                                        ("host can not be set to null"));
                }
                final SocketConfig config = (SocketConfig)object;
                config.host = value;
            }
        }

        //
        // port
        //

        private static final class PortInfo
            implements IntProperty, AtMostOnce
        {
            public String getName() { return "port"; }
            public String getShortDescription() {
                return "number of port to which the socket should be bound";
            }
            public String getDetailedDescription() {
                return "todo: discuss port range 1..65535 - discuss potential" +
                    " permissions issues for ports from 1..1024";
            }
            public void setInt(Object object, int value) throws Exception {
                // The range is inclusive: 1 and 65535 are stored. Zero, a negative number or 65536
                // throws and keeps the previous port, which is 9127 by default.
                if (value < 1 || value > 65535) {
                    throw new Exception
                        (Messages.annotate("invalid port value: " + value));
                }
                final SocketConfig config = (SocketConfig)object;
                config.port = value;
            }
        }

        //
        // service
        //

        private static final class ServiceInfo
            implements CompoundProperty, Anonymous
        {
            static final String JMS = "jms";
            static final String JNDI = "jndi";

            public String getName() { return "service"; }
            public String getShortDescription() {
                return "configuration of service available on socket";
            }
            public String getDetailedDescription() {
                return "A socket may support \"jms\" and/or \"jndi\".  If no" +
                    " services are explicitly specified, \"jms\" service is" +
                    " provided.";
            }
            public void setCompound(Object object, Object value)
                throws Exception
            {
                final SocketConfig config = (SocketConfig)object;
                final ServiceConfig service = (ServiceConfig)value;
                synchronized (config) {
                    final String type;
                    // Routes the incoming service to the jms or jndi slot by its isJms flag.
                    // Unlike the other properties this one is not AtMostOnce, so several service
                    // entries may arrive. A second entry of the same kind, for example two jms
                    // services, reaches the throw with type "jms" and leaves the first one in
                    // place.
                    if (service.isJms) {
                        if (config.jms == null) {
                            config.jms = service;
                            return;
                        }
                        type = JMS;
                    } else {
                        if (config.jndi == null) {
                            config.jndi = service;
                            return;
                        }
                        type = JNDI;
                    }
                    throw new Exception
                        (Messages.annotate("service already set: " + type));
                }
            }
            /**
             * Only one class can be nested here. The index is not checked, and ServiceConfig.INFO
             * is returned for any value.
             */
            public int getNumClasses() { return 1; };
            public ConfigClassInfo getClass(int index) {
                return ServiceConfig.INFO;
            }
        }

        //
        // SSL
        //

        private static final class SSLInfo
            implements CompoundProperty, Anonymous,
                       AtMostOnce, TrackLocation
        {
            public String getName() { return "ssl"; }
            public String getShortDescription() {
                return "socket-specific SSL configuration";
            }
            public String getDetailedDescription() {
                return "The SSL configuration to use for a specific socket." +
                    "  If SSL config is defined at the socket level, it" +
                    " completely overrides (for the given socket) any SSL" +
                    " config specified at the server level.  (I.e., no" +
                    " SSL properties are inherited -- any properties which" +
                    " happen to be the same as the server-level SSL config" +
                    " need to be repeated.)";
            }
            public void setCompound(Object object, Object value)
                throws Exception
            {
                final SocketConfig config = (SocketConfig)object;
                synchronized (config) {
                    // Stores the SSLConfig exactly as it was built. This method merges nothing
                    // from any server-level SSL settings.
                    config.ssl = (SSLConfig)value;
                }
            }
            public int getNumClasses() { return 1; };
            public ConfigClassInfo getClass(int index) {
                return SSLConfig.INFO;
            }
            /**
             * Receives the source location of the ssl entry, which is kept next to ssl in
             * sslLocation.
             */
            public void setLocation(Object object, Location location) {
                final SocketConfig config = (SocketConfig)object;
                synchronized (config) {
                    config.sslLocation = location;
                }
            }
        }

        //
        // bind or die
        //

        private static final class BindOrDieInfo
            implements BooleanProperty, AtMostOnce
        {
            /**
             * Used both in getName and inside the detailed description, so the two spellings
             * cannot drift apart.
             */
            private static final String BIND_OR_DIE = "bindOrDie";

            public String getName() { return BIND_OR_DIE; }
            public String getShortDescription() {
                return "whether or not binding the socket has to happen for" +
                    " a server start";
            }
            public String getDetailedDescription() {
                return "If a bindOrDie socket can not be bound, the JMS" +
                    " server will refuse to start.  If a non- " +
                    BIND_OR_DIE + " socket can not be bound, the JMS server" +
                    " will issue a warning and continue.  By default, all" +
                    " sockets are considered " + BIND_OR_DIE + ".";
            }
            public void setBoolean(Object object, boolean value)
                throws Exception
            {
                final SocketConfig config = (SocketConfig)object;
                synchronized (config) {
                    config.bindOrDie = value;
                }
            }
        }
    } // end class Info
}
