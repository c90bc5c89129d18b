/*
 * Supplies a config context with one class, the greeter task, whose three properties set its text,
 * its repeat count and an anonymous reference to another task. Each property object writes
 * straight into a Greeter field, and start prints the text repeated times times, adding the peer's
 * text when a peer is set.
 */
package oracle.j2ee.jms.v1.shell;

import oracle.j2ee.jms.intf.Anonymous;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.ConfigContext;
import oracle.j2ee.jms.intf.IntProperty;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.Reference;
import oracle.j2ee.jms.intf.ReferenceProperty;
import oracle.j2ee.jms.intf.StringProperty;
import oracle.j2ee.jms.intf.Task;
import oracle.j2ee.jms.intf.TaskEnvironment;

/**
 * A config context for the shell tests (the JMS server's own context comes with 008): one task
 * type "greeter" with the properties text, times and an anonymous reference to another greeter.
 */
public class SampleConfig implements ConfigContext {

    static final class Greeter implements Task {
        String text;
        /**
         * Defaults to 1, so a greeter without times prints its text once.
         */
        int times = 1;
        Reference peer;

        public void init(TaskEnvironment env) {}

        public void start() throws Exception {
            // With text hi and times 3 this prints greeter says hi hi hi; times 0 leaves the
            // repeat empty, and a negative times makes nCopies throw IllegalArgumentException.
            String s = "greeter says " + String.join(" ", java.util.Collections.nCopies(times, text));
            // The referent is cast to Greeter, so a peer of any other Task type throws
            // ClassCastException.
            if (peer != null) s += " to " + ((Greeter)peer.getReferent()).text;
            System.out.println(s);
        }

        public void stop() { System.out.println("greeter " + text + " stopped"); }

        public void destroy() {}
    }

    /**
     * Name and both descriptions all return the property name.
     */
    private abstract static class Prop implements Property {
        private final String name;
        Prop(String name) { this.name = name; }
        public String getName() { return name; }
        public String getShortDescription() { return name; }
        public String getDetailedDescription() { return name; }
    }

    private static final class TextProp extends Prop implements StringProperty {
        TextProp() { super("text"); }
        public void setString(Object o, String val) { ((Greeter)o).text = val; }
    }

    private static final class TimesProp extends Prop implements IntProperty {
        TimesProp() { super("times"); }
        public void setInt(Object o, int val) { ((Greeter)o).times = val; }
    }

    private static final class PeerProp extends Prop implements ReferenceProperty, Anonymous {
        PeerProp() { super("peer"); }
        public int getNumInterfaces() { return 1; }
        /**
         * Declares Task as the one interface, whatever index is asked.
         */
        public Class getInterface(int i) { return Task.class; }
        public void setReference(Object o, Reference val) { ((Greeter)o).peer = val; }
    }

    private static final ConfigClassInfo GREETER = new ConfigClassInfo() {
        private final Property[] props = { new TextProp(), new TimesProp(), new PeerProp() };
        public Object createInstance() { return new Greeter(); }
        public String getTypeName() { return "greeter"; }
        public int getNumProperties() { return props.length; }
        public Property getProperty(int i) { return props[i]; }
    };

    public int getNumClasses() { return 1; }

    /**
     * Returns the greeter for any index, matching the class count of one.
     */
    public ConfigClassInfo getClass(int index) { return GREETER; }
}
