// Stand-in for the application server's main class (com.evermind.server.OC4JServer): reads the config folder and starts the JMS server it names.
package com.evermind.server;

import java.io.File;
import java.net.URL;

import oracle.dms.instrument.Noun;
import oracle.j2ee.jms.oc4j.v1.JMSServer;
import oracle.j2ee.jms.oc4j.v1.XMLJMSServerConfig;

/**
 * The server of a config folder: server.xml, its jms-config file and the realm of jazn.xml. The
 * JMS server is this one (oracle.j2ee.jms) when the system property oc4j.jms.implementation
 * selects it; it listens, binds its objects into the default application's context and stops
 * when the process ends.
 */
public class OC4JServer
{
    private final ApplicationServer applicationServer;
    private JMSServer jmsServer;

    public OC4JServer(File serverXml) throws Exception
    {
        applicationServer = new ApplicationServer(new XMLApplicationServerConfig(serverXml));
    }

    /** True when the process manager runs this server (the system property OPMN is set). */
    public static boolean getOPMNEnabled()
    {
        return System.getProperty("OPMN") != null;
    }

    /** The monitoring noun of this server process. */
    public static Noun getOpmnNoun()
    {
        return Noun.create("/oc4j", "oc4j");
    }

    public ApplicationServer getApplicationServer()
    {
        return applicationServer;
    }

    public void start() throws Exception
    {
        URL jmsXml = applicationServer.getConfig().getJMSConfigURL();
        if (jmsXml != null)
        {
            if (XMLJMSServerConfig.useNewJMSServer())
            {
                XMLJMSServerConfig jmsConfig = new XMLJMSServerConfig(applicationServer.getConfig());
                jmsConfig.init(jmsXml);
                jmsServer = new JMSServer(applicationServer);
                jmsServer.setConfig(jmsConfig);
                jmsServer.bind(applicationServer.getContext());
            }
            else
                System.out.println("No JMS server: only " + XMLJMSServerConfig.PREFERED_NEW_JMS_SERVER_FLAG_VALUE
                                   + " is available (-D" + XMLJMSServerConfig.JMS_SERVER_FLAG_NAME + "="
                                   + XMLJMSServerConfig.PREFERED_NEW_JMS_SERVER_FLAG_VALUE + ")");
        }
        System.out.println("Bound in JNDI: " + applicationServer.getContext().list());
    }

    public void stop()
    {
        if (jmsServer != null)
            jmsServer.destroy("shutdown");
    }

    /**
     * Starts the server of -config &lt;server.xml&gt;, else of &lt;j2ee.home&gt;/config/server.xml, and
     * runs until the process ends.
     */
    public static void main(String[] args) throws Exception
    {
        File serverXml = new File(System.getProperty("j2ee.home", "."), "config/server.xml");
        for (int i = 0; i + 1 < args.length; i++)
            if (args[i].equals("-config"))
                serverXml = new File(args[i + 1]);
        final OC4JServer server = new OC4JServer(serverXml);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread()
        {
            public void run()
            {
                server.stop();
            }
        });
    }
}
