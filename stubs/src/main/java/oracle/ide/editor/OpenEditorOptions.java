// Stands in for the IDE framework's open editor options: what an editor is opened on.
package oracle.ide.editor;

import oracle.ide.Context;

public class OpenEditorOptions
{
  private final Context m_context;

  public OpenEditorOptions(Context context)
  {
    m_context = context;
  }

  public Context getContext()
  {
    return m_context;
  }
}
