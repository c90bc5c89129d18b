/*
 * Compiles a small Greeter class into a temporary directory once, then loads it through
 * JavaInvoker by class name and class path. It checks calls whose arguments match the parameter
 * types, and the localized messages for a missing method, a wrong argument type, an exception
 * thrown by the target, and a class absent from the path.
 */
package oracle.owbimpl.javaaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JavaInvokerTest {

    /**
     * The directory is static so that the class compiled in BeforeAll is there for every test.
     */
    @TempDir
    static Path classes;

    @BeforeAll
    static void compileTarget() throws Exception {
        // greet repeats "hello who " the given number of times and trims the trailing space. twice
        // doubles a long, and fail throws.
        Path src = Files.writeString(classes.resolve("Greeter.java"), String.join("\n",
                "public class Greeter {",
                "  public String ping() { return \"pong\"; }",
                "  public String greet(String who, int times) { return (\"hello \" + who + \" \").repeat(times).trim(); }",
                "  public long twice(long x) { return 2 * x; }",
                "  public void fail() { throw new IllegalStateException(\"boom\"); }",
                "}"));
        // The compiler's result 0 means Greeter.class was written into the directory.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(), src.toString()));
    }

    @Test
    void invokesMethodsOfAClassLoadedFromAClassPath() throws Exception {
        JavaInvoker invoker = new JavaInvoker("Greeter", classes.toString());
        assertEquals("pong", invoker.invoke("ping"));
        // Integer matches the int parameter, Long the long one
        assertEquals("hello Ann hello Ann", invoker.invoke("greet", new Object[] {"Ann", 2}));
        // Long 21 matches twice(long) and comes back as 42L.
        assertEquals(42L, invoker.invoke("twice", new Object[] {21L}));
    }

    @Test
    void failuresGiveTheBundleMessages() throws Exception {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        try {
            JavaInvoker invoker = new JavaInvoker("Greeter", classes.toString());
            assertEquals("Method nope is not found with no arguments",
                    assertThrows(JavaInvokerException.class, () -> invoker.invoke("nope")).getMessage());
            // Integer 21 is not matched to twice(long), so no method is found and the message
            // names the argument's class.
            assertEquals("Method twice is not found with arguments java.lang.Integer",
                    assertThrows(JavaInvokerException.class, () -> invoker.invoke("twice", new Object[] {21})).getMessage());
            // Only the start of the message is checked.
            assertTrue(assertThrows(JavaInvokerException.class, () -> invoker.invoke("fail")).getMessage()
                    .startsWith("The Class threw Exception java.lang.IllegalStateException: boom"));
            assertEquals("Cannot load Class Missing from ClassPath " + classes,
                    assertThrows(JavaInvokerException.class, () -> new JavaInvoker("Missing", classes.toString())).getMessage());
            // The same failure is repeated under German, which shows the message follows the
            // default locale at the time of the call.
            Locale.setDefault(Locale.GERMAN);
            assertEquals("Methode nope ohne Argumente nicht gefunden",
                    assertThrows(JavaInvokerException.class, () -> invoker.invoke("nope")).getMessage());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
