package example.jrt;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.WLSConnectionManager;
import oracle.wh.service.impl.runtime.RuntimePlatformServiceImpl;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.ui.runtime.application.WHRuntimeCommandUtil;
import oracle.wh.ui.runtime.jobs.WHRuntimeJobTabPanel;

/**
 * Does the design client's part for the control center's job panels, and no more: starts the
 * example runtime (JrtHost) with the application apps/MAPPING-HELLO deployed, connects the
 * runtime commands to the control center's service (its runtime repository is the database
 * named by db.url, signed in as hr), runs MAPPING-HELLO through the service as the client's
 * Execute does, once for each name given (a name "slow:NAME" waits 30 seconds first, long enough
 * to stop it), and shows the job panels in a window; closing it ends the program.
 *
 * <pre>
 * java -Ddb.url=... example.jrt.ControlCenter &lt;server home&gt; &lt;apps folder&gt; [name ...]
 * </pre>
 */
public class ControlCenter
{
    public static void main(String[] args)
        throws Exception
    {
        new JrtHost(new File(args[0]));
        JrtHost.registerLocation();
        JrtHost.deployApplication(new File(args[1], "MAPPING-HELLO"), 0);

        HashMap props = new HashMap();
        props.put("HOST", "localhost");
        props.put("PORT", "7001");
        props.put("USER", "weblogic");
        props.put("PASSWORD", "welcome1");
        props.put("ROOT", "jrt");
        props.put("JSR88TYPE", "T3");
        props.put("INSTANCE", "AdminServer");
        Connection repository = DriverManager.getConnection(JrtHost.HR_URL, "hr", "hr");
        RuntimePlatformServiceImpl service =
            new RuntimePlatformServiceImpl(repository, new JRTService(new WLSConnectionManager(props)));
        WHRuntimeCommandUtil.connect(service, "jrt");

        for (int i = 2; i < args.length; i++)
        {
            String name = args[i].replaceFirst("^slow:", "");
            ExecutionSpecification spec = service.createExecutionSpecification(service.createExecutionObject(
                "HELLO-UOID", "MAPPING-HELLO", "PLSQLMap", "HR-UOID", "Oracle Database", "10.2"));
            spec.setExecutionName("GREET_" + name.toUpperCase());
            spec.getParameters().put("NAME", name);
            if (args[i].startsWith("slow:"))
                spec.getParameters().put("LOOPS", "150");
            spec.createController().getAsyncExecutionController().executeAsync();
        }

        WHRuntimeJobTabPanel jobs = new WHRuntimeJobTabPanel(service);
        JFrame frame = new JFrame("Control Center: jrt");
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.getContentPane().add(jobs);
        frame.setSize(800, 400);
        jobs.setSelectedJobPanel(1);
        jobs.refresh();
        frame.setVisible(true);
    }
}
