// Stands in for the IDE framework's node: a document-like element that editors are opened on.
package oracle.ide.model;

public class Node implements Element
{
  public Object getData()
  {
    return this;
  }
}
