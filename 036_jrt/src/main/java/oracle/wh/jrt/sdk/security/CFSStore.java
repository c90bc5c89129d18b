package oracle.wh.jrt.sdk.security;

import oracle.wh.jrt.sdk.JRTException;

/**
 * Credential store of the data sources of an application, by JNDI name.
 */
public interface CFSStore {

    public String getUser(String jndi) throws JRTException;

    /**
     * The password comes back as a char array, while addEntry takes it as a String.
     */
    public char[] getPassword(String jndi) throws JRTException;

    public String getURL(String jndi) throws JRTException;

    public String getDriverClass(String jndi) throws JRTException;

    /**
     * The port is passed separately from the URL.
     */
    public void addEntry(String jndi, String username, String password, int port, String url) throws JRTException;

    public void deleteEntry(String jndi) throws JRTException;
}
