// Stands in for the IDE framework's context menu listener: fills a context menu before it shows,
// and carries out the default action (a double click) of a context.
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener
{
  void menuWillShow(ContextMenu popup);

  void menuWillHide(ContextMenu popup);

  boolean handleDefaultAction(Context context);
}
