/*
 * Public JMS connection factory for plain connections: its bean-style getters and setters forward
 * to the synchronized read and write methods of ConnectionFactoryBase, so write protection,
 * validation and snapshot invalidation apply to every property set through it. Connections are
 * created by passing this factory, with an optional user name and password, to the connection
 * source shared by all factories. getType and newInstance tie the class into serialization and
 * snapshots.
 */
package oracle.j2ee.jms.v1;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

public final class ConnectionFactoryImpl extends ConnectionFactoryBase
    implements ConnectionFactory
{
public Connection createConnection () throws JMSException
    {
    return connectionSource.createConnection (this);
    }

public Connection createConnection (String userName, String password) throws JMSException
    {
    return connectionSource.createConnection (this, userName, password);
    }

/**
 * Called by getImmutable; returns an empty factory of this class for the snapshot copy.
 */
ConnectionFactoryBase newInstance ()
    {
    return new ConnectionFactoryImpl ();
    }

/**
 * Zero type bits in the flags word; get maps that value back to this class.
 */
int getType ()
    {
    return CF_TYPE;
    }

/**
 * Once set to true, this and every other setter throw, since each write goes through
 * prepareToWrite.
 */
public final void setWriteProtect (boolean value) throws Exception 
    { 
    writeWriteProtect (value);
    }

public final boolean getWriteProtect () throws Exception
    {
    return readWriteProtect ();
    }

public final void setUrl (String url) throws Exception
    {
    writeUrl (url);
    }

public final String getUrl () throws Exception
    {
    return readUrl ();
    }

public final void setClientID (String clientID) throws Exception
    {
    writeClientID (clientID);
    }

public final String getClientID () throws Exception
    {
    return readClientID ();
    }

/**
 * Null clears the name; an empty or '$'-prefixed name throws.
 */
public final void setName (String name) throws Exception
    {
    writeName (name);
    }

public final String getName () throws Exception
    {
    return readName ();
    }

/**
 * Accepts only "none", "login" or "full"; anything else throws.
 */
public final void setSSL (String value) throws Exception
    {
    writeSSL (value);
    }

public final String getSSL () throws Exception
    {
    return readSSL ();
    }

/**
 * Accepts only "none", "silent", "log" or "track"; anything else throws.
 */
public final void setLeakDetect (String value) throws Exception
    {
    writeLeakDetect (value);
    }

public final String getLeakDetect () throws Exception
    {
    return readLeakDetect ();
    }

/* EnableJMSXAppID
 */
public final void setEnableJMSXAppID (boolean enableIt)
    throws Exception
    {
    writeEnableJMSXAppID (enableIt);
    }

public final boolean getEnableJMSXAppID ()
    throws Exception
    {
    return readEnableJMSXAppID ();
    }

/* EnableJMSXConsumerTXID
 */
public final void setEnableJMSXConsumerTXID (boolean enableIt)
    throws Exception
    {
    writeEnableJMSXConsumerTXID (enableIt);
    }

public final boolean getEnableJMSXConsumerTXID ()
    throws Exception
    {
    return readEnableJMSXConsumerTXID ();
    }

/* EnableJMSXProducerTXID
 */
public final void setEnableJMSXProducerTXID (boolean enableIt)
    throws Exception
    {
    writeEnableJMSXProducerTXID (enableIt);
    }

public final boolean getEnableJMSXProducerTXID ()
    throws Exception
    {
    return readEnableJMSXProducerTXID ();
    }

/* EnableJMSXRcvTimestamp
 */
public final void setEnableJMSXRcvTimestamp (boolean enableIt)
    throws Exception
    {
    writeEnableJMSXRcvTimestamp (enableIt);
    }

public final boolean getEnableJMSXRcvTimestamp ()
    throws Exception
    {
    return readEnableJMSXRcvTimestamp ();
    }

/* EnableJMSXUserID
 */
public final void setEnableJMSXUserID (boolean enableIt)
    throws Exception
    {
    writeEnableJMSXUserID (enableIt);
    }

public final boolean getEnableJMSXUserID ()
    throws Exception
    {
    return readEnableJMSXUserID ();
    }
}
