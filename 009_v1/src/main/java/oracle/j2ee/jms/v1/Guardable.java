package oracle.j2ee.jms.v1;

// Base for objects whose guards need to know whether they
// are closing or already closed.
/*package*/ abstract class Guardable
{
  /**
   * Checked by finalizers to skip closing an object already shut down.
   */
  abstract boolean isClosingOrClosed();
}
