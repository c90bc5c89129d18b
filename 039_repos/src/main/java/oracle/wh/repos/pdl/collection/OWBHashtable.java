package oracle.wh.repos.pdl.collection;

import java.util.Hashtable;

/**
 * The element ids an element holds in one of its associations, keyed by id.
 */
public class OWBHashtable extends Hashtable
{
  public OWBHashtable()
  {
  }

  public OWBHashtable(int initialCapacity)
  {
    super(initialCapacity);
  }

  /** A copy holding the same ids, whose membership changes apart from this one. */
  public Object owbClone()
  {
    // Sized for the current entries, and at least 1. Only the table is new: the ids are shared, so
    // adding to or removing from the copy leaves this table as it is.
    OWBHashtable clone = new OWBHashtable(Math.max(1, size()));
    clone.putAll(this);
    return clone;
  }
}
