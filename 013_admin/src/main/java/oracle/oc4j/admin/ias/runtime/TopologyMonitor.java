/*
 * Runs a background loop that asks OPMN for the local cluster topology and mirrors it as MBeans in
 * the local MBean server. Each pass registers server groups, servers, OHS entries, live JVM
 * proxies and per-instance OpmnConfig beans, then unregisters registered MBeans whose entities
 * were not found. The static start methods create one monitor and hand it to the server thread
 * pool, or to a daemon thread if the pool rejects it. Discovered OPMN objects are cached by entity
 * key, so references built with this monitor can resolve them through getOpmnEntity. OPMN queries
 * go through opmnQueryLock_, and other threads can pause the background query for up to 60 seconds
 * with pauseOpmnQuery and resumeOpmnQuery.
 */
package oracle.oc4j.admin.ias.runtime;

import EDU.oswego.cs.dl.util.concurrent.ReentrantLock;

import com.evermind.security.User;
import com.evermind.server.ApplicationServer;
import com.evermind.server.ThreadState;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import oracle.ias.opmn.optic.IasCluster;
import oracle.ias.opmn.optic.IasComponent;
import oracle.ias.opmn.optic.OpmnConn;
import oracle.ias.opmn.optic.OpmnEntity;
import oracle.ias.opmn.optic.OpmnHostPort;
import oracle.ias.opmn.optic.OpmnProcess;
import oracle.ias.opmn.optic.OpmnQuery;
import oracle.ias.opmn.optic.OpticException;
import oracle.ias.opmn.optic.ProcessType;
import oracle.j2ee.util.TraceLogger;
import oracle.oc4j.admin.jmx.server.IasMBeanServerFactory;
import oracle.oc4j.admin.jmx.server.mbeans.model.ModelMBeanFactory;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;
import oracle.oc4j.admin.management.farm.mbeans.J2EEDomainAgr;
import oracle.oc4j.admin.management.farm.mbeans.J2EEServerAgr;
import oracle.oc4j.admin.management.farm.mbeans.J2EEServerGroup;
import oracle.oc4j.admin.management.farm.mbeans.JVMAgr;
import oracle.oc4j.admin.management.farm.mbeans.OHS;
import oracle.oc4j.admin.management.farm.mbeans.OpmnConfigAgr;
import oracle.oc4j.admin.management.mbeans.J2EEManagedObjectBase;
import oracle.oc4j.admin.topology.ConnectionRefImpl;
import oracle.oc4j.admin.topology.Constant;
import oracle.oc4j.admin.topology.TopologyEntityRefImpl;

public class TopologyMonitor implements Runnable {
    private static Logger        logger_ = TraceLogger.getLogger(TopologyMonitor.class);
    // mutex used to get custom synchronization
    public static String         TopologyReadySynchronizationPoint = new String("Notified when topology is ready");
    /**
     * Held by getCompleteInitializedTopology for a whole refresh pass. The lock strings are built
     * with new String, so they are distinct objects and never the interned literal, and locking on
     * them cannot collide with other code that uses the same text.
     */
    public static String         TopologyLock = new String("JMX Toplology Mutex");
    /**
     * Guards the register and unregister step of a pass, and all of a forceUpdate pass, so that a
     * forced update and the background refresh never change the MBeans at the same time.
     */
    public static String         TopologyMBeanUpdateLock = new String("JMX Toplology MBean Mutex");
    /**
     * Boolean.getBoolean is true only when the system property oc4j.jmx.topology.debug equals
     * "true", ignoring case.
     */
    public static final boolean  debug_ = Boolean.getBoolean("oc4j.jmx.topology.debug");

    /**
     * Set only when the thread pool rejects the runnable and a dedicated thread is started
     * instead.
     */
    private static Thread       thread_ = null;
    /**
     * Set by start and cleared at the end of run, so start can create a new monitor after the loop
     * has ended.
     */
    private static TopologyMonitor singleton_ = null;

    /**
     * Credentials handed to the ConnectionRefImpl of each JVM proxy MBean;
     * checkConnectionCredential replaces them at the start of each addTopologyMBeans call when
     * they differ.
     */
    protected User   user_ = null;
    private String   oracleHome_ = null;
    /**
     * Replaced by a new list on every updateTopology call, so it holds only the OHS processes seen
     * in the latest pass.
     */
    private List     ohs_ = null;

