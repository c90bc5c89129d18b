/*
 * Exercises a JMS BytesMessage implementation as a standalone check and stops the JVM at the first
 * failure. run opens an XA queue connection, takes its plain queue session and runs two scenarios
 * on messages created from it. Shared fields (message, verify, dual, dos) steer testVector. It
 * walks a fixed sequence of typed values and either writes them to the message or reads them back
 * and compares them, optionally copying each value into a DataOutputStream. JMSRunnable wrappers
 * let the mode checks run a single call and assert which exception, if any, it throws.
 */
package oracle.j2ee.jms.v1.standalone;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.MessageEOFException;
import javax.jms.MessageNotReadableException;
import javax.jms.MessageNotWriteableException;
import javax.jms.QueueSession;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueConnectionFactory;
import javax.jms.XAQueueSession;

class TestBytesMessage {

  /**
   * Set by fail just before it exits the JVM.
   */
  static boolean failFlag = false;

  /**
   * The new Throwable exists only so that the printed stack trace shows where the failure was
   * detected.
   */
  static void fail( String msg ) {
    fail( msg, new Throwable() );
  }

  /**
   * Does not return normally, because System.exit(1) ends the process. The callers' catch blocks
   * never see it, and no later check runs after a failure.
   */
  static void fail( String msg, Throwable t ) {
    failFlag = true;
    System.out.println( "fail: " + msg );
    t.printStackTrace( System.out );
    System.exit( 1 );
  }

  /**
   * Wraps one JMS call under test so that the check helpers can surround it with the
   * expected-exception handling.
   */
  static abstract class JMSRunnable {
    abstract void run() throws Exception;
  }

  /**
   * Passes only if the call completes; any Throwable, checked or unchecked, is reported with its
   * trace.
   */
  void test( JMSRunnable r ) {
    try {
      r.run();
    } catch ( Throwable t ) {
      fail( "expected no exception, got: " + t, t );
    }
  }

  void testNR( JMSRunnable r ) {
    try {
      r.run();
      // Reached only when run returned normally, and fail exits, so the catch blocks below are not
      // involved.
      fail( "expected MessageNotReadableException, no exception thrown" );
    } catch ( MessageNotReadableException e ) {
      // this is good
    } catch ( Throwable t ) {
      fail( "expected MessageNotReadableException, got: " + t, t );
    }
  }

  /**
   * Accepts either exception because a write-only message with an empty body may be rejected as
   * unreadable or as having no data. A normal return or any other Throwable fails.
   */
  void testNRorEOF( JMSRunnable r ) {
    try {
      r.run();
      fail( "expected MessageNotReadableException or MessageEOFException, "
          + "no exception thrown" );
    } catch ( MessageEOFException e ) {
      // this is good
    } catch ( MessageNotReadableException e ) {
      // this is good
    } catch ( Throwable t ) {
      fail( "expected MessageNotReadableException or MessageEOFException, "
          + "got: " + t, t );
    }
  }

  /**
   * Accepts only MessageEOFException; a normal return or any other Throwable fails.
   */
  void testEOF( JMSRunnable r ) {
    try {
      r.run();
      fail( "expected MessageNotReadableException or MessageEOFException, "
          + "no exception thrown" );
    } catch ( MessageEOFException e ) {
      // this is good
    } catch ( Throwable t ) {
      fail( "expected MessageEOFException, got: " + t, t );
    }
  }

  /**
   * Asserts that the call is refused with MessageNotWriteableException, the outcome expected from
   * a message in read-only mode.
   */
  void testNW( JMSRunnable r ) {
    try {
      r.run();
      fail( "expected MessageNotWriteableException, no exception thrown" );
    } catch ( MessageNotWriteableException e ) {
      // this is good
    } catch ( Throwable t ) {
      fail( "expected MessageNotWriteableException, got: " + t, t );
    }
  }

