// Stands in for the graph library's window state that pans the view as the mouse drags.
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowState;

public class TSEPanState extends TSEWindowState
{
  public TSEPanState(TSEGraphWindow window)
  {
    super(window);
  }
}
