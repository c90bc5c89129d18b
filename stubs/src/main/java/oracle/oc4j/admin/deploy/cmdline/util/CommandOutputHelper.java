// Stand-in for the application server's command-line output helper (oracle.oc4j.admin.deploy.cmdline.util.CommandOutputHelper).
package oracle.oc4j.admin.deploy.cmdline.util;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;

/**
 * Prints the result of a listing command: one line per entry, "key: value", and the entries of
 * a Map value indented under its key.
 */
public class CommandOutputHelper
{
    public static void printMap(Map map, String command, boolean verbose, OutputStream out)
    {
        PrintStream ps = new PrintStream(out, true);
        if (map.isEmpty())
            ps.println(command + ": none");
        print(map, "", ps);
        ps.flush();
    }

    /** The same for one web site, named in the heading; a null name lists all of them. */
    public static void printMap(Map map, String command, String webSite, boolean verbose, OutputStream out)
    {
        PrintStream ps = new PrintStream(out, true);
        ps.println(command + " " + (webSite == null ? "(all web sites)" : webSite) + ":");
        printMap(map, command, verbose, out);
    }

    private static void print(Map map, String indent, PrintStream ps)
    {
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            if (e.getValue() instanceof Map)
            {
                ps.println(indent + e.getKey());
                print((Map) e.getValue(), indent + "    ", ps);
            }
            else
            {
                ps.println(indent + e.getKey() + ": " + e.getValue());
            }
        }
    }
}
