// Stands in for the IDE framework's menu constants: the sections of the IDE's menus, as weights
// that order them.
package oracle.ide.controller;

public class MenuConstants
{
  public static final float SECTION_EDIT_CUT_COPY_PASTE = 2.0f;
  public static final float SECTION_EDIT_PROPERTIES = 9.0f;
  public static final float SECTION_VIEW_ADDINS = 7.0f;

  /** The next weight after the given one, within the same section. */
  public static float increment(float weight)
  {
    return weight + 0.001f;
  }

  public static final float SECTION_VIEW_NAVIGATOR = 1.0f;
  public static final float WEIGHT_VIEW_APPLICATION_NAVIGATOR = 1.0f;
  public static final float SECTION_ADDITIONAL_CTXT_MENU = 50.0f;
  public static final float WEIGHT_DYNAMIC_MENU = 5.5f;

  /** The weight just before the given one. */
  public static float decrement(float weight)
  {
    return weight - 0.001f;
  }
}