    /**
     * Starts true and stays true until run actually begins, so isStopped reports true while the
     * runnable is still queued.
     */
    private static boolean       stopped_ = true;
    // Map of names to OpmnEntity live objects    
    protected Hashtable          opmnEntitiesCache_ = null;
    // to synchronize between the tread calling pauseOpmnQuery/ResumeOpmnQuery()
    // and the background topology refresh thread
    // When a group of OPMN query(s) needs to be made by a given thread, it should take that lock
    // That quarantees that only one group of OPMN query is executed at any given time.
    // The background topology refresh thread takes that lock before doing OPMN query to refresh 
    // the topology.
    private final ReentrantLock opmnQueryLock_ = new ReentrantLock();
    // the condition to block in OPMN query, waiting for "resumeOpmnQuery".
    private final Object allowOpmnQueryCondition_ = new Object();
    /**
     * False after pauseOpmnQuery; getOpmnQueryLock waits while it is false and resets it to true
     * on every exit.
     */
    private boolean allowOpmnQueryFlag_ = true;

    
    /**
     * Takes the user from the calling thread's state, and only when no monitor exists yet. It
     * throws JMXRuntimeException when there is no thread state or the user lacks a name or
     * password. The nested start call re-enters the same class monitor, because both methods are
     * static synchronized.
     */
    public synchronized static void start(String oracleHome) {
        if (singleton_ == null) {
            ThreadState tst = ThreadState.getCurrentState();
            if (tst == null) 
                throw new JMXRuntimeException("Cannot start topology monitor: No available authenticated user");
            User user = tst.getUser();
            if (user == null || user.getName() == null || user.getPassword() == null)
                throw new JMXRuntimeException("Cannot start topology monitor: No available authenticated user");
            start(oracleHome, user);
        }
    }


    /**
     * The domain MBean is registered on every call, even when a monitor already runs, because
     * registerStaticSystemMBean ignores an existing registration. A second monitor is never
     * created while singleton_ is set.
     */
    public synchronized static void start(String oracleHome, User user) {
        if (logger_.isLoggable(Level.FINEST)) {
            logger_.finest("Starting Topology Monitor with Oracle Home: " + oracleHome);
        }
        registerStaticSystemMBean();
        if (singleton_ == null) {
            singleton_ = new TopologyMonitor(oracleHome, user);

            try {
                // If the pool throws on submission, the failure is logged and the monitor runs on
                // its own thread instead.
                ApplicationServer.addRunnableToThreadPool(singleton_);
            }
            catch (Exception e) {
                if (logger_.isLoggable(Level.WARNING)) {
                    logger_.log(Level.WARNING, e.getMessage(), e);
                }
                thread_ = new Thread(singleton_, "JMX Topology Monitor");
                // A daemon thread does not keep the JVM alive at shutdown.
                thread_.setDaemon(true);
                try {
                    thread_.start();
                }
                catch (IllegalThreadStateException etse) {
                    if (logger_.isLoggable(Level.WARNING)) {
                        logger_.log(Level.WARNING, etse.getMessage(), etse);
                    }
                }
            }
        }
    }

    /**
     * Only sets the flag, and only while a monitor is running. The loop sees it after its current
     * pass and sleep finish, because the thread is not interrupted.
     */
    public synchronized static void stop() {
        if ( !stopped_ && singleton_ != null)
            stopped_ = true;
    }

    public synchronized static boolean isStopped() {
        return stopped_;
    }


    /**
     * The value is stored in Constant and used by run as a Thread.sleep argument in milliseconds,
     * so a change takes effect at the next sleep.
     */
    public static void setInterval(int interval) {
        Constant.setTopologyPoolingInterval(interval);
    }

    public static int getInterval() {
        return Constant.getTopologyPoolingInterval();
    }

    protected TopologyMonitor(String oracleHome, User user) {
        oracleHome_ = oracleHome;
        user_ = user;
        opmnEntitiesCache_ = new Hashtable();
    }

    /**
     * Alternates a full refresh pass with a sleep of getInterval milliseconds. An interrupt ends
     * the loop quietly. A RuntimeException is logged and also ends the loop, including the
     * JMXRuntimeException thrown when no fully initialized topology is reached or an MBean query
     * or registration fails. Clearing singleton_ at the end lets start create a new monitor.
     */
    public void run() {
        Thread.currentThread().setName("JMX Topology Monitor");
        // Set here and not in start, so the running state begins only when the runnable actually
        // executes.
        stopped_ = false;
        try {
            while (!stopped_ && !Thread.currentThread().isInterrupted()) {
                getCompleteInitializedTopology();
                Thread.yield();
                Thread.sleep(getInterval());
            }
        } catch (InterruptedException iex) {
        } catch (RuntimeException rex) {
            if (logger_.isLoggable(Level.WARNING)) {
                logger_.log(Level.WARNING, rex.getMessage(), rex);
            }
        }

        if (logger_.isLoggable(Level.FINEST)) {
            logger_.finest("Stopping JMX Topology Monitor Runnable");
        }
        stopped_ = true;
        singleton_ = null;
    }

