package oracle.xquery;

/**
 * A source of XML nodes that a query reads through a function of a data source library.
 */
public interface XMLDataSource
{
  /**
   * Callers close the iterator they get, as ExternalDataSrc does in a finally block.
   */
  XMLDataSourceIterator getIterator();

  /** The part of the data source name that makes its ID unique. */
  String getDataSourceName();
}
