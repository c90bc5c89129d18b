/*
 * Layout names, editor weights and the explorer root tag for function editors. The name weight 0.5
 * is highest, then parameters 0.499, then implementation 0.498.
 */
package oracle.owbimpl.transform.ide.function;

import oracle.owbimpl.transform.ide.common.TransformConstants;

public class FunctionConstants extends TransformConstants
{  
  public static final String    EDITOR_LAYOUT_FUNCTION               = "Function";
  public static final String    EDITOR_LAYOUT_GLOBAL_FUNCTION         = "GlobalFunction";

  public static final float     EDITOR_WEIGHTING_FUNCTION_NAME       = 0.5f;
  public static final float     EDITOR_WEIGHTING_FUNCTION_PARAMETERS = 0.499f;
  public static final float     EDITOR_WEIGHTING_FUNCTION_IMPLEMENTATION = 0.498f;
  
  public static final String    EXPLORER_ROOT_TAG_FUNCTION = "FUNCTION_OBJECT_TREE";
}
