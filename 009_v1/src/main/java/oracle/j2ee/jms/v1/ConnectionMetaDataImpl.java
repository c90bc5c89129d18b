/*
 * Reports connection metadata: a fixed JMS version 1.1, a provider version 2.0, a provider name
 * composed once from the server and client versions, and the JMSX property names selected by a
 * bitmask of connection options. ConnectionImpl.getMetaData builds one per call from the server's
 * ProviderMetaData and the factory options.
 */
package oracle.j2ee.jms.v1;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import javax.jms.ConnectionMetaData;
import javax.jms.JMSException;

import oracle.j2ee.jms.v1.util.Codec;

final class ConnectionMetaDataImpl implements ConnectionMetaData {

    private static final String VERSION = "2.0";
    private static final int MAJOR_VERSION = 2;
    private static final int MINOR_VERSION = 0;

    //
    // ConnectionMetaData interface
    //

    public String getJMSVersion() throws JMSException {
        return "1.1";
    }
    public int getJMSMajorVersion() throws JMSException {
        return 1;
    }
    public int getJMSMinorVersion() throws JMSException {
        return 1;
    }
    public String getJMSProviderName() throws JMSException {
        return provider.name;
    }
    public String getProviderVersion() throws JMSException {
        return VERSION;
    }
    public int getProviderMajorVersion() throws JMSException {
        return MAJOR_VERSION;
    }
    public int getProviderMinorVersion() throws JMSException {
        return MINOR_VERSION;
    }
    /**
     * Each call returns a fresh enumeration over the same option mask, so callers can iterate more
     * than once.
     */
    public Enumeration getJMSXPropertyNames() throws JMSException {
        return new JMSXPropertyNames(connectionOptions);
    }

    //
    // package access methods
    //

    private final ProviderMetaData provider;
    private final int connectionOptions;

    ConnectionMetaDataImpl(ProviderMetaData provider, int opts) {
        this.provider = provider;
        this.connectionOptions = opts;
    }

    // provider name built from the server and client versions
    static class ProviderMetaData {
        final String name;
        /**
         * Builds the name from a fixed prefix, the server version, '/', the client version and
         * ')'; the extra 2 in size covers '/' and ')'. Codec.putIdLong returns how many characters
         * it wrote.
         */
        ProviderMetaData(long serverVersion) {
            final String pre = "OC4J JMS (";
            final long clientVersion = new ClientVersion().getVersion();
            final int size = pre.length() + 2 +
                             Codec.sizeofIdLong(serverVersion) +
                             Codec.sizeofIdLong(clientVersion);
            char[] c = new char[size];
            int off = 0;
            pre.getChars(0, pre.length(), c, off);
            off = pre.length();
            off += Codec.putIdLong(c, off, serverVersion);
            c[off++] = '/';
            off += Codec.putIdLong(c, off, clientVersion);
            c[off] = ')';
            name = new String(c);
        }
    }

    private static final class JMSXPropertyNames implements Enumeration {
        private int mask;
        JMSXPropertyNames(int mask) {
            this.mask = mask;
        }
        public boolean hasMoreElements() {
            return mask != 0;
        }
        /**
         * Returns names lowest set bit first and clears that bit: mask 0b101 yields
         * jmsxPropertyNames[0], then jmsxPropertyNames[2], and then the enumeration ends. An empty
         * mask throws NoSuchElementException.
         */
        public Object nextElement() {
            if (mask == 0)
                throw new NoSuchElementException(Messages.annotate(""));
            int bit = Integer.numberOfTrailingZeros(mask);
            mask &= ~(1 << bit);
            return ConnectionFactoryBase.jmsxPropertyNames[bit];
        }
    }
}
