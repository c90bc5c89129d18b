/*
 * Abstract browse contract: browse by count, then read each wrapper and delivery count by index.
 */
package oracle.j2ee.jms.v1;

abstract class RemoteBrowser
{
  long[] position;

  abstract int browse (int count);
  
  abstract MessageWrapper getWrapper (int index);
  abstract int getDeliveryCount (int index);
  
  abstract void clearTempData ();
  
}
