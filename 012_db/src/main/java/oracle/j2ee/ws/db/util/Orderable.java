package oracle.j2ee.ws.db.util;

import java.util.Hashtable;

/**
 * Something that may be built from other things of its kind, so that a list of them can be put in
 * dependency order.
 */
public interface Orderable
{
  /**
   * True if the argument appears, directly or not, as a component of this one.
   * @param other the possible component
   * @param checked components already visited in this query
   */
  public boolean dependsOn(Orderable other, Hashtable checked);
}
