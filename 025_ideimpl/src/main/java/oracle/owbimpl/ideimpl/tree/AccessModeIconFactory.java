package oracle.owbimpl.ideimpl.tree;

import javax.swing.Icon;

import oracle.owbimpl.ide.common.IdeUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBOracleGatewayLocation;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * Returns Access Mode Icons
 */
class AccessModeIconFactory
  implements IconFactory
{
  /**
   * Gets an AccessModeIconFactory
   *
   * @return IconFactory
   */
  public static IconFactory getFactory()
  {
    return new AccessModeIconFactory();
  }

  /**
   * Gets a tree icon based on the WBContext
   * Access Mode supports BusinessTreeShortcut, GenericJDBCLocation,
   * GenericNativeModule and application database modules.
   * Returns null for unsupported.
   *
   * @param type - the OWBType of the WBContext
   * @param cxt - WBContext
   * @return Icon
   */
  public Icon getTreeIcon(OWBType type, WBContext cxt) throws CMPException
  {
    Icon icon = null;

    if (cxt != null)
    {
      // Only BusinessTreeShortcut, GenericJDBCLocation, GenericNativeModule and application
      // database modules get an icon; every other type falls through and returns null.
      if (OWBType.BusinessTreeShortcut == type)
      {
        //get FCO of the BuzAreaShortcut
        WBContext fco_ctx = ((WBBusinessAreaShortCut)cxt.instantiate()).getFCOPointingTo();
        // A shortcut pointing at nothing, or at a type OWBType cannot name, yields null rather
        // than a fallback icon.
        OWBType fco_type = (fco_ctx != null) ? OWBType.forName(fco_ctx.getStrongTypeName()) : null;
        if (fco_type == null)
        {
          icon = null;
        }
        else
        {
          //get the shortcut FCO icon
          icon = getTreeIcon(fco_type, fco_ctx);
          //shortcut must manufacture short icon
          if (icon != null)
          {
            // The shortcut icon is derived from the target's icon, so a target this factory does
            // not support leaves the shortcut without an icon too.
            icon = CommonUtils.manufactureShortcutIconFor(icon);
          }
        }
      }
      else if (OWBType.GenericJDBCLocation == type)
      {
        WBLocation loc = (WBLocation)cxt.instantiate();
        // The gateway check runs before the platform check, so a gateway location gets the gateway
        // icon even when its platform is ORACLE.
        if ((Object)loc.getDelegate() instanceof WBOracleGatewayLocation)
        {
          icon = IdeUtils.getIcon("T_GatewayDBLocationObj.gif");
        }
        else if (loc.getPlatformName().compareTo("ORACLE") == 0)
        {
          icon = IdeUtils.getIcon("T_OracleDBLocationObj.gif");
        }
        else
        {
          icon = IdeUtils.getIcon("T_OracleLocationObj.gif");
        }
      }
      // Icon for Generic DB Module
      else if (OWBType.GenericNativeModule == type)
      {
        WBDatabaseModule module = (WBDatabaseModule)cxt.instantiate();
        
        // An ORACLE platform here gets the gateway module icon; every other platform gets the
        // generic module icon.
        if (module.getPlatform().getName().compareTo("ORACLE") == 0)
        {
          icon = IdeUtils.getIcon("T_GatewayDBModuleObj.gif");
        }
        else
        {
          icon = IdeUtils.getIcon("T_MIVModule.gif");
        }
      }
      // Icon for Oracle Apps Module
      else if (ReposUtils.isApplicationDatabaseModule(cxt))
      {
        WBDatabaseModule module = (WBDatabaseModule)cxt.instantiate();
        
        if (module.getPlatform().getName().compareTo("ORACLE") == 0)
        { 
          String gw = module.getGatewayType();
          
          // A gateway type that is blank or only whitespace counts as no gateway, giving the
          // Oracle Apps icon.
          if (gw != null && gw.trim().length() > 0)
          {
            icon = IdeUtils.getIcon("T_GatewayDBModuleObj.gif");
          }
          else
          {
            icon = IdeUtils.getIcon("T_OracleAppsModule.gif");
          }
        }
        else
        {
          icon = IdeUtils.getIcon("T_MIVModule.gif");           
        }
      }
    }
    return icon;
  }
  
  private AccessModeIconFactory()
  {}
}
