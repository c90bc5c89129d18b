package oracle.owbimpl.ideimpl.tree;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * Creates an IconFactory to get icons based on the CMP dictionary icon definition
 */
class ContextHasRepositoryDefIconFactory
  implements IconFactory
{
  /**
   * Gets a ContextHasRepositoryDefIconFactory
   * 
   * @return IconFactory
   */
 public static IconFactory getFactory()
 {
   return new ContextHasRepositoryDefIconFactory();
 }

 
 /**
  * Gets the dictionary tree icon.  
  * @param type OWBType of the context
  * @param cxt WBContext
  * @return Icon
  * @exception CMPException
  */
 public Icon getTreeIcon(OWBType type, WBContext cxt) throws CMPException
 {
   String icon_prop_name = "TreeIcon";

   if (type == OWBType.FCOFolderReference)
   {
     // Folder reference contains the direct pointer to the real object,
     // so use the context of the referenced object instead.
     cxt = ((WBFCOFolderReference)cxt.instantiate()).getReferencedFCO().getContext();
   }
   else if (type == OWBType.BusinessTreeShortcut)
   {
     // for shortcuts, get the context of the object being pointed at
     cxt = ((WBBusinessAreaShortCut)cxt.instantiate()).getFCOPointingTo();
     // Use the ShortcutTreeIcon if set, or null to allow further processing
     icon_prop_name = "ShortcutTreeIcon";
   }

   // check for a type level icon
   ClassDefinition def = (cxt != null) ? cxt.getClassDefinition()      : null;
   WBPrimitiveProperty prop = (def != null) ? (WBPrimitiveProperty)def.getWBProperty(icon_prop_name)  : null;
   String iconPath = (prop != null) ? prop.stringValue() : null;
   Icon icon = iconPath != null ? CommonUtils.getIcon(iconPath) : null;

   // If there is no icon, search further. Handle special cases
   if (icon == null)//handle cases for shortcut. here, the prop will be null for shortcuts
   {
     // A shortcut with no ShortcutTreeIcon falls back to the weak-module folder icon for weak
     // objects. Otherwise it recurses on the target's own type, which uses TreeIcon, and then adds
     // the shortcut overlay.
     if (type == OWBType.BusinessTreeShortcut)
     {
       if (cxt.getClassName().equals("CMPWeakModule") && prop == null)
       {
         iconPath = "oracle/wh/ui/common/media/T_WeakModuleFldr.gif";
         icon = iconPath != null ? 
            CommonUtils.manufactureShortcutIconFor(CommonUtils.getIcon(iconPath)) : 
            null;
       }
       else if (cxt.getClassName().equals("CMPWeakFirstClassObject") && prop == null)
       {
         //treat a weak first class object the same as a weak module, for now
         iconPath = "oracle/wh/ui/common/media/T_WeakModuleFldr.gif";
         icon = iconPath != null ?
            CommonUtils.manufactureShortcutIconFor(CommonUtils.getIcon(iconPath)) : 
            null;
         
       }
       else
       {
         icon = CommonUtils.manufactureShortcutIconFor(
           getTreeIcon(OWBType.forName(cxt.getStrongTypeName()), cxt)
         );
       }
     }
   }
   else
   {
     // handle special node representation for nested task flows
     String strongtypename = cxt.getStrongTypeName();
     // Nested expert tasks replace the type icon with the sub-task-flow icon.
     if (strongtypename.equals("oracle.wh.repos.impl.taskFlow.NESTED_EXPERT_TASK"))
     {
       iconPath = "oracle/wh/ui/owbcommon/media/T_SubTaskFlow.gif";
       icon = iconPath != null ? CommonUtils.getIcon(iconPath) : null;
     }
     
     // These shortcut query and drill-path types keep their type icon and only add the shortcut
     // overlay.
     if (strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex.getClassName())
             || strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple.getClassName())
             || strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutDrillPath.getClassName())
             || strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex.getClassName())
             || strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple.getClassName()))
     {
         icon = CommonUtils.manufactureShortcutIconFor(icon);
     }
   }
   
   return icon;
 }

 private ContextHasRepositoryDefIconFactory()
 {}
}
