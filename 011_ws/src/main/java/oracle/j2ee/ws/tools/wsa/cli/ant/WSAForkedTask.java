/*
 * Runs the web service assembler in a separate JVM on behalf of an Ant task. It builds a java -jar
 * command line from the wrapped task's classpath, the project base directory and the task's option
 * map, then starts it with Runtime.exec. The child's output and error streams go to StreamHandler
 * threads, and a nonzero exit code fails the build. Before the options are emitted, processOptions
 * validates the task's configuration, rejects handlers and proxy settings, and copies names from
 * the first port type and its first port back into the task through its setters.
 */
package oracle.j2ee.ws.tools.wsa.cli.ant;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.j2ee.ws.common.tools.api.Handler;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.tools.wsa.AssemblerMessages;
import oracle.j2ee.ws.tools.wsa.WSACore;
import oracle.j2ee.ws.tools.wsa.cli.CommandLineException;
import oracle.j2ee.ws.tools.wsa.cli.Option;
import oracle.j2ee.ws.tools.wsa.cli.ProxyConfig;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.types.Path;

public class WSAForkedTask {

    /**
     * The wrapped task supplies every input and receives every value that processOptions derives,
     * so this class keeps no state of its own.
     */
    private WSATask m_task;

    public WSAForkedTask(WSATask task) {
        m_task = task;
    }

    private String classPathToString(Path classpath) {
        if (classpath == null)
            return null;

        // Entries are joined with File.pathSeparator and no trailing separator, so entries a.jar
        // and b.jar become "a.jar:b.jar" on Unix. An empty path gives an empty string rather than
        // null, so the classpath argument is still added.
        String paths[] = classpath.list();
        String cp = new String();
        for (int i = 0; i < paths.length; i++) {
            cp = cp + paths[i];
            if (i < paths.length - 1) {
                cp = cp + File.pathSeparator;
            }
        }
        return cp;
    }

    public void execute() throws BuildException, CommandLineException {
        String wsaPath = WSATask.locateWSAJarRelativePath(m_task.getProject());
        execute(m_task.getModeName(), wsaPath);
    }

    private void processOptions() throws org.apache.tools.ant.BuildException,
            CommandLineException {
        // The class name is used only to label the errors and warnings below.
        String className = ((Option) m_task.getOptions().get("className"))
                .getValue();
        boolean multiPortWarning = false;
        WSATask.Config config = m_task.validate();

        PortType portTypes[] = config.m_portTypes;
        Handler handler[] = config.m_handlers;
        // Handlers and proxy settings both stop the build with a message naming the class.
        if (handler != null && handler.length > 0) {
            throw new BuildException(WSACore.getMsgString("OWS-30135",
                    new Object[] { className }));
        }

        ProxyConfig proxy = config.m_proxyConfig;
        if (proxy != null) {
            throw new BuildException(WSACore.getMsgString("OWS-30136",
                    new Object[] { className }));
        }

        // nothing more to configure without port types
        if (portTypes == null)
            return;

        // multiPortWarning makes sure the same warning is logged at most once when there are
        // several port types and the first one also has several ports.
        if (portTypes.length > 1) {
            AssemblerMessages.warningAnnotationsMultiPortTypeNotSupported(className);
            multiPortWarning = true;
        }

        // Only the first port type and its first port are used further down. Any others are
        // ignored once the warning has been given.
        if (portTypes[0].getPorts().length > 1) // only one supported
        {
            if (!multiPortWarning) {
                AssemblerMessages.warningAnnotationsMultiPortTypeNotSupported(className);
            }
        }

        // set the SEI
        String sei = portTypes[0].getSei();
        if (sei != null) {
            m_task.setInterfaceName(sei);
        }

        // set the Impl
        String impl = portTypes[0].getImpl();
        if (impl != null) {
            m_task.setClassName(impl);
        }

        String optional = portTypes[0].getImplFileName();
        if (optional != null) {
            m_task.setClassFileName(new File(optional));
        }

        optional = portTypes[0].getInterfaceFile();
        if (optional != null) {
            m_task.setInterfaceFileName(new File(optional));
        }

        // now port name
        Port port[] = portTypes[0].getPorts();

        // set binding name
        optional = port[0].getBindingName() != null ? port[0].getBindingName()
                .getLocalPart()
                : null;
        if (optional != null)
            m_task.setBindingName(optional);

        // set endpoit address
        optional = port[0].getEndpointAddress() != null ? port[0]
                .getEndpointAddress().toString() : null;
        if (optional != null)
            m_task.setEndpointAddress(optional);

        // set port name
        optional = port[0].getName() != null ? port[0].getName().getLocalPart()
                : null;
        if (optional != null)
            m_task.setPortName(optional);
    }

