package oracle.wh.service.impl.actionallowed.handlers;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.actionallowed.ActionHandlerImpl;

/**
 * <p>This is the base handler for determining if the Context can be
 * generated: a first class object held by a module.</p>
 */
public class Generatable extends ActionHandlerImpl {

    public Generatable() {
    }

    @Override
    public boolean isAllowed(WBContext ctx) {
        // Allowed exactly when the context reports that it is deployable; ctx must not be null.
        return ctx.isDeployable();
    }
}
