/*
 * Deploys one database-link object through a single JDBC connection. The object's scripts are
 * taken in order, and a failed script or an abort turns the outcome to failure. The connection is
 * closed before the final status is set. If the connection cannot be opened, the object ends at
 * once and none of its scripts is touched.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * Deploys a database link object: its scripts run in the database of the
 * store, and the object ends 10001 when all ran, 10004 otherwise.
 */
public final class DeployDBLinkHelper
{
    /**
     * Host, port and service are used only when netService is null or empty; user is passed as the
     * schema with no connect-as user, so it is the user signed in.
     */
    public static void deployDBLink(DeploymentContext context, ObjectDefinition objectDef,
                                    String host, String port, String service, String user,
                                    String netService, String password)
        throws InfrastructureException
    {
        Connection conn = null;
        try
        {
            conn = DatabaseConnectionFactory.open(netService, host, port, service, user, null,
                                                  password,
                                                  DatabaseConnectionFactory.Component.DEPLOYMENT,
                                                  context.getAuditId(), null);
        }
        catch (SQLException e)
        {
            context.reportMessage(7003, e);
            objectDef.setFinalStatus(10004);
            return;
        }

        // Stays true unless a script fails or an abort is seen.
        boolean ok = true;
        try
        {
            Scripts scripts = objectDef.getScripts();
            for (int s = 0; s < scripts.getNumberOfScripts(); s++)
            {
                // Checked before each script, so a script already running finishes and the ones
                // after it are left unreported.
                if (context.isAbortRequested())
                {
                    ok = false;
                    break;
                }
                Script script = scripts.getScript(s);
                // Only these two audit states are handled; a script in any other state is passed
                // over without a report.
                switch (script.getRunAuditStatus())
                {
                case 15001:
                    script.reportOperationEnd(15003);
                    break;
                case 15005:
                    script.reportOperationStart();
                    try
                    {
                        // A fresh statement per script is closed even when execute throws, so the
                        // exception still reaches the catch below and later scripts keep running.
                        Statement stmt = conn.createStatement();
                        try
                        {
                            stmt.execute(script.getText());
                        }
                        finally
                        {
                            stmt.close();
                        }
                        script.reportOperationEnd(15002);
                    }
                    catch (SQLException e)
                    {
                        ok = false;
                        script.reportMessage(7003, e);
                        script.reportOperationEnd(15004);
                    }
                    break;
                }
            }
        }
        finally
        {
            try
            {
                // Runs after an abort too; a close failure is reported but does not change the
                // outcome.
                DatabaseConnectionFactory.close(conn);
            }
            catch (SQLException e)
            {
                context.reportMessage(7002, e);
            }
        }
        // Two pending scripts where the second fails give 10004; both running give 10001.
        objectDef.setFinalStatus(ok ? 10001 : 10004);
    }
}
