package oracle.wh.repos.sdk;

/**
 * An order of objects told by which of two comes first; as a java.util.Comparator, two objects
 * neither of which comes first are equal.
 */
public interface Comparator extends java.util.Comparator
{
  boolean lessThan(Object lhs, Object rhs) throws CMPException;

  default int compare(Object lhs, Object rhs)
  {
    try
    {
      // Asks lessThan both ways; when neither holds, the objects compare equal.
      return lessThan(lhs, rhs) ? -1 : lessThan(rhs, lhs) ? 1 : 0;
    }
    catch (CMPException e)
    {
      // A CMPException surfaces unchecked, for instance out of a sort.
      throw new IllegalStateException(e);
    }
  }
}
