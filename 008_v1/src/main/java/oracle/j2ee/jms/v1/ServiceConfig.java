/*
 * Holds the settings of one service entry: whether it is the jms or the jndi kind, and the minimum
 * SSL level a client must use. A generic configuration reader works through INFO. Its
 * createInstance makes an empty ServiceConfig, then each property's setString parses a string and
 * writes the matching field while holding the config object's lock. Both properties accept only a
 * fixed set of strings, which they also list through getNumValues and getValue, and reject
 * anything else with an exception.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.SCompleteStringSet;
import oracle.j2ee.jms.intf.StringProperty;

public final class ServiceConfig {
    /**
     * Defaults to true, so a service entry with no type setting counts as jms.
     */
    boolean isJms = true;

    static final ConfigClassInfo INFO = new Info();

    public static final class Info implements ConfigClassInfo {
        public Object createInstance() { return new ServiceConfig(); }
        public String getTypeName() { return "service"; }

        /**
         * Index order here is the order getProperty exposes: 0 is type and 1 is requiredSSL. An
         * index outside 0..1 throws ArrayIndexOutOfBoundsException.
         */
        private static Property[] property = {
            new TypeInfo(),
            new RequiredSSLInfo(),
        };

        public int getNumProperties() { return property.length; }
        public Property getProperty(int index) { return property[index]; }

        //
        // start properties
        //

        //
        // type
        //

        static final class TypeInfo
            implements StringProperty, SCompleteStringSet, AtMostOnce
        {
            static final String JMS = "jms";
            static final String JNDI = "jndi";

            public String getName() { return "type"; }
            public String getShortDescription() {
                return "type of service to provide";
            }
            public String getDetailedDescription() { return ""; }
            public void setString(Object object, String value)
                throws Exception
            {
                final ServiceConfig config = (ServiceConfig)object;
                synchronized (config) {
                    // The comparison is case-sensitive and is written as JMS.equals(value). A null
                    // value or an upper-case "JMS" therefore falls through to the exception and
                    // leaves isJms unchanged.
                    if (JMS.equals(value)) {
                        config.isJms = true;
                    } else if (JNDI.equals(value)) {
                        config.isJms = false;
                    } else {
                        throw new Exception
                            (Messages.annotate("invalid value: " + value));
                    }
                }
            }

            /**
             * The accepted strings, in the order getValue returns them. This list must stay in
             * step with the checks in setString.
             */
            private static String[] value = {
                JMS,
                JNDI,
            };

            public int getNumValues() { return value.length; }
            public String getValue(int index) { return value[index]; }
        }

        //
        // required SSL
        //

        private static final class RequiredSSLInfo
            implements StringProperty, SCompleteStringSet, AtMostOnce
        {
            private static final String NONE = "none";
            private static final String LOGIN = "login";
            private static final String FULL = "full";

            public String getName() { return "requiredSSL"; }
            public String getShortDescription() {
                return "the minimum SSL level required of any connecting" +
                    " client";
            }
            public String getDetailedDescription() {
                return "A setting of none will allow a connection to be" +
                    " established regardless of whether or not the client" +
                    " uses SSL.  A setting of login will only allow a" +
                    " connection to be established if at least the login" +
                    " information (user name and password) is sent using" +
                    " SSL.  A setting of full will only allow a connection" +
                    " to be established if all of the connection's" +
                    " communication is over SSL.";
            }
            public void setString(Object object, String value)
                throws Exception
            {
                final int required;
                // The string is mapped to a REQ_ constant before the lock is taken. An invalid or
                // null value therefore throws without touching the config.
                if (NONE.equals(value)) {
                    required = ServiceConfig.REQ_NONE;
                } else if (LOGIN.equals(value)) {
                    required = ServiceConfig.REQ_LOGIN;
                } else if (FULL.equals(value)) {
                    required = ServiceConfig.REQ_FULL;
                } else {
                    throw new Exception
                        (Messages.annotate("invalid value: " + value));
                }

                final ServiceConfig config = (ServiceConfig)object;
                synchronized (config) {
                    config.required = required;
                }
            }
            private static String[] value = {
                NONE,
                LOGIN,
                FULL,
            };
            public int getNumValues() { return value.length; }
            public String getValue(int index) { return value[index]; }
        }
    } // end class Info

    /**
     * Lower numbers mean stricter SSL. Because required is an int field that starts at 0, a
     * service with no requiredSSL setting ends up with REQ_FULL, not REQ_NONE.
     */
    static final int REQ_FULL  = 0;
    static final int REQ_LOGIN = 1;
    static final int REQ_NONE  = 2;
    int required;
}
