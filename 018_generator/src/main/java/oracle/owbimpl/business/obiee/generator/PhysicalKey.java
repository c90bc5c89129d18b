/*
 * Abstract base for physical key declarations. It holds an ordered list of column identifiers and
 * prints it as a HAVING clause for subclasses to place in their own output. The list is created
 * lazily, and a key with no columns prints no HAVING clause at all.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class PhysicalKey extends Declaration {

  Collection<ExtendedIdentifier> columns;

  protected PhysicalKey(Long upID) {
    super(upID);
  }

  /**
   * Null columns are ignored; order and duplicates are kept.
   */
  public void addColumn(ExtendedIdentifier col) {
    if (col == null) {
      return;
    }
    if (columns == null) {
      columns = new ArrayList<ExtendedIdentifier>();
    }
    columns.add(col);
  }

  /**
   * Creates an empty list when none exists, so the returned iterator is never null.
   */
  public Iterator<ExtendedIdentifier> getColumns() {
    if (columns == null) {
      columns = new ArrayList<ExtendedIdentifier>();
    }
    return columns.iterator();
  }

  /**
   * For columns A and B, prints HAVING ( with A and B on their own indented lines and a comma
   * after A, then a closing parenthesis on a new line.
   */
  protected void printHavingExtendedIDList(PrintWriter out) {
    Iterator<ExtendedIdentifier> cols = getColumns();
    if (cols.hasNext()) {
      out.println();
      out.print("\tHAVING (");
      while (cols.hasNext()) {
        ExtendedIdentifier col = cols.next();
        out.println();
        out.print("\t\t");
        col.print(out);
        if (cols.hasNext()) {
          out.print(",");
        }
      }
      out.println();
      out.print("\t)");
    }
  } // end printHavingExtendedIDList()

} // end class PhysicalKey
