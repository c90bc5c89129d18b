/*
 * Runs idlj on the port type's IDL file, with its Java written under srcDir and its combined
 * output and error text copied to the assembler's output stream. It then checks that the
 * Operations source of the named IDL interface was produced and compiles every Java file under
 * srcDir into classesDir. Last, it sets the port type's sei to that Operations interface and,
 * unless an impl was given, the impl to the POA class.
 */
package oracle.j2ee.ws.tools.wsa.corba;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.j2ee.ws.common.tools.api.CorbaEndpointPortType;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.tools.wsa.AssemblerMessages;
import oracle.j2ee.ws.tools.wsa.Compiler;
import oracle.j2ee.ws.tools.wsa.FileUtils;
import oracle.j2ee.ws.tools.wsa.WSACore;

/**
 * Makes the port type of a CORBA endpoint: the IDL compiler (idlj, under
 * idljPath when given) turns the IDL into Java, whose Operations interface
 * of the named IDL interface is the service endpoint interface; the
 * generated classes are compiled into the web module.
 */
public class CorbaPlugin {
    public void processCorbaEndpoint(CorbaEndpointPortType portType, File outputDir, File srcDir, File classesDir,
                                     String classpath) throws ValidationException {
        if (portType.getIdlFileName() == null || portType.getIdlInterfaceName() == null) {
            throw new ValidationException("corbaAssemble needs idlFile and idlInterfaceName");
        }
        List cmd = new ArrayList();
        String path = portType.getIdljPath();
        // Without idljPath the bare name idlj is run and must be found on the system path.
        cmd.add(path == null ? "idlj" : path + File.separator + "idlj");
        cmd.add("-td");
        cmd.add(srcDir.getAbsolutePath());
        cmd.add(portType.getIdlFileName());
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            // idlj reads no input, so its standard input is closed at once.
            p.getOutputStream().close();
            FileUtils.pipe(p.getInputStream(), WSACore.getOutputStream());
            // A nonzero exit code is logged and becomes a ValidationException.
            if (p.waitFor() != 0) {
                AssemblerMessages.severeCorbaGenWrapperException("idlj failed on " + portType.getIdlFileName());
                throw new ValidationException("The IDL compiler failed on " + portType.getIdlFileName());
            }
        } catch (ValidationException e) {
            // Rethrown as is, so the general handler below does not wrap it again.
            throw e;
        } catch (Exception e) {
            AssemblerMessages.severeCorbaGenWrapperIOException(e.getMessage());
            throw new ValidationException("The IDL compiler could not be run: " + e.getMessage());
        }
        // IDL scopes become Java packages: Bank::Account gives Bank.Account, whose source is
        // expected at Bank/AccountOperations.java under srcDir.
        String name = portType.getIdlInterfaceName().replace("::", ".");
        File operations = new File(srcDir, name.replace('.', File.separatorChar) + "Operations.java");
        if (!operations.isFile()) {
            AssemblerMessages.severeCorbaInterfaceNotFound(portType.getIdlInterfaceName());
            throw new ValidationException("The IDL interface " + portType.getIdlInterfaceName() + " was not found.");
        }
        List sources = new ArrayList();
        File[] files = FileUtils.getFiles(srcDir, "java", true);
        for (int i = 0; i < files.length; i++) {
            sources.add(files[i].getAbsolutePath());
        }
        Compiler.compile(sources, classpath, classesDir.getAbsolutePath());
        portType.setSei(name + "Operations");
        // An impl the user set is kept; otherwise Bank.Account gives Bank.AccountPOA.
        if (portType.getImpl() == null) {
            portType.setImpl(name + "POA");
        }
    }
}
