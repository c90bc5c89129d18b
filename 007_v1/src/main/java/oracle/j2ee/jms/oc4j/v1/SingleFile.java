/*
 * Declares an empty package-private class with no members.
 */
package oracle.j2ee.jms.oc4j.v1;

final class SingleFile
{
}
