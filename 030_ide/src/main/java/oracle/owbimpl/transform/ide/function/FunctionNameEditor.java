/*
 * Name editor for functions that picks the global or plain function layout name from isGlobal.
 */
package oracle.owbimpl.transform.ide.function;

import oracle.owbimpl.transform.ide.common.TransformNameEditor;

public class FunctionNameEditor extends TransformNameEditor
{
  protected String getLayoutBaseName() 
  {
    return isGlobal() ? FunctionConstants.EDITOR_LAYOUT_GLOBAL_FUNCTION
                      : FunctionConstants.EDITOR_LAYOUT_FUNCTION;
  }
}
