// Stands in for the IDE framework's log owner: the window that holds log pages and shows one.
package oracle.ide.log;

public interface LogOwner
{
  void addPage(LogPage page);

  void removePage(LogPage page);

  void selectPage(LogPage page);
}
