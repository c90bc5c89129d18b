/*
 * Runs the shell's main in a child JVM with a given stdin and switches, then checks its exit code
 * and merged output. The tests cover the usage text for -h and bad switches, a config of three
 * greeter tasks started and driven by prompt commands, and the line number reported for a config
 * error.
 */
package oracle.j2ee.jms.v1.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the shell from its main in a child JVM, as a user starts it, since it ends with System.exit.
 */
class ShellTest {

    /**
     * The exit code and the merged stdout and stderr of one run.
     */
    record Run(int code, String out) {}

    static Run shell(String input, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Shell.class.getName()));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All input is written up front and stdin is closed, so the shell sees end of input after
        // the last command.
        p.getOutputStream().write(input.getBytes());
        p.getOutputStream().close();
        // All output is read before waitFor so the child cannot block on a full pipe; both byte
        // conversions use the platform charset.
        String out = new String(p.getInputStream().readAllBytes());
        return new Run(p.waitFor(), out);
    }

    @Test
    void helpAndBadSwitchPrintUsage() throws Exception {
        Run help = shell("", "-h");
        assertEquals(1, help.code());
        assertTrue(help.out().startsWith("options:\n   -f [-file]    : config file (default = oc4j-jms.config)"), help.out());
        Run bad = shell("", "-x");
        assertTrue(bad.out().startsWith("invalid switch: -x\noptions:"), bad.out());
        assertTrue(shell("", "-f").out().startsWith("missing file name\noptions:"));
    }

    @Test
    void readsConfigStartsTasksAndAnswersAtPrompt(@TempDir Path dir) throws Exception {
        // b is defined first and refers to a; c is disabled.
        Path config = Files.writeString(dir.resolve("shell.config"), String.join("\n",
                "# tasks for the shell test",
                "using " + SampleConfig.class.getName(),
                "def greeter refID = b",
                "    text = bye now    # a comment",
                "    ref a",
                "def greeter refID = a",
                "    text = hello",
                "    times = 2",
                "def greeter refID = c enable = false",
                "    text = off",
                ""));
        // Commands run in order: status, help, stop a, status, an unknown word, then quit.
        Run run = shell("status\nhelp\nstop a\nstatus\nfoo\nquit\n", "-f", config.toString());
        // Ending with quit still gives exit code 1.
        assertEquals(1, run.code());
        // Drops the prompt characters so lines compare exactly.
        String out = run.out().replace(">", "");
        // b starts before a yet prints a's text, so references are resolved before any task
        // starts; c stays stopped, so two tasks start.
        assertTrue(out.startsWith(String.join("\n",
                "reading config...",
                "starting b...",
                "greeter says bye now to hello",
                "starting a...",
                "greeter says hello hello",
                "2 tasks started",
                "b: enable = true, started = true",
                "a: enable = true, started = true",
                "c: enable = false, started = false",
                "quit, exit - stop all running tasks and exit the JVM")), out);
        // quit stops only the task still running, which is b.
        assertTrue(out.contains(String.join("\n",
                "stopping a...",
                "greeter hello stopped",
                "b: enable = true, started = true",
                "a: enable = true, started = false",
                "c: enable = false, started = false",
                "unrecognized command - enter 'help' (or '?') for a list of valid commands",
                "stopping b...",
                "greeter bye now stopped")), out);
    }

    @Test
    void configErrorNamesTheLine(@TempDir Path dir) throws Exception {
        Path config = Files.writeString(dir.resolve("bad.config"), String.join("\n",
                "# the first character is the escape character",
                "using " + SampleConfig.class.getName(),
                "def greeter",
                "    colour = red",
                ""));
        Run run = shell("", "-f", config.toString());
        assertTrue(run.out().contains("error encountered on line 4 of file " + config + ": property does not exist: colour"), run.out());
    }
}
