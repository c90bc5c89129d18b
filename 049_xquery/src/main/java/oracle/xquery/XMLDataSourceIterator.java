package oracle.xquery;

import oracle.xml.parser.v2.XMLNode;

/**
 * Reads the nodes of a data source one at a time.
 */
public interface XMLDataSourceIterator
{
  /** Moves to the next node; false at the end. */
  boolean next();

  /**
   * The current node once next has returned true; SQLIterator gives null after the end.
   */
  XMLNode getNode();

  void close();
}
