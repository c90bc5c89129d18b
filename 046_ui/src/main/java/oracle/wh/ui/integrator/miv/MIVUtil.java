package oracle.wh.ui.integrator.miv;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;

/**
 * Hands out the custom metadata interface handler of a module: the one made last is kept, and
 * asked for again with the same module, or with none, it is handed on.
 */
public class MIVUtil {

    private static MIVHandler _handler = null;

    /**
     * Synchronized so two threads cannot each replace the kept handler at once.
     */
    public static synchronized MIVHandler getMIVHandler(WBApplication application) throws 
        CMPException {
        // Compared by identity, so a different object for the same module still makes a new
        // handler.
        if (application != null && 
            (_handler == null || _handler.getApplication() != application)) {
            _handler = new MIVHandler(application);
        }
        // Asked with no module before any handler exists.
        if (_handler == null)
            throw new CMPException(MIVHandler.translate("alertMessage_MIVDefinitionNotValid"));
        return _handler;
    }
}
