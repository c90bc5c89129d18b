// Stands in for the IDE framework's editor add-in: it registers an editor class for node classes
// in initialize, and tells how well the editor suits an element.
package oracle.ide.editor;

import oracle.ide.Addin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

public abstract class EditorAddin implements Addin
{
  public abstract Class getEditorClass();

  public abstract MenuSpec getMenuSpecification();

  /** An add-in the IDE registers with registerDynamic needs no start of its own. */
  public void initialize()
  {
  }

  /** How closely the editor suits the element; Float.NaN where it does not. */
  public float getEditorWeight(Element element)
  {
    return 1.0f;
  }
}
