package oracle.wh.service.impl.flatfile.component;

/**
 * The configuration properties of a map that SQL*Loader steps read.
 */
public class SqlLoaderStepInfo
{
  /** Whether the load takes the direct path (DIRECT=TRUE). */
  public static final String DIRECT_MODE = "DIRECT_MODE";

  /** Whether several direct path loads run at once (PARALLEL=TRUE). */
  public static final String PERFORM_PARALLEL_LOAD = "PERFORM_PARALLEL_LOAD";

  /** Whether the load continues one that stopped, skipping the records loaded (SKIP per table). */
  public static final String CONTINUE_LOAD = "CONTINUE_LOAD";

  /** The data files of the map's file operators: for each, its operator, file name and location. */
  public static final String SOURCE_DATA_FILE = "SOURCE_DATA_FILE";
}