    /**
     * Runs a pass on the caller's thread. It holds only TopologyMBeanUpdateLock, not TopologyLock,
     * and does not notify waiters on TopologyReadySynchronizationPoint. It needs start to have
     * created the monitor first.
     */
    public static void forceUpdate() {
        singleton_.internalForceUpdate();
    }
    private void internalForceUpdate() {
        synchronized(TopologyMBeanUpdateLock) {
            getUnsynchronizedCompleteInitializedTopology();
        }
    }

    /**
     * Lock order is TopologyLock, then TopologyReadySynchronizationPoint, and any other code that
     * takes both must use the same order. notifyAll wakes threads waiting on the ready point once
     * the pass returns normally; a thrown exception skips the notification.
     */
    protected void getCompleteInitializedTopology() {
        synchronized (TopologyLock) {
            synchronized (TopologyReadySynchronizationPoint) {
                getUnsynchronizedCompleteInitializedTopology();
                TopologyReadySynchronizationPoint.notifyAll();
            }
        }
    }

    /**
     * Makes up to 1000 attempts, 500 ms apart, so the retries alone can last about 500 seconds.
     * Each attempt takes the OPMN query lock (waiting up to 60 s if paused), queries the local
     * cluster, releases the lock, then updates the MBeans. An OpticException is logged and
     * retried. A false result from updateTopology means a JVM was not ready yet. After the last
     * failed attempt a JMXRuntimeException is thrown.
     */
    private void getUnsynchronizedCompleteInitializedTopology() {
        // Any optic exception is just log and swallowed
        // However, a RuntimeException is thrown when we cannot get the fully initialized topology in several attempts
        boolean fully_initialized_topology = false;
        for (int cnt=0; cnt < 1000; cnt++) {
            boolean lock_released = false;
            try {
                getOpmnQueryLock();
                // Queries the local OPMN for oracleHome_; the returned IasCluster is the root of
                // the entity tree that updateTopology walks.
                OpmnQuery opmnQuery = new OpmnQuery(null, 0, OpmnHostPort.LOCAL, oracleHome_, true);
                IasCluster cluster = opmnQuery.getIasCluster();
                // on return from the above OPMN query, we do not need the lock anymore
                // so to reduce lock contention, we release the lock here
                releaseOpmnQueryLock();
                // Records the early release, so the finally block releases only when the query
                // threw before reaching it. The lock is therefore released exactly once per
                // attempt.
                lock_released = true;
                fully_initialized_topology = updateTopology(cluster);
            } catch (OpticException e) {
                if (logger_.isLoggable(Level.WARNING)) {
                    logger_.log(Level.WARNING, e.getMessage(), e);
                }
            } finally {
                if (!lock_released)
                    releaseOpmnQueryLock();
            }
            // The 500 ms pause below runs only after an attempt that did not fully succeed.
            if (fully_initialized_topology)
                break;
            // sleep 500ms before the next attempt
            try { Thread.sleep(500);
            } catch (InterruptedException e) { }
        }
        
        if (!fully_initialized_topology) {
            throw new JMXRuntimeException("Cannot get a fully initialized topology tree. Check that all the processes have started successfully.");
        }
    }

    /**
     * Collects OC4J process entries and OHS processes from the cluster tree. An OpticException
     * during the walk is logged, and the partly filled lists are still used. Registration and
     * cleanup then run under TopologyMBeanUpdateLock, and the result of addTopologyMBeans becomes
     * the pass result.
     */
    private boolean updateTopology(IasCluster cluster) {
        logger_.finest("Cluster: " + cluster);
        List j2eeServer = new LinkedList();
        ohs_ = new LinkedList();
        try {
            getJ2eeServers(cluster, j2eeServer, ohs_);
        } catch (OpticException e) {
            logger_.log(Level.WARNING, e.getMessage(), e);
        }
        logger_.finer("Found j2eeServers: " + j2eeServer.size());
        logger_.finer("Found ohs(s): " + ohs_.size());
        
        boolean addTopologyMBeans;
        synchronized(TopologyMBeanUpdateLock) {
            addOHSMBeans(ohs_);
            addTopologyMBeans = addTopologyMBeans(j2eeServer);
        }
        return addTopologyMBeans;
    }

    
    /**
     * Each OHS entity is cached under its entity key before its MBean is built, because the
     * TopologyEntityRefImpl resolves the live object through getOpmnEntity. addMBean skips names
     * that are already registered, but the cache entry is replaced every pass with the newest OPMN
     * object.
     */
    private void addOHSMBeans(List ohs) {
        Iterator ohsit = ohs.iterator();
        while (ohsit.hasNext()) {
            OpmnEntity oh = (OpmnEntity)ohsit.next();
            String ohsEntityKey = TopologyEntityRefImpl.genEntityKey(oh);
            opmnEntitiesCache_.put(ohsEntityKey, oh);
            OHS ohsBean = new OHS(new TopologyEntityRefImpl(this, ohsEntityKey));
            addMBean(ohsBean);
        }
    }

