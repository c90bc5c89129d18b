/*
 * Declares an empty package-private class with no members or behavior.
 */
package oracle.j2ee.jms.v1.tcp;

class Stream$1 {}
