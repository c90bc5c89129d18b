package oracle.wh.ui.common;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * Helpers over the repository's metamodel for the UI.
 */
public class ModelHelper
{
  /** The name the user sees for the class. */
  public static String getDisplayName(ClassDefinition def) throws CMPException
  {
    // Any CMPException from the definition passes straight to the caller.
    return def.getDisplayName();
  }
}
