/*
 * Validates one repository object and returns the results the validation service recorded for it.
 * validateObject calls the private validate step, which runs the generation-validation service
 * with a fresh progress listener, and then asks the validation service for the last results of the
 * same context. Any completion message captured by that listener is turned into a WBException,
 * which validateObject rethrows as a CMPException. One instance is created on first use and
 * shared.
 */
package oracle.wh.iobuilder.service.validation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WBGenerationValidationService;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Validates contexts (objects) and returns the results of the last validation.
 * Validation failures are reported through the thrown CMPException.
 */

public class validateService {
    private static validateService m_singleton = null;
    
    private WBValidationService validationService = null;
    
    protected validateService() {
        validationService = (WBValidationService)WBServiceRegistry.getValidationService();
    }
    
    public static validateService getInstance() {
        if (m_singleton == null) {
            m_singleton = new validateService();
        }
        
        return m_singleton;
    }
    
    public void useModule(WBApplication module) throws CMPException {
        
    }
    
    public WBValidationResult validateObject(WBContext ctxt) throws CMPException {
        WBValidationResult res = null;
        try {
            validate(ctxt);
            // Reached only when validate did not throw; a null context also gets here, because
            // validate returns early for it without validating.
            res = validationService.getLastValidationResults(ctxt);
        }
        catch (Exception e) {
            // A non-CMPException is rewrapped with only its message and no cause, so the original
            // stack trace is not carried along.
            throw e instanceof CMPException ? (CMPException)e : new CMPException(e.getMessage(), (Throwable)null);
        }
        return res;
    }

    /*** private methods ***/
    private void validate(WBContext wbc) throws WBException, Exception {
        if (wbc == null) {
            return;
        }   
        try {
            validateCompileInternal(wbc, false);
        }
        catch (java.lang.NullPointerException nep) {
            nep.printStackTrace();
            WBType ctxType = wbc.getType();
            if (ctxType.equals("CMPInstalledModule")||ctxType.equals("CMPWBProject")) {
            }
            else {
                throw nep;
            }
        }    
    }

  /**
   * Validates the single context, cleans up the generation info, then turns any collected
   * completion messages into one WBException; when it does not throw it returns null.
   */
  private String[] validateCompileInternal(WBContext wbc, boolean genGlobal) 
             throws WBException, Exception {
    String strs[] = null;
    WBContext[] ctxs = new WBContext[1];
    WBProgressListener cpl = new compilationProgressListener();
    ctxs[0] = wbc;
    WhGenerationInfo info = new WhGenerationInfo();
    WBGenerationValidationService cont = (WBGenerationValidationService)WBServiceRegistry.getGenerationValidationService();
    cont.validate(info, ctxs, genGlobal, cpl);
    WBGenerationValidationService contr = (WBGenerationValidationService)WBServiceRegistry.getGenerationValidationService();
    // Cleanup runs before the messages are checked, so the generation info is released even on the
    // path that throws.
    contr.cleanup(info);
    info.cleanup();
    
    // The listener stores completion messages only on a String-array completion or a fatal error,
    // so non-null here means a failure was reported. For messages "a" and "b" the exception text
    // is "; a; b".
    String[] completionMessages = cpl.getCompletionMessage();
    if (completionMessages != null) {
      String _mesg = "";
      for (int i=0; i < completionMessages.length; i++) {
        _mesg = _mesg + "; " + completionMessages[i];
        System.out.println(" >> " + completionMessages[i]);
      }                 
      throw new WBException(_mesg);
    }
    return strs;
    }
}
