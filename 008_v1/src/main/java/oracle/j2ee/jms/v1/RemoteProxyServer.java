/*
 * Handles control requests that arrive on a server stream from a remote proxy. Each factory builds
 * a one-step workflow task whose execute method checks the request bytes and stream state, then
 * either sends a response or closes the server pipe. The first connection or naming-context login
 * attaches a RemoteProxyServer as the server stream's userData. A successful connection login also
 * sets the flag that ID allocation and ping require. Login tasks read an optional username,
 * password and client ID according to flag bits, authenticate them, and bind a new connection or
 * context object to a second stream.
 */
package oracle.j2ee.jms.v1;

import java.io.IOException;
import java.util.Arrays;

import javax.jms.JMSException;

import oracle.j2ee.jms.intf.UserManager;
import oracle.j2ee.jms.v1.tcp.Stream;
import oracle.j2ee.jms.v1.util.Codec;
import oracle.j2ee.jms.v1.workflow.WFStep;
import oracle.j2ee.jms.v1.workflow.WFTask;

final class RemoteProxyServer implements RemoteObject {
	private static final boolean DEBUG_VERBOSE = false;
	
	/**
	 * When true, each rejected request prints a PROTOCOL_ERROR line before the pipe is closed.
	 */
	private static final boolean PROTOCOL_DEBUG = Options.PROTOCOL_DEBUG;
	
	/**
	 * Server stream this object is attached to as userData; createStreamClosedTask and
	 * createStreamLostTask set it to null.
	 */
	private Stream stream;
	/**
	 * Set only by a successful CreateConnection and never reset here; AllocateIDs and Ping reject
	 * every request until it is true.
	 */
	private boolean oneOrMoreUsersAuthenticated;
	/**
	 * Number of IDs requested on the next allocation; it only grows: 16, 32, 64 and so on,
	 * doubling each time the server grants the full amount.
	 */
	private int idAllocationSize = 16;
	
	/**
	 * 16 * 1024 * 1024 = 16777216, reached from 16 after 20 full grants; further doublings are
	 * clamped to this value.
	 */
	private static final int MAX_ALLOCATION_SIZE = 16 * 1024 * 1024;  // 16M

	/**
	 * Builds the task for an ID-allocation request; b is the raw request with the opcode in b[0].
	 */
	static final class AllocateIDsFactory implements RequestTaskFactory.TaskFactory1 {
		@Override
		public WFTask createTask(RequestTaskFactory rtf, Stream stream, byte[] b) {
			return new AllocateIDs(rtf, stream, b);
		}
	}

	/**
	 * Answers a request for a block of IDs on an already authenticated server stream.
	 */
	private static final class AllocateIDs extends WFTask implements WFStep {
		final RequestTaskFactory rtf;
		final Stream serverStream;
		final byte[] b;

		AllocateIDs(RequestTaskFactory rtf, Stream serverStream, byte[] b) {
			this.rtf = rtf;
			this.serverStream = serverStream;
			this.b = b;
			// The task is its own step, so the workflow runs this object's execute.
			this.step = this;
		}

