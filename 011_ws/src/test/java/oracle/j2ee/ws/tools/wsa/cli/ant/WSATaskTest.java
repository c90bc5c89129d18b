/*
 * Runs the assembler's Ant tasks the way a build would. Each test prepares a temporary directory
 * holding a compiled demo.Quote interface and the build.xml resource found beside this class, then
 * loads it into a fresh Ant Project. Two tests execute build targets and check either the files
 * written or the BuildException message. The third configures the assembler task by hand and runs
 * it through the forking wrapper against an unusable jar.
 */
package oracle.j2ee.ws.tools.wsa.cli.ant;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The assembler's Ant tasks, declared by their antlib, in a build.xml run by Ant.
 */
public class WSATaskTest {
    @TempDir
    Path dir;

    private Project project() throws Exception {
        // Writes the remote interface demo.Quote and compiles it into classes with the JDK's
        // system compiler.
        Path src = dir.resolve("src/demo/Quote.java");
        Files.createDirectories(src.getParent());
        Files.write(src, ("package demo;\npublic interface Quote extends java.rmi.Remote {\n"
            + "    double price(String symbol) throws java.rmi.RemoteException;\n}\n").getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(dir.resolve("classes"));
        ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.resolve("classes").toString(), src.toString());
        Files.copy(getClass().getResourceAsStream("build.xml"), dir.resolve("build.xml"));
        Project project = new Project();
        // Only warnings and errors reach the console.
        DefaultLogger logger = new DefaultLogger();
        logger.setMessageOutputLevel(Project.MSG_WARN);
        logger.setOutputPrintStream(System.out);
        logger.setErrorPrintStream(System.err);
        project.addBuildListener(logger);
        project.init();
        // the build's own directory, not the basedir system property the test runner sets
        project.setUserProperty("basedir", dir.toString());
        File buildFile = dir.resolve("build.xml").toFile();
        // configureProject parses build.xml only after basedir is set, so the build's relative
        // paths resolve against the temporary directory.
        ProjectHelper.configureProject(project, buildFile);
        return project;
    }

    @Test
    void genWsdlTaskWritesTheWsdl() throws Exception {
        Project project = project();
        // The wsdl target writes QuoteService.wsdl and its mapping file under out, and price must
        // appear with an xsd:double type.
        project.executeTarget("wsdl");
        String wsdl = new String(Files.readAllBytes(dir.resolve("out/QuoteService.wsdl")), StandardCharsets.UTF_8);
        assertTrue(wsdl.contains("<wsdl:operation name=\"price\">") && wsdl.contains("type=\"xsd:double\""), wsdl);
        assertTrue(Files.exists(dir.resolve("out/QuoteService-java-wsdl-mapping.xml")));
    }

    @Test
    void missingArgumentFailsTheBuild() throws Exception {
        Project project = project();
        // The broken target leaves out the required wsdl argument.
        BuildException e = assertThrows(BuildException.class, () -> project.executeTarget("broken"));
        assertTrue(e.getMessage().contains("Missing required argument(s): wsdl"), e.getMessage());
    }

    @Test
    void forkedRunThatFailsFailsTheBuild() throws Exception {
        Project project = project();
        // a wsa.jar the forked java cannot run
        Path jar = dir.resolve("home/webservices/lib/wsa.jar");
        Files.createDirectories(jar.getParent());
        Files.createFile(jar);
        // Points the home user property at the directory that holds the empty jar.
        project.setUserProperty("oc4j.home", dir.resolve("home").toString());
        AssemblerTask task = new AssemblerTask();
        task.setProject(project);
        task.setTaskName("genWsdl");
        // init runs after the project and task name are set. The attributes that follow match a
        // genWsdl call on demo.Quote.
        task.init();
        task.setInterfaceName("demo.Quote");
        task.setClassName("demo.Quote");
        task.setClasspath(new org.apache.tools.ant.types.Path(project, dir.resolve("classes").toString()));
        // The failing forked run must surface as a BuildException.
        assertThrows(BuildException.class, () -> new WSAForkedTask(task).execute());
    }
}
