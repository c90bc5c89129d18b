/*
 * Palette item type for flow editors, with a data flavor whose representation class is this item
 * type.
 */
package oracle.owbimpl.flow.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.palette2.DefaultPaletteItem;

public class FlowPaletteItem
    extends DefaultPaletteItem {

    public static final DataFlavor FLOW_TRANSFER_FLAVOR =
        new DataFlavor(FlowPaletteItem.class, "FlowPaletteItem");

    public FlowPaletteItem() {
        super();
    }

}
