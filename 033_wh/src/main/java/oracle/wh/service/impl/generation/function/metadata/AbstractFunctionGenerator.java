package oracle.wh.service.impl.generation.function.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.impl.generation.function.functionlib.FunctionLibraryGenerator;

/**
 * Generates functions and function libraries (packages). Those of a module of the Oracle
 * platform are written as PL/SQL; those of other platforms are deployed through the code
 * templates of their module.
 */
public class AbstractFunctionGenerator
{
  /**
   * One shared instance; the class keeps no state.
   */
  private static final AbstractFunctionGenerator s_instance = new AbstractFunctionGenerator();

  public static AbstractFunctionGenerator getInstance()
  {
    return s_instance;
  }

  /** The scripts of the function or library, and in drop mode their drop scripts. */
  public WBGeneratedObject[] generate(WBContext context, boolean dropMode) throws CMPException
  {
    // Functions written as PL/SQL and functions deployed through templates both go to the library
    // generator.
    return FunctionLibraryGenerator.instance().generate(context, dropMode);
  }

  /** Whether the function or library is deployed through code templates: its module is not of the Oracle platform. */
  public boolean generateWithKM(WBContext context) throws CMPException
  {
    WBApplication module = getModule(context);
    // A missing module or platform counts as Oracle: only a named platform other than "ORACLE"
    // selects templates. The comparison is case-sensitive.
    return module != null && module.getPlatform() != null && !"ORACLE".equals(module.getPlatform().getName());
  }

  /** What a function deployed through code templates depends on: its module. */
  public WBContext[] getKMDependents(WBContext context) throws CMPException
  {
    WBApplication module = getModule(context);
    // Gives an empty array, never null, when no module is found.
    return module == null ? new WBContext[0] : new WBContext[] { module.getContext() };
  }

  private static WBApplication getModule(WBContext context) throws CMPException
  {
    WBElement element = context.instantiate();
    if (element instanceof WBFunction)
      return ((WBFunction) element).getApplication();
    if (element instanceof WBFunctionCategory)
      return ((WBFunctionCategory) element).getApplication();
    // Only functions and function libraries have a module here.
    return null;
  }
}
