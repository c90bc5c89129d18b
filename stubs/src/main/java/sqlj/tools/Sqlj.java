// Stand-in for the SQLJ translator's entry class (sqlj.tools.Sqlj): the publisher's generated code is plain JDBC, so the translator holds no state to reset.
package sqlj.tools;

public class Sqlj {
    private static int runs;

    /** Starts a fresh translation; counts the runs. */
    public static synchronized void resetStaticVariables() {
        runs++;
    }

    public static synchronized int getRuns() {
        return runs;
    }
}
