package oracle.owbimpl.ide.log2;

/**
 * Decides which nodes of a results tree are shown.
 */
public interface Filter
{
  /** Whether the node is shown. */
  boolean accept(Object o);
}
