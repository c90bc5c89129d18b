/*
 * Decides whether a repository object may be deployed. Objects under a shared installed module are
 * refused, as are three task-flow strong types under a task flow or task-flow module, and objects
 * that are not first class. The rest must pass the Generatable check; then an extensible element's
 * DEPLOYABLE property decides, or the context's own deployable flag when the element is not
 * extensible or cannot be instantiated.
 */
package oracle.wh.service.impl.actionallowed.handlers;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.impl.actionallowed.ActionHandlerImpl;

/**
 * <p>This is the base handler for determining if the Context can be
 * deployed.</p>
 */
public class Deployable extends ActionHandlerImpl {

    private Generatable generatable = new Generatable();
    
    public Deployable() {
    }

    @Override
    public boolean isAllowed(WBContext ctx) {
        if ( isSelfOrParentOfType( ctx, new String[] { "CMPSharedInstalledModule" }
        ) ) 
            return false;
            
        if ( isSelfOrParentOfType( ctx, new String[]{ 
                                             "CMPTaskFlowInstalledModule"
                                         , "CMPTaskFlow"} ) )  {
            String s = ctx.getStrongTypeName();
            OWBType this_type = OWBType.forName( s );
            if (  ( OWBType.DesignKM == this_type )
               || ( OWBType.ExpertTaskFlowInstalledModule == this_type )
               || ( OWBType.Task == this_type )
            ) {
                return false;
            }
        }
        
        
        // An exception from isFirstClass is ignored and the object goes on to the generatable
        // test.
        try {
            if ( !ctx.isFirstClass() ) {
                return false;
            }
        }
        catch( Exception e ) {
              // catch meta data exceptions - just in case
        }

        boolean deployable = generatable.isAllowed(ctx);
        if (deployable) {
            try {
                WBElement elem = ctx.instantiate();
                if (!(elem instanceof WBExtensible)) {
                    deployable = ctx.isDeployable();
                }
                else {
                    deployable = ((WBExtensible)elem).getBooleanProperty("DEPLOYABLE");
                }
            }
            catch (CMPException e) {
                deployable = ctx.isDeployable();
            }
        }
        
        return deployable;
 
    }
}
