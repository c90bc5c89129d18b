/*
 * Gives administrative operations a transaction context that does no work: prepare returns 0, and
 * commit and rollback return without using their arguments.
 */
package oracle.j2ee.jms.v1;

import javax.transaction.xa.XAException;

import oracle.j2ee.jms.v1.persistence.PEngine;

/**
 * Transaction context for administrative operations.
 */
class AdminTransactionContext
{
        /*------------
         | INTERFACE
         -----------*/

	/**
	 * Always reports XAResource.XA_OK.
	 */
	synchronized int prepare(PEngine engines)
	    throws XAException
	{
		return 0;
	}

	synchronized void commit(boolean onePhase, PEngine engines)
	    throws XAException
	{
	}

	synchronized void rollback(PEngine engines)
	    throws XAException
	{
	}
}
