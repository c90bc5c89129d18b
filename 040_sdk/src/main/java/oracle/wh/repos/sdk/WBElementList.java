package oracle.wh.repos.sdk;

/**
 * A list of repository elements, in order.
 */
public interface WBElementList
{
  /**
   * Loading the element at the index can fail with CMPException; size() cannot.
   */
  WBElement getWBElementAt(int index) throws CMPException;

  int size();
}
