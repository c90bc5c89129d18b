/*
 * Rebuilds the topology MBeans for a local Oracle home, then asks each matching JVM proxy of the
 * local instance to reload its OpmnConfig MBean. syncLocalOpmnMBeans drives the flow: it gets the
 * instance name through OPMN and returns early if there is none. It then builds the topology
 * through a short-lived TopologyUtil and calls reloadMBean through every JVMProxy MBean whose
 * ASInstance key matches. Admin credentials can be read from the default realm in the OC4J
 * instance's jazn.xml. main takes an Oracle home and an OC4J instance name, plus an optional
 * "dump" argument that prints every registered MBean name.
 */
package oracle.oc4j.admin.ias.runtime;

import com.evermind.security.MemoryUser;
import com.evermind.security.User;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.ias.opmn.optic.IasInstance;
import oracle.ias.opmn.optic.OpmnQuery;
import oracle.ias.opmn.optic.OpticBadConnectException;
import oracle.j2ee.admin.jmx.exception.config.ConfigMBeanException;
import oracle.j2ee.util.TraceLogger;
import oracle.oc4j.admin.jmx.server.IasMBeanServerFactory;
import oracle.oc4j.admin.jmx.server.state.JMXStateFactoryImpl;
import oracle.oc4j.admin.jmx.shared.util.ObjectNameFactory;
import oracle.security.jazn.JAZNConfig;
import oracle.security.jazn.realm.Realm;
import oracle.security.jazn.realm.RealmManager;
import oracle.security.jazn.realm.RealmUser;
import oracle.security.jazn.realm.UserManager;
import oracle.security.jazn.spi.xml.XMLRealmUser;

public class TopologyUtil extends TopologyMonitor
{
    // Trace Logger

    private static Logger logger_ =
    TraceLogger . getLogger (TopologyUtil.class);

    /**
     * Private, so the only instances are the ones createTopologyMBeans creates.
     */
    private TopologyUtil(String oh, User adminUser)
    {
        super (oh, adminUser);
    }

    /**
     * Static synchronized locks on the class, so concurrent callers build the topology one at a
     * time; each call uses a fresh instance and then discards it.
     */
    public synchronized static void createTopologyMBeans(
        String oh, User adminUser)
    {
        TopologyUtil tUtil = new TopologyUtil (oh, adminUser);
        tUtil.getCompleteInitializedTopology();
    }

    /**
      * this method will get the instance name.  This method assumes
      * that it is run on the same host.
      */
    public static String getIasInstanceName(String oh)
    {
        try
        {
            OpmnQuery opmnQuery = new OpmnQuery(oh);
            IasInstance opmnMaster = opmnQuery.getIasInstance(null);
            return opmnMaster.getName();
        }
        catch (OpticBadConnectException e){
            // opmn is not reachable; fall through and report no instance
        }
        catch (Exception e)
        {
            logger_.log(Level.WARNING, "failed to get opmn status", e);
        }
        // Null means either that OPMN was unreachable (not logged) or that another failure
        // occurred (logged at WARNING); callers treat both as OPMN being down.
        return null;
    }

    private static void syncOpmnMBeans(String ias_instanceName)
        throws ConfigMBeanException
    {
        // Matches JVMProxy MBeans in any domain for this instance, and the trailing ",*" lets
        // other keys be present; for instance "inst1" the pattern is
        // "*:j2eeType=JVMProxy,ASInstance=inst1,*".
        ObjectName jvmProxyPattern =
            ObjectNameFactory.create("*:j2eeType=JVMProxy,ASInstance=" +
                ias_instanceName +
                ",*");

        MBeanServer mbs = IasMBeanServerFactory.getLocalMBeanServer();
        Set jvmProxies = mbs.queryNames(jvmProxyPattern, null);

        // An empty result is not an error: there is nothing to sync.
        if (jvmProxies.size() == 0)
        {
            logger_.log(Level.FINER,
                "No available JVMs found for pattern " + jvmProxyPattern);
            return;
        }

        Iterator iProxies = jvmProxies.iterator();

        ObjectName onMBean = null;
        try
        {
            onMBean = new ObjectName("oc4j:type=OpmnConfig,name=Singleton");
        }
        catch(MalformedObjectNameException my_e)
        {
            logger_.log(Level.SEVERE, "failed to compose OpmnConfigMBean name", my_e);
            throw new ConfigMBeanException("Caught exception when compose " +
                "OpmnConfigMBean name", my_e);
        }

        // These are the arguments to the proxy's own "invoke" operation: the target MBean, the
        // operation name, and null arguments and signature, which make reloadMBean a no-argument
        // call.
        Object [] params = new Object[] {onMBean,
                                        "reloadMBean",
                                        null,
                                        null};

        // These types must match params entry by entry, or the MBean server cannot resolve the
        // proxy's invoke operation.
        String [] sig = new String[]{"javax.management.ObjectName",
                                        "java.lang.String",
                                        "[Ljava.lang.Object;",
                                        "[Ljava.lang.String;"};

        // for each JVM proxy, call invoke to reload the OpmnConfig MBean
        while(iProxies.hasNext())
        {
            ObjectName jvm_instance = (ObjectName)iProxies.next();
            try
            {
                logger_.log(Level.FINER, "sync target " + jvm_instance);
                mbs.invoke(jvm_instance, "invoke", params, sig);    
            }
            catch(Exception e)
            {
                logger_.log(Level.WARNING, "failed to sync OpmnConfigMBean on " + jvm_instance, e);
            }
        }
    }


