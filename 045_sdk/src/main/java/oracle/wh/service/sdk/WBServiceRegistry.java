/*
 * Holds one instance of each design-client service in static fields. Each instance is built once
 * when the class is initialized. Each getter hands that same instance to every caller.
 */
package oracle.wh.service.sdk;

import oracle.wh.service.sdk.actionallowed.ActionAllowedService;
import oracle.wh.service.sdk.advancedfind.AdvancedFindFactory;
import oracle.wh.service.sdk.generation.WBGenerationValidationService;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Where the design client finds its services.
 */
public class WBServiceRegistry
{
  private static final ActionAllowedService s_actionAllowed = new ActionAllowedService();
  private static final AdvancedFindFactory s_advancedFind = new AdvancedFindFactory();
  private static final WBValidationService s_validation = new WBValidationService();
  private static final WBGenerationValidationService s_generationValidation = new WBGenerationValidationService();
  private static final oracle.wh.service.sdk.runtime.CommonRuntimeUtils s_runtimeUtils =
    new oracle.wh.service.sdk.runtime.CommonRuntimeUtils();
  /**
   * Declared as the sdk GenerationService type, but the instance is the GenerationServiceImpl
   * class from the impl package.
   */
  private static final oracle.wh.service.sdk.generation.GenerationService s_generation =
    new oracle.wh.service.impl.generation.service.GenerationServiceImpl();

  public static ActionAllowedService getActionAllowedService()
  {
    // ActionAllowedService has no fields, so sharing one instance across callers keeps no
    // per-caller state.
    return s_actionAllowed;
  }

  public static AdvancedFindFactory getAdvancedFindFactory()
  {
    return s_advancedFind;
  }

  public static WBValidationService getValidationService()
  {
    return s_validation;
  }

  public static WBGenerationValidationService getGenerationValidationService()
  {
    return s_generationValidation;
  }

  public static oracle.wh.service.sdk.runtime.CommonRuntimeUtils getCommonRuntimeUtils()
  {
    return s_runtimeUtils;
  }

  public static oracle.wh.service.sdk.generation.GenerationService getGenerationService()
  {
    return s_generation;
  }
}
