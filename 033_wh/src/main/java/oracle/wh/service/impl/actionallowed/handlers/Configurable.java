/*
 * Decides whether a repository object may be configured. A reference is first resolved to its
 * target, then a fixed list of types gets a direct yes or no. After that the type must report
 * itself configurable, functions and function categories are judged by their module and whether
 * they are imported, and three PL/SQL-related strong types are refused. Anything else is
 * configurable only if it or a parent is one of four listed module types or a warehouse database
 * module; any exception on this path yields false.
 */
package oracle.wh.service.impl.actionallowed.handlers;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.actionallowed.ActionHandlerImpl;

/**
 * <p>This is the base handler for determining if a Context is configurable.</p>
 */
public class Configurable extends ActionHandlerImpl {
    
    public Configurable() {
    }

    @Override
    public boolean isAllowed(WBContext ctx) {
        
        // When isReference gives null, the object itself is checked instead.
        WBContext ctxr = isReference( ctx );      
        if ( ctxr == null ) {
            ctxr = ctx;
        }
        if ( isOfType( ctxr, "CMPWebService" ) ) {
            return true;
        }
        if ( isOfType( ctxr, "CMPWebServicePackage" ) ) {
            return true;
        }
        if ( isOfType( ctxr, "CMPTaskFlow" ) ) {
            return false;
        }

        if ( isOfType( ctxr, "CMPTaskFlowInstalledModule" ) ) {
            return false;
        }

        if ( isOfType( ctxr, "CMPWBFile" ) ) {
            return false;
        }

        if ( isOfType( ctxr, "CMPProfile" ) ) {
          return true;
        }

       if ( isOfType( ctxr, "CMPBusinessRuleModule" ) ) {
            return false;
        }

         if ( isOfType( ctxr, "CMPInstalledModule" ) ) {
            return true;
        }

        if ( isOfType( ctxr, "CMPUserFolder" ) ) {
            return false;
        }
 
        boolean enable ;
        try{

          if ( !ctxr.getType().isConfigurable() ) {
            return false;
          }
          
          // A function is configurable inside a repository installed module; elsewhere only when
          // its category is not imported.
          if(isOfType(ctxr,"CMPFunction")){
            if (isSelfOrParentOfType(ctxr,"CMPWBRepInstalledModule")){
              return true;
	    }
            if (isFunctionInImportedCategory(ctxr)){
              return false;
            }else{
              return true;
	    }
          }
          // Categories are treated the opposite way to functions: imported categories and those
          // under a repository installed module are not configurable.
          if(isOfType(ctxr,"CMPFunctionCategory")){
            if(isImportedFunctionCategory(ctxr)){
              return false;
            }else{
              if(isSelfOrParentOfType(ctxr,"CMPWBRepInstalledModule")){
                return false;
	      }else{
                return true;
	      }
	    }
	  }
              
          OWBType obj_type = OWBType.forName( ctxr.getStrongTypeName() );
          if ( ( OWBType.RefCursorType == obj_type )
                || ( OWBType.PLSRecord == obj_type )
                || ( OWBType.PLSCollection == obj_type )
          ) {
               return false;
          }
                  
          enable = isSelfOrParentOfType( ctxr, new String[] {   "CMPSharedInstalledModule"
                                     , "CMPIntelligenceSchema"
                                     , "CMPProcessPackage"
                                     , "CMPWBOracleTTSSet"
                                     }
          );

          // otherwise configurable only if the object or one of its parents is a warehouse database module
          while ( !enable && ctxr != null ) {
              // Walks up the parent chain, stopping at the first warehouse database module or when
              // no parent is left.
              enable = ReposUtils.isWarehouseDatabaseModule( ctxr );               
              ctxr = ctxr.getParentContext();    
          }

        } 
        catch (Exception e) {
          enable = false;
        }
        return enable;
    }
}
