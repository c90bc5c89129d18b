package oracle.wh.ui.integrator.sdk;

/**
 * The choices for importing the elements of one type (or for fetching a source tree), each an
 * element found by its name.
 */
public interface IImportOption
{
  /** The choice of that name, or null. */
  IImportOptionElement getElement(String name);
}
