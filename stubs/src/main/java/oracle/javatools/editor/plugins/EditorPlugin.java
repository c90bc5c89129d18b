// Stands in for the code editor's plug-in: installed on an editor pane, told of its property changes.
package oracle.javatools.editor.plugins;

import java.beans.PropertyChangeListener;

import oracle.javatools.editor.BasicEditorPane;

public interface EditorPlugin extends PropertyChangeListener
{
  void install(BasicEditorPane editor);

  void deinstall(BasicEditorPane editor);
}
