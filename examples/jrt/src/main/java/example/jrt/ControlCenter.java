package example.jrt;

import java.io.File;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.h2.tools.RunScript;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.WLSConnectionManager;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.impl.runtime.RuntimePlatformServiceImpl;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.application.ExecutionPreferences;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;
import oracle.wh.ui.runtime.application.WHRuntimeCommandUtil;
import oracle.wh.ui.runtime.jobs.WHRuntimeJobTabPanel;

/**
 * Does the host's part for the design client's runtime commands and the control center's job
 * panels, and no more: starts the example runtime (JrtHost) with the application
 * apps/MAPPING-HELLO deployed, connects the runtime commands to the control center's service
 * (its runtime repository is the database named by db.url, signed in as hr, with the registry
 * of locations of 034's stores.sql, where HR is registered), and makes the client's command
 * handler, the client signed in to the repository of the same database as the user given (the
 * runtime's user hr let in). With "deploy MODULE" it registers the module's location and has the
 * handler generate and deploy the module's objects. It runs MAPPING-HELLO through the
 * handler's Execute once for each name given (a name "slow:NAME" waits 30 seconds first, long
 * enough to stop it), and shows the job panels in a window; closing it ends the program.
 *
 * <pre>
 * java -Ddb.url=... example.jrt.ControlCenter &lt;server home&gt; &lt;apps folder&gt; &lt;user&gt; &lt;password&gt; [name ...] [deploy &lt;module&gt;]
 * </pre>
 */
public class ControlCenter
{
    public static void main(String[] args)
        throws Exception
    {
        // Names run from args[4] up to "deploy", or to the end if there is none. "deploy" must be
        // followed by the module name.
        int deploy = java.util.Arrays.asList(args).indexOf("deploy");
        int last = deploy < 0 ? args.length : deploy;
        // the design client signs in to the repository of db.url, and lets the runtime's user hr in
        ControllerInitializer.initBackendControllers();
        // This is the design client's own sign-in, as the given user. The runtime's hr user is
        // made next with the same credentials.
        WBAPIRegistry.getTransactionControl().makeRawConnection(args[2], args[3].toCharArray(), "localhost:1521:orcl");
        Connection owner = DriverManager.getConnection(JrtHost.HR_URL, args[2], args[3]);
        // IF NOT EXISTS lets the program run again on the same database.
        owner.createStatement().execute("CREATE USER IF NOT EXISTS HR PASSWORD 'hr' ADMIN");
        owner.close();
        // Must come before the location and the application. The host sets up naming, the
        // configuration beans and the deployment service that both go through.
        new JrtHost(new File(args[0]));
        JrtHost.registerLocation();
        JrtHost.deployApplication(new File(args[1], "MAPPING-HELLO"), 0);

        Connection repository = DriverManager.getConnection(JrtHost.HR_URL, "hr", "hr");
        // Comes before register, since connect lays in the registry of locations that register
        // writes to.
        RuntimePlatformServiceImpl service = connect(repository);
        register(repository, "HR", "HR-UOID");
        WHRuntimeCommandHandler handler = new WHRuntimeCommandHandler();

        WHRuntimeJobTabPanel jobs = new WHRuntimeJobTabPanel(service);
        // The job panel is the handler's deployment manager, so deployments the handler starts
        // show there.
        handler.setDeploymentManager(jobs);
        if (deploy >= 0)
        {
            WBContext module = LookupService.getInstance().findWBContext(new NamespaceContext(
                WBAPIRegistry.getAPIFactory().getCurrentProject().getElementId(), args[deploy + 1], "CMPDatabaseModule", true));
            WBLocation location = ((WBApplication) module.instantiate()).getLocation();
            if (location != null)
                register(repository, location.getName(), location.getUOID());
            WBContext[] objects = ((CMPInstalledModule) module.instantiate()).getFirstClassObjectContexts();
            DeploymentPreferences prefs = handler.getDeploymentPreferences();
            prefs.setDefaultDeploymentAction(1);
            handler.setDefaultActionForObjects(objects, prefs);
            handler.doDeploymentAsynch(objects, prefs);
        }

        for (int i = 4; i < last; i++)
        {
            // For "slow:ann", the parameter NAME is "ann", the job is GREET_ANN, and LOOPS is set
            // as well.
            String name = args[i].replaceFirst("^slow:", "");
            ExecutionPreferences prefs = handler.getExecutionPreferences();
            prefs.setName("GREET_" + name.toUpperCase());
            // Cleared so each run carries only its own NAME, and LOOPS only for a slow name.
            prefs.getParameterValues().clear();
            prefs.getParameterValues().put("NAME", name);
            if (args[i].startsWith("slow:"))
                prefs.getParameterValues().put("LOOPS", "150");
            handler.doExecuteAsynch("HELLO-UOID", "MAPPING-HELLO", "PLSQLMap", "HR-UOID", "Oracle Database", "10.2");
        }

        JFrame frame = new JFrame("Control Center: jrt");
        // Exiting also ends the runtime's queue threads, which would otherwise keep the program
        // alive.
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.getContentPane().add(jobs);
        frame.setSize(800, 400);
        jobs.setSelectedJobPanel(deploy >= 0 ? 0 : 1);
        jobs.refresh();
        frame.setVisible(true);
    }

    /**
     * The control center's service on the runtime repository (the example runtime's, reached as a
     * WebLogic server), its registry of locations (034's stores.sql) laid in; the design client's
     * runtime commands are connected to it.
     */
    public static RuntimePlatformServiceImpl connect(Connection repository)
        throws Exception
    {
        RunScript.execute(repository, new InputStreamReader(
            ControlCenter.class.getResourceAsStream("/oracle/wh/ui/rab/store/stores.sql")));
        HashMap props = new HashMap();
        props.put("HOST", "localhost");
        props.put("PORT", "7001");
        props.put("USER", "weblogic");
        props.put("PASSWORD", "welcome1");
        props.put("ROOT", "jrt");
        props.put("JSR88TYPE", "T3");
        props.put("INSTANCE", "AdminServer");
        RuntimePlatformServiceImpl service =
            new RuntimePlatformServiceImpl(repository, new JRTService(new WLSConnectionManager(props)));
        WHRuntimeCommandUtil.connect(service, "jrt");
        return service;
    }

    /** Registers the location with the control center, as its Register does. */
    public static void register(Connection repository, String name, String uoid)
        throws Exception
    {
        // Keyed on STORE_NAME, so registering a name again updates its row rather than adding one.
        // A new row's STORE_ID is the highest plus one, or 1 on an empty table.
        PreparedStatement st = repository.prepareStatement("MERGE INTO OWBSYS.RAB_RT_STORE_DETAILS (STORE_ID, STORE_NAME, STORE_UOID,"
            + " STORE_TYPE_NAME) KEY (STORE_NAME) VALUES ((SELECT COALESCE(MAX(STORE_ID), 0) + 1 FROM OWBSYS.RAB_RT_STORE_DETAILS), ?, ?, 'Oracle Database')");
        st.setString(1, name);
        st.setString(2, uoid);
        st.executeUpdate();
        st.close();
    }
}