		@Override
		public WFTask execute(WFTask task) {
			// userData is something other than a RemoteProxyServer when no login has attached one
			// to this stream, so the request is refused.
			if (!(serverStream.userData instanceof RemoteProxyServer)) {
				if (PROTOCOL_DEBUG) {
					System.out.println("PROTOCOL_ERROR:  invalid userData: " + serverStream.userData);
				}
				
			} else {
				RemoteProxyServer proxyServer = (RemoteProxyServer) serverStream.userData;
				
				// With jmsSSL 0 the server stream itself must be encrypted, otherwise the pipe is
				// closed.
				if (rtf.jmsSSL == 0 && !serverStream.isEncrypted()) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  stream not encrypted");
					}
					
					
				} else if (!proxyServer.oneOrMoreUsersAuthenticated) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  no authenticated connections");
					}

					
				} else if (b.length == 1) {  // opcode only

					RemoteProxyServer ps = (RemoteProxyServer) serverStream.userData;
					
					int size = ps.idAllocationSize;
					Server.IDs ids;
					try {
						// A failed allocation closes the pipe and sends no response.
						ids = rtf.server.allocIDs(size);
					} catch (IOException e) {
						serverStream.closePipeAndUnlock();
						return null;
					}

					// The full block was granted, so the next request asks for twice as much.
					// Example: size 16, start 100, end 116 gives a next size of 32. A shorter
					// grant leaves the size unchanged.
					if (ids.start + size == ids.end) {
						size = size << 1;
						if (size > MAX_ALLOCATION_SIZE) {
							size = MAX_ALLOCATION_SIZE;
						}
					}
					ps.idAllocationSize = size;

					// Layout is one opcode byte, then start and end as VLS longs. sizeofVLSLong
					// gives the exact encoded length, so the array has no spare bytes.
					byte[] response = new byte[1 +
					                           Codec.sizeofVLSLong(ids.start) +
					                           Codec.sizeofVLSLong(ids.end)];
					response[0] = 1;
					int pos = 1;
					pos += Codec.putVLSLong(response, pos, ids.start);
					Codec.putVLSLong(response, pos, ids.end);

					serverStream.sendResponse(response);
					return null;
					
				} else {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  extra bytes: " + b.length);
					}
					
				}
			}
			
			// ABORT:
			serverStream.closePipeAndUnlock();
			return null;
		}		
	}
	
	
	static final class CreateConnectionFactory implements RequestTaskFactory.TaskFactory2 {

		@Override
		public WFTask createTask(RequestTaskFactory rtf, Stream stream, byte[] b, Stream connectionStream) {
			return new CreateConnection(rtf, stream, b, connectionStream);
		}

	}
	/**
	 * Logs a user in on a connection stream named by a request on the server stream. The request
	 * holds an opcode in b[0], flags in b[1], then the optional fields.
	 */
	private static final class CreateConnection extends WFTask implements WFStep {
		final RequestTaskFactory rtf;
		final Stream serverStream;
		final byte[] b;

		final Stream connectionStream;

		CreateConnection(RequestTaskFactory rtf, Stream serverStream, byte[] b, Stream connectionStream) {
			this.rtf = rtf;
			this.serverStream = serverStream;
			this.b = b;
			this.connectionStream = connectionStream;
			this.step = this;
		}

		@Override
		public WFTask execute(WFTask task) {
			// These two bounds mark the bytes of b that are zeroed on exit. Until the password
			// field is located they cover the whole buffer, so an early abort wipes all of b.
			int passwordStart = 0;
			int passwordEnd = b.length;
			char password[] = null;

			// Failure branches either break out or fall through to the cleanup after this block.
			// The cleanup zeroes the password data and closes the server pipe; the success path
			// and the authentication-failure path return from inside.
			abort: {
				// Three stream checks come first. The connection stream must exist; if jmsSSL is 0
				// it must be encrypted; unless jmsSSL is 2 the server stream must be encrypted.
				if (connectionStream == null) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  null connection stream");
					}
					password = null;

				} else if (rtf.jmsSSL == 0 && !connectionStream.isEncrypted()) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  connection not encrypted");
					}
					password = null;

				} else if (rtf.jmsSSL != 2 && !serverStream.isEncrypted()) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  login not encrypted");
					}
					password = null;

				} else {
					// The first login on a server stream attaches a new RemoteProxyServer; any
					// other kind of userData aborts.
					if (!(serverStream.userData instanceof RemoteProxyServer)) {
						if (serverStream.userData != null) {
							if (PROTOCOL_DEBUG) {
								System.out.println("PROTOCOL_ERROR:  invalid userData: " + serverStream.userData);
							}
							password = null;
							break abort;
							
						} else {
							RemoteProxyServer ps = new RemoteProxyServer();
							ps.stream = serverStream;
							serverStream.userData = ps;
						}
					}
					
					RemoteProxyServer proxyServer = (RemoteProxyServer) serverStream.userData;
					final UserManager userManager;
					
					// A connection stream already bound by an earlier login is rejected.
					if (connectionStream.userData != null) {
						if (PROTOCOL_DEBUG) {
							System.out.println("PROTOCOL_ERROR:  invalid userData (connection): " + connectionStream.userData + ", " + connectionStream);
						}
						password = null;
						
					} else if (b.length < 2) {
						if (PROTOCOL_DEBUG) {
							System.out.println("PROTOCOL_ERROR:  missing flags");
						}
						password = null;
						
					} else { 
						// Bit 1 means a username follows, bit 2 a password and bit 4 a client ID,
						// in that order. Any other bit aborts. For example flags 5 carries a
						// username and a client ID but no password. The byte is sign-extended, so
						// a value such as 0x80 becomes -128 and is rejected.
						int flags = (int) b[1];
						if ((flags & ~7) != 0) {
							if (PROTOCOL_DEBUG) {
								System.out.println("PROTOCOL_ERROR:  reserved bits set");
							}
							password = null;

						} else {
							int pos = 2;
							// target is reused for each field; after a successful decode
							// target.size is the number of bytes consumed.
							Codec.GetTarget target = new Codec.GetTarget();

							String username = null;
							if ((flags & 1) != 0) {
								if (!Codec.getString(b, pos, b.length, target)) {
									if (PROTOCOL_DEBUG) {
										System.out.println("PROTOCOL_ERROR:  unable to parse username");
									}
									password = null;
									
									break abort;
								}
								pos += target.size;
								username = target.stringValue;
							}
							password = null;

							// The wipe range narrows to the password field. If the password fails
							// to parse, passwordEnd is still b.length, so everything from the
							// field onward is zeroed. Without flag 2 the range is empty.
							passwordStart = pos;
							if ((flags & 2) != 0) {
								Codec.CharArrayTarget caTarget = new Codec.CharArrayTarget();
								if (!Codec.getCharArray(b, pos, b.length, target, caTarget)) {
									if (PROTOCOL_DEBUG) {
										System.out.println("PROTOCOL_ERROR:  unable to parse password");
									}
									
									break abort;
								}
								pos += target.size;
								password = caTarget.value;
							}
							passwordEnd = pos;

							String clientID = null;
							if ((flags & 4) != 0) {
								if (!Codec.getString(b, pos, b.length, target)) {
									if (PROTOCOL_DEBUG) {
										System.out.println("PROTOCOL_ERROR:  unable to parse clientID");
									}
									
									break abort;
								}
								pos += target.size;
								clientID = target.stringValue;

								if (ConnectionImpl.isClientIDInvalid(clientID)) {
									if (PROTOCOL_DEBUG) {
										System.out.println("PROTOCOL_ERROR:  invalid clientID: " + clientID);
									}
									
									break abort;
								}
							}
							
							// Every byte must be consumed. For example flags 0 with a 3-byte
							// request aborts.
							if (pos != b.length) {
								if (PROTOCOL_DEBUG) {
									System.out.println("PROTOCOL_ERROR:  extra bytes");
								}
								
								break abort;
							}
							
							Server server = rtf.server;
							userManager = server.userManager;
							// With no user manager any username and password are accepted, and the
							// password chars are still wiped.
							if (userManager != null) {
								try {
									// Failure is signalled by a throw. The catch closes only the
									// connection stream, zeroes the password bytes and sends no
									// response.
									userManager.authenticate(username, password);
								} catch (Throwable t) {	
									connectionStream.close();
									Arrays.fill(b, passwordStart, passwordEnd, (byte) 0);
									
									return null;
								}
							} else {
								if (password != null) {
									Arrays.fill(password, '\0');
								}
							}
							password = null;
							
							// at this point, the authentication was successful
							if (!proxyServer.oneOrMoreUsersAuthenticated) {
								proxyServer.oneOrMoreUsersAuthenticated = true;
								serverStream.acceptPipe();
							}
							
							RemoteConnection connection= new RemoteConnection(rtf.server);
							
							// The user has just authenticated, so it is okay to link the connection to the stream
							connection.stream = connectionStream;
							// Binding userData here is what makes the check at the top reject a
							// second login on this stream.
							connectionStream.userData = connection;

							try {
								// A JMSException leads to the abort path, which closes the server
								// pipe.
								server.addConnection(connection);
							} catch (JMSException e) {
								password = null;
								break abort;
							}
							
							if (clientID != null) {
								connection.client = server.getClientRef(clientID);
							}
							
							// Size is the opcode byte, one byte set to 1 when jmsSSL is 0, then
							// version, server id and connection id as VLS longs.
							int size = 2 +
							           Codec.sizeofVLSLong(server.version) +
							           Codec.sizeofVLSLong(server.id) +
							           Codec.sizeofVLSLong(connection.id);
							byte[] response = new byte[size];
							response[0] = 8;
							if (rtf.jmsSSL == 0) {
								response[1] = 1;
							}
							int p = 2;
							p += Codec.putVLSLong(response, p, server.version);
							p += Codec.putVLSLong(response, p, server.id);
							Codec.putVLSLong(response, p, connection.id);
							
							// The reply goes out on the connection stream, not the server stream.
							connectionStream.sendResponseAndUnlock(response);
							Arrays.fill(b, passwordStart, passwordEnd, (byte) 0);
							return null;

						}
					}
				}
			}
			
			// ABORT
			if (password != null) {
				Arrays.fill(password, '\0');
			}
			Arrays.fill(b, passwordStart, passwordEnd, (byte) 0);
			
			serverStream.closePipeAndUnlock();
			return null;
		}

		
	}

	
	
	static final class CreateNamingContextFactory implements RequestTaskFactory.TaskFactory2 {

		@Override
		public WFTask createTask(RequestTaskFactory rtf, Stream stream, byte[] b, Stream connectionStream) {
			return new CreateNamingContext(rtf, stream, b, connectionStream);
		}

	}
	/**
	 * Logs a user in on a naming-context stream in the same way as CreateConnection, but governed
	 * by jndiSSL and with no client ID. It does not set oneOrMoreUsersAuthenticated or accept the
	 * pipe. Because the reply goes on the context stream, the server stream is unlocked
	 * separately.
	 */
	private static final class CreateNamingContext extends WFTask implements WFStep {
		final RequestTaskFactory rtf;
		final Stream serverStream;
		final byte[] b;

		final Stream contextStream;

		CreateNamingContext(RequestTaskFactory rtf, Stream serverStream, byte[] b, Stream contextStream) {
			this.rtf = rtf;
			this.serverStream = serverStream;
			this.b = b;
			this.contextStream = contextStream;
			this.step = this;
		}

		@Override
		public WFTask execute(WFTask task) {
			int passwordStart = 0;
			int passwordEnd = b.length;
			char password[] = null;

			abort: {
				if (contextStream == null) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  null context stream");
					}
					password = null;

				} else if (rtf.jndiSSL == 0 && !contextStream.isEncrypted()) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  context not encrypted");
					}
					password = null;

				} else if (rtf.jndiSSL != 2 && !serverStream.isEncrypted()) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  login not encrypted");
					}
					password = null;

				} else {
					if (!(serverStream.userData instanceof RemoteProxyServer)) {
						if (serverStream.userData != null) {
							if (PROTOCOL_DEBUG) {
								System.out.println("PROTOCOL_ERROR:  invalid userData: " + serverStream.userData);
							}
							password = null;
							break abort;
							
						} else {
							RemoteProxyServer ps = new RemoteProxyServer();
							ps.stream = serverStream;
							serverStream.userData = ps;
						}
					}
					
					RemoteProxyServer proxyServer = (RemoteProxyServer) serverStream.userData;
					final UserManager userManager;
					
					if (contextStream.userData != null) {
						if (PROTOCOL_DEBUG) {
							System.out.println("PROTOCOL_ERROR:  invalid userData (naming context): " + contextStream.userData + ", " + contextStream);
						}
						password = null;
						
					} else if (b.length < 2) {
						if (PROTOCOL_DEBUG) {
							System.out.println("PROTOCOL_ERROR:  missing flags");
						}
						password = null;
						
					} else { 
						int flags = (int) b[1];
						// Only bits 1 (username) and 2 (password) are allowed here, so flag 4 is
						// rejected.
						if ((flags & ~3) != 0) {
							if (PROTOCOL_DEBUG) {
								System.out.println("PROTOCOL_ERROR:  reserved bits set");
							}
							password = null;

						} else {
							int pos = 2;
							Codec.GetTarget target = new Codec.GetTarget();

							String username = null;
							if ((flags & 1) != 0) {
								if (!Codec.getString(b, pos, b.length, target)) {
									if (PROTOCOL_DEBUG) {
										System.out.println("PROTOCOL_ERROR:  unable to parse username");
									}
									password = null;
									
									break abort;
								}
								pos += target.size;
								username = target.stringValue;
							}
							password = null;

							passwordStart = pos;
							if ((flags & 2) != 0) {
								Codec.CharArrayTarget caTarget = new Codec.CharArrayTarget();
								if (!Codec.getCharArray(b, pos, b.length, target, caTarget)) {
									if (PROTOCOL_DEBUG) {
										System.out.println("PROTOCOL_ERROR:  unable to parse password");
									}
									
									break abort;
								}
								pos += target.size;
								password = caTarget.value;
							}
							passwordEnd = pos;
							
							if (pos != b.length) {
								if (PROTOCOL_DEBUG) {
									System.out.println("PROTOCOL_ERROR:  extra bytes");
								}
								
								break abort;
							}
							
							Server server = rtf.server;
							userManager = server.userManager;
							if (userManager != null) {
								try {
									userManager.authenticate(username, password);
								} catch (Throwable t) {	
									// On failed authentication the context stream is closed, the
									// server stream is unlocked but left open, and the password
									// bytes are zeroed.
									contextStream.close();
									serverStream.unlock();
									Arrays.fill(b, passwordStart, passwordEnd, (byte) 0);
									
									return null;
								}
							} else {
								if (password != null) {
									Arrays.fill(password, '\0');
								}
							}
							password = null;
							
							// at this point, the authentication was successful
							
							RemoteNamingContext context= new RemoteNamingContext();
							
							// The user has just authenticated, so it is okay to link the context to the stream
							context.stream = contextStream;
							contextStream.userData = context;

							// The reply carries version and server id only; no connection id is
							// allocated for a context.
							int size = 2 +
							           Codec.sizeofVLSLong(server.version) +
							           Codec.sizeofVLSLong(server.id);
							byte[] response = new byte[size];
							response[0] = 12;
							if (rtf.jndiSSL == 0) {
								response[1] = 1;
							}
							int p = 2;
							p += Codec.putVLSLong(response, p, server.version);
							Codec.putVLSLong(response, p, server.id);

							contextStream.sendResponseAndUnlock(response);
							// This unlock is needed because sendResponseAndUnlock above acts on
							// the context stream, not the server stream.
							serverStream.unlock();
							Arrays.fill(b, passwordStart, passwordEnd, (byte) 0);
							return null;

						}
					}
				}
			}
			
			// ABORT
			if (password != null) {
				Arrays.fill(password, '\0');
			}
			Arrays.fill(b, passwordStart, passwordEnd, (byte) 0);
			
			serverStream.closePipeAndUnlock();
			return null;
		}

		
	}

	
	
	static final class PingFactory implements RequestTaskFactory.TaskFactory1 {
		@Override
		public WFTask createTask(RequestTaskFactory rtf, Stream stream, byte[] b) {
			return new Ping(rtf, stream, b);
		}
	}
	/**
	 * Answers a liveness check by echoing the request back.
	 */
	private static final class Ping extends WFTask implements WFStep {
		final RequestTaskFactory rtf;
		final Stream serverStream;
		final byte[] b;
		
		Ping(RequestTaskFactory rtf, Stream serverStream, byte[] b) {
			this.rtf = rtf;
			this.serverStream = serverStream;
			this.b = b;
			this.step = this;
		}

		@Override
		public WFTask execute(WFTask task) {
			if (!(serverStream.userData instanceof RemoteProxyServer)) {
				if (PROTOCOL_DEBUG) {
					System.out.println("PROTOCOL_ERROR:  invalid userData: " + serverStream.userData);
				}

			} else {
				RemoteProxyServer proxyServer = (RemoteProxyServer) serverStream.userData;
				
				// Pings are refused until a connection login has succeeded on this server stream.
				if (!proxyServer.oneOrMoreUsersAuthenticated) {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  no authenticated connections");
					}
					
				} else if (b.length == 9) {  // opcode plus 8 bytes
					
					// send the request bytes back as the ping response, with the response opcode
					b[0] = 2;
					// The request buffer is reused, so the 8 bytes after the opcode come back
					// unchanged.
					serverStream.sendResponse(b);
					return null;
				
				} else {
					if (PROTOCOL_DEBUG) {
						System.out.println("PROTOCOL_ERROR:  invalid request length");
					}
					
				}
			}
			
			// ABORT:
			serverStream.closePipeAndUnlock();
			return null;
		}		
	}
	
	/**
	 * Dropping the stream reference happens here, before the returned task runs.
	 */
	@Override
	public WFTask createStreamClosedTask(Server server) {
		stream = null;
		return new StreamLostOrClosed(this);
	}

	@Override
	public WFTask createStreamLostTask(Server server) {
		stream = null;
		return new StreamLostOrClosed(this);
	}

	/**
	 * Holds the proxy server but does no work; execute returns null at once.
	 */
	private static final class StreamLostOrClosed extends WFTask implements WFStep {

		private final RemoteProxyServer proxyServer;

		StreamLostOrClosed(RemoteProxyServer proxyServer) {
			this.proxyServer = proxyServer;
			this.step = this;
		}

		@Override
		public WFTask execute(WFTask task) {
			return null;
		}
		
	}
	
}
