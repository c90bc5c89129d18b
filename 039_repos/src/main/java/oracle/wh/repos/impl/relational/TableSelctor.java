package oracle.wh.repos.impl.relational;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.Selector;

public class TableSelctor implements Selector 
{
  
/**
 * @param obj the object that owns this property
 * @param ptp the property definition
 * @return the type of domain to use for the specified property
 * @throws CMPException design source exception
 */
public String select(WBExtensible obj,
                     PropertyType ptp) throws CMPException{
    // A null owner falls back to the default domain.
    if(obj==null) return "DEFAULT";
    if( obj instanceof CMPWBTable){
      CMPWBTable table = (CMPWBTable)obj;
      WBApplication app  = table.getInstalledModule();
      // Only tables whose installed module has this exact strong type name get the TMSchema
      // domain; all others, and tables with no module, get DEFAULT.
      if(app!=null&&"oracle.wh.repos.impl.application.CMPWBTMSchema".equals(app.getStrongTypeName())){
        return "TMSchema";
      }
    }
    return "DEFAULT";

}


/**
 * Indicate whether the selection of domain for a specific property on
 * an object may change dynamically
 * @param obj the object that owns this property
 * @param ptp the property definition
 * @return true if the domain selection may change; false otherwise
 * @throws CMPException design source exception
 * @see #select
 */
public boolean isSelectionDynamic(WBExtensible obj,
                                  PropertyType ptp) throws CMPException{
    // The answer is always false, so callers may cache the chosen domain for an object.
    return false;
}
}
