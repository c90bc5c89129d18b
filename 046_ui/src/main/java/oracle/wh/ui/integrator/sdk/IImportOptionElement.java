package oracle.wh.ui.integrator.sdk;

/**
 * One choice of an import option: its value is of the class getType() gives (boolean.class,
 * int.class, String).
 */
public interface IImportOptionElement
{
  String getName();

  Class getType();

  Object getValue();

  /**
   * For boolean.class and int.class the value is the wrapper object, Boolean or Integer.
   */
  void setValue(Object value);
}
