/*
 * Runs the eulbuilder jar from a given home directory as a separate Java process to import one
 * export file, building its command line and environment for Windows or for other systems as
 * isWindows decides. createScriptAndRun reports only whether the process could be started, drained
 * and waited for.
 */
package oracle.wh.runtime.platform.adapter.disco;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DiscoDeploymentHelper {


    /**
     * Returns true once the child has started, its output has been read to the end and it has
     * exited; false if setting up, starting or waiting for it throws.
     */
    public static boolean createScriptAndRun(String disco_home, String importFile,
                                             String connString, String modifiers) {
        List<String> command = new ArrayList<String>();
        ProcessBuilder builder = null;

        // set up the environment and the command line that runs eulbuilder
        try {
            // NLS_LANG is read from JVM system properties, not the process environment, with a
            // fixed default when unset.
            String nls = System.getProperty("NLS_LANG");
            if (nls == null)
                nls = "AMERICAN_AMERICA.WE8ISO8859P1";
            // The builder is given the list before it is filled; ProcessBuilder keeps that list
            // rather than a copy, so the arguments added below are the ones run.
            builder = new ProcessBuilder(command);
            Map<String, String> env = builder.environment();
            // On Windows the jar lives under bin, and PATH is replaced rather than extended.
            if (isWindows()) {
                env.put("ORACLE_HOME", disco_home);
                env.put("PATH", disco_home + File.separator + "bin");
                env.put("NLS_LANG", nls);

                command.add(disco_home + File.separator + "jdk" + File.separator + "bin" +
                            File.separator + "java");
                command.add("-jar");
                command.add(disco_home + File.separator + "bin" + File.separator +
                            "eulbuilder.jar");

            } else {
                // On other systems the jar sits under discoverer/lib, and LD_LIBRARY_PATH is
                // replaced by the discoverer/lib and lib directories joined with a colon.
                env.put("ORACLE_HOME", disco_home);
                env.put("LD_LIBRARY_PATH", disco_home + File.separator + "discoverer" +
                        File.separator + "lib:" + disco_home + File.separator + "lib");
                env.put("NLS_LANG", nls);
                command.add(disco_home + File.separator + "jdk" + File.separator + "bin" +
                            File.separator + "java");
                command.add("-jar");
                command.add(disco_home + File.separator + "discoverer" + File.separator +
                            "lib" + File.separator + "eulbuilder.jar");
            }
            command.add("-connect");
            command.add(connString);
            command.add("-import");
            command.add(importFile);
            // Modifiers become separate arguments split on runs of whitespace, e.g. "-log
            // /tmp/a.log" adds two arguments; null or blank modifiers add none.
            String mods = (modifiers == null) ? "" : modifiers.trim();
            if (mods.length() > 0) {
                String[] parts = mods.split("\\s+");
                for (int i = 0; i < parts.length; i++)
                    command.add(parts[i]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            builder = null;
        }

        if (builder != null) {
            BufferedReader in = null;
            try {
                builder.redirectErrorStream(true);
                Process impProc = builder.start();


                // Error output is merged into standard output, which is read to its end before
                // waiting for the process to exit, so the child never blocks on a full pipe.

                in =
 new BufferedReader(new InputStreamReader(impProc.getInputStream()),
                                                                   800000);

                StringBuffer m_in = new StringBuffer();

                // drain whatever output the process left behind
                boolean reading = true;
                // Loops until standard output reaches its end; the collected text is not used.
                while (reading) {
                    reading = false;
                    try {
                        // A read error leaves reading false, so it ends the loop just as end of
                        // stream does.
                        int ch = in.read();
                        if (ch != -1) {
                            reading = true;
                            m_in.append((char)ch);
                        }
                    } catch (Exception e) {
                    }
                }

                // The exit value is not read; only a failure to start or to wait gives false.
                impProc.waitFor();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (in != null)
                        in.close();
                } catch (Exception e) {
                }
            }
        }
        return false;
    }


    /**
     * Case-sensitive substring test on os.name; a missing property counts as not Windows.
     */
    public static boolean isWindows() {
        boolean result = false;
        String os_name = System.getProperty("os.name");
        if (os_name != null && os_name.indexOf("Windows") != -1)
            result = true;
        return result;
    }
}
