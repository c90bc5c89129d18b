package oracle.wh.ui.integrator.miv;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;

/**
 * A business domain of the business tree; its tables are read through the handler when asked for.
 */
public class TableTreeNode extends DefaultMutableTreeNode {

    public TableTreeNode(String domain) {
        // The domain name is the user object, which the JTree shows through toString().
        super(domain);
    }

    public String getDomainName() {
        return (String)getUserObject();
    }

    /** The names of the domain's tables, as the definition's business domain objects view lists them. */
    public Vector loadTables(MIVHandler handler, WBApplication application) throws CMPException {
        // Read anew from the view on every call; nothing is cached on the node.
        return handler.getBusinessDomainTables(getDomainName());
    }
}
