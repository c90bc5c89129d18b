package oracle.owb.junit.processflow;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the junit tests that live with the XPDL classes in src/main/java.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({PackageTest.class, ParticipantTest.class, IconTest.class})
public class XPDLClassesTest {
}
