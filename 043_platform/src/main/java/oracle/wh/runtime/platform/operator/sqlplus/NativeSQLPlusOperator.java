package oracle.wh.runtime.platform.operator.sqlplus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Runs SQL*Plus (from $ORACLE_HOME/bin, named by the system property
 * ORACLE_HOME, else from the path) with the given arguments; the argument
 * text ${Task.Input} stands for a file holding the input. Each line SQL*Plus
 * prints is reported to the context.
 */
public class NativeSQLPlusOperator
{
    private static final String TASK_INPUT = "${Task.Input}";

    private String m_targetVersion;

    private String m_standardInput;

    /**
     * The version of the database the commands are for.
     */
    public void setTargetVersion(String version)
    {
        m_targetVersion = version;
    }

    /**
     * Text written to SQL*Plus's standard input, such as the password it
     * prompts for when the arguments name the user only.
     */
    public void setStandardInput(String text)
    {
        m_standardInput = text;
    }

    /**
     * Runs the command and waits for it; fails when SQL*Plus cannot be run or
     * ends with an exit code other than 0.
     */
    public void executeCommand(DeploymentContext context, Vector args, String input,
                               Map environment)
        throws InfrastructureException
    {
        File inputFile = null;
        try
        {
            inputFile = File.createTempFile("sqlplus" + context.getAuditId() + "_", ".sql");
            FileWriter writer = new FileWriter(inputFile);
            try
            {
                writer.write(input == null ? "" : input);
            }
            finally
            {
                writer.close();
            }

            String oracleHome = System.getProperty("ORACLE_HOME");
            List command = new ArrayList();
            command.add(oracleHome == null ? "sqlplus"
                                           : new File(new File(oracleHome, "bin"), "sqlplus").getPath());
            for (int i = 0; i < args.size(); i++)
                command.add(((String) args.get(i)).replace(TASK_INPUT, inputFile.getPath()));
            TraceManager.trace("Running SQL*Plus for a database of version " + m_targetVersion);

            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
            if (environment != null)
                builder.environment().putAll(environment);
            Process process = builder.start();
            Writer stdin = new OutputStreamWriter(process.getOutputStream());
            if (m_standardInput != null)
                stdin.write(m_standardInput);
            stdin.close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null)
                context.reportMessage(7001, null, line);
            reader.close();
            int exit = process.waitFor();
            if (exit != 0)
                throw new InfrastructureException(new IllegalStateException("SQL*Plus ended with exit code " + exit));
        }
        catch (InfrastructureException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new InfrastructureException(e);
        }
        finally
        {
            if (inputFile != null)
                inputFile.delete();
        }
    }
}
