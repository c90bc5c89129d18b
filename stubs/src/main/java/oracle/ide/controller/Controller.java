// Stands in for the IDE framework's controller: it carries out the actions it is added to, and
// updates their enabled state for a context.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller
{
  /** Carries out the action; false where this controller does not handle it. */
  boolean handleEvent(IdeAction action, Context context);

  /** Updates the action's state for the context; false where this controller does not handle it. */
  boolean update(IdeAction action, Context context);
}
