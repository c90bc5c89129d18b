/*
 * Configuration type "testHooks" with no properties. Its INFO also acts as a ReferentProvider and
 * hands out the TestHooksImpl that each TestHooksConfig creates, so configuring this type gives
 * access to the test hooks.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.ReferentProvider;

final class TestHooksConfig {
    TestHooksConfig() {}

    /**
     * Created together with the config object, so each TestHooksConfig holds its own
     * TestHooksImpl, and getReferent returns that instance.
     */
    private final TestHooksImpl hooks = new TestHooksImpl();

    static final ConfigClassInfo INFO = new Info();

    private static final class Info
        implements ConfigClassInfo, ReferentProvider
    {
        public Object createInstance() { return new TestHooksConfig(); }
        public String getTypeName() { return "testHooks"; }
        public int getNumProperties() { return 0; }
        public Property getProperty(int index) { return null; }

        public Object getReferent(Object configObject) throws Exception {
            return ((TestHooksConfig)configObject).hooks;
        }
    }
}