  /**
   * When true, the typed helpers read from message and compare; when false, they write to it.
   * Callers set it together with message before calling testVector.
   */
  boolean verify;
  BytesMessage message;
  /**
   * When true, each value is also written to dos, so that testSame can compare the message body
   * against the standard DataOutputStream encoding.
   */
  boolean dual;
  /**
   * Recreated by testVector whenever dual is set, so it holds only the reference bytes of one
   * pass.
   */
  ByteArrayOutputStream bs;
  DataOutputStream dos;
  /**
   * Set by run before either scenario; every message under test is created from it.
   */
  QueueSession session;

  /**
   * Every typed helper follows this pattern: one call consumes or appends exactly one value, so
   * reads must repeat the same order and types as the earlier writes.
   */
  void testBoolean( boolean v ) throws Exception {
    if ( verify ) {
      boolean b = message.readBoolean();
      if ( b != v )
        fail( "expected boolean " + v + ", got " + b );
    } else {
      message.writeBoolean( v );
    }
    if ( dual ) dos.writeBoolean( v );
  }

  void testByte( byte v ) throws Exception {
    if ( verify ) {
      byte b = message.readByte();
      if ( b != v )
        fail( "expected byte " + v + ", got " + b );
    } else {
      message.writeByte( v );
    }
    if ( dual ) dos.writeByte( v );
  }

  void testChar( char v ) throws Exception {
    if ( verify ) {
      char b = message.readChar();
      if ( b != v )
        fail( "expected char " + v + ", got " + b );
    } else {
      message.writeChar( v );
    }
    if ( dual ) dos.writeChar( v );
  }

  void testShort( short v ) throws Exception {
    if ( verify ) {
      short b = message.readShort();
      if ( b != v )
        fail( "expected short " + v + ", got " + b );
    } else {
      message.writeShort( v );
    }
    if ( dual ) dos.writeShort( v );
  }

  void testInt( int v ) throws Exception {
    if ( verify ) {
      int b = message.readInt();
      if ( b != v )
        fail( "expected int " + v + ", got " + b );
    } else {
      message.writeInt( v );
    }
    if ( dual ) dos.writeInt( v );
  }

  void testLong( long v ) throws Exception {
    if ( verify ) {
      long b = message.readLong();
      if ( b != v )
        fail( "expected long " + v + ", got " + b );
    } else {
      message.writeLong( v );
    }
    if ( dual ) dos.writeLong( v );
  }

  /**
   * Exact comparison is used, so the value must come back unchanged. 12345678f is below 2^24 =
   * 16777216, so a float holds it exactly.
   */
  void testFloat( float v ) throws Exception {
    if ( verify ) {
      float f = message.readFloat();
      if ( f != v )
        fail( "expected float " + v + ", got " + f );
    } else {
      message.writeFloat( v );
    }
    if ( dual ) dos.writeFloat( v );
  }

  void testDouble( double v ) throws Exception {
    if ( verify ) {
      double d = message.readDouble();
      if ( d != v )
        fail( "expected double " + v + ", got " + d );
    } else {
      message.writeDouble( v );
    }
    if ( dual ) dos.writeDouble( v );
  }

  /**
   * Uses equals, so a null from readUTF fails the check instead of throwing here.
   */
  void testUTF( String v ) throws Exception {
    if ( verify ) {
      String s = message.readUTF();
      if ( !v.equals( s ) )
        fail( "expected string " + v + ", got " + s );
    } else {
      message.writeUTF( v );
    }
    if ( dual ) dos.writeUTF( v );
  }

  /**
   * In verify mode this delegates to the ranged form with offset 0, which performs the read and
   * the comparison.
   */
  void testBytes( byte[] b ) throws Exception {
    if ( verify ) {
      testBytes( b, 0, b.length );
    } else {
      message.writeBytes( b );
    }
    if ( dual ) dos.write( b, 0, b.length );
  }

  /**
   * Reads into a new array of exactly length bytes and compares it with b starting at offset. A
   * short read, or -1 at the end of the body, fails before the comparison.
   */
  void testBytes( byte[] b, int offset, int length ) throws Exception {
    if ( verify ) {
      byte[] v = new byte[length];
      int result = message.readBytes( v );
      if ( result != length )
        fail( "expected full byte[] read of " + length + ", got " + result );
      boolean diff = false;
      for ( int i = 0; i < length; i++ )
        if ( b[offset + i] != v[i] ) { diff = true; break; }
      if ( diff ) fail( "expected bytes to match" );
    } else {
      message.writeBytes( b, offset, length );
    }
    if ( dual ) dos.write( b, offset, length );
  }

