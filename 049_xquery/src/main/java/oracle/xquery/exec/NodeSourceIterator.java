package oracle.xquery.exec;

/**
 * Iterates over the rows of a node source: Start, then Fetch until it returns false, then Close.
 * A fetched row has bound the variables of the source in the runtime frame.
 */
public abstract class NodeSourceIterator
{
  protected NodeSource nodeSrc;
  protected QueryState qryState;

  public NodeSourceIterator(NodeSource nodeSrc, QueryState qryState)
  {
    this.nodeSrc = nodeSrc;
    this.qryState = qryState;
  }

  public abstract void Start();

  public abstract boolean Fetch();

  public abstract void Close();

  public abstract boolean Started();
}
