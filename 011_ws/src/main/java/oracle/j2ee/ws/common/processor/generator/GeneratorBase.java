/*
 * Base for the code generators that run as processor actions. perform asks the registered instance
 * for a new one built from the model, configuration and options, and runs doGeneration on that
 * copy. doGeneration walks the model in a fixed order: preVisitModel, then for each service
 * preVisitService, visit for each of its ports and postVisitService, and last postVisitModel.
 * Every hook does nothing here, so subclasses override only the ones they need. writeJava puts
 * generated sources under the source directory taken from the options and records each one with
 * the environment.
 */
package oracle.j2ee.ws.common.processor.generator;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;

import oracle.j2ee.ws.common.processor.ProcessorAction;
import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.util.GeneratedFileInfo;
import oracle.j2ee.ws.common.processor.util.ProcessorEnvironment;

/**
 * A generator: a processor action that visits the model (model, services,
 * ports) and writes files. Each run works on a fresh instance made by
 * getGenerator, so the registered instance only carries settings.
 */
public abstract class GeneratorBase implements ProcessorAction {
    /** Properties naming where files go. */
    public static final String SOURCE_DIRECTORY = "sourceDirectory";
    public static final String DESTINATION_DIRECTORY = "destinationDirectory";
    public static final String NONCLASS_DESTINATION_DIRECTORY = "nonclassDestinationDirectory";

    protected Model model;
    protected Configuration config;
    protected Properties properties;
    protected ProcessorEnvironment env;
    protected File sourceDir;
    protected File destDir;
    protected File nonclassDestDir;

    public GeneratorBase() {
    }

    /**
     * Requires non-null config and properties, since both are dereferenced; a directory whose
     * property is absent stays null.
     */
    protected GeneratorBase(Model model, Configuration config, Properties properties) {
        this.model = model;
        this.config = config;
        this.properties = properties;
        this.env = config.getEnvironment();
        this.sourceDir = dir(properties, SOURCE_DIRECTORY);
        this.destDir = dir(properties, DESTINATION_DIRECTORY);
        this.nonclassDestDir = dir(properties, NONCLASS_DESTINATION_DIRECTORY);
    }

    private static File dir(Properties p, String name) {
        String value = p.getProperty(name);
        return value == null ? null : new File(value);
    }

    public abstract GeneratorBase getGenerator(Model model, Configuration config, Properties properties);

    public void perform(Model model, Configuration config, Properties options) throws Exception {
        // The registered instance only serves as a template: each run works on a new instance, so
        // fields filled during one run do not carry over to the next.
        GeneratorBase generator = getGenerator(model, config, options);
        generator.doGeneration();
    }

    protected void doGeneration() throws Exception {
        preVisitModel(model);
        for (Iterator s = model.getServices(); s.hasNext();) {
            Service service = (Service) s.next();
            preVisitService(service);
            for (Iterator p = service.getPorts(); p.hasNext();) {
                visit((Port) p.next());
            }
            postVisitService(service);
        }
        postVisitModel(model);
    }

    protected void preVisitModel(Model model) throws Exception {
    }

    protected void postVisitModel(Model model) throws Exception {
    }

    protected void preVisitService(Service service) throws Exception {
    }

    protected void postVisitService(Service service) throws Exception {
    }

    public void visit(Port port) throws Exception {
    }

    /**
     * Writes a Java source file for a class into the source directory and
     * records it.
     */
    protected File writeJava(String className, String text) throws IOException {
        // The class name's dots become path separators: "a.b.C" under source directory s gives
        // s/a/b/C.java. With a null source directory the path is taken relative to the working
        // directory.
        File file = new File(sourceDir, className.replace('.', File.separatorChar) + ".java");
        writeFile(file, text);
        env.addGeneratedFile(new GeneratedFileInfo(file, "Java"));
        return file;
    }

    protected static void writeFile(File file, String text) throws IOException {
        // Missing parent directories are created first; taking the absolute path means a bare file
        // name such as "C.java" still has a parent to resolve.
        file.getAbsoluteFile().getParentFile().mkdirs();
        // Text is always written as UTF-8 whatever the platform default, and closing in finally
        // releases the file even when the write fails.
        java.io.Writer w = new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), "UTF-8");
        try {
            w.write(text);
        } finally {
            w.close();
        }
    }

    protected static String packageOf(String className) {
        int dot = className.lastIndexOf('.');
        // "a.b.C" gives "a.b"; a name with no dot gives null, which packageLine turns into no
        // package line at all.
        return dot < 0 ? null : className.substring(0, dot);
    }

    protected static String simpleName(String className) {
        // "a.b.C" gives "C"; with no dot lastIndexOf returns -1, so the whole name comes back.
        return className.substring(className.lastIndexOf('.') + 1);
    }

    /** "package p;" and a blank line, or nothing for the default package. */
    protected static String packageLine(String className) {
        String pkg = packageOf(className);
        return pkg == null ? "" : "package " + pkg + ";\n\n";
    }
}
