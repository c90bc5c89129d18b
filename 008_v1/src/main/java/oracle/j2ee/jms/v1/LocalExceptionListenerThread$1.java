/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.j2ee.jms.v1;

class LocalExceptionListenerThread$1 {}
