package oracle.owbimpl.ide.doe;

import oracle.wh.repos.sdk.WBContext;

/**
 * A dialog in which the user picks repository objects of a type.
 */
public abstract class ObjectSelector
{
  /** Shows the dialog; the objects picked, or null where it was cancelled. */
  public abstract WBContext[] runDialog();
}
