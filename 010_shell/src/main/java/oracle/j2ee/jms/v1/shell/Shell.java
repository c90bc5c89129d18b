/*
 * Runs a console host for configured tasks. main reads command-line switches, and ConfigLoader
 * parses an indentation-structured config file into objects described by ConfigContext and
 * ConfigClassInfo; every top-level object that is a Task becomes a TaskState. main then starts the
 * enabled tasks and reads commands from standard input to start, stop, list or quit them, using
 * the static refID2taskState map that ConfigLoader.add fills. Inside the loader, readln tokenizes
 * one line, and load2 keeps a stack of open def blocks that are attached to their parents as
 * indentation closes them; forward ref targets stay as placeholders until their def appears. The
 * remaining static methods and threads exercise a JMS provider, several of them inside XA
 * transactions identified by MyXid, and main does not call them.
 */
package oracle.j2ee.jms.v1.shell;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.QueueConnectionFactory;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.jms.XAConnection;
import javax.jms.XAConnectionFactory;
import javax.jms.XASession;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import oracle.j2ee.jms.intf.Anonymous;
import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.BooleanProperty;
import oracle.j2ee.jms.intf.ByteProperty;
import oracle.j2ee.jms.intf.CharArrayProperty;
import oracle.j2ee.jms.intf.CharProperty;
import oracle.j2ee.jms.intf.CompoundProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.ConfigContext;
import oracle.j2ee.jms.intf.DoubleProperty;
import oracle.j2ee.jms.intf.FloatProperty;
import oracle.j2ee.jms.intf.IntProperty;
import oracle.j2ee.jms.intf.LongProperty;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.Reference;
import oracle.j2ee.jms.intf.ReferenceProperty;
import oracle.j2ee.jms.intf.ReferentProvider;
import oracle.j2ee.jms.intf.Secret;
import oracle.j2ee.jms.intf.ShortProperty;
import oracle.j2ee.jms.intf.StringProperty;
import oracle.j2ee.jms.intf.Task;
import oracle.j2ee.jms.intf.TaskEnvironment;
import oracle.j2ee.jms.intf.TrackLocation;

/**
 * All members are static or nested types; the config loader, task control and console loop run
 * through main, while the JMS routines share the static factory and destination fields below.
 */
public final class Shell {

    private static final boolean XID_LIKE_OC4J = true;
    private static final boolean LARGE_XID = true;
    /**
     * Written as byte 0 of every global transaction id that MyXid produces; the id and the
     * timestamp follow it.
     */
    private static final byte LOW_BYTE = 0; // first byte of the global transaction id

    /**
     * Waits on the monitor of object, which the caller must already hold. An interrupt ends the
     * wait silently, so callers re-check their own condition in a loop, as testTheListener does.
     */
    private static final void myWait(Object object) {
        try {
            object.wait();
        } catch (InterruptedException e) { }
    }

    /**
     * Timed form of the wait above: it returns after timeout milliseconds, on a notify or on an
     * interrupt, and the caller cannot tell which of these happened.
     */
    private static final void myWait(Object object, long timeout) {
        try {
            object.wait(timeout);
        } catch (InterruptedException e) { }
    }

    /**
     * Boxed counter that readln keeps per token for the spaces that followed it, so a further
     * space can bump the count of the last token in place.
     */
    private static final class MutableInt {
        MutableInt() {}
        MutableInt(int value) {
            this.value = value;
        }
        int value;
    };

    /**
     * Runtime record for one configured Task. enable comes from the def enable setting and decides
     * whether main starts the task at launch. started is set by start and cleared by stop. refID,
     * when present, is the key under which the console commands find the task.
     */
    private static final class TaskState {
        Task task;
        boolean enable;
        boolean started;
        String refID;
    }

    /**
     * Parses one config file into configured objects. It owns mutable parse state that accumulates
     * across calls: the open-block stack, the reference maps, the escape character and the line
     * counters. Each instance is therefore meant for a single load call.
     */
    private static final class ConfigLoader {
        private final String configFile;
        private FileInputStream in;
        /**
         * Current line number. readln increments it before reading each line, so it is the line
         * that every error, warning and Location refers to.
         */
        private int lineNum;

        /**
         * Only stores the path; the file is opened by load2.
         */
        ConfigLoader(String configFile) { this.configFile = configFile; }

        /**
         * One tokenized input line. indent is the count of leading spaces; tokens are the words
         * left after quoting, escapes, comments and value merging have been applied.
         */
        private static final class Line {
            int indent;
            String[] tokens;
        }

        /**
         * Marks an exception whose message already carries the file and line, so load rethrows it
         * unchanged instead of wrapping it again.
         */
        private static class ErrorException extends Exception {
            ErrorException(String msg) { super(msg); }
        }

        private static final class Location implements oracle.j2ee.jms.intf.Location {
            private final int lineNum;
            private final String file;
            Location(int lineNum, String file) { this.lineNum = lineNum; this.file = file; }
            public String getLocation() {
                return "line "+lineNum+" in "+file;
            }
        }

        /**
         * Captures the line just read, which is where the current assignment, def or ref was
         * written.
         */
        Location makeLocation() { return new Location(lineNum, configFile); }

        /**
         * Attaches a finished child object to its parent through the compound property chosen when
         * the child's def was parsed. A child is only closed when a later line leaves its block,
         * so the location passed is the child's own def line, not the current lineNum.
         */
        void setCompound(Level child, Level parent) throws Exception {
            CompoundProperty prop = child.property;
            if (prop instanceof TrackLocation) {
                ((TrackLocation)prop).setLocation(parent.configObject, new Location(child.lineNum, configFile));
            }
            prop.setCompound(parent.configObject, child.configObject);
        }

        /**
         * Escape character of the file. It stays -1 until readln meets the first character other
         * than a space or line terminator; that character becomes the escape for the rest of the
         * file and also opens an escape sequence right there. For example, a file whose first line
         * starts with # makes # the escape, and # followed by a space starts a comment.
         */
        private int esc = -1;
        /**
         * Terminator that ended the previous line. It is kept so that the second character of a
         * \r\n or \n\r pair is skipped instead of producing an empty line; it is reset once
         * consumed and holds -1 after end of file.
         */
        private int lastLineTerminator;

        /**
         * Reports a problem on standard output without stopping the load.
         */
        private void warning(String msg) {
            System.out.println(
                "warning encountered on line "+lineNum+
                " of file "+configFile+": "+msg
            );
        }

        /**
         * Builds an ErrorException but does not throw it, so every call site writes throw
         * error(...). The line in the message is lineNum at the time of the call.
         */
        private Exception error(String msg) {
            return new ErrorException(
                "error encountered on line "+lineNum+" of file "+configFile+": "+msg
            );
        }

        /**
         * Located error that keeps the underlying failure as its cause.
         */
        private Exception error(String msg, Throwable t) {
            Exception e = error(msg);
            e.initCause(t);
            return e;
        }

        private static final String[] EMPTY_STRING_ARRAY = new String[0];

        /**
         * Reads one physical line and splits it into tokens. Spaces outside quotes separate
         * tokens, and leading spaces count as indent. The escape character followed by itself
         * yields a literal escape character, followed by a double quote toggles quoting, and
         * followed by a space starts a comment to end of line; any other escape, and a tab or
         * other non-space whitespace, is an error. An unquoted = is always its own token, and the
         * tokens between two = signs are rejoined so a value can contain spaces. Returns null only
         * at end of file when nothing at all was read.
         */
        private Line readln() throws Exception {
            StringBuilder s = new StringBuilder();
            int indent = 0;
            Vector<String> tokens = new Vector<String>();
            // Parallel to tokens: entry i counts the spaces that followed token i. The merging
            // steps use these counts to rebuild a multi-word value with its original spacing.
            Vector<MutableInt> trailingSpaces = new Vector<MutableInt>();
            lineNum++;
            // Becomes true once any character or terminator is read. This separates an empty line,
            // which returns a Line with no tokens, from end of file.
            boolean result = false;
            boolean inEsc = false;
            boolean inQuote = false;
            boolean inComment = false;
            int lastEquals = -1;
            int c;
            LOOP:
            for (;;) {
                c = in.read();
                switch (c) {
                    case '\n':
                        // Second half of a \r\n pair: this break only leaves the switch and
                        // reading continues, so the pair ends just one line.
                        if (lastLineTerminator == '\r') {
                            lastLineTerminator = 0;
                            break;
                        }
                        result = true;
                        break LOOP;
                    case '\r':
                        if (lastLineTerminator == '\n') {
                            lastLineTerminator = 0;
                            break;
                        }
                        result = true;
                        break LOOP;
                    // End of file ends the line without setting result. A last line without a
                    // terminator is still returned if it held any character, because the default
                    // branch already set result.
                    case -1:
                        break LOOP;
                    default:
                        lastLineTerminator = 0;
                        // Only the plain space counts as whitespace, so indentation with tabs is
                        // rejected.
                        if (c != ' ' && Character.isWhitespace(c)) {
                            throw error("invalid whitespace character");
                        }
                        result = true;
                        // Character after an escape; the escape state always ends after this one
                        // character.
                        if (inEsc) {
                            // A doubled escape gives the escape character itself; inside a comment
                            // it is dropped like everything else.
                            if (c == esc) {
                                if (!inComment) {
                                    s.append((char)esc);
                                }
                            } else if (c == '\"') {
                                inQuote = !inQuote;
                            } else if (c == ' ') {
                                if (inQuote) {
                                    throw error("can not begin comment in quote");
                                }
                                if (s.length() > 0 && !inComment) {
                                    tokens.add(s.toString());
                                    trailingSpaces.add(new MutableInt());
                                    s.setLength(0);
                                }
                                inComment = true;
                            } else {
                                throw error("invalid <esc> sequence");
                            }
                            inEsc = false;
                        } else if (c == ' ') {
                            if (inQuote) {
                                if (!inComment) {
                                    s.append(' ');
                                }
                            } else if (s.length() > 0) {
                                if (!inComment) {
                                    tokens.add(s.toString());
                                    trailingSpaces.add(new MutableInt(1));
                                }
                                s.setLength(0);
                            } else if (tokens.size() == 0) {
                                indent++;
                            } else {
                                trailingSpaces.lastElement().value++;
                            }
                        } else if (esc == -1) {
                            esc = c;
                            inEsc = !inComment;
                        } else if (c == esc) {
                            inEsc = !inComment;
                        } else if (c == '=') {
                            if (!inComment) {
                                if (inQuote) {
                                    s.append('=');
                                } else {
                                    if (s.length() > 0) {
                                        tokens.add(s.toString());
                                        trailingSpaces.add(new MutableInt());
                                        s.setLength(0);
                                    }
                                    // Tokens from the previous = up to, but not including, the
                                    // word just before this = form the previous setting's value;
                                    // that last word is the name of the next setting. Example: def
                                    // T name = a b refID = r reaches here with tokens def, T,
                                    // name, =, a, b, refID, so start is 4 and end is 5, and a and
                                    // b are rejoined as a b.
                                    if (lastEquals != -1) {
                                        int start = lastEquals + 1;
                                        int end = tokens.size() - 2;
                                        if (start < end) {
                                            // Each pass moves the word at start into s with its
                                            // trailing spaces and removes it, so the next word
                                            // slides into start. The final word is appended
                                            // without its trailing spaces and replaces the entry
                                            // at start.
                                            for (int i = start; i < end; i++) {
                                                s.append(tokens.elementAt(start));
                                                int numSpaces = trailingSpaces.elementAt(start).value;
                                                for (int k = 0; k < numSpaces; k++) {
                                                    s.append(' ');
                                                }
                                                tokens.removeElementAt(start);
                                                trailingSpaces.removeElementAt(start);
                                            }
                                            s.append(tokens.elementAt(start));
                                            tokens.set(start, s.toString());
                                            s.setLength(0);
                                        }
                                    }
                                    // Index of this = token, which is the base for the next merge.
                                    lastEquals = tokens.size();
                                    tokens.add("=");
                                    trailingSpaces.add(new MutableInt());
                                }
                            }
                        } else {
                            if (!inComment) {
                                s.append((char)c);
                            }
                        }
                }
            }

            // A quote cannot continue past the end of the line.
            if (inQuote) {
                throw error("unterminated quote");
            }

            // Remembered for the next call; a \r here makes a following \n be skipped.
            lastLineTerminator = c;

            // A word still pending at end of line becomes the last token. If the line ended inside
            // a comment, s is already empty here.
            if (s.length() > 0 && ! inComment) {
                tokens.add(s.toString());
                trailingSpaces.add(new MutableInt());
                s.setLength(0);
            }

            // Everything after the last = up to the end of the line is one value, so here the
            // final token is included in the merge. For x = hello big world, the tokens hello, big
            // and world become the single token hello big world, leaving the three tokens x, = and
            // the joined value.
            if (lastEquals != -1) {
                int start = lastEquals + 1;
                int end = tokens.size() - 1; // don't -2
                if (start < end) {
                    for (int i = start; i < end; i++) {
                        s.append(tokens.elementAt(start));
                        int numSpaces = trailingSpaces.elementAt(start).value;
                        for (int k = 0; k < numSpaces; k++) {
                            s.append(' ');
                        }
                        tokens.removeElementAt(start);
                        trailingSpaces.removeElementAt(start);
                    }
                    s.append(tokens.elementAt(start));
                    tokens.set(start, s.toString());
                    s.setLength(0);
                }
            }

            // Only a read that found neither a character nor a terminator signals end of file.
            if (!result) {
                return null;
            } else {
                Line line = new Line();
                line.indent = indent;
                line.tokens = tokens.toArray(EMPTY_STRING_ARRAY);
                return line;
            }
        }

