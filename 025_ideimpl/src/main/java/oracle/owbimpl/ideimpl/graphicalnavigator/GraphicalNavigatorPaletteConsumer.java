package oracle.owbimpl.ideimpl.graphicalnavigator;

import oracle.ide.palette2.PaletteConsumer;
import oracle.ide.view.View;

/**
 * Points the palette at the project Graphical Navigator window, creating it through the addin's
 * factory when needed.
 */
public class GraphicalNavigatorPaletteConsumer implements PaletteConsumer {

    /**
     * Create the instance of this class for use by the manager.
     */
    public GraphicalNavigatorPaletteConsumer() {
        super();
    }
    
    /**
     * @return The project Graphical Navigator window.
     * 
     * @see oracle.ide.palette2.PaletteConsumer#getConsumerView()
     */
    public View getConsumerView() {
        // Depends on the addin having already set its dockable factory; otherwise this throws.
        return GraphicalNavigatorAddin.s_gNavDockFactory.getProjectGraphicalNavigatorWindow();
        
    }

}
