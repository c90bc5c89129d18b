/*
 * Implements a client-side JNDI Context whose only working operations are lookup by String name
 * and close. open validates the SSL mode, resolves the URL to a ProxyServer through JVM, creates
 * one or two streams for that mode, sends a login request and sets the stream field only if the
 * reply parses exactly. lookup(String) sends the name over that stream and decodes a connection
 * factory or a destination; the empty name instead clones the context onto a new stream. close,
 * also run by finalize, closes the stream once and lowers the server's JVM reference count; all
 * other Context methods throw OperationNotSupportedException.
 */
package oracle.j2ee.jms.v1;

import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Binding;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.ServiceUnavailableException;

import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;

final
class NamingContext
    implements Context
{
    // true: print protocol errors detected while decoding server responses
    private static final boolean PROTOCOL_DEBUG =
	Options.PROTOCOL_DEBUG;

    private static final boolean DEBUG_VERBOSE = false;

    public
    Object lookup(Name name)
	throws NamingException
    {
	// Name-based lookup is refused; only lookup(String) talks to the server.
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    //
    // CONTEXT I/F

    static final
    int CONNECTION_FACTORY_TYPE = 1;

    /**
     * Type byte values that follow the status byte in a lookup response: 1 selects
     * ConnectionFactoryBase decoding and 2 selects DestinationBase; any other value is a protocol
     * error.
     */
    static final
    int DESTINATION_TYPE = 2;

    //
    // IMPLEMENTATION

    private ProxyServer server;
    /**
     * Null until open or a clone succeeds, and null again after close; close and the failure path
     * of open use it to tell whether the context is live.
     */
    private Stream stream;
    /**
     * Mode chosen in open, copied unchanged to clones made by lookup of the empty name.
     */
    private int ssl;

    /**
     * Shared by every unsupported Context method so they all report the same annotated text.
     */
    private String genericExceptionMessage()
    {
	return Messages.annotate("JNDI method not supported.");
    }

    private static final String REQUIRED_PREFIX = "tcp://";
    private static final int HOST_PORT_SEPARATOR = ':';
    private static final int DEFAULT_PORT = 9127;

    /**
     * Must run on a fresh context before lookup; a null sslString means mode 1. Failures before a
     * server is obtained throw at once; after that, any failure closes the streams made so far and
     * lowers the server's JVM reference count in the finally block, leaving the context closed.
     */
    void open(String url, String username, String password, String sslString) throws NamingException
    {
	// Validate SSL string: 0 = none, 1 = login, 2 = full
	if (sslString == null || "login".equals(sslString))
	    ssl = 1;
	else if ("none".equals(sslString))
	    ssl = 0;
	else if ("full".equals(sslString))
	    ssl = 2;
	else
	    throw new NamingException(Messages.annotate("Invalid SSL value (must be 'none', 'login' or 'full'): ", sslString));
		
	// Resolve the URL into a server host-address
	Address addr = new Address();
	try
	{
	    // Any Throwable from parsing, not just a NamingException, becomes an Invalid URL
	    // NamingException with the original as cause.
	    addr.write2Url(url);
	}
	catch (Throwable t)
	{
	    NamingException e = new NamingException(Messages.annotate("Invalid URL: ", url));
	    e.initCause(t);
	    throw e;
	}

	// Figure out / find the JVM for this address
	try
	{
	    // Passes whether any encryption is wanted, so modes 1 and 2 both request it and only mode
	    // 0 does not.
	    server = JVM.getProxyServer(addr, ssl != 0);
	}
	catch (Throwable t)
	{
	    CommunicationException e = new CommunicationException(Messages.annotate("Unable to establish connection with server.  There may be a network issue, the server may be down, or the connection address may be incorrect."));
	    e.initCause(t);
	    throw e;
	}

	// Allocate and connect client-side streams to server
	Stream loginAckStream = null;	// receives the login response
	Stream contextStream = null;	// returned on successful login

	try
	{
	    Stream serverStream;

	    // Mode 0 uses one unencrypted stream for both login and context; mode 1 logs in over an
	    // encrypted stream but keeps an unencrypted context stream; mode 2 uses one encrypted
	    // stream for both. The finally block closes whichever of the two were assigned if open
	    // fails.
	    switch (ssl)
	    {
	    case 0:
		serverStream = server.getUnencryptedStream();
		loginAckStream = contextStream = serverStream.createUnencryptedStream();
		break;
	    case 1:
		serverStream = server.getEncryptedStream();
		loginAckStream = serverStream.createEncryptedStream();
		contextStream = serverStream.createUnencryptedStream();
		break;
	    case 2:
	    default: // full SSL
		serverStream = server.getEncryptedStream();
		loginAckStream = contextStream = serverStream.createEncryptedStream();
		break;
	    }

	    // Send login request to server

	    byte[] response;
	    
	    try
	    {
		// Encode login request

		int size = 2;
		// Bit value 1 marks a username and 2 a password, so a request with both carries flags 3
		// and a size of 2 plus both encoded string lengths; absent strings add no bytes.
		int flags = 0;

		if (username != null)
		{
		    size += Codec.sizeofString(username);
		    flags |= 1;
		}
		if (password != null)
		{
		    size += Codec.sizeofString(password);
		    flags |= 2;
		}

		byte[] b = new byte[size];

		// Byte 0 is the login request code and byte 1 the flags; the encoded username, then the
		// password, follow from offset 2.
		b[0] = (byte) 194;
		b[1] = (byte) flags;

		int pos = 2;

		if (username != null)
		    pos += Codec.putString(b, pos, username);
		if (password != null)
		    pos += Codec.putString(b, pos, password);

		// Issue login request

		serverStream.sendRequest(b, loginAckStream);

		// Link the context stream to the login stream when they differ

		if (loginAckStream != contextStream)
		    loginAckStream.sendRequest(LINK_STREAM_ARRAY, contextStream);
		
		// Receive server response

		response = loginAckStream.receiveResponse();
	    }
	    catch (Throwable t)
	    {
		// Any failure while sending or waiting, including the server dropping the connection,
		// becomes this CommunicationException.
		CommunicationException ce = new CommunicationException(Messages.annotate("Unable to login to server after establishing a connection.  Note that the server closes the connection without providing any cause if it detects any security issues during login (e.g., invalid username/password)."));
		ce.initCause(t);
		throw ce;
	    }

	    // Decode login response

	    if (response.length < 2)
	    {
		// Each failed check below only prints when PROTOCOL_DEBUG is on and then falls through to
		// the protocol-error throw after the decode.
		if (PROTOCOL_DEBUG)
		    System.out.println("PROTOCOL_ERROR:  missing response code/flags");
	    }
	    else if ((response[0] & 0xff) != 12)
	    {
		if (PROTOCOL_DEBUG)
		    System.out.println("PROTOCOL_ERROR:  invalid response code");
	    }
	    else
	    {
		// Only the low flag bit is defined: 0x01 passes, while 0x03 fails because 0x03 & 0xfe is
		// 0x02.
		int flags = response[1] & 0xff;

		if (!((flags & 0xfe) == 0))
		{
		    if (PROTOCOL_DEBUG)
			System.out.println("PROTOCOL_ERROR:  reserved flags bits set");
		}
		else
		{
		    // Only possible in mode 1, where the streams differ; the unused unencrypted stream is
		    // closed here because the finally block closes streams only when open fails.
		    if ((flags & 1) != 0 && contextStream != loginAckStream)
		    {
			// Server asked for the login stream to serve as the context stream
			contextStream.close();
			contextStream = loginAckStream;
		    }

		    Codec.GetTarget target = new Codec.GetTarget();
		    int pos = 2;

		    // The version and id are variable-length longs read back to back; target.size gives
		    // the bytes each one used, which advances pos.
		    if (!Codec.getVLSLong(response, pos, response.length, target))
		    {
			if (PROTOCOL_DEBUG)
			    System.out.println("PROTOCOL_ERROR:  unable to parse server version");
		    }
		    else
		    {
			pos += target.size;

			long serverVersion = target.longValue;

			if (!Codec.getVLSLong(response, pos, response.length, target))
			{
			    if (PROTOCOL_DEBUG)
				System.out.println("PROTOCOL_ERROR:  unable to parse server id");
			}
			else
			{
			    pos += target.size;

			    long serverID = target.longValue;

			    // The id must end exactly at the last byte; any trailing data is treated as a
			    // protocol error.
			    if (pos == response.length)
			    {
				// The server object is shared by the contexts opened on it, so the lock serializes
				// these updates; only fields still zero are filled, so the first login to set each
				// value wins.
				synchronized (server)
				{
				    if (server.version == 0)
					server.version = serverVersion;
				    if (server.id == 0)
					server.id = serverID;
				}

				// Assigning stream last is what marks success; the finally block then sees it
				// non-null and leaves the streams open.
				stream = contextStream;
				return; // done 
			    }
			    else
			    {
				if (PROTOCOL_DEBUG)
				    System.out.println("PROTOCOL_ERROR:  extra bytes");
			    }
			}
		    }
		}
	    }
	    // Every decode branch that did not return ends here.
	    throw new CommunicationException(Messages.clientDetectedProtocolError());
	}
	finally
	{
	    // Covers both the protocol error above and any exception thrown from the try, since stream
	    // is still null in both.
	    if (stream == null)	// couldn't get context up for some reason
	    {
		try
		{
		    if (loginAckStream != null)
		    {
			// When both variables hold the same stream it is closed only once.
			loginAckStream.close();
			if (contextStream != null && contextStream != loginAckStream)
			    contextStream.close();
		    }
		}
		catch (Throwable ignored) {}
		// Lowers the count the same way close does for an opened context.
		server.jvm.decReference(server);
	    }
	}
    }

    /**
     * One-byte request sent over the login stream in mode 1 so the server links it to the separate
     * context stream.
     */
    private static final
    byte[] LINK_STREAM_ARRAY = {(byte) 200};

    /**
     * A null name is rejected, the empty name clones this context, and any other name is sent to
     * the server and answered with a connection factory or destination; that last path uses stream
     * directly, so it needs an opened context.
     */
    public
    Object lookup(String name)
	throws NamingException
    {
	// client verification
	if (name == null)
	    throw new InvalidNameException(Messages.annotate("Invalid name (must not be null)."));

	// handle "clone naming context" - name '""'
	if (name.equals(""))
	{
	    // get stream
	    if (stream == null)
		closedError();
	    NamingContext result = new NamingContext();

	    // obtain a JVM reference for the clone
	    try
	    {
		// Takes a JVM reference for the clone; if creating its stream fails, the finally below
		// releases it again.
		JVM.getJVM();
	    }
	    catch (Throwable t)
	    {
		CommunicationException e = new CommunicationException(Messages.annotate("Unable to establish connection with server.  There may be a network issue, the server may be down, or the connection address may be incorrect."));
		e.initCause(t);
		throw e;
	    }

	    // create a new stream for the clone
	    try
	    {
		result.stream = stream.createStream();
	    }
	    finally
	    {
		// result.stream is still null only when createStream threw, and that exception propagates
		// after the release.
		if (result.stream == null)
		    JVM.releaseJVM();
	    }

	    // the clone talks to the same server; its close drops a reference of its own
	    result.server = server;
	    result.ssl = ssl;
	    JVM.addReference(server);

	    // ask the server to clone this context onto the new stream
	    stream.sendRequest(CLONE_NAMING_CONTEXT_ARRAY, result.stream);

	    // No response is read for the clone request; the clone is returned right after the request
	    // is sent on this context's stream.
	    return result;
	}

	// Create request

	byte[] request = new byte[1 + Codec.sizeofString(name)];

	// Request layout: one code byte, then the encoded name from offset 1, sized by sizeofString so
	// putString fills it exactly.
	request[0] = (byte) 198;
	Codec.putString(request, 1, name);

	// Issue request and receive response
	
	stream.sendRequest(request);

	byte[] response;

	try
	{
	    // A failed receive is reported as CommunicationException with the original cause attached.
	    response = stream.receiveResponse();
	}
	catch (Throwable t)
	{
	    NamingException ne = new CommunicationException(Messages.annotate("Communications with the server was severed.  There may be a network failure, the server may be down, or the server may have detected a communications error and closed the connection."));
	    ne.initCause(t);
	    throw ne;
	}

	// Handle exceptions
	NamingException ne = extractException(response);

	// fillInStackTrace makes the trace point into lookup at this throw instead of into
	// extractException.
	if (ne != null)
	{
	    ne.fillInStackTrace();
	    throw ne;
	}

	// Decode the response

	Codec.GetTarget target = new Codec.GetTarget();

	Object result = null;
	// Byte 0 held the status already checked; byte 1 is the result type and the payload starts at
	// byte 2. For example a success status, type 2 and a destination encoding goes to
	// DestinationBase from offset 2, which must consume exactly the rest.
	int pos = 1;

	if (pos < response.length)
	{
	    int resultType = response[pos++] & 0xff;

	    switch (resultType)
	    {
	    case CONNECTION_FACTORY_TYPE:
		result = ConnectionFactoryBase.get(response, pos, response.length, target);
		// target.size is the number of bytes the decoder consumed; a short or overlong decode
		// drops the result so the protocol error below is thrown.
		if (pos + target.size != response.length)
		    result = null;
		break;
	    case DESTINATION_TYPE:
		result = DestinationBase.get(response, pos, response.length, target);
		if (pos + target.size != response.length)
		    result = null;
		break;
	    }
	    
	}
	
	// Reached for a missing type byte, an unknown type, or a decode that did not end at the last
	// byte.
	if (result == null)
	    throw new CommunicationException(Messages.clientDetectedProtocolError());
	return result;
    }

    /**
     * Returns null only for code 208; code 209 gives a NamingException at any length, and codes
     * 224 to 228 map to specific exception classes only when the response is that single byte. An
     * empty response or any other code is a client-detected protocol error.
     */
    private static
    NamingException extractException(byte[] response)
    {
	if (response.length != 0)
	{
	    int responseCode = response[0] & 0xff;

	    if (responseCode == 208)
		return null;
	    if (responseCode == 209)
		return new NamingException(Messages.noMessage());
	    if (response.length == 1)
		switch (responseCode)
		{
		case 224:
		    return new NamingException(Messages.noMessage());
		case 225:
		    return new AuthenticationException(Messages.noMessage());
		case 226:
		    return new CommunicationException(Messages.noMessage());
		case 227:
		    return new NameNotFoundException(Messages.noMessage());
		case 228:
		    return new ServiceUnavailableException(Messages.noMessage());
		}
	}
	return new CommunicationException(Messages.clientDetectedProtocolError());
    }

    public
    Object lookupLink(Name name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    Object lookupLink(String name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    private static final
    byte[] CLONE_NAMING_CONTEXT_ARRAY = {(byte) 196};

    /**
     * Always throws; callers use it as a guard when stream is null.
     */
    void closedError() throws NamingException
    {
	throw new NamingException(Messages.annotate("The context is closed."));
    }

    /**
     * Closing twice does nothing since stream is nulled after the first call, and synchronized
     * keeps concurrent closes from lowering the count twice.
     */
    public synchronized
    void close()
	throws NamingException
    {
	if (stream != null)
	{
	    // close connection
	    stream.close();
	    // remove stream level reference from JVM
	    server.jvm.decReference(server);
	    stream = null;
	}
    }

    /**
     * Runs close for contexts dropped without an explicit close, so their stream and JVM reference
     * are still released.
     */
    protected
    void finalize()
	throws Throwable
    {
	close();
	super.finalize();
    }

    public
    String getNameInNamespace()
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void bind(Name name, Object obj)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void bind(String name, Object obj)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void rebind(Name name, Object obj)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void rebind(String name, Object obj)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void unbind(Name name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void unbind(String name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void rename(Name oldName, Name newName)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void rename(String oldName, String newName)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public 
    NamingEnumeration<NameClassPair> list(Name name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public 
    NamingEnumeration<NameClassPair> list(String name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public 
    NamingEnumeration<Binding> listBindings(Name name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public 
    NamingEnumeration<Binding> listBindings(String name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    Context createSubcontext(Name name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    Context createSubcontext(String name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void destroySubcontext(Name name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    void destroySubcontext(String name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    NameParser getNameParser(Name name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    NameParser getNameParser(String name)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    Name composeName(Name name, Name prefix)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    String composeName(String name, String prefix)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    Object addToEnvironment(String propName, Object propVal)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    Object removeFromEnvironment(String propName)
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }

    public
    Hashtable getEnvironment()
	throws NamingException
    {
	throw new OperationNotSupportedException(genericExceptionMessage());
    }
}
