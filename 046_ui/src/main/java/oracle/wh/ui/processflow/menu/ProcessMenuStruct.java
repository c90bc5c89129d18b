package oracle.wh.ui.processflow.menu;

/**
 * The menus of the process flow editors.
 */
public class ProcessMenuStruct
{
  /**
   * It is made eagerly when the class loads, so getInstance never returns null and needs no lock.
   */
  private static final ProcessMenuStruct s_instance = new ProcessMenuStruct();

  public static ProcessMenuStruct getInstance()
  {
    return s_instance;
  }
}
