/*
 * Builds a modal dialog showing the business domains, read through the module's custom metadata
 * interface handler, as a tree to pick one from. The constructor turns the handler's {name, parent
 * name} rows into nodes and links them under a hidden root. A domain is named by a "/"-joined path
 * of names: getTreePathFromString walks such a path down from the root, and getPathFilter builds
 * one from the selection. runBCDialog shows the dialog until OK or Cancel hides it, after which
 * isCanceled tells whether a domain was chosen.
 */
package oracle.wh.ui.integrator.miv;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;

/**
 * The business component hierarchy of a module's custom metadata interface, to choose a business
 * domain from; a domain is named by its path, the domains' names joined by "/".
 */
public class BusinessTree extends JDialog {

    public static final String SEPARATOR = "/";

    private TableTreeNode _root;
    private JTree _tree;
    /**
     * Starts true so that closing the window other than through OK counts as cancelled.
     */
    private boolean _canceled = true;

    public BusinessTree(Frame owner, WBApplication application, String initialPath) throws 
        CMPException {
        super(owner, MIVHandler.translate("businessComponentHier"), true);
        _root = new TableTreeNode(MIVHandler.translate("businessDomainHier"));
        // a domain is put under its parent, once the parent is made; the view may list either first
        Vector domains = MIVUtil.getMIVHandler(application).getBusinessDomains();
        // One node per name: a name listed twice keeps only its last node, and each of its rows
        // adds that one node, so the last row decides where it hangs.
        Hashtable nodes = new Hashtable();
        for (int i = 0; i < domains.size(); i++) {
            String name = ((String[])domains.elementAt(i))[0];
            nodes.put(name, new TableTreeNode(name));
        }
        for (int i = 0; i < domains.size(); i++) {
            String[] row = (String[])domains.elementAt(i);
            // A null parent, or one naming no listed domain, puts the domain at the top. For
            // example, rows {"Sales", null} and {"EMEA", "Sales"} give Sales with EMEA under it,
            // in either order.
            TableTreeNode parent = row[1] == null ? null : (TableTreeNode)nodes.get(row[1]);
            (parent == null ? _root : parent).add((TableTreeNode)nodes.get(row[0]));
        }
        _tree = new JTree(new DefaultTreeModel(_root));
        _tree.setRootVisible(false);
        _tree.setShowsRootHandles(true);
        _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        JButton ok = new JButton(MIVHandler.translate("CreateOk"));
        JButton cancel = new JButton(MIVHandler.translate("CreateCancel"));
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // OK with nothing selected still counts as cancelled.
                _canceled = _tree.getSelectionPath() == null;
                setVisible(false);
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _canceled = true;
                setVisible(false);
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(_tree), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Runs once the tree is built, since resolving the path needs the nodes; a null, empty or
        // unknown path clears the selection.
        setInitialSelectionPath(initialPath);
        setSize(350, 400);
    }

    /** Whether the dialog was left without choosing a domain. */
    public boolean isCanceled() {
        return _canceled;
    }

    /** The path of the chosen domain, or "" when none is chosen. */
    public String getPathFilter() {
        TreePath path = _tree.getSelectionPath();
        if (path == null)
            return "";
        StringBuffer s = new StringBuffer();
        // Starts at 1 to skip the hidden root: root, Sales, EMEA gives "Sales/EMEA".
        for (int i = 1; i < path.getPathCount(); i++) {
            if (i > 1)
                s.append(SEPARATOR);
            s.append(((TableTreeNode)path.getPathComponent(i)).getDomainName());
        }
        return s.toString();
    }

    public void setInitialSelectionPath(String path) {
        TreePath treePath = getTreePathFromString(path);
        if (treePath == null)
            _tree.clearSelection();
        else {
            _tree.setSelectionPath(treePath);
            _tree.scrollPathToVisible(treePath);
        }
    }

    /** Shows the dialog until a domain is chosen or it is cancelled. */
    public void runBCDialog() {
        // Reset before showing, because setVisible blocks on this modal dialog until a button's
        // listener sets the outcome and hides it.
        _canceled = true;
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    public void setInitialFocus() {
        _tree.requestFocusInWindow();
    }

    /** The tree path of the domain the path names, or null when it names none. */
    public TreePath getTreePathFromString(String path) {
        if (path == null || path.length() == 0)
            return null;
        TableTreeNode node = _root;
        // StringTokenizer skips empty tokens, so "/Sales//EMEA" resolves like "Sales/EMEA".
        StringTokenizer names = new StringTokenizer(path, SEPARATOR);
        while (names.hasMoreTokens()) {
            String name = names.nextToken();
            TableTreeNode child = null;
            // Each level takes the first child of that name; any name with no match makes the
            // whole path null.
            for (Enumeration e = node.children(); e.hasMoreElements() && child == null; ) {
                TableTreeNode n = (TableTreeNode)e.nextElement();
                if (n.getDomainName().equals(name))
                    child = n;
            }
            if (child == null)
                return null;
            node = child;
        }
        return new TreePath(node.getPath());
    }

    public boolean isValidPath(String path) {
        // A null or empty path is never valid.
        return getTreePathFromString(path) != null;
    }
}