    // return true if only when the list of jvms is fully initialized.
    protected boolean addTopologyMBeans(List j2eeServers) {
        // Runs first, so JVM proxies created in this pass use the latest internal connection
        // credentials.
        checkConnectionCredential();

        Iterator serverIter = j2eeServers.iterator();
        // Groups and servers hold ObjectNames and live instances hold ASInstance values. The
        // cleanup phase below unregisters any registered bean missing from these sets, and from
        // the per-server JVM map for JVM proxies.
        Set discoveredGroups = new HashSet();
        Set discoveredServers = new HashSet();
        Set discoveredInstances = new HashSet();
        // Holds only instances with at least one Alive JVM, so OpmnConfig beans exist only for
        // those instances.
        Set discoveredLiveInstances = new HashSet();
        // map used to collect all the PIDs per J2EEServer
        // key j2eeServer.instace.group instance name (as composite Object)
        // value Set instances of the PID key property
        Hashtable discoveredServersJVMPids = new Hashtable();

        // Goes through the OC4J process entries found by getJ2eeServers, one server at a time.
        while (serverIter.hasNext()) {
            String oc4jEntityKey = null;
            OpmnEntity server = (OpmnEntity)serverIter.next();
            oc4jEntityKey = TopologyEntityRefImpl.genEntityKey(server);
            // Overwritten on each pass, so existing references resolve to the freshest OPMN
            // object.
            opmnEntitiesCache_.put(oc4jEntityKey, server);
            J2EEServerAgr serverMBean = new J2EEServerAgr(new TopologyEntityRefImpl(this, oc4jEntityKey));
            try {
                ObjectName oc4j = serverMBean.getObjectName();
                // Several entries can map to the same server ObjectName. The set registers each
                // name once per pass and records its ASInstance.
                if (!discoveredServers.contains(oc4j)) {
                    addMBean(serverMBean);
                    discoveredServers.add(oc4j);
                    String instanceName = oc4j.getKeyProperty("ASInstance");
                    discoveredInstances.add(instanceName);
                }
            }
            catch (MalformedObjectNameException e) {
                if (logger_.isLoggable(Level.WARNING)) {
                    logger_.log(Level.WARNING, e.getMessage(), e);
                }
            }

            // The group is named after the server entry's parent entity, so all servers under the
            // same parent share one J2EEServerGroup bean.
            J2EEServerGroup serverGroup = new J2EEServerGroup(server.getParent().getName());
            try {
                ObjectName group = serverGroup.getObjectName();
                if (!discoveredGroups.contains(group)) {
                    addMBean(serverGroup);
                    discoveredGroups.add(group);
                }
            }
            catch (MalformedObjectNameException e) {
                if (logger_.isLoggable(Level.WARNING)) {
                    logger_.log(Level.WARNING, e.getMessage(), e);
                }
            }

            List jvms = new LinkedList();
            try {
                // An OpticException leaves jvms partly filled or empty; the pass continues with
                // whatever was collected.
                getJVMs(server, jvms);
            }
            catch (OpticException e) {
                if (logger_.isLoggable(Level.WARNING)) {
                    logger_.log(Level.WARNING, e.getMessage(), e);
                }
            }
            if (logger_.isLoggable(Level.FINEST))
                logger_.finest("Found jvms: " + jvms.size() + " for J2EEServer: " +
                               server.getName() + " and J2EEConfigSet: " +
                               server.getParent().getParent().getName());
            Iterator it = jvms.iterator();
            while (it.hasNext()) {
                OpmnProcess jvm = (OpmnProcess)it.next();
                // we check if all the execution Monitors are started
                if("Init".equals(jvm.getStatus())) {
                    if (logger_.isLoggable(Level.FINEST))
                        logger_.finest("Init status for jvm: " + jvm);
                    //Topology hasn't been fully initialized
                    return false;
                }
                if("Alive".equals(jvm.getStatus())) {
                    List opmnConns = jvm.getConnList();
                    // Ensure there is connection data before updating/registring the MBean
                    if (opmnConns.size() < 3) {
                        if (logger_.isLoggable(Level.FINEST))
                            logger_.finest("Connection info not available for jvm: " + jvm);
                        //Topology hasn't been fully initialized
                        return false;
                    }
                    if (logger_.isLoggable(Level.FINEST)) {
                        Iterator itc = opmnConns.iterator();
                        while (itc.hasNext()) {
                            OpmnConn con = (OpmnConn)itc.next();
                            logger_.finest("OpmnCon     : " + con);
                        }
                    }
                    // The JVM is cached before its proxy is built, because ConnectionRefImpl
                    // resolves it by this key and connects with user_.
                    String jvmEntityKey = TopologyEntityRefImpl.genEntityKey(jvm);
                    opmnEntitiesCache_.put(jvmEntityKey, jvm);
                    // std monitors
                    JVMAgr jvmMBean = new JVMAgr(new ConnectionRefImpl(this, jvmEntityKey, user_));
                    addMBean(jvmMBean);

                    try {
                        ObjectName jvmON = jvmMBean.getObjectName();
                        discoveredLiveInstances.add(jvmON.getKeyProperty("ASInstance"));
                        // The composite key has the form ASInstance.J2EEServerGroup.J2EEServer.
                        // For example, instance i1, group g1 and server s1 give "i1.g1.s1", and
                        // the set under that key collects the name property of each live JVM
                        // proxy. The JVMProxy cleanup builds the same key to decide what to keep.
                        String key = jvmON.getKeyProperty("ASInstance") + '.' +
                            jvmON.getKeyProperty("J2EEServerGroup") + '.' +
                            jvmON.getKeyProperty("J2EEServer");
                        Set pds = (Set)discoveredServersJVMPids.get(key);
                        if (pds == null) {
                            pds = new HashSet();
                            discoveredServersJVMPids.put(key, pds);
                        }
                        pds.add(jvmON.getKeyProperty("name"));
                        if (logger_.isLoggable(Level.FINEST))
                            logger_.finest("j2eeServerPids key: " + key + " PID: " + jvmON.getKeyProperty("name"));
                    }
                    catch (MalformedObjectNameException e) {
                        if (logger_.isLoggable(Level.WARNING)) {
                            logger_.log(Level.WARNING, e.getMessage(), e);
                        }
                    }
                } else {
                    // what about status value other than Alive, Init?
                    // we should be fully_initialized to release the opmnQueryLock,
                    // to avoid the case there is no more process with a status equals to Alive
                    // and then we are forever in a wait()
                    if (logger_.isLoggable(Level.FINEST))
                        logger_.finest("Status: " + jvm.getStatus() + " for jvm: " + jvm);
                }
            }
        }

        // One OpmnConfig aggregate per instance that has a live JVM; addMBean skips ones already
        // registered.
        Iterator it = discoveredLiveInstances.iterator();
        while (it.hasNext()) {
            OpmnConfigAgr instanceMBean = new OpmnConfigAgr((String)it.next());
            addMBean(instanceMBean);
        }

        // Now walk the MBeanServer and unregister MBeans not discovered anymore
        MBeanServer mbeanServer = IasMBeanServerFactory.getLocalMBeanServer();
        Set j2eesrvs = null;
        Set j2eesrvpools = null;

        try {
            // Cleanup runs in this order: groups, then servers, then JVM proxies, then OpmnConfig
            // beans. If this query fails, the JMXRuntimeException is not an OpticException, so it
            // leaves the retry loop and ends the run loop.
            ObjectName servpoolpat = new ObjectName("ias:j2eeType=J2EEServerGroup,*");
            j2eesrvpools = mbeanServer.queryNames(servpoolpat, null);
        }
        catch (Exception e) {
            JMXRuntimeException jme = new JMXRuntimeException(e, "Cannot get Topology MBeans");
            throw jme;
        }

        Iterator spoolIt = j2eesrvpools.iterator();
        while (spoolIt.hasNext()) {
            ObjectName spool = (ObjectName)spoolIt.next();
            if (!discoveredGroups.contains(spool)) {
                // Child MBeans whose J2EEServerGroup key equals the vanished group's name are
                // removed before the group bean itself.
                destroyMBeansForPattern("ias:J2EEServerGroup=" + spool.getKeyProperty("name") + ",*");
                try {
                    mbeanServer.unregisterMBean(spool);
                }
                catch (InstanceNotFoundException e) {
                    if (logger_.isLoggable(Level.WARNING)) {
                        logger_.log(Level.WARNING, e.getMessage(), e);
                    }
                } catch (MBeanRegistrationException e) {
                    if (logger_.isLoggable(Level.WARNING)) {
                        logger_.log(Level.WARNING, e.getMessage(), e);
                    }
                }
            }
        }

        try {
            ObjectName servpat = new ObjectName("ias:j2eeType=J2EEServer,*");
            j2eesrvs = mbeanServer.queryNames(servpat, null);
        }
        catch (Exception e) {
            JMXRuntimeException jme = new JMXRuntimeException(e, "Cannot get J2EEServer MBeans");
            throw jme;
        }

        Iterator servIt = j2eesrvs.iterator();
        while (servIt.hasNext()) {
            ObjectName serv = (ObjectName)servIt.next();;
            // For a vanished server, MBeans keyed by its J2EEServer name and ASInstance are
            // removed first. OHS beans with the same name and instance go next, and the server
            // bean last.
            if (!discoveredServers.contains(serv)) {
                destroyMBeansForPattern("ias:J2EEServer=" + serv.getKeyProperty("name") +",ASInstance=" +
                                        serv.getKeyProperty("ASInstance") + ",*");
                destroyMBeansForPattern("ias:j2eeType=OHS,name=" + serv.getKeyProperty("name") + ",ASInstance=" +
                                        serv.getKeyProperty("ASInstance") + ",*");
                try {
                    mbeanServer.unregisterMBean(serv);
                }
                catch (InstanceNotFoundException e) {
                    if (logger_.isLoggable(Level.WARNING)) {
                        logger_.log(Level.WARNING, e.getMessage(), e);
                    }
                } catch (MBeanRegistrationException e) {
                    if (logger_.isLoggable(Level.WARNING)) {
                        logger_.log(Level.WARNING, e.getMessage(), e);
                    }
                }
            }
        }

        try {
            // Any of the three exceptions caught below stops the rest of this JVM loop, because
            // the try covers the whole loop.
            ObjectName pat = new ObjectName("ias:j2eeType=JVMProxy,*");
            Set beans = mbeanServer.queryNames(pat, null);
            if (logger_.isLoggable(Level.FINEST))
                logger_.finest("JVM MBean currently registered #: " + beans.size());
            Iterator iter = beans.iterator();
            while (iter.hasNext()) {
                ObjectName jvm = (ObjectName)iter.next();
                if (logger_.isLoggable(Level.FINEST))
                    logger_.finest("Processing JVM: " + jvm);
                // Built exactly as in the discovery loop. A proxy is dropped when no set exists
                // for its server, or when its name is not in that set; for example, a registered
                // i1.g1.s1 proxy whose name was not seen in this pass.
                String key = jvm.getKeyProperty("ASInstance") + '.' +
                    jvm.getKeyProperty("J2EEServerGroup") + '.' + jvm.getKeyProperty("J2EEServer");
                Set pids = (Set)discoveredServersJVMPids.get(key);
                String pid = jvm.getKeyProperty("name");
                if (pids == null || !pids.contains(pid)) {
                    if (logger_.isLoggable(Level.FINEST))
                        logger_.finest("unregisterMBean(" + jvm + ")");
                    // The cache entry goes before the MBean, so a reference to this JVM stops
                    // resolving from here on.
                    opmnEntitiesCache_.remove(TopologyEntityRefImpl.genEntityKey(jvm));
                    mbeanServer.unregisterMBean(jvm);
                }
            }
        }
        catch (MalformedObjectNameException e) {
            if (logger_.isLoggable(Level.WARNING)) {
                logger_.log(Level.WARNING, e.getMessage(), e);
            }
        }
        catch (InstanceNotFoundException e) {
            if (logger_.isLoggable(Level.WARNING)) {
                logger_.log(Level.WARNING, e.getMessage(), e);
            }
        }
        catch (MBeanRegistrationException e) {
            if (logger_.isLoggable(Level.WARNING)) {
                logger_.log(Level.WARNING, e.getMessage(), e);
            }
        }

        //
        // iAS Admin Entity Cleanup
        //
        try {
            // An OpmnConfig bean's name property is its ASInstance. Beans for instances without a
            // live JVM are removed along with everything keyed OpmnConfig=<instance>. Any
            // Throwable stops this last cleanup step, but the pass still returns true.
            ObjectName pat = new ObjectName("ias:type=OpmnConfig,*");
            Set beans = mbeanServer.queryNames(pat, null);
            Iterator iter = beans.iterator();
            while (iter.hasNext()) {
                ObjectName oname = (ObjectName)iter.next();
                String asInstance = oname.getKeyProperty("name");
                if (!discoveredLiveInstances.contains(asInstance)) {
                    destroyMBeansForPattern("ias:OpmnConfig=" + asInstance + ",*");
                    mbeanServer.unregisterMBean(oname);
                    logger_.finer("unregister " + oname);
                }
            }
        } catch (Throwable t) {
            logger_.log(Level.WARNING, "unregister opmn mbean failed", t);
        }

        // Reached only when no JVM was in Init status and no live JVM lacked connection data.
        return true;
    }


