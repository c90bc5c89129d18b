package oracle.owbimpl.ide.table;

import oracle.ide.controls.TreeTableModel;

/**
 * The model of a tree table of repository objects.
 */
public abstract class OWBTreeTableModel implements TreeTableModel
{
}
