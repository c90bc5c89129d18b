/*
 * Declares an empty package-private class that holds no state or behavior.
 */
package oracle.j2ee.jms.v1.tcp;

class DList$1
    {
    }
