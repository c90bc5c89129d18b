// Stands in for the IDE framework's main window constants: the categories of actions.
package oracle.ide;

public class IdeMainWindow
{
  public static final String ACTION_CATEGORY_VIEW = "View";
}
