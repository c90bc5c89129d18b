package oracle.wh.ui.generation;

import java.awt.Frame;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Compiles the objects of a deployment in the design client: validates each of them, then, unless
 * only validating, generates the code of the valid ones through the generation service, keeps it
 * with the object and in the generation's info.
 */
public class GenerationController
{
  /**
   * Validates the objects (validate), and generates them unless validateOnly.
   * @param generateGlobal whether objects referenced by them are generated too (not here)
   */
  public static void compile(WhGenerationInfo info, WBContext[] ctxs, WBProgressListener listener,
                             boolean generateGlobal, boolean validate, boolean validateOnly) throws Exception
  {
    // Validation stores a result per context, and generate reads those results back, so validating
    // first decides which contexts are skipped.
    if (validate)
      WBServiceRegistry.getGenerationValidationService().validate(info, ctxs, generateGlobal, listener);
    // Without validating here, generate goes by whatever results an earlier validation left, and a
    // context with no result is generated.
    if (!validateOnly)
      generate(info, ctxs, null, false);
  }

  /**
   * Validates the objects and generates the valid ones (the owner of dialogs is frame); the
   * listener hears of the completion once both are done.
   */
  public static void compile(WhGenerationInfo info, WBContext[] ctxs, Frame frame, RuntimePlatformService rps,
                             final WBProgressListener listener, boolean generateOnly, boolean initialize) throws Exception
  {
    // A one-slot array lets the anonymous listener hand back the validation messages, which a
    // plain local variable could not take from inside it.
    final String[][] messages = { new String[0] };
    WBServiceRegistry.getGenerationValidationService().validate(info, ctxs, false, new WBProgressListener()
      {
        public void showProgressPercentage(double percentageDone)
        {
          listener.showProgressPercentage(percentageDone);
        }

        public void showProgressMessage(String msg)
        {
          listener.showProgressMessage(msg);
        }

        public void notifyCompletion(String[] mesg)
        {
          // Completion is held back, so the caller's listener hears of it once, only after
          // generation, with the validation messages.
          messages[0] = mesg;
        }
      });
    // Runs after validation, so the results just stored decide which contexts are generated.
    generate(info, ctxs, rps, initialize);
    // If generation throws, the listener never hears of completion.
    listener.notifyCompletion(messages[0]);
  }

  private static void generate(WhGenerationInfo info, WBContext[] ctxs, RuntimePlatformService rps, boolean initialize)
    throws Exception
  {
    for (int i = 0; i < ctxs.length; i++)
    {
      // Null means the context was never validated, and it is generated; only an invalid result
      // skips it.
      WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(ctxs[i]);
      if (result != null && !result.isValid())
        continue;
      WBGeneratedObject[] objects =
        WBGenerationService.getInstance().generateCode(ctxs[i], info.isDropMode(ctxs[i]), false, initialize, rps);
      // The code is kept both in the info and in the generation service, and each context sets
      // both.
      info.setGeneratedObjects(ctxs[i], objects, false);
      WBServiceRegistry.getGenerationService().setGeneratedObjects(ctxs[i], objects);
    }
  }
}
