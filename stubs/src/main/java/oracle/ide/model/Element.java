// Stands in for the IDE framework's element: an object shown in the IDE's trees and selections.
package oracle.ide.model;

public interface Element
{
  /** The object the element stands for. */
  Object getData();

  /** The element's name as lists and menus show it. */
  default String getShortLabel()
  {
    return String.valueOf(getData());
  }
}
