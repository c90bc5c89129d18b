/*
 * Project node that lists children only for the global shared project, the admin project and the
 * current project. On every call it compares their element ids, fetched from the API factory, with
 * this node's context id.
 */
package oracle.owbimpl.ideimpl.node;

import java.util.ArrayList;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;

public class ProjectNodeOverrideImpl extends ProjectNodeImpl {
  public ProjectNodeOverrideImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public ArrayList<TreeNode> getChildrenContexts() throws CMPException {
    WBProject gbl_proj =
      WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBProject adm_proj = WBAPIRegistry.getAPIFactory().getAdminProject();
    if (gbl_proj.getElementId() != m_cxt.getId() &&
        adm_proj.getElementId() != m_cxt.getId()) {
      WBProject proj =
        WBAPIRegistry.getAPIFactory().getCurrentProject();
      // For example, a current project id of 7 and a node id of 9 give the empty list; a node id
      // of 7, or no current project, loads the base children.
      if (proj == null || proj.getElementId() == m_cxt.getId())
        return super.getChildrenContexts();
      initialized = false;
      return EMPTY_LIST;
    }
    return super.getChildrenContexts();
  }

  private static final ArrayList<TreeNode> EMPTY_LIST =
    new ArrayList<TreeNode>();
}