        /**
         * Indexed view of one property. typeName2class lists the types a compound property
         * accepts, keyed by type name, and a nested def picks its class from this map.
         */
        private static final class ExtPropertyInfo {
            Property property;
            // non-null if this is a compound property:
            HashMap<String, ConfigClassInfo> typeName2class;
        }

        /**
         * Sentinels compared by identity. loadClass stores them in place of a real entry when two
         * anonymous properties accept the same type name or interface, so a lookup can tell an
         * ambiguous match from a missing one.
         */
        private static final ExtPropertyInfo AMBIGUOUS_TYPE = new ExtPropertyInfo();
        private static final ExtPropertyInfo AMBIGUOUS_INTF = new ExtPropertyInfo();

        /**
         * Per-class lookup tables built once by loadClass: by property name for assignments and
         * named def or ref lines, by type name for anonymous nested defs, and by interface for
         * anonymous refs.
         */
        private static final class ExtClassInfo {
            ConfigClassInfo info;
            // maps name to ExtPropertyInfo
            final HashMap<String, ExtPropertyInfo> propName2extPropertyInfo = new HashMap<String, ExtPropertyInfo>();
            // maps typeName to ExtPropertyInfo
            final HashMap<String, ExtPropertyInfo> typeName2extPropertyInfo = new HashMap<String, ExtPropertyInfo>();
            // maps interface to ExtPropertyInfo
            final HashMap<Class, ExtPropertyInfo> intf2extPropertyInfo = new HashMap<Class, ExtPropertyInfo>();
        }

        /**
         * Contexts already created, keyed by the class name written after using. Repeating a using
         * line only switches rootTypeName2class back, without creating a new instance.
         */
        private HashMap<String, ConfigContext> className2context = new HashMap<String, ConfigContext>();
        // maps configContext to a map of typeName to classInfo:
        private HashMap<ConfigContext, HashMap<String, ConfigClassInfo>> configContext2map = new HashMap<ConfigContext, HashMap<String, ConfigClassInfo>>();
        /**
         * Types allowed for a top-level def, taken from the most recent using line. It is null
         * until the first using, so a top-level def before that fails with missing 'using'
         * command.
         */
        private HashMap<String, ConfigClassInfo> rootTypeName2class;
        /**
         * Every class reachable from any loaded context, with its index. The map also serves as
         * the visited set that stops loadClass from indexing a class twice.
         */
        private HashMap<ConfigClassInfo, ExtClassInfo> class2extClassInfo = new HashMap<ConfigClassInfo, ExtClassInfo>();
        // working set of classes still to be loaded:
        private HashSet<ConfigClassInfo> pendingClasses = new HashSet<ConfigClassInfo>();

        /**
         * One open def block on the parse stack. indent is that of its def line. assignIndent is
         * fixed by the first assignment or ref written directly inside the block, and
         * lastAssignLineNum names the line that last set or matched it. property is how the block
         * will be attached to its parent and stays null at top level. atMostOnceProps records
         * which AtMostOnce properties of this object have been used.
         */
        private static final class Level {
            int lineNum;
            int indent;
            int lastAssignLineNum;
            int assignIndent = -1;
            Object configObject;
            ExtClassInfo extClassInfo;
            boolean enableSet;
            boolean enable = true;
            String refID;
            String name;
            CompoundProperty property;
            HashSet<Property> atMostOnceProps = new HashSet<Property>();
        };

        /**
         * Open def blocks, innermost on top. A block is closed when a later line is at or left of
         * its indent: it is attached to the block below it or, if it is the bottom one, passed to
         * add.
         */
        private Stack<Level> stack = new Stack<Level>();

        /**
         * Placeholder handed to a ReferenceProperty when a ref names a refID whose def comes
         * later. The def resolves it, and getReferent throws until then. Both methods synchronize
         * on the placeholder, so a resolve and a read never interleave.
         */
        private static final class UnresolvedReference implements Reference {
            private Reference reference;
            public synchronized Object getReferent() throws Exception {
                if (reference == null) {
                    throw new Exception("unresolved reference");
                }
                return reference.getReferent();
            }
            synchronized void resolve(Reference reference) {
                this.reference = reference;
            }
        }

        /**
         * Reference whose referent is the configured object itself.
         */
        private static final class DirectReference implements Reference {
            private final Object referent;
            DirectReference(Object referent) { this.referent = referent; }
            public Object getReferent() throws Exception {
                return referent;
            }
        }

        /**
         * Reference used when the class info implements ReferentProvider: each getReferent call
         * asks the provider again, passing the configured object.
         */
        private static final class DelegatedReference implements Reference {
            private final ReferentProvider referentProvider;
            private final Object configObject;
            DelegatedReference(ReferentProvider referentProvider, Object configObject) {
                this.referentProvider = referentProvider;
                this.configObject = configObject;
            }
            public Object getReferent() throws Exception {
                return referentProvider.getReferent(configObject);
            }
        }

        /**
         * Properties marked AtMostOnce may be used once per object, and the per-level set rejects
         * the second use, whether by an assignment or by a nested def. Other properties can be
         * assigned repeatedly, with each assignment invoking the setter again.
         */
        private void checkAtMostOnce(Level entry, Property pi) throws Exception {
            if (pi instanceof AtMostOnce && ! entry.atMostOnceProps.add(pi)) {
                throw error("property already set");
            }
        }

        /**
         * Maps each refID to its reference for every def seen so far; a later def with the same
         * refID is rejected against this map.
         */
        private final HashMap<String, Reference> resolvedReferences = new HashMap<String, Reference>();
        /**
         * refIDs used by a ref before their def, each mapped to the one placeholder shared by all
         * such refs. An entry is removed when its def appears, and any entry left at end of file
         * fails the load.
         */
        private final HashMap<String, UnresolvedReference> unresolvedReferences = new HashMap<String, UnresolvedReference>();

        private static final boolean USING_DEBUG = false;

        /**
         * Indexes one class: each property by name, each anonymous compound property by every type
         * it accepts, and each anonymous reference property by every interface it accepts. Classes
         * accepted by compound properties are queued in pendingClasses rather than loaded
         * recursively, so loadContext walks the whole reachable graph iteratively, cycles
         * included.
         */
        private final void loadClass(ConfigClassInfo cci) throws Exception {
            if (class2extClassInfo.containsKey(cci)) {
                return;
            }
            ExtClassInfo xci = new ExtClassInfo();
            xci.info = cci;
            for (int j = 0; j < xci.info.getNumProperties(); j++) {
                Property pi = xci.info.getProperty(j);
                ExtPropertyInfo xpi = new ExtPropertyInfo();
                xpi.property = pi;
                String propName = pi.getName();
                // Named properties must be unique within a class. A null name is allowed only for
                // Anonymous properties, which can then be reached only through the type and
                // interface tables.
                if (propName != null) {
                    if (xci.propName2extPropertyInfo.containsKey(propName)) {
                        throw error("duplicate property name: "+propName);
                    } else {
                        xci.propName2extPropertyInfo.put(propName, xpi);
                    }
                } else {
                    if (! (pi instanceof Anonymous)) {
                        throw error("non-anonymous property can not have null name: "+pi.getClass().getName());
                    }
                }
                if (pi instanceof CompoundProperty) {
                    xpi.typeName2class = new HashMap<String, ConfigClassInfo>();
                    CompoundProperty cpi = (CompoundProperty)pi;
                    for (int k = 0; k < cpi.getNumClasses(); k++) {
                        ConfigClassInfo prop_cci = cpi.getClass(k);
                        // Queues only classes that are neither waiting nor already indexed, so a
                        // class that refers back to itself or to an ancestor is indexed once.
                        if (!pendingClasses.contains(prop_cci) && !class2extClassInfo.containsKey(prop_cci)) {
                            pendingClasses.add(prop_cci);
                        }
                        // When two anonymous compound properties accept the same type name,
                        // AMBIGUOUS_TYPE replaces the entry, and such a child must then be written
                        // with name = ...; a third such property keeps the sentinel.
                        if (cpi instanceof Anonymous) {
                            if (xci.typeName2extPropertyInfo.containsKey(prop_cci.getTypeName())) {
                                xci.typeName2extPropertyInfo.put(prop_cci.getTypeName(), AMBIGUOUS_TYPE);
                            } else {
                                xci.typeName2extPropertyInfo.put(prop_cci.getTypeName(), xpi);
                            }
                        }
                        // Within one compound property each type name must be unique, because the
                        // nested def picks its class by that name.
                        if (xpi.typeName2class.containsKey(prop_cci.getTypeName())) {
                            throw error("duplicate type: "+prop_cci.getTypeName());
                        } else {
                            xpi.typeName2class.put(prop_cci.getTypeName(), prop_cci);
                        }
                    }
                }
                if (pi instanceof ReferenceProperty) {
                    ReferenceProperty rpi = (ReferenceProperty)pi;
                    for (int k = 0; k < rpi.getNumInterfaces(); k++) {
                        Class intf = rpi.getInterface(k);
                        // Same ambiguity rule for anonymous reference properties, keyed by
                        // interface.
                        if (rpi instanceof Anonymous) {
                            if (xci.intf2extPropertyInfo.containsKey(intf)) {
                                xci.intf2extPropertyInfo.put(intf, AMBIGUOUS_INTF);
                            } else {
                                xci.intf2extPropertyInfo.put(intf, xpi);
                            }
                        }
                    }
                }
            }
            // Recorded only after every property was indexed, so a class that failed with an error
            // is not left half-indexed.
            class2extClassInfo.put(cci, xci);
        }