  void testVector() throws Exception {
    // 256 KiB leaves room for the ranged byte tests: the last run starts at index 17 and spans
    // 131071 bytes, ending at index 131087.
    byte[] buffer = new byte[1024 * 256];
    // A fresh stream here keeps the reference bytes aligned with a message written from an empty
    // body.
    if ( dual ) {
      bs = new ByteArrayOutputStream();
      dos = new DataOutputStream( bs );
    }
    testBoolean( false );
    testBoolean( true );
    int x;
    // The shifts walk the pattern down to 1: i = 0 gives 0x12 (18) and i = 4 gives 1. Each value
    // is paired with its negation, for 10 bytes in all.
    for ( int i = 0; i <= 4; i++ ) {
      x = 0x12 >> i;
      testByte( (byte) x );
      testByte( (byte) -x );
    }
    for ( int i = 0; i <= 12; i++ ) {
      x = 0x1234 >> i;
      testShort( (short) x );
      testShort( (short) -x );
    }
    for ( int i = 0; i <= 12; i++ ) {
      x = 0x1234 >> i;
      // The char cast wraps negative values, so -0x1234 becomes 0xEDCC.
      testChar( (char) x );
      testChar( (char) -x );
    }
    for ( int i = 0; i <= 28; i++ ) {
      x = 0x12345678 >> i;
      testInt( x );
      testInt( -x );
    }
    // Arithmetic right shift of a positive constant; i = 60 leaves 1.
    for ( int i = 0; i <= 60; i++ ) {
      long l = 0x123456789ABCDEF0L >> i;
      testLong( l );
      testLong( -l );
    }
    testFloat( 12345678f );
    testDouble( 12345678.12345678 );
    // String lengths are 1, 3, 7 and so on up to 16383. Modified UTF-8 uses at most 3 bytes per
    // char, so the longest string needs at most 49149 bytes, within the 65535-byte limit of
    // writeUTF.
    for ( int i = 1; i <= 14; i++ ) {
      int length = ( 1 << i ) - 1;
      char[] c = new char[length];
      // Values stay within 0..0x3FFF and can include char 0, so strings mix one-, two- and
      // three-byte encodings.
      for ( int j = 0; j < length; j++ ) c[j] = (char) ( 0x1234 ^ ( j ^ i ) );
      testUTF( new String( c ) );
    }
    // Lengths run from 1 up to 131071 bytes (2^17 - 1).
    for ( int i = 1; i <= 17; i++ ) {
      int length = ( 1 << i ) - 1;
      byte[] b = new byte[length];
      for ( int j = 0; j < length; j++ ) b[j] = (byte) ( 0x12 ^ ( j ^ i ) );
      testBytes( b );
    }
    // Writes the same contents starting at offset i inside the shared buffer, which exercises the
    // offset/length form. The buffer is refilled before each call, so in verify mode the
    // comparison sees the bytes that were written.
    for ( int i = 1; i <= 17; i++ ) {
      int length = ( 1 << i ) - 1;
      for ( int j = 0; j < length; j++ )
        buffer[i + j] = (byte) ( 0x12 ^ ( j ^ i ) );
      testBytes( buffer, i, length );
    }
  }