    /** this method will sync the local opmn
      * this method will assume that it is run on the same
      * host.
      */
     public static void syncLocalOpmnMBeans(String oh, User adminUser)
         throws ConfigMBeanException
     {
        String ias_instanceName = getIasInstanceName(oh);
        if (ias_instanceName == null)
        {
            System.out.println("opmn is down!");
            return;
        }

        // The topology MBeans are created before the JVMProxy query runs, and only when an
        // instance name was found.
        createTopologyMBeans(oh, adminUser);
        syncOpmnMBeans(ias_instanceName);
    }
     

    public static void syncLocalOpmnMBeans(String oh, String oc4jName)
        throws ConfigMBeanException
    {
        // The admin user is resolved first, so a bad jazn.xml throws before OPMN is contacted.
        syncLocalOpmnMBeans(oh, getAdminUser(oh, oc4jName));
    }

    private static void dumpMBeans()
        throws MalformedObjectNameException
    {
        ObjectName onMBeans = new ObjectName("*:*");
        Set sMBeans = IasMBeanServerFactory.getLocalMBeanServer().queryNames(onMBeans, null);

        System.out.println("\nmbeans match pattern \"" + onMBeans +
            "\":\n" + toString(sMBeans));
    }

    /**
     * Each element's string form is followed by a newline; an empty set gives "".
     */
    public static String toString(Set set)
    {
        StringBuffer buf = new StringBuffer();
        Iterator iterMBeans = set.iterator();
        while (iterMBeans.hasNext())
            buf.append (iterMBeans.next()).append("\n");
        return buf.toString();
    }

    public static User getAdminUser(String oh, String oc4j_instance_name)
        throws ConfigMBeanException
    {
        // For Oracle home "/u01/oh" and instance "home", this gives
        // "/u01/oh/j2ee/home/config/jazn.xml" on Unix.
        String jaznPath =
            new StringBuffer(oh).append(File.separator).
            append("j2ee").append(File.separator).
            append(oc4j_instance_name).append(File.separator).
            append("config").append(File.separator).
            append("jazn.xml").toString();
        try
        {
            JAZNConfig jaznconfig = new JAZNConfig(jaznPath);
            RealmManager realmManager = jaznconfig.getRealmManager();
            Realm realm = realmManager.getRealm(jaznconfig.getDefaultRealm());
            if (realm == null)
            {
                throw new Exception("default_realm_not_found");
            }
            UserManager userManager = realm.getUserManager();
            RealmUser realmUser = userManager.getAdminUser();
            if (realmUser == null)
            {
                throw new Exception("admin_user_not_found");
            }
            // A realm user that is not an XMLRealmUser throws ClassCastException here, which the
            // catch below wraps.
            XMLRealmUser xmlRealmUser = (XMLRealmUser) realmUser;
            char[] cred = xmlRealmUser.getClrCredentials();
            return new MemoryUser(xmlRealmUser.getName(),
                new String(cred));
        }
        catch(Exception e) {
            // Every failure, including a missing realm or admin user, is reported as a
            // ConfigMBeanException with the original cause attached.
            throw new ConfigMBeanException("can not get admin user info", e);
        }
    }


    public static void main(String [] args)
        throws Exception
    {
        // Runs before any MBean server access in this process.
        JMXStateFactoryImpl.init();

        // args[0] is the Oracle home and args[1] the OC4J instance name; fewer than two arguments
        // throws ArrayIndexOutOfBoundsException.
        syncLocalOpmnMBeans(args[0], args[1]);
        // The length check keeps args[2] from being read when only two arguments are given.
        if ((args.length >= 3) && (args[2].equals("dump")))
        {
            dumpMBeans();
        }
    }
}
