package oracle.classloader.query;

/**
 * A diagnostic query over the loader runtime, run by QueryProcessor (for example from the
 * start.query property) with its arguments.
 */
public interface Query
{
  /**
   * The description; its first line is the summary ListQueries shows.
   */
  String getDescription();

  /**
   * Runs the query and returns its report.
   */
  String run(String[] args) throws Exception;
}
