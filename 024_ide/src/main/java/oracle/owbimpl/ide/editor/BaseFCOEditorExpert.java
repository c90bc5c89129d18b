package oracle.owbimpl.ide.editor;

/**
 * Base of the editors of experts and code templates.
 */
public abstract class BaseFCOEditorExpert extends BaseFCOEditor
{
  public BaseFCOEditorExpert()
  {
    super();
  }
}
