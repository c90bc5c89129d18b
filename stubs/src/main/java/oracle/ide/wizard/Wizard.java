// Stands in for the IDE framework's wizard: something the IDE offers to run in a context (from the
// New Gallery), with its labels and icon.
package oracle.ide.wizard;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.util.MenuSpec;

public abstract class Wizard
{
  /** Whether the wizard can run in the context; it can by default. */
  public boolean isAvailable(Context context)
  {
    return true;
  }

  /** Runs the wizard in the context; true where it did its work. */
  public abstract boolean invoke(Context context);

  public abstract String getShortLabel();

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public Icon getIcon()
  {
    return null;
  }

  public MenuSpec getMenuSpecification()
  {
    return null;
  }
}
