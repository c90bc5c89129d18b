package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSENode;

/**
 * A node of a node window.
 */
public class NWNode extends TSENode
{
}
