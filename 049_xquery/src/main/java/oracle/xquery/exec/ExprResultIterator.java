package oracle.xquery.exec;

import oracle.xml.xqxp.datamodel.OXMLItem;

/**
 * Pulls the result items of an expression one at a time. Restart must be called before the first
 * Fetch; Fetch fills the item passed in and returns false at the end.
 */
public interface ExprResultIterator
{
  void Restart();

  boolean Fetch(OXMLItem item);

  /**
   * In the shown implementations, Fetch after Close returns false until Restart.
   */
  void Close();
}