        /**
         * Makes configContext the root for top-level defs. A context seen before only switches
         * rootTypeName2class. Otherwise its top-level classes are checked for duplicate type names
         * and queued, and the queue is drained while loadClass adds newly found classes.
         */
        private final void loadContext(ConfigContext configContext) throws Exception {
            rootTypeName2class = configContext2map.get(configContext);
            if (rootTypeName2class != null) {
                return;
            }
            HashMap<String, ConfigClassInfo> newRoot = new HashMap<String, ConfigClassInfo>();
            for (int i = 0; i < configContext.getNumClasses(); i++) {
                ConfigClassInfo cci = configContext.getClass(i);
                String typeName = cci.getTypeName();
                if (newRoot.containsKey(typeName)) {
                    throw error("duplicate type '"+typeName+"' in: "+configContext.getClass().getName());
                } else {
                    newRoot.put(typeName, cci);
                    pendingClasses.add(cci);
                }
            }
            // Takes any queued class, indexes it, then removes it. loadClass may add further
            // classes meanwhile, and since it returns at once for classes already indexed, the
            // loop ends when the reachable graph is exhausted.
            while (!pendingClasses.isEmpty()) {
                ConfigClassInfo cci = pendingClasses.iterator().next();
                loadClass(cci);
                pendingClasses.remove(cci);
            }
            // Assigned only after all classes have loaded, so a failure leaves this context out of
            // the cache.
            rootTypeName2class = newRoot;
            configContext2map.put(configContext, newRoot);
        }

        /**
         * Parses an integer with Long.decode, which accepts an optional sign, decimal, hexadecimal
         * with 0x, 0X or #, and octal with a leading 0, then checks the result against the target
         * type's range. For a byte property, 0x7F gives 127 and 128 is out of range. A malformed
         * number throws NumberFormatException, which load wraps as an unexpected exception on this
         * line.
         */
        private long parseLong(String value, long min, long max) throws Exception {
            long result = Long.decode(value);
            if (result < min || result > max) {
                throw error("value out of range");
            }
            return result;
        }

        /**
         * Top-level Task objects in the order their def blocks closed; load2 returns them.
         */
        final Vector<TaskState> taskState = new Vector<TaskState>();

        /**
         * Receives each top-level object when its block closes. Only Task instances are recorded;
         * other objects and the name are not kept here. A Task with a refID is also registered in
         * the static refID2taskState map used by the console start and stop commands.
         */
        void add(String refID, String name, Object object, boolean enable) {

            if (object instanceof Task) {
                TaskState state = new TaskState();
                state.task = (Task)object;
                state.enable = enable;
                state.refID = refID;
                taskState.add(state);
                // refIDs are unique across the file, because a def repeating an earlier refID was
                // rejected, so no entry is overwritten within one load.
                if (refID != null) refID2taskState.put(refID, state);
            }
        }

        /**
         * Supplies the type word for the type-mismatch message when a named def targets a
         * non-compound property; property kinds not listed give ???.
         */
        private static String getPrimitiveTypeName(Property pi) {
            if (pi instanceof StringProperty) {
                return "String";
            } else if (pi instanceof LongProperty) {
                return "long";
            } else if (pi instanceof IntProperty) {
                return "int";
            } else if (pi instanceof ShortProperty) {
                return "short";
            } else if (pi instanceof ByteProperty) {
                return "byte";
            } else if (pi instanceof CharProperty) {
                return "char";
            } else if (pi instanceof DoubleProperty) {
                return "double";
            } else if (pi instanceof FloatProperty) {
                return "float";
            } else if (pi instanceof CharArrayProperty) {
                return "char[]";
            } else return "???";
        }

        /**
         * Entry point for parsing. Located errors pass through unchanged. Any other failure, such
         * as a NumberFormatException, a missing file or a failed cast, is wrapped with the current
         * line and keeps the failure as its cause.
         */
        TaskState[] load() throws Exception {
            try {
                return load2();
            } catch (ErrorException ee) {
                throw ee;
            } catch (Throwable t) {
                throw error("unexpected exception", t);
            }
        }

