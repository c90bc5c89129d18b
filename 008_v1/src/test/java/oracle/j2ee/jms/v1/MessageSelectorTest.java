/*
 * Checks MessageSelector by parsing selectors and matching them against one fixed message whose
 * properties cover strings, ints, doubles, booleans and the priority header. Each match builds a
 * fresh selector and a fresh message. One test also runs the filter package's own self-test
 * through its main method and checks its standard output.
 */
package oracle.j2ee.jms.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.jms.InvalidSelectorException;

import oracle.j2ee.jms.v1.filter.TestContent;
import org.junit.jupiter.api.Test;

/**
 * Message selectors as the brokers use them: parsed by the filter package, matched against
 * messages.
 */
class MessageSelectorTest {

    /**
     * The underscore in name and the apostrophe in title let the LIKE escape and doubled-quote
     * literal cases be tested.
     */
    static MessageImpl message() throws Exception {
        MessageImpl m = new TextMessageImpl();
        m.setStringProperty("color", "red");
        m.setIntProperty("size", 3);
        m.setDoubleProperty("weight", 2.75);
        m.setStringProperty("name", "a_c");
        m.setStringProperty("title", "it's");
        m.setBooleanProperty("urgent", true);
        m.setJMSPriority(7);
        return m;
    }

    static boolean matches(String selector) throws Exception {
        return new MessageSelector(selector).matches(message());
    }

    @Test
    void theSelfTestRunsFromItsMain() {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output is redirected to a buffer with autoflush, so everything printed is in
        // the buffer once main returns.
        System.setOut(new PrintStream(buffer, true));
        // it lists its cases on the error stream
        System.setErr(new PrintStream(new ByteArrayOutputStream(), true));
        try {
            TestContent.main(new String[0]);
        } finally {
            // Both streams are restored in finally, so a failing main does not leave other tests
            // writing into the buffers.
            System.setOut(out);
            System.setErr(err);
        }
        assertEquals("success", buffer.toString().trim());
    }

    @Test
    void comparisonsLogicAndArithmetic() throws Exception {
        assertTrue(matches("color = 'red' AND weight > 2.5"));
        assertFalse(matches("color = 'red' AND weight > 3"));
        assertTrue(matches("color <> 'blue' or size = 99"));
        assertTrue(matches("NOT (size > 10) AND urgent"));
        // With size 3, 3 * 2 + 1 is 7 only if multiplication binds tighter than addition, and 3 -
        // 5 gives the negative literal -2.
        assertTrue(matches("size * 2 + 1 = 7 AND size - 5 = -2"));
        assertTrue(matches("size > -5 AND -size < 0"));
        assertTrue(matches("JMSPriority >= 7"));
        assertTrue(matches("title = 'it''s'"));
        // A null or blank selector matches every message.
        assertTrue(matches(null));
        assertTrue(matches("  "));
    }

    @Test
    void aTypeErrorIsUnknownAndNotTheLastMessagesResult() throws Exception {
        // Here 3 + 1.5 = 4.5 > 4 is true; with size set to the string "big" the addition has a
        // type error, the result is unknown and so false, and NOT of unknown is still false.
        MessageSelector s = new MessageSelector("size + 1.5 > 4");
        assertTrue(s.matches(message()));
        MessageImpl wrongType = message();
        wrongType.setStringProperty("size", "big");
        assertFalse(s.matches(wrongType));
        assertFalse(new MessageSelector("NOT (size > 2)").matches(wrongType));
    }

    @Test
    void literalsBeyondTheIntRangeAreLongs() throws Exception {
        // 3000000000 is above the int maximum of 2147483647, so it must be read as a long and
        // still compare against the int size.
        assertTrue(matches("size < 3000000000 AND color = 'red'"));
        assertFalse(matches("size > 3000000000 OR size = 4"));
    }

    @Test
    void betweenInLikeAndNull() throws Exception {
        assertTrue(matches("size BETWEEN 1 AND 3"));
        assertFalse(matches("size NOT BETWEEN 1 AND 3"));
        assertTrue(matches("color IN ('green', 'red')"));
        assertFalse(matches("color NOT IN ('green', 'red')"));
        assertTrue(matches("name LIKE 'a_c'"));
        // The Java literal gives the selector pattern a\_% with escape \, so it matches "a" then a
        // literal underscore then anything, as "a_c" does.
        assertTrue(matches("name LIKE 'a\\_%' ESCAPE '\\'"));
        assertFalse(matches("name LIKE 'ab%'"));
        assertTrue(matches("missing IS NULL AND color IS NOT NULL"));
        // an unknown value neither matches nor, negated, matches
        assertFalse(matches("missing = 1"));
        assertFalse(matches("NOT (missing = 1)"));
    }

    @Test
    void malformedSelectorsAreRefused() {
        // Each string must throw when the selector is built; the string itself is the failure
        // message.
        for (String bad : new String[] {"color = ", "color 'red'", "(size = 1", "size = 1 size",
                                        "name LIKE 3", "'open", "1 + 2", "size BETWEEN 1",
                                        "3 IN ('a')", "name LIKE 'x' ESCAPE 'ab'", "size = #"}) {
            assertThrows(InvalidSelectorException.class, () -> new MessageSelector(bad), bad);
        }
    }
}
