// Stands in for the graph library's window state that zooms the view as the mouse drags.
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowState;

public class TSEInteractiveZoomState extends TSEWindowState
{
  public TSEInteractiveZoomState(TSEGraphWindow window)
  {
    super(window);
  }
}
