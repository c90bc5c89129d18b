/*
 * Carries out view commands on the graph window of the handler's editor: fixed zoom factors, fit
 * in window, centering, and switching the window's mouse state to select, pan, interactive zoom or
 * edge navigation. The editor finds each handleX method by its name, so renaming one unhooks its
 * command. Every method fetches the window afresh through GraphEditorHelper, which gives null for
 * an editor that is not a GraphEditor, so these commands work only in graph editors.
 */
package oracle.wh.ui.editor;

import java.awt.event.ActionEvent;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.state.TSEInteractiveZoomState;
import com.tomsawyer.editor.state.TSELinkNavigationState;
import com.tomsawyer.editor.state.TSEPanState;

/**
 * Handles the view commands of a graph editor on its graph window: zoom levels, fit in window,
 * center, and the modes of the mouse.
 */
public class GraphEventHandler extends EditorEventHandler
{
  protected TSEGraphWindow getGraphWindow()
  {
    return GraphEditorHelper.getGraphWindow(getEditor());
  }

  /**
   * The level is a factor of full size: 0.75 shows the graph at 75 percent.
   */
  private void zoom(double level)
  {
    getGraphWindow().setZoomLevel(level, false);
  }

  public void handleViewZoom400Percent(ActionEvent evt)
  {
    zoom(4.0);
  }

  public void handleViewZoom200Percent(ActionEvent evt)
  {
    zoom(2.0);
  }

  public void handleViewZoom100Percent(ActionEvent evt)
  {
    zoom(1.0);
  }

  public void handleViewZoom75Percent(ActionEvent evt)
  {
    zoom(0.75);
  }

  public void handleViewZoom50Percent(ActionEvent evt)
  {
    zoom(0.5);
  }

  public void handleViewZoom25Percent(ActionEvent evt)
  {
    zoom(0.25);
  }

  public void handleFitInWindow(ActionEvent evt)
  {
    getGraphWindow().fitInWindow(false);
  }

  public void handleCenter(ActionEvent evt)
  {
    getGraphWindow().center(false);
  }

  public void handleSelect(ActionEvent evt)
  {
    TSEGraphWindow w = getGraphWindow();
    // Select mode is the window's own default state, not a new state object.
    w.setCurrentState(w.getDefaultState());
  }

  public void handlePan(ActionEvent evt)
  {
    getGraphWindow().setCurrentState(new TSEPanState(getGraphWindow()));
  }

  public void handleInteractiveZoom(ActionEvent evt)
  {
    getGraphWindow().setCurrentState(new TSEInteractiveZoomState(getGraphWindow()));
  }

  public void handleNavigateEdge(ActionEvent evt)
  {
    getGraphWindow().setCurrentState(new TSELinkNavigationState(getGraphWindow()));
  }
}