  /**
   * Expects m to be write-only. Before any writing, typed reads on a new or cleared body may fail
   * as not readable or as at end, but getBodyLength and readBytes must fail as not readable. After
   * the vector is written, every read must be refused as not readable, which shows that writing
   * never switches the mode.
   */
  void testWriteOnlyMode( final BytesMessage m ) throws Exception {
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.getBodyLength();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readBoolean();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readByte();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readUnsignedByte();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readShort();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readUnsignedShort();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readChar();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readInt();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readLong();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readFloat();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readDouble();
    } } );
    testNRorEOF( new JMSRunnable() { public void run() throws JMSException {
      m.readUTF();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readBytes( new byte[1] );
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readBytes( new byte[1], 1 );
    } } );

    // Writes the vector into m. When called from run, dual is still false at this point.
    verify = false;
    message = m;
    testVector();

    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.getBodyLength();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readBoolean();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readByte();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readUnsignedByte();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readShort();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readUnsignedShort();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readChar();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readInt();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readLong();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readFloat();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readDouble();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readUTF();
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readBytes( new byte[1] );
    } } );
    testNR( new JMSRunnable() { public void run() throws JMSException {
      m.readBytes( new byte[1], 1 );
    } } );
  }

  /**
   * Expects m to be read-only after reset, so every write method, writeObject included, must throw
   * MessageNotWriteableException. None of them may append data or move the read position, because
   * testVector reads the body right afterwards.
   */
  void testReadOnlyMode( final BytesMessage m ) throws Exception {
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeBoolean( false );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeByte( (byte) 0x18 );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeShort( (short) 1234 );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeChar( 'a' );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeInt( 9334 );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeLong( 835835L );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeFloat( 83.14844f );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeDouble( 3.1415926 );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeUTF( "hello" );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeBytes( new byte[10] );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeBytes( new byte[10], 2, 7 );
    } } );
    testNW( new JMSRunnable() { public void run() throws JMSException {
      m.writeObject( new Integer( -1 ) );
    } } );
  }

  /**
   * Runs two rounds on one message: write the vector, reset, confirm writes fail, then read the
   * vector back. clearBody must empty the body and restore write-only mode, so the second round
   * sees only its own data.
   */
  void testReadWriteOnlyModes() throws Exception {
    BytesMessage m = session.createBytesMessage();
    testWriteOnlyMode( m );
    // reset puts the message into read-only mode at the start of the body.
    m.reset();
    testReadOnlyMode( m );
    verify = true;
    message = m;
    testVector();
    m.clearBody();
    testWriteOnlyMode( m );
    m.reset();
    testReadOnlyMode( m );
    verify = true;
    message = m;
    testVector();
  }

  /**
   * Writes the vector to both the message and a DataOutputStream, then compares the two bodies
   * byte for byte. This checks that each typed write uses the DataOutputStream encoding.
   */
  void testSame() throws Exception {
    BytesMessage m = session.createBytesMessage();
    message = m;
    verify = false;
    dual = true;
    testVector();
    // Closing dos flushes it into bs before the bytes are copied out.
    dos.close();
    byte[] copy = bs.toByteArray();
    m.reset();
    // getBodyLength is allowed here because reset made the message readable; the int cast requires
    // the body to fit in one array.
    long origLength = m.getBodyLength();
    byte[] orig = new byte[(int) origLength];
    if ( m.readBytes( orig ) != origLength ) fail( "wrong length" );
    // Once the whole body has been read, readBytes must return -1 to show that nothing remains.
    if ( m.readBytes( new byte[1] ) != -1 ) fail( "extra bytes" );
    if ( origLength != copy.length ) {
      fail( "DataOutputStream and BytesMessage size mismatch" );
    }
    boolean diff = false;
    for ( int i = 0; i < orig.length; i++ )
      if ( copy[i] != orig[i] ) { diff = true; break; }
    if ( diff ) fail( "expected bytes to match" );
  }

  void testEndOfMessage() {
  }

  /**
   * testSame turns dual on and leaves it on, so it runs after testReadWriteOnlyModes. Any
   * exception, including a connection failure, ends the run through fail.
   */
  void run( XAQueueConnectionFactory cf ) {
    System.out.println( "running BytesMessage tests..." );
    try {
      XAQueueConnection connection = cf.createXAQueueConnection( "oc4jadmin",
          "PASSWORD" );
      XAQueueSession xaSession = connection.createXAQueueSession();
      // Messages come from the plain QueueSession of the XA session, and no transaction is started
      // here.
      session = xaSession.getQueueSession();;
      session.createBytesMessage();
      testReadWriteOnlyModes();
      testSame();
      connection.close();
    } catch ( Throwable t ) {
      fail( "", t );
    }
    if ( !failFlag ) System.out.println( "   All tests passed." );
  }
}
