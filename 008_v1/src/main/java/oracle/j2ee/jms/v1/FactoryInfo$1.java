/*
 * Empty package-private class with no fields or methods.
 */
package oracle.j2ee.jms.v1;

class FactoryInfo$1
{
}
