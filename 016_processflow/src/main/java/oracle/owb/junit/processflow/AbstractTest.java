package oracle.owb.junit.processflow;

/**
 * Base class of the junit tests for the XPDL classes.
 *
 */
public abstract class AbstractTest {
}
