// Stands in for the graph library's window state that follows edges from node to node.
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowState;

public class TSELinkNavigationState extends TSEWindowState
{
  public TSELinkNavigationState(TSEGraphWindow window)
  {
    super(window);
  }
}