    /**
     * Unregisters every MBean matching the pattern and drops each one's cache entry first. Each
     * bean has its own try, so a failure on one bean is ignored and the rest are still removed.
     * Only a malformed pattern is logged.
     */
    private void destroyMBeansForPattern(String pattern)  {
        MBeanServer mbeanServer = IasMBeanServerFactory.getLocalMBeanServer();
        try {
            ObjectName pat = new ObjectName(pattern);
            Set beans = mbeanServer.queryNames(pat, null);
            Iterator iter = beans.iterator();
            while (iter.hasNext()) {
                // loop is needed to ensure any MBean is properly removed
                // even if an exception is thrown by unregisterMBean for any other
                // MBean
                try {
                    ObjectName objectName = (ObjectName)iter.next();
                    opmnEntitiesCache_.remove(TopologyEntityRefImpl.genEntityKey(objectName));
                    mbeanServer.unregisterMBean(objectName);
                    logger_.finer("unregister " + objectName);
                } catch (Throwable t) { }
            }
        }
        catch (MalformedObjectNameException e) {
            if (logger_.isLoggable(Level.WARNING)) {
                logger_.log(Level.WARNING, e.getMessage(), e);
            }
        }
    }

    /**
     * Wraps the bean with ModelMBeanFactory and registers it only when its name is not registered
     * yet, so repeated passes do not duplicate beans. Every JMX failure is rethrown as
     * JMXRuntimeException; in a refresh pass this leaves the retry loop and ends the run loop.
     */
    protected void addMBean(J2EEManagedObjectBase mbean) {
        MBeanServer mbeanServer = IasMBeanServerFactory.getLocalMBeanServer();
        try {
            if (!mbeanServer.isRegistered(mbean.getObjectName()))
                mbeanServer.registerMBean(ModelMBeanFactory.getModelMBean(mbean),
                                          mbean.getObjectName());
        }
        catch (InstanceAlreadyExistsException e) {
            throw new JMXRuntimeException(e);
        }
        catch (MalformedObjectNameException e) {
            throw new JMXRuntimeException(e);
        }
        catch (MBeanRegistrationException e) {
            throw new JMXRuntimeException(e);
        }
        catch (NotCompliantMBeanException e) {
            throw new JMXRuntimeException(e);
        }
        catch (MBeanException e) {
            throw new JMXRuntimeException(e);
        }
    }


