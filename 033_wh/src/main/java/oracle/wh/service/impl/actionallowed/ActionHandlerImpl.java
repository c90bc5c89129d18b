package oracle.wh.service.impl.actionallowed;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;

/**
 * <p>The base of the handlers that tell whether an action is allowed on a Context, with the type
 * tests they share.</p>
 */
public abstract class ActionHandlerImpl {

    public abstract boolean isAllowed(WBContext ctx);

    /** The object a reference (shortcut) stands for, or null when ctx is no reference. */
    protected WBContext isReference(WBContext ctx) {
        return null;
    }

    protected boolean isOfType(WBContext ctx, String type) {
        try {
            // A null ctx, or a repository error while testing, counts as not of the type.
            return ctx != null && ctx.isOfType(type);
        }
        catch (CMPException e) {
            return false;
        }
    }

    protected boolean isSelfOrParentOfType(WBContext ctx, String type) {
        return isSelfOrParentOfType(ctx, new String[] { type });
    }

    /** Whether the object or one of the objects holding it is of one of the types. */
    protected boolean isSelfOrParentOfType(WBContext ctx, String[] types) {
        try {
            // Walks from ctx up through its parents. A null ctx gives false, and so does a
            // CMPException at any step, even when an outer parent would match.
            for (WBContext c = ctx; c != null; c = c.getParentContext()) {
                for (int i = 0; i < types.length; i++) {
                    if (c.isOfType(types[i]))
                        return true;
                }
            }
        }
        catch (CMPException e) {
        }
        return false;
    }

    /** Whether the function belongs to a package imported from a database. */
    protected boolean isFunctionInImportedCategory(WBContext ctx) throws CMPException {
        // A parent that is null or not a function category gives false before anything is
        // instantiated.
        WBContext parent = ctx.getParentContext();
        return isOfType(parent, "CMPFunctionCategory") && isImportedFunctionCategory(parent);
    }

    protected boolean isImportedFunctionCategory(WBContext ctx) throws CMPException {
        // ctx must be a function category, or the cast fails.
        return "TYPE_IMPORTED_PACKAGE".equals(((WBFunctionCategory) ctx.instantiate()).getCategoryType());
    }
}
