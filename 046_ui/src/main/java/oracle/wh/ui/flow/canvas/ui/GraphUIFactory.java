package oracle.wh.ui.flow.canvas.ui;

/**
 * Makes the drawings of the nodes and edges of a flow canvas.
 */
public class GraphUIFactory
{
}