    private void execute(final String modeName, final String wsaPath)
            throws CommandLineException {

        String classpath = classPathToString(m_task.getClasspath());
        m_task.setClasspathForProcessor();

        // Each token is passed to Runtime.exec as a separate argument, so the jar path,
        // classpath and base dir may contain spaces.
        List command = new ArrayList();
        command.add("java");
        command.add("-jar");
        command.add(wsaPath);
        command.add("-" + modeName);
        m_task.setupDefaultOutput();
        if (classpath != null) {
            command.add("classpath");
            command.add(classpath);
        }

        // getAbsolutePath does not return null, so in practice the base directory argument is
        // always added.
        String baseDir = m_task.getProject().getBaseDir().getAbsolutePath();

        if (baseDir != null && !baseDir.trim().equals("")) {
            command.add("baseDir");
            command.add(baseDir);
        }
        // processOptions runs before the process is started, so a validation failure stops the
        // build before any JVM is launched.
        processOptions();
        command.addAll(getCmdLineArguments());
        Runtime rt = Runtime.getRuntime();
        try {
            // Passing an array keeps each element as its own argument, so no shell splitting or
            // quoting takes place.
            Process proc = rt.exec((String[]) command.toArray(new String[command.size()]));

            // any error message?
            StreamHandler errorStream = new StreamHandler(
                    proc.getErrorStream(), null);

            // any output?
            StreamHandler outStream = new StreamHandler(proc.getInputStream(),
                    null);

            // kick this guys off
            errorStream.start();

            outStream.start();

            int exitCode = proc.waitFor();
            if (exitCode != 0) {
                throw new BuildException("java -jar " + wsaPath + " -" + modeName
                        + " exited with code " + exitCode);
            }

        } catch (IOException e) {
            throw new BuildException(e);
        } catch (java.lang.InterruptedException e) {
            // Restoring the interrupt flag lets code further up the stack still see the
            // interruption after it has been wrapped in a BuildException.
            Thread.currentThread().interrupt();
            throw new BuildException(e);
        }
    }

    /**
     * Emits each option as a key and a value argument. classpath and baseDir are skipped because
     * execute already adds them.
     */
    private List getCmdLineArguments() {
        Map allOptions = m_task.getOptions();

        List args = new ArrayList();
        Iterator it = allOptions.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key.equals("classpath") || key.equals("baseDir")) {
                continue;
            }

            // recoverable is left out when the session option's value is "false". This assumes
            // that a session option is present whenever recoverable is.
            if (key.equals("recoverable")) {
                Option o = (Option) allOptions.get("session");
                if (o.getValue().equals("false")) {
                    continue;
                }
            }

            Option o = (Option) allOptions.get(key);
            // A multi-valued option repeats its key for each value, so key k with values x and y
            // emits "k x k y". Options with null values emit nothing. Keys come out in the map's
            // iteration order.
            if (o != null && o.getValues() != null) {
                String[] values = o.getValues();
                for (int i = 0; i < values.length; i++) {
                    args.add(key);
                    args.add(values[i]);
                }
            }
        }
        return args;
    }
}
