/*
 * Supplies palette pages for the graphical navigator: each call re-filters the one shared pages
 * object against the context's view and returns that same object.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import oracle.ide.Context;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;

public class GraphicalNavigatorPalettePageProvider extends PalettePageProvider {

    public GraphicalNavigatorPalettePageProvider() {
        super();
    }
    
    @Override
    public PalettePages createPalettePages ( Context context ) {
        
        // Reusing the singleton keeps pages already registered by the manager, since initialize
        // rebuilds only the visible list from them.
        GraphicalNavigatorPalettePages palettePages =
            GraphicalNavigatorPalettePages.getInstance();
                
        // this initializes everything
        palettePages.initialize(context);

        // Return the palette pages object
        return palettePages;
    }

}
