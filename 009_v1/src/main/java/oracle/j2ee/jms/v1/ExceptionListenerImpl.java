/*
 * Holds prev and next links, making it a doubly linked list node.
 */
package oracle.j2ee.jms.v1;

final class ExceptionListenerImpl // package-private implementation detail
{
  ExceptionListenerImpl prev;
  ExceptionListenerImpl next;
}