    /**
     * Depth-first walk that stops at IasComponent nodes. An HTTP_Server component adds all its
     * children to ohs. Any other component adds those of its children whose module id equals OC4J,
     * ignoring case, and those children must be ProcessType instances for the cast to succeed.
     * Other nodes are walked recursively.
     */
    private void getJ2eeServers(OpmnEntity parentEntity, List j2eeServ, List ohs) throws OpticException {
        OpmnEntity entity = parentEntity;
        List childs = entity.getChildren();
        if (logger_.isLoggable(Level.FINEST))
            logger_.finest("Child: " + (childs == null ? 0 : childs.size()) + " for: " + entity);
        if (childs != null) {
            Iterator iter = childs.iterator();
            while (iter.hasNext()) {
                OpmnEntity next = (OpmnEntity)iter.next();
                if (logger_.isLoggable(Level.FINEST)) {
                    logger_.finest("Processing entity: " + next);
                    logger_.finest("Entity's parent: " + next.getParent());
                }
                if (next instanceof IasComponent) {
                    if ("HTTP_Server".equals(next.getName())) {
                        synchronized (ohs) {
                            // if no child is available, we do nothing
                            // we do not create an entry in ohs_ when there is no OHS process in that Instance
                            if (next.getChildren() != null)
                                ohs.addAll(next.getChildren());
                        }
                    } else {
                        List procs = next.getChildren();
                        if (procs != null) {
                            Iterator procIter = procs.iterator();
                            while (procIter.hasNext()) {
                                ProcessType procType = (ProcessType)procIter.next();
                                if (procType.getModuleId().equalsIgnoreCase("OC4J")) {
                                    j2eeServ.add(procType);
                                }
                            }
                        }
                    }
                } else {
                    getJ2eeServers(next, j2eeServ, ohs);
                }
            }
        }
    }

