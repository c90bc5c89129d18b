/*
 * Implements the XA resource for a JMS session by encoding XA calls as short binary requests to
 * the JMS server, then mapping its one-byte replies onto XA return values or XAException codes.
 * start and end hold the session lock and use the session's own stream, reusing a cached encoded
 * Xid. prepare, commit, rollback and recover send unordered requests on the shared connection
 * stream and wait for the reply outside the connection lock. Around each connection request they
 * raise and then drop connection.pendingOpCount and wake waiters, so that threads using the
 * connection flags see the request as in flight. processXid builds the wire form of an outgoing
 * Xid, and loadXAException decodes XA error replies from the server.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;

import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.util.Time;

final class XAResourceImpl implements XAResource {
    /**
     * Read once from Options; when true, recover prints the reason for each protocol error to
     * standard output before it throws.
     */
    private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;
    /**
     * True after a successful recover with TMSTARTRSCAN and no TMENDRSCAN, until a successful call
     * that includes TMENDRSCAN; recover calls without TMSTARTRSCAN are rejected while it is false.
     */
    private boolean scanIsOpen;

    /**
     * Sends a prepare request for xid and returns XA_OK or XA_RDONLY according to the server's
     * one-byte reply; any other reply, and any I/O failure, becomes an XAException.
     */
    public int prepare(Xid xid) throws XAException {
	if (xid == null) {
	    XAException e = new XAException(Messages.nullXid());
	    e.errorCode = XAException.XAER_INVAL;
	    throw e;
	}

	// A fresh array is needed here rather than the cache, because this method runs without the
	// session lock; byte 0 is left free for the command code that is set next.
	byte[] request = processXid(xid, false);
	request[0] = (byte) 0x9c;

	ConnectionImpl connection = session.connection;
	Stream responseStream;

	// Waits while connection flag 0x100000 is set, first setting 0x200000 so the thread that
	// clears it knows to notify; the loop re-checks after each wakeup. Flag 0x200 aborts with
	// XAER_PROTO before pendingOpCount is raised, so nothing needs undoing.
	synchronized (connection) {
	    while ((connection.flags & 0x100000) != 0) {
		connection.flags |= 0x200000;
		Time.wait(connection);
	    }
	    if ((connection.flags & 0x200) != 0) {
		XAException e = new XAException(Messages.closedConnection());
		e.errorCode = XAException.XAER_PROTO;
		throw e;
	    }
	    // Counted before the send and while the lock is held, so other threads see this request as
	    // outstanding until the matching decrement after the reply.
	    connection.pendingOpCount++;

	    Stream connectionStream = connection.stream;
	    responseStream = connectionStream.createStream();
	    // The reply is awaited after the lock is released, so other threads can use the connection
	    // meanwhile; responseStream receives only this request's reply.
	    connectionStream.sendUnorderedRequest(request, responseStream);
	}

	// result is returned only when exception stays null, and that happens only through the 0xc1 or
	// 0xc2 cases.
	int result = XA_RDONLY;
	XAException exception = null;
	// The labelled block lets each outcome break out with exception or result set, so the
	// pendingOpCount decrement below runs on every path that reaches the block's end.
	checkResponse: {
	    byte[] response;
	    try {
		response = responseStream.receiveResponse();
	    } catch (IOException e) {
		exception = new XAException(Messages.commFail());
		exception.errorCode = XAException.XAER_RMFAIL;
		exception.initCause(e);
		break checkResponse;
	    }

	    // 0xc0 marks an XA error reported by the server in a three-byte reply; any other reply
	    // must be exactly one byte long, or it is treated as XAER_RMFAIL.
	    if ((response[0] & 0xff) == 0xc0) {
		exception = loadXAException(response);
	    } else {
		String msg;
		int errorCode;

		if (response.length != 1) {
		    errorCode = XAException.XAER_RMFAIL;
		    msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
		} else {
		    switch (response[0] & 0xff) {
		    case 0xc1: result = XA_OK; break checkResponse;
		    case 0xc2: result = XA_RDONLY; break checkResponse;
		    case 0xc3:
			errorCode = XAException.XAER_NOTA;
			msg = "The Xid is not known by the JMS server.";
			break;
		    case 0xc4:
			errorCode = XAException.XAER_PROTO;
			msg = "The transaction has already been prepared.";
			break;
		    case 0xc5:
			errorCode = XAException.XAER_PROTO;
			msg = "The transaction is already being prepared, committed or rolled-back by another thread.";
			break;
		    case 0xc6:
			errorCode = XAException.XAER_PROTO;
			msg = "One or more active associations have not been ended with TMSUCCESS.";
			break;
		    case 0xc7:
			errorCode = XAException.XAER_PROTO;
			msg = "One or more suspended associations have not been ended with TMSUCCESS.";
			break;
		    default:
			errorCode = XAException.XAER_RMFAIL;
			msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
			break;
		    }
		}
		// Reached for every one-byte code other than a success code and for wrong-length replies;
		// the message is annotated and paired with the error code chosen above.
		exception = new XAException(Messages.annotate(msg));
		exception.errorCode = errorCode;
	    }
	}

	// Releases the count taken before the send; when the count drops to zero and some waiter has
	// set 0x200000, all threads waiting on the connection are woken.
	synchronized (connection) {
	    if ((--connection.pendingOpCount == 0) &&
		    ((connection.flags & 0x200000) != 0)) {
		connection.notifyAll();
	    }
	}

	if (exception == null) return result;
	throw exception;
    }

    /**
     * Runs the same request and reply cycle as prepare; onePhase chooses the command byte, 0xa1 is
     * the only success reply and 0xa0 carries an XA error from the server.
     */
    public void commit(Xid xid, boolean onePhase) throws XAException {
	if (xid == null) {
	    XAException e = new XAException(Messages.nullXid());
	    e.errorCode = XAException.XAER_INVAL;
	    throw e;
	}

	byte[] request = processXid(xid, false);
	request[0] = onePhase ? (byte) 0x90 : (byte) 0x92;

	ConnectionImpl connection = session.connection;
	Stream responseStream;

	// Same wait, closed check and counting handshake with the connection as in prepare.
	synchronized (connection) {
	    while ((connection.flags & 0x100000) != 0) {
		connection.flags |= 0x200000;
		Time.wait(connection);
	    }
	    if ((connection.flags & 0x200) != 0) {
		XAException e = new XAException(Messages.closedConnection());
		e.errorCode = XAException.XAER_PROTO;
		throw e;
	    }
	    connection.pendingOpCount++;

	    Stream connectionStream = connection.stream;
	    responseStream = connectionStream.createStream();
	    connectionStream.sendUnorderedRequest(request, responseStream);
	}

	XAException exception = null;
	checkResponse: {
	    byte[] response;
	    try {
		response = responseStream.receiveResponse();
	    } catch (IOException e) {
		exception = new XAException(Messages.commFail());
		exception.errorCode = XAException.XAER_RMFAIL;
		exception.initCause(e);
		break checkResponse;
	    }

	    if ((response[0] & 0xff) == 0xa0) {
		exception = loadXAException(response);
	    } else {
		String msg;
		int errorCode;

		if (response.length != 1) {
		    errorCode = XAException.XAER_RMFAIL;
		    msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
		} else {
		    switch (response[0] & 0xff) {
		    case 0xa1: break checkResponse;
		    case 0xa2:
			errorCode = XAException.XAER_NOTA;
			msg = "The Xid is not known by the JMS server.";
			break;
		    case 0xa3:
			errorCode = XAException.XAER_PROTO;
			msg = "The transaction has already been prepared.";
			break;
		    case 0xa4:
			errorCode = XAException.XAER_PROTO;
			msg = "The transaction has not been prepared.";
			break;
		    case 0xa5:
			errorCode = XAException.XAER_PROTO;
			msg = "The transaction is already being prepared, committed or rolled-back by another thread.";
			break;
		    case 0xa6:
			errorCode = XAException.XAER_PROTO;
			msg = "One or more active associations have not been ended with TMSUCCESS.";
			break;
		    case 0xa7:
			errorCode = XAException.XAER_PROTO;
			msg = "One or more suspended associations have not been ended with TMSUCCESS.";
			break;
		    default:
			errorCode = XAException.XAER_RMFAIL;
			msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
			break;
		    }
		}
		exception = new XAException(Messages.annotate(msg));
		exception.errorCode = errorCode;
	    }
	}

	// Must pair with the increment above; without it pendingOpCount would never return to zero,
	// and threads waiting for that would not be notified.
	synchronized (connection) {
	    if ((--connection.pendingOpCount == 0) &&
		    ((connection.flags & 0x200000) != 0)) {
		connection.notifyAll();
	    }
	}

	if (exception == null) return;
	throw exception;
    }

    /**
     * Rolls xid back on the server with the same cycle: 0xe1 means success, 0xe0 carries a server
     * XA error, and 0xe2 to 0xe4 map to XAER_NOTA or XAER_PROTO.
     */
    public void rollback(Xid xid) throws XAException {
	if (xid == null) {
	    XAException e = new XAException(Messages.nullXid());
	    e.errorCode = XAException.XAER_INVAL;
	    throw e;
	}

	byte[] request = processXid(xid, false);
	request[0] = (byte) 0xa0;

	ConnectionImpl connection = session.connection;
	Stream responseStream;

	synchronized (connection) {
	    while ((connection.flags & 0x100000) != 0) {
		connection.flags |= 0x200000;
		Time.wait(connection);
	    }
	    if ((connection.flags & 0x200) != 0) {
		XAException e = new XAException(Messages.closedConnection());
		e.errorCode = XAException.XAER_PROTO;
		throw e;
	    }
	    connection.pendingOpCount++;

	    Stream connectionStream = connection.stream;
	    responseStream = connectionStream.createStream();
	    connectionStream.sendUnorderedRequest(request, responseStream);
	}

	XAException exception = null;
	checkResponse: {
	    byte[] response;
	    try {
		response = responseStream.receiveResponse();
	    } catch (IOException e) {
		exception = new XAException(Messages.commFail());
		exception.errorCode = XAException.XAER_RMFAIL;
		exception.initCause(e);
		break checkResponse;
	    }

	    if ((response[0] & 0xff) == 0xe0) {
		exception = loadXAException(response);
	    } else {
		String msg;
		int errorCode;

		if (response.length != 1) {
		    errorCode = XAException.XAER_RMFAIL;
		    msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
		} else {
		    switch (response[0] & 0xff) {
		    case 0xe1: break checkResponse;
		    case 0xe2:
			errorCode = XAException.XAER_NOTA;
			msg = "The Xid is not known by the JMS server.";
			break;
		    case 0xe3:
			errorCode = XAException.XAER_PROTO;
			msg = "The transaction is already being prepared, committed or rolled-back by another thread.";
			break;
		    case 0xe4:
			errorCode = XAException.XAER_PROTO;
			msg = "Rollback has already been called on the transaction.";
			break;
		    default:
			errorCode = XAException.XAER_RMFAIL;
			msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
			break;
		    }
		}
		exception = new XAException(Messages.annotate(msg));
		exception.errorCode = errorCode;
	    }
	}

	synchronized (connection) {
	    if ((--connection.pendingOpCount == 0) &&
		    ((connection.flags & 0x200000) != 0)) {
		connection.notifyAll();
	    }
	}

	if (exception == null) return;
	throw exception;
    }

    /**
     * Always fails with XAER_PROTO and the Messages.noMessage text; no request reaches the server.
     */
    public void forget(Xid xid) throws XAException {
	XAException e = new XAException(Messages.noMessage());
	e.errorCode = XAException.XAER_PROTO;
	throw e;
    }

    /**
     * True only when xares is also an XAResourceImpl and both sessions' connections report the
     * same server id; null or another XAResource class gives false through instanceof.
     */
    public boolean isSameRM(XAResource xares) throws XAException {
	return (xares instanceof XAResourceImpl) &&
		((session.connection.server.id ==
		    ((XAResourceImpl) xares).session.connection.server.id));
    }

    /**
     * Shared zero-length result for recover calls that do not start a scan.
     */
    private static final Xid[] EMPTY_XID_ARRAY = new Xid[0];
    /**
     * The whole recover request is this lone command byte with no Xid attached; nothing writes to
     * it, so one static copy serves every call.
     */
    private static final byte[] XA_RECOVER_ARRAY = { (byte) 0x9e };

    /**
     * Only a call with TMSTARTRSCAN asks the server for Xids, and the whole list arrives in one
     * reply; later calls in the same scan return an empty array.
     */
    public Xid[] recover(int flags) throws XAException {
	Xid[] result = null;

	// Rejects any bit other than TMSTARTRSCAN and TMENDRSCAN, while TMNOFLAGS (zero) passes; for
	// example, TMJOIN fails with XAER_INVAL.
	if ((flags & (TMSTARTRSCAN | TMENDRSCAN)) != flags) {
	    XAException e = new XAException(Messages.invalidFlags());
	    e.errorCode = XAException.XAER_INVAL;
	    throw e;
	}

	if ((flags & TMSTARTRSCAN) != 0) {
	    ConnectionImpl connection = session.connection;
	    Stream responseStream;

	    synchronized (connection) {
		while ((connection.flags & 0x100000) != 0) {
		    connection.flags |= 0x200000;
		    Time.wait(connection);
		}

		if ((connection.flags & 0x200) != 0) {
		    XAException e = new XAException(Messages.closedConnection());
		    e.errorCode = XAException.XAER_PROTO;
		    throw e;
		}

		connection.pendingOpCount++;

		Stream connectionStream = connection.stream;
		responseStream = connectionStream.createStream();
		connectionStream.sendUnorderedRequest(
			XA_RECOVER_ARRAY, responseStream);
	    }

	    XAException exception = null;
	    searchForXaException: {
		byte[] response;
		try {
		    response = responseStream.receiveResponse();
		} catch (IOException e) {
		    exception = new XAException(Messages.commFail());
		    exception.errorCode = XAException.XAER_RMFAIL;
		    exception.initCause(e);
		    break searchForXaException;
		}

		// 0xd0 carries an XA error from the server, 0xd1 introduces the Xid list, and any other
		// code is a protocol error.
		switch (response[0] & 0xff) {
		case 0xd0:
		    exception = loadXAException(response);
		    break searchForXaException;
		case 0xd1:
		    break;
		default:
		    if (PROTOCOL_DEBUG) {
			System.out.println(
				"PROTOCOL_ERROR:  unexpected response code: " +
				(response[0] & 0xff));
		    }
		    exception = new XAException(
			    Messages.clientDetectedProtocolError());
		    break searchForXaException;
		}

		// Parse the recover response:
		int pos = 1;

		// After the code byte the reply holds a variable-length unsigned count, then for each Xid:
		// one byte bqLength, four bytes formatId, one byte gtidLength, the gtid bytes and the bq
		// bytes. getVLUInt returns false when the count cannot be read within the reply.
		Codec.GetTarget target = new Codec.GetTarget();
		if (!Codec.getVLUInt(response, pos, response.length, target)) {
		    if (PROTOCOL_DEBUG) {
			System.out.println("PROTOCOL_ERROR:  " +
				"unable to parse number of xids");
		    }
		    exception = new XAException(
			    Messages.clientDetectedProtocolError());
		    break searchForXaException;
		}
		// target.size is the number of bytes the count took up, and target.intValue is the count
		// itself.
		pos += target.size;

		result = new Xid[target.intValue];
		// Each record needs at least 1 + FO_BYTES = 6 header bytes; for example, a 3-byte gtid and
		// a 2-byte bq make an 11-byte record, and pos advances by 11.
		for (int i = 0; i < result.length; i++) {
		    if (pos + 1 + FO_BYTES > response.length) {
			if (PROTOCOL_DEBUG) {
			    System.out.println("PROTOCOL_ERROR:  " +
				    "insufficient xid header bytes");
			}
			exception = new XAException(
				Messages.clientDetectedProtocolError());
			break searchForXaException;
		    }

		    // The byte is read as signed, so values 128 to 255 come out negative and fail the 1 to
		    // 64 check; pos then points at the formatId.
		    int bqLength = response[pos++];
		    if (bqLength < 1 || bqLength > 64) {
			if (PROTOCOL_DEBUG) {
			    System.out.println(
				    "PROTOCOL_ERROR:  invalid bqLength: " +
				    bqLength);
			}
			exception = new XAException(
				Messages.clientDetectedProtocolError());
			break searchForXaException;
		    }

		    int formatId = Codec.getInt(response, pos + FO_FORMAT_ID);
		    // NULLXID never names a real transaction, the same rule processXid applies to outgoing
		    // Xids.
		    if (formatId == NULLXID) {
			if (PROTOCOL_DEBUG) {
			    System.out.println(
				    "PROTOCOL_ERROR:  invalid formatId: " +
				    formatId);
			}
			exception = new XAException(
				Messages.clientDetectedProtocolError());
			break searchForXaException;
		    }

		    int gtidOffset = pos + FO_BYTES;
		    int gtidLength = (response[pos + FO_GTID_LENGTH]);
		    if (gtidLength < 1 || gtidLength > 64) {
			if (PROTOCOL_DEBUG) {
			    System.out.println(
				    "PROTOCOL_ERROR:  invalid gtidLength: " +
				    gtidLength);
			}
			exception = new XAException(
				Messages.clientDetectedProtocolError());
			break searchForXaException;
		    }

		    // The declared lengths are checked against the reply before copying, so arraycopy
		    // cannot run past its end.
		    int bqOffset = gtidOffset + gtidLength;
		    int end = bqOffset + bqLength;
		    if (end > response.length) {
			if (PROTOCOL_DEBUG) {
			    System.out.println(
				    "PROTOCOL_ERROR:  insufficient bytes " +
				    "remain in response");
			}
			exception = new XAException(
				Messages.clientDetectedProtocolError());
			break searchForXaException;
		    }

		    byte[] globalTransactionId = new byte[gtidLength];
		    byte[] branchQualifier = new byte[bqLength];

		    System.arraycopy(response, gtidOffset,
			    globalTransactionId, 0, gtidLength);
		    System.arraycopy(response, bqOffset,
			    branchQualifier, 0, bqLength);

		    // Each Xid is built through DefaultXidImpl.xidFactory from freshly copied arrays, not
		    // from slices of response.
		    result[i] = DefaultXidImpl.xidFactory.create(formatId,
			    globalTransactionId, branchQualifier);

		    pos = end;
		}
		// The records must use up the reply exactly; trailing bytes fail the whole call even when
		// every Xid parsed.
		if (pos != response.length) {
		    if (PROTOCOL_DEBUG) {
			System.out.println(
				"PROTOCOL_ERROR:  extra bytes");
		    }
		    exception = new XAException(
			    Messages.clientDetectedProtocolError());
		    break searchForXaException;
		}
	    }

	    synchronized (connection) {
		if ((--connection.pendingOpCount == 0) &&
			((connection.flags & 0x200000) !=
			0)) {
		    connection.notifyAll();
		}
	    }

	    // On failure scanIsOpen keeps its old value, because the throw skips the update at the
	    // end.
	    if (exception != null) {
		throw exception;
	    }
	} else {
	    // Without TMSTARTRSCAN the call only continues or ends an open scan and returns no Xids,
	    // since the starting call already delivered all of them.
	    if (!scanIsOpen) {
		XAException e = new XAException(Messages.invalidFlags());
		e.errorCode = XAException.XAER_INVAL;
		throw e;
	    }
	    result = EMPTY_XID_ARRAY;
	}

	// Updated only on success: TMSTARTRSCAN alone opens the scan, and any call with TMENDRSCAN
	// closes it. For example, START, then NOFLAGS, then END returns the list, then empty, then
	// empty.
	scanIsOpen = (flags & TMENDRSCAN) == 0;
	return result;
    }

    /**
     * Associates this session with xid over the session's own stream while holding the session
     * lock; it returns only on reply 0xf1 and otherwise throws.
     */
    public void start(Xid xid, int flags) throws XAException {
	XAException exception;

	if (xid == null) {
	    XAException e = new XAException(Messages.nullXid());
	    e.errorCode = XAException.XAER_INVAL;
	    throw e;
	}

	// Holding the session lock for the full request and reply keeps other threads off
	// session.stream and guards cachedXidBytes and numXidBytes, which processXid rewrites when
	// useCache is true.
	synchronized (session) {
	    // The call is refused when state and inReceive share no set bit. If inReceive is zero, the
	    // message blames a receive in another thread. Otherwise it first waits while state is 8,
	    // setting session flag 2, and then reports a closed session; both cases use XAER_PROTO.
	    if ((session.state & session.inReceive) == 0) {
		String msg;
		if (session.inReceive == 0) {
		    msg = "A session can neither be associated with nor dissociated from a transaction while a receive is being performed in that session by another thread.";
		} else {
		    while (session.state == 8) {
			session.flags |= 2;
			Time.wait(session);
		    }
		    msg = "The session is closed.";
		}
		exception = new XAException(Messages.annotate(msg));
		exception.errorCode = XAException.XAER_PROTO;
		throw exception;
	    }

	    byte commandCode;
	    // Exactly one of TMNOFLAGS, TMRESUME or TMJOIN is accepted; combined bits fall to default
	    // and fail with XAER_INVAL before anything is sent.
	    switch (flags) {
	    case TMNOFLAGS: commandCode = (byte) 0xa4; break;
	    case TMRESUME:  commandCode = (byte) 0xa8; break;
	    case TMJOIN:    commandCode = (byte) 0xa6; break;
	    default:
		XAException e = new XAException(
			Messages.annotate("Invalid flags value."));
		e.errorCode = XAException.XAER_INVAL;
		throw e;
	    }

	    // A one-byte result means xid matched the cached one, so only the command byte is sent;
	    // otherwise the cache array holds the full encoding and only its first numXidBytes bytes
	    // go out.
	    byte[] request = processXid(xid, true);
	    request[0] = commandCode;
	    if (request.length == 1) {
		session.stream.sendRequest(request);
	    } else {
		session.stream.sendRequest(request, 0, numXidBytes);
	    }

	    exception = null;
	    checkResponse: {
		byte[] response;
		try {
		    response = session.stream.receiveResponse();
		} catch (IOException e) {
		    exception = new XAException(Messages.commFail());
		    exception.errorCode = XAException.XAER_RMFAIL;
		    exception.initCause(e);
		    break checkResponse;
		}

		// Session flag bit 1 is cleared once any reply arrives, whatever its content; an I/O
		// failure skips this step.
		session.flags &= ~1;

		if ((response[0] & 0xff) == 0xf0) {
		    exception = loadXAException(response);
		} else {
		    String msg;
		    int errorCode;

		    if (response.length != 1) {
			errorCode = XAException.XAER_RMFAIL;
			msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
		    } else {
			switch (response[0] & 0xff) {
			// Success leaves through return; every other path ends at the throw after the block.
			case 0xf1: return;
			case 0xf2:
			    errorCode = XAException.XAER_DUPID;
			    msg = "A transaction with the provided Xid already exists.";
			    break;
			case 0xf3:
			    errorCode = XAException.XAER_PROTO;
			    msg = "The session already has an ative association with a transaction.";
			    break;
			case 0xf4:
			    errorCode = XAException.XAER_PROTO;
			    msg = "The session already has a suspended association with the specified transaction.";
			    break;
			case 0xf5:
			    errorCode = XAException.XAER_NOTA;
			    msg = "The Xid is not known by the JMS server.";
			    break;
			case 0xf6:
			    errorCode = XAException.XAER_PROTO;
			    msg = "The session does not have a suspended association with the specified transaction.";
			    break;
			case 0xf7:
			    errorCode = XAException.XA_RBROLLBACK;
			    msg = "The transaction is rollback-only.  Either an XAResource.end call indicated TMFAIL, a session with an unresolved association was closed or communication was lost, or XAResource.rollback was called.";
			    break;
			case 0xf8:
			    errorCode = XAException.XAER_PROTO;
			    msg = "The transaction is already preparing, prepared, rolling-back or committing.";
			    break;
			default:
			    errorCode = XAException.XAER_RMFAIL;
			    msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
			    break;
			}
		    }
		    exception = new XAException(Messages.annotate(msg));
		    exception.errorCode = errorCode;
		}
	    }
	}

	// exception is non-null here, because every branch of the block that does not return assigns
	// it.
	throw exception;
    }

    /**
     * Ends or suspends this session's association with xid, under the same lock and state guard as
     * start; reply 0xb1 means success and 0xb0 carries a server XA error.
     */
    public void end(Xid xid, int flags) throws XAException {
	XAException exception;

	if (xid == null) {
	    XAException e = new XAException(Messages.nullXid());
	    e.errorCode = XAException.XAER_INVAL;
	    throw e;
	}

	synchronized (session) {
	    if ((session.state & session.inReceive) == 0) {
		String msg;
		if (session.inReceive == 0) {
		    msg = "A session can neither be associated with nor dissociated from a transaction while a receive is being performed in that session by another thread.";
		} else {
		    while (session.state == 8) {
			session.flags |= 2;
			Time.wait(session);
		    }
		    msg = "The session is closed.";
		}
		XAException e = new XAException(Messages.annotate(msg));
		e.errorCode = XAException.XAER_PROTO;
		throw e;
	    }

	    byte commandCode;
	    // TMSUCCESS, TMFAIL and TMSUSPEND each have their own command byte; any other value,
	    // including combinations, fails with XAER_INVAL.
	    switch (flags) {
	    case TMSUCCESS: commandCode = (byte) 0x94; break;
	    case TMFAIL:    commandCode = (byte) 0x96; break;
	    case TMSUSPEND: commandCode = (byte) 0x98; break;
	    default:
		XAException e = new XAException(Messages.invalidFlags());
		e.errorCode = XAException.XAER_INVAL;
		throw e;
	    }

	    byte[] request = processXid(xid, true);
	    request[0] = commandCode;
	    if (request.length == 1) {
		session.stream.sendRequest(request);
	    } else {
		session.stream.sendRequest(request, 0, numXidBytes);
	    }

	    exception = null;
	    checkResponse: {
		byte[] response;
		try {
		    response = session.stream.receiveResponse();
		} catch (IOException e) {
		    exception = new XAException(Messages.commFail());
		    exception.errorCode = XAException.XAER_RMFAIL;
		    exception.initCause(e);
		    break checkResponse;
		}

		session.flags &= ~1;

		if ((response[0] & 0xff) == 0xb0) {
		    exception = loadXAException(response);
		} else {
		    String msg;
		    int errorCode;

		    if (response.length != 1) {
			errorCode = XAException.XAER_RMFAIL;
			msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
		    } else {
			switch (response[0] & 0xff) {
			case 0xb1: return;
			case 0xb2:
			    errorCode = XAException.XA_RBROLLBACK;
			    msg = "The transaction is rollback-only.  Either an XAResource.end call indicated TMFAIL, a session with an unresolved association was closed or communication was lost, or XAResource.rollback was called.";
			    break;
			case 0xb3:
			    errorCode = XAException.XAER_NOTA;
			    msg = "The Xid is not known by the JMS server.";
			    break;
			case 0xb4:
			    errorCode = XAException.XAER_PROTO;
			    msg = "The session is not actively associated with the specified transaction.";
			    break;
			case 0xb5:
			    errorCode = XAException.XAER_PROTO;
			    msg = "The session has neither an active nor a suspended association with the specified transaction.";
			    break;
			default:
			    errorCode = XAException.XAER_RMFAIL;
			    msg = "Client received an unexpected response from the server.  This could be due to a network error or a mismatch of client/server versions.";
			    break;
			}
		    }
		    exception = new XAException(Messages.annotate(msg));
		    exception.errorCode = errorCode;
		}
	    }
	}

	throw exception;
    }

    /**
     * Always returns false and stores nothing, so getTransactionTimeout keeps returning the field
     * unchanged.
     */
    public synchronized boolean setTransactionTimeout(int seconds)
	    throws XAException {
	return false;
    }

    public synchronized int getTransactionTimeout() throws XAException {
	return transactionTimeout;
    }

    /**
     * Reusable encoding buffer for start and end, sized 1 command byte + 5 header bytes + up to 64
     * gtid bytes + up to 64 bq bytes = 134. It also records the last Xid sent, and processXid
     * compares against it.
     */
    private final byte[] cachedXidBytes = new byte[134];
    /**
     * Number of meaningful bytes in cachedXidBytes after the last cache rewrite; start and end
     * send only this prefix.
     */
    private int numXidBytes;

    /**
     * Validates xid and returns its wire form: index 0 is left for the caller's command code,
     * formatId goes at 1 to 4, the gtid length at 5, then the gtid bytes and the bq bytes. For
     * example, a 3-byte gtid and a 2-byte bq give gtidOffset 6, bqOffset 9 and an 11-byte array;
     * invalid input throws XAER_INVAL.
     */
    private final byte[] processXid(Xid xid, boolean useCache)
	    throws XAException {
	XAException exception;

	if (xid == null) {
	    exception = new XAException(Messages.nullXid());
	} else {
	    int formatId;
	    byte[] globalTransactionId;
	    byte[] branchQualifier;
	    // Any Throwable from the Xid's getters is reported as XAER_INVAL, with the original kept
	    // as the cause.
	    try {
		formatId = xid.getFormatId();
		globalTransactionId = xid.getGlobalTransactionId();
		branchQualifier = xid.getBranchQualifier();
	    } catch (Throwable t) {
		exception = new XAException(Messages.annotate(
		    "Unexpected exception from Xid implementation."));
		exception.initCause(t);
		exception.errorCode = XAException.XAER_INVAL;
		throw exception;
	    }

	    int gtidLength, bqLength;

	    // Rejects NULLXID, and gtid or bq arrays that are null, empty or longer than 64 bytes, so
	    // each length fits its single length byte and the 134-byte cache.
	    if (formatId == NULLXID) {
		exception = new XAException(Messages.nullXid());
	    } else if (globalTransactionId == null ||
		    (gtidLength = globalTransactionId.length) < 1 ||
		    gtidLength > 64) {
		exception = new XAException(Messages.annotate(
			"The global transction id must be a non-null byte array between 1 and 64 bytes in length."));
	    } else if (branchQualifier == null || (bqLength =
		    branchQualifier.length) < 1 || bqLength > 64) {
		exception = new XAException(Messages.annotate(
			"The branch qualifier must be a non-null byte array between 1 and 64 bytes in length."));
	    } else {
		int gtidOffset = COMMAND_SIZE + FO_BYTES;
		int bqOffset = COMMAND_SIZE + FO_BYTES + gtidLength;

		byte[] request;
		// The cache is used only when useCache is set, which start and end do while holding the
		// session lock.
		if (useCache) {
		    if (formatId == Codec.getInt(cachedXidBytes, 1) &&
			    gtidLength == cachedXidBytes[5] &&
			    bqOffset + bqLength == cachedXidBytes.length) {
			// Any differing byte breaks out of the labelled block to rewrite the cache; a full
			// match returns a bare command array.
			McmpLoop:
		        {
			    for (int i = 0; i < gtidLength; i++) {
				if (globalTransactionId[i] !=
					cachedXidBytes[gtidOffset + i]) {
				    break McmpLoop;
				}
			    }
			    for (int i = 0; i < bqLength; i++) {
				if (branchQualifier[i] !=
					cachedXidBytes[bqOffset + i]) {
				    break McmpLoop;
				}
			    }
			    // A one-byte array tells start and end to send just the command byte, without the
			    // Xid bytes.
			    request = new byte[COMMAND_SIZE];
			    return request;
			}
		    }

		    // The shared buffer is returned as it is, so it may be longer than the encoding;
		    // numXidBytes records how much of it to send.
		    request = cachedXidBytes;
		    numXidBytes = bqOffset + bqLength;
		} else {
		    request = new byte[bqOffset + bqLength];
		}

		Codec.putInt(request, COMMAND_SIZE + FO_FORMAT_ID, formatId);
		request[COMMAND_SIZE + FO_GTID_LENGTH] = (byte) gtidLength;
		System.arraycopy(globalTransactionId, 0,
			request, COMMAND_SIZE + FO_BYTES, gtidLength);
		System.arraycopy(branchQualifier, 0,
			request, COMMAND_SIZE + FO_BYTES + gtidLength,
			bqLength);
		return request;
	    }
	}

	// Reached from the null and validation branches, and all of them report XAER_INVAL.
	exception.errorCode = XAException.XAER_INVAL;
	throw exception;
    }

    /**
     * Maps the server's error index (0 to 23) to XAException codes; loadXAException rejects
     * indexes of 24 or more before it looks one up.
     */
    private static int[] translateXAErrCode = {
	XAException.XA_HEURHAZ,			/* 0 */
	XAException.XA_HEURMIX,			/* 1 */
	XAException.XA_HEURRB,			/* 2 */
	XAException.XA_NOMIGRATE,		/* 3 */
	XAException.XA_RBROLLBACK,		/* 4 */
	XAException.XA_RBCOMMFAIL,		/* 5 */
	XAException.XA_RBDEADLOCK,		/* 6 */
	XAException.XA_RBTRANSIENT,		/* 7 */
	XAException.XA_RBINTEGRITY,		/* 8 */
	XAException.XA_RBOTHER,			/* 9 */
	XAException.XA_RBPROTO,			/* 10 */
	XAException.XA_RBROLLBACK,		/* 11 */
	XAException.XA_RBTIMEOUT,		/* 12 */
	XAException.XA_RBTRANSIENT,		/* 13 */
	XAException.XA_RDONLY,			/* 14 */
	XAException.XA_RETRY,			/* 15 */
	XAException.XAER_ASYNC,			/* 16 */
	XAException.XAER_DUPID,			/* 17 */
	XAException.XAER_INVAL,			/* 18 */
	XAException.XAER_NOTA,			/* 19 */
	XAException.XAER_OUTSIDE,		/* 20 */
	XAException.XAER_PROTO,			/* 21 */
	XAException.XAER_RMERR,			/* 22 */
	XAException.XAER_RMFAIL};		/* 23 */

    /**
     * Decodes a three-byte server error reply: byte 1 must be zero and byte 2 indexes
     * translateXAErrCode. For example, a reply ending 0, 19 yields XAER_NOTA. A wrong length, a
     * nonzero byte 1 or an index past 23 yields XAER_RMFAIL instead.
     */
    private static XAException loadXAException(byte[] response) {
	XAException result;

	if (response.length != 3 || ((response[1] & 0xff) & 0xff) != 0) {
	    result = new XAException(
		    Messages.clientDetectedProtocolError());
	    result.errorCode = XAException.XAER_RMFAIL;
	} else if ((response[2] & 0xff) >= 24) {
	    result = new XAException(
		    Messages.clientDetectedProtocolError());
	    result.errorCode = XAException.XAER_RMFAIL;
	} else {
	    result = new XAException(Messages.noMessage());
	    result.errorCode = translateXAErrCode[response[2] & 0xff];
	}

	return result;
    }

    /**
     * Its connection carries prepare, commit, rollback and recover, and its lock and stream carry
     * start and end.
     */
    private final SessionImpl session;

    /**
     * Writes NULLXID into the cached formatId slot; processXid never encodes NULLXID, so the first
     * start or end cannot match the empty cache and always sends the full Xid.
     */
    XAResourceImpl(SessionImpl session) {
	Codec.putInt(cachedXidBytes, COMMAND_SIZE + FO_FORMAT_ID, NULLXID);
	this.session = session;
    }

    /**
     * Convenience constants to make formating of the output clearer.
     */
    static final int FS_FORMAT_ID   = 4;
    static final int FS_GTID_LENGTH = 1;

    /**
     * Offsets within the Xid header, counted from the byte after the command byte: formatId at 0,
     * the gtid length at 4 after the four formatId bytes, and the gtid bytes from FO_BYTES = 5.
     */
    static final int FO_FORMAT_ID = 0;
    static final int FO_GTID_LENGTH = FO_FORMAT_ID + FS_FORMAT_ID;
    static final int FO_BYTES = FO_GTID_LENGTH + FS_GTID_LENGTH;

    /**
     * Every request begins with this one command byte, so header offsets are shifted by it when a
     * request is written.
     */
    private static final int COMMAND_SIZE = 1;
    /**
     * XA reserves formatId -1 for the null Xid; processXid rejects it on the way out and recover
     * rejects it in replies.
     */
    static final int NULLXID = -1;

    // Time out is not currently supported.
    private int transactionTimeout;	
}
