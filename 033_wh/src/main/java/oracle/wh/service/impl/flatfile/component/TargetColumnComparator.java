package oracle.wh.service.impl.flatfile.component;

import java.util.Comparator;

/**
 * Orders the target columns of an INTO TABLE clause by rank (columns loading one field as it is
 * first, columns loading no field last), then by their position in the target.
 */
class TargetColumnComparator implements Comparator
{
  /**
   * The comparator holds no state, so one instance is shared.
   */
  private static final TargetColumnComparator s_instance = new TargetColumnComparator();

  static TargetColumnComparator getInstance()
  {
    return s_instance;
  }

  public int compare(Object o1, Object o2)
  {
    TargetColumn c1 = (TargetColumn) o1;
    TargetColumn c2 = (TargetColumn) o2;
    if (c1.m_rank != c2.m_rank)
      return c1.m_rank < c2.m_rank ? -1 : 1;
    // Columns of equal rank are ordered by position, and equal rank and position compare as equal.
    return c1.m_pos < c2.m_pos ? -1 : (c1.m_pos == c2.m_pos ? 0 : 1);
  }
}
