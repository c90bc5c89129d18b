// Stand-in for the vendor XQuery data model's sequence: the cursor protocol (next, getItem) and the
// operations the engine's own sequence class provides.
package oracle.xml.xqxp.datamodel;

public abstract class OXMLSequence implements XMLSequence, Cloneable
{
  public abstract boolean next();

  public abstract OXMLItem getItem();

  public abstract void appendItem(OXMLItem item);

  /** Appends the items of seq, which is used up. */
  public abstract void appendSequence(OXMLSequence seq);

  /** A new sequence of the typed values of the items. */
  public abstract OXMLSequence atomize();

  public abstract boolean isOfType(OXMLSequenceType type);

  public abstract void setKnownType(OXMLSequenceType type);

  public abstract boolean getEffectiveBooleanValue();

  /** 0 for no item, 1 for one, 2 for more. */
  public abstract int getItemOccurrence();

  public abstract Object clone();

  public abstract void reset();

  public abstract void close();
}
