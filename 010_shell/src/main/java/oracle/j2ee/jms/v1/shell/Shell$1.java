/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.j2ee.jms.v1.shell;

class Shell$1 {}
