/*
 * Defines a factory producing an XA Xid from its three component values.
 */
package oracle.j2ee.jms.v1.api;

import javax.transaction.xa.Xid;

public interface XidFactory {
  public Xid create (int formatId, byte [] globalTransactionId, byte [] branchQualifier);
}
