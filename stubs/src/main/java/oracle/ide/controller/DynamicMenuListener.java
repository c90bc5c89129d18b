// Stands in for the IDE framework's dynamic menu listener: gives menu items for a context each
// time a menu is shown.
package oracle.ide.controller;

import javax.swing.JComponent;

import oracle.ide.Context;

public interface DynamicMenuListener
{
  JComponent[] gatherDynamicActions(Context context);
}