        /**
         * Reads the file line by line. A line with three tokens and = in the middle is an
         * assignment; otherwise the first token selects using, def or ref, and anything else is an
         * error. Assignments, refs and defs first close every open block whose indent is not
         * smaller than the line's. After end of file all open blocks are closed, unresolved refIDs
         * are reported, and the collected tasks are returned.
         */
        TaskState[] load2() throws Exception {
            in = new FileInputStream(configFile);
            StringBuilder s = new StringBuilder();

            nextLine: for (;;) {

                Line line = readln();
                if (line == null) {
                    break;
                }
                int indent = line.indent;
                String[] tokens = line.tokens;
                // Blank and comment-only lines have no tokens and do not affect the indentation
                // checks.
                if (tokens.length <= 0) {
                    continue; // empty line or comment only
                }

                // A def or ref with settings has more than three tokens, so exactly three tokens
                // with = in the middle can only be an assignment. The value may contain spaces
                // because readln rejoined it.
                if (tokens.length == 3 && "=".equals(tokens[1])) {

                    String name = tokens[0];
                    String value = tokens[2];

                    // Finds the block the assignment belongs to, which is the innermost open block
                    // whose indent is smaller than the line's; blocks at or right of the line are
                    // closed on the way. Example: with def A at indent 0 and def B at 2, a line x
                    // = 1 at 2 closes B into A and sets x on A.
                    for (;;) {
                        if (stack.empty()) {
                            throw error("assignment not in context of 'def'");
                        }
                        Level level = stack.peek();
                        if (level.indent < indent) {

                            // make sure new-line assignments have same indent:
                            if (level.assignIndent == -1) {
                                // The first assignment or ref inside a block fixes its indent, and
                                // later ones directly inside the same block must match. With a = 1
                                // at indent 4 and b = 2 at indent 2 under a def at 0, the second
                                // line fails and names the first.
                                level.assignIndent = indent;
                            } else if (level.assignIndent != indent) {
                                throw error("indent on line "+lineNum+" does not match indent on line "+level.lastAssignLineNum);
                            }
                            level.lastAssignLineNum = lineNum;

                            ExtClassInfo xci = level.extClassInfo;
                            // Assignments address properties by name only, so anonymous properties
                            // cannot be assigned.
                            ExtPropertyInfo xpi = xci.propName2extPropertyInfo.get(name);
                            if (xpi == null) {
                                throw error("property does not exist: "+name);
                            }
                            Property pi = xpi.property;
                            // Checked before the setter runs, so a repeated AtMostOnce property
                            // fails even if the setter would accept it.
                            checkAtMostOnce(level, pi);
                            String msg = "value not accepted";
                            // The location is handed over before the setter runs, so it is already
                            // in place when the value arrives.
                            if (pi instanceof TrackLocation) {
                                ((TrackLocation)pi).setLocation(level.configObject, makeLocation());
                            }
                            // Dispatches on the first property interface the object implements, in
                            // this order. Each setter's exception is wrapped as value not
                            // accepted, with the setter's failure as cause.
                            if (pi instanceof StringProperty) {
                                try {
                                    ((StringProperty)pi).setString(level.configObject, value);
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof LongProperty) {
                                // parseLong runs outside the try, so range errors keep their own
                                // message instead of value not accepted.
                                long longValue = parseLong(value, Long.MIN_VALUE, Long.MAX_VALUE);
                                try {
                                    ((LongProperty)pi).setLong(level.configObject, longValue);
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof IntProperty) {
                                // The range check makes the narrowing cast exact; for example
                                // 0x7FFFFFFF fits, while 2147483648 fails before the cast.
                                long longValue = parseLong(value, Integer.MIN_VALUE, Integer.MAX_VALUE);
                                try {
                                    ((IntProperty)pi).setInt(level.configObject, (int)longValue);
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof ShortProperty) {
                                long longValue = parseLong(value, Short.MIN_VALUE, Short.MAX_VALUE);
                                try {
                                    ((ShortProperty)pi).setShort(level.configObject, (short)longValue);
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof ByteProperty) {
                                long longValue = parseLong(value, Byte.MIN_VALUE, Byte.MAX_VALUE);
                                try {
                                    ((ByteProperty)pi).setByte(level.configObject, (byte)longValue);
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof CharProperty) {
                                // char values are written as numbers from 0 to 65535, not as
                                // characters.
                                long longValue = parseLong(value, Character.MIN_VALUE, Character.MAX_VALUE);
                                try {
                                    ((CharProperty)pi).setChar(level.configObject, (char)longValue);
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof BooleanProperty) {
                                // Only the exact lower-case words true and false are accepted.
                                boolean booleanValue;
                                if ("true".equals(value)) {
                                    booleanValue = true;
                                } else if ("false".equals(value)) {
                                    booleanValue = false;
                                } else {
                                    throw error("invalid boolean value: "+value);
                                }
                                try {
                                    ((BooleanProperty)pi).setBoolean(level.configObject, booleanValue);
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof DoubleProperty) {
                                // Uses Java floating-point syntax, so values such as 1e3 or NaN
                                // are accepted; a parse failure is wrapped like a rejected value.
                                try {
                                    ((DoubleProperty)pi).setDouble(level.configObject, Double.parseDouble(value));
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof FloatProperty) {
                                try {
                                    ((FloatProperty)pi).setFloat(level.configObject, Float.parseFloat(value));
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else if (pi instanceof CharArrayProperty) {
                                try {
                                    ((CharArrayProperty)pi).setCharArray(level.configObject, value.toCharArray());
                                } catch (Throwable t) {
                                    throw error(msg, t);
                                }
                            } else {
                                throw error("property type not implemented yet");
                            }
                            // A Secret property set from plain text in the file still takes the
                            // value, and a warning is printed afterwards.
                            if (pi instanceof Secret) {
                                warning("not secret");
                            }
                            // This line is finished, so the keyword checks below are skipped.
                            continue nextLine;
                        } else {
                            // The top block does not enclose this line, so it is closed: handed to
                            // add if it was the last block, otherwise attached to the next block
                            // down. If the stack is now empty, the next pass reports the
                            // assignment as outside any def.
                            stack.pop();
                            if (stack.empty()) {
                                add(level.refID, level.name, level.configObject, level.enable);
                            } else {
                                Level parent = stack.peek();
                                setCompound(level, parent);
                            }
                        }
                    }
                }

                // using <className> creates a ConfigContext by reflection through its public
                // no-argument constructor and makes its types the root for later top-level defs.
                // It leaves open blocks untouched.
                if (tokens[0].equals("using")) {

                    // using <className>

                    if (tokens.length != 2) {
                        throw error("'using' should be followed by a single fully-qualifed class name");
                    }

                    String name = tokens[1];

                    // A context named before is reused rather than instantiated again.
                    ConfigContext cc = className2context.get(name);
                    if (cc != null) {
                        rootTypeName2class = configContext2map.get(cc);
                        continue;
                    }

                    Class c;
                    try {
                        // Each step throws its own located error, so the message tells whether the
                        // class was missing, could not be instantiated, or has the wrong type.
                        c = Class.forName(name);
                    } catch (Throwable t) {
                        throw error("unable to locate class", t);
                    }
                    Object obj;
                    try {
                        Constructor constructor = c.getConstructor();
                        obj = constructor.newInstance();
                    } catch (Throwable t) {
                        throw error("unable to create instance of class", t);
                    }
                    try {
                        cc = (ConfigContext)obj;
                    } catch (Throwable t) {
                        throw error("class must implement oracle.j2ee.jms.intf.ConfigContext", t);
                    }
                    // Cached only after loadContext has succeeded.
                    loadContext(cc);
                    className2context.put(name, cc);

                    continue;
                }

                // def <typeName> is followed by zero or more settings of the form <setting> =
                // <value>, where the setting is enable, refID or name. name selects the parent
                // property by name, refID registers the object for ref lines, and enable decides
                // whether a Task is started at launch.
                if (tokens[0].equals("def")) {
                    Level entry = new Level();
                    entry.lineNum = lineNum;
                    entry.indent = indent;
                    // A valid line has 2 tokens plus 3 per setting. def Q name = x refID = r has 8
                    // tokens, giving 2 settings; 7 tokens give 1 setting, fail the length check
                    // and fall through to the syntax error.
                    int numSettings = (tokens.length - 2) / 3;
                    if (tokens.length == numSettings * 3 + 2) {
                        int i;
                        for (i = 0; i < numSettings; i++) {
                            String name = tokens[3*i+2];
                            String op = tokens[3*i+3];
                            String value = tokens[3*i+4];
                            if (!"=".equals(op)) {
                                throw error(
                                    "'def' syntax:  "+
                                    "def <typeName> (<setting> = <value>)* ; "+
                                    "<setting> can be enable, name or refID"
                                );
                            }
                            // Accepts only the exact words true and false, and at most once.
                            if ("enable".equals(name)) {
                                if (entry.enableSet) {
                                    throw error("enable set multiple times");
                                }
                                if ("true".equals(value)) {
                                    entry.enable = true;
                                } else if ("false".equals(value)) {
                                    entry.enable = false;
                                } else {
                                    throw error("invalid value for enable");
                                }
                                entry.enableSet = true;
                            } else if ("refID".equals(name)) {
                                if (entry.refID != null) {
                                    throw error("refID set multiple times");
                                }
                                // Checked against defs seen so far. This def's refID joins that
                                // map when the object is created below, so any later def repeating
                                // it fails here.
                                if (resolvedReferences.containsKey(value)) {
                                    throw error("refID not unique: "+value);
                                }
                                entry.refID = value;
                            } else if ("name".equals(name)) {
                                if (value == null) throw error("name can not be null");
                                if (entry.name != null) {
                                    throw error("name set multiple times");
                                }
                                entry.name = value;
                            } else {
                                // An unknown setting leaves i below numSettings, which skips
                                // creation and reaches the syntax error after this block.
                                break;
                            }
                        }
                        // Closes the blocks this def does not nest in. At the same indent as the
                        // top block the new def is a sibling, so only the top block is closed. At
                        // a smaller indent, blocks are closed until one at exactly this indent has
                        // also been closed. At a larger indent nothing is closed, and the new def
                        // becomes a child of the top block.
                        if (i == numSettings) {
                            // pop siblings (or tasks closed by outdent)
                            closeIndent :
                            if (!stack.empty()) {
                                if (indent == stack.peek().indent) {
                                    Level sibling = stack.pop();
                                    if (stack.empty()) {
                                        add(sibling.refID, sibling.name, sibling.configObject, sibling.enable);
                                    } else {
                                        Level parent = stack.peek();
                                        try {
                                            setCompound(sibling, parent);
                                        } catch (Throwable t) {
                                            throw error("rejection", t);
                                        }
                                    }
                                } else if (indent < stack.peek().indent) {
                                    // Example: with blocks open at 0, 2 and 4, a new def at 2
                                    // closes 4 into 2, then 2 into 0, and stops because 2 matches.
                                    // A new def at 1 would close 4 into 2 and then fail as falling
                                    // between the defs at 0 and 2.
                                    for (;;) {
                                        Level child = stack.pop();
                                        // The bottom block has been reached. It becomes a task
                                        // only if the new def is exactly at its indent; a def
                                        // further left fails, so later top-level defs must line up
                                        // with it.
                                        if (stack.isEmpty()) {
                                            if (indent == child.indent) {
                                                add(child.refID, child.name, child.configObject, child.enable);
                                                break closeIndent;
                                            } else {
                                                throw error(
                                                    "invalid indent - falls left of 'def' on line "+
                                                    child.lineNum
                                                );
                                            }
                                        }
                                        Level parent = stack.peek();
                                        try {
                                            setCompound(child, parent);
                                        } catch (Throwable t) {
                                            throw error("rejection", t);
                                        }
                                        // Stops once the block just closed sat at this indent,
                                        // since the new def takes its place as a sibling.
                                        if (indent == child.indent) {
                                            break closeIndent;
                                        } else
                                        if (indent > parent.indent) {
                                            throw error(
                                                "invalid indent - falls between 'def' on line "+
                                                parent.lineNum+" and 'def' on line "+
                                                child.lineNum
                                            );
                                        }
                                    }
                                }
                            }
                            // parse type, locate className --> type map
                            String typeName = tokens[1];
                            // The parent is whatever block remains on top after closing; if there
                            // is none, the def is top-level.
                            Level parent = stack.empty()
                                ? null
                                : stack.peek()
                            ;
                            HashMap<String, ConfigClassInfo> map;
                            // Top-level defs choose from the root types of the last using line.
                            if (parent == null) {
                                if (rootTypeName2class == null) {
                                    throw error("missing 'using' command");
                                }
                                map = rootTypeName2class;
                            } else {
                                // Without name, the parent's anonymous compound properties are
                                // searched by type name. If none matches, the error lists the
                                // parent type, its named properties and the anonymous types,
                                // marking ambiguous ones with *. Both lists come from hash sets,
                                // so their order is not fixed.
                                if (entry.name == null) {
                                    ExtPropertyInfo xpi = parent.extClassInfo.typeName2extPropertyInfo.get(typeName);
                                    if (xpi == null) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("anonymous usage of '");
                                        sb.append(typeName);
                                        sb.append("' not supported in this context (");
                                            ConfigClassInfo pcci = parent.extClassInfo.info;
                                        sb.append("parent type: ").append(pcci.getTypeName());
                                            int numProps = pcci.getNumProperties();
                                        sb.append("; named properties: ");
                                        // Collects every non-Anonymous property name, not only
                                        // compound ones, as candidates for name = ...
                                        HashSet<String> nonanon = new HashSet<String>();
                                        for (int i1 = 0; i1 < numProps; i1++) {
                                            Property p = pcci.getProperty(i1);
                                            if (!(p instanceof Anonymous)) nonanon.add(p.getName());
                                        }
                                        if (nonanon.size() == 0) {
                                            sb.append(" (none)");
                                        } else {
                                            boolean needComma = false;
                                            for (String t : nonanon) {
                                                if (needComma) sb.append(",");
                                                sb.append(t); needComma = true;
                                            }
                                        }
                                        sb.append("; anonymous property types: ");
                                            Set<String> anon = parent.extClassInfo.typeName2extPropertyInfo.keySet();
                                        if (anon.size() == 0) {
                                            sb.append(" (none)");
                                        } else {
                                            boolean needNote = false;
                                            boolean needComma = false;
                                            for (String t : anon) {
                                                if (needComma) sb.append(",");
                                                sb.append(t); needComma = true;
                                                if (parent.extClassInfo.typeName2extPropertyInfo.get(t) == AMBIGUOUS_TYPE) {
                                                    sb.append("*"); needNote = true;
                                                }
                                            }
                                            if (needNote) sb.append(" [* = ambiguous without name]");
                                        }
                                        sb.append(")");
                                        throw error(sb.toString());
                                    } else if (xpi == AMBIGUOUS_TYPE) {
                                        throw error("usage of given type name is ambiguous in this context: "+typeName);
                                    } else {
                                        Property pi = xpi.property;
                                        // A nested def counts as a use of the parent's property,
                                        // so an AtMostOnce compound property takes at most one
                                        // child.
                                        checkAtMostOnce(parent, pi);
                                        // typeName2extPropertyInfo holds only compound properties,
                                        // which loadClass added in its CompoundProperty branch, so
                                        // this cast holds.
                                        entry.property = (CompoundProperty)pi;
                                        map = xpi.typeName2class;
                                    }
                                } else {
                                    // With name, the property is looked up by name and must be
                                    // compound; its accepted types then restrict typeName.
                                    ExtPropertyInfo xpi = parent.extClassInfo.propName2extPropertyInfo.get(entry.name);
                                    if (xpi == null) {
                                        throw error("property does not exist: "+entry.name);
                                    }
                                    Property pi = xpi.property;
                                    if (! (pi instanceof CompoundProperty)) {
                                        throw error("type mismatch: "+entry.name+" is of type "+getPrimitiveTypeName(pi)+", value is compound type");
                                    }
                                    checkAtMostOnce(parent, pi);
                                    entry.property = (CompoundProperty)pi;
                                    map = xpi.typeName2class;
                                }
                            }
                            // locate config info class
                            ConfigClassInfo cci = map.get(typeName);
                            // The type must be one that the chosen property, or the root, accepts.
                            if (cci == null) {
                                throw error("type name is unknown in this context: "+typeName);
                            }
                            // locate ext class info type
                            ExtClassInfo xci = class2extClassInfo.get(cci);
                            // Every class in these maps was indexed by loadContext, so a missing
                            // entry is not expected.
                            if (xci == null) throw error("internal error");
                            entry.extClassInfo = xci;
                            // instantiate entry.configObject
                            entry.configObject = xci.info.createInstance();
                            if (xci.info instanceof TrackLocation) {
                                ((TrackLocation)xci.info).setLocation(entry.configObject, makeLocation());
                            }
                            // check enable
                            if (entry.enableSet && !(entry.configObject instanceof Task)) {
                                throw error("entry setting only applicable to instances of oracle.j2ee.jms.intf.Task");
                            }
                            // handle refID
                            if (entry.refID != null) {
                                Reference reference;
                                // When the class info implements ReferentProvider, references go
                                // through it instead of returning the object directly.
                                if (cci instanceof ReferentProvider) {
                                    reference = new DelegatedReference((ReferentProvider)cci, entry.configObject);
                                } else {
                                    reference = new DirectReference(entry.configObject);
                                }
                                UnresolvedReference ur = unresolvedReferences.remove(entry.refID);
                                if (ur != null) {
                                    ur.resolve(reference);
                                }
                                resolvedReferences.put(entry.refID, reference);
                            }
                            // Pushed as the new innermost block. It is attached to its parent, or
                            // handed to add, only when a later line or end of file closes it.
                            stack.push(entry);
                            continue;
                        }
                    }
                    // Reached when the token count does not fit the settings pattern, an operator
                    // is not =, or a setting is unknown.
                    throw error(
                        "'def' syntax:  "+
                        "def <typeName> (<setting> = <value>)* ; "+
                        "<setting> can be enable, name or refID"
                    );
                }

                // ref <refID> [name = <name>] sets a reference property of the enclosing block to
                // the object registered under refID, which may be defined later in the file. Like
                // an assignment, it first closes deeper blocks and follows the same assignment
                // indent rule.
                if (tokens[0].equals("ref")) {
                    // ref r has 2 tokens and no setting; ref r name = p has 5 tokens and one
                    // setting.
                    int numSettings = (tokens.length - 2) / 3;
                    String propName = null;

                    if (tokens.length == numSettings * 3 + 2) {
                        int i;
                        for (i = 0; i < numSettings; i++) {
                            String name = tokens[3*i+2];
                            String op = tokens[3*i+3];
                            String value = tokens[3*i+4];
                            // Only name is accepted here, and at most once; anything else leaves i
                            // below numSettings and fails.
                            if ("=".equals(op) && "name".equals(name)) {
                                if (value == null) throw error("name can not be null");
                                if (propName != null) {
                                    throw error("name set multiple times");
                                }
                                propName = value;
                            } else {
                                break;
                            }
                        }
                        if (i < numSettings) {
                            throw error(
                                "'def' syntax:  "+
                                "ref <refID> [name = <name>]"
                            );
                        }

                        // parse refID
                        String refID = tokens[1];

                        // Uses the same search as assignments: blocks are closed until the top one
                        // encloses this line. If closing empties the stack, the next pass throws
                        // 'ref' not in context of 'def'.
                        LOOP:
                        for (;;) {

                            if (stack.empty()) {
                                throw error("'ref' not in context of 'def'");
                            }

                            Level level = stack.peek();
                            if (level.indent < indent) {

                                // make sure new-line assignments have same indent:
                                if (level.assignIndent == -1) {
                                    level.assignIndent = indent;
                                } else if (level.assignIndent != indent) {
                                    throw error("indent on line "+lineNum+" does not match indent on line "+level.lastAssignLineNum);
                                }
                                level.lastAssignLineNum = lineNum;

                                ReferenceProperty rpi;
                                // Without name, every anonymous reference property of the block,
                                // across all its interfaces, must be the same property. Interfaces
                                // that map to different properties fail, and so does an interface
                                // shared by two anonymous properties, which is marked
                                // AMBIGUOUS_INTF.
                                if (propName == null) {
                                    Iterator<ExtPropertyInfo> iter = level.extClassInfo.intf2extPropertyInfo.values().iterator();
                                    if (!iter.hasNext()) {
                                        throw error("anonymous reference property not found");
                                    }
                                    ExtPropertyInfo xpi = iter.next();
                                    // Every remaining entry must be the identical object to the
                                    // first.
                                    while (iter.hasNext()) {
                                        if (iter.next() != xpi) {
                                            throw error("can't handle multiple anonymous reference properties yet");
                                        }
                                    }
                                    if (xpi == null) {
                                        throw error("");
                                    } else if (xpi == AMBIGUOUS_INTF) {
                                        throw error("");
                                    }
                                    Property pi = xpi.property;
                                    rpi = (ReferenceProperty)pi;
                                } else {
                                    // With name, the property is looked up by name and must be a
                                    // ReferenceProperty.
                                    ExtPropertyInfo xpi = level.extClassInfo.propName2extPropertyInfo.get(propName);
                                    if (xpi == null) {
                                        throw error("property does not exist: "+propName);
                                    }
                                    Property pi = xpi.property;
                                    if (! (pi instanceof ReferenceProperty)) {
                                        throw error("type mismatch: "+propName+" is not a reference type");
                                    }
                                    rpi = (ReferenceProperty)pi;
                                }

                                // A known refID gives its real reference. An unknown one reuses
                                // the existing placeholder or creates one, so every forward ref to
                                // the same refID shares a single placeholder that the later def
                                // resolves.
                                Reference reference = resolvedReferences.get(refID);
                                if (reference == null) {
                                    reference = unresolvedReferences.get(refID);
                                    if (reference == null) {
                                        UnresolvedReference ur = new UnresolvedReference();
                                        unresolvedReferences.put(refID, ur);
                                        reference = ur;
                                    }
                                }

                                // The location is handed over before the reference is set.
                                if (rpi instanceof TrackLocation) {
                                    ((TrackLocation)rpi).setLocation(level.configObject, makeLocation());
                                }

                                try {
                                    rpi.setReference(level.configObject, reference);
                                } catch (Throwable t) {
                                    throw error("reference rejected", t);
                                }

                                break LOOP;

                            } else {
                                // Closes the top block on the way down; the block below receives
                                // it as a child.
                                stack.pop();
                                if (!stack.empty()) {
                                    Level parent = stack.peek();
                                    setCompound(level, parent);
                                }
                            }
                        }
                    } else {
                        throw error(
                            "'def' syntax:  "+
                            "ref <refID> [name = <name>]"
                        );
                    }
                    continue;
                }

                throw error("unrecognized syntax");

            }

            // End of file closes every open block, innermost first, attaching each to the one
            // below and handing the bottom one to add.
            while (! stack.empty()) {
                Level level = stack.pop();
                if (!stack.empty()) {
                    Level parent = stack.peek();
                    setCompound(level, parent);
                } else {
                    add(level.refID, level.name, level.configObject, level.enable);
                }
            }

            // Forward refs whose def never appeared fail the load, and every such refID is listed
            // in hash-map order.
            if (! unresolvedReferences.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append("unresolved references: ");
                boolean needComma = false;
                for (Iterator<String> iter = unresolvedReferences.keySet().iterator(); iter.hasNext(); ) {
                    if (needComma) sb.append(", ");
                    sb.append(iter.next());
                    needComma = true;
                }
                throw error(sb.toString());
            }

            // Reached only when the whole file has parsed.
            in.close();

            // Returns the tasks in the order add received them, as a new array.
            return taskState.toArray(new TaskState[0]);

        }

    }

    /**
     * Xid used by the XA test code. Each instance holds a 64-bit id, taken from a shared counter
     * or given explicitly. It reports a fixed format id, a zero-filled branch qualifier and a
     * global transaction id built from the id and the class-load timestamp, so ids from runs
     * started at different milliseconds differ even when their counters match.
     */
    private static class MyXid implements Xid {

        /**
         * Read once when the class is loaded and stored in bytes 9 to 16 of every global
         * transaction id.
         */
        private static long timestamp = System.currentTimeMillis();

        private static final Object lock = new Object();
        private static long next_id;

        private long id;

        /**
         * Takes the next counter value under lock, so concurrent test threads get distinct ids
         * starting at 0.
         */
        MyXid() {
            synchronized (lock) {
                id = next_id;
                next_id++;
            }
        }

        /**
         * The caller chooses the id. Send500 uses 0 to 499 and Receive500 uses -1, independent of
         * the counter.
         */
        MyXid(long id) {
            this.id = id;
        }

        /**
         * Sixteen zero bytes for every instance, so only the format id and global id distinguish
         * transactions.
         */
        public byte[] getBranchQualifier() {
            return new byte[16];
        }

        public int getFormatId() {
            return 0x4F52434C;
        }

        /**
         * Layout of the Xid.MAXGTRIDSIZE array: byte 0 is LOW_BYTE, bytes 1 to 8 hold the id and
         * bytes 9 to 16 the timestamp, each lowest byte first, and the rest is zero. For id 258,
         * byte 1 is 2 and byte 2 is 1. The arithmetic shift carries the sign, so id -1 fills bytes
         * 1 to 8 with 0xFF.
         */
        public byte[] getGlobalTransactionId() {
            byte[] id_bytes = new byte[Xid.MAXGTRIDSIZE];
            id_bytes[0] = LOW_BYTE;
            long temp = id;
            for (int i = 1; i <= 8; i++) {
                id_bytes[i] = (byte)(temp&0xff);
                temp = temp >> 8;
            }
            temp = timestamp;
            for (int i = 9; i <= 16; i++) {
                id_bytes[i] = (byte)(temp&0xff);
                temp = temp >> 8;
            }
            return id_bytes;
        }

        /**
         * Prints every byte of the global id, including the zero padding, as signed decimals
         * joined by colons, so bytes of 0x80 and above appear as negative numbers.
         */
        public String toString() {
            byte[] b = getGlobalTransactionId();
            String t = "";
            for (int i = 0; i < b.length; i++) {
                if (i > 0) {
                    t += ":";
                }
                t += b[i];
            }
            return t;
        }

        /**
         * Low 32 bits of id; equal MyXid instances share the same id bytes and therefore the same
         * hash.
         */
        public int hashCode() {
            return (int)id;
        }

        /**
         * Equal to any Xid implementation with the same format id, global id and branch qualifier,
         * compared byte by byte.
         */
        public boolean equals(Object obj) {
            if (!(obj instanceof Xid)) return false;
            Xid other = (Xid)obj;
            return
                other.getFormatId() == this.getFormatId() &&
                Arrays.equals(other.getGlobalTransactionId(), this.getGlobalTransactionId()) &&
                Arrays.equals(other.getBranchQualifier(), this.getBranchQualifier())
            ;
        }

    };

    /**
     * Thread that receives one message inside its own XA transaction: start, receive, end,
     * prepare, then two-phase commit. The message, or null if none arrived, stays in the public
     * field. Any failure is printed and leaves the field as it was.
     */
    static class ReceiveThread extends Thread {
        private MessageConsumer consumer;
        private XAResource xares;
        public Message message = null;
        ReceiveThread(MessageConsumer consumer, XAResource xares) {
            this.consumer = consumer;
            this.xares = xares;
        }
        public void run() {
            try {
                Xid xid = null;
                xid = new MyXid();
                xares.start(xid, XAResource.TMNOFLAGS);
                // The timeout of 1,000,000,000 ms is roughly 11.6 days, so in practice the thread
                // waits until a message arrives.
                message = consumer.receive(1000000000L);
                xares.end(xid, XAResource.TMSUCCESS);
                xares.prepare(xid);
                xares.commit(xid, false);
            } catch (Throwable t) {
                System.out.println("exception: "+t);
                t.printStackTrace(System.out);
            }
        }
    }

    /**
     * Empty markers that only label the steps of Test.run.
     */
    static void beginTest(String ignore) {
    }

    static void endTest() {
    }

    /**
     * Shared by the test routines: cf and xacf create connections, and dest, queue and topic are
     * the destinations they use.
     */
    static ConnectionFactory cf;
    static QueueConnectionFactory qcf;
    static TopicConnectionFactory tcf;
    static XAConnectionFactory xacf;

    static Destination dest;
    static Queue queue;
    static Topic topic;

    static final boolean VERBOSE_TESTS = false;
    static final boolean RUN_TESTS = false;

    /**
     * Sizing for the load test; NUM_MESSAGES is 200 × 200 = 40,000 messages.
     */
    static final int NUM_THREADS = 200;
    static final int NUM_THREADS2 = 0;
    static final int MESSAGES_PER_THREAD = 200;
    static final int NUM_MESSAGES = MESSAGES_PER_THREAD * NUM_THREADS;
    static final int MESSAGE_SIZE = 1;
    static final boolean TOPIC_MODE = false;
    static final boolean AUTOACK_MODE = false;
    static final boolean XA_MODE = true;

    static String testName;

    static final Object startLock = new Object();
    static int startCount;

    /**
     * Load-test thread. It opens its own XA connection and session, then MESSAGES_PER_THREAD times
     * sends in one XA transaction and receives in another, ending, preparing and committing each
     * in two phases.
     */
    static class Test extends Thread {

        int id;
        Destination tDest;

        public Test(int id, Destination tDest) {
            this.id = id;
            this.tDest = tDest;
        }

        public void run() {
            try {
                XASession xasess = null;
                XAConnection xaconn = xacf.createXAConnection("oc4jadmin", "welcome");
                xaconn.setClientID("me");
                Connection conn = (Connection)xaconn;
                xasess = xaconn.createXASession();
                Session sess = xasess.getSession();
                MessageProducer sender = sess.createProducer(tDest);
                TextMessage msg = sess.createTextMessage("hi there");
                MessageConsumer receiver = sess.createConsumer(tDest);
                XAResource xares = null;
                xares = xasess.getXAResource();
                xaconn.start();
                Xid xid = null;
                for (int i = 1; i <= MESSAGES_PER_THREAD; i++) {

                    beginTest("waiting receive satisfied");

                    endTest();
                    xid = new MyXid();
                    xares.start(xid, XAResource.TMNOFLAGS);
                    sender.send(msg);
                    xares.end(xid, XAResource.TMSUCCESS);
                    // A prepare result of XA_RDONLY would mean the resource saw no work in the
                    // branch although a message was sent; it is printed as a stack trace and the
                    // loop continues.
                    if (xares.prepare(xid) == XAResource.XA_RDONLY) {
                        new Throwable("unexpected XAResource.XA_RDONLY").printStackTrace(System.out);
                    }
                    xares.commit(xid, false);

                    beginTest("rollback test");
                    endTest();
                    int receiveCount = 1;
                    // receiveCount is fixed at 1, so each iteration does one blocking receive in
                    // its own XA transaction.
                    for (int rc = 1; rc <= receiveCount; rc++) {
                        xid = new MyXid();
                        xares.start(xid, XAResource.TMNOFLAGS);
                        receiver.receive();
                        xares.end(xid, XAResource.TMSUCCESS);
                        if (xares.prepare(xid) == XAResource.XA_RDONLY) {
                            new Throwable("unexpected XAResource.XA_RDONLY").printStackTrace(System.out);
                        }
                        xares.commit(xid, false);
                    }

                    beginTest("receive in transaction");
                    endTest();
                    beginTest("one-phase-commit");
                    endTest();
                    beginTest("TMSUSPEND/TMRESUME");
                    endTest();

                }
                conn.close();
            } catch (Throwable t) {
                System.out.println("exception: "+t);
                t.printStackTrace(System.out);
            }
        }

    }

    /**
     * Counts delivered messages under its own monitor and notifies after each one, which wakes the
     * wait loop in testTheListener.
     */
    static class TheListener implements MessageListener {
        int receiveCount;
        public void onMessage(Message m) {
            System.out.println("got message");
            synchronized (this) {
                receiveCount++;
                notify();
            }
        }
    }

    /**
     * Listener that, on a delivery, signals startSet, then opens a second consumer on its own
     * session and waits up to 5 seconds, recording start and stop times. Anything received there
     * is reported as unexpected.
     */
    static class ReceivingListener implements MessageListener {
        final Session session;
        final Destination destination;
        long startTime;
        long stopTime;
        boolean startSet;
        boolean stopSet;
        ReceivingListener(Session session, Destination destination) {
            this.session = session;
            this.destination = destination;
        }
        public void onMessage(Message m1) {
            try {
                synchronized (this) {
                    startSet = true;
                    notifyAll();
                }
                MessageConsumer consumer = session.createConsumer(destination);
                startTime = System.currentTimeMillis();
                Message m2 = consumer.receive(5000L);
                stopTime = System.currentTimeMillis();
                stopSet = true;
                if (m2 != null) {
                    System.out.println("unexpected message: "+m2);
                }
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }

    /**
     * Thread form of ReceivingListener. It creates the consumer, records the start time and only
     * then signals startSet, then waits up to 5 seconds for a message that is not expected.
     */
    private static class ReceivingThread extends Thread {
        final Session session;
        final Destination destination;
        long startTime;
        long stopTime;
        boolean startSet;
        boolean stopSet;
        ReceivingThread(Session session, Destination destination) {
            this.session = session;
            this.destination = destination;
        }
        public void run() {
            try {
                MessageConsumer consumer = session.createConsumer(destination);
                startTime = System.currentTimeMillis();
                synchronized (this) {
                    startSet = true;
                    notifyAll();
                }
                Message m2 = consumer.receive(5000L);
                stopTime = System.currentTimeMillis();
                stopSet = true;
                if (m2 != null) {
                    System.out.println("unexpected message: "+m2);
                }
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }

    /**
     * Thread that receives one message with a configurable wait, keeping it in result and
     * recording start and stop times; startSet is signalled after the consumer exists.
     */
    private static class GenericReceiveThread extends Thread {
        final Session session;
        final Destination destination;
        final long waitTime;
        long startTime;
        long stopTime;
        boolean startSet;
        boolean stopSet;
        Message result;
        GenericReceiveThread(Session session, Destination destination, long waitTime) {
            this.session = session;
            this.destination = destination;
            this.waitTime = waitTime;
        }
        public void run() {
            try {
                MessageConsumer consumer = session.createConsumer(destination);
                startTime = System.currentTimeMillis();
                synchronized (this) {
                    startSet = true;
                    notifyAll();
                }
                // A waitTime below -1 prints a stack trace and leaves result null; any other value
                // goes to receive(waitTime).
                if (waitTime < -1L) {
                    new Throwable("huh?: "+waitTime).printStackTrace();
                    if (waitTime == -1L) {
                        result = consumer.receiveNoWait();
                    } else if (waitTime == 0L) {
                        result = consumer.receive();
                    }
                } else {
                    result = consumer.receive(waitTime);
                }
                stopTime = System.currentTimeMillis();
                stopSet = true;
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }

    /**
     * Checks the redelivered flag. In a transacted session the message is sent and committed, then
     * received, and the flag is printed. The rollback returns the message, so the second receive
     * gets it again and prints the flag once more; the final commit consumes it.
     */
    static void testRedelivery() {
        Connection conn = null;
        try {
            conn = cf.createConnection("oc4jadmin", "welcome");
            try {
                // In a transacted session the acknowledge mode argument is ignored, and sends and
                // receives take effect on commit or are undone on rollback.
                Session session = conn.createSession(true, Session.AUTO_ACKNOWLEDGE);
                MessageProducer producer = session.createProducer(dest);
                MessageConsumer consumer = session.createConsumer(dest);
                TextMessage msg = session.createTextMessage("hi there");
                conn.start();
                producer.send(msg);
                session.commit();
                Message m2 = consumer.receive();
                System.out.println("getJMSRedelivered(): "+m2.getJMSRedelivered());
                session.rollback();
                m2 = consumer.receive();
                System.out.println("getJMSRedelivered(): "+m2.getJMSRedelivered());
                session.commit();
            } finally {
                System.out.println("closing connection...");
                conn.close();
                System.out.println("done.");
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    /**
     * Sends ten messages with priorities 0 to 9 in mixed order before starting the connection,
     * then receives and prints all ten, showing the order in which the provider delivers them.
     */
    static void testPriorities() {
        Connection conn = null;
        try {
            conn = cf.createConnection("oc4jadmin", "welcome");
            try {
                Session sess = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
                TemporaryQueue tq = sess.createTemporaryQueue();
                MessageConsumer mc = sess.createConsumer(tq);
                MessageProducer mp = sess.createProducer(tq);
                mp.setPriority(0);
                mp.send(sess.createTextMessage("0"));
                mp.setPriority(3);
                mp.send(sess.createTextMessage("3"));
                mp.setPriority(7);
                mp.send(sess.createTextMessage("7"));
                mp.setPriority(6);
                mp.send(sess.createTextMessage("6"));
                mp.setPriority(1);
                mp.send(sess.createTextMessage("1"));
                mp.setPriority(4);
                mp.send(sess.createTextMessage("4"));
                mp.setPriority(2);
                mp.send(sess.createTextMessage("2"));
                mp.setPriority(9);
                mp.send(sess.createTextMessage("9"));
                mp.setPriority(5);
                mp.send(sess.createTextMessage("5"));
                mp.setPriority(8);
                mp.send(sess.createTextMessage("8"));
                // Started only after all sends, so every message is already waiting when delivery
                // begins.
                conn.start();
                for (int i = 0; i <= 9; i++) {
                    Message m = mc.receive();
                    System.out.println("got: "+((TextMessage)m).getText());
                }
            } finally {
                System.out.println("closing connection...");
                conn.close();
                System.out.println("done.");
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    /**
     * Checks that a temporary queue survives re-creation by name and Java serialization. The
     * deserialized copy is used to consume on the first connection and to produce on a second
     * connection, and the received text is printed.
     */
    static void testTempQueue() {
        Connection conn = null;
        Connection conn2 = null;
        try {
            conn = cf.createConnection("oc4jadmin", "welcome");
            conn2 = cf.createConnection("oc4jadmin", "welcome");
            try {
                Session sess = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
                Session sess2 = conn2.createSession(false, Session.AUTO_ACKNOWLEDGE);
                TemporaryQueue tq = sess.createTemporaryQueue();
                System.out.println("temporary queue name: "+tq.getQueueName()+", type: "+tq.getClass().getName());
                // A queue created from the temporary queue's name; its printed class shows what
                // the provider returns for that name.
                Queue q = sess.createQueue(tq.getQueueName());
                System.out.println("queue name: "+q.getQueueName()+", type: "+q.getClass().getName());
                // Round trip through in-memory object streams, to show that the queue object
                // serializes and deserializes.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(q);
                oos.flush();
                byte[] data = baos.toByteArray();
                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                ObjectInputStream ois = new ObjectInputStream(bais);
                Queue q2 = (Queue)ois.readObject();
                System.out.println("deserialized queue name: "+q2.getQueueName()+", type: "+q2.getClass().getName());
                MessageConsumer mc = sess.createConsumer(q2);
                MessageProducer mp = sess2.createProducer(q2);
                TextMessage tm = sess.createTextMessage("foo");
                mp.send(tm);
                conn.start();
                Message m = mc.receive();
                System.out.println("got: "+((TextMessage)m).getText());
            } finally {
                System.out.println("closing connection...");
                conn.close();
                System.out.println("done.");
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    /**
     * Same check as testTempQueue for a temporary topic, using one session. The consumer is
     * created before the send, because a topic delivers only to subscribers that exist when a
     * message is published.
     */
    static void testTempTopic() {
        Connection conn = null;
        try {
            conn = cf.createConnection("oc4jadmin", "welcome");
            try {
                Session sess = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
                TemporaryTopic tt = sess.createTemporaryTopic();
                System.out.println("temporary topic name: "+tt.getTopicName()+", type: "+tt.getClass().getName());
                Topic t = sess.createTopic(tt.getTopicName());
                System.out.println("topic name: "+t.getTopicName()+", type: "+t.getClass().getName());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(t);
                oos.flush();
                byte[] data = baos.toByteArray();
                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                ObjectInputStream ois = new ObjectInputStream(bais);
                Topic t2 = (Topic)ois.readObject();
                System.out.println("deserialized topic name: "+t2.getTopicName()+", type: "+t2.getClass().getName());
                MessageConsumer mc = sess.createConsumer(t2);
                MessageProducer mp = sess.createProducer(t2);
                TextMessage tm = sess.createTextMessage("foo");
                mp.send(tm);
                conn.start();
                Message m = mc.receive();
                System.out.println("got: "+((TextMessage)m).getText());
            } finally {
                System.out.println("closing connection...");
                conn.close();
                System.out.println("done.");
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    /**
     * Sends three messages, enumerates them with a QueueBrowser, then consumes all three once the
     * connection starts.
     */
    static void testQueueBrowser(Queue queue) {
        Connection conn = null;
        try {
            conn = cf.createConnection("oc4jadmin", "welcome");
            try {
                Session sess = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
                Queue q = queue;
                MessageConsumer mc = sess.createConsumer(q);
                MessageProducer mp = sess.createProducer(q);
                QueueBrowser qb = sess.createBrowser(q);
                mp.send(sess.createTextMessage("foo"));
                mp.send(sess.createTextMessage("bar"));
                mp.send(sess.createTextMessage("baz"));
                // Browsing does not remove messages, so the three receives below still find them.
                Enumeration e = qb.getEnumeration();
                System.out.println("reading queue browser...");
                while (e.hasMoreElements()) {
                    System.out.println("   got: "+((TextMessage)e.nextElement()).getText());
                }
                System.out.println("done reading queue browser.");
                conn.start();
                Message m;
                m = mc.receive();
                m = mc.receive();
                m = mc.receive();
            } finally {
                System.out.println("closing connection...");
                conn.close();
                System.out.println("done.");
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    /**
     * Sends ten messages before start, then waits until the listener has counted all ten. The loop
     * rechecks the count because myWait can return on an interrupt or a wakeup that brought no new
     * message.
     */
    static void testTheListener() {
        Connection conn = null;
        try {
            conn = cf.createConnection("oc4jadmin", "welcome");
            try {
                Session sess = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
                MessageConsumer consumer = sess.createConsumer(dest);
                TheListener theListener = new TheListener();
                consumer.setMessageListener(theListener);
                MessageProducer producer = sess.createProducer(dest);
                TextMessage msg = sess.createTextMessage("hi there");
                for (int i = 1; i <= 10; i++) {
                    producer.send(msg);
                }
                conn.start();
                synchronized (theListener) {
                    while (theListener.receiveCount != 10) {
                        myWait(theListener);
                    }
                }
            } finally {
                System.out.println("closing connection...");
                conn.close();
                System.out.println("done.");
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    /**
     * Sends 500 text messages, each in its own XA transaction that is ended and committed in one
     * phase without prepare. Each carries the int property id = 1, which Receive500's selector
     * matches.
     */
    private static class Send500 extends Thread {
        final Destination destination;
        Send500(Destination destination) {
            this.destination = destination;
        }
        public void run() {
            try {
                XAConnection connection = xacf.createXAConnection("oc4jadmin", "welcome");
                XASession xasession = connection.createXASession();
                XAResource xares = xasession.getXAResource();
                Session session = xasession.getSession();
                MessageProducer producer = session.createProducer(destination);
                for (int i = 0; i < 500; i++) {
                    // Explicit ids 0 to 499, so these transactions do not draw on the shared
                    // counter.
                    Xid xid = new MyXid(i);
                    xares.start(xid, XAResource.TMNOFLAGS);
                    Message msg = session.createTextMessage("foo");
                    msg.setIntProperty("id", 1);
                    producer.send(msg);
                    xares.end(xid, XAResource.TMSUCCESS);
                    xares.commit(xid, true);
                }
                connection.close();
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }

    /**
     * Receives 500 messages matching the selector id=1 inside one XA transaction, counting those
     * with the expected type, property and text. A further 1-second receive must return nothing;
     * all is well is printed only then and only if all 500 matched. The transaction is then
     * committed in one phase.
     */
    private static class Receive500 extends Thread {
        final Destination destination;
        Receive500(Destination destination) {
            this.destination = destination;
        }
        public void run() {
            try {
                XAConnection connection = xacf.createXAConnection("oc4jadmin", "welcome");
                XASession xasession = connection.createXASession();
                XAResource xares = xasession.getXAResource();
                Session session = xasession.getSession();
                MessageConsumer consumer = session.createConsumer(destination, "id=1");
                connection.start();
                // A single transaction spans all 500 receives, so none of them takes effect until
                // the commit at the end.
                Xid xid = new MyXid(-1L);
                xares.start(xid, XAResource.TMNOFLAGS);
                int count = 0;
                for (int i = 0; i < 500; i++) {
                    Message msg = consumer.receive();
                    if (! (msg instanceof TextMessage)) {
                        System.out.println("wrong message type");
                    } else if (msg.getIntProperty("id") != 1) {
                        System.out.println("wrong id");
                    } else if (! "foo".equals(((TextMessage)msg).getText())) {
                        System.out.println("wrong text");
                    } else {
                        count++;
                    }
                }
                if (consumer.receive(1000L) != null) {
                    System.out.println("unexpected message");
                } else if (count == 500) {
                    System.out.println("all is well");
                }
                xares.end(xid, XAResource.TMSUCCESS);
                xares.commit(xid, true);
                connection.close();
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }

    /**
     * Prints the message and then never returns, keeping the calling thread spinning.
     */
    static void logErr(String s) { System.out.println(s); while (true) {} }
    static void logMsg(String s) { System.out.println(s); }
    static void logTrace(String s) { System.out.println(s); }

    static void repro() throws JMSException {
    }

    /**
     * Runs every combination of subscriber client id (none, X, Y), producer client id, shared or
     * separate connection, and durable or plain subscription. Each case uses a noLocal subscriber
     * on topic and records whether the one message sent by the producer arrives. The results are
     * then printed one line per combination.
     */
    static void testNoLocalVsAll() {

        // Result codes; they index legend below, and EXCEPTION equals the array's default value 0.
        final byte INVALID_COMBO = 3;
        final byte MESSAGE_RECEIVED = 1;
        final byte MESSAGE_NOT_RECEIVED = 2;
        final byte EXCEPTION = 0;

        // first dim = subscriber client id
        // second dim = producer client id
        // third dim = same connection for subscriber and producer (boolean)
        // fourth dim = durable vs regular subscription (boolean)
        byte[][][][] results = new byte[3][3][2][2];

        final int CLIENT_ID_NOT_SET = 0;
        final int CLIENT_ID_SET_TO_X = 1;
        final int CLIENT_ID_SET_TO_Y = 2;

        for (int subscriberClientID = 0; subscriberClientID < 3; subscriberClientID++) {

            for (int producerClientID = 0; producerClientID < 3; producerClientID++) {

                for (int sameConnection = 0; sameConnection < 2; sameConnection++) {

                    for (int durableSubscription = 0; durableSubscription < 2; durableSubscription++) {

                        // A single connection has one client id, so sharing it is only possible
                        // when both ids are the same; other shared-connection cases are marked
                        // invalid without running.
                        if (subscriberClientID != producerClientID && sameConnection == 1) {

                            results[subscriberClientID][producerClientID][sameConnection][durableSubscription] =
                                INVALID_COMBO
                            ;

                        } else {

                            Connection connection1 = null;
                            Connection connection2 = null;
                            try {

                                connection1 = cf.createConnection("oc4jadmin", "welcome");
                                // With a shared connection, the producer uses the subscriber's
                                // connection, whose client id was already set.
                                connection2 = sameConnection == 1 ? connection1 : cf.createConnection("oc4jadmin", "welcome");

                                switch (subscriberClientID) {
                                    case CLIENT_ID_SET_TO_X:
                                        connection1.setClientID("X");
                                        break;
                                    case CLIENT_ID_SET_TO_Y:
                                        connection1.setClientID("Y");
                                        break;
                                }

                                if (sameConnection == 0) {
                                    switch (producerClientID) {
                                        case CLIENT_ID_SET_TO_X:
                                            connection2.setClientID("X");
                                            break;
                                        case CLIENT_ID_SET_TO_Y:
                                            connection2.setClientID("Y");
                                            break;
                                    }
                                }

                                Session session1 = connection1.createSession(false, Session.AUTO_ACKNOWLEDGE);
                                Session session2 = connection2.createSession(false, Session.AUTO_ACKNOWLEDGE);

                                Object o = null;
                                try {

                                    Topic t = topic;

                                    if (durableSubscription == 1) {
                                        o = session1.createDurableSubscriber(t, "foo", null, true /* noLocal */);
                                    } else {
                                        o = session1.createConsumer(t, null, true /* noLocal */);
                                    }

                                    connection1.start();

                                    Message eat;
                                    // Drains leftover messages, for example from a durable
                                    // subscription left by an earlier run, until one second passes
                                    // without a message.
                                    while ((eat = ((MessageConsumer)o).receive(1000L)) != null) {
                                        System.out.println("(ate left-over message)");
                                    }

                                    // One-second pause before producing.
                                    try { Thread.sleep(1000L); } catch (InterruptedException e) { }

                                    MessageProducer producer = session2.createProducer(t);
                                    producer.send(session2.createTextMessage("for foo"));

                                    // Receiving within one second gives MESSAGE_RECEIVED,
                                    // otherwise MESSAGE_NOT_RECEIVED. An exception before this
                                    // line leaves the default 0, which prints as an exception.
                                    results[subscriberClientID][producerClientID][sameConnection][durableSubscription] =
                                        (((MessageConsumer)o).receive(1000L) != null) ? MESSAGE_RECEIVED : MESSAGE_NOT_RECEIVED
                                    ;

                                } finally {
                                    // A durable subscription named foo outlives its consumer, so
                                    // after every case the consumer is closed and the subscription
                                    // removed; failures are only printed.
                                    if (o != null && durableSubscription == 1) {
                                        try {
                                            ((MessageConsumer)o).close();
                                        } catch (Throwable t) { System.out.println("(subscriber.close failed)"); }
                                        try {
                                            session1.unsubscribe("foo");
                                        } catch (Throwable t) { System.out.println("(unsubscribe failed)"); t.printStackTrace(System.out); }
                                    }
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                            } finally {
                                // A shared connection is closed only once, through connection1.
                                if (sameConnection == 1) connection2 = null;
                                try { if (connection1 != null) connection1.close(); } catch (Throwable t) { }
                                try { if (connection2 != null) connection2.close(); } catch (Throwable t) { }
                            }

                        }

                    }

                }

            }

        }

        // Indexed by result code: x means exception, Y received, n not received, and - an invalid
        // combination.
        char[] legend = {'x', 'Y', 'n', '-'};

        for (int subscriberClientID = 0; subscriberClientID < 3; subscriberClientID++) {

            for (int producerClientID = 0; producerClientID < 3; producerClientID++) {

                for (int sameConnection = 0; sameConnection < 2; sameConnection++) {

                    for (int durableSubscription = 0; durableSubscription < 2; durableSubscription++) {

                        // Each line shows the four indices as digits, then the code. For example,
                        // 1101 means subscriber X, producer X, shared connection and durable
                        // subscription.
                        System.out.println(
                            ""+subscriberClientID+""+producerClientID+""+sameConnection+""+durableSubscription+
                            ": "+
                            legend[results[subscriberClientID][producerClientID][sameConnection][durableSubscription]]
                        );
                    }

                }

            }

        }

    }

    /**
     * Calls a public static no-argument method by class and method name. invoke with a null target
     * works only for static methods, and any failure is printed.
     */
    static void runDynamic(String className, String methodName) {
        try {
            Class clazz = Class.forName(className);
            Method test = clazz.getMethod(methodName);
            test.invoke(null);
        } catch (Throwable th) {
            th.printStackTrace(System.out);
        }
    }

    /**
     * Lists the transactions the resource holds in the prepared state; passing both scan flags
     * fetches the whole list in one call.
     */
    private static void recover() {
        try {
            XAConnection xaconn = xacf.createXAConnection("oc4jadmin", "welcome");
            XASession xasess = xaconn.createXASession();
            XAResource xares = xasess.getXAResource();
            Xid[] xids = xares.recover(XAResource.TMSTARTRSCAN|XAResource.TMENDRSCAN);
            for (int i = 0; i < xids.length; i++) {
                System.out.println("pending: "+xids[i]);
            }
            xaconn.close();
            if (xids.length == 0) {
                System.out.println("no prepared transactions found");
            } else {
                System.out.println("done.");
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    /**
     * Maps refID to task and is filled by ConfigLoader.add. The console start and stop commands
     * find tasks here, so a task without a refID can only be started at launch.
     */
    static final HashMap<String, TaskState> refID2taskState = new HashMap<String, TaskState>();

    /**
     * Identifies a task by its refID, or by its toString when it has none.
     */
    static void print(TaskState s) {
        if (s.refID != null) {
            System.out.print(s.refID);
        } else {
            System.out.print(s.task);
        }
    }

    /**
     * Empty TaskEnvironment that every task receives through init.
     */
    private static final class DummyTaskEnv implements TaskEnvironment {
        DummyTaskEnv() {}
    }

    private static final TaskEnvironment taskEnv = new DummyTaskEnv();

    /**
     * Calls init with the shared environment, then start. started becomes true only when both
     * return, so a failure is printed and the method returns false. A task started again after
     * stop goes through init again.
     */
    static boolean start(TaskState s) {
        System.out.print("starting ");
        print(s);
        System.out.println("...");
        try {
            s.task.init(taskEnv);
            s.task.start();
            s.started = true;
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        return s.started;
    }

    /**
     * Calls stop, then destroy. started becomes false only when both return, so the result is
     * false on success and true when either call threw.
     */
    static boolean stop(TaskState s) {
        System.out.print("stopping ");
        print(s);
        System.out.println("...");
        try {
            s.task.stop();
            s.task.destroy();
            s.started = false;
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        return s.started;
    }

    /**
     * Prompts for a line in an AWT dialog with masked input. getValue blocks the caller on this
     * object's monitor until pressing Enter stores the text or closing the window ends the prompt.
     * It returns the text, or null when the window was closed, no display is available, or another
     * error occurred.
     */
    private static final class InputDialog {

        private final String prompt;
        private boolean done;
        private String value;
        private TextField textField;

        InputDialog(String prompt) {
            this.prompt = prompt;
        }

        synchronized String getValue() {
            try {
                Frame frame = new Frame();
                Dialog dialog = new Dialog(frame);
                TextField promptField = new TextField(prompt);
                promptField.setEditable(false);
                promptField.setFocusable(false);
                dialog.add(promptField);
                textField = new TextField(40);
                // Each typed character is shown as *.
                textField.setEchoChar('*');
                textField.addActionListener(new TextListener(this));
                dialog.add(textField);
                dialog.addWindowListener(new WindowListener(this));
                dialog.setLayout(new GridBagLayout());
                dialog.setVisible(true);
                dialog.pack();
                dialog.toFront();
                // wait releases the monitor, so the listeners, which run on the AWT event thread
                // and synchronize on this object, can set done and notify. The loop also absorbs
                // interrupts and spurious wakeups.
                while (!done) {
                    try {
                        wait();
                    } catch (InterruptedException e) { }
                }
                // Disposing the owner frame also disposes the dialog it owns.
                frame.dispose();
                return value;
            } catch (HeadlessException he) {
                System.out.println("headless!");
                return null;
            } catch (Throwable t) {
                t.printStackTrace(System.out);
                return null;
            }
        }

        /**
         * A TextField fires an ActionEvent when Enter is pressed. The text is copied before done
         * is set, so getValue returns it.
         */
        private static final class TextListener implements ActionListener {
            private final InputDialog id;
            TextListener(InputDialog id) { this.id = id; }
            public void actionPerformed(ActionEvent e) {
                synchronized (id) {
                    id.value = id.textField.getText();
                    id.done = true;
                    id.notify();
                }
            }
        }

        /**
         * Closing the window ends the prompt without touching value, so getValue returns null.
         */
        private static final class WindowListener implements java.awt.event.WindowListener {
            private final InputDialog id;
            WindowListener(InputDialog id) { this.id = id; }
            public void windowOpened(WindowEvent e) { }
            public void windowClosing(WindowEvent e) {
                synchronized (id) {
                    id.done = true;
                    id.notify();
                }
            }
            public void windowClosed(WindowEvent e) { }
            public void windowIconified(WindowEvent e) { }
            public void windowDeiconified(WindowEvent e) { }
            public void windowActivated(WindowEvent e) { }
            public void windowDeactivated(WindowEvent e) { }
        }

    }

    /**
     * Config path used when no -f or -file switch is given.
     */
    private static final String DEFAULT_CONFIG_FILE = "oc4j-jms.config";

    /**
     * Prints the switches and ends the JVM with status 1, so callers never continue after it.
     */
    private static void help() {
        System.out.println("options:");
        System.out.println("   -f [-file]    : config file (default = "+DEFAULT_CONFIG_FILE+")");
        System.out.println("   -h [-help -?] : show help");
        System.exit(1);
    }

    /**
     * Parses switches and loads the config; a load error escapes main with its located message. It
     * then starts every enabled task in file order and runs the console until quit, end of input
     * or an input error, after which the JVM exits with status 1.
     */
    public static void main(String[] argv) throws Exception {

        String configFile = DEFAULT_CONFIG_FILE;

        final int SW_HELP = 0;
        final int SW_FILE = 1;

        HashMap<String, Integer> switches = new HashMap<String, Integer>();
        switches.put("-h", SW_HELP);
        switches.put("-help", SW_HELP);
        switches.put("-?", SW_HELP);
        switches.put("-f", SW_FILE);
        switches.put("-file", SW_FILE);

        // Each switch is looked up exactly, and -f or -file consumes the next argument as the
        // path. An unknown switch calls help, which exits, so sw is never null when unboxed.
        // Example: -f my.cfg sets configFile to my.cfg.
        for (int i = 0; i < argv.length; ) {
            Integer sw = switches.get(argv[i]);
            if (sw == null) {
                System.out.println("invalid switch: "+argv[i]);
                help();
            }
            i++;
            switch (sw.intValue()) {
                case SW_FILE:
                    if (i >= argv.length) {
                        System.out.println("missing file name");
                        help();
                    }
                    configFile = argv[i++];
                    break;
                case SW_HELP:
                default:
                    help();
            }
        }

        TaskState[] state;

        System.out.println("reading config...");
        state = new ConfigLoader(configFile).load();

        // ok turns false when any enabled task fails to start. One started task prints 1 task
        // started. With none started, no tasks started appears only if some start failed; nothing
        // is printed when no task was enabled.
        boolean ok = true;
        int count = 0;
        for (int i = 0; i < state.length; i++) {
            if (state[i].enable) {
                if (start(state[i])) {
                    count++;
                } else {
                    ok = false;
                }
            }
        }
        if (count > 0) {
            System.out.println(
                count+" task"+(count==1?"":"s")+" started"
            );
        } else if (!ok) {
            System.out.println("no tasks started");
        }

        // eol is the first terminator byte seen, \r or \n, and stays fixed for the session. From
        // then on only that byte ends a command and the other is skipped, so \r\n input does not
        // yield empty commands.
        byte[] b = new byte[1];
        int eol = 0;
        LOOP:
        try {
            for (;;) {
                System.out.print(">");
                StringBuilder sb = new StringBuilder();
                int numBytes;
                // Reads standard input one byte at a time, and each byte becomes one char, so
                // input is treated as single-byte text.
                while ((numBytes = System.in.read(b)) >= 0) {
                    if (numBytes <= 0) continue;
                    switch (b[0]) {
                        case '\n': case '\r':
                            if (eol == 0) eol = b[0];
                            if (b[0] == eol) break;
                            continue;
                        default:
                            sb.append((char)b[0]);
                            continue;
                    }
                    break;
                }
                // Command is the first word; param is the rest, trimmed. The end of the input
                // quits, as it can bring no further command.
                String line = (numBytes < 0 && sb.length() == 0) ? "quit" : sb.toString().trim();
                // Example: start   t1 splits at the first space into the command start and the
                // parameter t1.
                int delimiterPos = line.indexOf(' ');
                String command, param;
                if (delimiterPos == -1) {
                    command = line;
                    param = "";
                } else {
                    command = line.substring(0, delimiterPos);
                    param = line.substring(delimiterPos).trim();
                }
                if (command.equals("")) {
                    // do nothing
                } else if (command.equals("quit") || command.equals("exit")) {
                    // Stops started tasks in reverse array order, the opposite of launch order.
                    // Tasks started later from the console are stopped too, since only started is
                    // checked.
                    for (int i = state.length; --i >= 0; ) {
                        if (state[i].started) {
                            stop(state[i]);
                        }
                    }
                    break;
                } else if (command.equals("?") || command.equals("help")) {
                    if (param.equals("")) {
                        System.out.println("quit, exit - stop all running tasks and exit the JVM");
                        System.out.println("help, ? - display help for specified command, list commands if none specified");
                        System.out.println("start <refID> - start the task which has the specified refID");
                        System.out.println("status - list status of all tasks");
                        System.out.println("stop <refID> - stop the task which has the specified refID");
                    } else if (
                        param.equals("quit") || param.equals("exit") ||
                        param.equals("?") || param.equals("help") ||
                        param.equals("set") || param.equals("start") ||
                        param.equals("status") || param.equals("stop")
                    ) {
                        ; // known command, no further help
                    } else {
                        System.out.println("no help available for unrecognized command: '"+
                            param+"'"
                        );
                    }
                } else if (command.equals("set")) {
                    // set asks for a value through the masked dialog and only prints what it got;
                    // nothing is stored.
                    if (param.equals("")) {
                        System.out.println("syntax: set <refID>");
                    } else {
                        String value = new InputDialog("enter value for "+param+":").getValue();
                        System.out.println("got: "+value);
                    }
                } else if (command.equals("start")) {
                    if (param.equals("")) {
                        System.out.println("syntax: start <refID>");
                    } else {
                        // Only tasks defined with a refID can be found, and a task already started
                        // is not started twice.
                        TaskState s = refID2taskState.get(param);
                        if (s == null) {
                            System.out.println("there is no task with the given refID");
                        } else if (s.started) {
                            System.out.println("task is already started");
                        } else {
                            start(s);
                        }
                    }
                } else if (command.equals("status")) {
                    // Lists every task from the config in load order with its enable flag and
                    // started state.
                    for (int i = 0; i < state.length; i++) {
                        TaskState s = state[i];
                        print(s);
                        System.out.println(": enable = "+s.enable+", started = "+s.started);
                    }
                } else if (command.equals("stop")) {
                    if (param.equals("")) {
                        System.out.println("syntax: stop <refID>");
                    } else {
                        // Stops only a task that is currently started.
                        TaskState s = refID2taskState.get(param);
                        if (s == null) {
                            System.out.println("there is no task with the given refID");
                        } else if (! s.started) {
                            System.out.println("task is not started");
                        } else {
                            stop(s);
                        }
                    }
                } else {
                    System.out.println("unrecognized command - enter 'help' (or '?') for a list of valid commands");
                }
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }

        // Reached after quit, also at the end of the input, or an input error.
        System.exit(1);

    }

}
