package oracle.wh.ui.processflow;

/**
 * Constants of the process flow editors: the trees of their explorer.
 */
public interface ProcessFlowConstants
{
  /**
   * The two ids must differ, since each names a tree of its own.
   */
  String OBJECT_TREE_ID = "PROCESS_FLOW_OBJECT_TREE";

  String SELECTION_TREE_ID = "PROCESS_FLOW_SELECTION_TREE";
}
