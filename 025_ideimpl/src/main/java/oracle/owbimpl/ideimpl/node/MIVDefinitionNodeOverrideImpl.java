/*
 * Labels a tree node with the context's object long name and builds its tooltip by appending the
 * current project's name. It has no static block and overrides neither getter, so it inherits both
 * unchanged.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

/**
 * oracle.owbimpl.ideimpl.node.MIVDefinitionNodeOverrideImpl
  */
public class MIVDefinitionNodeOverrideImpl extends OWBTreeNodeImpl {
    public MIVDefinitionNodeOverrideImpl(XMLBase xmlType, WBContext cxt, TreeNode parent) {
        super(xmlType, cxt, parent);
    }

    public String getShortLabel()
    {
        // m_cxt is not declared here, so it is an inherited field.
        return m_cxt.getObjectLongName();
    }

    public java.lang.String getToolTipText() {
        // Stays empty if the lookup fails, so the tooltip falls back to the bare label; for label
        // "Orders" and project "Sales" it becomes "Orders (/Sales)".
        String proj = "";
        try {
            proj = " (/" + WBAPIRegistry.getAPIFactory().getCurrentProject().getName() + ")";
        } catch (CMPException e) {
            e.printStackTrace();
        }
        // Goes through getShortLabel, so an override of that method also changes the tooltip.
        return getShortLabel()+proj;
    }
}
