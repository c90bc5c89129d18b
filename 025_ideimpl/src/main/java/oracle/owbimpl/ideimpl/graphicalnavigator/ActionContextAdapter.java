/*
 * Builds an action context from an IDE context's selection, passing the selected tree nodes and
 * their non-null repository contexts to the base adapter.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import oracle.ide.Context;

public class ActionContextAdapter extends oracle.owbimpl.ide.menu.ActionContextAdapter {

    protected ActionContextAdapter(Context p_cxt) {
        super(GraphicalNavigatorAddin.getSelectedTreeNodes(p_cxt),
              GraphicalNavigatorAddin.getSelectedWBContexts(p_cxt));
    }
}
