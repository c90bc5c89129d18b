/*
 * Test helper shared by the tool tests. main swaps System.out for an in-memory stream around
 * Main.mainNoSystemExit, so the exit status and printed text come back as fields. write and
 * compile turn source strings into classes on disk.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

/**
 * Runs the assembler's command line in process and keeps what it prints; compiles sources.
 */
final class WsaRun {
    /**
     * Exit status of the run, and everything printed to System.out during it, decoded as UTF-8.
     */
    int status;
    String out;

    static WsaRun main(String... args) {
        WsaRun run = new WsaRun();
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            run.status = Main.mainNoSystemExit(args);
        } finally {
            // Restored in finally so that a thrown exception does not leave later tests printing
            // into the buffer.
            System.setOut(old);
        }
        run.out = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        return run;
    }

    /** Writes a source file under dir, named after its class. */
    static void write(Path dir, String className, String source) throws IOException {
        // com.example.hello.Hello becomes dir/com/example/hello/Hello.java; an existing file is
        // overwritten.
        Path file = dir.resolve(className.replace('.', '/') + ".java");
        Files.createDirectories(file.getParent());
        Files.write(file, source.getBytes(StandardCharsets.UTF_8));
    }

    /** Compiles every .java file under src into classes, against the test class path. */
    static void compile(Path src, Path classes) throws IOException {
        // javac gets the test's own class path, so the sources can refer to anything the tests can
        // load.
        List<String> args = new ArrayList<String>(Arrays.asList(
            "-nowarn", "-d", classes.toString(), "-cp", System.getProperty("java.class.path")));
        try (Stream<Path> files = Files.walk(src)) {
            args.addAll(files.filter(p -> p.toString().endsWith(".java")).map(Path::toString)
                             .collect(Collectors.toList()));
        }
        Files.createDirectories(classes);
        // Null streams make javac use the standard ones; a nonzero return fails the test.
        int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0]));
        if (rc != 0) {
            throw new IllegalStateException("javac failed on " + src);
        }
    }

    static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    static String read(File file) throws IOException {
        return read(file.toPath());
    }
}
