package oracle.owbimpl.expert.ide.palette;

import javax.swing.Icon;

import oracle.owbimpl.flow.ide.palette.FlowPaletteItem;

/**
 * Expert Palette Item Object. Inherit from FlowPaletteItem to reuse flow type
 * of DnD operation and behavior.
 * 
 */
public class ExpertPaletteItem extends FlowPaletteItem
{

    /**
     * Palette item for one user-creatable flow unit, using the flow drag-and-drop behaviour it
     * inherits.
     */
    public ExpertPaletteItem(String paletteItemID, String translatedName, String translatedDescription, Icon icon)
    {
        super();
        setName(translatedName);
        setDescription(translatedDescription);
        setIcon(icon);
        setItemId(paletteItemID);
        // The provider id must match ExpertPalettePages.EXPERTPAGEPROVIDER_ID, or getItem will not
        // find this item.
        setProviderId(ExpertPalettePages.EXPERTPAGEPROVIDER_ID);
        setData("type", "expert");
        // Names the transferable class that supplies this item when it is dragged.
        setData("editor", ExpertPaletteTransferable.class.getName());
    }
}