    /**
     * Depth-first walk under a server entity that collects OpmnProcess children of type OC4J
     * reporting a non-empty application list. Processes with no applications are only logged.
     * Processes of other types are neither collected nor descended into, and every other node is
     * walked recursively.
     */
    protected void getJVMs(OpmnEntity parentEntity, List jvms) throws OpticException {
        OpmnEntity entity = parentEntity;
        List childs = entity.getChildren();
        if (childs != null) {
            Iterator iter = childs.iterator();
            while (iter.hasNext()) {
                OpmnEntity next = (OpmnEntity)iter.next();
                if (next instanceof OpmnProcess) {
                    if ("OC4J".equals(next.getType())) {
                        OpmnProcess nextProc = (OpmnProcess)next;
                        if (nextProc.getAppList() != null && nextProc.getAppList().size() != 0) {
                            synchronized(jvms) {
                                jvms.add(next);
                            }
                        } else { 
                            if (logger_.isLoggable(Level.FINE)) {
                                logger_.fine("Detected 10.1.2 JVM: " + nextProc);
                            }
                        }
                    }
                } else {
                    getJVMs(next, jvms);
                }
            }
        }
    }
    
    /**
     * InstanceAlreadyExistsException is ignored, so calling start again is harmless. Any other
     * failure leaves start as a JMXRuntimeException.
     */
    private static void registerStaticSystemMBean() {
        try {
            MBeanServer mbsvr = IasMBeanServerFactory.getLocalMBeanServer();
            J2EEDomainAgr domainMBean = new J2EEDomainAgr();
            mbsvr.registerMBean(ModelMBeanFactory.getModelMBean(domainMBean),
                                domainMBean.getObjectName());            
        } catch (InstanceAlreadyExistsException ie) {
            // that's fine, the MBean is already registered
        } catch (Exception e) {
            throw new JMXRuntimeException(e);
        }
    }


