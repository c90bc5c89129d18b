package oracle.wh.jrt.sdk.util;

import bsh.Interpreter;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.execute.SunopsisReference;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TclException;
import tcl.lang.TclInteger;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Utility class for Tcl interpreter initialization for client execution.
 */
public class ClientExecUtil {

    /**
     * Counts only creations made in this class; updates are not synchronized.
     */
    private static int interpCreatedCount = 0;
    public static final String BSH_VARNAME = "OWB_BSH_INTERP";

    private static void incrementInterpCount() {
        interpCreatedCount++;
    }

    /**
     * Returns BeanShell interpreter
     * @param interp Tcl interpreter
     * @return BeanShell interpreter
     * @throws Exception
     */
    public static Interpreter getBeanShellInterpreter(Interp interp) throws Exception{
        Interpreter bshInterp = null;
        try{
            // The Tcl variable is read at global scope (flag 2). A missing variable throws, and
            // only then is a new interpreter created and stored, so one interpreter is kept for
            // each Tcl interp.
            bshInterp = (Interpreter) ReflectObject.get(interp, interp.getVar(BSH_VARNAME , 2));
        }
            catch(Exception e){
            // Bean Shell interpreter not created yet
            TclObject bshObj = ReflectObject.newInstance(interp, Interpreter.class, new Interpreter());
            interp.setVar(BSH_VARNAME , bshObj, 2);
            bshInterp =  (Interpreter) ReflectObject.get(interp, interp.getVar(BSH_VARNAME , 2));
            incrementInterpCount();
        }
        return bshInterp;
    }

    /**
     *
     * @param interp Tcl interpreter
     * @param code Bean Shell code to evaluate
     * @return stdout of executed code
     * @throws Exception
     */
    public static String execBeanShell(Interp interp, String code) throws Exception{
        Interpreter bshInterp = getBeanShellInterpreter(interp);

        StringWriter stringWriter = new StringWriter();
        PrintWriter out = new PrintWriter(stringWriter);
        // Reference to the sunopsis runtime API
        SunopsisReference snpref = SunopsisReference.getInstance(interp);
        // The same reference is bound under two names so scripts can use either one.
        bshInterp.set("snpRef", snpref);
        bshInterp.set("odiRef", snpref);
        bshInterp.set("stringWriter",stringWriter);
        bshInterp.set("out", out);
        bshInterp.eval(code);
        // Only text written to "out" is captured; this PrintWriter is never flushed here.
        return stringWriter.getBuffer().toString();
    }

    /**
     * Initialize Tcl interpreter with "OWB_SNPREF" variable referencing
     * the sunopsis runtime API
     * @param interp Tcl interpreter to be initialized
     * @param locationStore Location store for Database connections
     * @return Updated Tcl interpreter
     * @throws Exception
     */
    public static Interp initInterp(Interp interp,LocationStoreLocal locationStore) throws Exception{

        // Reference to the sunopsis runtime API
        TclObject tclObj = ReflectObject.newInstance(interp, SunopsisReference.class, new SunopsisReference(interp, locationStore));
        // Stored with flag 1, which is a different scope flag from the BeanShell variable's 2.
        interp.setVar("OWB_SNPREF", tclObj, 1);
        interp.eval("package require java");
        final String JAVA_NSEVAL = "nseval";
        interp.createCommand(JAVA_NSEVAL, new NamespaceEvalCommand());

        return interp;
    }

    /**
     * Command to handle Tcl scoping issue with Tcl native commands
     * and Java code
     */
    public static class NamespaceEvalCommand implements Command {
        /**
         * Runs its arguments with "namespace eval" in the nearest namespace that is not global,
         * found by walking call levels from the innermost outward. If every level is "::", the
         * code runs in "::".
         */
        public void cmdProc(Interp interp, TclObject[] argv)
                               throws TclException {

            // Guess scope in which this code is running:
            // Start from most local level going towards global
            // As Java world and Tcl are in different scopes
            interp.eval("info level");
            int level = TclInteger.get(interp, interp.getResult());
            String namespace = "::";
            while((level >= 0) && namespace.equals("::")) {
                interp.eval("uplevel #"+level+" {namespace current}");
                namespace = interp.getResult().toString();
                // After this loop, level has moved one step past the frame that gave the
                // namespace.
                level--;
            }

            Command namespaceCmd = interp.getCommand("namespace");
            TclObject list = TclList.newInstance();
            int il = argv.length;
            // argv[0] is the command name itself.
            for(int i=1; i< il; i++) { // skip out first argument
                TclList.append(interp, list, argv[i]);
            }

            TclObject[] evalArgs = {TclString.newInstance("namespace"), TclString.newInstance("eval"), TclString.newInstance(namespace), list};
            namespaceCmd.cmdProc(interp, evalArgs);
        }
    }

}
