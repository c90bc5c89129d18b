package oracle.owbimpl.processflow.ide.palette;

import javax.swing.Icon;

import oracle.owbimpl.flow.ide.palette.FlowPaletteItem;

/**
 * A palette item for a "ProcessFlow" palette page.
 */
public class ProcessFlowPaletteItem extends FlowPaletteItem 
{

  /**
   * The paletteItemID must be unique within the provider, because ProcessFlowPalettePages.getItem
   * looks items up by this ID.
   */
  public ProcessFlowPaletteItem( String paletteItemID,
                                 String translatedName, String translatedDescription, Icon icon) {
    super();

    // set name of palette item to be returned from getName()
    setName(translatedName);
    setDescription(translatedDescription);
    // set icon
    setIcon(icon);
    setItemId( paletteItemID );
    // The provider ID must equal the constant that getItem checks, or the item cannot be found
    // again.
    setProviderId(ProcessFlowPalettePages.PROCESSFLOWPAGEPROVIDER_ID);

    //To indicate this is for ProcessFlow 
    setData("type", "processflow");
    
    // the transferable class used for this item
    setData("editor", ProcessFlowPaletteTransferable.class.getName());
  }

}