    /**
     * The argument is an entity key as built by TopologyEntityRefImpl.genEntityKey. The result is
     * null when the entity was never discovered or was dropped by cleanup.
     */
    public OpmnEntity getOpmnEntity(String mbeanName) {
        return (OpmnEntity)opmnEntitiesCache_.get(mbeanName);
    }

    /**
     * Needs a started monitor. It takes opmnQueryLock_, so it waits for any query in progress to
     * finish, then clears the flag so that the next getOpmnQueryLock waits until resume or 60
     * seconds.
     */
    public static void pauseOpmnQuery() {
        singleton_.pauseOpmnQueryInternal();
    }
    private void pauseOpmnQueryInternal() {
        try {
            opmnQueryLock_.acquire();
            synchronized(allowOpmnQueryCondition_) {
                allowOpmnQueryFlag_ = false;
            }
        } catch (InterruptedException e) {
            if (logger_.isLoggable(Level.WARNING)) {
                logger_.log(Level.WARNING, "unexpected InterruptedException in pauseOpmnQuery", e);
            }
        } finally {
            opmnQueryLock_.release();
        }
    }
    public static void resumeOpmnQuery() {
        singleton_.resumeOpmnQueryInternal();
    }
    /**
     * Sets the flag and wakes threads waiting on the condition. It first acquires opmnQueryLock_,
     * so it proceeds only when no other thread holds that lock.
     */
    private void resumeOpmnQueryInternal() {
        try {
            opmnQueryLock_.acquire();
            synchronized(allowOpmnQueryCondition_) {
                allowOpmnQueryFlag_ = true;
                allowOpmnQueryCondition_.notifyAll();
            }
        } catch (InterruptedException e) {
            if (logger_.isLoggable(Level.WARNING)) {
                logger_.log(Level.WARNING, "unexpected InterruptedException in pauseOpmnQuery", e);
            }
        } finally {
            opmnQueryLock_.release();
        }
    }
    // return true if the lock is got. False is not got.
    private boolean getOpmnQueryLock() {
        // Acquires the query lock, then waits while queries are paused, bounded by 60 seconds in
        // total from tsstart. The wait time is recomputed after each wakeup: a thread woken after
        // 20000 ms waits at most 40000 ms more, and at 60000 ms or later it stops waiting. On
        // interrupt it logs and returns false.
        try {
            opmnQueryLock_.acquire();
            // this is an anti-deadlock measure.
            // we have no guaranty the JMX agent will be paused on a regular basis
            // we do not want to be in this case a re-writting of the pattern "long lived transaction" for OPMN query
            long tsstart = System.currentTimeMillis();
            synchronized(allowOpmnQueryCondition_) {
                while (!allowOpmnQueryFlag_) {
                    long curr = System.currentTimeMillis();
                    if (curr - tsstart >= 60000)
                        break;
                    allowOpmnQueryCondition_.wait(60000-(curr - tsstart));
                }
            }
        } catch (InterruptedException e) {
            if (logger_.isLoggable(Level.WARNING)) {
                logger_.log(Level.WARNING, "unexpected InterruptedException in getOpmnQueryLock", e);
            }
            return false;
        } finally {
            // Runs on every exit, including the timeout, so one pause delays at most the next
            // query; later queries run freely until pauseOpmnQuery is called again.
            allowOpmnQueryFlag_ = true;
        }
        return true;
    }
    private void releaseOpmnQueryLock() {
        opmnQueryLock_.release();
    }

    /**
     * Null when no monitor exists, including after the run loop has ended.
     */
    public static String getOracleHome() {
        return (singleton_ == null) ? null : singleton_.oracleHome_;
    }

    /**
     * A null result from the factory means no new credentials, and user_ stays as it is. Otherwise
     * user_ is replaced when the name or password differs, and JVM proxies built afterwards
     * receive the new user.
     */
    private void checkConnectionCredential() {
        User user = IasMBeanServerFactory.getInternalConnectionsCredentials();
        if (user == null)
            // no new authenticated password available
            return;
        if (!user.getName().equals(user_.getName()) || !user.getPassword().equals(user_.getPassword()))
            user_ = user;
    }
}
